/*
 * Provides category level codes 1, 2 and 3 (FIRST, SECOND, THREE) and a values map from each level
 * to its label.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * CategoryLevel
 *
 */
@Diff("用户分类级别")
public interface CategoryLevel {

    @Diff("一级")
    int FIRST = 1;

    @Diff("二级")
    int SECOND = 2;

    @Diff("三级")
    int THREE = 3;


    /**
     * A level outside 1 to 3 gets null from this map.
     */
    Map<Integer,String> values = new HashMap<Integer,String>(){
        private static final long serialVersionUID = -6850964065569579545L;
        {
            put(FIRST,"一级");
            put(SECOND,"二级");
            put(THREE,"三级");
        }
    };
}
