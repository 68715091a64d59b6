/*
 * Builds its three boxes and two colons in code during construction and calls the subclass colour,
 * radius and size hooks at that moment. Because Java runs this constructor before the subclass's
 * field initialisers, those hooks cannot rely on subclass fields. downTime holds the remaining
 * milliseconds: setDownTime writes it and each tick overwrites it, so cancelling and then
 * restarting resumes from the last tick, not from the original value. Detaching from the window
 * cancels the timer.
 */
package com.baidu.baselib.widget.countDownTime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Count-down shown as hours : minutes : seconds boxes. setDownTime sets the time left in ms,
 * startDownTimer runs it down once a second, and the listener's onFinish runs at zero.
 * Subclasses give the box colours (hex RRGGBB without '#'), corner radius and text size (px).
 */
public abstract class BaseCountDownTimerView extends LinearLayout {
    private final TextView tvHour;
    private final TextView tvMinute;
    private final TextView tvSecond;
    private long downTime;
    private CountDownTimer timer;
    private OnCountDownTimerListener listener;

    public BaseCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvHour = addBox();
        addColon();
        tvMinute = addBox();
        addColon();
        tvSecond = addBox();
        showTime(0);
    }

    protected abstract String getBackgroundColor();

    protected abstract String getTextColor();

    protected abstract String getStrokeColor();

    protected abstract int getCornerRadius();

    protected abstract int getTextSize();

    /**
     * Each box gets its own GradientDrawable, so the three backgrounds are independent. The
     * horizontal padding is a quarter of the text size, e.g. 40 px text gives 10 px on each side.
     */
    private TextView addBox() {
        TextView tv = new TextView(getContext());
        GradientDrawable bg = new GradientDrawable();
        // The hooks return hex without '#', so it is added here. A value that Color.parseColor
        // rejects throws IllegalArgumentException during construction.
        bg.setColor(Color.parseColor("#" + getBackgroundColor()));
        bg.setStroke(1, Color.parseColor("#" + getStrokeColor()));
        bg.setCornerRadius(getCornerRadius());
        tv.setBackground(bg);
        tv.setTextColor(Color.parseColor("#" + getTextColor()));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        tv.setGravity(Gravity.CENTER);
        int pad = getTextSize() / 4;
        tv.setPadding(pad, 0, pad, 0);
        addView(tv);
        return tv;
    }

    private void addColon() {
        TextView tv = new TextView(getContext());
        tv.setText(":");
        // The colon takes the box background colour, not the text colour, so it matches the boxes.
        tv.setTextColor(Color.parseColor("#" + getBackgroundColor()));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        tv.setPadding(4, 0, 4, 0);
        addView(tv);
    }

    private void showTime(long millis) {
        // Negative input shows 00:00:00, and hours are not capped at 24. For example, 90061000 ms
        // is 90061 s, which gives 25 h, 1 min and 1 s, shown as 25:01:01.
        long totalSeconds = Math.max(0, millis) / 1000;
        tvHour.setText(String.format(Locale.US, "%02d", totalSeconds / 3600));
        tvMinute.setText(String.format(Locale.US, "%02d", (totalSeconds % 3600) / 60));
        tvSecond.setText(String.format(Locale.US, "%02d", totalSeconds % 60));
    }

    public void setDownTime(long millis) {
        this.downTime = millis;
        showTime(millis);
    }

    public void setDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void startDownTimer() {
        // Any running timer is cancelled first, so calling start twice never leaves two timers
        // updating the boxes.
        cancelDownTimer();
        // Counts down from whatever downTime holds now. Each tick's value is truncated to whole
        // seconds by showTime, e.g. 4999 ms shows 00:00:04.
        timer = new CountDownTimer(downTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                downTime = millisUntilFinished;
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Zeroed so that a later startDownTimer without setDownTime starts from zero
                // instead of replaying the old span.
                downTime = 0;
                showTime(0);
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * Does nothing when no timer is running. downTime keeps the last ticked value, so the display
     * stays where it stopped.
     */
    public void cancelDownTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from updating views that are no longer shown. The listener's onFinish is not
        // called on detach.
        cancelDownTimer();
    }
}
