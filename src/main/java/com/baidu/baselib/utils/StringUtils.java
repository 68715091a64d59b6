/*
 * Static text helpers for display: a digit check, masking the middle of phone, ID and card numbers
 * with asterisks, rounding numeric strings or doubles to a bounded number of decimals, converting
 * between full-width and half-width characters, and colouring matches with foreground spans. No
 * method keeps state. Each rounding method builds a fresh NumberFormat from the default locale, so
 * its output uses that locale's decimal separator. The span helpers either return a
 * SpannableString or set a SpannableStringBuilder on a TextView.
 */
package com.baidu.baselib.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    //判断是否为纯数字字符串，没有小数点
    public static boolean isNumber(String str) {
        // A null argument throws here, and an empty string does not count as a number.
        if (str.isEmpty()) {
            return false;
        }

        int i=str.length();

        // Scans from the last character backwards and stops at the first non-digit, so "-5" and
        // "1.5" fail on the sign or point. Character.isDigit also accepts non-ASCII Unicode
        // digits.
        while(--i>=0){
            if (!Character.isDigit(str.charAt(i)))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * 手机号加*处理
     *
     * @param mobile
     * @return
     */
    public static String phoneToStarFormat(String mobile) {
        StringBuilder str = new StringBuilder();
        if (!TextUtils.isEmpty(mobile)) {
            int length = mobile.length();
            // Keeps the first 3 and last 4 characters, so "12345678901" becomes "123****8901".
            // Input shorter than 4 characters makes substring throw, and with 4 to 6 characters
            // the two kept parts overlap.
            str.append(mobile.substring(0, 3));
            str.append("****");
            str.append(mobile.substring(length - 4, length));
        }
        return str.toString();
    }

    /**
     * 身份号证加*处理
     *
     * @param idcard
     * @return
     */
    public static String idcardToStarFormat(String idcard) {
        StringBuilder str = new StringBuilder();
        if (!TextUtils.isEmpty(idcard)) {
            int length = idcard.length();
            // Keeps the first 4 and last 4 characters around a fixed eight asterisks, however many
            // characters are hidden.
            str.append(idcard.substring(0, 4));
            str.append("********");
            str.append(idcard.substring(length - 4, length));
        }
        return str.toString();
    }

    /**
     * 银行卡号加*处理
     *
     * @param bankCardNum
     * @return
     */
    public static String bankCardNumToStarFormat(String bankCardNum) {
        StringBuilder str = new StringBuilder();
        if (!TextUtils.isEmpty(bankCardNum)) {
            int length = bankCardNum.length();
            // Keeps the first 5 and last 4 characters, so "1234567890123456" becomes
            // "12345********3456". Fewer than 5 characters makes substring throw.
            str.append(bankCardNum.substring(0, 5));
            str.append("********");
            str.append(bankCardNum.substring(length - 4, length));
        }
        return str.toString();
    }

    /**
     * 描述：字符串为空时返回空串，否则返回原字符串.
     *
     * @param value String
     * @return 非null字符串
     */
    public static String isEmptyReturn(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Rounds to at most scale[0] decimals, or 2 when no scale is given, with NumberFormat's
     * default half-even rounding and no trailing zeros. "3.14159" gives "3.14" and "2.50" gives
     * "2.5". Non-numeric text makes Double.parseDouble throw NumberFormatException.
     */
    public static String keepTwoDecimalPlaces(String str, int... scale) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int digits = 2;
        if (scale != null && scale.length > 0) {
            digits = scale[0];
        }
        double num = Double.parseDouble(str);
        NumberFormat nt = NumberFormat.getNumberInstance();
        // 设置保留多少位小数
        nt.setMaximumFractionDigits(digits);
        // 不使用分组分隔符
        nt.setGroupingUsed(false);
        // 返回结果
        return nt.format(num);
    }

    /**
     * Rounds the same way, but reads the text with a default-locale DecimalFormat, so in a
     * comma-grouping locale "1,234.567" gives "1234.57". DecimalFormat.parse reads only the
     * longest numeric prefix, so "12abc" gives "12". Text that does not start with a number raises
     * ParseException, which is rethrown unchecked.
     */
    public static String keepAmountTwoDecimalPlaces(String str, int... scale) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int digits = 2;
        if (scale != null && scale.length > 0) {
            digits = scale[0];
        }
        double num = 0;
        try {
            // 可解析带分组符号的金额字符串
            DecimalFormat df = new DecimalFormat();
            num = df.parse(str).doubleValue();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        NumberFormat nt = NumberFormat.getNumberInstance();
        // 设置保留多少位小数
        nt.setMaximumFractionDigits(digits);
        // 不使用分组分隔符
        nt.setGroupingUsed(false);
        // 返回结果
        return nt.format(num);
    }

    /**
     * Double overload of the same rounding: 0.125 with the default scale gives "0.12" under
     * half-even rounding.
     */
    public static String keepTwoDecimalPlaces(double num, int... scale) {
        int digits = 2;
        if (scale != null && scale.length > 0) {
            digits = scale[0];
        }
        NumberFormat nt = NumberFormat.getNumberInstance();
        // 设置保留多少位小数
        nt.setMaximumFractionDigits(digits);
        // 不使用分组分隔符
        nt.setGroupingUsed(false);
        // 返回结果
        return nt.format(num);
    }


    //文字高亮
    public static CharSequence heightStr(int color, String data, String str) {
        if (data.isEmpty()) {
            return str;
        }
        String lowCase = data.toLowerCase();
        SpannableString spannableString = new SpannableString(str);
        // Tests every start position, overlapping ones included, and compares case-insensitively.
        // Searching "aa" in "aAa" colours 0–2 and 1–3, and each match gets its own
        // ForegroundColorSpan. If str is shorter than data, the loop never runs.
        for (int i = 0; i <= str.length() - data.length(); i++) {
            if (str.substring(i, data.length() + i).toLowerCase().equals(lowCase)) {
                spannableString.setSpan(new ForegroundColorSpan(color),
                        i, data.length() + i,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public static CharSequence check(CharSequence input){
        return input == null ? "" : input;
    }


    /**
     * 全角转换为半角
     * @param input
     * @return
     */
    public static String toDBC(String input) {
        // Null or empty input is returned as given, so null stays null.
        if (TextUtils.isEmpty(input)){
            return input;
        }
        char[] c = input.toCharArray();
        for (int i = 0; i< c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Full-width forms 65281..65374 map to ASCII 33..126 by subtracting 65248, so '！'
            // (65281) becomes '!' (33). Every other character is left alone.
            if (c[i]> 65280&& c[i]< 65375)
                c[i] = (char) (c[i] - 65248);
            else c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * 半角转换为全角
     * @param str
     * @return
     */
    public static String toSBC(String str) {
        if (TextUtils.isEmpty(str)){
            return str;
        }
        char[] c = str.toCharArray();
        for (int i = 0; i< c.length; i++) {
            // Mirror of toDBC: printable ASCII 33..126 gains 65248, so 'A' (65) becomes 'Ａ'
            // (65313). Control and non-ASCII characters are unchanged.
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            if (c[i]> 32&& c[i]< 127)
                c[i] = (char) (c[i] + 65248);
            else c[i] = c[i];
        }
        return new String(c);
    }

    public static void setSpanNumText(TextView tvSpan, String text) {
        SpannableStringBuilder sp = new SpannableStringBuilder(text);
        // Colours each maximal run of the digits 0-9 in one fixed colour, so in "a12b305" both
        // "12" and "305" are coloured. A null text throws.
        Pattern p= Pattern.compile("\\d+");
        Matcher m= p.matcher(text);

        while (m.find()){

            int start= m.start();
            int end= m.end();
            //设置前景色

            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9326")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        }
        tvSpan.setText(sp);

    }
}
