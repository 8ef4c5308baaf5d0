/*
 * One option: a display name, its value, and a mutable checked flag that starts false.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class SelectItemBean {
	public String name;
	public String value;
	public boolean isChecked;
}
