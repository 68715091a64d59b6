package com.baidu.hi.plugin.logcenter;

/**
 * Log levels of the log center. The values are the thresholds LogcatLog and HiLog read:
 * 2 debug, 4 info, 8 warn, 16 error.
 */
public enum LogCenterLevel {
    DEBUG(2, "DEBUG", "D"),
    INFO(4, "INFO", "I"),
    WARN(8, "WARN", "W"),
    ERROR(16, "ERROR", "E");

    private final int level;
    private final String name;
    private final String tag;

    LogCenterLevel(int level, String name, String tag) {
        this.level = level;
        this.name = name;
        this.tag = tag;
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

    /**
     * Matches the given level value; an unknown value gives ERROR, the default threshold of 16.
     */
    public static LogCenterLevel parse(int level) {
        for (LogCenterLevel value : values()) {
            if (value.level == level) {
                return value;
            }
        }
        return ERROR;
    }
}
