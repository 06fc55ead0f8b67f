/*
 * Integer codes for whether spec information is complete, with a map to Chinese labels.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 规格信息完整性
 */
@Diff(value = "规格信息完整性")
public interface SpecIntactType {

    /**
     * 完整
     */
    @Diff(value = "完整")
    int INTACT = 1;

    /**
     * 不完整
     */
    @Diff(value = "不完整")
    int NOT_INTACT = 2;

    /**
     * 全部
     */
    @Diff(value = "全部")
    int ALL_INTACT = 3;

    /**
     * Besides complete (1) and incomplete (2) there is a third code, 3, labelled 全部. A lookup of 3
     * returns that label, and any other value returns null.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {

        private static final long serialVersionUID = 8989479929613716095L;

        {
            put(SpecIntactType.INTACT, "完整");
            put(SpecIntactType.NOT_INTACT, "不完整");
            put(SpecIntactType.ALL_INTACT, "全部");
        }
    };
}
