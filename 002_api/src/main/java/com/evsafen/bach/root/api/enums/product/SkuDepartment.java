/*
 * Department codes kept as strings, each tagged with a @Diff label, plus one map from code to
 * Chinese display name. The codes come in two shapes, dash-separated three-part strings and single
 * digits, so callers should compare them as whole strings and not as numbers.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 部门
 *
 */
@Diff(value = "部门")
public interface SkuDepartment {

    /**
     * 日配
     */
    @Diff(value = "日配")
    String DAILY = "003-002-001";

    /**
     * 非日配
     */
    @Diff(value = "非日配")
    String NOT_DAILY = "003-002-002";

    /**
     * 采购中心
     */
    @Diff(value = "采购中心")
    String PURCHASE_CENTER = "3";

    /**
     * 设计部
     */
    @Diff(value = "设计部")
    String DESIGN = "4";

    /**
     * 综合商品部
     */
    @Diff(value = "综合商品部")
    String INTEGRATED_PRODUCT = "5";

    /**
     * 华东商品部
     */
    @Diff(value = "华东商品部")
    String EAST_CHINA_PRODUCT = "6";

    /**
     * PB非食品
     */
    @Diff(value = "PB非食品")
    String PB_NOT_FOOD = "7";

    Map<String, String> values = new HashMap<String, String>() {

        private static final long serialVersionUID = 4336358799538566961L;

        {
            put(SkuDepartment.DAILY, "日配");
            put(SkuDepartment.NOT_DAILY, "非日配");

            put(SkuDepartment.PURCHASE_CENTER, "采购中心");
            put(SkuDepartment.DESIGN, "设计部");
            put(SkuDepartment.INTEGRATED_PRODUCT, "综合商品部");
            put(SkuDepartment.EAST_CHINA_PRODUCT, "华东商品部");
            put(SkuDepartment.PB_NOT_FOOD, "PB非食品");
        }
    };

}
