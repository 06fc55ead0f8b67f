/*
 * String codes for shopping channels, each equal to its own constant name; the interface extends
 * Serializable but declares no methods.
 */
package com.evsafen.bach.root.api.enums.common;

import java.io.Serializable;

/**
 * 购物类型
 */
public interface ShoppingType extends Serializable {

	public static final String APP_ONLINE = "APP_ONLINE";
	public static final String BLI_PAY = "BLI_PAY";
	public static final String BLI_GO = "BLI_GO";
	public static final String CART = "CART";
	public static final String SELF_TAKE = "SELF_TAKE";
	public static final String POS = "POS";
}
