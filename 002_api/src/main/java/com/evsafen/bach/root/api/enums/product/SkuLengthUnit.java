/*
 * Length unit codes, currently only millimetres, with one map for display and one for turning user
 * input into a code.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 长度单位
 *
 */
@Diff(value = "长度单位")
public interface SkuLengthUnit {
    /**
     * 毫米：mm
     */
    @Diff(value = "毫米")
    String MM = "mm";

    Map<String, String> values = new HashMap<String, String>() {
        private static final long serialVersionUID = 1L;

        {
            put(SkuLengthUnit.MM, "mm");
        }
    };

    /**
     * Both the code mm and the Chinese word 毫米 normalise to mm, so input in either form passes
     * through this map.
     */
    Map<String, String> inputValues = new HashMap<String, String>() {
        private static final long serialVersionUID = 1L;

        {
            put(SkuLengthUnit.MM, "mm");
            put("毫米", "mm");
        }
    };
}
