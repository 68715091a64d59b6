/*
 * Handles the goods list screen with three material-service requests, each driven by a
 * caller-built parameter string: fetching a page of materials, deleting, and changing a material's
 * enable flag. Every request shows loading and hides it on reply, unless mUi was cleared by then,
 * in which case the reply is dropped. Successes on delete and flag change carry no data, so the
 * view is only told that they finished. Most failures go to onErrorCode, but delete reports
 * through deleteMaterialFail and showError instead.
 */
package com.zennolor.module_mine.presenter.goods;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;
import com.baidu.commonservice.admin.material.service.MaterialService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.goods.MyGoodsContract;

/**
 * 我的货物: enabled/disabled goods, delete, enable or disable.
 */
public class MyGoodsPresenter extends BasePresenter<MyGoodsContract.View> implements MyGoodsContract.Presenter {

    @Autowired(name = "/admin/service/MaterialServiceImpl")
    MaterialService mMaterialService;

    @Override
    public void getMaterialList(String params) {
        mUi.showLoading();
        // The page comes back whole and is handed on, and the presenter keeps no paging state
        // between calls.
        mMaterialService.getMaterialList(params, new BaseCallBack<BasePageListEntity<MaterialListVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<MaterialListVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getMaterialList(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void deleteMaterial(String params) {
        mUi.showLoading();
        mMaterialService.deleteMaterial(params, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.deleteMaterialSuccessful();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The code is dropped on this path. The view first gets deleteMaterialFail, then
                // only the message.
                mUi.deleteMaterialFail();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void enableFlagMaterial(String params) {
        mUi.showLoading();
        // Which flag value is set depends only on params, and the view's enableFlagMaterial gets
        // no result to tell which.
        mMaterialService.enableFlagMaterial(params, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.enableFlagMaterial();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
