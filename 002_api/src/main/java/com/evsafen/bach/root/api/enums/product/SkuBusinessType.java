/*
 * Defines the SKU business type codes NORMAL 1, CROSS_BORDER 2 and WEIGHT 3, with a values map
 * from code to label.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

@Diff("业务类型")
public interface SkuBusinessType {
    /**
     * 普通商品
     */
    @Diff("普通商品")
    int NORMAL = 1;
    /**
     * 海淘商品
     */
    @Diff("海淘商品")
    int CROSS_BORDER = 2;

    @Diff("称重商品")
    int WEIGHT = 3;

    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = 7434050342018601241L;

        {
            put(NORMAL, "普通商品");
            put(CROSS_BORDER, "海淘商品");
            put(WEIGHT, "称重商品");
        }
    };
}
