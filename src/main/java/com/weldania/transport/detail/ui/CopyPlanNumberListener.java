/*
 * Copies the fragment's transport number to the clipboard and shows a toast when the plan-number
 * row is clicked. As with the fragment's other click listeners, onClick does not call handleClick
 * itself. It puts itself, the view and a join point into a CopyPlanNumberClosure and passes the
 * linked join point to HookRepeatClick.clickFilterHook, so the copy happens only through that
 * hook.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class CopyPlanNumberListener implements View.OnClickListener {
    final TransportChangePriceFragment fragment;

    CopyPlanNumberListener(TransportChangePriceFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(CopyPlanNumberListener listener, View view, JoinPoint joinPoint) {
        // 复制计划单号
        ClipboardUtils.copyText(listener.fragment.detailData.getTransportNo());
        // Requires detailData to be non-null; the fragment assigns it in initView. The toast text
        // is the transport_plan_number string, read through mContext, which comes from the
        // fragment's base class.
        CustomToast.showTextToast(listener.fragment.mContext.getResources().getString(R.string.transport_plan_number));
    }

    private static JoinPoint.StaticPart onClickStaticPart;
    static {
        initJoinPoint();
    }

    private static  void initJoinPoint() {
        // The static part belongs to this class but carries the fragment's source file name, which
        // is what any aspect reading its location will see.
        Factory factory = new Factory("TransportChangePriceFragment.java", CopyPlanNumberListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig(
                        "1", "onClick", "com.weldania.transport.detail.ui.CopyPlanNumberListener", "android.view.View", "view", "", "void"
                ), 135);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this,
                    this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            AroundClosure aroundCLosureAndJoinPoint = new CopyPlanNumberClosure(state);
            // handleClick runs only if this hook drives the linked closure; returning without it
            // means no copy and no toast.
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
