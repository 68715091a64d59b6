/*
 * Runs start-up in order. onResume asks the presenter for update info once, and the reply either
 * opens an update dialog or calls next. next then either requests the user-centre info or goes to
 * login. Each route that leaves the splash calls finish, so the splash does not stay behind.
 * onErrorCode continues with next, while showError shows the message and goes to login.
 */
package com.weldania.owner;

import android.content.Context;
import android.os.Bundle;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTActivity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.UpdateUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.weldania.commonfeature.dialog.UpdateTipDialog;
import com.weldania.commonfeature.util.UserDataUtil;
import com.weldania.owner.contract.SplashContract;
import com.weldania.owner.databinding.ActivitySplashBinding;
import com.weldania.owner.presenter.SplashPresenter;

/**
 * 启动页（/app/SplashActivity）：先检查更新，有新版本时弹出更新提示；之后本地存有登录用户时取用户中心信息进首页
 * （未认证进认证选择），否则进登录页。
 */
public class SplashActivity extends CommonBasePUTActivity<SplashPresenter, SplashContract.View, ActivitySplashBinding>
        implements SplashContract.View {

    private boolean updateChecked;
    private UpdateTipDialog updateDialog;

    @Override
    protected SplashContract.View getUi() {
        return this;
    }

    @Override
    protected ActivitySplashBinding getViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParam(Context context) {
        // Fills the version line with the version name from UpdateUtil.
        getBinding().tvVersion.setText(getString(R.string.owner_version, UpdateUtil.getVersionName(this)));
    }

    @Override
    protected void initListener(Context context) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag keeps this to one request per activity instance, since onResume runs again
        // whenever the activity returns to the foreground.
        if (!updateChecked) {
            updateChecked = true;
            // appType 3 = shipper app, systemType 1 = Android
            mPresenter.getAppUpdate(RequestJsonUtil.requestJson("appType", "3", "systemType", "1"));
        }
    }

    @Override
    public void getAppUpdate(AppUpdateEntity entity) {
        // A null entity skips the dialog. Otherwise UpdateUtil.isVersionLarger decides from the
        // entity's minimum and current version numbers.
        if (entity != null && UpdateUtil.isVersionLarger(getApplicationContext(), entity.getMinVersionNo(), entity.getVersionNo())) {
            // next is handed to the dialog as a callback, so start-up can continue from it. The
            // dialog is kept so onDestroy can close it.
            updateDialog = new UpdateTipDialog(this, entity, this::next);
            updateDialog.setOwnerActivity(this);
            updateDialog.show();
        } else {
            next();
        }
    }

    /**
     * After the update check: home when a session is stored, else the login screen.
     */
    final void next() {
        // A non-null converted local user counts as a stored session.
        if (UserDataUtil.localUserConvertUserDTO() != null) {
            mPresenter.getUserCenterInfo();
        } else {
            toLogin();
        }
    }

    private void toLogin() {
        Bundle bundle = new Bundle();
        // login_type 0 is passed on to the login screen.
        bundle.putInt("login_type", 0);
        ARouterHelper.getInstance().intentByRouter("/login/LoginActivity", bundle);
        finish();
    }

    @Override
    public void getUserCenterSuccess(UserCenterResBean data) {
        // Only an authenticated user is written back to local storage and sent home. A null reply
        // or an unauthenticated user opens the auth option fragment inside the mine container.
        if (data != null && data.isAuthStatus()) {
            UserDataUtil.mineUserConvertLocal(data);
            ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("from_where", 0);
            bundle.putString("path", "/mine/CarrierAuthOptionFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }
        finish();
    }

    /**
     * The update check failed: the start goes on without it.
     */
    @Override
    public void onErrorCode(int code, String msg) {
        next();
    }

    /**
     * The stored session's user-centre info could not be had: log in again.
     */
    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
        toLogin();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog still showing so its window does not outlive the activity.
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        super.onDestroy();
    }
}
