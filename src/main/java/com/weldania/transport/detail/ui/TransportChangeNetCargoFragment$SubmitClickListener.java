/*
 * Checks the per-item net cargo entries the fragment has collected and, only if every item is
 * complete, sends them to the presenter as JSON. handleClick writes the transport number into the
 * fragment's shared request bean. It then requires one netMap entry per detail item, each with
 * both a weight and a price, before it sets the items and calls netCargo. Any gap shows the same
 * toast and stops without a request.
 */
package com.weldania.transport.detail.ui;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.request.NetCargoReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.weldania.transport.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportChangeNetCargoFragment$SubmitClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TransportChangeNetCargoFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportChangeNetCargoFragment.java", TransportChangeNetCargoFragment$SubmitClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportChangeNetCargoFragment$SubmitClickListener",
                        "android.view.View", "view", "", "void"), 134);
    }

    TransportChangeNetCargoFragment$SubmitClickListener(TransportChangeNetCargoFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(TransportChangeNetCargoFragment$SubmitClickListener listener, View view, JoinPoint point) {
        // The transport number is written before validation, so it stays set on the bean even when
        // a check below fails.
        listener.fragment.netCargoReqBean.setTransportNo(listener.fragment.detailData.getTransportNo());
        // Values are copied in the map's iteration order, which HashMap does not tie to row
        // position.
        List<NetCargoReqBean.ItemNetCargo> items = new ArrayList<>(listener.fragment.netMap.values());
        // A row emptied with the clear button is removed from netMap, so three items with one
        // cleared give two entries and fail here.
        if (items.size() != listener.fragment.detailData.getItems().size()) {
            CustomToast.showTextToast(listener.fragment.getString(R.string.transport_input_content_no_empty));
            return;
        }
        Iterator it = items.iterator();
        while (it.hasNext()) {
            NetCargoReqBean.ItemNetCargo itemNetCargo = (NetCargoReqBean.ItemNetCargo) it.next();
            // Rows filled only by the startup values or by the all/half/quarter buttons carry a
            // weight but no price, so every row needs a typed price to pass.
            if (TextUtils.isEmpty(itemNetCargo.getItemWeight())) {
                CustomToast.showTextToast(listener.fragment.getString(R.string.transport_input_content_no_empty));
                return;
            } else if (TextUtils.isEmpty(itemNetCargo.getPrice())) {
                CustomToast.showTextToast(listener.fragment.getString(R.string.transport_input_content_no_empty));
                return;
            }
        }
        listener.fragment.netCargoReqBean.setItems(items);
        // The request body is the whole bean serialized to JSON; the presenter's result comes back
        // through netCargoSuccess on the fragment.
        listener.fragment.mPresenter.netCargo(GsonUtils.toJson(listener.fragment.netCargoReqBean));
    }

    // The click is passed through the repeat-click filter aspect before the body runs
    @Override
    public void onClick(View view) {
        // The click is routed through the repeat-click filter, which decides whether handleClick
        // runs.
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new TransportChangeNetCargoFragment$SubmitClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
