/*
 * Runnable task that has the LogClient delete its file logs, records that it finished, and resets
 * the clear-alarm counter in preferences to 0.
 */
package com.baidu.hi.plugin.logcenter.transaction;

import com.baidu.hi.plugin.logcenter.LogCenterPreference;
import com.baidu.hi.plugin.logcenter.log.LogClient;

public class ClearLogTransaction extends BaseTransaction implements Runnable {
    private static final String TAG = "ClearLogTransaction";

    private LogCenterPreference logPreference;
    private LogClient logClient;

    /***************
     * constructors
     **************/
    public ClearLogTransaction(LogCenterPreference logPreference, LogClient logClient) {
        // No Context is needed here. The client is stored both in this class's own field and in
        // the inherited one, because writeTaskDoneLog reads the inherited one.
        super(null);
        this.logPreference = logPreference;
        this.logClient = logClient;
        super.logClient = logClient;
    }

    @Override
    public void run() {
        if (logClient != null) {
            logClient.clearFileLog();
            // Written only after clearFileLog returns.
            writeTaskDoneLog(TAG, "Log clear done.");
        }
        if (logPreference != null) {
            // The counter is reset even when logClient is null.
            logPreference.save(LogCenterPreference.PreferenceKey.FILELOG_CLEAR_ALARM_COUNT, 0);
        }
    }

    @Override
    void clear() {

    }
}
