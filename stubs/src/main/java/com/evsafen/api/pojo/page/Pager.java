// Stand-in for the maker's common library (com.evsafen.api.pojo.page.Pager), which is not served: one page of data with its paging figures.
package com.evsafen.api.pojo.page;

import com.evsafen.api.pojo.BaseBean;

import java.util.List;

public class Pager<T> extends BaseBean {
    private static final long serialVersionUID = 1L;

    private List<T> data;
    private Page page;

    public static <T> Builder<T> builder(List<T> data) {
        return new Builder<>(data);
    }

    public List<T> getData() {
        return data;
    }

    public Page getPage() {
        return page;
    }

    public static class Page extends BaseBean {
        private static final long serialVersionUID = 1L;

        private int totalSize;
        private int pageSize;
        private int curPage;

        public int getTotalSize() {
            return totalSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getCurPage() {
            return curPage;
        }
    }

    public static class Builder<T> {
        private final Pager<T> pager = new Pager<>();

        private Builder(List<T> data) {
            pager.data = data;
            pager.page = new Page();
        }

        public Builder<T> total(int totalSize) {
            pager.page.totalSize = totalSize;
            return this;
        }

        public Builder<T> current(PageRequest.Page current) {
            pager.page.pageSize = current.getPageSize();
            pager.page.curPage = current.getPageNo();
            return this;
        }

        public Pager<T> create() {
            return pager;
        }
    }
}
