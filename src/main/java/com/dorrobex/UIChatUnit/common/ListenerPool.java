/*
 * Static flags shared by every user of this class, both starting false.
 */
package com.dorrobex.UIChatUnit.common;

public class ListenerPool {

    //表情item点击listener是否已设置,默认为false
    public static boolean faceItemClick = false;

    //表情"+"按钮的click和longclick是否已设置,默认为false
    public static boolean faceAddClick = false;

}
