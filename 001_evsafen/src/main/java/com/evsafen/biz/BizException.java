package com.evsafen.biz;

/**
 * A business failure with a code and a message meant for the caller.
 */
public class BizException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Code of a BizException built from a message alone.
     */
    public static final int DEFAULT_ERROR_CODE = 500;

    /**
     * Unchecked, so handlers need not declare it.
     */
    private final int errorCode;

    public BizException(String errorMsg) {
        this(DEFAULT_ERROR_CODE, errorMsg);
    }

    public BizException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The message lives in the RuntimeException message; both getters return the same text.
     */
    public String getErrorMsg() {
        return getMessage();
    }
}
