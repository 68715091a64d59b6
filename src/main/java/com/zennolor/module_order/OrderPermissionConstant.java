/*
 * Lists the two permissions requested together for speech input: audio recording and network
 * state.
 */
package com.zennolor.module_order;

import android.Manifest;

public interface OrderPermissionConstant {
    public static final String[] SPEECH_PERMISSION = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,
    };

}
