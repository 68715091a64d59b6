/*
 * Personal-center screen that loads the user's profile each time it resumes and lets the user
 * change the avatar or move on to other mine pages. The presenter's getUserCenter result fills
 * mobile and a masked phone label. An avatar upload goes through two presenter calls in sequence:
 * uploadImage, then editUser with the returned file key. Row taps route to MineContentActivity
 * with a path naming the fragment to show. Loading, error and success callbacks turn into a dialog
 * or toasts.
 */
package com.zennolor.module_mine.ui.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.entity.response.UserEditResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.StringUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.person.PersonalCenterContract;
import com.zennolor.module_mine.databinding.FragmentPersonalCenterBinding;
import com.zennolor.module_mine.presenter.person.PersonalCenterPresenter;

import java.io.File;

/**
 * 个人中心 (driver, carrier): avatar (tap to pick a photo, upload it and save it as the user's
 * picture), phone (opens ChangePhoneFragment), my QR code and feedback.
 */
public class PersonalCenterFragment extends CommonBaseUploadImageFragment<PersonalCenterPresenter, PersonalCenterContract.View, FragmentPersonalCenterBinding>
        implements PersonalCenterContract.View {

    /** The user's number as the user center sent it; ChangePhoneFragment shows it as the current one. */
    private String mobile = "";

    @Override
    protected FragmentPersonalCenterBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPersonalCenterBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("个人中心", R.id.title_bar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, so a changed phone shows at once.
        mPresenter.getUserCenter();
    }

    @Override
    protected void initListener() {
        super.initListener();
        getBinding().rlHead.setOnClickListener(v -> showBottomDialog());
        // Unlike open(), this route builds a Bundle so that mobile travels along as user_phone.
        // Before the first getUserCenterSuccess it is still the empty string.
        getBinding().rlPhone.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/ChangePhoneFragment");
            bundle.putString("user_phone", mobile);
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
        getBinding().rlQrCode.setOnClickListener(v -> open("/mine/MyQrCodeFragment"));
        getBinding().rlReport.setOnClickListener(v -> open("/mine/FeedbackFragment"));
    }

    /**
     * Each simple row goes through the same host activity, and the path value selects which
     * fragment it shows.
     */
    private void open(String path) {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", path);
    }

    @Override
    protected void uploadImage(File file) {
        // Every file passed here starts an upload, and its result comes back through
        // uploadImageSuccess.
        mPresenter.uploadImage(file);
    }

    @Override
    public void getUserCenterSuccess(UserCenterResBean userCenter) {
        // A null response leaves both mobile and the displayed phone as they were.
        if (userCenter != null) {
            mobile = userCenter.getMobile();
            // mobile keeps the full number, and only the label is masked by phoneToStarFormat.
            getBinding().tvPhone.setText(StringUtils.phoneToStarFormat(userCenter.getMobile()));
        }
    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {
        // The picture is saved by file key while the avatar is redrawn at once from the returned
        // URL, so the image changes before editUser reports back.
        mPresenter.editUser(RequestJsonUtil.requestJson("picture", upLoad.getFileKey()));
        ImageLoadUtils.displayImage(getContext(), upLoad.getUrl(), getBinding().ivHead, R.drawable.icon_owner_avatar);
    }

    @Override
    public void editUserSuccess(UserEditResBean user) {
        CustomToast.showTextToast("修改成功");
    }

    @Override
    protected PersonalCenterContract.View getUi() {
        return this;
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
    public void onErrorCode(int code, String msg) {
        // Error codes are not told apart here; the message is toasted the same way as in
        // showError.
        CustomToast.showTextToast(msg);
    }
}
