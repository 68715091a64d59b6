/*
 * Shows a driver's submitted identity, licence and optional employment-certificate details
 * read-only, and lets them view photos, read the refusal note or start verification again.
 * initParam asks PersonInfoPresenter for the details, and driverDetailSuccess stores the bean and
 * fills every view from it. Each click goes first to HookRepeatClick through a
 * PersonAuthInfoFragment$AjcClosure1 built from the static join point, and that closure then calls
 * handleClick. Handlers read the stored bean, so photo and refusal taps do nothing until details
 * have arrived.
 */
package com.zennolor.module_mine.ui.driver;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.user.entity.response.DriverDetailsResBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.driver.PersonInfoContract;
import com.zennolor.module_mine.databinding.FragmentPersonAuthInfoBinding;
import com.zennolor.module_mine.presenter.driver.PersonInfoPresenter;
import com.zennolor.module_mine.util.MineUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 个人完善认证资料
 */
public class PersonAuthInfoFragment extends CommonBasePUTFragment<PersonInfoPresenter, PersonInfoContract.View, FragmentPersonAuthInfoBinding> implements View.OnClickListener, PersonInfoContract.View {
    /**
     * Holds the last details from the presenter and is null until driverDetailSuccess runs. Both
     * initDetailInfo's refusal branch and every branch of handleClick read this field.
     */
    private DriverDetailsResBean driverDetailsResBean = null;

    @Override
    protected FragmentPersonAuthInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater rather than the inflater parameter, with attachToParent
        // false, so the returned root is not yet added to container.
        return FragmentPersonAuthInfoBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initView() {
        // Sets the title from R.string.text_auth_info on the bar with id title_bar, then recolours
        // its centre title with a fixed hex colour.
        initTitleBar(getString(R.string.text_auth_info), R.id.title_bar).setCenterTitleColor(Color.parseColor("#151b26"));
    }

    @Override
    protected void initParam() {
        // This is the only data request here; its result is handed to driverDetailSuccess.
        mPresenter.getDriverDetails();
    }

    @Override
    public void driverDetailSuccess(DriverDetailsResBean detail) {
        // This assignment must come before initDetailInfo. The refusal branch reads the audit
        // comments from this field rather than from the parameter, and the click handlers use it
        // afterwards.
        driverDetailsResBean = detail;
        initDetailInfo(detail);
    }

    /**
     * Sets only text, images and visibility from one bean, and each branch sets all the widgets it
     * toggles. Calling it again with a newer bean therefore redraws the status, the terms and the
     * certificate section fully.
     */
    private void initDetailInfo(DriverDetailsResBean detail) {
        // Status 3 hides both status banners and shows resubmit. Status 2 shows the refusal row
        // with the audit comments, plus resubmit. Any other value shows only the review label, so
        // a bean with status 1 ends with tvStatusReview visible and btnResubmit gone.
        if (detail.getVerifyStatus() == 3) {
            getBinding().tvStatusReview.setVisibility(View.GONE);
            getBinding().rlStatusRefused.setVisibility(View.GONE);
            getBinding().btnResubmit.setVisibility(View.VISIBLE);
        } else if (detail.getVerifyStatus() == 2) {
            // 审核拒绝
            getBinding().tvStatusRefuse.setText(
                    getString(R.string.text_refuse_status, driverDetailsResBean.getAuditComments()));
            getBinding().tvStatusReview.setVisibility(View.GONE);
            getBinding().rlStatusRefused.setVisibility(View.VISIBLE);
            getBinding().btnResubmit.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvStatusReview.setVisibility(View.VISIBLE);
            getBinding().rlStatusRefused.setVisibility(View.GONE);
            getBinding().btnResubmit.setVisibility(View.GONE);
        }
        // 姓名
        getBinding().textItemName.setContentText(detail.getDriverName());
        // 身份证号
        getBinding().textItemIdcard.setContentText(detail.getDriverIdCardNo());
        // 身份证有效期
        if (1 == detail.getIsIdCardlongterm()) {
            getBinding().textItemIdcardTerm.setText(detail.getIdCardExpireTime());
        } else {
            getBinding().textItemIdcardTerm.setText(getString(R.string.text_long_period));
        }
        // The term text above is chosen first: flag value 1 shows the bean's expiry time, and any
        // other value shows the long-period string. Then the status label, the term view and the
        // ID-card expiry flag go to MineUtil.setExpiredTimeStatus.
        MineUtil.setExpiredTimeStatus(getActivity(),
                getBinding().tvItemIdcardTermStatus,
                getBinding().textItemIdcardTerm, detail.getIsIdCardExpireTime());
        // 准驾车型
        getBinding().textItemApproveCar.setContentText(detail.getApprovedDrivingModel());
        // 驾驶证有效期
        if (1 == detail.getIsLicenseLongTerm()) {
            getBinding().textItemApproveCarTerm.setText(detail.getLicenseExpireTime());
        } else {
            getBinding().textItemApproveCarTerm.setText(getString(R.string.text_long_period));
        }
        // Follows the same order as the ID-card row. getIsLicenseLongTerm equal to 1 shows the
        // licence expiry date and anything else shows the long-period string, before this row's
        // status label is set from the licence expiry flag.
        MineUtil.setExpiredTimeStatus(getActivity(),
                getBinding().tvApproveCarTermStatus,
                getBinding().textItemApproveCarTerm, detail.getIsLicenseExpire());
        // 初次领证日期
        getBinding().textItemFirstLicenseTime.setContentText(detail.getIssueDate());
        // 身份证原件正面照
        ImageLoadUtils.displayImage(getActivity(), detail.getIdCardUrl(), getBinding().ivIdcardRightSide, R.drawable.icon_placeholder_rectangle_cert);
        // 身份证原件反面照
        ImageLoadUtils.displayImage(getActivity(), detail.getIdCardOppositeUrl(), getBinding().ivIdcardReverseSide, R.drawable.icon_placeholder_rectangle_cert);
        // 驾驶证原件正面照
        ImageLoadUtils.displayImage(getActivity(), detail.getLicenseCardUrl(), getBinding().ivLicenseRightSide, R.drawable.icon_placeholder_rectangle_cert);
        // 驾驶证原件反面照
        ImageLoadUtils.displayImage(getActivity(), detail.getLicenseCardOppositeUrl(), getBinding().ivLicenseReverseSide, R.drawable.icon_placeholder_rectangle_cert);
        // The certificate photo, heading, number and expiry rows appear only when auth type is 2.
        // Any other type hides all five views, so certificate rows from an earlier bean do not
        // stay visible after a redraw.
        if (detail.getAuthType() == 2) {
            getBinding().tvCertStarPhoto.setVisibility(View.VISIBLE);
            getBinding().ivCertStarPhoto.setVisibility(View.VISIBLE);
            // Uses the same rectangular placeholder as the ID and licence photos while the URL
            // loads or when it is missing.
            ImageLoadUtils.displayImage(getActivity(), detail.getEmploymentCertificateUrl(), getBinding().ivCertStarPhoto, R.drawable.icon_placeholder_rectangle_cert);
            // 任职证明信息
            getBinding().tvItemCert.setVisibility(View.VISIBLE);
            // 任职证书编号
            getBinding().textItemCertNum.setVisibility(View.VISIBLE);
            // 任职证书有效期
            getBinding().clItemCertExpireTime.setVisibility(View.VISIBLE);
            // 任职证书编号
            getBinding().textItemCertNum.setContentText(detail.getEmploymentCertificateNo());
            // 任职证书有效期
            getBinding().textItemCertExpireTime.setText(detail.getEmploymentCertificateExpireTime());
            // Unlike the ID and licence rows, the certificate expiry always shows the bean's date
            // with no long-period alternative, and only then is its status label set.
            MineUtil.setExpiredTimeStatus(getActivity(), getBinding().tvCertExpireTimeStatus,
                    getBinding().textItemCertExpireTime, detail.getIsEmploymentCertificateExpire());
        } else {
            getBinding().tvCertStarPhoto.setVisibility(View.GONE);
            getBinding().ivCertStarPhoto.setVisibility(View.GONE);
            getBinding().tvItemCert.setVisibility(View.GONE);
            getBinding().textItemCertNum.setVisibility(View.GONE);
            getBinding().clItemCertExpireTime.setVisibility(View.GONE);
        }
    }

    /**
     * All seven clickable views share this fragment as their listener, and handleClick tells them
     * apart by view id.
     */
    @Override
    protected void initListener() {
        getBinding().rlStatusRefused.setOnClickListener(this);
        getBinding().ivIdcardRightSide.setOnClickListener(this);
        getBinding().ivIdcardReverseSide.setOnClickListener(this);
        getBinding().ivLicenseRightSide.setOnClickListener(this);
        getBinding().ivLicenseReverseSide.setOnClickListener(this);
        getBinding().ivCertStarPhoto.setOnClickListener(this);
        getBinding().btnResubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 防多次点同一个控件
        try {
            // Builds the join point for this call from the static part made in initJoinPoints,
            // with this fragment as both this and target and the clicked view as the single
            // argument.
            JoinPoint joinPoint = Factory.makeJP(onClickJp, this, this, v);
            // Gets the HookRepeatClick aspect instance that filters repeated taps on the same
            // view.
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            // The order fragment, view, join point must match the casts in
            // PersonAuthInfoFragment$AjcClosure1.run, or that cast fails at runtime.
            Object[] state = {this, v, joinPoint};
            // clickFilterHook receives the closure, and running the closure is the only path here
            // that reaches handleClick.
            aspect.clickFilterHook(new PersonAuthInfoFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect or the handler, checked ones included, propagates
            // unwrapped, because onClick cannot declare checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static description of onClick, shared by every instance and every click, and set once by the
     * static initializer below.
     */
    private static JoinPoint.StaticPart onClickJp = null;

    static{
        initJoinPoints();
    }
    /**
     * Runs at class load through the static block, so onClickJp is ready before any onClick call
     * builds a join point from it.
     */
    private static void initJoinPoints(){
        Factory factory = new Factory("PersonAuthInfoFragment.java", PersonAuthInfoFragment.class);
        // Records onClick, which takes one View named view and returns void, as a method-execution
        // join point on this class.
        onClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.driver.PersonAuthInfoFragment","android.view.View", "view", "", "void"), 160);
    }
    /**
     * Static so the closure can call it with the fragment passed in. Each branch matches one view
     * id and does nothing unless the bean and the needed value are present. The join point
     * argument is not read.
     */
    static final void handleClick(PersonAuthInfoFragment fragment, View v, JoinPoint point) {
        if (v.getId() == R.id.rl_status_refused) {
            // The feedback dialog opens only when details have loaded and the auditor left a
            // non-empty comment.
            if (null != fragment.driverDetailsResBean && !TextUtils.isEmpty(fragment.driverDetailsResBean.getAuditComments())) {
                // 管理员反馈
                CommonDialog.showAuthFeedBackDialog(fragment.getActivity(), fragment.driverDetailsResBean.getAuditComments(), false);
            }
        } else if (v.getId() == R.id.iv_idcard_right_side) {
            // 原件正面
            if (null != fragment.driverDetailsResBean && !TextUtils.isEmpty(fragment.driverDetailsResBean.getIdCardUrl())) {
                // Previews the full URL from the bean rather than the loaded thumbnail; an empty
                // or missing URL is ignored.
                fragment.previewImage(fragment.driverDetailsResBean.getIdCardUrl());
            }
        } else if (v.getId() == R.id.iv_idcard_reverse_side) {
            // 原件反面
            if (null != fragment.driverDetailsResBean && !TextUtils.isEmpty(fragment.driverDetailsResBean.getIdCardOppositeUrl())) {
                fragment.previewImage(fragment.driverDetailsResBean.getIdCardOppositeUrl());
            }
        } else if (v.getId() == R.id.iv_license_right_side) {
            // 原件正面
            if (null != fragment.driverDetailsResBean && !TextUtils.isEmpty(fragment.driverDetailsResBean.getLicenseCardUrl())) {
                fragment.previewImage(fragment.driverDetailsResBean.getLicenseCardUrl());
            }
        } else if (v.getId() == R.id.iv_license_reverse_side) {
            // 原件反面
            if (null != fragment.driverDetailsResBean && !TextUtils.isEmpty(fragment.driverDetailsResBean.getLicenseCardOppositeUrl())) {
                fragment.previewImage(fragment.driverDetailsResBean.getLicenseCardOppositeUrl());
            }
        } else if (v.getId() == R.id.iv_cert_star_photo) {
            // 任职证书上的照片
            if (null != fragment.driverDetailsResBean && !TextUtils.isEmpty(fragment.driverDetailsResBean.getEmploymentCertificateUrl())) {
                // This view is visible only for auth type 2, yet the tap still checks for a loaded
                // bean and a non-empty URL.
                fragment.previewImage(fragment.driverDetailsResBean.getEmploymentCertificateUrl());
            }
        } else if (v.getId() == R.id.btn_resubmit) {
            // 重新提交
            Bundle params = new Bundle();
            // Resubmit opens /mine/MineContentActivity with from_where 2, the current bean, and
            // path /mine/AuthOptionsFragment. Unlike the other branches it does not check for
            // null, so the bean put here is null if details have not loaded.
            params.putInt("from_where", 2);
            params.putSerializable("driver_bean", fragment.driverDetailsResBean);
            params.putString("path", "/mine/AuthOptionsFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", params);
        }
    }

    /**
     * Error codes are ignored here; showError is the method that shows a message.
     */
    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * 查看图片
     */
    private void previewImage(String path) {
        // Only build() is called on the builder, and no separate show call follows.
        new PhotoViewDialog.Builder(getContext()).setImageUrl(path).build();
    }

    @Override
    public void showLoading() {
        // Pairs with hideLoading, which dismisses through the same CommonDialog.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Shows the presenter's error message as a short toast.
        CustomToast.showTextToast(msg);
    }

    @Override
    protected PersonInfoContract.View getUi() {
        // Returns this fragment as the contract view that the presenter reports to.
        return this;
    }

    // Rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The declared
        // RuntimeException is never returned and only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
