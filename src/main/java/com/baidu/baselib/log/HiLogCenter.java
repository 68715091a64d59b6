/*
 * Sets up a LogCenter for the current app process and forwards logging calls to it. The
 * constructor builds the configuration: log and zip paths under the app's external files
 * directory, a per-process log file name, default logcat and file levels, and a listener that adds
 * no custom logs. It then registers the upload action name and initializes the center. Each
 * e/w/i/d/v/wtf overload passes a separate logcat tag and message and a separate file tag and
 * message straight to LogCenter. lm and lme write through the center's logcat log and an optional
 * extra HiLog instead.
 */
package com.baidu.baselib.log;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.baselib.utils.PackageUtils;
import com.baidu.hi.plugin.logcenter.ActionConfiguration;
import com.baidu.hi.plugin.logcenter.ILogCenter;
import com.baidu.hi.plugin.logcenter.LogCenter;
import com.baidu.hi.plugin.logcenter.LogCenterConfiguration;
import com.baidu.hi.plugin.logcenter.log.FileLog;
import com.baidu.hi.plugin.logcenter.log.HiLog;
import com.baidu.hi.plugin.logcenter.log.ILog;
import com.baidu.hi.plugin.logcenter.log.LogcatLog;

import java.util.List;
import java.util.Locale;

public class HiLogCenter extends BaseLogCenter {
    private static final String TAG = "HiLogCenter";
    private static final String LOG_ENTRY_FORMAT = "[%tF %tT][%s][%s]%s";
    public static final String UPLOAD_LOG = PACKAGE_NAME + UPLOAD_LOG_BASE_NAME + CLASS_NAME;

    final String packageName;
    final LogCenter logCenter;

    private HiLog lmLog;
    private String baseLogUrl;
    private String zipLogUrl;

    /**
     * @Description: 直接使用log中心方法
     */
    public HiLogCenter(Context context, LogLevel logcatLevel, LogLevel fileLogLevel, boolean mainProcess) {
        LogCenterConfiguration config = new LogCenterConfiguration();
        baseLogUrl = context.getExternalFilesDir(null) + "/primary/logs/";
        zipLogUrl = context.getExternalFilesDir(null) + "/primary/zip/";
        packageName = (context != null ? context.getPackageName() : "");

        // With mainProcess set, a file path is set only when the running process name equals the
        // package name. For package "com.x.app", a process "com.x.app:push" gets no path here and
        // keeps the configuration's default.
        if (mainProcess) {
            if (packageName.equals(PackageUtils.getProcessName(context))) {
                config.logFilePath = (context != null ? baseLogUrl : "");
            }
        } else {
            config.logFilePath = (context != null ? baseLogUrl : "");
        }

        // The file name depends on the process, so each process writes its own file. The examples
        // are under getLogNameByProcess.
        config.logName = getLogNameByProcess(context);    //根据进程名获取日志文件名
        //使用自定义的log中心监听器
        HiLogCenterListener iLogCenterListener = new HiLogCenterListener();
        config.logClearTime = 240;  //日志清理时间
        config.logNeedFormat = true;  //日志格式化
        config.defaultLogcatLevel = logcatLevel.getLogCenterLevel(); //设置控制台log等级
        config.defaultFileLogLevel = fileLogLevel.getLogCenterLevel();  //设置文件log等级

        // The LogCenter has to exist before initialize runs, because initialize calls into it.
        logCenter = new LogCenter(config, iLogCenterListener);
        // This writes a static field in ActionConfiguration, so it sets the upload action for
        // everything that reads that field. Here the name is
        // "com.baidu.hi.uploadfile.HiLogCenter".
        setUploadLogActionName(UPLOAD_LOG);
        if (context != null) {
            //初始化Log中心
            initialize(context);
        }
    }

    public void uploadLog(long time) {
        if (TextUtils.isEmpty(baseLogUrl)) {
        }
    }

    /**
     * Throws when the context is null. The constructor calls this only after its own null check,
     * and it calls the center's initialize before turning on specific upload.
     */
    private void initialize(Context context) {
        if (context == null) {
            throw new RuntimeException("HiLogCenter Context is null.");
        } else {
            logCenter.initialize(context, HiLogCenter.class);
            logCenter.enableSpecificUpload(true, "");
        }
    }

    /**
     * @Description: 打印Info日志
     */
    public void lm(String LOG_TAG, String LOG_INFO) {
        // Each target is checked on its own, so a null logcat log or a null lmLog skips only that
        // write.
        if (logCenter.getLogcatLog() != null) {
            logCenter.getLogcatLog().i(LOG_TAG, LOG_INFO);
        }
        if (lmLog != null) {
            lmLog.i(LOG_TAG, LOG_INFO);
        }
    }

    /**
     * @Description: 打印Error日志
     */
    public void lme(String LOG_TAG, String LOG_INFO, Throwable throwable) {
        if (logCenter.getLogcatLog() != null) {
            logCenter.getLogcatLog().e(LOG_TAG, LOG_INFO, throwable);
        }
        if (lmLog != null) {
            lmLog.e(LOG_TAG, LOG_INFO, throwable);
        }
    }

    /**
     * The logcat pair and the file-log pair are passed through separately, so a message can read
     * differently in the console and in the file. The e, w, i, d and v overloads below follow the
     * same pattern.
     */
    public void wtf(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg, Throwable throwable) {
        logCenter.wtf(logcatTag, logcatMsg, filelogTag, filelogMsg, throwable);
    }

    public void wtf(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg) {
        logCenter.wtf(logcatTag, logcatMsg, filelogTag, filelogMsg);
    }

    public void e(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg, Throwable throwable) {
        logCenter.e(logcatTag, logcatMsg, filelogTag, filelogMsg, throwable);
    }

    public void e(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg) {
        logCenter.e(logcatTag, logcatMsg, filelogTag, filelogMsg);
    }

    public void w(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg, Throwable throwable) {
        logCenter.w(logcatTag, logcatMsg, filelogTag, filelogMsg, throwable);
    }

    public void w(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg) {
        logCenter.w(logcatTag, logcatMsg, filelogTag, filelogMsg);
    }

    public void i(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg, Throwable throwable) {
        logCenter.i(logcatTag, logcatMsg, filelogTag, filelogMsg, throwable);
    }

    public void i(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg) {
        logCenter.i(logcatTag, logcatMsg, filelogTag, filelogMsg);
    }

    public void d(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg, Throwable throwable) {
        logCenter.d(logcatTag, logcatMsg, filelogTag, filelogMsg, throwable);
    }

    public void d(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg) {
        logCenter.d(logcatTag, logcatMsg, filelogTag, filelogMsg);
    }

    public void v(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg, Throwable throwable) {
        logCenter.v(logcatTag, logcatMsg, filelogTag, filelogMsg, throwable);
    }

    public void v(String logcatTag, String logcatMsg, String filelogTag, String filelogMsg) {
        logCenter.v(logcatTag, logcatMsg, filelogTag, filelogMsg);
    }

    /**
     * @Description: 设置log输出等级
     */
    public void setFileLogLevel(LogLevel newLevel) {
        // Converts the enum to its wrapped LogCenterLevel before handing it on. changeFileLogLevel
        // does the same and passes time and url through unchanged.
        logCenter.setFileLogLevel(newLevel.getLogCenterLevel());
    }

    /**
     * @Description: 设置log输出等级
     */
    public void changeFileLogLevel(LogLevel newLevel, int time, final String url) {
        logCenter.changeFileLogLevel(newLevel.getLogCenterLevel(), time, url);
    }

    /**
     * @Description: 上传指定时间内的日志
     */
    public void uploadSpecificLog(boolean auto, int time, int level, String date, String filePath) {
        // Forwards every argument unchanged to LogCenter.uploadFileLog.
        logCenter.uploadFileLog(auto, time, level, date, filePath);
    }

    /**
     * @Description: 自定义上传广播
     */
    public void setUploadLogActionName(String actionName) {
        ActionConfiguration.DEFAULT_ACTION_UPLOAD_FILE = actionName;
    }

    /**
     * Derives the file name from the process name. The main process "com.x.app" gives "app" plus
     * "log", so ".applog.txt". A process "com.x.app:push" gives ".push.txt". A differing name
     * without a colon is used whole, so "other" gives ".other.txt". A null process name throws at
     * equals.
     */
    private String getLogNameByProcess(Context context){
        String  processName = PackageUtils.getProcessName(context);
        Log.e("devtest","processName1: " +processName);
        Log.e("dev","processName2: " + context.getPackageName());
        String result;
        if(processName.equals(context.getPackageName())){
            result = processName.substring(processName.lastIndexOf(".") + 1) + "log";
            Log.e("dev","processName3: " +processName);
        }else {
            if(processName.contains(":")){
                result = processName.substring(processName.lastIndexOf(":") + 1);
            }else {
                result = processName;
            }
            Log.e("dev","processName4: " +processName);
        }
        return String.format(Locale.getDefault(),".%s.txt",result);
    }


    public LogCenter getLogCenter() {
        return logCenter;
    }

    /**
     * May return null. lm and lme check for that before writing.
     */
    public ILog getLogcatLog() {

        return logCenter.getLogcatLog();
    }

    /**
     * @Description:用户自定义监听器
     */
    private class HiLogCenterListener implements ILogCenter {

        public HiLogCenterListener() {
        }

        @Override
        public List<LogcatLog> addLogcats() {
            return null;
        }

        @Override
        public List<FileLog> addFileLogs(String path, final int clearLogsTime, final boolean isNeedFormat) {
            return null;
        }
    }
}
