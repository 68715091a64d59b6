/*
 * Holds the runtime permissions requested for speech input: audio recording and network-state
 * access.
 */
package com.weldania.commonfeature.permission;

import android.Manifest;

public interface CommonFeaturePermissionConstant {

    /**
     * 申请语音权限
     */
    String[] SPEECH_PERMISSION  = new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.ACCESS_NETWORK_STATE};

}
