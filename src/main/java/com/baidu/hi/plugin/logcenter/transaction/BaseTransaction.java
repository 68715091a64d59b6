/*
 * Base for the log-center background tasks. It holds the Context given at construction and a
 * LogClient that subclasses assign, and it gives them one shared way to record that a task
 * finished. Subclasses implement clear() for their end-of-run cleanup.
 */
package com.baidu.hi.plugin.logcenter.transaction;

import android.content.Context;

import com.baidu.hi.plugin.logcenter.log.FileLog;
import com.baidu.hi.plugin.logcenter.log.LogClient;

import java.util.List;

public abstract class BaseTransaction {
    private Context context;
    /**
     * Subclasses set this after calling super(); writeTaskDoneLog does nothing while it is null.
     */
    protected LogClient logClient;

    /***************
     * constructors
     **************/
    public BaseTransaction(Context context) {
        this.context = context;
    }

    /***************
     * public
     **************/
    public Context getContext() {
        return context;
    }

    /**
     * Writing record after task is done.
     *
     * @param tag     tag
     * @param message message
     */
    protected void writeTaskDoneLog(String tag, String message) {
        // The record goes to the first FileLog in the client's list at warn level. A missing
        // client, an empty list or a null first entry skips it. Any exception from the write is
        // swallowed so it cannot break the calling task.
        if (logClient == null) {
            return;
        }
        List<FileLog> logClassList = logClient.fileLogList;
        if (logClassList.isEmpty()) {
            return;
        }
        FileLog normalLogClass = logClassList.get(0);// 取第一种
        if (normalLogClass == null) {
            return;
        }
        try {
            normalLogClass.w(tag, message);
        } catch (Exception e) {
        }
    }

    abstract void clear();
}
