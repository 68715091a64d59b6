/*
 * Screen where the user picks a role before login. The driver entry stores identity 4 and opens
 * the login route with login_type 0; the carrier entry stores identity 3 with login_type 2. Each
 * identity is written both to GlobalConfig and to KVUtils under USER_IDENTITY. Clicks on both
 * entries and on the logo pass through HookRepeatClick via join points and closures. Separately, a
 * NETWORK_OPEN_MOBILE event starts one pre-login, whose JSON result sets GlobalConfig's pre-login
 * success flag.
 */
package com.baidu.module_login.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTActivity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.haotian.sso.HTSSOManager;
import com.baidu.module_login.databinding.ActivityChooseIdentityBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseIdentityActivity extends CommonBaseTActivity<ActivityChooseIdentityBinding> {

    /**
     * Set before the pre-login request starts and never cleared, so at most one pre-login runs per
     * activity instance, however often the network event fires.
     */
    private boolean isPreLogin = false;

    @Override
    protected ActivityChooseIdentityBinding getViewBinding() {
        return ActivityChooseIdentityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParam(Context mContext) {
        // Only registers the network observer; a pre-login starts only after a matching event
        // arrives.
        initNetWorkObserve();
    }

    @Override
    protected void initListener(Context mContext) {
        // The logo uses a named listener class rather than a lambda; its guarded body is empty, so
        // the click reaches only the hook.
        getBinding().ivSplashLogo.setOnClickListener(new LogoClickListener(this));

        getBinding().rlSplashDriver.setOnClickListener(v -> {
            try {
                // These lambdas capture nothing, so the join point has no this or target, only the
                // view, and the closure holds just the view and join point.
                JoinPoint point = Factory.makeJP(driverClickJoinPoint, null, null, v);
                HookRepeatClick.aspectOf().clickFilterHook(new DriverClickClosure(new Object[]{v, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });

        getBinding().rlSplashCarrier.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(carrierClickJoinPoint, null, null, v);
                HookRepeatClick.aspectOf().clickFilterHook(new CarrierClickClosure(new Object[]{v, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    private void preLogin() {
        isPreLogin = true;
        // The callback receives the pre-login result as the JSON string s and logs it before
        // parsing.
        HTSSOManager.preLogin(ChooseIdentityActivity.this, 5000L, s -> {
            LogUtil.e("ChooseIdentity", "preLogin onFinish s=" + s);
            try {
                JSONObject jsonObject = new JSONObject(s);
                // Keys "0" and "1" each carry a status, and success needs both to be 0. For
                // example, {"0":0,"1":0} sets true and {"0":0,"1":1} sets false.
                int mobileHeathPreLoginStatus = jsonObject.getInt("0");
                int mobileCUCPreLoginStatus = jsonObject.getInt("1");
                if (mobileHeathPreLoginStatus == 0 && mobileCUCPreLoginStatus == 0) {
                    //启动预登录成功，保存状态
                    GlobalConfig.getInstance().setPreLoginSuccess(true);
                } else {
                    //启动预登录失败
                    GlobalConfig.getInstance().setPreLoginSuccess(false);
                }
            } catch (JSONException e) {
                // Malformed JSON or a missing key leaves the success flag unchanged, and because
                // isPreLogin stays true, no second attempt follows.
                LogUtil.e("ChooseIdentity", "preLogin fail exception:" + e.getMessage());
                e.printStackTrace();
            }
        });
    }

    public void initNetWorkObserve() {
        LiveEventBusHelper.getInstance()
                .liveObserve(ChooseIdentityActivity.this, "NETWORK_OPEN_MOBILE", o -> {

                    // The payload is cast to LiveEventBean; a false value, or a pre-login that has
                    // already started, is ignored.
                    if (((LiveEventBean) o).isBoolean() && !isPreLogin) {
                        preLogin();
                    }
                });
    }

    private static JoinPoint.StaticPart driverClickJoinPoint = null;
    private static JoinPoint.StaticPart carrierClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    /**
     * Static parts for the two entry lambdas, created at class load before any listener can use
     * them.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ChooseIdentityActivity.java", ChooseIdentityActivity.class);
        carrierClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("100a", "lambda$initListener$1", "com.baidu.module_login.ui.ChooseIdentityActivity", "android.view.View", "v", "", "void"), 77);
        driverClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("100a", "lambda$initListener$0", "com.baidu.module_login.ui.ChooseIdentityActivity", "android.view.View", "v", "", "void"), 69);
    }

    /**
     * Reached only through DriverClickClosure. It stores identity 4 in GlobalConfig and in
     * key-value storage, then opens /login/LoginActivity with login_type 0.
     */
    static final void driverClickBody(View v, JoinPoint jp) {
        GlobalConfig.getInstance().setUSER_IDENTITY(4);
        KVUtils.get().putInt("USER_IDENTITY", 4);
        Bundle bundle = new Bundle();
        bundle.putInt("login_type", 0);
        ARouterHelper.getInstance().intentByRouter("/login/LoginActivity", bundle, true);
    }

    /**
     * Same steps as driverClickBody, with identity 3 and login_type 2.
     */
    static final void carrierClickBody(View v, JoinPoint jp) {
        GlobalConfig.getInstance().setUSER_IDENTITY(3);
        KVUtils.get().putInt("USER_IDENTITY", 3);
        Bundle bundle = new Bundle();
        bundle.putInt("login_type", 2);
        ARouterHelper.getInstance().intentByRouter("/login/LoginActivity", bundle, true);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
