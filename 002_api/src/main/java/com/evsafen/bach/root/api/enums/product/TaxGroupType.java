/*
 * Integer codes for two tax groups, value-added tax and cross-border e-commerce comprehensive tax,
 * plus a map to their names.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

public interface TaxGroupType {
    /** 增值税 */
    @Diff("增值税")
    int VALUE_ADD_TAX = 1;
    /** 跨境电商综合税 */
    @Diff("跨境电商综合税")
    int VALUE_COMPREHENSIVE_TAX = 2;

    /**
     * Lookup from code to name; get(2) returns the comprehensive tax label, and any other unlisted
     * code returns null.
     */
    Map<Integer,String> values2Name = new HashMap<Integer,String>(){
        private static final long serialVersionUID = -2103940573004003232L;

        {
            put(VALUE_ADD_TAX,"增值税");
            put(VALUE_COMPREHENSIVE_TAX,"跨境电商综合税");
        }
    };

}
