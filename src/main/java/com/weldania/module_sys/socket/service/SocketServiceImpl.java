/*
 * Implements SocketService's one request by passing SocketModel's socket-code Observable and the
 * caller's callback to the inherited withObserver. init does nothing.
 */
package com.weldania.module_sys.socket.service;

import android.content.Context;

import com.baidu.commonservice.admin.socket.entity.SocketConfig;
import com.baidu.commonservice.admin.socket.service.SocketService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_sys.socket.model.SocketModel;

public class SocketServiceImpl extends BaseServiceImpl<SocketModel> implements SocketService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void getSocketCode(BaseCallBack<SocketConfig> callBack) {
        // On SocketModel, getAppConfig is the socket-code request.
        withObserver(mModel.getAppConfig(),callBack);
    }
}
