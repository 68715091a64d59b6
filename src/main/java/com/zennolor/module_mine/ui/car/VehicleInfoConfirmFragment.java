/*
 * Lets a user review and complete vehicle registration data, received as JSON in the fragment
 * arguments, and submit it as a new vehicle or a change. initParam decodes a RegisterCarReqBean,
 * fills the form and shows one of two field groups chosen by authTag. Clicks open date pickers,
 * dictionary pickers, router screens or image uploads, and their results go back into the form,
 * into the local code/name fields or into reqBean. Uploaded trailer licence images go to the
 * presenter, and the result triggers a licence recognition call that prefills trailer fields. On
 * Next, saveVehicle validates the form in a fixed order, copies the values into reqBean and calls
 * registerCar or updateCar; for new vehicles a checkCar round trip comes first. The success
 * callbacks clear cached data, post list events and navigate.
 */
package com.zennolor.module_mine.ui.car;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.listener.OnItemClickListener;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.DataUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.admin.car.entity.CheckCarResBean;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.entity.RegisterCarReqBean;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.third.ocr.entity.VehicleLicenseInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.car.VehicleInfoConfirmContract;
import com.zennolor.module_mine.databinding.FragmentVehicleInfoConfirmBinding;
import com.zennolor.module_mine.presenter.car.VehicleInfoConfirmPresenter;
import com.zennolor.module_mine.util.MineUtil;
import com.zennolor.module_mine.util.MyFileUtil;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆注册信息确认
 */
public class VehicleInfoConfirmFragment extends CommonBaseUploadImageFragment<VehicleInfoConfirmPresenter, VehicleInfoConfirmContract.View, FragmentVehicleInfoConfirmBinding> implements VehicleInfoConfirmContract.View, View.OnClickListener {
    private static final String TAG = "VehicleInfoConfirmFragment";
    /**
     * Request object shared by every step: decoded in initParam, filled by the upload, recognition
     * and emission callbacks, and sent by saveVehicle. It stays null when the arguments carry no
     * JSON, because initParam returns before creating it.
     */
    private RegisterCarReqBean reqBean;
    private Bundle bundle;
    /**
     * Caller code from the arguments (0 when absent, as Bundle.getInt returns). It decides the
     * checkCar shortcut and where registerCarSuccess navigates for the values 0, 1, 5 and anything
     * else.
     */
    private int from_where;
    private LiveEventBean eventBean;
    private int type;
    /**
     * Trailer licence side that the next picked image belongs to: 5 for the front page, 6 for the
     * back page, and -1 until one is chosen. onClick sets it before the picker opens. uploadImage
     * passes it to the presenter, which hands it back in upLoadSuccess and vehicleLicenseSuccess.
     */
    private int uploadType = -1;
    /**
     * Energy type names shown in the wheel dialog; energyTypeSuccess rebuilds the list from each
     * dictionary response.
     */
    private List<String> energyList = new ArrayList<>();

    @Override
    protected VehicleInfoConfirmContract.View getUi() {
        // The fragment itself is the contract view that the presenter reports back to.
        return this;
    }

    /**
     * Plate colour options built by licensePlateColorSuccess from the colour dictionary and handed
     * to the radio group.
     */
    private ArrayList<RadioBean> vehicleColorList = new ArrayList<>();
    /**
     * Selected type and plate colour, kept as code/name pairs outside reqBean and copied into it
     * only in saveVehicle. Empty strings mean nothing is chosen, and saveVehicle rejects that.
     */
    private String carTypeCode = "", carTypeName = "", licensePlateColorCode = "", licensePlateColorName = "";
    /**
     * Energy type pair, preloaded from reqBean or picked in energyTypeSuccess; saveVehicle
     * requires it only when authTag is 3.
     */
    private String carEnergyTypeCode = "", carEnergyTypeName = "";
    /**
     * Read from the is_change argument. When true, Next skips checkCar and saveVehicle calls
     * updateCar instead of registerCar.
     */
    private boolean isChange = false;//是修改车辆信息

    @Override
    protected FragmentVehicleInfoConfirmBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container, so the fragment attaches the returned root
        // itself.
        return FragmentVehicleInfoConfirmBinding.inflate(inflater, container, false);
    }
    private void initLiveObserve() {
        // Receives results from the vehicle type and brand screens that onClick opens through the
        // router; each observer is registered with this fragment as the owner.
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_VEHICLE_TYPE", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                // The payload is cast to LiveEventBean and its Bundle supplies name, code and
                // dictId; dictId is only logged.
                LiveEventBean bean = (LiveEventBean) o;
                Bundle bundle = bean.getBundle();
                String name = bundle.getString("name");
                String code = bundle.getString("code");
                String dictId = bundle.getString("dictId");
                LogUtil.e(TAG, "code=" + code + " name=" + name + " dictId=" + dictId);
                // Type codes starting with Q, B or G show the trailer section, which saveVehicle
                // then validates. Any other code hides it, and the trailer checks are skipped.
                if (code.startsWith("Q") || code.startsWith("B") || code.startsWith("G")) {
                    getBinding().clTrailerNumber.setVisibility(View.VISIBLE);
                } else {
                    getBinding().clTrailerNumber.setVisibility(View.GONE);
                }
                getBinding().tvVehicleType.setText(name);
                // Only the local code and name change here; reqBean receives them when saveVehicle
                // runs.
                carTypeCode = code;
                carTypeName = name;
            }
        });
        // The brand screen sends only a name, which goes into the editable brand field so the user
        // can still adjust it.
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_VEHICLE_BRAND", o -> {
            LiveEventBean bean = (LiveEventBean) o;
            Bundle bundle = bean.getBundle();
            String name = bundle.getString("name");
            getBinding().etVehicleBrand.setText(name);
        });
    }
    @Override
    protected void initView() {
        // Hides the soft keyboard while the view is set up, so no field starts with it raised.
        KeyboardUtils.hideSoftInput(getBinding().getRoot());
    }
    @Override
    protected void initParam() {
        // The title bar and both picker observers are set up before the arguments are checked, so
        // they also exist on the empty-state path.
        initTitleBar(getString(R.string.text_confirm_info), R.id.title_bar).setBackgroundColor(Color.parseColor("#F5F6F7"));
        initLiveObserve();
        // getArguments() is dereferenced directly, so this fragment needs an arguments Bundle.
        // Absent keys fall back to null, false, 0 and 1.
        String carReqJson = getArguments().getString("car_req_bean");
        isChange = getArguments().getBoolean("is_change",false);
        from_where = getArguments().getInt("from_where");
        type = getArguments().getInt("TYPE", 1);

        // Missing or empty JSON shows the empty view and hides the form. It returns before reqBean
        // is created and before the colour dictionary is fetched.
        if (TextUtils.isEmpty(carReqJson)) {
            getBinding().viewEmpty.showDataEmpty();
            getBinding().constraintCarInfo.setVisibility(View.GONE);
            return;
        }
        // Filters are installed before the setText calls below, so prefilled values pass through
        // the same filters as typed input.
        initEditTextFilter();
        // A JSON literal null decodes to null; that case takes the else branch at the end and
        // starts from a fresh bean.
        reqBean = GsonUtils.fromJson(carReqJson, RegisterCarReqBean.class);
        if (reqBean != null) {
            // Audit category "2" makes the plate number field non-focusable so it cannot be typed
            // over. An empty category or any other value leaves it editable.
            if (!TextUtils.isEmpty(reqBean.getAuditCategory())){
                if ("2".equals(reqBean.getAuditCategory())){
                    getBinding().etCarNo.setFocusable(false);
                }else{
                    getBinding().etCarNo.setFocusable(true);
                }
            }else{
                getBinding().etCarNo.setFocusable(true);
            }
            // Plate number and type are shown for both groups; the type code and name are also
            // kept locally for the saveVehicle check.
            getBinding().etCarNo.setText(reqBean.getCarNo());
            getBinding().tvVehicleType.setText(reqBean.getTypeName());
            carTypeCode = reqBean.getTypeCode();
            carTypeName = reqBean.getTypeName();
            // Same Q/B/G rule as the type observer, with an empty check first because the stored
            // code may be missing.
            if (!TextUtils.isEmpty(carTypeCode) && (carTypeCode.startsWith("Q") || carTypeCode.startsWith("B") || carTypeCode.startsWith("G"))) {
                getBinding().clTrailerNumber.setVisibility(View.VISIBLE);
            } else {
                getBinding().clTrailerNumber.setVisibility(View.GONE);
            }
            licensePlateColorCode = reqBean.getLicensePlateColorCode();
            licensePlateColorName = reqBean.getLicensePlateColorName();
            getBinding().etVehicleBrand.setText(reqBean.getBrandName());
            getBinding().etVehicleMaxLoad.setText(reqBean.getLoadCapacity());
            // authTag 3 shows the larger field set (total mass, energy type, the second info
            // block, issuing and transport permit data) and uses the tvWh/tvNet date views. Any
            // other value shows the shorter set with the tvVehicle date views and the
            // etVehicleDriverLincenseNum field. saveVehicle branches on the same test, so the
            // visible group and the validated group match.
            if (reqBean.getAuthTag() == 3) {
                getBinding().rlVehicleTotalWeight.setVisibility(View.VISIBLE);
                getBinding().rlVehicleDriverExpireTime.setVisibility(View.GONE);
                getBinding().rlVehicleDriverLicenseNum.setVisibility(View.GONE);
                getBinding().rlVehicleMandatoryRetireDate.setVisibility(View.GONE);
                getBinding().rlVehicleRegistrationDate.setVisibility(View.GONE);
                getBinding().rlEmissionStandard.setVisibility(View.GONE);
                getBinding().rlVehicleAllowAdd.setVisibility(View.GONE);
                getBinding().clVehicleInfoEnergyType.setVisibility(View.VISIBLE);
                getBinding().clVehicleInfo2.setVisibility(View.VISIBLE);
                // The stored emission code is shown as a display name; a newly picked code goes
                // back into reqBean in showEmissionDialog.
                getBinding().tvNetEmissionStandard.setText(FeatureCommonUtil.emissionCodeTranName(getActivity(), reqBean.getEmissionStandard()));
                getBinding().tvLengthX.setVisibility(View.VISIBLE);
                getBinding().tvWidthX.setVisibility(View.VISIBLE);
                getBinding().tvHeightX.setVisibility(View.VISIBLE);
                //填充数据
                getBinding().etVehicleTotalWeight.setText(reqBean.getTotalMass());
                // The energy name is shown, and both name and code are kept locally so the
                // saveVehicle check passes without reopening the picker.
                getBinding().tvVehicleEnergyType.setText(reqBean.getCarEnergyTypeName());
                carEnergyTypeName = reqBean.getCarEnergyTypeName();
                carEnergyTypeCode = reqBean.getCarEnergyTypeCode();
                getBinding().etVehicleUseType.setText(reqBean.getVlUseType());
                getBinding().etVehicleIssuingAuthority.setText(reqBean.getVlIssuanceUnit());
                getBinding().etVehicleVin.setText(reqBean.getVehicleNo());
                getBinding().tvWhVehicleRegistrationDate.setText(reqBean.getVlRegTime());
                getBinding().etVehicleIssuingDate.setText(reqBean.getVlIssuanceTime());
                // In this group the two expiry dates go to the tvNet views, which chooseTime fills
                // with codes 7 and 8.
                getBinding().tvNetVehicleDriverExpireTime.setText(reqBean.getCheckOutDate());
                getBinding().tvNetVehicleMandatoryRetireDate.setText(reqBean.getScrapDate());
                getBinding().tvVehicleTransportExamineExpireTime.setText(reqBean.getTranEndTime());
                getBinding().tvVehicleTransportExamineStartTime.setText(reqBean.getTranStartTime());
                getBinding().etVehicleOwner.setText(reqBean.getTranUserName());
                getBinding().etVehicleTransportNumber.setText(reqBean.getTranNo());
                getBinding().etVehicleFileNumber.setText(reqBean.getVlDossierNum());
                // isAllowAdd 1 turns the switch on and 2 turns it off; any other value also turns
                // it on. saveVehicle writes back only 1 or 2.
                if (reqBean.getIsAllowAdd() == 1) {
                    getBinding().swWhVehicleAllowAdd.setChecked(true);
                } else if (reqBean.getIsAllowAdd() == 2) {
                    getBinding().swWhVehicleAllowAdd.setChecked(false);
                } else {
                    getBinding().swWhVehicleAllowAdd.setChecked(true);
                }
            } else {
                getBinding().rlVehicleTotalWeight.setVisibility(View.GONE);
                getBinding().rlVehicleDriverExpireTime.setVisibility(View.VISIBLE);
                getBinding().rlVehicleDriverLicenseNum.setVisibility(View.VISIBLE);
                getBinding().rlVehicleMandatoryRetireDate.setVisibility(View.VISIBLE);
                getBinding().rlVehicleRegistrationDate.setVisibility(View.VISIBLE);
                //排放标准
                getBinding().rlEmissionStandard.setVisibility(View.VISIBLE);
                getBinding().tvEmissionStandard.setText(FeatureCommonUtil.emissionCodeTranName(getActivity(), reqBean.getEmissionStandard()));
                getBinding().rlVehicleAllowAdd.setVisibility(View.VISIBLE);
                getBinding().clVehicleInfoEnergyType.setVisibility(View.GONE);
                getBinding().clVehicleInfo2.setVisibility(View.GONE);
                getBinding().tvLengthX.setVisibility(View.GONE);
                getBinding().tvWidthX.setVisibility(View.GONE);
                getBinding().tvHeightX.setVisibility(View.GONE);

                // In this group the same two dates go to the views that chooseTime fills with
                // codes 5 and 6.
                getBinding().tvVehicleDriverExpireTime.setText(reqBean.getCheckOutDate());
                getBinding().tvVehicleMandatoryRetireDate.setText(reqBean.getScrapDate());
                getBinding().etVehicleDriverLincenseNum.setText(reqBean.getVlDossierNum());
                getBinding().tvVehicleRegistrationDate.setText(reqBean.getVlRegTime());
                // Same 1/2 mapping as in the other branch, applied to this group's switch.
                if (reqBean.getIsAllowAdd() == 1) {
                    getBinding().swVehicleAllowAdd.setChecked(true);
                } else if (reqBean.getIsAllowAdd() == 2) {
                    getBinding().swVehicleAllowAdd.setChecked(false);
                } else {
                    getBinding().swVehicleAllowAdd.setChecked(true);
                }
            }
            // Dimensions, insurance dates, the extra section and the trailer data below are
            // prefilled for both groups.
            getBinding().etVehicleLength.setText(reqBean.getVehicleLength());
            getBinding().etVehicleWidth.setText(reqBean.getVehicleWidth());
            getBinding().etVehicleHeight.setText(reqBean.getVehicleHeight());
            getBinding().tvInsuranceStartTime.setText(reqBean.getInsuranceStartTime());
            getBinding().tvInsuranceEndTime.setText(reqBean.getInsuranceEndTime());
            //数据回显
            if (reqBean.getIsDangerousChemicalVehicle().equals("1")) {
                getBinding().inOther.swDangerous.setChecked(true);
            } else {
                getBinding().inOther.swDangerous.setChecked(false);
            }
            // The extra section fields are filled even though the section starts collapsed, so
            // saving keeps their values.
            getBinding().inOther.etInputCode.setText(reqBean.getInviteEnterCode());
            getBinding().inOther.etCarFloor.setText(reqBean.getBoardHeight());
            getBinding().inOther.etCarRib1.setText(reqBean.getRib1());
            getBinding().inOther.etCarRib2.setText(reqBean.getRib2());
            getBinding().inOther.etCarRib3.setText(reqBean.getRib3());
            getBinding().inOther.etCarRib4.setText(reqBean.getRib4());
            getBinding().inOther.etCarRib5.setText(reqBean.getRib5());

            // Previews appear only when display URLs exist. The trailer checks in saveVehicle read
            // getTrailerVehicleLicense and getTrailerVlSubpageUrl, which come either from this
            // JSON or from upLoadSuccess.
            if (!TextUtils.isEmpty(reqBean.getTrailerVehicleLicenseShow())) {
                getBinding().ivTrailerZy.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getActivity(), reqBean.getTrailerVehicleLicenseShow(), getBinding().ivTrailerZy, R.drawable.icon_placeholder_square);
            }
            if (!TextUtils.isEmpty(reqBean.getTrailerVlSubpageUrlShow())) {
                getBinding().ivTrailerFy.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getActivity(), reqBean.getTrailerVlSubpageUrlShow(), getBinding().ivTrailerFy, R.drawable.icon_placeholder_square);
            }
            // Trailer text fields are filled whether or not the trailer section is visible.
            getBinding().etTrailerNumber.setText(reqBean.getTrailerNo());
            getBinding().etTrailerDrivingLicenseNumber.setText(reqBean.getTrailerDossierNum());
            getBinding().etTrailerVin.setText(reqBean.getTrailerVlNumber());
            getBinding().etTrailerDrivingLicenseValid.setText(reqBean.getTrailerAdministration());
            getBinding().tvTrailerRegistrationDate.setText(reqBean.getTrailerRegisterDay());
        } else {
            // Fresh bean for a null decode: the trailer section is hidden, both allow-add switches
            // are on, and isAllowAdd is set to 1 to match.
            reqBean = new RegisterCarReqBean();
            getBinding().clTrailerNumber.setVisibility(View.GONE);
            getBinding().swVehicleAllowAdd.setChecked(true);
            getBinding().swWhVehicleAllowAdd.setChecked(true);
            reqBean.setIsAllowAdd(1);
        }
        // Plate colours are fetched last, so licensePlateColorName from the JSON is already set
        // when licensePlateColorSuccess chooses the default option.
        getCarColor();
    }
    /**
     * setFilters replaces any filters already on a field, so each field keeps only its one
     * MyInputFilter. Length, height and width share identical settings, as do the floor height and
     * all five rib fields.
     */
    private void initEditTextFilter() {
        //车辆核载
        getBinding().etVehicleMaxLoad.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), 1, 1f, 1000f)});
        //车辆长
        getBinding().etVehicleLength.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), 2, 1, 1f, 50.0f)});
        //车辆高
        getBinding().etVehicleHeight.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), 2, 1, 1f, 50.0f)});
        //车辆宽
        getBinding().etVehicleWidth.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), 2, 1, 1f, 50.0f)});
        //底盘高度
        getBinding().inOther.etCarFloor.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1, 0f, 100000f)});
        //挡板1
        getBinding().inOther.etCarRib1.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1, 0f, 100000f)});
        //挡板2
        getBinding().inOther.etCarRib2.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1, 0f, 100000f)});
        //挡板3
        getBinding().inOther.etCarRib3.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1, 0f, 100000f)});
        //挡板4
        getBinding().inOther.etCarRib4.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1, 0f, 100000f)});
        //挡板5
        getBinding().inOther.etCarRib5.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1, 0f, 100000f)});
    }
    @Override
    protected void initListener() {
        // The radio group reports the chosen colour; only the local code and name change until
        // saveVehicle copies them.
        getBinding().rbVehicleColor.addOnSelectedListener(new CustomRadioButton.OnSelectedListener() {
            @Override
            public void value(RadioBean bean) {
                LogUtil.e(TAG, "color code=" + bean.getCarColorCode() + " name=" + bean.getCarColorName());
                licensePlateColorCode = bean.getCarColorCode();
                licensePlateColorName = bean.getCarColorName();
            }
        });
        // One handler serves every clickable view; onClick dispatches on the view id.
        getBinding().btnNext.setOnClickListener(this);
        getBinding().ivBrandTips.setOnClickListener(this);
        getBinding().rlVehicleRegistrationDate.setOnClickListener(this);
        getBinding().rlVehicleIssuingDate.setOnClickListener(this);
        getBinding().rlWhVehicleRegistrationDate.setOnClickListener(this);
        getBinding().rlTrailerRegistrationDate.setOnClickListener(this);
        getBinding().rlTrailerDrivingLicenseValid.setOnClickListener(this);
        getBinding().rlVehicleType.setOnClickListener(this);
        getBinding().rlVehicleEnergyType.setOnClickListener(this);
        getBinding().inOther.rlVehicleOther.setOnClickListener(this);
        getBinding().rlVehicleDriverExpireTime.setOnClickListener(this);
        getBinding().rlVehicleMandatoryRetireDate.setOnClickListener(this);
        getBinding().rlNetVehicleDriverExpireTime.setOnClickListener(this);
        getBinding().rlNetVehicleMandatoryRetireDate.setOnClickListener(this);
        getBinding().llTrailerAddZy.setOnClickListener(this);
        getBinding().llTrailerAddFy.setOnClickListener(this);
        getBinding().inOther.ivScan.setOnClickListener(this);
        getBinding().rlVehicleTransportExamineExpireTime.setOnClickListener(this);
        getBinding().rlVehicleTransportExamineStartTime.setOnClickListener(this);
        getBinding().ivCarBrand.setOnClickListener(this);
        getBinding().rlEmissionStandard.setOnClickListener(this);
        getBinding().rlNetEmissionStandard.setOnClickListener(this);
        getBinding().tvInsuranceStartTime.setOnClickListener(this);
        getBinding().tvInsuranceEndTime.setOnClickListener(this);

    }
    /**
     * Whether the extra-info section is expanded; it starts collapsed and each click on its header
     * flips it.
     */
    private boolean isClickOther;
    @Override
    public void onClick(View view) {
        // A new vehicle first goes through checkCar with the plate number, and checkCar decides
        // whether saveVehicle runs. A change goes straight to saveVehicle.
        if (view.getId() == R.id.btn_next) {
            //下一步
            if (isChange) {
                //true是修改
                saveVehicle();
            } else {
                // params holds alternating key and value entries for requestJson.
                Object[] params = {"carNo", getBinding().etCarNo.getText().toString()};
                mPresenter.checkCar(RequestJsonUtil.requestJson(params));
            }
        } else if (view.getId() == R.id.iv_brand_tips) {
            // Information-only dialog; the confirm handler does nothing.
            CommonDialog.doubleBtnDialog(getActivity(), "品牌填写要求", "请填写行驶证上的品牌简称，例如“陕汽牌SX425eMC4”，仅填写\"陕汽\"即可。", confirmView -> {
            }, new boolean[]{false});
        } else if (view.getId() == R.id.rl_vehicle_registration_date) {
            //车辆注册日期
            chooseTime(0);
        } else if (view.getId() == R.id.rl_vehicle_issuing_date) {
            //车辆发证日期
            chooseTime(1);
        } else if (view.getId() == R.id.rl_wh_vehicle_registration_date) {
            //车辆注册日期
            chooseTime(2);
        } else if (view.getId() == R.id.rl_trailer_registration_date) {
            //挂车注册日期
            chooseTime(3);
        } else if (view.getId() == R.id.rl_trailer_driving_license_valid) {
            //挂车行驶证有效期
            chooseTime(4);
        } else if (view.getId() == R.id.rl_vehicle_driver_expire_time) {
            //驾驶证有效期
            chooseTime(5);
        } else if (view.getId() == R.id.rl_vehicle_mandatory_retire_date) {
            //强制报废期
            chooseTime(6);
        } else if (view.getId() == R.id.rl_net_vehicle_driver_expire_time) {
            //驾驶证有效期
            chooseTime(7);
        } else if (view.getId() == R.id.rl_net_vehicle_mandatory_retire_date) {
            //强制报废期
            chooseTime(8);
        } else if (view.getId() == R.id.rl_vehicle_type) {
            //车辆类型
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/SelectVehicleTypeFragment");
        } else if (view.getId() == R.id.rl_vehicle_energy_type) {
            //车辆能源类型
            getEnergyType();
        } else if (view.getId() == R.id.rl_vehicle_other) {
            //其他
            isClickOther = !isClickOther;
            // The arrow icon and the section visibility follow the same flag, so they flip
            // together.
            getBinding().inOther.ivDownUp.setImageResource(isClickOther ? R.mipmap.icon_arrow_up_gray : R.mipmap.icon_arrow_down_gray);
            getBinding().inOther.llOtherHideInfo.setVisibility(isClickOther ? View.VISIBLE : View.GONE);
        } else if (view.getId() == R.id.ll_trailer_add_zy) {
            //挂车行驶证正页
            uploadType = 5;
            // uploadType is set before the picker opens, so uploadImage sends the matching side
            // along with the file.
            showBottomDialog(-1, "drivingLicense", false);
        } else if (view.getId() == R.id.ll_trailer_add_fy) {
            //挂车行驶证副页
            uploadType = 6;
            // Back page uses code 6, which later selects side back and the back-page handling in
            // both callbacks.
            showBottomDialog(-1, "drivingLicenseBack", false);
        } else if (view.getId() == R.id.iv_scan) {
            //扫描按钮不做处理
        } else if (view.getId() == R.id.rl_vehicle_transport_examine_expire_time) {
            //道路运输许可证有效期
            chooseTime(9);
        } else if (view.getId() == R.id.rl_vehicle_transport_examine_start_time) {
            //道路运输许可证有效期开始时间
            chooseTime(12);
        } else if (view.getId() == R.id.iv_car_brand) {
            //品牌
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/SelectVehicleBrandFragment");
        } else if (view.getId() == R.id.rl_emission_standard || view.getId() == R.id.rl_net_emission_standard) {
            //排放标准
            mPresenter.getEmissionStandard(RequestJsonUtil.requestJson(new String[]{"dictKey", "FUEL_CAR_EMISSION_STANDARD"}), view.getId() == R.id.rl_emission_standard ? getBinding().tvEmissionStandard : getBinding().tvNetEmissionStandard);
        } else if (view.getId() == R.id.tv_insurance_start_time) {
            // The insurance dates are picked by clicking their text views directly, not a
            // surrounding row; chooseTime codes 10 and 11.
            chooseTime(10);
        } else if (view.getId() == R.id.tv_insurance_end_time) {
            chooseTime(11);
        }
    }
    /**
     * Opens a year-month-day picker with the time_format pattern, and the code passed in selects
     * the target view. 0 and 2 are the two groups' registration dates, 1 the issuing date, 3
     * trailer registration, 4 trailer licence validity, 5 and 7 the expiry dates, 6 and 8 the
     * scrap dates, 9 and 12 the transport permit end and start, and 10 and 11 insurance start and
     * end. The parameter shadows the type field. Only views change here; saveVehicle reads them
     * into reqBean.
     */
    private void chooseTime(int type) {
        ChooseTimeManager.chooseTime(getActivity(), getString(R.string.time_format), new ChooseTimeListener() {
            @Override
            public void result(String time) {
                if (type == 0) {
                    //车辆注册日期
                    getBinding().tvVehicleRegistrationDate.setText(time);
                } else if (type == 1) {
                    //车辆发证日期
                    getBinding().etVehicleIssuingDate.setText(time);
                } else if (type == 2) {
                    //车辆注册日期
                    getBinding().tvWhVehicleRegistrationDate.setText(time);
                } else if (type == 3) {
                    //挂车注册日期
                    getBinding().tvTrailerRegistrationDate.setText(time);
                } else if (type == 4) {
                    //挂车行驶证有效期
                    getBinding().etTrailerDrivingLicenseValid.setText(time);
                } else if (type == 5) {
                    //驾驶证有效期
                    getBinding().tvVehicleDriverExpireTime.setText(time);
                } else if (type == 6) {
                    //强制报废日期
                    getBinding().tvVehicleMandatoryRetireDate.setText(time);
                } else if (type == 7) {
                    //驾驶证有效期
                    getBinding().tvNetVehicleDriverExpireTime.setText(time);
                } else if (type == 8) {
                    //强制报废日期
                    getBinding().tvNetVehicleMandatoryRetireDate.setText(time);
                } else if (type == 9) {
                    //道路运输证有效期
                    getBinding().tvVehicleTransportExamineExpireTime.setText(time);
                } else if (type == 10) {
                    getBinding().tvInsuranceStartTime.setText(time);
                } else if (type == 11) {
                    getBinding().tvInsuranceEndTime.setText(time);
                } else if (type == 12) {
                    getBinding().tvVehicleTransportExamineStartTime.setText(time);
                }
            }
        }, ChooseTimeManager.displayTypeYMD);
    }
    @Override
    protected void uploadImage(File file) {
        // Uploads with the "private" argument and the current uploadType, which the presenter
        // returns with the result.
        mPresenter.upLoadFile(file, "private", uploadType);
    }
    @Override
    public void upLoadSuccess(UpLoad o, int uploadType) {
        // Only trailer sides 5 and 6 are handled; -1 or any other value leaves the form unchanged.
        if (uploadType != -1) {
            if (uploadType == 5) {
                // The recognition request is sent with the uploaded URL and side front. Its answer
                // arrives in vehicleLicenseSuccess with the same uploadType, and the preview below
                // is drawn meanwhile.
                Object[] params = {"url", o.getUrl(), "side", "front"};
                mPresenter.getVehicleLicense(RequestJsonUtil.requestJson(params), uploadType);
                //挂车行驶证正本照片
                getBinding().ivTrailerZy.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getActivity(), o.getUrl(), getBinding().ivTrailerZy, R.drawable.icon_placeholder_square);
                // reqBean gets the file key, not the display URL, and saveVehicle checks this key
                // for the trailer front page. The key is also stored in KVUtils under
                // UPLOAD_TRAILER_ZY.
                reqBean.setTrailerVehicleLicense(o.getFileKey());
                KVUtils.get().putString("UPLOAD_TRAILER_ZY", o.getFileKey());
            } else if (uploadType == 6) {
                //挂车行驶证副页
                Object[] params = {"url", o.getUrl(), "side", "back"};
                mPresenter.getVehicleLicense(RequestJsonUtil.requestJson(params), uploadType);
                getBinding().ivTrailerFy.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getActivity(), o.getUrl(), getBinding().ivTrailerFy, R.drawable.icon_placeholder_square);
                // Back page key for the second trailer check in saveVehicle, also kept in KVUtils.
                reqBean.setTrailerVlSubpageUrl(o.getFileKey());
                KVUtils.get().putString("UPLOAD_TRAILER_FY", o.getFileKey());
            }
        }
    }
    @Override
    public void vehicleLicenseSuccess(VehicleLicenseInfo o, int uploadType) {
        if (uploadType != -1) {
            // Front page: the plate and identification number go into both reqBean and the form,
            // and the registration date is converted to the time_format pattern.
            if (uploadType == 5) {
                //行驶证正页
                reqBean.setTrailerNo(o.getVehicleNo());
                reqBean.setTrailerVlNumber(o.getVehicleIdentificationNumber());
                // The plain issuing date is preferred. Only when it is empty is the formatted
                // variant converted, using the overload that takes a context.
                if (!TextUtils.isEmpty(o.getIssuingDate())) {
                    String time = FeatureCommonUtil.timeStrTranDate(o.getIssuingDate(), getString(R.string.time_format));
                    reqBean.setTrailerRegisterDay(time);
                    getBinding().tvTrailerRegistrationDate.setText(time);
                } else {
                    String time = FeatureCommonUtil.timeStrTranDate(getActivity(), o.getIssuingDateFormat(), getString(R.string.time_format));
                    reqBean.setTrailerRegisterDay(time);
                    getBinding().tvTrailerRegistrationDate.setText(time);
                }
                getBinding().etTrailerNumber.setText(o.getVehicleNo());
                getBinding().etTrailerVin.setText(o.getVehicleIdentificationNumber());
            } else if (uploadType == 6) {
                //行驶证副页
                if (reqBean.getAuthTag() == 3 && TextUtils.isEmpty(o.getFileNumber())) {
                    //档案编号为空时取车辆识别代号
                    reqBean.setTrailerDossierNum(reqBean.getVehicleNo());
                    // With authTag 3 and no file number recognised, the main vehicle number from
                    // reqBean fills the trailer file number. Otherwise the recognised value is
                    // used, even when it is empty.
                    getBinding().etTrailerDrivingLicenseNumber.setText(reqBean.getVehicleNo());
                } else {
                    reqBean.setTrailerDossierNum(o.getFileNumber());
                    getBinding().etTrailerDrivingLicenseNumber.setText(o.getFileNumber());
                }
                // Validity is derived from the inspection record; an empty or short record leaves
                // the field as it was.
                computeTrailerAdministrationTime(o.getInspectionRecord());
            }
        }
    }
    @Override
    public void checkCar(CheckCarResBean o) {
        //验证车辆状态
        if (o == null || 5 == from_where) {
            saveVehicle();
        } else {
            // isAllowAdd is compared as a string on this response, unlike the int on reqBean.
            if (o.getIsAllowAdd().equals("2")) {
                //该车已经被绑定
                CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.tips), getString(R.string.text_car_bind_tips, o.getCarOwnerName(), o.getCarOwnerPhone()), getString(R.string.mine_text_continuing_certification), getString(R.string.mine_text_got_it), view -> saveVehicle(), view -> CommonDialog.dismissDialog(), new boolean[]{});
            } else {
                CommonDialog.doubleBtnCloseDialog(requireActivity(), getString(R.string.tips), o.getPrompt(), getString(R.string.mine_text_continuing_certification), getString(R.string.text_bind_vehicle), -1, view -> saveVehicle(), view -> {
                    //绑定
                    Object[] params = {"id", o.getId()};
                    mPresenter.bindCar(RequestJsonUtil.requestJson(params));
                });
            }
        }
    }
    @Override
    public void registerCarSuccess(Boolean o) {
        //添加成功
        CustomToast.showTextToast(getResources().getString(R.string.add_success));
        clearLocalData();
        LiveEventBean eventBean = new LiveEventBean();
        LiveEventBusHelper.getInstance().livePost("CAR_UPDATE_LIST", eventBean);
        if (from_where == 0) {
            //进入主页
            ARouterHelper.getInstance().intentByRouter("/home/HomeActivity", true);
            mActivity.finish();
        } else if (from_where == 1) {
            mActivity.finish();
        } else if (from_where == 5) {
            //将未通过的列表
            LiveEventBean jumpBean = new LiveEventBean();
            jumpBean.setBoolean(true);
            LiveEventBusHelper.getInstance().livePost("CAR_LIST_JUMP_UNVERIFIED", jumpBean);
            // Reuses the bundle field; only these navigation branches write it.
            bundle = new Bundle();
            bundle.putString("path", "/mine/MyVehicleFragment");
            bundle.putString("action", "returnOther");
            bundle.putString("type", "1");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        } else {
            //将未通过的列表
            LiveEventBean jumpBean = new LiveEventBean();
            jumpBean.setBoolean(true);
            LiveEventBusHelper.getInstance().livePost("CAR_LIST_JUMP_UNVERIFIED", jumpBean);
            bundle = new Bundle();
            bundle.putString("path", "/mine/MyVehicleFragment");
            bundle.putString("action", "returnOther");
            bundle.putString("type", "1");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            mActivity.finish();
        }

    }
    @Override
    public void updateCarSuccess(Boolean o) {
        //修改成功
        CustomToast.showTextToast(getResources().getString(R.string.change_success));
        clearLocalData();
        LiveEventBean eventBean = new LiveEventBean();
        LiveEventBusHelper.getInstance().livePost("CAR_UPDATE_LIST", eventBean);
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/MyVehicleFragment");
        bundle.putString("action", "returnOther");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }
    @Override
    public void bindCarSuccessful() {
        CustomToast.showTextToast(getString(R.string.bind_success));
        //将通过的列表
        LiveEventBean eventBean = new LiveEventBean();
        eventBean.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("CAR_LIST_JUMP_VERIFIED", eventBean);
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/MyVehicleFragment");
        bundle.putString("action", "returnOther");
        bundle.putString("type", "1");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }
    /**
     * Removes cached registration keys from KVUtils and deletes the "car" files through
     * MyFileUtil. It runs only after a successful register or update, so a failed submission keeps
     * them.
     */
    private void clearLocalData() {
        KVUtils.get().remove("KEY_CAR_AUTH_JSON");
        KVUtils.get().remove("CAR_HAS_OPEN_TRANSPORT");
        KVUtils.get().remove("UPLOAD_DRIVING_LICENSE_ENGINE");
        KVUtils.get().remove("UPLOAD_DRIVING_LICENSE_VALIDITY");
        KVUtils.get().remove("UPLOAD_ROAD_PERMIT");
        KVUtils.get().remove("UPLOAD_HEAD_PHOTO");
        MyFileUtil.deleteFile(getActivity(), "car");
    }
    /**
     * Sets the trailer licence validity from an inspection record: characters 0–3 are parsed as
     * the year, character 4 is skipped, and characters 5–6 are parsed as the month. An empty
     * record or one shorter than 8 characters is ignored. Non-digits at those places make parseInt
     * throw NumberFormatException.
     */
    private void computeTrailerAdministrationTime(String inspectionRecord) {
        if (TextUtils.isEmpty(inspectionRecord)) {
            return;
        }
        if (inspectionRecord.length() < 8) {
            return;
        }
        //取检验记录中的年、月，有效期为该月最后一天
        String year = inspectionRecord.substring(0, 4);
        String month = inspectionRecord.substring(5, 7);
        Date date = DataUtil.getSupportEndDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
        // Formatted with the same time_format pattern the date pickers use, so it matches dates
        // picked by hand.
        CharSequence stringFormat = DateFormat.format(getString(R.string.time_format), date);
        String yearMonthDay = stringFormat.toString();
        getBinding().etTrailerDrivingLicenseValid.setText(yearMonthDay);
        // Written to both the view and reqBean; saveVehicle later rereads the view and overwrites
        // reqBean with its text.
        reqBean.setTrailerAdministration(yearMonthDay);
    }
    /**
     * Validates in a fixed order and returns at the first missing value. Each value is copied into
     * reqBean as it passes, so an aborted run leaves reqBean partly updated. Plate number, type,
     * plate colour, brand and load are always required. The authTag 3 group then requires all its
     * fields except the scrap date; the other group requires only the registration date and the
     * driver licence expiry. Trailer fields are checked only while the trailer section is visible,
     * and isChange picks updateCar or registerCar at the end.
     */
    private void saveVehicle() {
        if (MineUtil.isEmpty(getBinding().etCarNo, getString(R.string.please_input_car_no))) {
            return;
        }
        reqBean.setCarNo(MineUtil.getEditTextString(getBinding().etCarNo));
        // Type and plate colour come from picker state, not from text fields, so the code/name
        // pairs are checked instead.
        if (TextUtils.isEmpty(carTypeCode) || TextUtils.isEmpty(carTypeName)) {
            CustomToast.showTextToast(getResources().getString(R.string.vehicle_type_no_empty));
            return;
        }
        reqBean.setTypeCode(carTypeCode);
        reqBean.setTypeName(carTypeName);
        if (TextUtils.isEmpty(licensePlateColorCode) || TextUtils.isEmpty(licensePlateColorName)) {
            CustomToast.showTextToast(getResources().getString(R.string.license_plate_color_no_empty));
            return;
        }
        reqBean.setLicensePlateColorCode(licensePlateColorCode);
        reqBean.setLicensePlateColorName(licensePlateColorName);

        if (MineUtil.isEmpty(getBinding().etVehicleBrand, mContext.getString(R.string.please_choose_vehicle_brand))) {
            return;
        }
        reqBean.setBrandName(MineUtil.getEditTextString(getBinding().etVehicleBrand));

        if (MineUtil.isEmpty(getBinding().etVehicleMaxLoad, mContext.getString(R.string.please_input_car_max_load))) {
            return;
        }

        reqBean.setLoadCapacity(MineUtil.getEditTextString(getBinding().etVehicleMaxLoad));

        if (reqBean.getAuthTag() == 3) {
            if (MineUtil.isEmpty(getBinding().etVehicleTotalWeight, getString(R.string.please_input_car_total_quality))) {
                return;
            }
            reqBean.setTotalMass(MineUtil.getEditTextString(getBinding().etVehicleTotalWeight));
            if (TextUtils.isEmpty(carEnergyTypeCode) || TextUtils.isEmpty(carEnergyTypeName)) {
                CustomToast.showTextToast(getResources().getString(R.string.please_choose_vehicle_energy_type));
                return;
            }
            reqBean.setCarEnergyTypeName(carEnergyTypeName);
            reqBean.setCarEnergyTypeCode(carEnergyTypeCode);
            if (MineUtil.isEmpty(getBinding().etVehicleUseType, getString(R.string.please_input_nature_of_use))) {
                return;
            }
            reqBean.setVlUseType(MineUtil.getEditTextString(getBinding().etVehicleUseType));
            if (MineUtil.isEmpty(getBinding().etVehicleIssuingAuthority, getString(R.string.please_input_issuing_authority))) {
                return;
            }
            reqBean.setVlIssuanceUnit(MineUtil.getEditTextString(getBinding().etVehicleIssuingAuthority));
            if (MineUtil.isEmpty(getBinding().etVehicleVin, getString(R.string.please_input_vehicle_identification_number))) {
                return;
            }
            reqBean.setVehicleNo(MineUtil.getEditTextString(getBinding().etVehicleVin));
            if (MineUtil.isEmpty(getBinding().tvWhVehicleRegistrationDate, getString(R.string.vehicle_registration_date_choose))) {
                return;
            }
            reqBean.setVlRegTime(MineUtil.getEditTextString(getBinding().tvWhVehicleRegistrationDate));
            if (MineUtil.isEmpty(getBinding().etVehicleIssuingDate, getString(R.string.vehicle_publish_date_choose))) {
                return;
            }
            reqBean.setVlIssuanceTime(MineUtil.getEditTextString(getBinding().etVehicleIssuingDate));
            if (MineUtil.isEmpty(getBinding().etVehicleOwner, getString(R.string.please_input_car_owner))) {
                return;
            }
            reqBean.setTranUserName(MineUtil.getEditTextString(getBinding().etVehicleOwner));
            if (MineUtil.isEmpty(getBinding().etVehicleTransportNumber, getString(R.string.please_input_road_transport_number))) {
                return;
            }
            reqBean.setTranNo(MineUtil.getEditTextString(getBinding().etVehicleTransportNumber));
            if (MineUtil.isEmpty(getBinding().tvVehicleTransportExamineStartTime, "请选择道运证有效期开始时间")) {
                return;
            }
            reqBean.setTranStartTime(MineUtil.getEditTextString(getBinding().tvVehicleTransportExamineStartTime));
            if (MineUtil.isEmpty(getBinding().tvVehicleTransportExamineExpireTime, getString(R.string.road_transport_examine_expire_time_choose))) {
                return;
            }
            reqBean.setTranEndTime(MineUtil.getEditTextString(getBinding().tvVehicleTransportExamineExpireTime));
            if (MineUtil.isEmpty(getBinding().etVehicleFileNumber, getString(R.string.please_input_vehicle_driving_license_no))) {
                return;
            }
            reqBean.setVlDossierNum(MineUtil.getEditTextString(getBinding().etVehicleFileNumber));
            // The switch maps to 1 when on and 2 when off, matching the mapping used when
            // prefilling.
            reqBean.setIsAllowAdd(getBinding().swWhVehicleAllowAdd.isChecked() ? 1 : 2);
            if (MineUtil.isEmpty(getBinding().etVehicleWidth, getString(R.string.please_input_vehicle_width))) {
                return;
            }
            reqBean.setVehicleWidth(MineUtil.getEditTextString(getBinding().etVehicleWidth));
            if (MineUtil.isEmpty(getBinding().etVehicleLength, getString(R.string.please_input_vehicle_lenght))) {
                return;
            }
            reqBean.setVehicleLength(MineUtil.getEditTextString(getBinding().etVehicleLength));
            if (MineUtil.isEmpty(getBinding().etVehicleHeight, getString(R.string.please_input_vehicle_height))) {
                return;
            }
            reqBean.setVehicleHeight(MineUtil.getEditTextString(getBinding().etVehicleHeight));
            if (MineUtil.isEmpty(getBinding().tvNetVehicleDriverExpireTime, getString(R.string.mine_driver_license_expire_time_choose))) {
                return;
            }
            reqBean.setCheckOutDate(MineUtil.getEditTextString(getBinding().tvNetVehicleDriverExpireTime));
            // The scrap date is copied without a check and may be empty.
            reqBean.setScrapDate(MineUtil.getEditTextString(getBinding().tvNetVehicleMandatoryRetireDate));
        } else {
            if (MineUtil.isEmpty(getBinding().tvVehicleRegistrationDate, getString(R.string.vehicle_registration_date_choose))) {
                return;
            }
            reqBean.setVlRegTime(MineUtil.getEditTextString(getBinding().tvVehicleRegistrationDate));
            reqBean.setIsAllowAdd(getBinding().swVehicleAllowAdd.isChecked() ? 1 : 2);
            // In this group the dossier number and the dimensions are copied without checks and
            // may be empty.
            reqBean.setVlDossierNum(MineUtil.getEditTextString(getBinding().etVehicleDriverLincenseNum));
            reqBean.setVehicleWidth(MineUtil.getEditTextString(getBinding().etVehicleWidth));
            reqBean.setVehicleLength(MineUtil.getEditTextString(getBinding().etVehicleLength));
            reqBean.setVehicleHeight(MineUtil.getEditTextString(getBinding().etVehicleHeight));
            if (MineUtil.isEmpty(getBinding().tvVehicleDriverExpireTime, getString(R.string.mine_driver_license_expire_time_choose))) {
                return;
            }
            reqBean.setCheckOutDate(MineUtil.getEditTextString(getBinding().tvVehicleDriverExpireTime));
            reqBean.setScrapDate(MineUtil.getEditTextString(getBinding().tvVehicleMandatoryRetireDate));
        }

        //其他信息
        reqBean.setInsuranceStartTime(MineUtil.getEditTextString(getBinding().tvInsuranceStartTime));
        reqBean.setInsuranceEndTime(MineUtil.getEditTextString(getBinding().tvInsuranceEndTime));

        //其他
        reqBean.setIsDangerousChemicalVehicle(getBinding().inOther.swDangerous.isChecked() ? "1" : "0");
        reqBean.setBoardHeight(MineUtil.getEditTextString(getBinding().inOther.etCarFloor));
        reqBean.setRib1(MineUtil.getEditTextString(getBinding().inOther.etCarRib1));
        reqBean.setRib2(MineUtil.getEditTextString(getBinding().inOther.etCarRib2));
        reqBean.setRib3(MineUtil.getEditTextString(getBinding().inOther.etCarRib3));
        reqBean.setRib4(MineUtil.getEditTextString(getBinding().inOther.etCarRib4));
        reqBean.setRib5(MineUtil.getEditTextString(getBinding().inOther.etCarRib5));
        reqBean.setInsuranceStartTime(getBinding().tvInsuranceStartTime.getText().toString());
        reqBean.setInsuranceEndTime(getBinding().tvInsuranceEndTime.getText().toString());

        // Trailer checks follow the section's visibility, which the type code controls. While the
        // section is hidden, any trailer values already in reqBean stay as they are.
        if (getBinding().clTrailerNumber.getVisibility() == View.VISIBLE) {
            //挂车数据非空校验
            if (TextUtils.isEmpty(reqBean.getTrailerVehicleLicense())) {
                CustomToast.showTextToast(getString(R.string.text_please_upload_trailer_zy));
                return;
            }
            if (TextUtils.isEmpty(reqBean.getTrailerVlSubpageUrl())) {
                CustomToast.showTextToast(getString(R.string.text_please_upload_trailer_fy));
                return;
            }
            if (MineUtil.isEmpty(getBinding().etTrailerNumber, getString(R.string.please_input_trailer_car_no))) {
                return;
            }
            reqBean.setTrailerNo(MineUtil.getEditTextString(getBinding().etTrailerNumber));
            reqBean.setTrailerDossierNum(getBinding().etTrailerDrivingLicenseNumber.getText().toString());
            reqBean.setTrailerVlNumber(getBinding().etTrailerVin.getText().toString());
            reqBean.setTrailerAdministration(getBinding().etTrailerDrivingLicenseValid.getText().toString());
            // The registration date overwrites reqBean only when it is non-blank, so a blank view
            // does not clear an earlier value.
            if (!TextUtils.isEmpty(getBinding().tvTrailerRegistrationDate.getText().toString().trim())) {
                reqBean.setTrailerRegisterDay(getBinding().tvTrailerRegistrationDate.getText().toString());
            }
        }
        if (isChange) {
            mPresenter.updateCar(reqBean);
        } else {
            mPresenter.registerCar(reqBean);
        }
    }
    private void getEnergyType() {
        // Requests up to 100 entries of the energy type dictionary; the answer arrives in
        // energyTypeSuccess.
        Object[] params = {"dictKey", "MDM_ENERGY_TYPE", "page", 1, "size", "100"};
        mPresenter.getEnergyType(RequestJsonUtil.requestJson(params));
    }

    @Override
    public void energyTypeSuccess(DictResBean o) {
        // Names become map keys, so for duplicate names the last code wins. The wheel shows names
        // in the HashMap's key order, not in dictionary order.
        List<DictResBean.ContentDTO> list = o.getContent();
        final Map<String, String> map = new HashMap<>();
        for (DictResBean.ContentDTO bean : list) {
            map.put(bean.getName(), bean.getCode());
        }
        energyList = new ArrayList<>(map.keySet());
        LogUtil.e(TAG, "list=" + energyList.toString());

        // Confirm shows the chosen name and stores its code, looked up through the map; cancel
        // keeps the earlier choice.
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.choose_vehicle_energy_type), energyList, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String content) {
                getBinding().tvVehicleEnergyType.setText(content);
                LogUtil.e(TAG, "energy code=" + content + " name=" + map.get(content));
                carEnergyTypeName = content;
                carEnergyTypeCode = map.get(content);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void getCarColor() {
        // Same request shape as getEnergyType, with the plate colour dictionary key; the answer
        // arrives in licensePlateColorSuccess.
        Object[] params = {"dictKey", "MDM_CAR_COLOR", "page", 1, "size", "100"};
        mPresenter.getLicensePlateColor(RequestJsonUtil.requestJson(params));
    }
    @Override
    public void licensePlateColorSuccess(DictResBean o) {
        List<DictResBean.ContentDTO> list = o.getContent();
        for (DictResBean.ContentDTO bean : list) {
            // Only entries with codes "1", "2" and "93" become radio options, kept in the order
            // the dictionary lists them.
            if (bean.getCode().equals("1") || bean.getCode().equals("2") || bean.getCode().equals("93")) {
                RadioBean radioBean = new RadioBean();
                radioBean.setRadioName(bean.getName());
                // Every option shares the radio value -2, so a colour is identified by its code
                // and name fields.
                radioBean.setRadioValue(-2);
                radioBean.setCarColorName(bean.getName());
                radioBean.setCarColorCode(bean.getCode());
                vehicleColorList.add(radioBean);
            }
        }
        // The preselected option is the colour name from reqBean, or the vehicle_yellow string
        // when none is stored.
        getBinding().rbVehicleColor.addData(vehicleColorList, TextUtils.isEmpty(licensePlateColorName) ? getString(R.string.vehicle_yellow) : licensePlateColorName);
    }

    @Override
    public void getEmissionStandardSuc(ArrayList<DictQueryBean> o, List<String> dataList, TextView textView) {
        // A null or empty list shows nothing. Otherwise the picker opens for the text view that
        // onClick passed through the presenter.
        if (o != null && o.size() > 0) {
            showEmissionDialog(o, dataList, textView);
        }
    }

    /**
     * nameList positions must line up with list positions, because the clicked position indexes
     * list to find the code stored in reqBean.
     */
    private void showEmissionDialog(ArrayList<DictQueryBean> list, List<String> nameList, TextView textView) {
        CommonDialog.showBottomListDialog(getActivity(), nameList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                textView.setText(name);
                reqBean.setEmissionStandard(list.get(position).getCode());
                CommonDialog.dismissDialog();
            }
        }, false);
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity(), new boolean[]{});
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Error callbacks only show the message; the form and reqBean stay as they are.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The error code is ignored; only the message is shown.
        CustomToast.showTextToast(msg);
    }
}
