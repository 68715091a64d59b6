/*
 * Requests the transport statistics from UserService and passes the result bean or the error
 * message to the view, without a loading indicator. The presenter keeps nothing between calls, so
 * each call goes back to the service.
 */
package com.zennolor.module_home.presenter.databoard;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.StatisticTransportVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_home.contract.databoard.DataBoardContract;

/**
 * Data board, summary tab: transport counts per type and day, drawn as bar charts.
 */
public class DataBoardPresenter extends BasePresenter<DataBoardContract.View>
        implements DataBoardContract.Presenter {
    /**
     * Filled by the injector in this package before statisticTransport runs.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Override
    public void statisticTransport() {
        // Unlike the other UserService calls here, this one takes only the callback, so the view
        // has no request JSON to pass.
        userService.statisticTransport(new BaseCallBack<StatisticTransportVo>() {
            @Override
            public void onSuccess(StatisticTransportVo data) {
                mUi.onStatisticTransport(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }
}
