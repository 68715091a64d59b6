/*
 * Implements HomeService by passing getBanner's JSON to HomeModel, then giving the returned
 * Observable to the inherited withObserver together with a callback typed as a list of BannerBean.
 */
package com.weldania.module_admin.home.service;

import android.content.Context;

import com.baidu.commonservice.admin.home.entity.BannerBean;
import com.baidu.commonservice.admin.home.service.HomeService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_admin.home.model.HomeModel;

import java.util.List;

public class HomeServiceImpl extends BaseServiceImpl<HomeModel> implements HomeService {

    /**
     * No setup is needed; getBanner relies only on the inherited mModel.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * 首页接口
     *
     * @param requestJson
     * @param callBack
     */
    @Override
    public void getBanner(String requestJson, BaseCallBack<List<BannerBean>> callBack) {
        withObserver(mModel.getBanner(requestJson), callBack);
    }
}
