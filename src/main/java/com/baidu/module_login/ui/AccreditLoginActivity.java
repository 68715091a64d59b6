/*
 * Screen that confirms or rejects a login authorised by a scanned code. It reads a token from the
 * launching intent, and its two buttons send that token through the presenter with
 * scanQrCodeStatus 3 (login button) or 2 (cancel button). Each click is wrapped in an AspectJ join
 * point and closure and handed to HookRepeatClick's clickFilterHook, which decides whether the
 * static body method runs. Presenter callbacks close the screen on login success, on cancel
 * success and on any error code, while showError only shows a toast.
 */
package com.baidu.module_login.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTActivity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.module_login.R;
import com.baidu.module_login.contract.AccreditLoginContract;
import com.baidu.module_login.databinding.ActivityAccreditLoginBinding;
import com.baidu.module_login.presenter.AccreditLoginPresent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccreditLoginActivity extends CommonBasePUTActivity<AccreditLoginPresent, AccreditLoginContract.View, ActivityAccreditLoginBinding>
        implements AccreditLoginContract.View {

    /**
     * Token sent as "token" in both requests; it starts empty but initParam replaces it with the
     * intent extra, which is null when the extra is absent.
     */
    private String codeValue = "";

    static {
        // The join point static parts are created when the class loads, so they exist before any
        // click listener builds a join point from them.
        initJoinPoints();
    }

    @Override
    protected ActivityAccreditLoginBinding getViewBinding() {
        return ActivityAccreditLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParam(Context mContext) {
        com.gyf.immersionbar.ImmersionBar.setStatusBarView(this, findViewById(R.id.immersion_status_bar_view));
        initTitleBar(getString(R.string.text_accredit_login), R.id.title_bar)
                .setBackGroundColor(Color.parseColor("#ffffff"));
        codeValue = getIntent().getStringExtra("analyze_code");
    }

    @Override
    protected void initListener(Context mContext) {
        getBinding().btnLogin.setOnClickListener(view -> {
            try {
                // The join point records this activity as both this and target, plus the clicked
                // view; the closure carries the same three values in that order so its run method
                // can call loginClickBody.
                JoinPoint point = Factory.makeJP(loginClickJoinPoint, this, this, view);
                // The request is sent only if the hook invokes the linked closure, so a click the
                // hook filters out sends nothing.
                HookRepeatClick.aspectOf().clickFilterHook(new LoginClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the hook, checked or not, is rethrown unchanged through
                // sneakyThrow.
                throw sneakyThrow(throwable);
            }
        });

        getBinding().btnCancel.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(cancelClickJoinPoint, this, this, view);
                // Same wrapping as the login button, but with the cancel static part and
                // CancelClickClosure.
                HookRepeatClick.aspectOf().clickFilterHook(new CancelClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    private static JoinPoint.StaticPart loginClickJoinPoint;
    private static JoinPoint.StaticPart cancelClickJoinPoint;
    /**
     * Builds one static part per button, each describing the execution of the matching listener
     * lambda that takes a View and returns void.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("AccreditLoginActivity.java", AccreditLoginActivity.class);
        cancelClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$1", "com.baidu.module_login.ui.AccreditLoginActivity", "android.view.View", "view", "", "void"), 57);
        loginClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$0", "com.baidu.module_login.ui.AccreditLoginActivity", "android.view.View", "view", "", "void"), 49);
    }

    /**
     * Runs only through LoginClickClosure. The array holds alternating keys and values, token and
     * then scanQrCodeStatus "3", and RequestJsonUtil.requestJson turns them into the argument for
     * scanAccreditLogin.
     */
    static final void loginClickBody(AccreditLoginActivity activity, View view, JoinPoint jp) {
        Object[] params = {
                "token", activity.codeValue,
                "scanQrCodeStatus", String.valueOf(3)
        };

        activity.mPresenter.scanAccreditLogin(RequestJsonUtil.requestJson(params));
    }

    /**
     * Same key/value layout as loginClickBody, but with scanQrCodeStatus "2", sent through
     * cancelScanAccreditLogin.
     */
    static final void cancelClickBody(AccreditLoginActivity activity, View view, JoinPoint jp) {
        Object[] params = {
                "token", activity.codeValue,
                "scanQrCodeStatus", String.valueOf(2)
        };

        activity.mPresenter.cancelScanAccreditLogin(RequestJsonUtil.requestJson(params));
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(this, new boolean[0]);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Any error code closes the screen without showing msg.
        finish();
    }

    @Override
    public void accreditLoginSuccess(Boolean data) {
        CustomToast.showTextToast(getString(R.string.tips_accredit_login_success));
        // Closes after the success toast; data is ignored, so its value does not change the
        // outcome.
        finish();
    }

    @Override
    public void cancelAccreditLoginSuccess(Boolean data) {
        finish();
    }

    @Override
    protected AccreditLoginContract.View getUi() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
