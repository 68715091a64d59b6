/*
 * Declares e-signature operations as an ARouter provider. Every result is delivered asynchronously
 * through a BaseCallBack.
 */
package com.baidu.commonservice.admin.signature.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.admin.signature.entity.SealAndContractStatusBean;
import com.baidu.commonservice.base.config.BaseCallBack;

import java.util.List;

public interface SignatureService extends IProvider {
    void OpenOrCloseSignet(String isOpenSignet,BaseCallBack<Object> callBack);

    /**
     * Delivers a list of OpenESignBean, while getDriverOrShipperSignet delivers a single bean.
     */
    void getOwnerOrCarrierSignet(BaseCallBack<List<OpenESignBean>> callBack);

    void getDriverOrShipperSignet(BaseCallBack<OpenESignBean> callBack);

    void getSealAndContractStatus(String roleCode, BaseCallBack<SealAndContractStatusBean> callBack);
}
