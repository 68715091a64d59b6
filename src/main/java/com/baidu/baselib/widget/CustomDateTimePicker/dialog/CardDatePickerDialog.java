/*
 * Collects picker settings in a Builder and applies them once, in the dialog's constructor, to a
 * DateTimePicker inflated from DialogTimePickerBinding. The dialog keeps a reference to the
 * builder, and the callbacks are read from it at click time. Confirm passes the picker's current
 * time in milliseconds to onChoose and cancel calls onCancel. Each button then dismisses the
 * dialog, whether or not its callback is set. Closing the dialog any other way calls neither
 * callback.
 */
package com.baidu.baselib.widget.CustomDateTimePicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.baidu.baselib.databinding.DialogTimePickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bottom dialog around a DateTimePicker: confirm hands the chosen time (ms) to the onChoose
 * callback, cancel calls onCancel; both close the dialog.
 */
public class CardDatePickerDialog extends Dialog {
    private final Builder builder;

    private CardDatePickerDialog(@NonNull Context context, Builder builder) {
        super(context);
        this.builder = builder;
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTimePickerBinding binding = DialogTimePickerBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(builder.touchHideable);
        // The window is pinned to the bottom edge and stretched to full width, with its height
        // following the content.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A null or empty title keeps the title from the layout.
        if (!TextUtils.isEmpty(builder.title)) {
            binding.tvTitle.setText(builder.title);
        }
        binding.dateTimePicker.setDisplayType(builder.displayType);
        binding.dateTimePicker.setLabelText(builder.labels[0], builder.labels[1], builder.labels[2],
                builder.labels[3], builder.labels[4], builder.labels[5]);
        binding.dateTimePicker.showLabel(builder.showDateLabel);
        // Order matters here. Both bounds are set before the default time, so the default is
        // clamped against both. Each bound setter also re-clamps the time already shown.
        binding.dateTimePicker.setMinMillisecond(builder.minTime);
        binding.dateTimePicker.setMaxMillisecond(builder.maxTime);
        binding.dateTimePicker.setDefaultMillisecond(builder.defaultTime);
        binding.dateTimePicker.setWrapSelectorWheel(builder.wrapSelectorWheel);
        // Null button texts and a colour of -1 leave the layout's own text and colour.
        if (builder.chooseText != null) {
            binding.tvSubmit.setText(builder.chooseText);
        }
        if (builder.confirmTextColor != -1) {
            binding.tvSubmit.setTextColor(builder.confirmTextColor);
        }
        if (builder.cancelText != null) {
            binding.tvCancel.setText(builder.cancelText);
        }
        binding.tvSubmit.setOnClickListener(v -> {
            // Receives the picker's time as a boxed Long; it is whole seconds, since
            // DateTimePicker zeroes milliseconds.
            if (builder.onChoose != null) {
                builder.onChoose.invoke(binding.dateTimePicker.getMillisecond());
            }
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> {
            if (builder.onCancel != null) {
                builder.onCancel.invoke();
            }
            dismiss();
        });
    }

    /**
     * Every setter returns this for chaining. build creates a new dialog from the current settings
     * each time it is called.
     */
    public static class Builder {
        private final Context context;
        private String title;
        /**
         * By default all six columns are shown, with empty labels, a wrapping wheel, no bounds and
         * the time at which the Builder was made.
         */
        private int[] displayType = {0, 1, 2, 3, 4, 5};
        private final String[] labels = {"", "", "", "", "", ""};
        private boolean wrapSelectorWheel = true;
        private int confirmTextColor = -1;
        private boolean showDateLabel = true;
        private boolean touchHideable = true;
        private long minTime = 0;
        private long maxTime = 0;
        /**
         * Taken when the Builder is constructed, not when build or show is called.
         */
        private long defaultTime = System.currentTimeMillis();
        private String chooseText;
        private Function1<Long, Unit> onChoose;
        private String cancelText;
        private Function0<Unit> onCancel;

        public Builder(Context context) {
            this.context = context;
        }

        /** The "back to now" button is not offered. */
        public Builder showBackNow(boolean show) {
            return this;
        }

        /** The focused-date summary line is not offered. */
        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Only the card background is offered. */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setDisplayType(int... types) {
            if (types != null && types.length > 0) {
                // Null or empty input keeps the previous columns instead of hiding all of them.
                this.displayType = types;
            }
            return this;
        }

        public Builder setLabelText(String year, String month, String day, String hour, String min, String second) {
            String[] values = {year, month, day, hour, min, second};
            // Copies all six values by position; nulls are allowed and become empty labels in
            // DateTimePicker.
            System.arraycopy(values, 0, labels, 0, labels.length);
            return this;
        }

        public Builder setWrapSelectorWheel(boolean wrap) {
            this.wrapSelectorWheel = wrap;
            return this;
        }

        /** A colour value; -1 keeps the layout's colour. */
        public Builder setConfirmTextColor(int color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder showDateLabel(boolean show) {
            this.showDateLabel = show;
            return this;
        }

        public Builder setTouchHideable(boolean touchHideable) {
            this.touchHideable = touchHideable;
            return this;
        }

        public Builder setMinTime(long millis) {
            this.minTime = millis;
            return this;
        }

        public Builder setMaxTime(long millis) {
            this.maxTime = millis;
            return this;
        }

        /** A time of 0 or less opens on now. */
        public Builder setDefaultTime(long millis) {
            // Clamping against min and max happens later, inside the picker.
            this.defaultTime = millis > 0 ? millis : System.currentTimeMillis();
            return this;
        }

        /**
         * The text renames the confirm button, and the listener gets the chosen time in
         * milliseconds.
         */
        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public Builder setOnCancel(String text, Function0<Unit> listener) {
            this.cancelText = text;
            this.onCancel = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(context, this);
        }
    }
}
