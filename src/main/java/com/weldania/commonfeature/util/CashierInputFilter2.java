/*
 * Limits an EditText to decimal input with at most positionLength digits after the point. filter
 * decides each edit from the text before it and the inserted characters.
 */
package com.weldania.commonfeature.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

public class CashierInputFilter2 implements InputFilter {
    private EditText mEditText;
    private static final String POINTER = ".";
    private int positionLength = 2;


    public CashierInputFilter2(EditText editText, int length) {
        mEditText = editText;
        this.positionLength = length;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // Deletions arrive with an empty source and are let through by returning an empty
        // replacement.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        if (!destText.contains(POINTER)) {
            //如果没有小数点，则判断是点小数点还是0-9数字 或是0 或是已经有一个整数0再加0的情况
            if (POINTER.contentEquals(source) && dstart == 0) {
                // A point typed at the start with no point yet becomes "0.", e.g. "." into empty
                // text gives "0.".
                return "0.";
            } else if (destText.equals("0")&& source.equals("0")) {
                //如果已经有一个整数0再加0的情况
                return "";
            } else if (destText.equals("0")&& !sourceText.contains(POINTER) && Integer.parseInt(source.toString())>0) {
                // A positive digit after a lone "0" replaces the whole text and moves the cursor
                // to the end, e.g. "0" then "5" gives "5"; the empty return drops the normal
                // insertion.
                mEditText.setText(source);
                mEditText.setSelection(mEditText.getText().length());
                return "";
            }

        } else {
            //如果包含小数点
            //如果点比较多则 不输入 例如1..2,或1.23.
            if (POINTER.contentEquals(source)) {
                return "";
            } else {
                //超过设置的小数点位数的话返回单个的字符串为不输入
                int index = dend - destText.indexOf(POINTER);
                if (index > positionLength) {
                    return dest.subSequence(dstart, dend);
                }
            }
        }

        // Keeps the replaced range and appends the input; for a plain insertion the range is
        // empty, so this is just the input.
        return dest.subSequence(dstart, dend)+sourceText;
    }


}
