package com.baidu.hi.plugin.logcenter;

import com.baidu.hi.plugin.logcenter.log.FileLog;
import com.baidu.hi.plugin.logcenter.log.LogcatLog;

import java.util.List;

/**
 * Supplies the extra logcat and file logs a LogCenter writes besides its default ones.
 */
public interface ILogCenter {

    List<LogcatLog> addLogcats();

    List<FileLog> addFileLogs(String path, int clearLogsTime, boolean isNeedFormat);
}
