/*
 * Implements the SignatureService contract by handing each call on the inherited SignatureModel,
 * together with the caller's callback, to the inherited withObserver. The callback's type argument
 * records the payload that each call is expected to yield.
 */
package com.weldania.module_admin.signature.service;

import android.content.Context;

import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.admin.signature.entity.SealAndContractStatusBean;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_admin.signature.model.SignatureModel;

import java.util.List;

/**
 * 电子签名
 */

public class SignatureServiceImpl extends BaseServiceImpl<SignatureModel> implements SignatureService {

    @Override
    public void getSealAndContractStatus(String reqJson, BaseCallBack<SealAndContractStatusBean> back) {
        withObserver(mModel.getSealAndContractStatus(reqJson), back);
    }

    @Override
    public void getDriverOrShipperSignet(BaseCallBack<OpenESignBean> back) {
        withObserver(mModel.getDriverOrShipperSignet(), back);
    }

    /**
     * Unlike getDriverOrShipperSignet, this callback expects a list of OpenESignBean rather than a
     * single bean.
     */
    @Override
    public void getOwnerOrCarrierSignet(BaseCallBack<List<OpenESignBean>> back) {
        withObserver(mModel.getOwnerOrCarrierSignet(), back);
    }

    @Override
    public void OpenOrCloseSignet(String reqJson, BaseCallBack<Object> back) {
        withObserver(mModel.OpenOrCloseSignet(reqJson), back);
    }

    /**
     * Leaves the context unused; this class adds no setup of its own.
     */
    @Override
    public void init(Context context) {

    }
}
