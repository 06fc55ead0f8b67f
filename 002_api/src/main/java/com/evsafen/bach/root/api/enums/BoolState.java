/*
 * Integer codes for a yes/no flag, each labeled with @Diff, plus a map from code to label.
 */
package com.evsafen.bach.root.api.enums;

import com.evsafen.bach.root.api.diff.annotation.Diff;
import com.evsafen.bach.root.api.diff.annotation.DiffIgnore;

import java.util.HashMap;
import java.util.Map;

@Diff("状态")
public interface BoolState {

    @Diff("否")
    int FALSE = 0;
    @Diff("是")
    int TRUE = 1;

    @DiffIgnore
    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = 7923023719472353292L;

        {
            put(TRUE, "是");
            put(FALSE, "否");
        }
    };
}
