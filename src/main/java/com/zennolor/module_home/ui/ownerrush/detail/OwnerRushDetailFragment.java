/*
 * Shows the detail of one owner rush round. The goods number, relation id, round, status and
 * cancel time are read from the fragment arguments, and then two presenter requests are sent: one
 * for the rush results and one for the project detail. Their success callbacks fill the horizontal
 * result list and the header fields. The status string is passed to HomeUtil.processOwnerRushType,
 * which sets the label, color, countdown target and bottom button. Cancelling or ending a round
 * sends a status update, sets the local status to "5" or "4", and reloads both requests.
 */
package com.zennolor.module_home.ui.ownerrush.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerRushDetailAdapter;
import com.zennolor.module_home.contract.ownerrush.detail.OwnerRushDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerRushDetailBinding;
import com.zennolor.module_home.listener.OwnerRushTypeCallBack;
import com.zennolor.module_home.presenter.ownerrush.detail.OwnerRushDetailPresenter;
import com.zennolor.module_home.util.HomeUtil;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.ArrayList;

public class OwnerRushDetailFragment extends CommonBasePUTFragment<OwnerRushDetailPresenter,OwnerRushDetailContract.View,FragmentOwnerRushDetailBinding> implements OwnerRushDetailContract.View{
    private String goodsNo;
    private String relationId;
    private String round;
    private String grabStatus;
    /**
     * Starts as "" and, through the argument default, stays "" when no cancel time was passed, so
     * the rejection title then shows no time after its label.
     */
    private String cancelTime = "";
    private OwnerRushDetailAdapter adapter;
    /**
     * Kept so that a rebuilt list can remove the previous listener before it adds a new one.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Stays null until the project detail arrives, and the order-number click does nothing until
     * then.
     */
    private GrabingRelationRestVO bean;

    @Override
    protected FragmentOwnerRushDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerRushDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.home_rush_detail), R.id.title_bar);
        // Without arguments no field is set and no request is sent, so the screen keeps its empty
        // layout.
        if (getArguments() != null){
            goodsNo = getArguments().getString("GOODS_NO");
            relationId = getArguments().getString("RELATION_ID");
            round = getArguments().getString("RUSH_ROUND");
            grabStatus = getArguments().getString("RUSH_STATUS");
            cancelTime = getArguments().getString("RUSH_TIME","");
            loadData();
        }
    }

    /**
     * Sends the two requests independently, and each response updates only its own part of the
     * screen, so their arrival order does not matter. Each array holds alternating key and value
     * entries, for example {"goodsNo", "G1"}.
     */
    private void loadData() {
        Object[] objects = {"goodsNo", goodsNo};
        mPresenter.requestRushResult(RequestJsonUtil.requestJson(objects));
        Object[] relationObjects = {"id", relationId};
        mPresenter.requestRushProjectDetail(RequestJsonUtil.requestJson(relationObjects));
    }

    @Override
    protected void initListener() {
        getBinding().clBidProjectApproval.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerBidApprovalFragment");
            // The approval screen receives the relation id under the GOODS_NO key, and from_where
            // 2 marks this screen as the caller.
            bundle.putString("GOODS_NO", relationId);
            bundle.putInt("from_where", 2);
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        });
        getBinding().tvCancel.setOnClickListener(v -> {
            String content = "请确认是否取消该轮抢单资源?";
            boolean isCancel = true;
            // Status "2" turns the action into ending the round instead of cancelling it, and both
            // the prompt and the flag sent with the update change with it.
            if (grabStatus.equals("2")) {
                content = "请确认是否结束该轮抢单资源?";
                isCancel = false;
            }
            // This copy exists because the dialog lambda can capture only an effectively final
            // local.
            boolean finalIsCancel = isCancel;
            CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.text_tip), content, R.drawable.shape_solid_f70203_radius_22,
                    v1 -> {
                        // The round must be a decimal integer string, because Integer.parseInt
                        // throws on null or non-numeric text.
                        Object[] objects = {"goodsNo", goodsNo, "round", Integer.parseInt(round)};
                        mPresenter.ownerRushUpdateStatus(RequestJsonUtil.requestJson(objects),finalIsCancel);
                    });
        });
        getBinding().clOrderNo.setOnClickListener(v->{
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/order/OrderDetailFragment");
                bundle.putString("orderNo", bean.getOrderNo());
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            }
        });
    }
    /**
     * Runs on every non-empty result response, including the reload after a status change, so it
     * rebuilds the adapter each time.
     */
    private void initRecycler(ArrayList<OwnerRushResultBean> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        getBinding().rvContent.setLayoutManager(layoutManager);
        adapter = new OwnerRushDetailAdapter(list);
        getBinding().rvContent.setAdapter(adapter);
        // Removing the old listener first stops listeners from piling up across reloads; otherwise
        // each scroll would update the dot once per stacked listener.
        if (scrollListener != null) {
            getBinding().rvContent.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The leftmost visible card selects the indicator dot; scrolling until item 2 is
                // the first visible one selects dot 2.
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                getBinding().rvContent.setSelectedDotIdx(firstVisibleItemPosition);
            }
        };
        getBinding().rvContent.addOnScrollListener(scrollListener);
        // Only the cl_look_rush child opens the result screen, keyed by the goods number rather
        // than the relation id.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_look_rush) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/home/OwnerRushResultFragment");
                bundle.putString("GOODS_NO",goodsNo);
              ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            }
        });
        // One dot per result, so three results show three dots.
        getBinding().rvContent.setDotCount(list.size());
    }

    private void setRushDetailData(GrabingRelationRestVO bean){
        getBinding().tvPlanNum.setText(bean.getGoodsNo());
        getBinding().tvLoadArea.setText(bean.getFromAddress());
        getBinding().tvUnloadArea.setText(bean.getToAddress());
        getBinding().tvOrderNo.setText(getString(R.string.home_text_order_no_title)+ bean.getOrderNo());
        getBinding().inGoods.tvGoodsName.setText(bean.getItemName());
        // The weight and the unit text are joined with no separator, so weight 20 with a unit that
        // translates to "t" shows "20t".
        getBinding().inGoods.tvGoodsWeight.setText(bean.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, bean.getItemUnit()));
        // Exactly one callback runs for the current status, and each callback decides whether the
        // countdown and the bottom bar stay visible.
        HomeUtil.processOwnerRushType(grabStatus, new OwnerRushTypeCallBack() {
            @Override
            public void toGrab() {
                getBinding().tvStatus.setText(R.string.home_will_rush);
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().tvStatusTitle.setText(R.string.home_rush_start_distance);
                // Before grabbing starts, the countdown runs toward the start time; while grabbing
                // is in progress it runs toward the end time instead.
                startCountTimer(bean.getStart());
                // The cancel button appears only when the user has the cancel permission;
                // otherwise the whole bottom bar is hidden.
                if (BPermission.getInstance().isVisible("owner:permission:grab:cancel")) {
                    getBinding().clBottom.setVisibility(View.VISIBLE);
                    getBinding().tvCancel.setText(R.string.home_cancel_rush);
                } else {
                    getBinding().clBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void grabIng() {
                getBinding().tvStatus.setText(R.string.home_rushing);
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                getBinding().tvStatusTitle.setText(R.string.home_rush_end_distance);
                startCountTimer(bean.getEnd());
                if (BPermission.getInstance().isVisible("owner:permission:grab:stop")) {
                    getBinding().clBottom.setVisibility(View.VISIBLE);
                    getBinding().tvCancel.setText(R.string.home_finish_rush);
                } else {
                    getBinding().clBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void grabSuccess() {
                getBinding().tvStatus.setText(R.string.home_rush_success);
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                endCountTimer();
                getBinding().tvStatusTitle.setText(getString(R.string.text_finished));
                getBinding().tvCountDown.setVisibility(View.GONE);
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void grabFail() {
                getBinding().tvStatus.setText(R.string.home_rush_failed);
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_f70203));
                endCountTimer();
                getBinding().tvStatusTitle.setText(getString(R.string.text_finished));
                getBinding().tvCountDown.setVisibility(View.GONE);
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void grabRejection() {
                getBinding().tvStatus.setText(R.string.home_rush_abolish);
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                endCountTimer();
                // The cancel time taken from the arguments is appended directly to the label.
                getBinding().tvStatusTitle.setText(getString(R.string.text_time_cancel)+cancelTime);
                getBinding().tvCountDown.setVisibility(View.GONE);
                getBinding().clBottom.setVisibility(View.GONE);
            }
        });
        // The listener is replaced on every detail load rather than added again, and it copies the
        // goods number of the latest bean.
        getBinding().tvPlanNum.setOnClickListener(v->{
            ClipboardUtils.copyText(bean.getGoodsNo());
            CustomToast.showTextToast(mContext.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
        });
    }

    /**
     * Sets up the countdown view in the order it needs: make it visible, style it, give it the
     * target time, attach the finish listener, then start. A later call replaces the previous
     * finish listener.
     */
    private void startCountTimer(String time) {
        getBinding().tvCountDown.setVisibility(View.VISIBLE);
        getBinding().tvCountDown.setDateTextColor(Color.parseColor("#FFFFFF"));
        getBinding().tvCountDown.setTotalTime(time);
        // When the countdown finishes, it stops the timer, shows the finished title and hides the
        // view; the status itself is not refreshed here.
        getBinding().tvCountDown.setDownTimerListener(() -> {
            endCountTimer();
            getBinding().tvStatusTitle.setText("倒计时结束");
            getBinding().tvCountDown.setVisibility(View.GONE);
            countDownChangeZero();
        });
        getBinding().tvCountDown.startCountDown();
    }
    /**
     * Only writes a log entry when the countdown reaches zero.
     */
    private void countDownChangeZero() {
        LogUtil.e("=====tag","倒计时 归零方法处理");
    }
    private void endCountTimer() {
        if (getBinding().tvCountDown != null) {
            getBinding().tvCountDown.stopCountDown();
        }
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected OwnerRushDetailContract.View getUi() {
        return this;
    }

    @Override
    public void requestRushResultSuccess(ArrayList<OwnerRushResultBean> list) {
        // A null or empty result keeps whatever list is already shown.
        if (list == null || list.isEmpty()) {
            return;
        }
        initRecycler(list);
    }

    @Override
    public void requestRushProjectDetailSuccess(GrabingRelationRestVO bean) {
        // A null detail keeps the previous bean and header.
        if (bean == null){
            return;
        }
        this.bean = bean;
        setRushDetailData(bean);
    }

    @Override
    public void ownerRushUpdateStatusSuccess(boolean isCancel) {
        if (isCancel) {
            grabStatus = "5";
        } else {
            grabStatus = "4";
        }
        loadData();
    }

    @Override
    public void showLoading() {
        // The loading dialog is shown on the hosting activity and dismissed by hideLoading.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * The countdown is stopped once the view is gone, so it does not keep ticking against views
     * that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        endCountTimer();
    }
}
