package com.baidu.commonservice.base.config;

/**
 * 服务层回调：请求成功时 onSuccess(data)；失败时 onError(code, msg, data)，data 为出错时返回的数据（可为 null）。
 * Both are called on the main thread.
 */
public interface BaseCallBack<T> {

    void onSuccess(T data);

    void onError(int code, String msg, Object data);
}
