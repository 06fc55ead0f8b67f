/*
 * Covers the validation builders. The first check group shows how when, andWhen, then and on chain
 * conditional checks, and what the error-list, context and exception collectors yield. A later
 * group shows how SimpleValidatorChain stops at mustTrue, and the last shows how
 * StreamMultiValidator reports per-row errors, duplicate rows and keys already stored. Messages
 * are read back in order, so the order in which errors are recorded is part of each assertion.
 */
package com.evsafen.bach.root.bundles.validation;

import com.evsafen.common.exception.StatusCodeException;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ValidationTest {

    private static final Predicate<String> NOT_BLANK = StringUtils::isNotBlank;
    /**
     * The limit is at most three characters, so "abcd" fails and "a" passes.
     */
    private static final Predicate<String> SHORT = x -> x.length() <= 3;

    private static List<String> messages(List<ValidatorError> errors) {
        // A null error list is read as no messages, so collectors that return null still compare
        // against an empty list.
        return errors == null ? Lists.newArrayList() : errors.stream().map(ValidatorError::getMessage).collect(Collectors.toList());
    }

    @Test
    public void dependentChecksRunOnlyWhenTheirCheckPassed() {
        // name "" fails the when check, so the dependent then on name is skipped. The independent
        // on check for code still runs, which gives two messages.
        List<ValidatorError> errors = StreamSimpleValidator.create()
                .when("name", "", NOT_BLANK, "名称不能为空")
                .then("name", "", SHORT, "名称过长")
                .on("code", "", NOT_BLANK, "编码不能为空")
                .collect(ValidatorCollectors.toErrorList());
        assertEquals(Lists.newArrayList("名称不能为空", "编码不能为空"), messages(errors));

        // "abcd" passes NOT_BLANK but fails SHORT in andWhen, so the then check on code never runs
        // and only the length message remains.
        errors = StreamSimpleValidator.create()
                .when("name", "abcd", NOT_BLANK, "名称不能为空")
                .andWhen("name", "abcd", SHORT, "名称过长")
                .then("code", "", NOT_BLANK, "编码不能为空")
                .collect(ValidatorCollectors.toErrorList());
        assertEquals(Lists.newArrayList("名称过长"), messages(errors));

        try {
            // Calling then after on, with no when before it, is rejected at build time with "use
            // when first".
            StreamValidator.create().on("a", (c, t) -> true).then("b", (c, t) -> true);
            fail();
        } catch (RuntimeException e) {
            assertEquals("use when first", e.getMessage());
        }
    }

    @Test
    public void collectorsAndContextLookups() {
        ValidatorContext context = StreamSimpleValidator.create()
                .on("name", "", NOT_BLANK, "名称不能为空")
                .on("code", "", NOT_BLANK, "编码不能为空")
                .collect(ValidatorCollectors.toContext());
        assertEquals("编码不能为空", context.getError("code").getMessage());
        assertEquals(1, context.getErrors("name").size());
        // A field with no errors gives null, not an empty list.
        assertNull(context.getErrors("other"));

        context = new ValidatorContext();
        // The cast picks the constructor overload taking an Object, and the test reads 42 back as
        // the error's data.
        context.addError(new ValidatorError("sku", (Object) 42));
        assertEquals(Integer.valueOf(42), context.getErrorData("sku"));

        try {
            // With two failing checks, toException throws and reports only the first message.
            StreamSimpleValidator.create().on("name", "", NOT_BLANK, "名称不能为空").on("code", "", NOT_BLANK, "编码不能为空")
                    .collect(ValidatorCollectors.toException());
            fail();
        } catch (StatusCodeException e) {
            assertEquals("名称不能为空", e.getStatusCode().getReason());
        }
        // With no errors, toException returns null instead of throwing.
        assertNull(StreamSimpleValidator.create().on("name", "a", NOT_BLANK, "名称不能为空").collect(ValidatorCollectors.toException()));
    }

    @Test
    public void mustTrueStopsTheChain() {
        ValidatorContext context = new ValidatorContext();
        // isTrue(false) records a. mustTrue(false) records b and stops the chain, so the last
        // isTrue never records c.
        SimpleValidatorChain chain = SimpleValidatorChain.create(context)
                .isTrue(false, new ValidatorError("a", "a错误"))
                .mustTrue(false, new ValidatorError("b", "b错误"))
                .isTrue(false, new ValidatorError("c", "c错误"));

        assertEquals(Lists.newArrayList("a错误", "b错误"), messages(context.getErrors()));
        assertTrue(!chain.getResult());
        // When the condition holds, the null error is never used.
        assertTrue(SimpleValidatorChain.create(new ValidatorContext()).isTrue(true, null).getResult());
    }

    @Test
    public void multiValidatorReportsRowsAndDuplicates() {
        // "a" appears at rows 0 and 2, "b" is the key the lookup below reports as existing, and
        // "toolong" exceeds the limit of 3.
        List<String> rows = Lists.newArrayList("a", "b", "a", "toolong");
        MultiValidatorContext context = StreamMultiValidator.create(rows)
                .on(new MultiValidator<String, Integer>() {
                    @Override
                    public Integer prepareData(List<String> beanList) {
                        // The prepared value is made once from the whole list and passed to every
                        // validate call as max.
                        return 3;
                    }

                    @Override
                    public boolean validate(MultiValidatorContext context, int row, String s, Integer max) {
                        // Only "toolong", with 7 characters against 3, fails, which puts "过长" on
                        // row 3.
                        if (s.length() > max) {
                            context.addError(row, new ValidatorError().setMessage("过长"));
                        }
                        // Returning true for every row means later validators and the duplicate
                        // checks still run.
                        return true;
                    }
                })
                // nothing to prepare: the validator gets null and its errors count like any other
                .on(new MultiValidator<String, Void>() {
                    @Override
                    public Void prepareData(List<String> beanList) {
                        return null;
                    }

                    @Override
                    public boolean validate(MultiValidatorContext context, int row, String s, Void none) {
                        if (s.startsWith("t")) {
                            context.addError(row, new ValidatorError().setMessage("以t开头:" + none));
                        }
                        return true;
                    }
                })
                .duplicate(x -> x, (row, bean) -> "与第" + row + "行重复")
                .duplicate(x -> x + "", keys -> ImmutableMap.of("b", "b"), (row, bean) -> "已存在:" + row)
                .collect(MultiValidatorCollectors.toContext());

        assertTrue(context.getErrors(0).isEmpty());
        assertEquals(Lists.newArrayList("已存在:" + StreamMultiValidator.EXISTS_DATA_ROW_NUM), messages(context.getErrors(1)));
        assertEquals(Lists.newArrayList("与第0行重复", "已存在:0"), messages(context.getErrors(2)));
        // Errors on one row keep the order in which the validators were registered.
        assertEquals(Lists.newArrayList("过长", "以t开头:null"), messages(context.getErrors(3)));
    }
}
