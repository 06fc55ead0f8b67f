/*
 * Integer codes for the first and second truck of a delivery, with a map from each code to its
 * Chinese label.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

@Diff("车次")
public interface TransportBatch {
    @Diff("一车")
    int FIRST = 1;

    @Diff("二车")
    int SECOND = 2;

    /**
     * Code 3 or above has no entry and maps to null.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = -3710875684302541343L;

        {
            put(FIRST, "一车");
            put(SECOND, "二车");
        }
    };
}
