package com.weldania.bdspeech.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of a recognition run. They hold the recognition options only; the engine's
 * credentials are not part of this app's code.
 */
public class AuthUtil {
    /** Mandarin input model with punctuation. */
    public static final int PID_MANDARIN = 1537;

    public static Map<String, Object> getParam() {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", PID_MANDARIN);
        params.put("accept-audio-volume", false);
        params.put("disable-punctuation", false);
        return params;
    }
}
