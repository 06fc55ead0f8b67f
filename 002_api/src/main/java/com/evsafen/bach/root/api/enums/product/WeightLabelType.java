package com.evsafen.bach.root.api.enums.product;

import java.util.HashMap;
import java.util.Map;

public interface WeightLabelType {

    int PRICE_13 = 1;

    int WEIGHT_13 = 2;

    /**
     * Keys are display names and values the ints above.
     */
    Map<String, Integer> nameValueMap = new HashMap<String, Integer>() { {
        put("13位金额", PRICE_13);
        put("13位重量", WEIGHT_13);
    } };
}
