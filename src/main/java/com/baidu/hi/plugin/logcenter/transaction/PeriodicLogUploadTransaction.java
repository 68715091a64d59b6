/*
 * Runnable task that, on WIFI, uploads the periodic file logs line by line to a URL kept in
 * preferences. FileLogFinder picks the files over a range that runs from a stored start value to
 * the current DateUtil.getNowDateTime() value. Each line is posted through postPeriodicLog, and
 * the run stops at the first failed line or when WIFI is lost. Only a run that gets through every
 * file, or finds nothing to send, reaches clear(), which moves the stored start to the current
 * time for the next run.
 */
package com.baidu.hi.plugin.logcenter.transaction;

import android.content.Context;

import com.baidu.hi.plugin.logcenter.DebugLogUtil;
import com.baidu.hi.plugin.logcenter.LogCenterPreference;
import com.baidu.hi.plugin.logcenter.log.FileLog;
import com.baidu.hi.plugin.logcenter.log.LogClient;
import com.baidu.hi.plugin.logcenter.utils.DateUtil;
import com.baidu.hi.plugin.logcenter.utils.FileUtil;
import com.baidu.hi.plugin.logcenter.utils.HttpUtil;
import com.baidu.hi.plugin.logcenter.utils.NetworkUtil;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class PeriodicLogUploadTransaction extends BaseTransaction implements Runnable {
    private static final String TAG = "PeriodicLogUploadTransaction";

    private LogCenterPreference logPreference;

    /***************
     * constructors
     **************/
    public PeriodicLogUploadTransaction(Context context, LogCenterPreference logPreference, LogClient logClient) {
        super(context);
        this.logPreference = logPreference;
        // Assigns the inherited logClient field directly, which is the one writeTaskDoneLog reads.
        this.logClient = logClient;
    }

    @Override
    public void run() {
        try {
            // 检查网络
            if (getContext() == null || !NetworkUtil.isNetworkInWIFI(getContext())) {
                return;
            }
            if (logClient == null || logPreference == null) {
                return;
            }
            List<FileLog> normalLogClassList = logClient.getPeriodicFileLogs();
            if (normalLogClassList != null && normalLogClassList.size() > 0) {
                int daybefore = 0;
                int dayafter = 0;

                // If either value fails to parse, the range is left at 0 or reversed, findLogs
                // returns null for every FileLog, and the run goes straight to clear().
                String daybeforeString = logPreference.getString(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_START);
                String dayafterString = DateUtil.getNowDateTime();
                try {
                    daybefore = Integer.parseInt(daybeforeString);
                    dayafter = Integer.parseInt(dayafterString);
                } catch (NumberFormatException nfe) {
                    DebugLogUtil.e("Periodic Upload Failed since of NumberFormatException ", nfe);
                } catch (Exception e) {
                    DebugLogUtil.e("Periodic Upload Failed since of Exception ", e);
                }

                String url = logPreference.getString(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_URL);
                // An empty or missing URL skips uploading but still reaches clear(), which
                // advances the start value.
                if (url != null && url.length() > 0) {
                    // 遍历所有normal log
                    for (FileLog normalLogClass : normalLogClassList) {
                        List<File> fileList = FileLogFinder.findLogs(normalLogClass.getFilePath(), normalLogClass.getSuffixType(), daybefore,
                                dayafter);

                        if (fileList == null) {
                            continue;
                        }
                        // 逐个上传文件
                        for (File file : fileList) {
                            DebugLogUtil.i("Periodic Upload: upload " + file);
                            List<String> lines = FileUtil.ReadTxtFile(file);

                            // Losing WIFI returns without clear(), so the stored start is
                            // unchanged and the next run searches the same range again.
                            if (!NetworkUtil.isNetworkInWIFI(getContext())) {
                                DebugLogUtil.e("Periodic Upload: Network is not ready.");
                                return;
                            }

                            boolean success = true;
                            // Posting stops at the first false result, because the next iteration
                            // sees success false and breaks. An empty file leaves success true.
                            for (String line : lines) {
                                if (success) {
                                    success = postPeriodicLog(url, line);
                                } else {
                                    break;
                                }
                            }
                            if (success) {
                                DebugLogUtil.i("Periodic Upload: success " + file);
                            } else {
                                // A failed line also returns without clear(), leaving the stored
                                // start unchanged.
                                DebugLogUtil.i("Periodic Upload: server error " + file);
                                return;
                            }
                        }
                    }
                }
            }
            // 一次任务执行完毕, 归零
            clear();
        } catch (Throwable e) {
            // Any Throwable is logged and swallowed, and clear() is skipped.
            DebugLogUtil.e(TAG, e);
        }
    }

    /**
     * @param url  url
     * @param line line
     *
     * @return false表示发生错误
     */
    public static boolean postPeriodicLog(String url, String line) {
        // Returns true only when response[0] holds JSON with a status field whose value parses as
        // 0 or 404. Any other status, a missing field, empty text or a parse error gives false.
        // Example: {"status":"404"} gives true, {"status":"1"} gives false.
        boolean success = false;
        String[] response = HttpUtil.getPostResponse(url, line, null, null, 20000);
        DebugLogUtil.i(response[0]);
        DebugLogUtil.i(response[1]);
        if (response[0] != null && response[0].length() > 0) {
            try {
                JSONObject responseJson = new JSONObject(response[0]);
                if (responseJson.has("status")) {
                    String statusString = responseJson.getString("status");
                    int status = Integer.parseInt(statusString);
                    if (status == 0 || status == 404) {
                        success = true;
                    } else { //重试
                        success = false;
                    }
                }
            } catch (Exception e) {
                DebugLogUtil.e("Periodic Upload: parsing result error.", e);
            }
        } else {
            success = false;
        }
        return success;
    }

    @Override
    void clear() {
        writeTaskDoneLog(TAG, "Periodic Upload done.");
        if (logPreference != null) {
            DebugLogUtil.i("Periodic Upload clear.");

            // The new start is the same DateUtil value that run() uses as the end of the range.
            String nowDate = DateUtil.getNowDateTime();

            logPreference.save(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_START, nowDate);
            logPreference.remove(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_ALARM_COUNT);
        }
    }
}
