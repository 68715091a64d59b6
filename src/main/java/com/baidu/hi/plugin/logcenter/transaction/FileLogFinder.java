/*
 * Finds log files on disk by a numeric range read from the first ten characters of each file name,
 * optionally narrowed to a suffix. findLogs walks the directory tree with findAllFiles, filters
 * the result by that range with compareFileTime, and then by suffix with compareFileType when a
 * suffix is given. All methods are static and keep no state.
 */
package com.baidu.hi.plugin.logcenter.transaction;

import android.text.TextUtils;

import com.baidu.hi.plugin.logcenter.DebugLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileLogFinder {
    /**
     * 根据条件查询相应的日志文件
     *
     * @param path       被搜索的目录根
     * @param suffixType 文件后缀, 为空时不按后缀过滤
     * @param start      开始时间, 与文件名前10位数字比较, 包含
     * @param end        结束时间, 与文件名前10位数字比较, 包含
     *
     * @return 符合条件的文件列表, 参数不合法时返回null
     */
    public static List<File> findLogs(String path, String suffixType, int start, int end) {
        // A null path, a start of 0 or less, or an end before start returns null instead of an
        // empty list. The upload tasks skip a null result, so a range left at 0 by a failed parse
        // finds nothing.
        if (path != null && start > 0 && end >= start) {
            File rootDirectory = new File(path);
            // Never null here because rootDirectory is not null; a path that does not exist yields
            // an empty list.
            List<File> allFiles = findAllFiles(rootDirectory);
            List<File> resultCompareTime = compareFileTime(allFiles, start, end);
            List<File> result = resultCompareTime;
            // A null or empty suffix keeps every file that passed the range filter.
            if (!TextUtils.isEmpty(suffixType)) {
                List<File> resultCompareType = compareFileType(resultCompareTime, suffixType);
                result = resultCompareType;
            }
            DebugLogUtil.i("FileLogFinder size=" + result.size() + ", path=" + path + ",start=" + start + ", end=" + end + ", type=" + suffixType);
            return result;
        }
        return null;
    }

    /**
     * 根据文件夹或者文件查找所有文件
     *
     * @param dir 文件夹或者文件
     *
     * @return 所有文件
     */
    private static List<File> findAllFiles(File dir) {
        // Recurses into subdirectories depth first and collects only regular files; a path that is
        // itself a file yields just that file.
        if (dir != null) {
            List<File> allFiles = new ArrayList<>();
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                int fileNumber = 0;

                // listFiles returns null on an I/O error, so that directory contributes nothing.
                if (files != null) {
                    fileNumber = files.length;
                    for (int i = 0; i < fileNumber; i++) {
                        if (files[i].isFile()) {
                            allFiles.add(files[i]);
                        } else if (files[i].isDirectory()) {
                            List<File> dirFileList = findAllFiles(files[i]);
                            allFiles.addAll(dirFileList);
                        }
                    }
                }
            } else if (dir.isFile()) {
                allFiles.add(dir);
            }
            return allFiles;
        }
        return null;
    }

    /**
     * 根据时间排除掉不在指定时间段的文件
     *
     * @param fileList  待比较的文件列表
     * @param dayBefore 开始时间, 与文件名前10位数字比较, 包含
     * @param dayAfter  结束时间, 与文件名前10位数字比较, 包含
     * @return 符合条件的文件列表
     */
    private static List<File> compareFileTime(List<File> fileList, int dayBefore, int dayAfter) {
        if (fileList != null) {
            List<File> resultList = new ArrayList<>();
            for (File file : fileList) {
                String fileName = file.getName();
                // Names shorter than ten characters cannot carry the prefix and are skipped.
                if (fileName == null || fileName.length() < 10) {
                    continue;
                }
                try {
                    String dayString = fileName.substring(0, 10);
                    // isDigitsOnly keeps signs and other characters out, so parseInt sees only ten
                    // digits. A value above Integer.MAX_VALUE still throws NumberFormatException,
                    // which is logged and skips only that file.
                    if (!TextUtils.isDigitsOnly(dayString)) {
                        continue;
                    }
                    int fileDay = Integer.parseInt(dayString);
                    // Both ends are inclusive. Example: with start 1000000100 and end 1000000199,
                    // a file named 1000000150.log is kept and 1000000200.log is not.
                    if (dayAfter >= fileDay && fileDay >= dayBefore) {
                        resultList.add(file);
                    }
                } catch (NumberFormatException nfe) {
                    DebugLogUtil.e("File Log finder failed since of NumberFormatException ", nfe);
                } catch (Exception e) {
                    DebugLogUtil.e("File Log finder failed since of tException ", e);
                }
            }
            return resultList;
        }
        return null;
    }

    /**
     * 根据日志文件的后缀找到符合条件的日志
     *
     * @param fileList   所有遍历的日志文件
     * @param suffixType 比较的后缀
     * @return 符合条件的日志信息
     */
    private static List<File> compareFileType(List<File> fileList, String suffixType) {
        if (fileList != null && suffixType != null) {
            List<File> resultList = new ArrayList<>();
            for (File file : fileList) {
                String fileName = file.getName();
                // endsWith compares the raw text, so "log" and ".log" both match app.log.
                if (fileName == null || !fileName.endsWith(suffixType)) {
                    continue;
                }
                resultList.add(file);
            }
            return resultList;
        }
        return null;
    }
}
