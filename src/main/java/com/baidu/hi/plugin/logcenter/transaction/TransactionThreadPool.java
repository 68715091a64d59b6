package com.baidu.hi.plugin.logcenter.transaction;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread on which the log center's transactions run, one after another.
 */
public class TransactionThreadPool {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "LogCenterTransaction");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(Runnable runnable) {
        if (runnable != null) {
            EXECUTOR.execute(runnable);
        }
    }
}
