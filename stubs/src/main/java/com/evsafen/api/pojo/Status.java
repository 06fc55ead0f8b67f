// Stand-in for the maker's common library (com.evsafen.api.pojo.Status), which is not served: a status code with its reason.
package com.evsafen.api.pojo;

public class Status extends BaseBean {
    private static final long serialVersionUID = 1L;

    /**
     * Code given by error(String), which names no code of its own.
     */
    public static final int ERROR = 500;

    private final int status;
    private final String reason;

    private Status(int status, String reason) {
        this.status = status;
        this.reason = reason;
    }

    public static Status create(int status, String reason) {
        return new Status(status, reason);
    }

    public static Status error(int status, String reason) {
        return new Status(status, reason);
    }

    public static Status error(String reason) {
        return new Status(ERROR, reason);
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return status + ":" + reason;
    }
}
