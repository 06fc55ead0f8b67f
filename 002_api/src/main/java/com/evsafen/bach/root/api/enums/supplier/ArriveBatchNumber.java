/*
 * Integer codes for the first and second arrival truck, labelled through @Diff.
 */
package com.evsafen.bach.root.api.enums.supplier;

import com.evsafen.bach.root.api.diff.annotation.Diff;

@Diff("到货车次")
public interface ArriveBatchNumber {

    @Diff("一车")
    int FIRST = 1;

    @Diff("二车")
    int SECOND = 2;
}
