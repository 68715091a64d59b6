/*
 * Shows a driver's certification details for review and editing, then submits them. initParam
 * fills the views from the "driver_cert_info" bean in the arguments, or creates an empty bean when
 * there is none. That single bean is then kept in step by the radio listeners, the date picker
 * callbacks and the checks in driverCertified, and is finally passed to the presenter. On success,
 * the cached auth data and the local "driver" folder are removed before routing to the result
 * screen.
 */
package com.zennolor.module_mine.ui.driver;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.RegularUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.user.entity.request.DriverCertifiedReqBean;
import com.gyf.immersionbar.ImmersionBar;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.driver.PersonAuthConfirmContract;
import com.zennolor.module_mine.databinding.FragmentPersonAuthConfirmBinding;
import com.zennolor.module_mine.presenter.driver.PersonAuthConfirmPresenter;
import com.zennolor.module_mine.util.MineUtil;
import com.zennolor.module_mine.util.MyFileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonAuthConfirmFragment extends CommonBasePUTFragment<PersonAuthConfirmPresenter, PersonAuthConfirmContract.View, FragmentPersonAuthConfirmBinding> implements PersonAuthConfirmContract.View,View.OnClickListener {
    private static final String TAG = PersonAuthResultFragment.class.getSimpleName();

    /**
     * The short and long period options, with values 1 and 2. Both radio groups share this list,
     * and the code treats value 1 as the case that needs an expiry date.
     */
    private ArrayList<RadioBean> carTimeList = new ArrayList<>();
    /**
     * Replaced with a new list of driving-type names each time the dictionary request succeeds.
     */
    private List<String> carTypeList = new ArrayList<>();
    /**
     * The one request object for this screen. initParam creates it, the radio listeners,
     * chooseTime and driverCertified change it, and the presenter receives it on submit.
     */
    private DriverCertifiedReqBean reqBean;

    @Override
    protected FragmentPersonAuthConfirmBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPersonAuthConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_confirm_info), R.id.title_bar).setBackgroundColor(Color.parseColor("#F5F6F7"));
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(getActivity())
                .statusBarColor(R.color.color_f5f6f7)
                .init();
    }

    @Override
    protected void initParam() {
        carTimeList.add(new RadioBean(getString(R.string.text_short_period), 1));
        carTimeList.add(new RadioBean(getString(R.string.text_long_period), 2));

        // getArguments() must be non-null here or this call throws. A missing or null
        // "driver_cert_info" entry takes the else branch below instead.
        reqBean = (DriverCertifiedReqBean) getArguments().getSerializable("driver_cert_info");
        if (reqBean != null) {
            getBinding().etName.setText(reqBean.getUserName());
            getBinding().etIdCard.setText(reqBean.getIdCardNo());
            getBinding().tvUpToTime.setText(reqBean.getIdCardExpireTime());
            getBinding().tvCarLicenseType.setText(reqBean.getApprovedDrivingModel());
            getBinding().tvCarPeriodTime.setText(reqBean.getLicenseExpireTime());
            getBinding().tvFirstTime.setText(reqBean.getIssueDate());
            LogUtil.e("PersonAuthFragment", "confirm " + reqBean.getAuthType());
            // An authType of "1" hides the employment certificate and licensing authority rows.
            // Any other value, including null, shows them and fills them from the bean.
            if (TextUtils.equals(reqBean.getAuthType(), String.valueOf(1))) {
                getBinding().rlCertNum.setVisibility(View.GONE);
                getBinding().rlCertPeriod.setVisibility(View.GONE);
                getBinding().rlLicenseAuthority.setVisibility(View.GONE);
            } else{
                getBinding().rlCertNum.setVisibility(View.VISIBLE);
                getBinding().rlCertPeriod.setVisibility(View.VISIBLE);
                getBinding().rlLicenseAuthority.setVisibility(View.VISIBLE);
                getBinding().etCertValidNum.setText(reqBean.getEmploymentCertificateNo());
                getBinding().tvCertTime.setText(reqBean.getEmploymentCertificateExpireTime());
                getBinding().etLicenseAuthority.setText(reqBean.getDriverLicenseAuthority());
            }
            // Any value other than 1 selects option 2 and is stored back as 2, so later checks see
            // only 1 or 2. For example, 0 selects option 2, hides the ID expiry row and becomes 2.
            if(1==reqBean.getIsIdCardlongterm()){
                getBinding().rbCertPeriodColor.addData(carTimeList, 1);
                getBinding().rlPeriodUpTo.setVisibility(View.VISIBLE);
            }else{
                getBinding().rbCertPeriodColor.addData(carTimeList, 2);
                getBinding().rlPeriodUpTo.setVisibility(View.GONE);
                reqBean.setIsIdCardlongterm(2);
            }

            // Same rule for the driving licence. When the value is 1, the licence start and expiry
            // rows are shown and filled again from the bean.
            if(1==reqBean.getIsLicenseLongTerm()){
                getBinding().rbCarPeriodColor.addData(carTimeList, 1);
                getBinding().rlCarPeriod.setVisibility(View.VISIBLE);
                getBinding().rlCarPeriodStart.setVisibility(View.VISIBLE);
                getBinding().tvCarPeriodStartTime.setText(reqBean.getLicenseStartTime());
                getBinding().tvCarPeriodTime.setText(reqBean.getLicenseExpireTime());
            }else{
                getBinding().rbCarPeriodColor.addData(carTimeList, 2);
                getBinding().rlCarPeriod.setVisibility(View.GONE);
                getBinding().rlCarPeriodStart.setVisibility(View.GONE);
                reqBean.setIsLicenseLongTerm(2);
            }
        } else {
            // With no bean passed in, both period flags start at 1 so both radio groups begin on
            // option 1. authType stays unset, so driverCertified skips the certificate checks.
            reqBean=new DriverCertifiedReqBean();
            reqBean.setIsIdCardlongterm(1);
            reqBean.setIsLicenseLongTerm(1);
            getBinding().rbCertPeriodColor.addData(carTimeList, 1);
            getBinding().rlPeriodUpTo.setVisibility(View.VISIBLE);
            getBinding().rbCarPeriodColor.addData(carTimeList, 1);
            getBinding().rlCarPeriod.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        getBinding().rlPeriodUpTo.setOnClickListener(this);
        getBinding().rlCarPeriod.setOnClickListener(this);
        getBinding().rlStartCertTime.setOnClickListener(this);
        getBinding().rlCertPeriod.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
        getBinding().rlCarLicenseType.setOnClickListener(this);
        getBinding().rlCarPeriodStart.setOnClickListener(this);

        // Keeps the bean's flag equal to the selected value. Only value 1 shows the ID expiry row
        // that driverCertified then requires.
        getBinding().rbCertPeriodColor.addOnSelectedListener(new CustomRadioButton.OnSelectedListener() {
            @Override
            public void value(RadioBean model) {
                reqBean.setIsIdCardlongterm(model.getRadioValue());
                if(model.getRadioValue()==1){
                    getBinding().rlPeriodUpTo.setVisibility(View.VISIBLE);
                }else{
                    getBinding().rlPeriodUpTo.setVisibility(View.GONE);
                }
            }
        });

        // Value 1 shows both the licence start and expiry rows; any other value hides both.
        getBinding().rbCarPeriodColor.addOnSelectedListener(new CustomRadioButton.OnSelectedListener() {
            @Override
            public void value(RadioBean model) {
                reqBean.setIsLicenseLongTerm(model.getRadioValue());
                if(model.getRadioValue()==1){
                    getBinding().rlCarPeriod.setVisibility(View.VISIBLE);
                    getBinding().rlCarPeriodStart.setVisibility(View.VISIBLE);
                }else{
                    getBinding().rlCarPeriod.setVisibility(View.GONE);
                    getBinding().rlCarPeriodStart.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Opens a year-month-day picker. On a result, it writes the date to a text view and to the
     * matching bean field: 0 is the ID expiry, 1 the licence expiry, 2 the certificate expiry, 3
     * the issue date and 4 the licence start. Any other type drops the result.
     */
    private void chooseTime(int type) {
        ChooseTimeManager.chooseTime(getActivity(), getString(R.string.time_format), new ChooseTimeListener() {
            @Override
            public void result(String str) {
                if (type == 0) {
                    getBinding().tvUpToTime.setText(str);
                    reqBean.setIdCardExpireTime(str);
                } else if (type == 1) {
                    getBinding().tvCarPeriodTime.setText(str);
                    reqBean.setLicenseExpireTime(str);
                } else if (type == 2) {
                    getBinding().tvCertTime.setText(str);
                    reqBean.setEmploymentCertificateExpireTime(str);
                } else if (type == 3) {
                    getBinding().tvFirstTime.setText(str);
                    reqBean.setIssueDate(str);
                }else if (type == 4) {
                    getBinding().tvCarPeriodStartTime.setText(str);
                    reqBean.setLicenseStartTime(str);
                }
            }
        }, ChooseTimeManager.displayTypeYMD);
    }

    @Override
    public void onClick(View v) {
        // Each date row passes its own type code to chooseTime. The rl_start_cert_time row sets
        // the issue date, code 3.
        if (v.getId() == R.id.rl_period_up_to) {
            chooseTime(0);
        }else if (v.getId() == R.id.rl_car_period) {
            chooseTime(1);
        }else if (v.getId() == R.id.rl_cert_period) {
            chooseTime(2);
        }else if (v.getId() == R.id.rl_start_cert_time) {
            chooseTime(3);
        }else if (v.getId() == R.id.rl_car_period_start) {
            chooseTime(4);
        } else if (v.getId() == R.id.btn_next) {
           driverCertified();
        }else if (v.getId() == R.id.rl_car_license_type) {
            // Asks for the APPROVED_DRIVING_TYPE dictionary, page 1 with up to 100 entries. The
            // reply comes back through getApprovedCarTypeSuc.
            mPresenter.getApprovedCarType(RequestJsonUtil.requestJson(
                    "dictKey","APPROVED_DRIVING_TYPE",
                    "page",1,
                    "size","100"));
        }
    }

    @Override
    public void getApprovedCarTypeSuc(DictResBean resBean) {
        // content must not be null, or the loop throws.
        List<DictResBean.ContentDTO> content = resBean.getContent();
        Map<String,String> map2 = new HashMap<>();
        for (DictResBean.ContentDTO dto : content){
            // Keyed by name, so entries with the same name collapse into one. The code values are
            // never used afterwards.
            map2.put(dto.getName(), dto.getCode());
        }
        // HashMap key order is unspecified, so the wheel's order may not follow the server's
        // order.
        carTypeList=new ArrayList<>(map2.keySet());
        CommonDialog.wheelSelected(getActivity(), getString(R.string.mine_choose_car_type_title),
                carTypeList, new CommonDialog.DialogEditTextListener() {
                    @Override
                    public void onPositive(String editValue) {
                        // Only the text view changes here. The bean gets this value from the text
                        // view when driverCertified runs.
                        getBinding().tvCarLicenseType.setText(editValue);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Checks the fields in a fixed order and returns at the first failure without submitting.
     * Name, ID number, approved driving type and, for authType "2", certificate number and
     * licensing authority are copied from the views into the bean. Dates are not copied here,
     * because chooseTime already wrote them into the bean.
     */
    private void driverCertified() {
        if(reqBean==null){
            LogUtil.e(TAG, "reqBean is null");
            return;
        }
        if (MineUtil.isEmpty(getBinding().etName, getString(R.string.please_input_name))) {
            return;
        } else {
            reqBean.setUserName(MineUtil.getEditTextString(getBinding().etName));
        }
        if (MineUtil.isEmpty(getBinding().etIdCard, getString(R.string.please_input_idcard))) {
            return;
        }

        // A non-empty ID number that fails the pattern check shows the input prompt and stops
        // before the number is stored.
        if(!RegularUtil.matchesIdCardNumber( MineUtil.getEditTextString(getBinding().etIdCard))){
            CustomToast.showTextToast(getString(R.string.please_input_idcard));
            return;
        }

        reqBean.setIdCardNo(MineUtil.getEditTextString(getBinding().etIdCard));
        // An ID expiry date is required only when the period flag is 1.
        if (reqBean.getIsIdCardlongterm() == 1) {
            if (MineUtil.isEmpty(getBinding().tvUpToTime, getString(R.string.text_card_time_limit_choose))) {
                return;
            }
        }
        // tvCarLicenseType is filled either from the bean in initParam or by the dictionary wheel.
        if (MineUtil.isEmpty(getBinding().tvCarLicenseType, getString(R.string.please_input_permit_car_type))) {
            return;
        } else {
            reqBean.setApprovedDrivingModel(MineUtil.getEditTextString(getBinding().tvCarLicenseType));
        }
        // A licence expiry date is required only when the period flag is 1. The licence start date
        // is never checked.
        if (reqBean.getIsLicenseLongTerm() == 1) {
            if (MineUtil.isEmpty(getBinding().tvCarPeriodTime, getString(R.string.please_input_car_expire_time))) {
                return;
            }
        }
        if (MineUtil.isEmpty(getBinding().tvFirstTime, getString(R.string.please_input_first_expire_time))) {
            return;
        }
        // The certificate fields are validated only when authType is exactly "2". Other values
        // that still show those rows skip these checks.
        if (TextUtils.equals(reqBean.getAuthType(), String.valueOf(2))) {
            if (MineUtil.isEmpty(getBinding().etCertValidNum, getString(R.string.please_input_cert_valid_num))) {
                return;
            } else {
                reqBean.setEmploymentCertificateNo(MineUtil.getEditTextString(getBinding().etCertValidNum));
            }
            if (MineUtil.isEmpty(getBinding().etLicenseAuthority, getString(R.string.please_input_license_authority))) {
                return;
            } else {
                reqBean.setDriverLicenseAuthority(MineUtil.getEditTextString(getBinding().etLicenseAuthority));
            }
            if (MineUtil.isEmpty(getBinding().tvCertTime, getString(R.string.please_input_cert_valid_num_time))) {
                return;
            }
        }
        // Sends the filled bean to the presenter. The reply arrives through driverCertSuccess or
        // the error callbacks.
        mPresenter.driverCertified(reqBean);
    }

    @Override
    public void driverCertSuccess(EmptyEntityBean bean) {
        // Cached data is cleared before navigating, so the next run of the auth flow starts empty.
        clearLocalData();
        Bundle bundle = new Bundle();
        String className = "/mine/PersonAuthResultFragment";
        bundle.putString("path", className);
        // Passes on the caller's from_where value, or 1 when the arguments do not contain it.
        bundle.putInt("from_where", getArguments().getInt("from_where", 1));
        bundle.putString("action", "cleanAllShowTop");
        // The host activity opens the fragment named by "path", along with the "action" flag.
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    /**
     * Removes every KVUtils key this method knows of for the auth flow: the JSON cache and the
     * five card image entries.
     */
    private void clearLocalData() {
        KVUtils.get().remove("KEY_DRIVER_AUTH_JSON");
        KVUtils.get().remove("PERSON_AUTH_ID_CARD");
        KVUtils.get().remove("PERSON_AUTH_ID_CARD_REVERSE");
        KVUtils.get().remove("PERSON_AUTH_LICENSE_CARD");
        KVUtils.get().remove("PERSON_AUTH_LICENSE_CARD_REVERSE");
        KVUtils.get().remove("PERSON_AUTH_CERT_CARD");

        //删除本地创建的文件夹
        MyFileUtil.deleteFile(getActivity(), "driver");
    }

    @Override
    public void showLoading() {
        // An empty boolean array fills the optional varargs of the loading dialog.
        CommonDialog.loading(getActivity(), new boolean[0]);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String error) {
        // Shows the error text as given, with no extra handling.
        CustomToast.showTextToast(error);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Only the message is shown; the numeric code is ignored.
        CustomToast.showTextToast(msg);
    }

    @Override
    protected PersonAuthConfirmContract.View getUi() {
        return this;
    }
}
