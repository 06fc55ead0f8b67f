/*
 * Defines the user category group codes 0 to 12 and ties them to SaleChannel codes in both
 * directions. values gives each group's label, channelGroupMap lists the groups under one sale
 * channel, and groupChannelMap gives the channel for a single group. The three takeout groups
 * (breakfast, lunch, dinner) share one channel, while every other group pairs with the channel of
 * the same number. The SaleChannel fields read here are compile-time int constants, so they are
 * inlined.
 */
package com.evsafen.bach.root.api.enums.product;

import com.google.common.collect.Lists;
import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CategoryGroup
 * 用户分类分组
 */
@Diff("用户分类分组")
public interface CategoryGroup {

	@Diff("门店自提")
	int COMMON = 0;

	@Diff("外卖上门早餐")
	int TAKEOUT_BREAKFAST = 1;

	@Diff("自助点餐")
	int CART = 2;

	@Diff("海淘转让")
	int CROSSBORDER = 3;

	@Diff("外卖上门午餐")
	int TAKEOUT_LUNCH = 4;

	@Diff("外卖上门晚餐")
	int TAKEOUT_DINNER = 5;

	@Diff("预订早餐")
	int BREAKFAST_RESERVATION = 6;

	@Diff("扫码购物")
	int BLIGO = 7;

	@Diff("门店点餐")
	int PEAK_ORDER = 8;

	@Diff("无人货架")
	int SELF_TAKE = 9;

	@Diff("蜂抢购")
	int PANIC_BUY = 10;

	@Diff("纸巾机")
	int TISSUE_MACHINE = 11;

	@Diff("智能货柜")
	int AUTO_BOX = 12;

	Map<Integer, String> values = new HashMap<Integer, String>() {

		private static final long serialVersionUID = -4639634015072372948L;

		{
			put(COMMON, "门店自提");
			put(BREAKFAST_RESERVATION, "预订早餐");
			put(TAKEOUT_BREAKFAST, "外卖上门早餐");
			put(TAKEOUT_LUNCH, "外卖上门午餐");
			put(TAKEOUT_DINNER, "外卖上门晚餐");
			put(CART, "自助点餐");
			put(CROSSBORDER, "海淘转让");
			put(BLIGO, "扫码购物");
			put(PEAK_ORDER, "门店点餐");
			put(SELF_TAKE, "无人货架");
			put(PANIC_BUY, "蜂抢购");
			put(TISSUE_MACHINE, "纸巾机");
			put(AUTO_BOX, "智能货柜");
		}
	};

	/**
	 * Holds the same three codes, in the same order, as the list channelGroupMap keeps under
	 * SaleChannel.TAKEOUT, so change both together.
	 */
	int[] TAKEOUT_GROUPS = new int[] { TAKEOUT_BREAKFAST, TAKEOUT_LUNCH, TAKEOUT_DINNER };

	/**
	 * Keyed by SaleChannel code, not group code; the first key is CategoryGroup.COMMON, which
	 * equals SaleChannel.COMMON (0). SaleChannel.BLIPAY (5) and SaleChannel.POS (99) have no
	 * entry, so get returns null for them, and group 5 does not belong to channel 5. Each list is
	 * a separate ArrayList built by Lists.newArrayList.
	 */
	Map<Integer, List<Integer>> channelGroupMap = new HashMap<Integer, List<Integer>>() {

		private static final long serialVersionUID = 1L;

		{
			put(COMMON, Lists.newArrayList(COMMON));
			put(SaleChannel.TAKEOUT, Lists.newArrayList(TAKEOUT_BREAKFAST, TAKEOUT_LUNCH, TAKEOUT_DINNER));
			put(SaleChannel.CART, Lists.newArrayList(CART));
			put(SaleChannel.CROSS_BORDER, Lists.newArrayList(CROSSBORDER));
			put(SaleChannel.BLIGO, Lists.newArrayList(BLIGO));
			put(SaleChannel.BREAKFAST_RESERVE, Lists.newArrayList(BREAKFAST_RESERVATION));
			put(SaleChannel.PEAK_ORDER, Lists.newArrayList(PEAK_ORDER));
			put(SaleChannel.SELF_TAKE, Lists.newArrayList(SELF_TAKE));
			put(SaleChannel.PANIC_BUY, Lists.newArrayList(PANIC_BUY));
			put(SaleChannel.TISSUE_MACHINE, Lists.newArrayList(TISSUE_MACHINE));
			put(SaleChannel.AUTO_BOX, Lists.newArrayList(AUTO_BOX));
		}
	};

	/**
	 * Inverse of channelGroupMap: for example, group TAKEOUT_LUNCH (4) gives SaleChannel.TAKEOUT
	 * (1), and channelGroupMap.get(1) returns [1, 4, 5], which contains it again. Each of the 13
	 * groups has an entry.
	 */
	Map<Integer, Integer> groupChannelMap = new HashMap<Integer, Integer>() {

		private static final long serialVersionUID = 1L;

		{
			put(COMMON, SaleChannel.COMMON);
			put(TAKEOUT_BREAKFAST, SaleChannel.TAKEOUT);
			put(TAKEOUT_LUNCH, SaleChannel.TAKEOUT);
			put(TAKEOUT_DINNER, SaleChannel.TAKEOUT);
			put(CART, SaleChannel.CART);
			put(CROSSBORDER, SaleChannel.CROSS_BORDER);
			put(BLIGO, SaleChannel.BLIGO);
			put(BREAKFAST_RESERVATION, SaleChannel.BREAKFAST_RESERVE);
			put(PEAK_ORDER, SaleChannel.PEAK_ORDER);
			put(SELF_TAKE, SaleChannel.SELF_TAKE);
			put(PANIC_BUY, SaleChannel.PANIC_BUY);
			put(TISSUE_MACHINE, SaleChannel.TISSUE_MACHINE);
			put(AUTO_BOX, SaleChannel.AUTO_BOX);
		}
	};
}
