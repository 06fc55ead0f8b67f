/*
 * Integer codes for a target type, shop (1) or logistics center (2), with a map from each code to
 * its Chinese label.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

@Diff("目标类型")
public interface TargetType {

    /**
     * 门店
     */
    @Diff("门店")
    int SHOP = 1;

    /** 物流中心 */
    @Diff("物流中心")
    int LOGISTICS = 2;

    /**
     * Double-brace HashMap built once when the interface loads; a code with no entry, such as 3,
     * gets null.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {

        private static final long serialVersionUID = 8989479929613716095L;
        {
            put(SHOP, "门店");
            put(LOGISTICS, "物流中心");
        }
    };

}
