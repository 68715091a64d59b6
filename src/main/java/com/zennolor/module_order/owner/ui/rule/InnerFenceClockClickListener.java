/*
 * Opens a bottom list dialog of inner-fence clock options when clicked, with clicks passed through
 * the HookRepeatClick aspect. onClick packs the listener, the view and a join point into an
 * InnerFenceClockClickClosure for clickFilterHook. The closure's run then calls the static
 * onClickBody, which reads the option labels from resources. A choice is handled by
 * InnerFenceClockItemListener, which reaches the fragment through this listener's field.
 */
package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CommonDialog;
import com.zennolor.module_order.R;

import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class InnerFenceClockClickListener implements View.OnClickListener {
    final OwnerOrderRuleFragment fragment;

    InnerFenceClockClickListener(final OwnerOrderRuleFragment fragment) {
        this.fragment = fragment;
    }

    static final void onClickBody(final InnerFenceClockClickListener outer, final View v, final JoinPoint joinPoint) {
        // Arrays.asList gives a fixed-size list that is backed by the resource array, in resource
        // order. That order sets the positions the item listener receives.
        List<String> items = Arrays.asList(outer.fragment.getResources().getStringArray(R.array.tab_clock_inner_check));
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // body runs.
        CommonDialog.showBottomListDialog(outer.fragment.requireActivity(), items, new InnerFenceClockItemListener(outer));
    }

    // The click body runs through the repeat-click filter aspect
    @Override
    public void onClick(final View v) {
        try {
            final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            final HookRepeatClick hook = HookRepeatClick.aspectOf();
            final Object[] state = {this, v, joinPoint};
            // The state order (listener, view, join point) must match the casts in
            // InnerFenceClockClickClosure.run.
            hook.clickFilterHook(new InnerFenceClockClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Runs once from the static block, before any click, so clickJoinPoint is set when makeJP
        // reads it.
        final Factory factory = new Factory("OwnerOrderRuleFragment.java", InnerFenceClockClickListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.owner.ui.rule.OwnerOrderRuleFragment$9", "android.view.View", "view", "", "void"), 781);
    }
}
