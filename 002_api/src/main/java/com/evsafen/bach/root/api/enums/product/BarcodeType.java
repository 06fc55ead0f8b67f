/*
 * Lists the four barcode kinds as int codes 1 to 4 and keeps a values map from each code to the
 * same label its @Diff annotation carries.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

@Diff("条码类型")
public interface BarcodeType {

    @Diff("标准码")
    int STANDARD_CODE = 1;
    @Diff("店内码")
    int SHOP_CODE = 2;
    @Diff("13位称重码")
    int WEIGHT_13_CODE = 3;
    @Diff("skuCode")
    int SKU_CODE = 4;

    /**
     * The instance initializer fills the map once, when the interface initializes; keys are the
     * autoboxed int constants, so lookups take an Integer and return null for unknown codes.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = 1L;

        {
            put(STANDARD_CODE, "标准码");
            put(SHOP_CODE, "店内码");
            put(WEIGHT_13_CODE, "13位称重码");
            put(SKU_CODE, "skuCode");
        }
    };
}
