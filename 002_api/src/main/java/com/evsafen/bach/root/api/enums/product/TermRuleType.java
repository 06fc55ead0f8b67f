/*
 * Integer codes telling whether a term is counted after the production date (1) or before the
 * expiry date (2).
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

@Diff("期限类型")
public interface TermRuleType {

    @Diff("生产日期之后")
    int PRODUCTION = 1;

    @Diff("过期日期之前")
    int EXPIRED = 2;

    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = 3511254187981793796L;

        {
            put(PRODUCTION, "生产日期之后");
            put(EXPIRED, "过期日期之前");
        }
    };
}
