/*
 * Opens a ChangeClockDialog asking which loading nodes the driver must upload again, filled from
 * the bound response bean's driver reload image log plus the fragment's config, waybill and
 * sub-waybill numbers. The list the dialog hands to its change-clock listener becomes an
 * OwnerWaybillReloadReqBean, is turned into JSON with Gson and is sent through the fragment
 * presenter's requestDriverReload. onClick only builds a LoadReloadRequireClickListenerAjcClosure1
 * and passes it to the HookRepeatClick aspect, whose closure calls handleClick.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.tms.owner.entity.OwnerSignForResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.dialog.ChangeClockDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LoadReloadRequireClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final OwnerWayBillSignForFragment fragment;
    /**
     * Source of getDriverReloadImageLog for the dialog, fixed when the listener is made.
     */
    final OwnerSignForResBean bean;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", LoadReloadRequireClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_waybill.owner.ui.detail.LoadReloadRequireClickListener", "android.view.View",
                "view", "", "void"), 263);
    }

    LoadReloadRequireClickListener(final OwnerWayBillSignForFragment fragment, final OwnerSignForResBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    static final void handleClick(LoadReloadRequireClickListener listener, View v, JoinPoint joinPoint) {
        final OwnerWayBillSignForFragment fragment = listener.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here rather than handing the dialog a null context.
        final ChangeClockDialog dialog = new ChangeClockDialog(fragment.requireActivity(),
                "请选择需要司机重新上传装货节点的类型", listener.bean.getDriverReloadImageLog(), fragment.configBean,
                "4", fragment.waybillNo, fragment.subWaybillNo, true);
        // The presenter is looked up on the fragment only when the dialog calls back.
        dialog.setChangeClockListener(reloadBeanList -> {
            final OwnerWaybillReloadReqBean reloadReqBean = new OwnerWaybillReloadReqBean(reloadBeanList);
            fragment.mPresenter.requestDriverReload(GsonUtils.toJson(reloadReqBean));
        });
    }

    @Override
    public void onClick(android.view.View v) {
        // Route the click through the repeat-click filter aspect
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new LoadReloadRequireClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook leaves onClick unchanged.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
