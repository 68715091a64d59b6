/*
 * Loads the goods ranking and, for a chosen goods row, its routes or its carriers from
 * TransportReportService. Every request shows loading, hides it in both branches, and passes only
 * the error message to the view. The row-level queries carry the adapter's BaseViewHolder through
 * the callback so the result can be placed in the row that asked for it.
 */
package com.zennolor.module_home.presenter.account.owner.procurementTransReport;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;
import com.baidu.commonservice.bms.entity.res.account.RouteTransportVO;
import com.baidu.commonservice.bms.entity.res.account.TransportReportItemDetailVO;
import com.baidu.commonservice.bms.service.TransportReportService;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.contract.account.owner.procurementTransReport.GoodsRankTabContract;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Goods ranking tab of the purchase/sales/transfer report, and a goods row's routes or carriers.
 * The five-day detail comes keyed by day; the page gets all its rows in one list.
 */
public class GoodsRankTabPresenter extends BasePresenter<GoodsRankTabContract.View>
        implements GoodsRankTabContract.Presenter {
    /**
     * Filled by the injector in this package before any query runs.
     */
    @Autowired(name = "/bms/service/TransportReportService")
    TransportReportService transportReportService;

    @Override
    public void getItemTransportReport(String json) {
        mUi.showLoading();
        transportReportService.getItemTransportReport(json, new BaseCallBack<List<TransportReportItemDetailVO>>() {
            @Override
            public void onSuccess(List<TransportReportItemDetailVO> data) {
                mUi.hideLoading();
                mUi.getItemTransportReportSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getTransportReportDetail(String json) {
        mUi.showLoading();
        // The reply is a map from string keys to row lists. Only the values are used here and the
        // keys are discarded.
        transportReportService.getTransportReportDetail(json, new BaseCallBack<Map<String, List<CarrierTransportVO>>>() {
            @Override
            public void onSuccess(Map<String, List<CarrierTransportVO>> data) {
                mUi.hideLoading();
                // A fresh list is built on every call, so the view never receives null: a null
                // map, or a map whose lists are all null, yields an empty list.
                List<CarrierTransportVO> list = new ArrayList<>();
                if (data != null) {
                    // Rows are appended in the map's own iteration order, and each list keeps its
                    // order. For example, keys iterated A→[r1,r2], B→null, C→[r3] give [r1,r2,r3],
                    // because the null check below skips B.
                    for (List<CarrierTransportVO> rows : data.values()) {
                        if (rows != null) {
                            list.addAll(rows);
                        }
                    }
                }
                mUi.getTransportReportDetailSuccess(list);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * The holder is not read here. The callback captures it and returns it with the routes, so the
     * view can fill that specific row.
     */
    @Override
    public void getRouteByItemId(String json, BaseViewHolder holder) {
        mUi.showLoading();
        transportReportService.getRouteByItemId(json, new BaseCallBack<List<RouteTransportVO>>() {
            @Override
            public void onSuccess(List<RouteTransportVO> data) {
                mUi.hideLoading();
                mUi.getRouteByItemIdSuccess(data, holder);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Same pattern as the route query but for carriers. The holder only identifies the row, and
     * the JSON alone decides what the service returns.
     */
    @Override
    public void getCarrierByItemId(String json, BaseViewHolder holder) {
        mUi.showLoading();
        transportReportService.getCarrierByItemId(json, new BaseCallBack<List<CarrierTransportVO>>() {
            @Override
            public void onSuccess(List<CarrierTransportVO> data) {
                mUi.hideLoading();
                mUi.getCarrierByItemIdSuccess(data, holder);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
