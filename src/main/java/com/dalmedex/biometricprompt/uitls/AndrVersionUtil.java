/*
 * Reports whether the running device's API level is at or above Android M, P or Q; each check
 * includes that level itself.
 */
package com.dalmedex.biometricprompt.uitls;

import android.os.Build;

public class AndrVersionUtil {

    public static boolean isAboveAndrP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isAboveAndrM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAboveAndrQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
