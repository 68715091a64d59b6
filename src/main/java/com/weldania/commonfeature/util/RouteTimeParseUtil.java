/*
 * Formats a decimal hour count as localized hours and minutes.
 */
package com.weldania.commonfeature.util;

import android.content.Context;

import com.weldania.commonfeature.R;

/**
 * 时间解析
 */
public class RouteTimeParseUtil {

    public static String convertToHoursAndMinutes(Context ctx, double hours) {
        int wholeHours = (int) hours;

        double decimalHours = hours - wholeHours;
        int minutes = (int) Math.round(decimalHours * 60);
        // Rounding can reach 60: 1.999 hours gives 59.94 minutes, which rounds to 60, so the
        // output becomes 2 hours 0 minutes.
        if (minutes == 60) {
            wholeHours++;
            minutes = 0;
        }

        return wholeHours + ctx.getString(R.string.text_hour) + minutes + ctx.getString(R.string.text_minute);
    }
}
