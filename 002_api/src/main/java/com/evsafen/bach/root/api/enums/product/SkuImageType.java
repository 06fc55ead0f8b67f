/*
 * Integer codes for image kinds that share one numbering: four lettered classes A to D at 1 to 4,
 * then front, side and spec views at 5 to 7, with a map to Chinese labels.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品图片类型
 *
 */
@Diff(value = "图片类型")
public interface SkuImageType {

    /**
     * A类
     */
    @Diff(value = "A类")
    int A = 1;

    /**
     * B类
     */
    @Diff(value = "B类")
    int B = 2;

    /**
     * C类
     */
    @Diff(value = "C类")
    int C = 3;

    /**
     * D类
     */
    @Diff(value = "D类")
    int D = 4;

    /**
     * 正面
     */
    @Diff(value = "正面")
    int FRONT = 5;

    /**
     * 侧面
     */
    @Diff(value = "侧面")
    int SIDE = 6;

    /**
     * 规格图
     */
    @Diff(value = "规格图")
    int SPEC = 7;

    /**
     * The lettered classes and the views live in the same key space, so a new kind needs a number
     * above 7 or its put would overwrite an existing entry here.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {

        private static final long serialVersionUID = 4570673874712719753L;

        {
            put(SkuImageType.A, "A类");
            put(SkuImageType.B, "B类");
            put(SkuImageType.C, "C类");
            put(SkuImageType.D, "D类");

            put(SkuImageType.FRONT, "正面");
            put(SkuImageType.SIDE, "侧面");
            put(SkuImageType.SPEC, "规格图");
        }
    };
}
