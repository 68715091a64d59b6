/*
 * Wraps one detail view chosen by the caller and forwards showView and loadData to it unchanged;
 * getView returns that same instance.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

public class WayBillDetailContext {

    private final IWayBillDetailView iWayBillDetailView;

    public WayBillDetailContext(IWayBillDetailView detailView){
        // A null view is not rejected here; it fails on the first forwarded call.
        this.iWayBillDetailView =detailView;
    }

    public void showView(Context context, ViewGroup flParent) {
        iWayBillDetailView.showView(context, flParent);
    }

    public void loadData(WaybillAllInfoBean bean) {
        iWayBillDetailView.loadData(bean);
    }

    public IWayBillDetailView getView(){
        return iWayBillDetailView;
    }
}
