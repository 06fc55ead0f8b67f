/*
 * Defines the sale terminal codes 1 to 5 with labels and, for four of them, a list of the
 * SaleChannel codes allowed for that terminal. Terminal and channel codes are separate numbers:
 * the CART terminal is 4 while the CART channel is 2, and the POS terminal is 1 while the POS
 * channel is 99.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SaleClient
 * 售卖终端
 */
@Diff("售卖终端")
public interface SaleClient {

	@Diff("POS机")
	int POS = 1;

	@Diff("APP")
	int APP = 2;

	@Diff("微信小程序")
	int WECHAT_LET = 3;

	@Diff("点餐机")
	int CART = 4;

	@Diff("支付宝小程序")
	int ALIPAY_LET = 5;

	Map<Integer, String> values = new HashMap<Integer, String>() {

		private static final long serialVersionUID = -696380898389568115L;

		{
			put(POS, "POS机");
			put(APP, "APP");
			put(WECHAT_LET, "微信小程序");
			put(CART, "点餐机");
			put(ALIPAY_LET, "支付宝小程序");
		}
	};

	/**
	 * ALIPAY_LET (5) has no such list, and channels 9 to 12 appear in none of the four lists.
	 */
	List<Integer> POS_POSSIBLE_CHANNELS = new ArrayList<Integer>(){
		private static final long serialVersionUID = -6288370346018777631L;
		{
			add(SaleChannel.POS);
		}
	};

	/**
	 * Holds eight channels: 0, 1, 2, 3, 5, 6, 7 and 8.
	 */
	List<Integer> APP_POSSIBLE_CHANNELS = new ArrayList<Integer>(){
		private static final long serialVersionUID = 462580497191795236L;
		{
			add(SaleChannel.COMMON);
			add(SaleChannel.TAKEOUT);
			add(SaleChannel.CART);
			add(SaleChannel.CROSS_BORDER);
			add(SaleChannel.BLIPAY);
			add(SaleChannel.BREAKFAST_RESERVE);
			add(SaleChannel.BLIGO);
			add(SaleChannel.PEAK_ORDER);
		}
	};

	/**
	 * Holds only BLIPAY (5) and BLIGO (7).
	 */
	List<Integer> WECHAT_LET_POSSIBLE_CHANNELS = new ArrayList<Integer>(){
		private static final long serialVersionUID = 7129258455853704787L;
		{
			add(SaleChannel.BLIPAY);
			add(SaleChannel.BLIGO);
		}
	};

	List<Integer> CART_POSSIBLE_CHANNELS = new ArrayList<Integer>(){
		private static final long serialVersionUID = 277181602485855667L;
		{
			add(SaleChannel.CART);
		}
	};
}
