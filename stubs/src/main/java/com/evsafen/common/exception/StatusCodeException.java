// Stand-in for the maker's common library (com.evsafen.common.exception.StatusCodeException), which is not served: a runtime exception carrying a Status.
package com.evsafen.common.exception;

import com.evsafen.api.pojo.Status;

public class StatusCodeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final Status statusCode;

    public StatusCodeException(Status statusCode) {
        super(statusCode.getReason());
        this.statusCode = statusCode;
    }

    public StatusCodeException(Throwable cause, Status statusCode) {
        super(statusCode.getReason(), cause);
        this.statusCode = statusCode;
    }

    public Status getStatusCode() {
        return statusCode;
    }
}
