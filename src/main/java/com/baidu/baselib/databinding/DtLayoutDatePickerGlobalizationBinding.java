/*
 * Binds the dt_layout_date_picker_globalization resource, which has the same six picker ids as the
 * plain date picker layout under a LinearLayout root. inflate builds the tree from this layout and
 * passes it to bind. bind resolves the six NumberPicker children by id and constructs the holder
 * only when all are present. Because bind checks ids and the root type rather than which layout
 * was inflated, it accepts any LinearLayout-rooted tree that contains these six NumberPicker ids.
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

public final class DtLayoutDatePickerGlobalizationBinding implements ViewBinding {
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
     * The private constructor is used only by bind, so each picker field is guaranteed non-null.
     */
    private DtLayoutDatePickerGlobalizationBinding(@NonNull LinearLayout rootView,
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
    public static DtLayoutDatePickerGlobalizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent inflates the root standalone, without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DtLayoutDatePickerGlobalizationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the only place that chooses the globalization layout over the plain one.
        // attachToRoot stays false, and the addView below does any attaching, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dt_layout_date_picker_globalization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DtLayoutDatePickerGlobalizationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId:
        {
            id = R.id.np_datetime_day;
            // Each result is cast to NumberPicker at assignment. A view with one of these ids but
            // a different type throws ClassCastException, not the missing-view exception.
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

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DtLayoutDatePickerGlobalizationBinding((LinearLayout) rootView, npDatetimeDay,
                    npDatetimeHour, npDatetimeMinute, npDatetimeMonth, npDatetimeSecond,
                    npDatetimeYear);
        }
        // id still holds the id whose lookup returned null. For example, with day, hour and minute
        // present but np_datetime_month missing, the message names np_datetime_month, and second
        // and year are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
