/*
 * Loads filter configuration for the transport screens from two services. getTransportListFilter
 * asks the transport service and getTsOwnerListFilter asks the owner waybill service. Each
 * forwards its result to its view callback or the error message to showError. Unlike the list
 * presenter, neither call shows or hides a loading indicator.
 */
package com.weldania.transport.list.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.weldania.transport.list.contract.TransportContract;

import java.util.ArrayList;

public class TransportPresenter extends BasePresenter<TransportContract.View> implements TransportContract.Presenter {

    @Autowired(name = "/oms/service/TransportService")
    TransportService service;
    @Autowired(name = "/tms/service/OwnerWayBillService")
    OwnerWayBillService wayBillInfoService;

    /**
     * 货主端获取运单条件配置接口
     */
    @Override
    public void getTransportListFilter() {
        // The result goes straight to the view; on error only msg is shown, and the code and extra
        // object are dropped.
        service.getTransportFilter(new BaseCallBack<TransportFilterResBean>() {
            @Override
            public void onSuccess(TransportFilterResBean o) {
                mUi.getTransportListFilterSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getTsOwnerListFilter() {
        // Needs wayBillInfoService to have been injected; the ArrayList from the callback is
        // handed to the view as the same reference.
        wayBillInfoService.getWayBillFilter(new BaseCallBack<ArrayList<WayBillListFilterBean>>() {
            @Override
            public void onSuccess(ArrayList<WayBillListFilterBean> o) {
                mUi.getWayBillListFilterSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }
}
