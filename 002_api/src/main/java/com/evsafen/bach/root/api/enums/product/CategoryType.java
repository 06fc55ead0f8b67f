/*
 * Defines the two category type codes, COMMON 1 and OPERATE 2, with a values map to their labels;
 * unlike most peers, the interface itself has no @Diff.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * CategoryType
 */
public interface CategoryType {

	@Diff("普通类型")
	int COMMON = 1;

	@Diff("运营类型")
	int OPERATE = 2;

	Map<Integer, String> values = new HashMap<Integer, String>() {

		private static final long serialVersionUID = 8989479929613716095L;

		{
			put(COMMON, "普通类型");
			put(OPERATE, "运营类型");
		}
	};
}
