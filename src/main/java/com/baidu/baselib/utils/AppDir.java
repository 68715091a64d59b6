/*
 * Builds the app's storage paths, preferring app-specific external storage when it is mounted and
 * falling back to internal storage. fileRoot and cacheRoot only compute a path; the derived
 * getters append a subdirectory and create it with mkDir before returning. User paths are keyed by
 * the user id stored under KEY_USER_ID in KVUtils.
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.baidu.baselib.base.CommonBaseApplication;
import com.baidu.baselib.mmkv.KVUtils;

import java.io.File;

public class AppDir {

    /**
     * 文件优先存放到 外部存储 ；外部存储不可用时 保存到内部存储
     */
    public static String fileRoot() {
        Context context = CommonBaseApplication.getInstance().getApplicationContext();

        String root;
        String status = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(status)) {//外部存储可用
            // getExternalFilesDir("smwl") already names the subdirectory, so this branch returns
            // it without a trailing slash, while the internal fallback appends "/smwl/".
            File extf = context.getExternalFilesDir("smwl");
            if (extf != null) {
                root = extf.getPath();
            } else {
                root = context.getFilesDir().getPath() + "/smwl/";
            }
        } else {//外部存储不可用时
            root = context.getFilesDir().getPath() + "/smwl/";
        }

        return root;
    }


    /**
     * 缓存优先存放到 外部存储 ；外部存储不可用时 保存到内部存储
     */
    public static String cacheRoot() {
        Context context = CommonBaseApplication.getInstance().getApplicationContext();

        String root;
        String status = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(status)) {//外部存储可用
            // getExternalCacheDir can return null even when the state reports mounted, hence the
            // fallback to the internal cache directory.
            File extf = context.getExternalCacheDir();
            if (extf != null) {
                root = extf.getPath() + "/smwl/";
            } else {
                root = context.getCacheDir().getPath() + "/smwl/";
            }
        } else {//外部存储不可用时
            root = context.getCacheDir().getPath() + "/smwl/";
        }

        return root;
    }


    /**
     * 存放数据库
     * 为保证数据安全 数据库只存放到私有目录，此目录下的文件只能此应用访问
     * /data/data/你的包名/files/smwl/db
     */
    public static String dbRoot() {
        Context context = CommonBaseApplication.getInstance().getApplicationContext();

        String root = context.getFilesDir().getAbsolutePath() + "/smwl/db";
        mkDir(root);
        return root;
    }

    /**
     * 缓存目录里存放 图片
     */
    public static String imageCache() {
        // cacheRoot already ends in a slash, so the joined path holds a double slash such as
        // .../smwl//image/; java.io.File treats repeated separators as one.
        String root = cacheRoot() + "/image/";
        mkDir(root);
        return root;
    }

    public static String videoCache(){
        String root = cacheRoot() + "/video/";
        mkDir(root);
        return root;
    }

    public static String documentCache(){
       String root = cacheRoot() + "/document/";
        mkDir(root);
        return root;
    }


    /**
     * 用户存放文件的路径
     * {fileRoot}/user/{uid}/
     */
    public static String userFileRoot() {
        String uid = KVUtils.get().getString("KEY_USER_ID");
        // An empty or missing id falls back to "unknown", so data with no signed-in user goes to
        // {fileRoot}/user/unknown/.
        if (TextUtils.isEmpty(uid)) {
            uid = "unknown";
        }

        String root = fileRoot() + "/user/" + uid + "/";
        mkDir(root);

        return root;
    }

    /**
     * 用户存放缓存的路径
     * {cacheRoot}/user/{uid}/
     */
    public static String userCacheRoot() {
        String uid = KVUtils.get().getString("KEY_USER_ID");
        if (TextUtils.isEmpty(uid)) {
            uid = "unknown";
        }

        String root = cacheRoot() + "/user/" + uid + "/";
        mkDir(root);

        return root;
    }


    /**
     * mkdirs also creates any missing parent directories of the given path.
     */
    private static void mkDir(String dir) {
        File fDir = new File(dir);
        if (!fDir.exists()) {
            fDir.mkdirs();
        }
    }
}
