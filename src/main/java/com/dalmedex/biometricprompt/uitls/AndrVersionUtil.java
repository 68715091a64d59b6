package com.dalmedex.biometricprompt.uitls;

import android.os.Build;

/**
 * Each check is inclusive, so the named release itself counts as above.
 */
public class AndrVersionUtil {

    public static boolean isAboveAndrP() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static boolean isAboveAndrM() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static boolean isAboveAndrQ() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
