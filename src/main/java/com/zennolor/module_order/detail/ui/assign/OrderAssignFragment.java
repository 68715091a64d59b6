/*
 * Assigns part of an order's goods to one chosen carrier. Order details come through the presenter
 * into getOrderDetailSuccess, which fills the header and builds one editable row for each goods
 * that has weight left. The rows live in productList, which the product adapter shares, so text
 * watchers write typed weights and prices straight into the request items. The carrier comes back
 * from another screen as a live event, and the transport rule comes from a live event or a rule
 * query. On submit, beforeCommitInfo validates the form and loads the rule if none is held, then
 * commitInfo serializes one assignment to JSON for the presenter.
 */
package com.zennolor.module_order.detail.ui.assign;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.CarrierListResBean;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.request.OrderAssignReqBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderAssignBinding;
import com.zennolor.module_order.detail.contract.OrderAssignContract;
import com.zennolor.module_order.detail.presenter.OrderAssignPresenter;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 货主指派单
 */
public class OrderAssignFragment extends CommonBasePUTFragment<OrderAssignPresenter, OrderAssignContract.View, FragmentOrderAssignBinding>
        implements OrderAssignContract.View {

    /**
     * Read from the fragment arguments; used for the detail request and handed to the carrier
     * selection screen.
     */
    private String orderNo;
    /**
     * Set when details arrive; the header, goods pickers, time limits and rule navigation all read
     * their data from it.
     */
    private OrderListResBean mOrderResBean;

    /**
     * Read-only list showing how much of each goods is still unassigned.
     */
    private BaseQuickAdapter goodsAdapter;
    private BaseQuickAdapter productAdapter;
    /**
     * Rule sent as the assignment's rule snapshot. It is filled by a rule query, the default-rule
     * callback or the REFRESH_TS_TEMPLATE event, and beforeCommitInfo fetches one first when it is
     * still null.
     */
    private OrderRuleVO orderRuleVO;
    /**
     * One request object reused across submits; commitInfo overwrites its order number, flags and
     * carrier list each time.
     */
    private OrderAssignReqBean orderAssignReqBean = new OrderAssignReqBean();
    /**
     * Editable rows, one per goods. The same list object is given to productAdapter, so it is only
     * cleared and refilled in place, never reassigned.
     */
    private List<OrderAssignReqBean.CysItems> productList = new ArrayList<>();
    /**
     * Names of goods that already have a row. selectGoodsName uses it to keep those names out of
     * the picker and to decide when to hide the add button.
     */
    private List<String> selectedGoodsList = new ArrayList<>();

    /**
     * Filled by the carrier selection event; commitInfo takes the carrier id, name and mobile from
     * it.
     */
    private CarrierListResBean carrierBean;

    /**
     * Kept so onDestroyView can unregister the same instance from the decor view's tree observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.order_order_assign), R.id.title_bar).setCenterTitleColor(getResources().getColor(R.color.white));
        // The listener goes on the activity's decor view because the visible frame is measured for
        // the whole window, not for this fragment's view.
        View decorView = requireActivity().getWindow().getDecorView();
        globalLayoutListener = getGlobalLayoutListener(decorView, getBinding().getRoot());
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * 根据键盘高度，调整内容区域的底部内边距
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The bottom padding tracks how much of the screen the window no longer shows. For
                // example, 2400 display pixels with a visible bottom of 1600 gives 800 px of
                // padding, which keeps the form above the keyboard.
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                decorView.getWindowVisibleDisplayFrame(r);
                int heightDiff = decorView.getContext().getResources().getDisplayMetrics().heightPixels - r.bottom;

                if (heightDiff != 0) {
                    // Padding is set only when it differs, because setPadding requests a layout,
                    // which would fire this listener again.
                    if (contentView.getPaddingBottom() != heightDiff) {
                        contentView.setPadding(0, 0, 0, heightDiff);
                    }
                } else {
                    // A difference of zero means the frame reaches the screen bottom, so any
                    // earlier padding is cleared.
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            // Without arguments orderNo stays null and the detail request still goes out with it.
            orderNo = getArguments().getString("orderNo");
        }
        getOrderDetails();
        // The adapter is bound to productList here so that later refills only need
        // notifyDataSetChanged.
        initProductAdapter();
    }

    private void getOrderDetails() {
        // Sends the order number under the key orderNo; the reply arrives in
        // getOrderDetailSuccess.
        mPresenter.getOrderDetails(RequestJsonUtil.requestJson("orderNo", orderNo));
    }

    @Override
    protected void initListener() {
        initLiveListener();
        // 添加货物
        getBinding().clAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGoodsName();
            }
        });

        // 运输开始时间
        getBinding().tvTransportStartTime.setOnClickListener(view -> {
            // With an order start time, the picker is limited to the order's own window. Otherwise
            // it starts from now and passes -1 as the upper limit, the same value formatTime
            // returns for a missing time.
            if (mOrderResBean != null && !TextUtils.isEmpty(mOrderResBean.getStartTime())) {
                chooseTime(getBinding().tvTransportStartTime, formatTime(mOrderResBean.getStartTime()), formatTime(mOrderResBean.getEndTime()));
            } else {
                chooseTime(getBinding().tvTransportStartTime, System.currentTimeMillis(), -1);
            }
        });

        // 运输结束时间
        getBinding().tvTransportEndTime.setOnClickListener(view -> {
            String starTimeStr = getBinding().tvTransportStartTime.getText().toString();
            // The end picker's lower limit is the chosen start, so a start must be picked first.
            if (TextUtils.isEmpty(starTimeStr)) {
                CustomToast.showTextToast("请先选择运输开始时间");
                return;
            }
            // The order's end time caps the picker only when getIsAutoStop is "2". In every other
            // case -1 is passed as the upper limit.
            if (mOrderResBean != null && !TextUtils.isEmpty(mOrderResBean.getEndTime()) && mOrderResBean.getIsAutoStop().equals("2")) {
                chooseTime(getBinding().tvTransportEndTime, FeatureCommonUtil.timeStrTranLong(getActivity(), getBinding().tvTransportStartTime.getText().toString(), getString(R.string.time_format_ymdhm)), formatTime(mOrderResBean.getEndTime()));
            } else {
                chooseTime(getBinding().tvTransportEndTime, FeatureCommonUtil.timeStrTranLong(getActivity(), getBinding().tvTransportStartTime.getText().toString(), getString(R.string.time_format_ymdhm)), -1);
            }
        });

        // 指定承运商
        getBinding().tvCarrierName.setOnClickListener(view -> {
            // The carrier screen opens inside the shared content activity under the path given in
            // the bundle; its choice comes back as the OWNER_SELECT_CARRIER_RESULT event.
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", orderNo);
            bundle.putString("path", "/order/SelectCarrierFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });

        getBinding().tvTransportType.setOnClickListener(view -> selectTransportPlan(getBinding().tvTransportType));

        getBinding().tvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beforeCommitInfo();
            }
        });
        // With a rule already held, the rule editor opens with it as JSON. Without one, the rule
        // query runs with showRuleTemplate true, and queryRulesByOrderNoSuccess or
        // queryRulesByOrderNoFail decides which screen opens.
        getBinding().tvTransportDemand.setOnClickListener(v -> {
            if (orderRuleVO != null) {
                LogUtil.e("======tag", "assign " + orderRuleVO.getSpaceTime());
                Bundle bundle = new Bundle();
                bundle.putString("path", "/order/OwnerOrderRuleFragment");
                bundle.putBoolean("ORDER_IS_CREATE_NEW", false);
                // IS_NET_CARGO is true only when the order's netCargo is "1".
                bundle.putBoolean("IS_NET_CARGO", mOrderResBean.getNetCargo().equals("1"));
                bundle.putInt("from_where", 1);
                bundle.putString("ORDER_DATA", GsonUtils.toJson(orderRuleVO));
                bundle.putBoolean("IS_FROM_ACTUAL_USE", true);
                bundle.putString("order_no", mOrderResBean.getOrderNo());
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            } else {
                mPresenter.queryRulesByOrderNo(RequestJsonUtil.requestJson("orderNo", mOrderResBean.getOrderNo()), true);
            }

        });
        getBinding().tvNumber.setOnClickListener(view -> {
            // Copies the order number to the clipboard and confirms with a toast.
            ClipboardUtils.copyText(mOrderResBean.getOrderNo());
            CustomToast.showTextToast(mContext.getResources().getString(R.string.cf_number_copy_success));
        });
    }

    /**
     * Converts a time string in the year-month-day-hour-minute format to a long; an empty string
     * gives -1.
     */
    private long formatTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        return FeatureCommonUtil.timeStrTranLong(getActivity(), time, getString(R.string.time_format_ymdhm));
    }

    private void initLiveListener() {
        // The observer is bound to this fragment as lifecycle owner, and the event bundle carries
        // the chosen carrier as a serializable under "bean".
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_SELECT_CARRIER_RESULT", liveEventBus -> {
            carrierBean = (CarrierListResBean) ((LiveEventBean) liveEventBus).getBundle().getSerializable("bean");
            getBinding().tvCarrierName.setText(carrierBean.getCarrierName());
            // Dismisses the loading dialog after a carrier comes back.
            hideLoading();
            // Rows already built keep the weights and prices typed into them.
            if (productList.isEmpty()) {
                initFilterGoodsData();
            }
        });

        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_TS_TEMPLATE", liveEventBus -> {
            // Handles a rule chosen or edited on another screen, delivered as JSON in the event
            // message.
            String orderData = ((LiveEventBean) liveEventBus).getMessage();
            if (!TextUtils.isEmpty(orderData)) {
                orderRuleVO = GsonUtils.fromJson(orderData, OrderRuleVO.class);
                if (orderRuleVO != null) {
                    // The id is blanked, so the rule is submitted as a snapshot rather than a
                    // reference to a stored rule.
                    orderRuleVO.setId("");
                    if (!TextUtils.isEmpty(orderRuleVO.getDispatchSendSMS())) {
                        // Count and interval fields may arrive as decimal strings;
                        // BigDecimal.intValue truncates them, so "3.0" becomes "3" and "2.7"
                        // becomes "2".
                        orderRuleVO.setDispatchSendSMS(new BigDecimal(orderRuleVO.getDispatchSendSMS()).intValue() + "");
                    }
                    if (!TextUtils.isEmpty(orderRuleVO.getDispatchSMSContact())) {
                        orderRuleVO.setDispatchSMSContact(new BigDecimal(orderRuleVO.getDispatchSMSContact()).intValue() + "");
                    }
                    if (!TextUtils.isEmpty(orderRuleVO.getOverTimeIntervalTime())) {
                        orderRuleVO.setOverTimeIntervalTime(new BigDecimal(orderRuleVO.getOverTimeIntervalTime()).intValue() + "");
                    }
                    if (!TextUtils.isEmpty(orderRuleVO.getSignOverTimeIntervalTime())) {
                        orderRuleVO.setSignOverTimeIntervalTime(new BigDecimal(orderRuleVO.getSignOverTimeIntervalTime()).intValue() + "");
                    }
                    getBinding().tvTransportDemand.setText(orderRuleVO.getOrderRuleName());
                }

            }

        });
    }

    private void chooseTime(final TextView textView, long minTime, long maxTime) {
        // The picked time is written into the given TextView as text. Later steps read it back
        // from there, not from a field.
        ChooseTimeManager.chooseTime(getActivity(), getString(R.string.time_format_ymdhm), minTime, maxTime, new ChooseTimeListener() {
            @Override
            public void result(String time) {
                textView.setText(time);
            }
        }, ChooseTimeManager.displayTypeYMDHM);
    }

    @Override
    protected FragmentOrderAssignBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderAssignBinding.inflate(inflater);
    }

    private void setTopData() {
        // Fills the header from the loaded order. The third-party number line is hidden when that
        // number is empty, and the order's times prefill the two time fields.
        getBinding().tvNumber.setText(mOrderResBean.getOrderNo());
        if (TextUtils.isEmpty(mOrderResBean.getThirdNo())) {
            getBinding().tvOtherOrderNumber.setVisibility(View.GONE);
        } else {
            getBinding().tvOtherOrderNumber.setText(getString(R.string.text_third_no) + mOrderResBean.getThirdNo());
        }
        getBinding().tvLoad.setText(mOrderResBean.getSenderAddress());
        getBinding().tvUnload.setText(mOrderResBean.getReceiverAddress());
        // The distance is shown with a kilometre suffix.
        getBinding().tvEstimateDistance.setText(mOrderResBean.getDistance() + "公里");
        getBinding().tvTransportStartTime.setText(mOrderResBean.getStartTime());
        getBinding().tvTransportEndTime.setText(mOrderResBean.getEndTime());
    }


    private void initGoodsAdapter() {
        // Built only after details load, because the adapter takes the order's item list directly.
        goodsAdapter = new BaseQuickAdapter<MaterialResBean, BaseViewHolder>(R.layout.adapter_order_assign_goods, mOrderResBean.getItems()) {
            @Override
            protected void convert(BaseViewHolder holder, MaterialResBean item) {
                holder.setText(R.id.tv_goods_name, item.getItemName());
                // The bar shows the remaining share of each goods, for example a rest weight of 25
                // out of 100 gives progress 25. Both values are parsed as doubles.
                double progressPercent = Double.parseDouble(item.getRestWeight()) * 100 / Double.parseDouble(item.getItemWeight());
                SeekBar seekBar = holder.getView(R.id.seek_bar);
                // Consuming every touch and disabling the bar keeps it display-only.
                seekBar.setOnTouchListener((v, event) -> true);
                seekBar.setProgress((int) progressPercent);
                seekBar.setEnabled(false);
                holder.setText(R.id.tv_goods_num_residue, item.getRestWeight() + FeatureUnitTranUtil.tranUnit(OrderAssignFragment.this.getContext(), item.getItemUnit()));
                holder.setText(R.id.tv_goods_num_total, item.getItemWeight() + FeatureUnitTranUtil.tranUnit(OrderAssignFragment.this.getContext(), item.getItemUnit()));
            }

        };
        getBinding().rvGoods.setAdapter(goodsAdapter);
    }

    private void initProductAdapter() {
        // One row per entry of productList, each with an assigned-weight field, a unit-price field
        // and a delete action.
        productAdapter = new BaseQuickAdapter<OrderAssignReqBean.CysItems, BaseViewHolder>(R.layout.adapter_order_assign_product, productList) {
            @Override
            protected void convert(BaseViewHolder holder, OrderAssignReqBean.CysItems item) {
                holder.setText(R.id.tv_title, item.getItemName());

                EditText etPrescribe = holder.getView(R.id.edit_send_weight);
                EditText etPrice = holder.getView(R.id.edit_price);
                // The weight filter is built with the row's canAssignWeight, parsed as a float, as
                // its last argument.
                etPrescribe.setFilters(new MyInputFilter[]{new MyInputFilter(OrderAssignFragment.this.getContext(), 3, 4, 0f, Float.parseFloat(item.getCanAssignWeight()))});
                etPrice.setFilters(new MyInputFilter[]{new MyInputFilter(OrderAssignFragment.this.getContext(), 3, 2)});
                // The delete action is hidden while only one row remains, so the form always keeps
                // at least one goods.
                if (productList.size() == 1) {
                    holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
                }

                // Rebinding restores any weight and price already stored in the item, and clears
                // the field when none is stored.
                if (!TextUtils.isEmpty(item.getItemWeight())) {
                    etPrescribe.setText(item.getItemWeight());
                } else {
                    etPrescribe.setText("");
                }
                if (!TextUtils.isEmpty(item.getPrice())) {
                    etPrice.setText(item.getPrice());
                } else {
                    etPrice.setText("");
                }
                holder.setText(R.id.tv_unit, FeatureUnitTranUtil.tranUnit(OrderAssignFragment.this.getContext(), item.getItemUnit()));
                holder.setText(R.id.tv_transport_start_time, "元/" + FeatureUnitTranUtil.tranUnit(OrderAssignFragment.this.getContext(), item.getItemUnit()));
                // Deleting a row frees its name for the add picker and shows the add button again,
                // since at least one goods is now unselected.
                holder.getView(R.id.tv_delete).setOnClickListener(view -> {
                    productList.remove(holder.getLayoutPosition());
                    productAdapter.notifyDataSetChanged();
                    selectedGoodsList.remove(item.getItemName());
                    getBinding().clAddGoods.setVisibility(View.VISIBLE);
                });

                etPrescribe.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The row is looked up by its current layout position, so each keystroke
                        // updates the matching item in productList, which commitInfo sends as
                        // cysItems.
                        OrderAssignReqBean.CysItems cysItems = productList.get(holder.getLayoutPosition());
                        cysItems.setItemWeight(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                etPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Same lookup as for the weight field; the unit price is stored as the raw
                        // text.
                        OrderAssignReqBean.CysItems cysItems = productList.get(holder.getLayoutPosition());
                        cysItems.setPrice(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        };
        getBinding().rvProduct.setAdapter(productAdapter);
    }

    public void selectTransportPlan(TextView tv) {
        // The transport plan choices come from a string array resource; the picked text only
        // updates the given TextView.
        List<String> list = Arrays.asList(mContext.getResources().getStringArray(R.array.order_plan));
        CommonDialog.wheelSelected(getActivity(), getString(R.string.order_select_transport_plan), list, new CommonDialog.WheelItemSelect() {
            @Override
            public void onPositive(String content, int position) {
                tv.setText(content);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 设置货物可选项初始数据
     */
    private void initFilterGoodsData() {
        // Both lists are reset so that each goods with weight left gets exactly one fresh row and
        // is marked as selected.
        productList.clear();
        selectedGoodsList.clear();
        for (MaterialResBean resBean : mOrderResBean.getItems()) {
            // 货物还有剩余重量就添加到剩余货物列表中
            if (!resBean.getRestWeight().isEmpty() && Float.parseFloat(resBean.getRestWeight()) > 0) {
                OrderAssignReqBean.CysItems items = new OrderAssignReqBean.CysItems();
                items.setItemName(resBean.getItemName());
                items.setItemId(resBean.getItemId());
                items.setItemUnit(resBean.getItemUnit());
                // The row's upper bound is the goods' rest weight at load time.
                items.setCanAssignWeight(resBean.getRestWeight());
                productList.add(items);
                selectedGoodsList.add(resBean.getItemName());
            }
        }

        productAdapter.notifyDataSetChanged();
    }

    public void selectGoodsName() {
        // Shows a toast and returns when details have not loaded or the order has no goods.
        if (mOrderResBean == null || mOrderResBean.getItems().isEmpty()) {
            CustomToast.showTextToast("暂无货物名称");
            return;
        }
        List<String> list = new ArrayList<>();
        List<MaterialResBean> canSelectBeans = new ArrayList<>();
        for (MaterialResBean resBean : mOrderResBean.getItems()) {
            // Uses the same rule as initFilterGoodsData, so the picker offers only goods with
            // weight left.
            if (!resBean.getRestWeight().isEmpty() && Float.parseFloat(resBean.getRestWeight()) > 0) {
                canSelectBeans.add(resBean);
                list.add(resBean.getItemName());
            }
        }
        // Removing the already-selected names leaves only goods without a row.
        list.removeAll(selectedGoodsList);
        CommonDialog.wheelSelected(getActivity(), "选择货物名称", list, new CommonDialog.WheelItemSelect() {
            @Override
            public void onPositive(String content, int position) {
                OrderAssignReqBean.CysItems items = new OrderAssignReqBean.CysItems();
                items.setItemName(content);
                // The picked name is matched back to its goods to copy the id, unit and assignable
                // weight into the new row.
                for (MaterialResBean resBean : canSelectBeans) {
                    if (resBean.getItemName().equals(content)) {
                        items.setItemId(resBean.getItemId());
                        items.setItemUnit(resBean.getItemUnit());
                        items.setCanAssignWeight(resBean.getRestWeight());
                        break;
                    }
                }

                selectedGoodsList.add(content);
                productList.add(items);
                productAdapter.notifyDataSetChanged();
                // The add button hides once every goods with weight left has a row. For example,
                // with 3 eligible goods and 2 rows, picking the last one makes both counts 3.
                if (selectedGoodsList.size() == canSelectBeans.size()) {
                    getBinding().clAddGoods.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast: carrier, start
     * time, end time, at least one row, then a positive weight and a positive price on every row.
     */
    final void beforeCommitInfo() {
        String carrierName = getBinding().tvCarrierName.getText().toString();
        String transportStartTime = getBinding().tvTransportStartTime.getText().toString();
        String transportEndTime = getBinding().tvTransportEndTime.getText().toString();
        String transportTemply = getBinding().tvTransportDemand.getText().toString();
        if (carrierName.isEmpty()) {
            CustomToast.showTextToast("请选择承运商名称");
            return;
        }
        if (transportStartTime.isEmpty()) {
            CustomToast.showTextToast("请选择运输开始时间");
            return;
        }

        if (transportEndTime.isEmpty()) {
            CustomToast.showTextToast("请选择运输结束时间");
            return;
        }

        if (productList.size() == 0) {
            CustomToast.showTextToast("请添加货物");
            return;
        }

        for (OrderAssignReqBean.CysItems cysItems : productList) {
            // A weight or price of zero or less is treated like an empty field.
            if (cysItems.getItemWeight().isEmpty() || Float.parseFloat(cysItems.getItemWeight()) <= 0) {
                CustomToast.showTextToast("请输入" + cysItems.getItemName() + "指派量");
                return;
            }
            if (cysItems.getPrice().isEmpty() || Float.parseFloat(cysItems.getPrice()) <= 0) {
                CustomToast.showTextToast("请输入" + cysItems.getItemName() + "的运输单价");
                return;
            }
        }

        // With no rule held, the query runs with showRuleTemplate false, so its success callback
        // converts the rule and submits.
        if (orderRuleVO == null) {
            mPresenter.queryRulesByOrderNo(RequestJsonUtil.requestJson("orderNo", mOrderResBean.getOrderNo()), false);
        } else {
            commitInfo();
        }

    }

    private void commitInfo() {
        // Builds a single carrier assignment holding the carrier, the fixed flag values, the time
        // window, all rows and the rule snapshot, then serializes the whole request.
        List<OrderAssignReqBean.AppointCysInfo> cysInfos = new ArrayList<>();
        OrderAssignReqBean.AppointCysInfo appointCysInfo = new OrderAssignReqBean.AppointCysInfo();
        OrderAssignReqBean.RuleSnapshotInfo snapshotInfo = new OrderAssignReqBean.RuleSnapshotInfo();
        if (mOrderResBean != null) {
            orderAssignReqBean.setOrderNo(mOrderResBean.getOrderNo());
            orderAssignReqBean.setIsStreamLook("2");
            orderAssignReqBean.setIsTransfer("2");

            appointCysInfo.setCarrierId(carrierBean.getCarrierId());
            appointCysInfo.setCarrierName(carrierBean.getCarrierName());
            appointCysInfo.setCarrierCompanyName(carrierBean.getCarrierName());
            appointCysInfo.setCarrierCompanyPhone(carrierBean.getMobile());
            appointCysInfo.setTransportType("1");
            // The picker gives times without seconds, so ":00" is appended, turning 08:30 into
            // 08:30:00.
            appointCysInfo.setStartTime(getBinding().tvTransportStartTime.getText().toString() + ":00");
            appointCysInfo.setEndTime(getBinding().tvTransportEndTime.getText().toString() + ":00");

            appointCysInfo.setCysItems(productList);
            // The emission standard is normalized to an integer string before the rule is
            // attached.
            orderRuleVO.setEmissionStandard(FeatureCommonUtil.convertToInt(orderRuleVO.getEmissionStandard()) + "");
            appointCysInfo.setRuleSnapshotBO(orderRuleVO);

            cysInfos.add(appointCysInfo);
            orderAssignReqBean.setAppointCysList(cysInfos);
        }


        // Serialized with Gson; success comes back in commitInfoSuccess.
        mPresenter.commitInfo(GsonUtils.toJson(orderAssignReqBean));
    }

    @Override
    public void getOrderDetailSuccess(OrderListResBean data) {
        mOrderResBean = data;
        // Header first, then the rows, then the goods progress list, all from the same loaded
        // order.
        setTopData();
        initFilterGoodsData();
        initGoodsAdapter();
    }

    @Override
    public void getDefaultRouteRuleSuccess(OrderRuleVO orderRuleVO) {
        // Stores the returned rule and submits right away.
        this.orderRuleVO = orderRuleVO;
        commitInfo();
    }

    @Override
    public void queryRulesByOrderNoSuccess(TransportDetailRuleSnapShotVo orderRuleVO, boolean showRuleTemplate) {
        // showRuleTemplate true means the user tapped the rule field: a stored rule opens the rule
        // editor, and no rule opens the template list. False means a submit is waiting on this
        // rule.
        if (showRuleTemplate) {
            if (orderRuleVO != null) {
                this.orderRuleVO = FeatureCommonUtil.tranRuleSnapToOrderRule(orderRuleVO);
                Bundle bundle = new Bundle();
                bundle.putString("path", "/order/OwnerOrderRuleFragment");
                bundle.putBoolean("ORDER_IS_CREATE_NEW", false);
                bundle.putBoolean("IS_NET_CARGO", mOrderResBean.getNetCargo().equals("1"));
                bundle.putInt("from_where", 1);
                bundle.putString("ORDER_DATA", GsonUtils.toJson(this.orderRuleVO));
                bundle.putBoolean("IS_FROM_ACTUAL_USE", true);
                bundle.putString("order_no", mOrderResBean.getOrderNo());
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/order/TsTemplateFragment");
                bundle.putInt("from_where", 1);
                bundle.putBoolean("IS_FROM_ACTUAL_USE", true);
                bundle.putBoolean("IS_NET_CARGO", mOrderResBean.getNetCargo().equals("1"));
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            }
        } else {
            // Converts the stored snapshot to the rule type commitInfo sends, then submits.
            this.orderRuleVO = FeatureCommonUtil.tranRuleSnapToOrderRule(orderRuleVO);
            commitInfo();
        }

    }

    @Override
    public void queryRulesByOrderNoFail(int code, String msg, boolean showRuleTemplate) {
        // When the user tapped the rule field, a failed query still opens the template list. When
        // a submit is waiting, the message is shown and nothing is submitted.
        if (showRuleTemplate) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/TsTemplateFragment");
            bundle.putInt("from_where", 1);
            bundle.putBoolean("IS_FROM_ACTUAL_USE", true);
            bundle.putBoolean("IS_NET_CARGO", mOrderResBean.getNetCargo().equals("1"));
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else {
            CustomToast.showTextToast(msg);
        }

    }




    @Override
    public void queryCarrierSuccess(BasePageListEntity<CarrierListResBean> carrierResBean) {

    }

    @Override
    public void showLoading() {
        // Loading dialog attached to the host activity.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String error) {
        CustomToast.showTextToast(error);
    }

    @Override
    public void commitInfoSuccess() {
        CustomToast.showImageToast("指派成功", R.mipmap.icon_success);
        // Drops the temporary rule kept under TEMP_ORDER_RULE, tells listeners on
        // TRANSPORT_UPDATE_LIST to refresh, then closes the screen.
        KVUtils.get().remove("TEMP_ORDER_RULE");
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_LIST", new LiveEventBean());
        finish();
    }

    @Override
    public void onDestroyView() {
        // Removes the layout listener before the view goes away and clears the field, so it is
        // removed only once.
        if (globalLayoutListener != null) {
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }
        super.onDestroyView();
        // The temporary rule key is also cleared when the screen closes without submitting.
        KVUtils.get().remove("TEMP_ORDER_RULE");
    }

    @Override
    protected OrderAssignContract.View getUi() {
        // Hands this fragment to the presenter framework as the contract view.
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
