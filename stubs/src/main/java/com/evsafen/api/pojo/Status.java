// Stand-in for the maker's common library (com.evsafen.api.pojo.Status), which is not served: a status code with its reason.
package com.evsafen.api.pojo;

public class Status extends BaseBean {
    private static final long serialVersionUID = 1L;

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

    /**
     * A failure that names no code of its own is a server error, 500.
     */
    public static Status error(String reason) {
        return new Status(500, reason);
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
