/*
 * Shows a transport order's route, validity period and material items, and lets the user set a net
 * weight and a price for each item before submitting. The detail arrives as a serialized fragment
 * argument; without it, only the empty view is shown. Per-row values live in netMap, keyed by
 * adapter position. netMap is filled with each item's full weight at setup, updated by the
 * all/half/quarter/clear buttons and by text edits, and read by the submit listener. On success
 * the presenter calls netCargoSuccess, which posts an update event and closes the activity.
 */
package com.weldania.transport.detail.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.TransportNetCargoDetailResBean;
import com.baidu.commonservice.oms.entity.request.NetCargoReqBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentChangeNetCargoBinding;
import com.weldania.transport.detail.adapter.ChangeNetCargoAdapter;
import com.weldania.transport.detail.contract.TransportChangeNetCargoContract;
import com.weldania.transport.detail.presenter.TransportChangeNetCargoPresenter;
import com.weldania.transport.util.TsCommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransportChangeNetCargoFragment extends CommonBasePUTFragment<TransportChangeNetCargoPresenter, TransportChangeNetCargoContract.View, FragmentChangeNetCargoBinding>
        implements TransportChangeNetCargoContract.View {
    /**
     * Set in initView from the "detail_data" argument; the copy and submit listeners and
     * netCargoSuccess read it directly.
     */
    TransportDetailResBean detailData;
    /**
     * One request bean is reused across submits; each submit overwrites its transport number and
     * items.
     */
    NetCargoReqBean netCargoReqBean = new NetCargoReqBean();
    /**
     * Package-visible so the submit listener can read it; a missing key means the row at that
     * position was cleared.
     */
    Map<Integer, NetCargoReqBean.ItemNetCargo> netMap = new HashMap<>();
    private Map<Integer, NetCargoReqBean.ItemNetCargo> priceMap = new HashMap<>();
    private ChangeNetCargoAdapter adapter;

    @Override
    protected FragmentChangeNetCargoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChangeNetCargoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected TransportChangeNetCargoContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        CommonTitleBar titleBar = initTitleBar(getString(R.string.transport_change_net_cargo), R.id.title_bar);
        titleBar.setCenterTitle(getString(R.string.transport_change_net_cargo), Color.parseColor("#FFFFFF"));
        titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        titleBar.setLeftIcon(R.drawable.icon_back_white);
        // getArguments() must be non-null here; a fragment created without arguments fails on this
        // line.
        detailData = (TransportDetailResBean) getArguments().getSerializable("detail_data");
        // With no detail, the scroll view is hidden and initRecycler is never called, so netMap
        // stays empty.
        if (detailData == null) {
            getBinding().customEmpty.setVisibility(View.VISIBLE);
            getBinding().customEmpty.showDataEmpty();
            getBinding().scrollView.setVisibility(View.GONE);
            return;
        }
        //运单号
        getBinding().inLoadAndUpload.tvPlanNum.setText(TsCommonUtil.getTransportNo(detailData)); //运单号
        //装卸货信息
        getBinding().inLoadAndUpload.wldLoadDischarge.setData(
                new WZCLoadingDischargeView.LoadingDataBuilder()
                        .setArea(detailData.getSenderAddress())
                        .setAreaDetail(detailData.getSenderFullAddress())
                        .canNav(false)
                        .build(),
                new WZCLoadingDischargeView.DischargeDataBuilder()
                        .setArea(detailData.getReceiveAddress())
                        .setAreaDetail(detailData.getReceiveFullAddress())
                        .canNav(false)
                        .build()
        );
        //有效时间
        getBinding().inLoadAndUpload.tvExpireTime.setText(String.format(getString(R.string.transport_expire_time_zhi),
                getString(R.string.transport_time), detailData.getStartTime(), detailData.getEndTime()));

        // The items list feeds both the adapter rows and the initial netMap entries, so row
        // positions and map keys line up.
        initRecycler(detailData.getItems());

    }

    @Override
    protected void initListener() {

        //托运单复制
        getBinding().inLoadAndUpload.clNum.setOnClickListener(new TransportChangeNetCargoFragment$CopyNumberClickListener(this));
        // Each listener keeps a reference to this fragment and reads its fields only when clicked.
        getBinding().tvSubmit.setOnClickListener(new TransportChangeNetCargoFragment$SubmitClickListener(this));
    }

    private void initRecycler(List<MaterialResBean> list) {
        // Scrolling is disabled on the list itself, which leaves scrolling to the surrounding
        // scrollView.
        getBinding().goodsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        adapter = new ChangeNetCargoAdapter(getActivity(), list);
        //设置全部为默认的数据
        adapter.setSelectedId(R.id.tv_all);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                int id = view.getId();
                // i is the adapter position and is also the netMap key for that row.
                MaterialResBean materialResBean = (MaterialResBean) baseQuickAdapter.getData().get(i);
                if (id == R.id.tv_all) {
                    // Each button creates the row's entry if clearing removed it; otherwise it
                    // updates only the weight, so a typed price is kept.
                    if (netMap.get(i) == null) {
                        NetCargoReqBean.ItemNetCargo netCargo = new NetCargoReqBean.ItemNetCargo();
                        netCargo.setId(materialResBean.getId());
                        netCargo.setItemWeight(materialResBean.getItemWeight());
                        netMap.put(i, netCargo);
                    } else {
                        netMap.get(i).setItemWeight(materialResBean.getItemWeight());
                    }
                    // The input text and the selected option are set on the adapter itself, not
                    // per row, and then only row i is notified with the payload.
                    adapter.setEtInputNetStr(materialResBean.getItemWeight());
                    adapter.setSelectedId(R.id.tv_all);
                    adapter.notifyItemChanged(i, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                } else if (id == R.id.tv_half) {
                    // convertToDouble turns the weight string into a number; for example "25"
                    // gives floor(12.5) = 12.0, stored as the string "12.0".
                    double val = Math.floor(FeatureCommonUtil.convertToDouble(materialResBean.getItemWeight()) / 2.0);
                    if (netMap.get(i) == null) {
                        NetCargoReqBean.ItemNetCargo netCargo = new NetCargoReqBean.ItemNetCargo();
                        netCargo.setId(materialResBean.getId());
                        netCargo.setItemWeight(String.valueOf(val));
                        netMap.put(i, netCargo);
                    } else {
                        netMap.get(i).setItemWeight(String.valueOf(val));
                    }
                    adapter.setEtInputNetStr(String.valueOf(val));
                    adapter.setSelectedId(R.id.tv_half);
                    adapter.notifyItemChanged(i, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                } else if (id == R.id.tv_quarter) {
                    // Same steps as half but divided by four: "25" gives floor(6.25) = 6.0, stored
                    // as "6.0".
                    double val = Math.floor(FeatureCommonUtil.convertToDouble(materialResBean.getItemWeight()) / 4.0);
                    if (netMap.get(i) == null) {
                        NetCargoReqBean.ItemNetCargo netCargo = new NetCargoReqBean.ItemNetCargo();
                        netCargo.setId(materialResBean.getId());
                        netCargo.setItemWeight(String.valueOf(val));
                        netMap.put(i, netCargo);
                    } else {
                        netMap.get(i).setItemWeight(String.valueOf(val));
                    }
                    adapter.setEtInputNetStr(String.valueOf(val));
                    adapter.setSelectedId(R.id.tv_quarter);
                    adapter.notifyItemChanged(i, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                } else if (id == R.id.tv_clear) {
                    // Removing the entry also drops any typed price, so the submit size check
                    // fails until the row is filled again.
                    if (netMap.get(i) != null) {
                        netMap.remove(i);
                    }
                    adapter.setEtInputNetStr("");
                    adapter.setSelectedId(R.id.tv_clear);
                    adapter.notifyItemChanged(i, "TS_PAYLOAD_REFRESH_CHANGE_NET");
                }
            }
        });
        adapter.setSaveEditListener(new SaveEditListener() {
            @Override
            public void saveEdit(int labelId, int position, String editT1, Object origin) {
                MaterialResBean resBean = (MaterialResBean) origin;
                // et_input carries the price and et_input_net the net weight; an edit on a cleared
                // row creates a new entry holding only that one field.
                if (labelId == R.id.et_input) {
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo netCargo = new NetCargoReqBean.ItemNetCargo();
                        netCargo.setId(resBean.getId());
                        netCargo.setPrice(editT1);
                        netMap.put(position, netCargo);
                    } else {
                        netMap.get(position).setPrice(editT1);
                    }
                } else if (labelId == R.id.et_input_net) {
                    if (netMap.get(position) == null) {
                        NetCargoReqBean.ItemNetCargo netCargo = new NetCargoReqBean.ItemNetCargo();
                        netCargo.setId(resBean.getId());
                        netCargo.setItemWeight(editT1);
                        netMap.put(position, netCargo);
                    } else {
                        netMap.get(position).setItemWeight(editT1);
                    }
                }
            }
        });
        // netMap is filled after the adapter is attached, using the same index i as the adapter
        // position.
        getBinding().goodsRecycler.setAdapter(adapter);
        //初始化netMap值为最初状态 按照全部处理
        for (int i = 0; i < list.size(); i++) {
            // put replaces any entry at index i with a fresh one holding only the id and the full
            // weight, with no price.
            NetCargoReqBean.ItemNetCargo netCargo = new NetCargoReqBean.ItemNetCargo();
            netCargo.setId(list.get(i).getId());
            netCargo.setItemWeight(list.get(i).getItemWeight());
            netMap.put(i, netCargo);
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {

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
    public void getDetailSuccess(TransportDetailResBean detailResBean) {

    }

    @Override
    public void getSplitDataSuc(TransportNetCargoDetailResBean reBean) {

    }

    @Override
    public void goSplitSuc(EmptyEntityBean reBean) {

    }

    @Override
    public void goChildSplitSuc(EmptyEntityBean reBean) {

    }

    @Override
    public void getNetCargoDetailSuc(TransportNetCargoDetailResBean result) {

    }

    @Override
    public void netCargoSuccess(EmptyEntityBean result) {
        CustomToast.showTextToast(getString(R.string.transport_change_net_cargo_success));
        LiveEventBean<String> liveEventBean=new LiveEventBean<>();
        // The event carries the transport number as its message under the key
        // TRANSPORT_UPDATE_DETAIL, and detailData here is the one set in initView.
        liveEventBean.setMessage(detailData.getTransportNo());
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_DETAIL",liveEventBean);
        // Finishing the host activity closes this screen after the success toast and the event.
        getActivity().finish();
    }

}
