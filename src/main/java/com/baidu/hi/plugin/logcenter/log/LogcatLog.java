/*
 * Sends log calls to Android's logcat through android.util.Log, as one implementation of ILog.
 * Each level method passes its call to printLog after checking a per-level flag. setLogLevel
 * recomputes those flags from one threshold, and setConsoleLogOpen switches all output off or on.
 * printLog drops entries with an empty tag, prints a null message as "NULL", and splits any
 * message longer than 2800 characters into chunks with largeStringToList, printing each chunk as
 * its own entry.
 */
package com.baidu.hi.plugin.logcenter.log;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class LogcatLog implements ILog {
    /**
     * LOG输出级别 默认为开发环境
     */
    private int LOGCAT_LOG_LEVEL = Log.VERBOSE;

    /**
     * When false, printLog returns before any other check, so every level is silenced whatever the
     * flags say.
     */
    private boolean consoleLogOpen = true;

    /**
     * 是否需要格式化输出
     */
    @Deprecated
    private boolean needFormat = false;

    /**
     * DEBUG gates both v and d, INFO gates i, WARN gates w, and ERROR gates both e and wtf.
     */
    private boolean DEBUG = true;
    private boolean INFO = true;
    private boolean WARN = true;
    private boolean ERROR = true;

    public LogcatLog(boolean needFormat) {
        this.needFormat = needFormat;
    }

    @Override
    public void v(String tag, String msg) {
        v(tag, msg, null);
    }

    @Override
    public void v(String tag, String msg, Throwable tr) {
        if (DEBUG) {
            printLog('v', tag, msg, tr);
        }
    }

    @Override
    public void d(String tag, String msg) {
        d(tag, msg, null);
    }

    @Override
    public void d(String tag, String msg, Throwable tr) {
        if (DEBUG) {
            printLog('d', tag, msg, tr);
        }
    }

    @Override
    public void i(String tag, String msg) {
        i(tag, msg, null);
    }

    @Override
    public void i(String tag, String msg, Throwable tr) {
        if (INFO) {
            printLog('i', tag, msg, tr);
        }
    }

    @Override
    public void w(String tag, String msg) {
        w(tag, msg, null);
    }

    @Override
    public void w(String tag, String msg, Throwable tr) {
        if (WARN) {
            printLog('w', tag, msg, tr);
        }
    }

    @Override
    public void e(String tag, String msg) {
        e(tag, msg, null);
    }

    @Override
    public void e(String tag, String msg, Throwable tr) {
        if (ERROR) {
            printLog('e', tag, msg, tr);
        }
    }

    @Override
    public void wtf(String tag, String msg) {
        wtf(tag, msg, null);
    }

    @Override
    public void wtf(String tag, String msg, Throwable tr) {
        if (ERROR) {
            // 'f' selects Log.wtf in printLog.
            printLog('f', tag, msg, tr);
        }
    }

    @Override
    public String getStackTraceString(Throwable t) {
        // Falls back to an empty string if the platform call throws.
        try {
            return Log.getStackTraceString(t);
        } catch (Exception e) {
            return "";
        }
    }

    public void setLogLevel(int logLevel) {
        this.LOGCAT_LOG_LEVEL = logLevel;
        // Example: setLogLevel(8) leaves DEBUG false (8 > Log.VERBOSE, which is 2) and INFO false
        // (8 > 4), while WARN and ERROR stay true, so only w, e and wtf print.
        DEBUG = logLevel <= Log.VERBOSE;
        INFO = logLevel <= 4;
        WARN = logLevel <= 8;
        ERROR = logLevel <= 16;
    }

    public int getLogLevel() {
        return LOGCAT_LOG_LEVEL;
    }

    public void setConsoleLogOpen(boolean open) {
        this.consoleLogOpen = open;
    }

    /***************
     * private
     **************/
    /**
     * 打印日志.
     */
    private void printLog(char type, String tag, String msg, Throwable tr) {
        // 如果是关闭状态，则退出
        if (!consoleLogOpen) {
            return;
        }
        // A null or empty tag drops the entry silently.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (msg == null) {
            msg = "NULL";
        } else {
            // Every chunk from largeStringToList is at most 2800 characters, so the recursive call
            // prints it directly. The Throwable is passed along with each chunk, so its trace
            // appears once per chunk. Example: a 6000-character message prints as chunks of 2800,
            // 2800 and 400.
            if (msg.length() > 2800) {
                List<String> msgList = largeStringToList(msg);
                for (String msgItem : msgList) {
                    printLog(type, tag, msgItem, tr);
                }
                return;
            }
        }

        // Any other type character falls to default and prints nothing.
        switch (type) {
            case 'v':
                if (tr != null) {
                    Log.v(tag, msg, tr);
                } else {
                    Log.v(tag, msg);
                }
                break;
            case 'd':
                if (tr != null) {
                    Log.d(tag, msg, tr);
                } else {
                    Log.d(tag, msg);
                }
                break;
            case 'i':
                if (tr != null) {
                    Log.i(tag, msg, tr);
                } else {
                    Log.i(tag, msg);
                }
                break;
            case 'w':
                if (tr != null) {
                    Log.w(tag, msg, tr);
                } else {
                    Log.w(tag, msg);
                }
                break;
            case 'e':
                if (tr != null) {
                    Log.e(tag, msg, tr);
                } else {
                    Log.e(tag, msg);
                }
                break;
            case 'f':
                if (tr != null) {
                    Log.wtf(tag, msg, tr);
                } else {
                    Log.wtf(tag, msg);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Cuts the string into consecutive 2800-character pieces followed by the remainder, in order.
     * A string shorter than 2800 characters comes back as a single element.
     */
    public static List<String> largeStringToList(String inputString) {
        int maxLength = 2800;
        List<String> msgList = new ArrayList<>();

        int strLength = inputString.length();
        // num counts the full pieces. The loop advances index by maxLength each time, and the text
        // from index to the end is added last.
        int num = strLength / maxLength;

        if (num > 0) {
            int countIndex = 0;
            int index = 0;
            for (int i = 0; i < num; i++) {
                countIndex = index + maxLength;

                String subString = inputString.substring(index, countIndex);
                msgList.add(subString);

                index = countIndex;
            }
            msgList.add(inputString.substring(index, strLength));
        } else {
            msgList.add(inputString);
        }

        return msgList;
    }
}
