package com.dorrobex.UIChatUnit.common;

import com.dorrobex.UIChatUnit.FaceItem;

/**
 * 表情选择监听
 */

public interface OnEmojiSelectedListener {
    /**
     * 表情item监听
     */
    void onItemClick(FaceItem item);

}
