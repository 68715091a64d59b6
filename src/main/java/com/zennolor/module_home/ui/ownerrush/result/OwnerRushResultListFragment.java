/*
 * Shows one rush round, received as a serialized bean in the arguments rather than fetched.
 * initParam reads the bean, fills the header with the goods number, the total and remaining weight
 * and the price, and toggles the empty view. Each onResume builds a new adapter from the bean's
 * grab list. Each row shows the grabber's company, role, phone, amount and time, and carrier and
 * driver rows link to a detail screen through the router. A countdown runs only for goods status
 * "2" and is stopped when it finishes or the view is destroyed. Most presenter callbacks are empty
 * because no request is made here.
 */
package com.zennolor.module_home.ui.ownerrush.result;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.ownerrush.result.OwnerRushResultContract;
import com.zennolor.module_home.databinding.FragmentOwnerRushResultListBinding;
import com.zennolor.module_home.presenter.ownerrush.result.OwnerRushResultPresenter;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 抢单结果
 */
public class OwnerRushResultListFragment extends CommonBasePUTFragment<OwnerRushResultPresenter, OwnerRushResultContract.View, FragmentOwnerRushResultListBinding> implements OwnerRushResultContract.View {

    /**
     * Replaced with a fresh instance on every onResume.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Set only in initParam, from the "bean" argument put there by OwnerRushResultFragment.
     */
    private OwnerRushResultBean intentBean;

    @Override
    protected FragmentOwnerRushResultListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without a parent, so the container's layout params are not applied to the root.
        return FragmentOwnerRushResultListBinding.inflate(inflater);
    }

    @Override
    protected OwnerRushResultContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            intentBean = (OwnerRushResultBean) getArguments().getSerializable("bean");
            setTopData();
            // A non-empty grab list hides the empty view. An empty list shows the no-one-grabbed
            // message instead.
            if (!intentBean.getGrabResult().isEmpty()) {
                getBinding().viewEmpty.setVisibility(View.GONE);
            } else {
                getBinding().viewEmpty.showDataEmpty(getString(R.string.mine_no_person_rush));
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is rebuilt from the same list on each resume rather than updated.
        initAdapter(intentBean.getGrabResult());
    }


    @SuppressLint("SetTextI18n")
    private void setTopData(){
        if (intentBean == null) {
            return;
        }
        getBinding().tvGoodsNumber.setText(getString(R.string.home_text_source_number) + intentBean.getGoodsNo());
        // The header reads total weight, remaining weight and price, separated by " | ". Both
        // weights use the goods' item unit after FeatureUnitTranUtil translates it, giving for
        // example "总货量100<unit> | 剩余数量40<unit> | 单价…".
        String content = "总货量" + intentBean.getItemWeight() + FeatureUnitTranUtil.tranUnit(requireActivity(),intentBean.getItemUnit()) +
                " | 剩余数量" + intentBean.getShortageWeight() + FeatureUnitTranUtil.tranUnit(requireActivity(),intentBean.getItemUnit()) +" | 单价" +
                intentBean.getPrice();
        getBinding().tvContent.setText(content);
        // Only status "2" starts the countdown. Any other status leaves the countdown views as the
        // layout defines them.
        if(intentBean.getGoodsStatus().equals("2")){
            startCountTimer(intentBean.getEndTime());
        }
    }


    private void initAdapter(List<OwnerRushResultBean.GrabResultBean> list) {
        mAdapter = new BaseQuickAdapter<OwnerRushResultBean.GrabResultBean, BaseViewHolder>(R.layout.adapter_owner_rush_result_list, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, OwnerRushResultBean.GrabResultBean bean) {
                baseViewHolder.setText(R.id.tv_company, bean.getCompanyName());
                TextView roleTv = baseViewHolder.getView(R.id.tv_role);
                // Row views are recycled and the fallback branch hides the tag, so each bind first
                // makes it visible again.
                roleTv.setVisibility(View.VISIBLE);
                // Role "2" is shown as carrier with the transport plan number, and tapping it
                // routes through HomeContentActivity to the transport detail with the plan number.
                if (bean.getGrabbingRole().equals("2")) {
                    roleTv.setText(R.string.text_carrier);
                    roleTv.setBackgroundResource(R.drawable.shape_bg_solid_f2f8ff_radius_1);
                    roleTv.setTextColor(getResources().getColor(R.color.color_2468F2));
                    baseViewHolder.setText(R.id.tv_transport_no, getString(R.string.cf_transport_number) + bean.getWaybillPlanNo());
                    baseViewHolder.getView(R.id.tv_transport_no).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "/transport/TransportDetailFragment");
                        bundle.putString("transport_no", bean.getWaybillPlanNo());
                        bundle.putString("from","rush");
                        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                    });
                } else if (bean.getGrabbingRole().equals("3")) {
                    roleTv.setText(R.string.driver);
                    roleTv.setBackgroundResource(R.drawable.shape_bg_solid_fff4e6_radius_1);
                    roleTv.setTextColor(getResources().getColor(R.color.color_ff9326));
                    baseViewHolder.setText(R.id.tv_transport_no, getString(R.string.text_waybill_no, bean.getWaybillNo()));
                    baseViewHolder.getView(R.id.tv_transport_no).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "/WAYBILL/OwnerWayBillDetailFragment");
                        bundle.putString("subWaybillNo",bean.getSubWaybillNo());
                        bundle.putString("waybill_order_number",bean.getWaybillNo());
                        bundle.putString("from","2");
                        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
                    });
                }else{
                    roleTv.setVisibility(View.GONE);
                }
                baseViewHolder.setText(R.id.tv_phone, getString(R.string.text_phone_s, bean.getPhone()));
                // The row's weight is paired with the parent bean's unit. The formatted resource
                // string is parsed as HTML so any markup in it renders.
                baseViewHolder.setText(R.id.tv_rush_num, HtmlUtil.fromHtml(getString(R.string.home_owner_rush_num, bean.getItemWeight() + FeatureUnitTranUtil.tranUnit(requireActivity(),intentBean.getItemUnit()))));
                baseViewHolder.setText(R.id.tv_rush_time, getString(R.string.text_rush_time_s, bean.getGrabTime()));
            }
        };
        getBinding().recycleView.setAdapter(mAdapter);
    }


    /**
     * The countdown runs from the endTime string with white digits. When it finishes it stops
     * itself, sets the status title, and hides both the timer and its container.
     */
    private void startCountTimer(String endTime) {
        getBinding().llCountDown.setVisibility(View.VISIBLE);
        getBinding().tvCountDown.setVisibility(View.VISIBLE);
        getBinding().tvCountDown.setDateTextColor(Color.parseColor("#FFFFFF"));
        getBinding().tvCountDown.setTotalTime(endTime);
        getBinding().tvCountDown.setDownTimerListener(() -> {
            endCountTimer();
            getBinding().tvStatusTitle.setText("倒计时结束");
            getBinding().tvCountDown.setVisibility(View.GONE);
            countDownChangeZero();
        });
        getBinding().tvCountDown.startCountDown();
    }

    private void countDownChangeZero() {
        getBinding().llCountDown.setVisibility(View.GONE);
    }

    private void endCountTimer() {
        // Guards against a missing countdown view before stopping it.
        if (getBinding().tvCountDown != null) {
            getBinding().tvCountDown.stopCountDown();
        }
    }


    /**
     * Left empty because this page takes its data from the arguments and never calls the
     * presenter.
     */
    @Override
    public void requestRushResultSuccess(ArrayList<OwnerRushResultBean> beans) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown with the view so it does not keep ticking against views that are
        // gone.
        endCountTimer();
    }
}
