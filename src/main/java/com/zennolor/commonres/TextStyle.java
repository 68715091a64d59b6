/*
 * Two text weights, each carrying an int code: NORMAL is 0, BOLD is 1.
 */
package com.zennolor.commonres;

public enum TextStyle {
    NORMAL(0), BOLD(1);

    private final int value;

    public final int getValue() {
        return value;
    }

    private TextStyle(int value) {
        this.value = value;
    }
}
