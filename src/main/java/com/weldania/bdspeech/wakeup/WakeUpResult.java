/*
 * Immutable holder for one wake-up outcome: the detected word, an error code and its description,
 * all fixed when it is built.
 */
package com.weldania.bdspeech.wakeup;

/**
 * Result of a wake-up word detection, handed to IWakeupListener.
 */
public class WakeUpResult {
    private final String word;
    private final int errorCode;
    private final String errorDesc;

    public WakeUpResult(String word, int errorCode, String errorDesc) {
        this.word = word;
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    public String getWord() {
        return word;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    /**
     * Any non-zero code counts as an error, negative codes included; only zero means success.
     */
    public boolean hasError() {
        return errorCode != 0;
    }
}
