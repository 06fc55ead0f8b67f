/*
 * Unit tests that pin the behaviour of small API types: checking and printing coordinates, the
 * shop-and-SKU key, adapting a pager to a new item type, date unit conversions with the term-rule
 * maps, and the labels of two dictionary classes. Each test builds its own inputs and asserts
 * exact values, so the tests share no state and can run in any order.
 */
package com.evsafen.bach.root.api;

import com.evsafen.api.pojo.page.PageRequest;
import com.evsafen.api.pojo.page.Pager;
import com.evsafen.bach.root.api.adaptor.PagerAdaptor;
import com.evsafen.bach.root.api.bean.ShopSkuKey;
import com.evsafen.bach.root.api.diff.annotation.Diff;
import com.evsafen.bach.root.api.enums.DateUnit;
import com.evsafen.bach.root.api.enums.order.ReceiptType;
import com.evsafen.bach.root.api.enums.product.CompanyType;
import com.evsafen.bach.root.api.enums.product.TermRuleUnit;
import com.google.common.collect.Lists;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class ApiTest {

    @Test
    public void locationChecksItsRangeAndPrintsLatFirst() {
        // The test expects the second argument to be printed first, so 116.4 then 39.9 comes out
        // as "39.9,116.4"; the BigDecimal overload must print the same way and accept 180 and -90.
        assertEquals("39.9,116.4", Location.of(116.4, 39.9).toString());
        assertEquals("-90.0,180.0", Location.of(new BigDecimal("180"), new BigDecimal("-90")).toString());
        // fail() throws an AssertionError, which is not a RuntimeException, so it escapes the
        // catch below and the test fails if 180.1 is accepted; only a RuntimeException from the
        // range check passes.
        try {
            Location.of(180.1, 0);
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void shopSkuKeyParsesAndFormats() {
        ShopSkuKey key = new ShopSkuKey("S01-K02");
        assertEquals("S01", key.getShopCode());
        assertEquals("K02", key.getSkuCode());
        // Equal keys must also give equal hash codes, so a parsed key and a built key can stand in
        // for each other in hash maps.
        assertEquals(new ShopSkuKey("S01", "K02"), key);
        assertEquals(new ShopSkuKey("S01", "K02").hashCode(), key.hashCode());
        assertEquals("S01-K02", key.toString());
        assertEquals(ShopSkuKey.buildKeyStr("S01", "K02"), key.toString());
        // A string with a second dash must not parse, so the shop code is expected to be null
        // rather than "S01".
        assertNull(new ShopSkuKey("S01-K02-X").getShopCode());
    }

    @Test
    public void pagerAdaptorMapsItemsAndKeepsPaging() {
        // Page(2, 3) is read as page size 2 and page number 3, as the asserts below show; the
        // total is 12.
        Pager<Integer> pager = Pager.builder(Lists.newArrayList(1, 2)).total(12).current(new PageRequest.Page(2, 3)).create();

        // Only the items are mapped, so 1 and 2 become "#1" and "#2"; the asserts check that the
        // total, the page size and the current page come over unchanged.
        Pager<String> adapted = PagerAdaptor.adapt(pager, x -> "#" + x);

        assertEquals(Lists.newArrayList("#1", "#2"), adapted.getData());
        assertEquals(12, adapted.getPage().getTotalSize());
        assertEquals(2, adapted.getPage().getPageSize());
        assertEquals(3, adapted.getPage().getCurPage());
    }

    @Test
    public void dateUnitsAndTermRuleMaps() {
        assertEquals(180, DateUnit.HOUR.toMinute(3));
        assertEquals(48, DateUnit.DAY.toHour(2));
        // A month is expected to count as 30 days, that is 43200 minutes, and the next line
        // expects a year to count as 360 days.
        assertEquals(30 * 24 * 60, DateUnit.MONTH.toMinute(1));
        assertEquals(360, DateUnit.YEAR.toDay(1));
        assertEquals(0, DateUnit.MINUTE.toHour(600));

        // For every code and label, the label must map back to the same code, and the code must
        // equal the name of its DateUnit with "S" added.
        TermRuleUnit.values.forEach((code, label) -> {
            assertEquals(code, TermRuleUnit.inputValues.get(label));
            assertEquals(code, TermRuleUnit.mapToDateUnit.get(code).name() + "S");
        });
        // A label that is not in the dictionary is expected to have no input value.
        assertNull(TermRuleUnit.inputValues.get("周"));
    }

    @Test
    public void everyDictionaryCodeHasItsLabel() throws IllegalAccessException {
        // getFields returns only public fields, and getInt(null) works only on static ones. A
        // constant without @Diff causes a NullPointerException and fails the test. The field name
        // serves as the failure message.
        for (Field field : CompanyType.class.getFields()) {
            if (field.getType() == int.class) {
                assertEquals(field.getName(), field.getAnnotation(Diff.class).value(), CompanyType.values.get(field.getInt(null)));
            }
        }
        // For receipt types, the test checks only that a label exists; the text of a label is
        // compared for just the one constant below.
        for (Field field : ReceiptType.class.getFields()) {
            if (field.getType() == int.class) {
                assertNotNull(field.getName(), ReceiptType.valueMap.get(field.getInt(null)));
            }
        }
        assertEquals("订货库存调整", ReceiptType.valueMap.get(ReceiptType.BOOKING_INVENTORY_ADJUST_ORDER));
    }
}
