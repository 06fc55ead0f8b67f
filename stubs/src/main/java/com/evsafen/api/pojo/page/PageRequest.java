// Stand-in for the maker's common library (com.evsafen.api.pojo.page.PageRequest), which is not served: a query that carries its page.
package com.evsafen.api.pojo.page;

import com.evsafen.api.pojo.BaseBean;

public class PageRequest extends BaseBean {
    private static final long serialVersionUID = 1L;

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page extends BaseBean {
        private static final long serialVersionUID = 1L;

        private final int pageSize;
        private int pageNo;

        public Page(int pageSize, int pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }
    }
}
