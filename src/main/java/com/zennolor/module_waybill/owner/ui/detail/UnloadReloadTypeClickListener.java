/*
 * Sends a single-item driver reload request for one unloading confirmation item when the confirm
 * button of UnloadReloadClickListener's dialog is pressed. handleClick builds one
 * OwnerWaybillReloadBean from fixed codes, the stored type and the parent's fragment waybill
 * numbers, wraps it in an OwnerWaybillReloadReqBean and posts it as JSON through the fragment
 * presenter. onClick goes through the HookRepeatClick aspect with an
 * UnloadReloadTypeClickListenerAjcClosure1, like the other listeners here.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadReqBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UnloadReloadTypeClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * Gives access to the fragment, its waybill numbers and its presenter.
     */
    final UnloadReloadClickListener parent;
    /**
     * One of "0", "1" or "2" when built by UnloadReloadClickListener, which only creates this
     * listener once a type has been set.
     */
    final String finalType;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", UnloadReloadTypeClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_waybill.owner.ui.detail.UnloadReloadTypeClickListener", "android.view.View",
                "view", "", "void"), 558);
    }

    UnloadReloadTypeClickListener(final UnloadReloadClickListener parent, final String finalType) {
        this.parent = parent;
        this.finalType = finalType;
    }

    static final void handleClick(UnloadReloadTypeClickListener listener, View v, JoinPoint joinPoint) {
        final OwnerWaybillReloadBean reloadBean = new OwnerWaybillReloadBean();
        reloadBean.setInitiator("2");
        reloadBean.setStatus("0");
        // parseInt throws NumberFormatException for a non-numeric type; for example "2" becomes
        // type 2.
        reloadBean.setType(Integer.parseInt(listener.finalType));
        reloadBean.setWaybillNo(listener.parent.fragment.waybillNo);
        reloadBean.setSubWaybillNo(listener.parent.fragment.subWaybillNo);
        reloadBean.setWaybillStatus("7");//7卸货
        // The request format takes a list, so the single bean is wrapped in a one-element list.
        final List<OwnerWaybillReloadBean> reloadBeanList = new ArrayList<>();
        reloadBeanList.add(reloadBean);
        final OwnerWaybillReloadReqBean reloadReqBean = new OwnerWaybillReloadReqBean(reloadBeanList);
        listener.parent.fragment.mPresenter.requestDriverReload(GsonUtils.toJson(reloadReqBean));
    }

    @Override
    public void onClick(android.view.View v) {
        // Route the click through the repeat-click filter aspect
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new UnloadReloadTypeClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The hook's Throwable, checked or not, escapes onClick as is.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
