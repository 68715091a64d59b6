/*
 * Fetches lists of CarrierTransportVO from TransportReportService for five kinds of detail query
 * and routes each list to its own view callback. Every method shows loading, sends the JSON as
 * given, and hides loading before either the success or the error reaches the view. Three of the
 * methods also take an int type that is never sent to the service. The callback captures it and
 * hands it back with the data, so one view can sort out replies to requests that share a callback
 * shape.
 */
package com.zennolor.module_home.presenter.account.owner.procurementTransReport;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;
import com.baidu.commonservice.bms.service.TransportReportService;
import com.zennolor.module_home.contract.account.owner.procurementTransReport.AccountDetailsFragmentContract;
import java.util.List;

/**
 * Five-day transport detail of the purchase/sales/transfer report, by customer, goods or route; the
 * type is handed back so the page knows which list answered.
 */
public class AccountDetailsPresenter extends BasePresenter<AccountDetailsFragmentContract.View>
        implements AccountDetailsFragmentContract.Presenter {
    /**
     * Package-private so the injector in this package can assign it; every method below depends on
     * it.
     */
    @Autowired(name = "/bms/service/TransportReportService")
    TransportReportService transportReportService;

    /**
     * The type is never part of the request. It stays in the anonymous callback as a captured
     * parameter, so a call with type 2 gets its reply delivered as (data, 2) whatever the server
     * returns.
     */
    @Override
    public void getTransportReportDetailByCustomerId(String json, int type) {
        mUi.showLoading();
        transportReportService.getTransportReportDetailByCustomerId(json, new BaseCallBack<List<CarrierTransportVO>>() {
            @Override
            public void onSuccess(List<CarrierTransportVO> data) {
                mUi.hideLoading();
                mUi.getTransportReportDetailByCustomerIdSuccess(data, type);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Unlike the customer and goods queries, this query and the route-by-route query return no
     * type, so the view knows which list it received only from the callback name.
     */
    @Override
    public void getCarrierByItemId(String json) {
        mUi.showLoading();
        transportReportService.getCarrierByItemId(json, new BaseCallBack<List<CarrierTransportVO>>() {
            @Override
            public void onSuccess(List<CarrierTransportVO> data) {
                mUi.hideLoading();
                mUi.getCarrierByItemIdSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getRouteReportDetailByRouteId(String json) {
        mUi.showLoading();
        transportReportService.getRouteReportDetailByRouteId(json, new BaseCallBack<List<CarrierTransportVO>>() {
            @Override
            public void onSuccess(List<CarrierTransportVO> data) {
                mUi.hideLoading();
                mUi.getRouteReportDetailByRouteIdSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Goods detail carries its type back the same way the customer query does.
     */
    @Override
    public void getTransportReportDetailByItem(String json, int type) {
        mUi.showLoading();
        transportReportService.getTransportReportDetailByItem(json, new BaseCallBack<List<CarrierTransportVO>>() {
            @Override
            public void onSuccess(List<CarrierTransportVO> data) {
                mUi.hideLoading();
                mUi.getTransportReportDetailByItemSuccess(data, type);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Route detail by goods also echoes the type. Overlapping calls each keep their own type,
     * because every call creates its own callback instance.
     */
    @Override
    public void getRouteReportDetailByItemId(String json, int type) {
        mUi.showLoading();
        transportReportService.getRouteReportDetailByItemId(json, new BaseCallBack<List<CarrierTransportVO>>() {
            @Override
            public void onSuccess(List<CarrierTransportVO> data) {
                mUi.hideLoading();
                mUi.getRouteReportDetailByItemIdSuccess(data, type);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
