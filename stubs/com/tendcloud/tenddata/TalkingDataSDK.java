// Stand-in for the TalkingData analytics SDK (not served by any registry): events are written to the log, nothing is sent.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class TalkingDataSDK {

    private static final String TAG = "TalkingDataSDK";

    private TalkingDataSDK() {
    }

    public static void onPageBegin(Context context, String pageName) {
        Log.d(TAG, "page begin: " + pageName);
    }

    public static void onEvent(Context context, String eventId, Map<String, Object> params, Map<String, Object> extra) {
        Log.d(TAG, "event: " + eventId + " " + params);
    }
}
