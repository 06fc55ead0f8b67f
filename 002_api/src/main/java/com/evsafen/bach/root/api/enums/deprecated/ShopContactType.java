/*
 * Integer role codes for shop contacts; an unset int, 0, reads as assistant.
 */
package com.evsafen.bach.root.api.enums.deprecated;

public interface ShopContactType {

	/**
	 * 店长
	 */
	public static final int SHOP_MANAGER = 1;

	/**
	 * 店员
	 */
	public static final int SHOP_ASSISTANT = 0;

	/**
	 * 配送员
	 */
	public static final int DELIVERY = 2;
}
