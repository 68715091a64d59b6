/*
 * Backs the add-carrier screen with three requests: the carrier group list, a paged search of
 * carriers that can be added, and binding chosen carriers to a group. Each method shows the view's
 * loading state and hands its argument to the injected UserService. The callback then hides
 * loading and passes either the result or the error code and message to the view. Every callback
 * returns early when mUi is null, so a reply that arrives after the view is cleared is dropped.
 * mUserService must be injected before any method is called.
 */
package com.zennolor.module_mine.owner.presenter.carrier;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.request.GroupBindReqBean;
import com.baidu.commonservice.admin.user.entity.response.CarrierAddPageVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.owner.contract.carrier.AddCarrierContract;
import java.util.List;

/**
 * 添加承运商: searches carriers that can be added and binds the chosen ones to a group.
 */
public class AddCarrierPresenter extends BasePresenter<AddCarrierContract.View> implements AddCarrierContract.Presenter {

    /**
     * Holds null until the ARouter injector runs, so any presenter method called before injection
     * throws NullPointerException here.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getCarrierGroupList() {
        // mUi is dereferenced without a check, so callers must invoke these methods while the view
        // is attached; only the callbacks guard against null.
        mUi.showLoading();
        mUserService.getCarrierGroupList(new BaseCallBack<List<CarrierGroupVo>>() {
            @Override
            public void onSuccess(List<CarrierGroupVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The list goes to the view as received; no null or empty filtering happens here.
                mUi.onCarrierGroupListSucc(o);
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
    public void addCarrierPage(String parameter) {
        mUi.showLoading();
        // parameter is forwarded to the service unchanged; this presenter neither builds nor
        // checks it.
        mUserService.addCarrierPage(parameter, new BaseCallBack<BasePageListEntity<CarrierAddPageVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<CarrierAddPageVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The whole page entity is handed over, so paging is left to the view.
                mUi.onAddCarrierPageSucc(o);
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
    public void groupBind(GroupBindReqBean requestBean) {
        mUi.showLoading();
        mUserService.groupBind(requestBean, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The EmptyEntityBean payload is ignored, and success is reported with the fixed
                // text "操作成功".
                mUi.onGroupBindSucc("操作成功");
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Failures on every path go through onErrorCode with the service's code and msg;
                // the third callback argument is dropped.
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
