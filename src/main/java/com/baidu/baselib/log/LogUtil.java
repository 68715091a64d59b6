package com.baidu.baselib.log;

import android.content.Context;
import android.util.Log;

import com.baidu.baselib.utils.PackageUtils;
import com.baidu.hi.plugin.logcenter.LogCenterLevel;

/**
 * 日志输出工具类
 *
 */
public class LogUtil {
    /**
     * Lazily built on first use by getHiLogCenter(); initHiLog must run before any logging call,
     * or that build throws a NullPointerException on logParams.
     */
    private static final String TAG = "LogUtil";
    private static volatile HiLogCenter logCenter = null;

    private static LogParams logParams;

    /**
     * These priority values match android.util.Log (VERBOSE 2 through ASSERT 7).
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    public static void initHiLog(LogParams params) {
        logParams = params;
    }

    /**
     * Double-checked lazy creation; the configuration is read from logParams once, so calling
     * initHiLog again later has no effect on the built instance.
     */
    private static HiLogCenter getHiLogCenter() {
        if (logCenter == null) {
            synchronized (LogUtil.class) {
                if (logCenter == null) {
                    boolean debug = logParams.debugMode();
                    // Debug mode always uses DEBUG and ignores any custom level; otherwise WARN
                    // applies unless customLogLevel() supplies a non-null level.
                    BaseLogCenter.LogLevel level = debug ? BaseLogCenter.LogLevel.DEBUG : BaseLogCenter.LogLevel.WARN;
                    BaseLogCenter.LogLevel customLogLevel = debug ? null : logParams.customLogLevel();
                    if (customLogLevel != null) {
                        level = customLogLevel;
                    }
                    // The same level is passed for both level arguments, so logcat and file start
                    // at one threshold.
                    HiLogCenter center = new HiLogCenter(logParams.getContext(), level, level, logParams.isOnlyMainOutputFile());
                    // Console output is enabled only in debug mode, whatever the level.
                    center.getLogCenter().setConsoleLogOpen(logParams.debugMode());
                    center.getLogCenter().w(TAG, "LogCenter::initHiLog > debug=" + debug + ", status=" + logParams.getAppStatus() + ", level=" + level.getName());
                    logCenter = center;
                    Log.e("lxy", "getHiLogCenter");
                }
            }
        }
        return logCenter;
    }

    /**
     * 调试模式下检测主线程上的调用，主线程时输出错误和调用栈
     *
     * @param tag 标签
     * @param msg 报错的消息
     */
    public static void detectUI(String tag, String msg) {
        // No-op before initHiLog or outside debug mode.
        if (logParams == null || !logParams.debugMode()) {
            return;
        }
        String threadName = Thread.currentThread().getName();
        String msg_status = "[" + threadName + "]:[" + logParams.getAppStatus() + "] ";
        msg_status += msg;
        // True when the lower-cased thread name is a prefix of "main", e.g. "main" or "Main".
        if ("main".startsWith(threadName.toLowerCase())) {
            getHiLogCenter().getLogcatLog().e(tag, msg_status);
            printStackTrace(tag);
        } else if (!"SQLHelper".endsWith(tag)) {
            getHiLogCenter().getLogcatLog().d(tag, msg_status);
        }
    }

    public static void printStackTrace(String tag) {
        if (logParams == null || !logParams.debugMode()) {
            return;
        }
        // The dump also includes the getStackTrace and printStackTrace frames themselves.
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : elements) {
            sb.append(element).append("\n");
        }
        getHiLogCenter().getLogcatLog().w(Thread.currentThread().getName() + ":" + tag, sb.toString());
    }

    /**
     * 输出Debug类型日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#d(String, String)
     */
    public static void d(String tag, String msg) {
        // Both the decorated and the raw tag and message are passed on. For thread "main", tag
        // "Net", status "fg" and msg "hi", the values are "main:Net" and "[fg]: hi".
        if (shouldOutputLog(LogCenterLevel.DEBUG)) {
            String tag1 = Thread.currentThread().getName() + ":" + tag;
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().d(tag1, msg1, tag, msg);
        }
    }

    /**
     * 输出Debug类型日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#d(String, String)
     */
    public static void d(String tag, String msg, Throwable t) {
        if (shouldOutputLog(LogCenterLevel.DEBUG)) {
            String tag1 = Thread.currentThread().getName() + ":" + tag;
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().d(tag1, msg1, tag, msg, t);
        }
    }

    /**
     * 输出APS调试日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#d(String, String)
     */
    public static void apsd(String tag, String msg) {
        // Tag "Net" is logged as "Net:APS_DEV", then shown as "main:Net:APS_DEV" on the main
        // thread.
        d(tag + ":APS_DEV", msg);
    }

    /**
     * 输出Verbose类型日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#v(String, String)
     */
    public static void v(String tag, String msg) {
        // Verbose is gated at the DEBUG threshold, so it appears exactly when debug output does.
        if (shouldOutputLog(LogCenterLevel.DEBUG)) {
            String tag1 = Thread.currentThread().getName() + ":" + tag;
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().v(tag1, msg1, tag, msg);
        }
    }

    /**
     * 输出Verbose类型日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#v(String, String)
     */
    public static void v(String tag, String msg, Throwable t) {
        if (shouldOutputLog(LogCenterLevel.DEBUG)) {
            String tag1 = Thread.currentThread().getName() + ":" + tag;
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().v(tag1, msg1, tag, msg, t);
        }
    }

    /**
     * 输出Info类型日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#i(String, String)
     */
    public static void i(String tag, String msg) {
        if (shouldOutputLog(LogCenterLevel.INFO)) {
            String tag1 = Thread.currentThread().getName() + ":" + tag;
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().i(tag1, msg1, tag, msg);
        }
    }

    /**
     * 输出自定义标签的Info类型日志
     *
     * @param tag1 输出用的标签,不附加线程名.
     * @param tag2 原始标签.
     * @param msg  消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#i(String, String)
     */
    public static void i(String tag1, String tag2, String msg) {
        // tag1 is used as given, with no thread-name prefix.
        if (shouldOutputLog(LogCenterLevel.INFO)) {
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().i(tag1, msg1, tag2, msg);
        }
    }

    /**
     * 输出Info类型日志并记录
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#i(String, String)
     */
    public static void i(String tag, String msg, Throwable t) {
        if (shouldOutputLog(LogCenterLevel.INFO)) {
            String tag1 = Thread.currentThread().getName() + ":" + tag;
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().i(tag1, msg1, tag, msg, t);
        }
    }

    /**
     * 输出w类型日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#w(String, String)
     */
    public static void w(String tag, String msg) {
        if (shouldOutputLog(LogCenterLevel.WARN)) {
            String tag1 = Thread.currentThread().getName() + ":" + tag;
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().w(tag1, msg1, tag, msg);
        }
    }

    /**
     * 输出w类型日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#w(String, String)
     */
    public static void w(String tag, String msg, Throwable t) {
        if (shouldOutputLog(LogCenterLevel.WARN)) {
            String tag1 = Thread.currentThread().getName() + ":" + tag;
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().w(tag1, msg1, tag, msg, t);
        }
    }

    /**
     * 输出Error类型日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#e(String, String)
     */
    public static void e(String tag, String msg) {
        if (shouldOutputLog(LogCenterLevel.ERROR)) {
            String tag1 = Thread.currentThread().getName() + ":" + tag;
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().e(tag1, msg1, tag, msg);
        }
    }

    /**
     * 输出Error类型日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#e(String, String)
     */
    public static void e(String tag, String msg, Throwable t) {
        if (shouldOutputLog(LogCenterLevel.ERROR)) {
            String tag1 = Thread.currentThread().getName() + ":" + tag;
            String msg1 = "[" + getAppStatus() + "]: " + msg;
            getHiLogCenter().e(tag1, msg1, tag, msg, t);
        }
    }

    /**
     * 输出APS调试日志
     *
     * @param tag 标签,将会按照[tag=线程名:Tag]的格式输出和记录.
     * @param msg 消息体,将会按照[msg=[实时状态]: 消息体]的格式输出和记录.
     * @see Log#e(String, String)
     */
    public static void apse(String tag, String msg) {
        // Same suffixing as apsd, but at error level.
        e(tag + ":APS_DEV", msg);
    }

    /**
     * 主动上传日志
     *
     * @param isForce 是否强制上传
     * @param start   开始
     * @param end     结束
     * @param url     上传地址
     * @param params  上传参数
     */
    public static void uploadLog(boolean isForce, int start, int end, String url, String params) {
        getHiLogCenter().uploadSpecificLog(isForce, start, end, url, params);
    }

    /**
     * 上传日志.
     *
     * @param context           Context对象.
     * @param uploadSpaceTime   上传间隔时间.
     */
    public static void upLoad(Context context, long uploadSpaceTime) {
        // In any other process the call does nothing.
        if (PackageUtils.isMainProcess(context)) {//只在主进程上传
            getHiLogCenter().uploadLog(uploadSpaceTime);
        }
    }

    /**
     * 日志记录
     *
     * @param tag   日志Tag标签
     * @param msg   日志内容
     */
    public static void lm(String tag, String msg) {
        // Not gated by shouldOutputLog, so it is forwarded at every level setting.
        getHiLogCenter().lm(tag, msg);
    }

    /**
     * 错误日志记录
     *
     * @param tag   日志Tag标签
     * @param msg   日志内容
     */
    public static void lme(String tag, String msg) {
        // Same as the three-argument form with no throwable.
        getHiLogCenter().lme(tag, msg, null);
    }

    public static void lme(String tag, String msg, Throwable t) {
        getHiLogCenter().lme(tag, msg, t);
    }

    /**
     * Only the file threshold is checked, even for console output. With a WARN threshold, d, v and
     * i are skipped while w and e pass.
     */
    private static boolean shouldOutputLog(LogCenterLevel level) {
        return getHiLogCenter().getLogCenter().getFileLogLevel().getLevel() <= level.getLevel();
    }

    private static String getAppStatus() {
        return logParams == null ? "" : logParams.getAppStatus();
    }

    /**
     * 获取当前logcat的Level
     *
     * @return 返回logCat的Level
     */
    public static int getLogcatLevel() {
        return getHiLogCenter().getLogCenter().getLogcatLevel().getLevel();
    }

    /**
     * 获取当前log文件的Level,最高为INFO
     *
     * @return 返回log文件的Level
     */
    public static int getFileLogLevel() {
        // If the file level is above INFO, INFO's value is reported instead.
        return Math.min(getHiLogCenter().getLogCenter().getFileLogLevel().getLevel(), LogCenterLevel.INFO.getLevel());
    }

    /**
     * 设置Logcat和log文件的Level
     *
     * @param level    日志等级
     * @param duration 持续时长
     */
    public static void setLogLevel(int level, int duration) {
        // The one parsed level replaces both the logcat and file thresholds for the given
        // duration.
        LogCenterLevel logFileLevel = LogCenterLevel.parse(level);
        getHiLogCenter().getLogCenter().changeLogLevel(logFileLevel, logFileLevel, duration);
    }

    /**
     * 清除过期日志
     */
    public static void clearOldLogs() {
        getHiLogCenter().getLogCenter().getTransactionFlow().clearLog();
    }

    /**
     * 刷新缓存中的日志到本地日志文件
     */
    public static void flushLogs() {
        getHiLogCenter().getLogCenter().appenderFlush();
    }

}
