/*
 * Holds the registered file and logcat logs and applies bulk operations to them: reopening file
 * logs under a new time stamp, flushing HiLog instances, clearing and removing files, picking logs
 * by upload type, and setting or reading levels. The add methods ignore null arguments and do not
 * check for duplicates. The level setters push one value to every log, and the getters read it
 * back from the first log in each list.
 */
package com.baidu.hi.plugin.logcenter.log;

import com.baidu.hi.plugin.logcenter.DebugLogUtil;
import com.baidu.hi.plugin.logcenter.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class LogClient {

    /**
     * Public and mutable, so callers may change these lists directly; the constructor makes both
     * non-null.
     */
    public List<LogcatLog> logcatLogList;
    public List<FileLog> fileLogList;

    public LogClient() {
        logcatLogList = new ArrayList<>();
        fileLogList = new ArrayList<>();
    }

    public void initialize() {
        DebugLogUtil.i("LogClient: initialing.");
    }

    public void addFileLog(final FileLog fileLog) {
        if (fileLog != null) {
            DebugLogUtil.i("LogClient: add a fileLog " + fileLog.getSuffixType());
            fileLogList.add(fileLog);
        }
    }

    public void addFileLogs(final List<FileLog> fileLogs) {
        if (fileLogs != null) {
            DebugLogUtil.i("LogClient: add fileLogs. Size: " + fileLogs.size());
            fileLogList.addAll(fileLogs);
        }
    }

    public void addLogcat(final LogcatLog logcatLog) {
        if (logcatLog != null) {
            DebugLogUtil.i("LogClient: add a logcatLog.");
            logcatLogList.add(logcatLog);
        }
    }

    public void addLogcats(final List<LogcatLog> logcatLogs) {
        if (logcatLogs != null) {
            DebugLogUtil.i("LogClient: add logcatLogs. Size: " + logcatLogs.size());
            logcatLogList.addAll(logcatLogs);
        }
    }

    /**
     * Does nothing when there are no file logs, or when DateUtil gives no time, in which case no
     * log is closed.
     */
    public void rescheduleFileLog() {
        if (fileLogList == null || fileLogList.size() <= 0) {
            return;
        }
        String timeNow = DateUtil.getNowDateTime();
        DebugLogUtil.i("LogClient: start to reschedule file logs. DateTime: " + timeNow);
        if (timeNow == null) {
            return;
        }
        for (FileLog fileLog : fileLogList) {
            fileLog.close();
            // Only plain FileLogs are reopened with the new time; a closed HiLog stays closed
            // until its next write calls init.
            if(!(fileLog instanceof  HiLog)) {
                fileLog.open(timeNow);
            }
        }
    }

    /**
     * Synchronous flush of each HiLog; other FileLogs are skipped.
     */
    public void flushHiLog() {
        if (fileLogList == null || fileLogList.size() <= 0) {
            return;
        }
        for (FileLog fileLog : fileLogList) {
            if(fileLog instanceof HiLog) {
                ((HiLog) fileLog).appenderFlush(true);
            }
        }
    }

    public void clearFileLog() {
        DebugLogUtil.i("LogClient: start to clear file logs.");
        if (fileLogList == null || fileLogList.size() <= 0) {
            return;
        }
        List<String> filePaths = new ArrayList<>();
        List<FileLog> fileLogs = new ArrayList<>();
        // Keeps only the first log for each file path, so logs sharing a path are cleared once;
        // paths are compared with equals.
        for (FileLog fileLog : fileLogList) {
            if (filePaths.contains(fileLog.getFilePath())) {
                continue;
            }
            filePaths.add(fileLog.getFilePath());
            fileLogs.add(fileLog);
        }
        for (FileLog fileLog : fileLogs) {
            fileLog.clear();
        }
        // The two lists are local, so clearing them only releases the references.
        filePaths.clear();
        fileLogs.clear();
    }

    public void removeFileLogs() {
        DebugLogUtil.i("LogClient: start to remove file logs.");
        if (fileLogList == null || fileLogList.size() <= 0) {
            return;
        }
        for (FileLog fileLog : fileLogList) {
            fileLog.remove();
        }
    }

    /**
     * Returns null when no file logs are registered, but an empty list when none have the PERIODIC
     * upload type.
     */
    public List<FileLog> getPeriodicFileLogs() {
        if (fileLogList == null || fileLogList.size() <= 0) {
            return null;
        }
        List<FileLog> logs = new ArrayList<>();
        for (FileLog fileLog : fileLogList) {
            if (fileLog.getUploadType() == LogConstant.UPLOAD_TYPE.PERIODIC) {
                logs.add(fileLog);
                DebugLogUtil.i("LogClient: get periodic file log: " + fileLog.getSuffixType());
            }
        }
        return logs;
    }

    /**
     * Same contract as getPeriodicFileLogs, selecting the NORMAL upload type.
     */
    public List<FileLog> getNormalFileLogs() {
        if (fileLogList == null || fileLogList.size() <= 0) {
            return null;
        }
        List<FileLog> logs = new ArrayList<>();
        for (FileLog fileLog : fileLogList) {
            if (fileLog.getUploadType() == LogConstant.UPLOAD_TYPE.NORMAL) {
                logs.add(fileLog);
                DebugLogUtil.i("LogClient: get normal file log: " + fileLog.getSuffixType());
            }
        }
        return logs;
    }

    public void setLogLevel(int logcatLevel, int fileLevel) {
        setLogcatLevel(logcatLevel);
        setFileLogLevel(fileLevel);
    }

    public void setLogcatLevel(int logcatLevel) {
        DebugLogUtil.i("LogClient: set logcatLevel as " + logcatLevel);
        for (LogcatLog log : logcatLogList) {
            log.setLogLevel(logcatLevel);
        }
    }

    /**
     * Returns the first logcat log's level, which setLogcatLevel keeps equal across the list, or
     * 16 when the list is empty.
     */
    public int getLogcatLevel() {
        for (LogcatLog log : logcatLogList) {
            return log.getLogLevel();
        }
        return 16;
    }

    public void setFileLogLevel(int fileLogLevel) {
        DebugLogUtil.i("LogClient: set fileLogLevel as " + fileLogLevel);
        for (FileLog log : fileLogList) {
            log.setFileLogLevel(fileLogLevel);
        }
    }

    /**
     * Returns the first file log's level, or 16 when there are none; HiLog maps 16 to its ERROR
     * level.
     */
    public int getFileLogLevel() {
        for (FileLog log : fileLogList) {
            return log.getFileLogLevel();
        }
        return 16;
    }

}
