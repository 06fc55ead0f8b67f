/*
 * Integer shop category codes, from plain shop to tissue machine, and an immutable map from each
 * code to its Chinese label.
 */
package com.evsafen.bach.root.api.enums.shop;

import com.google.common.collect.ImmutableMap;
import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.Map;

/**
 * 门店类型
 */
@Diff("门店类别")
public interface ShopType {
    //门店的类型
    @Diff("门店")
    int SHOP = 0;//门店

    @Diff("蜂房")
    int FEN_FANG = 1;//蜂房

    @Diff("中央厨房")
    int KITCHEN = 2; //中央厨房

    @Diff("测试门店")
    int TEST = 3; //测试门店

    @Diff("无人货架")
    int SELF_TAKE = 4; //无人货架

    @Diff("智能货柜")
    int SMART_BOX = 5; //智能货柜

    @Diff("集装箱")
    int CONTAINER = 6;

    @Diff("自助咖啡机")
    int COFFEE_MACHINE = 7;

    /**
     * Codes jump from 7 to 11, so 8 to 10 are unassigned and map to null.
     */
    @Diff("海外购")
    int CROSS_BORDER = 11;

    @Diff("纸巾机")
    int TISSUE_MACHINE = 12;

    /**
     * Built once with Guava; adding a category needs a new constant and a put here, and a reused
     * code makes build throw.
     */
    Map<Integer, String> values = new ImmutableMap.Builder<Integer, String>().put(SHOP, "门店")
            .put(FEN_FANG, "蜂房").put(KITCHEN, "中央厨房")
            .put(TEST, "测试门店").put(SELF_TAKE, "无人货架")
            .put(SMART_BOX, "智能货柜").put(CONTAINER, "集装箱").put(COFFEE_MACHINE,"自助咖啡机").put(CROSS_BORDER, "海外购").put(TISSUE_MACHINE, "纸巾机").build();
}
