/*
 * Checks fingerprint hardware and enrolment, then shows the system biometric prompt and maps its
 * outcome onto FingerprintCallback methods. The private constructor calls verify at once, so
 * build() itself shows the prompt or reports a failed precondition. Prompt callbacks and the
 * negative button run on the activity's main executor.
 */
package com.dalmedex.biometricprompt.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.dalmedex.biometricprompt.uitls.AndrVersionUtil;

/**
 * Starts a fingerprint verification with the system BiometricPrompt (Android P and later) and
 * reports its outcome to a FingerprintCallback. Built through
 * {@code new FingerprintVerifyManager.Builder(activity).callback(cb).build()}.
 */
public class FingerprintVerifyManager {
    /**
     * Label of the prompt's negative button; pressing it reports onUsepwd, not onCancel.
     */
    private static final int NEGATIVE_BUTTON = android.R.string.cancel;

    private FingerprintVerifyManager(Builder builder) {
        verify(builder.activity, builder.callback);
    }

    /**
     * True when the device has fingerprint hardware and the system prompt (Android P+) exists.
     */
    public static boolean isSupportFinger(Context context) {
        if (context == null || !AndrVersionUtil.isAboveAndrP()) {
            return false;
        }
        FingerprintManager manager = fingerprintManager(context);
        return manager != null && manager.isHardwareDetected();
    }

    @SuppressWarnings("deprecation")
    private static FingerprintManager fingerprintManager(Context context) {
        // Without the fingerprint feature the service is never looked up, and a SecurityException
        // from the lookup also yields null; either makes isSupportFinger false.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        try {
            return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        } catch (SecurityException e) {
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    private static void verify(Activity activity, final FingerprintCallback callback) {
        // A null activity or callback ends here with no callback at all.
        if (activity == null || callback == null) {
            return;
        }
        // Checks run in order, hardware before enrolment, so a device with neither reports only
        // onHwUnavailable.
        if (!isSupportFinger(activity)) {
            callback.onHwUnavailable();
            return;
        }
        FingerprintManager manager = fingerprintManager(activity);
        // A null manager here is reported as onNoneEnrolled, the same as a device with no enrolled
        // fingerprint.
        if (manager == null || !manager.hasEnrolledFingerprints()) {
            callback.onNoneEnrolled();
            return;
        }
        // The prompt's title is the app's label from its ApplicationInfo.
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                .setNegativeButton(activity.getString(NEGATIVE_BUTTON), activity.getMainExecutor(),
                        (dialog, which) -> callback.onUsepwd())
                .build();
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        callback.onSucceeded();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A read that didn't match is not final; the prompt stays open, so this
                        // can fire several times before success or an error.
                        callback.onFailed();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // User cancel and system cancel both map to onCancel; any other error
                        // code, such as lockout or timeout, maps to onError.
                        if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED
                                || errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED) {
                            callback.onCancel();
                        } else {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * The activity is fixed at construction; without a callback, build() shows nothing and reports
     * nothing.
     */
    public static class Builder {
        private final Activity activity;
        private FingerprintCallback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder callback(FingerprintCallback callback) {
            this.callback = callback;
            return this;
        }

        public FingerprintVerifyManager build() {
            return new FingerprintVerifyManager(this);
        }
    }
}
