/*
 * Screen for requesting a price change on a transport plan. initView takes the plan from the
 * detail_data argument, fills the header and builds a goods list whose price edits are collected
 * per row into editMap. initListener attaches the plan-number, effect-time switch, time picker,
 * history and submit controls to listener classes that read and write this fragment's
 * package-private fields. Submission goes to the presenter as JSON. On success the fragment posts
 * a list-update event, routes to the transport list and finishes its activity.
 */
package com.weldania.transport.detail.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.request.ChangePriceReqBean;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentChangePriceBinding;
import com.weldania.transport.detail.adapter.ChangePriceGoodsAdapter;
import com.weldania.transport.detail.contract.TransportChangePriceContract;
import com.weldania.transport.detail.presenter.TransportChangePricePresenter;
import com.weldania.transport.util.TsCommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请改价
 */
public class TransportChangePriceFragment extends CommonBasePUTFragment<TransportChangePricePresenter, TransportChangePriceContract.View, FragmentChangePriceBinding> implements TransportChangePriceContract.View {

    /**
     * Stays null when the detail_data argument is missing; the listener classes read it directly.
     */
    TransportDetailResBean detailData;
    /**
     * Sent as the take time. The switch sets it when turned on, and EffectTimeResultListener sets
     * it after a pick. It starts empty, and an empty value blocks submit only while the switch is
     * off.
     */
    String effectTime = "";
    private ChangePriceGoodsAdapter priceGoodsAdapter;
    /**
     * One request bean is reused across submits; SubmitChangePriceListener overwrites its fields
     * each time.
     */
    ChangePriceReqBean changePriceReqBean = new ChangePriceReqBean();
    /**
     * Keyed by adapter position, with at most one price entry per goods row. Submit needs one
     * entry for every item.
     */
    Map<Integer, ChangePriceReqBean.ItemModifyPriceBOS> editMap = new HashMap<>();

    @Override
    protected FragmentChangePriceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChangePriceBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        CommonTitleBar titleBar = initTitleBar(getString(R.string.transport_change_price), R.id.title_bar);
        titleBar.setCenterTitle(getString(R.string.transport_change_price), Color.parseColor("#FFFFFF"));
        titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        titleBar.setLeftIcon(R.drawable.icon_back_white);

        // Assumes getArguments() is non-null. If detail_data is missing, the empty view is shown,
        // the scroll view is hidden and the rest of setup, including the goods list, is skipped.
        detailData = (TransportDetailResBean) getArguments().getSerializable("detail_data");
        if (null == detailData) {
            getBinding().customEmpty.setVisibility(View.VISIBLE);
            getBinding().customEmpty.showDataEmpty();
            getBinding().scrollView.setVisibility(View.GONE);
            return;
        }

        getBinding().inLoadAndUpload.tvPlanNum.setText(TsCommonUtil.getTransportNo(detailData));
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
        // The format string takes three values: the send-car expire label, the start time and the
        // end time.
        getBinding().inLoadAndUpload.tvExpireTime.setText(String.format(getString(R.string.transport_expire_time_zhi),
                getString(R.string.transport_send_car_expire_time), detailData.getStartTime(), detailData.getEndTime()));

        initGoodsRecycler(detailData.getItems());

        // The switch starts on with the time row hidden, which is the buyTake "1" path in submit.
        getBinding().switchButton.setChecked(true);
        getBinding().clSelectTime.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        getBinding().inLoadAndUpload.clNum.setOnClickListener(new CopyPlanNumberListener(this));

        getBinding().switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getBinding().clSelectTime.setVisibility(View.GONE);
                    // Turning the switch on replaces any earlier pick with the current time in the
                    // time_format pattern, so an earlier choice is lost after switching off and
                    // back on.
                    effectTime = DateFormat.format(getString(R.string.time_format), System.currentTimeMillis()).toString();
                } else {
                    // Turning it off leaves effectTime unchanged. A value set while the switch was
                    // on therefore still passes the non-empty check on submit.
                    getBinding().clSelectTime.setVisibility(View.VISIBLE);
                }
            }
        });

        getBinding().clSelectTime.setOnClickListener(new ChooseEffectTimeListener(this));

        // 查看历史记录
        getBinding().clHistory.setOnClickListener(new OpenChangeHistoryListener(this));

        getBinding().tvSubmit.setOnClickListener(new SubmitChangePriceListener(this));
    }

    private void initGoodsRecycler(List<MaterialResBean> items) {
        // Vertical scrolling is turned off, so the list does not scroll on its own.
        getBinding().goodsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        priceGoodsAdapter = new ChangePriceGoodsAdapter(getActivity(), items);
        priceGoodsAdapter.setSaveEditListener(new SaveEditListener() {
            @Override
            public void saveEdit(int viewId, int position, String content, Object obj) {
                MaterialResBean data = (MaterialResBean) obj;
                // The first edit at a position creates an entry with the item's id, name and old
                // price; later edits only replace the after-price. Example: typing "10" then "12"
                // in row 1 leaves one entry under key 1 with after-price "12". obj must be a
                // MaterialResBean.
                if (editMap.get(position) == null) {
                    ChangePriceReqBean.ItemModifyPriceBOS itemModifyPriceBOS = new ChangePriceReqBean.ItemModifyPriceBOS();
                    itemModifyPriceBOS.setItemId(data.getId());
                    itemModifyPriceBOS.setItemName(data.getItemName());
                    itemModifyPriceBOS.setBeforePrice(data.getPrice());
                    itemModifyPriceBOS.setAfterPrice(content);

                    editMap.put(position, itemModifyPriceBOS);
                } else {
                    editMap.get(position).setAfterPrice(content);
                }
            }
        });

        getBinding().goodsRecycler.setAdapter(priceGoodsAdapter);
    }

    @Override
    public void changePriceSuccess(EmptyEntityBean result) {
        // On success: a toast, a TRANSPORT_UPDATE_LIST event with an empty payload, a route to the
        // transport list with action returnOther, and then the host activity is finished.
        CustomToast.showTextToast(getString(R.string.transport_submit_success));
        LiveEventBean liveData = new LiveEventBean<>();
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_LIST", liveData);
        Bundle bundle = new Bundle();
        bundle.putString("path", "/transport/TransportFragment");
        bundle.putString("action", "returnOther");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);

        // finish is called after the route request, so this screen leaves the back stack once the
        // list screen is requested.
        getActivity().finish();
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
     * Error codes are ignored here; nothing is shown for them.
     */
    @Override
    public void onErrorCode(int errorCode, String msg) {

    }

    @Override
    protected TransportChangePriceContract.View getUi() {
        // The fragment itself is the contract view the presenter reports to.
        return this;
    }
}
