/*
 * Routes taps on the add-vehicle button through the repeat-click aspect instead of acting on them
 * at once. Each onClick builds a join point from the static part set at class load. It packs that
 * with the listener and view into AddVehicleClickClosure and passes the closure to
 * HookRepeatClick. Only if the closure runs does handleClick send the button's current label to
 * MyVehicleFragment.dealClick.
 */
package com.zennolor.module_mine.ui.car;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AddVehicleClickListener implements View.OnClickListener {

    final MyVehicleFragment owner;

    AddVehicleClickListener(final MyVehicleFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickPoint, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(new AddVehicleClickClosure(new Object[]{
                    this, v, point
            }).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        // clickPoint has no initializer, so the value set here survives its later declaration.
        initJoinPoints();
    }

    private  static JoinPoint.StaticPart clickPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("MyVehicleFragment.java", AddVehicleClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.car.MyVehicleFragment$3", "android.view.View", "view", "", "void"), 125);
    }

    static final void handleClick(AddVehicleClickListener listener, View v, JoinPoint point) {
        final MyVehicleFragment owner = listener.owner;
        // Sends the label rather than a fixed action, so the button does whatever its
        // permission-given text names.
        owner.dealClick(owner.getBinding().btnAddVehicle.getText().toString());
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
