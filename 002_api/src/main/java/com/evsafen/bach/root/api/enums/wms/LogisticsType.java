/*
 * Temperature-class codes for a logistics center. One map gives each code a Chinese label and the
 * other gives an English code string, and both are keyed by the same four values.
 */
package com.evsafen.bach.root.api.enums.wms;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

//物流中心所属类型
@Diff("物流中心所属类型")
public interface LogisticsType {
    @Diff("常温")
    int NORMAL = 1;
    @Diff("冷藏")
    int COOLING = 2;
    @Diff("冷冻")
    int FREEZE = 3;
    @Diff("恒温")
    int CONSTANT_TEMPERATURE = 4;
    Map<Integer, String> values = new HashMap<Integer, String>(){
        private static final long serialVersionUID = -7820118903883793030L;

        {
        put(LogisticsType.NORMAL,"常温");
        put(LogisticsType.COOLING,"冷藏");
        put(LogisticsType.FREEZE,"冷冻");
        put(LogisticsType.CONSTANT_TEMPERATURE,"恒温");
        }
    };
    /**
     * The code strings do not always match the constant names: COOLING (2) maps to "COLD", so take
     * the string from this map, not from the constant's name.
     */
    Map<Integer, String> codes = new HashMap<Integer, String>(){
        private static final long serialVersionUID = 6892707701175542145L;

        {
        put(LogisticsType.NORMAL,"NORMAL");
        put(LogisticsType.COOLING,"COLD");
        put(LogisticsType.FREEZE,"FREEZE");
        put(LogisticsType.CONSTANT_TEMPERATURE,"CONSTANT_TEMPERATURE");
        }
    };

}
