/*
 * Limits numeric input to a set number of decimal places and a value range, showing a toast picked
 * by type when the result falls outside the range. The constructors fill in decimal places, type
 * and bounds, and any value not given keeps its field default. filter builds the text the edit
 * would produce, parses it as a float and accepts it only if isInRange holds.
 */
package com.weldania.commonfeature.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.baidu.baselib.widget.CustomToast;
import com.weldania.commonfeature.R;

/**
 * @description 自定义InputFilter
 */
public class MyInputFilter implements InputFilter {

    /**
     * Used only to load toast strings, so it may be null when type is neither 1 nor 2.
     */
    private Context context;

    //表示超出范围时的提示类型 1-载重的输入框  2-车长宽高的输入框
    private int type;

    //表示保留的小数位数
    private int decimalDigits = 2;

    //表示范围
    private float min = -2.1474836E09F;
    /**
     * Default bounds for constructors that take none.
     */
    private float max = 2.1474836E09F;

    /**
     * Decimal places stay at the default of 2.
     */
    public MyInputFilter(Context context, int type, float min, float max){
        this.context = context;
        this.type = type;
        this.min = min;
        this.max = max;
    }

    public MyInputFilter(Context context, int type){
        this.context = context;
        this.type = type;
    }

    public MyInputFilter(Context context, int type, int decimalDigits){
        this.context = context;
        this.type = type;
        this.decimalDigits = decimalDigits;
    }

    public MyInputFilter(Context context, int type, int decimalDigits, float min, float max){
        this.context = context;
        this.type = type;
        this.decimalDigits = decimalDigits;
        this.min = min;
        this.max = max;
    }

    /**
     * Leaves context null and type 0, so out-of-range input is dropped without a toast.
     */
    public MyInputFilter(){}


    /**
     * 用于 匹配设定的规则，对输入框内容进行动态校验
     * @param source 即将输入newChar的字符
     * @param start source的start
     * @param end source的end
     * @param dest 已输入的字符
     * @param dstart dest的光标的起始位置
     * @param dend dest的光标的结束位置
     * @return CharSequence 该值返回null时表示接受newChar,返回""时表示不接受newChar
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Example: an empty field that gets "." shows "0.".
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                int mlength = dest.toString().substring(index).length();
                // The substring includes the point, so full decimals give decimalDigits + 1.
                // Example with 2: dest "3.14" has index 1 and length 3, so a digit typed after the
                // point is dropped, but a digit typed before it still passes.
                if (mlength == decimalDigits + 1 && dstart > index)
                    return "";
            }
            // The value is checked as the text that results from putting source in place of dest[dstart, dend).
            float input = Float.valueOf(dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend));
            if (isInRange(min, max, input)) {
                // null keeps source exactly as typed.
                return null;
            } else {
                // Any type other than 1 or 2 drops the input with no message.
                switch (type){
                    case 1:
                        CustomToast.showTextToast(context.getString(R.string.tips_edit_load_weight));
                        break;
                    case 2:
                        CustomToast.showTextToast(context.getString(R.string.tips_edit_car_lwh));
                        break;
                }
            }
        } catch (Exception e) {
        }
        // Reached both for out-of-range values and for parse failures.
        return "";
    }

    /**
     * 判断input是否在min与max之间，不区分两者大小
     */
    private boolean isInRange(float min, float max, float input) {
        // Bounds may be given in either order. Example: min 100 and max 0 take the else branch, so
        // 50 passes. When min equals max, only that exact value passes.
        if (max > min)
            return input >= min && input <= max;
        else
            return input >= max && input <= min;
    }

}
