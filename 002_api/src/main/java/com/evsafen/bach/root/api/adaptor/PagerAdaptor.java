/*
 * Turns a page of one element type into a page of another. Each element is mapped with the given
 * function, and the total count, page size and current page number are copied over.
 */
package com.evsafen.bach.root.api.adaptor;

import com.evsafen.api.pojo.page.PageRequest;
import com.evsafen.api.pojo.page.Pager;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class PagerAdaptor {


    public static <S, T> Pager<T> adapt(Pager<S> pager, Function<S, T> adaptFunc) {
        // A sequential stream keeps the source order, and the function runs once per element.
        List<T> targetList = pager.getData().stream().map(adaptFunc).collect(Collectors.toList());
        return Pager.builder(targetList).total(pager.getPage().getTotalSize())
                .current(new PageRequest.Page(pager.getPage().getPageSize(), pager.getPage().getCurPage()))
                .create();
    }
}
