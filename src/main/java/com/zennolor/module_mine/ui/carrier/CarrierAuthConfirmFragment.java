/*
 * Shows a confirmation form for carrier certification, prefilled from a request bean passed in the
 * arguments, and shows either the individual section (type 1) or the company section (any other
 * type). The bean is the shared state: initParam fills the views from it, the radio listeners and
 * the area picker write into it, and checkData copies the edited fields back before handing it to
 * the presenter. Province, city and district data is fetched shortly after setup; an area tap that
 * arrives before that data is remembered and replayed in queryAreaListSuccess. After a successful
 * upload it posts an event and finishes the host activity.
 */
package com.zennolor.module_mine.ui.carrier;

import android.graphics.Color;
import android.text.TextUtils;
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
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.carrier.CarrierAuthContract;
import com.zennolor.module_mine.databinding.FragmentCarrierAuthConfirmBinding;
import com.zennolor.module_mine.presenter.carrier.CarrierAuthPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description :认证信息填写和确认界面
 */
public class CarrierAuthConfirmFragment
        extends CommonBasePUTFragment<CarrierAuthPresenter, CarrierAuthContract.View,
        FragmentCarrierAuthConfirmBinding>
        implements View.OnClickListener, CarrierAuthContract.View {
    UserService userService;
    /**
     * Only the value 1 selects the individual layout and rules; every other value, 0 included, is
     * handled as a company.
     */
    private int carrierType;//承运商类型 1-个体工商户，2-企业
    /**
     * Passed to the city picker as the number of rows visible on each wheel.
     */
    private final int CHOOSE_CITY_ITEM = 6;

    //默认的省市区选中，可以自己传入选中的省市区，需要省市区list中的名字一致
    private String defaultProvinceName = "北京市";
    /**
     * These defaults are overwritten by each picker selection, so the wheels reopen on the last
     * chosen province, city and district.
     */
    private String defaultCityName = "北京市";
    private String defaultDistrict = "东城区";

    /**
     * The text view that asked for the area picker while the area data was still loading;
     * queryAreaListSuccess reopens the picker for it.
     */
    private TextView clickAreaTv;
    // 长期  短期
    private final ArrayList<RadioBean> cardTimeList = new ArrayList<>();
    private final CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Alternating key and value pairs, every value empty, that RequestJsonUtil turns into the body
     * of the area query.
     */
    private final Object[] queryParams = {
            "level", "",
            "name", "",
            "fullName", ""
    };
    // true 表示省市区数据加载完成后需要弹出选择框
    private boolean clickArea = false;

    /**
     * Must arrive in the arguments under the key "bean"; it is read in initParam, changed by the
     * listeners and the picker, and submitted as the same instance.
     */
    private CarrierCertifiedReqBean reqBean;

    @Override
    protected FragmentCarrierAuthConfirmBinding getViewBinding(final LayoutInflater inflater, final ViewGroup container) {
        return FragmentCarrierAuthConfirmBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Uses the shared title bar helper and then overrides its title and background colours.
        CommonTitleBar titleBar = initTitleBar(getString(R.string.text_confirm_info), R.id.title_bar);
        titleBar.setCenterTitleColor(Color.parseColor("#5C5F66"));
        titleBar.setBackGroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void initParam() {
        // Order matters for display only; the numbers 2 and 1 are what the listeners store into
        // the long-term flags.
        cardTimeList.add(new RadioBean(getString(R.string.text_long_period), 2));
        cardTimeList.add(new RadioBean(getString(R.string.text_short_period), 1));
        if (getArguments() != null) {
            reqBean = (CarrierCertifiedReqBean) getArguments().getSerializable("bean");
        }
        // Both layout sections and both commit buttons exist in the binding; only the pair for
        // this carrier type is made visible.
        carrierType = reqBean.getCarrierType();
        if (carrierType == 1) {
            getBinding().clCarrierPersonal.setVisibility(View.VISIBLE);
            getBinding().llCarrierCompany.setVisibility(View.GONE);
            getBinding().btnCommitPersonal.setVisibility(View.VISIBLE);
            getBinding().btnCommitCompany.setVisibility(View.GONE);
            // A bean without a user name is treated as having nothing to prefill.
            if (reqBean.getUserName() == null) return;
            String province = reqBean.getProvince();
            if (province != null) {
                // The three names are joined with no separator, the same form that the picker's
                // onSelected writes.
                getBinding().tvAreaPersonal.setText(reqBean.getProvince() + reqBean.getCity() + reqBean.getArea());
            }
            getBinding().etNamePersonal.setText(reqBean.getUserName());
            getBinding().etIdCardPersonal.setText(reqBean.getIdCardNo());
            getBinding().tvUpToTimePersonal.setText(reqBean.getIdCardExpireTime());
            getBinding().editAreaDetailPersonal.setText(reqBean.getCensusRegister());
        } else {
            getBinding().clCarrierPersonal.setVisibility(View.GONE);
            getBinding().llCarrierCompany.setVisibility(View.VISIBLE);
            getBinding().btnCommitPersonal.setVisibility(View.GONE);
            getBinding().btnCommitCompany.setVisibility(View.VISIBLE);
            if (reqBean.getUserName() == null) return;
            String province = reqBean.getProvince();
            if (province != null) {
                getBinding().tvAreaCompany.setText(reqBean.getProvince() + reqBean.getCity() + reqBean.getArea());
            }
            // Each company field is written back from the bean, so a resubmission shows what was
            // sent before.
            getBinding().editCompanyDetailAddress.setText(reqBean.getCompanyAddress());
            getBinding().etCompanyName.setText(reqBean.getCompanyName());
            getBinding().etLegalName.setText(reqBean.getLegalPerson());
            getBinding().etLegalCard.setText(reqBean.getLegalPersonIdCard());
            getBinding().etTransportNum.setText(reqBean.getRoadCardNo());
            getBinding().tvTransportTime.setText(reqBean.getRoadCardExpireTime());
            getBinding().tvLicenseLimitTime.setText(reqBean.getLicenseValidExpireTime());
            getBinding().tvLegalCardTime.setText(reqBean.getLegalCardEx());

            getBinding().etLicenseNumber.setText(reqBean.getBusinessLicenseNo());
        }
        // 延迟200毫秒请求省市区数据
        getBinding().rbPersonal.postDelayed(() ->
                mPresenter.queryAreaList(RequestJsonUtil.requestJson(queryParams)), 200);
        // For the license flag, 1 shows the expiry row and 2 hides it; any other stored value
        // hides the row and passes 0 to the radio group.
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

        // Unlike the license case, any legal card flag other than 1 falls back to 2, the long
        // period option.
        if (reqBean.getIsLegalCardlongterm() == 1) {
            getBinding().rlCardLegalTimeLimit.setVisibility(View.VISIBLE);
            getBinding().rbCardLegal.addData(cardTimeList, 1);
        } else {
            getBinding().rlCardLegalTimeLimit.setVisibility(View.GONE);
            getBinding().rbCardLegal.addData(cardTimeList, 2);
        }

        // The personal ID card flag follows the same rule: 1 shows the expiry row, anything else
        // hides it and passes 2.
        if (reqBean.getIsIdCardlongterm() == 1) {
            getBinding().rbPersonal.addData(cardTimeList, 1);
            getBinding().rlPeriodUpTo.setVisibility(View.VISIBLE);
        } else {
            getBinding().rlPeriodUpTo.setVisibility(View.GONE);
            getBinding().rbPersonal.addData(cardTimeList, 2);
        }
    }

    @Override
    protected void initListener() {
        // All taps go to the one onClick switch below; each registered view needs a matching id
        // branch there to react.
        getBinding().tvUpToTimePersonal.setOnClickListener(this);
        getBinding().tvAreaCompany.setOnClickListener(this);
        getBinding().tvLicenseLimitTime.setOnClickListener(this);
        getBinding().ivRight.setOnClickListener(this);
        getBinding().btnCommitPersonal.setOnClickListener(this);
        getBinding().btnCommitCompany.setOnClickListener(this);
        getBinding().tvAreaPersonal.setOnClickListener(this);
        getBinding().tvLegalCardTime.setOnClickListener(this);
        getBinding().tvTransportTime.setOnClickListener(this);

        // Each radio listener writes the chosen value straight into the bean, so checkData reads
        // the latest choice from reqBean and not from the view.
        getBinding().rbPersonal.addOnSelectedListener(bean -> {
            reqBean.setIsIdCardlongterm(bean.getRadioValue());
            if (bean.getRadioValue() == 1)
                getBinding().rlPeriodUpTo.setVisibility(View.VISIBLE);
            else
                getBinding().rlPeriodUpTo.setVisibility(View.GONE);
        });
        getBinding().rbCardLegal.addOnSelectedListener(bean -> {
            reqBean.setIsLegalCardlongterm(bean.getRadioValue());
            if (bean.getRadioValue() == 1)
                getBinding().rlCardLegalTimeLimit.setVisibility(View.VISIBLE);
            else
                getBinding().rlCardLegalTimeLimit.setVisibility(View.GONE);
        });
        getBinding().rbLicense.addOnSelectedListener(bean -> {
            reqBean.setIsLicenseValidlongterm(bean.getRadioValue());
            if (bean.getRadioValue() == 1)
                getBinding().rlLicenseTimeLimit.setVisibility(View.VISIBLE);
            else
                getBinding().rlLicenseTimeLimit.setVisibility(View.GONE);
        });
    }


    /**
     * 确认时长弹出的时间选择框
     *
     * @param timeTv
     */
    private void chooseTime(TextView timeTv) {
        // The picked date is written only into the given text view; checkData later reads these
        // texts, so the view itself is the stored value until submission.
        ChooseTimeManager.chooseTime(getActivity(),
                mContext.getString(R.string.time_format),
                new ChooseTimeListener() {
                    @Override
                    public void result(String time) {
                        timeTv.setText(time);
                    }
                }, ChooseTimeManager.displayTypeYMD);
    }

    private void chooseCity(TextView areaTv) {
        // The flag and the target view are set before the data check, so an early tap can be
        // replayed from queryAreaListSuccess.
        clickArea = true;
        clickAreaTv = areaTv;
        // A null parse helper means the picker has not been initialised with province data yet.
        if (mCityPickerView.getParseHelper() == null) {
            // 数据未加载完成，加载完成后在 queryAreaListSuccess 中再次弹出
            CommonDialog.loading(requireActivity());
            // Returns with clickArea still true; example: tapping the personal area before data
            // arrives stores tvAreaPersonal, then queryAreaListSuccess calls chooseCity again, the
            // picker opens and the flag is cleared.
            return;
        } else {
            // The defaults tell the wheels where to start; they only match when the names equal
            // entries in the loaded list.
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
                    // Each non-null level appends its name and stores both name and id in the
                    // bean; with the starting defaults the view would read the province, city and
                    // district names run together.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (province != null) {
                        defaultProvinceName = province.getName();
                        stringBuilder.append(province.getName());
                        reqBean.setProvince(province.getName());
                        reqBean.setProvinceId(province.getId());
                    }
                    if (city != null) {
                        defaultCityName = city.getName();
                        stringBuilder.append(city.getName());
                        reqBean.setCity(city.getName());
                        reqBean.setCityId(city.getId());
                    }
                    if (district != null) {
                        defaultDistrict = district.getName();
                        stringBuilder.append(district.getName());
                        reqBean.setArea(district.getName());
                        reqBean.setAreaId(district.getId());
                    }
                    areaTv.setText(stringBuilder);
                }

                @Override
                public void onCancel() {

                }
            });
            mCityPickerView.showCityPicker();
        }
        // Cleared only after the picker was shown, so later data loads will not open it again by
        // themselves.
        clickArea = false;
    }

    // 重复点击由 HookRepeatClick 切面过滤
    @Override
    public void onClick(View v) {
        // The commit buttons share one branch; checkData picks its rules from carrierType, not
        // from which button was pressed.
        int id = v.getId();
        if (id == R.id.tv_up_to_time_personal) {
            chooseTime(getBinding().tvUpToTimePersonal);
        } else if (id == R.id.tv_license_limit_time) {
            chooseTime(getBinding().tvLicenseLimitTime);
        } else if (id == R.id.tv_legal_card_time) {
            chooseTime(getBinding().tvLegalCardTime);
        } else if (id == R.id.tv_transport_time) {
            chooseTime(getBinding().tvTransportTime);
        } else if (id == R.id.tv_area_company) {
            chooseCity(getBinding().tvAreaCompany);
        } else if (id == R.id.tv_area_personal) {
            chooseCity(getBinding().tvAreaPersonal);
        } else if (id == R.id.btn_commit_company || id == R.id.btn_commit_personal) {
            checkData();
        }
    }

    /**
     * 检查数据
     */
    private void checkData() {
        // Checks run in a fixed order and stop at the first failure with a toast, so nothing is
        // written to the bean or sent until all pass.
        if (carrierType == 1) {
            String name = getBinding().etNamePersonal.getText().toString();
            String idCard = getBinding().etIdCardPersonal.getText().toString();
            String upToTime = getBinding().tvUpToTimePersonal.getText().toString();
            String areaDetail = getBinding().editAreaDetailPersonal.getText().toString();
            String area = getBinding().tvAreaPersonal.getText().toString();
            if (TextUtils.isEmpty(name)) {
                CustomToast.showTextToast(getString(R.string.please_input_name));
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                CustomToast.showTextToast(getString(R.string.text_id_card_not_empty));
                return;
            }
            // An empty ID number was rejected just above, so the pattern check only ever sees
            // non-empty text.
            if (!RegularUtil.matchesIdCardNumber(idCard)) {
                CustomToast.showTextToast(getString(R.string.please_input_idcard));
                return;
            }
            // The expiry date is required only for flag 1, the short period option.
            if (reqBean.getIsIdCardlongterm() == 1) {
                if (TextUtils.isEmpty(upToTime)) {
                    CustomToast.showTextToast(getString(R.string.text_please_check_idcard_expire));
                    return;
                } else {
                    reqBean.setIdCardExpireTime(upToTime);
                }
            }
            if (area.isEmpty()) {
                CustomToast.showTextToast(getString(R.string.text_please_check_area));
                return;
            }

            // Fields are copied into the bean only after every check has passed.
            reqBean.setUserName(name);
            reqBean.setIdCardNo(idCard);
            // Written whatever the flag; with the long period chosen this is the text of the
            // hidden row, which may be empty.
            reqBean.setIdCardExpireTime(upToTime);
            reqBean.setCensusRegister(areaDetail);
        } else {

            String area = getBinding().tvAreaCompany.getText().toString();
            String companyName = getBinding().etCompanyName.getText().toString();
            String legalName = getBinding().etLegalName.getText().toString();
            String legalCard = getBinding().etLegalCard.getText().toString();
            String transportNum = getBinding().etTransportNum.getText().toString();
            String licenseNum = getBinding().etLicenseNumber.getText().toString();//营业执照
            String licenseTime = getBinding().tvLicenseLimitTime.getText().toString();
            String transportTime = getBinding().tvTransportTime.getText().toString();
            String companyDetail = getBinding().editCompanyDetailAddress.getText().toString();
            // Company order: legal name, legal ID (non-empty then pattern), company name, area,
            // license number, then the license expiry when flag 1.
            if (TextUtils.isEmpty(legalName)) {
                CustomToast.showTextToast(getString(R.string.text_please_legal_name));
                return;
            }
            if (TextUtils.isEmpty(legalCard)) {
                CustomToast.showTextToast(getString(R.string.text_legal_id_card_not_empty));
                return;
            }
            if (!RegularUtil.matchesIdCardNumber(legalCard)) {
                CustomToast.showTextToast(getString(R.string.text_please_input_legal_idcard));
                return;
            }

            if (TextUtils.isEmpty(companyName)) {
                CustomToast.showTextToast(getString(R.string.text_please_input_company_name));
                return;
            }

            if (area.isEmpty()) {
                CustomToast.showTextToast(getString(R.string.text_please_check_area));
                return;
            }

            if (TextUtils.isEmpty(licenseNum)) {
                CustomToast.showTextToast(getString(R.string.text_input_business_num));
                return;
            }
            if (reqBean.getIsLicenseValidlongterm() == 1) {
                if (TextUtils.isEmpty(licenseTime)) {
                    CustomToast.showTextToast(getString(R.string.text_please_check_business_expire));
                    return;
                } else {
                    reqBean.setLicenseValidExpireTime(licenseTime);
                }
            }
            // The transport number and its date are not validated and are stored exactly as typed,
            // including empty text.
            reqBean.setRoadCardExpireTime(transportTime);
            reqBean.setCompanyAddress(companyDetail);
            reqBean.setCompanyName(companyName);
            reqBean.setLegalPerson(legalName);
            reqBean.setLegalPersonIdCard(legalCard);
            reqBean.setRoadCardNo(transportNum);
            reqBean.setBusinessLicenseNo(licenseNum);
            // Written only when non-empty, so a value already in the bean is kept when the field
            // is left blank.
            if (!TextUtils.isEmpty(getBinding().tvLegalCardTime.getText()))
                reqBean.setLegalCardEx(getBinding().tvLegalCardTime.getText().toString());

        }


        // Reached only when every check for the chosen carrier type has passed.
        carrierCertified();
    }


    /**
     * The result comes back through uploadCarrierInfoSuccess or the presenter's error callbacks.
     */
    private void carrierCertified() {
        LogUtil.d("info", reqBean.toString());
        mPresenter.uploadCarrierInfo(reqBean);
    }

    @Override
    public void uploadCarrierInfoSuccess() {
        LogUtil.d("CompanyId", reqBean.getCompanyId() + "");
        // The company id must be a numeric string, or Double.parseDouble throws; example: "0"
        // routes to the home screen before finishing, while "15" only finishes.
        if (Double.parseDouble(reqBean.getCompanyId()) <= 0) {
            ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
        }
        // Posted after each successful upload, before the host activity is closed.
        LiveEventBusHelper.getInstance().livePost("CARRIER_UPLOAD_DELETE_IMAGES", new LiveEventBean());
        requireActivity().finish();
    }

    @Override
    public void uploadImageSuccess(final UpLoad upLoadImageBean) {
    }

    @Override
    public void queryAreaListSuccess(final List<ProvinceBean> provinceBeans) {
        // The presenter's list must be an ArrayList, or the cast fails; after this the picker's
        // parse helper is set and chooseCity can open it.
        mCityPickerView.init(getContext(), (ArrayList<ProvinceBean>) provinceBeans);
        // Replays a tap that arrived before the data, using the text view stored by chooseCity.
        if (clickArea) chooseCity(clickAreaTv);
    }

    @Override
    public void showLoading() {
        // Called by the presenter around requests; hideLoading dismisses the same shared dialog.
        CommonDialog.loading(requireActivity());
    }

    @Override
    protected CarrierAuthContract.View getUi() {
        return this;
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(final String msg) {
        // Presenter error messages are shown as a plain toast and leave the form as it is.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(final int code, final String msg) {

    }

    @Override
    public void showUploadImageErrorTip(final String errorTip) {

    }

    @Override
    public void ocrBusinessLicenseSuccess(final BusinessLicenseInfo data, final int upType) {

    }

    @Override
    public void ocrTransportSuccess(final RoadTransportInfo data, final int upType) {

    }

    @Override
    public void ocrIdCardSuccess(final IdCardInfo data, final int upType) {

    }
}
