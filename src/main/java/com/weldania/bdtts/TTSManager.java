/*
 * Routes the Baidu navigation SDK's outer TTS player callbacks to the local TTSCore, so navigation
 * voice prompts are spoken through it. getInstance lazily builds one shared instance bound to the
 * application context, and initTTS must then be called to register the callback with the SDK.
 * After that the SDK drives speech through playTTSText, getTTSState and stopTTS, and each of these
 * asks TTSCore whether speech is currently playing.
 */
package com.weldania.bdtts;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.baselib.base.CommonBaseApplication;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNTTSManager;
import com.weldania.bdtts.tts.TTSCore;

/**
 * 语音播报管理类
 */
public class TTSManager {

    public static final String TAG = "TTSManager";
    /**
     * volatile is required for the double-checked locking below, so that other threads never see a
     * partly built instance.
     */
    private static volatile TTSManager INSTANCE;
    private final Context mContext;

    private TTSManager(Context context) {
        mContext = context;
    }

    /**
     * 获取播放管理类单例
     */
    public static TTSManager getInstance() {
        if (INSTANCE == null) {
            synchronized (TTSManager.class) {
                if (INSTANCE == null) {
                    // The application context is stored rather than an activity, so this
                    // long-lived singleton does not pin any screen.
                    INSTANCE = new TTSManager(CommonBaseApplication.getInstance().getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    public void initTTS() {
        Log.e("initTTS", "=========");
        BaiduNaviManagerFactory.getTTSManager().initTTS(new IBNTTSManager.IBNOuterTTSPlayerCallback() {
            @Override
            public void initTTSPlayer() {
            }

            @Override
            public int playTTSText(String text, String speechId, int preempt, String extra) {
                Log.e(TAG, "playTTSTexts:" + text + "s1:" + speechId + "s2:" + extra);
                // When preempt is 1, speech already playing is stopped first so the new text takes over.
                if (preempt == 1) {
                    // A preempting request (preempt 1) cancels speech only while getTTSState
                    // reports 2 (speaking), so the new prompt replaces the current one instead of
                    // queuing behind it.
                    if (getTTSState() == 2) {
                        stopTTS();
                    }
                }
                if (!TextUtils.isEmpty(text)) {
                    // Speech is reconfigured before every prompt; TTSCore.config reads gender 0 as
                    // "0", which sets isFemale to true.
                    TTSCore.getInstance().config(mContext, "{\"gender\":0}");
                    TTSCore.getInstance().speaker(mContext, text);
                } else {
                    Log.e(TAG, "navi com.weldania.bdlocation.tts text is null");
                }
                // The result is 1 whether the text was spoken or was empty and skipped.
                return 1;
            }

            @Override
            public int getTTSState() {
                Log.e(TAG, "getTTSState");
                // State 2 means TTSCore reports speech in progress and 1 means idle; playTTSText
                // compares against 2.
                if (TTSCore.getInstance().isSpeaker(mContext))
                    return 2;
                return 1;
            }

            @Override
            public void stopTTS() {
                if (TTSCore.getInstance().isSpeaker(mContext))
                    TTSCore.getInstance().cancel(mContext);
            }

        });


    }
}
