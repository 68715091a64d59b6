/*
 * Shows a confirmation screen where a mariner checks identity fields carried in from an earlier
 * step and adds competency certificate details. initParam reads a ShipCertifiedReqBean from the
 * arguments and prefills the form. The radio listener keeps the bean's validity type and the
 * expiry row in step. Clicks pass through the HookRepeatClick aspect, which runs handleClick: date
 * fields open a picker and commit runs checkData. checkData stops at the first failed check with a
 * toast, otherwise fills the bean and hands it to the presenter. On success the screen routes
 * home, posts an image-clearing event and finishes.
 */
package com.zennolor.module_mine.ui.ship;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.RegularUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.admin.user.entity.request.ShipCertifiedReqBean;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.ship.ShipAuthContract;
import com.zennolor.module_mine.databinding.FragmentShipAuthConfirmBinding;
import com.zennolor.module_mine.presenter.ship.ShipAuthPresenter;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 船员认证信息确认fragment
 */
public class ShipAuthConfirmFragment extends CommonBasePUTFragment<ShipAuthPresenter, ShipAuthContract.View, FragmentShipAuthConfirmBinding> implements View.OnClickListener, ShipAuthContract.View {
    /**
     * Static part of the onClick execution join point, built once in the static initializer and
     * reused by every onClick call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Request bean shared across the screen: read from the arguments, changed by the radio
     * listener and checkData, then sent by carrierCertified.
     */
    private ShipCertifiedReqBean reqBean;
    /**
     * Radio options for ID card validity, where value 2 is long-term and value 1 is short-term,
     * matching the "1" checks on the bean's type.
     */
    private final ArrayList<RadioBean> cardTimeList = new ArrayList<>();

    static {
        // Runs at class load, before any instance exists, so ajc$tjp_0 is set by the time onClick
        // first builds a join point.
        initJoinPoints();
    }

    // onClick 的切点静态信息，供 HookRepeatClick 切面使用
    private static void initJoinPoints() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("ShipAuthConfirmFragment.java", ShipAuthConfirmFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.ship.ShipAuthConfirmFragment",
                "android.view.View", "view", "", "void"), 127);
    }

    @Override
    protected FragmentShipAuthConfirmBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShipAuthConfirmBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        CommonTitleBar titleBar = initTitleBar(getString(R.string.text_confirm_info), R.id.title_bar);
        titleBar.setCenterTitleColor(Color.parseColor("#5C5F66"));
        titleBar.setBackGroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void initParam() {
        cardTimeList.add(new RadioBean(getString(R.string.text_long_period), 2));
        cardTimeList.add(new RadioBean(getString(R.string.text_short_period), 1));
        if (getArguments() != null) {
            reqBean = (ShipCertifiedReqBean) getArguments().getSerializable("bean");
        }
        // A bean with no mariner name leaves every field blank and selects no radio option, so the
        // user fills the form from scratch.
        if(reqBean.getMarinerName()==null){
            return;
        }
        getBinding().etNamePersonal.setText(reqBean.getMarinerName());
        getBinding().etIdCardPersonal.setText(reqBean.getMarinerIdCardNo());
        getBinding().tvUpToTimePersonal.setText(reqBean.getIdCardExpireTime());
        getBinding().editAreaDetailPersonal.setText(reqBean.getAddress());
        // Type "1" shows the expiry-date row and selects short-term; any other value hides the row
        // and selects long-term.
        if(reqBean.getValidityPeriodType().equals("1")){
            // 短期
            getBinding().rbPersonal.addData(cardTimeList,1);
            getBinding().rlPeriodUpTo.setVisibility(View.VISIBLE);
        }else {
            getBinding().rlPeriodUpTo.setVisibility(View.GONE);
            getBinding().rbPersonal.addData(cardTimeList,2);
        }
    }

    @Override
    protected void initListener() {
        getBinding().tvUpToTimePersonal.setOnClickListener(this);
        getBinding().tvShipTimeExpire.setOnClickListener(this);
        getBinding().tvShipIssuingDate.setOnClickListener(this);
        getBinding().ivRight.setOnClickListener(this);
        getBinding().btnCommit.setOnClickListener(this);
        // Stores the chosen value as a string, so picking short-term writes "1", which checkData
        // then uses to decide whether an expiry date is required.
        getBinding().rbPersonal.addOnSelectedListener(data -> {
                reqBean.setValidityPeriodType(String.valueOf(data.getRadioValue()));
            if (data.getRadioValue() == 1) {
                // 短期
                getBinding().rlPeriodUpTo.setVisibility(View.VISIBLE);
            } else {
                getBinding().rlPeriodUpTo.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Opens a year-month-day picker with the app's time format and writes the picked string
     * straight into the given view, where checkData later reads it.
     */
    private void chooseTime(TextView textView) {
        ChooseTimeManager.chooseTime(getActivity(), mContext.getString(R.string.time_format),
                new ChooseTimeListener() {
                    @Override
                    public void result(String time) {

                        textView.setText(time);
                    }
                },ChooseTimeManager.displayTypeYMD);

    }

    /**
     * Does the real click work once the aspect lets a click through: the three date views open the
     * picker and the commit button starts validation.
     */
    static final void handleClick(ShipAuthConfirmFragment fragment, View v, JoinPoint point) {
        int i = v.getId();
        if (i == R.id.tv_up_to_time_personal) {
            fragment.chooseTime(fragment.getBinding().tvUpToTimePersonal);
        } else if (i == R.id.tv_ship_time_expire) {
            fragment.chooseTime(fragment.getBinding().tvShipTimeExpire);
        } else if (i == R.id.tv_ship_issuing_date) {
            fragment.chooseTime(fragment.getBinding().tvShipIssuingDate);
        } else if (i == R.id.btn_commit) {
            fragment.checkData();
        }
    }

    // 点击经 HookRepeatClick 切面过滤重复点击后再执行 handleClick
    @Override
    public void onClick(View v) {
        try {
            // Builds this call's join point from the static part, with this fragment as both this
            // and target and the clicked view as the argument.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            // The closure carries fragment, view and join point so the aspect can decide whether
            // to proceed; if it does, run calls handleClick.
            click.clickFilterHook(new ShipAuthConfirmFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Passes any checked throwable on unchanged through rethrow's generic cast, since
            // onClick declares none.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Reads every field first, then checks them in the order shown; the first empty or invalid one
     * shows its toast and ends the attempt.
     */
    private void checkData() {
        String name = getBinding().etNamePersonal.getText().toString();
        String idCard = getBinding().etIdCardPersonal.getText().toString();
        String periodUpto = getBinding().tvUpToTimePersonal.getText().toString();
        String livingPlace = getBinding().editAreaDetailPersonal.getText().toString();
        String shipNumber = getBinding().etShipNumber.getText().toString();
        String shipTimeExpire = getBinding().tvShipTimeExpire.getText().toString();
        String jobQualification = getBinding().etShipJobQualification.getText().toString();
        String shipIssuingDate = getBinding().tvShipIssuingDate.getText().toString();

        if (TextUtils.isEmpty(name)) {
            CustomToast.showTextToast(getString(R.string.please_input_name));
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            CustomToast.showTextToast(getString(R.string.text_id_card_not_empty));
            return;
        }
        if (!RegularUtil.matchesIdCardNumber(idCard)) {
            CustomToast.showTextToast(getString(R.string.please_input_idcard));
            return;
        }
        // Only a short-term card ("1") needs an expiry date; a long-term card keeps whatever
        // expiry time the bean already held.
        if (reqBean.getValidityPeriodType().equals("1")) {
            if (TextUtils.isEmpty(periodUpto)) {
                CustomToast.showTextToast(getString(R.string.text_please_check_idcard_expire));
                return;
            }
            reqBean.setIdCardExpireTime(periodUpto);
        }
        if (TextUtils.isEmpty(shipNumber)) {
            CustomToast.showTextToast(getString(R.string.mine_please_input_ship_number));
            return;
        }
        if (TextUtils.isEmpty(shipTimeExpire)) {
            CustomToast.showTextToast(getString(R.string.mine_select_ship_time_expire));
            return;
        }
        if (TextUtils.isEmpty(jobQualification)) {
            CustomToast.showTextToast(getString(R.string.mine_input_job_qualification));
            return;
        }
        if (TextUtils.isEmpty(shipIssuingDate)) {
            CustomToast.showTextToast(getString(R.string.mine_select_ship_issuing_date));
            return;
        }
        // The bean is filled only after every check passes. A failure after the expiry check still
        // leaves the new expiry time set. livingPlace is never checked and may be stored empty.
        reqBean.setMarinerName(name);
        reqBean.setMarinerIdCardNo(idCard);
        reqBean.setAddress(livingPlace);
        reqBean.setCompetencyCertificatesNo(shipNumber);
        reqBean.setCompetencyCertificatesExpireTime(shipTimeExpire);
        reqBean.setDuties(jobQualification);
        reqBean.setCompetencyCertificatesStartTime(shipIssuingDate);


        carrierCertified();
    }

    private void carrierCertified() {
        // Logs the whole bean under tag "info" before handing it to the presenter for upload.
        LogUtil.d("info", reqBean.toString());
        mPresenter.uploadShipInfo(reqBean);
    }


    @Override
    public void uploadShipInfoSuccess() {
        // 跳转到主页
        ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
        // 上传成功后，发送全局通知，清除已上传的图片数据
        LiveEventBusHelper.getInstance().livePost("MARINER_UPLOAD_DELETE_IMAGES", new LiveEventBean());
        // Finishing the host activity after routing removes this screen, so pressing back does not
        // return to the submitted form.
        requireActivity().finish();

    }

    /**
     * Required by the shared contract, but this screen starts no OCR, so the callback stays empty.
     */
    @Override
    public void ocrIdCardSuccess(IdCardInfo bean, int upLoadType) {

    }

    @Override
    public void showLoading() {
        // Ties the loading dialog to the host activity; hideLoading dismisses it through the same
        // CommonDialog helper.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String error) {
        CustomToast.showTextToast(error);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected ShipAuthContract.View getUi() {
        // Gives the base class this fragment as the contract view.
        return this;
    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {

    }

    @Override
    public void showUploadImageErrorTip(String errorTip) {

    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
