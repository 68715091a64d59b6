/*
 * Drives the settings screen. It reads the cached local user, shows or hides rows, and sends each
 * row click through the HookRepeatClick aspect before handleClick dispatches on the view id. Most
 * actions call the presenter, and the SetContract.View callbacks receive the results: they show
 * dialogs, update labels, or clear local data and route to login. getUserCenter serves three
 * checks chosen by msgType. weChatBindStatus is shared by the bind dialog, the presenter callbacks
 * and a live event. Identity switching flips the stored identity between 3 and 4 and then closes
 * the activity.
 */
package com.zennolor.module_mine.ui.set;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.AppManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.WxUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.appconfig.entity.ShareConfigEntity;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.localbean.LocalUser;
import com.blankj.utilcode.util.GsonUtils;
import com.dalmedex.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.dalmedex.push.manager.JgPushManager;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.set.SetContract;
import com.zennolor.module_mine.databinding.FragmentSetBinding;
import com.zennolor.module_mine.presenter.set.SetPresenter;
import com.zennolor.module_mine.util.MyFileUtil;
import com.weldania.commonfeature.activity.FaceCameraActivity;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.UserDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SetFragment extends CommonBasePUTFragment<SetPresenter, SetContract.View, FragmentSetBinding>
        implements SetContract.View, View.OnClickListener {

    /**
     * Static join point parts built once in the static block: ajc$tjp_0 describes onClick and
     * ajc$tjp_1 the logout lambda. Each click or confirm builds a fresh JoinPoint from them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static final String TAG;


    /**
     * Whether WeChat is bound. It picks the dialog text and decides whether confirming unbinds or
     * starts binding. wxStatusSuccess, the WX_STATUS_CHANGE event and a successful unbind update
     * it.
     */
    boolean weChatBindStatus = false;
    /**
     * Parsed from cached JSON in initView and may be null. The face checks in initView and
     * handleClick test for null before using it.
     */
    private LocalUser user;
    private UserCenterResBean userCenterResBean;
    /**
     * True when the device supports fingerprints; the forget-password row then opens login
     * management instead of the password reset screen.
     */
    private boolean forgetPwdOrFinger = false;

    static {
        // The join point parts must exist before any click reaches onClick, so they are created
        // when the class loads.
        initJoinPoints();
        TAG = SetFragment.class.getSimpleName();
    }

    //连击过滤切面使用的连接点
    private static void initJoinPoints() {
        Factory factory = new Factory("SetFragment.java", SetFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.set.SetFragment",
                "android.view.View", "view", "", "void"), 193);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onClick$1", "com.zennolor.module_mine.ui.set.SetFragment",
                "android.view.View", "view1", "", "void"), 232);
    }

    @Override
    protected FragmentSetBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSetBinding.inflate(inflater,container,false);
    }
    @Override
    protected void initView() {
        // WeChat is set up and the WX_STATUS_CHANGE observer registered first, so later bind
        // results update tvBindStatus.
        WxUtil.initWx(requireActivity());
        initLiveObserve();
        initTitleBar(getString(R.string.setting), R.id.title_bar).setCenterTitleColor(Color.parseColor("#5c5f66"));
        String userLocal = KVUtils.get().getString("KEY_USER_LOCAL","");
        user = GsonUtils.fromJson(userLocal, LocalUser.class);
        //判断系统是否支持指纹
        if (isSupportFinger()) {
            forgetPwdOrFinger = true;
            getBinding().tvForgetPwd.setText(getString(R.string.mine_set_login_manage));
        } else {
            forgetPwdOrFinger = false;
            getBinding().tvForgetPwd.setText(getString(R.string.mine_text_forget_pwd));
        }
        // The switch-identity and WeChat rows start hidden; their listeners are still attached in
        // initListener, but GONE rows cannot be tapped.
        getBinding().rlSwitchIdentity.setVisibility(View.GONE);
        getBinding().rlWechat.setVisibility(View.GONE);
        getBinding().rlSignOut.setVisibility(View.GONE); //注销
        getBinding().viewSignOut.setVisibility(View.GONE);
        getBinding().viewBelowCompany.setVisibility(View.VISIBLE);
        getBinding().rlUnbindCompany.setVisibility(View.VISIBLE); //解绑
        getBinding().viewBottomToCompany.setVisibility(View.VISIBLE);

        // Runs after the GONE above, so the sign-out row ends up visible while its divider
        // viewSignOut stays hidden.
        getBinding().rlSignOut.setVisibility(View.VISIBLE);
        //查询人脸是否采集
        if (user != null && user.isFaceVerifyStatus()) {
            getBinding().tvFaceCollectState.setVisibility(View.VISIBLE);
            getBinding().tvFaceCollectTip.setText("更新面容");
        } else {
            getBinding().tvFaceCollectTip.setText("未采集");
        }
        //判断是否有提现权限，有则显示人脸采集按钮，没有则隐藏
        if(user !=null){
            if(!BPermission.getInstance().isVisible("owner:permission:wallet:withdraw")){
                getBinding().rlFaceCollect.setVisibility(View.GONE);
            }
        }
        // msgType 3 reaches the final branch of getUserCenter, which shows the unbind row only
        // when the result has a company id.
        mPresenter.getUserCenter(3); //查询是否支持解绑、注销
        initClocInObserver();
    }


    private void initClocInObserver() {
        // Repeats the face-collected branch of initView when a collection succeeds, so the labels
        // update without re-reading the cached user.
        LiveEventBusHelper.getInstance().liveObserve(this, "FACE_COLLECT_SUCCESS", (o) -> {
            getBinding().tvFaceCollectState.setVisibility(View.VISIBLE);
            getBinding().tvFaceCollectTip.setText("更新面容");
        });
    }

    /**
     * Shows the loading dialog before asking the presenter for the WeChat status; the answer
     * arrives in wxStatusSuccess.
     */
    private void initBindStatus() {
        CommonDialog.loading(getActivity());
        mPresenter.getWxStatus();
    }


    @Override
    public void wxStatusSuccess(Boolean status) {
        weChatBindStatus = status;
        getBinding().tvBindStatus.setText(getString(status?R.string.already_bind:R.string.not_yet_bind));

    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        getBinding().rlForgetPwd.setOnClickListener(this);
        getBinding().rlPrivacy.setOnClickListener(this);
        getBinding().rlWechat.setOnClickListener(this);
        getBinding().rlShareApp.setOnClickListener(this);
        getBinding().rlSignOut.setOnClickListener(this);
        getBinding().rlQuit.setOnClickListener(this);
        getBinding().rlAboutUs.setOnClickListener(this);
        getBinding().rlSwitchIdentity.setOnClickListener(this);
        getBinding().rlUnbindCompany.setOnClickListener(this);
        getBinding().rlFaceCollect.setOnClickListener(this);
    }

    private void bindOrUnBindWeChat() {
        // The confirm button reads weChatBindStatus when tapped: when bound it asks the presenter
        // to unbind, otherwise it starts WeChat binding.
        CommonDialog.doubleBtnDialog(getActivity(), "", getString(weChatBindStatus?R.string.confirm_relive_already_bind_wx:R.string.bind_wx_account), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (weChatBindStatus) {
                    //解绑微信
                    mPresenter.wxBindOrUnBind();
                } else {
                    //绑定微信
                    WxUtil.setBindWx();
                }
            }
        });
    }

    /**
     * Called after the presenter's unbind succeeds; the flag and the label both go back to not
     * bound.
     */
    @Override
    public void wxBindOrUnBindResult(EmptyEntityBean o) {
        weChatBindStatus = false;
        CustomToast.showTextToast(getString(R.string.text_unbind_wxchat_success));
        getBinding().tvBindStatus.setText(getString(R.string.not_yet_bind));
    }

    /**
     * Click body that runs only when HookRepeatClick proceeds with the closure. It is static and
     * takes the fragment as an argument because SetFragment$AjcClosure1 passes state[0] to it. It
     * dispatches on the view id; an id that matches no branch does nothing.
     */
    static final void handleClick(SetFragment fragment, View v, JoinPoint point) {
        int i = v.getId();
        if (i == R.id.rl_forget_pwd) { //忘记密码-修改密码
            if (fragment.forgetPwdOrFinger) {
                //设置界面_登录管理
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/LoginManageFragment");
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("from_where", 1);
                ARouterHelper.getInstance().intentByRouter("/login/ForgetPasswordActivity", bundle);
            }
        } else if (i == R.id.rl_privacy) { //隐私协议
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/MorePrivacyFragment");
        } else if (i == R.id.rl_wechat) { //绑定微信
            fragment.bindOrUnBindWeChat();
        } else if (i == R.id.rl_share_app) { //分享
            CommonDialog.shareApp(fragment.getActivity(), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The share config is requested with id 3 as JSON; the reply arrives in
                    // getShareConfig, which performs the share.
                    Object[] params = new Object[]{
                            "id", 3
                    };
                    fragment.mPresenter.getShareConfig(RequestJsonUtil.requestJson(params));
                }
            });
        } else if (i == R.id.rl_sign_out) { //注销
            // msgType 2 makes getUserCenter run the sign-out checks before any log-off request is
            // offered.
            fragment.mPresenter.getUserCenter(2);
        } else if (i == R.id.rl_about_us) { //关于我们
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/AboutUsFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        } else if (i == R.id.rl_quit) {
            // Confirming logout goes through onLogoutConfirmClick, so it passes the repeat-click
            // filter a second time with its own join point.
            CommonDialog.logoutApp(fragment.getActivity(), fragment.getString(R.string.logout_account_tips), fragment.getString(R.string.logout_account),
                    confirmView -> fragment.onLogoutConfirmClick(confirmView));
        } else if (i == R.id.rl_switch_identity) { //转行业
            // Only identities 4 and 3 switch. Identity 4 first fetches companies and continues in
            // requestCompanySuccess, identity 3 commits straight back to 4, and any other value
            // does nothing.
            if (GlobalConfig.getInstance().getUSER_IDENTITY() == 4) {
                //普通身份转为行业注册身份
                Object[] params = new Object[]{
                        "appCode", "wzc_driver",
                        "userIdentity", 3
                };
                fragment.mPresenter.requestCompany(RequestJsonUtil.requestJson(params));
            } else if (GlobalConfig.getInstance().getUSER_IDENTITY() == 3) {
                //行业注册身份转为普通身份
                Object[] params = new Object[]{
                        "appCode", "wzc_driver",
                        "userIdentity", 4
                };
                fragment.mPresenter.commitCompany(RequestJsonUtil.requestJson(params));
            }
        } else if (i == R.id.rl_unbind_company) { //解绑公司
            // msgType 1 makes getUserCenter check admin status before offering to unbind.
            fragment.mPresenter.getUserCenter(1);
        } else if (i == R.id.rl_face_collect) { //人脸采集/更新
            //需要信息采集的用户单独更新面容，否则进入人脸相机
            LocalUser user = fragment.user;
            // Only the value 1 routes to the owner face auth page; a null user or any other value
            // opens the face camera.
            if (user != null && user.getNeedCollectInformation().equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/mine/OwnerFaceAuthFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            } else {
                FaceCameraActivity.intentFaceCameraActivity(fragment.mActivity, FaceCameraActivity.SET_TO_FACE, null);
            }
        }
    }

    //点击经过防重复点击过滤后再执行
    @Override
    public void onClick(View v) {
        try {
            // onClick only builds the join point and closure; the aspect decides whether
            // handleClick runs. Repeated clicks can be dropped here.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            // The args order must match the state indices read in SetFragment$AjcClosure1.run:
            // fragment, view, join point.
            click.clickFilterHook(new SetFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect, checked or not, is rethrown unchanged instead of
            // being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Logout body, reached through SetFragment$AjcClosure3 once the filter lets the confirm
     * through; view and point are not used.
     */
    static final void _lambda$onClick$1_aroundBody2(SetFragment fragment, View view, JoinPoint point) {
        fragment.mPresenter.logout();
    }

    //退出登录确认，经过防重复点击过滤后再执行
    private void onLogoutConfirmClick(View view) {
        try {
            // Same pattern as onClick, but with ajc$tjp_1 and SetFragment$AjcClosure3, so the
            // confirm is filtered separately from the row click.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, view, point};
            click.clickFilterHook(new SetFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Handles three checks by msgType: 1 for unbinding a company, 2 for signing out, and any other
     * value for the unbind row visibility requested in initView. Each result is stored in
     * userCenterResBean first.
     */
    @Override
    public void getUserCenter(UserCenterResBean userCenterResBean, int msgType) {
        this.userCenterResBean = userCenterResBean;
        if (msgType == 1) { //解绑校验
            //管理员提示
            if (userCenterResBean.isAdmin()) {
                CommonDialog.singleBtnDialog(getActivity(), getString(R.string.text_tip), "您当前为公司" + userCenterResBean.getCompanyName() + "管理员，" +
                        "请在PC端先转让管理员身份给其他人员后再操作!",
                        "我知道了", R.drawable.shape_solid_f70203_radius_22, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                //关闭窗口
                            }
                        });
            } else {
                //不是管理员，解绑公司
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "解绑后看不到当前公司的任何数据，确认要和" +
                                userCenterResBean.getCompanyName() + "解绑吗？", R.drawable.shape_solid_f70203_radius_22,
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                mPresenter.ownerUnBind();
                            }
                        });
            }
        } else if (msgType == 2) { //注销校验
            if (userCenterResBean.getCompanyBaseVOList() != null && !userCenterResBean.getCompanyBaseVOList().isEmpty()) {
                List<CompanyInfoBean> list = userCenterResBean.getCompanyBaseVOList();

                String companyName = "";
                boolean isAdmin = false;
                // The loop stops at the first admin company. If no company is admin it runs to the
                // end, leaving companyName set to the last company's name.
                int i = 0; //遍历列表查找担任管理员的公司
                for (; i < list.size(); i++) {
                    companyName = list.get(i).getCompanyName();
                    if (list.get(i).isAdmin()) {
                        isAdmin = true;
                        break;
                    }
                }
                if (!isAdmin) {
                    // Without an admin, i becomes the last index, so i + 1 is the company count.
                    // Three companies give i = 2; one company gives i = 0 and the single-company
                    // message.
                    i = list.size() - 1;
                }
                //是公司管理员
                if (isAdmin) {
                    CommonDialog.singleBtnDialog(getActivity(), getString(R.string.text_tip), "您当前为公司" + companyName + "管理员，" +
                                    "请在PC端先转让管理员身份给其他人员后再操作!",
                            "我知道了", R.drawable.shape_solid_f70203_radius_22, new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    //关闭窗口
                                }
                            });
                } else {
                    //只有一个公司
                    if (i == 0) {
                        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "您的账号绑定了" + companyName + "，" +
                                        "操作注销后，将解绑并删除此账号下所有数据，您是否确认注销此账号?",
                                R.drawable.shape_solid_f70203_radius_22, new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.ownerLogOff();
                                    }
                                });
                    } else { //存在多个公司
                        // This message names userCenterResBean's own company, not companyName, and
                        // counts i + 1 companies, for example 3 for a list of three.
                        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "您的账号绑定了" + userCenterResBean.getCompanyName() + "等" + (i + 1) + "家公司" +
                                "，操作注销后，将解绑公司并删除此账号下所有数据，您是否确认注销此账号?",
                                R.drawable.shape_solid_f70203_radius_22, new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.ownerLogOff();
                                    }
                                });
                    }
                }
            } else {
                //没有归属于任何公司
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "注销后将删除此账号下所有数据，" +
                                "您是否确认注销此账号？",
                        R.drawable.shape_solid_f70203_radius_22, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                mPresenter.ownerLogOff();
                            }
                        });
            }
        } else {
            // TextUtils.isEmpty treats a null id and an empty id alike, hiding the unbind row for
            // both.
            if (TextUtils.isEmpty(userCenterResBean.getCompanyId())){
                getBinding().rlUnbindCompany.setVisibility(View.GONE);
            }else {
                getBinding().rlUnbindCompany.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestCompanySuccess(ArrayList<CompanyInfoBean> companyInfoBeans) {
        // No companies: register with userIdentity 3 and no company id. One company: commit it
        // directly. More than one: the user picks a name from a wheel dialog.
        if (companyInfoBeans != null && companyInfoBeans.size() > 0) {
            if (companyInfoBeans.size() == 1) {
                //只有一家公司直接绑定
                commitCompany(companyInfoBeans.get(0));
            } else {
                //弹框选择公司
                ArrayList<String> strings = new ArrayList<>();
                for (CompanyInfoBean companyInfoBean: companyInfoBeans) {
                    strings.add(companyInfoBean.getCompanyName());
                }
                CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.text_select_company), new ArrayList<>(strings), new CommonDialog.DialogEditTextListener() {

                    @Override
                    public void onPositive(String inputText) {
                        // Maps the picked name back to its position, so duplicate company names
                        // resolve to the first matching entry.
                        int position = strings.indexOf(inputText);
                        commitCompany(companyInfoBeans.get(position));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

        } else {
            //为空直接进行车队注册
            Object[] params = new Object[]{
                    "appCode", "wzc_driver",
                    "userIdentity", 3
            };
            mPresenter.commitCompany(RequestJsonUtil.requestJson(params));
        }
    }
    /**
     * Commits the chosen company with its own userIdentity and companyIdentity 3; the reply
     * arrives in commitCompanySuccess.
     */
    private void commitCompany(CompanyInfoBean companyInfoBean) {
        Object[] params = new Object[]{
                "appCode", "wzc_driver",
                "userIdentity", companyInfoBean.getUserIdentity(),
                "companyId", companyInfoBean.getCompanyId(),
                "companyIdentity", 3
        };
        mPresenter.commitCompany(RequestJsonUtil.requestJson(params));
    }

    @Override
    public void commitCompanySuccess(UserInfo userInfo) {
        //切换用户身份并保存
        if(GlobalConfig.getInstance().getUSER_IDENTITY() == 4){
            GlobalConfig.getInstance().setUSER_IDENTITY(3);
            KVUtils.get().putInt("USER_IDENTITY", 3);
            LiveEventBusHelper.getInstance().livePost("CHANGE_USER_IDENTITY", Integer.class, GlobalConfig.getInstance().getUSER_IDENTITY());
        } else if(GlobalConfig.getInstance().getUSER_IDENTITY() == 3){
            GlobalConfig.getInstance().setUSER_IDENTITY(4);
            KVUtils.get().putInt("USER_IDENTITY", 4);
            LiveEventBusHelper.getInstance().livePost("CHANGE_USER_IDENTITY", Integer.class, GlobalConfig.getInstance().getUSER_IDENTITY());
        }

        // User data is saved only when the reply carries it; the activity finishes in either case.
        if (userInfo != null) {//保存本地数据
            UserDataUtil.loginUserConvertLocal(userInfo);
        }
        getActivity().finish();
    }

    @Override
    public void getShareConfig(ShareConfigEntity shareConfigEntity) {
        // Shares the server-provided link, title and copy with the app icon; the leading 3 and the
        // empty string are passed as given.
        WxUtil.shareUrlToWX(3, shareConfigEntity.getAndroidLink(),
                "", shareConfigEntity.getTitle(), shareConfigEntity.getShareCopywriting(), R.drawable.ico_app);
    }

    @Override
    public void onRichTextPulled(String contentCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CONTENT_CODE", contentCode);
        bundle.putString("path", "/mine/SimpleRichTextFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void inRichTextPulledFailed(String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * After sign-out, the local login data and the driver, car and carrier files are removed
     * before routing to the identity choice screen.
     */
    @Override
    public void signOutAccountSuccess(Boolean aBoolean) {
        //清除本地登录保存信息
        UserDataUtil.clearUserDataFromLocal();
        //清除本地认证信息
        MyFileUtil.deleteFile(getActivity(), "driver");
        MyFileUtil.deleteFile(getActivity(), "car");
        MyFileUtil.deleteFile(getActivity(), "carrier");
        //返回选择身份界面
        ARouterHelper.getInstance().intentByRouter("/login/ChooseIdentityActivity");
    }

    /**
     * Finishes every activity, deletes the push alias keyed by the hashCode of the stored user id,
     * removes local user data and opens login.
     */
    @Override
    public void logoutSuccess(Boolean aBoolean) {
        AppManager.getInstance().finishAllActivity();
        String userId = KVUtils.get().getString("KEY_USER_ID");
        JgPushManager.getInstance().deleteAlias(userId.hashCode());
        //清除本地登录数据
        UserDataUtil.removeUserDataFromLocal();
        //返回登录页
        ARouterHelper.getInstance().intentByRouter("/login/LoginActivity");
    }

    /**
     * Same flow as logoutSuccess after a toast, but it clears user data with
     * clearUserDataFromLocal instead of removeUserDataFromLocal.
     */
    @Override
    public void ownerLogOffSuc(Boolean aBoolean) {
        CustomToast.showTextToast("操作成功");
        AppManager.getInstance().finishAllActivity();
        String userId = KVUtils.get().getString("KEY_USER_ID");
        JgPushManager.getInstance().deleteAlias(userId.hashCode());
        //清除本地登录数据
        UserDataUtil.clearUserDataFromLocal();
        //返回登录页
        ARouterHelper.getInstance().intentByRouter("/login/LoginActivity");
    }

    /**
     * Unbinding a company ends the session the same way as logoutSuccess, after a success toast.
     */
    @Override
    public void ownerUnBindSuc(Boolean aBoolean) {
        CustomToast.showTextToast("操作成功");
        AppManager.getInstance().finishAllActivity();
        String userId = KVUtils.get().getString("KEY_USER_ID");
        JgPushManager.getInstance().deleteAlias(userId.hashCode());
        //清除本地登录数据
        UserDataUtil.removeUserDataFromLocal();
        //返回登录页
        ARouterHelper.getInstance().intentByRouter("/login/LoginActivity");
    }

    public void initLiveObserve() {
        //收到设置微信回调，更改状态
        LiveEventBusHelper.getInstance().liveObserve(this, "WX_STATUS_CHANGE", o -> {
            LiveEventBean data = (LiveEventBean) o;

            // A null payload is ignored. Only a success sets the flag; a failure shows the message
            // and leaves the bind status as it was.
            if (data != null) {
                boolean isSuccess = data.isBoolean();
                if (isSuccess) {
                    weChatBindStatus = true;
                    getBinding().tvBindStatus.setText(getString(R.string.already_bind));
                } else {
                    CustomToast.showTextToast(data.getMessage());
                }

            }
        });
    }

    //判断系统是否支持指纹
    private boolean isSupportFinger() {
        return FingerprintVerifyManager.isSupportFinger(requireActivity());
    }

    @Override
    public void showLoading() {
        // Skips the loading dialog while the host activity is finishing.
        if(!getActivity().isFinishing()){
            CommonDialog.loading(requireActivity());
        }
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
        CustomToast.showTextToast(msg);
    }

    @Override
    protected SetContract.View getUi() {
        return this;
    }

    //原样抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
