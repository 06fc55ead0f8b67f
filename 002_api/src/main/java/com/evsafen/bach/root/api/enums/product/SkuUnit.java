/*
 * Packaging unit codes for a SKU, each a single Chinese character except 克 and 千克, which are
 * stored as g and kg, together with one map keyed by code. Every entry of that map has the same
 * string as key and value, so get works as a check that a code is known, returning the code
 * itself, or null for anything else. Several codes share their strings with SkuNetVolUnit, such as
 * 片 and 个, so those values compare equal across the two types.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * sku单位： 包装单位
 *
 */
@Diff(value = "SKU单位")
public interface SkuUnit {

    /**
     * sku包装单位-片
     */
    @Diff(value = "片")
    String PIAN = "片";

    /**
     * sku包装单位-个
     */
    @Diff(value = "个")
    String GE = "个";

    /**
     * sku包装单位-条
     */
    @Diff(value = "条")
    String TIAO = "条";

    /**
     * sku包装单位-盒
     */
    @Diff(value = "盒")
    String HE = "盒";

    /**
     * sku包装单位-双
     */
    @Diff(value = "双")
    String SHUANG = "双";

    /**
     * sku包装单位-包
     */
    @Diff(value = "包")
    String BAO = "包";

    /**
     * sku包装单位-本
     */
    @Diff(value = "本")
    String BEN = "本";

    /**
     * sku包装单位-支
     */
    @Diff(value = "支")
    String ZHI = "支";

    /**
     * sku包装单位-套
     */
    @Diff(value = "套")
    String TAO = "套";

    /**
     * sku包装单位-袋
     */
    @Diff(value = "袋")
    String DAI = "袋";

    /**
     * sku包装单位-把
     */
    @Diff(value = "把")
    String BA = "把";

    /**
     * sku包装单位-张
     */
    @Diff(value = "张")
    String ZHANG = "张";

    /**
     * sku包装单位-卷
     */
    @Diff(value = "卷")
    String JUAN = "卷";

    /**
     * sku包装单位-件
     */
    @Diff(value = "件")
    String JIAN = "件";

    /**
     * sku包装单位-根
     */
    @Diff(value = "根")
    String GEN = "根";

    /**
     * sku包装单位-串
     */
    @Diff(value = "串")
    String CHUAN = "串";

    /**
     * sku包装单位-板
     */
    @Diff(value = "板")
    String BAN = "板";

    /**
     * sku包装单位-杯
     */
    @Diff(value = "杯")
    String BEI = "杯";

    /**
     * sku包装单位-份
     */
    @Diff(value = "份")
    String FEN = "份";

    /**
     * sku包装单位-副
     */
    @Diff(value = "副")
    String FU = "副";

    /**
     * sku包装单位-罐
     */
    @Diff(value = "罐")
    String GUAN = "罐";

    /**
     * sku包装单位-块
     */
    @Diff(value = "块")
    String KUAI = "块";

    /**
     * sku包装单位-排
     */
    @Diff(value = "排")
    String PAI = "排";

    /**
     * sku包装单位-瓶
     */
    @Diff(value = "瓶")
    String PING = "瓶";

    /**
     * sku包装单位-台
     */
    @Diff(value = "台")
    String TAI = "台";

    /**
     * sku包装单位-提
     */
    @Diff(value = "提")
    String TI = "提";

    /**
     * sku包装单位-听
     */
    @Diff(value = "听")
    String TING = "听";

    /**
     * sku包装单位-桶
     */
    @Diff(value = "桶")
    String TONG = "桶";

    /**
     * sku包装单位-碗
     */
    @Diff(value = "碗")
    String WAN = "碗";

    /**
     * sku包装单位-箱
     */
    @Diff(value = "箱")
    String XIANG = "箱";

    /**
     * sku包装单位-克
     */
    @Diff(value = "克")
    String g = "g";

    /**
     * sku包装单位-千克
     */
    @Diff(value = "千克")
    String kg = "kg";

    /**
     * sku包装单位-吨
     */
    @Diff(value = "吨")
    String t = "吨";

    /**
     * Entries are listed alphabetically by field name rather than in declaration order, with the
     * three weight units g, kg and t last. HashMap keeps no order, so the listing order has no
     * effect on lookups.
     */
    Map<String, String> values = new HashMap<String, String>() {

        private static final long serialVersionUID = -3710875684302541343L;

        {
            put(SkuUnit.BA, "把");
            put(SkuUnit.BAN, "板");
            put(SkuUnit.BAO, "包");
            put(SkuUnit.BEI, "杯");
            put(SkuUnit.BEN, "本");
            put(SkuUnit.CHUAN, "串");
            put(SkuUnit.DAI, "袋");
            put(SkuUnit.FEN, "份");
            put(SkuUnit.FU, "副");
            put(SkuUnit.GE, "个");
            put(SkuUnit.GEN, "根");
            put(SkuUnit.GUAN, "罐");
            put(SkuUnit.HE, "盒");
            put(SkuUnit.JIAN, "件");
            put(SkuUnit.JUAN, "卷");
            put(SkuUnit.KUAI, "块");
            put(SkuUnit.PAI, "排");
            put(SkuUnit.PIAN, "片");
            put(SkuUnit.PING, "瓶");
            put(SkuUnit.SHUANG, "双");
            put(SkuUnit.TAI, "台");
            put(SkuUnit.TAO, "套");
            put(SkuUnit.TI, "提");
            put(SkuUnit.TIAO, "条");
            put(SkuUnit.TING, "听");
            put(SkuUnit.TONG, "桶");
            put(SkuUnit.WAN, "碗");
            put(SkuUnit.XIANG, "箱");
            put(SkuUnit.ZHANG, "张");
            put(SkuUnit.ZHI, "支");
            // The lower-case fields g and kg hold Latin codes while their @Diff labels are 克 and
            // 千克, so input typed as 克 is not a key here; t, by contrast, holds the character 吨.
            put(SkuUnit.g, "g");
            put(SkuUnit.kg, "kg");
            // All 33 declared constants appear as keys, so a newly added unit needs its own put
            // here or lookups for it return null.
            put(SkuUnit.t, "吨");
        }
    };
}
