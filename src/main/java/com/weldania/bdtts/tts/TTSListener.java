package com.weldania.bdtts.tts;

/**
 * Playback callbacks; finish(false) marks an abnormal end of playback.
 */
public interface TTSListener {
    /**
     * 播报开始
     */
    void start();

    /**
     * 播放结束
     * @param success 是否是正常播出的，false表示异常
     */
    void finish(boolean success);
}
