package com.baidu.module_login.config;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of the login password: keeps visible ASCII characters only (no spaces, no
 * Chinese or other wide characters) and at most {@value #MAX_LENGTH} of them.
 */
public class PasswordInputFilter implements InputFilter {
    public static final int MAX_LENGTH = 20;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c > ' ' && c < 127) {
                kept.append(c);
            }
        }
        int room = MAX_LENGTH - (dest.length() - (dend - dstart));
        if (room <= 0) {
            return "";
        }
        if (kept.length() > room) {
            kept.setLength(room);
        }
        return kept.length() == end - start ? null : kept.toString();
    }
}
