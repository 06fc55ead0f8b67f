// Stand-in for the maker's common library (com.evsafen.api.pojo.JsonResult), which is not served: the JSON answer with a status, a message and data.
package com.evsafen.api.pojo;

public class JsonResult extends BaseBean {
    private static final long serialVersionUID = 1L;

    private int status;
    private String message;
    private Object data;

    public static JsonResult create(int status, String message, Object data) {
        JsonResult result = new JsonResult();
        result.status = status;
        result.message = message;
        result.data = data;
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
