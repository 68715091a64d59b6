/*
 * Handles the close icon by wrapping the real action in an AspectJ join point and closure and
 * passing them to the HookRepeatClick aspect's clickFilterHook, which controls when onClickBody
 * runs. onClickBody dismisses on the car step, steps back to cars on a driver step that began on
 * cars, and dismisses otherwise.
 */
package com.weldania.transport.dialog;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

 class CloseClickListener implements View.OnClickListener{
    final ChooseCarOrDriverBottomDialog outer;

    /**
     * Static join point describing onClick, built once when the class loads and reused for each
     * click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    //初始化切面
    static {initJoinPoints();}
    private static void initJoinPoints(){
        Factory factory = new Factory("ChooseCarOrDriverBottomDialog.java",CloseClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",factory
                .makeMethodSig("1","onClick","com.weldania.transport.dialog.ChooseCarOrDriverBottomDialog$1","android.view.View","view","","void"),152);

    }


    CloseClickListener(final ChooseCarOrDriverBottomDialog outer){
        this.outer=outer;
    }

    static final void onClickBody(CloseClickListener outClass, View view, JoinPoint point){
        if (outClass.outer.type == 0) {
            outClass.outer.bottomSheetDialog.dismiss();
        } else if (outClass.outer.type == 1) { // 关闭司机列表
            if (outClass.outer.isFromCar) {
                outClass.outer.type = 0;
                outClass.outer.switchView(outClass.outer.type);
            } else {
                outClass.outer.bottomSheetDialog.dismiss();
            }
        }
    }
    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint,this,this,view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            //执行
            Object[] args = {this,view,point};
            // The args order of listener, view and join point must match the state indexes
            // CloseClickListenerClosure reads.
            hookRepeatClick.clickFilterHook(new CloseClickListenerClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables from the hook escape onClick unchanged.
        throw (T) thrown;
    }

}
