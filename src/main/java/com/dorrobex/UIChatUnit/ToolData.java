package com.dorrobex.UIChatUnit;

/**
 * Holds one tool button's resolved icon path and its title.
 */
public class ToolData {
	public String icon;
	public String title;
}
