/*
 * Integer settlement-cycle codes whose @Diff labels give the period; codes are not in period
 * order, e.g. the 45-day monthly cycle is 5 and the 15-day one is 7.
 */
package com.evsafen.bach.root.api.enums.supplier;

import com.evsafen.bach.root.api.diff.annotation.Diff;

@Diff("结算周期")
public interface SupplierSettlementCycle {

    @Diff("月结-30")
    int MONTHLY = 1;
    @Diff("日结-1")
    int IMMEDIATE_SETTLEMENT = 2;
    @Diff("半月结")
    int HALF_MONTH = 3;
    @Diff("周结")
    int WEEK_SETTLEMENT = 4;
    @Diff("月结-45")
    int FORTY_FIVE = 5;
    @Diff("月结-60")
    int SIXTY = 6;
    @Diff("月结-15")
    int FIFTEEN = 7;
}
