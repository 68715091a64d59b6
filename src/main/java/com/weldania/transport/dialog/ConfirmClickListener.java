/*
 * Handles taps on the confirm button by passing a ConfirmClickClosure to
 * HookRepeatClick.clickFilterHook, which decides whether onClickBody runs. The body collects the
 * selected rows from the dialog's smsRoleBeans and writes their names and ids into the alarm
 * receiver entry for the dialog's type. It then calls the dialog's listener and closes the sheet.
 * The join point's static part is built once, when the class loads.
 */
package com.weldania.transport.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener implements View.OnClickListener {
    final ChooseSmsBottomDialog outer;
    final BottomSheetDialog bottomSheetDialog;

    ConfirmClickListener(final ChooseSmsBottomDialog outer, final BottomSheetDialog bottomSheetDialog) {
        this.outer = outer;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * 点击经 HookRepeatClick 过滤重复点击后再执行
     */
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // The order must match the casts in ConfirmClickClosure.run: listener, view, join
            // point.
            Object[] args = {this, view, joinPoint};
            hookRepeatClick.clickFilterHook(new ConfirmClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included, and never
            // returns; its return type only lets this be written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    static final void onClickBody(final ConfirmClickListener object, final View view, final JoinPoint thisJoinPoint) {
        StringBuilder sb = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        // Example: selecting owner and driver gives names "<owner>，<driver>，" and ids "1,3,", and
        // the trailing separator is dropped below. Names use the full-width comma that
        // dataTranToSmsBean splits on, so the saved string reads back the same way.
        for (int i = 0; i < object.outer.smsRoleBeans.size(); i++) {
            if (object.outer.smsRoleBeans.get(i).isSelected()) {
                sb.append(object.outer.smsRoleBeans.get(i).getName());
                sb.append("，");

                ids.append(object.outer.smsRoleBeans.get(i).getId());
                ids.append(",");
            }
        }
        // With no listener, the entry keeps its old values, but the sheet is still dismissed.
        if (object.outer.listener != null) {
            // 去掉末尾的分隔符；未选任何角色时为空串
            String roleName = sb.length() > 0 ? sb.toString().substring(0, sb.toString().length() - 1) : "";
            String id = ids.length() > 0 ? ids.toString().substring(0, ids.toString().length() - 1) : "";
            if (object.outer.type == 1) {
                object.outer.listVo.setMessageReceiverName(roleName);
                object.outer.listVo.setMessageReceiver(id);
                // Setting the change flag makes the next dialog opened on this entry start its
                // rows with localChange true.
                object.outer.listVo.setChangeMessage(true);
            } else {
                object.outer.listVo.setStationReceiverName(roleName);
                object.outer.listVo.setStationReceiver(id);
                object.outer.listVo.setChangeStation(true);
            }
            object.outer.listener.chooseListener(roleName, id);
        }
        object.bottomSheetDialog.dismiss();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ChooseSmsBottomDialog.java", ConfirmClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.dialog.ChooseSmsBottomDialog$2", "android.view.View", "view", "", "void"), 98);
    }

    /**
     * Set only by initJoinPoints from the static block; the declaration has no initializer, so
     * that value is not overwritten.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }
}
