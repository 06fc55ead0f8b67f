package com.evsafen.bach.root.api.enums.common;

/**
 * 数据领域统一订货类型
 */
public interface BookingType {
	/**
     * 即时订货
     */
	public static final int INSTANT = 0;
	/**
     * 预约订货
     */
	public static final int RESERVE = 1;
}
