/*
 * Shows a date-time picker dialog and hands the chosen time to a ChooseTimeListener as a string
 * formatted with DateFormat. Each shorter overload fills in defaults and forwards to one of two
 * full methods: an empty title, and -1 for minTime, maxTime and colorID. Overloads that take a
 * preset time go to the second full method, which differs only in also setting the default time.
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.baidu.baselib.R;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.widget.CustomDateTimePicker.dialog.CardDatePickerDialog;

/**
 * 选择时间
 */
public class ChooseTimeManager {

    /**
     * 日期显示方式1.年', '月', '日', '时', '分', '秒
     */
    public static int[] displayTypeAll = {0, 1, 2, 3, 4, 5};
    /**
     * 日期显示方式2.年', '月', '日
     */
    public static int[] displayTypeYMD = {0, 1, 2};
    /**
     * 日期显示方式3.年', '月
     */
    public static int[] displayTypeYM = {0, 1};
    /**
     * 日期显示方式4.时', '分
     */
    public static int[] displayTypeHM = {3, 4};
    /**
     * 日期显示方式5.年', '月', '日', '时', '分
     */
    public static int[] displayTypeYMDHM = {0, 1, 2, 3, 4};

    /**
     * A ChooseTimeListener that is written with onChoose.
     */
    public interface OnTimeChooseListener2 extends ChooseTimeListener {
        void onChoose(String chooseStr);

        /**
         * result forwards to onChoose, so an implementer supplies only onChoose.
         */
        @Override
        default void result(String timeString) {
            onChoose(timeString);
        }
    }

    /**
     * A null or empty displayType shows all six fields, year through second.
     */
    public static void chooseTime(Context context, String format,
                                  ChooseTimeListener chooseTimeListener, int... displayType) {
        chooseTime(context, "", format, -1, -1, -1, chooseTimeListener, displayType);
    }

    /**
     * curTime is routed to the full method that sets the picker's default time.
     */
    public static void chooseTime(Context context, String format, long curTime, ChooseTimeListener chooseTimeListener, int... displayType) {
        chooseTime(context, "", format, -1, -1, -1, chooseTimeListener, curTime , displayType);
    }

    /**
     * An int third argument binds here as colorID rather than to the long curTime overload above,
     * because an exact int match wins over widening to long; e.g. 5 selects colorID and 5L selects
     * curTime.
     */
    public static void chooseTime(Context context, String format, int colorID,
                                  ChooseTimeListener chooseTimeListener, int... displayType) {
        chooseTime(context, "", format, -1, -1, colorID, chooseTimeListener, displayType);
    }

    public static void chooseTime(Context context, String title, String format,
                                  ChooseTimeListener chooseTimeListener, int... displayType) {
        chooseTime(context, title, format, -1, -1, -1, chooseTimeListener, displayType);
    }

    /**
     * Both bounds are milliseconds handed to setMinTime and setMaxTime; -1 for either leaves it
     * unset.
     */
    public static void chooseTime(Context context, String format, long minTime,
                                  long maxTime, ChooseTimeListener chooseTimeListener,
                                  int... displayType) {
        chooseTime(context, "", format, minTime, maxTime, -1, chooseTimeListener, displayType);
    }

    /**
     * Only an upper bound is set; minTime stays at -1.
     */
    public static void chooseTime(Context context, String title, String format, long maxTime,
                                  ChooseTimeListener chooseTimeListener,
                                  int... displayType) {
        chooseTime(context, title, format, -1, maxTime, -1, chooseTimeListener, displayType);
    }

    public static void chooseTime(Context context, String title, String format, long minTime,
                                  long maxTime, ChooseTimeListener chooseTimeListener,
                                  int... displayType) {
        chooseTime(context, title, format, minTime, maxTime, -1, chooseTimeListener, displayType);
    }

    public static void chooseTime(Context context, String title, String format, long minTime,
                                  long maxTime,ChooseTimeListener chooseTimeListener, long curTime,
                                  int... displayType) {
        chooseTime(context, title, format, minTime, maxTime, -1, chooseTimeListener,curTime, displayType);
    }



    public static void chooseTime(Context context, String title, String format,
                                  long minTime, long maxTime, int colorID, ChooseTimeListener chooseTimeListener,
                                  int... displayType) {
        // Null and zero-length varargs both fall back to displayTypeAll, so callers may omit the
        // display type.
        boolean isCustomDisplayType = (null != displayType && displayType.length > 0);
        if (TextUtils.isEmpty(title)) {
            title = context.getResources().getString(R.string.base_text_choose_time);
        }
        CardDatePickerDialog.Builder builder = new CardDatePickerDialog.Builder(context);
        // colorID reaches setConfirmTextColor unchanged, -1 included, unlike the time bounds,
        // which are skipped at -1.
        builder.showBackNow(false)
                .showFocusDateInfo(false)
                .setTitle(title)
                .setBackGroundModel(2)
                .setDisplayType(isCustomDisplayType ? displayType : displayTypeAll)
                .setLabelText(context.getString(R.string.time_year),
                        context.getString(R.string.time_month), context.getString(R.string.time_day),
                        context.getString(R.string.time_hour), context.getString(R.string.time_min),
                        context.getString(R.string.time_second))
                .setWrapSelectorWheel(false)
                .setConfirmTextColor(colorID)
                .showDateLabel(true)
                .setTouchHideable(true);
        // -1 is the sentinel for no bound, so a real bound of -1 ms cannot be expressed.
        if (minTime != -1){
            builder.setMinTime(minTime);
        }
        if (maxTime != -1){
            builder.setMaxTime(maxTime);
        }
        // The callback receives the chosen instant in milliseconds and formats it with the
        // caller's pattern, e.g. "yyyy-MM-dd HH:mm" yields year, month, day, hour and minute
        // whatever fields the picker showed; both callbacks return null because the builder's
        // callback types expect a return value.
        builder.setOnChoose(context.getString(R.string.dd_dialog_confirm), milliseconds -> {
                    String date = DateFormat.format(format, milliseconds).toString();

                    chooseTimeListener.result(date);
                    return null;
                })
                .setOnCancel(context.getString(R.string.dd_dialog_cancel), () -> null)
                .build()
                .show();
    }

    /**
     * Mirrors the method above step for step and adds setDefaultTime, so a change to the builder
     * setup has to be made in both.
     */
    public static void chooseTime(Context context, String title, String format,
                                  long minTime, long maxTime, int colorID, ChooseTimeListener chooseTimeListener,long curTime,
                                  int... displayType) {
        boolean isCustomDisplayType = (null != displayType && displayType.length > 0);
        if (TextUtils.isEmpty(title)) {
            title = context.getResources().getString(R.string.base_text_choose_time);
        }
        CardDatePickerDialog.Builder builder = new CardDatePickerDialog.Builder(context);
        builder.showBackNow(false)
                .showFocusDateInfo(false)
                .setTitle(title)
                .setBackGroundModel(2)
                .setDisplayType(isCustomDisplayType ? displayType : displayTypeAll)
                .setLabelText(context.getString(R.string.time_year),
                        context.getString(R.string.time_month), context.getString(R.string.time_day),
                        context.getString(R.string.time_hour), context.getString(R.string.time_min),
                        context.getString(R.string.time_second))
                .setWrapSelectorWheel(false)
                .setConfirmTextColor(colorID)
                .showDateLabel(true)
                .setTouchHideable(true);
        if (minTime != -1){
            builder.setMinTime(minTime);
        }
        if (maxTime != -1){
            builder.setMaxTime(maxTime);
        }
        // Only this method sets a default time; curTime is passed as given, with no -1 check.
        builder.setDefaultTime(curTime);
        builder.setOnChoose(context.getString(R.string.dd_dialog_confirm), milliseconds -> {
                    String date = DateFormat.format(format, milliseconds).toString();

                    chooseTimeListener.result(date);
                    return null;
                })
                .setOnCancel(context.getString(R.string.dd_dialog_cancel), () -> null)
                .build()
                .show();
    }



}
