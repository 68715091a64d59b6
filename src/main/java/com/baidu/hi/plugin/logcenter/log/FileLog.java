package com.baidu.hi.plugin.logcenter.log;

import android.content.Context;

import com.baidu.hi.plugin.logcenter.DebugLogUtil;
import com.baidu.hi.plugin.logcenter.utils.DateUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A log written to files in one directory. Each file is named by the hour it was opened
 * (yyyyMMddHH, see {@link DateUtil#getNowDateTime()}) followed by the suffix type, e.g.
 * "2024010112.mainprocess.txt", so FileLogFinder can select files by time and suffix. The file
 * opens lazily on the first write; close() makes the next write open the file of the current hour.
 * A level method writes only when its level is at or above the file log level (2 debug, 4 info,
 * 8 warn, 16 error).
 */
public abstract class FileLog implements ILog {
    private static final long HOUR_MILLIS = 60L * 60 * 1000;

    private final String filePath;
    private final String suffixType;
    // 日志保留时长(小时), <= 0 时不清理
    private final int clearTime;
    protected final boolean needFormat;
    protected final AtomicBoolean initialized = new AtomicBoolean(false);

    private Context context;
    private int fileLogLevel = 16;
    private LogConstant.UPLOAD_TYPE uploadType = LogConstant.UPLOAD_TYPE.NORMAL;
    private Writer writer;

    public FileLog(String filePath, String suffixType, int clearTime, boolean needFormat) {
        this.filePath = filePath;
        this.suffixType = suffixType;
        this.clearTime = clearTime;
        this.needFormat = needFormat;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getSuffixType() {
        return suffixType;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getFileLogLevel() {
        return fileLogLevel;
    }

    public void setFileLogLevel(int fileLogLevel) {
        this.fileLogLevel = fileLogLevel;
    }

    public LogConstant.UPLOAD_TYPE getUploadType() {
        return uploadType;
    }

    public void setUploadType(LogConstant.UPLOAD_TYPE uploadType) {
        this.uploadType = uploadType;
    }

    /**
     * Opens the file of the current hour.
     */
    public synchronized void init() {
        if (initialized.get()) {
            return;
        }
        open(DateUtil.getNowDateTime());
    }

    /**
     * Opens (for appending) the file named by the given hour and the suffix type.
     */
    public synchronized void open(String timeNow) {
        close();
        if (filePath == null || filePath.length() == 0 || timeNow == null) {
            return;
        }
        try {
            File dir = new File(filePath);
            if (!dir.exists() && !dir.mkdirs()) {
                DebugLogUtil.e("FileLog: can not create " + filePath);
                return;
            }
            writer = new FileWriter(new File(dir, timeNow + suffixType), true);
            initialized.set(true);
        } catch (IOException e) {
            DebugLogUtil.e("FileLog: open failed", e);
        }
    }

    public synchronized void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                DebugLogUtil.e("FileLog: close failed", e);
            }
            writer = null;
        }
        initialized.set(false);
    }

    /**
     * Deletes this log's files whose hour is more than clearTime hours ago.
     */
    public void clear() {
        if (clearTime <= 0) {
            return;
        }
        long limit = System.currentTimeMillis() - clearTime * HOUR_MILLIS;
        int limitHour = Integer.parseInt(new SimpleDateFormat("yyyyMMddHH", Locale.getDefault()).format(new Date(limit)));
        for (File file : listLogFiles()) {
            String name = file.getName();
            if (name.length() < 10 || !name.substring(0, 10).matches("\\d{10}")) {
                continue;
            }
            try {
                if (Integer.parseInt(name.substring(0, 10)) < limitHour && !file.delete()) {
                    DebugLogUtil.e("FileLog: can not delete " + file);
                }
            } catch (NumberFormatException e) {
                DebugLogUtil.e("FileLog: bad file name " + name, e);
            }
        }
    }

    /**
     * Closes the log and deletes all of its files.
     */
    public void remove() {
        close();
        for (File file : listLogFiles()) {
            if (!file.delete()) {
                DebugLogUtil.e("FileLog: can not delete " + file);
            }
        }
    }

    private File[] listLogFiles() {
        if (filePath == null) {
            return new File[0];
        }
        File[] files = new File(filePath).listFiles(
                (dir, name) -> suffixType == null || name.endsWith(suffixType));
        return files != null ? files : new File[0];
    }

    /**
     * Appends one line to the open file, opening it first when needed.
     */
    protected synchronized void write(final String level, final String tag, final String log, final Throwable tr) {
        if (!initialized.get()) {
            init();
        }
        if (writer == null) {
            return;
        }
        String text = log + getStackTraceString(tr);
        String line;
        if (needFormat) {
            line = String.format(Locale.getDefault(), "[%s][%s][%s][%s]%s",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date()),
                    level, Thread.currentThread().getName(), tag, text);
        } else {
            line = tag + ": " + text;
        }
        try {
            writer.write(line);
            writer.write('\n');
            writer.flush();
        } catch (IOException e) {
            DebugLogUtil.e("FileLog: write failed", e);
        }
    }

    private void log(int level, String levelTag, String tag, String msg, Throwable tr) {
        if (level >= fileLogLevel) {
            write(levelTag, tag, msg, tr);
        }
    }

    @Override
    public void v(String tag, String msg) {
        v(tag, msg, null);
    }

    @Override
    public void v(String tag, String msg, Throwable tr) {
        log(2, "V", tag, msg, tr);
    }

    @Override
    public void d(String tag, String msg) {
        d(tag, msg, null);
    }

    @Override
    public void d(String tag, String msg, Throwable tr) {
        log(2, "D", tag, msg, tr);
    }

    @Override
    public void i(String tag, String msg) {
        i(tag, msg, null);
    }

    @Override
    public void i(String tag, String msg, Throwable tr) {
        log(4, "I", tag, msg, tr);
    }

    @Override
    public void w(String tag, String msg) {
        w(tag, msg, null);
    }

    @Override
    public void w(String tag, String msg, Throwable tr) {
        log(8, "W", tag, msg, tr);
    }

    @Override
    public void e(String tag, String msg) {
        e(tag, msg, null);
    }

    @Override
    public void e(String tag, String msg, Throwable tr) {
        log(16, "E", tag, msg, tr);
    }

    @Override
    public void wtf(String tag, String msg) {
        wtf(tag, msg, null);
    }

    @Override
    public void wtf(String tag, String msg, Throwable tr) {
        log(16, "F", tag, msg, tr);
    }

    /**
     * "" for no throwable, else a line break and the stack trace.
     */
    @Override
    public String getStackTraceString(Throwable t) {
        if (t == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return "\n" + sw;
    }
}
