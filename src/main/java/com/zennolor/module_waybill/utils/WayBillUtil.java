package com.zennolor.module_waybill.utils;

import android.content.Context;
import android.widget.ImageView;

import com.zennolor.module_waybill.R;

/**
 * Labels of waybill numbers. A number is shown with a five-character label in front ("运单编号：",
 * or "上游运单：" for a waybill dispatched upstream, type 20), which callers set in bold; the copy
 * buttons copy the bare number, without the label.
 */
public class WayBillUtil {
    /** Waybill type of a waybill dispatched by the upstream company. */
    private static final String TYPE_UPSTREAM = "20";
    private static final String LABEL_UPSTREAM = "上游运单：";
    private static final String LABEL_DEFAULT = "运单编号：";

    private WayBillUtil() {
    }

    /**
     * Returns the number with the label of its type in front, and sets the icon of the number row.
     * A null number gives the label alone.
     */
    public static String codeTranName(Context context, String waybillType, String number, ImageView icon) {
        if (icon != null) {
            icon.setImageResource(TYPE_UPSTREAM.equals(waybillType) ? R.drawable.icon_waybill_will_start : R.drawable.icon_waybill_number);
        }
        String label = TYPE_UPSTREAM.equals(waybillType) ? LABEL_UPSTREAM : LABEL_DEFAULT;
        return label + (number == null ? "" : number);
    }

    /** Drops the label that codeTranName put in front of a number. */
    public static String replaceName(String labelledNumber) {
        if (labelledNumber == null) {
            return "";
        }
        int index = labelledNumber.indexOf('：');
        return index < 0 ? labelledNumber : labelledNumber.substring(index + 1);
    }
}
