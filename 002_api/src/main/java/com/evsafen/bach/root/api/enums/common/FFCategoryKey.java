package com.evsafen.bach.root.api.enums.common;

/**
 * 出品分类
 */
public interface FFCategoryKey {

	/**
	 * 热餐
	 */
	public static final String HOT_MEAT = "hotmeal";
	/**
	 * 关东煮
	 */
	public static final String DELICIOUS_ODEN = "deliciousoden";
	/**
	 * 炸品
	 */
	public static final String FRY = "fry";
	/**
	 * 主食
	 */
	public static final String STAPLE_FOOD = "staplefood";
}
