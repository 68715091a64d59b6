/*
 * Shows an owner's certification details and lets the user enlarge document images, read the audit
 * feedback or reopen the certification form. Each time the fragment starts, it asks its presenter
 * for the data. showInfo keeps the returned bean in reqBean and fills every status block, text row
 * and image from it. A click goes to onClick, which packs the fragment, the view and a join point
 * into an OwnerAuthInfoClickClosure and hands it to the HookRepeatClick filter. The closure then
 * calls onClickBody, which reads reqBean, so clicks rely on showInfo having run first.
 */
package com.zennolor.module_mine.owner.ui;

import android.os.Bundle;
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
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentOwnerAuthInfoBinding;
import com.zennolor.module_mine.owner.contract.OwnerInfoContract;
import com.zennolor.module_mine.owner.presenter.OwnerInfoPresenter;
import com.zennolor.module_mine.util.MineUtil;
import com.weldania.commonfeature.util.BPermission;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 货主认证详情
 */
public class  OwnerAuthInfoFragment extends CommonBasePUTFragment<OwnerInfoPresenter, OwnerInfoContract.View, FragmentOwnerAuthInfoBinding>
        implements OwnerInfoContract.View, View.OnClickListener {
    /**
     * Static description of the onClick execution, built once in the static block and reused for
     * every join point that onClick creates.
     */
    private static final JoinPoint.StaticPart CLICK_STATIC_PART;
    private static final String TAG = OwnerAuthInfoFragment.class.getSimpleName();
    /**
     * Holds the last bean passed to showInfo and stays null until then; every branch of
     * onClickBody reads from it.
     */
    private OwnerCertifiedReqBean reqBean;
    /**
     * Supplied through the constructor and read only for verify status 2, where it decides whether
     * the resubmit button needs a permission check.
     */
    private boolean isSuccessed;
    /**
     * Maximum number of audit-comment characters shown in the refused banner; ZERO is the start
     * index for the cut.
     */
    private final int FAILED_TIP_LIMIT = 10;
    private final int ZERO = 0;

    static {
        Factory factory = new Factory("OwnerAuthInfoFragment.java", OwnerAuthInfoFragment.class);
        CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.owner.ui.OwnerAuthInfoFragment",
                        "android.view.View", "view", "", "void"), 100);
    }

    @Override
    protected FragmentOwnerAuthInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerAuthInfoBinding.inflate(inflater, container, false);
    }

    public OwnerAuthInfoFragment() {
    }

    public OwnerAuthInfoFragment(boolean isSuccessed) {
        this.isSuccessed = isSuccessed;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so returning to this page reloads the
        // certification data.
        requestOwnerInfo();
    }

    private void requestOwnerInfo() {
        mPresenter.requestOwnerInfo();
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initListener() {
        getBinding().ivCardLegalCompany.setOnClickListener(this);
        getBinding().ivCardLegalCompanySide.setOnClickListener(this);
        getBinding().ivLicenseCompany.setOnClickListener(this);
        getBinding().btnResubmit.setOnClickListener(this);
        getBinding().tvSeeResult.setOnClickListener(this);
    }

    /**
     * Chooses an action by view id. Image ids open the matching URL from reqBean in a large photo
     * dialog. tv_see_result shows the full audit comments in the feedback dialog. btn_resubmit
     * routes to the content activity.
     */
    static final void onClickBody(OwnerAuthInfoFragment fragment, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (fragment.reqBean == null && id != R.id.btn_resubmit) {
            return;
        }
        if (id == R.id.iv_card_personal) {
            fragment.showBigImage(fragment.reqBean.getIdCardUrl());
        } else if (id == R.id.iv_card_personal_side) {
            fragment.showBigImage(fragment.reqBean.getIdCardOppositeUrl());
        } else if (id == R.id.iv_card_legal_company) {
            fragment.showBigImage(fragment.reqBean.getLegalPersonIdCardUrl());
        } else if (id == R.id.iv_card_legal_company_side) {
            fragment.showBigImage(fragment.reqBean.getLegalPersonIdCardOppositeUrl());
        } else if (id == R.id.iv_license_company) {
            fragment.showBigImage(fragment.reqBean.getBusinessLicenseUrl());
        } else if (id == R.id.tv_see_result) {
            CommonDialog.showAuthFeedBackDialog(fragment.requireActivity(), fragment.reqBean.getAuditComments(), false);
        } else if (id == R.id.btn_resubmit) {
            // The current bean travels as a Serializable under the "bean" key, and "path" names
            // the fragment route for the container activity.
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", fragment.reqBean);
            bundle.putString("path", "/mine/OwnerAuthFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }
    }

    /**
     * Builds the argument array in the order fragment, view, join point. OwnerAuthInfoClickClosure
     * casts state[0], state[1] and state[2] in exactly that order, so reordering the array breaks
     * the casts.
     */
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(CLICK_STATIC_PART, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            // the click body runs through the repeat-click filter
            hook.clickFilterHook(new OwnerAuthInfoClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the hook, checked or unchecked, is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /*展示大图*/
    private void showBigImage(String url) {
        new PhotoViewDialog.Builder(getContext())
                .setImageUrl(url)
                .build();
    }

    @Override
    public void showInfo(OwnerCertifiedReqBean bean) {
        // The bean is stored first so that later clicks and the resubmit bundle use this latest
        // data.
        reqBean = bean;
        // Status 3 hides both status banners and always shows resubmit. Status 2 shows the refused
        // banner with a trimmed comment. Any other value shows the review banner and hides
        // resubmit.
        if (bean.getVerifyStatus() == 3) {
            getBinding().tvStatusReview.setVisibility(View.GONE);
            getBinding().rlStatusRefused.setVisibility(View.GONE);
            getBinding().btnResubmit.setVisibility(View.VISIBLE);
        } else if (bean.getVerifyStatus() == 2) {
            String tip;
            // Example: a 15-character comment is cut to its first 10 characters (substring 0 to
            // 10), while a comment of 10 or fewer characters is shown whole. length() is called on
            // the comment, so a null comment throws here.
            if (bean.getAuditComments().length() > FAILED_TIP_LIMIT) {
                tip = bean.getAuditComments().substring(ZERO, FAILED_TIP_LIMIT);
            } else
                tip = bean.getAuditComments();
            getBinding().tvStatusRefuse.setText(getString(R.string.text_refuse_status, tip));
            // When isSuccessed is true, resubmit appears only if BPermission grants the
            // updateCertification permission. When it is false, resubmit is always visible.
            if (isSuccessed) {
                if (BPermission.getInstance().isVisible("owner:permission:company:updateCertification"))
                    getBinding().btnResubmit.setVisibility(View.VISIBLE);
                else
                    getBinding().btnResubmit.setVisibility(View.GONE);
            } else {
                getBinding().btnResubmit.setVisibility(View.VISIBLE);
            }
            getBinding().tvStatusReview.setVisibility(View.GONE);

            getBinding().rlStatusRefused.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvStatusReview.setVisibility(View.VISIBLE);
            getBinding().rlStatusRefused.setVisibility(View.GONE);
            getBinding().btnResubmit.setVisibility(View.GONE);
        }
        // equals is called on the getter's value, so a null there throws. "1" shows yes and
        // reveals the taxpayer-type and tax-authority rows, and any other value shows no and hides
        // them.
        if (reqBean.getInternetFreight().equals("1")) {
            getBinding().textHighPermission.setContentText(getString(R.string.text_yes));
            getBinding().textTaxType.setVisibility(View.VISIBLE);
            getBinding().textTaxAuthority.setVisibility(View.VISIBLE);
            // EnterpriseType "1" maps to general taxpayer, and any other value maps to small-scale
            // taxpayer.
            getBinding().textTaxType.setContentText(reqBean.getEnterpriseType().equals("1") ? "一般纳税人" : "小规模纳税人");
            getBinding().textTaxAuthority.setContentText(reqBean.getCompetentTaxAuthority());
        } else {
            getBinding().textHighPermission.setContentText(getString(R.string.text_no));
            getBinding().textTaxType.setVisibility(View.GONE);
            getBinding().textTaxAuthority.setVisibility(View.GONE);
        }

        // Province, city and area are concatenated with no separator between them.
        getBinding().textUserAreaCompany.setContentText(bean.getProvince() + bean.getCity() + bean.getArea());
        getBinding().textCompanyDetailAddress.setContentText(bean.getCompanyAddress());
        getBinding().textCompanyName.setContentText(bean.getCompanyName());
        getBinding().textLegalName.setContentText(bean.getLegalPerson());
        getBinding().textLegalCard.setContentText(bean.getLegalPersonIdCard());
        getBinding().textLicenseNumber.setContentText(bean.getSocialTrustCode());
        getBinding().textRegisteredCapital.setContentText(bean.getRegisteredCapital());
        getBinding().textBuildTime.setContentText(bean.getEstablishmentDate());
        getBinding().textBusinessScope.setContentText(bean.getCompanyDescribe());
        // ShipperIdentity "2" shows both agent blocks and loads the agent ID images. Any other
        // value hides both blocks and skips those image loads.
        if (bean.getShipperIdentity().equals("2")) {
            getBinding().llOperator.setVisibility(View.VISIBLE);
            getBinding().llOperatorImage.setVisibility(View.VISIBLE);
            getBinding().textOperate.setContentText(bean.getAgentPerson());
            getBinding().textOperatePhone.setContentText(bean.getAgentPhone());
            getBinding().textOperateCard.setContentText(bean.getAgentPersonIdCard());
            ImageLoadUtils.displayImage(requireActivity(), bean.getAgentPersonIdCardUrl(),
                    getBinding().ivOperatorCard, R.drawable.icon_placeholder_rectangle_cert);
            ImageLoadUtils.displayImage(requireActivity(), bean.getAgentPersonIdCardOppositeUrl(),
                    getBinding().ivOperatorCardSide, R.drawable.icon_placeholder_rectangle_cert);
        } else {
            getBinding().llOperatorImage.setVisibility(View.GONE);
            getBinding().llOperator.setVisibility(View.GONE);
        }
        // Flag "1" shows the text from getLegalCardEx, and any other value shows the long-period
        // string. MineUtil then sets the status view next to it from a separate expiry flag.
        if (bean.getIsLegalCardlongterm().equals("1")) {
            getBinding().textLegalCardTimeLimit.setText(bean.getLegalCardEx());
        } else {
            getBinding().textLegalCardTimeLimit.setText(getString(R.string.text_long_period));
        }
        MineUtil.setExpiredTimeStatus(getActivity(), getBinding().tvLegalTimeStatus,
                getBinding().textLegalCardTimeLimit, bean.getIsLegalPersonIdCardExpireTime());
        // Same rule as the legal card, but this flag is compared as an int instead of a string.
        if (bean.getIsLicenseValidlongterm() == 1) {
            getBinding().textItemLicenseTerm.setText(bean.getLicenseValidExpireTime());
        } else {
            getBinding().textItemLicenseTerm.setText(getString(R.string.text_long_period));
        }
        MineUtil.setExpiredTimeStatus(getActivity(), getBinding().tvItemLicenseTermStatus, getBinding().textItemLicenseTerm,
                bean.getIsLicenseValidExpireTime());
        // All four images get the same certificate placeholder drawable.
        ImageLoadUtils.displayImage(requireActivity(), bean.getLegalPersonIdCardUrl(),
                getBinding().ivCardLegalCompany, R.drawable.icon_placeholder_rectangle_cert);
        ImageLoadUtils.displayImage(requireActivity(), bean.getLegalPersonIdCardOppositeUrl(),
                getBinding().ivCardLegalCompanySide, R.drawable.icon_placeholder_rectangle_cert);
        ImageLoadUtils.displayImage(requireActivity(), bean.getBusinessLicenseUrl(),
                getBinding().ivLicenseCompany, R.drawable.icon_placeholder_rectangle_cert);
        ImageLoadUtils.displayImage(requireActivity(), bean.getLogo(),
                getBinding().ivCompanyLogo, R.drawable.icon_placeholder_rectangle_cert);
    }

    @Override
    protected void initView() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    protected OwnerInfoContract.View getUi() {
        // The presenter reports its results back to this fragment.
        return this;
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    /* rethrows any throwable without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. At the call site T is inferred as RuntimeException, and the return type only lets
        // callers write throw sneakyThrow(...). The method never returns normally.
        throw (T) thrown;
    }

}
