// Stand-in for the maker's common library (com.evsafen.api.pojo.date.ShortTime), which is not served: named as a type only.
package com.evsafen.api.pojo.date;

import com.evsafen.api.pojo.BaseBean;

public class ShortTime extends BaseBean {
    private static final long serialVersionUID = 1L;
}
