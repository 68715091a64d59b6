/*
 * Compound view that shows a remaining time as days, hours, minutes and seconds and counts it down
 * once per second. A total is set first, either as milliseconds or as a string turned into
 * milliseconds by FeatureCommonUtil.calculateCountMillis, and the fields are filled at once.
 * startCountDown then runs an Android CountDownTimer whose ticks feed timeConversion and whose
 * finish notifies the listener. setLight switches the view between the orange and grey palettes,
 * and the orange one is applied during construction.
 */
package com.weldania.commonfeature.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldania.commonfeature.R;
import com.weldania.commonfeature.listener.OnCountDownTimerListener;
import com.weldania.commonfeature.util.FeatureCommonUtil;

/**
 * description ：计时器View
 */

public class CommonCountDownTimer extends LinearLayout {

    private TextView tvDay;
    private TextView tvDayTab;
    private TextView tvHour;
    private TextView tvHourTab;
    private TextView tvMinute;
    private TextView tvMinuteTab;
    private TextView tvSecond;

    // 总时间
    private long totalTimeInMillis;
    private CountDownTimer countDownTimer;
    /**
     * Starts as true, and field initializers run before the constructor body, so initializeViews
     * always applies the orange palette.
     */
    private boolean isLight = true;
    private OnCountDownTimerListener onCountDownTimerListener;

    /**
     * Kept for the resource and string lookups in setLight, setTotalTime and timeConversion.
     */
    private Context context;

    public CommonCountDownTimer(Context context) {
        super(context);
        this.context = context;
        initializeViews(context);
    }

    public CommonCountDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initializeViews(context);
    }

    public CommonCountDownTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initializeViews(context);
    }

    private void initializeViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_count_down_timer_view, this);
        tvDay = findViewById(R.id.tv_day);
        tvDayTab = findViewById(R.id.tv_day_tab);
        tvHour = findViewById(R.id.tv_hour);
        tvHourTab = findViewById(R.id.tv_hour_tab);
        tvMinute = findViewById(R.id.tv_minute);
        tvMinuteTab = findViewById(R.id.tv_minute_tab);
        tvSecond = findViewById(R.id.tv_second);
        if (isLight) {
            tvDay.setTextColor(context.getResources().getColor(R.color.color_ff9326));
            tvDayTab.setTextColor(context.getResources().getColor(R.color.color_ff9326));
            tvHour.setTextColor(context.getResources().getColor(R.color.white));
            tvHour.setBackgroundResource(R.drawable.shape_solid_ff9326_radius_4);
            tvHourTab.setTextColor(context.getResources().getColor(R.color.color_ff9326));
            tvMinute.setTextColor(context.getResources().getColor(R.color.white));
            tvMinute.setBackgroundResource(R.drawable.shape_solid_ff9326_radius_4);
            tvMinuteTab.setTextColor(context.getResources().getColor(R.color.color_ff9326));
            tvSecond.setTextColor(context.getResources().getColor(R.color.white));
            tvSecond.setBackgroundResource(R.drawable.shape_solid_ff9326_radius_4);
        }
    }

    /**
     * Reapplies every colour and background, so it also undoes an earlier setDateTextColor.
     */
    public void setLight(boolean light) {
        isLight = light;
        if (isLight) {
            tvDay.setTextColor(context.getResources().getColor(R.color.color_ff9326));
            tvDayTab.setTextColor(context.getResources().getColor(R.color.color_ff9326));
            tvHour.setTextColor(context.getResources().getColor(R.color.white));
            tvHour.setBackgroundResource(R.drawable.shape_solid_ff9326_radius_4);
            tvHourTab.setTextColor(context.getResources().getColor(R.color.color_ff9326));
            tvMinute.setTextColor(context.getResources().getColor(R.color.white));
            tvMinute.setBackgroundResource(R.drawable.shape_solid_ff9326_radius_4);
            tvMinuteTab.setTextColor(context.getResources().getColor(R.color.color_ff9326));
            tvSecond.setTextColor(context.getResources().getColor(R.color.white));
            tvSecond.setBackgroundResource(R.drawable.shape_solid_ff9326_radius_4);
        } else {
            tvDay.setTextColor(context.getResources().getColor(R.color.color_b8babf));
            tvDayTab.setTextColor(context.getResources().getColor(R.color.color_b8babf));
            tvHour.setTextColor(context.getResources().getColor(R.color.white));
            tvHour.setBackgroundResource(R.drawable.shape_bg_b8babf_radius_4);
            tvHourTab.setTextColor(context.getResources().getColor(R.color.color_b8babf));
            tvMinute.setTextColor(context.getResources().getColor(R.color.white));
            tvMinute.setBackgroundResource(R.drawable.shape_bg_b8babf_radius_4);
            tvMinuteTab.setTextColor(context.getResources().getColor(R.color.color_b8babf));
            tvSecond.setTextColor(context.getResources().getColor(R.color.white));
            tvSecond.setBackgroundResource(R.drawable.shape_bg_b8babf_radius_4);
        }
    }

    /**
     * Only the day number and its label change; a later setLight resets them.
     */
    public void setDateTextColor(int color) {
        tvDay.setTextColor(color);
        tvDayTab.setTextColor(color);
    }

    public void setTotalTime(long totalTime) {
        // Cleared so that timeConversion formats the given milliseconds instead of deriving the
        // time again from an earlier string total.
        totalTimeStr = null;
        totalTimeInMillis = totalTime;
        timeConversion(totalTimeInMillis);
    }

    /**
     * String form of the total when it is set through the String overload; while it parses to a
     * positive value, timeConversion uses it in place of its argument.
     */
    private String totalTimeStr;

    public void setTotalTime(String totalTime) {
        totalTimeStr = totalTime;
        totalTimeInMillis = FeatureCommonUtil.calculateCountMillis(context, totalTime);
        timeConversion(totalTimeInMillis);
    }

    public void setDownTimerListener(OnCountDownTimerListener listener) {
        onCountDownTimerListener = listener;
    }

    public void startCountDown() {
        // Cancels the previous timer so that only the newest timer started here updates the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs for totalTimeInMillis as it is at this moment, so setTotalTime must come first;
        // ticks arrive every 1000 ms with the time that is left.
        countDownTimer = new CountDownTimer(totalTimeInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeConversion(millisUntilFinished);

            }

            @Override
            public void onFinish() {
                // The listener is invoked only if setDownTimerListener was called before the
                // countdown ends.
                if (onCountDownTimerListener != null) {
                    onCountDownTimerListener.onFinish();
                }
            }
        };

        countDownTimer.start();
    }

    private void timeConversion(long cTime) {
        long day = 0, hour, minute, second;

        // Seconds to display. If a string total is set it is parsed again on every call and, when
        // positive, replaces cTime; otherwise cTime in whole seconds is used, e.g. 90061999 ms
        // gives 90061.
        long dt = 0;
        if (!TextUtils.isEmpty(totalTimeStr)) {
            dt = FeatureCommonUtil.calculateCountMillis(context, totalTimeStr) / 1000;
        }
        if (dt <= 0) {
            dt = cTime / 1000;
        }

        // dd holds the seconds past whole days and hh the seconds past whole hours; hh is split
        // into minutes and seconds below. For dt = 90061: day 1, rest 3661 gives hour 1, and hh 61
        // gives minute 1 and second 1.
        long dd = dt % 86400;  //按照天计算
        long hh = dt % 3600; //按照小时计算
        if (dt >= 86400) {
            day = dt / 86400;
            if (dd != 0) {
                // 去掉整天后剩余的秒数
                long rest = dt - day * 24 * 60 * 60;
                if (rest >= 3600 && rest < 86400) {
                    hour = rest / 3600;
                    if (hh != 0) {
                        if (hh >= 60) {
                            minute = hh / 60;
                            second = hh % 60;
                        } else {
                            minute = 0;
                            second = hh;
                        }
                    } else {
                        minute = 0;
                        second = 0;
                    }
                } else if (rest < 3600) {
                    hour = 0;
                    minute = rest / 60;
                    second = rest % 60;
                } else {
                    minute = 0;
                    second = 0;
                    hour = 0;
                }
            } else {
                minute = 0;
                second = 0;
                hour = 0;
            }

        } else {
            // Less than a day: hours come straight from dt and minutes and seconds from hh, e.g.
            // dt = 3725 gives 01:02:05.
            if (dt < 86400 && dt >= 3600) {
                hour = dt / 3600;
                if (hh != 0) {
                    if (hh >= 60) {
                        minute = hh / 60;
                        second = hh % 60;
                    } else {
                        minute = 0;
                        second = hh;
                    }
                } else {
                    minute = 0;
                    second = 0;
                }
            } else {
                // Under an hour, e.g. dt = 75 gives 00:01:15.
                if (dt < 3600) {
                    hour = 0;
                    minute = dt / 60;
                    second = dt % 60;
                } else {
                    hour = 0;
                    minute = 0;
                    second = 0;
                }
            }
        }
        String daystr, hourstr, minutestr, secondstr;
        // Each part is padded to at least two digits, so 5 becomes 05 while 120 stays 120.
        if (day < 10) {
            daystr = "0" + day + "";
        } else {
            daystr = day + "";
        }
        if (hour < 10) {
            hourstr = "0" + hour + "";
        } else {
            hourstr = hour + "";
        }

        if (minute < 10) {
            minutestr = "0" + minute + "";
        } else {
            minutestr = minute + "";
        }

        if (second < 10) {
            secondstr = "0" + second + "";
        } else {
            secondstr = second + "";
        }


        // A day count of zero blanks both day fields, so under a day only hours, minutes and
        // seconds show; otherwise the day label string follows the number.
        if (daystr.equals("00")) {
            tvDay.setText("");
            tvDayTab.setText("");
        } else {
            tvDay.setText(daystr);
            tvDayTab.setText(context.getString(R.string.time_tian));
        }
        tvHour.setText(hourstr);
        tvMinute.setText(minutestr);
        tvSecond.setText(secondstr);

    }

    /**
     * Setting the field to null makes isTimerNull report that no timer is held, and a later
     * startCountDown builds a new one.
     */
    public void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns true while a timer object is held, that is from startCountDown until stopCountDown;
     * a timer that has finished by itself still counts, since onFinish keeps the field.
     */
    public boolean isTimerNull() {
        if (countDownTimer != null) {
            return true;
        }
        return false;
    }

}
