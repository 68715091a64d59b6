/*
 * Toggles the camera flash from the scanner title bar. onClick wraps the tap for the
 * HookRepeatClick aspect. handleClick reads and updates the flash state stored on
 * TopBottomController, changes the icon, and calls the activity's openFlash or closeFlash.
 */
package com.baidu.hi;

import android.view.View;
import android.widget.ImageView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.hi.qr.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FlashClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final TopBottomController controller;
    /**
     * The icon inside the flash button; handleClick swaps its drawable on each tap.
     */
    final ImageView flashIcon;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TopBottomController.java", FlashClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.baidu.hi.TopBottomController$2", "android.view.View", "v",
                        "", "void"), 136);
    }

    FlashClickListener(TopBottomController controller, ImageView flashIcon) {
        this.controller = controller;
        this.flashIcon = flashIcon;
    }

    static final void handleClick(FlashClickListener listener, View view, JoinPoint joinPoint) {
        // The state lives in controller.isFlashOpen, which starts false. The first tap sets
        // scanner_light_close, calls openFlash and stores true. The next tap sets
        // scanner_light_open, calls closeFlash and stores false.
        if (listener.controller.isFlashOpen) {
            listener.flashIcon.setImageResource(R.drawable.scanner_light_open);
            listener.controller.qrActivity.closeFlash();
            listener.controller.isFlashOpen = false;
        } else {
            listener.flashIcon.setImageResource(R.drawable.scanner_light_close);
            listener.controller.qrActivity.openFlash();
            listener.controller.isFlashOpen = true;
        }
    }

    // The click is routed through the HookRepeatClick aspect, which filters repeated clicks.
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new FlashClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchanged through the erased cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
