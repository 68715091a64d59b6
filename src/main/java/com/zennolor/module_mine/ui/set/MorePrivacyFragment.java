/*
 * Shows the privacy menu, with rows for the privacy policy, the use of personal info and
 * third-party sharing of personal info. Clicks go through HookRepeatClick by way of a
 * MorePrivacyClickClosure, and handleClick asks the SetPresenter for app config, using a code that
 * depends on the row. onRichTextPulled and inRichTextPulledFailed are the SetContract.View
 * callbacks that act on a result: the first opens the content in MineContentActivity, and the
 * second toasts the message.
 */
package com.zennolor.module_mine.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.appconfig.entity.ShareConfigEntity;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.set.SetContract;
import com.zennolor.module_mine.databinding.FragmentMorePrivacyBinding;
import com.zennolor.module_mine.presenter.set.SetPresenter;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/***
 * 隐私
 */
public class MorePrivacyFragment extends CommonBasePUTFragment<SetPresenter, SetContract.View,
        FragmentMorePrivacyBinding> implements SetContract.View, View.OnClickListener {

    /**
     * Set to null here before the static block runs, so the assignment in initJoinPoints is the
     * value that stays.
     */
    private static JoinPoint.StaticPart clickPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MorePrivacyFragment.java", MorePrivacyFragment.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.set.MorePrivacyFragment",
                "android.view.View", "view", "", "void"), 49);
    }

    @Override
    protected FragmentMorePrivacyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMorePrivacyBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_privacy_policy), R.id.title_bar);
    }

    @Override
    protected void initListener() {
        getBinding().rlPrivacy.setOnClickListener(this);
        getBinding().rlUsePersonalInfo.setOnClickListener(this);
        // All three rows share this fragment as their listener; handleClick tells them apart by
        // view id.
        getBinding().rlThirdSharePersonalInfo.setOnClickListener(this);
    }

    /**
     * Maps each row id to a config code: privacy 1, personal info use 3 and third-party sharing 4;
     * any other id is ignored.
     */
    static final void handleClick(MorePrivacyFragment fragment, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.rl_privacy) {
            // mPresenter is inherited from CommonBasePUTFragment, and v matters only for its id.
            fragment.mPresenter.getAppConfig("1");
        } else if (v.getId() == R.id.rl_use_personal_info) {
            fragment.mPresenter.getAppConfig("3");
        } else if (v.getId() == R.id.rl_third_share_personal_info) {
            fragment.mPresenter.getAppConfig("4");
        }
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View v) {
        try {
            // Built for each click from the shared static part, with this as both the executing
            // object and the target and v as the only argument.
            JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            // linkClosureAndJoinPoint returns the ProceedingJoinPoint whose proceed runs the
            // closure, so handleClick happens inside clickFilterHook or not at all.
            hook.clickFilterHook(new MorePrivacyClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void wxBindOrUnBindResult(EmptyEntityBean emptyEntityBean) {

    }

    @Override
    public void getUserCenter(UserCenterResBean result, final int infoType) {

    }

    @Override
    public void commitCompanySuccess(UserInfo userInfo) {

    }

    @Override
    public void requestCompanySuccess(ArrayList<CompanyInfoBean> companyInfoBeans) {

    }

    @Override
    public void logoutSuccess(Boolean o) {

    }

    @Override
    public void signOutAccountSuccess(Boolean o) {

    }

    @Override
    public void getShareConfig(ShareConfigEntity shareConfigEntity) {

    }

    @Override
    public void wxStatusSuccess(Boolean resBean) {

    }

    @Override
    public void ownerUnBindSuc(Boolean resBean) {

    }

    @Override
    public void ownerLogOffSuc(Boolean o) {

    }

    @Override
    public void onRichTextPulled(String content) {
        Bundle params = new Bundle();
        // content is passed on unchanged as KEY_CONTENT_CODE, the same extra that
        // LoginFaceFragment's links fill with fixed codes.
        params.putString("KEY_CONTENT_CODE", content);
        params.putString("path", "/mine/SimpleRichTextFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", params);
    }

    @Override
    public void inRichTextPulledFailed(String errMsg) {
        // Only reports the message as a toast; the screen stays as it was.
        CustomToast.showTextToast(errMsg);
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
    }

    @Override
    protected SetContract.View getUi() {
        return this;
    }

    /**
     * The same unchecked-cast rethrow as in the other click handlers: checked throwables leave
     * onClick without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
