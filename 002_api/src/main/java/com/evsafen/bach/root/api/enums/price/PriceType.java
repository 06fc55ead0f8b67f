/*
 * Defines the integer codes for price-scheme kinds (PURCHASE 1, ORDER_GOODS 2, SALE 3) and a
 * values map from each code to its display label.
 */
package com.evsafen.bach.root.api.enums.price;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

@Diff("价格方案类型")
public interface PriceType {
    /**
     * 采购
     */
    @Diff("采购")
    int PURCHASE = 1;
    /**
     * 配货
     */
    @Diff("配货")
    int ORDER_GOODS = 2;
    /**
     * 销售
     */
    @Diff("销售")
    int SALE = 3;

    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = -3950174697871879417L;

        {
            put(PURCHASE, "采购");
            put(ORDER_GOODS, "配货");
            put(SALE, "销售");
        }
    };
}
