/*
 * Formatting and view helpers for the module's screens. Date strings get dashes, integer weights
 * are divided by 1000 with two decimals, and status codes set text, colours and backgrounds on
 * TextViews. Asset files are read into a single string. All methods are static and none keeps
 * state.
 */
package com.zennolor.module_mine.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;

public class MineUtil {
    public static String timeTrans(String time) {
        StringBuffer stringBuffer;
        if (!TextUtils.isEmpty(time)) {
            stringBuffer = new StringBuffer(time);
            // Inserting at 6 before 4 keeps index 6 pointing at the original text: "12345678"
            // becomes "123456-78", then "1234-56-78". Input shorter than 6 characters throws
            // StringIndexOutOfBoundsException.
            stringBuffer.insert(6, "-");
            stringBuffer.insert(4, "-");
            return stringBuffer.toString();
        } else {
            stringBuffer = new StringBuffer("");
            return stringBuffer.toString();
        }

    }


    public static String centimetreToMeter(String s) {
        DecimalFormat dFormat = new DecimalFormat("###.00");
        // Divides the integer by 1000 and keeps two decimals: "1500" gives "1.50", and "500" gives
        // ".50" because ### has no required integer digit. Non-integer text throws
        // NumberFormatException.
        double d = Integer.parseInt(s) / 1000.0;
        return dFormat.format(d);
    }


    public static String cutOutKgAndDivision1000(String weight) {
        if (TextUtils.isEmpty(weight)) return "";
        String mweight = weight;
        // Drops the last two characters when "kg" or "KG" appears anywhere, so "2500kg" becomes
        // "2500" and then "2.50". Other casings such as "Kg" are kept, and parseInt then throws.
        if (weight.contains("kg") || weight.contains("KG")) {
            mweight = weight.substring(0, weight.length() - 2);
        }
        DecimalFormat dFormat = new DecimalFormat("###.00");
        String result = dFormat.format(Integer.parseInt(mweight) / 1000.0);
        LogUtil.e("=====", "result " + result);
        return result;
    }


    /**
     * @param mTv
     * @param mTvT
     * @param status 1 正常 2即将到期 3已到期
     */
    public static void setExpiredTimeStatus(Context context, TextView mTv, TextView mTvT, int status) {
        // Status 2 shows an orange badge and 3 a red one, and both tint mTvT with the same colour.
        if (status == 2) {
            mTv.setVisibility(View.VISIBLE);
            mTv.setText(context.getString(R.string.text_about_to_expire));
            mTv.setTextColor(context.getResources().getColor(R.color.color_ff9326));
            mTv.setBackgroundResource(R.drawable.shape_solid_fff4e6_radius_4);
            mTvT.setTextColor(context.getResources().getColor(R.color.color_ff9326));
        } else if (status == 3) {
            mTv.setVisibility(View.VISIBLE);
            mTv.setText(context.getString(R.string.text_already_expired));
            mTv.setTextColor(context.getResources().getColor(R.color.color_f33e3e));
            mTv.setBackgroundResource(R.drawable.shape_solid_ffe8e6_radius_4);
            mTvT.setTextColor(context.getResources().getColor(R.color.color_f33e3e));
        } else {
            // For any other status only mTv is hidden; mTvT keeps whatever colour it had.
            mTv.setVisibility(View.GONE);
        }
    }

    public static boolean isEmpty(TextView textView, String messageId) {
        String editTextString = getEditTextString(textView);
        // The text is trimmed first, so input of only whitespace counts as empty and shows
        // messageId as the toast text.
        if (TextUtils.isEmpty(editTextString)) {
            CustomToast.showTextToast(messageId);
            return true;
        }
        return false;
    }


    public static String getEditTextString(TextView textView) {
        return textView.getText().toString().trim();
    }


    public  static  String getContentJson(Context context, String fileName) {
        LogUtil.e("====utils", "getJson filename=" + fileName);
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getResources().getAssets();
            InputStream inputStream = assetManager.open(fileName);
            //InputStream是字节流与Reader是字符流
            InputStreamReader read = new InputStreamReader(inputStream);

            BufferedReader br = new BufferedReader(read);
            String line;
            // Lines are joined without separators, so line breaks in the file are lost.
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            br.close();
            read.close();
            inputStream.close();
        } catch (IOException e) {
            LogUtil.e("====utils", "getJson IOException=" + e.getStackTrace());
            e.printStackTrace();
        }
        // On an IOException, the text read so far, possibly empty, is returned.
        return stringBuilder.toString();
    }
    public  static  String getAmountJson(Context context, String fileName) {
        LogUtil.e("====utils", "getJson filename=" + fileName);
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getResources().getAssets();
            // Always opens amount.json; fileName is only logged.
            InputStream inputStream = assetManager.open("amount.json");
            //InputStream是字节流与Reader是字符流
            InputStreamReader read = new InputStreamReader(inputStream);

            BufferedReader br = new BufferedReader(read);
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            br.close();
            read.close();
            inputStream.close();
        } catch (IOException e) {
            LogUtil.e("====utils", "getJson IOException=" + e.getStackTrace());
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    public static String tranIsAllow(Context context, String allow) {
        // Only the exact string "1" gives yes; any other value gives no, and null throws
        // NullPointerException.
        if (allow.equals("1")) {
            return context.getString(R.string.text_yes);
        } else {
            return context.getString(R.string.text_no);
        }
    }

    public static void setStatusText(Context context,String status,TextView textView ){
        // Codes "1" to "4" map to under review, revoke, reject and pass. Any other code leaves
        // textView unchanged, and null throws NullPointerException.
        switch (status) {
            case "1":
                textView.setText(context.getString(com.weldania.commonfeature.R.string.text_under_review));
                textView.setTextColor(context.getResources().getColor(com.weldania.commonfeature.R.color.color_ff9326));
                break;
            case "2":
                textView.setText(context.getString(com.weldania.commonfeature.R.string.approval_status_revoke));
                textView.setTextColor(context.getResources().getColor(com.weldania.commonfeature.R.color.color_b8babf));
                break;
            case "3":
                textView.setText(context.getString(com.weldania.commonfeature.R.string.approval_status_reject));
                textView.setTextColor(context.getResources().getColor(com.weldania.commonfeature.R.color.color_F70203));
                break;
            case "4":
                textView.setText(context.getString(com.weldania.commonfeature.R.string.approval_status_pass));
                textView.setTextColor(context.getResources().getColor(com.weldania.commonfeature.R.color.color_30bf13));
                break;
        }
    }
}
