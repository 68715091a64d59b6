package com.zennolor.commonres.passwordedit;

/**
 * {@link SplitEditTextView} 输入完成回调
 */
public interface OnInputListener {
    /**
     * 输入满 contentNumber 位时回调
     */
    void onInputFinished(String content);
}
