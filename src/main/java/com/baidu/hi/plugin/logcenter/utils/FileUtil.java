/*
 * Two small file helpers: one reads a text file as UTF-8 lines and one deletes a file, and both
 * accept null input instead of throwing.
 */
package com.baidu.hi.plugin.logcenter.utils;

import com.baidu.hi.plugin.logcenter.DebugLogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {

    /**
     * The lines of a text file; an empty list when it can not be read.
     */
    public static List<String> ReadTxtFile(File file) {
        List<String> lines = new ArrayList<>();
        // A null, missing or directory path yields the empty list rather than an exception.
        if (file == null || !file.isFile()) {
            return lines;
        }
        // If a read error happens midway, the lines read so far stay in the list, so the result
        // can be partial.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            DebugLogUtil.e("FileUtil: read failed " + file, e);
        }
        return lines;
    }

    /**
     * True when the file is gone afterwards.
     */
    public static boolean deleteFile(File file) {
        // A null or already absent file counts as deleted, so callers can treat true as meaning
        // the file is gone.
        if (file == null || !file.exists()) {
            return true;
        }
        return file.delete();
    }
}
