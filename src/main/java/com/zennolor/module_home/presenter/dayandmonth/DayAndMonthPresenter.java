/*
 * Sends a JSON request for the owner's day and month figures to the routed DayAndMonthService and
 * reports the reply to the view. The view shows a loading state while the call runs.
 */
package com.zennolor.module_home.presenter.dayandmonth;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.daymonth.entity.DayAndMonthRespBean;
import com.baidu.commonservice.admin.daymonth.service.DayAndMonthService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_home.contract.dayandmonth.DayAndMonthContract;

/**
 * Day/month settlement of the owner company: trucks, weight, matches and settlement amounts.
 */
public class DayAndMonthPresenter extends BasePresenter<DayAndMonthContract.View>
        implements DayAndMonthContract.Presenter {
    /**
     * Set by the matching ARouter injector. It stays null until that injection runs, and
     * getOwnerDayMonth would then throw on its first service call.
     */
    @Autowired(name = "/admin/service/DayAndMonthService")
    DayAndMonthService dayAndMonthService;

    @Override
    public void getOwnerDayMonth(String json) {
        mUi.showLoading();
        // Both callbacks hide the loading state before reporting, so the indicator comes down on
        // either reply. On error the view gets only the message; the code and data are dropped.
        dayAndMonthService.getOwnerDayMonth(json, new BaseCallBack<DayAndMonthRespBean>() {
            @Override
            public void onSuccess(DayAndMonthRespBean data) {
                mUi.hideLoading();
                mUi.getOwnerDayMonthSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
