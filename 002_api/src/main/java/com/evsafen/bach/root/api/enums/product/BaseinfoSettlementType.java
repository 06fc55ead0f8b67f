/*
 * Gives the two settlement codes, SHOP 1 and WAREHOUSE 2, with a values map from code to label.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 结算方式：
 * 1 到店结算
 * 2 到库结算
 */
@Diff("结算方式")
public interface BaseinfoSettlementType {
    @Diff("到店结算")
    int SHOP = 1;

    @Diff("到库结算")
    int WAREHOUSE = 2;

    /**
     * Putting WAREHOUSE before SHOP has no effect on lookups, and any code other than 1 or 2 maps
     * to null.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = 6038575844443746920L;

        {
            put(WAREHOUSE, "到库结算");
            put(SHOP, "到店结算");
        }
    };
}
