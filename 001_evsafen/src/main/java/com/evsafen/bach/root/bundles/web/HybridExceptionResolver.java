/*
 * Resolves exceptions thrown by Spring MVC handler methods. JSON handlers get a JSON error body;
 * everything else goes through the inherited exception-to-view mapping. doResolveException picks
 * the route with isJsonView. ErrorJsonGen.flush then chooses the body shape from the handler's
 * annotations and return type, writes it with a shared ObjectMapper, and an empty ModelAndView
 * marks the error handled. Unexpected exceptions pass through errorMsg, which hands them to
 * _500Recorder to log the throwable plus the request's parameters and headers before answering
 * with a generic message.
 */
package com.evsafen.bach.root.bundles.web;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Joiner;
import com.evsafen.api.pojo.JsonResult;
import com.evsafen.biz.APIResponse;
import com.evsafen.biz.BizException;
import com.evsafen.common.exception.StatusCodeException;
import com.evsafen.common.web.annotation.JsonResponseBody;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.SimpleMappingExceptionResolver;

@SuppressWarnings("Duplicates")
class HybridExceptionResolver extends SimpleMappingExceptionResolver {

    /**
     * Shared by the nested classes, so their log lines appear under this resolver's name.
     */
    private static final Logger logger = LoggerFactory.getLogger(HybridExceptionResolver.class);

    /**
     * Highest precedence puts this resolver ahead of others sorted by order, so it sees exceptions
     * first.
     */
    public HybridExceptionResolver() {
        setOrder(HIGHEST_PRECEDENCE);
    }

    @Override
    protected ModelAndView doResolveException(HttpServletRequest request, HttpServletResponse response, Object _handler, Exception ex) {
        // Without a HandlerMethod there are no annotations to inspect, so the original exception
        // goes to the inherited mapping unchanged.
        if (!(_handler instanceof HandlerMethod)) {
            return super.doResolveException(request, response, _handler, ex);
        }
        HandlerMethod handler = (HandlerMethod) _handler;
        if (isJsonView(handler)) {
            // For JSON handlers the error body is written straight to the response here, and the
            // empty view tells the dispatcher the exception is handled.
            ErrorJsonGen.flush(handler, request, response, ex);
            return new ModelAndView();
        }
        // The inherited mapping receives a new BizException with the generic message instead of
        // the original exception. The view is therefore chosen for BizException, and the original
        // is never shown.
        return super.doResolveException(request, response, handler, new BizException("网络繁忙，请稍后重试~"));
    }


    /**
     * Uses isAnnotationPresent on the class, while flush uses AnnotationUtils.findAnnotation,
     * which also searches meta-annotations, interfaces and superclasses. A class-level
     * JsonResponseBody found only that way is seen by flush but not here.
     */
    private static boolean isJsonView(HandlerMethod handler) {
        return handler.getMethod().isAnnotationPresent(ResponseBody.class) ||
                handler.getMethod().isAnnotationPresent(JsonResponseBody.class) ||
                handler.getMethod().getDeclaringClass().isAnnotationPresent(RestController.class) ||
                handler.getMethod().getDeclaringClass().isAnnotationPresent(JsonResponseBody.class);

    }

    static class ErrorJsonGen {
        private static final String ERROR_MSG = "网络繁忙，请稍后重试~";
        private static final ObjectMapper objectMapper = new ObjectMapper();
        /**
         * Errors are sent with HTTP 200; the failure is reported only by the code and message
         * inside the JSON body.
         */
        private final static int ERROR_SERVER_STATUS = 200;
        private static final int SERVER_EXCEPTION_CODE = 500;
        /**
         * Body code for bean validation failures on request arguments.
         */
        private static final int VALIDATION_ERROR_CODE = 406;

        /**
         * Three body shapes: JsonResult when the method or its class has JsonResponseBody,
         * APIResponse when the method returns APIResponse, otherwise the bare message. Within each
         * shape the first matching exception type wins, in the order written.
         */
        public static void flush(HandlerMethod handler, HttpServletRequest request, HttpServletResponse response, Exception ex) {

            // Status and content type must be set before writing, because they cannot change once
            // the output stream commits the response.
            response.setStatus(ERROR_SERVER_STATUS);
            response.setContentType("application/json; charset=UTF-8");
            Object result;
            Method method = handler.getMethod();
            if (method.isAnnotationPresent(JsonResponseBody.class) || (AnnotationUtils.findAnnotation(method.getDeclaringClass(), JsonResponseBody.class) != null)) {
                if (ex instanceof BizException) {
                    BizException bizException = (BizException) ex;
                    result = JsonResult.create(bizException.getErrorCode(), bizException.getMessage(), null);
                } else if (ex instanceof StatusCodeException) {
                    StatusCodeException exception = (StatusCodeException) ex;
                    result = JsonResult.create(exception.getStatusCode().getStatus(), exception.getStatusCode().getReason(), null);
                } else if (ex instanceof MethodArgumentNotValidException) {
                    MethodArgumentNotValidException exception = (MethodArgumentNotValidException) ex;
                    result = JsonResult.create(VALIDATION_ERROR_CODE, validateMsg(exception), null);
                } else {
                    result = JsonResult.create(SERVER_EXCEPTION_CODE, errorMsg(request, ex), null);
                }
            }
            else {
                if (isJsonView(handler) && handler.getMethod().getReturnType().equals(APIResponse.class)) {
                    if (ex instanceof BizException) {
                        result = APIResponse.error((BizException) ex);
                    } else if (ex instanceof StatusCodeException) {
                        result = APIResponse.error(((StatusCodeException) ex).getStatusCode().getStatus(), ((StatusCodeException) ex).getStatusCode().getReason());
                    } else {
                        result = APIResponse.error(errorMsg(request, ex));
                    }
                }
                else {
                    // ObjectMapper writes a String result as a quoted JSON string, not an object.
                    result = errorMsg(request, ex);
                }

            }
            try {
                logger.error("exception: {}", result);
                response.getOutputStream().write(objectMapper.writeValueAsString(result).getBytes("UTF-8"));
            } catch (Exception e) {
                logger.error("flush exception json", e);
            }
        }

        /**
         * Messages of IllegalArgumentException and BizException go back to the client as they are.
         * Any other throwable is logged with request details and replaced by the generic message.
         */
        private static String errorMsg(HttpServletRequest request, Throwable t) {
            //业务异常和其他上游传递过来的异常
            if (t instanceof IllegalArgumentException || t instanceof BizException) {
                return t.getMessage();
            }
            _500Recorder.record500(request, t);
            return ERROR_MSG;
        }

        /**
         * Each field error becomes its field name directly followed by its default message, and
         * the entries are joined by newlines. For example, errors on age and name give
         * "age<msg1>\nname<msg2>". Object-level errors are not included, and no field errors gives
         * the fixed fallback text.
         */
        private static String validateMsg(MethodArgumentNotValidException exception) {
            if (exception.getBindingResult() == null || CollectionUtils.isEmpty(exception.getBindingResult().getFieldErrors())) {
                return "未知验证错误";
            }
            List<FieldError> errorList = exception.getBindingResult().getFieldErrors();
            return Joiner.on("\n").join(
                    errorList.stream().map(x -> String.format("%s%s", x.getField(), x.getDefaultMessage())).collect(Collectors.toList())
            );
        }

    }

    /**
     * Logs at warn level in two entries: the stack trace, then the parameters and headers.
     */
    static class _500Recorder {
        public static void record500(HttpServletRequest request, Throwable t) {
            logger.warn("http_500", t);
            logger.warn("http_500 {}", RequestFormatter.INSTANCE.cookieNParam(request));
        }

        private enum RequestFormatter {
            INSTANCE;

            public String cookieNParam(HttpServletRequest request) {
                return new StringBuilder()
                        .append("params: ").append(formatRequestParameters(request))
                        .append("\n")
                        .append("headers: ").append(formatRequestHeaders(request))
                        .toString();
            }

            /**
             * Pairs are separated by ", ", and several values of one parameter are appended back
             * to back. So a=1&a=2&b=3 gives "a=12, b=3". Each value of a parameter whose name
             * contains password, in any case, is replaced by the mask.
             */
            private String formatRequestParameters(ServletRequest request) {
                StringBuilder params = new StringBuilder();
                boolean first = true;
                Enumeration<String> iter = request.getParameterNames();
                while (iter.hasMoreElements()) {
                    String name = iter.nextElement();
                    if (first) {
                        first = false;
                    } else {
                        params.append(", ");
                    }
                    params.append(name).append("=");
                    // A failure reading one parameter's values is swallowed so the rest still
                    // format, leaving that entry as name=.
                    try {
                        for (String s : request.getParameterValues(name)) {
                            String value = s;
                            if (StringUtils.containsIgnoreCase(name, "password")) {
                                value = "******";
                            }
                            params.append(value);
                        }
                    } catch (Exception e) {
                    }
                }
                return params.toString();
            }

            private String formatRequestHeaders(HttpServletRequest request) {
                Enumeration<String> e = request.getHeaderNames();
                StringBuilder params = new StringBuilder();
                boolean first = true;
                // getHeaderNames may return null when the container denies header access; that
                // case yields an empty string.
                if (e != null) {
                    while (e.hasMoreElements()) {
                        String name = e.nextElement();
                        if (first) {
                            first = false;
                        } else {
                            params.append(", ");
                        }
                        params.append(name).append("=").append(request.getHeader(name));
                    }
                }
                return params.toString();
            }
        }
    }
}
