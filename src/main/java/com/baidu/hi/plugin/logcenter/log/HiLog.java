/*
 * Writes leveled log lines through a native xlog instance when the marsxlog library loads, and
 * otherwise hands every call to FileLog's plain-file implementation. Level letters given to write
 * and numeric file levels from FileLog are both mapped onto the 0 to 6 native scale. The native
 * instance is opened lazily by init on the first write, under the name prefix, and close flushes
 * and releases it and clears the initialized flag so the next write opens it again. The native
 * parts of write, init and close all synchronize on this object, and the native pointer they share
 * is assigned only inside init.
 */
package com.baidu.hi.plugin.logcenter.log;

import android.content.Context;

import com.baidu.hi.plugin.logcenter.DebugLogUtil;

import java.io.File;
import java.util.HashMap;

public class HiLog extends FileLog {

    //0 等于 VERBOSE，1 等于 DEBUG, 2 等于 INFO, 3 等于 WARNNING, 4 等于 ERROR, 5 等于 FATAL, 6 等于 NONE;
    //默认级别设置为 2 即 INFO, 这样打印的日志没有 VERBOSE, DEBUG
    private static final int LEVEL_VERBOSE = 0;
    private static final int LEVEL_DEBUG = 1;
    private static final int LEVEL_INFO = 2;
    private static final int LEVEL_WARNING = 3;
    private static final int LEVEL_ERROR = 4;
    private static final int LEVEL_FATAL = 5;
    private static final int LEVEL_NONE = 6;

    /**
     * Values for XLogConfig.mode; init always opens its instance with 0, the async mode.
     */
    public static final int AppenderModeAsync = 0;
    public static final int AppenderModeSync  = 1;

    /**
     * Both config builders always set ZLIB_MODE; NO_FORMAT and ALL_FORMAT are the formatmode
     * values picked from the formatMode flag.
     */
    public static final int ZLIB_MODE = 0;
    public static final int ZSTD_MODE = 1;
    public static final int NO_FORMAT  = 0;
    public static final int ALL_FORMAT = 1;

    //xLog file 默认不清除缓存文件
    private static final int CLEAR_CACHE_DAYS = 0;

    //加密公钥链, 从0 - 2, 由 keyIndex 指定使用哪一个公钥
    private static final String[] PUBLIC_KEYCHAIN = {"a8f02c4d868c16c4cb76f0d613568831230c4dbf292a8732fad2de84ff0935f76dcb5ec2336916ce5906277dccb176950c621d601ec61f007ee69b611838b322",
            "b730ab71021cf21cac432b214d33a8989039cb8b69e9064ffdab8467557c1923aacd0ba6bcdde17303284498aa99480cbd1098d22bd49a57e9bf73a4db3c8743",
            "8e2048dc68c1f1f3a8ecaa2eb60fcbbea67bf8e46e361e7c5cf067b4d8a52a9c62f7e12f112a5a44f7b38e687e90254867448344e35b18db0ea6d5415ec29f16"};

    //真正使用的需要创建文件的加密公钥的index
    private int keyIndex = 0;

    //xlog实例存储在native的地址值
    private long xlogInstancePtr = 0;

    // The xlog native libraries are not part of this build. Without them HiLog writes through
    // FileLog's plain files instead.
    private static final boolean NATIVE = loadNative();

    /**
     * Runs once during class initialization, loading the two libraries in this order; an
     * UnsatisfiedLinkError from either one, including the second after the first loaded, makes
     * NATIVE false for the life of the class.
     */
    private static boolean loadNative() {
        try {
            System.loadLibrary("c++_shared");
            System.loadLibrary("marsxlog");
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }

    /**
     * Only V, D, I, W and E are mapped, so any other letter, such as "F", falls back to
     * LEVEL_WARNING in getMappingTypeByString.
     */
    private static final HashMap<String, Integer> LogTypeMapping = new HashMap<>();

    static {
        LogTypeMapping.put("V", LEVEL_VERBOSE);
        LogTypeMapping.put("D", LEVEL_DEBUG);
        LogTypeMapping.put("I", LEVEL_INFO);
        LogTypeMapping.put("W", LEVEL_WARNING);
        LogTypeMapping.put("E", LEVEL_ERROR);
    }

    /**
     * kc picks the public key and must lie in 0 to PUBLIC_KEYCHAIN.length - 1, here 0 to 2; kc = 3
     * throws after the FileLog part has already been constructed.
     */
    public HiLog(final String suffixType,
                 final String filePath, final int prefixType, final int kc, final boolean formatMode) {
        super(suffixType, filePath, prefixType, formatMode);
        if(kc < 0 || kc >= PUBLIC_KEYCHAIN.length) {
            throw new IndexOutOfBoundsException("Log key index out of range:" + kc +
                    ", enable value between: 0-" +(PUBLIC_KEYCHAIN.length - 1));
        }else {
            this.keyIndex = kc;
        }
    }

    @Override
    public synchronized void close() {
        if (!NATIVE) {
            super.close();
            return;
        }
        // Flushes synchronously before releasing so buffered lines reach the file, then clears
        // initialized so a later write calls init and opens a fresh instance.
        appenderFlush(xlogInstancePtr, true);
        releaseXlogInstance(namePrefix());
        initialized.set(false);
    }

    @Override
    protected void write(final String level, final String tag,
                         final String log, final Throwable tr) {
        if (!NATIVE) {
            super.write(level, tag, log, tr);
            return;
        }
        // For example "E" gives 4 and "F" gives 3, since unmapped letters become LEVEL_WARNING.
        final int logLevel = getMappingTypeByString(level);
        final int pid = android.os.Process.myPid();
        final Thread t = Thread.currentThread();
        final String tName = t.getName();
        // The stack trace text of tr is appended to the message, so the native side receives a
        // single string.
        final String fl = log + getStackTraceString(tr);
        // Lazy init and the write share one lock, so two threads cannot both open an instance, and
        // a write cannot interleave with init or close.
        synchronized (this) {
            if (!initialized.get()) {
                init();
            }
            // The thread name goes into the funcname slot; filename is empty and line, main thread
            // id and thread id are 0.
            logWrite2(logLevel,tag,"",tName,0,pid,0,0,fl);
        }
    }

    /**
     * With two or more dots, the name prefix is the text between the first and last dot. For
     * example, "x.main.log" gives "main" and "x.a.b.log" gives "a.b". With one dot or none, the
     * suffix is used as is. init opens the native instance under it and close releases it.
     */
    private String namePrefix() {
        String suffix = getSuffixType();
        int index1 = suffix.indexOf('.');
        if(index1 >= 0) {
            int index2 = suffix.lastIndexOf('.');
            if(index2 != index1) {
                String prefix = suffix.substring(index1 + 1, index2);
                suffix = prefix;
            }
        }
        return suffix;
    }

    /**
     * Initialize the log file.
     */
    @Override
    public synchronized void init() {
        if (!NATIVE) {
            super.init();
            return;
        }
        if (initialized.get()) {
            return;
        }
        // The name prefix also identifies the instance that close releases, so init and close must
        // derive the same value from the suffix type.
        String suffix = namePrefix();

        // A context must have been set before the first write or init; without one there is no
        // files directory to hold the cache.
        Context context =  getContext();
        if(context == null) {
            throw new NullPointerException("LogCenter:setContext failed");
        }

        // The cache directory is a fixed "logs" folder under the app's files directory, separate
        // from the log directory given by the file path.
        File cacheDir = new File(context.getFilesDir(), "logs");
        String cacheDirStr = cacheDir.getAbsolutePath();

        File logFile = new File(getFilePath());
        int logLevel = getMappingTypeByLevel();
        String logFilePath = logFile.getPath();
        String filePathName = suffix;

        String publickey = PUBLIC_KEYCHAIN[keyIndex >= 0 && keyIndex < PUBLIC_KEYCHAIN.length ?
                keyIndex : 0];

        // The returned pointer is what every later flush, level change and write passes to native
        // code.
        xlogInstancePtr = openLogInstance(logLevel, 0, cacheDirStr, logFilePath,
                filePathName, publickey, needFormat);
        DebugLogUtil.i("cacheDir=" + cacheDirStr + ", logFilepath=" + logFile.getPath());
        initialized.set(true);
    }



    /**
     * Converts a level letter to the native scale through LogTypeMapping, using LEVEL_WARNING for
     * unknown or null letters.
     */
    public int getMappingTypeByString(final String type) {
        final Integer typeMapping = LogTypeMapping.get(type);
        return typeMapping != null ? typeMapping : LEVEL_WARNING;
    }

    /**
     * Maps FileLog's levels 2, 4, 8 and 16 to DEBUG, INFO, WARNING and ERROR; for example 8 gives
     * 3. Any other value, such as 0 or 32, keeps the VERBOSE default of 0.
     */
    public int getMappingTypeByLevel() {
        int mappingType = LEVEL_VERBOSE;
        int fileLevel =  super.getFileLogLevel();
        switch (fileLevel) {
            case 2: {
                mappingType = LEVEL_DEBUG;
                break;
            }
            case 4: {
                mappingType = LEVEL_INFO;
                break;
            }
            case 8: {
                mappingType = LEVEL_WARNING;
                break;
            }
            case 16: {
                mappingType = LEVEL_ERROR;
                break;
            }
        }
        return mappingType;
    }

    @Override
    public void setFileLogLevel(int logLevel) {
        super.setFileLogLevel(logLevel);
        if (NATIVE) {
            // Pushes the newly mapped level to the native instance held in xlogInstancePtr.
            setLogLevel(xlogInstancePtr, getMappingTypeByLevel());
        }
    }


    /**
     * The first argument is the instance pointer returned by newXlogInstance.
     */
    public static native void setLogLevel(long index, int logLevel);


    protected native long newXlogInstance(XLogConfig config);

    protected native long getXlogInstance(String nameprefix);

    protected native void releaseXlogInstance(String nameprefix);

    private static native void appenderOpen(XLogConfig config);

    protected native void appenderClose();

    protected native void appenderFlush(long instance, boolean isSync);

    protected native void setConsoleLogOpen(long instance, boolean isOpen);

    protected native void setAppenderMode(long instance, int mode);

    protected native void setMaxFileSize(long instance, long aliveSeconds);

    protected native void setMaxAliveTime(long instance, long aliveSeconds);

    protected native int getLogLevel(long instance);

    public static native void logWrite(final XLoggerInfo _info, final String _log);

    protected static native void logWrite2(long index, int level, String tag, String filename, String funcname, int line, int pid, long maintid, long tid, String log);

    /**
     * Builds a config like openLogInstance but leaves formatmode at its ALL_FORMAT default and
     * passes it to the static appenderOpen; init does not call this.
     */
    public void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, String pubkey){
        XLogConfig config = new XLogConfig();
        config.level = level;
        config.mode = mode;
        config.logdir = logDir;
        config.nameprefix = nameprefix;
        config.compressmode = ZLIB_MODE;
        config.pubkey = pubkey;
        config.cachedir = cacheDir;
        config.cachedays = CLEAR_CACHE_DAYS;  //default is 0, means no clean, unit is day
        appenderOpen(config);
    }

    /**
     * Without the native library this does nothing, because the FileLog path has no xlog buffer to
     * flush.
     */
    public void appenderFlush(boolean sync) {
        if (NATIVE) {
            appenderFlush(xlogInstancePtr, sync);
        }
    }

    /**
     * Packs the arguments into an XLogConfig with zlib compression, no cache cleanup and
     * formatmode from the flag; compresslevel keeps its default of 6.
     */
    protected long openLogInstance(final int logLevel, final int appendMode,
                                   final String cacheDir, final String logDir, final String nameprefix, final String pubkey, boolean formatMode){
        XLogConfig config = new XLogConfig();
        config.level = logLevel;
        config.mode = appendMode;
        config.logdir = logDir;
        config.nameprefix = nameprefix;
        config.compressmode = ZLIB_MODE;
        config.pubkey = pubkey;
        config.cachedir = cacheDir;
        config.cachedays = CLEAR_CACHE_DAYS;  //default is 0, means no clean, unit is day
        config.formatmode = formatMode ? ALL_FORMAT : NO_FORMAT;
        return newXlogInstance(config);
    }

    /**
     * Forwards to the static overload, supplying this object's native instance pointer.
     */
    public void logWrite2(int level, String tag, String filename, String funcname, int line, int pid, long maintid, long tid, String log) {
        logWrite2(xlogInstancePtr, level, tag, filename, funcname, line, pid, maintid, tid, log);
    }




    /**
     * Settings handed to the native side; fields not set by a builder keep these defaults.
     */
    public static class XLogConfig {
        public int       level = LEVEL_INFO;
        public int       mode = AppenderModeAsync;  //0:async, 1:sync
        public String     logdir;
        public String     nameprefix;
        public String     pubkey = "";
        public int             compressmode = ZLIB_MODE;  //0:zlib
        public int             compresslevel = 6;
        public String     cachedir;
        public int             cachedays = 0;
        public int             formatmode = ALL_FORMAT;
    }

    /**
     * Per-line metadata taken by the static logWrite.
     */
    static class XLoggerInfo {
        public int           level;
        public String     tag;
        public String     filename;
        public String     funcname;
        public int           line;
        public long          pid;
        public long          maintid;
        public long          tid;
    }
}
