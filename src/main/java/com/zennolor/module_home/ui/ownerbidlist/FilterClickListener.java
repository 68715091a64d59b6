/*
 * Handles the filter button click by passing it through the HookRepeatClick aspect, which reaches
 * onClickBody only if it proceeds. The class initializer builds the join-point static part once.
 * Each onClick creates a join point for this listener and the view, stores both with it in a
 * FilterClickClosure, links the closure and gives it to clickFilterHook. The body hides any open
 * filter popup, shows it again anchored to the title bar, and registers a FilterListener that
 * turns the chosen time ranges into navigation.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FilterClickListener implements View.OnClickListener {
    /**
     * Built once by the static initializer and reused for every click on every instance.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidFragment.java", FilterClickListener.class);

        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.ownerbidlist.OwnerBidFragment$4",
                        "android.view.View",
                        "view", "", "void"), 130);
    }

    static {
        initJoinPoints();
    }

    final OwnerBidFragment owner;

    FilterClickListener(final OwnerBidFragment owner){
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        try {
            // Both the executing object and the target are this listener; the clicked view is the
            // only argument.
            final JoinPoint clickJoinPoint = Factory.makeJP(FilterClickListener.clickJoinPoint, this, this, view);
            final HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            final Object[] state = new Object[]{this, view, clickJoinPoint};
            // If clickFilterHook does not proceed on the linked join point, the popup is left as
            // it was.
            aspectOf.clickFilterHook(new FilterClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave onClick as thrown, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    static final void onClickBody(final FilterClickListener filterClickListener, final View view, final JoinPoint joinPoint) {
        // Any popup already showing is hidden first, so each click shows it afresh under
        // rlTitleContain.
        if(filterClickListener.owner.filterPop!=null)filterClickListener.owner.filterPop.hidePlatform();
        // 筛选
        filterClickListener.owner.filterPop.showPlatform(filterClickListener.owner.getBinding().rlTitleContain);
        // A new FilterListener is registered on every click, carrying this listener as its parent.
        filterClickListener.owner.filterPop.setOwnerBidFilterListener(new FilterListener(filterClickListener));
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
