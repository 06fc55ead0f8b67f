/*
 * Groups two separate supplier state schemes as nested interfaces: one for the supplier entity's
 * approval states and one for a signed supplier's contract status. Each has integer codes with
 * @Diff labels and a code-to-name map marked @DiffIgnore. The same integer means different things
 * in each, so 0 is new in one and disabled in the other, and callers must pick the right nested
 * interface.
 */
package com.evsafen.bach.root.api.enums.supplier;

import com.evsafen.bach.root.api.diff.annotation.Diff;
import com.evsafen.bach.root.api.diff.annotation.DiffIgnore;

import java.util.HashMap;
import java.util.Map;

/**
 * 供应商状态
 */
@Diff("状态")
public interface SupplierState {

    @Diff("实体供应商状态")
    interface MainSupplierState {
        @Diff("新建")
        int NEW = 0;

        @Diff("通过")
        int PASS = 1;

        @Diff("审批中")
        int IN_APPROVAL = 2;

        @Diff("驳回")
        int REJECT = 3;

        @DiffIgnore
        Map<Integer, String> values = new HashMap<Integer, String>() {
            private static final long serialVersionUID = 7923502719472853232L;

            {
                put(NEW, "新建");
                put(IN_APPROVAL, "审批中");
                put(PASS, "通过");
                put(REJECT, "驳回");
            }

        };
    }


    /**
     * 签约供应商状态
     */
    @Diff("签约供应商状态")
    interface SignSupplierState {
        /**
         * 停用
         */
        @Diff("停用")
        int INVALID = 0;

        /**
         * 启用
         */
        @Diff("启用")
        int VALID = 1;

        /**
         * 删除
         */
        @Diff("删除")
        int DELETED = 2;

        /**
         * 新建
         */
        @Diff("新建")
        int CREATE = 3;

        /**
         * 待签合同
         */
        @Diff("待签合同")
        int WAIT_SIGN = 4;

        @DiffIgnore
        Map<Integer, String> values = new HashMap<Integer, String>() {
            private static final long serialVersionUID = 7923502719472853232L;

            {
                put(INVALID, "停用");
                put(VALID, "启用");
                put(DELETED, "删除");
                put(CREATE, "新建");
                put(WAIT_SIGN, "待签合同");
            }
        };
    }
}
