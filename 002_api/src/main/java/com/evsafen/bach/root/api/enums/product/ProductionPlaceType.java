/*
 * Gives the codes for where a product is made, DOMESTIC 1 and IMPORTED 2, with a values map to
 * labels; 0 or any other code maps to null.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

public interface ProductionPlaceType {


    @Diff("国产")
    int DOMESTIC = 1;

    @Diff("境外")
    int IMPORTED = 2;

    Map<Integer, String> values = new HashMap<Integer, String>() {
        {
            put(DOMESTIC, "国产");
            put(IMPORTED, "境外");
        }
    };
}
