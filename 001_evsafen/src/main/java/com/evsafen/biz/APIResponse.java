/*
 * Immutable code-and-message reply, built only through the static error factories: from a
 * BizException, from an explicit code, or from a message with the default code.
 */
package com.evsafen.biz;

/**
 * Answer of an API handler: a code and a message.
 */
public class APIResponse {

    private final int code;
    private final String message;

    private APIResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static APIResponse error(BizException e) {
        return new APIResponse(e.getErrorCode(), e.getErrorMsg());
    }

    public static APIResponse error(int code, String message) {
        return new APIResponse(code, message);
    }

    public static APIResponse error(String message) {
        // A message alone gets BizException.DEFAULT_ERROR_CODE, which is 500.
        return new APIResponse(BizException.DEFAULT_ERROR_CODE, message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
