/*
 * Integer codes for stock document types, each paired with a display label in valueMap. Shop-side
 * codes run without gaps from 1 to 34. Warehouse-side codes run from 101 to 152, and 35 to 100 are
 * unassigned. Every constant declared here, deprecated ones included, has exactly one map entry,
 * 86 in all. An undeclared code gives null from `valueMap.get`.
 */
package com.evsafen.bach.root.api.enums.order;

import java.util.HashMap;
import java.util.Map;

public interface ReceiptType {
    /**
     * Codes are plain ints with no type check, so any int, including an undeclared one, compiles
     * wherever a receipt type is expected.
     */
    public static final int SALE_ORDER = 1; // 销售出店单
    public static final int SALE_RETURN_ORDER = 2; // 销售退货单
    /** @deprecated 不再提供 */
    @Deprecated
    public static final int PURCHASE_ORDER = 3; // 采购入店单
    /**
     * Code 3 above is deprecated but keeps its number, so later codes are not renumbered; giving
     * 3, 16 or 17 to a new constant would collide with their existing valueMap entries, and the
     * later put would replace the label.
     */
    public static final int PURCHASE_RETURN_ORDER = 4; // 采购退货单(退供/返仓)
    public static final int TRANSIT_OUT_ORDER = 5; // 调拨出途单
    public static final int TRANSIT_IN_ORDER = 6; // 调拨入途单
    /**
     * Loss and overage variants sit on adjacent codes, loss first: 7/8, 9/10, 14/15, 26/27, 30/31,
     * and from 103/104 upward in the warehouse series.
     */
    public static final int TAKE_LOSE_ORDER = 7; // 盘亏单
    public static final int TAKE_OVERAGE_ORDER = 8; // 盘盈单
    public static final int ON_WAY_LOSE_ORDER = 9; // 途损单
    public static final int ON_WAY_OVERAGE_ORDER = 10; // 途盈单
    /**
     * A reservation code is followed by its release code one higher: 11/12, 20/21, 22/23, 28/29,
     * 105/106, 116/117, 131/132, 140/141 and 147/148.
     */
    public static final int LOCKED_ORDER = 11; // 退供预留单
    public static final int UN_LOCKED_ORDER = 12; // 退供预留解锁单
    public static final int DISCARD_ORDER = 13; // 废弃单
    public static final int RECEIVE_ADJUST_LOSE_ORDER = 14; // 收货调整损单
    public static final int RECEIVE_ADJUST_OVERAGE_ORDER = 15; // 收货调整盈单
    /** @deprecated 不再提供 */
    @Deprecated
    public static final int RETURN_ADJUST_LOSE_ORDER = 16; // 退货调整损单
    /** @deprecated 不再提供 */
    @Deprecated
    public static final int RETURN_ADJUST_OVERAGE_ORDER = 17; // 退货调整盈单
    /**
     * Codes 18 and 19 follow directly after the deprecated 16 and 17, so the shop series stays
     * without gaps.
     */
    public static final int MANUFACTURE_ORDER = 18; // 生产单
    public static final int ON_WAY_RETURN_ORDER = 19; // 调拨途返单
    public static final int SHOP_TRANSIT_OUT_LOCK_ORDER = 20; // 调拨预留单
    public static final int SHOP_TRANSIT_OUT_UNLOCK_ORDER = 21; // 调拨预留解锁单
    public static final int SHOP_RETURN_WAREHOUSE_LOCK_ORDER = 22; // 返仓预留单
    public static final int SHOP_RETURN_WAREHOUSE_UNLOCK_ORDER = 23; // 返仓预留解锁单
    /**
     * Codes 24 to 27 follow the same order as the warehouse purchase codes 101 to 104: submit,
     * receive, then loss, then overage.
     */
    public static final int SHOP_PURCHASE_SUBMIT_ORDER = 24; // 门店采购提单
    public static final int SHOP_RECEIVE_ORDER = 25; // 门店收货单
    public static final int SHOP_RECEIVE_LOSE_ORDER = 26; // 门店收货差异损
    public static final int SHOP_RECEIVE_OVERAGE_ORDER = 27; // 门店收货差异盈
    public static final int SHOP_ONLINE_ORDER_LOCK_ORDER = 28; // 线上订单预留单
    public static final int SHOP_ONLINE_ORDER_UNLOCK_ORDER = 29; // 线上订单预留解锁
    public static final int SHOP_PURCHASE_SEND_LOSE_ORDER = 30; // 门店采购发货差异损单
    public static final int SHOP_PURCHASE_SEND_OVERAGE_ORDER = 31; // 门店采购发货差异盈单
    public static final int SHOP_RETURN_WAREHOUSE_RECEIVE_LOSE_RETURN_ORDER = 32; // 返仓收货差异返还单
    public static final int SHOP_PURCHASE_SUBMIT_RESCIND_ORDER = 33; // 门店采购提单-损[撤单]
    /**
     * 34 is the highest shop-side code; 35 is unused here and lies below the 101 block.
     */
    public static final int BOOKING_INVENTORY_ADJUST_ORDER = 34; // 订货库存调整
    /**
     * Warehouse-side codes start at 101, so they stay apart from the shop series, which ends at
     * 34.
     */
    public static final int LOGISTICS_PURCHASE_SUBMIT_ORDER = 101; // 采购/补货提交单
    public static final int LOGISTICS_PURCHASE_RECEIVE_ORDER = 102; // 采购/补货收货单
    public static final int LOGISTICS_PURCHASE_LOSE_ORDER = 103; // 采购/补货收货差异损单
    public static final int LOGISTICS_PURCHASE_OVERAGE_ORDER = 104; // 采购/补货收货差异盈单
    /**
     * Shipping takes 105 to 111 in this order: reserve, release, offshore receive, send, receive,
     * then receive loss and receive overage.
     */
    public static final int LOGISTICS_SHIPPING_LOCK_ORDER = 105; // 配货预留单
    public static final int LOGISTICS_SHIPPING_UNLOCK_ORDER = 106; // 配货预留解锁单
    public static final int LOGISTICS_OFFSHORE_RECEIVE_ORDER = 107; // 离岸收货单
    public static final int LOGISTICS_SHIPPING_SEND_ORDER = 108; // 配货发运单
    public static final int LOGISTICS_SHIPPING_RECEIVE_ORDER = 109; // 配货收货单
    public static final int LOGISTICS_SHIPPING_LOSE_ORDER = 110; // 配货收货差异损单
    public static final int LOGISTICS_SHIPPING_OVERAGE_ORDER = 111; // 配货收货差异盈单
    /**
     * Return-to-warehouse, 112 to 115, keeps the send, receive, loss, overage order; its return
     * code is 138, declared out of sequence just below.
     */
    public static final int LOGISTICS_RETURN_WAREHOUSE_SEND_ORDER = 112; // 返仓发货单
    public static final int LOGISTICS_RETURN_WAREHOUSE_RECEIVE_ORDER = 113; // 返仓收货单
    public static final int LOGISTICS_RETURN_WAREHOUSE_RECEIVE_LOSE_ORDER = 114; // 返仓收货差异损单
    public static final int LOGISTICS_RETURN_WAREHOUSE_RECEIVE_OVERAGE_ORDER = 115; // 返仓收货差异盈单
    /**
     * Declared between 115 and 116, but its value is 138; only the value counts, and it must stay
     * distinct from 137 and 139.
     */
    public static final int LOGISTICS_RETURN_WAREHOUSE_RECEIVE_LOSE_RETURN_ORDER = 138; //返仓收货差异返还单
    public static final int LOGISTICS_RETURN_SUPPLIER_LOCK_ORDER = 116; // 退供预留单
    public static final int LOGISTICS_RETURN_SUPPLIER_UNLOCK_ORDER = 117; // 退供预留解锁单
    public static final int LOGISTICS_RETURN_SUPPLIER_SEND_ORDER = 118; // 退供发运单
    /**
     * Codes 119 to 124 move stock between three conditions: good, unusable defective and
     * supplier-return defective. Each of the six ordered pairs of conditions gets exactly one
     * code.
     */
    public static final int LOGISTICS_DEFECTIVE_UNAVAILABLE_TO_GOOD_ORDER = 119; // 残品转良品
    public static final int LOGISTICS_GOOD_TO_DEFECTIVE_UNAVAILABLE_ORDER = 120; // 良品转残品
    public static final int LOGISTICS_DEFECTIVE_FOR_SUPPLIER_TO_GOOD_ORDER = 121; // 退供残品转良品
    public static final int LOGISTICS_GOOD_TO_DEFECTIVE_FOR_SUPPLIER_ORDER = 122; // 良品转退供残品
    public static final int LOGISTICS_DEFECTIVE_UNAVAILABLE_TO_DEFECTIVE_FOR_SUPPLIER_ORDER = 123; // 不可用残品转退供残品
    public static final int LOGISTICS_DEFECTIVE_FOR_SUPPLIER_TO_DEFECTIVE_UNAVAILABLE_ORDER = 124; // 退供残品转不可用残品
    /**
     * Codes 125 to 130 give one loss and one overage per condition, in the order good, unusable,
     * supplier-return, so loss codes are odd and overage codes even.
     */
    public static final int LOGISTICS_GOOD_TAKE_LOSE_ORDER = 125; // 良品调整损
    public static final int LOGISTICS_GOOD_TAKE_OVERAGE_ORDER = 126; // 良品调整盈
    public static final int LOGISTICS_DEFECTIVE_UNAVAILABLE_TAKE_LOSE_ORDER = 127; // 不可用残品调整损
    public static final int LOGISTICS_DEFECTIVE_UNAVAILABLE_TAKE_OVERAGE_ORDER = 128; // 不可用残品调整盈
    public static final int LOGISTICS_DEFECTIVE_FOR_SUPPLIER_TAKE_LOSE_ORDER = 129; // 退供残品调整损
    public static final int LOGISTICS_DEFECTIVE_FOR_SUPPLIER_TAKE_OVERAGE_ORDER = 130; // 退供残品调整盈
    /**
     * Warehouse transfer, 131 to 135, runs reserve, release, send, receive, receive loss, and has
     * no overage code.
     */
    public static final int LOGISTICS_TRANSIT_OUT_LOCK_ORDER = 131; // 调拨锁定
    public static final int LOGISTICS_TRANSIT_OUT_UNLOCK_ORDER = 132; // 调拨解锁
    public static final int LOGISTICS_TRANSIT_OUT_ORDER = 133; // 调拨发货
    public static final int LOGISTICS_TRANSIT_IN_ORDER = 134; // 调拨收货
    public static final int LOGISTICS_TRANSIT_IN_LOSE_ORDER = 135; // 调拨收货损
    /**
     * Codes 145, 149, 151 and 152 are further awaiting-shelving codes for other flows.
     */
    public static final int LOGISTICS_PURCHASE_RECEIVE_WAIT_PUTAWAY_ORDER = 136; // 采购收货待上架单
    public static final int LOGISTICS_GOOD_PUTAWAY_ORDER = 137; //良品上架单
    /**
     * Inner purchase, 139 to 146, has an overage code only on the send side (144); receiving has a
     * loss code, 146, but no overage code.
     */
    public static final int LOGISTICS_INNER_PURCHASE_SUBMIT_ORDER = 139; // 内采提交单
    public static final int LOGISTICS_INNER_PURCHASE_LOCK_ORDER = 140; // 内采锁定单
    public static final int LOGISTICS_INNER_PURCHASE_UNLOCK_ORDER = 141; // 内采解锁单
    public static final int LOGISTICS_INNER_PURCHASE_SEND_ORDER = 142; // 内采发货单
    public static final int LOGISTICS_INNER_PURCHASE_SEND_LOSE_ORDER = 143; // 内采发货损单
    public static final int LOGISTICS_INNER_PURCHASE_SEND_OVERAGE_ORDER = 144; // 内采发货盈单
    public static final int LOGISTICS_INNER_PURCHASE_RECEIVE_WAIT_PUTAWAY_ORDER = 145; // 内采收货待上架
    public static final int LOGISTICS_INNER_PURCHASE_RECEIVE_LOSE_ORDER = 146; // 内采收货损单
    /**
     * In-warehouse processing uses a reserve/release pair for finished goods and a single code,
     * 150, for raw material.
     */
    public static final int LOGISTICS_INNER_PROCESSING_LOCK_ORDER = 147; // 库内加工使用单-锁定单-成品
    public static final int LOGISTICS_INNER_PROCESSING_UNLOCK_ORDER = 148;  // 库内加工使用单-解锁单-成品
    public static final int LOGISTICS_INNER_PROCESSING_WAIT_PUTAWAY_ORDER = 149; // 库内加工收货待上架（成品）
    public static final int LOGISTICS_INNER_PROCESSING_MATERIAL_ORDER = 150; // 库内加工使用单（原材料）
    /**
     * 152 is the highest value declared; 153 onward is unused here.
     */
    public static final int LOGISTICS_RETURN_WAREHOUSE_RECEIVE_WAIT_PUTAWAY_ORDER = 151; //返仓收货良品待上架单
    public static final int LOGISTICS_TRANSIT_IN_WAIT_PUTAWAY_ORDER = 152; //调拨收货待上架单

    /**
     * Built once when the interface initializes, through the instance initializer of an anonymous
     * HashMap subclass. A repeated key would replace the earlier label without warning. Being a
     * plain HashMap, iteration follows neither code order nor the order of these puts.
     */
    public static final Map<Integer, String> valueMap = new HashMap<Integer, String>() {
        // Pins the serial form of this anonymous subclass, which is Serializable through HashMap.
        private static final long serialVersionUID = 3312424692142759853L;
        {
            // Lookups return these labels, which can read differently from the trailing comments
            // on the constants; for example, code 1 shows as 销售出店订单.
            put(SALE_ORDER, "销售出店订单");
            put(SALE_RETURN_ORDER, "销售退货单");
            // Deprecated codes 3, 16 and 17 keep labels, so `valueMap.get(3)` still returns text
            // rather than null.
            put(PURCHASE_ORDER, "采购入店单");
            put(PURCHASE_RETURN_ORDER, "采购退货单(退供/返仓)");
            put(TRANSIT_OUT_ORDER, "调拨出途单");
            put(TRANSIT_IN_ORDER, "调拨入途单");
            put(TAKE_LOSE_ORDER, "盘亏单");
            put(TAKE_OVERAGE_ORDER, "盘盈单");
            put(ON_WAY_LOSE_ORDER, "途损单");
            put(ON_WAY_OVERAGE_ORDER, "途盈单");
            put(LOCKED_ORDER, "退供预留单");
            put(UN_LOCKED_ORDER, "退供预留解锁单");
            put(DISCARD_ORDER, "废弃单");
            put(RECEIVE_ADJUST_LOSE_ORDER, "收货调整损单");
            put(RECEIVE_ADJUST_OVERAGE_ORDER, "收货调整盈单");
            put(RETURN_ADJUST_LOSE_ORDER, "退货调整损单");
            put(RETURN_ADJUST_OVERAGE_ORDER, "退货调整盈单");
            put(MANUFACTURE_ORDER, "生产单");
            put(ON_WAY_RETURN_ORDER, "途返单");
            put(SHOP_TRANSIT_OUT_LOCK_ORDER, "调拨预留单");
            put(SHOP_TRANSIT_OUT_UNLOCK_ORDER, "调拨预留解锁单");
            put(SHOP_RETURN_WAREHOUSE_LOCK_ORDER, "返仓预留单");
            put(SHOP_RETURN_WAREHOUSE_UNLOCK_ORDER, "返仓预留解锁单");
            put(SHOP_PURCHASE_SUBMIT_ORDER, "采购/订货提单");
            put(SHOP_RECEIVE_ORDER, "收货单");
            put(SHOP_RECEIVE_LOSE_ORDER, "收货差异损单");
            put(SHOP_RECEIVE_OVERAGE_ORDER, "收货差异盈单");
            put(SHOP_ONLINE_ORDER_LOCK_ORDER, "线上订单预留单");
            put(SHOP_ONLINE_ORDER_UNLOCK_ORDER, "线上订单预留解锁单");
            put(SHOP_PURCHASE_SEND_LOSE_ORDER, "门店采购发货差异损单");
            put(SHOP_PURCHASE_SEND_OVERAGE_ORDER, "门店采购发货差异盈单");
            put(SHOP_RETURN_WAREHOUSE_RECEIVE_LOSE_RETURN_ORDER, "返仓收货差异返还单");
            put(SHOP_PURCHASE_SUBMIT_RESCIND_ORDER, "门店采购订货撤销单");
            put(BOOKING_INVENTORY_ADJUST_ORDER, "订货库存调整");
            put(LOGISTICS_PURCHASE_SUBMIT_ORDER, "采购/补货提交单");
            put(LOGISTICS_PURCHASE_RECEIVE_ORDER, "采购/补货收货单");
            put(LOGISTICS_PURCHASE_LOSE_ORDER, "采购/补货收货差异损单");
            put(LOGISTICS_PURCHASE_OVERAGE_ORDER, "采购/补货收货差异盈单");
            put(LOGISTICS_SHIPPING_LOCK_ORDER, "配货预留单");
            put(LOGISTICS_SHIPPING_UNLOCK_ORDER, "配货预留解锁单");
            put(LOGISTICS_OFFSHORE_RECEIVE_ORDER, "离岸收货单");
            put(LOGISTICS_SHIPPING_SEND_ORDER, "配货发运单");
            put(LOGISTICS_SHIPPING_RECEIVE_ORDER, "配货收货单");
            put(LOGISTICS_SHIPPING_LOSE_ORDER, "配货收货差异损单");
            put(LOGISTICS_SHIPPING_OVERAGE_ORDER, "配货收货差异盈单");
            put(LOGISTICS_RETURN_WAREHOUSE_SEND_ORDER, "返仓发货单");
            put(LOGISTICS_RETURN_WAREHOUSE_RECEIVE_ORDER, "返仓收货单");
            put(LOGISTICS_RETURN_WAREHOUSE_RECEIVE_LOSE_ORDER, "返仓收货差异损单");
            put(LOGISTICS_RETURN_WAREHOUSE_RECEIVE_OVERAGE_ORDER, "返仓收货差异盈单");
            put(LOGISTICS_RETURN_SUPPLIER_LOCK_ORDER, "退供/返厂预留单");
            put(LOGISTICS_RETURN_SUPPLIER_UNLOCK_ORDER, "退供/返厂预留解锁单");
            put(LOGISTICS_RETURN_SUPPLIER_SEND_ORDER, "退供/返厂发运单");
            put(LOGISTICS_DEFECTIVE_UNAVAILABLE_TO_GOOD_ORDER, "残品转良品");
            put(LOGISTICS_GOOD_TO_DEFECTIVE_UNAVAILABLE_ORDER, "良品转残品");
            put(LOGISTICS_DEFECTIVE_FOR_SUPPLIER_TO_GOOD_ORDER, "退供残品转良品");
            put(LOGISTICS_GOOD_TO_DEFECTIVE_FOR_SUPPLIER_ORDER, "良品转退供残品");
            put(LOGISTICS_DEFECTIVE_UNAVAILABLE_TO_DEFECTIVE_FOR_SUPPLIER_ORDER, "不可用残品转退供残品");
            put(LOGISTICS_DEFECTIVE_FOR_SUPPLIER_TO_DEFECTIVE_UNAVAILABLE_ORDER, "退供残品转不可用残品");
            put(LOGISTICS_GOOD_TAKE_LOSE_ORDER,"良品调整损");
            put(LOGISTICS_GOOD_TAKE_OVERAGE_ORDER,"良品调整盈");
            put(LOGISTICS_DEFECTIVE_UNAVAILABLE_TAKE_LOSE_ORDER,"不可用残品调整损");
            put(LOGISTICS_DEFECTIVE_UNAVAILABLE_TAKE_OVERAGE_ORDER,"不可用残品调整盈");
            put(LOGISTICS_DEFECTIVE_FOR_SUPPLIER_TAKE_LOSE_ORDER,"退供残品调整损");
            put(LOGISTICS_DEFECTIVE_FOR_SUPPLIER_TAKE_OVERAGE_ORDER,"退供残品调整盈");
            put(LOGISTICS_TRANSIT_OUT_LOCK_ORDER,"调拨锁定单");
            put(LOGISTICS_TRANSIT_OUT_UNLOCK_ORDER,"调拨解锁单");
            put(LOGISTICS_TRANSIT_OUT_ORDER,"调拨发货");
            put(LOGISTICS_TRANSIT_IN_ORDER,"调拨收货");
            put(LOGISTICS_TRANSIT_IN_LOSE_ORDER,"调拨收货损");
            put(LOGISTICS_PURCHASE_RECEIVE_WAIT_PUTAWAY_ORDER,"采购收货待上架单");
            put(LOGISTICS_GOOD_PUTAWAY_ORDER,"良品上架单");
            // The entry for 138 sits after 137 in numeric order, unlike its declaration. Its label
            // equals that of code 32, so searching labels to find a code can match either one.
            put(LOGISTICS_RETURN_WAREHOUSE_RECEIVE_LOSE_RETURN_ORDER, "返仓收货差异返还单");

            put(LOGISTICS_INNER_PURCHASE_SUBMIT_ORDER, "内采提交单");
            put(LOGISTICS_INNER_PURCHASE_LOCK_ORDER, "内采锁定单");
            put(LOGISTICS_INNER_PURCHASE_UNLOCK_ORDER, "内采解锁单");
            put(LOGISTICS_INNER_PURCHASE_SEND_ORDER, "内采发货单");
            put(LOGISTICS_INNER_PURCHASE_SEND_LOSE_ORDER, "内采发货损单");
            put(LOGISTICS_INNER_PURCHASE_SEND_OVERAGE_ORDER, "内采发货盈单");
            put(LOGISTICS_INNER_PURCHASE_RECEIVE_WAIT_PUTAWAY_ORDER, "内采收货待上架单");
            put(LOGISTICS_INNER_PURCHASE_RECEIVE_LOSE_ORDER, "内采收货损单");

            put(LOGISTICS_INNER_PROCESSING_LOCK_ORDER, "库内加工锁定单");
            put(LOGISTICS_INNER_PROCESSING_UNLOCK_ORDER, "库内加工解锁单");
            put(LOGISTICS_INNER_PROCESSING_WAIT_PUTAWAY_ORDER, "库内加工待上架单（成品）");
            put(LOGISTICS_INNER_PROCESSING_MATERIAL_ORDER, "库内加工单（原材料）");

            put(LOGISTICS_RETURN_WAREHOUSE_RECEIVE_WAIT_PUTAWAY_ORDER, "返仓收货良品待上架单");
            // A new constant needs its own put here as well; otherwise `get` returns null for it.
            put(LOGISTICS_TRANSIT_IN_WAIT_PUTAWAY_ORDER, "调拨收货待上架单");
        }
    };
}
