/*
 * Plain data holder pairing a label with a list of face items.
 */
package com.dorrobex.UIChatUnit.common;

import com.dorrobex.UIChatUnit.FaceItem;

import java.util.ArrayList;

public class BasicEmotion {
    public String label;
    // 表情列表
    public ArrayList<FaceItem> faceItems;
}
