// Stand-in for the maker's common library (com.evsafen.api.pojo.BaseBean), which is not served: the serializable base of beans.
package com.evsafen.api.pojo;

import java.io.Serializable;

public abstract class BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
