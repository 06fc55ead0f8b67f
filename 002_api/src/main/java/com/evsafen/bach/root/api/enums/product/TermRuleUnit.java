/*
 * String codes for term units from years down to minutes, with three maps that translate between
 * code, Chinese unit name and DateUnit. A Chinese name such as 月 goes through inputValues to
 * MONTHS, MONTHS goes through mapToDateUnit to DateUnit.MONTH, and values turns it back into 月.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;
import com.evsafen.bach.root.api.enums.DateUnit;

import java.util.HashMap;
import java.util.Map;

@Diff("期限单位")
public interface TermRuleUnit {

    String YEARS = "YEARS";

    String MONTHS = "MONTHS";

    String DAYS = "DAYS";

    String HOURS = "HOURS";

    String MINUTES = "MINUTES";

    Map<String, String> values = new HashMap<String, String>() {
        private static final long serialVersionUID = -3710875684302541343L;

        {
            put(YEARS, "年");
            put(MONTHS, "月");
            put(DAYS, "日");
            put(HOURS, "小时");
            put(MINUTES, "分钟");
        }
    };

    /**
     * Inverse of values; both maps must be edited together or a name-to-code-to-name round trip
     * breaks.
     */
    Map<String, String> inputValues = new HashMap<String, String>() {
        {
            put("年", YEARS);
            put("月", MONTHS);
            put("日", DAYS);
            put("小时", HOURS);
            put("分钟", MINUTES);
        }
    };

    Map<String, DateUnit> mapToDateUnit = new HashMap<String, DateUnit>() {
        {
            put(YEARS, DateUnit.YEAR);
            put(MONTHS, DateUnit.MONTH);
            put(DAYS, DateUnit.DAY);
            put(HOURS, DateUnit.HOUR);
            put(MINUTES, DateUnit.MINUTE);
        }
    };
}
