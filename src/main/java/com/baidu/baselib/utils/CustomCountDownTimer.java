/*
 * Wraps Android's CountDownTimer to count down in one-second steps, from 60 seconds by default,
 * forwarding ticks and the finish to the subclass's onTick and onFinish. start rebuilds the inner
 * timer, reports the full duration at once, then starts it; cancel stops and drops it, so start
 * can be called again.
 */
package com.baidu.baselib.utils;

import android.os.CountDownTimer;

/**
 * 封装 CountDownTimer 的按钮倒计时
 */
public abstract class CustomCountDownTimer {
    private static final String CUSTOM_COUNTDOWN_TIMER_TYPE = "CUSTOM_COUNTDOWN_TIMER_TYPE_";
    private int                 type;
    private boolean isAutoStart;
    private final static int TIME_ACCOUNT = 60*1000;
    private final static int TIME_ACCOUNT_ONCE = 1*1000;
    private long millisInFuture = 0;
    private long millisUntilFinished;
    private CountDownTimer countDownTimer;

    public CustomCountDownTimer(int type) {
        this.type = type;
        initCountTimer();
        isAutoStart = false;
    }

    /**
     * millisInFuture is set before initCountTimer so the first inner timer uses it; 0 means the
     * 60-second default.
     */
    public CustomCountDownTimer(int type, long millisInFuture) {
        this.type = type;
        this.millisInFuture = millisInFuture;
        initCountTimer();
        isAutoStart = false;
    }

    public boolean isAutoStart() {
        return isAutoStart;
    }

    private void initCountTimer() {
        if (countDownTimer != null){
            // cancel nulls countDownTimer before the new one is assigned, so a running countdown
            // never keeps ticking beside its replacement.
            cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture==0 ? TIME_ACCOUNT : millisInFuture, TIME_ACCOUNT_ONCE) {
            @Override
            public void onTick(long millisUntilFinished) {
                CustomCountDownTimer.this.millisUntilFinished = millisUntilFinished;
                // A tick at 1000 ms or less is reported as finished. The timer is cancelled
                // first, so the subclass's onFinish runs only once.
                if (CustomCountDownTimer.this.millisUntilFinished <= 1*1000) {
                    CustomCountDownTimer.this.cancel();
                    CustomCountDownTimer.this.onFinish();
                } else {
                    CustomCountDownTimer.this.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Reached only if no tick at 1000 ms or less has already cancelled the timer.
                CustomCountDownTimer.this.onFinish();
            }
        };
    }

    public void start() {
        // The timer built in the constructor is replaced here, so every start begins a fresh
        // countdown from the full duration.
        initCountTimer();
        if (countDownTimer != null) {
            // The first tick reports the full configured duration.
            onTick(millisInFuture==0 ? TIME_ACCOUNT : millisInFuture);
            countDownTimer.start();
        }
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    public static void reset() {

    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
