/*
 * Builds a logging hub that writes each message to a logcat sink and a main file sink, both
 * registered with a LogClient, and that sends broadcast Intents to change levels, trigger
 * rescheduling and request uploads. The constructor builds the preference store, the LogClient and
 * the sinks (including extra ones from ILogCenter), applies the starting levels, and creates the
 * TransactionFlow and the broadcast receiver, both handed this instance. initialize must come
 * next: it stores the Context, saves the default levels, creates the ActionConfiguration,
 * registers the receiver and schedules the hourly alarm. The broadcast-sending methods do nothing
 * until initialize has set both the context and the action configuration. The wtf, e, w, i, d and
 * v methods forward straight to logcatLog and fileLog, and skip any sink that is null.
 */
package com.baidu.hi.plugin.logcenter;

import android.content.Context;
import android.content.Intent;

import com.baidu.hi.plugin.logcenter.log.FileLog;
import com.baidu.hi.plugin.logcenter.log.HiLog;
import com.baidu.hi.plugin.logcenter.log.ILog;
import com.baidu.hi.plugin.logcenter.log.LogClient;
import com.baidu.hi.plugin.logcenter.log.LogConstant;
import com.baidu.hi.plugin.logcenter.log.LogcatLog;
import com.baidu.hi.plugin.logcenter.transaction.TransactionFlow;
import com.baidu.hi.plugin.logcenter.utils.BroadcastSendUtil;
import com.baidu.hi.plugin.logcenter.utils.DateUtil;

import java.util.Objects;

/**
 * LogCenter是一个内部日志打印与记录的工具。用户只需要new一个LogCenter并通过initialize方法，即可使用中心提供的方法。
 *
 */
public class LogCenter {
    // LogCenter的LogClient客户端
    private LogClient logClient = null;
    // 默认等级的key-value保存
    private LogCenterPreference preference = null;
    // 上下文句柄
    private Context context = null;
    // LogCenter的日志中心配置信息
    private final LogCenterConfiguration configuration;
    // LogCenter的事务流管理器，用于发送、接收、解释事务信息
    private TransactionFlow transactionFlow = null;
    // LogCenter的Broadcast接收中心
    private LogCenterBroadcastReceiver receiver = null;
    // LogCenter的条件配置，处理receiver的IntentAction传递
    private ActionConfiguration actionConfiguration = null;
    // LogCenter的LogcatLog
    private LogcatLog logcatLog = null;
    // LogCenter的FileLog
    private FileLog fileLog = null;
    /**
     * 通过{@link LogCenterConfiguration}初始化LogCenter
     *
     * @param configuration - 通道配置信息
     * @param iLogCenter - 提供额外的LogcatLog与FileLog
     */
    public LogCenter(LogCenterConfiguration configuration, ILogCenter iLogCenter){
        // configuration is final, so the language requires it to be assigned on every path; it is
        // set before the null check so the early returns below still compile. After an early
        // return every other field stays null, so the getters return null and the logging and
        // level methods silently do nothing.
        this.configuration = configuration;
        if (this.configuration == null) {
            // A null configuration stops construction here, before any sink or client exists.
            DebugLogUtil.e("new LogCenter", new NullPointerException("LogCenterConfiguration is null."));
            return ;
        }
        if (iLogCenter == null) {
            // The ILogCenter supplies the extra logcat and file sinks below, so without it
            // construction stops with the same partially built state.
            DebugLogUtil.e("new LogCenter", new NullPointerException("ILogCenter is null."));
            return ;
        }
        DebugLogUtil.i("LogCenter new a logCenter object. "
                + iLogCenter.getClass().getSimpleName() + android.os.Process.myPid());
        // The preference store is only created here; initialize later binds it to a Context and a
        // name, so saving defaults must wait until then.
        this.preference = new LogCenterPreference();
        this.logClient = new LogClient();
        this.logClient.initialize();
        // The logcat sink is kept in a field because the level methods below write to it directly;
        // the same formatting flag is passed to the main file sink.
        logcatLog = new LogcatLog(configuration.logNeedFormat);
        // The client gets both this sink and the extra ones from ILogCenter, but the wtf/e/w/i/d/v
        // methods of this class write only to logcatLog, not to the extras.
        this.logClient.addLogcat(logcatLog);
        this.logClient.addLogcats(iLogCenter.addLogcats());

        // 添加默认主进程日志文件，并添加ILogCenter提供的其它文件日志
        fileLog = new HiLog(configuration.logFilePath,
                configuration.logName != null ?
                        configuration.logName : ".mainprocess.txt",
                configuration.logClearTime, 0, configuration.logNeedFormat);
        // The main file sink uses configuration.logName, or ".mainprocess.txt" when logName is
        // null, in configuration.logFilePath with the configured clear time. It is registered with
        // the client before the ILogCenter file sinks.
        this.logClient.addFileLog(fileLog);
        // Extra file sinks are built by ILogCenter from the same path, clear time and formatting
        // flag as the main one.
        this.logClient.addFileLogs(iLogCenter.addFileLogs(configuration.logFilePath,
                configuration.logClearTime, configuration.logNeedFormat));

        // 根据默认等级的日志记录情况来设置两种日志的输出等级
        int logcatLevel = 0;
        // Both levels start at 0 so that a missing configuration falls through to the replacement
        // below.
        int fileLogLevel = 0;
        // Past the early return above the configuration is non-null, so the two defaults are read
        // from it here.
        if (getLogConfiguration() != null) {
            logcatLevel = getLogConfiguration().defaultLogcatLevel.getLevel();
            fileLogLevel = getLogConfiguration().defaultFileLogLevel.getLevel();
        }
        // Any level of zero or below is replaced by 16, so both sinks always start with a positive
        // level; for example a default whose getLevel() returns 0 becomes 16, while 4 stays 4.
        if (logcatLevel <= 0) {
            logcatLevel = 16;
        }
        if (fileLogLevel <= 0) {
            fileLogLevel = 16;
        }
        // Levels are applied before rescheduling the file logs and before TransactionFlow and the
        // receiver are created with this instance. The receiver is only constructed here and is
        // not registered until initialize supplies a Context.
        if (getLogClient() != null) {
            this.logClient.setLogLevel(logcatLevel, fileLogLevel);
        }

        // 更新日志的分割频率
        this.logClient.rescheduleFileLog();

        // 设置事务流处理
        this.transactionFlow = new TransactionFlow(this);

        // 设置广播接收处理
        this.receiver = new LogCenterBroadcastReceiver(this);
    }

    /**
     * 获取终端的记录句柄
     * @return
     */
    public ILog getLogcatLog() {
        // Null if the constructor returned early.
        return logcatLog;
    }

    /**
     * 获取文件的记录句柄
     * @return
     */
    public ILog getFileLog() {
        // Returns the main HiLog sink only, not the extra file sinks from ILogCenter; null if the
        // constructor returned early.
        return fileLog;
    }

    /**
     * LogCenter的初始化函数，主要用于获取上下文环境，及{@link LogCenter#setContext}、
     * ImplClass特征的、LogCenter唯一标识，用于进程区别。{@code context == null ||
     * implClass == null}时，会抛出一个{@link NullPointerException}导致方法终止并
     * 无法正常使用。ImplClass属于LogCenter的唯一标识，用于区分当前
     * 进程的LogCenter。ImplClass一般是主要承担LogClient功能的
     * Service/Activity/.../Class
     *
     * @param context - 上下文句柄
     * @param implClass - LogCenter唯一标识
     */
    public void initialize(Context context, Class<?> implClass) {
        // 获取上下文句柄
        setContext(context);
        // setContext runs before these checks, so a null context is still stored and pushed to the
        // file sinks before this throws NullPointerException.
        Objects.requireNonNull(context, "Context is null.");
        // The class name of implClass names the preference store below, which separates this
        // LogCenter's saved values from those of other processes.
        Objects.requireNonNull(implClass, "ImplClass is null.");
        DebugLogUtil.i("LogCenter start to initialize... "
                + implClass.getName() + android.os.Process.myPid());

        // 根据默认等级的日志记录情况来设置两种日志的输出等级
        int logcatLevel = 0;
        int fileLogLevel = 0;
        // The defaults are recomputed from the configuration with the same 0-to-16 replacement as
        // in the constructor. They are not read back from the LogClient, so a level changed after
        // construction is not what gets saved here.
        if (getLogConfiguration() != null) {
            logcatLevel = getLogConfiguration().defaultLogcatLevel.getLevel();
            fileLogLevel = getLogConfiguration().defaultFileLogLevel.getLevel();
        }
        if (logcatLevel <= 0) {
            logcatLevel = 16;
        }
        if (fileLogLevel <= 0) {
            fileLogLevel = 16;
        }
        // 保存默认差异等级
        if (preference != null) {
            // preference is null only when the constructor returned early, and then nothing is
            // saved.
            preference.initialize(getContext(), implClass.getName());
            // The defaults are saved under separate keys for logcat and file output, with the
            // value after replacement, e.g. 16 when the configured level was 0.
            preference.save(LogCenterPreference.PreferenceKey.DEFAULT_LOGCAT_LEVEL, logcatLevel);
            preference.save(LogCenterPreference.PreferenceKey.DEFAULT_FILELOG_LEVEL, fileLogLevel);
        }

        // 保存条件配置信息实体
        actionConfiguration = new ActionConfiguration(getContext(), implClass);

        // 注册Receiver，处理ActionConfiguration中的Action
        if (receiver != null) {
            // Registration needs the Context stored above. The receiver is null only when the
            // constructor returned early.
            receiver.registerReceiver(getContext());
        }

        // 初始化Alarmer
        try {
            // Scheduling errors are caught here, so initialize still returns normally if the first
            // alarm cannot be set.
            LogCenterAlarmer.initAlarm(getContext(), getActionConfiguration());
        } catch (Exception e) {
            DebugLogUtil.e("",e);
        }
    }

    /**
     * Unregisters the receiver when the garbage collector finalizes this object. This only happens
     * if a Context was set, and the timing is up to the collector.
     */
    @Override
    protected void finalize() throws Throwable {
        if (getLogReceiver() != null
                && getContext() != null) {
            getLogReceiver().unregisterReceiver(getContext());
        }
        super.finalize();
    }

    /**
     * 设置FileLog的打印等级，只有level >= LogCenterLevel时，才能输出日志。
     *
     * @param level
     */
    public void setFileLogLevel(LogCenterLevel level) {
        // level.getLevel() is called only when a client exists, so a null level throws
        // NullPointerException only in that case.
        if (getLogClient() != null) {
            getLogClient().setFileLogLevel(level.getLevel());
        }
    }

    /**
     * 获取FileLog配置的日志等级
     *
     * @return
     */
    public LogCenterLevel getFileLogLevel() {
        if (getLogClient() != null) {
            // The client keeps an int, and it is parsed back into a LogCenterLevel. Without a
            // client the result is whatever parse(0) returns.
            return LogCenterLevel.parse(getLogClient().getFileLogLevel());
        }
        return LogCenterLevel.parse(0);
    }

    /**
     * 设置LogcatLog的打印等级，只有level >= LogcatLevel时，才能输出日志。
     *
     * @param level
     */
    public void setLogcatLevel(LogCenterLevel level) {
        // Same rules as setFileLogLevel, applied to the logcat side only.
        if (getLogClient() != null) {
            getLogClient().setLogcatLevel(level.getLevel());
        }
    }

    /**
     * 获取logcat配置的日志等级
     *
     * @return
     */
    public LogCenterLevel getLogcatLevel() {
        // Mirrors getFileLogLevel: it falls back to parse(0) when there is no client.
        if (getLogClient() != null) {
            return LogCenterLevel.parse(getLogClient().getLogcatLevel());
        }
        return LogCenterLevel.parse(0);
    }

    /**
     * 设置FileLog和LogCatLog的打印等级，只有level >= LogLevel时，才能输出对应的日志。
     *
     * @param logcatLevel
     * @param fileLogLevel
     */
    public void setLogLevel(LogCenterLevel logcatLevel, LogCenterLevel fileLogLevel) {
        // Sets both levels in one client call. Both arguments must be non-null when a client
        // exists.
        if (getLogClient() != null) {
            getLogClient().setLogLevel(logcatLevel.getLevel(), fileLogLevel.getLevel());
        }
    }

    /**
     * 改变FileLog的打印等级的广播发送器
     *
     * @param level - 文件输出配置的FileLevel
     * @param delaySeconds -  当前进程延迟修改LogLevel时长
     * @param processName -  修改LogLevel的延迟的初始化的进程名
     */
    public void changeFileLogLevel(LogCenterLevel level, int delaySeconds, String processName) {
        // The level is not changed here. A broadcast carries the request, so nothing is sent until
        // initialize has set both the context and the action configuration.
        if (getContext() != null && getActionConfiguration() != null) {
            Intent intent = new Intent(getActionConfiguration().ACTION_FILELOG_RESCHEDULE_LEVEL);
            // Extras: "fln" is the file level as an int and "dn" is the delay in seconds.
            intent.putExtra("fln", level.getLevel());
            intent.putExtra("dn", delaySeconds);
            // The process name goes under "un" only when it is non-null and non-empty; otherwise
            // the extra is absent.
            if (processName != null && processName.length() > 0) {
                intent.putExtra("un", processName);
            }
            BroadcastSendUtil.sendBroadcast(getContext(), intent);
        }
    }

    /**
     * 发送改变LogcatLog的打印等级调度的广播
     *
     * @param level - 输出终端配置的LogcatLevel
     * @param delaySeconds -  当前进程延迟修改LogLevel时长
     */
    public void changeLogcatLevel(LogCenterLevel level, int delaySeconds) {
        // Same guard as changeFileLogLevel. The logcat level goes under "lln" with the delay under
        // "dn", and there is no process-name extra.
        if (getContext() != null && getActionConfiguration() != null) {
            Intent intent = new Intent(getActionConfiguration().ACTION_LOGCAT_RESCHEDULE_LEVEL);
            intent.putExtra("lln", level.getLevel());
            intent.putExtra("dn", delaySeconds);
            BroadcastSendUtil.sendBroadcast(getContext(), intent);
        }
    }

    /**
     * 发送改变LogcatLog和FileLog的打印等级调度的广播
     *
     * @param logcatLevel - 输出终端配置的LogcatLevel
     * @param fileLogLevel - 输出文件配置的FileLogLevel
     * @param delaySeconds -  当前进程延迟修改LogLevel时长
     */
    public void changeLogLevel(LogCenterLevel logcatLevel, LogCenterLevel fileLogLevel, int delaySeconds) {
        // Sends "lln" and "fln" together in one broadcast with a shared "dn" delay.
        if (getContext() != null && getActionConfiguration() != null) {
            Intent intent = new Intent(getActionConfiguration().ACTION_LOG_RESCHEDULE_LEVEL);
            intent.putExtra("lln", logcatLevel.getLevel());
            intent.putExtra("fln", fileLogLevel.getLevel());
            intent.putExtra("dn", delaySeconds);
            BroadcastSendUtil.sendBroadcast(getContext(), intent);
        }
    }

    /**
     * 发送改变分割和删除时间的广播
     */
    public void changeTime() {
        // Broadcasts the same ACTION_HOURLY_ALARM action that LogCenterAlarmer schedules, right
        // away and with no extras.
        if (getContext() != null && getActionConfiguration() != null) {
            Intent intent = new Intent(getActionConfiguration().ACTION_HOURLY_ALARM);
            BroadcastSendUtil.sendBroadcast(getContext(), intent);
        }
    }

    /**
     * 发送上传指定日志片段的广播
     *
     * @param isForceUpload
     * @param startDate
     * @param endDate
     * @param processName
     * @param userName
     */
    public void uploadFileLog(boolean isForceUpload, int startDate, int endDate, String processName, String userName) {
        if (getContext() != null && getActionConfiguration() != null) {
            // Both dates must be positive or nothing is sent; for example startDate 0 with endDate
            // 20 sends no broadcast. The order of the two dates is not checked here.
            if (startDate > 0 && endDate > 0) {
                // The extras are "is_force", "sn" (start), "en" (end), "un" (process name) and
                // "kn" (user name). The two names are put even when null.
                Intent intent = new Intent(getActionConfiguration().ACTION_UPLOAD_FILE);
                intent.putExtra("is_force", isForceUpload);
                intent.putExtra("sn", startDate);
                intent.putExtra("en", endDate);
                intent.putExtra("un", processName);
                intent.putExtra("kn", userName);

                BroadcastSendUtil.sendBroadcast(getContext(), intent);
            }
        }
    }

    /**
     * 改变当前日志的周期行上传
     *
     * @param isEnable
     * @param daySeconds
     * @param cusUrl
     * @param log
     */
    public void enablePeriodicUpload(boolean isEnable, int daySeconds, String cusUrl, FileLog log) {
        // Nothing happens before the constructor has built the preference store. initialize binds
        // it, so saves before initialize depend on how the store handles that.
        if (getLogPreference() != null) {
            // Any one condition turns periodic upload off: disabled, a duration of zero or less,
            // or a null or empty URL. For example isEnable=true with daySeconds=0 still takes this
            // branch.
            if (!isEnable || daySeconds <= 0 || (cusUrl == null || cusUrl.length() <= 0)) {
                // Turning off clears the duration to 0, the URL to null and the start to 0. It
                // also sets the given sink, if any, back to NORMAL upload.
                getLogPreference().save(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_DURATION, 0);
                getLogPreference().save(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_URL, null);
                getLogPreference().save(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_START, 0);
                if (log != null) {
                    log.setUploadType(LogConstant.UPLOAD_TYPE.NORMAL);
                }
            } else {
                // Turning on stores the duration and URL each time, so calling again with new
                // values overwrites them.
                getLogPreference().save(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_DURATION, daySeconds);
                getLogPreference().save(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_URL, cusUrl);
                // The start time is written only when the stored start reads as an empty string,
                // so turning on again keeps an existing start instead of restarting the period.
                if ("".equals(getLogPreference().getString(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_START))) {
                    getLogPreference().save(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_START, DateUtil.getNowDateTime());
                }
                // Only the FileLog passed in switches to PERIODIC; other sinks keep their upload
                // type.
                if (log != null) {
                    log.setUploadType(LogConstant.UPLOAD_TYPE.PERIODIC);
                }
            }
        }
    }

    /**
     * 改变当前日志的指定行上传
     *
     * @param isEnable
     * @param cusUrl
     */
    public void enableSpecificUpload(boolean isEnable, String cusUrl) {
        // Turning off clears the stored URL to null.
        if (getLogPreference() != null) {
            if (!isEnable) {
                getLogPreference().save(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_URL, null);
            } else {
                // Turning on with a null or empty URL leaves whatever URL was stored before.
                if (cusUrl != null && cusUrl.length() > 0) {
                    getLogPreference().save(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_URL, cusUrl);
                }
            }
        }
    }

    /**
     * 获取LogCenter的key-value存储控制器句柄
     * @return
     */
    public LogCenterPreference getLogPreference() {
        return this.preference;
    }

    /**
     * 获取LogCenter的客户端控制器句柄
     * @return
     */
    public LogClient getLogClient() {
        return this.logClient;
    }

    /**
     * 获取LogCenter的事务流句柄
     *
     * @return
     */
    public TransactionFlow getTransactionFlow() {
        return transactionFlow;
    }

    /**
     * 获取LogCenter的LogReceiver广播注册器
     *
     * @return
     */
    public LogCenterBroadcastReceiver getLogReceiver() {
        return receiver;
    }

    /**
     * 设置Log的上下文环境句柄，用于存储相关信息
     * @param context
     */
    public void setContext(Context context) {
        // The context is stored even when null. The file sinks get it only when the main fileLog
        // exists, which is false when the constructor returned early.
        this.context = context;
        if (fileLog != null) {
            fileLog.setContext(context);
            if (logClient != null && logClient.fileLogList != null) {
                // This loop variable hides the fileLog field and names each file sink in the
                // client's list. Sinks from ILogCenter get the context through this list.
                for (FileLog fileLog : logClient.fileLogList) {
                    fileLog.setContext(context);
                }
            }
        }
    }

    /**
     * 获取LogCenter的上下文环境句柄
     * @return
     */
    public Context getContext() {
        return context;
    }

    /**
     * 获取LogCenter的配置类
     * @return
     */
    public LogCenterConfiguration getLogConfiguration() {
        return configuration;
    }

    /**
     * 获取LogCenter的Action配置实体
     *
     * @return
     */
    public ActionConfiguration getActionConfiguration() {
        return actionConfiguration;
    }

    /**
     * Each logging method writes to the logcat sink first, then to the main file sink, with the
     * same prefix, message and throwable. A null sink is skipped.
     */
    public void wtf(String perfix, String msg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().wtf(perfix, msg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().wtf(perfix, msg, throwable);
        }
    }

    /**
     * The four-string overloads let logcat and the file get different prefixes and messages for
     * the same event, while sharing one throwable.
     */
    public void wtf(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().wtf(logcatPerfix, logcatMsg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().wtf(flogPerfix, flogMsg, throwable);
        }
    }

    /**
     * Same as the three-argument wtf, without a throwable.
     */
    public void wtf(String perfix, String msg) {
        if (getLogcatLog() != null) {
            getLogcatLog().wtf(perfix, msg);
        }
        if (getFileLog() != null) {
            getFileLog().wtf(perfix, msg);
        }
    }

    /**
     * Same as the split wtf, without a throwable. The logcat pair and the file pair are written
     * independently.
     */
    public void wtf(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg) {
        if (getLogcatLog() != null) {
            getLogcatLog().wtf(logcatPerfix, logcatMsg);
        }
        if (getFileLog() != null) {
            getFileLog().wtf(flogPerfix, flogMsg);
        }
    }

    /**
     * The e overloads follow the wtf pattern at error level. The logcat sink is written before the
     * file sink.
     */
    public void e(String perfix, String msg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().e(perfix, msg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().e(perfix, msg, throwable);
        }
    }

    /**
     * Split form: logcatPerfix/logcatMsg go only to logcat and flogPerfix/flogMsg only to the
     * file.
     */
    public void e(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().e(logcatPerfix, logcatMsg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().e(flogPerfix, flogMsg, throwable);
        }
    }

    public void e(String perfix, String msg) {
        if (getLogcatLog() != null) {
            getLogcatLog().e(perfix, msg);
        }
        if (getFileLog() != null) {
            getFileLog().e(perfix, msg);
        }
    }

    public void e(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg) {
        if (getLogcatLog() != null) {
            getLogcatLog().e(logcatPerfix, logcatMsg);
        }
        if (getFileLog() != null) {
            getFileLog().e(flogPerfix, flogMsg);
        }
    }

    /**
     * The w overloads follow the same pattern at warning level. Whether a line appears is left to
     * each sink's configured level.
     */
    public void w(String perfix, String msg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().w(perfix, msg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().w(perfix, msg, throwable);
        }
    }

    /**
     * Split warning form. Both sinks get the same throwable.
     */
    public void w(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().w(logcatPerfix, logcatMsg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().w(flogPerfix, flogMsg, throwable);
        }
    }

    public void w(String perfix, String msg) {
        if (getLogcatLog() != null) {
            getLogcatLog().w(perfix, msg);
        }
        if (getFileLog() != null) {
            getFileLog().w(perfix, msg);
        }
    }

    public void w(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg) {
        if (getLogcatLog() != null) {
            getLogcatLog().w(logcatPerfix, logcatMsg);
        }
        if (getFileLog() != null) {
            getFileLog().w(flogPerfix, flogMsg);
        }
    }

    /**
     * The i overloads follow the same pattern at info level.
     */
    public void i(String perfix, String msg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().i(perfix, msg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().i(perfix, msg, throwable);
        }
    }

    /**
     * Split info form.
     */
    public void i(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().i(logcatPerfix, logcatMsg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().i(flogPerfix, flogMsg, throwable);
        }
    }

    public void i(String perfix, String msg) {
        if (getLogcatLog() != null) {
            getLogcatLog().i(perfix, msg);
        }
        if (getFileLog() != null) {
            getFileLog().i(perfix, msg);
        }
    }

    public void i(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg) {
        if (getLogcatLog() != null) {
            getLogcatLog().i(logcatPerfix, logcatMsg);
        }
        if (getFileLog() != null) {
            getFileLog().i(flogPerfix, flogMsg);
        }
    }

    /**
     * The d overloads follow the same pattern at debug level.
     */
    public void d(String perfix, String msg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().d(perfix, msg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().d(perfix, msg, throwable);
        }
    }

    /**
     * Split debug form.
     */
    public void d(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().d(logcatPerfix, logcatMsg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().d(flogPerfix, flogMsg, throwable);
        }
    }

    public void d(String perfix, String msg) {
        if (getLogcatLog() != null) {
            getLogcatLog().d(perfix, msg);
        }
        if (getFileLog() != null) {
            getFileLog().d(perfix, msg);
        }
    }

    public void d(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg) {
        if (getLogcatLog() != null) {
            getLogcatLog().d(logcatPerfix, logcatMsg);
        }
        if (getFileLog() != null) {
            getFileLog().d(flogPerfix, flogMsg);
        }
    }

    /**
     * The v overloads follow the same pattern at verbose level.
     */
    public void v(String perfix, String msg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().v(perfix, msg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().v(perfix, msg, throwable);
        }
    }

    /**
     * Split verbose form, the last of the forwarding overloads.
     */
    public void v(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg, Throwable throwable) {
        if (getLogcatLog() != null) {
            getLogcatLog().v(logcatPerfix, logcatMsg, throwable);
        }
        if (getFileLog() != null) {
            getFileLog().v(flogPerfix, flogMsg, throwable);
        }
    }

    public void v(String perfix, String msg) {
        if (getLogcatLog() != null) {
            getLogcatLog().v(perfix, msg);
        }
        if (getFileLog() != null) {
            getFileLog().v(perfix, msg);
        }
    }

    public void v(String logcatPerfix, String logcatMsg, String flogPerfix, String flogMsg) {
        if (getLogcatLog() != null) {
            getLogcatLog().v(logcatPerfix, logcatMsg);
        }
        if (getFileLog() != null) {
            getFileLog().v(flogPerfix, flogMsg);
        }
    }

    /**
     * Forwards to the client's HiLog flush. It does nothing when the constructor returned early.
     */
    public void appenderFlush() {
        if (getLogClient() != null) {
            getLogClient().flushHiLog();
        }
    }

    /**
     * Applies the flag to every entry in the client's logcatLogList, not only to the logcatLog
     * field.
     */
    public void setConsoleLogOpen(boolean isOpen) {
        for (LogcatLog logcatLog : logClient.logcatLogList) {
            logcatLog.setConsoleLogOpen(isOpen);
        }
    }
}
