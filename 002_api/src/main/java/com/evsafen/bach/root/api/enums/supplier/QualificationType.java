/*
 * Integer codes for supplier qualification documents and certifications, with one map from each
 * code to its Chinese or standard name. Codes step by 10: 10 to 70 cover business permits, 100 to
 * 130 repeat the license, production, health and medical-device documents under FACTORY_ names,
 * 140 to 250 cover the barcode and ISO-style certifications, and 300 to 320 food certificates. No
 * @Diff labels are used here, so names come only from values.
 */
package com.evsafen.bach.root.api.enums.supplier;

import java.util.HashMap;
import java.util.Map;

public interface QualificationType {

    /** 营业执照 */
    int BUSINESS_LICENSE = 10;
    /** 开户许可证 */
    int BANK_ACCOUNTS_PERMITS = 20;
    /** 食品流通许可证 / 经营许可证 */
    int FOOD_CIRCULATION_PERMIT = 30;
    /** 生产许可证 */
    int PRODUCTION_PERMIT = 40;
    /** 卫生许可证 */
    int HEALTH_PERMIT = 50;
    /** 酒类流通备案 */
    int RECORD_OF_LIQUOR_CIRCULATION = 60;
    /** 医疗器械经营许可证 */
    int MEDICAL_DEVICE_PERMIT = 70;
    /** 营业执照 */
    int FACTORY_BUSINESS_LICENSE = 100;
    /** 生产许可证 */
    int FACTORY_PRODUCTION_PERMIT = 110;
    /** 卫生许可证 */
    int FACTORY_HEALTH_PERMIT = 120;
    /** 医疗器械注册证 */
    int FACTORY_MEDICAL_DEVICE_PERMIT = 130;
    /** 条码证 */
    int BARCODE_PERMIT = 140;
    /** ISO 9001 */
    int ISO_9001 = 150;
    /** ISO 22000 */
    int ISO_22000 = 160;
    /** HACCP */
    int HACCP = 170;
    /** BRC */
    int BRC = 180;
    /** FSSC22000 */
    int FSSC22000 = 190;
    /** SQF2000 */
    int SQF2000 = 200;
    /** ISO 14001 */
    int ISO_14001 = 210;
    /** IFS */
    int IFS = 220;
    /** ISO 22716/GMP */
    int ISO_22716_GMP = 230;
    /** ISO 13485 */
    int ISO_13485 = 240;
    /** SA 8000 */
    int SA_8000 = 250;
    /** 清真食品证书 */
    int MUSLIM_FOOD_CERTIFICATE = 300;
    /** 有机食品证书 */
    int ORGANIC_FOOD_CERTIFICATE = 310;
    /** 绿色食品证书 */
    int GREEN_FOOD_CERTIFICATE = 320;

    /**
     * Codes 10 and 100, 40 and 110, and 50 and 120 share the same name, so a name alone cannot be
     * turned back into one code; an unlisted code such as 80 yields null.
     */
    Map<Integer, String> values = new HashMap<Integer, String>() {
        private static final long serialVersionUID = 7923502719472853232L;

        {
            put(BUSINESS_LICENSE, "营业执照");
            put(BANK_ACCOUNTS_PERMITS, "开户许可证");
            // The name joins the two labels in the constant's Javadoc with a slash.
            put(FOOD_CIRCULATION_PERMIT, "食品流通/经营许可证");
            put(PRODUCTION_PERMIT, "生产许可证");
            put(HEALTH_PERMIT, "卫生许可证");
            put(RECORD_OF_LIQUOR_CIRCULATION, "酒类流通备案");
            put(MEDICAL_DEVICE_PERMIT, "医疗器械经营许可证");
            put(FACTORY_BUSINESS_LICENSE, "营业执照");
            put(FACTORY_PRODUCTION_PERMIT, "生产许可证");
            put(FACTORY_HEALTH_PERMIT, "卫生许可证");
            // Named as a registration certificate, unlike code 70, which is a business permit.
            put(FACTORY_MEDICAL_DEVICE_PERMIT, "医疗器械注册证");
            put(BARCODE_PERMIT, "条码证");
            put(ISO_9001, "ISO 9001");
            put(ISO_22000, "ISO 22000");
            put(HACCP, "HACCP");
            put(BRC, "BRC");
            put(FSSC22000, "FSSC22000");
            put(SQF2000, "SQF2000");
            put(ISO_14001, "ISO 14001");
            put(IFS, "IFS");
            put(ISO_22716_GMP, "ISO 22716/GMP");
            put(ISO_13485, "ISO 13485");
            put(SA_8000, "SA 8000");
            put(MUSLIM_FOOD_CERTIFICATE, "清真食品证书");
            put(ORGANIC_FOOD_CERTIFICATE, "有机食品证书");
            put(GREEN_FOOD_CERTIFICATE, "绿色食品证书");
        }

    };
}
