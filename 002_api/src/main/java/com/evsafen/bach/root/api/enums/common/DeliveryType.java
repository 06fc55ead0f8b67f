/*
 * String codes for how an order is handed over, plus a shared map from each code to its display
 * label, filled once by the instance initializer of an anonymous HashMap subclass; `get` on an
 * unlisted code returns null.
 */
package com.evsafen.bach.root.api.enums.common;

import com.evsafen.bach.root.api.diff.annotation.DiffIgnore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public interface DeliveryType extends Serializable {

	/**
	 * 外带
	 */
	public static final String TAKE_OUT = "TAKE_OUT";
	/**
	 * 自提
	 */
	public static final String PICK_UP = "PICK_UP";
	/**
	 * 自己配送
	 */
	public static final String DELIVERY = "DELIVERY";
	/**
	 * 第三方配送
	 */
	public static final String THIRD_PARTY_DELIVERY = "THIRD_PARTY_DELIVERY";

    /**
     * 信息下发
     */
    public static final String ONLINE_PASS = "ONLINE_PASS";
	/**
	 * 交付方式显示名称
	 */
	@DiffIgnore
	public static final Map<String, String> values = new HashMap<String, String>() {
		// Pins the serial form of this anonymous subclass, which is Serializable through HashMap.
		private static final long serialVersionUID = 7923502719472253232L;
		{
			put(TAKE_OUT, "外带");
			put(PICK_UP, "自提");
			put(DELIVERY, "配送");
			put(THIRD_PARTY_DELIVERY, "第三方配送");
			put(ONLINE_PASS, "信息下发");
		}
	};
}
