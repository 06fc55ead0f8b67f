/*
 * Maps integer stock location codes to Chinese labels and groups them into fixed sets for
 * membership checks. ALL_TYPES holds the 25 non-batch codes in ascending order and BATCH_TYPES
 * holds the other three, so together they cover all 28 constants. SHOP_TYPES (17 codes) and
 * LOGISTICS_TYPES (22 codes) are subsets of ALL_TYPES, and their union is ALL_TYPES. All four
 * lists are Guava ImmutableLists, so calls that would change them throw
 * UnsupportedOperationException.
 */
package com.evsafen.bach.root.api.enums.wms;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields declared in an interface are implicitly public, static and final, so each code is a
 * compile-time constant that is inlined into callers; after changing a number, callers must be
 * recompiled to see it.
 */
public interface LocationType extends Serializable {
    /**
     * Codes are not contiguous: 4, 7, 8, 11 and 12 are unused, so check a code by looking it up in
     * valueMap or a list, not by its numeric range.
     */
    int IN_WAREHOUSE = 1;//在实体仓库
    int TRANSIT_IN = 2;//入库在途
    int TRANSIT_OUT = 3;//出库在途
    int SUPPLY_WAREHOUSE = 5;//供货仓
    int SALE_WAREHOUSE = 6;//销售仓
    int TRANSIT_LOSE = 9;//途损
    int TRANSIT_OVERAGE = 10;//途盈
    int IN_WAREHOUSE_LOSE = 13;//库损
    int IN_WAREHOUSE_OVERAGE = 14;//库盈
    int CALL_IN = 15;//调入仓
    int CALL_OUT = 16;//调出仓
    int MANUFACTURE = 17;//生产仓
    int SHIPPING_LOCKED = 18;//配货预留
    int RETURN_WAREHOUSE_LOCKED = 19;//返仓预留
    int TRANSIT_OUT_LOCKED = 20;//调出预留
    int SHIPPING_TRANSIT_OUT = 21;//配货在途
    int RETURN_WAREHOUSE_TRANSIT = 22;//返仓在途
    int PURCHASE_TRANSIT = 23;//采购在途
    int DEFECTIVE_GOODS_UNAVAILABLE = 24;//不可用残品仓
    int ONLINE_ORDER_LOCKED = 25;//线上订单预留
    int SHIPPING_OUT = 26;//配出仓
    /**
     * The three batch codes, 27 to 29, are left out of ALL_TYPES, SHOP_TYPES and LOGISTICS_TYPES
     * and appear only in BATCH_TYPES.
     */
    int BATCH_GOODS = 27;//批次仓
    int BATCH_GOODS_IN = 28;//批次入仓
    int BATCH_GOODS_OUT = 29;//批次出仓
    int DEFECTIVE_GOODS_FOR_SUPPLIER = 30;//残品退供库存
    int GOOD_WAIT_PUTAWAY = 31;//待上架
    int PROCESSING_LOCKED = 32;//加工预留
    /**
     * At 99 this code sits far above every other one, which is another reason a min-to-max range
     * check would misclassify codes.
     */
    int RETURN_SUPPLIER_LOCKED = 99;//退供预留

    /**
     * get(code) returns the Chinese label, or null for any int not declared here, for example 4 or
     * 100. An anonymous HashMap subclass with an instance initializer runs these puts once, when
     * the interface is initialized.
     */
    Map<Integer, String> valueMap = new HashMap<Integer, String>() {
        // The anonymous subclass inherits Serializable from HashMap. A fixed ID keeps its
        // serialized form compatible across recompiles, which could otherwise change the generated
        // ID.
        private static final long serialVersionUID = 5034826180933971523L;

        {
            put(LocationType.IN_WAREHOUSE, "在实体仓库");
            put(LocationType.TRANSIT_IN, "入库在途");
            put(LocationType.TRANSIT_OUT, "出库在途");
            put(LocationType.SUPPLY_WAREHOUSE, "供货仓");
            put(LocationType.SALE_WAREHOUSE, "销售仓");
            put(LocationType.TRANSIT_LOSE, "途损");
            put(LocationType.TRANSIT_OVERAGE, "途盈");
            put(LocationType.IN_WAREHOUSE_LOSE, "库损");
            put(LocationType.IN_WAREHOUSE_OVERAGE, "库盈");
            put(LocationType.CALL_IN, "调入仓");
            put(LocationType.CALL_OUT, "调出仓");
            put(LocationType.MANUFACTURE, "生产仓");
            put(LocationType.SHIPPING_LOCKED, "配货预留");
            put(LocationType.RETURN_WAREHOUSE_LOCKED, "返仓预留");
            put(LocationType.TRANSIT_OUT_LOCKED, "调出预留");
            put(LocationType.SHIPPING_TRANSIT_OUT, "配货在途");
            put(LocationType.RETURN_WAREHOUSE_TRANSIT, "返仓在途");
            put(LocationType.PURCHASE_TRANSIT, "采购在途");
            put(LocationType.DEFECTIVE_GOODS_UNAVAILABLE, "不可用残品仓");
            put(LocationType.ONLINE_ORDER_LOCKED, "线上订单预留");
            put(LocationType.SHIPPING_OUT, "配出仓");
            put(LocationType.BATCH_GOODS, "批次仓");
            put(LocationType.BATCH_GOODS_IN, "批次入仓");
            put(LocationType.BATCH_GOODS_OUT, "批次出仓");
            put(LocationType.DEFECTIVE_GOODS_FOR_SUPPLIER, "残品退供库存");
            // These puts are not in the same order as the constants, but that has no effect,
            // because HashMap iteration order follows hashing, not insertion.
            put(LocationType.RETURN_SUPPLIER_LOCKED, "退供预留");
            put(LocationType.GOOD_WAIT_PUTAWAY, "待上架");
            put(LocationType.PROCESSING_LOCKED, "加工预留");
        }
    };

    //所有仓库类型（不含批次仓类型）
    List<Integer> ALL_TYPES = ImmutableList.of(
            IN_WAREHOUSE,
            TRANSIT_IN,
            TRANSIT_OUT,
            SUPPLY_WAREHOUSE,
            SALE_WAREHOUSE,
            TRANSIT_LOSE,
            TRANSIT_OVERAGE,
            IN_WAREHOUSE_LOSE,
            IN_WAREHOUSE_OVERAGE,
            CALL_IN,
            CALL_OUT,
            MANUFACTURE,
            SHIPPING_LOCKED,
            RETURN_WAREHOUSE_LOCKED,
            TRANSIT_OUT_LOCKED,
            SHIPPING_TRANSIT_OUT,
            RETURN_WAREHOUSE_TRANSIT,
            PURCHASE_TRANSIT,
            DEFECTIVE_GOODS_UNAVAILABLE,
            ONLINE_ORDER_LOCKED,
            SHIPPING_OUT,
            DEFECTIVE_GOODS_FOR_SUPPLIER,
            GOOD_WAIT_PUTAWAY,
            PROCESSING_LOCKED,
            RETURN_SUPPLIER_LOCKED
    );

    //门店库存类型
    List<Integer> SHOP_TYPES = ImmutableList.of(
            IN_WAREHOUSE,
            TRANSIT_IN,
            TRANSIT_OUT,
            SUPPLY_WAREHOUSE,
            SALE_WAREHOUSE,
            TRANSIT_LOSE,
            TRANSIT_OVERAGE,
            IN_WAREHOUSE_LOSE,
            IN_WAREHOUSE_OVERAGE,
            CALL_IN,
            CALL_OUT,
            MANUFACTURE,
            RETURN_WAREHOUSE_LOCKED,
            TRANSIT_OUT_LOCKED,
            PURCHASE_TRANSIT,
            ONLINE_ORDER_LOCKED,
            RETURN_SUPPLIER_LOCKED
    );
    //物流中心库存类型
    List<Integer> LOGISTICS_TYPES = ImmutableList.of(
            IN_WAREHOUSE,
            TRANSIT_IN,
            TRANSIT_OUT,
            SUPPLY_WAREHOUSE,
            TRANSIT_LOSE,
            TRANSIT_OVERAGE,
            IN_WAREHOUSE_LOSE,
            IN_WAREHOUSE_OVERAGE,
            CALL_IN,
            CALL_OUT,
            SHIPPING_LOCKED,
            TRANSIT_OUT_LOCKED,
            SHIPPING_TRANSIT_OUT,
            RETURN_WAREHOUSE_TRANSIT,
            PURCHASE_TRANSIT,
            DEFECTIVE_GOODS_UNAVAILABLE,
            SHIPPING_OUT,
            DEFECTIVE_GOODS_FOR_SUPPLIER,
            GOOD_WAIT_PUTAWAY,
            PROCESSING_LOCKED,
            RETURN_SUPPLIER_LOCKED,
            MANUFACTURE
    );

    //批次仓类型
    List<Integer> BATCH_TYPES = ImmutableList.of(
            BATCH_GOODS,
            BATCH_GOODS_IN,
            BATCH_GOODS_OUT
    );
}
