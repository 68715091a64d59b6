/*
 * Turns backend codes into display strings. Tax location and bank codes become localized names
 * from the application context, and card numbers are cut to their last four digits with an
 * optional prefix. The variants ending in K wrap the result in parentheses.
 */
package com.zennolor.module_mine.util;

import android.text.TextUtils;

import com.baidu.baselib.base.CommonBaseApplication;
import com.zennolor.module_mine.R;

public class BankUtil {
    public static String getTaxLocationName(String taxLocation) {
        //属地code  1：宁夏 2：天津
        String name = "";
        // A null code throws NullPointerException, as a switch on a null String does; any other
        // unknown code, such as "3", gives the text_all string.
        switch (taxLocation) {
            case "1":
                name = CommonBaseApplication.getInstance().getApplicationContext().getString(R.string.text_ningxia);
                break;
            case "2":
                name = CommonBaseApplication.getInstance().getApplicationContext().getString(R.string.text_tianjing);
                break;
            default:
                name = CommonBaseApplication.getInstance().getApplicationContext().getString(R.string.text_all);
                break;
        }
        return name;
    }

    public static String getTaxLocationNameWithK(String taxLocation) {
        //属地code  1：宁夏 2：天津 3：南方基地
        String name = "";
        // Adds code "3" to the mapping, and the result is always parenthesized: "1" gives "(" +
        // the text_ningxia string + ")".
        switch (taxLocation) {
            case "1":
                name = CommonBaseApplication.getInstance().getApplicationContext().getString(R.string.text_ningxia);
                break;
            case "2":
                name = CommonBaseApplication.getInstance().getApplicationContext().getString(R.string.text_tianjing);
                break;
            case "3":
                name = CommonBaseApplication.getInstance().getApplicationContext().getString(R.string.text_nanfang);
                break;
            default:
                name = CommonBaseApplication.getInstance().getApplicationContext().getString(R.string.text_all);
                break;
        }
        return "(" + name + ")";
    }

    public static String getBankName(String bank) {
        // Stays empty for any code other than "1" and "2".
        String bankName = "";
        switch (bank) {
            case "1":
                bankName = CommonBaseApplication.getInstance().getApplicationContext().getString(R.string.text_bank_shanghai);//上海银行
                break;
            case "2":
                bankName = CommonBaseApplication.getInstance().getApplicationContext().getString(R.string.text_bank_zhaoshang);//招商银行
                break;
        }
        return bankName;
    }

    public static String getEndNumberK(String preStr, String cardNumber) {
        String shortNumber = "";
        // A null prefix counts as empty. With prefix "*" and card "1234567890" the result is
        // "(*7890)". A card of four characters or fewer is kept whole, and a null or empty card
        // gives "()" without the prefix.
        if (preStr == null) preStr = "";
        if (!TextUtils.isEmpty(cardNumber)) {
            if (cardNumber.length() > 4) {
                shortNumber = preStr + cardNumber.substring(cardNumber.length() - 4);
            } else
                shortNumber = preStr + cardNumber;
        }
        return "(" + shortNumber + ")";
    }
    /**
     * Same as getEndNumberK but without parentheses, so a null or empty card yields "".
     */
    public static String getEndNumber(String preStr, String cardNumber) {
        String shortNumber = "";
        if (preStr == null) preStr = "";
        if (!TextUtils.isEmpty(cardNumber)) {
            if (cardNumber.length() > 4) {
                shortNumber = preStr + cardNumber.substring(cardNumber.length() - 4);
            } else
                shortNumber = preStr + cardNumber;
        }
        return shortNumber ;
    }
}
