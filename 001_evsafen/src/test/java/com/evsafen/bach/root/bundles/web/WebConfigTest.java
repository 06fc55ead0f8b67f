/*
 * Boots WebConfig with two controllers in a mock servlet context and drives them through MockMvc.
 * Every answer is expected with HTTP 200. The @JsonResponseBody controller's failures come back as
 * {status, message, data} JSON. On the @RestController, a BizException becomes an APIResponse, an
 * IllegalArgumentException becomes its message, and any other exception becomes a fixed busy
 * message, with a stderr log line whose password parameter is masked. A further test shows JSON
 * string fields reach the handler trimmed.
 */
package com.evsafen.bach.root.bundles.web;

import com.evsafen.api.pojo.Status;
import com.evsafen.biz.APIResponse;
import com.evsafen.biz.BizException;
import com.evsafen.common.exception.StatusCodeException;
import com.evsafen.common.web.annotation.JsonResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockServletContext;
import org.springframework.stereotype.Controller;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.setup.MockMvcBuilders.webAppContextSetup;

public class WebConfigTest {

    public static class Body {
        /**
         * The test expects this message with the field name in front, as "name不能为空", under status
         * 406.
         */
        @NotBlank(message = "不能为空")
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @Controller
    @JsonResponseBody
    public static class JsonApi {
        @GetMapping("/json/biz")
        public void biz() {
            // The BizException's code 601 and message come through unchanged as the JSON status
            // and message.
            throw new BizException(601, "库存不足");
        }

        @GetMapping("/json/status")
        public void status() {
            throw new StatusCodeException(Status.error(409, "冲突"));
        }

        @PostMapping("/json/valid")
        public void valid(@Valid @RequestBody Body body) {
        }

        @GetMapping("/json/other")
        public void other() {
            // The internal message "db down" is not exposed; a generic status 500 and the fixed
            // busy text come back instead.
            throw new IllegalStateException("db down");
        }
    }

    @RestController
    public static class RestApi {
        @GetMapping("/rest/api")
        public APIResponse api() {
            // Declared to return APIResponse, so the failure is rendered with the code and message
            // keys instead of the status, message and data layout.
            throw new BizException(601, "库存不足");
        }

        @GetMapping("/rest/illegal")
        public String illegal() {
            throw new IllegalArgumentException("参数错误");
        }

        @GetMapping("/rest/other")
        public String other() {
            throw new IllegalStateException("db down");
        }

        @PostMapping("/rest/echo")
        public String echo(@RequestBody Body body) {
            // The brackets make any leading or trailing spaces in the bound value visible in the
            // response.
            return "[" + body.getName() + "]";
        }
    }

    private static MockMvc mvc;

    @BeforeClass
    public static void start() {
        AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext();
        // A servlet context is set before refresh, so the web configuration has one to initialise
        // against.
        context.setServletContext(new MockServletContext());
        context.register(WebConfig.class, JsonApi.class, RestApi.class);
        context.refresh();
        mvc = webAppContextSetup(context).build();
    }

    private static ResultActions perform(RequestBuilder request) throws Exception {
        // Every request, including those whose handlers throw, is expected to answer 200. The
        // outcome is in the body only.
        return mvc.perform(request).andExpect(status().isOk());
    }

    @Test
    public void jsonResponseBodyHandlersAnswerAJsonResult() throws Exception {
        perform(get("/json/biz")).andExpect(content().string("{\"status\":601,\"message\":\"库存不足\",\"data\":null}"));
        perform(get("/json/status")).andExpect(content().string("{\"status\":409,\"message\":\"冲突\",\"data\":null}"));
        perform(post("/json/valid").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\" \"}"))
                .andExpect(content().string("{\"status\":406,\"message\":\"name不能为空\",\"data\":null}"));
        perform(get("/json/other")).andExpect(content().string("{\"status\":500,\"message\":\"网络繁忙，请稍后重试~\",\"data\":null}"));
    }

    @Test
    public void otherJsonHandlersAnswerAnApiResponseOrTheMessage() throws Exception {
        perform(get("/rest/api")).andExpect(content().string("{\"code\":601,\"message\":\"库存不足\"}"));
        perform(get("/rest/illegal")).andExpect(content().string("\"参数错误\""));

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // stderr is swapped to capture the line logged for the 500. The finally block restores it
        // even if the request fails.
        System.setErr(new PrintStream(log, true, "UTF-8"));
        try {
            perform(get("/rest/other").param("password", "secret").param("shop", "7")).andExpect(content().string("\"网络繁忙，请稍后重试~\""));
        } finally {
            System.setErr(err);
        }
        String logged = log.toString("UTF-8");
        // The password value is replaced with six asterisks, while other parameters are logged as
        // sent.
        assertTrue(logged, logged.contains("http_500 params: password=******, shop=7"));
        assertFalse(logged.contains("secret"));
    }

    @Test
    public void jsonStringsReachTheHandlerTrimmed() throws Exception {
        // "  Tom " is bound as "Tom", so the echo returns "[Tom]".
        perform(post("/rest/echo").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"  Tom \"}")).andExpect(content().string("[Tom]"));
    }
}
