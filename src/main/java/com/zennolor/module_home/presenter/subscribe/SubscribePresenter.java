/*
 * Presenter for route subscription. queryAreaList loads the area tree from UserService as a list
 * of ProvinceBean, with a loading indicator around the call. addPath and deletePath answer at
 * once, without any service call.
 */
package com.zennolor.module_home.presenter.subscribe;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_home.contract.subscribe.SubscribeContract;
import java.util.List;

/**
 * Route subscription: the area tree for picking sender and receiver areas.
 */
public class SubscribePresenter extends BasePresenter<SubscribeContract.View>
        implements SubscribeContract.Presenter {
    /**
     * Only queryAreaList uses it, and the generated injector sets it before use.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Override
    public void queryAreaList(String json) {
        mUi.showLoading();
        userService.queryAreaList(json, new BaseCallBack<List<ProvinceBean>>() {
            @Override
            public void onSuccess(List<ProvinceBean> data) {
                mUi.hideLoading();
                mUi.queryAreaListSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Subscribed routes are kept by the page; no server call stores them.
     */
    @Override
    public void addPath() {
        mUi.addPathSuc();
    }

    /**
     * Like addPath, this succeeds at once on the calling thread, with no request and no loading
     * indicator.
     */
    @Override
    public void deletePath() {
        mUi.deletePathSuc();
    }
}
