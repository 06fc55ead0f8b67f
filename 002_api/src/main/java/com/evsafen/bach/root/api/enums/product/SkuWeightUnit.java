/*
 * Weight unit codes g and kg, with a display map and an input map that normalises user text to a
 * code.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 重量单位
 *
 */
@Diff(value = "重量单位")
public interface SkuWeightUnit {

    /**
     * g
     */
    @Diff(value = "g")
    String G = "g";

    /**
     * kg
     */
    @Diff(value = "kg")
    String KG = "kg";

    Map<String, String> values = new HashMap<String, String>() {
        private static final long serialVersionUID = 1L;

        {
            put(SkuWeightUnit.G, "g");
            put(SkuWeightUnit.KG, "kg");
        }
    };

    /**
     * Unlike the input map in SkuNetVolUnit, this one also accepts the codes themselves, so both
     * 千克 and kg give kg.
     */
    Map<String, String> inputValues = new HashMap<String, String>() {
        private static final long serialVersionUID = 1L;

        {
            put("克", SkuWeightUnit.G);
            put("千克", SkuWeightUnit.KG);
            put("g", SkuWeightUnit.G);
            put("kg", SkuWeightUnit.KG);
        }
    };
}
