/*
 * Validates the change-price form and submits it when the submit button is clicked. handleClick
 * fills the fragment's shared changePriceReqBean from the switch, effectTime, detailData and
 * editMap, serialises it with Gson and passes the JSON to the fragment's presenter. Any failed
 * check shows a toast and returns before the presenter is called. As with the sibling listeners,
 * onClick only reaches handleClick through a SubmitChangePriceClosure passed to
 * HookRepeatClick.clickFilterHook.
 */
package com.weldania.transport.detail.ui;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.request.ChangePriceReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.weldania.transport.R;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class SubmitChangePriceListener implements View.OnClickListener {
    final TransportChangePriceFragment fragment;

    SubmitChangePriceListener(TransportChangePriceFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(SubmitChangePriceListener listener, View view, JoinPoint joinPoint) {
        // buyTake is "1" when the switch is on and "2" when it is off. Only the off case requires
        // a chosen effect time.
        String buyTake;
        if (listener.fragment.getBinding().switchButton.isChecked()) {
            buyTake = "1";
        } else {
            // With the switch off, an empty effectTime stops the submit. With the switch on,
            // effectTime is sent as it stands, without any check.
            if (TextUtils.isEmpty(listener.fragment.effectTime)) {
                CustomToast.showTextToast(listener.fragment.getString(R.string.transport_please_choose_effect_time));
                return;
            }
            buyTake = "2";
        }
        // These three setters run before the item checks. A rejected submit still leaves them
        // updated on the shared bean, and the next submit overwrites them.
        listener.fragment.changePriceReqBean.setBuyTake(buyTake);
        listener.fragment.changePriceReqBean.setTakeTime(listener.fragment.effectTime);
        listener.fragment.changePriceReqBean.setTransportNo(listener.fragment.detailData.getTransportNo());

        // editMap has one entry per row the user has edited, so its size must equal the item
        // count. Example: three items edited only at positions 0 and 2 give 2 against 3, and the
        // submit stops with the empty-input toast.
        List<ChangePriceReqBean.ItemModifyPriceBOS> items = new ArrayList<>(listener.fragment.editMap.values());
        if (items.size() != listener.fragment.detailData.getItems().size()) {
            CustomToast.showTextToast(listener.fragment.getString(R.string.transport_input_content_no_empty));
            return;
        }
        // A row gets an entry as soon as it is edited, but its text may later be cleared to empty,
        // so each after-price is checked as well.
        for (ChangePriceReqBean.ItemModifyPriceBOS item : items) {
            if (TextUtils.isEmpty(item.getAfterPrice())) {
                CustomToast.showTextToast(listener.fragment.getString(R.string.transport_input_content_no_empty));
                return;
            }
        }
        listener.fragment.changePriceReqBean.setItemModifyPriceBOS(items);
        // The whole bean, including the item list set just above, is serialised to one JSON string
        // for the presenter call.
        listener.fragment.mPresenter.changePrice(GsonUtils.toJson(listener.fragment.changePriceReqBean));
    }

    private static JoinPoint.StaticPart onClickStaticPart;
    static {
        initJoinPoint();
    }

    private static  void initJoinPoint() {
        Factory factory = new Factory("TransportChangePriceFragment.java", SubmitChangePriceListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig(
                        "1", "onClick", "com.weldania.transport.detail.ui.SubmitChangePriceListener", "android.view.View", "view", "", "void"
                ), 177);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this,
                    this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            AroundClosure aroundCLosureAndJoinPoint = new SubmitChangePriceClosure(state);
            // The validation and the presenter call happen only if this hook runs the closure.
            hookRepeatClick.clickFilterHook(aroundCLosureAndJoinPoint.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked throwables from the hook leave onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
