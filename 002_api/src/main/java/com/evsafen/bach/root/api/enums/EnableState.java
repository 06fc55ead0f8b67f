/*
 * Integer codes for the disabled, enabled and deleted states, each with a @Diff label, plus a map
 * from code to label.
 */
package com.evsafen.bach.root.api.enums;

import com.evsafen.bach.root.api.diff.annotation.Diff;
import com.evsafen.bach.root.api.diff.annotation.DiffIgnore;

import java.util.HashMap;
import java.util.Map;

@Diff("生效状态")
public interface EnableState {

    @Diff("停用")
    int DISABLED = 0;
    @Diff("启用")
    int ENABLED = 1;
    @Diff("删除")
    int DELETED = 2;


    @DiffIgnore
    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = 7923502719472353292L;

        {
            put(DISABLED, "禁用");
            put(ENABLED, "启用");
            put(DELETED, "删除");
        }
    };
}
