/*
 * Reads a TextView's text with surrounding whitespace trimmed, giving "" for a null view or null
 * text.
 */
package com.baidu.baselib.utils;

import android.widget.TextView;

/**
 * 输入框文字工具
 */
public class EditTextUtils {

    /** 去掉首尾空白的文字；view 为空时为 "" */
    public static String getTvText(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        return view.getText().toString().trim();
    }
}
