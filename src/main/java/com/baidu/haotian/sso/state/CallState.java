package com.baidu.haotian.sso.state;

/**
 * Which sign-in call is current, and which kinds of call are running. A result for a call that is
 * no longer current is dropped.
 */
public class CallState {
    private static final CallState INSTANCE = new CallState();

    private int currentCall = 0;
    private boolean prefetchBusy;
    private boolean tokenBusy;
    private boolean preApplyBusy;
    private boolean applyBusy;

    public static CallState getInstance() {
        return INSTANCE;
    }

    /**
     * Starts a new call and returns its id; earlier calls are no longer current.
     */
    public synchronized int newCall() {
        currentCall++;
        return currentCall;
    }

    public synchronized boolean isCurrentCall(int callId) {
        return callId == currentCall;
    }

    public synchronized boolean isPrefetchBusy() {
        return prefetchBusy;
    }

    public synchronized void setPrefetchBusy(boolean busy) {
        prefetchBusy = busy;
    }

    public synchronized boolean isTokenBusy() {
        return tokenBusy;
    }

    public synchronized void setTokenBusy(boolean busy) {
        tokenBusy = busy;
    }

    public synchronized boolean isPreApplyBusy() {
        return preApplyBusy;
    }

    public synchronized void setPreApplyBusy(boolean busy) {
        preApplyBusy = busy;
    }

    public synchronized boolean isApplyBusy() {
        return applyBusy;
    }

    public synchronized void setApplyBusy(boolean busy) {
        applyBusy = busy;
    }
}
