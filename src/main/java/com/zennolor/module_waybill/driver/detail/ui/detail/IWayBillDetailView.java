/*
 * Contract for a waybill detail sub view: showView places it in a parent container, and loadData
 * fills it from the bean.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

public interface IWayBillDetailView {

    void showView(Context context, ViewGroup flParent);

    void loadData(WaybillAllInfoBean data);
}
