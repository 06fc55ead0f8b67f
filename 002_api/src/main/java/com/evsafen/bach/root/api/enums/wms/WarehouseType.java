/*
 * Warehouse kind codes; logistics is 2 here but 1 in SkuOwnerType, so do not use the two code sets
 * in place of each other.
 */
package com.evsafen.bach.root.api.enums.wms;

import com.evsafen.bach.root.api.diff.annotation.Diff;

//仓库类型
@Diff("仓库类型")
public interface WarehouseType {
    @Diff("门店")
    int SHOP = 0;   //门店
    @Diff("蜂房")
    int BEEHIVE = 1;//蜂房
    @Diff("物流中心")
    int LOGISTICS = 2;//物流中心
}
