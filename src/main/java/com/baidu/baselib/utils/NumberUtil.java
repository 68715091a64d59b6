/*
 * Converts numbers to Chinese numerals and parses or formats digit-grouped strings. int2chineseNum
 * builds a digit plus its unit for each place, starting from the ones place, then tidies the zeros
 * with a series of regex passes. long2chineseNum splits values above the int range at 亿 and reuses
 * int2chineseNum. bigDecimal2chineseNum uses long2chineseNum for the integer part and spells out
 * the decimals digit by digit. The two formatting methods use the default locale's NumberFormat.
 */
package com.baidu.baselib.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * description：数字处理类
 */
public class NumberUtil {
    private NumberUtil() {
    }
    
    /**
     * 中文数字
     */
    private static final String[] CN_NUM = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    
    /**
     * 中文单位
     */
    private static final String[] CN_UNIT = {
            "", "十", "百", "千",
            "万", "十", "百", "千",
            "亿", "十", "百", "千"
    };
    
    /**
     * 点
     */
    private static final String CN_POINT = "点";
    
    private static final String CN_NEGATIVE = "负";
    
    /**
     * @param intNum 整数
     * @return 中文规范数字
     */
    public static String int2chineseNum(int intNum) {
        // Produces a digit and unit for every place, zeros included, and only then cleans up.
        // Example 10010: raw 一万零千零百一十零 → 一万零零一十零 → 一万零一十零 → 一万零一十. 10 gives 一十, and 0 gives an
        // empty string because the loop never runs.
        StringBuilder sb = new StringBuilder();
        //判断是否负数
        boolean isNegative = false;
        if (intNum < 0) {
            intNum *= -1;
            isNegative = true;
        }
        int unitPos = 0;
        while (intNum > 0) {
            int digit = intNum % 10;
            //从数字"个位"开始算起，添加单位和数字
            sb.insert(0, CN_NUM[digit] + CN_UNIT[unitPos]);
            intNum = intNum / 10;
            unitPos++;
        }
        //如果是负数就添加"负"
        if (isNegative) {
            sb.insert(0, CN_NEGATIVE);
        }
        // 规范中文数字，去掉多余的零和单位
        // 去掉"零"后面的千、百、十单位
        String result = sb.toString().replaceAll("零[千百十]", "零");
        // 去掉"万"前面的零
        result = result.replaceAll("零+万", "万");
        // 去掉"亿"前面的零
        result = result.replaceAll("零+亿", "亿");
        // Once the zeros before 万 are gone, a bare 亿万 means the whole 万 group was zero. Example
        // 100000000: 一亿零零零零万零零零零 → 一亿万零零零零 → 一亿零零零零零 → 一亿零 → 一亿.
        result = result.replaceAll("亿万", "亿零");
        // 合并连续的零
        result = result.replaceAll("零+", "零");
        // 去掉最末尾的零
        return result.replaceAll("零$", "");
    }
    
    /**
     * @param bigDecimalNum bigDecimal类型数字
     * @return 中文规范数字
     */
    public static String bigDecimal2chineseNum(BigDecimal bigDecimalNum) {
        
        // Null gives 零. A zero integer part renders as 零 (0.5 renders as 零点五).
        if (bigDecimalNum == null) {
            return CN_NUM[0];
        }
        StringBuilder sb = new StringBuilder();
        //数字正负
        String[] positive = bigDecimalNum.abs().stripTrailingZeros().toPlainString().split("\\.");
        String intPart = long2chineseNum(Long.parseLong(positive[0]));
        sb.append(intPart.isEmpty() ? CN_NUM[0] : intPart);
        // 如果有小数点
        if (positive.length == 2) {
            sb.append(CN_POINT);
            // 小数点后的数字
            char[] decimalChars = (positive[1]).toCharArray();
            // 遍历所有数字
            for (char decimalChar : decimalChars) {
                // CN_NUM中的下标为数字
                int num = Integer.parseInt(String.valueOf(decimalChar));
                sb.append(CN_NUM[num]);
            }
        }
        //负数加负
        if (bigDecimalNum.signum() == -1) {
            sb.insert(0, CN_NEGATIVE);
        }
        return sb.toString();
    }
    
    /**
     * Values above Integer.MAX_VALUE are split into a 亿 count and an eight-digit remainder, and a
     * remainder below 10,000,000 gets a leading 零. Example 3000000005: 三十 + 亿 + 零 + 五 = 三十亿零五.
     */
    private static String long2chineseNum(long num) {
        if (num <= Integer.MAX_VALUE) {
            return int2chineseNum((int) num);
        }
        long low = num % 100000000L;
        String result = long2chineseNum(num / 100000000L) + "亿";
        if (low == 0) {
            return result;
        }
        return result + (low < 10000000L ? CN_NUM[0] : "") + int2chineseNum((int) low);
    }
    
    /** 千分位格式化数字字符串，返回double类型数字 */
    public static double thousandsFormat(String numberStr) {
        if (TextUtils.isEmpty(numberStr)) {
            return 0;
        }
        // Parses using the default locale, e.g. "1,234.5" → 1234.5 where the comma is the grouping
        // mark. Empty input or a parse failure gives 0.
        NumberFormat format = NumberFormat.getInstance();
        try {
            Number number = format.parse(numberStr);
            return number != null ? number.doubleValue() : 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    /**
     * 格式化数字，千分位
     *
     * @param numberStr 数字字符串
     * @return 返回
     */
    public static String num2thousand00(String numberStr) {
        if (TextUtils.isEmpty(numberStr)) {
            return "";
        }
        NumberFormat number = NumberFormat.getInstance();
        String format = "";
        try {
            // Parses the text, then reformats it with grouping and exactly two decimals: "1234.5"
            // → "1,234.50". A parse failure returns the empty string.
            format = new DecimalFormat("#,##0.00").format(number.parse(numberStr));
            
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format;
    }
}
