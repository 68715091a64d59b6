package com.weldania.bdspeech.wakeup.listener;

import com.weldania.bdspeech.wakeup.WakeUpResult;

/**
 * Wakeup callbacks. Both errors and successes carry the raw WakeUpResult, so callers can read
 * codes and scores from it.
 */
public interface IWakeupListener {

    /**
     * 识别失败的回调
     *
     * @param errorCode  错误码
     * @param errorMsg   错误描述
     * @param wakeupResult 识别的唤醒的结果
     */
    void onError(int errorCode, String errorMsg, WakeUpResult wakeupResult);

    /**
     * 唤醒成功的回调
     *
     * @param word       唤醒词
     * @param wakeupResult 识别的唤醒结果， 里面可以解析 错误码、唤醒的分数等
     */
    void onSuccess(String word, WakeUpResult wakeupResult);

    /**
     * 唤醒的过程
     *
     * @param data   识别的音频数据
     * @param offset 识别的音频数据的开始位置
     * @param length 识别的音频数据的结束位置
     */
    void onASrAudio(byte[] data, int offset, int length);

    /**
     * 唤醒结束的回调
     */
    void onStop();
}
