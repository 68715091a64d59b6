/*
 * Singleton adapter that forwards speech calls to com.baidu.util.tts.TTSCore, fetching that engine
 * with getInstance(context) on every call. config turns a small JSON string into the engine's
 * TTsConfig. speaker, cancel and isSpeaker delegate directly to the engine. TTSManager uses
 * config, speaker, isSpeaker and cancel for each navigation prompt.
 */
package com.weldania.bdtts.tts;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class TTSCore implements CommonTtsInterface {

    private static final int SPEAKING_CALLBACK = 10001;
    private static final int SPEAK_START = 10002;
    private static final int SPEAK_END = 10003;
    private final static String TAG = "ASR_DEBUG::TTSCore";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object.
     */
    private static volatile TTSCore instance;

    public static TTSCore getInstance() {
        if (instance == null) {
            synchronized (TTSCore.class) {
                if (instance == null){
                    instance = new TTSCore();
                }
            }
        }
        return instance;
    }

    private static final String CANCEL = "cancel";
    private static final String CONFIG = "config";
    private static final String INIT = "init";
    private static final String SPEAK = "speak";
    private static final String IS_SPEAKING = "is_speaking";
    @Override
    public void init(Context context) {
        com.baidu.util.tts.TTSCore.getInstance(context).init(context);
    }

    @Override
    public void config(Context context, String params) {
        try {
            JSONObject jsonObject =new JSONObject(params);
            com.baidu.util.tts.TTsConfig config = new com.baidu.util.tts.TTsConfig();
            if (jsonObject.has("gender")) {
                String gender = jsonObject.getString("gender");
                // getString coerces the number in {"gender":0} to "0", so isFemale becomes true;
                // any other value, such as "1", sets it false.
                config.isFemale = "0".equals(gender);
            }

            if (jsonObject.has("streamType")) {
                // A non-numeric streamType makes getInt throw, which also skips the engine config
                // call below, so a gender parsed above is lost too.
                config.streamType = jsonObject.getInt("streamType");
            }
            com.baidu.util.tts.TTSCore.getInstance(context).config(config);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void config(Context context, TTsConfig ttsConfig) {

    }

    @Override
    public void speaker(Context context, int strResId) {

    }

    @Override
    public void speaker(Context context, String text) {
        // Null or empty text returns before the engine is touched.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        com.baidu.util.tts.TTSCore.getInstance(context).speaker(text);
    }

    @Override
    public void speaker(Context context, int strResId, @Nullable TTSListener listener) {
        speaker(context.getString(strResId),null);
    }

    public void speaker(String text, @Nullable final TTSListener listener) {
        if (TextUtils.isEmpty(text)) {

        }
    }

    @Override
    public void speaker(Context context, String text, @Nullable TTSListener listener) {

    }



    @Override
    public void cancel(Context context) {
        com.baidu.util.tts.TTSCore.getInstance(context).cancel();
    }

    public boolean isSpeaker(Context context){
       return com.baidu.util.tts.TTSCore.getInstance(context).isSpeaker();
    }
}
