/*
 * Position support codes; supporting both kinds is its own value 2, not the bitwise OR of 0 and 1.
 */
package com.evsafen.bach.root.api.enums.wms;

import com.evsafen.bach.root.api.diff.annotation.Diff;

//仓位支持类型
@Diff("仓位支持类型")
public interface PositionSupportType {
    @Diff("进货")
    int PURCHASE = 0;
    @Diff("退货")
    int RETURN = 1;
    @Diff("进货 and 退货")
    int PURCHASE_AND_RETURN = 2;
}
