/*
 * Runnable task that uploads the normal log files in a stored numeric range as zip archives to a
 * URL from preferences, together with a JSON parameter string also kept in preferences. run()
 * searches the first normal FileLog's directory with no suffix filter. It checks WIFI before each
 * file unless the stored force flag is set, and it passes each file to postSpecificLog, which zips
 * the file, posts each archive and deletes it. After the loop, clear() removes the range, URL and
 * parameter keys, whatever the upload results.
 */
package com.baidu.hi.plugin.logcenter.transaction;

import android.content.Context;

import com.baidu.hi.plugin.logcenter.DebugLogUtil;
import com.baidu.hi.plugin.logcenter.LogCenterPreference;
import com.baidu.hi.plugin.logcenter.log.FileLog;
import com.baidu.hi.plugin.logcenter.log.LogClient;
import com.baidu.hi.plugin.logcenter.utils.FileUtil;
import com.baidu.hi.plugin.logcenter.utils.HttpUtil;
import com.baidu.hi.plugin.logcenter.utils.NetworkUtil;
import com.baidu.hi.plugin.logcenter.utils.ZipUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecificLogUploadTransaction extends BaseTransaction implements Runnable {
    private static final String TAG = "SpecificLogUploadTransaction";
    /**
     * Sent as file_ext in the request parameters.
     */
    private static final String ZIP = "zip";

    private LogCenterPreference logPreference;
    private LogClient logClient;

    /***************
     * constructors
     **************/
    public SpecificLogUploadTransaction(Context context, LogCenterPreference logPreference, LogClient logClient) {
        super(context);
        this.logPreference = logPreference;
        this.logClient = logClient;
        // Stored both in this class's own field and in the inherited one, because writeTaskDoneLog
        // reads the inherited one.
        super.logClient = logClient;
    }

    @Override
    public void run() {
        try {
            // When the force flag is set, uploads go ahead without WIFI, here and in the per-file
            // check below.
            boolean isForce = logPreference.getBoolean(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_IS_FORCE);
            // 非强制模式检查网络
            if (getContext() == null || (!NetworkUtil.isNetworkInWIFI(getContext()) && !isForce)) {
                return;
            }
            if (logClient == null || logPreference == null) {
                return;
            }
            List<FileLog> normalLogClassList = logClient.getNormalFileLogs();
            if (normalLogClassList != null && normalLogClassList.size() > 0) {
                // start and end are read as ints. findLogs returns null when start is 0 or less or
                // when end is before start, and the run then goes to clear().
                int start = logPreference.getInt(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_START);
                int end = logPreference.getInt(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_END);

                String postUrl = logPreference.getString(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_URL);
                String params = logPreference.getString(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_KEY);
                // The URL and the parameter string must both be non-empty; otherwise nothing is
                // uploaded, but clear() still removes the keys.
                if (postUrl != null && postUrl.length() > 0 && params != null && params.length() > 0) {
                    // Only the first normal FileLog's directory is searched, and the null suffix
                    // takes every file in range.
                    List<File> fileList = FileLogFinder.findLogs(normalLogClassList.get(0).getFilePath(), null, start, end);
                    if (fileList != null) {
                        // 逐个上传文件
                        for (File file : fileList) {
                            if (!NetworkUtil.isNetworkInWIFI(getContext()) && !isForce) {
                                DebugLogUtil.e("Specific Upload: Network is not ready.");
                                return;
                            }
                            // The result is only logged; a failed file neither stops the loop nor
                            // keeps the keys.
                            boolean isSuccess = postSpecificLog(postUrl, file, params);
                            DebugLogUtil.i("Specific Upload: result " + isSuccess);
                        }
                    }
                }
            }
            // 一次任务执行完毕, 归零
            clear();
        } catch (Throwable e) {
            DebugLogUtil.e(TAG, e);
        }
    }

    /**
     * 上传专门的日志文件
     *
     * @param postUrl  log文件的上传url
     * @param logFile  上传的文件
     * @param params   上传时候的参数
     *
     * @return 是否处理成功
     */
    private boolean postSpecificLog(String postUrl, File logFile, String params) {
        // A null or missing file returns false; an empty file returns true without any upload.
        if (logFile == null) {
            return false;
        }
        if (!logFile.exists()) {
            return false;
        }
        // 文件为空时直接视为成功
        if (logFile.length() <= 0) {
            return true;
        }
        try {
            // params must be the text of a JSON object. logname and file_ext are added to it, and
            // a trailing & is appended to the serialized form. Example: {"id":"7"} for app.log
            // becomes that object plus logname app.log and file_ext zip, followed by &. Text that
            // is not a JSON object returns false.
            JSONObject paramsJson = new JSONObject(params);
            paramsJson.put("logname", logFile.getName());
            paramsJson.put("file_ext", ZIP);
            params = paramsJson.toString();
            params += "&";
            DebugLogUtil.i("Request Params: " + params);
        } catch (JSONException e) {
            DebugLogUtil.e("Request Params error", e);
            return false;
        }
        // [1] 压缩
        List<File> compressedFileList;
        try {
            // ZipUtil.zipFile may produce several archives; an IOException, a null result or an
            // empty list returns false.
            compressedFileList = ZipUtil.zipFile(logFile);
        } catch (IOException e1) {
            DebugLogUtil.e("Zip failed Exception.", e1);
            return false;
        }
        // [2] 上传
        if (compressedFileList == null || compressedFileList.isEmpty()) {
            return false;
        }
        for (File compressedFile : compressedFileList) {
            // Each non-empty archive is posted with the shared params and then deleted, whatever
            // the response. Empty or missing archives are deleted without being posted.
            if (compressedFile.exists() && compressedFile.length() > 0) {
                DebugLogUtil.i(
                        "Zip file " + compressedFile.getAbsolutePath() + " success" + ", then continue try to upload it ..."
                                + compressedFile.length());
                String[] response = HttpUtil.getPostResponse(postUrl, compressedFile, 30000, params);
                DebugLogUtil.i("Post Response Code: " + (response[0] != null ? response[0] : ""));
                DebugLogUtil.i("Post Response Content: " + (response[1] != null ? response[1] : ""));
                boolean deleteFile = FileUtil.deleteFile(compressedFile);
                if (deleteFile) {
                    DebugLogUtil.i("Delete zip file.");
                } else {
                    DebugLogUtil.e("Delete zip file failed.");
                }
            } else {
                boolean deleteFile = FileUtil.deleteFile(compressedFile);
                if (deleteFile) {
                    DebugLogUtil.i("Can not find zip file for uploading and so delete it.");
                } else {
                    DebugLogUtil.e("Can not find zip file for uploading and then delete it failed.");
                }
            }
        }
        // true here means the file was zipped and its archives were handed to the upload. The HTTP
        // responses are logged but not checked.
        return true;
    }

    @Override
    void clear() {
        // Writes the done record, then removes the start, end, URL and parameter keys.
        DebugLogUtil.i("Specific Upload clear.");
        writeTaskDoneLog(TAG, "Specific Upload done.");
        if (logPreference != null) {
            logPreference.remove(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_START);
            logPreference.remove(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_END);
            logPreference.remove(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_URL);
            logPreference.remove(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_KEY);
        }
    }
}
