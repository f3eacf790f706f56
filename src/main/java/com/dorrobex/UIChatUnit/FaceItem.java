package com.dorrobex.UIChatUnit;

/**
 * Holds one face's insert text and the image path resolved for it.
 */
public class FaceItem {
	public String faceText;
	public String facePath;
	public String faceDir;
}
