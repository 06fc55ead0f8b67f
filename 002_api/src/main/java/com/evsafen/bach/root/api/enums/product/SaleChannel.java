/*
 * Defines the sale channel codes that CategoryGroup and SaleClient refer to, with a values map to
 * labels. The codes run 0 to 3 and 5 to 12, leaving 4 unused, plus POS at 99.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * SaleChannel
 * 售卖频道
 */
@Diff("售卖频道")
public interface SaleChannel {

	@Diff("自提")
	int COMMON = 0;

	@Diff("外卖上门")
	int TAKEOUT = 1;

	@Diff("自助点餐")
	int CART = 2;

	@Diff("海淘")
	int CROSS_BORDER = 3;

	@Diff("便利支付")
	int BLIPAY = 5;

	@Diff("早餐预订")
	int BREAKFAST_RESERVE = 6;

	@Diff("便利购物")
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

	/**
	 * 99 stands apart from the rest: it is the only channel in SaleClient.POS_POSSIBLE_CHANNELS,
	 * and CategoryGroup.channelGroupMap has no entry for it or for BLIPAY.
	 */
	@Diff("POS")
	int POS = 99;

	/**
	 * Has one entry for each of the 13 constants, so get returns null for 4 or any other unlisted
	 * code.
	 */
	Map<Integer, String> values = new HashMap<Integer, String>() {

		private static final long serialVersionUID = 8043418187436778631L;

		{
			put(COMMON, "自提");
			put(TAKEOUT, "外卖上门");
			put(CART, "自助点餐");
			put(CROSS_BORDER, "海淘");
			put(BLIGO, "便利购物");
			put(BLIPAY, "便利支付");
			put(BREAKFAST_RESERVE, "早餐预订");
			put(PEAK_ORDER, "门店点餐");
			put(SELF_TAKE, "无人货架");
			put(POS, "POS");
			put(PANIC_BUY, "蜂抢购");
			put(TISSUE_MACHINE, "纸巾机");
			put(AUTO_BOX, "智能货柜");
		}
	};
}
