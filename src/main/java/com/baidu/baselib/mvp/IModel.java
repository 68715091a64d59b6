package com.baidu.baselib.mvp;

/**
 * Model 所有的Model的基类，负责数据加工处理
 */
public interface IModel {

    /**
     * 释放资源
     */
    void onDestroy();
}
