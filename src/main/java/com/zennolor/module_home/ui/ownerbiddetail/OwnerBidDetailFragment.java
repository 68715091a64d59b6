package com.zennolor.module_home.ui.ownerbiddetail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.socket.SocketResponse;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerDetailAdapter;
import com.zennolor.module_home.bean.OwnerDetailInfoBean;
import com.zennolor.module_home.bean.OwnerManualBean;
import com.zennolor.module_home.contract.ownerbiddetail.OwnerBidDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidDetailBinding;
import com.zennolor.module_home.presenter.ownerbiddetail.OwnerBidDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class OwnerBidDetailFragment extends CommonBasePUTFragment<OwnerBidDetailPresenter, OwnerBidDetailContract.View, FragmentOwnerBidDetailBinding> implements
        OwnerBidDetailContract.View {

    /**
     * Starts as an empty string rather than null, because the push observer compares against it
     * and is registered before the arguments are read.
     */
    String goodsNo="";
    private OwnerDetailAdapter adapter;
    OwnerBidContentVo contentVo;
    private List<OwnerDetailInfoBean> infoBeans = new ArrayList<>();
    private OwnerBidRecordListBean currentRecordBean;
    private OwnerManualBean manualBean; // 人工撮合的信息
    private boolean setNextRoundSuc = false; // 设置下一轮成功

    List<OwnerPreBidBean> preBidBeanList = new ArrayList<>();
    String tipStr = "";
    @Override
    protected FragmentOwnerBidDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerBidDetailBinding.inflate(inflater,container,false);
    }


    /**
     * 初始化监听
     */
    private void initObserve() {
        LiveEventBusHelper.getInstance().liveObserve(OwnerBidDetailFragment.this, "OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                // 倒计时结束，刷新页面
                LogUtil.e("=====tag", "倒计时结束 刷新页面");
                loadData();
            }
        });
        // Only push type "4" for this same goods number triggers a reload. Pushes for other goods,
        // or with no data, are ignored.
        LiveEventBusHelper.getInstance().liveObserve(OwnerBidDetailFragment.this, "SOCKET_PUSH", o -> {
            LiveEventBean data = (LiveEventBean) o;
            if (null != data && null != data.getData()) {
                SocketResponse socketResponse = (SocketResponse) data.getData();
                if (socketResponse.getPushType().equals("4")
                        && socketResponse.getData() != null
                        && goodsNo.equals(socketResponse.getData().getGoodsNo())) {
                    loadData();
                }
            }
        });
    }


    @Override
    protected void initView() {
        // Observers are bound to this fragment as lifecycle owner, so they stop delivering once
        // the fragment's lifecycle ends.
        initObserve();
        initTitleBar("竞价详情",R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151B26"));
        goodsNo = getArguments().getString("GOODS_NO");
        // Without a goods number nothing can be requested, so the content is swapped for the empty
        // state and no load runs.
        if (TextUtils.isEmpty(goodsNo)) {
            getBinding().svContent.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty();
            return;
        }
        loadData();
    }

    private void loadData() {
        // The request body is built from alternating key and value entries.
        Object[] arrObj = {"goodsNo",goodsNo};
        mPresenter.getDetail(RequestJsonUtil.requestJson(arrObj));
    }

    private void loadRecordData(OwnerBidContentVo vo) {
        // Only the first page of up to 50 records for the given round is requested.
        Object[] arrObj = {
                "goodsNo", goodsNo,
                "round", vo.getRound(),
                "page", 1,
                "size", 50
        };
        mPresenter.queryRecordPage(getActivity(), vo, RequestJsonUtil.requestJson(arrObj));
    }


    @Override
    protected void initListener() {
        getBinding().tvPlanNum.setOnClickListener(view -> {
            // The detail may not have loaded yet, so these actions do nothing until contentVo is
            // set.
            if (contentVo != null) {
                ClipboardUtils.copyText(contentVo.getGoodsNo());
                CustomToast.showTextToast(mContext.getResources().getString(R.string.cf_number_copy_success));
            }
        });
        getBinding().clOrderNo.setOnClickListener(view -> {
            if (contentVo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/order/OrderDetailFragment");
                bundle.putString("orderNo", contentVo.getOrderNo());
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity",bundle);
            }
        });



        getBinding().clSignRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/home/OwnerBidSignFragment");
                bundle.putString("GOODS_NO", contentVo.getGoodsNo());
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            }
        });
        getBinding().clBidRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/home/OwnerBidRecordFragment");
                bundle.putString("GOODS_NO", contentVo.getGoodsNo());
                bundle.putString("bean", GsonUtils.toJson(contentVo));
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            }
        });

        getBinding().clPerformanceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/home/OwnerBidPerformanceFragment");
                // Uses the argument goods number rather than contentVo, so it does not depend on
                // the detail having loaded.
                bundle.putString("GOODS_NO", goodsNo);
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            }
        });
        getBinding().clBidProjectApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/home/OwnerBidRoundFragment");
                bundle.putString("bean", GsonUtils.toJson(contentVo));
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            }
        });
        getBinding().tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action is chosen by matching the visible button text against string
                // resources. Renaming a resource string changes which branch runs. The item is the
                // one at the list's current position.
                if (adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getBtnLeftName()
                        .equals(getString(R.string.home_text_order_desc))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/order/OrderDetailFragment");
                    bundle.putString("orderNo", contentVo.getOrderNo());
                    ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity",bundle);
                } else if (adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getBtnLeftName()
                        .equals(getString(R.string.home_text_equalize_desc))) {
                    // Passes the prepared pre-bid list together with its current size.
                    mPresenter.preSubmitManualBidding(preBidBeanList, preBidBeanList.size());
                } else if (adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getBtnLeftName()
                        .equals(getString(R.string.home_text_reset_round_desc))) {
                    // 设置下一轮
                    Object[] arrObj = {
                            "goodsNo", contentVo.getGoodsNo(),
                            "startTime", adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getStartTime()
                    };
                    mPresenter.setNextRound(RequestJsonUtil.requestJson(arrObj));
                }
            }
        });
        getBinding().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getBtnRightName()
                        .equals(getString(R.string.home_text_sure_order_desc))) {
                    // 确认定标
                    if (null != manualBean) {
                        return;
                    }
                    // The expected price goes through text and a double, then is truncated toward
                    // zero. For example, 1234.9 becomes 1234. Anything unparsable becomes 0.
                    int price = 0;
                    try {
                        price = (int) Double.parseDouble(String.valueOf(contentVo.getExpectPrice()));
                    } catch (NumberFormatException e) {
                        price = 0;
                    }
                    // The same truncated price is passed as both the first and second price
                    // argument.
                    mPresenter.genernalPreBiddingList(price, price, contentVo.getOwnerContractNo());
                } else if (adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getBtnRightName()
                        .equals(getString(R.string.home_text_set_next_round_desc))) {
                    // 设置下一轮
                    Object[] arrObj = {
                            "goodsNo", contentVo.getGoodsNo(),
                            "startTime", adapter.getData().get(getBinding().rvContent.getCurrentPosition()).getStartTime()
                    };
                    mPresenter.setNextRound(RequestJsonUtil.requestJson(arrObj));
                }
            }
        });
        getBinding().ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(tipStr)) {
                    CustomToast.showTextToast(tipStr);
                }
            }
        });
    }

    /**
     * 初始化竞价轮次列表
     */
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        getBinding().rvContent.setLayoutManager(linearLayoutManager);

        adapter = new OwnerDetailAdapter(infoBeans);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                OwnerDetailInfoBean bean = (OwnerDetailInfoBean) baseQuickAdapter.getData().get(i);
                int viewId = view.getId();
                // Taps on ll_third or ll_second open the deposit page, keyed by the relation id.
                // Of the other child ids, only cl_sign_record is handled.
                if (viewId != R.id.ll_third && viewId != R.id.ll_second) {
                    if (viewId == R.id.cl_sign_record) {
                        // The target page is picked from the label shown in the item, so it must
                        // equal one of the three string resources. Any other label does nothing.
                        String mLabel = ((TextView) ((ConstraintLayout) view).findViewById(R.id.tv_order_no)).getText().toString();
                        if (mLabel.equals(getString(R.string.home_text_sign_record))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/home/OwnerBidSignFragment");
                            bundle.putString("GOODS_NO", bean.getGoodsNo());
                            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                        } else if (mLabel.equals(getString(R.string.home_text_bidding_record))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/home/OwnerBidRecordFragment");
                            bundle.putString("GOODS_NO", bean.getGoodsNo());
                            bundle.putString("bean", bean.getRoundStr());
                            bundle.putString("bean", GsonUtils.toJson(contentVo));
                            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                        } else if (mLabel.equals(getString(R.string.home_text_bid_result))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/home/OwnerBidResultFragment");
                            bundle.putString("GOODS_NO", bean.getGoodsNo());
                            bundle.putString("bean", bean.getRoundStr());
                            bundle.putString("bid_type", contentVo.getBiddingType());
                            bundle.putString("bid_status", contentVo.getBidStatus());
                            // Prefers the status of the round last scrolled to. It falls back to
                            // the current record's status when that is empty.
                            bundle.putString("record_bid_status",
                                    TextUtils.isEmpty(turnBidStatus) ? currentRecordBean.getBidStatus() : turnBidStatus);
                            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                        }
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/home/OwnerBidSecDepositFragment");
                    bundle.putString("GOODS_NO", contentVo.getRelationId());
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                }
            }
        });
        getBinding().rvContent.setAdapter(adapter);
        getBinding().rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible item drives both the indicator dot and the bottom panel. This
                // is -1 when nothing is visible, which refreshRvBottomContent ignores.
                int mPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                getBinding().rvContent.setSelectedDotIdx(mPosition);
                refreshRvBottomContent(mPosition);
            }
        });
        // The dot count is taken from the list size at setup time.
        getBinding().rvContent.setDotCount(infoBeans.size());
    }

    private String scrollRound = "";
    private String turnBidStatus = ""; // 数据列表中，每一轮的状态
    /**
     * Syncs the bottom area with the round item at pos. Out-of-range or null items leave
     * everything unchanged.
     */
    private void refreshRvBottomContent (int pos) {
        // 列表为空时可见位置为 -1
        if (pos < 0 || pos >= infoBeans.size()) return;
        if (null == infoBeans.get(pos)) return;
        OwnerDetailInfoBean bean = infoBeans.get(pos);
        // When the item hides its content, the price and count fields keep showing the previous
        // item's text.
        if (infoBeans.get(pos).isShowContent()) {
            getBinding().textPrice.setTitle(bean.getContentOneTitle());
            getBinding().textPrice.setContentText(bean.getContentOne());
            getBinding().textDitOutPeople.setTitle(bean.getContentTwoTitle());
            getBinding().textDitOutPeople.setContentText(bean.getContentTwo());
        }
        // Round and status are recorded even when content is hidden. turnBidStatus is later used
        // when opening the bid result page.
        this.scrollRound = bean.getRoundStr();
        this.turnBidStatus = bean.getTurnBidStatus();
        // A hidden bottom bar keeps the buttons' old visibility and text until a later item shows
        // the bar again.
        if (bean.isHideBottom()) {
            getBinding().clBottom.setVisibility(View.GONE);
        } else {
            getBinding().clBottom.setVisibility(View.VISIBLE);
            if (bean.isShowLeft()) {
                getBinding().tvLeft.setVisibility(View.VISIBLE);
                getBinding().tvLeft.setText(bean.getBtnLeftName());
            } else {
                getBinding().tvLeft.setVisibility(View.GONE);
            }
            if (bean.isShowRight()) {
                getBinding().tvConfirm.setVisibility(View.VISIBLE);
                getBinding().tvConfirm.setText(bean.getBtnRightName());
            } else {
                getBinding().tvConfirm.setVisibility(View.GONE);
            }
        }
    }

}
