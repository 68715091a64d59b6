/*
 * Turns unit codes "1" to "8" into localized unit names from the app's string resources, and
 * returns an empty string for any other code.
 */
package com.weldania.commonfeature.util;

import android.content.Context;

import com.weldania.commonfeature.R;

public class FeatureUnitTranUtil {
    public static String UNIT_TON_STR = "吨";
    public static String UNIT_SIDE_STR = "方";
    public static String UNIT_BOX_STR = "箱";
    public static String UNIT_CAR_STR = "车";
    public static String UNIT_PIECE_STR = "件";
    public static String UNIT_KM_STR = "公里";
    public static String UNIT_TON_KM_STR = "吨/公里";

    /**
     * Codes are matched with equals on exact strings, so "01" or " 1" fall through to the empty
     * result. The fields are public and non-final, so reassigning one changes what tranUnit
     * matches.
     */
    public static String UNIT_TON = "1";
    public static String UNIT_SIDE = "2";
    public static String UNIT_BOX = "3";
    public static String UNIT_CAR = "4";
    public static String UNIT_PIECE = "5";
    public static String UNIT_KM = "6";
    public static String UNIT_TON_KM = "7";
    public static String UNIT_TIAO = "8";

    /**
     * unit must not be null, since equals is called on it; ctx supplies the string resources.
     */
    public static String tranUnit(Context ctx, String unit) {
        if(unit.equals(UNIT_TON)) {
            return ctx.getString(R.string.text_unit_ton_str);
        }else if(unit.equals(UNIT_SIDE)) {
            return ctx.getString(R.string.text_unit_side_str);
        }else if(unit.equals(UNIT_BOX)) {
            return ctx.getString(R.string.text_unit_box_str);
        }else if(unit.equals(UNIT_CAR)) {
            return ctx.getString(R.string.text_unit_car_str);
        }else if(unit.equals(UNIT_PIECE)) {
            return ctx.getString(R.string.text_unit_piece_str);
        }else if(unit.equals(UNIT_KM)) {
            return ctx.getString(R.string.text_unit_km_str);
        }else if(unit.equals(UNIT_TON_KM)) {
            return ctx.getString(R.string.text_unit_ton_km_str);
        }else if(unit.equals(UNIT_TIAO)) {
            return ctx.getString(R.string.text_unit_tiao_str);
        }else {
            return "";
        }
    }
}
