/*
 * Drives a BizTemplate subclass whose hooks can be made to throw, and whose flags record which
 * hooks ran. A successful run returns the process result, whether or not a monitor key is given,
 * and calls onSuccess and afterProcess. Every failure reaches the caller as a StatusCodeException,
 * and its status depends on where and what was thrown.
 */
package com.evsafen.biz;

import com.evsafen.common.exception.StatusCodeException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class BizTemplateTest {

    static class Template extends BizTemplate<String> {
        /**
         * When set, these exceptions are thrown from the check and process hooks to pick which
         * failure path is taken.
         */
        RuntimeException checkError;
        RuntimeException processError;
        boolean processed;
        boolean succeeded;
        boolean after;

        Template(String monitorKey) {
            super(monitorKey);
        }

        @Override
        protected void checkParams() {
            if (checkError != null) {
                throw checkError;
            }
        }

        @Override
        protected String process() {
            processed = true;
            if (processError != null) {
                throw processError;
            }
            return "ok";
        }

        @Override
        protected void onSuccess() {
            succeeded = true;
        }

        @Override
        protected void afterProcess() {
            after = true;
        }
    }

    /**
     * fail() throws an AssertionError, which this catch does not take. A call that returns
     * normally therefore fails the test, and only a StatusCodeException is handed back.
     */
    private static StatusCodeException failure(Template template) {
        try {
            template.execute();
            fail();
            return null;
        } catch (StatusCodeException e) {
            return e;
        }
    }

    @Test
    public void returnsTheResultWithOrWithoutAMonitorKey() {
        // Both a null and a non-null monitor key take the same success path.
        for (String key : new String[]{null, "order.create"}) {
            Template template = new Template(key);
            assertEquals("ok", template.execute());
            assertTrue(template.succeeded && template.after);
        }
    }

    @Test
    public void failuresBecomeStatusCodeExceptions() {
        Template template = new Template("order.create");
        // An IllegalArgumentException from the check step becomes STATUS_CHECK_PARAMS with the
        // same message. process and afterProcess never run.
        template.checkError = new IllegalArgumentException("名称不能为空");
        StatusCodeException e = failure(template);
        assertEquals(BizTemplate.STATUS_CHECK_PARAMS, e.getStatusCode().getStatus());
        assertEquals("名称不能为空", e.getStatusCode().getReason());
        assertFalse(template.processed || template.after);

        template = new Template("order.create");
        // A BizException from process keeps its code 601 and message. afterProcess still runs, but
        // onSuccess does not.
        template.processError = new BizException(601, "库存不足");
        e = failure(template);
        assertEquals(601, e.getStatusCode().getStatus());
        assertEquals("库存不足", e.getStatusCode().getReason());
        assertTrue(template.after);
        assertFalse(template.succeeded);

        // A NullPointerException and an IllegalStateException both become
        // STATUS_SERVER_UNAVAILABLE.
        for (RuntimeException error : new RuntimeException[]{new NullPointerException(), new IllegalStateException()}) {
            template = new Template(null);
            template.processError = error;
            assertEquals(BizTemplate.STATUS_SERVER_UNAVAILABLE, failure(template).getStatusCode().getStatus());
        }

        template = new Template(null);
        template.processError = new StatusCodeException(com.evsafen.api.pojo.Status.error(409, "冲突"));
        // A StatusCodeException from process is rethrown as the same instance, not rewrapped.
        assertSame(template.processError, failure(template));
    }
}
