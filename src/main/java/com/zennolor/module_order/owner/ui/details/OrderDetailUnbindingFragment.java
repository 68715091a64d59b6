/*
 * Shows an order's cargo items in a list and lets the user either split the order or edit an
 * earlier split. In split mode the user enters a per-item split quantity and settlement price, can
 * turn on net-cargo mode, and submits a request. In edit mode the user enters an added quantity
 * per item and submits a weight reset. The EDIT_SPLIT_ORDER argument picks the mode: it decides
 * which detail request is sent, which adapter fills the list and which save path runs. Row
 * TextWatchers write each edit back into the item beans, and the save methods validate and send
 * those beans. Every click passes through HookRepeatClick via a closure that calls a static *Body
 * method, and the transport rule snapshot sent with a split can be replaced by a
 * REFRESH_TS_TEMPLATE event.
 */
package com.zennolor.module_order.owner.ui.details;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.OrderEditItemWeightBO;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.OrderNetCargoBO;
import com.baidu.commonservice.oms.entity.OrderNetCargoDetailVo;
import com.baidu.commonservice.oms.entity.OrderNetCargoItemBO;
import com.baidu.commonservice.oms.entity.OrderNetCargoItemVO;
import com.baidu.commonservice.oms.entity.ResetWeightBO;
import com.baidu.commonservice.oms.entity.rules.OrderRuleFactory;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderDetailUnbindingBinding;
import com.zennolor.module_order.owner.contract.OrderDetailUnbindingContract;
import com.zennolor.module_order.owner.presenter.OrderDetailUnbindingPresenter;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderDetailUnbindingFragment extends CommonBasePUTFragment<OrderDetailUnbindingPresenter, OrderDetailUnbindingContract.View, FragmentOrderDetailUnbindingBinding> implements OrderDetailUnbindingContract.View, View.OnClickListener {
    // 经 HookRepeatClick 过滤重复点击的切点
    private static JoinPoint.StaticPart clickStaticPart;
    /**
     * Describes the confirm-dialog lambda in splitSave, so the save button inside that dialog
     * passes through the same click filter.
     */
    private static JoinPoint.StaticPart saveStaticPart;
    /**
     * Describes onClick of the anonymous title-bar listener, which is the class named as the
     * declaring type in preClinit.
     */
    private static JoinPoint.StaticPart ruleClickStaticPart;
    /**
     * Read from the "orderNo" argument in initView; it is used in both detail requests, the split
     * body and the rule page bundle.
     */
    String orderNo;
    private BaseQuickAdapter adapter;
    /**
     * Set only in edit mode by getOrderDetails; editAdapter and resetWeight dereference it, so
     * they depend on that callback having run first.
     */
    private OrderListResBean resBean;
    /**
     * Set only in split mode by getUnbindingOrderDetailSuccess; splitSave iterates its items, so a
     * split save needs the detail to have arrived.
     */
    private OrderNetCargoDetailVo orderNetCargoDetailVo;
    /**
     * Split request body, filled step by step in splitSave and by rule-change events; kept as a
     * field because the confirm closure serializes it later.
     */
    private OrderNetCargoBO orderNetCargoBO = new OrderNetCargoBO();
    /**
     * Starts as the factory default and is replaced by a rule event or by
     * queryRulesByOrderNoSuccess; ruleClickBody does nothing while it is null.
     */
    OrderRuleVO ruleSnapshotBO;
    // 标记当前是否为净货模式
    boolean netCargo = false;
    /**
     * Stays -1 until initView reads EDIT_SPLIT_ORDER; Bundle.getInt returns 0 for a missing key,
     * so a missing flag means split mode.
     */
    private int isEdit = -1;

    static {
        // Runs once at class load, so the three static parts are already set before any click
        // builds a join point from them.
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("OrderDetailUnbindingFragment.java", OrderDetailUnbindingFragment.class);
        // Each static part names a method's execution: its name, declaring type and parameter;
        // Factory.makeJP pairs it with the runtime this and argument at click time.
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_order.owner.ui.details.OrderDetailUnbindingFragment", "android.view.View", "view",
                "", "void"), 86);
        saveStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$splitSave$0",
                "com.zennolor.module_order.owner.ui.details.OrderDetailUnbindingFragment", "android.view.View", "v1",
                "", "void"), 178);
        ruleClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_order.owner.ui.details.OrderDetailUnbindingFragment$2", "android.view.View",
                "view", "", "void"), 286);
    }

    @Override
    protected void initView() {
        // getArguments() must be non-null here; the value 1 selects the edit title, and any other
        // value, including a missing key, selects the split title.
        isEdit = getArguments().getInt("EDIT_SPLIT_ORDER");
        if(isEdit ==1){
            initTitleBar("编辑", R.id.title_bar);
        }else{
            initTitleBar(getString(R.string.unbundling), R.id.title_bar);
        }
        // The right-hand title text is the entry to the transport rule page, handled by the
        // listener set in initListener.
        getBinding().titleBar.tvRight.setText("运输规则");
        getBinding().titleBar.tvRight.setVisibility(View.VISIBLE);
        // Ensures a rule snapshot exists for the rule page and splitSave even if no rule event or
        // query result ever arrives.
        ruleSnapshotBO = OrderRuleFactory.createDefaultOrderRule();
        observerDemandChange();
        orderNo = getArguments().getString("orderNo");

        // The request sent depends on the mode; the list is only built once the matching detail
        // callback stores its data.
        loadData(orderNo);

    }

    private void loadData(String orderNo) {
        Object[] objects = {"orderNo",  orderNo};
        // Reads the mode again rather than trusting the field, so this method gives the same
        // choice wherever it is called from.
        isEdit = getArguments().getInt("EDIT_SPLIT_ORDER");
        LogUtil.e("=====tag","isEdit="+isEdit);
        if(isEdit ==1){
            mPresenter.getOrderDetails(RequestJsonUtil.requestJson(objects), orderNo);
        }else{
            mPresenter.getUnbindingOrderDetail(RequestJsonUtil.requestJson(objects),orderNo);
        }
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        // The save click goes to this fragment's onClick, which wraps it for the repeat-click
        // filter.
        getBinding().tvSave.setOnClickListener(this);
        //净货模式
        getBinding().switchButton4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling only shows or hides the payment-method row; splitSave reads the switch
                // and radio group directly when saving.
                if (isChecked) {
                    getBinding().llPayMethod.setVisibility(View.VISIBLE);
                } else {
                    getBinding().llPayMethod.setVisibility(View.GONE);
                }
            }
        });
//        订单规则
        getBinding().titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The anonymous listener is both this and target, which matches
                    // ruleClickStaticPart, declared on that listener class.
                    JoinPoint point = Factory.makeJP(ruleClickStaticPart, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] args = {OrderDetailUnbindingFragment.this, view, point};
                    // clickFilterHook receives the linked closure, and only its run calls
                    // ruleClickBody; rethrow lets any Throwable leave an onClick that declares no
                    // checked exceptions.
                    click.clickFilterHook(new OrderDetailUnbindingFragment$RuleClickClosure(args).linkClosureAndJoinPoint(69648));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        });

    }

    /**
     * Opens the rule page inside OrderContentActivity with the current snapshot as JSON; "path"
     * picks the fragment to host.
     */
    static final void ruleClickBody(OrderDetailUnbindingFragment fragment, View view, JoinPoint point) {
        if (fragment.ruleSnapshotBO != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_DATA", GsonUtils.toJson(fragment.ruleSnapshotBO));
            bundle.putInt("from_where", 5);
            bundle.putBoolean("ORDER_IS_CREATE_NEW", false);
            bundle.putBoolean("IS_FROM_ACTUAL_USE", true);
            // 传递净货模式状态
            if (fragment.getBinding().switchButton4.isChecked()) {
                bundle.putBoolean("IS_NET_CARGO", true);
            } else {
                bundle.putBoolean("IS_NET_CARGO", fragment.netCargo);
            }
            bundle.putString("order_no", fragment.orderNo);
            bundle.putString("path", "/order/OwnerOrderRuleFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }
    }

    @Override
    protected FragmentOrderDetailUnbindingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderDetailUnbindingBinding.inflate(inflater, container, false);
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
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected OrderDetailUnbindingContract.View getUi() {
        return this;
    }





    /**
     * Builds a join point for this call and hands the click to HookRepeatClick instead of acting
     * directly; the real handling is in onClickBody.
     */
    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new OrderDetailUnbindingFragment$ClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Only the save button is handled; clicks on any other view do nothing.
     */
    static final void onClickBody(OrderDetailUnbindingFragment fragment, View view, JoinPoint point) {
        if (view.getId() == R.id.tv_save) {
//            编辑订单和拆单各自的保存
            if(fragment.getArguments().getInt("EDIT_SPLIT_ORDER") != 1){
                fragment.splitSave();
            }else{
                fragment.resetWeight();
            }

        }
    }



    /**
     * Builds the split body and validates the items in one pass; a failed check shows a toast and
     * returns before the dialog, but the body's rule and netCargo fields are already set by then.
     */
    private void splitSave() {
        // Transport type is fixed at "1", and the emission standard is sent through convertToInt
        // and back to a string before the snapshot is attached.
        ruleSnapshotBO.setTransportType("1");
        ruleSnapshotBO.setEmissionStandard(FeatureCommonUtil.convertToInt(ruleSnapshotBO.getEmissionStandard()) + "");
        orderNetCargoBO.setRuleSnapshotBO(ruleSnapshotBO);
        // netCargo is sent as "1" when the switch is on and "2" otherwise.
        if (getBinding().switchButton4.isChecked()) {
            orderNetCargoBO.setNetCargo("1");
            // A payment method is sent only when the user turned net cargo on for an order that
            // was not already net cargo: rb_price gives "1", any other choice gives "2".
            if (!netCargo) {
                String paymentMethod;
                if(getBinding().rgCalMethod.getCheckedRadioButtonId() == R.id.rb_price){
                    paymentMethod = "1";
                }else{
                    paymentMethod ="2";
                }
                orderNetCargoBO.setPaymentMethod(paymentMethod);
            }

        } else {
            orderNetCargoBO.setNetCargo("2");
        }

        // Each item is added to the list before it is checked, but the list reaches the body only
        // if every item passes.
        List<OrderNetCargoItemBO> list = new ArrayList<>();
        for (OrderNetCargoItemVO orderNetCargoItemVO : orderNetCargoDetailVo.getItems()) {
            OrderNetCargoItemBO orderNetCargoItemBO = new OrderNetCargoItemBO();
            orderNetCargoItemBO.setId(orderNetCargoItemVO.getId());
            orderNetCargoItemBO.setItemWeight(orderNetCargoItemVO.getItemWeightEdit());
            orderNetCargoItemBO.setPrice(orderNetCargoItemVO.getPrice());
            orderNetCargoItemBO.setSettlementPrice(orderNetCargoItemVO.getSettlementPriceEdit());
            list.add(orderNetCargoItemBO);
            // Check order for the settlement price: empty, then zero, then
            // negative. After that the quantity is checked: empty, not above zero, then above the
            // residual weight. For example, residual "10" and input "12" is rejected, while input
            // "10" passes.
            if (orderNetCargoItemVO.getSettlementPriceEdit() == null || orderNetCargoItemVO.getSettlementPriceEdit().isEmpty()) {
                CustomToast.showTextToast(getString(R.string.settlement_price_not_allow_null));
                return;
            }
            // A price that does not parse counts as zero.
            double settle;
            try {
                settle = Double.parseDouble(orderNetCargoItemVO.getSettlementPriceEdit());
            } catch (NumberFormatException e) {
                settle = 0;
            }
            if (settle == 0) {
                CustomToast.showTextToast(getString(R.string.settlement_price_not_allow_zero));
                return;
            }


            // Text that does not parse was already turned into 0 and rejected above, so this parse
            // only sees numbers; for example "-5" gives a non-zero value and is caught here.
            if (Double.parseDouble(orderNetCargoItemVO.getSettlementPriceEdit()) < 0) {
                CustomToast.showTextToast(getString(R.string.split_num_error_02));
                return;
            }
            if (orderNetCargoItemVO.getItemWeightEdit() == null || orderNetCargoItemVO.getItemWeightEdit().isEmpty()) {
                CustomToast.showTextToast("拆单数量不能为空");
                return;
            }
            if (Double.parseDouble(orderNetCargoItemVO.getItemWeightEdit()) <= 0) {
                CustomToast.showTextToast("拆单数量必须大于0");
                return;
            }
            if (Double.parseDouble(orderNetCargoItemVO.getItemWeightEdit()) > Double.parseDouble(orderNetCargoItemVO.getResidualWeight())) {
                CustomToast.showTextToast(getString(R.string.split_num_error_01));
                return;
            }

        }
        // Reached only after every item passes, so the body never carries a partly validated list.
        orderNetCargoBO.setItems(list);
        orderNetCargoBO.setOrderNo(orderNo);
        // The operation type is fixed at "2" for a split.
        orderNetCargoBO.setOperationType("2");
        // The request is sent only after the user confirms, and the dialog button also passes
        // through the click filter via SaveClosure.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确定要拆单?", R.drawable.shape_bg_f70203_radius_22, view -> {
            try {
                JoinPoint point = Factory.makeJP(saveStaticPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new OrderDetailUnbindingFragment$SaveClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Serializes the body as it is at confirm time, including any rule snapshot an event stored
     * after splitSave.
     */
    static final void saveSplitBody(OrderDetailUnbindingFragment fragment, View view, JoinPoint point) {
        fragment.mPresenter.saveSplitOrder(GsonUtils.toJson(fragment.orderNetCargoBO));
    }

    /**
     * Builds the edit request for edit mode from the parent order's items, using the same
     * early-return validation as the split save.
     */
    private void resetWeight() {
        ResetWeightBO bo = new ResetWeightBO();;
        bo.setBillNo(orderNo);
        // Bill type is fixed at "1", alongside the order number as bill number.
        bo.setBillType("1");
        List<OrderEditItemWeightBO> list = new ArrayList<>();
        // Items are paired by itemId. The weight comes from the parent order's item and the id
        // from resBean's item with the same itemId.
        for (MaterialResBean res : resBean.getParentOrderVO().getItems()) {
            OrderEditItemWeightBO item = new OrderEditItemWeightBO();
            // Uses the first resBean item with the same itemId; if none matches, the id stays
            // unset. For example, parent itemId "A" with items [B, A] takes the id from index 1.
            for (int i = 0; i < resBean.getItems().size(); i++) {
                if (res.getItemId().equals(resBean.getItems().get(i).getItemId())) {
                    item.setId(resBean.getItems().get(i).getId());
                    break;
                }
            }
            // The weight sent is the added quantity typed into the editAdapter row, which its
            // watcher stores in assignedWeightEdit.
            item.setItemWeight(res.getAssignedWeightEdit());
            list.add(item);
            if (res.getAssignedWeightEdit() == null || res.getAssignedWeightEdit().isEmpty()) {
                CustomToast.showTextToast("追加数量不能为空");
                return;
            }
            if (Double.parseDouble(res.getAssignedWeightEdit()) <= 0) {
                CustomToast.showTextToast("追加数量必须大于0");
                return;
            }
            // The added quantity may equal the rest weight but not go above it: rest "5" with
            // input "5" passes, and input "6" is rejected.
            if (Double.parseDouble(res.getAssignedWeightEdit()) > Double.parseDouble(res.getRestWeight())) {
                CustomToast.showTextToast("追加数量不能大于剩余数量");
                return;
            }
        }
        bo.setItems(list);
        // Unlike the split save, this confirm button calls the presenter directly without the
        // click filter.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确定要编辑此订单?", R.drawable.shape_bg_f70203_radius_22, v1 -> mPresenter.resetWeight(GsonUtils.toJson(bo)));
    }

    @Override
    public void getUnbindingOrderDetailSuccess(OrderNetCargoDetailVo orderListResBean) {
        // Stored before splitAdapter runs, because both the adapter and splitSave read this field.
        this.orderNetCargoDetailVo = orderListResBean;
        Log.d("orderNetCargoDetailVO:", orderListResBean.toString());
        getBinding().rvGoodsItemList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // An order that is already net cargo locks the switch on; otherwise the switch starts off
        // and can only be used if the net-cargo permission is visible. The payment row starts
        // hidden in both cases.
        if (orderNetCargoDetailVo.getNetCargo().equals("1")) {
            netCargo = true;
            getBinding().switchButton4.setChecked(true);
            // 始终使用净货模式时禁用开关
            getBinding().switchButton4.setEnabled(false);
            getBinding().llPayMethod.setVisibility(View.GONE);
        } else {
            netCargo = false;
            getBinding().switchButton4.setChecked(false);
            getBinding().switchButton4.setEnabled(BPermission.getInstance().isVisible("owner:permission:order:netCargo"));
            getBinding().llPayMethod.setVisibility(View.GONE);
        }
        // The split list is built only after the detail and the net-cargo state are set.
        splitAdapter();

    }

    //编辑adapter
    private void editAdapter() {
        // Rows are the parent order's items, using the same layout as the split list but
        // relabelled for added quantities; the driver price row is hidden.
        adapter = new BaseQuickAdapter(R.layout.item_order_detail_unbinding, resBean.getParentOrderVO().getItems()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, Object o) {
                MaterialResBean bean = (MaterialResBean) o;
                OrderNetCargoItemVO item = new OrderNetCargoItemVO();
                baseViewHolder.setText(R.id.tv_item_split,"追加数量");
                baseViewHolder.setText(R.id.tv_item_total,"订单总量");
                baseViewHolder.setText(R.id.tv_item_assigned,"订单已分配量");
                baseViewHolder.setText(R.id.tv_item_remain,"订单剩余量");
                baseViewHolder.getView(R.id.cl_item_driver_price).setVisibility(View.GONE);
                // The read-only settlement price comes from the resBean item with the same itemId,
                // and is empty when none matches; otherwise the row's own price is shown.
                if (isEdit == 1) {
                    // 拆单费用初始值为当时的费用
                    String settlementPrice = "";
                    for (int i = 0; i < resBean.getItems().size(); i++) {
                        if (!bean.getItemId().equals(resBean.getItems().get(i).getItemId())) {
                            continue;
                        }
                        settlementPrice = resBean.getItems().get(i).getSettlementPrice();
                        break;
                    }
                    baseViewHolder.setText(R.id.tv_item_driver_settlement_price_input,
                            settlementPrice);
                } else {
                    baseViewHolder.setText(R.id.tv_item_driver_settlement_price_input,
                            bean.getSettlementPrice());
                }
                // The settlement price cannot be edited in this mode; only the added quantity
                // field is editable.
                baseViewHolder.getView(R.id.tv_item_driver_settlement_price_input).setEnabled(false);
                baseViewHolder.getView(R.id.cl_item_split_all_edit).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.cl_item_split_remain_edit).setVisibility(View.VISIBLE);
                EditText tvPriceText = baseViewHolder.getView(R.id.tv_item_driver_settlement_price_input);

               baseViewHolder.setText(R.id.tv_item_name_input, bean.getItemName());
               baseViewHolder.setText(R.id.tv_item_unit_input, FeatureUnitTranUtil.tranUnit(mContext, bean.getItemUnit()));
               baseViewHolder.setText(R.id.tv_item_total_input, bean.getItemWeight());
               baseViewHolder.setText(R.id.tv_item_assigned_input, bean.getAssignedWeight());
               baseViewHolder.setText(R.id.tv_item_remain_input, bean.getRestWeight());
               baseViewHolder.setText(R.id.tv_item_price_input, bean.getPrice() + "元");
               baseViewHolder.setText(R.id.tv_item_driver_price_input, bean.getSettlementPrice() + "元");
               baseViewHolder.setText(R.id.tv_item_split_total_input, bean.getChildItemWeight());
               baseViewHolder.setText(R.id.tv_item_split_remain_input, bean.getChildResetWeight());
               EditText textView = baseViewHolder.getView(R.id.tv_item_split_input);
               // Recycled rows still hold the last row's watcher in the tag; removing it before
               // setText stops the old watcher writing this row's text into the wrong bean.
               if (textView.getTag() instanceof TextWatcher) {
                   textView.removeTextChangedListener((TextWatcher) textView.getTag());
               }
               // The text is filled before the new watcher is added, so filling a row does not
               // write back into its bean.
               textView.setText(bean.getAssignedWeightEdit());
               TextWatcher weightWatcher = new TextWatcher() {
                   @Override
                   public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                   }

                   @Override
                   public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                   }

                   @Override
                   public void afterTextChanged(Editable editable) {
                       bean.setAssignedWeightEdit(editable.toString());
                   }
               };
               textView.addTextChangedListener(weightWatcher);
               // Keeping the watcher in the tag lets the next bind of this view find it and remove
               // it.
               textView.setTag(weightWatcher);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Only casts the holder and delegates to the base adapter.
                super.onBindViewHolder((BaseViewHolder) holder, position);
            }
        };
        getBinding().rvGoodsItemList.setAdapter(adapter);
    }
    /**
     * Rows are the split detail items, each with two editable fields; every field writes back to
     * its bean through a watcher, which splitSave later reads.
     */
    private void splitAdapter() {
        adapter = new BaseQuickAdapter(R.layout.item_order_detail_unbinding, orderNetCargoDetailVo.getItems()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, Object o) {
              OrderNetCargoItemVO  bean = (OrderNetCargoItemVO) o;
                baseViewHolder.setText(R.id.tv_item_name_input, bean.getItemName());
                baseViewHolder.setText(R.id.tv_item_unit_input, FeatureUnitTranUtil.tranUnit(mContext, bean.getItemUnit()));
                baseViewHolder.setText(R.id.tv_item_total_input, bean.getItemWeight());
                baseViewHolder.setText(R.id.tv_item_assigned_input, bean.getAssignedWeight());
                baseViewHolder.setText(R.id.tv_item_remain_input, bean.getResidualWeight());
                baseViewHolder.setText(R.id.tv_item_price_input, bean.getPrice() + "元");
                baseViewHolder.setText(R.id.tv_item_driver_price_input, bean.getSettlementPrice() + "元");
                // The price field writes settlementPriceEdit, the value splitSave checks for
                // empty, zero and negative.
                EditText tvPriceText = baseViewHolder.getView(R.id.tv_item_driver_settlement_price_input);
                if (tvPriceText.getTag() instanceof TextWatcher) {
                    tvPriceText.removeTextChangedListener((TextWatcher) tvPriceText.getTag());
                }
                tvPriceText.setText(bean.getSettlementPriceEdit());
                TextWatcher priceWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        bean.setSettlementPriceEdit(editable.toString());
                    }
                };
                tvPriceText.addTextChangedListener(priceWatcher);
                tvPriceText.setTag(priceWatcher);
                // The same remove, fill, then attach order as the price field, here for the split
                // quantity in itemWeightEdit.
                EditText textView = baseViewHolder.getView(R.id.tv_item_split_input);
                if (textView.getTag() instanceof TextWatcher) {
                    textView.removeTextChangedListener((TextWatcher) textView.getTag());
                }
                textView.setText(bean.getItemWeightEdit());
                TextWatcher weightWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        bean.setItemWeightEdit(editable.toString());
                    }
                };
                textView.addTextChangedListener(weightWatcher);
                textView.setTag(weightWatcher);

            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder((BaseViewHolder) holder, position);
            }
        };
        getBinding().rvGoodsItemList.setAdapter(adapter);
    }

    @Override
    public void getOrderDetails(OrderListResBean orderListResBean) {
        // Stored before editAdapter, which builds rows from resBean's parent order items.
        resBean= orderListResBean;
        // In edit mode the switch stays disabled in both branches; only its checked state follows
        // the server's netCargo value.
        getBinding().switchButton4.setEnabled(false);
        getBinding().llPayMethod.setEnabled(false);
        if (resBean.getNetCargo().equals("1")) {
            netCargo = true;
            getBinding().switchButton4.setChecked(true);
            getBinding().switchButton4.setEnabled(false);
            getBinding().llPayMethod.setVisibility(View.GONE);
        } else {
            netCargo = false;
            getBinding().switchButton4.setChecked(false);
            getBinding().switchButton4.setEnabled(false);
            getBinding().llPayMethod.setVisibility(View.GONE);
        }
        editAdapter();
    }

    private void observerDemandChange() {
        // 监听运输要求变更
        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_TS_TEMPLATE", LiveEventBean.class, new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                LiveEventBean liveEventBean = (LiveEventBean) o;
                // Any event that parses into a rule replaces the snapshot; a null result is
                // ignored and the current rule stays.
                OrderRuleVO orderRuleVO = GsonUtils.fromJson(liveEventBean.getMessage(), OrderRuleVO.class);
                if (orderRuleVO != null) {
                    ruleSnapshotBO = orderRuleVO;
                    // The id is cleared on each received rule before it is kept.
                    ruleSnapshotBO.setId("");
                    LogUtil.e("======tag", "demand change " + orderRuleVO.toString());
                    // The rule is also placed in the body now, though splitSave sets the current
                    // snapshot again before confirming.
                    orderNetCargoBO.setRuleSnapshotBO(orderRuleVO);
                }
            }
        });
    }

    @Override
    public void saveSplitOrderSuccess(String result) {
        CustomToast.showTextToast(getString(R.string.split_order_success));
        // Clears the cached TEMP_ORDER_RULE, tells listeners of EDIT_ORDER_SUCCESS_NOTIFY that the
        // order changed, and closes the page.
        KVUtils.get().remove("TEMP_ORDER_RULE");
        LiveEventBusHelper.getInstance().livePost("EDIT_ORDER_SUCCESS_NOTIFY", new LiveEventBean());
        finish();
    }

    @Override
    public void queryRulesByOrderNoSuccess(OrderRuleVO transportDetailRuleSnapShotVo) {
        // The server's snapshot replaces the default or event rule, and it is what the rule page
        // and splitSave then use.
        this.ruleSnapshotBO = transportDetailRuleSnapShotVo;
    }
    @Override
    public void resetWeightSuccess(EmptyEntityBean result) {
        // The same cleanup and notify steps as a successful split, after the edit succeeds.
        CustomToast.showTextToast("编辑成功");
        KVUtils.get().remove("TEMP_ORDER_RULE");
        LiveEventBusHelper.getInstance().livePost("EDIT_ORDER_SUCCESS_NOTIFY", new LiveEventBean());
        finish();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing TEMP_ORDER_RULE here as well means the cache is dropped whenever the view is
        // destroyed, not only after a successful save.
        KVUtils.get().remove("TEMP_ORDER_RULE");
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
