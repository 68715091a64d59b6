/*
 * Decides whether to show an app update prompt. Version strings are compared segment by segment as
 * integers. The installed version name from PackageManager is checked against a minimum version
 * and a latest version, and an update flag of 1 turns a newer latest version into a forced update.
 * A non-forced prompt is also limited to once per calendar day, using a timestamp read through
 * KVUtils with the latest-version string as key.
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.baidu.baselib.mmkv.KVUtils;

import java.util.Calendar;

public class UpdateUtil {

    /**
     * 检查是否需要更新
     * @param app_version
     * @param latest_android_version
     * @return
     */
    public static boolean checkNeedUpgrade(String app_version,
                                     String latest_android_version) {
        // Null or empty input means no upgrade, which also covers a null name from getVersionName.
        if (app_version == null || app_version.length() == 0
                || latest_android_version == null
                || latest_android_version.length() == 0) {
            return false;
        }
        // Splits on literal dots and compares segments left to right, and the first differing
        // segment decides. "1.2.3" against "1.3" is true, and "1.10" against "1.9" is false
        // because 10 > 9.
        String version_local[] = app_version.split("\\.");
        String version_server[] = latest_android_version.split("\\.");
        int len = Math.min(version_local.length, version_server.length);
        for (int i = 0; i < len; i++) {
            // Empty segments, as in "1..2", are skipped instead of compared.
            if (version_local[i] != null && version_local[i].length() > 0
                    && version_server[i] != null && version_server[i].length() > 0) {
                int v1 = -1, v2 = -1;
                try {
                    // The server segment is parsed first. If only the local segment fails, the
                    // local side counts as -1. If the server segment fails, both stay -1 and the
                    // segment counts as equal.
                    v2 = Integer.valueOf(version_server[i]);
                    v1 = Integer.valueOf(version_local[i]);
                } catch (Exception e) {
                    // 解析失败时本地版本号按-1处理
                    v1 = -1;
                }
                if (v2 > v1) {
                    return true;
                } else if (v2 < v1) {
                    return false;
                }
            }
        }
        // When all shared segments are equal, a longer server version wins: "1.2" against "1.2.1"
        // is true, while "1.2.1" against "1.2" is false.
        if (version_server.length > len) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取版本名称
     * @param mContext
     * @return
     */
    public static String getVersionName(Context mContext){
        PackageManager pm = mContext.getPackageManager();
        String versionName = null;
        try {
            // If the package is not found, the exception is printed and null is returned.
            versionName = pm.getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * @Description  是否展示更新弹框
     * @Param
     * @Return
     */
    public static boolean isNeedShowUpdateDialog(Context context,String ios_min_version, String latest_android_version, int is_update_flag) {
        //是否需要强制更新
        boolean isMustUpdate = isForceUpdate(context, ios_min_version, latest_android_version, is_update_flag);
        // isForceUpdate is already true whenever the installed version is below ios_min_version.
        // The non-forced branch therefore in effect needs a newer latest version and no prompt yet
        // today.
        if(isMustUpdate){
            return true;
        }else{
            //如果不需要强制更新,版本更大,当天没有更新过也要弹
            return isVersionLarger(context,ios_min_version,latest_android_version) && isUpdateFlagOverdue(latest_android_version);
        }
    }

    /**
     * @Description  该版本，是否需要更新
     * @Param
     * @Return
     */
    public static boolean isVersionLarger(Context context,String ios_min_version, String latest_android_version) {

        //最新版本大于当前版本
        return checkNeedUpgrade(getVersionName(context), ios_min_version)
                || checkNeedUpgrade(getVersionName(context), latest_android_version);
    }

    /**
     * @Description  是否需要强制更新
     * @Param
     * @Return
     */
    public static boolean isForceUpdate(Context context,String ios_min_version, String latest_android_version, int is_update_flag) {
        //当前版本下限小于最小支持版本，强制更新  或者  最新版本大于当前版本且配置强制更新
        return checkNeedUpgrade(getVersionName(context), ios_min_version)
                || (checkNeedUpgrade(getVersionName(context), latest_android_version)
                && is_update_flag == 1);
    }

    /**
     * @Description  更新是否过期
     * @Param
     * @Return
     */
    public static boolean isUpdateFlagOverdue(String flag) {

        // A stored value of 0 counts as never shown. Because the key is the latest-version string,
        // each new version has its own timestamp.
        long updateFlag = KVUtils.get().getLong(flag);
        //第一次更新
        if (updateFlag == 0) {
            return true;
        } else {
            //判断是否是同一天
            Calendar current = Calendar.getInstance();
            current.setTimeInMillis(System.currentTimeMillis());
            Calendar last = Calendar.getInstance();
            last.setTimeInMillis(updateFlag);

            // Compares year, month and day of month in the default calendar and time zone, so a
            // prompt shown just before midnight may show again just after it.
            if (current.get(Calendar.YEAR) != last.get(Calendar.YEAR)) {
                return true;
            }
            //同年

            if (current.get(Calendar.MONTH) != last.get(Calendar.MONTH)) {
                return true;
            }

            //同年同月

            if (current.get(Calendar.DAY_OF_MONTH) == last.get(Calendar.DAY_OF_MONTH)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
