/*
 * Two-method callback that reports whether an initialization succeeded or failed.
 */
package com.baidu.location.interfaces;

/**
 * 导航初始化状态回调
 */
public interface NaviInitInterface {
    void success();
    void failed();
}
