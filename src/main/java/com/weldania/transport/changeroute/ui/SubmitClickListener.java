/*
 * Handles the submit tap on the route-change form. onClick builds an AspectJ join point for the
 * click and hands HookRepeatClick a SubmitClickClosure, whose run calls onClickBody. onClickBody
 * reads the trimmed reason from the fragment's binding. If the reason is empty it shows a toast
 * and stops; otherwise it packs route source, transport number and reason into a JSON request for
 * the fragment's presenter.
 */
package com.weldania.transport.changeroute.ui;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CustomToast;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitClickListener implements View.OnClickListener{
    /**
     * Static description of the onClick execution, built once in the static block and reused for
     * every click's join point.
     */
    private static JoinPoint.StaticPart clickPart = null;
    final TransportInitiateChangeFragment fragment;

    static {
        Factory factory = new Factory("SubmitClickListener.java", SubmitClickListener.class);
        clickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.weldania.transport.changeroute.ui.SubmitClickListener", "android.view.View", "v", "",
                        "void"), 95);
    }

    SubmitClickListener(final TransportInitiateChangeFragment fragment){
        this.fragment = fragment;
    }

    static final void onClickBody(SubmitClickListener listener, View v, JoinPoint point) {
        String reason = listener.fragment.getBinding().etReason.getText().toString().trim();
        // Whitespace-only input counts as empty because of the trim above.
        if (TextUtils.isEmpty(reason)) {
            CustomToast.showTextToast(listener.fragment.getString(R.string.transport_input_apply_change_reason));
            return;
        }
        String params = RequestJsonUtil.requestJson("routeSource",listener.fragment.routeSource,"transportNo",listener.fragment.transportNo,"adjustmentReason",reason);
        listener.fragment.mPresenter.applyChangeRoute(params);
    }

    // The click is routed through HookRepeatClick, which filters repeated clicks.
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // The order must match the indexes SubmitClickClosure.run reads: listener, view, join
            // point.
            Object[] state = {this, v, point};
            click.clickFilterHook(new SubmitClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables from the hook
     * escape onClick without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
