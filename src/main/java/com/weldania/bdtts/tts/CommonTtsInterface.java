/*
 * Contract that TTSCore implements: init, configure either from a JSON string or from a TTsConfig
 * object, speak either text or a string resource (optionally with a TTSListener), and cancel, each
 * taking a Context.
 */
package com.weldania.bdtts.tts;

import android.content.Context;

import androidx.annotation.Nullable;

interface CommonTtsInterface {
    void init(Context context);

    void config(Context context,String params);

    void config(Context context, TTsConfig ttsConfig);

    void speaker(Context context,int strResId);

    void speaker(Context context,String text);

    void speaker(Context context,int strResId, @Nullable TTSListener listener);

    void speaker(Context context,String text, @Nullable TTSListener listener);

    void cancel(Context context);

}
