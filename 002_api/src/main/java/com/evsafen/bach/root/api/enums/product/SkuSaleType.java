/*
 * Deprecated integer codes for product kinds, with a map from code to Chinese label.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品类型
 *
 */
@Deprecated
@Diff(value = "商品类型")
public interface SkuSaleType {

    /**
     * 非商品
     */
    int NONE = 0;

    /**
     * 普通商品
     */
    @Diff(value = "普通商品")
    int NORMAL = 1;

    /**
     * 原料商品
     */
    @Diff(value = "原料商品")
    int MATERIAL = 2;

    /**
     * 打包商品
     */
    @Diff(value = "打包商品")
    int PACKAGE = 3;

    /**
     * 车次商品
     */

    @Diff(value = "车次商品")
    int COMBINATION = 4;

    Map<Integer, String> values = new HashMap<Integer, String>() {

        private static final long serialVersionUID = 663704094148497361L;

        {
            put(SkuSaleType.NONE, "非商品");

            put(SkuSaleType.NORMAL, "普通商品");
            put(SkuSaleType.MATERIAL, "原料商品");
            put(SkuSaleType.PACKAGE, "打包商品");
            put(SkuSaleType.COMBINATION, "车次商品");
        }
    };
}
