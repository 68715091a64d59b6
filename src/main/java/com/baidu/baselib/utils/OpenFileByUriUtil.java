/*
 * Opens a local file in whichever installed app handles its MIME type, exposing it through the
 * same FileProvider authority that InstallUtils uses. The listener hears once per call. It gets
 * openFailed for an empty path, a missing file, no matching activity or any exception, and
 * openSuccess only after startActivity returns.
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.baidu.baselib.listener.OpenFileListener;
import com.baidu.baselib.utils.install.InstallUtils;

import java.io.File;
import java.util.Locale;

/**
 * 用系统中能打开该类型的应用打开本地文件
 */
public class OpenFileByUriUtil {

    /** 文件不存在或没有应用能打开时 openFailed */
    public static void openFile(Context context, String path, OpenFileListener listener) {
        try {
            File file = TextUtils.isEmpty(path) ? null : new File(path);
            if (file == null || !file.exists()) {
                listener.openFailed();
                return;
            }
            // getUriForFile throws for a file outside the provider's configured paths, and the
            // catch turns that into openFailed.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + InstallUtils.PROVIDER_SUFFIX, file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType(file.getName()));
            // NEW_TASK lets a non-Activity context start the viewer, and the read grant lets the
            // receiving app read the content Uri.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Checked first because startActivity with no handler would throw instead.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                listener.openFailed();
                return;
            }
            context.startActivity(intent);
            listener.openSuccess();
        } catch (Exception e) {
            listener.openFailed();
        }
    }

    private static String mimeType(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }
}
