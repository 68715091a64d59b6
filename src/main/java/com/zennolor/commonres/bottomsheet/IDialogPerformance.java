package com.zennolor.commonres.bottomsheet;

/**
 * 界面要能够关闭自己 则需要知道 弹窗的dismiss方法
 */

public interface IDialogPerformance {

    /**
     * Implemented by the dialog so that content screens can close it.
     */
    void dismiss();
}
