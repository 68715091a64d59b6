/*
 * Shows the login management menu, with rows for forgot password, fingerprint login and face
 * login. The two status texts are filled from the FINGER_HAS_LOCAL and FACE_HAS_LOCAL flags when
 * the view is built, and again whenever an UPDATE_FINGER_OPEN_STATUS or UPDATE_FACE_OPEN_STATUS
 * event arrives. The fragment listens to all three rows. onClick passes a LoginManageClickClosure
 * to HookRepeatClick, and handleClick, run when the hook proceeds, picks a router destination by
 * view id.
 */
package com.zennolor.module_mine.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.set.LoginManageContract;
import com.zennolor.module_mine.databinding.FragmentLoginManageBinding;
import com.zennolor.module_mine.presenter.set.LoginManagePresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 登录管理
 */
public class LoginManageFragment extends CommonBasePUTFragment<LoginManagePresenter, LoginManageContract.View,
        FragmentLoginManageBinding> implements LoginManageContract.View, View.OnClickListener {

    /**
     * The '= null' initializer must stay above the static block: static initializers run in text
     * order, so below it this would overwrite what initJoinPoints sets.
     */
    private static JoinPoint.StaticPart clickPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LoginManageFragment.java", LoginManageFragment.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.set.LoginManageFragment",
                "android.view.View", "view", "", "void"), 70);
    }

    @Override
    protected FragmentLoginManageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoginManageBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    private void initObserve() {
        // The event payload str is ignored and both observers re-read the stored flag, so whoever
        // posts the event must have written the flag first.
        LiveEventBusHelper.getInstance().liveObserve(this, "UPDATE_FINGER_OPEN_STATUS",
                        str -> getBinding().tvFingerStatus.setText(isOpenFinger() ? "已开启" : "未开启"));
        LiveEventBusHelper.getInstance().liveObserve(this, "UPDATE_FACE_OPEN_STATUS",
                        str -> getBinding().tvFaceStatus.setText(isOpenFace() ? "已开启" : "未开启"));
    }

    @Override
    protected void initView() {
        initObserve();
        initTitleBar(getString(R.string.mine_set_login_manage), R.id.title_bar);
        getBinding().tvFingerStatus.setText(isOpenFinger() ? "已开启" : "未开启");
        getBinding().tvFaceStatus.setText(isOpenFace() ? "已开启" : "未开启");
    }

    @Override
    protected void initListener() {
        getBinding().rlForgetPwd.setOnClickListener(this);
        getBinding().rlFinger.setOnClickListener(this);
        getBinding().rlFace.setOnClickListener(this);
    }

    /**
     * Static, so that the closure can call it with the fragment passed in; fragment and joinPoint
     * are unused, and an id that matches no row does nothing.
     */
    static final void handleClick(LoginManageFragment fragment, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.rl_forget_pwd) {
            Bundle params = new Bundle();
            params.putInt("from_where", 1);
            ARouterHelper.getInstance().intentByRouter("/login/ForgetPasswordActivity", params);
        } else if (v.getId() == R.id.rl_finger) {
            // Both detail screens open through MineContentActivity with the fragment route in the
            // path extra, the same scheme that LoginFaceFragment's links use.
            ARouterHelper.getInstance().intentByRouter(
                    "/mine/MineContentActivity", "path", "/mine/LoginFingerFragment");
        } else if (v.getId() == R.id.rl_face) {
            ARouterHelper.getInstance().intentByRouter(
                    "/mine/MineContentActivity", "path", "/mine/LoginFaceFragment");
        }
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View v) {
        try {
            // The join point records this as both the executing object and the target, with v as
            // its only argument.
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            hook.clickFilterHook(new LoginManageClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private boolean isOpenFinger() {
        // Absent keys read as false, so each row shows 未开启 (not enabled) until its flag is stored
        // as true.
        return KVUtils.get().getBoolean("FINGER_HAS_LOCAL", false);
    }

    private boolean isOpenFace() {
        return KVUtils.get().getBoolean("FACE_HAS_LOCAL", false);
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String s) {
        CustomToast.showTextToast(s);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected LoginManageContract.View getUi() {
        return this;
    }

    @Override
    public void faceIdStatusSuc(Boolean resBean) {

    }

    /**
     * Lets onClick rethrow checked throwables from the hook without declaring them; it never
     * returns, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
