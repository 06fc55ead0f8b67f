/*
 * Holds a raw List in an annotated wrapper so that a list can be diffed as a bean property. create
 * builds one around a given list, and main compares two one-element lists in UPDATE mode and
 * prints the rendered text.
 */
package com.evsafen.bach.root.bundles.diff;

import com.google.common.collect.Lists;
import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.List;

@Diff("DiffList容器")
public class DiffList {

    @Diff("List容器")
    protected List elementList;

    public List getElementList() {
        return elementList;
    }

    public void setElementList(List elementList) {
        this.elementList = elementList;
    }

    public static DiffList create(List elementList) {
        DiffList diffList = new DiffList();
        diffList.setElementList(elementList);

        return diffList;
    }



    public static void main(String[] args) {

        DiffList diffList = new DiffList();
        diffList.setElementList(Lists.newArrayList(1L));

        DiffList diffList2 = new DiffList();
        diffList2.setElementList(Lists.newArrayList(2L));

        // Long elements carry no @Key fields, so this list takes the library's plain collection
        // differ path.
        String diff = DiffTools.diff(diffList, diffList2, DiffTools.DiffType.UPDATE);

        System.out.println(diff);
    }

}
