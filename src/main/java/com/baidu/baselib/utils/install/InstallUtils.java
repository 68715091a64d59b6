/*
 * Collects an APK url, target path and callback through chained setters, then starts a
 * DownloadFileUtils transfer and forwards its events to DownloadCallBack. Separate static methods
 * check the permission to install unknown apps and hand a file to the system installer. The
 * installer gets the file through the FileProvider whose authority is the package name plus
 * PROVIDER_SUFFIX. The static methods keep no state; each with call makes a fresh builder with its
 * own fields.
 */
package com.baidu.baselib.utils.install;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.baidu.baselib.utils.install.http.AbsFileProgressCallback;
import com.baidu.baselib.utils.install.http.DownloadFileUtils;

import java.io.File;

/**
 * 下载安装包并打开系统安装界面：
 * InstallUtils.with(context).setApkUrl(url).setApkPath(path).setCallBack(cb).startDownload()
 */
public class InstallUtils {

    /** MNUpdateApkFileProvider 在清单中的 authority 为 包名 + 此后缀 */
    public static final String PROVIDER_SUFFIX = ".updateFileProvider";

    /**
     * Also passed to the download as its request tag.
     */
    private final Context context;
    private String apkUrl;
    private String apkPath;
    private DownloadCallBack callBack;

    private InstallUtils(Context context) {
        this.context = context;
    }

    public static InstallUtils with(Context context) {
        return new InstallUtils(context);
    }

    public InstallUtils setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public InstallUtils setApkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void startDownload() {
        // Reads apkUrl, apkPath and callBack as they are at this call; the DownloadFileUtils
        // callbacks arrive on the main thread.
        DownloadFileUtils.with().downloadPath(apkPath).url(apkUrl).tag(context).execute(new AbsFileProgressCallback() {
            @Override
            public void onCancle() {
                if (callBack != null) callBack.cancle();
            }

            @Override
            public void onStart() {
                if (callBack != null) callBack.onStart();
            }

            @Override
            public void onProgress(long cursize, long totalsize, boolean isDownload) {
                // Progress with an unknown length is not forwarded, since DownloadFileUtils
                // reports such a total as 0; note the argument order flips to (total, current).
                if (callBack != null && totalsize > 0) callBack.onLoading(totalsize, cursize);
            }

            @Override
            public void onSuccess(String path) {
                if (callBack != null) callBack.onComplete(path);
            }

            @Override
            public void onFailed(String errMsg) {
                // Only the message survives, wrapped in a new Exception, so onFail sees no stack
                // trace from the download.
                if (callBack != null) callBack.onFail(new Exception(errMsg));
            }
        });
    }

    /**
     * 8.0 起安装未知来源应用需用户允许：已允许时 onGranted，否则打开设置页并 onDenied
     */
    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        // Below API 26 there is no such per-app permission, so it counts as granted at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || activity.getPackageManager().canRequestPackageInstalls()) {
            callBack.onGranted();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
        // onDenied fires as soon as the settings page opens, so the caller is not told what the
        // user chooses there.
        callBack.onDenied();
    }

    /** 打开系统安装界面 */
    public static void installAPK(Activity activity, String path, InstallCallBack callBack) {
        try {
            File apk = new File(path);
            // The authority must match the provider declared in the manifest; a mismatch throws
            // and reaches onFail.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + PROVIDER_SUFFIX, apk);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
            // onSuccess means the installer screen was started, not that the app was installed.
            callBack.onSuccess();
        } catch (Exception e) {
            callBack.onFail(e);
        }
    }

    /**
     * Receives startDownload's events; onLoading gets the total first and the bytes so far second.
     */
    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    /**
     * Outcome of checkInstallPermission; onDenied follows opening the settings page.
     */
    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }
}
