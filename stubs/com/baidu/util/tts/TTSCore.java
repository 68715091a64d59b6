// Stand-in for Baidu TTS SDK (not served by any registry): speech output, through the platform TextToSpeech engine.
package com.baidu.util.tts;

import android.content.Context;
import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

public class TTSCore {
    private static TTSCore instance;

    private TextToSpeech tts;
    private TTsConfig config = new TTsConfig();
    private int utterance;

    private TTSCore() {}

    public static synchronized TTSCore getInstance(Context context) {
        if (instance == null) instance = new TTSCore();
        return instance;
    }

    public void init(Context context) {
        if (tts == null) tts = new TextToSpeech(context.getApplicationContext(), status -> {});
    }

    public void config(TTsConfig config) {
        this.config = config == null ? new TTsConfig() : config;
        if (tts != null) {
            tts.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(this.config.streamType).build());
            // The platform engine has no gender switch; a lower pitch stands for the male voice.
            tts.setPitch(this.config.isFemale ? 1.0f : 0.8f);
        }
    }

    public void speaker(String text) {
        if (tts != null && text != null) tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts" + (++utterance));
    }

    public void cancel() {
        if (tts != null) tts.stop();
    }

    public boolean isSpeaker() { return tts != null && tts.isSpeaking(); }
}
