package com.baidu.haotian.sso.ui;

/**
 * Holds the open sign-in page, so it can be closed from outside.
 */
public class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private ActivityCallback callback;

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    synchronized void register(ActivityCallback callback) {
        this.callback = callback;
    }

    synchronized void unregister() {
        this.callback = null;
    }

    /**
     * Closes the open sign-in page; nothing happens when none is open.
     */
    public void finishPage() {
        ActivityCallback current;
        synchronized (this) {
            current = callback;
        }
        if (current != null) {
            current.finish();
        }
    }
}
