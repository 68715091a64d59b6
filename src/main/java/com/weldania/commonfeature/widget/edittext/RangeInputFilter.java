/*
 * Rejects edits whose resulting text parses above maxValue, and, when it has an EditText, rewrites
 * a field of "0" with a positive number typed into it. filter rebuilds the text the edit would
 * produce and parses it with Integer.parseInt. Any NumberFormatException, whether from non-digits,
 * empty text or values beyond int, rejects the edit.
 */
package com.weldania.commonfeature.widget.edittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.widget.EditText;

/**
 * Description：限制输入框的过滤器，输入值不能超过maxValue。
 */
public class RangeInputFilter implements InputFilter {

    private int minValue;
    private int maxValue;
    /**
     * Set only by the three-argument constructor, so the leading-zero rewrite happens only then.
     */
    private EditText mEditText;

    public RangeInputFilter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public RangeInputFilter(int minValue, int maxValue, EditText editText) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.mEditText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            Log.e("-----", source + "  " + start + "   " + end + "     " + dest.toString() + "    " + dstart + "      " + dend);
            //source表示新输入的数据；start是新输入的第一个数据的坐标；end是新输入的结束坐标；dest.toString()是表示所编辑的对象；dstart原内容的插入点位置, 一般是X.length()或0；dend是原内容点插入点位置，一般是X.length()或0
            //原内容为0且输入正整数时，用新输入替换掉0。输入非数字时抛出异常。
            if (dest.toString().equals("0") && Integer.parseInt(source.toString()) > 0) {
                if (mEditText != null){
                    mEditText.setText(source);
                    mEditText.setSelection(mEditText.getText().length());
                }
            }
            //被赋值之前的原内容
            String oldVal = dest.toString();
            //用source中[start,end)的内容替换oldVal中[dstart,dend)的部分，得到新内容
            String newVal = oldVal.substring(0, dstart) + source.toString().substring(start, end) + oldVal.substring(dend);
            Log.e("-----newVal", newVal);
            // Example: maxValue 100 and dest "10" with "1" typed at the end give "101", which is
            // dropped. Deleting all text gives "", which throws, and the returned "" still lets
            // the deletion proceed.
            if (Integer.parseInt(newVal) > maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }

        //null返回表示所有input都被接收
        return null;
    }
}
