package com.baidu.baselib.widget.countDownTime;

/**
 * 倒计时结束回调接口
 */
public interface OnCountDownTimerListener {

    /**
     * 倒计时结束
     */
    void onFinish();
}
