/*
 * Gives the socket service SysApi's getSocketCode call, built against the current base URL.
 */
package com.weldania.module_sys.socket.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_sys.SysApi;

import io.reactivex.Observable;

public class SocketModel extends BaseModel {

    private SysApi mSysApi;

    public SocketModel(){
        mSysApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), SysApi.class);
    }
    /**
     * Returns the unsubscribed getSocketCode Observable, which takes no parameters.
     */
    public Observable getAppConfig() {
        return mSysApi.getSocketCode();
    }
}
