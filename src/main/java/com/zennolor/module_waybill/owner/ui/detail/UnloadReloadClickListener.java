/*
 * Asks the driver to upload unloading data again, choosing the prompt from how many unload
 * confirmation items the fragment's config enables. With exactly one, a two-button confirm dialog
 * is shown whose confirm button is an UnloadReloadTypeClickListener carrying that item's type
 * code; with more than one, a ChangeClockDialog lets the owner pick, and its returned list goes as
 * JSON to the presenter's requestDriverReload. onClick reaches handleClick only through an
 * UnloadReloadClickListenerAjcClosure1 given to the HookRepeatClick aspect.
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

class UnloadReloadClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final OwnerWayBillSignForFragment fragment;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", UnloadReloadClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.zennolor.module_waybill.owner.ui.detail.UnloadReloadClickListener", "android.view.View",
                "view", "", "void"), 531);
    }

    UnloadReloadClickListener(final OwnerWayBillSignForFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(UnloadReloadClickListener listener, View v, JoinPoint joinPoint) {
        final OwnerWayBillSignForFragment fragment = listener.fragment;
        // A null config means nothing happens on click.
        if (fragment.configBean != null) {
            // typeNum counts enabled items; name and type keep the last one enabled. Example:
            // quantity "0", factory photos "1", scene photos "0" gives typeNum 1 and type "1".
            int typeNum = 0;
            String name = "";
            String type = "";
            // Each getter must return non-null, or equals throws NullPointerException; only the
            // exact string "1" counts as enabled.
            if (fragment.configBean.getUnloadConfirmNum().equals("1")) {
                typeNum += 1;
                name = "数量";
                type = "0";
            }
            if (fragment.configBean.getUnloadConfirmFactoryPhotos().equals("1")) {
                typeNum += 1;
                name = "磅单照片";
                type = "1";
            }
            if (fragment.configBean.getUnloadConfirmPhotos().equals("1")) {
                typeNum += 1;
                name = "场景照片";
                type = "2";
            }
            // With typeNum 1 only one branch above ran, so name and type belong to that single
            // item; typeNum 0 shows nothing.
            if (typeNum == 1) {
                // This listener is passed as parent so the confirm button can reach the fragment's
                // waybill numbers and presenter.
                CommonDialog.doubleBtnDialog(fragment.getActivity(), fragment.getString(R.string.text_tip), "确认要让司机重新上传卸货" + name + "吗?",
                        R.drawable.shape_solid_f70203_radius_22, new UnloadReloadTypeClickListener(listener, type));
            } else if (typeNum > 1) {
                // The image log argument is null here, unlike the loading-node listeners, and
                // requireActivity throws if the fragment is detached.
                final ChangeClockDialog dialog = new ChangeClockDialog(fragment.requireActivity(),
                        "请选择需要司机重新上卸货节点的类型", null, fragment.configBean,
                        "7", fragment.waybillNo, fragment.subWaybillNo, true);
                // The presenter is read from the fragment only when the dialog calls back.
                dialog.setChangeClockListener(reloadBeanList -> {
                    final OwnerWaybillReloadReqBean reloadReqBean = new OwnerWaybillReloadReqBean(reloadBeanList);
                    fragment.mPresenter.requestDriverReload(GsonUtils.toJson(reloadReqBean));
                });
            }
        }
    }

    @Override
    public void onClick(android.view.View v) {
        // Route the click through the repeat-click filter aspect
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new UnloadReloadClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Lets any Throwable from the hook leave onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
