/*
 * Shows a shipper's bid record for one goods number: a header with status and countdown, a top
 * grid of round figures, the list of carrier quotes and a bottom bar of action buttons. initView
 * reads the goods JSON and goods number from the arguments, builds both lists and calls loadData;
 * the presenter answers through queryRecordPageSuc, which stores the per-round records and routes
 * first by bidding type (reverseData, freeData, turnKnockOut, turnRound) and then by bid status to
 * fill the header, top grid, content list and buttons. In the round types a node bar lets the user
 * pick an earlier round, which redraws the same areas through setTopLeftStatus and
 * setBottomLayout. Button taps go through dealClick by their label text into presenter
 * confirmations, and each success callback posts OWNER_BID_CANCEL_SUC_TO_REFRESH, which this
 * fragment also observes, so every successful action ends in a full reload.
 */
package com.zennolor.module_home.ui.ownerbidrecord;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.socket.SocketResponse;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.BidGoodsRoundInfoResBean;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordContentBean;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.baidu.commonservice.oms.entity.bid.AllRuleVOBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.commonres.nodeview.NodeProgressView;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerBidRecordContentAdapter;
import com.zennolor.module_home.adapter.OwnerBidRecordTopAdapter;
import com.zennolor.module_home.bean.OwnerBidRecordTopBean;
import com.zennolor.module_home.bean.OwnerManualBean;
import com.zennolor.module_home.bean.OwnerSetNextRoundBean;
import com.zennolor.module_home.contract.ownerbidrecord.OwnerBidRecordContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidRecordBinding;
import com.zennolor.module_home.dialog.ManualCalibrationDialog;
import com.zennolor.module_home.dialog.NeedCreateContractDialog;
import com.zennolor.module_home.dialog.OwnerSetNextRoundDialog;
import com.zennolor.module_home.listener.OwnerBidConfirmListener;
import com.zennolor.module_home.listener.OwnerBidStatusCallBack;
import com.zennolor.module_home.listener.OwnerBidTypeCallBack;
import com.zennolor.module_home.presenter.ownerbidrecord.OwnerBidRecordPresenter;
import com.zennolor.module_home.util.HomeUtil;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 货主 --竞价详情
 */
public class OwnerBidRecordFragment extends CommonBasePUTFragment<OwnerBidRecordPresenter, OwnerBidRecordContract.View, FragmentOwnerBidRecordBinding> implements OwnerBidRecordContract.View {
    /**
     * Goods details parsed from the "bean" argument; dealClick, the round routines and
     * getRoundInfoSuc read the round, bidding type, contract and audit flags from it, and every
     * path past initView expects it to be non-null.
     */
    OwnerBidContentVo contentVo;
    /**
     * Adapter for the carrier quote list; it is bound to contentBeanList once in
     * initContentRecycler and refreshed by setContentData.
     */
    private OwnerBidRecordContentAdapter contentAdapter;
    /**
     * Adapter for the top grid of title and value pairs; bound to topBeanList in initTopRecycler
     * and refreshed whenever that list is refilled.
     */
    private OwnerBidRecordTopAdapter topAdapter;
    /**
     * Raw JSON of the goods details as passed in; an empty value makes initView show the empty
     * view and stop before anything is loaded.
     */
    private String contentVoStr = "";
    /**
     * Goods number from the GOODS_NO argument; loadData sends it as the query key and the socket
     * observer compares pushes against it.
     */
    String goodsNo = "";
    /**
     * Holds the RUSH_ROUND argument, starting at "1" until initView overwrites it with whatever
     * the arguments carry.
     */
    private String round = "1";
    /**
     * Per-round records from the last query, index 0 being round one; node selection reads
     * position p as round p + 1, so the list order must match the node order.
     */
    private ArrayList<OwnerBidRecordListBean> recordList = new ArrayList<>();
    /**
     * Backing list of topAdapter; it is always cleared and refilled in place rather than replaced,
     * so the adapter keeps pointing at the same instance.
     */
    private List<OwnerBidRecordTopBean> topBeanList = new ArrayList<>();
    /**
     * Top grid rows for every round in the round-based types, keyed by 0-based round index, so
     * picking a node can swap the grid without rebuilding it; only setTopData's round branches
     * fill it.
     */
    private HashMap<Integer, List<OwnerBidRecordTopBean>> turnTopBeanMap = new HashMap<>();
    /**
     * Backing list of contentAdapter, cleared and refilled from the chosen record's quote page by
     * setContentData.
     */
    private List<OwnerBidRecordContentBean> contentBeanList = new ArrayList<>();

    /**
     * Record of the round whose data is on screen; queryRecordPageSuc points it at the live round
     * and node selection moves it, and the status routines read its goods status, round quota and
     * next-round flag.
     */
    private OwnerBidRecordListBean currentRecordBean;
    /**
     * Manual confirmation data from the last query; the "手动确标" button is offered only when its
     * data list is non-empty, and dealClick rechecks this before opening the dialog.
     */
    private OwnerManualBean manualBean;
    /**
     * 1-based number of the round being viewed: set to contentVo's round after each query and to
     * position + 1 when a node is picked, and compared with totalRound to tell the last round from
     * earlier ones.
     */
    private int currentRound = 0;
    /**
     * Round count of the bid, refreshed from the record by initNodeProgressView; it stays 1 for
     * the types that never draw the node bar.
     */
    private int totalRound = 1;
    /**
     * Round quota of the round being viewed; "竞价失败" and "查看下轮次设置" use it and fall back to
     * contentVo's round while it is still empty.
     */
    private String currentLookRound = "";
    /**
     * Pre-award bids from the last query; the submit-for-audit paths check it is non-empty before
     * showing or acting on the submit button and send it on as JSON.
     */
    List<OwnerPreBidBean> preBidList = new ArrayList<>();
    /**
     * Set once setNextRoundSuc reports a successful next-round publish.
     */
    private boolean setNextRoundSuc = false;
    /**
     * Last state passed to setContentData (3 while bidding, 2 awaiting confirmation, 1 once ended
     * in the calls shown); node selection passes it back so the adapter keeps the same mode across
     * rounds.
     */
    private int isBidEnd = 3;

    /**
     * True when opened with the "from_where" flag; every branch that checks it hides the bottom
     * bar, making the screen read-only.
     */
    private boolean isFromList = false;

    @Override
    protected FragmentOwnerBidRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container because the fragment framework attaches the
        // returned root view itself.
        return FragmentOwnerBidRecordBinding.inflate(inflater, container, false);
    }

    /**
     * Registers two lifecycle-bound observers that both end in loadData, so refreshes happen
     * through events rather than direct calls from the action callbacks.
     */
    private void initObserve() {
        // Fired by this fragment's own success callbacks and by other screens; any post reloads
        // the whole record, whatever its payload.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object data) {
                loadData();
            }
        });
        // Socket pushes arrive wrapped in a LiveEventBean whose data is cast to SocketResponse;
        // the cast assumes every SOCKET_PUSH post carries that type.
        LiveEventBusHelper.getInstance().liveObserve(this, "SOCKET_PUSH", (data) -> {
            LiveEventBean bean = (LiveEventBean) data;

            // A post without a bean or without data is ignored, so a bare event never triggers a
            // reload.
            if (bean == null || bean.getData() == null) return;
            SocketResponse socketResponse = (SocketResponse) bean.getData();
            // Only push type "4" with data is considered, and only when its goods number equals
            // this screen's, so pushes for other goods leave the view untouched.
            if (socketResponse.getPushType().equals("4") && socketResponse.getData() != null) {
                if (goodsNo.equals(socketResponse.getData().getGoodsNo())) {
                    loadData();
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Observers are registered before any argument check, so they exist even when the screen
        // ends on the empty view.
        initObserve();
        CommonTitleBar defaultTitleBar = initTitleBar("竞价记录", R.id.title_bar);
        defaultTitleBar.setCenterTitleColor(Color.parseColor("#151B26"));
        defaultTitleBar.setBackgroundColor(Color.parseColor("#F5F6F7"));
        // Read before the early returns so the read-only flag is known on every path.
        isFromList = getArguments().getBoolean("from_where", false);

        contentVoStr = getArguments().getString("bean");
        // Without the goods JSON there is nothing to query: the content area is hidden, the empty
        // view shows "暂无内容" and neither list is created.
        if (TextUtils.isEmpty(contentVoStr)) {
            getBinding().clContent.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty("暂无内容");
            return;
        }
        // Parsing failures that yield null take the same empty-view exit as a missing string.
        contentVo = GsonUtils.fromJson(contentVoStr, OwnerBidContentVo.class);
        if (contentVo == null) {
            getBinding().clContent.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty("暂无内容");
            return;
        }
        // Both values come from separate arguments; only an empty goods number stops the screen,
        // since the query cannot be built without it.
        goodsNo = getArguments().getString("GOODS_NO");
        round = getArguments().getString("RUSH_ROUND");
        if (TextUtils.isEmpty(goodsNo)) {
            getBinding().clContent.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty("暂无内容");
            return;
        }

        // Both recyclers and their adapters must exist before loadData, because the query callback
        // fills them directly.
        initTopRecycler();
        initContentRecycler();
        loadData();
    }

    /**
     * Builds a one-field JSON body with the goods number and asks the presenter for the record
     * page; the presenter replies through queryRecordPageSuc or the error callbacks.
     */
    private void loadData() {
        String json = RequestJsonUtil.requestJson("goodsNo", goodsNo);
        mPresenter.queryRecordPage(getActivity(), contentVo, json);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        // Both bottom buttons route their current label into dealClick, so a button's action is
        // decided by the text the status routines last set on it, not by which view was tapped.
        getBinding().tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealClick(getBinding().tvLeft.getText().toString().trim());
            }
        });
        getBinding().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealClick(getBinding().tvConfirm.getText().toString().trim());
            }
        });

        // Round nodes act as tabs: picking one swaps the top grid, header, bottom bar and quote
        // list to that round's record.
        getBinding().nodeView.setOnItemSelectListener(new NodeProgressView.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position) {
                // State 3 marks rounds not yet started in initNodeProgressView, so those nodes
                // ignore taps.
                if (nodes.get(position).getState() == 3)
                    return;

                getBinding().nodeView.setClick(position);
                // Positions beyond the loaded records only move the node highlight; the data areas
                // keep showing the previous round.
                if (recordList.size() > position) {
                    topBeanList.clear();
                    // requireNonNull throws if the map has no entry for this position; the map is
                    // only filled by the round-based branches of setTopData, the only ones that
                    // show the node bar.
                    topBeanList.addAll(Objects.requireNonNull(turnTopBeanMap.get(position)));
                    topAdapter.setNewData(topBeanList);
                    OwnerBidRecordListBean recordListBean = recordList.get(position);
                    // Position 0 is round one, so position 1 sets currentRound to 2 and picks
                    // recordList entry 1.
                    currentRound = position + 1;
                    currentRecordBean = recordListBean;
                    // currentRecordBean must be reassigned before setTopLeftStatus and
                    // setBottomLayout, because both read it alongside the record passed in.
                    currentLookRound = currentRecordBean.getRoundQuota();
                    setTopLeftStatus(currentRecordBean);
                    setBottomLayout(currentRecordBean);
                    // A round with no quote page, no content or an empty list shows "暂无承运商报价" in
                    // the inner empty view instead of the list.
                    if (recordListBean.getBidRecordPages() == null || recordListBean.getBidRecordPages().getContent() == null || recordListBean.getBidRecordPages().getContent().isEmpty()) {
                        getBinding().emptyViewInner.showDataEmpty("暂无承运商报价");
                        getBinding().rvContent.setVisibility(View.GONE);
                    } else {
                        getBinding().emptyViewInner.setVisibility(View.GONE);
                        getBinding().rvContent.setVisibility(View.VISIBLE);
                        // Reuses the state from the last full load, so browsing an old round keeps
                        // the adapter in the live round's mode.
                        setContentData(currentRecordBean, isBidEnd);
                    }

                }
            }
        });
    }

    /**
     * Nodes drawn by the progress bar, rebuilt by initNodeProgressView; the selection listener
     * reads node states from it by position.
     */
    private ArrayList<NodeProgressView.Node> nodes = new ArrayList<>();

    /**
     * Dispatches a bottom-button tap by exact label text; a label that matches none of the
     * branches does nothing, so any label set elsewhere must equal one compared here.
     */
    final void dealClick(String s) {
        if (s.equals(getString(R.string.home_text_unsuccessful_bid))) {
            // Ends the bid with no award for contentVo's current round; the confirmation dialog
            // and request come from the presenter with action code 3.
            String jsonStr = RequestJsonUtil.requestJson("goodsNo", contentVo.getGoodsNo(), "round", contentVo.getRound());

            mPresenter.confirmPublishDialog(getActivity(), "结束竞价", "是否确认结束竞价，未选择中标方进行结束竞价，将以竞价失败作为结果发布", "结束竞价", 3, jsonStr, null);
        } else if (s.equals("竞价失败")) {
            // Publishes a failed bid for the round being viewed, or for contentVo's round while no
            // round has been viewed, using the same code 3 as the branch above.
            if (contentVo == null) return;
            String jsonStr = RequestJsonUtil.requestJson("goodsNo", contentVo.getGoodsNo(), "round",
                    TextUtils.isEmpty(currentLookRound) ? contentVo.getRound() : currentLookRound);
            mPresenter.confirmPublishDialog(getActivity(), "结束竞价", "是否以竞价失败作为竞价结果发布\n结果发布后不可更改", "结束竞价", 3, jsonStr, null);
        } else if (s.equals("手动确标")) {
            // No manual candidates means no dialog; the status routines also withhold this button
            // in that case.
            if (manualBean == null || manualBean.getData() == null || manualBean.getData().isEmpty())
                return;
            ManualCalibrationDialog dialog = new ManualCalibrationDialog(getActivity(), manualBean);
            dialog.setConfirmListener(new OwnerBidConfirmListener() {
                @Override
                public void onConfirm(String jsonStr, BottomSheetDialog dialog) {
                    // auditBid "0" publishes the checked result directly; any other value words
                    // the same request, code 2, as a submission for audit, and both pass the
                    // bottom sheet to the presenter.
                    if (manualBean.getAuditBid().equals("0")) {
                        mPresenter.confirmPublishDialog(getActivity(), "发布信息", "是否按照勾选结果进行发布\n发布后结果不可更改！", mContext.getString(R.string.home_text_publish_result), 2, jsonStr, dialog);
                    } else {
                        mPresenter.confirmPublishDialog(getActivity(), getString(R.string.home_text_commit_audit), "是否按照勾选结果进行提交审核\n提交后不可更改！", mContext.getString(R.string.home_text_commit_audit), 2, jsonStr, dialog);
                    }
                }
            });
        } else if (s.equals("下轮次设置")) {
            // Builds the next-round settings from the viewed record and contentVo, then opens
            // OwnerSetNextRoundDialog with them.
            OwnerSetNextRoundBean bean = new OwnerSetNextRoundBean();
            // The next round is final when roundQuota + 1 equals the total: quota "2" of total "3"
            // is final, quota "1" of total "3" is not.
            if (Integer.parseInt(currentRecordBean.getRoundQuota()) + 1 == Integer.parseInt(currentRecordBean.getTotalRound())) {
                bean.setFinalRound(true);
                if (contentVo.getAllRuleVO() != null && contentVo.getAllRuleVO().getRoundList() != null && !contentVo.getAllRuleVO().getRoundList().isEmpty()) {
                    // The final round takes its reference and blocking prices from the last entry
                    // of the rule's round list.
                    AllRuleVOBean.RoundListBean mBean = contentVo.getAllRuleVO().getRoundList().get(contentVo.getAllRuleVO().getRoundList().size() - 1);
                    bean.setReferPrice(mBean.getReferPrice());
                    bean.setBlockPrice(mBean.getBlockPrice());
                }
            } else {
                bean.setFinalRound(false);
                bean.setUseRound(FeatureCommonUtil.numberToChinese(Integer.parseInt(currentRecordBean.getRoundQuota()) + 1));
                if (contentVo.getAllRuleVO() != null && contentVo.getAllRuleVO().getRoundList() != null && !contentVo.getAllRuleVO().getRoundList().isEmpty()) {
                    List<AllRuleVOBean.RoundListBean> listBeans = contentVo.getAllRuleVO().getRoundList();
                    for (int i = 0; i < listBeans.size(); i++) {
                        // Round list index i matches round i + 1, so i equal to roundQuota picks
                        // the entry for the next round: quota "1" reads index 1, round two's rule.
                        if (i == Integer.parseInt(currentRecordBean.getRoundQuota())) {
                            AllRuleVOBean.RoundListBean mBean = contentVo.getAllRuleVO().getRoundList().get(i);
                            bean.setReferPrice(mBean.getReferPrice());
                            bean.setBlockPrice(mBean.getBlockPrice());
                        }
                    }
                }
            }
            // Bidding type "2" sets dieOut false and "3" sets it true; any other type leaves the
            // bean's default.
            if (contentVo.getBiddingType().equals("2")) {
                bean.setDieOut(false);
            } else if (contentVo.getBiddingType().equals("3")) {
                bean.setDieOut(true);
            }
            // Round label is roundQuota + 1 through FeatureCommonUtil.numberToChinese, set again
            // here for both final and non-final cases.
            bean.setUseRound(FeatureCommonUtil.numberToChinese(Integer.parseInt(currentRecordBean.getRoundQuota()) + 1));
            bean.setStartTime(contentVo.getTransportStart());
            bean.setEndTime(contentVo.getTransportEnd());
            bean.setRound(currentRecordBean.getRoundQuota());
            bean.setGoodsNo(contentVo.getGoodsNo());
            // Without rules the minimum bidder count is not required; otherwise it is required
            // only when minQuota equals "1".
            if (contentVo.getAllRuleVO() == null) {
                bean.setBidMinNumRequired(false);
            } else {
                bean.setBidMinNumRequired(contentVo.getAllRuleVO().getMinQuota().equals("1"));
            }
            // The minimum count offered comes from the viewed record's current-round quota.
            bean.setMinRequiredNum(currentRecordBean.getQuotaCurrentRound());
            OwnerSetNextRoundDialog setNextRoundDialog = new OwnerSetNextRoundDialog(getActivity(), bean);
            setNextRoundDialog.setConfirmListener(new OwnerBidConfirmListener() {
                @Override
                public void onConfirm(String jsonStr, BottomSheetDialog dialog) {
                    // Confirming the dialog sends its JSON with action code 1; success arrives in
                    // setNextRoundSuc.
                    mPresenter.confirmPublishDialog(getActivity(), "发布配置", "是否确认发布下轮次设置", "确认发布", 1, jsonStr, dialog);
                }
            });
        } else if (s.equals("查看下轮次设置")) {
            // Asks for round + 1, the settings of the round after the one viewed: viewing round
            // "2" requests round 3, answered in getRoundInfoSuc.
            String round = TextUtils.isEmpty(currentLookRound) ? contentVo.getRound() : currentLookRound;
            String jsonStr = RequestJsonUtil.requestJson("goodsNo", contentVo.getGoodsNo(), "round"
                    , Integer.parseInt(round) + 1);
            mPresenter.getRoundInfo(jsonStr);
        } else if (s.equals("提交审核竞价结果") || s.equals("重新提交审核")) {
            // Acts only when contentVo has isPushContract "1" and auditBid "1"; for other
            // combinations the tap does nothing.
            if (contentVo == null) return;
            if (contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")) {

                // The goods no., transport, order and business values in the bundle go to either
                // path below, with from_where 2.
                if (!preBidList.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_no", contentVo.getGoodsNo());
                    bundle.putString("transport_type", contentVo.getTransportType());
                    bundle.putString("order_no", contentVo.getOrderNo());
                    bundle.putString("order_types", contentVo.getOrderType());
                    bundle.putString("business_type", contentVo.getBusinessType());
                    bundle.putInt("from_where", 2);
                    // honorBail "0" asks whether a contract is needed: yes opens contract creation
                    // with the bids, no asks and then submits the result without one (NeedContractChoiceListener).
                    if (contentVo.getHonorBail().equals("0")) {
                        NeedCreateContractDialog dialog = new NeedCreateContractDialog(getActivity());
                        dialog.setListener(new OwnerBidRecordFragment$NeedContractChoiceListener(this, bundle));
                    } else {
                        // Other honorBail values skip the contract question and open the approval
                        // amount screen through HomeContentActivity with the pre-award bids as
                        // JSON.
                        bundle.putString("bean", GsonUtils.toJson(preBidList));
                        bundle.putString("orderType", contentVo.getOrderType());
                        bundle.putString("businessType", contentVo.getBusinessType());
                        bundle.putString("path", "/home/SetApprovalAmountFragment");
                        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                    }


                } else {
                    // An empty pre-award list blocks submission with a toast instead of opening
                    // either screen.
                    CustomToast.showTextToast("预中标公司数量为空");
                }
            }
        }
    }

    private void initTopRecycler() {
        // Vertical scrolling is disabled so the short grid sizes to its content and scrolls with
        // the page.
        getBinding().rvTop.setLayoutManager(new LinearLayoutManager(getActivity()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                }
        );
        // Adds dp_6 spacing through SpaceItemDecoration between the top grid items.
        getBinding().rvTop.addItemDecoration(new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.dp_6)));
        // The adapter keeps a reference to topBeanList, which is why that list is only ever
        // cleared and refilled.
        topAdapter = new OwnerBidRecordTopAdapter(topBeanList);
        getBinding().rvTop.setAdapter(topAdapter);
    }

    /**
     * Rebuilds the node bar for the record's total rounds and highlights contentVo's live round;
     * it also refreshes totalRound and currentLookRound as side effects.
     */
    private void initNodeProgressView(OwnerBidRecordListBean ownerBidRecordListBean) {
        nodes.clear();

        totalRound = Integer.parseInt(ownerBidRecordListBean.getTotalRound());
        currentLookRound = ownerBidRecordListBean.getRoundQuota();
        // Local 0-based live index, separate from the currentRound field: contentVo round "2" with
        // three rounds gives node 0 ended, node 1 by goods status, node 2 not started.
        int currentRound = Integer.parseInt(contentVo.getRound()) - 1;
        for (int i = 0; i < totalRound; i++) {
            NodeProgressView.Node node = new NodeProgressView.Node();
            if (i < currentRound) {
                node.setDes(getString(R.string.text_already_end));
                node.setState(1);
            } else if (i == currentRound) {
                // For the live node, goods status "3" marks it ended (state 1) and "2" underway
                // (state 2); any other status leaves the node without description or state.
                if (ownerBidRecordListBean.getGoodsStatus().equals("3")) {
                    node.setDes(getString(R.string.text_already_end));
                    node.setState(1);
                } else if (ownerBidRecordListBean.getGoodsStatus().equals("2")) {
                    node.setDes(getString(R.string.text_underway));
                    node.setState(2);
                }
            } else {
                // Later rounds get state 3, which the selection listener treats as not clickable.
                node.setDes(getString(R.string.text_not_yet_start));
                node.setState(3);
            }
            nodes.add(node);
        }
        // Data goes in first so setClick can highlight the live node at the computed index.
        getBinding().nodeView.setData(nodes);
        getBinding().nodeView.setClick(currentRound);
    }

    private void initContentRecycler() {
        // Same non-scrolling layout as the top grid so the quote list sizes to its content.
        getBinding().rvContent.setLayoutManager(new LinearLayoutManager(getActivity()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                }
        );
        contentAdapter = new OwnerBidRecordContentAdapter(contentBeanList);
        getBinding().rvContent.setAdapter(contentAdapter);
    }

    /**************************顶部数据展示****************************/
    private void setTopData(ArrayList<OwnerBidRecordListBean> beanList) {
        // The first record's bidding type chooses the layout; queryRecordPageSuc routes on the
        // same field, so both agree on the type branch.
        OwnerBidRecordListBean listBean = beanList.get(0);
        HomeUtil.processOwnerBidType(listBean.getBiddingType(), new OwnerBidTypeCallBack() {
            @Override
            public void bidReverse() {
                // Single-round types hide the node bar and show one grid built from the first
                // record.
                getBinding().nodeView.setVisibility(View.GONE);
                topBeanList.clear();
                List<String> list = Arrays.asList("出价单位",
                        FeatureCommonUtil.strEmptyReturnNone(getActivity(), listBean.getBidNum(), getString(R.string.text_ge)),
                        "出价次数",
                        FeatureCommonUtil.strEmptyReturnNone(getActivity(), listBean.getBidCount(), getString(R.string.text_ci)),
                        "起拍价",
                        FeatureCommonUtil.strEmptyReturnNone(getActivity(), listBean.getFromPrice(), getString(R.string.text_price_unit_yuan1))
                );
                // Six strings become three title and value rows through setListData.
                topBeanList.addAll(setListData(list));
                topAdapter.setNewData(topBeanList);
            }

            @Override
            public void bidFree() {
                getBinding().nodeView.setVisibility(View.GONE);
                topBeanList.clear();
                // This type shows the blocking price where the other single-round type shows the
                // starting price.
                String blockPrice = FeatureCommonUtil.strEmptyReturnNone(getActivity(), listBean.getBlockingBidPrice(), getString(R.string.text_price_unit_yuan1));

                List<String> list = Arrays.asList("出价单位",
                        FeatureCommonUtil.strEmptyReturnNone(getActivity(), listBean.getBidNum(), getString(R.string.text_ge)),
                        "出价次数",
                        FeatureCommonUtil.strEmptyReturnNone(getActivity(), listBean.getBidCount(), getString(R.string.text_ci)),
                        "拦标价",
                        blockPrice
                );
                topBeanList.addAll(setListData(list));
                topAdapter.setNewData(topBeanList);
            }

            @Override
            public void bidTurnKnockOut() {
                // Builds one grid per record into turnTopBeanMap, and puts the live round's grid
                // on screen.
                getBinding().nodeView.setVisibility(View.VISIBLE);
                topBeanList.clear();
                turnTopBeanMap.clear();
                // Live round from contentVo and total from the first record decide which entry
                // shows the blocking price.
                int round = Integer.parseInt(contentVo.getRound());
                int totalRound = Integer.parseInt(listBean.getTotalRound());
                for (int i = 0; i < beanList.size(); i++) {
                    OwnerBidRecordListBean mBean = beanList.get(i);
                    String timeTitle;
                    String timeContent;
                    // Only once the live round is the last one does the last entry show its
                    // blocking price: with three rounds at round 3 entry 2 shows "拦标价", while at
                    // round 2 every entry shows its knockout quota.
                    if (round == totalRound && i == totalRound - 1) {
                        timeTitle = "拦标价";
                        timeContent = FeatureCommonUtil.strEmptyReturnNone(getActivity(),
                                mBean.getBlockingBidPrice(), getString(R.string.text_price_unit_yuan1));
                    } else {
                        timeTitle = "淘汰名次";
                        timeContent = FeatureCommonUtil.strEmptyReturnNone(getActivity(),
                                mBean.getKnockoutQuota(), getString(R.string.text_ming));
                    }
                    List<String> list = Arrays.asList("出价单位",
                            FeatureCommonUtil.strEmptyReturnNone(getActivity(), mBean.getBidNum(), getString(R.string.text_ge)),
                            "出价次数",
                            FeatureCommonUtil.strEmptyReturnNone(getActivity(), mBean.getBidCount(), getString(R.string.text_ci)),
                            timeTitle,
                            timeContent
                    );
                    // Only the live round's grid, index round - 1, goes on screen; round "2" shows
                    // entry 1.
                    if (i == round - 1) {
                        topBeanList.addAll(setListData(list));
                    }
                    // setListData builds a separate list for the map so later clearing of
                    // topBeanList leaves the stored grids intact.
                    turnTopBeanMap.put(i, setListData(list));
                }
                topAdapter.setNewData(topBeanList);
                // Needs currentRecordBean already set, which queryRecordPageSuc does before
                // routing; this also sets totalRound, which the status branches compare right
                // after.
                initNodeProgressView(currentRecordBean);
            }

            @Override
            public void bidTurnRound() {
                // Same per-round grid building as above, always with the starting price in the
                // third row.
                getBinding().nodeView.setVisibility(View.VISIBLE);
                topBeanList.clear();
                turnTopBeanMap.clear();
                int round = Integer.parseInt(contentVo.getRound());
                for (int i = 0; i < beanList.size(); i++) {
                    OwnerBidRecordListBean mBean = beanList.get(i);
                    List<String> list = Arrays.asList("出价单位",
                            FeatureCommonUtil.strEmptyReturnNone(getActivity(), mBean.getBidNum(), getString(R.string.text_ge)),
                            "出价次数",
                            FeatureCommonUtil.strEmptyReturnNone(getActivity(), mBean.getBidCount(), getString(R.string.text_ci)),
                            "起拍价",
                            FeatureCommonUtil.strEmptyReturnNone(getActivity(), mBean.getFromPrice(), getString(R.string.text_price_unit_yuan1))
                    );
                    if (i == round - 1) {
                        topBeanList.addAll(setListData(list));
                    }
                    turnTopBeanMap.put(i, setListData(list));
                }
                topAdapter.setNewData(topBeanList);
                // Called after the map is filled, so node taps find every loaded round's grid.
                initNodeProgressView(currentRecordBean);
            }
        });
    }


    /**************************内容数据展示****************************/
    private void setContentData(OwnerBidRecordListBean mRecordListBean, int currentBidState) {
        // Stores the state so node selection can reuse it, then rebuilds the quote list or the
        // inner empty view.
        isBidEnd = currentBidState;
        contentBeanList.clear();
        // A record with no quote page, no content or an empty list shows "暂无承运商报价" and hides the
        // list.
        if (mRecordListBean.getBidRecordPages() == null || mRecordListBean.getBidRecordPages().getContent() == null || mRecordListBean.getBidRecordPages().getContent().isEmpty()) {
            getBinding().emptyViewInner.showDataEmpty("暂无承运商报价");
            getBinding().rvContent.setVisibility(View.GONE);
        } else {
            getBinding().emptyViewInner.setVisibility(View.GONE);
            getBinding().rvContent.setVisibility(View.VISIBLE);
            contentBeanList.addAll(mRecordListBean.getBidRecordPages().getContent());
            // Each sharing flag equal to "0" turns the matching adapter option on; any other value
            // turns it off.
            contentAdapter.setShareCarrier(mRecordListBean.getSharedCarrier().equals("0"));
            contentAdapter.setSharedRecord(mRecordListBean.getSharedPrice().equals("0"));
            contentAdapter.setSharedManualCarrier(mRecordListBean.getSharedManualCarrier().equals("0"));
            // Passes the state and assign type before setNewData so the rows bind with the current
            // mode.
            contentAdapter.setIsBidEnd(isBidEnd);
            contentAdapter.setAssignType(mRecordListBean.getAssignType());
            contentAdapter.setNewData(contentBeanList);
        }
    }

    @Override
    protected OwnerBidRecordContract.View getUi() {
        return this;
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog on the hosting activity; hideLoading dismisses it
        // through CommonDialog.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // A load error toasts the message and swaps the whole content for the empty view.
        CustomToast.showTextToast(msg);
        getBinding().clContent.setVisibility(View.GONE);
        getBinding().emptyView.showDataEmpty("暂无承运商报价");
    }

    @Override

    public void onErrorCode(int code, String msg) {
        // Coded errors only toast, leaving whatever is on screen.
        CustomToast.showTextToast(msg);
    }


    @Override
    public void biddingFailResult(Boolean result) {
        // Posting the refresh event reloads this screen through initObserve and reaches any other
        // observer of the same key.
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    @Override
    public void publishResultSuc(Boolean result) {
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    @Override
    public void setNextRoundSuc(Boolean result) {
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
        // Besides reloading, records that a next-round publish has gone through.
        setNextRoundSuc = true;
    }

    @Override
    public void getRoundInfoSuc(BidGoodsRoundInfoResBean bean) {
        // Builds title and value rows for the next round's settings and shows them in a centered
        // dialog titled with that round's number.
        HashMap<String, String> map = new HashMap<>();
        if (contentVo.getBiddingType().equals("2")) {
            // Bidding type "2" shows only the time window; type "3" adds the minimum bidder count,
            // knockout quota and prices when present; other types show an empty dialog.
            map.put("竞价时间：", bean.getStartTime() + "\n至 " + bean.getEndTime());
        } else if (contentVo.getBiddingType().equals("3")) {
            if (!TextUtils.isEmpty(bean.getMinQuota()))
                map.put("报价人数最低要求：", bean.getMinQuota() + "人");
            // The knockout quota is shown only when finalRound is "0" and a quota is present.
            if (bean.getFinalRound().equals("0") && !TextUtils.isEmpty(bean.getKnockoutQuota())) {
                map.put("淘汰名额：", bean.getKnockoutQuota() + "人");
            }
            map.put("竞价时间：", bean.getStartTime() + "\n至 " + bean.getEndTime());
            // Non-final rounds show the reference price only; any other finalRound value also
            // shows the blocking price when present.
            if (bean.getFinalRound().equals("0")) {
                if (!TextUtils.isEmpty(bean.getReferPrice()))
                    map.put("参考价：", bean.getReferPrice() + getString(R.string.text_price_unit_yuan1));
            } else {
                if (!TextUtils.isEmpty(bean.getReferPrice()))
                    map.put("参考价：", bean.getReferPrice() + getString(R.string.text_price_unit_yuan1));
                if (!TextUtils.isEmpty(bean.getBlockPrice()))
                    map.put("拦标价：", bean.getBlockPrice() + getString(R.string.text_price_unit_yuan1));
            }
        }

        // The round number is parsed from the response, so a non-numeric round throws
        // NumberFormatException.
        CommonDialog.centerDialog(getActivity(), "第" + FeatureCommonUtil.numberToChinese(Integer.parseInt(bean.getRound())) + "轮设置", map);
    }

    @Override
    public void queryRecordPageSuc(ArrayList<OwnerBidRecordListBean> recordBeans, OwnerManualBean manualBean, List<OwnerPreBidBean> preBidBeanList) {
        // Stores the records and manual data, reveals the content area and routes to the matching
        // type routine.
        recordList = recordBeans;
        this.manualBean = manualBean;
        getBinding().clContent.setVisibility(View.VISIBLE);
        getBinding().emptyView.setVisibility(View.GONE);
        // The pre-award list is replaced on every load, so a reload with no bids leaves it empty.
        preBidList.clear();
        if (preBidBeanList != null && !preBidBeanList.isEmpty()) {
            preBidList.addAll(preBidBeanList);
        }
        // Assumes at least one record; an empty list throws IndexOutOfBoundsException here.
        getBinding().tvBidType.setText(HomeUtil.assignTypeTranBidName(getActivity(), recordBeans.get(0).getBiddingType()));
        HomeUtil.processOwnerBidType(recordBeans.get(0).getBiddingType(), new OwnerBidTypeCallBack() {
            @Override
            public void bidReverse() {
                // Single-round types always view the first record.
                if (recordBeans.get(0) != null) {
                    currentRecordBean = recordBeans.get(0);
                    reverseData(recordBeans);
                }
            }

            @Override
            public void bidFree() {
                if (recordBeans.get(0) != null) {
                    currentRecordBean = recordBeans.get(0);
                    freeData(recordBeans);
                }
            }

            @Override
            public void bidTurnKnockOut() {
                // Round types view the live round's record: contentVo round "2" picks index 1, so
                // the list must hold at least that many entries.
                currentRound = Integer.parseInt(contentVo.getRound());
                if (recordBeans.get(currentRound - 1) != null) {
                    currentRecordBean = recordBeans.get(currentRound - 1);
                }
                // Routing goes on even when that entry is null, leaving currentRecordBean on its
                // previous value.
                turnKnockOut(recordBeans);
            }

            @Override
            public void bidTurnRound() {
                currentRound = Integer.parseInt(contentVo.getRound());
                if (recordBeans.get(currentRound - 1) != null) {
                    currentRecordBean = recordBeans.get(currentRound - 1);
                }
                turnRound(recordBeans);
            }
        });
    }

    @Override
    public void updateApprovalHonorBailSuc(Boolean result) {
        // Toasts that the audit is pending and posts the refresh event so the screen reloads.
        CustomToast.showTextToast("操作成功，请耐心等待竞价审核结果，审核通过后可生成运输计划");
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());

    }

    /*************************************反向竞价********************************************/
    private void reverseData(ArrayList<OwnerBidRecordListBean> recordListBeans) {
        // Status comes from the only relevant record, index 0, and each status branch sets header,
        // top grid, quote list and bottom bar in that order.
        OwnerBidRecordListBean listBean = recordListBeans.get(0);
        // The apply, applying, to-bid and rejection statuses change nothing, leaving the previous
        // screen state.
        HomeUtil.processOwnerBidStatus(listBean.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceToApply() {

            }

            @Override
            public void bidPriceApplying() {

            }

            @Override
            public void bidPriceToBid() {

            }

            @Override
            public void bidPriceToBiding() {
                // While bidding, the header counts down to the end time and the quote list is in
                // state 3 with no buttons.
                getBinding().tvStatusTitle.setText("离竞价结束：");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                // startCountTimer also makes the countdown visible, so it must run before anything
                // that hides it.
                startCountTimer(listBean.getBidStatus(), listBean.getEndTime());
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");

                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 3);

                //底部按钮展示
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToConfirmBid() {
                // Awaiting confirmation: orange header, no countdown and quote list state 2.
                getBinding().tvStatusTitle.setText("待确标");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_ff9326));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 2);
                // Read-only mode hides the buttons; otherwise a permission-to-label map goes to
                // dealBottomBtn.
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // The failed-bid button is always requested; the manual confirm button is
                    // added only when manual data exists.
                    Map<String, String> map = new HashMap<>();
                    map.put("owner:permission:bidding:failure", "流标");
                    // With no manual data tvConfirm is hidden here, but dealBottomBtn below makes
                    // tvConfirm visible again whenever one permitted button remains.
                    if (manualBean == null || manualBean.getData() == null || manualBean.getData().isEmpty()) {
                        getBinding().tvConfirm.setVisibility(View.GONE);
                    } else {
                        map.put("owner:permission:bidding:confirmBid", "手动确标");
                    }

                    //底部按钮展示
                    dealBottomBtn(map);
                }


            }

            @Override
            public void bidPriceToFail() {
                // Ended statuses all show "竞价时间已结束" without countdown, quote list state 1 and no
                // buttons.
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 1);
                //底部按钮展示
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToSuccess() {
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 1);
                //底部按钮展示
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToAudit() {
                // The audit status adds the "(结果审核中)" subtitle to the ended header.
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.VISIBLE);
                getBinding().tvSubStatusTitle.setText("(结果审核中)");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 1);
                //底部按钮展示
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToWaitAudit() {
                // Waiting for audit adds the "(待审核)" subtitle and may offer the submit button.
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.VISIBLE);
                getBinding().tvSubStatusTitle.setText("(待审核)");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 1);
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // The submit button needs contract push "1", audit "1" and the audit
                    // permission; unlike the other types this check leaves preBidList out, and
                    // dealClick then toasts when it is empty.
                    if (contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")
                            && BPermission.getInstance().isVisible("owner:permission:bidding:audit")) {//待审核
                        getBinding().clBottom.setVisibility(View.VISIBLE);
                        getBinding().tvLeft.setVisibility(View.GONE);
                        getBinding().tvConfirm.setVisibility(View.VISIBLE);
                        getBinding().tvConfirm.setText("提交审核竞价结果");
                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }
                }


            }

            @Override
            public void bidPriceToAuditFail() {
                // A failed audit offers "竞价失败" and "重新提交审核", filtered by permission in
                // dealBottomBtn.
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 1);

                //底部按钮展示
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("owner:permission:bidding:failure", "竞价失败");
                    map.put("owner:permission:bidding:audit", "重新提交审核");
                    dealBottomBtn(map);
                }

            }

            @Override
            public void bidPriceToRejection() {

            }
        });
    }

    /*************************************自由竞价********************************************/
    private void freeData(ArrayList<OwnerBidRecordListBean> recordListBeans) {
        // Same status layout as the routine above, used for the other single-round bidding type.
        OwnerBidRecordListBean listBean = recordListBeans.get(0);
        HomeUtil.processOwnerBidStatus(listBean.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceToApply() {

            }

            @Override
            public void bidPriceApplying() {

            }

            @Override
            public void bidPriceToBid() {

            }

            @Override
            public void bidPriceToBiding() {
                // Counts down to the first record's end time while bidding.
                getBinding().tvStatusTitle.setText("离竞价结束：");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                startCountTimer(listBean.getBidStatus(), listBean.getEndTime());
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");

                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 3);

                //底部按钮展示
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToConfirmBid() {
                // Confirmation offers the failed-bid button and, when manual data exists, manual
                // confirmation.
                getBinding().tvStatusTitle.setText("待确标");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_ff9326));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 2);
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {

                    Map<String, String> map = new HashMap<>();
                    map.put("owner:permission:bidding:failure", "流标");
                    if (manualBean == null || manualBean.getData() == null || manualBean.getData().isEmpty()) {
                        getBinding().tvConfirm.setVisibility(View.GONE);
                    } else {
                        map.put("owner:permission:bidding:confirmBid", "手动确标");
                    }
                    //底部按钮展示
                    dealBottomBtn(map);
                }


            }

            @Override
            public void bidPriceToFail() {
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 1);
                //底部按钮展示
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToSuccess() {
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 1);
                //底部按钮展示
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToAudit() {
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.VISIBLE);
                getBinding().tvSubStatusTitle.setText("(结果审核中)");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 1);
                //底部按钮展示
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToWaitAudit() {
                // Waiting for audit shows the "(待审核)" subtitle with the ended header.
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.VISIBLE);
                getBinding().tvSubStatusTitle.setText("(待审核)");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 1);

                //底部按钮展示
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // Here an empty pre-award list also hides the submit button, along with the
                    // contract, audit and permission checks.
                    if (!preBidList.isEmpty() && contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")
                            && BPermission.getInstance().isVisible("owner:permission:bidding:audit")) {//待审核
                        getBinding().clBottom.setVisibility(View.VISIBLE);
                        getBinding().tvLeft.setVisibility(View.GONE);
                        getBinding().tvConfirm.setVisibility(View.VISIBLE);
                        getBinding().tvConfirm.setText("提交审核竞价结果");
                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }
                }


            }

            @Override
            public void bidPriceToAuditFail() {
                // A failed audit offers the resubmit and failed-bid buttons unless read-only.
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(listBean, 1);

                //底部按钮展示
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("owner:permission:bidding:failure", "竞价失败");
                    map.put("owner:permission:bidding:audit", "重新提交审核");
                    dealBottomBtn(map);
                }

            }

            @Override
            public void bidPriceToRejection() {

            }
        });

    }

    /**************************轮次淘汰****************************/
    private void turnKnockOut(ArrayList<OwnerBidRecordListBean> recordListBeans) {
        // Status is taken from the last record, the latest round, while the screen shows
        // currentRecordBean, the live round.
        OwnerBidRecordListBean listBean = recordListBeans.get(recordListBeans.size() - 1);
        // Total and round quota from the last record decide whether the audit branch offers
        // next-round settings.
        int totalR = Integer.parseInt(listBean.getTotalRound());
        int cR = Integer.parseInt(listBean.getRoundQuota());
        // A bid status matching none of the branches leaves the screen as it was.
        HomeUtil.processOwnerBidStatus(listBean.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceToApply() {

            }

            @Override
            public void bidPriceApplying() {

            }

            @Override
            public void bidPriceToBid() {

            }

            @Override
            public void bidPriceToBiding() {
                //top数据展示
                setTopData(recordListBeans);

                // Inside the bidding status the viewed round's goods status picks the header: "2"
                // counts down to its end, "3" shows it ended, "1" counts down to its start, others
                // clear it.
                if (currentRecordBean != null) {
                    getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                    // setTopData has just run initNodeProgressView, so totalRound here reflects
                    // this load's records.
                    if (currentRecordBean.getGoodsStatus().equals("2")) {
                        getBinding().tvStatusTitle.setText("离竞价结束：");
                        startCountTimer(currentRecordBean.getBidStatus(), currentRecordBean.getEndTime());
                    } else if (currentRecordBean.getGoodsStatus().equals("3")) {
                        // Ended live round: when it is the last round the bid is over; otherwise
                        // the next-round button may appear, e.g. round 2 of 3.
                        if (totalRound == currentRound) {
                            getBinding().tvStatusTitle.setText("竞价时间已结束");
                            getBinding().tvCountDown.setVisibility(View.GONE);
                            getBinding().clBottom.setVisibility(View.GONE);
                        } else {
                            // String.format with %d needs the int currentRound, e.g. "第2轮 已结束".
                            getBinding().tvStatusTitle.setText(String.format("第%d轮 已结束", currentRound));
                            getBinding().tvCountDown.setVisibility(View.GONE);
                            if (isFromList) {
                                getBinding().clBottom.setVisibility(View.GONE);
                            } else {
                                if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                                    //下轮次设置
                                    getBinding().clBottom.setVisibility(View.VISIBLE);
                                    getBinding().tvLeft.setVisibility(View.GONE);
                                    getBinding().tvConfirm.setVisibility(View.VISIBLE);
                                    // setNextRound "0" offers "下轮次设置"; any other value offers
                                    // "查看下轮次设置", which reads the saved settings.
                                    if (listBean.getSetNextRound().equals("0")) {
                                        getBinding().tvConfirm.setText("下轮次设置");
                                    } else {
                                        getBinding().tvConfirm.setText("查看下轮次设置");
                                    }
                                } else {
                                    getBinding().clBottom.setVisibility(View.GONE);
                                }
                            }

                        }

                    } else if (currentRecordBean.getGoodsStatus().equals("1")) {
                        // A round not yet started counts down to its start time and hides the
                        // buttons.
                        getBinding().tvStatusTitle.setText("离竞价开始：");
                        startCountTimer(currentRecordBean.getBidStatus(), currentRecordBean.getStartTime());
                        getBinding().clBottom.setVisibility(View.GONE);
                    } else {
                        // Unknown goods statuses clear the header and hide the countdown and
                        // buttons.
                        getBinding().tvStatusTitle.setText("");
                        getBinding().tvCountDown.setVisibility(View.GONE);
                        getBinding().clBottom.setVisibility(View.GONE);
                    }


                }
                // These steps run even without a current record, so the subtitle is always cleared
                // while bidding.
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                // 内容布局展示
                setContentData(currentRecordBean, 3);
            }

            @Override
            public void bidPriceToConfirmBid() {
                // Confirmation of a round-based bid uses the same header and buttons as the
                // single-round types.
                getBinding().tvStatusTitle.setText("待确标");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_ff9326));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                if (currentRecordBean != null) {
                    // The quote list is skipped when no record was selected.
                    setContentData(currentRecordBean, 2);
                }

                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("owner:permission:bidding:failure", "流标");
                    if (manualBean == null || manualBean.getData() == null || manualBean.getData().isEmpty()) {
                        getBinding().tvConfirm.setVisibility(View.GONE);
                    } else {
                        map.put("owner:permission:bidding:confirmBid", "手动确标");
                    }

                    //底部按钮展示
                    dealBottomBtn(map);
                }


            }

            @Override
            public void bidPriceToFail() {
                // Locals re-read from the last record shadow the outer values; round quota equal
                // to the total means the last round has failed.
                int totalR = Integer.parseInt(listBean.getTotalRound());
                int currentR = Integer.parseInt(listBean.getRoundQuota());
                // Round quota "2" of "3" reads "第2轮 已结束"; equal values show the bid as ended.
                if (currentR == totalR) {
                    getBinding().tvStatusTitle.setText("竞价时间已结束");
                } else {
                    getBinding().tvStatusTitle.setText("第" + currentR + "轮 已结束");
                }
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(currentRecordBean, 1);
                //底部按钮展示
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToSuccess() {
                int totalR = Integer.parseInt(listBean.getTotalRound());
                int currentR = Integer.parseInt(listBean.getRoundQuota());
                // An earlier round keeps the quote list in state 3, as during bidding; only the
                // last round switches to state 1.
                int status = 3;
                if (currentR == totalR) {
                    // A success on the last round shows the bid as ended and sets no buttons here.
                    status = 1;
                    getBinding().tvStatusTitle.setText("竞价时间已结束");

                } else {
                    status = 3;
                    getBinding().tvStatusTitle.setText("第" + currentR + "轮 已结束");
                    if (isFromList) {
                        getBinding().clBottom.setVisibility(View.GONE);
                    } else {
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                            //下轮次设置
                            getBinding().clBottom.setVisibility(View.VISIBLE);
                            getBinding().tvLeft.setVisibility(View.GONE);
                            getBinding().tvConfirm.setVisibility(View.VISIBLE);
                            if (listBean.getSetNextRound().equals("0")) {
                                getBinding().tvConfirm.setText("下轮次设置");
                            } else {
                                getBinding().tvConfirm.setText("查看下轮次设置");
                            }
                        } else {
                            getBinding().clBottom.setVisibility(View.GONE);
                        }
                    }
                }
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(currentRecordBean, status);
            }

            @Override
            public void bidPriceToRejection() {

            }

            @Override
            public void bidPriceToAudit() {

                // Audit of a round-based bid: ended header with the "(结果审核中)" subtitle.
                getBinding().tvStatusTitle.setText("竞价时间已结束");

                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.VISIBLE);
                getBinding().tvSubStatusTitle.setText("(结果审核中)");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(currentRecordBean, 1);

                //底部按钮展示
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // On the last round nothing follows, so the bar is hidden; earlier rounds may
                    // offer next-round settings.
                    if (cR == totalR) {
                        getBinding().clBottom.setVisibility(View.GONE);
                    } else {
                        //下轮次设置
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                            getBinding().clBottom.setVisibility(View.VISIBLE);
                            getBinding().tvLeft.setVisibility(View.GONE);
                            getBinding().tvConfirm.setVisibility(View.VISIBLE);
                            if (listBean.getSetNextRound().equals("0")) {
                                getBinding().tvConfirm.setText("下轮次设置");
                            } else {
                                getBinding().tvConfirm.setText("查看下轮次设置");
                            }
                        } else {
                            getBinding().clBottom.setVisibility(View.GONE);
                        }


                    }
                }
            }

            @Override
            public void bidPriceToWaitAudit() {
                // Waiting for audit: ended header with the "(待审核)" subtitle.
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.VISIBLE);
                getBinding().tvSubStatusTitle.setText("(待审核)");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(currentRecordBean, 1);

                //底部按钮展示
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // The submit button needs a non-empty pre-award list, contract push "1", audit
                    // "1" and the audit permission.
                    if (!preBidList.isEmpty() && contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")
                            && BPermission.getInstance().isVisible("owner:permission:bidding:audit")) {//待审核
                        getBinding().clBottom.setVisibility(View.VISIBLE);
                        getBinding().tvLeft.setVisibility(View.GONE);
                        getBinding().tvConfirm.setVisibility(View.VISIBLE);
                        getBinding().tvConfirm.setText("提交审核竞价结果");
                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void bidPriceToAuditFail() {
                // A failed audit offers resubmission and the failed-bid button through
                // dealBottomBtn.
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(currentRecordBean, 1);

                //底部按钮展示
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("owner:permission:bidding:failure", "竞价失败");
                    map.put("owner:permission:bidding:audit", "重新提交审核");
                    dealBottomBtn(map);
                }


            }
        });


    }


    /**************************轮次****************************/
    private void turnRound(ArrayList<OwnerBidRecordListBean> recordListBeans) {
        // Same structure as turnKnockOut for the other round-based type; status again comes from
        // the last record.
        OwnerBidRecordListBean listBean = recordListBeans.get(recordListBeans.size() - 1);
        HomeUtil.processOwnerBidStatus(listBean.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceToApply() {

            }

            @Override
            public void bidPriceApplying() {

            }

            @Override
            public void bidPriceToBid() {

            }

            @Override
            public void bidPriceToBiding() {
                //top数据展示
                setTopData(recordListBeans);

                // The viewed round's goods status picks the header text and whether the countdown
                // targets the end or start time.
                if (currentRecordBean != null) {
                    if (currentRecordBean.getGoodsStatus().equals("2")) {
                        getBinding().tvStatusTitle.setText("离竞价结束：");
                        startCountTimer(currentRecordBean.getBidStatus(), currentRecordBean.getEndTime());
                    } else if (currentRecordBean.getGoodsStatus().equals("3")) {
                        // totalRound was just refreshed by setTopData's call to
                        // initNodeProgressView.
                        if (totalRound == currentRound) {
                            getBinding().tvStatusTitle.setText("竞价时间已结束");
                            getBinding().tvCountDown.setVisibility(View.GONE);
                            getBinding().clBottom.setVisibility(View.GONE);
                        } else {
                            getBinding().tvStatusTitle.setText("第" + currentRound + "轮 已结束");
                            getBinding().tvCountDown.setVisibility(View.GONE);
                            if (isFromList) {
                                getBinding().clBottom.setVisibility(View.GONE);
                            } else {
                                if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                                    //下轮次设置
                                    getBinding().clBottom.setVisibility(View.VISIBLE);
                                    getBinding().tvLeft.setVisibility(View.GONE);
                                    getBinding().tvConfirm.setVisibility(View.VISIBLE);
                                    if (listBean.getSetNextRound().equals("0")) {
                                        getBinding().tvConfirm.setText("下轮次设置");
                                    } else {
                                        getBinding().tvConfirm.setText("查看下轮次设置");
                                    }
                                } else {
                                    getBinding().clBottom.setVisibility(View.GONE);
                                }
                            }

                        }

                    } else if (currentRecordBean.getGoodsStatus().equals("1")) {
                        getBinding().tvStatusTitle.setText("离竞价开始：");
                        startCountTimer(currentRecordBean.getBidStatus(), currentRecordBean.getStartTime());
                        getBinding().clBottom.setVisibility(View.GONE);
                    } else {
                        getBinding().tvStatusTitle.setText("");
                        getBinding().tvCountDown.setVisibility(View.GONE);
                        getBinding().clBottom.setVisibility(View.GONE);
                    }


                }
                // Text colour is set after the branches here, so every goods status gets the grey
                // header.
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                // 内容布局展示
                setContentData(currentRecordBean, 3);
            }

            @Override
            public void bidPriceToConfirmBid() {
                // Confirmation shows the failed-bid and, when manual data exists, manual confirm
                // buttons.
                getBinding().tvStatusTitle.setText("待确标");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_ff9326));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                if (currentRecordBean != null) {
                    setContentData(currentRecordBean, 2);
                }

                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("owner:permission:bidding:failure", "流标");
                    if (manualBean == null || manualBean.getData() == null || manualBean.getData().isEmpty()) {
                        getBinding().tvConfirm.setVisibility(View.GONE);
                    } else {
                        map.put("owner:permission:bidding:confirmBid", "手动确标");
                    }
                    //底部按钮展示
                    dealBottomBtn(map);
                }


            }

            @Override
            public void bidPriceToFail() {
                // Locals from the last record: an equal round quota and total mark the whole bid
                // as failed and use state 1.
                int totalR = Integer.parseInt(listBean.getTotalRound());
                int currentR = Integer.parseInt(listBean.getRoundQuota());
                // An earlier round uses state 3 and may offer next-round settings before the bar
                // is set again at the end.
                int status = 0;
                if (currentR == totalR) {
                    status = 1;
                    getBinding().tvStatusTitle.setText("竞价时间已结束");
                } else {
                    status = 3;
                    getBinding().tvStatusTitle.setText("第" + currentR + "轮 已结束");
                    if (isFromList) {
                        getBinding().clBottom.setVisibility(View.GONE);
                    } else {
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                            //下轮次设置
                            getBinding().clBottom.setVisibility(View.VISIBLE);
                            getBinding().tvLeft.setVisibility(View.GONE);
                            getBinding().tvConfirm.setVisibility(View.VISIBLE);
                            if (listBean.getSetNextRound().equals("0")) {
                                getBinding().tvConfirm.setText("下轮次设置");
                            } else {
                                getBinding().tvConfirm.setText("查看下轮次设置");
                            }
                        } else {
                            getBinding().clBottom.setVisibility(View.GONE);
                        }
                    }
                }
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(currentRecordBean, status);
                //底部按钮展示
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToSuccess() {
                // Same round-dependent status and button choice as bidPriceToFail above.
                int totalR = Integer.parseInt(listBean.getTotalRound());
                int currentR = Integer.parseInt(listBean.getRoundQuota());
                int status = 3;
                if (currentR == totalR) {
                    status = 1;
                    getBinding().tvStatusTitle.setText("竞价时间已结束");

                } else {
                    status = 3;
                    getBinding().tvStatusTitle.setText("第" + currentR + "轮 已结束");
                    if (isFromList) {
                        getBinding().clBottom.setVisibility(View.GONE);
                    } else {
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                            //下轮次设置
                            getBinding().clBottom.setVisibility(View.VISIBLE);
                            getBinding().tvLeft.setVisibility(View.GONE);
                            getBinding().tvConfirm.setVisibility(View.VISIBLE);
                            if (listBean.getSetNextRound().equals("0")) {
                                getBinding().tvConfirm.setText("下轮次设置");
                            } else {
                                getBinding().tvConfirm.setText("查看下轮次设置");
                            }
                        } else {
                            getBinding().clBottom.setVisibility(View.GONE);
                        }
                    }
                }
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(currentRecordBean, status);
            }

            @Override
            public void bidPriceToRejection() {

            }

            @Override
            public void bidPriceToAudit() {
                // Audit in this type shows the ended header and "(结果审核中)" subtitle.
                getBinding().tvStatusTitle.setText("竞价时间已结束");

                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.VISIBLE);
                getBinding().tvSubStatusTitle.setText("(结果审核中)");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(currentRecordBean, 1);

                //底部按钮展示
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    //下轮次设置
                    if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                        // Here next-round settings are offered whenever the permission allows,
                        // without comparing rounds.
                        getBinding().clBottom.setVisibility(View.VISIBLE);
                        getBinding().tvLeft.setVisibility(View.GONE);
                        getBinding().tvConfirm.setVisibility(View.VISIBLE);
                        if (listBean.getSetNextRound().equals("0")) {
                            getBinding().tvConfirm.setText("下轮次设置");
                        } else {
                            getBinding().tvConfirm.setText("查看下轮次设置");
                        }
                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }


                }

            }

            @Override
            public void bidPriceToWaitAudit() {
                // Waiting for audit shows the ended header and "(待审核)" subtitle.
                getBinding().tvStatusTitle.setText("竞价时间已结束");

                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.VISIBLE);
                getBinding().tvSubStatusTitle.setText("(待审核)");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(currentRecordBean, 1);

                //底部按钮展示
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // Same four conditions for the submit button as the other waiting-for-audit
                    // branches.
                    if (!preBidList.isEmpty() && contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")
                            && BPermission.getInstance().isVisible("owner:permission:bidding:audit")) {//待审核
                        getBinding().clBottom.setVisibility(View.VISIBLE);
                        getBinding().tvLeft.setVisibility(View.GONE);
                        getBinding().tvConfirm.setVisibility(View.VISIBLE);
                        getBinding().tvConfirm.setText("提交审核竞价结果");
                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void bidPriceToAuditFail() {
                // A failed audit offers resubmission and the failed-bid button.
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                //top数据展示
                setTopData(recordListBeans);
                // 内容布局展示
                setContentData(currentRecordBean, 1);


                //底部按钮展示
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("owner:permission:bidding:failure", "竞价失败");
                    map.put("owner:permission:bidding:audit", "重新提交审核");
                    dealBottomBtn(map);
                }

            }
        });


    }


    /**************************设置top状态****************************/
    private void setTopLeftStatus(OwnerBidRecordListBean listBean) {
        // Redraws only the header for a picked round; totals come from the picked record and round
        // from contentVo, and it assumes currentRecordBean already points at the same record.
        int totalR = Integer.parseInt(listBean.getTotalRound());
        int currentR = Integer.parseInt(listBean.getRoundQuota());
        // The live round lets the confirmation branch tell the live round from a browsed one.
        int round = Integer.parseInt(contentVo.getRound());
        HomeUtil.processOwnerBidStatus(listBean.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceToApply() {
            }

            @Override
            public void bidPriceApplying() {

            }

            @Override
            public void bidPriceToBid() {

            }

            @Override
            public void bidPriceToBiding() {
                // While bidding, the picked round's goods status picks the text the same way as
                // the load routines, comparing the currentRound and totalRound fields.
                if (currentRecordBean != null) {
                    if (currentRecordBean.getGoodsStatus().equals("2")) {
                        getBinding().tvStatusTitle.setText("离竞价结束：");
                        startCountTimer(currentRecordBean.getBidStatus(), currentRecordBean.getEndTime());
                    } else if (currentRecordBean.getGoodsStatus().equals("3")) {
                        if (totalRound == currentRound) {
                            getBinding().tvStatusTitle.setText("竞价时间已结束");
                            getBinding().tvCountDown.setVisibility(View.GONE);
                        } else {
                            getBinding().tvStatusTitle.setText("第" + currentRound + "轮 已结束");
                            getBinding().tvCountDown.setVisibility(View.GONE);
                        }

                    } else if (currentRecordBean.getGoodsStatus().equals("1")) {
                        getBinding().tvStatusTitle.setText("离竞价开始：");
                        startCountTimer(currentRecordBean.getBidStatus(), currentRecordBean.getStartTime());
                    } else {
                        getBinding().tvStatusTitle.setText("");
                        getBinding().tvCountDown.setVisibility(View.GONE);
                    }


                } else {
                    getBinding().tvStatusTitle.setText("");
                    getBinding().tvCountDown.setVisibility(View.GONE);
                }

                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
            }

            @Override
            public void bidPriceToConfirmBid() {
                // Only the live round shows "待确标"; for other rounds the previous header stays.
                if (currentR == round) {
                    getBinding().tvStatusTitle.setText("待确标");
                    getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_ff9326));
                    getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                    getBinding().tvSubStatusTitle.setText("");
                    getBinding().tvCountDown.setVisibility(View.GONE);
                }
            }

            @Override
            public void bidPriceToRejection() {

            }

            @Override
            public void bidPriceToSuccess() {
                // Success of the picked round reads as the whole bid ending only when it is the
                // last round; round 1 of 3 shows "第1轮 已结束".
                if (currentR == totalR) {
                    getBinding().tvStatusTitle.setText("竞价时间已结束");
                } else {
                    getBinding().tvStatusTitle.setText("第" + currentR + "轮 已结束");
                }

                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToFail() {

                if (currentR == totalR) {
                    getBinding().tvStatusTitle.setText("竞价时间已结束");
                } else {
                    getBinding().tvStatusTitle.setText("第" + currentR + "轮 已结束");
                }

                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToAudit() {
                // The audit statuses show the same ended header and subtitles as in the full load.
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.VISIBLE);
                getBinding().tvSubStatusTitle.setText("(结果审核中)");
                getBinding().tvCountDown.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToWaitAudit() {
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.VISIBLE);
                getBinding().tvSubStatusTitle.setText("(待审核)");
                getBinding().tvCountDown.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToAuditFail() {
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                getBinding().tvSubStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
            }
        });
    }


    /**************************根据不同状态，设置底部布局****************************/
    private void setBottomLayout(OwnerBidRecordListBean listBean) {
        // Chooses the bottom bar for a picked round from its status and bidding type, mirroring
        // the full-load routines but keyed on the picked record.
        int totalR = Integer.parseInt(listBean.getTotalRound());
        int currentR = Integer.parseInt(listBean.getRoundQuota());
        // Local live round shadows the field of the same name; the audit branch compares it with
        // the picked round.
        int currentRound = Integer.parseInt(contentVo.getRound());
        HomeUtil.processOwnerBidStatus(listBean.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceToApply() {
                // Statuses before confirmation never show buttons.
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceApplying() {
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToBid() {
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToBiding() {
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToConfirmBid() {
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // Type "2" offers the failed-bid and manual buttons on any round; type "3"
                    // only on its last round; other types hide the bar.
                    if (listBean.getBiddingType().equals("2")) {
                        Map<String, String> map = new HashMap<>();
                        map.put("owner:permission:bidding:failure", "流标");
                        if (manualBean == null || manualBean.getData() == null || manualBean.getData().isEmpty()) {
                            getBinding().tvConfirm.setVisibility(View.GONE);
                        } else {
                            map.put("owner:permission:bidding:confirmBid", "手动确标");
                        }
                        //底部按钮展示
                        dealBottomBtn(map);
                    } else if (listBean.getBiddingType().equals("3")) {
                        // For type "3" a confirmation on an earlier round has no actions, so the
                        // bar is hidden.
                        if (currentR == totalR) {
                            Map<String, String> map = new HashMap<>();
                            map.put("owner:permission:bidding:failure", "流标");
                            if (manualBean == null || manualBean.getData() == null || manualBean.getData().isEmpty()) {
                                getBinding().tvConfirm.setVisibility(View.GONE);
                            } else {
                                map.put("owner:permission:bidding:confirmBid", "手动确标");
                            }
                            //底部按钮展示
                            dealBottomBtn(map);
                        } else {
                            getBinding().clBottom.setVisibility(View.GONE);
                        }
                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }


                }

            }

            @Override
            public void bidPriceToRejection() {
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToSuccess() {
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // Type "2" after success only offers the view-only settings button, and only
                    // once settings exist.
                    if (listBean.getBiddingType().equals("2")) {
                        // Read from currentRecordBean, which the node listener set to the same
                        // record passed in.
                        if (currentRecordBean.getSetNextRound().equals("0")) {
                            getBinding().clBottom.setVisibility(View.GONE);
                        } else {
                            //下轮次设置
                            if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                                getBinding().clBottom.setVisibility(View.VISIBLE);
                                getBinding().tvLeft.setVisibility(View.GONE);
                                getBinding().tvConfirm.setVisibility(View.VISIBLE);
                                getBinding().tvConfirm.setText("查看下轮次设置");
                            } else {
                                getBinding().clBottom.setVisibility(View.GONE);
                            }
                        }

                    } else if (listBean.getBiddingType().equals("3")) {
                        // Type "3" on its last round offers setting or viewing next-round
                        // settings, gated by the permission.
                        if (currentR == totalR) {
                            //下轮次设置
                            if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                                getBinding().clBottom.setVisibility(View.VISIBLE);
                                getBinding().tvLeft.setVisibility(View.GONE);
                                getBinding().tvConfirm.setVisibility(View.VISIBLE);
                                if (currentRecordBean.getSetNextRound().equals("0")) {
                                    getBinding().tvConfirm.setText("下轮次设置");
                                } else {
                                    getBinding().tvConfirm.setText("查看下轮次设置");
                                }

                            } else {
                                getBinding().clBottom.setVisibility(View.GONE);
                            }
                        } else {
                            // Earlier rounds of type "3" can only view saved settings; without
                            // them the bar is hidden.
                            if (currentRecordBean.getSetNextRound().equals("0")) {
                                getBinding().clBottom.setVisibility(View.GONE);
                            } else {
                                //下轮次设置
                                if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                                    getBinding().clBottom.setVisibility(View.VISIBLE);
                                    getBinding().tvLeft.setVisibility(View.GONE);
                                    getBinding().tvConfirm.setVisibility(View.VISIBLE);
                                    getBinding().tvConfirm.setText("查看下轮次设置");
                                } else {
                                    getBinding().clBottom.setVisibility(View.GONE);
                                }

                            }
                        }

                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void bidPriceToFail() {
                getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToAudit() {
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // Type "2" under audit offers setting or viewing next-round settings by
                    // setNextRound.
                    if (listBean.getBiddingType().equals("2")) {
                        //下轮次设置
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                            getBinding().clBottom.setVisibility(View.VISIBLE);
                            getBinding().tvLeft.setVisibility(View.GONE);
                            getBinding().tvConfirm.setVisibility(View.VISIBLE);
                            if (listBean.getSetNextRound().equals("0")) {
                                getBinding().tvConfirm.setText("下轮次设置");
                            } else {
                                getBinding().tvConfirm.setText("查看下轮次设置");
                            }
                        } else {
                            getBinding().clBottom.setVisibility(View.GONE);
                        }


                    } else if (listBean.getBiddingType().equals("3")) {
                        if (currentR == totalR) {
                            getBinding().clBottom.setVisibility(View.GONE);
                        } else {
                            // Type "3" short of its last round lets only the live round set new
                            // settings; a browsed earlier round can just view saved ones.
                            if (currentR == currentRound) {
                                //下轮次设置
                                if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                                    getBinding().clBottom.setVisibility(View.VISIBLE);
                                    getBinding().tvLeft.setVisibility(View.GONE);
                                    getBinding().tvConfirm.setVisibility(View.VISIBLE);
                                    if (currentRecordBean.getSetNextRound().equals("0")) {
                                        getBinding().tvConfirm.setText("下轮次设置");
                                    } else {
                                        getBinding().tvConfirm.setText("查看下轮次设置");
                                    }

                                } else {
                                    getBinding().clBottom.setVisibility(View.GONE);
                                }

                            } else {
                                // A browsed earlier round with no saved settings has nothing to
                                // view, so the bar is hidden.
                                if (currentRecordBean.getSetNextRound().equals("0")) {
                                    getBinding().clBottom.setVisibility(View.GONE);
                                } else {
                                    //下轮次设置
                                    if (BPermission.getInstance().isVisible("owner:permission:bidding:setNextRoundRule")) {
                                        getBinding().clBottom.setVisibility(View.VISIBLE);
                                        getBinding().tvLeft.setVisibility(View.GONE);
                                        getBinding().tvConfirm.setVisibility(View.VISIBLE);
                                        getBinding().tvConfirm.setText("查看下轮次设置");
                                    } else {
                                        getBinding().clBottom.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }

                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void bidPriceToWaitAudit() {
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    if (listBean.getBiddingType().equals("2")) {
                        // Type "2" waiting for audit needs pre-award bids, contract push "1",
                        // audit "1" and the permission for the submit button.
                        if (!preBidList.isEmpty() && contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")
                                && BPermission.getInstance().isVisible("owner:permission:bidding:audit")) {//待审核
                            getBinding().clBottom.setVisibility(View.VISIBLE);
                            getBinding().tvLeft.setVisibility(View.GONE);
                            getBinding().tvConfirm.setVisibility(View.VISIBLE);
                            getBinding().tvConfirm.setText("提交审核竞价结果");
                        } else {
                            getBinding().clBottom.setVisibility(View.GONE);
                        }
                    } else if (listBean.getBiddingType().equals("3")) {
                        // Type "3" offers the submit button only on its last round.
                        if (currentR == totalR) {
                            if (!preBidList.isEmpty() && contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")
                                    && BPermission.getInstance().isVisible("owner:permission:bidding:audit")) {//待审核
                                getBinding().clBottom.setVisibility(View.VISIBLE);
                                getBinding().tvLeft.setVisibility(View.GONE);
                                getBinding().tvConfirm.setVisibility(View.VISIBLE);
                                getBinding().tvConfirm.setText("提交审核竞价结果");
                            } else {
                                getBinding().clBottom.setVisibility(View.GONE);
                            }
                        } else {
                            getBinding().clBottom.setVisibility(View.GONE);
                        }
                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void bidPriceToAuditFail() {
                if (isFromList) {
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // A failed audit in type "2" offers resubmission and the failed-bid button on
                    // any round.
                    if (listBean.getBiddingType().equals("2")) {
                        Map<String, String> map = new HashMap<>();
                        map.put("owner:permission:bidding:failure", "竞价失败");
                        map.put("owner:permission:bidding:audit", "重新提交审核");
                        dealBottomBtn(map);


                    } else if (listBean.getBiddingType().equals("3")) {
                        // Type "3" offers those buttons only on its last round.
                        if (currentR == totalR) {
                            Map<String, String> map = new HashMap<>();
                            map.put("owner:permission:bidding:failure", "竞价失败");
                            map.put("owner:permission:bidding:audit", "重新提交审核");
                            dealBottomBtn(map);
                        } else {
                            getBinding().clBottom.setVisibility(View.GONE);
                        }
                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }
                }
            }
        });


    }


    /**************************打开倒计时****************************/
    private void startCountTimer(String status, String endTime) {
        // Shows and starts the header countdown to the given time; the status is kept for the
        // finish handler.
        getBinding().tvCountDown.setVisibility(View.VISIBLE);
        getBinding().tvCountDown.setDateTextColor(Color.parseColor("#FFFFFF"));
        // The target time string goes straight to the countdown view, which does its own parsing.
        getBinding().tvCountDown.setTotalTime(endTime);
        // When time runs out the handler stops the timer, switches the header to ended and hides
        // the countdown without reloading data.
        getBinding().tvCountDown.setDownTimerListener(() -> {
            endCountTimer();
            getBinding().tvStatusTitle.setText("竞价时间已结束");
            getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
            getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
            getBinding().tvSubStatusTitle.setText("");
            getBinding().tvCountDown.setVisibility(View.GONE);
            // Passes the status captured when the timer started, not any later one.
            countDownChangeZero(status);
        });

        // Starting after the listener is set ensures even a zero or past time reaches the finish
        // handler.
        getBinding().tvCountDown.startCountDown();


    }

    /**
     * Extra handling when a countdown hits zero; only the bidding status does anything.
     */
    private void countDownChangeZero(String status) {
        HomeUtil.processOwnerBidStatus(status, new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceToApply() {

            }

            @Override
            public void bidPriceApplying() {

            }

            @Override
            public void bidPriceToBid() {

            }

            @Override
            public void bidPriceToBiding() {
                // Reads the type from contentVo: the single-round types reset the header and stop
                // the timer, the round types do nothing more.
                HomeUtil.processOwnerBidType(contentVo.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        getBinding().tvStatusTitle.setText("竞价时间已结束");
                        getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                        getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                        getBinding().tvSubStatusTitle.setText("");
                        getBinding().tvCountDown.setVisibility(View.GONE);
                        endCountTimer();
                    }

                    @Override
                    public void bidFree() {
                        getBinding().tvStatusTitle.setText("竞价时间已结束");
                        getBinding().tvStatusTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
                        getBinding().tvSubStatusTitle.setVisibility(View.INVISIBLE);
                        getBinding().tvSubStatusTitle.setText("");
                        getBinding().tvCountDown.setVisibility(View.GONE);
                        endCountTimer();
                    }

                    // Round types keep the header set by the finish handler until the next load.
                    @Override
                    public void bidTurnKnockOut() {

                    }

                    @Override
                    public void bidTurnRound() {

                    }
                });


            }

            @Override
            public void bidPriceToConfirmBid() {

            }

            @Override
            public void bidPriceToRejection() {

            }

            @Override
            public void bidPriceToSuccess() {

            }

            @Override
            public void bidPriceToFail() {

            }

            @Override
            public void bidPriceToAudit() {

            }

            @Override
            public void bidPriceToWaitAudit() {

            }

            @Override
            public void bidPriceToAuditFail() {

            }
        });
    }

    /**************************关闭倒计时****************************/
    private void endCountTimer() {
        // Calls stopCountDown only when the view exists and isTimerNull() returns true.
        if (getBinding().tvCountDown != null && getBinding().tvCountDown.isTimerNull()) {
            getBinding().tvCountDown.stopCountDown();
        }
    }

    /**************************数据转换****************************/
    private List<OwnerBidRecordTopBean> setListData(List<String> list) {
        // Turns a flat list of alternating titles and values into grid rows.
        List<OwnerBidRecordTopBean> listBeans = new ArrayList<>();
        // Steps by two and reads i + 1, so the list needs an even length: six strings give three
        // rows; every caller here passes six.
        for (int i = 0; i < list.size(); i = i + 2) {
            OwnerBidRecordTopBean bean = new OwnerBidRecordTopBean();
            bean.setTitle(list.get(i));
            bean.setContent(list.get(i + 1));
            listBeans.add(bean);
        }
        return listBeans;

    }

    /**************************底部按钮处理****************************/
    private void dealBottomBtn(Map<String, String> map) {
        // BPermission filters the permission-to-label map into the buttons the user may see; the
        // map's order is left to it.
        List<ButtonPermissionVo> buttonPermissionVos = BPermission.getInstance().dealBtnPermission(map);
        // No permitted buttons hides the whole bar.
        if (buttonPermissionVos.isEmpty()) {
            getBinding().clBottom.setVisibility(View.GONE);
        } else {
            getBinding().clBottom.setVisibility(View.VISIBLE);
            // One permitted button shows only tvConfirm; two show the second label on tvLeft.
            if (buttonPermissionVos.size() == 1) {
                getBinding().tvLeft.setVisibility(View.GONE);
            } else {
                getBinding().tvLeft.setVisibility(View.VISIBLE);
                // Entry 1 goes on the left button and entry 0 on the confirm button; with a
                // returned list [A, B] tvConfirm reads A and tvLeft reads B.
                getBinding().tvLeft.setText(buttonPermissionVos.get(1).getName());
            }
            getBinding().tvConfirm.setVisibility(View.VISIBLE);
            // Setting the text decides the action, because dealClick dispatches by label.
            getBinding().tvConfirm.setText(buttonPermissionVos.get(0).getName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any running countdown after the view is torn down, using the same guard as the
        // finish handler.
        endCountTimer();
    }
}
