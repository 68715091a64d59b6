/*
 * Opens the phone dialer with a number and masks phone numbers for display.
 */
package com.baidu.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.baidu.baselib.R;
import com.baidu.baselib.widget.CustomToast;

public class PhoneUtil {
    /**
     * ACTION_DIAL only fills in the dialer, and the user still places the call. A null or empty
     * phone shows a toast instead.
     */
    public static void callPhone(Activity context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            CustomToast.showTextToast(context.getString(R.string.no_get_phone_and_try_again));
        } else {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            context.startActivity(intent);
        }
    }

    /**
     * Keeps the first three characters and everything from index 7 on, with four stars between:
     * "13812345678" → "138****5678". Shorter strings are returned unchanged. phone must be
     * non-null.
     */
    public static String getEncodePhone(String phone) {
        StringBuffer phoneBuffer = new StringBuffer();
        if (phone.length() >= 11) {
            phoneBuffer.append(phone.substring(0, 3));
            phoneBuffer.append("****");
            phoneBuffer.append(phone.substring(7));
        } else {
            phoneBuffer.append(phone);
        }
        return phoneBuffer.toString();
    }

    public static void callPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            CustomToast.showTextToast(context.getString(R.string.no_get_phone_and_try_again));
        } else {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
