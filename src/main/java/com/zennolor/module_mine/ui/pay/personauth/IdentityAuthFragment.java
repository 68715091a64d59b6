/*
 * Shows a person's ID card images, name, ID number and validity period, prefilled from reqBean,
 * and builds resBean as the account request. initView copies reqBean into both the views and
 * resBean. initListener wires three click listeners that call back into showImage and next. next
 * checks the phone, completes resBean and posts it in a Bundle on the live event bus. The loading
 * and error methods serve the presenter through the contract view.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.bms.entity.req.PersonOpenAccountReqBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.contract.pay.personauth.IdentityAuthContract;
import com.zennolor.module_mine.databinding.FragmentIdentityAuthBinding;
import com.zennolor.module_mine.presenter.pay.personauth.IdentityAuthPresenter;
import com.zennolor.module_mine.util.MineUtil;

import java.util.ArrayList;
import java.util.List;

public class IdentityAuthFragment extends CommonBasePUTFragment<IdentityAuthPresenter, IdentityAuthContract.View, FragmentIdentityAuthBinding>
        implements IdentityAuthContract.View {
    private int type;
    private List<String> locationType;
    private List<String> bankType;
    private ArrayList<RadioBean> carTimeList = new ArrayList<>();
    /**
     * Built up across calls: initView fills the name, cert number, image keys and period, and next
     * adds the rest. The same instance is posted on every successful next.
     */
    private PersonOpenAccountReqBean resBean = new PersonOpenAccountReqBean();
    /**
     * Package-private so the click listeners can read it. Both constructors end in the
     * four-argument one, which always overwrites this initializer, so the no-arg constructor
     * leaves it null.
     */
    IdentityAuthData reqBean  = new IdentityAuthData();

    public IdentityAuthFragment() {
        this(null, 0, null, null);
    }

    public IdentityAuthFragment(IdentityAuthData reqBean ,int type,List<String> locationType , List<String> bankType){
        this.reqBean = reqBean;
        this.type = type;
        this.locationType = locationType;
        this.bankType = bankType;
    }

    @Override
    protected FragmentIdentityAuthBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIdentityAuthBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The two options carry the values 1 and 2, the same numbers passed as the second argument
        // to addData below.
        carTimeList.add(new RadioBean(getString(R.string.text_short_period), 1));
        carTimeList.add(new RadioBean(getString(R.string.text_long_period), 2));
        // Without reqBean nothing is prefilled, and the period options are never added to the
        // radio group.
        if(reqBean!=null){
            showImage(reqBean.getIdCardUrl(),1);
            showImage(reqBean.getIdCardOppositeUrl(),2);
            getBinding().etName.setText(reqBean.getName());
            getBinding().etIdCard.setText(reqBean.getIdCardNo());
            getBinding().etPhone.setText(reqBean.getPhone());
            resBean.setCustomName(reqBean.getName());
            resBean.setCertNo(reqBean.getIdCardNo());
            resBean.setCertFrontUrl(reqBean.getIdCardUrlKey());
            resBean.setCertBackUrl(reqBean.getIdCardOppositeUrlKey());
            // Example: getIsIdCardlongterm() of 1 selects option 1, shows both date rows with the
            // start and expiry, and sets foreverFlag 0 with the expiry date. Any other value
            // selects option 2, hides the rows and sets foreverFlag 1 with no expiration date.
            if (1 == reqBean.getIsIdCardlongterm()) {
                getBinding().rbCertPeriodColor.addData(carTimeList,  1);
                getBinding().rlPeriodUpFrom.setVisibility(View.VISIBLE);
                getBinding().rlPeriodUpTo.setVisibility(View.VISIBLE);
                getBinding().tvUpFromTime.setText(reqBean.getIdCardStartTime());
                getBinding().tvUpToTime.setText(reqBean.getIdCardExpireTime());
                resBean.setForeverFlag(0);
                resBean.setExpirationDate(reqBean.getIdCardExpireTime());
            } else {
                getBinding().rbCertPeriodColor.addData(carTimeList, 2);
                getBinding().rlPeriodUpFrom.setVisibility(View.GONE);
                getBinding().rlPeriodUpTo.setVisibility(View.GONE);
                resBean.setForeverFlag(1);
            }
            // A prefilled phone number cannot be edited
            if(TextUtils.isEmpty(reqBean.getPhone())){
                // A null or empty phone leaves the field editable as plain text.
                getBinding().etPhone.setInputType(InputType.TYPE_CLASS_TEXT);
            }else{
                getBinding().etPhone.setInputType(InputType.TYPE_NULL);
                getBinding().etPhone.setKeyListener(null);
            }

        }

    }

    @Override
    protected void initListener() {
        // Each listener keeps this fragment and calls back into it only after the repeat-click
        // filter lets the tap through.
        getBinding().btnNext.setOnClickListener(new IdentityAuthFragment$NextClickListener(this));
        getBinding().rlUploadIdcardRightSide.setOnClickListener(new IdentityAuthFragment$IdCardFrontClickListener(this));
        getBinding().rlUploadIdcardReverseSide.setOnClickListener(new IdentityAuthFragment$IdCardBackClickListener(this));

    }

    /**
     * upLoadType 1 targets the front views, 2 the back views, and any other value does nothing. A
     * non-empty URL loads with the cert placeholder and hides the camera icon and hint. A null or
     * empty URL shows them again but leaves the image view as it was, so showImage("", 2) only
     * reveals the back camera and hint.
     */
    final void showImage(String imageUrl, int upLoadType) {
        if (upLoadType == 1) {
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoadUtils.displayImage(getContext(), imageUrl, getBinding().ivIdcardRightSide, R.drawable.icon_placeholder_rectangle_cert);
                getBinding().ivUploadRightCamera.setVisibility(View.GONE);
                getBinding().tvIdcardRightSide.setVisibility(View.GONE);
            } else {
                getBinding().ivUploadRightCamera.setVisibility(View.VISIBLE);
                getBinding().tvIdcardRightSide.setVisibility(View.VISIBLE);
            }
        } else if (upLoadType == 2) {
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoadUtils.displayImage(getContext(), imageUrl, getBinding().ivIdcardReverseSide, R.drawable.icon_placeholder_rectangle_cert);
                getBinding().ivUploadReverseCamera.setVisibility(View.GONE);
                getBinding().tvIdcardReverseSide.setVisibility(View.GONE);
            } else {
                getBinding().ivUploadReverseCamera.setVisibility(View.VISIBLE);
                getBinding().tvIdcardReverseSide.setVisibility(View.VISIBLE);
            }
        }
    }

    final void next() {
        // Stops when MineUtil.isEmpty reports the phone field empty; it is given the prompt text
        // to use.
        if (MineUtil.isEmpty(getBinding().etPhone,
                getResources().getString(R.string.please_input_phone))) {
            return;
        }
        // Only the length is checked: exactly 11 characters passes, while 10 or 12 gives the error
        // toast.
        if (MineUtil.getEditTextString(getBinding().etPhone).length() != 11) {
            CustomToast.showTextToast(getString(R.string.text_tips_phone_error));
            return;
        }
        resBean.setMobile(MineUtil.getEditTextString(getBinding().etPhone));
        resBean.setCertType("A");
        // The lists are passed as the constructor got them, which is null after the no-arg
        // constructor.
        resBean.setLocationTypes(locationType);
        resBean.setBankTypes(bankType);
        LiveEventBean bean =new LiveEventBean();
        Bundle bundle =new Bundle();
        // Receivers read resBean under this key from the event's Bundle, so the key and the event
        // name must match theirs.
        bundle.putSerializable("driver_carrier_auth_res_bean",resBean);
        bean.setBundle(bundle);
        LiveEventBusHelper.getInstance().livePost("PERSONAL_PAY_AUTH_CLICK_NEXT", bean);
    }
    @Override
    protected void initParam() {

    }
    @Override
    protected IdentityAuthContract.View getUi() {
        return this;
    }



    @Override
    public void showLoading() {
        // Shows the shared loading dialog on the host activity; hideLoading dismisses it through
        // CommonDialog.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String error) {
        // Presenter errors reach the user only as a toast with the given text.
        CustomToast.showTextToast(error);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
