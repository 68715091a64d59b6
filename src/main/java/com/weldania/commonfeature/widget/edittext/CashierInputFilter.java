/*
 * Keeps the text of a money-amount EditText to a decimal with at most two digits after the point.
 * Each edit goes through filter, which drops whitespace-only input and anything
 * RegularUtil.matchesDecimals rejects, then applies point and leading-zero rules. A field of "0"
 * is not edited in place: the held EditText gets the new digit as its whole text and the original
 * edit is dropped.
 */
package com.weldania.commonfeature.widget.edittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.baidu.baselib.utils.RegularUtil;

/**
 * Describe：收银台金额过滤器
 */
public class CashierInputFilter implements InputFilter {

    /**
     * 小数点后保留2位，所有这里的常量设置为2
     */
    private final static int POINTER_LENGTH = 2;
    /**
     * Compared with source by contentEquals, so only a lone "." typed as one edit counts as the
     * point.
     */
    private final static String POINTER = ".";
    /**
     * Used only to rewrite the whole field when a digit replaces a lone leading "0".
     */
    private EditText mEditText;

    public CashierInputFilter(EditText editText) {
        this.mEditText = editText;
    }

    /**
     * @param source 新输入的字符串
     * @param start  新输入的字符串起始下标，一般为0
     * @param end    新输入的字符串终点下标，一般为source长度
     * @param dest   原内容
     * @param dstart 原内容起始坐标
     * @param dend   原内容终点坐标
     * @return 输入内容
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        //source为新输入的字符串，dest为原有的字符串。
        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText.trim())) {
            // For a deletion source is empty, so returning "" lets the deletion go through, while
            // whitespace-only input is dropped.
            return "";
        }

        if (!RegularUtil.matchesDecimals(sourceText)) {
            return "";
        }

        //原内容已有小数点
        if (destText.contains(POINTER)) {
            if (POINTER.contentEquals(source)) {
                return "";
            } else {
                //已有小数点的情况下只能输入数字，并且小数点以后保留两位
                if ((dend - destText.indexOf(POINTER)) > POINTER_LENGTH) {
                    // Returning the replaced range unchanged cancels the edit. Example: dest
                    // "12.34" with the cursor at the end gives 5 - 2 = 3 > 2, so nothing is added,
                    // while typing before the point (dend 1) passes.
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            //没有小数点的情况下，只允许第一位输入小数点
            if (POINTER.contentEquals(source) && (dstart == 0)) {
                // Example: an empty field that gets "." shows "0.".
                return "0.";
            }
            //如果没有输入过，再次输入0
            if (destText.equals("0") && source.equals("0")) {
                return "";
            }
            //第一次输入数据，先把0删除
            if (destText.equals("0") && !source.equals(".") && Double.parseDouble(source.toString()) > 0) {
                // Example: dest "0" and source "5" make the field "5" rather than "05". The
                // selection moves to the end because setText leaves the cursor at the start.
                mEditText.setText(source);
                mEditText.setSelection(mEditText.getText().length());
                return "";
            }
        }
        // The new text replaces dest[dstart, dend], which is empty for a plain insert.
        return sourceText;
    }
}
