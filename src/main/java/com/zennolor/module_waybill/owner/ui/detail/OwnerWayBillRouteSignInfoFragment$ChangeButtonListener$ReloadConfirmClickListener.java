/*
 * Sends the owner's request for a driver to re-upload a route node when the tip dialog's confirm
 * button is pressed. onClick wraps the press in an AspectJ join point and closure and hands them
 * to HookRepeatClick, which decides whether handleClick runs. handleClick either sends the beans
 * the adapter supplied or builds one bean from the fragment's waybill. It then passes the JSON to
 * the fragment's presenter.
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

class OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener implements View.OnClickListener {
    /**
     * Set once in the static initializer and shared by every instance; each click builds its own
     * join point from it.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final OwnerWayBillRouteSignInfoFragment$ChangeButtonListener listener;
    final List<OwnerWaybillReloadBean> reloadBean;
    /**
     * Holds the single option code chosen in ChangeButtonListener.btnChange. That method builds
     * this listener only when exactly one option matched, so the code is "0", "1" or "2" and
     * parses as an int.
     */
    final String finalType;
    final String transportStatus;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillRouteSignInfoFragment.java", OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener",
                "android.view.View", "view", "", "void"), 184);
    }

    OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener(OwnerWayBillRouteSignInfoFragment$ChangeButtonListener listener, List<OwnerWaybillReloadBean> reloadBean,
            String finalType, String transportStatus) {
        this.listener = listener;
        this.reloadBean = reloadBean;
        this.finalType = finalType;
        this.transportStatus = transportStatus;
    }

    static final void handleClick(OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener click, View view, JoinPoint joinPoint) {
        OwnerWayBillRouteSignInfoFragment fragment = click.listener.fragment;
        // A non-empty list is sent as it is after stamping; a null or empty list falls back to one
        // bean built from the fragment's waybill numbers, finalType and transportStatus.
        if (click.reloadBean != null && !click.reloadBean.isEmpty()) {
            // The beans are changed in place, so the list the caller passed in also holds the new
            // initiator and status.
            for (OwnerWaybillReloadBean bean : click.reloadBean) {
                bean.setInitiator("2");
                bean.setStatus("0");
            }
            OwnerWaybillReloadReqBean bean = new OwnerWaybillReloadReqBean(click.reloadBean);
            fragment.mPresenter.requestDriverReload(GsonUtils.toJson(bean));
        } else {
            OwnerWaybillReloadBean bean = new OwnerWaybillReloadBean();
            bean.setInitiator("2");
            bean.setStatus("0");
            bean.setType(Integer.parseInt(click.finalType));
            bean.setWaybillNo(fragment.infoBean.getWaybillNo());
            bean.setSubWaybillNo(fragment.infoBean.getSubWaybillNo());
            bean.setWaybillStatus(click.transportStatus);
            List<OwnerWaybillReloadBean> reloadBeans = new ArrayList<>();
            reloadBeans.add(bean);
            OwnerWaybillReloadReqBean reloadReqBean = new OwnerWaybillReloadReqBean(reloadBeans);
            fragment.mPresenter.requestDriverReload(GsonUtils.toJson(reloadReqBean));
        }
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            // the repeat-click filter decides whether the click body runs
            hookRepeatClick.clickFilterHook(new OwnerWayBillRouteSignInfoFragment$ChangeButtonListener$ReloadConfirmClickListener$AjcClosure1(args)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates as it is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
