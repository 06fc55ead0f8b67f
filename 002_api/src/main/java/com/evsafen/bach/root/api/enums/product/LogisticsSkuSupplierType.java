/*
 * Marks a supplier of a logistics SKU as PRIMARY (1) or SECONDARY (2), with a values map to the
 * labels.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

@Diff("供应商类型")
public interface LogisticsSkuSupplierType {

    @Diff("主供应商")
    int PRIMARY = 1;

    @Diff("次供应商")
    int SECONDARY = 2;

    /**
     * Any code other than 1 or 2 gets null.
     */
    Map<Integer,String> values = new HashMap<Integer,String>(){
        private static final long serialVersionUID = -6225522179040138281L;

        {
            put(PRIMARY,"主供应商");
            put(SECONDARY,"次供应商");
        }
    };
}
