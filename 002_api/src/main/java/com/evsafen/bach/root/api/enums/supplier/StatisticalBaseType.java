/*
 * Integer codes choosing the base for supplier statistics: purchase amount plus or minus return
 * amount, tax included (1, 2) or excluded (3, 4).
 */
package com.evsafen.bach.root.api.enums.supplier;

import com.evsafen.bach.root.api.diff.annotation.Diff;

@Diff("统计基数")
public interface StatisticalBaseType {

    @Diff("进货金额（含税）+退货金额（含税）")
    int PURCHASE_PLUS_RETURN_INCLUDE = 1;

    @Diff("进货金额（含税）-退货金额（含税）")
    int PURCHASE_MIUSE_RETURN_INCLUDE = 2;

    @Diff("进货金额（不含税）+退货金额（不含税）")
    int PURCHASE_PLUS_RETURN_EXCLUDE = 3;

    @Diff("进货金额（不含税）-退货金额（不含税）")
    int PURCHASE_MIUSE_RETURN_EXCLUDE = 4;
}
