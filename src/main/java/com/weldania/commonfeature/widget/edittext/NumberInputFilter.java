/*
 * Accepts only single-digit edits and keeps the value of the field within the int range. filter
 * rejects anything that is not exactly one digit, rejects a leading 0 in an empty field, and then
 * parses the text the edit would produce to compare it with Integer.MAX_VALUE.
 */
package com.weldania.commonfeature.widget.edittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description：数字过滤器控制软键盘只能输入数字并且范围在int区间内
 */
public class NumberInputFilter implements InputFilter {
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    private static final String ZERO = "0";
    /**
     * matches() needs the whole source to be one digit, so a pasted "12" is rejected along with
     * letters.
     */
    private Pattern mPattern;

    public NumberInputFilter() {
        //正则表达式匹配单个数字字符
        mPattern = Pattern.compile("([0-9])");
    }


    /**
     * @param source 表示新输入的字符串
     * @param start  下标，一般为0
     * @param end    表示source长度即可
     * @param dest   表被赋值之前的原内容
     * @param dstart 表示原内容的插入点位置, 一般是X.length()或0
     * @param dend   原内容点插入点位置，一般是X.length()或0
     * @return 表示source需要赋值的字符。返回null表示可以全部接收，返回""表示不接收，或则返回source.subsequence()【部分接收】。
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //source为新输入的字符串，dest为原有的字符串。
        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Empty source is a deletion, and returning "" lets it proceed.
            return "";
        }

        Matcher matcher = mPattern.matcher(source);
        //非数字不接收
        if (!matcher.matches()) {
            return "";
        }

        //原内容为空时首位不能输入0
        if (ZERO.equals(source.toString()) && TextUtils.isEmpty(destText)) {
            // Only an empty field is checked, so a 0 inserted before existing digits is still
            // accepted.
            return "";
        }

        //新的字符串
        String newStr = destText.substring(0, dstart) + sourceText + destText.substring(dend);

        //超出int范围则不接收新输入
        if (Double.parseDouble(newStr) > MAX_VALUE) {
            // Example: "214748364" plus "8" gives 2147483648 > MAX_VALUE. A plain insert returns
            // the empty range and adds nothing, while a replaced selection keeps its old text.
            return dest.subSequence(dstart, dend);
        } else {
            //接收新输入的内容，替换dest中被选中的内容
            return sourceText;
        }
    }
}
