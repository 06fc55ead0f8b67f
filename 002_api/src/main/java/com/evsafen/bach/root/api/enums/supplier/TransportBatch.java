/*
 * Integer codes for the first and second purchase arrival truck, with a mutable map from each code
 * to its Chinese label.
 */
package com.evsafen.bach.root.api.enums.supplier;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

@Diff("采购到货车次")
public interface TransportBatch {
    @Diff("一车")
    int FIRST = 1;

    @Diff("二车")
    int SECOND = 2;

    /**
     * Same codes and labels as the product package's TransportBatch, kept as a separate map.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = -6991172879981669810L;

        {
            put(FIRST, "一车");
            put(SECOND, "二车");
        }
    };
}
