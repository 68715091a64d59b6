package com.dalmedex.biometricprompt.fingerprint;

/**
 * Outcome of a fingerprint verification started by FingerprintVerifyManager.
 */
public interface FingerprintCallback {

    /** The device has no usable fingerprint hardware. */
    void onHwUnavailable();

    /** No fingerprint is enrolled on the device. */
    void onNoneEnrolled();

    /** The fingerprint matched. */
    void onSucceeded();

    /** A fingerprint was read but did not match; the prompt stays open. */
    void onFailed();

    /** The user chose to sign in another way. */
    void onUsepwd();

    /** The user cancelled the prompt. */
    void onCancel();

    /** The verification ended with an error (lockout, timeout, ...). */
    void onError();
}
