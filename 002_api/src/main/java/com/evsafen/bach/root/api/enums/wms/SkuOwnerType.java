/*
 * SKU owner codes start at 0, unlike those in LogisticsSkuOwnerType, which start at 1.
 */
package com.evsafen.bach.root.api.enums.wms;

import com.evsafen.bach.root.api.diff.annotation.Diff;

public interface SkuOwnerType {
    @Diff("门店")
    int SHOP = 0;
    @Diff("物流中心")
    int LOGISTICS_CENTER = 1;
}
