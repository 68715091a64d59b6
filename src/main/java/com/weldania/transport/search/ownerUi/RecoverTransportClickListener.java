package com.weldania.transport.search.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Confirm handler of the recover dialog, in the filter result screen and in the search screen. It
 * holds the row chosen when the dialog opened and asks its fragment to resume it with operate
 * code 4.
 */
class RecoverTransportClickListener implements View.OnClickListener {

    /**
     * Static descriptions of onClick (filter result screen, search screen), built once in the
     * static initializer and shared by every click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static JoinPoint.StaticPart searchJoinPoint = null;

    static {
        initJoinPoint();
        initJoinPoints();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("TsOwnerFilterResultFragment.java", RecoverTransportClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerFilterResultFragment$13", "android.view.View", "view", "", "void"), 490);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TsOwnerSearchFragment.java", RecoverTransportClickListener.class);
        searchJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerSearchFragment$17", "android.view.View", "view", "", "void"), 654);
    }

    final TsOwnerResBean resBean;
    final TsOwnerFilterResultFragment fragment;
    final TsOwnerSearchFragment searchFragment;

    RecoverTransportClickListener(final TsOwnerFilterResultFragment fragment, final TsOwnerResBean resBean){
        this.fragment = fragment;
        this.searchFragment = null;
        this.resBean = resBean;
    }

    RecoverTransportClickListener(final TsOwnerSearchFragment fragment, final TsOwnerResBean resBean) {
        this.fragment = null;
        this.searchFragment = fragment;
        this.resBean = resBean;
    }

    /**
     * The click is passed to HookRepeatClick.clickFilterHook; the action runs only if the hook
     * runs the closure. The state order (listener, view, join point) must match the casts in the
     * closures' run.
     */
    @Override
    public void onClick(View view) {
        try {
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            if (searchFragment != null) {
                JoinPoint joinPoint = Factory.makeJP(searchJoinPoint, this, this, view);
                Object[] state = {this, view, joinPoint};
                aspect.clickFilterHook(new RecoverTransportClickListenerClosure(state).linkClosureAndJoinPoint(69648));
            } else {
                JoinPoint join = Factory.makeJP(clickJoinPoint, this, this, view);
                Object[] stateObjs = {this, view, join};
                aspect.clickFilterHook(new RecoverTransportClickListenerHookClosure(stateObjs).linkClosureAndJoinPoint(69648));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The action in the filter result screen. view and join are not used.
     */
    static final void onClickBody(RecoverTransportClickListener converObject, View view, JoinPoint join){
        converObject.fragment.operateDeal(4, converObject.resBean);
    }

    /**
     * The action in the search screen. view and joinPoint are not used.
     */
    static final void doClick(RecoverTransportClickListener _this, View view, JoinPoint joinPoint) {
        _this.searchFragment.operateDeal(4, _this.resBean);
    }

    // rethrows the checked Throwable of the aspect unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
