/*
 * Lets the user change each goods item's driver settlement price for one order. initView sets up
 * the list and loads the order through the presenter, and the success callback either fills the
 * shared item list or, after the record button, routes to the record page. Edits from the adapter
 * and from the MODIFY_IMME_USE event write straight into the list items. The confirm button checks
 * those items, builds a ModifyPriceReqBean and sends it only after the user accepts a dialog. Each
 * click handler hands a closure to HookRepeatClick.clickFilterHook instead of calling its body
 * directly.
 */
package com.zennolor.module_order.owner.ui.goods;

import android.graphics.Color;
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
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.NumberUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.ItemModifyPriceVo;
import com.baidu.commonservice.oms.entity.ModifyPriceHistoryVo;
import com.baidu.commonservice.oms.entity.ModifyPriceRecordVo;
import com.baidu.commonservice.oms.entity.SelectModifyPriceVo;
import com.baidu.commonservice.oms.entity.request.ItemModifyPriceBo;
import com.baidu.commonservice.oms.entity.request.ModifyPriceReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentTransPriceChangeBinding;
import com.zennolor.module_order.owner.adapter.OwnerModifyPriceAdapter;
import com.zennolor.module_order.owner.contract.goods.TransPriceChangeContract;
import com.zennolor.module_order.owner.presenter.goods.TransPriceChangePresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransPriceChangeFragment
        extends CommonBasePUTFragment<TransPriceChangePresenter, TransPriceChangeContract.View, FragmentTransPriceChangeBinding>
        implements TransPriceChangeContract.View {
    private static JoinPoint.StaticPart takeTimeClickPart = null;
    private static JoinPoint.StaticPart confirmClickPart = null;
    private static JoinPoint.StaticPart recordClickPart = null;
    private OwnerModifyPriceAdapter modifyPriceAdapter;
    /**
     * Shared by reference with the adapter; it is only cleared and refilled, so the adapter keeps
     * seeing it.
     */
    private List<ItemModifyPriceVo> modifyPriceVoList = new ArrayList<>();
    /**
     * Reused by each confirm; rebuilt from modifyPriceVoList every time.
     */
    private List<ItemModifyPriceBo> modifyPriceBos = new ArrayList<>();
    private String orderNo;
    /**
     * Chooses what onOrderByOrderNoSucc does with the loaded order: open the record page when
     * true, fill the list when false.
     */
    private boolean isModify = false;
    private SelectModifyPriceVo priceVo;

    static {
        // Runs once at class load, so the static parts exist before any listener builds a join
        // point from them.
        initJoinPoints();
    }

    // Join points used by HookRepeatClick to filter repeated clicks
    private static void initJoinPoints() {
        // Each static part describes one click lambda as a method-execution join point taking a
        // single View named v and returning void.
        Factory factory = new Factory("TransPriceChangeFragment.java", TransPriceChangeFragment.class);
        takeTimeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                "com.zennolor.module_order.owner.ui.goods.TransPriceChangeFragment", "android.view.View", "v", "",
                "void"), 157);
        confirmClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_order.owner.ui.goods.TransPriceChangeFragment", "android.view.View", "v", "",
                "void"), 149);
        recordClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.zennolor.module_order.owner.ui.goods.TransPriceChangeFragment", "android.view.View", "v", "",
                "void"), 87);
    }

    @Override
    protected FragmentTransPriceChangeBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentTransPriceChangeBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initView() {
        // getArguments() must be non-null here; a missing ORDER_DATA key leaves orderNo empty
        // rather than null.
        orderNo = getArguments().getString("ORDER_DATA", "");
        initTitleBar(getString(R.string.text_modify_price_title), R.id.title_bar)
                .setRightTitle(getString(R.string.text_modify_record_title), view -> {
                    try {
                        // The fragment is both this and target of the join point, and the clicked
                        // view is its only argument.
                        JoinPoint point = Factory.makeJP(recordClickPart, this, this, view);
                        HookRepeatClick click = HookRepeatClick.aspectOf();
                        Object[] state = {this, view, point};
                        // The body runs only through the closure's run, so the hook receives the
                        // closure rather than the fragment calling onRecordClickBody itself.
                        click.clickFilterHook(new TransPriceChangeFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
                    } catch (Throwable throwable) {
                        // rethrow lets a checked Throwable from the hook leave the lambda
                        // unchanged.
                        throw rethrow(throwable);
                    }
                });
        // The adapter must exist before the load, since the success callback calls
        // notifyDataSetChanged on it.
        initGoodsRecycler();
        getOrderByOrderNo();
    }

    static final void onRecordClickBody(TransPriceChangeFragment fragment, View view, JoinPoint point) {
        // Sets the flag before reloading so the reload's callback navigates to the record page
        // instead of refilling the list.
        fragment.isModify = true;
        fragment.getOrderByOrderNo();
    }

    private void getOrderByOrderNo() {
        // Alternating key and value entries: billNo is orderNo and billType is 1.
        Object[] params = {"billNo", orderNo, "billType", 1};
        mPresenter.getOrderByOrderNo(RequestJsonUtil.requestJson(params));
    }

    private void initGoodsRecycler() {
        getBinding().rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        modifyPriceAdapter = new OwnerModifyPriceAdapter(modifyPriceVoList);
        getBinding().rvGoods.setAdapter(modifyPriceAdapter);
        // Edits are written into the ItemModifyPriceVo itself, which is what modifyPrice later
        // reads.
        modifyPriceAdapter.setSaveEditListener((groupPos, childPos, settlePrice, data) -> {
            ItemModifyPriceVo goodsVo = (ItemModifyPriceVo) data;
            // groupPos carries a view id here; only the settlement price field is saved.
            if (groupPos == R.id.edt_input_settlePrice) {
                goodsVo.setAfterSettlementPrice(settlePrice);
            }
        });
    }

    @Override
    protected void initParam() {
        initObserver();
    }

    private void initObserver() {
        LiveEventBusHelper.getInstance().liveObserve(this, "MODIFY_IMME_USE", data -> {
            // The event message is JSON for a ModifyPriceRecordVo.
            ModifyPriceRecordVo recordVo =
                    GsonUtils.fromJson(((LiveEventBean) data).getMessage(), ModifyPriceRecordVo.class);
            List<ModifyPriceHistoryVo> historyVOS = recordVo.getHistoryVOS();
            // Copies by index, so history entry i must belong to list item i; a history list
            // shorter than modifyPriceVoList throws IndexOutOfBoundsException.
            for (int i = 0; i < modifyPriceVoList.size(); i++) {
                String settlePrice = historyVOS.get(i).getAfterSettlementPrice();
                modifyPriceVoList.get(i).setAfterSettlementPrice(settlePrice);
            }
            modifyPriceAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initListener() {
        getBinding().tvConfirm.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(confirmClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new TransPriceChangeFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        // Checked hides the take-time row; unchecked shows it, and modifyPrice then requires a
        // time.
        getBinding().switchButton.setOnCheckedChangeListener((buttonView, isChecked) ->
                        getBinding().clTakeTime.setVisibility(isChecked ? View.GONE : View.VISIBLE)
        );
        getBinding().clTakeTime.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(takeTimeClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new TransPriceChangeFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void onConfirmClickBody(TransPriceChangeFragment fragment, View view, JoinPoint point) {
        fragment.modifyPrice();
    }

    static final void onTakeTimeClickBody(TransPriceChangeFragment fragment, View view, JoinPoint point) {
        fragment.chooseTime();
    }

    private void chooseTime() {
        // The chosen time is shown in tvChooseDate, which getTakeTime reads back on confirm.
        ChooseTimeManager.chooseTime(requireContext(),
                "生效时间",
                getString(R.string.time_format_ymdhms),
                System.currentTimeMillis(),
                -1L,
                Color.parseColor("#F70203"),
                new ChooseTimeListener() {
                    @Override
                    public void result(String time) {
                        getBinding().tvChooseDate.setText(time);
                    }
                }, ChooseTimeManager.displayTypeAll);
    }

    private void modifyPrice() {
        ModifyPriceReqBean reqBean = new ModifyPriceReqBean();
        reqBean.setBillNo(orderNo);
        reqBean.setBillType("1");
        // buyTake is "1" when the switch is checked and "2" when it is not.
        if (getBinding().switchButton.isChecked()) {
            reqBean.setBuyTake("1");
        } else {
            reqBean.setBuyTake("2");
        }
        // A time is required only with the switch off; with it on, whatever tvChooseDate holds is
        // still sent.
        if (!getBinding().switchButton.isChecked()&& TextUtils.isEmpty(getTakeTime())){
            CustomToast.showTextToast("请选择生效时间");
            return;
        }
        reqBean.setTakeTime(getTakeTime());
        String confirmTips = getString(R.string.text_confirm_change_price_tips);
        // Cleared first so a repeated confirm does not keep items from an earlier attempt; an
        // early return below leaves it half filled until the next confirm.
        modifyPriceBos.clear();
        for (ItemModifyPriceVo modifyPriceVo : modifyPriceVoList) {
            ItemModifyPriceBo itemModifyPriceBo = new ItemModifyPriceBo();
            itemModifyPriceBo.setItemId(modifyPriceVo.getId());
            itemModifyPriceBo.setItemName(modifyPriceVo.getItemName());
            String price = modifyPriceVo.getPrice();
            itemModifyPriceBo.setBeforePrice(price);
            // Before and after price are the same value; only the settlement price changes.
            itemModifyPriceBo.setAfterPrice(price);
            itemModifyPriceBo.setBeforeSettlementPrice(modifyPriceVo.getSettlementPrice());
            String settlePrice = modifyPriceVo.getAfterSettlementPrice();
            // Any empty settlement price stops the whole request with a toast; nothing is sent.
            if (TextUtils.isEmpty(settlePrice)) {
                CustomToast.showTextToast("修改后司机结算单价不能为空");
                return;
            }
            // A price that does not parse counts as zero.
            double settle;
            try {
                settle = Double.parseDouble(settlePrice);
            } catch (NumberFormatException e) {
                settle = 0;
            }
            // Zero and unparsable input are both rejected; for example "0.00" parses to 0 and
            // "abc" becomes 0 in the catch.
            if (settle == 0) {
                CustomToast.showTextToast("修改后司机结算单价必须大于0");
                return;
            }
            itemModifyPriceBo.setAfterSettlementPrice(settlePrice);
            modifyPriceBos.add(itemModifyPriceBo);
            // Any item whose settlement price is above its price shows the settlement tip.
            if (settle > NumberUtil.thousandsFormat(price)) {
                confirmTips = getString(R.string.text_settle_price_tips);
            }
        }
        reqBean.setItemModifyPriceBOS(modifyPriceBos);
        // The request is sent only when the user confirms in the dialog; reqBean is serialized to
        // JSON at that moment.
        CommonDialog.doubleBtnDialog(
                getActivity(),
                getString(R.string.text_tip),
                confirmTips,
                R.drawable.shape_bg_f70203_radius_22,
                view -> mPresenter.modifyPrice(GsonUtils.toJson(reqBean)));
    }

    /**
     * Empty when no time has been chosen, which the take-time check relies on.
     */
    private String getTakeTime() {
        return getBinding().tvChooseDate.getText().toString();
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
    public void showError(String errorInfo) {
        CustomToast.showTextToast(errorInfo);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onOrderByOrderNoSucc(SelectModifyPriceVo modifyPriceVo) {
        priceVo = modifyPriceVo;
        // The waybill number is set before the order is passed on to the record page.
        modifyPriceVo.setWaybillNo(orderNo);
        if (isModify) {
            Bundle bundle = new Bundle();
            // The route carries the record fragment path and the loaded order to the content
            // activity.
            bundle.putString("path", "/order/OrderModifyRecordFragment");
            bundle.putSerializable("ORDER_DATA", priceVo);
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else {
            modifyPriceVoList.clear();
            // Refills the list the adapter already holds instead of replacing it.
            modifyPriceVoList.addAll(modifyPriceVo.getItemModifyPriceVos());
            modifyPriceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onModifyPriceSucc(String message) {
        CustomToast.showTextToast(message);
        // Posts an empty event so observers of TRANSPORT_UPDATE_LIST can reload, then closes this
        // page.
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_UPDATE_LIST", new LiveEventBean());
        finish();
    }

    @Override
    protected TransPriceChangeContract.View getUi() {
        // Gives the presenter this fragment as its contract view.
        return this;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t), and it never
        // returns.
        throw (T) thrown;
    }
}
