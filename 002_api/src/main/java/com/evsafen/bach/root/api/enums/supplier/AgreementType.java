/*
 * Integer codes for supplier agreement types: fee agreement (1) and supplementary agreement (2).
 */
package com.evsafen.bach.root.api.enums.supplier;

import com.evsafen.bach.root.api.diff.annotation.Diff;

@Diff("协议类型")
public interface AgreementType {

    @Diff("费用协议")
    int FEE = 1;

    @Diff("补充协议")
    int SUPPLEMENT = 2;
}
