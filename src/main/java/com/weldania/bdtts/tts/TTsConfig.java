/*
 * Immutable pair of gender and stream-type strings, with @StringDef annotations limiting annotated
 * values to FEMALE "0" or MALE "1", and CALL_RINGER "0" or MUSIC_RINGER "1".
 */
package com.weldania.bdtts.tts;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TTsConfig {

    public static final String FEMALE = "0";

    public static final String CALL_RINGER = "0";//通话
    private static final String MALE = "1";
    private static final String MUSIC_RINGER = "1";//音乐

    private final String gender;
    private final String streamType;

    public TTsConfig(String gender, String streamType) {
        this.gender = gender;
        this.streamType = streamType;
    }



    /**
     * SOURCE retention means these limits are checked only by tooling on annotated sites and do
     * not exist at runtime.
     */
    @StringDef({FEMALE,MALE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TTS_CONFIG_GENDER {


    }

    @StringDef({CALL_RINGER,MUSIC_RINGER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TTS_CONFIG_RINGER {

    }
}
