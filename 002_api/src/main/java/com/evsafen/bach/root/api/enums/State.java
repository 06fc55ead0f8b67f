/*
 * Integer codes for the invalid, valid and deleted states, each with a @Diff label, plus a map
 * from code to label.
 */
package com.evsafen.bach.root.api.enums;

import com.evsafen.bach.root.api.diff.annotation.Diff;
import com.evsafen.bach.root.api.diff.annotation.DiffIgnore;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用状态 : 有效 无效
 */
@Diff("状态")
public interface State {
    @Diff("无效")
    int INVALID = 0;
    @Diff("有效")
    int VALID = 1;
    @Diff("删除")
    int DELETED = 2;

    @DiffIgnore
    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = 7923502719472853232L;

        {
            put(INVALID, "无效");
            put(VALID, "有效");
            put(DELETED,"删除");
        }
    };
}
