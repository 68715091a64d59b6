package com.baidu.hi.plugin.logcenter.transaction;

import com.baidu.hi.plugin.logcenter.LogCenter;

/**
 * Starts the log center's background transactions on the TransactionThreadPool, each with the
 * LogCenter's current context, preference store and client.
 */
public class TransactionFlow {
    private final LogCenter logCenter;

    public TransactionFlow(LogCenter logCenter) {
        this.logCenter = logCenter;
    }

    /**
     * Deletes the expired log files.
     */
    public void clearLog() {
        TransactionThreadPool.execute(new ClearLogTransaction(logCenter.getLogPreference(), logCenter.getLogClient()));
    }

    /**
     * Uploads the periodic file logs since the stored start.
     */
    public void uploadPeriodicLog() {
        TransactionThreadPool.execute(new PeriodicLogUploadTransaction(logCenter.getContext(),
                logCenter.getLogPreference(), logCenter.getLogClient()));
    }

    /**
     * Uploads the files of the stored specific window.
     */
    public void uploadSpecificLog() {
        TransactionThreadPool.execute(new SpecificLogUploadTransaction(logCenter.getContext(),
                logCenter.getLogPreference(), logCenter.getLogClient()));
    }

    /**
     * Works through the stored reschedule window.
     */
    public void uploadRescheduledLog() {
        TransactionThreadPool.execute(new RescheduledLogUploadTransaction(logCenter.getContext(),
                logCenter.getLogPreference(), logCenter.getLogClient()));
    }
}
