/*
 * Integer codes for logistics center kinds, each labelled through a Diff annotation, plus an
 * immutable map from code to label.
 */
package com.evsafen.bach.root.api.enums.wms;

import com.google.common.collect.ImmutableMap;
import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.Map;

//物流中心类型
@Diff("物流中心类型")
public interface LogisticsCenterType {

    /**
     * This shares value 1 with COMMON_DC, so a stored 1 cannot tell the two apart, and the map
     * labels 1 only as COMMON_DC.
     */
    @Deprecated
    @Diff("物流中心")
    int LOGISTICS_CENTER = 1;

    @Diff("共配DC")
    int COMMON_DC = 1;

    @Diff("加工中心")
    int PROCESS_CENTER = 2;

    @Diff("前置DC")
    int FRONT_DC = 3;

    @Diff("前置仓")
    int FRONT_LOGISTICS = 4;

    Map<Integer, String> values = new ImmutableMap.Builder<Integer, String>()
            .put(COMMON_DC, "共配DC")
            .put(PROCESS_CENTER, "加工中心")
            .put(FRONT_DC, "前置DC")
            .put(FRONT_LOGISTICS, "前置仓").build();
}
