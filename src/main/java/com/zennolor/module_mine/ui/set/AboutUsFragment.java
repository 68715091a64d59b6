/*
 * Runs the About Us settings screen: it shows the app version and routes taps to the update
 * history, the user agreement, an update check or the app store page. The update check goes
 * through the presenter, whose answer arrives in getAppUpdate and decides between an update tip
 * dialog and a latest-version toast. Only the latest update dialog is kept in updateDialog, and
 * one still showing is dismissed before a new one replaces it.
 */
package com.zennolor.module_mine.ui.set;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.UpdateUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.set.AboutUsContract;
import com.zennolor.module_mine.databinding.FragmentAboutUsBinding;
import com.zennolor.module_mine.presenter.set.AboutUsPresenter;
import com.weldania.commonfeature.dialog.UpdateTipDialog;

public class AboutUsFragment
        extends CommonBasePUTFragment<AboutUsPresenter, AboutUsContract.View, FragmentAboutUsBinding>
        implements AboutUsContract.View {

    /**
     * Holds the last update dialog created, so a later check can close it before showing another.
     */
    private Dialog updateDialog;

    @Override
    protected AboutUsContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentAboutUsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAboutUsBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.mine_about_us), R.id.title_bar).setBackGroundColor(Color.parseColor("#FFFFFF"));
        // Prefixes the installed version name with "v" for display.
        getBinding().tvVersion.setText(String.format("v%s", UpdateUtil.getVersionName(getContext())));

    }

    @Override
    protected void initListener() {
        // 以下点击事件由 HookRepeatClick 切面做重复点击过滤
        final Bundle bundle = new Bundle();
        // Both routed screens open inside MineContentActivity, which gets the fragment to load
        // through the "path" entry; the listeners share one Bundle, so each click rewrites "path"
        // before routing.
        getBinding().rlUpdateRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("path", "/mine/UpdateRecordFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });
        getBinding().rlUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds a content code next to the path for the rich-text fragment.
                bundle.putString("KEY_CONTENT_CODE", "2");
                bundle.putString("path", "/mine/SimpleRichTextFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });
        getBinding().rlCheckUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends appType and systemType as alternating key and value entries; the reply
                // comes back through getAppUpdate.
                mPresenter.getAppUpdate(RequestJsonUtil.requestJson(new Object[]{"appType", "3", "systemType", "1"}));
            }
        });
        getBinding().rlEvaluate.setOnClickListener(view -> {
            openAppStore();
        });
    }

    private void openAppStore() {
        try {
            // The market scheme asks an installed store app to show the page for this app's own
            // package.
            Uri uri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
            //打开应用商店
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK starts the store in its own task instead of on top of this activity's
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            CustomToast.showTextToast(mContext.getString(R.string.text_evaluate_tips));
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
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
    public void onErrorCode(int code, String desc) {

    }

    @Override
    public void getAppUpdate(AppUpdateEntity appUpdateEntity) {
        initUpdateDialog(appUpdateEntity);
    }

    private void initUpdateDialog(AppUpdateEntity appUpdateEntity) {
        // A null entity means no update data came back, and it is treated as already up to date.
        if (null == appUpdateEntity) {
            CustomToast.showTextToast(getString(R.string.text_is_latest_version));
            return;
        }
        // Passes the application context with the entity's minimum and current version numbers; a
        // true result shows the dialog, and false falls back to the latest-version toast.
        boolean isVersionLarger = UpdateUtil.isVersionLarger(requireActivity().getApplicationContext(),
                appUpdateEntity.getMinVersionNo(), appUpdateEntity.getVersionNo());
        if (isVersionLarger) {
            // Closing a still-visible earlier dialog first keeps repeated checks from stacking
            // update dialogs.
            if (null != updateDialog && updateDialog.isShowing()) {
                updateDialog.dismiss();
            }
            updateDialog = new UpdateTipDialog(getActivity(), appUpdateEntity, new UpdateTipDialog.OnClickCancelListener() {
                @Override
                public void cancelCallBack() {

                }
            });
            updateDialog.setOwnerActivity(getActivity());
            updateDialog.show();
        } else {
            CustomToast.showTextToast(getString(R.string.text_is_latest_version));
        }
    }
}
