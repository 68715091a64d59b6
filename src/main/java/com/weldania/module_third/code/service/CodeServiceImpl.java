/*
 * Serves the CodeService calls for SMS codes by asking the CodeModel in mModel for an Observable.
 * It passes that Observable, with the caller's callback, to withObserver, which it inherits from
 * BaseServiceImpl.
 */
package com.weldania.module_third.code.service;

import android.content.Context;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.third.code.service.CodeService;
import com.weldania.module_third.code.model.CodeModel;

//发送短信验证码
public class CodeServiceImpl extends BaseServiceImpl<CodeModel> implements CodeService {

    /**
     * CodeModel returns a raw Observable, so the compiler never checks the callback's type
     * argument against the ThirdApi result type; keep the two in step by hand.
     */
    @Override
    public void ztSmsCodeVerify(String requestBean, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.ztSmsCodeVerify(requestBean), callBack);
    }

    @Override
    public void ztSendSmsCode(String requestBean, BaseCallBack<Object> callBack) {
        withObserver(mModel.ztSendSmsCode(requestBean), callBack);
    }

    @Override
    public void ztBalanceSendSmsCode(String requestBean, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.ztBalanceSendSmsCode(requestBean), callBack);
    }

    @Override
    public void jhSmsCodeVerify(String requestBean, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.jhSmsCodeVerify(requestBean), callBack);
    }

    @Override
    public void jhSendSmsCode(String requestBean, BaseCallBack<String> callBack) {
        withObserver(mModel.jhSendSmsCode(requestBean), callBack);
    }

    /**
     * init is empty, so the calls above need no setup here.
     */
    @Override
    public void init(Context context) {

    }
}
