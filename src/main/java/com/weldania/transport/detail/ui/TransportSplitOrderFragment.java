/*
 * Screen for splitting a transport order by weight per goods line, or for editing a split when
 * is_edit is set. initView reads the arguments and asks the presenter for both the detail and the
 * split data. getDetailSuccess fills the header and the net-cargo switch. getSplitDataSuc stores
 * resBean, builds the payment options, fills the request and seeds netMap with one entry per goods
 * row. Adapter buttons and edit callbacks then write weights and prices into netMap, keyed by row
 * position. Submit, or a contract event, calls confirmGoSplit, which requires a weight on every
 * row before sending netCargoReqBean as JSON to goSplit or goChildSplit. On success it posts
 * refresh events and finishes.
 */
package com.weldania.transport.detail.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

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
import com.weldania.transport.databinding.FragmentSplitOrderBinding;
import com.weldania.transport.detail.adapter.SplitOrderAdapter;
import com.weldania.transport.detail.contract.TransportChangeNetCargoContract;
import com.weldania.transport.detail.presenter.TransportChangeNetCargoPresenter;
import com.weldania.transport.util.TsCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 拆单
 *
 */
public class TransportSplitOrderFragment extends CommonBasePUTFragment<TransportChangeNetCargoPresenter, TransportChangeNetCargoContract.View, FragmentSplitOrderBinding>
        implements TransportChangeNetCargoContract.View {

    private CommonTitleBar commonTitleBar;
    /**
     * Request body built up across callbacks. Payment, rule snapshot and transport number are set
     * in getSplitDataSuc and events, and the items are set only at submit.
     */
    private NetCargoReqBean netCargoReqBean;
    private List<MaterialResBean> goodsList;
    private SplitOrderAdapter adapter;
    private ArrayList<RadioBean> payList;
    /**
     * Row position to request item. It is seeded in getSplitDataSuc and updated by the row buttons
     * and edits. confirmGoSplit sends its values and expects exactly one per goods line.
     */
    private Map<Integer, NetCargoReqBean.ItemNetCargo> netMap;
    private boolean isEdit; //是否是编辑拆单
    private boolean needContract;
    /**
     * Package-private so the click listeners can read it. It stays null until getSplitDataSuc
     * runs.
     */
    TransportNetCargoDetailResBean resBean;
    private boolean isSignContract;
    /**
     * Package-private so the submit listener can pass them. They start empty and are set from the
     * TRANSPORT_UPDATE_DETAIL bundle.
     */
    String templateNo = "";
    String frameworkContractNum = "";

    public TransportSplitOrderFragment() {
        netCargoReqBean = new NetCargoReqBean();
        goodsList = new ArrayList<>();
        payList = new ArrayList<>();
        netMap = new HashMap<>();
        isEdit = false;
        needContract = false;
        isSignContract = false;
    }

    @Override
    protected FragmentSplitOrderBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSplitOrderBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {


    }

    /**
     * Subscribes to two bus events with this fragment as observer: a demand change from the demand
     * screen, and contract details that trigger a resubmit.
     */
    private void observerDemandChange() {
        LiveEventBusHelper.getInstance().liveObserve(this, "change_demand", LiveEventBean.class
                , new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        LiveEventBean message = (LiveEventBean) o;
                        Bundle bundle = message.getBundle();
                        // The bundle must carry rule_snap_shot_vo, because the toString in the log
                        // call below dereferences it.
                        TransportDetailRuleSnapShotVo detailRuleSnapShotVo = (TransportDetailRuleSnapShotVo) bundle.getSerializable("rule_snap_shot_vo");
                        LogUtil.e("======tag", "demand change " + detailRuleSnapShotVo.toString());
                        // Forces transport type "1" on the new snapshot, matching what
                        // getSplitDataSuc does to the original one.
                        detailRuleSnapShotVo.setTransportType("1");
                        netCargoReqBean.setRuleSnapshotBO(detailRuleSnapShotVo);
                    }
                });

        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_DETAIL",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        LiveEventBean data = (LiveEventBean) o;
                        Bundle bundle = data.getBundle();
                        // Events posted without a bundle are ignored.
                        if (bundle == null) {
                            return;
                        }
                        // getString yields null for a missing key, so these fields can become null
                        // and be sent that way.
                        templateNo = bundle.getString("template_no");
                        frameworkContractNum = bundle.getString("framework_contract_num");
                        getBinding().tvSubmit.setText(getString(R.string.transport_confirm_split_order));
                        isSignContract = true;
                        // Resubmits straight away with the received numbers, so the split goes
                        // through without a second tap on the button.
                        confirmGoSplit(templateNo, frameworkContractNum);
                    }
                });
    }

    @Override
    protected void initView() {
        // Subscriptions are made before the requests so that later events reach this fragment.
        observerDemandChange();
        // 标题栏
        commonTitleBar = initTitleBar(getString(R.string.transport_text_split_order_operate), R.id.title_bar);
        commonTitleBar.setCenterTitle(getString(R.string.transport_text_split_order_operate), Color.parseColor("#FFFFFF"));
        commonTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        commonTitleBar.setLeftIcon(R.drawable.icon_back_white);
        // getArguments is dereferenced directly, so the fragment must be created with arguments.
        isEdit = getArguments().getBoolean("is_edit", false);
        needContract = getArguments().getBoolean("need_contract");
        String transportNo = getArguments().getString("transport_no");
        // Without a transport number the empty view replaces the content. No requests are made and
        // initRecycler is skipped, so adapter stays null.
        if (!TextUtils.isEmpty(transportNo)) {
            // The demand row is only offered when creating a split, not when editing one.
            getBinding().clTransportDemand.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            mPresenter.getDetail(RequestJsonUtil.requestJson("transportNo", transportNo));
            mPresenter.getSplitData(RequestJsonUtil.requestJson("transportNo", transportNo));
            if (isEdit) {
                getBinding().tvSubmit.setText(getString(R.string.text_verify));
            } else {
                // A new split that needs a contract shows "next" here; the contract step then
                // returns through TRANSPORT_UPDATE_DETAIL.
                getBinding().tvSubmit.setText(needContract ? getString(R.string.text_next) : getString(R.string.transport_confirm_split_order));
            }
            // The adapter must exist before the asynchronous getSplitDataSuc fills it.
            initRecycler();
        } else {
            getBinding().customEmpty.setVisibility(View.VISIBLE);
            getBinding().customEmpty.showDataEmpty();
            getBinding().scrollView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        getBinding().inLoadAndUpload.clNum.setOnClickListener(new TransportSplitOrderFragment$CopyNumberClickListener(this));
        // The switch shows or hides the payment panel, sets the button text and tells the adapter
        // whether to mark rows as required.
        getBinding().swTranNet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getBinding().clPayment.setVisibility(View.VISIBLE);
                    if (isEdit) {
                        getBinding().tvSubmit.setText(getString(R.string.text_verify));
                    } else {
                        getBinding().tvSubmit.setText(needContract ? getString(R.string.text_next) : getString(R.string.transport_confirm_split_order));
                    }
                } else {
                    // When unchecked, the text is always the plain confirm text, even if a
                    // contract is needed.
                    getBinding().tvSubmit.setText(getString(R.string.transport_confirm_split_order));
                    getBinding().clPayment.setVisibility(View.GONE);
                }
                adapter.setVisibleStar(isChecked);
                // This is a full refresh so that every row redraws its required marker.
                adapter.notifyDataSetChanged();
            }
        });
        getBinding().rbPayment.addOnSelectedListener(new CustomRadioButton.OnSelectedListener() {
            @Override
            public void value(RadioBean radioBean) {
                // Stores the radio value as a string, for example 2 becomes "2".
                netCargoReqBean.setPaymentMethod(String.valueOf(radioBean.getRadioValue()));
            }
        });

        getBinding().clTransportDemand.setOnClickListener(new TransportSplitOrderFragment$DemandClickListener(this));

        getBinding().tvSubmit.setOnClickListener(new TransportSplitOrderFragment$SubmitClickListener(this));
    }

    /**
     * Builds and sends the request only when netMap has one entry per resBean item and each entry
     * has a non-empty weight. For example, with 3 items and netMap seeded at 0, 1 and 2, a weight
     * left unset or cleared on row 1 shows the toast and sends nothing. Both failures show the
     * same message. It needs resBean to be loaded.
     */
    final void confirmGoSplit(String templateNo, String frameworkContractNum) {
        List<NetCargoReqBean.ItemNetCargo> list = new ArrayList<>(netMap.values());
        boolean isFind = true;
        // After getSplitDataSuc this size check always passes, because seeding and clearing keep
        // one entry per row; the weight loop is the check that decides.
        if (list.size() == resBean.getItems().size()) {
            for (NetCargoReqBean.ItemNetCargo itemNetCargo : list) {
                if (TextUtils.isEmpty(itemNetCargo.getItemWeight())) {
                    isFind = false;
                    break;
                }
            }
            if (isFind) {
                // Contract numbers and items are written only once validation succeeds, so a
                // failed attempt leaves the request unchanged.
                netCargoReqBean.setTemplateNo(templateNo);
                netCargoReqBean.setFrameworkContractNum(frameworkContractNum);
                netCargoReqBean.setItems(list);
                // Editing an existing split goes to goChildSplit, while a new split goes to
                // goSplit; each has its own success callback.
                if (isEdit) {
                    mPresenter.goChildSplit(GsonUtils.toJson(netCargoReqBean));
                } else {
                    mPresenter.goSplit(GsonUtils.toJson(netCargoReqBean));
                }
            } else {
                CustomToast.showTextToast(getString(R.string.transport_input_content_no_empty));
            }
        } else {
            CustomToast.showTextToast(getString(R.string.transport_input_content_no_empty));
        }
    }

    private void initRecycler() {
        // The row list does not scroll vertically by itself and lets the surrounding scroll view
        // carry it.
        getBinding().goodsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter shares goodsList, so getSplitDataSuc's addAll and setNewData work on the
        // same list.
        adapter = new SplitOrderAdapter(getActivity(), goodsList, isEdit);
        adapter.setSelectedId(R.id.tv_all);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                int id = view.getId();
                MaterialResBean item = (MaterialResBean) baseQuickAdapter.getData().get(position);
                if (id == R.id.tv_all) {
                    // "All" sets the row weight to the item's full weight. It creates an entry if
                    // none exists, and such an entry has an id but no price.
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo material = new NetCargoReqBean.ItemNetCargo();
                        material.setId(item.getId());
                        material.setItemWeight(item.getItemWeight());
                        netMap.put(position, material);
                    } else {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = netMap.get(position);
                        itemNetCargo.setItemWeight(item.getItemWeight());
                    }
                    // The adapter holds one input string and one selected id, and the payload
                    // refresh redraws only this row with them.
                    TransportSplitOrderFragment.this.adapter.setEtInputNetStr(item.getItemWeight());
                    TransportSplitOrderFragment.this.adapter.setSelectedId(R.id.tv_all);
                    adapter.notifyItemChanged(position, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                } else if (id == R.id.tv_half) {
                    // Halves the item weight with scale 2, for example "7" gives 3.5, stored as
                    // the string "3.5".
                    double result = FeatureNumberComputeUtil.div(FeatureCommonUtil.convertToDouble(item.getItemWeight())
                            , 2.0, 2);
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo material = new NetCargoReqBean.ItemNetCargo();
                        material.setId(item.getId());
                        material.setItemWeight(String.valueOf(result));
                        netMap.put(position, material);
                    } else {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = netMap.get(position);
                        itemNetCargo.setItemWeight(String.valueOf(result));
                    }
                    adapter.setEtInputNetStr(String.valueOf(result));
                    adapter.setSelectedId(R.id.tv_half);
                    adapter.notifyItemChanged(position, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                } else if (id == R.id.tv_quarter) {
                    // Quarter works the same way with divisor 4, for example "10" gives 2.5.
                    double result = FeatureNumberComputeUtil.div(FeatureCommonUtil.convertToDouble(item.getItemWeight())
                            , 4.0, 2);
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo material = new NetCargoReqBean.ItemNetCargo();
                        material.setId(item.getId());
                        material.setItemWeight(String.valueOf(result));
                        netMap.put(position, material);
                    } else {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = netMap.get(position);
                        itemNetCargo.setItemWeight(String.valueOf(result));
                    }
                    adapter.setEtInputNetStr(String.valueOf(result));
                    adapter.setSelectedId(R.id.tv_quarter);
                    adapter.notifyItemChanged(position, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                } else if (id == R.id.tv_clear) {
                    // Clearing drops the whole entry, including any settlement price, and reseeds
                    // the row with its id and price. Submit then fails the weight check until this
                    // row is filled again.
                    if (netMap.get(position) != null)
                        netMap.remove(position);
                    NetCargoReqBean.ItemNetCargo seeded = new NetCargoReqBean.ItemNetCargo();
                    seeded.setId(item.getId());
                    seeded.setPrice(item.getPrice());
                    netMap.put(position, seeded);
                    adapter.setEtInputNetStr("");
                    adapter.setSelectedId(R.id.tv_clear);
                    adapter.notifyItemChanged(position, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                }
            }
        });
        // 设置每一项回调
        adapter.setSaveEditListener(new SaveEditListener() {
            @Override
            public void saveEdit(int viewId, int parentPosition, String editable, Object data) {
                MaterialResBean item = (MaterialResBean) data;
                if (viewId == R.id.et_input_net) {
                    if (netMap.get(parentPosition) == null) {
                        NetCargoReqBean.ItemNetCargo material = new NetCargoReqBean.ItemNetCargo();
                        material.setId(item.getId());
                        // The edited text may be empty, and an empty weight fails the submit
                        // check.
                        material.setItemWeight(editable);
                        netMap.put(parentPosition, material);
                    } else {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = netMap.get(parentPosition);
                        itemNetCargo.setItemWeight(editable);
                    }
                } else if (viewId == R.id.et_input_settle_price) {
                    if (netMap.get(parentPosition) == null) {
                        NetCargoReqBean.ItemNetCargo material = new NetCargoReqBean.ItemNetCargo();
                        material.setId(item.getId());
                        // The settlement price is kept separately from the seeded list price.
                        material.setSettlementPrice(editable);
                        netMap.put(parentPosition, material);
                    } else {
                        NetCargoReqBean.ItemNetCargo itemNetCargo = netMap.get(parentPosition);
                        itemNetCargo.setSettlementPrice(editable);
                    }
                }

            }
        });
        getBinding().goodsRecycler.setAdapter(adapter);
    }

    @Override
    protected TransportChangeNetCargoContract.View getUi() {
        return this;
    }

    @Override
    public void getDetailSuccess(TransportDetailResBean data) {
        // Net cargo "1" shows the title badge. Below it the switch is turned on and locked, while
        // any other value leaves it off and changeable.
        if (data.getNetCargo().equals("1")) {
            commonTitleBar.setCenterImage(R.mipmap.icon_net_cargo);
        }
        getBinding().inLoadAndUpload.tvPlanNum.setText(TsCommonUtil.getTransportNo(data));
        getBinding().inLoadAndUpload.wldLoadDischarge.setData(new WZCLoadingDischargeView.LoadingDataBuilder()
                        .setArea(data.getSenderAddress())
                        .setAreaDetail(data.getSenderFullAddress())
                        .canNav(false)
                        .build(),
                new WZCLoadingDischargeView.DischargeDataBuilder()
                        .setArea(data.getReceiveAddress())
                        .setAreaDetail(data.getReceiveFullAddress())
                        .canNav(false)
                        .build());
        // The format string receives three values: a label and the start and end times.
        getBinding().inLoadAndUpload.tvExpireTime.setText(String.format(getString(R.string.transport_expire_time_zhi), getString(R.string.transport_time)
                , data.getStartTime(), data.getEndTime()));
        if (data.getNetCargo().equals("1")) {
            getBinding().swTranNet.setChecked(true);
            getBinding().clPayment.setVisibility(View.VISIBLE);
            getBinding().swTranNet.setClickable(false);
        } else {
            getBinding().swTranNet.setChecked(false);
            getBinding().clPayment.setVisibility(View.GONE);
            getBinding().swTranNet.setClickable(true);
        }
        // Editing locks both the net-cargo switch and the payment choice, whatever the detail
        // said.
        if (isEdit) {
            getBinding().swTranNet.setClickable(false);
            getBinding().rbPayment.setClickable(false);
        }
    }

    @Override
    public void netCargoSuccess(EmptyEntityBean data) {

    }

    @Override
    public void getNetCargoDetailSuc(TransportNetCargoDetailResBean data) {

    }

    @Override
    public void getSplitDataSuc(TransportNetCargoDetailResBean data) {
        this.resBean = data;
        // Cash, value 1, is always offered; pay on account, value 2, only when disbursements are
        // allowed. payList is appended to and never cleared.
        payList.add(new RadioBean(getString(R.string.transport_text_cash), 1));
        if (data.getIsAllowDisbursements().equals("1")) {
            payList.add(new RadioBean(getString(R.string.transport_text_pay_on_account), 2));
        }
        getBinding().rbPayment.addData(payList, 1);
        // Editing identifies the existing bill with bill type "2". A new split instead defaults
        // payment to "1", matching the cash option, and uses operation type "2".
        if (isEdit) {
            netCargoReqBean.setBillNo(data.getTransportNo());
            netCargoReqBean.setBillType("2");
        } else {
            netCargoReqBean.setPaymentMethod("1");
            netCargoReqBean.setOperationType("2");
            TransportDetailRuleSnapShotVo ruleSnapshotVo = data.getRuleSnapshotVo();
            if (ruleSnapshotVo != null) {
                ruleSnapshotVo.setTransportType("1");
            }
            // The snapshot is stored even when null; the change_demand event can replace it later.
            netCargoReqBean.setRuleSnapshotBO(ruleSnapshotVo);
            netCargoReqBean.setTransportNo(data.getTransportNo());
        }
        if (data != null && data.getItems() != null) {
            goodsList.addAll(data.getItems());
            adapter.setVisibleStar(getBinding().swTranNet.isChecked());
            // The required markers follow the switch state that getDetailSuccess may already have
            // set.
            adapter.setNewData(goodsList);
            // Seeds one entry per index with id and price but no weight, so submit stays blocked
            // until every row gets a weight.
            for (int it = 0; it < data.getItems().size(); it++) {
                NetCargoReqBean.ItemNetCargo itemNetCargo = new NetCargoReqBean.ItemNetCargo();
                itemNetCargo.setId(data.getItems().get(it).getId());
                itemNetCargo.setPrice(data.getItems().get(it).getPrice());
                netMap.put(it, itemNetCargo);
            }
        }
    }

    /**
     * Both refresh events carry the transport number as their message, and then the screen closes.
     */
    @Override
    public void goSplitSuc(EmptyEntityBean data) {
        CustomToast.showTextToast(getString(R.string.transport_confirm_split_order_success));
        LiveEventBean bean = new LiveEventBean();
        bean.setMessage(resBean.getTransportNo());
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_DETAIL", bean);
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_LIST", bean);
        finish();
    }

    /**
     * Same as goSplitSuc, but with the edit success message.
     */
    @Override
    public void goChildSplitSuc(EmptyEntityBean data) {
        CustomToast.showTextToast(getString(R.string.transport_text_edit_success));
        LiveEventBean bean = new LiveEventBean();
        bean.setMessage(resBean.getTransportNo());
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_DETAIL", bean);
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_LIST", bean);
        finish();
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

    /**
     * Any error code replaces the content with the empty view; the code and message are not shown.
     */
    @Override
    public void onErrorCode(int code, String msg) {
        getBinding().customEmpty.setVisibility(View.VISIBLE);
        getBinding().customEmpty.showDataEmpty();
        getBinding().scrollView.setVisibility(View.GONE);
    }
}
