/*
 * Implements LockService by forwarding each JSON string to LockModel, then passing the resulting
 * Observable and the caller's typed callback to the inherited withObserver. Lock listing is read
 * as a list of LockListResBean and the password lookup as a LockPwdResBean. Bind and delete use
 * callbacks typed Object, so callers get no specific result type for those two.
 */
package com.weldania.module_admin.lock.service;

import android.content.Context;

import com.baidu.commonservice.admin.lock.entity.LockListResBean;
import com.baidu.commonservice.admin.lock.entity.LockPwdResBean;
import com.baidu.commonservice.admin.lock.service.LockService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_admin.lock.model.LockModel;

import java.util.ArrayList;

public class LockServiceImpl extends BaseServiceImpl<LockModel> implements LockService {
    /**
     * No setup is needed; the lock requests need only the inherited mModel.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * 获取设备锁信息
     *
     * @param jsonString
     * @param callBack
     */
    @Override
    public void getLockList(String jsonString, BaseCallBack<ArrayList<LockListResBean>> callBack) {
        withObserver(mModel.getLockList(jsonString), callBack);
    }

    /**
     * 设备绑定
     *
     * @param jsonString
     * @param callBack
     */
    @Override
    public void bindLock(String jsonString, BaseCallBack<Object> callBack) {
        withObserver(mModel.bindLock(jsonString), callBack);
    }


    /**
     * 解除设备绑定
     *
     * @param jsonString
     * @param callBack
     */
    @Override
    public void deleteLock(String jsonString, BaseCallBack<Object> callBack) {
        withObserver(mModel.deleteLock(jsonString), callBack);
    }


    /**
     * 获设备密码
     *
     * @param jsonString
     * @param callBack
     */
    @Override
    public void getLockPwd(String jsonString, BaseCallBack<LockPwdResBean> callBack) {
        withObserver(mModel.getLockPwd(jsonString), callBack);
    }


}
