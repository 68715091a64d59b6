/*
 * Names the logging package and class and the suffixes used to build action names, such as the
 * upload action HiLogCenter registers. It also defines a LogLevel enum with four entries, each
 * wrapping one LogCenterLevel and copying its numeric level, name and tag when the enum is built.
 */
package com.baidu.baselib.log;

import com.baidu.hi.plugin.logcenter.LogCenterLevel;

/**
 * @description: 定义日志属性
 */
public abstract class BaseLogCenter {
    static final String PACKAGE_NAME = "com.baidu.hi";
    static final String CLASS_NAME = "HiLogCenter";
    static final String FILELOG_RESCHEDULE_BASE_NAME = ".reschedulefilelog.";
    static final String LOGCAT_RESCHEDULE_BASE_NAME = ".reschedulelogcat.";
    static final String LOG_RESCHEDULE_BASE_NAME = ".reschedulelog.";
    static final String UPLOAD_LOG_BASE_NAME = ".uploadfile.";

    // 日志等级定义
    public enum LogLevel {
        ERROR(LogCenterLevel.ERROR),
        WARN(LogCenterLevel.WARN),
        INFO(LogCenterLevel.INFO),
        DEBUG(LogCenterLevel.DEBUG);

        /**
         * Copies the wrapped level's values once, so the getters return the cached fields and do
         * not call back into LogCenterLevel.
         */
        LogLevel(LogCenterLevel level) {
            this.level = level.getLevel();
            this.name = level.getName();
            this.tag = level.getTag();
            this.logCenterLevel = level;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public LogCenterLevel getLogCenterLevel() {
            return logCenterLevel;
        }

        // 匹配给定的日志等级，不匹配默认返回Error
        public static LogLevel parse(int level) {
            // Scans the four entries in declaration order and returns the first one whose numeric
            // level matches. Any unmatched number falls back to ERROR.
            for (LogLevel logLevel : values()) {
                if (logLevel.getLevel() == level) {
                    return logLevel;
                }
            }
            return ERROR;
        }

        private final int level;
        private final String name;
        private final String tag;
        private final LogCenterLevel logCenterLevel;
    }
}
