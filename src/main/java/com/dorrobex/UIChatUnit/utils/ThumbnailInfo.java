package com.dorrobex.UIChatUnit.utils;

/**
 * 缩略图信息
 */
public class ThumbnailInfo {
    /**
     * The image is given either by path or by resource id.
     */
    public String imagePath;//图片路径
    public int imageId;//图片id
}
