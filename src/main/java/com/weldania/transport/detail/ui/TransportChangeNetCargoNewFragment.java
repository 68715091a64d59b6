/*
 * Shows a transport's net-cargo change screen and submits the new weight, price and settlement
 * price per goods item. initView reads the detail_data and need_contract arguments, fills the
 * header and asks the presenter for net-cargo detail. getNetCargoDetailSuc then stores resBean,
 * sets up payment choices and prefills netMap with one entry per item. Row buttons and text edits
 * in the recycler update netMap by adapter position. The submit listener, or a
 * TRANSPORT_UPDATE_DETAIL event carrying contract data, calls confirmTranNetCargo, which checks
 * every entry and sends netCargoReqBean as JSON. netCargoSuccess then posts update events and
 * closes the screen.
 */
package com.weldania.transport.detail.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.TransportNetCargoDetailResBean;
import com.baidu.commonservice.oms.entity.request.NetCargoReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureNumberComputeUtil;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentChangeNetCargoNewBinding;
import com.weldania.transport.detail.adapter.ChangeNetCargoAdapter;
import com.weldania.transport.detail.contract.TransportChangeNetCargoContract;
import com.weldania.transport.detail.presenter.TransportChangeNetCargoPresenter;
import com.weldania.transport.util.TsCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransportChangeNetCargoNewFragment extends CommonBasePUTFragment<TransportChangeNetCargoPresenter,
        TransportChangeNetCargoContract.View, FragmentChangeNetCargoNewBinding> implements TransportChangeNetCargoContract.View {

    /**
     * Set in initView from the detail_data argument and read by TransportDemandClickListener when
     * the demand row is tapped.
     */
    TransportDetailResBean detailData;
    /**
     * Stays null until getNetCargoDetailSuc runs; confirmTranNetCargo returns early while it is
     * null, and CopyPlanNumberClickListener reads the transport number from it.
     */
    TransportNetCargoDetailResBean resBean;
    /**
     * The request body is filled across callbacks: payment method, operation type, rule snapshot
     * and transport number, then template, contract number and items right before Gson serializes
     * it.
     */
    private NetCargoReqBean netCargoReqBean = new NetCargoReqBean();
    private List<MaterialResBean> goodsList = new ArrayList<>();
    private ChangeNetCargoAdapter adapter;
    private ArrayList<RadioBean> payList = new ArrayList<>();
    /**
     * Entries are keyed by adapter position, one per goods item, and each holds the item id plus
     * whichever of weight, price and settlement price have been set. Submitting needs exactly one
     * entry per item, each with a weight and a price.
     */
    private Map<Integer, NetCargoReqBean.ItemNetCargo> netMap = new HashMap<>();
    private boolean needContract = false;
    private boolean isSignContract = false;

    /**
     * Both values stay empty strings until a TRANSPORT_UPDATE_DETAIL bundle supplies them;
     * Bundle.getString yields null when a key is absent.
     */
    String templateNo = "";
    String frameworkContractNum = "";

    @Override
    protected FragmentChangeNetCargoNewBinding getViewBinding(
            LayoutInflater inflater, ViewGroup container) {
        return FragmentChangeNetCargoNewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    /**
     * Both observers are bound to this fragment as the lifecycle owner.
     */
    private void observerDemandChange() {
        LiveEventBusHelper.getInstance().liveObserve(this, "change_demand",
                LiveEventBean.class, new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        LiveEventBean lb = (LiveEventBean) o;
                        Bundle b = lb.getBundle();
                        // Expects the bundle to hold rule_snap_shot_vo; it replaces the snapshot
                        // copied in getNetCargoDetailSuc, so the later of the two is what gets
                        // submitted.
                        TransportDetailRuleSnapShotVo ruleVo = (TransportDetailRuleSnapShotVo) b.getSerializable("rule_snap_shot_vo");
                        LogUtil.e("======tag", "demand change " + ruleVo.toString());
                        netCargoReqBean.setRuleSnapshotBO(ruleVo);
                    }
                });

        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_DETAIL", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                LiveEventBean lb = (LiveEventBean) o;
                Bundle b = lb.getBundle();
                // Events that carry no bundle are ignored here.
                if (b == null) return;
                templateNo = b.getString("template_no");
                frameworkContractNum = b.getString("framework_contract_num");
                getBinding().tvSubmit.setText(getString(R.string.transport_change_net_cargo_btn));
                isSignContract = true;
                // Submits straight away with the received template and contract number, and the
                // label switches from next to the final submit text.
                confirmTranNetCargo(templateNo, frameworkContractNum);
            }
        });
    }

    @Override
    protected void initView() {
        // The observers are registered before the detail request is sent.
        observerDemandChange();
        CommonTitleBar titleBar = initTitleBar(getString(R.string.transport_change_net_cargo),
                R.id.title_bar);
        titleBar.setCenterTitle(getString(R.string.transport_change_net_cargo),
                Color.parseColor("#FFFFFF"));
        titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        titleBar.setLeftIcon(R.drawable.icon_back_white);
        detailData = (TransportDetailResBean)
                getArguments().getSerializable("detail_data");
        needContract = getArguments().getBoolean("need_contract");
        // With no detail data, the empty view is shown and no request is made, so resBean stays
        // null and submit does nothing.
        if (detailData == null) {
            getBinding().customEmpty.setVisibility(View.VISIBLE);
            getBinding().customEmpty.showDataEmpty();
            getBinding().scrollView.setVisibility(View.GONE);
            return;
        }

        getBinding().inLoadAndUpload.tvPlanNum.setText(TsCommonUtil.getTransportNo(detailData));
        getBinding().inLoadAndUpload.wldLoadDischarge.setData(new WZCLoadingDischargeView.
                LoadingDataBuilder().setArea(detailData.getSenderAddress()).setAreaDetail(detailData.getSenderFullAddress())
                .canNav(false).build(), new WZCLoadingDischargeView.
                DischargeDataBuilder().setArea(detailData.getReceiveAddress()).setAreaDetail(detailData.getReceiveFullAddress())
                .canNav(false).build());
        getBinding().inLoadAndUpload.tvExpireTime.setText(String.format(getString(R.string.transport_expire_time_zhi),
                getString(R.string.transport_time), detailData.getStartTime(),
                detailData.getEndTime()));

        // The body is JSON with the single key transportNo; the reply arrives in
        // getNetCargoDetailSuc.
        mPresenter.getNetCargoDetail(RequestJsonUtil.requestJson(new Object[]{"transportNo", detailData.getTransportNo()}));

        // need_contract only changes the button label here; the click handler is the same in both
        // cases.
        if (needContract)
            getBinding().tvSubmit.setText(getString(R.string.text_next));
        else
            getBinding().tvSubmit.setText(getString(R.string.transport_change_net_cargo_btn));
        // Creates the adapter that getNetCargoDetailSuc fills, so it must exist before that reply
        // is delivered.
        initRecycler();
    }

    @Override
    protected void initListener() {
        // Each listener keeps this fragment and reads its fields when clicked, not when it is
        // created.
        getBinding().inLoadAndUpload.clNum.setOnClickListener(new CopyPlanNumberClickListener(this));
        getBinding().rbPayment.addOnSelectedListener(new CustomRadioButton.OnSelectedListener() {
            @Override
            public void value(RadioBean item) {
                // The radio value (1 for cash, 2 for pay on account, as added in
                // getNetCargoDetailSuc) is stored as its string form.
                netCargoReqBean.setPaymentMethod(String.valueOf(item.getRadioValue()));
            }
        });
        getBinding().clTransportDemand.setOnClickListener(new TransportDemandClickListener(this));
        getBinding().tvSubmit.setOnClickListener(new ConfirmClickListener(this));
    }

    /**
     * Example: with 3 items, netMap must hold 3 entries, each with a non-empty weight and price.
     * Entries prefilled on load have a weight but no price, so each row needs a price typed into
     * et_input before this passes. Clearing a row drops its entry, leaving 2 entries against 3
     * items, which shows the empty-input toast. Settlement price is not checked.
     */
    final void confirmTranNetCargo(String templateNo, String frameworkContractNum) {
        if (resBean == null) return;
        // Items go out in HashMap iteration order, which is not guaranteed to match row order.
        List<NetCargoReqBean.ItemNetCargo> itemList = new ArrayList<>(netMap.values());
        if (itemList.size() == resBean.getItems().size()) {
            for (NetCargoReqBean.ItemNetCargo item : itemList) {
                if (TextUtils.isEmpty(item.getItemWeight())) {
                    CustomToast.showTextToast(getString(R.string.transport_input_content_no_empty));
                    return;
                }
                if (TextUtils.isEmpty(item.getPrice())) {
                    CustomToast.showTextToast(getString(R.string.transport_input_content_no_empty));
                    return;
                }
            }
            // The arguments overwrite any earlier template and contract values, even when they are
            // empty strings.
            netCargoReqBean.setTemplateNo(templateNo);
            netCargoReqBean.setFrameworkContractNum(frameworkContractNum);
            netCargoReqBean.setItems(itemList);
            String json = GsonUtils.toJson(netCargoReqBean);
            mPresenter.netCargo(json);
            return;
        }
        CustomToast.showTextToast(getString(R.string.transport_input_content_no_empty));
    }

    private void initRecycler() {
        // Turning off the list's own vertical scrolling leaves scrolling to the enclosing scroll
        // view.
        getBinding().goodsRecycler.setLayoutManager(
                new LinearLayoutManager(getActivity()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
        adapter = new ChangeNetCargoAdapter(getActivity(), goodsList);
        adapter.setSelectedId(R.id.tv_all);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                int id = view.getId();
                MaterialResBean item = (MaterialResBean) baseQuickAdapter.getData().get(position);
                if (id == R.id.tv_all) {//全
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = new NetCargoReqBean.ItemNetCargo();
                        itemNetCargo.setId(item.getId());
                        itemNetCargo.setItemWeight(item.getItemWeight());
                        netMap.put(position, itemNetCargo);
                    } else
                        netMap.get(position).setItemWeight(item.getItemWeight());
                    // The input text and selected id are set on the adapter as a whole; the
                    // payload then refreshes only this row.
                    adapter.setEtInputNetStr(item.getItemWeight());
                    adapter.setSelectedId(R.id.tv_all);
                    adapter.notifyItemChanged(position, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                } else if (id == R.id.tv_half) {//一半
                    // Example: a weight of "10.5" becomes 10.5 and is divided by 2 with scale
                    // argument 2 to give 5.25, stored as "5.25". The quarter branch below does the
                    // same with 4.0, so "10" gives "2.5".
                    double netWeight = FeatureCommonUtil.convertToDouble(item.getItemWeight());
                    double result = FeatureNumberComputeUtil.div(netWeight, 2.0, 2);
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = new NetCargoReqBean.ItemNetCargo();
                        itemNetCargo.setId(item.getId());
                        itemNetCargo.setItemWeight(String.valueOf(result));
                        netMap.put(position, itemNetCargo);
                    } else
                        netMap.get(position).setItemWeight(String.valueOf(result));
                    adapter.setEtInputNetStr(String.valueOf(result));
                    adapter.setSelectedId(R.id.tv_half);
                    adapter.notifyItemChanged(position, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                } else if (id == R.id.tv_quarter) {//四分之一
                    double netWeight = FeatureCommonUtil.convertToDouble(item.getItemWeight());
                    double result = FeatureNumberComputeUtil.div(netWeight, 4.0, 2);
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = new NetCargoReqBean.ItemNetCargo();
                        itemNetCargo.setId(item.getId());
                        itemNetCargo.setItemWeight(String.valueOf(result));
                        netMap.put(position, itemNetCargo);
                    } else
                        netMap.get(position).setItemWeight(String.valueOf(result));
                    adapter.setEtInputNetStr(String.valueOf(result));
                    adapter.setSelectedId(R.id.tv_quarter);
                    adapter.notifyItemChanged(position, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                } else if (id == R.id.tv_clear) {//清空
                    // Removing the whole entry also drops any price and settlement price already
                    // typed for this row.
                    if (netMap.get(position) != null)
                        netMap.remove(position);
                    adapter.setEtInputNetStr("");
                    adapter.setSelectedId(R.id.tv_clear);
                    adapter.notifyItemChanged(position, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                }
            }
        });
        // The edited field is identified by its view id: et_input is the price, et_input_net the
        // weight and et_input_settle_price the settlement price. A missing entry is created, so
        // editing after a clear adds the row back.
        adapter.setSaveEditListener(new SaveEditListener() {
            @Override
            public void saveEdit(int id, int position, String value, Object item) {
                MaterialResBean mResBean = (MaterialResBean) item;
                if (id == R.id.et_input) {
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = new NetCargoReqBean.ItemNetCargo();
                        itemNetCargo.setId(mResBean.getId());
                        itemNetCargo.setPrice(value);
                        netMap.put(position, itemNetCargo);
                    } else
                        netMap.get(position).setPrice(value);
                } else if (id == R.id.et_input_net) {
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = new NetCargoReqBean.ItemNetCargo();
                        itemNetCargo.setId(mResBean.getId());
                        itemNetCargo.setItemWeight(value);
                        netMap.put(position, itemNetCargo);
                    } else
                        netMap.get(position).setItemWeight(value);
                } else if (id == R.id.et_input_settle_price) {
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = new NetCargoReqBean.ItemNetCargo();
                        itemNetCargo.setId(mResBean.getId());
                        itemNetCargo.setSettlementPrice(value);
                        netMap.put(position, itemNetCargo);
                    } else
                        netMap.get(position).setSettlementPrice(value);
                }
            }
        });
        getBinding().goodsRecycler.setAdapter(adapter);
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int errorCode, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected TransportChangeNetCargoContract.View getUi() {
        return this;
    }

    @Override
    public void getDetailSuccess(TransportDetailResBean data) {

    }

    @Override
    public void getSplitDataSuc(TransportNetCargoDetailResBean o) {

    }

    @Override
    public void goChildSplitSuc(EmptyEntityBean o) {

    }

    @Override
    public void goSplitSuc(EmptyEntityBean o) {

    }

    /**
     * Cash (value 1) is always offered, and pay on account (value 2) only when
     * isAllowDisbursements is "1". The request defaults to payment method "1" to match.
     */
    @Override
    public void getNetCargoDetailSuc(TransportNetCargoDetailResBean resBean) {
        this.resBean = resBean;
        payList.add(new RadioBean(getString(R.string.transport_text_cash), 1));
        if (resBean.getIsAllowDisbursements().equals("1"))
            payList.add(new RadioBean(getString(R.string.transport_text_pay_on_account), 2));
        getBinding().rbPayment.addData(payList, 1);
        netCargoReqBean.setPaymentMethod("1");
        netCargoReqBean.setOperationType("1");
        // Copies the server's rule snapshot; a later change_demand event can replace it.
        netCargoReqBean.setRuleSnapshotBO(resBean.getRuleSnapshotVo());
        netCargoReqBean.setTransportNo(resBean.getTransportNo());
        if (resBean != null && resBean.getItems() != null) {
            goodsList.addAll(resBean.getItems());
            adapter.setNewData(goodsList);
            // Prefills each position with the item id and its original weight; the keys line up
            // with adapter positions because goodsList holds these items in the same order.
            for (int i = 0; i < resBean.getItems().size(); i++) {
                NetCargoReqBean.ItemNetCargo itemNetCargo = new NetCargoReqBean.ItemNetCargo();
                itemNetCargo.setId(resBean.getItems().get(i).getId());
                itemNetCargo.setItemWeight(resBean.getItems().get(i).getItemWeight());
                netMap.put(i, itemNetCargo);
            }
        }
    }

    @Override
    public void netCargoSuccess(EmptyEntityBean o) {
        // Posts the transport number under both update keys to whatever observes them, then closes
        // the screen.
        CustomToast.showTextToast(getString(R.string.transport_change_net_cargo_success));
        LiveEventBean<String> liveEventBean = new LiveEventBean<>();
        liveEventBean.setMessage(resBean.getTransportNo());
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_DETAIL", liveEventBean);
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_LIST", liveEventBean);
        finish();
    }
}
