/*
 * Builds its view tree in code: a cancel/confirm bar above a platform NumberPicker. The wheel's
 * values are indices 0..n-1 into the numbers list, each shown as the text of its number. Confirm
 * maps the wheel's index back through numbers, reports that Integer to the listener and dismisses
 * the popup; cancel only dismisses. show places the popup at the bottom, using parent for the
 * window.
 */
package com.baidu.baselib.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * Bottom popup with one wheel over a list of numbers; confirm reports the chosen number.
 */
public class NumberPickerPopWindow extends PopupWindow {

    public interface OnNumberSelectedListener {
        void onNumberSelected(int value);
    }

    private final NumberPicker picker;
    private final List<Integer> numbers;
    private OnNumberSelectedListener listener;

    /** current is an index into numbers. */
    public NumberPickerPopWindow(Activity activity, List<Integer> numbers, int current) {
        super(activity);
        this.numbers = numbers;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setPadding(40, 30, 40, 30);
        TextView confirm = new TextView(activity);
        confirm.setText(android.R.string.ok);
        confirm.setPadding(40, 30, 40, 30);
        View spacer = new View(activity);
        bar.addView(cancel);
        // Zero width with weight 1 lets the spacer take the free width, which pushes confirm to
        // the right end.
        bar.addView(spacer, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);

        picker = new NumberPicker(activity);
        String[] labels = new String[numbers.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(numbers.get(i));
        }
        picker.setMinValue(0);
        // With an empty list the range becomes 0..0 and no labels are set, so the wheel shows 0
        // but confirm reports nothing.
        picker.setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) {
            picker.setDisplayedValues(labels);
        }
        picker.setWrapSelectorWheel(false);
        // Clamps the start index into range: current 5 with three numbers gives 2, and a negative
        // current gives 0. An empty list gives min(current, -1), then max with 0, which is 0.
        picker.setValue(Math.max(0, Math.min(current, labels.length - 1)));
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // With outside touches enabled, a tap outside the popup dismisses it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null && !numbers.isEmpty()) {
                // The listener is read at click time, so it may be set after construction.
                listener.onNumberSelected(numbers.get(picker.getValue()));
            }
            dismiss();
        });
    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        this.listener = listener;
    }

    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
