/*
 * Gives the codes for whether a product uses a formula: NONE 0, FIXED 1, UNFIXED 2.
 */
package com.evsafen.bach.root.api.enums.product;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public interface FormulaType {

	/**
	 * 非配方商品
	 */
	int NONE = 0;

	/**
	 * 固定配方
	 */
	int FIXED = 1;
	/**
	 * 非固定配方
	 */
	int UNFIXED = 2;

	/**
	 * Built as a Guava ImmutableMap, so put on it throws UnsupportedOperationException, and the
	 * builder would reject a repeated key when the interface initializes.
	 */
	Map<Integer, String> values = new ImmutableMap.Builder<Integer, String>()
		.put(NONE, "非配方商品")
		.put(FIXED, "固定")
		.put(UNFIXED, "非固定")
		.build();
}
