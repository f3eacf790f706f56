/*
 * Contract for widgets that can be told to begin timing.
 */
package com.dorrobex.UIChatUnit.widgets;

public interface Component {
    void startTimer();//开始计时
}
