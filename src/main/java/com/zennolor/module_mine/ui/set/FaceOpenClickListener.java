/*
 * Handles the open-face button of LoginFaceFragment. onClick wraps itself, the view and a join
 * point from the static clickPoint in a FaceOpenClickClosure and hands it to HookRepeatClick's
 * clickFilterHook, so handleClick runs only if that hook proceeds. handleClick reaches the
 * agreement checkbox through the fragment's binding, so the fragment's view must exist when the
 * click arrives.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CommonDialog;
import com.zennolor.module_mine.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FaceOpenClickListener implements View.OnClickListener {

    final LoginFaceFragment fragment;

    FaceOpenClickListener(final LoginFaceFragment fragment) {
        this.fragment = fragment;
    }

    final static void handleClick(FaceOpenClickListener listener, View view, JoinPoint joinPoint) {
        // cbPolice is the agreement checkbox below the to-open panel; while it is unchecked, a
        // single-button dialog asks the user to read and agree to the face recognition service
        // agreement and the privacy policy.
        if (!listener.fragment.getBinding().cbPolice.isChecked()) {
            CommonDialog.singleBtnDialog(listener.fragment.getActivity(),
                    "温馨提示", "请阅读并同意人脸识别服务协议和隐私权政策", listener.fragment.getString(R.string.text_confirm),
                    R.drawable.shape_solid_f70203_radius_22,
                    v -> {
                    });
        }
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(FaceOpenClickListener.clickPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint closurePoint = new FaceOpenClickClosure(state).linkClosureAndJoinPoint(69648);
            hook.clickFilterHook(closurePoint);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LoginFaceFragment.java", FaceOpenClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.set.LoginFaceFragment$1",
                "android.view.View", "view", "", "void"), 73);
    }

    /**
     * The generic cast makes the compiler treat any throwable as unchecked, so checked exceptions
     * from the hook leave onClick unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart clickPoint;
}
