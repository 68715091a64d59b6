/*
 * Turns image Uris into file paths, in input order, leaving out any Uri that resolves to null, so
 * the result can be shorter than the input. For each Uri, getPath returns the path of a
 * file-scheme Uri directly. Otherwise it takes the media store DATA column when that names a file
 * that exists. Failing that, it copies the content into a new file in the app cache directory. A
 * null list gives an empty list.
 */
package com.baidu.baselib.utils;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 把图片 Uri 转为本地文件路径
 */
public class FileUriUtil {

    /**
     * 每个 Uri 的文件路径：file:// 直接取路径，content:// 先查媒体库的 DATA 列，查不到时复制到缓存目录
     */
    public static List<String> handleImage(Activity activity, List<Uri> uris) {
        List<String> paths = new ArrayList<>();
        if (uris == null) {
            return paths;
        }
        for (Uri uri : uris) {
            String path = getPath(activity, uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String getPath(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        // File-scheme Uris are returned without checking that the file exists.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Try-with-resources closes the cursor; any exception from the query or the column lookup
        // falls through to the copy below.
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                // The stored path is used only if a file is really there; otherwise copying
                // proceeds.
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (Exception ignored) {
            // no DATA column: copied below
        }
        // A timestamp plus a random UUID keeps names distinct even for two copies in the same
        // millisecond; the extension is always .jpg whatever the content.
        File target = new File(activity.getCacheDir(), "image_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                // With no stream, null is returned and this Uri is dropped from the result.
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            // Any I/O failure during the copy likewise drops this Uri.
            return null;
        }
    }
}
