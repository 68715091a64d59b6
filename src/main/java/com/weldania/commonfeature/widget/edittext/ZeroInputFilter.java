/*
 * When the field holds only "0" and a digit is typed, the held EditText is set to the typed text
 * so the new number replaces the zero. Every other edit is accepted unchanged. Source is parsed
 * only while dest is "0", so non-numeric input is dropped only in that case.
 */
package com.weldania.commonfeature.widget.edittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.widget.EditText;

/**
 * Description：限制输入框的过滤器。
 */
public class ZeroInputFilter implements InputFilter {

    private EditText mEditText;

    public ZeroInputFilter(EditText editText) {
        this.mEditText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            Log.e("-----", source + "  " + start + "   " + end + "     " + dest.toString() + "    " + dstart + "      " + dend);
            //source表示新输入的数据；start是新输入的第一个数据的坐标；end是新输入的结束坐标；dest.toString()是表示所编辑的对象；dstart原内容的插入点位置, 一般是X.length()或0；dend是原内容点插入点位置，一般是X.length()或0
            //原内容为0且输入数字时，用新输入替换掉0。输入非数字时抛出异常。
            if (dest.toString().equals("0") && Integer.parseInt(source.toString()) >= 0) {
                if (mEditText != null){
                    mEditText.setText(source);
                    mEditText.setSelection(mEditText.getText().length());
                }
            }
        } catch (NumberFormatException e) {
            // Also reached when a deletion empties a field of "0"; returning "" still lets the
            // deletion proceed.
            return "";
        }

        //null返回表示所有input都被接收
        return null;
    }
}
