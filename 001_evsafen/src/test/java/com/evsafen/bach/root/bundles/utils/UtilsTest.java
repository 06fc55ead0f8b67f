/*
 * Spot-checks small helpers. ZipUtils is checked with a gzip round trip of text and of beans, plus
 * its blank-input defaults. DateRangeUtils.split is checked over sorted dates, InterfaceTypeUtil
 * with value lookups and its printed main output, and MapUtil with partition and a grouped diff.
 * Price and formatting helpers, string emptiness checks, SafesUtils and FastjsonSerializer are
 * checked last.
 */
package com.evsafen.bach.root.bundles.utils;

import com.evsafen.api.pojo.date.DateRange;
import com.evsafen.bach.root.api.enums.product.CategoryLevel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UtilsTest {

    @Test
    public void zipRoundTripsTextAndBeans() {
        // Non-ASCII text is used so the next assertion can show the zipped form does not carry the
        // raw characters.
        String text = "{\"name\":\"门店\"}";
        String zipped = ZipUtils.gzip(text);
        assertFalse(zipped.contains("门店"));
        assertEquals(text, ZipUtils.ungzip(zipped));

        ZipUtils.Sample bean = new ZipUtils.Sample();
        bean.setA(7);
        ZipUtils.Sample back = ZipUtils.ungzip(ZipUtils.gzip(bean), ZipUtils.Sample.class);
        assertEquals(7, back.getA());
        // b is never set here, so "sss" comes from Sample's own initial value surviving the round
        // trip.
        assertEquals("sss", back.getB());
        // A blank string unzips to "{}" instead of failing.
        assertEquals("{}", ZipUtils.ungzip(" "));
        // An empty input still yields a Sample, whose a is 1 without ever being set.
        assertEquals(1, ZipUtils.ungzip("", ZipUtils.Sample.class).getA());
        // main is run only to show it completes without throwing.
        ZipUtils.main(new String[0]);
    }

    @Test
    public void dateRangesBetweenNeighbours() {
        Date d1 = new DateTime(2024, 1, 1, 8, 0).toDate();
        Date d2 = new DateTime(2024, 1, 5, 8, 0).toDate();
        Date d3 = new DateTime(2024, 2, 1, 8, 0).toDate();

        // The HashSet order does not matter, because the TreeSet sorts the dates. Three dates give
        // the two ranges between neighbours, and one date gives none.
        TreeSet<DateRange> ranges = DateRangeUtils.split(new TreeSet<>(Sets.newHashSet(d3, d1, d2)));

        assertEquals(Lists.newArrayList(DateRangeUtils.create(d1, d2), DateRangeUtils.create(d2, d3)), Lists.newArrayList(ranges));
        assertTrue(DateRangeUtils.split(new TreeSet<>(Sets.newHashSet(d1))).isEmpty());
    }

    @Test
    public void interfaceConstantsAreLookedUpByValue() throws Exception {
        assertTrue(InterfaceTypeUtil.valueOf(CategoryLevel.class, 2));
        // 2L is false where 2 is true, so the lookup matches on the value's type as well as its
        // number.
        assertFalse(InterfaceTypeUtil.valueOf(CategoryLevel.class, 2L));
        assertFalse(InterfaceTypeUtil.valueOf(String.class, 2));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped so main's printout can be read. The finally block puts it back
        // even if main throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            InterfaceTypeUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R splits on any line break, so the check holds for either platform's line separator.
        assertEquals(Lists.newArrayList("true", "false"), Lists.newArrayList(printed.toString("UTF-8").split("\\R")));
    }

    @Test
    public void mapPartitionAndGroupedDiff() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (int i = 1; i <= 5; i++) {
            map.put(i, "v" + i);
        }
        // Five entries in parts of 2 give sizes 2, 2 and 1. The LinkedHashMap keeps insertion
        // order, so key 5 is alone in the last part.
        List<Map<Integer, String>> parts = MapUtil.partition(map, 2);
        assertEquals(Lists.newArrayList(2, 2, 1), parts.stream().map(Map::size).collect(Collectors.toList()));
        assertEquals(ImmutableMap.of(5, "v5"), parts.get(2));

        CollectionDiffResult<String> diff = MapUtil.diffGroupedIgnoreUpdate(
                ImmutableMap.of("a", Lists.newArrayList("a1", "a2"), "b", Lists.newArrayList("b2")),
                ImmutableMap.of("b", Lists.newArrayList("b1"), "c", Lists.newArrayList("c1")));
        // Every value of the first map's groups is an insert. Group c, which only the second map
        // has, adds nothing to either list.
        assertEquals(Lists.newArrayList("a1", "a2", "b2"), diff.getInserts());
        assertEquals(Lists.newArrayList("b1"), diff.getDeletes());
    }

    @Test
    public void smallHelpers() {
        assertTrue(BigDecimalUtil.hasPrice(new BigDecimal("0.01")));
        assertTrue(BigDecimalUtil.hasNoPrice(BigDecimal.ZERO) && BigDecimalUtil.hasNoPrice(null));
        // 1.239 becomes "1.23", so the value is cut to two places, not rounded (rounding half-up
        // would give "1.24").
        assertEquals("1.23", BigDecimalUtil.format(new BigDecimal("1.239")));
        assertEquals("null", BigDecimalUtil.format(null));
        assertEquals("0.00", BigDecimalUtil.formatZero());

        assertTrue(StringUtil.allNotEmpty("a", "b"));
        // With no arguments at all, allNotEmpty answers false.
        assertFalse(StringUtil.allNotEmpty() || StringUtil.allNotEmpty("a", ""));
        assertTrue(StringUtil.anyNotEmpty(null, "b") && !StringUtil.anyNotEmpty(null, ""));
        assertTrue(StringUtil.allEmpty(null, "") && !StringUtil.allEmpty("", "b"));
        assertTrue(StringUtil.anyEmpty("a", null) && !StringUtil.anyEmpty("a", "b"));

        // null maps to 0L, and any other value passes through unchanged.
        assertEquals(0L, SafesUtils.of(null));
        assertEquals(5L, SafesUtils.of(5L));

        FastjsonSerializer serializer = new FastjsonSerializer();
        ZipUtils.Sample bean = new ZipUtils.Sample();
        // Non-ASCII text checks that the serializer's byte round trip keeps the characters intact.
        bean.setB("门店");
        assertEquals("门店", serializer.deSerialize(serializer.serialize(bean), ZipUtils.Sample.class).getB());
    }
}
