package com.baidu.haotian.sso.task;

import com.baidu.haotian.sso.util.CommonUtil;

/**
 * A unit of background work run by the TaskExecutor; a throwable is handled, not thrown.
 */
public abstract class Task implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable t) {
            CommonUtil.handleThrowable(t);
        }
    }
}
