package com.baidu.baselib.mvp;

/**
 * presenter生命周期
 */
public interface IPresenter {
    /**
     * 初始化资源
     */
    void onStart();

    /**
     * 释放资源
     */
    void onDestroy();
}
