/*
 * Declares an ARouter provider that delivers a SocketConfig asynchronously through a BaseCallBack.
 */
package com.baidu.commonservice.admin.socket.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.admin.socket.entity.SocketConfig;
import com.baidu.commonservice.base.config.BaseCallBack;

public interface SocketService extends IProvider {
    void getSocketCode(BaseCallBack<SocketConfig> callBack);

}
