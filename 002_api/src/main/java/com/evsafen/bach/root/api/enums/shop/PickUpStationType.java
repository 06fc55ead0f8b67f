package com.evsafen.bach.root.api.enums.shop;

import com.evsafen.bach.root.api.diff.annotation.Diff;

/**
 * 自提点类型
 */
@Diff("自提点类型")
public interface PickUpStationType {
    //外卖上门自提点
    @Diff("外卖上门自提点")
    int TAKE_OUT = 0;

    //海淘自提点
    @Diff("海淘自提点")
    int SEA_AMOY = 1;

    //早餐自提点
    @Diff("早餐自提点")
    int BREAKFAST = 2;

}
