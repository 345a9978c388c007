/*
 * Holds one menu entry's icon, title and description, set once by the constructor and read through
 * getters only.
 */
package com.cloud.model;

/**
 * 菜单项
 */
public class MenuItem {

	public MenuItem(int icon, String title, String description) {
		this.icon = icon;
		this.title = title;
		this.description = description;
	}

	public int getIcon() {
		return icon;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	private int icon;
	private String title;
	private String description;
}
