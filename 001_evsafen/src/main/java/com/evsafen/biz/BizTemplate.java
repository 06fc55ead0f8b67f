/*
 * Runs a unit of business logic as a template. execute calls checkParams and then process, inside
 * a WMonitor transaction when monitorKey is set. Parameter errors become STATUS_CHECK_PARAMS.
 * Failures in process go to an overridable on* handler, which by default records a Biz event,
 * logs, and throws a StatusCodeException. onSuccess follows a successful process, and afterProcess
 * runs after process whatever the outcome.
 */
package com.evsafen.biz;

import com.evsafen.api.pojo.Status;
import com.evsafen.common.exception.StatusCodeException;
import com.evsafen.monitor.WMonitor;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BizTemplate<T> {

    public static final int STATUS_CHECK_PARAMS = -1024;

    public static final int STATUS_SERVER_UNAVAILABLE = -503;

    /**
     * When null or empty, execute skips the monitoring transaction and event keys fall back to the
     * exception prefix.
     */
    protected String monitorKey;

    protected String monitorType = "Service";

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    protected BizTemplate(String monitorKey) {
        this.monitorKey = monitorKey;
    }

    protected BizTemplate(String monitorKey, String monitorType) {
        this.monitorKey = monitorKey;
        this.monitorType = monitorType;
    }

    protected BizTemplate() {
    }

    protected abstract void checkParams();

    protected abstract T process();

    protected void afterProcess() {
    }

    protected void onSuccess() {

    }

    protected void onBizException(BizException e) {
        WMonitor.recordEvent("Biz", exceptionMonitorKey(String.valueOf(e.getErrorCode())));
        logger.warn("执行业务逻辑出现异常 monitoryKey={} , msg:{}", monitorKey, e.getErrorMsg(), e);

        throw new StatusCodeException(e, Status.create(e.getErrorCode(), e.getErrorMsg()));
    }


    protected void onStatusCodeException(StatusCodeException e) {
        WMonitor.recordEvent("Biz", exceptionMonitorKey(String.valueOf(e.getStatusCode().getStatus())));
        logger.warn("执行业务逻辑出现异常 monitoryKey={} , msg:{}", monitorKey, e.getStatusCode().getReason(), e);

        throw e;
    }

    protected void onNpeException(NullPointerException e) {
        WMonitor.recordEvent("Biz", exceptionMonitorKey("NPE"));
        logger.error("作为程序员的基本修养，NPE其实是不应该出现的，但既然出现了就追查到底吧。给点提示：", e);

        throw new StatusCodeException(Status.error(STATUS_SERVER_UNAVAILABLE, "网络繁忙，请稍后重试~!"));
    }


    protected void onError(Throwable e) {
        WMonitor.recordEvent("Biz", exceptionMonitorKey("unknown"));
        WMonitor.recordError(monitorKey + "_error", e);

        logger.error("执行业务逻辑出现未知异常 monitoryKey={}, msg:{}", monitorKey, e.getMessage(), e);

        throw new StatusCodeException(Status.error(STATUS_SERVER_UNAVAILABLE, "网络繁忙，请稍后重试~!"));
    }

    /**
     * For example, monitorKey "order" with key "NPE" gives "order.NPE"; an empty monitorKey gives
     * "exception.NPE".
     */
    private String exceptionMonitorKey(String key) {

        return (StringUtils.isEmpty(monitorKey) ? "exception" : monitorKey) + "." + key;

    }

    /**
     * 执行业务
     */
    public T execute() {
        if (StringUtils.isEmpty(monitorKey)) {
            return doExecute();
        }
        // A one-element array lets the lambda hand back the result, because locals captured by a
        // lambda must be effectively final.
        final Object[] result = {null};
        WMonitor.recordTransaction(monitorType, monitorKey, () -> {
            result[0] = doExecute();
            return result[0];
        });
        return (T) result[0];
    }

    private T doExecute() {
        try {
            // checkParams runs outside the second try, so its failures skip the on* handlers and
            // afterProcess.
            checkParams();
        } catch (IllegalArgumentException e) {
            //校验失败,debug模式下打印stacktrace,其他模式打印info
            if (logger.isDebugEnabled()) {
                logger.debug("校验参数失败", e);
            } else {
                logger.info("校验参数失败: " + e.getMessage());
            }
            throw new StatusCodeException(e, Status.error(STATUS_CHECK_PARAMS, e.getMessage()));

        } catch (StatusCodeException e) {
            logger.error("校验参数失败:" + e.getStatusCode().getReason());
            throw e;
        }

        try {
            // onSuccess runs inside the try, so an exception it throws is handled like one from
            // process.
            T result = process();
            onSuccess();
            return result;
        } catch (BizException e) {
            onBizException(e);
        } catch (StatusCodeException e) {
            onStatusCodeException(e);
        } catch (NullPointerException e) {
            onNpeException(e);
        } catch (Throwable e) {
            onError(e);
        } finally {
            afterProcess();
        }

        // Reached only when an overridden handler returns instead of throwing.
        return null;

    }

}
