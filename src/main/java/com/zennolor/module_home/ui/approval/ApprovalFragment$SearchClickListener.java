/*
 * Search-button listener for ApprovalFragment. onClick wraps the click in an AspectJ join point
 * and passes a closure to HookRepeatClick.clickFilterHook; handleClick runs only when that
 * closure's run is invoked. handleClick opens the approval search page inside HomeContentActivity
 * through ARouter, passing along the current pager tab. It also hides the filter popup if there is
 * one. The join point static part is set by initJoinPoints, called from the static block at the
 * end of the class.
 */
package com.zennolor.module_home.ui.approval;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ApprovalFragment$SearchClickListener implements
        View.OnClickListener {
    /**
     * Null until the static block runs at class load, which always happens before any onClick.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final ApprovalFragment fragment;

    ApprovalFragment$SearchClickListener(final ApprovalFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // Click runs through the HookRepeatClick aspect
        try {
            final JoinPoint point = Factory.makeJP(ApprovalFragment$SearchClickListener.ajc$tjp_0, this, this, v);
            final HookRepeatClick click = HookRepeatClick.aspectOf();
            // The closure casts index 0 to the listener, 1 to the View and 2 to the JoinPoint, so
            // this order must not change.
            final Object[] state = {this, v, point};
            click.clickFilterHook(new ApprovalFragment$SearchClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Whatever the hook throws is passed on unchanged, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    static final void handleClick(final ApprovalFragment$SearchClickListener listener, final View view,
                                          final JoinPoint joinPoint) {
        final Bundle bundle = new Bundle();
        // Uses the same APPROVAL_CURRENT_TAB key that the filter confirm event uses for the tab
        // index.
        bundle.putInt("APPROVAL_CURRENT_TAB",
                listener.fragment.getBinding().vpApproval.getCurrentItem());
        bundle.putString("path", "/home/ApprovalSearchFragment");
        // The route always targets HomeContentActivity. The page to show travels in the bundle's
        // "path" entry.
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        // filterPop may be null, and then nothing is hidden; the navigation above has already been
        // requested either way.
        if (listener.fragment.filterPop != null) {
            listener.fragment.filterPop.hidePlatform();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the Throwable without wrapping it. The RuntimeException return type only lets
        // onClick write throw rethrow(...).
        throw (T) thrown;
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("ApprovalFragment.java", ApprovalFragment$SearchClickListener.class);
        ApprovalFragment$SearchClickListener.ajc$tjp_0 = factory.makeSJP("method-execution",
                                                       factory.makeMethodSig("1", "onClick",
                                                                             "com.zennolor.module_home.ui.approval.ApprovalFragment$SearchClickListener",
                                                                             "android.view.View", "view", "", "void"),
                                                       158);
    }

    static {
        // Sits at the end of the class but still runs at class load, before ajc$tjp_0 is first
        // read.
        initJoinPoints();
    }
}
