/*
 * Runs camera work on one shared cached pool, which creates threads as needed and reuses idle
 * ones; nothing here shuts it down.
 */
package com.weldania.commonfeature.ocrcamera;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 相机相关的后台任务线程池
 */
public class CameraThreadPool {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
