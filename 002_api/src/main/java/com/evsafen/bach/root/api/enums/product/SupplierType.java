/*
 * Integer codes for a supplier's role, main at 1 and other at 2, with a map to Chinese labels.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 供应商类型
 *
 */
@Diff(value = "供应商类型")
public interface SupplierType {

    /**
     * 主供应商
     */
    @Diff(value = "主供应商")
    int MAIN_SUPPLIER = 1;

    /**
     * 其他供应商
     */
    @Diff(value = "其他供应商")
    int OTHER_SUPPLIER = 2;

    /**
     * Lookup from role code to label; values other than 1 and 2, including 0, return null.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {

        private static final long serialVersionUID = 8989479929613716095L;

        {
            put(SupplierType.MAIN_SUPPLIER, "主供应商");

            put(SupplierType.OTHER_SUPPLIER, "其他供应商");
        }
    };

}
