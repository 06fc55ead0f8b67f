/*
 * Integer codes 0 to 3 for how an item is handed over (self pickup, two kinds of delivery and
 * information dispatch), with a map to Chinese labels.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * sku取货方式： 0-自提,1-便利蜂配送,2-第三方配送,3-信息下发
 *
 */
@Diff("商品取货方式")
public interface SkuTakeType {

    /**
     * 自提
     */
    @Diff(value = "自提")
    int SELF = 0;

    /**
     * 便利蜂配送
     */
    @Diff(value = "便利蜂配送")
    int BLIBEE = 1;

    /**
     * 第三方配送
     */
    @Diff(value = "第三方配送")
    int THIRD = 2;

    /**
     * 信息下发
     */
    @Diff(value = "信息下发")
    int MESSAGE = 3;

    /**
     * Code-to-label lookup whose keys run 0 to 3 without gaps; for example THIRD (2) gives 第三方配送.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {

        private static final long serialVersionUID = 663704094148497361L;

        {
            put(SkuTakeType.SELF, "自提");
            put(SkuTakeType.BLIBEE, "便利蜂配送");
            put(SkuTakeType.THIRD, "第三方配送");
            put(SkuTakeType.MESSAGE, "信息下发");
        }
    };
}
