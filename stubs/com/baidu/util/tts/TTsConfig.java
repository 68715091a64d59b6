// Stand-in for Baidu TTS SDK (not served by any registry): voice settings.
package com.baidu.util.tts;

public class TTsConfig {
    public boolean isFemale = true;
    public int streamType = 3;
}
