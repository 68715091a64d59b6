package com.baidu.commonservice.admin.lock.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.admin.lock.entity.LockListResBean;
import com.baidu.commonservice.admin.lock.entity.LockPwdResBean;
import com.baidu.commonservice.base.config.BaseCallBack;

import java.util.ArrayList;

/**
 * @ClassName: LockService
 */
public interface LockService extends IProvider {
    /**
     * 获取智能锁列表
     * @param subNo
     * @param callBack
     */
    public void getLockList(String subNo, BaseCallBack<ArrayList<LockListResBean>> callBack);

    /**
     * 删除智能锁
     * @param smartLockId
     * @param callBack
     */
    public void deleteLock(String smartLockId, BaseCallBack<Object> callBack);

    /**
     * 绑定智能锁
     * @param lockReq
     * @param callBack
     */
    public void bindLock(String lockReq, BaseCallBack<Object> callBack);

    /**
     * 获取智能锁密码
     * @param smartLockId
     * @param callBack
     */
    public void getLockPwd(String smartLockId, BaseCallBack<LockPwdResBean> callBack);
}
