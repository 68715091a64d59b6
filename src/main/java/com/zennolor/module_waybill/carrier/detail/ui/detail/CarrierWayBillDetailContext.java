/*
 * Holds one detail view chosen by the caller and forwards showView and loadData to it unchanged,
 * so the caller drives any status-specific layout through a single object. It never checks that
 * showView came first.
 */
package com.zennolor.module_waybill.carrier.detail.ui.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

/**
 * 承运商详情页面 视图上下文
 */
public class CarrierWayBillDetailContext {
    private final ICarrierWayBillDetailView iWayBillDetailView;

    public CarrierWayBillDetailContext(ICarrierWayBillDetailView iWayBillDetailView) {
        this.iWayBillDetailView = iWayBillDetailView;
    }

    public void showView(Context context, ViewGroup viewGroup) {
        iWayBillDetailView.showView(context, viewGroup);
    }
    public void loadData(WaybillAllInfoBean bean) {
        iWayBillDetailView.loadData(bean);
    }

    public ICarrierWayBillDetailView getView() {
        return iWayBillDetailView;
    }
}
