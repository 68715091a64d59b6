package com.baidu.baselib.widget;

/**
 * Result of a titled dialog with an input: whether confirm was pressed, the text, and the dialog
 * so the caller can close it.
 */
public interface DialogTitleWithEdtCallback {
    void clickOptionWithEdt(boolean isSure, String editText, FixedPopupView dialog);
}
