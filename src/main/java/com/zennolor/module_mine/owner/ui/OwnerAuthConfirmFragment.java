/*
 * A confirmation form for owner certification. It receives a request bean and a high-auth flag as
 * arguments, fills the fields from the bean, and lets the user edit them. The user can pick dates,
 * an area and radio options. On commit it validates the input, copies the fields back into the
 * bean and sends it through the presenter. The bean is shared state: the radio listeners, the
 * switch, the city picker and the commit check all change it. The area list loads in the
 * background, and a tap on the area field before it arrives is replayed once it does.
 */
package com.zennolor.module_mine.owner.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.RegularUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.TimeUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.area.CityPickerView;
import com.baidu.baselib.widget.area.OnCityItemClickListener;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.area.config.CityConfig;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.OwnerPowerResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentOwnerAuthConfirmBinding;
import com.zennolor.module_mine.owner.contract.OwnerAuthContract;
import com.zennolor.module_mine.owner.presenter.OwnerAuthPresenter;

import java.util.ArrayList;
import java.util.List;

public class OwnerAuthConfirmFragment
        extends CommonBasePUTFragment<OwnerAuthPresenter, OwnerAuthContract.View,
        FragmentOwnerAuthConfirmBinding> implements View.OnClickListener, OwnerAuthContract.View {
    /**
     * The request being confirmed, read from the "bean" argument. initParam uses it without a null
     * check, so that argument must be present and its shipper identity and legal-card long-term
     * values must be non-null.
     */
    private OwnerCertifiedReqBean reqBean;
    /**
     * When true, the internet-freight switch starts on and cannot be tapped.
     */
    private boolean isHighAuth;

    @Override
    protected FragmentOwnerAuthConfirmBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflating with attachToParent false uses the container only for layout parameters.
        return FragmentOwnerAuthConfirmBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        CommonTitleBar commonTitleBar = initTitleBar(getString(R.string.text_confirm_info), R.id.title_bar);
        commonTitleBar.setCenterTitleColor(Color.parseColor("#5C5F66"));
        commonTitleBar.setBackGroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void initParam() {
        // Without arguments, reqBean stays null and isHighAuth stays false.
        if (getArguments() != null) {
            reqBean = (OwnerCertifiedReqBean) getArguments().getSerializable("bean");
            isHighAuth = getArguments().getBoolean("high_auth", false);
        }
        // The switch state set here can still change at the end of this method when the bean has a
        // non-empty internet-freight value.
        if (isHighAuth) {
            getBinding().switchButton.setChecked(true);
            getBinding().switchButton.setClickable(false);
            getBinding().llOpenNetPermission.setVisibility(View.VISIBLE);
        }
        // The radio values used across this screen are 2 for long-term and 1 for short-term. Only
        // value 1 shows the concrete expiry-date row. These lists are field initializers, so they
        // already exist even though they are declared lower down.
        cardTimeList.add(new RadioBean(getString(R.string.text_long_period), 2));
        cardTimeList.add(new RadioBean(getString(R.string.text_short_period), 1));
        companyList.add(new RadioBean(getString(R.string.mine_taxpayer_normal), 1));
        companyList.add(new RadioBean(getString(R.string.mine_small_scale_taxpayer), 2));
        // Integer.parseInt throws on a non-numeric type. An empty type falls back to 1, the first
        // option in companyList.
        if (!reqBean.getEnterpriseType().isEmpty()) {
            getBinding().crbTax.addData(companyList, Integer.parseInt(reqBean.getEnterpriseType()));
        } else {
            getBinding().crbTax.addData(companyList, 1);
        }
        // Identity "2" is the only case that shows the agent section, and checkData uses the same
        // test to require the agent fields.
        if (reqBean.getShipperIdentity().equals("2")) {
            getBinding().llOperatorInfo.setVisibility(View.VISIBLE);
        }else {
            getBinding().llOperatorInfo.setVisibility(View.GONE);
        }
        getBinding().etTaxAuthority.setText(reqBean.getCompetentTaxAuthority());
        getBinding().etCompanyName.setText(reqBean.getCompanyName());
        getBinding().etLegalName.setText(reqBean.getLegalPerson());
        getBinding().etLegalCard.setText(reqBean.getLegalPersonIdCard());
        getBinding().tvLicenseLimitTime.setText(reqBean.getLicenseValidExpireTime());
        getBinding().tvLegalCardTime.setText(reqBean.getLegalCardEx());
        getBinding().etLicenseNumber.setText(reqBean.getSocialTrustCode());
        getBinding().etOperatorName.setText(reqBean.getAgentPerson());
        getBinding().etOperatorPhone.setText(reqBean.getAgentPhone());
        getBinding().etOperatorCard.setText(reqBean.getAgentPersonIdCard());
        getBinding().etRegisteredCapital.setText(reqBean.getRegisteredCapital());
        getBinding().tvBuildTime.setText(reqBean.getEstablishmentDate());
        // The area text is the plain concatenation of the three names, for example province P,
        // city C and area D show as "PCD". It is set only when a province is present.
        if (! TextUtils.isEmpty(reqBean.getProvince())){
            getBinding().tvAreaCompany.setText(reqBean.getProvince()+reqBean.getCity()+reqBean.getArea());
        }
        getBinding().editCompanyDetailAddress.setText(reqBean.getCompanyAddress());
        getBinding().editBusinessScope.setText(reqBean.getCompanyDescribe());
        // The area query is posted with a 200 ms delay on the view. Its parameters come from
        // requestParams, and the result arrives in queryAreaListSuccess.
        getBinding().crbTax.postDelayed(() -> mPresenter.queryAreaList(RequestJsonUtil.requestJson(requestParams)), 200);
        // The license long-term flag is an int here. 1 means short-term with the expiry row shown;
        // 2 means long-term. Any other value, such as 0, passes 0, which equals neither option's
        // value.
        if (reqBean.getIsLicenseValidlongterm() == 1) {
            getBinding().rlLicenseTimeLimit.setVisibility(View.VISIBLE);
            getBinding().rbLicense.addData(cardTimeList, 1);
        } else if (reqBean.getIsLicenseValidlongterm() == 2) {
            getBinding().rlLicenseTimeLimit.setVisibility(View.GONE);
            getBinding().rbLicense.addData(cardTimeList, 2);
        } else {
            getBinding().rlLicenseTimeLimit.setVisibility(View.GONE);
            getBinding().rbLicense.addData(cardTimeList, 0);
        }
        // Unlike the license flag, the legal-card flag is a String compared with "1". Any other
        // value selects long-term (2) and hides the expiry row.
        if (reqBean.getIsLegalCardlongterm().equals("1")) {
            getBinding().rlCardLegalTimeLimit.setVisibility(View.VISIBLE);
            getBinding().rbCardLegal.addData(cardTimeList, 1);
        } else {
            getBinding().rlCardLegalTimeLimit.setVisibility(View.GONE);
            getBinding().rbCardLegal.addData(cardTimeList, 2);
        }
        // "1" shows the permission block and checks the switch. Any other non-empty value hides
        // the block and unchecks the switch, even in high-auth mode. An empty value keeps the
        // state set above.
        if (!TextUtils.isEmpty(reqBean.getInternetFreight())) {
            if (reqBean.getInternetFreight().equals("1")){
                getBinding().llOpenNetPermission.setVisibility(View.VISIBLE);
            }else {
                getBinding().llOpenNetPermission.setVisibility(View.GONE);
            }
            getBinding().switchButton.setChecked(reqBean.getInternetFreight().equals("1"));
        }
    }

    @Override
    protected void initListener() {
        getBinding().tvAreaCompany.setOnClickListener(this);
        getBinding().tvLicenseLimitTime.setOnClickListener(this);
        getBinding().btnCommitCompany.setOnClickListener(this);
        getBinding().tvLegalCardTime.setOnClickListener(this);
        getBinding().tvBuildTime.setOnClickListener(this);
        // Each radio listener writes the chosen value straight into reqBean. The legal-card flag
        // is stored as a String and the license flag as an int, matching the types read in
        // initParam.
        getBinding().rbCardLegal.addOnSelectedListener(radioBean -> {
            reqBean.setIsLegalCardlongterm(radioBean.getRadioValue() + "");
            if (radioBean.getRadioValue() == 1) {
                getBinding().rlCardLegalTimeLimit.setVisibility(View.VISIBLE);
            } else {
                getBinding().rlCardLegalTimeLimit.setVisibility(View.GONE);
            }
        });
        getBinding().rbLicense.addOnSelectedListener(radioBean -> {
            reqBean.setIsLicenseValidlongterm(radioBean.getRadioValue());
            if (radioBean.getRadioValue() == 1) {
                getBinding().rlLicenseTimeLimit.setVisibility(View.VISIBLE);
            } else {
                getBinding().rlLicenseTimeLimit.setVisibility(View.GONE);
            }
        });
        getBinding().crbTax.addOnSelectedListener(radioBean -> {
            reqBean.setEnterpriseType(radioBean.getRadioValue()+"");
        });

        // The bean receives "1" or "0" along with the visibility change. In high-auth mode the
        // switch cannot be clicked, so only setChecked calls reach this listener.
        getBinding().switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                reqBean.setInternetFreight("1");
                getBinding().llOpenNetPermission.setVisibility(View.VISIBLE);
            } else {
                reqBean.setInternetFreight("0");
                getBinding().llOpenNetPermission.setVisibility(View.GONE);
            }
        });
        // The date gets " 23:59:59" appended, so a date stays valid until the end of that day.
        // Picking today's date keeps the tip hidden until midnight. checkData refuses to submit
        // while this tip is visible.
        getBinding().tvLicenseLimitTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                long time = TimeUtils.dateToDuring(charSequence.toString() + " 23:59:59");
                if (System.currentTimeMillis() > time) {
                    getBinding().tvLicensePastTip.setVisibility(View.VISIBLE);
                } else {
                    getBinding().tvLicensePastTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // This works like the license watcher above but drives the ID-card expiry tip, which also
        // blocks submission in checkData.
        getBinding().tvLegalCardTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                long time = TimeUtils.dateToDuring(charSequence.toString() + " 23:59:59");
                if (System.currentTimeMillis() > time) {
                    getBinding().tvIdcardPastTip.setVisibility(View.VISIBLE);
                } else {
                    getBinding().tvIdcardPastTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Opens a year-month-day picker using the time_format string. The chosen text goes into the
     * given view, which also fires that view's expiry TextWatcher when it is one of the two expiry
     * fields.
     */
    private void chooseTime(TextView textView) {
        ChooseTimeManager.chooseTime(
                getActivity(),
                mContext.getString(R.string.time_format),
                new ChooseTimeListener() {
                    @Override
                    public void result(String time) {
                        textView.setText(time);
                    }
                }, ChooseTimeManager.displayTypeYMD);
    }

    /**
     * These are the picker's starting selections. onSelected overwrites them, so the next opening
     * starts at the last chosen place.
     */
    private String defaultProvinceName = "北京市";
    private String defaultCityName = "北京市";
    private String defaultDistrict = "东城区";
    /**
     * Number of visible rows on each wheel of the city picker.
     */
    private final int CHOOSE_CITY_ITEM = 6;
    private final ArrayList<RadioBean> cardTimeList = new ArrayList<>();
    private final ArrayList<RadioBean> companyList = new ArrayList<>();
    UserService userService;
    private final CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Alternating key and value entries for RequestJsonUtil.requestJson. Every value is empty.
     */
    private final Object[] requestParams =
            new Object[]{"level",
                    "", "name",
                    "", "fullName",
                    ""};
    /**
     * Set by chooseCity and cleared only after a picker is shown. When it is still set as the area
     * data arrives, queryAreaListSuccess reopens the picker.
     */
    private boolean clickArea = false;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_license_limit_time) {
            chooseTime(getBinding().tvLicenseLimitTime);
        } else if (id == R.id.tv_legal_card_time) {
            chooseTime(getBinding().tvLegalCardTime);
        } else if (id == R.id.tv_area_company) {
            chooseCity(getBinding().tvAreaCompany);
        } else if (id == R.id.tv_build_time) {
            chooseTime(getBinding().tvBuildTime);
        } else if (id == R.id.btn_commit_company) {
            checkData();
        }
    }

    /**
     * The checks run in the order the form asks for them, and the first failing one shows its
     * toast and returns. The bean is changed only when every check passes, except for the license
     * expiry, which is written as soon as that check passes.
     */
    private void checkData() {
        String city = getBinding().tvAreaCompany.getText().toString();
        String companyName = getBinding().etCompanyName.getText().toString();
        String legalName = getBinding().etLegalName.getText().toString();
        String legalCard = getBinding().etLegalCard.getText().toString();
        String licenseNumber = getBinding().etLicenseNumber.getText().toString();
        String capital = getBinding().etRegisteredCapital.getText().toString();
        String timeBuild = getBinding().tvBuildTime.getText().toString();
        String licenseLimitTime = getBinding().tvLicenseLimitTime.getText().toString();
        String companyDetailAddress = getBinding().editCompanyDetailAddress.getText().toString();
        String taxAuthority = getBinding().etTaxAuthority.getText().toString();
        String operatorName = getBinding().etOperatorName.getText().toString();
        String operatorPhone = getBinding().etOperatorPhone.getText().toString();
        String operatorCard = getBinding().etOperatorCard.getText().toString();
        // The tax authority is required only while the internet-freight switch is on.
        if (getBinding().switchButton.isChecked() && TextUtils.isEmpty(taxAuthority)) {
            CustomToast.showTextToast(getString(R.string.mine_input_tax_authority));
            return;
        }
        if (TextUtils.isEmpty(companyName)){
            CustomToast.showTextToast(getString(R.string.text_please_input_company_name));
            return;
        }
        if (TextUtils.isEmpty(licenseNumber)) {
            CustomToast.showTextToast(getString(R.string.text_input_business_num));
            return;
        }
        // An expiry date is needed only for a short-term license (flag 1). For a long-term license
        // the bean keeps whatever expiry time it already held.
        if (reqBean.getIsLicenseValidlongterm()==1){
            if (TextUtils.isEmpty(licenseLimitTime)) {
                CustomToast.showTextToast(getString(R.string.text_please_check_business_expire));
                return;
            }else {
                reqBean.setLicenseValidExpireTime(licenseLimitTime);
            }
        }

        if (TextUtils.isEmpty(legalName)) {
            CustomToast.showTextToast(getString(R.string.text_please_legal_name));
            return;
        }
        if (TextUtils.isEmpty(legalCard)) {
            CustomToast.showTextToast(getString(R.string.text_legal_id_card_not_empty));
            return;
        }
        // The format check runs only after the emptiness check, so an empty field gets its own
        // message.
        if (!RegularUtil.matchesIdCardNumber(legalCard)) {
            CustomToast.showTextToast(getString(R.string.text_please_input_legal_idcard));
            return;
        }
        // Agent fields are required only for identity "2". Otherwise they are still copied below,
        // possibly empty.
        if (reqBean.getShipperIdentity().equals("2")) {
            if (TextUtils.isEmpty(operatorName)) {
                CustomToast.showTextToast(getString(R.string.mine_text_agent_name_tips));
                return;
            }
            if (TextUtils.isEmpty(operatorPhone)) {
                CustomToast.showTextToast(getString(R.string.mine_text_agent_phone_tips));
                return;
            }
            if (TextUtils.isEmpty(operatorCard)) {
                CustomToast.showTextToast(getString(R.string.mine_text_agent_id_card));
                return;
            }
        }
        if (capital.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.mine_input_register_capital));
            return;
        }
        if (TextUtils.isEmpty(timeBuild)) {
            CustomToast.showTextToast(getString(R.string.mine_please_select_build_time));
            return;
        }
        if (city.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.text_please_check_area));
            return;
        }
        if (companyDetailAddress.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.text_please_input_company_detail_address));
            return;
        }

        // All checks have passed, so the edited values now replace the bean's fields.
        reqBean.setCompetentTaxAuthority(taxAuthority);
        reqBean.setCompanyName(companyName);
        reqBean.setSocialTrustCode(licenseNumber);
        reqBean.setLegalPerson(legalName);
        reqBean.setLegalPersonIdCard(legalCard);
        // The legal-card expiry is never required. An empty field leaves the bean's earlier value
        // in place.
        if (!TextUtils.isEmpty(getBinding().tvLegalCardTime.getText())){
            reqBean.setLegalCardEx(getBinding().tvLegalCardTime.getText().toString());
        }
        reqBean.setAgentPerson(operatorName);
        reqBean.setAgentPhone(operatorPhone);
        reqBean.setAgentPersonIdCard(operatorCard);
        reqBean.setRegisteredCapital(capital);
        reqBean.setEstablishmentDate(timeBuild);
        reqBean.setCompanyAddress(companyDetailAddress);
        reqBean.setCompanyDescribe(getBinding().editBusinessScope.getText().toString());
        // A visible expiry tip blocks submission with no toast, so the tip itself is the only
        // feedback. Both watchers must have hidden their tips for the request to go out.
        if (getBinding().tvIdcardPastTip.getVisibility() != View.VISIBLE &&
                getBinding().tvLicensePastTip.getVisibility() != View.VISIBLE)
            ownerCertified();
    }

    private void ownerCertified() {
        LogUtil.d("info", reqBean.toString());
        // The presenter reports the outcome through uploadOwnerInfoSuccess or the view's error
        // callbacks.
        mPresenter.uploadOwnerInfo(reqBean);
    }


    @Override
    public void uploadOwnerInfoSuccess() {
        // Opens the content activity with a "path" extra naming the result fragment, then posts an
        // empty event under the upload-image key for any subscribers.
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                "path", "/mine/OwnerAuthResultFragment");
        LiveEventBusHelper.getInstance().livePost("OWNER_UPLOAD_DELETE_IMAGES",
                new LiveEventBean());
    }

    @Override
    protected OwnerAuthContract.View getUi() {
        // The presenter is bound to this fragment as its view.
        return this;
    }

    @Override
    public void getPowerOfAttorneySuccess(OwnerPowerResBean ownerPowerResBean) {

    }

    @Override
    public void queryAreaListSuccess(List<ProvinceBean> provinces) {
        // The cast requires the presenter to pass an ArrayList; any other List type throws
        // ClassCastException. A tap on the area field before this point is replayed here.
        mCityPickerView.init(getContext(), (ArrayList<ProvinceBean>) provinces);
        if (clickArea)
            chooseCity(clickAreaTv);
    }

    private TextView clickAreaTv;


    /**
     * The target view and flag are recorded before the readiness check. If the data has not loaded
     * yet, only the loading dialog shows, and queryAreaListSuccess calls this method again with
     * the same view.
     */
    private void chooseCity(TextView tvProvince) {
        clickArea = true;
        clickAreaTv=tvProvince;
        if (mCityPickerView.getParseHelper() == null) {
            CommonDialog.loading(requireActivity());
            return;
        }
        // Builds a province-city-district picker with non-cyclic wheels, a custom item layout, and
        // the entries hidden by setShowGAT(false). It starts on the remembered default names.
        CityConfig cityConfig = new CityConfig.Builder()
                .title(getString(R.string.text_title))
                .visibleItemsCount(CHOOSE_CITY_ITEM)
                .province(defaultProvinceName)
                .city(defaultCityName)
                .district(defaultDistrict)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(false)
                .build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                StringBuilder sb = new StringBuilder();
                if (province != null) {
                    defaultProvinceName = province.getName();
                    sb.append(province.getName());
                    reqBean.setProvince(province.getName());
                    reqBean.setProvinceId(province.getId());
                }
                if (city != null) {
                    defaultCityName = city.getName();
                    sb.append(city.getName());
                    reqBean.setCity(city.getName());
                    reqBean.setCityId(city.getId());
                }
                if (district != null) {
                    defaultDistrict = district.getName();
                    sb.append(district.getName());
                    reqBean.setArea(district.getName());
                    reqBean.setAreaId(district.getId());
                }
                tvProvince.setText(sb);
            }

            @Override
            public void onCancel() {
            }
        });
        mCityPickerView.showCityPicker();
        // Cleared after showing, so a later area-list result does not pop the picker again
        // unasked.
        clickArea = false;
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showLoading() {
        // Loading and dismissal go through the shared dialog helper, which chooseCity also uses
        // while the area data is pending.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Presenter errors appear as a plain toast carrying the given message.
        CustomToast.showTextToast(msg);
    }

    /**
     * 识别营业执照 result BusinessLicenseInfo 营业执照信息
     */
    @Override
    public void ocrLicenseCardSuccess(BusinessLicenseInfo idCardInfo, int type) {

    }

    /**
     * 识别身份证 result IdCardInfo 身份证信息
     */
    @Override
    public void ocrIdCardSuccess(IdCardInfo idCardInfo, int type) {

    }

    @Override
    public void uploadImageSuccess(UpLoad imagePath) {

    }

    @Override
    public void showUploadImageErrorTip(String msg) {

    }
}
