/*
 * Integer codes for how a product is sold, normal at 0 and booking at 1, with a map to Chinese
 * labels.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品销售方式
 *
 */
@Diff(value = "商品售卖方式")
public interface SkuSellType {

    /**
     * 普通
     */
    @Diff(value = "普通")
    int NORMAL = 0;

    /**
     * 预约
     */
    @Diff(value = "预约")
    int BOOKING = 1;

    /**
     * Lookup from sell code to label; any value other than 0 or 1 gives null.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {

        private static final long serialVersionUID = 663704094148497361L;

        {
            put(SkuSellType.NORMAL, "普通");
            put(SkuSellType.BOOKING, "预约");
        }
    };
}
