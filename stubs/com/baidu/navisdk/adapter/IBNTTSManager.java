// Stand-in for Baidu Navigation SDK (not served by any registry): hands navigation speech to an outside player.
package com.baidu.navisdk.adapter;

public interface IBNTTSManager {
    interface IBNOuterTTSPlayerCallback {
        void initTTSPlayer();

        int playTTSText(String text, String speechId, int bPreempt, String extra);

        int getTTSState();

        void stopTTS();
    }

    void initTTS(IBNOuterTTSPlayerCallback callback);
}
