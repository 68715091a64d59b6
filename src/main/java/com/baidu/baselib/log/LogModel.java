/*
 * Log file helpers. getFile walks a directory tree into a flat list of files, delete empties a
 * tree depth first and can also remove its root, and dateToString formats the current time. The
 * class cannot be instantiated.
 */
package com.baidu.baselib.log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日志文件的查找、删除与命名
 */
class LogModel {

    private LogModel() {
    }

    /** 目录下的所有文件（含子目录中的）；path 为空、不存在时为空列表，是文件时为它自己 */
    static List<File> getFile(String path) {
        List<File> files = new ArrayList<>();
        if (path == null || path.isEmpty()) {
            return files;
        }
        collect(new File(path), files);
        return files;
    }

    /**
     * Depth first. A directory whose listFiles returns null adds nothing.
     */
    private static void collect(File file, List<File> files) {
        if (file.isFile()) {
            files.add(file);
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                collect(child, files);
            }
        }
    }

    /** 删除 file 下的所有内容；deleteSelf 为 true 时连 file 本身一起删除 */
    static void delete(File file, boolean deleteSelf) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because File.delete does not remove a non-empty directory.
                delete(child, true);
            }
        }
        if (deleteSelf) {
            file.delete();
        }
    }

    /** 当前时间按 pattern 格式化 */
    static String dateToString(String pattern) {
        // A new SimpleDateFormat per call, since one instance is not safe to share across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
