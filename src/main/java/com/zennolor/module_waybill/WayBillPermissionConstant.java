/*
 * Groups the runtime permissions requested together for speech recognition: audio recording and
 * network-state access.
 */
package com.zennolor.module_waybill;

import android.Manifest;

public interface WayBillPermissionConstant {

    /**
     * 语音识别权限
     */
    String[] SPEECH_PERMISSION = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,

    };

}
