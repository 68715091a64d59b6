/*
 * Static logging entry points for the log center's own diagnostics, with info and error overloads
 * that take a message and an optional throwable.
 */
package com.baidu.hi.plugin.logcenter;

/**
 * 通道内部日志工具，方便内部开发
 *
 */
public class DebugLogUtil {

    private static String getTag(){
        return "LOGCENTER [" + Thread.currentThread().getName() +"]";
    }

    public static void i(String message){
    }

    public static void i(String message, Throwable throwable){
    }

    public static void e(String message){
    }

    public static void e(String message, Throwable throwable){
    }
}
