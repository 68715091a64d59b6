package com.baidu.commonservice.third.code.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;

/**
 * SMS verification codes, looked up through ARouter at /third/service/CodeService. Each call takes
 * the request as a JSON string; the result or failure arrives only through callBack.
 */
public interface CodeService extends IProvider {

    /**
     * 校验短信验证码
     */
    void ztSmsCodeVerify(String requestBean, BaseCallBack<EmptyEntityBean> callBack);

    /**
     * 发送短信验证码
     */
    void ztSendSmsCode(String requestBean, BaseCallBack<Object> callBack);

    /**
     * 发送余额（支付密码）短信验证码
     */
    void ztBalanceSendSmsCode(String requestBean, BaseCallBack<EmptyEntityBean> callBack);

    /**
     * 校验短信验证码，结果为是否通过
     */
    void jhSmsCodeVerify(String requestBean, BaseCallBack<Boolean> callBack);

    /**
     * 发送短信验证码
     */
    void jhSendSmsCode(String requestBean, BaseCallBack<String> callBack);
}
