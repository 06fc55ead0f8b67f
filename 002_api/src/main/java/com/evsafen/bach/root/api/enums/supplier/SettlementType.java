/*
 * Integer codes for how supplier fees are settled: deducted from the account (0) or paid
 * immediately (1).
 */
package com.evsafen.bach.root.api.enums.supplier;

import com.evsafen.bach.root.api.diff.annotation.Diff;

@Diff("结算方式")
public interface SettlementType {

    @Diff("账扣")
    int FROM_ACCOUNNT = 0;

    @Diff("立即缴费")
    int IMMEDIATE_PAY = 1;
}
