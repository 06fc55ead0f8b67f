/*
 * Checks DiffTools end to end on annotated sample beans: labels from Diff, values shown through
 * their formatters, list elements matched by Key fields, DiffIgnore exclusions, and how DiffType
 * selects additions, removals and changes. Text output is split on newlines and checked line by
 * line, and JSON output is checked by substring. Each Order field starts from a fixed default, so
 * a test only sees the changes it makes.
 */
package com.evsafen.bach.root.bundles.diff;

import com.evsafen.bach.root.api.diff.annotation.Diff;
import com.evsafen.bach.root.api.diff.annotation.DiffIgnore;
import com.evsafen.bach.root.api.diff.annotation.Key;
import com.evsafen.bach.root.api.enums.BoolState;
import com.evsafen.bach.root.api.enums.ShopBizType;
import com.evsafen.bach.root.bundles.diff.DiffTools.DiffType;
import com.evsafen.bach.root.bundles.diff.formatter.impl.BooleanValueFormatter;
import com.evsafen.bach.root.bundles.diff.formatter.impl.EnumLikeValueFormatter;
import com.evsafen.bach.root.bundles.diff.formatter.impl.EnumValueFormatter;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import javafx.util.Pair;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DiffToolsTest {

    public enum Color {
        /**
         * Diff on enum constants gives their display text; the colour field expects 红 -> 蓝 for RED
         * to BLUE.
         */
        @Diff("红") RED,
        @Diff("蓝") BLUE
    }

    public static class Address {
        @Diff("城市")
        private String city;

        Address(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        /**
         * An added Address prints through toString, so it shows as its city, as in "订单 > 地址 新增:
         * 北京".
         */
        @Override
        public String toString() {
            return city;
        }
    }

    public static class Item {
        /**
         * Elements of items are matched by skuId rather than by position, and their path segment
         * is the bracketed key list, e.g. "[1]".
         */
        @Key
        private long skuId;
        @Diff("数量")
        private int count;

        Item(long skuId, int count) {
            this.skuId = skuId;
            this.count = count;
        }

        public long getSkuId() {
            return skuId;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Class-level Diff names the root in text; the JSON root keeps the simple name Order.
     */
    @Diff("订单")
    public static class Order {
        @Diff(value = "已支付", valueFormatter = BooleanValueFormatter.class)
        private Boolean paid = false;
        @Diff(value = "状态", valueFormatter = EnumLikeValueFormatter.class, valueType = BoolState.class)
        private int state;
        /**
         * With valueType set, EnumLikeValueFormatter shows the int constant as code and label,
         * expected here as "1-铺货" for PAVE_CABINET.
         */
        @Diff(value = "业务类型", valueFormatter = EnumLikeValueFormatter.class, valueType = ShopBizType.class)
        private Integer bizType = ShopBizType.PAVE_CABINET;
        @Diff(value = "颜色", valueFormatter = EnumValueFormatter.class)
        private Color color = Color.RED;
        @DiffIgnore
        private String remark = "a";
        @Diff("地址")
        private Address address;
        /**
         * No Diff here, so the path shows the raw name "tags" and values are shown by the default
         * formatter.
         */
        private List<String> tags = Lists.newArrayList("a");
        @Diff("明细")
        private List<Item> items = Lists.newArrayList(new Item(1, 2));
        @DiffIgnore
        private Address backupAddress = new Address("杭州");
        @DiffIgnore
        private List<String> notes = Lists.newArrayList("n1");

        public Boolean getPaid() {
            return paid;
        }

        public int getState() {
            return state;
        }

        public Integer getBizType() {
            return bizType;
        }

        public Color getColor() {
            return color;
        }

        public String getRemark() {
            return remark;
        }

        public Address getAddress() {
            return address;
        }

        public List<String> getTags() {
            return tags;
        }

        public List<Item> getItems() {
            return items;
        }

        public Address getBackupAddress() {
            return backupAddress;
        }

        public List<String> getNotes() {
            return notes;
        }
    }

    private static List<String> lines(String text) {
        return Arrays.asList(text.split("\n"));
    }

    @Test
    public void exampleNamesTheListByItsLabelWithBothValues() {
        // Items of a list of longs are named by their value, so 1 to 2 is reported as an addition
        // of 2 and a removal of 1, not as a change.
        String diff = DiffTools.diff(DiffList.create(Lists.newArrayList(1L)), DiffList.create(Lists.newArrayList(2L)), DiffType.UPDATE);

        assertEquals(Arrays.asList("DiffList容器 > List容器 > 2 新增: 2", "DiffList容器 > List容器 > 1 删除: 1"), lines(diff));
    }

    @Test
    public void fieldsAreNamedByLabelAndShownThroughTheirFormatter() {
        Order base = new Order();
        base.address = new Address("上海");
        Order working = new Order();
        working.paid = true;
        // An int constant in an int field, shown through EnumLikeValueFormatter as 是.
        working.state = BoolState.TRUE;
        working.bizType = ShopBizType.PAVE_COMMODITY;
        working.color = Color.BLUE;
        // remark is DiffIgnore, so this change must appear in neither text nor JSON, as checked
        // below.
        working.remark = "b";
        working.address = new Address("北京");
        working.tags = Lists.newArrayList("b");

        // The key holds the text and the value the JSON. Below, the text must equal diff's output
        // and the JSON must match diffJson in length.
        Pair<String, String> both = DiffTools.diffWithJson(base, working, DiffType.UPDATE);

        List<String> lines = lines(both.getKey());
        assertTrue(lines.contains("订单 > 已支付 修改: 否 -> 是"));
        assertTrue(lines.contains("订单 > 状态 修改: 否 -> 是"));
        assertTrue(lines.contains("订单 > 业务类型 修改: 1-铺货 -> 9-铺商品"));
        assertTrue(lines.contains("订单 > 颜色 修改: 红 -> 蓝"));
        assertTrue(lines.contains("订单 > 地址 > 城市 修改: 上海 -> 北京"));
        assertTrue(lines.contains("订单 > tags > b 新增: b"));
        assertTrue(lines.contains("订单 > tags > a 删除: a"));
        // Seven lines: five fields, plus tags reported as one addition and one removal by element
        // value.
        assertEquals(7, lines.size());
        assertEquals(both.getKey(), DiffTools.diff(base, working, DiffType.UPDATE));

        String json = DiffTools.diffJson(base, working, DiffType.UPDATE);
        // The JSON name is the raw name city, not the label, and this modifyValue carries only
        // base, working and changed.
        assertTrue(json, json.contains("{\"leaf\":true,\"name\":\"city\",\"children\":[],\"modifyValue\":{\"base\":\"上海\",\"working\":\"北京\",\"changed\":true}}"));
        assertTrue(json, json.contains("\"modifyValue\":{\"working\":\"b\",\"added\":true}"));
        assertFalse(json, json.contains("remark"));
        assertEquals(json.length(), both.getValue().length());

        EnumLikeValueFormatter formatter = new EnumLikeValueFormatter();
        formatter.setValueType(ShopBizType.class);
        // The formatter returns null for null, so formatting a missing side directly also yields
        // null.
        assertNull(formatter.format(null));
    }

    @Test
    public void diffTypeDecidesWhatIsReported() {
        Order base = new Order();
        base.tags = Lists.newArrayList("a", "b");
        Order working = new Order();
        working.state = BoolState.TRUE;
        working.tags = Lists.newArrayList("b", "c");
        // Base has no address, so the whole Address is reported as added.
        working.address = new Address("北京");

        List<String> update = lines(DiffTools.diff(base, working, DiffType.UPDATE));
        assertTrue(update.contains("订单 > 状态 修改: 否 -> 是"));
        assertTrue(update.contains("订单 > tags > a 删除: a"));
        // the added address is reported once, at its top
        assertTrue(update.contains("订单 > 地址 新增: 北京"));
        // Four lines: state changed, tag a removed, tag c added, address added.
        assertEquals(4, update.size());

        List<String> ignoreRemoved = lines(DiffTools.diff(base, working, DiffType.UPDATE_IGNORE_REMOVED));
        // UPDATE_IGNORE_REMOVED drops only the removal of a, leaving three lines.
        assertEquals(3, ignoreRemoved.size());
        assertFalse(ignoreRemoved.contains("订单 > tags > a 删除: a"));

        // with unset primitives treated as unassigned, 0 -> 1 is an addition
        assertTrue(lines(DiffTools.diff(base, working, DiffType.ADD)).contains("订单 > 状态 新增: 是"));
    }

    @Test
    public void keyedElementsAreMatchedByTheirKeys() {
        Order base = new Order();
        Order working = new Order();
        // Item(1,3) matches base Item(1,2) by key and shows as a count change; Item(2,1) has no
        // match and is added.
        working.items = Lists.newArrayList(new Item(1, 3), new Item(2, 1));

        List<String> lines = lines(DiffTools.diff(base, working, DiffType.UPDATE));

        assertEquals(String.join("\n", lines), 2, lines.size());
        assertTrue(lines.contains("订单 > 明细 > [1] > 数量 修改: 2 -> 3"));
        // Only the prefix of the added item's line is asserted, not its value text.
        assertTrue(lines.get(0), lines.get(0).startsWith("订单 > 明细 > [2] 新增: "));
    }

    @Test
    public void noDifferenceIsSaid() {
        assertEquals("无变化", DiffTools.diff(new Order(), new Order(), DiffType.UPDATE));
        // changes inside ignored bean and list fields are left out too
        Order working = new Order();
        working.backupAddress = new Address("苏州");
        working.notes = Lists.newArrayList("n2");
        assertEquals("无变化", DiffTools.diff(new Order(), working, DiffType.UPDATE));
        // With no changes the JSON root has leaf false, the class's simple name and no children.
        assertEquals("{\"leaf\":false,\"name\":\"Order\",\"children\":[]}", DiffTools.diffJson(new Order(), new Order(), DiffType.UPDATE));
    }
}
