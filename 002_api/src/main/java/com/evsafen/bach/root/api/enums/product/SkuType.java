/*
 * Integer codes for SKU kinds, a map to Chinese labels, and three groupings built from the codes.
 * NORMAL_SKU and virtualType split the codes 1 to 6 into physical and virtual kinds, TRANSFER_SKU
 * adds PROCESS to the physical set, and NONE belongs to no grouping.
 */
package com.evsafen.bach.root.api.enums.product;

import com.google.common.collect.ImmutableSet;
import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * SKU类型
 *
 */
@Diff(value = "SKU类型")
public interface SkuType {

    /**
     * 非原料
     */
    int NONE = 0;

    /**
     * 普通商品
     */
    @Diff(value = "普通商品")
    int SALE = 1;

    /**
     * 原料商品
     */
    @Diff(value = "原料商品")
    int MATERIAL = 2;

    /**
     * 耗材商品
     */
    @Diff(value = "耗材商品")
    int SUPPLIES = 3;

    /**
     * 配方商品
     */
    @Diff(value = "配方商品")
    int FORMULA = 4;

    /**
     * 打包商品
     */
    @Diff(value = "打包商品")
    int PACKAGE = 5;

    /**
     * 车次商品
     */
    @Diff(value = "车次商品")
    int COMBINATION = 6;

    /**
     * 加工商品
     */
    @Diff(value = "加工商品")
    int PROCESS = 7;

    Map<Integer, String> values = new HashMap<Integer, String>() {

        private static final long serialVersionUID = 3294824088615651901L;

        {
            put(SkuType.NONE, "非原料");

            put(SkuType.SALE, "普通商品");
            put(SkuType.MATERIAL, "原料商品");
            put(SkuType.SUPPLIES, "耗材商品");
            put(SkuType.FORMULA, "配方商品");
            put(SkuType.PACKAGE, "打包商品");
            put(SkuType.COMBINATION, "车次商品");
            put(SkuType.PROCESS, "加工商品");
        }
    };

    /**
     * 拥有实物形态的商品
     */
    Set<Integer> NORMAL_SKU = ImmutableSet.of(SkuType.SALE, SkuType.MATERIAL, SkuType.SUPPLIES);

    /**
     * 存在转单单据的商品
     */
    Set<Integer> TRANSFER_SKU = ImmutableSet.of(SkuType.SALE, SkuType.MATERIAL, SkuType.SUPPLIES, SkuType.PROCESS);

    /**
     * 虚拟商品类型，即不存在实物形态的商品
     */
    Map<Integer, String> virtualType = new HashMap<Integer, String>() {
        {
            // The keys 4, 5 and 6 form the virtual grouping, and their labels repeat those in
            // values, so a label change has to be made in both maps.
            put(SkuType.FORMULA, "配方商品");
            put(SkuType.PACKAGE, "打包商品");
            put(SkuType.COMBINATION, "车次商品");
        }
    };
}
