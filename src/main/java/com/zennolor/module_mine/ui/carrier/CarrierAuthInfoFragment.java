/*
 * Shows a carrier's submitted real-name certification details and review status. onStart asks the
 * presenter for carrier info, and showInfo, the contract callback, stores the result in reqBean
 * and fills either the personal or the company section. Each click listener here (document images,
 * resubmit, see result, title back, error retry) builds a join point and closure and hands them to
 * HookRepeatClick.clickFilterHook; the matching static AroundBody method holds the real work.
 * reqBean is the shared state: the click bodies read it, so they rely on showInfo having run
 * first.
 */
package com.zennolor.module_mine.ui.carrier;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.carrier.CarrierInfoContract;
import com.zennolor.module_mine.databinding.FragmentCarrierAuthInfoBinding;
import com.zennolor.module_mine.presenter.carrier.CarrierInfoPresenter;
import com.zennolor.module_mine.util.MineUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @desc 承运⼈⽤户实名认证
 */
public class CarrierAuthInfoFragment extends CommonBasePUTFragment<CarrierInfoPresenter, CarrierInfoContract.View, FragmentCarrierAuthInfoBinding> implements View.OnClickListener, CarrierInfoContract.View {
    /**
     * Static join point descriptions for the three intercepted click methods, built once in the
     * static block and reused for every click.
     */
    private static final JoinPoint.StaticPart ON_CLICK_PART;
    private static final JoinPoint.StaticPart SHOW_ERROR_CLICK_PART;
    private static final JoinPoint.StaticPart INIT_PARAM_CLICK_PART;
    private static final String TAG = CarrierAuthInfoFragment.class.getSimpleName();
    /**
     * Maximum number of rejection-reason characters shown in the status line; longer comments are
     * cut to this length.
     */
    private final int FAILED_TIP_LIMIT = 10;
    private final int ZERO = 0;

    /**
     * Null until showInfo runs; onClickAroundBody reads image URLs, audit comments and the
     * resubmit payload from it.
     */
    private CarrierCertifiedReqBean reqBean;

    // Join point descriptions used by the repeat-click filter aspect
    static {
        // The factory records the source file and class, and each makeSJP pairs the join point
        // kind with a method signature and a source line for the aspect to inspect.
        Factory factory = new Factory("CarrierAuthInfoFragment.java", CarrierAuthInfoFragment.class);
        ON_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.carrier.CarrierAuthInfoFragment",
                        "android.view.View", "view", "", "void"), 98);
        SHOW_ERROR_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$1",
                        "com.zennolor.module_mine.ui.carrier.CarrierAuthInfoFragment", "android.view.View", "view", "", "void"),
                226);
        INIT_PARAM_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initParam$0",
                        "com.zennolor.module_mine.ui.carrier.CarrierAuthInfoFragment", "android.view.View", "view", "", "void"),
                59);
    }

    @Override
    protected FragmentCarrierAuthInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCarrierAuthInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
        // initTitleBar returns the title bar with this title, found by the given view id, so it
        // can be styled and given a back action.
        CommonTitleBar commonTitleBar = initTitleBar(getString(R.string.text_auth_info), R.id.title_bar);
        commonTitleBar.setCenterTitleColor(Color.parseColor("#151b26"));
        // The title bar's left click does not pop the back stack; its body routes to the home
        // activity, and only if the repeat-click filter lets it through.
        commonTitleBar.setLeftClickListener(requireActivity(), view -> {
            try {
                // This and target are null here, matching the static body, which takes no
                // fragment.
                JoinPoint point = Factory.makeJP(INIT_PARAM_CLICK_PART, null, null, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {view, point};
                // The aspect decides whether to proceed, which invokes the closure's run and so
                // lambdaInitParamAroundBody.
                click.clickFilterHook(new CarrierAuthInfoFragment$InitParamClosure(state).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                // clickFilterHook can throw any Throwable; sneakyThrow rethrows it unchanged so
                // the listener needs no checked throws clause.
                throw sneakyThrow(throwable);
            }
        });
    }

    /**
     * Back-click body; the view and join point arguments are unused and only match the closure's
     * call.
     */
    static final void lambdaInitParamAroundBody(View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
    }


    @Override
    public void onStart() {
        super.onStart();
        // Requests on every onStart, so coming back to this screen, for example after
        // resubmitting, reloads the latest certification data.
        requestCarrierInfo();
    }

    private void requestCarrierInfo() {
        mPresenter.requestCarrierInfo();
    }


    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        // All eight views share this fragment as listener; onClick forwards to onClickAroundBody,
        // which tells them apart by view id.
        getBinding().ivCardPersonal.setOnClickListener(this);
        getBinding().ivCardPersonalSide.setOnClickListener(this);
        getBinding().ivCardLegalCompany.setOnClickListener(this);
        getBinding().ivCardLegalCompanySide.setOnClickListener(this);
        getBinding().ivLicenseCompany.setOnClickListener(this);
        getBinding().ivTransportCompany.setOnClickListener(this);
        getBinding().btnResubmit.setOnClickListener(this);
        getBinding().tvSeeResult.setOnClickListener(this);
    }

    /**
     * Chooses the action by view id; the six image branches open the matching document URL from
     * reqBean, and an id that matches no branch does nothing.
     */
    static final void onClickAroundBody(CarrierAuthInfoFragment fragment, View v, JoinPoint point) {
        if (v.getId() == R.id.iv_card_personal) {
            //个人-身份证正面
            fragment.showBigImage(fragment.reqBean.getIdCardUrl());
        } else if (v.getId() == R.id.iv_card_personal_side) {
            //个人-身份证反面
            fragment.showBigImage(fragment.reqBean.getIdCardOppositeUrl());
        } else if (v.getId() == R.id.iv_card_legal_company) {
            //企业-法人身份证正面
            fragment.showBigImage(fragment.reqBean.getLegalPersonIdCardUrl());
        } else if (v.getId() == R.id.iv_card_legal_company_side) {
            //企业-法人身份证反面
            fragment.showBigImage(fragment.reqBean.getLegalPersonIdCardOppositeUrl());
        } else if (v.getId() == R.id.iv_license_company) {
            //企业-营业执照
            fragment.showBigImage(fragment.reqBean.getBusinessLicenseUrl());
        } else if (v.getId() == R.id.iv_transport_company) {
            //企业-道路运输证
            fragment.showBigImage(fragment.reqBean.getRoadCardUrl());
        } else if (v.getId() == R.id.tv_see_result) {
            //查看审核结果
            CommonDialog.showAuthFeedBackDialog(fragment.requireActivity(), fragment.reqBean.getAuditComments(), false);
        } else if (v.getId() == R.id.btn_resubmit) {
            //重新申请
            Bundle bundle = new Bundle();
            // The current bean travels under the key "bean" and the fragment route under "path",
            // both sent to MineContentActivity.
            bundle.putSerializable("bean", fragment.reqBean);
            bundle.putString("path", "/mine/CarrierAuthOptionFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/mine/MineContentActivity", bundle);

        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The fragment is both this and target of the join point, and the clicked view is its
            // single argument.
            JoinPoint point = Factory.makeJP(ON_CLICK_PART, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // The order must match the casts in OnClickClosure.run: fragment, view, join point.
            Object[] state = {this, v, point};
            click.clickFilterHook(new CarrierAuthInfoFragment$OnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void showBigImage(String idCardUrl) {

        // Builds a photo dialog from the given URL; despite the parameter name it is used for
        // every document image, not only ID cards.
        new PhotoViewDialog.Builder(getContext())
                .setImageUrl(idCardUrl)
                .build();
    }

    @Override
    public void showInfo(CarrierCertifiedReqBean certifiedReqBean) {
        // Stored before any view update so later clicks see the same data that is on screen.
        this.reqBean = certifiedReqBean;
        //审核状态:2-已驳回,3-已通过
        if (certifiedReqBean.getVerifyStatus() == 3) {
            //审核通过
            getBinding().tvStatusReview.setVisibility(View.GONE);
            // Approved: the pending text and the rejection row are both hidden, and resubmitting
            // stays available.
            getBinding().rlStatusRefused.setVisibility(View.GONE);
            getBinding().btnResubmit.setVisibility(View.VISIBLE);
        } else if (certifiedReqBean.getVerifyStatus() == 2) {
            //被驳回
            String reason = "";
            // A 15-character comment shows only its first 10 characters, while one of 10 or fewer
            // is shown whole; the full text is still reachable through the see-result dialog.
            if (certifiedReqBean.getAuditComments().length() > FAILED_TIP_LIMIT) {
                reason = certifiedReqBean.getAuditComments().substring(ZERO, FAILED_TIP_LIMIT);
            } else {
                reason = certifiedReqBean.getAuditComments();
            }
            // The possibly shortened reason is formatted into the refuse-status string resource.
            getBinding().tvStatusRefuse.setText(getString(R.string.text_refuse_status, reason));
            getBinding().btnResubmit.setVisibility(View.VISIBLE);
            getBinding().tvStatusReview.setVisibility(View.GONE);
            getBinding().rlStatusRefused.setVisibility(View.VISIBLE);
        } else {
            //待审核,按钮隐藏
            getBinding().tvStatusReview.setVisibility(View.VISIBLE);
            // Any status other than 3 or 2 counts as pending review: only the review text is
            // visible, with no rejection row and no resubmit button.
            getBinding().rlStatusRefused.setVisibility(View.GONE);
            getBinding().btnResubmit.setVisibility(View.GONE);
        }
        // Carrier type 1 fills the personal section; every other value falls through to the
        // company section.
        if (certifiedReqBean.getCarrierType() == 1) {
            //个人
            getBinding().textItemName.setContentText(certifiedReqBean.getUserName());
            getBinding().textItemIdcard.setContentText(certifiedReqBean.getIdCardNo());
            // A flag value of 1 shows the stored expiry date; any other value shows the
            // long-period text.
            if (certifiedReqBean.getIsIdCardlongterm() == 1) {
                //身份证有效期
                getBinding().textItemIdcardTerm.setText(certifiedReqBean.getIdCardExpireTime());
            } else {
                getBinding().textItemIdcardTerm.setText(getString(R.string.text_long_period));
            }
            // setExpiredTimeStatus gets the status label, the date view it refers to, and an
            // expiry flag from the bean.
            MineUtil.setExpiredTimeStatus(getActivity(), getBinding().tvIdcardTermStatus, getBinding().textItemIdcardTerm, certifiedReqBean.getIsLegalPersonIdCardExpireTime());


            // Exactly one of the personal and company layouts is visible, set by the same carrier
            // type test.
            getBinding().llCarrierPersonal.setVisibility(View.VISIBLE);
            getBinding().llCarrierCompany.setVisibility(View.GONE);
            getBinding().textAreaDetailPersonal.setContentText(certifiedReqBean.getCensusRegister());
            // Province, city and area are joined with no separator.
            getBinding().textUserAreaPersonal.setContentText(certifiedReqBean.getProvince() + certifiedReqBean.getCity() + certifiedReqBean.getArea());
            // The certificate placeholder drawable is passed so the view has an image even before
            // or without a loaded URL.
            ImageLoadUtils.displayImage(requireActivity(), certifiedReqBean.getIdCardUrl(), getBinding().ivCardPersonal, R.drawable.icon_placeholder_rectangle_cert);
            ImageLoadUtils.displayImage(requireActivity(), certifiedReqBean.getIdCardOppositeUrl(), getBinding().ivCardPersonalSide, R.drawable.icon_placeholder_rectangle_cert);
        } else {
            //企业
            getBinding().textUserAreaCompany.setContentText(certifiedReqBean.getProvince() + certifiedReqBean.getCity() + certifiedReqBean.getArea());
            getBinding().textCompanyDetailAddress.setContentText(certifiedReqBean.getCompanyAddress());
            // The road card expiry date is set directly, with no long-period choice as the other
            // dates have.
            getBinding().textTransportTimeLimit.setText(certifiedReqBean.getRoadCardExpireTime());
            MineUtil.setExpiredTimeStatus(getActivity(), getBinding().tvTransportTimeLimitStatus, getBinding().textTransportTimeLimit, certifiedReqBean.getIsRoadCardEx());
            getBinding().llCarrierPersonal.setVisibility(View.GONE);
            getBinding().llCarrierCompany.setVisibility(View.VISIBLE);
            //企业名称
            getBinding().textCompanyName.setContentText(certifiedReqBean.getCompanyName());
            //法定代表人姓名
            getBinding().textLegalName.setContentText(certifiedReqBean.getLegalPerson());
            //法定代表人身份证号
            getBinding().textLegalCard.setContentText(certifiedReqBean.getLegalPersonIdCard());
            //法定代表人身份证有效期
            if (certifiedReqBean.getIsLegalCardlongterm() == 1) {
                // Same convention as the personal ID: 1 shows the expiry date, anything else the
                // long-period text.
                getBinding().textLegalCardTimeLimit.setText(certifiedReqBean.getLegalCardEx());
            } else {
                getBinding().textLegalCardTimeLimit.setText(getString(R.string.text_long_period));
            }
            MineUtil.setExpiredTimeStatus(getActivity(), getBinding().tvLegalTimeStatus, getBinding().textLegalCardTimeLimit, certifiedReqBean.getIsLegalPersonIdCardExpireTime());

            //营业执照有效期
            if (certifiedReqBean.getIsLicenseValidlongterm() == 1) {
                // Licence validity follows the same rule: flag 1 shows the date, otherwise the
                // long-period text.
                getBinding().textItemLicenseTerm.setText(certifiedReqBean.getLicenseValidExpireTime());
            } else {
                getBinding().textItemLicenseTerm.setText(getString(R.string.text_long_period));
            }
            MineUtil.setExpiredTimeStatus(getActivity(), getBinding().tvItemLicenseTermStatus, getBinding().textItemLicenseTerm, certifiedReqBean.getIsLicenseValidExpireTime());

            //运输证号
            getBinding().textTransportNumber.setContentText(certifiedReqBean.getRoadCardNo());
            //营业执照编号
            getBinding().textLicenseNumber.setContentText(certifiedReqBean.getBusinessLicenseNo());


            //法人身份证正面
            ImageLoadUtils.displayImage(requireActivity(), certifiedReqBean.getLegalPersonIdCardUrl(), getBinding().ivCardLegalCompany, R.drawable.icon_placeholder_rectangle_cert);
            //法人身份证反面
            ImageLoadUtils.displayImage(requireActivity(), certifiedReqBean.getLegalPersonIdCardOppositeUrl(), getBinding().ivCardLegalCompanySide, R.drawable.icon_placeholder_rectangle_cert);
            //营业执照
            ImageLoadUtils.displayImage(requireActivity(), certifiedReqBean.getBusinessLicenseUrl(), getBinding().ivLicenseCompany, R.drawable.icon_placeholder_rectangle_cert);
            //道路运输证
            ImageLoadUtils.displayImage(requireActivity(), certifiedReqBean.getRoadCardUrl(), getBinding().ivTransportCompany, R.drawable.icon_placeholder_rectangle_cert);
        }
    }


    @Override
    public void showLoading() {
        // Paired with hideLoading, which dismisses whatever dialog CommonDialog is showing.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String message) {
        // The message appears both as a toast and through the empty view's failed state, whose
        // retry action re-requests the data.
        CustomToast.showTextToast(message);
        getBinding().viewEmpty.showDataFailed(v -> {
            try {
                // Unlike the back click, this join point carries the fragment as this and target,
                // because the retry body needs it to call requestCarrierInfo.
                JoinPoint point = Factory.makeJP(SHOW_ERROR_CLICK_PART, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new CarrierAuthInfoFragment$ShowErrorClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    static final void lambdaShowErrorAroundBody(CarrierAuthInfoFragment fragment, View v, JoinPoint point) {
        // Retry simply repeats the same presenter request that onStart makes.
        fragment.requestCarrierInfo();
    }

    /**
     * Empty-data and error-code callbacks are left with no handling.
     */
    @Override
    public void showEmptyView() {

    }

    @Override
    public void onErrorCode(int errorCode, String message) {

    }

    @Override
    protected CarrierInfoContract.View getUi() {
        // The fragment is itself the contract view given to the presenter base.
        return this;
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // method never returns normally.
        throw (T) thrown;
    }
}
