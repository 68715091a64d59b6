/*
 * Runnable task driven by the reschedule keys in preferences. On WIFI, and with a non-empty
 * reschedule URL, it looks up the normal file logs whose name prefix falls between the stored
 * start and end values and walks them, aborting if WIFI drops. When the walk completes, or when
 * the URL is missing, clear() removes every reschedule key. An abort on WIFI loss or a thrown
 * error leaves the keys in place.
 */
package com.baidu.hi.plugin.logcenter.transaction;

import android.content.Context;

import com.baidu.hi.plugin.logcenter.DebugLogUtil;
import com.baidu.hi.plugin.logcenter.LogCenterPreference;
import com.baidu.hi.plugin.logcenter.log.FileLog;
import com.baidu.hi.plugin.logcenter.log.LogClient;
import com.baidu.hi.plugin.logcenter.utils.NetworkUtil;

import java.io.File;
import java.util.List;

public class RescheduledLogUploadTransaction extends BaseTransaction implements Runnable {
    private static final String TAG = "PeriodicLogUploadTransaction";

    private LogCenterPreference logPreference;
    private LogClient logClient;

    /***************
     * constructors
     **************/
    public RescheduledLogUploadTransaction(Context context, LogCenterPreference logPreference, LogClient logClient) {
        super(context);
        this.logPreference = logPreference;
        // Stored both in this class's own field and in the inherited one, because writeTaskDoneLog
        // reads the inherited one.
        this.logClient = logClient;
        super.logClient = logClient;
    }

    @Override
    public void run() {
        try {
            // 检查网络
            if (getContext() == null || !NetworkUtil.isNetworkInWIFI(getContext())) {
                return;
            }
            // 检查各个变量
            if (logClient == null) {
                return;
            }
            if (logPreference == null) {
                return;
            }
            String url = logPreference.getString(LogCenterPreference.PreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_URL);
            // With no URL the run skips the file walk and goes to clear().
            if (url != null && url.length() > 0) {
                List<FileLog> normalLogClassList = logClient.getNormalFileLogs();
                if (normalLogClassList != null && normalLogClassList.size() > 0) {
                    int daybefore = 0;
                    int dayafter = 0;

                    // Both bounds are read from preferences as text. A missing or non-numeric
                    // value leaves 0 or a reversed range; findLogs then returns null for each
                    // FileLog and the run goes on to clear().
                    String daybeforeString = logPreference.getString(LogCenterPreference.PreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_START);
                    String dayafterString = logPreference.getString(LogCenterPreference.PreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_END);
                    try {
                        daybefore = Integer.parseInt(daybeforeString);
                        dayafter = Integer.parseInt(dayafterString);
                    } catch (NumberFormatException nfe) {
                        DebugLogUtil.e("Rescheduled Upload: Failed since of NumberFormatException ", nfe);
                    } catch (Exception e) {
                        DebugLogUtil.e("Rescheduled Upload: Failed since of NumberFormatException ", e);
                    }
                    // 遍历所有normal log
                    for (FileLog normalLogClass : normalLogClassList) {
                        List<File> fileList = FileLogFinder.findLogs(normalLogClass.getFilePath(), normalLogClass.getSuffixType(), daybefore,
                                dayafter);
                        if (fileList == null) {
                            continue;
                        }
                        // 逐个处理文件, 网络不可用时中止
                        for (File file : fileList) {
                            // WIFI is checked again before each file. On loss, the abort is
                            // written to the file log and the method returns without clear(),
                            // keeping the keys for a later run.
                            if (!NetworkUtil.isNetworkInWIFI(getContext())) {
                                DebugLogUtil.e("Rescheduled Upload: Network is not ready.");
                                writeTaskDoneLog(TAG, "Rescheduled Upload: Network is not ready.");
                                return;
                            }
                            DebugLogUtil.i("Rescheduled Upload: success " + file);
                        }
                    }
                }
            }
            // 一次任务执行完毕, 归零
            clear();
        } catch (Throwable e) {
            // Any Throwable is logged and swallowed, and clear() is skipped.
            DebugLogUtil.e("RescheduledLogUploadTransaction", e);
        }
    }

    @Override
    void clear() {
        // Writes the done record first and then deletes all five reschedule keys. The URL is among
        // them, so a later run finds no URL and skips the walk.
        writeTaskDoneLog(TAG, "Rescheduled Upload done.");
        if (logPreference != null) {
            DebugLogUtil.i("Rescheduled Upload clear.");
            logPreference.remove(LogCenterPreference.PreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_START);
            logPreference.remove(LogCenterPreference.PreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_END);
            logPreference.remove(LogCenterPreference.PreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_COUNT);
            logPreference.remove(LogCenterPreference.PreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_URL);
            logPreference.remove(LogCenterPreference.PreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_DURATION);
        }
    }
}
