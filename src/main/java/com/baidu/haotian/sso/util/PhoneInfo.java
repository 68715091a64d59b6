/*
 * Reads SIM and network details for the request payload. Each reader first checks the SIM-info
 * switch in SSOSettings, then READ_PHONE_STATE together with CommonUtil.canReadPhoneInfo, and
 * returns a neutral value ("" or a pair with an empty four-slot array) when either check fails.
 * Subscriber id, SIM serial and slot info are cached in static fields after the first successful
 * read. Every exception is passed to CommonUtil.handleThrowable instead of being thrown.
 */
package com.baidu.haotian.sso.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;

import com.baidu.haotian.sso.core.SSOSettings;
import com.cmic.sso.sdk.auth.AuthnHelper;

import java.util.List;

import org.json.JSONObject;

public class PhoneInfo {

    /**
     * These caches last as long as the process, so a SIM change is not picked up once a value has
     * been stored.
     */
    private static String subscriberId = "";
    private static String simSerialNumber = "";
    private static Pair<Integer, String[]> simInfoCache;

    /**
     * Returns the cached id when it is non-empty; otherwise it reads the id from TelephonyManager
     * once the permission checks pass. A denied permission returns "" and stores nothing.
     */
    public static String getSubscriberId(Context context) {
        try {
            if (!SSOSettings.getInstance(context).isSimInfoEnabled()){
                return "";
            }
            if (!TextUtils.isEmpty(subscriberId)) {
                return subscriberId;
            }
            // checkSelfPermission is available only from API 23; older versions check the
            // permission with this process's pid and uid.
            int permission = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.checkSelfPermission("android.permission.READ_PHONE_STATE") : context.checkPermission("android.permission.READ_PHONE_STATE", Process.myPid(), Process.myUid());
            if (permission != PackageManager.PERMISSION_DENIED && CommonUtil.canReadPhoneInfo(context)) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    subscriberId  = telephonyManager.getSubscriberId();
                }
            } else {
                return "";
            }
            // TelephonyManager may return null. The null is stored, the method returns "", and the
            // next call reads the id again because TextUtils.isEmpty(null) is true.
            if (subscriberId == null) {
                return "";
            } else {
                return subscriberId;
            }
        } catch (Throwable throwable) {
            CommonUtil.handleThrowable(throwable);
        }
        return "";
    }

    /**
     * Asks AuthnHelper for the network and operator types and returns them as a pair of ints. A
     * null object, a missing "networkType" key, or a value that is not a number (caught as a
     * Throwable) gives (-1, -1).
     */
    public static Pair<Integer, Integer> getNetworkType2(Context context) {
        try {
            Pair<Integer, Integer> pair = new Pair<>(-1, -1);
            JSONObject networkTypeObj = AuthnHelper.getInstance(context).getNetworkType(context);
            if (networkTypeObj == null) {
                return pair;
            }
            if (networkTypeObj.has("networkType")) {
                // The values arrive as strings, so Integer.valueOf throws when a value is not
                // numeric; the catch handles that case.
                int networkType = Integer.valueOf(networkTypeObj.optString("networkType", "-1"));
                int operator = Integer.valueOf(networkTypeObj.optString("operatorType", "-1"));
                pair = Pair.create(networkType,operator);
                return pair;
            }
        }   catch (Throwable throwable) {
            CommonUtil.handleThrowable(throwable);

        }
        return new Pair<>(-1, -1);
    }

    /**
     * Returns the number of active SIMs read (at most 2) and an array of four strings. Entries 0
     * and 1 hold the first SIM's slot_subscriptionId_iccId key and carrier name; entries 2 and 3
     * hold the same for the second SIM. Unfilled entries stay null. -1 is returned when the switch
     * is off, permission is missing or an error occurs, -2 below API 22, and 0 when the list is
     * null.
     */
    public static Pair<Integer, String[]> getSimSlotInfo(Context context) {
        try {
            if (!SSOSettings.getInstance(context).isSimInfoEnabled()) {
                return new Pair<>(-1, new String[4]);
            }
            // SubscriptionManager.getActiveSubscriptionInfoList exists only from API 22.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (simInfoCache != null) {
                    return simInfoCache;
                }
                int permission = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.checkSelfPermission("android.permission.READ_PHONE_STATE") : context.checkPermission("android.permission.READ_PHONE_STATE", Process.myPid(), Process.myUid());
                if (permission == PackageManager.PERMISSION_DENIED || !CommonUtil.canReadPhoneInfo(context)) {
                    return new Pair<>(-1, new String[4]);
                }
                SubscriptionManager subscriptionManager = (SubscriptionManager)context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                List<SubscriptionInfo> subscriptionInfos = subscriptionManager
                        .getActiveSubscriptionInfoList();
                // A null list is not cached, so a later call asks again; an empty list is cached
                // as (0, four nulls).
                if (subscriptionInfos == null) {
                    return new Pair<>(0, new String[4]);
                }
                String[] result = new String[4];
                int index = 0;
                for (SubscriptionInfo info : subscriptionInfos) {

                    // Example: a SIM in slot 0 with subscription id 3 produces "0_3_" followed by
                    // its ICC id.
                    result[index * 2] = new StringBuilder().append(info.getSimSlotIndex()).append("_").append(info.getSubscriptionId()).append("_").append(info.getIccId()).toString();

                    CharSequence carrier = info.getCarrierName();
                    if (carrier != null) {
                        result[(index * 2 + 1)] = carrier.toString();
                    }
                    index++;
                    // Stopping at two SIMs keeps index * 2 + 1 within the four-slot array.
                    if (index >= 2) {
                        break;
                    }
                }
                // Only a completed read is cached; the early returns above cache nothing.
                simInfoCache = new Pair<>(index, result);
                return simInfoCache;
            } else {
                return new Pair<>(-2, new String[4]);
            }
        } catch (Throwable throwable) {
            CommonUtil.handleThrowable(throwable);
        }
        return new Pair<>(-1, new String[4]);
    }

    /**
     * Same flow as getSubscriberId, but it reads the SIM serial number. A null value is stored and
     * "" returned, so the next call tries again.
     */
    public static String getSimSerialNumber(Context context) {
        try {
            if (!SSOSettings.getInstance(context).isSimInfoEnabled()) {
                return "";
            }
            if (!TextUtils.isEmpty(simSerialNumber)) {
                return simSerialNumber;
            }
            int permission = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.checkSelfPermission("android.permission.READ_PHONE_STATE") : context.checkPermission("android.permission.READ_PHONE_STATE", Process.myPid(), Process.myUid());
            if (permission != PackageManager.PERMISSION_DENIED && CommonUtil.canReadPhoneInfo(context)) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    simSerialNumber  = telephonyManager.getSimSerialNumber();
                }
            } else {
                return "";
            }
            if (simSerialNumber == null) {
                return "";
            } else {
                return simSerialNumber;
            }
        } catch (Throwable throwable) {
            CommonUtil.handleThrowable(throwable);
        }
        return "";
    }
}
