/*
 * Handles taps on the change-clock dialog's confirm button. onClick wraps this listener, the view
 * and a join point in a closure and passes it to HookRepeatClick's clickFilterHook, so handleClick
 * is reached only through that closure. handleClick reads the dialog's package-private reloadBean
 * list and listener. It passes the beans the user marked open to the listener and then closes the
 * dialog. If nothing is marked, it shows a toast and leaves the dialog open.
 */
package com.zennolor.module_waybill.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadBean;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Confirm button listener. The click goes through HookRepeatClick, which decides whether
 * handleClick runs.
 */
class ChangeClockConfirmListener implements View.OnClickListener{

    final ChangeClockDialog dialog ;

    ChangeClockConfirmListener(ChangeClockDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new ChangeClockConfirmListener$AjcClosure1(new Object[]{
                    this, view, joinPoint
            }).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows checked throwables from the hook, which onClick cannot declare.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ChangeClockDialog.java", ChangeClockConfirmListener.class);
        clickJoinPoint = factory.makeSJP("method-execution"
                , factory.makeMethodSig("1"
                        , "onClick"
                        , "com.zennolor.module_waybill.dialog.ChangeClockDialog$2"
                        , "android.view.View"
                        , "view", "", "void"), 154);
    }

    static final void handleClick(ChangeClockConfirmListener changeClockCancelListener, View view, JoinPoint jp) {
        // With no listener set, nothing is collected and the dialog just closes.
        if (changeClockCancelListener.dialog.listener != null) {
            List<OwnerWaybillReloadBean> waybillReloadBeans = new ArrayList<>();
            // Keeps the beans whose isLocalOpen is true, in list order. For example, three beans
            // with the first and third toggled open give a list of two.
            for (int i = 0; i < changeClockCancelListener.dialog.reloadBean.size(); i++) {
                if (changeClockCancelListener.dialog.reloadBean.get(i).isLocalOpen()) {
                    waybillReloadBeans.add(changeClockCancelListener.dialog.reloadBean.get(i));
                }
            }
            // Returns without dismissing, so the user can still pick an item; changeClock is never
            // reached with an empty list.
            if(waybillReloadBeans.isEmpty()){
                CustomToast.showTextToast("\u8bf7\u9009\u62e9\u9700\u8981\u91cd\u65b0\u4e0a\u4f20\u7684\u8282\u70b9\u5185\u5bb9");
                return;
            }
            changeClockCancelListener.dialog.listener.changeClock(waybillReloadBeans);
        }
        changeClockCancelListener.dialog.dismiss();
    }
}
