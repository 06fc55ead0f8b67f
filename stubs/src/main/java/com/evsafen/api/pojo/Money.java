// Stand-in for the maker's common library (com.evsafen.api.pojo.Money), which is not served: named as a type only.
package com.evsafen.api.pojo;

public class Money extends BaseBean {
    private static final long serialVersionUID = 1L;
}
