/*
 * Presenter for a rush project's result page. requestRushResult passes the JSON to
 * BidService.requestRushResult and shows loading while the call runs. It then hands the view
 * either the ArrayList of OwnerRushResultBean or the error message.
 */
package com.zennolor.module_home.presenter.ownerrush.result;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean;
import com.baidu.commonservice.oms.service.BidService;
import com.zennolor.module_home.contract.ownerrush.result.OwnerRushResultContract;
import java.util.ArrayList;

/**
 * A rush project's results (who took how much, per round).
 */
public class OwnerRushResultPresenter extends BasePresenter<OwnerRushResultContract.View>
        implements OwnerRushResultContract.Presenter {
    /**
     * Assigned by the generated injector before use; a call made while it is null throws
     * NullPointerException.
     */
    @Autowired(name = "/oms/service/BidService")
    BidService bidService;

    @Override
    public void requestRushResult(String json) {
        mUi.showLoading();
        bidService.requestRushResult(json, new BaseCallBack<ArrayList<OwnerRushResultBean>>() {
            @Override
            public void onSuccess(ArrayList<OwnerRushResultBean> data) {
                mUi.hideLoading();
                mUi.requestRushResultSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // The code and payload of a failure are discarded here.
                mUi.showError(msg);
            }
        });
    }
}
