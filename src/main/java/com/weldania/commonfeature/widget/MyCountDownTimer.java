/*
 * Counts down on Android's CountDownTimer and writes the remaining time into a TextView at each
 * tick. It shows the two largest non-zero units among days, hours and minutes, or seconds alone
 * under a minute. When the timer ends, it notifies the listener first and then replaces the text
 * with a fixed end message.
 */
package com.weldania.commonfeature.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.weldania.commonfeature.R;
import com.weldania.commonfeature.listener.OnCountDownTimerListener;

public class MyCountDownTimer extends CountDownTimer {

    private TextView textView;
    private OnCountDownTimerListener listener;
    private Context context;

    public MyCountDownTimer(Context context, TextView textView, long millisInFuture, long countDownInterval, OnCountDownTimerListener listener) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.textView = textView;
        this.listener = listener;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onTick(long millisUntilFinished) {
        // Splits the remaining milliseconds into whole units, taking each remainder below the next
        // larger unit; e.g. 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, and is shown
        // as days and hours only.
        long days = millisUntilFinished / (1000 * 60 * 60 * 24);
        long hours = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (millisUntilFinished % (1000 * 60)) / 1000;
        textView.setTextColor(0xFFFF9326);
        if (days > 0) {
            textView.setText(String.format("%d%s%d%s",
                    days,
                    context.getString(R.string.time_tian),
                    hours,
                    context.getString(R.string.time_hour2)));
        } else if (hours > 0) {
            textView.setText(String.format("%d%s%d%s",
                    hours,
                    context.getString(R.string.time_hour2),
                    minutes,
                    context.getString(R.string.time_min2)));
        } else if (minutes > 0) {
            textView.setText(String.format("%d%s",
                    minutes,
                    context.getString(R.string.time_min2)));
        } else {
            // Also reached when under one second remains, which shows 0 seconds.
            textView.setText(String.format("%d%s",
                    seconds,
                    context.getString(R.string.time_second)));
        }


    }

    @Override
    public void onFinish() {
        listener.onFinish();
        textView.setText("倒计时结束");
    }

}
