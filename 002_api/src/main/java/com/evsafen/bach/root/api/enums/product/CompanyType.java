/*
 * Defines the signing-company kinds as codes 0 to 12 with a values map to their labels. The
 * numbers form their own scheme: SELF_TAKE is 4 here but 9 in SaleChannel, CROSS_BORDER is 11 here
 * but 3 there, and TISSUE_MACHINE is 12 here but 11 there, so these codes cannot stand in for
 * SaleChannel codes.
 */
package com.evsafen.bach.root.api.enums.product;

import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.HashMap;
import java.util.Map;

/**
 * CompanyType
 * 签约公司类型
 */
@Diff("签约公司支持类型")
public interface CompanyType {

	@Diff("门店")
	int SHOP = 0;

	@Diff("蜂房")
	int FEN_FANG = 1;

	@Diff("中央厨房")
	int KITCHEN = 2;

	@Diff("测试门店")
	int TEST = 3;

	@Diff("无人货架")
	int SELF_TAKE = 4;

	@Diff("智能货柜")
	int CLEVER_CABINET = 5;

	@Diff("集装箱")
	int CONTAINER = 6;

	@Diff("自助咖啡机")
	int COFFEE_MACHINE = 7;

	@Diff("物流中心")
	int LOGISTICS = 8;

	@Diff("供应商签约公司")
	int SIGN_COMPANY = 9;

	@Diff("供应商所属公司")
	int SECOND_PARTY_COMPANY = 10;

	@Diff("海外购")
	int CROSS_BORDER = 11;

	@Diff("纸巾机")
	int TISSUE_MACHINE = 12;

	/**
	 * Holds an entry for each of the 13 constants, including SHOP at 0.
	 */
	Map<Integer, String> values = new HashMap<Integer, String>() {

		private static final long serialVersionUID = 8989479929613716095L;

		{
			put(SHOP, "门店");
			put(CROSS_BORDER, "海外购");
			put(FEN_FANG, "蜂房");
			put(KITCHEN, "中央厨房");
			put(TEST, "测试门店");
			put(SELF_TAKE, "无人货架");
			put(CLEVER_CABINET, "智能货柜");
			put(CONTAINER, "集装箱");
			put(COFFEE_MACHINE, "自助咖啡机");
			put(LOGISTICS, "物流中心");
			put(SIGN_COMPANY, "供应商签约公司");
			put(SECOND_PARTY_COMPANY, "供应商所属公司");
			put(TISSUE_MACHINE, "纸巾机");
		}
	};
}
