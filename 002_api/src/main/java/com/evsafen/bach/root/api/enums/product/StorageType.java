/*
 * Integer codes 1 to 4 for storage temperature bands, with one map to Chinese labels and another
 * to upper-case English tokens.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品存储温度等级
 *
 */
@Diff(value = "温度带")
public interface StorageType {

    /**
     * 常温
     */
    @Diff(value = "常温")
    int NORMAL = 1;

    /**
     * 冷藏
     */
    @Diff(value = "冷藏")
    int COOLING = 2;

    /**
     * 冷冻
     */
    @Diff(value = "冷冻")
    int FREEZE = 3;

    /**
     * 恒温
     */
    @Diff(value = "恒温")
    int CONSTANT_TEMPERATURE = 4;

    /**
     * Label lookup; for example FREEZE (3) gives 冷冻.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {


        private static final long serialVersionUID = -7820118903883793030L;

        {
            put(StorageType.NORMAL, "常温");
            put(StorageType.COOLING, "冷藏");
            put(StorageType.FREEZE, "冷冻");
            put(StorageType.CONSTANT_TEMPERATURE, "恒温");
        }
    };

    /**
     * The tokens do not always match the field names: COOLING (2) maps to COLD, so code text must
     * be read from this map rather than derived from the constant name.
     */
    Map<Integer, String> codes = new HashMap<Integer, String>() {


        private static final long serialVersionUID = 6892707701175542145L;

        {
            put(StorageType.NORMAL, "NORMAL");
            put(StorageType.COOLING, "COLD");
            put(StorageType.FREEZE, "FREEZE");
            put(StorageType.CONSTANT_TEMPERATURE, "CONSTANT_TEMPERATURE");
        }
    };
}
