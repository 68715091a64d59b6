/*
 * Binds the dt_layout_date_picker resource, a LinearLayout root holding six NumberPicker children
 * for day, hour, minute, month, second and year. inflate creates the tree and delegates to bind.
 * bind looks up the pickers by id and builds the holder only when all six exist. The fields are
 * final references, so callers configure the pickers directly through this object.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;
import com.baidu.baselib.widget.CustomDateTimePicker.number_picker.NumberPicker;

public final class DtLayoutDatePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker npDatetimeDay;

    @NonNull
    public final NumberPicker npDatetimeHour;

    @NonNull
    public final NumberPicker npDatetimeMinute;

    @NonNull
    public final NumberPicker npDatetimeMonth;

    @NonNull
    public final NumberPicker npDatetimeSecond;

    @NonNull
    public final NumberPicker npDatetimeYear;

    /**
     * The constructor is private. Instances come only from bind, after every picker has been
     * found.
     */
    private DtLayoutDatePickerBinding(@NonNull LinearLayout rootView,
                                      @NonNull NumberPicker npDatetimeDay,
                                      @NonNull NumberPicker npDatetimeHour,
                                      @NonNull NumberPicker npDatetimeMinute,
                                      @NonNull NumberPicker npDatetimeMonth,
                                      @NonNull NumberPicker npDatetimeSecond,
                                      @NonNull NumberPicker npDatetimeYear) {
        this.rootView = rootView;
        this.npDatetimeDay = npDatetimeDay;
        this.npDatetimeHour = npDatetimeHour;
        this.npDatetimeMinute = npDatetimeMinute;
        this.npDatetimeMonth = npDatetimeMonth;
        this.npDatetimeSecond = npDatetimeSecond;
        this.npDatetimeYear = npDatetimeYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DtLayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout parameters and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DtLayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. Attaching, if asked for, happens through addView below, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dt_layout_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DtLayoutDatePickerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId:
        {
            id = R.id.np_datetime_day;
            // The lookups follow the alphabetical order of the id names (day, hour, minute, month,
            // second, year), not calendar order. That order decides which id is reported when
            // several are missing.
            NumberPicker npDatetimeDay = rootView.findViewById(id);
            if (npDatetimeDay == null) {
                break missingId;
            }

            id = R.id.np_datetime_hour;
            NumberPicker npDatetimeHour = rootView.findViewById(id);
            if (npDatetimeHour == null) {
                break missingId;
            }

            id = R.id.np_datetime_minute;
            NumberPicker npDatetimeMinute = rootView.findViewById(id);
            if (npDatetimeMinute == null) {
                break missingId;
            }

            id = R.id.np_datetime_month;
            NumberPicker npDatetimeMonth = rootView.findViewById(id);
            if (npDatetimeMonth == null) {
                break missingId;
            }

            id = R.id.np_datetime_second;
            NumberPicker npDatetimeSecond = rootView.findViewById(id);
            if (npDatetimeSecond == null) {
                break missingId;
            }

            id = R.id.np_datetime_year;
            NumberPicker npDatetimeYear = rootView.findViewById(id);
            if (npDatetimeYear == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed, or it throws
            // ClassCastException.
            return new DtLayoutDatePickerBinding((LinearLayout) rootView, npDatetimeDay,
                    npDatetimeHour, npDatetimeMinute, npDatetimeMonth, npDatetimeSecond,
                    npDatetimeYear);
        }
        // id is the first id that failed. For example, if both month and year pickers are absent,
        // day, hour and minute resolve, the break happens at np_datetime_month, and the message
        // names only that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
