/*
 * Serves the fence management screen with two user-service requests. One fetches a paged list of
 * enclosures from a parameter string, and the other fetches a plain list of fences for a
 * FenceReqBean. Each shows loading, then on reply hides it and passes the data to its own view
 * callback or the error to onErrorCode. Replies arriving after mUi is cleared are skipped
 * entirely, loading state included.
 */
package com.zennolor.module_mine.presenter.fence;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.request.FenceReqBean;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.admin.user.entity.response.MdmEnclosureVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.fence.FenceManagerContract;
import java.util.List;

/**
 * 围栏管控: driver-home and high-risk fences.
 */
public class FenceManagerPresenter extends BasePresenter<FenceManagerContract.View> implements FenceManagerContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getFencePageList(String pageParams) {
        mUi.showLoading();
        // The presenter keeps no paging state. Whatever pageParams holds is sent as is, and the
        // returned page is passed on unchanged.
        mUserService.getFencePageList(pageParams, new BaseCallBack<BasePageListEntity<MdmEnclosureVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<MdmEnclosureVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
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
    public void queryFenceList(FenceReqBean reqBean) {
        mUi.showLoading();
        // reqBean is passed straight to the service without any checks here, so a null bean
        // reaches the service as is.
        mUserService.queryFenceList(reqBean, new BaseCallBack<List<FenceVo>>() {
            @Override
            public void onSuccess(List<FenceVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onFenceListSucc(o);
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
