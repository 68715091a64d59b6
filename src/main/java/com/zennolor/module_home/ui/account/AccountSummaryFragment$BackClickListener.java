/*
 * Back-button click listener whose onClick never runs the click body directly. It builds an
 * AspectJ join point, packs the listener, view and join point into an AjcClosure1 and passes that
 * to HookRepeatClick's clickFilterHook advice. The click body, handleClick, finishes the fragment
 * only when that advice proceeds into the closure. The static part of the join point is built
 * once, when the class loads.
 */
package com.zennolor.module_home.ui.account;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/*返回*/
class AccountSummaryFragment$BackClickListener implements View.OnClickListener {
    /**
     * The static part of the onClick join point is shared by all instances and set once by
     * preClinit, while each click adds its own this and argument.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final AccountSummaryFragment fragment;

    static {
        preClinit();
    }

    private static void preClinit() {
        final Factory factory = new Factory("AccountSummaryFragment.java", AccountSummaryFragment$BackClickListener.class);
        // Records onClick's signature for the static join point: public, one View parameter named
        // v, void return.
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.account.AccountSummaryFragment$BackClickListener",
                        "android.view.View", "v", "", "void"), 251);
    }

    AccountSummaryFragment$BackClickListener(final AccountSummaryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Original click body, invoked through the repeat-click filter
    static final void handleClick(final AccountSummaryFragment$BackClickListener listener, final View view, final JoinPoint point) {
        listener.fragment.finish();
    }

    @Override
    public void onClick(final View v) {
        try {
            // For this join point both this and target are the listener, and the only argument is
            // the clicked view.
            final JoinPoint makeJP = Factory.makeJP(AccountSummaryFragment$BackClickListener.clickJoinPoint, (Object) this, (Object) this, (Object) v);
            final HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            // Slot order must match the casts in AccountSummaryFragment$BackClickListener$AjcClosure1.run:
            // listener, view, join point.
            final Object[] args = new Object[3];
            final int firstIndex = 0;
            args[firstIndex] = this;
            args[1] = v;
            args[2] = makeJP;
            // The closure's run calls handleClick with these three slots once the advice proceeds.
            aspectOf.clickFilterHook(new AccountSummaryFragment$BackClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the advice, checked or not, leaves onClick as it is, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through a method that declares none,
        // and erasure means no cast is made at runtime.
        throw (T) thrown;
    }
}
