/*
 * Saves a new or edited material through the material service from a caller-built parameter
 * string, showing loading while the request runs. On success it calls addMaterialSuccessful or
 * editMaterialSuccessful with no data, because the reply is typed as plain Object and ignored. The
 * two failure paths differ: add passes only the message to addMaterialFail, while edit calls
 * editMaterialFail and then showError with the message. Neither failure path uses the code.
 */
package com.zennolor.module_mine.presenter.goods;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.material.service.MaterialService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.goods.AddMaterialContract;

/**
 * 添加/编辑货物.
 */
public class AddMaterialPresenter extends BasePresenter<AddMaterialContract.View> implements AddMaterialContract.Presenter {

    @Autowired(name = "/admin/service/MaterialServiceImpl")
    MaterialService mMaterialService;

    @Override
    public void addMaterial(String params) {
        mUi.showLoading();
        mMaterialService.addMaterial(params, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.addMaterialSuccessful();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.addMaterialFail(msg);
            }
        });
    }

    @Override
    public void editMaterial(String params) {
        mUi.showLoading();
        mMaterialService.editMaterial(params, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.editMaterialSuccessful();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // On this path the fail callback runs first and the message follows, and the error
                // code is dropped.
                mUi.editMaterialFail();
                mUi.showError(msg);
            }
        });
    }
}
