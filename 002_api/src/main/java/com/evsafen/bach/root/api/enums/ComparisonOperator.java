/*
 * Integer codes 0 to 5 for six comparison operators. Each code carries a @Diff label and has a
 * matching entry in the values map.
 */
package com.evsafen.bach.root.api.enums;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

@Diff("比较符")
public interface ComparisonOperator {

    @Diff("不等于")
    int NE = 0;
    @Diff("等于")
    int EQ = 1;
    @Diff("小于")
    int LT = 2;
    @Diff("小于等于")
    int LE = 3;
    @Diff("大于")
    int GT = 4;
    @Diff("大于等于")
    int GE = 5;

    Map<Integer, String> values = new HashMap<Integer, String>() {
        {
            put(NE, "不等于");
            put(EQ, "等于");
            put(LT, "小于");
            put(LE, "小于等于");
            put(GT, "大于");
            put(GE, "大于等于");
        }
    };

}
