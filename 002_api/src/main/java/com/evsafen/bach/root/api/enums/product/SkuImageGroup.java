/*
 * Integer codes for the two image groups, with a map from code to Chinese label.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品图片分组： 1 - 标准图，2- 展示图
 *
 */
@Diff(value = "图片分组")
public interface SkuImageGroup {

    /**
     * 标准图
     */
    @Diff(value = "标准图")
    int STANDARD = 1;

    /**
     * 展示图
     */
    @Diff(value = "展示图")
    int DISPLAY = 2;

    /**
     * Code-to-label lookup, for example DISPLAY (2) gives 展示图; any code other than 1 or 2 gets
     * null from get.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {

        private static final long serialVersionUID = -3359734697972460923L;

        {
            put(SkuImageGroup.STANDARD, "标准图");
            put(SkuImageGroup.DISPLAY, "展示图");
        }
    };
}
