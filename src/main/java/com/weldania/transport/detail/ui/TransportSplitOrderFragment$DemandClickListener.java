/*
 * Click listener that opens the transport demand screen, with the work routed through an AspectJ
 * around advice. The static initializer builds the join-point static part once. Each onClick then
 * makes a join point for this call, wraps listener, view and join point in a closure, and hands it
 * to HookRepeatClick.clickFilterHook. handleClick runs only when the hook calls the closure's run.
 * It reads the rule snapshot from the fragment's resBean and routes with it in a Bundle. The
 * chosen snapshot comes back through the change_demand event that the fragment observes.
 */
package com.weldania.transport.detail.ui;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportSplitOrderFragment$DemandClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;

    TransportSplitOrderFragment$DemandClickListener(TransportSplitOrderFragment fragment) {
        this.fragment = fragment;
    }

    static{
 initJoinPoints();
}

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            // The closure carries the state that run casts back in the same order, so the array
            // layout and those casts must change together.
            hook.clickFilterHook(new TransportSplitOrderFragment$DemandClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked throwables from the hook leave onClick unchecked through rethrow.
            throw rethrow(throwable);
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportSplitOrderFragment.java", TransportSplitOrderFragment$DemandClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.detail.ui.TransportSplitOrderFragment$DemandClickListener", "android.view.View", "view", "", "void"), 202);
    }

    /**
     * Gives handleClick access to the fragment's resBean.
     */
    final TransportSplitOrderFragment fragment;

    /**
     * Sends the current rule snapshot with fixed flags: no-data mode, the demand may be changed,
     * alarm arguments may be changed, and from_where 0. The snapshot is read straight from
     * resBean, so resBean must be loaded first.
     */
    static final void handleClick(TransportSplitOrderFragment$DemandClickListener listener, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("transport_demand_data", listener.fragment.resBean.getRuleSnapshotVo());
        bundle.putBoolean("is_from_without_data", true);
        bundle.putBoolean("can_change_demand", true);
        bundle.putBoolean("is_change_alarm_argument", true);
        bundle.putInt("from_where", 0);
        bundle.putString("path", "/transport/TransportDemandFragment");
        // The target activity is opened by route string. The inner screen's route travels as the
        // path extra in the same bundle.
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
