/*
 * Owner codes for logistics SKUs, starting at 1, labelled through Diff annotations.
 */
package com.evsafen.bach.root.api.enums.wms;

import com.evsafen.bach.root.api.diff.annotation.Diff;

public interface LogisticsSkuOwnerType {
    @Diff("贸易公司")
    int COMPANY = 1;
    @Diff("供应商")
    int SUPPLIER = 2;
}
