/*
 * Contract for a waybill detail view: inflate into a parent, then fill widgets from a bean.
 */
package com.zennolor.module_waybill.carrier.detail.ui.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

public interface ICarrierWayBillDetailView {
    void showView(Context context, ViewGroup viewGroup);
    void loadData(WaybillAllInfoBean waybillAllInfoBean);
}
