package com.weldania.bdspeech.recog;

import android.content.Context;

import com.baidu.baselib.R;
import com.weldania.bdspeech.recog.listener.MessageStatusRecogListener;

import java.util.Map;

/**
 * Speech recognizer. The Baidu speech engine is not part of this build, so a run reports ready and
 * then ends with the error ERROR_NO_ENGINE; stop, cancel and release end the run.
 */
public class MyRecognizer {
    public static final int ERROR_NO_ENGINE = 10;

    private final Context context;
    private final MessageStatusRecogListener listener;
    private boolean running;
    private boolean released;

    public MyRecognizer(Context context, MessageStatusRecogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void start(Map<String, Object> params) {
        if (released) {
            throw new IllegalStateException("recognizer released");
        }
        running = true;
        listener.onAsrReady();
        listener.onAsrFinishError(context != null ? context.getString(R.string.cf_speech_recognize_error) : "",
                ERROR_NO_ENGINE, "speech engine not available");
        running = false;
    }

    public void stop() {
        if (running) {
            running = false;
            listener.onAsrEnd();
        }
    }

    public void cancel() {
        if (running) {
            running = false;
            listener.onAsrExit();
        }
    }

    public void release() {
        cancel();
        released = true;
    }
}
