/*
 * Names the FF packaging kinds as string codes rather than ints, with a values map from code to
 * label. Each constant's value equals its own name, except oden_cup_bowl.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * FFWrapper
 * FF包材
 */
@Diff("FF包材")
public interface FFWrapper {
    @Diff("热餐盒装")
    String hotmeal_box = "hotmeal_box";
    @Diff("热餐米饭")
    String hotmeal_ricebox = "hotmeal_ricebox";
    @Diff("汤碗")
    String hotmeal_soupbowl = "hotmeal_soupbowl";
    /**
     * This code joins two codes with a pipe, "oden_cup|oden_bowl"; values is keyed by that whole
     * string, so a lookup of "oden_cup" or "oden_bowl" alone returns null.
     */
    @Diff("萌煮杯碗")
    String oden_cup_bowl = "oden_cup|oden_bowl";
    @Diff("炸烤袋子")
    String fry_bag = "fry_bag";
    @Diff("主食碗装")
    String staplefood_bowl = "staplefood_bowl";
    @Diff("主食袋装")
    String staplefood_bag = "staplefood_bag";
    @Diff("主食杯装")
    String staplefood_cup = "staplefood_cup";
    @Diff("主食盒装")
    String staplefood_box = "staplefood_box";
    @Diff("主食纸袋")
    String staplefood_paperbag = "staplefood_paperbag";

    /**
     * Keys are compared with String.equals, so case and exact spelling matter: "Fry_bag" finds
     * nothing.
     */
    Map<String, String> values = new HashMap<String, String>() {
        private static final long serialVersionUID = -3710875684302541343L;

        {
            put(hotmeal_box, "热餐盒装");
            put(hotmeal_ricebox, "热餐米饭");
            put(hotmeal_soupbowl, "汤碗");
            put(oden_cup_bowl, "萌煮杯碗");
            put(fry_bag, "炸烤袋子");
            put(staplefood_bowl, "主食碗装");
            put(staplefood_bag, "主食袋装");
            put(staplefood_cup, "主食杯装");
            put(staplefood_box, "主食盒装");
            put(staplefood_paperbag, "主食纸袋");
        }
    };
}
