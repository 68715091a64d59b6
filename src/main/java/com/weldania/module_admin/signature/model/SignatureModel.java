/*
 * Wraps four AuthApi calls for seal and signature status. Each string argument is turned into a
 * body by the inherited createRequestBody before the call. Each method returns AuthApi's
 * Observable untouched for the caller to subscribe to.
 */
package com.weldania.module_admin.signature.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class SignatureModel  extends BaseModel {
    /**
     * Built once, when the model is constructed, so the base URL comes from whichever HiDns is
     * current at that moment.
     */
    private AuthApi mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);

    /**
     * 车主/货主查询印章开通和签章状态
     */
    public Observable getSealAndContractStatus(String reqJson) {
        return mAuthApi.getSealAndContractStatus(createRequestBody(reqJson));
    }

    /**获取货主/司机电子签名-折叠接口*/
    public Observable getDriverOrShipperSignet(){
        return mAuthApi.getDriverOrShipperSignet();
    };

    /**获取车主/承运人电子签名-折叠接口*/
    public Observable getOwnerOrCarrierSignet(){
        return mAuthApi.getOwnerOrCarrierSignet();
    }

    /**开通或停用法人签章*/
    public Observable OpenOrCloseSignet(String reqJson){
        return mAuthApi.OpenOrCloseSignet(createRequestBody(reqJson));
    }
}
