/*
 * Lower-case string codes for navigation entries, each equal to its name.
 */
package com.evsafen.bach.root.api.enums.deprecated;

public interface NavigationType {
	/**
	 * 轮播图
	 */
	public static final String banner = "banner";

	/**
	 * 专题
	 */
	public static final String subject = "subject";
}
