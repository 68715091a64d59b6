/*
 * Handles the left button on the bid record screen. The click becomes a join point plus closure
 * given to HookRepeatClick.clickFilterHook, and the body runs only if the hook runs the closure.
 * handleClick sends tvLeft's label to the fragment's dealClick, so this button and the confirm
 * button share one dispatch method that is told apart only by text.
 */
package com.zennolor.module_home.ui.ownerbidrecord;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidRecordFragment$LeftButtonClickListener implements View.OnClickListener {
    final OwnerBidRecordFragment fragment;
    /**
     * Built once in the static block and reused for every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidRecordFragment.java", OwnerBidRecordFragment$LeftButtonClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.ownerbidrecord.OwnerBidRecordFragment$LeftButtonClickListener", "android.view.View", "view", "",
                        "void"), 208);
    }

    OwnerBidRecordFragment$LeftButtonClickListener(final OwnerBidRecordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The label is read at click time, so a label changed after construction is what dealClick
     * receives.
     */
    static final void handleClick(OwnerBidRecordFragment$LeftButtonClickListener listener, View view, JoinPoint point) {
        String text = listener.fragment.getBinding().tvLeft.getText().toString();
        listener.fragment.dealClick(text);
    }

    public void onClick(final View view) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            // the aspect filters repeated clicks before running the body
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // Kept in the order AjcClosure1.run casts: listener, view, join point.
            Object[] args = {this, view, point};
            click.clickFilterHook(new OwnerBidRecordFragment$LeftButtonClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Lets a checked Throwable from the hook escape onClick, which cannot declare one,
            // without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked; the Throwable
     * itself is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
