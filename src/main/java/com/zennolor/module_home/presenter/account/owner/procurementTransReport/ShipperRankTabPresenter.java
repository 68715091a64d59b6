/*
 * Fills the sender and route ranking lists of the report from TransportReportService. Both
 * requests show loading, forward the JSON unchanged, and hide loading before the view gets the
 * list or the error message. Both return the same element type, TransportReportAddressDetailVO, so
 * the separate view callbacks are the only way the page tells the two lists apart.
 */
package com.zennolor.module_home.presenter.account.owner.procurementTransReport;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.TransportReportAddressDetailVO;
import com.baidu.commonservice.bms.service.TransportReportService;
import com.zennolor.module_home.contract.account.owner.procurementTransReport.ShipperRankTabContract;
import java.util.List;

/**
 * Sender/route ranking tab of the purchase/sales/transfer report.
 */
public class ShipperRankTabPresenter extends BasePresenter<ShipperRankTabContract.View>
        implements ShipperRankTabContract.Presenter {
    /**
     * Package-private so the injector in this package can set it directly.
     */
    @Autowired(name = "/bms/service/TransportReportService")
    TransportReportService transportReportService;

    @Override
    public void getItemTransportReportBySender(String json) {
        mUi.showLoading();
        // The sender ranking is answered by the service's getAddressTransportReport call and
        // reported through the sender callback.
        transportReportService.getAddressTransportReport(json, new BaseCallBack<List<TransportReportAddressDetailVO>>() {
            @Override
            public void onSuccess(List<TransportReportAddressDetailVO> data) {
                mUi.hideLoading();
                mUi.getItemTransportReportBySenderSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getLineTransportReport(String json) {
        mUi.showLoading();
        // The route ranking uses getLineTransportReport and reports through its own callback.
        transportReportService.getLineTransportReport(json, new BaseCallBack<List<TransportReportAddressDetailVO>>() {
            @Override
            public void onSuccess(List<TransportReportAddressDetailVO> data) {
                mUi.hideLoading();
                mUi.getLineTransportReportSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
