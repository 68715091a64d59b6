/*
 * Holds one Calendar as the chosen time and mirrors it onto six NumberPicker wheels. Every change,
 * whether from a setter or from a wheel, goes through setDefaultMillisecond, which clamps the time
 * to the bounds, zeroes milliseconds and calls refresh. refresh rebuilds each wheel's range,
 * formatter and value from the calendar. When a wheel moves, onWheelChanged reads all six wheels
 * back into a fresh Calendar, so the wheels keep no state of their own beyond what refresh last
 * wrote.
 */
package com.baidu.baselib.widget.CustomDateTimePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.baselib.databinding.DtLayoutDatePickerBinding;
import com.baidu.baselib.widget.CustomDateTimePicker.number_picker.NumberPicker;

import java.util.Calendar;

/**
 * Year / month / day / hour / minute / second wheels. Display types 0..5 pick the columns shown
 * (0 year ... 5 second). The chosen time is kept within [min, max] when those are set.
 */
public class DateTimePicker extends LinearLayout {
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;

    private final NumberPicker[] pickers;
    /**
     * Index i here is the Calendar field of pickers[i], so this order has to match the
     * YEAR..SECOND constants and the pickers array.
     */
    private final int[] calendarFields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final String[] labels = {"", "", "", "", "", ""};
    private boolean showLabel = true;
    private long minMillisecond = 0;
    private long maxMillisecond = 0;
    private final Calendar calendar = Calendar.getInstance();

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        DtLayoutDatePickerBinding binding = DtLayoutDatePickerBinding.inflate(LayoutInflater.from(context), this, true);
        pickers = new NumberPicker[]{binding.npDatetimeYear, binding.npDatetimeMonth, binding.npDatetimeDay,
                binding.npDatetimeHour, binding.npDatetimeMinute, binding.npDatetimeSecond};
        for (NumberPicker picker : pickers) {
            // Keeps the wheel's inner text field from taking focus, so values change by scrolling
            // rather than typing.
            picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            // Any wheel change rebuilds the whole time, because one column can change another's
            // range: the month decides how many days there are.
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged());
        }
        // Milliseconds are zeroed so getMillisecond returns whole seconds.
        calendar.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    /** Shows only the given columns (YEAR..SECOND). */
    public void setDisplayType(int[] types) {
        // Null or empty input keeps the current visibility of every column instead of hiding them
        // all.
        if (types == null || types.length == 0) {
            return;
        }
        for (NumberPicker picker : pickers) {
            picker.setVisibility(View.GONE);
        }
        for (int type : types) {
            // Types outside 0..5 are ignored, so passing only bad types leaves every column
            // hidden.
            if (type >= 0 && type < pickers.length) {
                pickers[type].setVisibility(View.VISIBLE);
            }
        }
    }

    public void setLabelText(String year, String month, String day, String hour, String min, String second) {
        String[] values = {year, month, day, hour, min, second};
        for (int i = 0; i < labels.length; i++) {
            labels[i] = values[i] == null ? "" : values[i];
        }
        refresh();
    }

    public void showLabel(boolean showLabel) {
        this.showLabel = showLabel;
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        for (NumberPicker picker : pickers) {
            picker.setWrapSelectorWheel(wrap);
        }
    }

    /** 0 means no lower bound. */
    public void setMinMillisecond(long time) {
        this.minMillisecond = time;
        // Re-applies the current time so it is clamped to the new bound at once; setMaxMillisecond
        // does the same.
        setDefaultMillisecond(getMillisecond());
    }

    /** 0 means no upper bound. */
    public void setMaxMillisecond(long time) {
        this.maxMillisecond = time;
        setDefaultMillisecond(getMillisecond());
    }

    public void setDefaultMillisecond(long time) {
        calendar.setTimeInMillis(clamp(time));
        calendar.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    private long clamp(long time) {
        // A bound of 0 or less is ignored. With min 1000 and max 5000, a time of 500 becomes 1000
        // and 9000 becomes 5000.
        if (minMillisecond > 0 && time < minMillisecond) {
            time = minMillisecond;
        }
        if (maxMillisecond > 0 && time > maxMillisecond) {
            time = maxMillisecond;
        }
        return time;
    }

    private void onWheelChanged() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, pickers[YEAR].getValue());
        // The wheel shows months 1..12 while Calendar.MONTH counts from 0, so 12 on the wheel
        // becomes 11 here; refresh adds the 1 back.
        c.set(Calendar.MONTH, pickers[MONTH].getValue() - 1);
        // Day 1 is set first so getActualMaximum reports the length of the chosen month; a day
        // past its end is then cut down, e.g. day wheel 31 in a 30-day month gives 30.
        c.set(Calendar.DAY_OF_MONTH, 1);
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(pickers[DAY].getValue(), maxDay));
        c.set(Calendar.HOUR_OF_DAY, pickers[HOUR].getValue());
        c.set(Calendar.MINUTE, pickers[MIN].getValue());
        c.set(Calendar.SECOND, pickers[SECOND].getValue());
        // Goes through setDefaultMillisecond so the wheel-built time is clamped and every wheel,
        // including the day range, is refreshed.
        setDefaultMillisecond(c.getTimeInMillis());
    }

    private void refresh() {
        int year = calendar.get(Calendar.YEAR);
        // Without bounds the year wheel spans 100 years on each side of the chosen year; with a
        // bound it stops at that bound's year.
        int minYear = minMillisecond > 0 ? yearOf(minMillisecond) : year - 100;
        int maxYear = maxMillisecond > 0 ? yearOf(maxMillisecond) : year + 100;
        int[][] ranges = {
                {minYear, maxYear},
                {1, 12},
                {1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23},
                {0, 59},
                {0, 59}};
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = pickers[i];
            // Displayed values are cleared so the wheel shows the formatter's text instead.
            picker.setDisplayedValues(null);
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            final String label = showLabel ? labels[i] : "";
            // Pads single digits and appends the label: 7 with label "h" shows "07h", and with
            // labels hidden it shows "07".
            picker.setFormatter(value -> (value < 10 ? "0" + value : String.valueOf(value)) + label);
            // Month is the only field shifted, from the 0-based Calendar value to the 1-based
            // wheel.
            int value = calendar.get(calendarFields[i]) + (i == MONTH ? 1 : 0);
            picker.setValue(value);
        }
    }

    private static int yearOf(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.YEAR);
    }
}
