/*
 * Click handler for the add-route button of SubscribeConfigFragment. Each click passes through an
 * AspectJ join point to HookRepeatClick, and the closure then calls handleClick, which checks the
 * five-route limit before opening the add screen.
 */
package com.zennolor.module_home.ui.subscribe;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_home.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AddPathClickListener implements View.OnClickListener {

    final SubscribeConfigFragment fragment;

    AddPathClickListener(final SubscribeConfigFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            // Same path as in SubscribeAddPathFragment: the args order (listener, view, join
            // point) must match what AddPathClickClosure reads.
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            click.clickFilterHook(new AddPathClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(AddPathClickListener listener, View v, JoinPoint joinPoint) {
        // The limit is checked against the fragment's testList: with 4 routes the add screen
        // opens, while with 5 or more only a toast is shown.
        if (listener.fragment.testList.size() >= 5) {
            CustomToast.showTextToast(listener.fragment.getString(R.string.home_tips_only_support_five_path));
            return;
        }
        Bundle bundle = new Bundle();
        // FROM_TYPE 0 opens SubscribeAddPathFragment in add mode.
        bundle.putInt("FROM_TYPE", 0);
        bundle.putString("path", "/home/SubscribeAddPathFragment");
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
    }

    /**
     * The field has no initializer, so declaring it after the static block does not reset the
     * value initJoinPoints stores.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    // Builds the join point info handed to the repeat-click advice
    static void initJoinPoints() {
        Factory factory = new Factory("SubscribeConfigFragment.java", AddPathClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.subscribe.SubscribeConfigFragment$3", "android.view.View", "view", "", "void"), 121);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
