/*
 * Shows a waybill detail whose layout depends on the sub waybill status. setData picks a sub view
 * for that status, wraps it in a WayBillDetailContext, attaches it to flParent and loads the bean
 * into it, while setTopMargin moves flParent down. onDestroy also stops the shared location
 * manager.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.location.manager.BaiduLBSManager;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_waybill.databinding.FragmentWaybillDDetailBinding;
import com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailFinishedView;
import com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailUnFinishedView;
import com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailWillStartView;

public class WayBillDetailDFragment extends CommonBaseTFragment<FragmentWaybillDDetailBinding> {

    private WayBillDetailContext wayBillDetailContext;

    private WaybillAllInfoBean mBean;

    @Override
    protected FragmentWaybillDDetailBinding getViewBinding(LayoutInflater inflater,
                                                           ViewGroup container) {
        return FragmentWaybillDDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    public void setData(WaybillAllInfoBean bean){
            mBean =bean;
        // A null status makes the switch below throw a NullPointerException.
        String status = bean.getSubWaybillStatus();
        WayBillDetailParentView view;
        // pick the detail sub view matching the sub waybill status
        switch (status){
            case "0":
                view = new WayBillDetailWillStartView(status);
                break;
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
                view = new WayBillDetailUnFinishedView(status);
                break;
            case "7":
            case "8":
            case "9":
            // Statuses 7 to 9 and any unlisted value, such as "12", get the finished view; "3"
            // would take the unfinished branch above.
            default:
                view = new WayBillDetailFinishedView(status);
                break;
        }
        wayBillDetailContext = new WayBillDetailContext(view);
        // Each call builds a new sub view and context; requireActivity throws when the fragment is
        // not attached.
        wayBillDetailContext.showView(requireActivity(),getBinding().flParent);
        wayBillDetailContext.loadData(mBean);
    }

    public void setTopMargin(int margin){
        // The cast throws unless flParent's params are FrameLayout params; margin is in dp, so 8
        // gives about 16 px on a density 2 screen, and setLayoutParams reapplies the changed
        // params.
        FrameLayout.LayoutParams parentParam = (FrameLayout.LayoutParams) getBinding().flParent.getLayoutParams();
        parentParam.topMargin = SizeUtils.dp2px(margin);
        getBinding().flParent.setLayoutParams(parentParam);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaiduLBSManager.getInstance().stop();
    }
}
