/*
 * Handles the owner's request for the driver to re-upload loading proof. After the repeat-click
 * aspect lets the click through, handleClick reads three flags from the fragment's configBean and
 * counts those equal to "1". With exactly one enabled, it shows a two-button confirm dialog whose
 * confirm listener sends that single type. With more than one, it opens ChangeClockDialog, and the
 * list from that dialog's callback is wrapped, serialized to JSON and sent through the presenter.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.dialog.ChangeClockDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerWayBillSignForFragment$LoadReloadConfigClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;

    final OwnerWayBillSignForFragment fragment;

    static {
        initJoinPoints();
    }

    static final void handleClick(OwnerWayBillSignForFragment$LoadReloadConfigClickListener listener, View view, JoinPoint joinPoint) {
        // With no configBean loaded, the click does nothing.
        if (listener.fragment.configBean != null) {
            // Count the enabled reload options; the last enabled one decides the type
            int i = 0;
            String finalType = "";
            String type = "";
            // Each getter's result is compared by calling equals on it, so that result must be
            // non-null here.
            if (listener.fragment.configBean.getLoadConfirmNum().equals("1")) {
                i++;
                finalType = "0";
                type = "数量";
            }
            if (listener.fragment.configBean.getLoadConfirmFactoryPhotos().equals("1")) {
                i++;
                finalType = "1";
                type = "磅单照片";
            }
            if (listener.fragment.configBean.getLoadConfirmPhotos().equals("1")) {
                i++;
                finalType = "2";
                type = "场景照片";
            }
            // Example: if only the factory-photos flag is "1", i is 1 and finalType is "1"; if num
            // and photos are both "1", i is 2 and the choice dialog opens. When no flag is "1", i
            // stays 0 and neither branch runs.
            if (i == 1) {
                // The confirm listener receives finalType and this listener, through which it
                // reaches the fragment's waybill numbers and presenter.
                CommonDialog.doubleBtnDialog(listener.fragment.getActivity(), listener.fragment.getString(R.string.text_tip), "确认要让司机重新上传装货" + type + "吗?", R.drawable.shape_solid_f70203_radius_22, new OwnerWayBillSignForFragment$LoadReloadConfigClickListener$ConfirmClickListener(listener, finalType), new boolean[0]);
            } else if (i > 1) {
                (new ChangeClockDialog(listener.fragment.requireActivity(), "请选择需要司机重新上传装节点的类型", null, listener.fragment.configBean, "4", listener.fragment.waybillNo, listener.fragment.subWaybillNo, true)).setChangeClockListener(list -> {
                    // The list comes from the dialog's selection; on this path the request is
                    // built only when the dialog calls back.
                    OwnerWaybillReloadReqBean ownerWaybillReloadReqBean = new OwnerWaybillReloadReqBean(list);
                    listener.fragment.mPresenter.requestDriverReload(GsonUtils.toJson(ownerWaybillReloadReqBean));
                });
            }
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", OwnerWayBillSignForFragment$LoadReloadConfigClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillSignForFragment$LoadReloadConfigClickListener", "android.view.View", "view", "", "void"), 347);
    }

    OwnerWayBillSignForFragment$LoadReloadConfigClickListener(final OwnerWayBillSignForFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through the repeat-click filter aspect
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            hookRepeatClick.clickFilterHook(new OwnerWayBillSignForFragment$LoadReloadConfigClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked throwables from the aspect chain escape unwrapped through the unchecked-cast
            // rethrow helper.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
