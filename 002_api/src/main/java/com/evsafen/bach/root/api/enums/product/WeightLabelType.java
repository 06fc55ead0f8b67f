package com.evsafen.bach.root.api.enums.product;

import java.util.HashMap;
import java.util.Map;

public interface WeightLabelType {

    int PRICE_13 = 1;

    int WEIGHT_13 = 2;

    /**
     * Keys are display names and values the ints above, written as literals, so changing PRICE_13
     * or WEIGHT_13 does not update this map.
     */
    Map<String, Integer> nameValueMap = new HashMap<String, Integer>() { {
        put("13位金额", 1);
        put("13位重量", 2);
    } };
}
