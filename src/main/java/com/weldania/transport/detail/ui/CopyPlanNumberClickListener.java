/*
 * Copies the transport plan number to the clipboard when the plan-number row is tapped, then shows
 * a confirmation toast. Each click is wrapped in a join point and a CopyPlanNumberClosure and
 * handed to HookRepeatClick.clickFilterHook. CopyPlanNumberClosure.run calls back into
 * onClickAroundBody when the aspect proceeds. The static part describing onClick is created once,
 * when the class loads.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CopyPlanNumberClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickPoint = null;
    final TransportChangeNetCargoNewFragment fragment;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("TransportChangeNetCargoNewFragment.java", CopyPlanNumberClickListener.class);
        clickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.weldania.transport.detail.ui.CopyPlanNumberClickListener", "android.view.View", "view", "",
                        "void"), 181);
    }

    CopyPlanNumberClickListener(final TransportChangeNetCargoNewFragment fragment) {
        this.fragment = fragment;
    }

    // The click runs through the repeat-click filter aspect
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            // The array order (listener, view, join point) is what CopyPlanNumberClosure.run casts
            // back, so it must not change on one side only.
            aspect.clickFilterHook(new CopyPlanNumberClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void onClickAroundBody(CopyPlanNumberClickListener listener, View v, JoinPoint joinPoint) {
        // resBean is set only in getNetCargoDetailSuc, so the copy needs the detail response to
        // have arrived first.
        ClipboardUtils.copyText(listener.fragment.resBean.getTransportNo());
        CustomToast.showTextToast(listener.fragment.mContext.getResources().getString(R.string.transport_plan_number));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
