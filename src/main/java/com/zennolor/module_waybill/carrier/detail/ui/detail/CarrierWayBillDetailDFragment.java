/*
 * Container fragment for a carrier's waybill detail. When data arrives, it picks one of three
 * detail views based on the sub-waybill status. It wraps that view in a context, inflates it into
 * the binding's flParent, and fills it with the bean. The fragment's own lifecycle hooks are
 * empty, so the chosen view does all the rendering. getBinding must be usable before
 * setCarrierData or setTopMargin is called.
 */
package com.zennolor.module_waybill.carrier.detail.ui.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_waybill.carrier.detail.ui.detail.subview.CarrierWayBillDetailFinishedView;
import com.zennolor.module_waybill.carrier.detail.ui.detail.subview.CarrierWayBillDetailUnFinishedView;
import com.zennolor.module_waybill.carrier.detail.ui.detail.subview.CarrierWayBillDetailWillStartView;
import com.zennolor.module_waybill.databinding.FragmentWaybillDDetailBinding;

/**
 * @description 承运商运单详情-公共view容器层
 */
public class CarrierWayBillDetailDFragment extends CommonBaseTFragment<FragmentWaybillDDetailBinding> {
    private CarrierWayBillDetailContext mWayBillDetailContext;
    private WaybillAllInfoBean mBean;

    /**
     * Builds a new view and context on every call. The status string maps as follows: "0" shows
     * the will-start view, "1" through "6" show the unfinished view, and any other value (for
     * example "7" or "") falls to the finished view. showView must run before loadData because
     * loadData writes into widgets that showView looks up.
     */
    public void setCarrierData(WaybillAllInfoBean bean) {
        this.mBean = bean;
        String subWaybillStatus = mBean.getSubWaybillStatus();
        ICarrierWayBillDetailView iWayBillDetailView;
        switch (subWaybillStatus) {
            case "0":
                iWayBillDetailView = new CarrierWayBillDetailWillStartView(subWaybillStatus);
                break;
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
                iWayBillDetailView = new CarrierWayBillDetailUnFinishedView(subWaybillStatus);
                break;
            default:
                iWayBillDetailView = new CarrierWayBillDetailFinishedView(subWaybillStatus);
                break;
        }
        mWayBillDetailContext = new CarrierWayBillDetailContext(iWayBillDetailView);
        // requireActivity supplies a FragmentActivity, which the parent view later casts for
        // permissions and lifecycle.
        mWayBillDetailContext.showView(requireActivity(), getBinding().flParent);
        mWayBillDetailContext.loadData(mBean);
    }
    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
    }


    @Override
    protected void initParam() {
    }
    @Override
    protected FragmentWaybillDDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillDDetailBinding.inflate(inflater, container, false);
    }

    /**
     * Converts dp to pixels before setting the margin. For example, 10 dp on a density-2.0 screen
     * becomes 20 px. The cast holds only while flParent's layout params are FrameLayout params.
     */
    public void setTopMargin(int dpMargin) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getBinding().flParent.getLayoutParams();
        layoutParams.topMargin = SizeUtils.dp2px(dpMargin);
        getBinding().flParent.setLayoutParams(layoutParams);
    }
}
