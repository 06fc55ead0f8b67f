/*
 * Defines the SKU delivery codes and three lookups on them: values for labels, TRANSFER_MAPPING
 * for a boolean flag, and OLD_MAPPING to fold the codes into the older two-value scheme.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

@Diff("配送方式")
public interface SkuDeliveryType {
    @Diff("直配")
    int DIRECTLY = 1;
    @Diff("统配")
    int UNIFIED = 2;
    int UNIFIED_CROSS = 3;
    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = 4504927267606696320L;

        {
            put(DIRECTLY, "直配");
            put(UNIFIED, "统配在仓");
            put(UNIFIED_CROSS, "统配越仓");
        }
    };
    /**
     * 配送方式 -> 布尔标记，仅统配在仓为 true
     */
    Map<Integer, Boolean> TRANSFER_MAPPING = new HashMap<Integer, Boolean>() {{
        // A code outside 1 to 3 gets null, and unboxing that into a boolean throws
        // NullPointerException. For example, code 3 gives false here and 2 from OLD_MAPPING.
        put(DIRECTLY, false);
        put(UNIFIED, true);
        put(UNIFIED_CROSS, false);
    }};

    /**
     * 配送方式 -> 旧配送方式（统配越仓归为统配）
     */
    Map<Integer, Integer> OLD_MAPPING = new HashMap<Integer, Integer>() {{
        put(DIRECTLY, DIRECTLY);
        put(UNIFIED, UNIFIED);
        // UNIFIED_CROSS is folded into UNIFIED, so the old scheme only ever sees 1 or 2.
        put(UNIFIED_CROSS, UNIFIED);
    }};
}
