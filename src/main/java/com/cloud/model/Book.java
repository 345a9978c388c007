/*
 * Value object for one book row: id, icon, title and description, set once in the constructor and
 * read through getters only.
 */
package com.cloud.model;

/**
 * bookinfo 表的一行
 */
public class Book {

	public Book(int id, int icon, String title, String description) {
		this.id = id;
		this.icon = icon;
		this.title = title;
		this.description = description;
	}

	public int getId() {
		return id;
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

	private int id;
	private int icon;
	private String title;
	private String description;
}
