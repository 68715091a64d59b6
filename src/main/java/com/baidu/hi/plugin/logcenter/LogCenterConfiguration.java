package com.baidu.hi.plugin.logcenter;

/**
 * Settings a LogCenter is built from.
 */
public class LogCenterConfiguration {
    // 日志文件目录
    public String logFilePath;
    // 主进程日志文件名, 为空时使用 ".mainprocess.txt"
    public String logName;
    // 日志保留时长(小时)
    public int logClearTime;
    // 是否格式化输出
    public boolean logNeedFormat;
    // 默认终端日志等级
    public LogCenterLevel defaultLogcatLevel = LogCenterLevel.DEBUG;
    // 默认文件日志等级
    public LogCenterLevel defaultFileLogLevel = LogCenterLevel.INFO;
}
