/*
 * Two comparators for DiffTask results: jsonStr serializes both results with JsonUtil and requires
 * identical text, so any textual difference, such as key order, is a mismatch; jsonNode delegates
 * to JsonCompareUtil.compare.
 */
package com.evsafen.bach.root.bundles.diff.dubbo;

import com.evsafen.api.json.JsonUtil;
import com.evsafen.bach.root.bundles.utils.JsonCompareUtil;

import java.util.Objects;
import java.util.function.Function;

public class DiffComparators {
    public static Function<DiffTask, Boolean> jsonStr() {
        return t -> {
            String str1 = JsonUtil.of(t.getResult1());
            String str2 = JsonUtil.of(t.getResult2());
            return Objects.equals(str1, str2);
        };
    }

    public static Function<DiffTask, Boolean> jsonNode() {
        return t -> JsonCompareUtil.compare(t.getResult1(), t.getResult2());
    }
}
