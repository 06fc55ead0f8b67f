/*
 * Defines storage temperature codes 1 to 4 for sale, with two maps on the same keys: values gives
 * the label and codes gives an uppercase text code.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 销售存储温度类型
 */
@Diff("销售存储温度带")
public interface SaleStorageType {
	/**
	 * 常温
	 */
	@Diff("常温")
	int NORMAL = 1;
	/**
	 * 冷藏
	 */
	@Diff("冷藏")
	int COOLING = 2;
	/**
	 * 冷冻
	 */
	@Diff("冷冻")
	int FREEZE = 3;
	/**
	 * 加热
	 */
	@Diff("加热")
	int HEATING = 4;

	Map<Integer, String> values = new HashMap<Integer, String>() {

		private static final long serialVersionUID = -7820118903883793030L;

		{
			put(NORMAL, "常温");
			put(COOLING, "冷藏");
			put(FREEZE, "冷冻");
			put(HEATING, "加热");
		}
	};

	/**
	 * The text codes do not all repeat the constant names: COOLING (2) gives "COLD" and HEATING
	 * (4) gives "HOT", while NORMAL and FREEZE keep their names.
	 */
	Map<Integer, String> codes = new HashMap<Integer, String>() {

		private static final long serialVersionUID = 6892707701175542145L;

		{
			put(NORMAL, "NORMAL");
			put(COOLING, "COLD");
			put(FREEZE, "FREEZE");
			put(HEATING, "HOT");
		}
	};
}
