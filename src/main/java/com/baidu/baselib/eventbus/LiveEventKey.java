/*
 * Holds the string keys shared by event posters and observers. Each value equals its constant's
 * name, so the same text typed elsewhere matches.
 */
package com.baidu.baselib.eventbus;

public interface LiveEventKey {
    String NETWORK_OPEN_MOBILE = "NETWORK_OPEN_MOBILE";
    String LOCK_SCREEN_CHANGE = "LOCK_SCREEN_CHANGE";
    String BASE_USE_TTS = "BASE_USE_TTS";
    String BASE_NETWORK_OPEN_MOBILE = "BASE_NETWORK_OPEN_MOBILE";
    String SOCKET_PUSH = "SOCKET_PUSH";
    String EXAMINATION_CODE = "EXAMINATION_CODE";
    String HIDE_WEB = "HIDE_WEB";
}
