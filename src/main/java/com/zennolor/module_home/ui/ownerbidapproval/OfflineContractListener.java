/*
 * Confirms offline contract creation. Its click passes through the HookRepeatClick aspect the same
 * way as the confirm button, and the body sends the stored offline contract JSON to the presenter.
 * The static join point part is built by the static initializer before any click.
 */
package com.zennolor.module_home.ui.ownerbidapproval;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OfflineContractListener implements View.OnClickListener {
    final SetApprovalAmountFragment fragment;
    /**
     * Holds the JSON from the fragment's offline_bean argument. The fragment only creates this
     * listener when that string is non-empty.
     */
    final String offlineBean;

    OfflineContractListener(final SetApprovalAmountFragment fragment, final String offlineBean) {
        this.fragment = fragment;
        this.offlineBean = offlineBean;

    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.clickFilterHook(new OfflineContractClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }


    static void onClickBody(OfflineContractListener listener, View view, JoinPoint joinPoint) {
        listener.fragment.mPresenter.createContract(listener.offlineBean);

    }


    private  static final void initJoinPoints() {
        Factory factory = new Factory("SetApprovalAmountFragment.java", OfflineContractListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbidapproval.SetApprovalAmountFragment$4", "android.view.View", "view", "", "void"),
                273);
    }
    /**
     * Static initializers run in textual order, so this null assignment runs first and the static
     * block below then sets the real value. If the block came before this line, the field would be
     * reset to null.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;


    static {
        initJoinPoints();
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
