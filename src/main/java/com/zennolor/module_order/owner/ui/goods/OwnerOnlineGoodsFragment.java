/*
 * Lets a cargo owner set the driver settlement unit price of each goods item on a waybill's
 * network cargo and save it together with a transport rule. initView asks the presenter for the
 * cargo detail and, if no rule is held yet, for the waybill's rule. The contract callbacks fill
 * mGoodsList, which the adapter shares, and orderRuleVO. A rule chosen on another page arrives on
 * the "REFRESH_TS_TEMPLATE" event. Both click listeners pass through HookRepeatClick's filter
 * before their bodies run, and confirm validates the items, builds the request and sends it after
 * a confirm dialog.
 */
package com.zennolor.module_order.owner.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OrderNetCargoDetailVo;
import com.baidu.commonservice.oms.entity.OrderNetCargoItemVO;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.request.OwnerNetCargoReqBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOnlineGoodsBinding;
import com.zennolor.module_order.owner.adapter.OnlineGoodsAdapter;
import com.zennolor.module_order.owner.contract.goods.OwnerOnlineGoodsContract;
import com.zennolor.module_order.owner.presenter.goods.OwnerOnlineGoodsPresenter;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * description 货主-保存网络货源
 */
public class OwnerOnlineGoodsFragment extends CommonBasePUTFragment<OwnerOnlineGoodsPresenter,
        OwnerOnlineGoodsContract.View, FragmentOnlineGoodsBinding> implements OwnerOnlineGoodsContract.View {

    /**
     * Static join-point descriptors for the two click bodies, filled once by initJoinPoints in the
     * static initializer, before any click builds a JoinPoint from them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    /**
     * Rule sent as the request's snapshot. Null means none is loaded yet, which makes confirm
     * query the rule before saving.
     */
    private OrderRuleVO orderRuleVO;
    private OnlineGoodsAdapter goodsAdapter;
    private List<OrderNetCargoItemVO> mGoodsList = new ArrayList<>();
    private String orderNo;
    /**
     * Network-cargo value from the detail response, sent back unchanged in the save request.
     */
    private String netCargo;
    /**
     * Reused on every save and cleared at its start, so an attempt that stopped early on a bad
     * price leaves nothing behind for the next one.
     */
    private List<OwnerNetCargoReqBean.OrderNetCargoItemBo> netCargoItemBoList = new ArrayList<>();
    private TransportDetailRuleSnapShotVo ruleSnapshotBo;

    static {
        initJoinPoints();
    }

    // 点击防重复的切点信息
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerOnlineGoodsFragment.java", OwnerOnlineGoodsFragment.class);
        // Each descriptor names the lambda body that its closure calls: ajc$tjp_0 goes with the
        // demand row and ajc$tjp_1 with the confirm button.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_order.owner.ui.goods.OwnerOnlineGoodsFragment", "android.view.View", "v", "",
                        "void"), 154);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_order.owner.ui.goods.OwnerOnlineGoodsFragment", "android.view.View", "v", "",
                        "void"), 142);
    }

    @Override
    protected OwnerOnlineGoodsContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentOnlineGoodsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOnlineGoodsBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // A missing "ORDER_DATA" gives an empty order number, which is still sent as "orderNo" in
        // both queries.
        orderNo = getArguments().getString("ORDER_DATA", "");
        initTitleBar(getString(R.string.text_change_net_cargo), R.id.title_bar);

        if (orderRuleVO == null) {
            Object[] queryParam = {"orderNo", orderNo};
            // isMain true means the answer is only stored and no save starts; see
            // queryRulesByTransportNoSuccess.
            mPresenter.queryRulesByOrderNo(RequestJsonUtil.requestJson(queryParam), true);
        }
        initGoodsRecycler();
        observerDemandChange();
        getNetCargoDetail();
    }

    private void initGoodsRecycler() {
        getBinding().rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter = new OnlineGoodsAdapter(mGoodsList);
        getBinding().rvGoods.setAdapter(goodsAdapter);
        // Typed text is written straight into the shared item, so saveNetCargo reads the current
        // edits from mGoodsList. Edits in any view other than the settle-price field are ignored.
        goodsAdapter.setSaveEditListener((viewId, position, text, item) -> {
            OrderNetCargoItemVO goodsVo = (OrderNetCargoItemVO) item;
            if (viewId == R.id.edt_input_settlePrice) {
                goodsVo.setSettlementPrice(text);
            }
        });
    }

    private void getNetCargoDetail() {
        Object[] queryParam = {"orderNo", orderNo};
        mPresenter.getNetCargoDetail(RequestJsonUtil.requestJson(queryParam));
    }

    @Override
    protected void initParam() {
        initObserver();
    }

    private void initObserver() {
        // Besides storing the rule, this observer also writes the rule name into the demand label.
        // observerDemandChange listens on the same key and stores the rule as well.
        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_TS_TEMPLATE", data -> {
            LiveEventBean eventBean = (LiveEventBean) data;
            String message = eventBean.getMessage();
            if (!TextUtils.isEmpty(message)) {
                orderRuleVO = GsonUtils.fromJson(message, OrderRuleVO.class);
                if (orderRuleVO == null) {
                    return;
                }
                // The id is set to "" on each received rule before it is kept.
                orderRuleVO.setId("");
                getBinding().tvTransportDemand.setText(orderRuleVO.getOrderRuleName());
            }
        });
    }

    @Override
    protected void initListener() {
        // Confirm does not run its body directly. It builds a JoinPoint from ajc$tjp_1 and hands
        // the closure to clickFilterHook, which decides whether _lambda$initListener$2_aroundBody2
        // runs. Any throwable is rethrown unchecked.
        getBinding().tvConfirm.setOnClickListener((View.OnClickListener) view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, view);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] closureArgs = {this, view, joinPoint};
                hookRepeatClick.clickFilterHook(
                        new OwnerOnlineGoodsFragment$AjcClosure3(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        // 运输需求
        getBinding().clTransDemand.setOnClickListener((View.OnClickListener) v -> {
            try {
                // Same filtering for the demand row, using ajc$tjp_0 and the closure that calls
                // _lambda$initListener$3_aroundBody0.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] closureArgs = {this, v, joinPoint};
                hookRepeatClick.clickFilterHook(
                        new OwnerOnlineGoodsFragment$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void _lambda$initListener$2_aroundBody2(OwnerOnlineGoodsFragment fragment, View view, JoinPoint joinPoint) {
        // Without a rule, the query is sent with isMain false so that its callback continues into
        // saveNetCargo. With a rule, the save starts at once.
        if (fragment.orderRuleVO == null) {
            Object[] queryParam = {"orderNo", fragment.orderNo};
            fragment.mPresenter.queryRulesByOrderNo(RequestJsonUtil.requestJson(queryParam), false);
        } else {
            fragment.saveNetCargo();
        }
    }

    static final void _lambda$initListener$3_aroundBody0(OwnerOnlineGoodsFragment fragment, View v, JoinPoint joinPoint) {
        Bundle data = new Bundle();
        data.putInt("from_where", 4);
        data.putBoolean("IS_NET_CARGO", true);
        data.putBoolean("ORDER_IS_CREATE_NEW", false); //是否是新建运输单,true-新建，false-编辑
        data.putBoolean("IS_FROM_ACTUAL_USE", true); //是否是来自立即使用
        // With a rule, the rule page opens in edit mode with the rule JSON and the order number.
        // Without one, the template picker opens.
        if (fragment.orderRuleVO != null) {
            data.putString("ORDER_DATA", GsonUtils.toJson(fragment.orderRuleVO)); // 历史模板
            data.putString("order_no", fragment.orderNo);
            data.putString("path", "/order/OwnerOrderRuleFragment");
        } else {
            // 未绑定模板
            data.putString("path", "/order/TsTemplateFragment");
        }
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", data);
    }

    /**
     * 保存网络货源
     */
    private void saveNetCargo() {
        OwnerNetCargoReqBean netCargoReqBean = new OwnerNetCargoReqBean();
        ruleSnapshotBo = new TransportDetailRuleSnapShotVo();
        netCargoItemBoList.clear();
        String tipText = getString(R.string.text_online_goods_tips);
        // The first item with a bad price stops the whole save, and no request is sent.
        for (OrderNetCargoItemVO goodsVo: mGoodsList) {
            String settlementPrice = goodsVo.getSettlementPrice();

            if (TextUtils.isEmpty(settlementPrice)) {
                CustomToast.showTextToast("司机结算单价不能为空");
                return;
            }
            // A settlement price that is zero in any form, or does not parse as a double, is
            // rejected here. The price must parse as a double, otherwise parseDouble throws.
            double settlePrice;
            try {
                settlePrice = Double.parseDouble(settlementPrice);
            } catch (NumberFormatException e) {
                CustomToast.showTextToast("司机结算单价必须大于0");
                return;
            }
            if (settlePrice == 0) {
                CustomToast.showTextToast("司机结算单价必须大于0");
                return;
            }

            // 司机结算单价不低于单价时使用另一种提示
            double price = Double.parseDouble(goodsVo.getPrice());
            // Any item whose settlement price is not below its price shows the settle-price tip.
            if (settlePrice >= price) {
                tipText = getString(R.string.text_settle_price_tips);
            }

            OwnerNetCargoReqBean.OrderNetCargoItemBo netCargoItemBo = new OwnerNetCargoReqBean.OrderNetCargoItemBo();
            netCargoItemBo.setId(goodsVo.getId());
            netCargoItemBo.setItemWeight(goodsVo.getItemWeight());
            netCargoItemBo.setPrice(goodsVo.getPrice());
            // The price is sent as the typed string, not the parsed double, so "10.50" stays
            // "10.50".
            netCargoItemBo.setSettlementPrice(settlementPrice);
            netCargoItemBoList.add(netCargoItemBo);
        }
        netCargoReqBean.setItems(netCargoItemBoList);
        netCargoReqBean.setOperationType("1");
        netCargoReqBean.setOrderNo(orderNo);
        netCargoReqBean.setNetCargo(netCargo);
        // 支付方式：选中报销且未选中含税时为2，否则为1
        boolean isTax = getBinding().rbTax.getVisibility() == View.VISIBLE && getBinding().rbTax.isChecked();
        boolean isDisburse = getBinding().rbDisburse.getVisibility() == View.VISIBLE && getBinding().rbDisburse.isChecked();
        // Trace: with both buttons hidden, both flags are false, giving "1". With disburse visible
        // and checked and tax unchecked, the result is "2". With both checked, tax wins and gives
        // "1".
        String type = isTax || !isDisburse ? "1" : "2";
        netCargoReqBean.setPaymentMethod(type);
        // The rule is changed in place to transport type "1" before being embedded, so the held
        // orderRuleVO carries this value afterwards.
        orderRuleVO.setTransportType("1");
        netCargoReqBean.setRuleSnapshotBO(orderRuleVO);

        // The request goes out only from the dialog's confirm button, and closing the dialog sends
        // nothing.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip),
                tipText, R.drawable.shape_bg_f70203_radius_22, view1 -> {
                    mPresenter.saveNetCargo(GsonUtils.toJson(netCargoReqBean));
                });
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity(), true);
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
    public void onErrorCode(int errCode, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onNetCargoDetailSucc(OrderNetCargoDetailVo netCargoDetailVo) {
        // The two visibilities set here feed the payment-method choice in saveNetCargo, because a
        // hidden button never counts as checked.
        netCargo = netCargoDetailVo.getNetCargo();
        //  是否允许含税，1-允许，其他-不允许
        getBinding().rbTax.setVisibility("1".equals(netCargoDetailVo.getIsAllowTax()) ? View.VISIBLE : View.GONE);
        // 是否允许报销，1-允许，其他-不允许
        getBinding().rbDisburse.setVisibility("1".equals(netCargoDetailVo.getIsAllowDisbursements()) ? View.VISIBLE : View.GONE);

        // The items are replaced inside the list instance the adapter holds, followed by a full
        // refresh.
        mGoodsList.clear();
        mGoodsList.addAll(netCargoDetailVo.getItems());
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveNetCargoSucc(String msg) {
        CustomToast.showTextToast(msg);
        // 清除缓存的模板
        KVUtils.get().remove("TEMP_ORDER_RULE");
        // 通知刷新运单列表和详情
        LiveEventBusHelper.getInstance().livePost("WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());

        // Other screens are notified before this page closes.
        finish();
    }

    private void observerDemandChange() {
        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_TS_TEMPLATE", LiveEventBean.class,
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        LiveEventBean eventBean = (LiveEventBean) o;
                        // A message that parses to null leaves the held rule unchanged.
                        OrderRuleVO orderRuleVO = GsonUtils.fromJson(eventBean.getMessage(), OrderRuleVO.class);
                        if (orderRuleVO != null) {
                            OwnerOnlineGoodsFragment.this.orderRuleVO = orderRuleVO;
                            OwnerOnlineGoodsFragment.this.orderRuleVO.setId("");
                            LogUtil.e("======tag", "demand change " + orderRuleVO.toString());
                        }

                    }
                });
    }

    @Override
    public void queryRulesByTransportFail(int code, String message, boolean isMain) {

    }

    @Override
    public void queryRulesByTransportNoSuccess(TransportDetailRuleSnapShotVo ruleSnapShotVos, boolean isMain) {

        // The snapshot is converted and kept. Only a query started from confirm (isMain false)
        // goes on to save.
        orderRuleVO = FeatureCommonUtil.tranRuleSnapToOrderRule(ruleSnapShotVos);
        if (!isMain) {
            saveNetCargo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 清除缓存的模板
        KVUtils.get().remove("TEMP_ORDER_RULE");
    }

    @Override
    public void getDefaultRouteRuleSuccess(OrderRuleVO ruleBo) {
        // The returned rule replaces the held one, and the save starts immediately.
        orderRuleVO = ruleBo;
        saveNetCargo();
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type only lets callers write "throw rethrow(t)", because the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
