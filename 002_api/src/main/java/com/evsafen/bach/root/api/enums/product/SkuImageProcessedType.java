/*
 * Integer codes for image processing sizes, from the original at 0 to the icon at 5, with a map
 * that turns each code into a lower-case English token rather than a Chinese label.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品图片处理类型
 */
@Diff(value = "图片处理类型")
public interface SkuImageProcessedType {

    /**
     * 原图
     */
    @Diff(value = "原图")
    int ORIG = 0;

    /**
     * 大图
     */
    @Diff(value = "大图")
    int LARGE = 1;

    /**
     * 中图
     */
    @Diff(value = "中图")
    int MEDIUM = 2;

    /**
     * 小图
     */
    @Diff(value = "小图")
    int SMALL = 3;

    /**
     * 迷你图
     */
    @Diff(value = "迷你图")
    int MINI = 4;

    /**
     * 图标
     */
    @Diff(value = "图标")
    int ICO = 5;

    /**
     * Unlike the values maps of the sibling types, this one yields short English tokens, for
     * example MEDIUM (2) gives medium. Codes outside 0 to 5 return null.
     */
    Map<Integer, String> codes = new HashMap<Integer, String>() {

        private static final long serialVersionUID = 3027868065360743466L;

        {
            put(SkuImageProcessedType.ORIG, "orig");
            put(SkuImageProcessedType.LARGE, "large");
            put(SkuImageProcessedType.MEDIUM, "medium");
            put(SkuImageProcessedType.SMALL, "small");
            put(SkuImageProcessedType.MINI, "mini");
            put(SkuImageProcessedType.ICO, "ico");
        }
    };

}
