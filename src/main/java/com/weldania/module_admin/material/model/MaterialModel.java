/*
 * Turns each material request, given as a String, into a request body with the inherited
 * createRequestBody and forwards it to the AuthApi method of the same name. It returns the
 * resulting Observable without subscribing to it.
 */
package com.weldania.module_admin.material.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class MaterialModel extends BaseModel {

    /**
     * Built once per model instance, when the instance is constructed, so the base URL is
     * whichever one HiDnsChangeUtils reported as current at that moment. A later switch does not
     * change the URL string this field was built with.
     */
    private AuthApi mAuthApi = RetrofitManager.getInstance()
            .obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(),
                    AuthApi.class);

    public Observable getMaterialList(String params) {
        return mAuthApi.getMaterialList(createRequestBody(params));
    }

    public Observable deleteMaterial(String params) {
        return mAuthApi.deleteMaterial(createRequestBody(params));
    }

    public Observable enableFlagMaterial(String params) {
        return mAuthApi.enableFlagMaterial(createRequestBody(params));
    }

    public Observable addMaterial(String params) {
        return mAuthApi.addMaterial(createRequestBody(params));
    }

    public Observable editMaterial(String params) {
        return mAuthApi.editMaterial(createRequestBody(params));
    }

    public Observable getMaterialSpeciesTreeList(String params) {
        return mAuthApi.getMaterialSpeciesTreeList(createRequestBody(params));
    }

}
