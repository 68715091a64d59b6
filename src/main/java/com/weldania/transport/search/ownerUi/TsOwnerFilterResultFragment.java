/*
 * Shows the owner's transport plans that match a filter passed in the arguments as JSON, ten per
 * page, with pull to refresh and load more. loadData turns the parsed filter, mPage and orderType
 * into one request. getTransportListSuccess and showError settle the paging flags and the empty
 * view. Row buttons are routed by their text in dealClick: some open confirm dialogs whose
 * listeners call back into operateDeal or the presenter, some query bid records first and continue
 * in queryRecordListSuc, and some open other screens. Every successful operation posts
 * OWNER_TRANSPORT_UPDATE_LIST or OWNER_TRANSPORT_EDIT_TO_REFRESH, which this fragment itself
 * observes, so each one ends in a reload from page 1.
 */
package com.weldania.transport.search.ownerUi;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.entity.request.TsOwnerGetBidRecordReqBean;
import com.baidu.commonservice.oms.entity.request.TsOwnerReqBean;
import com.baidu.commonservice.tms.owner.entity.OwnerFilterReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.dialog.OutageAuditBottomDialog;
import com.weldania.commonfeature.dialog.ValidityEditDialog;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTsOwnerFilterResultBinding;
import com.weldania.transport.entity.TsReqBean;
import com.weldania.transport.list.adapter.TsOwnerListAdapter;
import com.weldania.transport.list.contract.TsOwnerListContract;
import com.weldania.transport.list.presenter.TsOwnerListPresenter;

import java.util.ArrayList;
import java.util.List;

public class TsOwnerFilterResultFragment extends CommonBasePUTFragment<TsOwnerListPresenter, TsOwnerListContract.View, FragmentTsOwnerFilterResultBinding>
        implements TsOwnerListContract.View {
    private TsOwnerListAdapter mAdapter;
    /**
     * Filter parsed in initView. It stays null when the argument is empty or cannot be parsed, and
     * loadData reads it on every call.
     */
    private OwnerFilterReqBean reqBean;
    /**
     * Rows shown in the list. A refresh clears it before adding and a load more appends.
     * CreateContractClickListener reads it by position.
     */
    ArrayList<TsOwnerResBean> mData = new ArrayList<>();
    //第几页
    protected int mPage = 1;
    /**
     * Last page response. load more is started only when it exists and reports a next page.
     */
    private BasePageListEntity<TsOwnerResBean> mTransportListResBean;
    // decide is refresh or load more
    private boolean isRefresh = true;
    // 筛选条件
    private String filterStr = "";

    /**
     * One request object reused by every loadData call. A field that a call does not set keeps the
     * value it had from an earlier call.
     */
    private TsOwnerReqBean ownerReqBean = new TsOwnerReqBean();
    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentTsOwnerFilterResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTsOwnerFilterResultBinding.inflate(inflater, container, false);
    }

    private void initObserve() {
        // All three events do the same thing: go back to page 1 in refresh mode and reload. The
        // event payload is ignored.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object event) {
                mPage = 1;
                isRefresh = true;
                loadData();
            }
        });

        LiveEventBusHelper.getInstance().liveObserve(this, "SET_APPROVAL_TO_REFRESH", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object event) {
                mPage = 1;
                isRefresh = true;
                loadData();
            }
        });

        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_EDIT_TO_REFRESH", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object event) {
                mPage = 1;
                isRefresh = true;
                loadData();
            }
        });
    }

    @Override
    protected void initView() {
        initObserve();
        initTitleBar(getString(R.string.transport_filter_result), R.id.title_bar)
                .setCenterTitle(getString(R.string.transport_filter_result),
                        getResources().getColor(R.color.color_5c5f66));

        // getArguments must be non-null here. An empty filter hides the count and result areas,
        // shows the empty view, disables pull to refresh, and returns before the adapter is built
        // or any data is loaded.
        String filter = getArguments().getString("filter_data");
        if (TextUtils.isEmpty(filter)) {
            getBinding().llSearchNum.setVisibility(View.GONE);
            getBinding().clResult.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty();
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
            return;
        }
        // A filter string that does not parse to a bean gets the same empty treatment as a missing
        // one.
        reqBean = GsonUtils.fromJson(filter, OwnerFilterReqBean.class);
        if (reqBean == null) {
            getBinding().llSearchNum.setVisibility(View.GONE);
            getBinding().clResult.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty();
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
            return;
        }
        initAdapter();
        // Both gestures set isRefresh and mPage before loadData, because the success and error
        // callbacks use those two fields to decide between replacing and appending.
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: with page 2 shown and hasNext true, mPage becomes 3 and isRefresh
                // false. With hasNext false, nothing is requested.
                if (mTransportListResBean != null && mTransportListResBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
        loadData();
    }

    private void initAdapter() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds 5dp above and 16dp below every row.
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(16);
            }
        });
        //展示页面类型
        mAdapter = new TsOwnerListAdapter(getActivity(), 1);
        getBinding().recyclerResult.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both buttons and the detail link are routed by their displayed text, so the
                // labels must equal the strings compared in dealClick exactly.
                TsOwnerResBean resBean = (TsOwnerResBean) adapter.getData().get(position);
                int viewId = view.getId();
                if (viewId == R.id.tv_left_btn || viewId == R.id.tv_right_btn || viewId == R.id.tv_see_detail) {
                    String clickName = ((TextView) view).getText().toString();
                    dealClick(clickName, resBean, position);
                } else if (viewId == R.id.cl_item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("transport_no", resBean.getTransportNo());
                    bundle.putBoolean("is_ts_share", resBean.getAssignType().equals("1"));
                    bundle.putString("path", "/transport/OwnerTransportDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                } else if (viewId == R.id.cl_part_in_see_detail) {
                    Bundle bundle = new Bundle();
                    bundle.putString("transport_no", resBean.getTransportNo());
                    bundle.putBoolean("is_ts_share", resBean.getAssignType().equals("1"));
                    bundle.putString("path", "/transport/OwnerTransportDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                }
            }
        });
        // A tab tap opens the same detail route for the row. The three-argument variant does
        // nothing.
        mAdapter.setOnTabClickListener(new OrderAndTransportBaseListAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String status, int position) {
                TsOwnerResBean resBean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("transport_no", resBean.getTransportNo());
                bundle.putBoolean("is_ts_share", resBean.getAssignType().equals("1"));
                bundle.putString("path", "/transport/OwnerTransportDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            }

            @Override
            public void onItemClick(String status, int position, View view) {

            }
        });
    }

    /**
     * Matches the clicked label against fixed strings and resources. A label that matches none is
     * ignored.
     */
    private void dealClick(String clickName, TsOwnerResBean resBean, int position) {
        // The dialog's confirm button runs CancelTransportClickListener, which calls operateDeal
        // with code 2 for this row.
        if (clickName.equals(getString(R.string.transport_text_designate_cancel))) {
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要取消该承运商的运输计划吗?",
                    R.drawable.shape_solid_f70203_radius_22,
                    new CancelTransportClickListener(this, resBean));
        } else if (clickName.equals("线下生成合同")) {
            //要查询出货保证金
            if (resBean.getHonorBail().equals("1") && (TextUtils.isEmpty(resBean.getBidHonorAmount()) || resBean.getBidHonorAmount().equals("0"))) {
                // 要查询
                List<String> list = new ArrayList<>();
                // Offline contract with honorBail "1" and no bid honor amount (empty or "0"): bid
                // records are queried with isOnline false and isAttestList false, and the flow
                // continues in queryRecordListSuc.
                list.add(resBean.getBidRecordId());
                TsOwnerGetBidRecordReqBean requestBean = new TsOwnerGetBidRecordReqBean();
                requestBean.setIdList(list);
                mPresenter.queryRecordList(GsonUtils.toJson(requestBean), resBean, false, false);
            } else {
                // 不需要 弹框
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确定线下生成合同吗？生成后将线下签署！",
                        R.drawable.shape_solid_f70203_radius_22,
                        new CreateContractClickListener(this, position));
            }
        } else if (clickName.equals("生成合同")) {
            // Online contract. With honorBail "1", the records are queried with isOnline true.
            // Otherwise the contract screen opens directly.
            if (resBean.getHonorBail().equals("1")) {
                // 出货保证金 有 ,先查询
                List<String> list = new ArrayList<>();
                list.add(resBean.getBidRecordId());
                TsOwnerGetBidRecordReqBean requestBean = new TsOwnerGetBidRecordReqBean();
                requestBean.setIdList(list);
                mPresenter.queryRecordList(GsonUtils.toJson(requestBean), resBean,
                        true, false);
            } else {
                // 出货保证金 没有 ,直接进入合同流程
                Bundle bundle = new Bundle();
                bundle.putString("transportNo", resBean.getTransportNo());
                // Category mapping: sourceType "1" passes netCargo unchanged, "2" gives "4", "3"
                // gives "3". Any other sourceType puts no contractCategory at all.
                switch (resBean.getSourceType()) {
                    case "1":
                        bundle.putString("contractCategory", resBean.getNetCargo());
                        break;
                    case "2":
                        bundle.putString("contractCategory", "4");
                        break;
                    case "3":
                        bundle.putString("contractCategory", "3");
                        break;
                }
                bundle.putString("contractType", "2");
                bundle.putString("businessType", resBean.getBusinessType());
                bundle.putString("orderType", resBean.getOrderType());
                bundle.putString("path", "/contract/CreateContractFragment");
                bundle.putInt("CONTRACT_FORM_WHERE", 2);
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            }
        } else if (clickName.equals("设置履约保证金")) {
            // Setting the performance bond queries the records with both flags true, so
            // queryRecordListSuc sends only only_set_approval and no contract data.
            List<String> list = new ArrayList<>();
            list.add(resBean.getBidRecordId());
            TsOwnerGetBidRecordReqBean requestBean = new TsOwnerGetBidRecordReqBean();
            requestBean.setIdList(list);
            mPresenter.queryRecordList(GsonUtils.toJson(requestBean), resBean,
                    true, true);
        } else if (clickName.equals(getString(R.string.text_edit))) {
            // The chosen start and end times are sent with this row's transport number. Success
            // posts OWNER_TRANSPORT_EDIT_TO_REFRESH.
            ValidityEditDialog dialog = new ValidityEditDialog(requireActivity());
            dialog.setClickListener(new ValidityEditDialog.ChooseTimeClickListener() {
                @Override
                public void chooseTime(String start, String end) {
                    mPresenter.changeTransTime(RequestJsonUtil.requestJson("transportNo", resBean.getTransportNo(), "startTime", start, "endTime", end));
                }
            });
            dialog.show();
        } else if (clickName.equals(getString(R.string.transport_text_pause))) {
            // The confirm button runs PauseTransportClickListener, which calls operateDeal with
            // code 3.
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要暂停该承运商的运输计划吗?",
                    R.drawable.shape_solid_f70203_radius_22,
                    new PauseTransportClickListener(this, resBean));
        } else if (clickName.equals("停运审核")) {
            // Fetches the stop request details. The audit dialog is built in getContentSuccess
            // with this transport number.
            mPresenter.getApplyPauseDetailContent(RequestJsonUtil.requestJson("transportNo", resBean.getTransportNo()),
                    resBean.getTransportNo());
        } else if (clickName.equals(getString(R.string.transport_text_end))) {
            // The confirm button runs EndTransportClickListener, which calls operateDeal with code
            // 1.
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要结束该承运商的运输计划吗?",
                    R.drawable.shape_solid_f70203_radius_22,
                    new EndTransportClickListener(this, resBean));
        } else if (clickName.equals(getString(R.string.transport_text_recover))) {
            // The confirm button runs RecoverTransportClickListener, which calls operateDeal with
            // code 4.
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要恢复该承运商的运输计划吗?",
                    R.drawable.shape_solid_f70203_radius_22,
                    new RecoverTransportClickListener(this, resBean));
        }
    }

    /**
     * operate: 1 结束, 2 取消, 3 暂停, 4 恢复
     */
    final void operateDeal(int operate, TsOwnerResBean resBean) {
        // A null row does nothing.
        if (resBean == null) return;
        List<String> list = new ArrayList<>();
        // The list holds one number: subOrderNo when assignType is "1", otherwise transportNo.
        list.add(resBean.getAssignType().equals("1") ? resBean.getSubOrderNo() : resBean.getTransportNo());
        TsReqBean requestBean = new TsReqBean();
        requestBean.setTransportNos(list);
        // Example: code 3 sends the list to shipperPauseTransport. A code outside 1 to 4 builds
        // the request but sends nothing. cancelTransport gets position -1, which
        // cancelTransportSuc ignores.
        if (operate == 1) {
            mPresenter.transportComplete(GsonUtils.toJson(requestBean));
        } else if (operate == 2) {
            mPresenter.cancelTransport(GsonUtils.toJson(requestBean), -1);
        } else if (operate == 3) {
            mPresenter.shipperPauseTransport(GsonUtils.toJson(requestBean));
        } else if (operate == 4) {
            mPresenter.shipperRunTransport(GsonUtils.toJson(requestBean));
        }
    }

    // lets the click listeners of this package reach the presenter
    final TsOwnerListPresenter getOwnerPresenter() {
        return mPresenter;
    }

    @Override
    protected void initListener() {
        // Tapping the time sort bar flips orderType and reloads through OrderTypeClickListener.
        getBinding().llTimeScreen.setOnClickListener(new OrderTypeClickListener(this));
    }

    @Override
    protected TsOwnerListContract.View getUi() {
        return this;
    }

    /**
     * Builds the list request from reqBean, mPage and orderType. isSync is "2" and the page size
     * is 10. Callers set mPage and isRefresh first.
     */
    final void loadData() {
        ownerReqBean.setIsSync("2");
        ownerReqBean.setPage(mPage);
        ownerReqBean.setSize(10);
        // Only the first selected status is sent. For example, transport types [3, 5] become
        // statusList ["3"].
        if (reqBean.getTransportType() != null && reqBean.getTransportType().size() > 0) {
            List<String> typeList = new ArrayList<>();
            typeList.add(String.valueOf(reqBean.getTransportType().get(0)));
            ownerReqBean.setStatusList(typeList);
        }
        ownerReqBean.setOrderType(orderType);
        ownerReqBean.setStartTime(reqBean.getStartTime());
        ownerReqBean.setEndTime(reqBean.getEndTime());
        // netCargo likewise takes only the first zbStatus value, as a string.
        if (reqBean.getZbStatus() != null && reqBean.getZbStatus().size() > 0) {
            ownerReqBean.setNetCargo(String.valueOf(reqBean.getZbStatus().get(0)));
        }
        // A null first element clears the waybill type list, and a non-null one sends it alone as
        // a string. An empty list leaves the earlier value.
        if (reqBean.getWaybillTypeList() != null && reqBean.getWaybillTypeList().size() > 0) {
            if (reqBean.getWaybillTypeList().get(0) == null) {
                ownerReqBean.setOrderTypeList(null);
            } else {
                List<String> typeList = new ArrayList<>();
                typeList.add(String.valueOf(reqBean.getWaybillTypeList().get(0)));
                ownerReqBean.setOrderTypeList(typeList);
            }
        }
        // Same rule as the waybill types, for the business type list.
        if (reqBean.getBusinessTypeList() != null && reqBean.getBusinessTypeList().size() > 0) {
            if (reqBean.getBusinessTypeList().get(0) == null) {
                ownerReqBean.setBusinessTypeList(null);
            } else {
                List<String> typeList = new ArrayList<>();
                typeList.add(String.valueOf(reqBean.getBusinessTypeList().get(0)));
                ownerReqBean.setBusinessTypeList(typeList);
            }
        }
        ownerReqBean.setContractRequire(reqBean.getContractRequire());
        ownerReqBean.setContractSignMethod(reqBean.getContractSignMethod());
        ownerReqBean.setContractStatue(reqBean.getContractStatue());

        // The result comes back in getTransportListSuccess or showError.
        mPresenter.getTransportListInfo(GsonUtils.toJson(ownerReqBean));
    }

    /**
     * Refresh replaces mData and load more appends to it. Either way, the adapter is then handed
     * the whole list again.
     */
    @Override
    public void getTransportListSuccess(BasePageListEntity<TsOwnerResBean> ownerResBean) {
        mTransportListResBean = ownerResBean;
        // Refresh mode also re-enables pull to refresh, which initView may have turned off.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            // Reset so that a later response, for example one started by an event, is treated as a
            // refresh unless onLoadMore sets it again.
            isRefresh = true;
        }
        // The load more footer is shown only while the server reports a next page.
        if (ownerResBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        if (ownerResBean.getContent() != null) {
            mData.addAll(ownerResBean.getContent());
        }
        getBinding().tvSearchNum.setText(ownerResBean.getTotal());
        // An empty result hides the list, the count and the sort bar, and shows the empty view.
        if (mData.size() <= 0) {
            getBinding().recyclerResult.setVisibility(View.GONE);
            getBinding().llSearchNum.setVisibility(View.GONE);
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty();
        } else {
            getBinding().recyclerResult.setVisibility(View.VISIBLE);
            getBinding().llSearchNum.setVisibility(View.VISIBLE);
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
        }
        mAdapter.setNewData(mData);
    }

    /**
     * Sort order sent by loadData. It starts at "2" and OrderTypeClickListener flips it between
     * "1" and "2".
     */
    protected String orderType = "2";
    private final String ORDER_POSITIVE = "1";
    private final String ORDER_BACK = "2";

    @Override
    public void cancelTransportSuc(Boolean aBoolean, int position) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        // This fragment observes this key, so a success here reloads page 1 here as well.
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void shipperPauseTransportSuc(Boolean aBoolean) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBean liveEventBean = new LiveEventBean();
        // The pause event carries true. This fragment's own observer ignores the payload.
        liveEventBean.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", liveEventBean);
    }

    @Override
    public void shipperRunTransportSuc(Boolean aBoolean) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void transportCompleteSuc(Boolean aBoolean) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void getContentSuccess(ApplyPauseDetailResBean response, String transportNo) {
        OutageAuditBottomDialog dialog = new OutageAuditBottomDialog(getActivity(), response);
        dialog.setOnConfirmListener(new OutageAuditBottomDialog.ClickBtnListener() {
            @Override
            public void onConfirm(boolean isAgree) {
                // status is 1 when the user agrees and 2 when they refuse.
                mPresenter.agreeOutage(RequestJsonUtil.requestJson("transportNo", transportNo, "status", !isAgree ? 2 : 1));
            }
        });
    }

    @Override
    public void agreeOutageSuc(Boolean aBoolean) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    /**
     * Continues the contract and bond flows started in dealClick. When preBidBeanList is null or
     * empty, nothing happens. The flags pick one of three bundles, and all three open
     * SetApprovalAmountFragment.
     */
    @Override
    public void queryRecordListSuc(List<CarrierBiddingRecordVo> beans, List<OwnerPreBidBean> preBidBeanList,
                                   TsOwnerResBean resBean, boolean isOnline, boolean isAttestList) {
        // 没有要去设置出货-履约保证金
        if (preBidBeanList != null && !preBidBeanList.isEmpty()) {
            Bundle bundle = new Bundle();
            // Bond only: just the only_set_approval flag, and no contract fields.
            if (isAttestList) {
                bundle.putBoolean("only_set_approval", true);
            } else {
                // Contract flows expect beans to hold at least one record, because the goods
                // number comes from the first one.
                bundle.putString("goods_no", beans.get(0).getGoodsNo());
                bundle.putString("transport_type", resBean.getTransportType());
                bundle.putString("order_no", resBean.getOrderNo());
                // Online contract: the same category mapping as dealClick, passed as strings.
                if (isOnline) {
                    bundle.putString("transportNo", resBean.getTransportNo());
                    switch (resBean.getSourceType()) {
                        case "1":
                            bundle.putString("contractCategory", resBean.getNetCargo());
                            break;
                        case "2":
                            bundle.putString("contractCategory", "4");
                            break;
                        case "3":
                            bundle.putString("contractCategory", "3");
                            break;
                    }
                    bundle.putString("contractType", "2");
                } else {
                    // Offline contract: sourceType "1" gives netCargo as an int, "2" gives 4, "3"
                    // gives 3, and any other value gives 1. A netCargo that is not numeric makes
                    // parseInt throw.
                    int cargo;
                    switch (resBean.getSourceType()) {
                        case "1":
                            cargo = Integer.parseInt(resBean.getNetCargo());
                            break;
                        case "2":
                            cargo = 4;
                            break;
                        case "3":
                            cargo = 3;
                            break;
                        default:
                            cargo = 1;
                            break;
                    }
                    // The offline request uses contractType 1 and puts the transport number under
                    // orderNo.
                    bundle.putString("offline_bean",
                            RequestJsonUtil.requestJson(
                                    "contractType", 1,
                                    "contractSignMethod", 2,
                                    "orderNo", resBean.getTransportNo(),
                                    "contractCategory", cargo));
                }
                bundle.putBoolean("is_online", isOnline);
            }
            // These keys are added in all three cases.
            bundle.putInt("from_where", 4);
            bundle.putString("bean", GsonUtils.toJson(preBidBeanList));
            bundle.putString("businessType", resBean.getBusinessType());
            bundle.putString("orderType", resBean.getOrderType());
            bundle.putString("path", "/home/SetApprovalAmountFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        }
    }

    @Override
    public void changeTransTimeSuc(Object response) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        // This fragment observes this key too, so the list reloads from page 1.
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_EDIT_TO_REFRESH", new LiveEventBean());
    }

    @Override
    public void createContractSuccess() {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * Ends the refresh spinner in every case. For a failed load more, it also undoes the page
     * step.
     */
    @Override
    public void showError(String msg) {
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // Example: a load more for page 3 fails, mPage goes back to 2, and isRefresh is reset so
        // the next request replaces the list.
        if (!isRefresh) {
            mPage--;
            isRefresh = true;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // An empty list after the error shows the empty view. Rows already shown stay visible.
        if (mData.size() <= 0) {
            getBinding().recyclerResult.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty();
        }
        CustomToast.showTextToast(msg);
    }
}
