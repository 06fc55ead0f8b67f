/*
 * Net content unit codes, covering mass, volume and length units stored as short Latin strings and
 * count units stored as single Chinese characters. The values map turns a code into the text shown
 * to users, and inputValues turns user-entered Chinese words back into codes, so typical use is
 * inputValues first, then values. The two maps do not share key sets: values is keyed by code and
 * inputValues by Chinese word, so a Latin code such as kg has no entry in inputValues.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * 净含量单位
 *
 */
@Diff(value = "净含量单位")
public interface SkuNetVolUnit {

    /**
     * g
     */
    @Diff(value = "g")
    String G = "g";

    /**
     * kg
     */
    @Diff(value = "kg")
    String KG = "kg";

    /**
     * ml
     */
    @Diff(value = "ml")
    String ML = "ml";

    /**
     * L
     */
    @Diff(value = "L")
    String L = "L";

    /**
     * oz
     */
    @Diff(value = "oz")
    String OZ = "oz";

    /**
     * 片
     */
    @Diff(value = "片")
    String PIAN = "片";

    /**
     * 个
     */
    @Diff(value = "个")
    String GE = "个";

    /**
     * 条
     */
    @Diff(value = "条")
    String TIAO = "条";

    /**
     * 盒
     */
    @Diff(value = "盒")
    String HE = "盒";

    /**
     * 双
     */
    @Diff(value = "双")
    String SHUANG = "双";

    /**
     * 粒
     */
    @Diff(value = "粒")
    String LI = "粒";

    /**
     * 包
     */
    @Diff(value = "包")
    String BAO = "包";

    /**
     * 本
     */
    @Diff(value = "本")
    String BEN = "本";

    /**
     * 支
     */
    @Diff(value = "支")
    String ZHI = "支";

    /**
     * 只
     */
    @Diff(value = "只")
    String ZHI2 = "只";

    /**
     * 套
     */
    @Diff(value = "套")
    String TAO = "套";

    /**
     * 枚
     */
    @Diff(value = "枚")
    String MEI = "枚";

    /**
     * 袋
     */
    @Diff(value = "袋")
    String DAI = "袋";

    /**
     * 抽
     */
    @Diff(value = "抽")
    String CHOU = "抽";

    /**
     * 把
     */
    @Diff(value = "把")
    String BA = "把";

    /**
     * 张
     */
    @Diff(value = "张")
    String ZHANG = "张";

    /**
     * m
     */
    @Diff(value = "m")
    String M = "m";

    /**
     * 卷
     */
    @Diff(value = "卷")
    String JUAN = "卷";

    /**
     * 件
     */
    @Diff(value = "件")
    String JIAN = "件";

    /**
     * 根
     */
    @Diff(value = "根")
    String GEN = "根";

    /**
     * 贴
     */
    @Diff(value = "贴")
    String TIE = "贴";

    /**
     * 装
     */
    @Diff(value = "装")
    String ZHUANG = "装";

    /**
     * 颗
     */
    @Diff(value = "颗")
    String KE = "颗";

    /**
     * 串
     */
    @Diff(value = "串")
    String CHUAN = "串";

    /**
     * 磅
     */
    @Diff(value = "磅")
    String POUND = "pound";

    /**
     * 块
     */
    @Diff(value = "块")
    String KUAI = "块";

    /**
     * 液量盎司
     */
    @Diff(value = "液量盎司")
    String FL_OZ = "fl_oz";

    /**
     * Code-to-display lookup. For most Latin codes the display equals the code (kg gives kg), for
     * the count units key and value are the same character, and pound and fl_oz are the two codes
     * shown as Chinese words.
     */
    Map<String, String> values = new HashMap<String, String>() {

        private static final long serialVersionUID = -3710875684302541343L;

        {
            put(SkuNetVolUnit.G, "g");
            put(SkuNetVolUnit.KG, "kg");
            put(SkuNetVolUnit.ML, "ml");
            put(SkuNetVolUnit.L, "L");
            put(SkuNetVolUnit.OZ, "oz");
            put(SkuNetVolUnit.PIAN, "片");
            put(SkuNetVolUnit.GE, "个");
            put(SkuNetVolUnit.TIAO, "条");
            put(SkuNetVolUnit.HE, "盒");
            put(SkuNetVolUnit.SHUANG, "双");
            put(SkuNetVolUnit.LI, "粒");
            put(SkuNetVolUnit.BAO, "包");
            put(SkuNetVolUnit.BEN, "本");
            put(SkuNetVolUnit.ZHI, "支");
            put(SkuNetVolUnit.ZHI2, "只");
            put(SkuNetVolUnit.TAO, "套");
            put(SkuNetVolUnit.MEI, "枚");
            put(SkuNetVolUnit.DAI, "袋");
            put(SkuNetVolUnit.CHOU, "抽");
            put(SkuNetVolUnit.BA, "把");
            put(SkuNetVolUnit.ZHANG, "张");
            put(SkuNetVolUnit.M, "m");
            put(SkuNetVolUnit.JUAN, "卷");
            put(SkuNetVolUnit.JIAN, "件");
            put(SkuNetVolUnit.GEN, "根");
            put(SkuNetVolUnit.TIE, "贴");
            put(SkuNetVolUnit.ZHUANG, "装");
            put(SkuNetVolUnit.KE, "颗");
            put(SkuNetVolUnit.CHUAN, "串");
            // 磅 is shown for the code pound, the reverse of the 磅 to pound entry in inputValues.
            put(SkuNetVolUnit.POUND, "磅");
            put(SkuNetVolUnit.KUAI, "块");
            // The display text here, 液态盎司, differs from the word 液量盎司 that inputValues accepts for
            // the same code, so a round trip of 液量盎司 through inputValues and then values yields
            // 液态盎司.
            put(SkuNetVolUnit.FL_OZ, "液态盎司");
        }
    };

    /**
     * Input-word-to-code lookup: Chinese names of the Latin-coded units map to their codes, for
     * example 千克 gives kg and 米 gives m, while each count character maps to itself.
     */
    Map<String, String> inputValues = new HashMap<String, String>() {

        private static final long serialVersionUID = 1L;

        {
            // Only 盎司 reaches oz; the Latin spelling oz, like every other Latin code, has no key
            // here, so get returns null for it.
            put("盎司", SkuNetVolUnit.OZ);
            put("磅", SkuNetVolUnit.POUND);
            put("液量盎司", SkuNetVolUnit.FL_OZ);
            put("克", SkuNetVolUnit.G);
            put("千克", SkuNetVolUnit.KG);
            put("毫升", SkuNetVolUnit.ML);
            put("升", SkuNetVolUnit.L);
            // From here on each key equals its value, since these codes are already the Chinese
            // characters users type.
            put("片", SkuNetVolUnit.PIAN);
            put("个", SkuNetVolUnit.GE);
            put("条", SkuNetVolUnit.TIAO);
            put("盒", SkuNetVolUnit.HE);
            put("双", SkuNetVolUnit.SHUANG);
            put("粒", SkuNetVolUnit.LI);
            put("包", SkuNetVolUnit.BAO);
            put("本", SkuNetVolUnit.BEN);
            put("支", SkuNetVolUnit.ZHI);
            put("只", SkuNetVolUnit.ZHI2);
            put("套", SkuNetVolUnit.TAO);
            put("枚", SkuNetVolUnit.MEI);
            put("袋", SkuNetVolUnit.DAI);
            put("抽", SkuNetVolUnit.CHOU);
            put("把", SkuNetVolUnit.BA);
            put("张", SkuNetVolUnit.ZHANG);
            put("米", SkuNetVolUnit.M);
            put("卷", SkuNetVolUnit.JUAN);
            put("件", SkuNetVolUnit.JIAN);
            put("根", SkuNetVolUnit.GEN);
            put("贴", SkuNetVolUnit.TIE);
            put("装", SkuNetVolUnit.ZHUANG);
            put("颗", SkuNetVolUnit.KE);
            put("串", SkuNetVolUnit.CHUAN);
            put("块", SkuNetVolUnit.KUAI);
        }
    };
}
