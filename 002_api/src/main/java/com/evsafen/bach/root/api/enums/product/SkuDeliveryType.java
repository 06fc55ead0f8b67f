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
    /**
     * Unlike its siblings, this constant has no Diff annotation, though it has a label in values.
     */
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
        // Keys are the literal values of DIRECTLY, UNIFIED and UNIFIED_CROSS, so renumbering those
        // constants requires updating these keys.
        put(1, false);
        put(2, true);
        put(3, false);
    }};

    /**
     * 配送方式 -> 旧配送方式（统配越仓归为统配）
     */
    Map<Integer, Integer> OLD_MAPPING = new HashMap<Integer, Integer>() {{
        put(1, 1);
        put(2, 2);
        // Code 3 is folded into 2, so the old scheme only ever sees 1 or 2.
        put(3, 2);
    }};
}
