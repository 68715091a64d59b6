/*
 * A single shared instance opens a date-time wheel through ChooseTimeManager and writes the pick
 * back into a TextView. The tag holds the full result string and the text holds the form from
 * DataUtil.dataSubHourFormat. Bounds and the initial selection are converted to epoch milliseconds
 * before the call, with -1 standing for no bound.
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Date;

/**
 * 选日期时间并写回 TextView：文字为日期（yyyy-MM-dd），tag 为完整时间（yyyy-MM-dd HH:mm:ss）
 */
public class TimePickerHelper {

    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final TimePickerHelper INSTANCE = new TimePickerHelper();

    private TimePickerHelper() {
    }

    public static TimePickerHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @param minDate     可选的最早时间，为空时不限
     * @param maxTime     可选的最晚时间（yyyy-MM-dd HH:mm:ss），为空时不限
     * @param currentTime 打开时选中的时间（yyyy-MM-dd HH:mm:ss），为空时为现在
     * @param target      选中后写回的 TextView
     */
    public void showTimePickerWheelDialog(Context context, Date minDate, String maxTime, String currentTime,
                                          TextView target) {
        // With no minDate, -1 is passed as the lower bound.
        long min = minDate == null ? -1 : minDate.getTime();
        long max = TextUtils.isEmpty(maxTime) ? -1 : DataUtil.timeStrToLong(maxTime, FORMAT);
        long current = TextUtils.isEmpty(currentTime) ? System.currentTimeMillis() : DataUtil.timeStrToLong(currentTime, FORMAT);
        // A max time that converts to 0 or less is also passed as -1. Callers that need the full
        // value read the tag, since the text holds only the shortened form.
        ChooseTimeManager.chooseTime(context, "", FORMAT, min, max <= 0 ? -1 : max, result -> {
            target.setTag(result);
            target.setText(DataUtil.dataSubHourFormat(result));
        }, current, ChooseTimeManager.displayTypeYMDHM);
    }
}
