/*
 * String codes for content navigation layouts; each value is spelled exactly like its constant
 * name.
 */
package com.evsafen.bach.root.api.enums.deprecated;

public interface ContentNavType {

	public static final String NO_NAV = "NO_NAV";
	public static final String HORIZONTAL_NAV = "HORIZONTAL_NAV";
	public static final String VERTICAL_NAV = "VERTICAL_NAV";
	public static final String CHANNEL = "CHANNEL";
}
