package com.evsafen.bach.root.api.enums;

import com.evsafen.bach.root.api.diff.annotation.Diff;

/**
 * 门店业务类型
 */
@Diff("门店业务类型")
public interface ShopBizType {

    /**
     * 1-铺货
     */
    @Diff("1-铺货")
    int PAVE_CABINET = 1;

    /**
     * 2-补货-1补
     */
    @Diff("2-补货-1补")
    int REPLENISHMENT_1 = 2;

    /**
     * 3-补货-2补
     */
    @Diff("3-补货-2补")
    int REPLENISHMENT_2 = 3;

    /**
     * 4-返仓-1补
     */
    @Diff("4-返仓-1补")
    int RETURN_STOCK_1 = 4;

    /**
     * 5-返仓-2补
     */
    @Diff("5-返仓-2补")
    int RETURN_STOCK_2 = 5;

    /**
     * 6-撤柜(货柜)
     */
    @Diff("6-撤柜(货柜)")
    int REPEAL_CABINET = 6;

    /**
     * 7-撤柜(商品)
     */
    @Diff("7-撤柜(商品)")
    int REPEAL_COMMODITY = 7;

    /**
     * 8-撤柜(货柜加商品)
     */
    @Diff("8-撤柜(货柜加商品)")
    int REPEAL_CABINET_COMMODITY = 8;

    /**
     * 9-铺商品
     */
    @Diff("9-铺商品")
    int PAVE_COMMODITY = 9;
}
