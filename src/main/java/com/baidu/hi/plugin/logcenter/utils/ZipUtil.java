/*
 * Writes files into zip archives, reusing one 8 KB copy buffer for all files; zipFile wraps
 * zipFiles to archive a single file next to itself.
 */
package com.baidu.hi.plugin.logcenter.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
    private static final int BUFFER_SIZE = 8192;

    /**
     * Zips one file into "<file>.zip" beside it and returns the zip files made (here always one).
     */
    public static List<File> zipFile(File file) throws IOException {
        // For example, app.log in dir becomes dir/app.log.zip. For a bare relative name,
        // getParentFile is null and the zip lands in the working directory.
        File target = new File(file.getParentFile(), file.getName() + ".zip");
        zipFiles(Collections.singletonList(file), target);
        List<File> result = new ArrayList<>();
        result.add(target);
        return result;
    }

    /**
     * Zips the files, each under its own name, into target (replacing it).
     */
    public static void zipFiles(List<File> files, File target) throws IOException {
        // FileOutputStream truncates an existing target, and a failure partway through leaves a
        // partial archive behind.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(target))) {
            byte[] buffer = new byte[BUFFER_SIZE];
            for (File file : files) {
                // Null entries and paths that are not regular files are skipped silently, so if
                // every entry is skipped the result is an empty archive.
                if (file == null || !file.isFile()) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                out.closeEntry();
            }
        }
    }
}
