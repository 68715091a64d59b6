/*
 * Screen with cancel and confirm buttons whose click handlers pass through HookRepeatClick before
 * their bodies run. Each listener builds a JoinPoint from a static part prepared once at class
 * load, wraps it with the view (and, for confirm, the fragment) in a closure, and hands that to
 * clickFilterHook, whose closure run calls cancelBody or confirmBody. Confirming posts a
 * REFRESH_ORDER_RULE event with an empty bundle and closes the screen, while the cancel body does
 * nothing.
 */
package com.zennolor.module_order.owner.ui.rule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.zennolor.module_order.databinding.FragmentRouteChooseBinding;
import com.zennolor.module_order.owner.contract.rule.OwnerRouteChooseContract;
import com.zennolor.module_order.owner.presenter.rule.OwnerRouteChoosePresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerRouteChooseFragment extends CommonBasePUTFragment<OwnerRouteChoosePresenter, OwnerRouteChooseContract.View, FragmentRouteChooseBinding>
    implements OwnerRouteChooseContract.View {

    /**
     * Filled by initJoinPoints from the static initializer, so both are set before any listener
     * can read them.
     */
    private static JoinPoint.StaticPart confirmJoinPoint = null;
    private static JoinPoint.StaticPart cancelJoinPoint = null;

    static {
        initJoinPoints();
    }

    // Join points for the repeat-click filter around both button handlers
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerRouteChooseFragment.java", OwnerRouteChooseFragment.class);
        confirmJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_order.owner.ui.rule.OwnerRouteChooseFragment", "android.view.View", "v", "",
                        "void"), 51);
        cancelJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$0",
                        "com.zennolor.module_order.owner.ui.rule.OwnerRouteChooseFragment", "android.view.View", "v", "",
                        "void"), 48);
    }

    @Override
    protected FragmentRouteChooseBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRouteChooseBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        // The cancel join point gets null for this and target, and its closure holds only view and
        // join point, matching cancelBody, which takes no fragment.
        getBinding().tvCancel.setOnClickListener(view -> {
            try {
                JoinPoint jp = Factory.makeJP(cancelJoinPoint, null, null, view);
                // cancelBody is reached only through this closure's run, so whether it executes is
                // up to clickFilterHook.
                HookRepeatClick.aspectOf().clickFilterHook(new OwnerRouteChooseFragmentCancelClosure(new Object[]{
                        view, jp
                }).linkClosureAndJoinPoint(65536));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });

        getBinding().tvConfirm.setOnClickListener(view -> {
            try {
                JoinPoint jp = Factory.makeJP(confirmJoinPoint, this, this, view);
                // State order fragment, view, join point must match the indexes
                // OwnerRouteChooseFragmentConfirmClosure.run casts.
                HookRepeatClick.aspectOf().clickFilterHook(new OwnerRouteChooseFragmentConfirmClosure(new Object[]{
                        this, view, jp
                }).linkClosureAndJoinPoint(69648));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });
    }

    static final void confirmBody(OwnerRouteChooseFragment fragment, View view, JoinPoint jp) {
        LiveEventBean liveEventBean = new LiveEventBean<>();
        liveEventBean.setBundle(new Bundle());
        // The bundle is empty, so subscribers receive only the signal, after which the screen
        // closes.
        LiveEventBusHelper.getInstance().livePost("REFRESH_ORDER_RULE", liveEventBean);
        fragment.finish();
    }

    static final void cancelBody(View view, JoinPoint jp) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected OwnerRouteChooseContract.View getUi() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
