/*
 * Backs the carrier management screen. It lists carrier groups, pages the carriers bound to them,
 * unbinds carriers in batch, and deletes, adds or renames a group. Each method shows loading and
 * forwards its string argument unchanged to the injected UserService. The callback hides loading
 * and then calls either the matching success method on the view or onErrorCode. Callbacks skip all
 * work when mUi has become null. No state is shared between calls, so requests can overlap, and
 * each reply is handled on its own.
 */
package com.zennolor.module_mine.owner.presenter.carrier;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.CarrierGroupBindVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.owner.contract.carrier.CarrierManagerContract;
import java.util.List;

/**
 * 承运商管理: groups, carriers per group, unbinding, group add/rename/delete.
 */
public class CarrierManagerPresenter extends BasePresenter<CarrierManagerContract.View> implements CarrierManagerContract.Presenter {

    /**
     * Holds null until the ARouter injector runs, so calling a method before injection throws
     * NullPointerException.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getCarrierGroupList() {
        // mUi is used without a null check, so the view must be attached when the call is made.
        mUi.showLoading();
        mUserService.getCarrierGroupList(new BaseCallBack<List<CarrierGroupVo>>() {
            @Override
            public void onSuccess(List<CarrierGroupVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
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
    public void getAllCarrierGroupBind(String parameter) {
        mUi.showLoading();
        // The service's getAllCarrierGroupBind result is reported through onCarrierListSucc, the
        // view's carrier-list callback.
        mUserService.getAllCarrierGroupBind(parameter, new BaseCallBack<BasePageListEntity<CarrierGroupBindVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<CarrierGroupBindVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onCarrierListSucc(o);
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
    public void batchDelGroupBind(String parameter) {
        mUi.showLoading();
        // The string parameter passes straight to batchDelGroupBind, so whatever it holds for
        // several bindings is built by the caller.
        mUserService.batchDelGroupBind(parameter, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Success carries only the fixed text "操作成功"; the view gets no detail about which
                // bindings were removed.
                mUi.onUnbindGroupSucc("操作成功");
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
    public void deleteGroup(String parameter) {
        mUi.showLoading();
        // deleteGroup maps to the service's groupDelete, and the view is told through
        // onDeleteGroupSucc.
        mUserService.groupDelete(parameter, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onDeleteGroupSucc("操作成功");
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
    public void editGroup(String parameter, int groupType) {
        mUi.showLoading();
        // Adding and renaming both go through groupAdd. groupType is not sent to the service; the
        // anonymous callback captures it, and onEditGroupSucc gets it back so the view can tell
        // which case finished.
        mUserService.groupAdd(parameter, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // groupType is the value passed to editGroup, echoed back unchanged.
                mUi.onEditGroupSucc("操作成功", groupType);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Errors are reported the same way for both add and rename, without groupType.
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
