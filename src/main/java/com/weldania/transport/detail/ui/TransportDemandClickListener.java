/*
 * Opens the transport demand editor when the demand row is tapped. It passes the current rule
 * snapshot from the fragment's detail data, along with flags that allow editing. The click goes
 * through HookRepeatClick.clickFilterHook as a join point plus a TransportDemandClosure, and the
 * closure's run invokes onClickAroundBody when the aspect proceeds. The fragment listens on
 * change_demand for a rule snapshot to put into its request.
 */
package com.weldania.transport.detail.ui;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportDemandClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickPoint = null;
    final TransportChangeNetCargoNewFragment fragment;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("TransportChangeNetCargoNewFragment.java", TransportDemandClickListener.class);
        clickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.weldania.transport.detail.ui.TransportDemandClickListener", "android.view.View", "view", "",
                        "void"), 194);
    }

    TransportDemandClickListener(final TransportChangeNetCargoNewFragment fragment) {
        this.fragment = fragment;
    }

    // The click runs through the repeat-click filter aspect
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            // The closure state order (listener, view, join point) must match the casts in
            // TransportDemandClosure.run.
            aspect.clickFilterHook(new TransportDemandClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void onClickAroundBody(TransportDemandClickListener listener, View v, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        // Needs detailData, which initView reads from the detail_data argument; the snapshot is
        // read at tap time.
        bundle.putSerializable("transport_demand_data", listener.fragment.detailData.getRuleSnapshotVo());
        bundle.putBoolean("is_from_without_data", true);
        bundle.putBoolean("can_change_demand", true);
        bundle.putBoolean("is_change_alarm_argument", true);
        bundle.putInt("from_where", 0);

        // The target fragment travels as the path extra, while the router opens
        // TransportContentActivity.
        bundle.putString("path", "/transport/TransportDemandFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
