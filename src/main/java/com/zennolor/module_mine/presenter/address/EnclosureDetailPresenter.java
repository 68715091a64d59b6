/*
 * Backs the fence list screen with two requests for a customer's fences: a paged list and a full
 * list. Both forward customerId unchanged to the injected UserService and show loading until the
 * reply arrives. They then hand the MdmEnclosureVo page entity to the view, or the error code and
 * message. Callbacks return early once mUi is null.
 */
package com.zennolor.module_mine.presenter.address;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.MdmEnclosureVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.address.EnclosureDetailContract;

/**
 * 单位围栏列表 and fence search.
 */
public class EnclosureDetailPresenter extends BasePresenter<EnclosureDetailContract.View> implements EnclosureDetailContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getFencePageList(String customerId) {
        // mUi is used without a null check, so the view must be attached when the request starts.
        mUi.showLoading();
        mUserService.getFencePageList(customerId, new BaseCallBack<BasePageListEntity<MdmEnclosureVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<MdmEnclosureVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The paged result is passed unchanged, so paging is left to the view.
                mUi.onFencePageListSucc(o);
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
    public void queryAllEnclosureList(String customerId) {
        mUi.showLoading();
        mUserService.queryAllEnclosureList(customerId, new BaseCallBack<BasePageListEntity<MdmEnclosureVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<MdmEnclosureVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The full list has its own callback, onAllEnclosureListSucc, so the view can keep
                // it apart from paged results even though both share one type.
                mUi.onAllEnclosureListSucc(o);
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
