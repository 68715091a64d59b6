/*
 * Runs sign-in background tasks on one shared pool; a null task is dropped.
 */
package com.baidu.haotian.sso.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background threads of the sign-in client.
 */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    /**
     * The cached pool makes threads as needed and reuses idle ones. They are daemon threads named
     * SSOTask, so they never keep the JVM running.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "SSOTask");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void submit(Task task) {
        if (task != null) {
            executor.execute(task);
        }
    }
}
