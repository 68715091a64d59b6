package com.baidu.baselib.mvp;

/**
 * UI层，所有的view的基类
 */
public interface Ui {

    /**
     * 展示loading
     */
    void showLoading();

    /**
     * 隐藏loading
     */
    void hideLoading();

    /**
     * 展示错误
     *
     * @param msg 错误信息
     */
    void showError(String msg);

    /**
     * 错误码回调
     *
     * @param code 错误code
     * @param msg  错误信息
     */
    void onErrorCode(int code, String msg);
}
