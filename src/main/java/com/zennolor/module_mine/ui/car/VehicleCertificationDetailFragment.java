/*
 * Shows one vehicle's certification details as a read-only page and offers actions on that
 * vehicle. initParam reads the car from the fragment arguments and asks the presenter for details.
 * The presenter answers through carDetailSuccess or carDetailError. On success the bean is stored
 * in resBean, and initData switches sections on bind tag, car status, auth tag and type code, then
 * starts two dictionary lookups whose answers arrive in their own callbacks. Click handlers read
 * resBean and setDefaultCarId, so actions only work after the detail has loaded. Successful
 * changes post CAR_UPDATE_LIST so list screens refresh.
 */
package com.zennolor.module_mine.ui.car;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.StringUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.admin.car.entity.CarDetailsResBean;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.car.VehicleDetailContract;
import com.zennolor.module_mine.databinding.FragmentVehicleCertificationDetailBinding;
import com.zennolor.module_mine.presenter.car.VehicleDetailPresenter;
import com.zennolor.module_mine.util.MineUtil;

import java.util.ArrayList;

/**
 * @desc 车辆认证信息
 */
public class VehicleCertificationDetailFragment extends CommonBasePUTFragment<VehicleDetailPresenter, VehicleDetailContract.View,
        FragmentVehicleCertificationDetailBinding> implements VehicleDetailContract.View, View.OnClickListener {

    /**
     * Log tag used by carDetailError and onErrorCode.
     */
    private static final String TAG = VehicleCertificationDetailFragment.class.getSimpleName();
    CarService mCarService;

    /**
     * Expanded state of the "other" section, flipped on each tap of rl_vehicle_other; false means
     * arrow down and hidden extra info.
     */
    private boolean isClickOther = false;
    /**
     * Plate colour options built in licensePlateColorSuccess; only dictionary codes 1, 2 and 93
     * are added.
     */
    private final ArrayList<RadioBean> vehicleColorList = new ArrayList<>();

    //设为默认车辆判断条件：当前车辆id；
    private String setDefaultCarId = "";
    /**
     * Last loaded detail, null until carDetailSuccess runs; every preview and action guards on it
     * before reading fields.
     */
    CarDetailsResBean resBean = null;
    /**
     * Creates the fragment with an empty but non-null Bundle, so getArguments() in initParam is
     * safe. Such an instance has from_where -1 and no car_bean, so it goes straight to the empty
     * view unless the caller adds arguments.
     */
    public static VehicleCertificationDetailFragment newInstance() {
        Bundle bundle = new Bundle();
        VehicleCertificationDetailFragment fragment = new VehicleCertificationDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inflates the generated binding with attachToRoot false so the base class can attach the
     * returned root itself.
     */
    @Override
    protected FragmentVehicleCertificationDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentVehicleCertificationDetailBinding viewBinding = getBinding();
        viewBinding = FragmentVehicleCertificationDetailBinding.inflate(inflater, container, false);
        return viewBinding;
    }

    @Override
    protected void initView() {

    }

    /**
     * Picks one of two entry modes by from_where. The default -1 expects a serialized CarResBean
     * under car_bean; any other value expects cert_car_id. For example, from_where=2 with an empty
     * cert_car_id shows the empty view and sends no request.
     */
    @Override
    protected void initParam() {
        Log.d("TAG","initParam: ");
        // getArguments() is non-null when the fragment was made by newInstance; the casts and
        // lookups below rely on that.
        CarResBean carBean = (CarResBean) getArguments().getSerializable("car_bean");
        int fromWhere = getArguments().getInt("from_where", -1);
        String certCarId = getArguments().getString("cert_car_id");
        if (fromWhere == -1) {
            if (carBean == null) {
                getBinding().viewEmpty.showDataEmpty();
                getBinding().nestedScrollView.setVisibility(View.GONE);
                return;
            }
            // setDefaultCarId is only set in this branch. In the cert_car_id branch it stays "",
            // so setDefaultCar and unbindCar return early, and delete/remove send an empty "id".
            setDefaultCarId = carBean.getId();
            // Title is the plate number, while the detail request uses getCarId(), a different
            // field from the getId() kept as setDefaultCarId.
            initTitleBar(carBean.getCarNo(), R.id.title_bar);
            getDetail(carBean.getCarId());
        } else {
            // Certification mode has no plate yet, so the title starts empty.
            initTitleBar("", R.id.title_bar);
            if (TextUtils.isEmpty(certCarId)) {
                getBinding().viewEmpty.showDataEmpty();
                getBinding().nestedScrollView.setVisibility(View.GONE);
                return;
            }
            getDetail(certCarId);
        }
    }

    /**
     * Sends {"id": carId} and also passes the raw id, so carDetailError can hand it back for the
     * retry button.
     */
    private void getDetail(String carId) {
        Log.d("TAG","getDetail: ");
        mPresenter.getCarDetail(RequestJsonUtil.requestJson("id", carId), carId);
    }

    /**
     * Stores the bean before initData so any click handler fired afterwards finds the loaded data.
     */
    @Override
    public void carDetailSuccess(CarDetailsResBean carDetailsResBean) {
        getBinding().viewEmpty.setVisibility(View.GONE);
        getBinding().nestedScrollView.setVisibility(View.VISIBLE);
        resBean = carDetailsResBean;
        initData(carDetailsResBean);
    }

    @Override
    public void carDetailError(int code, String msg, String id) {
        LogUtil.e(TAG, "getCarDetail code=" + code + " msg=" + msg + " id=" + id);
        getBinding().nestedScrollView.setVisibility(View.GONE);
        // The retry button repeats the request with the id the presenter echoed back.
        getBinding().viewEmpty.showDataFailed(v -> getDetail(id));
    }

    /**
     * Fills the page in layered passes. First bindTag decides the bound-car layout against the
     * own-car layout, with carStatus choosing buttons. Then authTag "3" decides the network
     * freight fields. Then the type code prefix decides the trailer section, overriding earlier
     * trailer visibility.
     */
    private void initData(CarDetailsResBean carBean) {
        // Bound cars (bindTag 2) hide audit info, the bottom panel and the certificate image
        // block; only unbind/default buttons vary by status.
        if (carBean.getBindTag() == 2) {    //绑定车辆
            getBinding().llAuditInfo.setVisibility(View.GONE); // 审核信息
            getBinding().constraintBottom.setVisibility(View.GONE); // 退运
            if (carBean.getCarStatus() == 1) {
                getBinding().constraintBottomBtn.setVisibility(View.VISIBLE); //审批中 底部按钮
                //审批中
                getBinding().rlBtnResubmit.setVisibility(View.GONE); // 重新提交
                getBinding().llBindBottom.setVisibility(View.VISIBLE); // 解绑
                // Set-default is hidden while under review (1) or rejected (2); status 3 leaves it
                // at whatever visibility it already has.
                getBinding().btnBindSetDefault.setVisibility(View.GONE); // 设默认
            } else if (carBean.getCarStatus() == 2) {
                getBinding().constraintBottomBtn.setVisibility(View.VISIBLE); //底部按钮
                // 驳回
                getBinding().rlBtnResubmit.setVisibility(View.GONE); // 重新提交
                getBinding().llBindBottom.setVisibility(View.VISIBLE); // 解绑
                getBinding().btnBindSetDefault.setVisibility(View.GONE); // 设默认
            } else if (carBean.getCarStatus() == 3) {
                //通过
                getBinding().constraintBottomBtn.setVisibility(View.VISIBLE);
                // Status 4 matches no case, so every bottom view keeps its current visibility.
                getBinding().rlBtnResubmit.setVisibility(View.GONE);
                getBinding().llBindBottom.setVisibility(View.VISIBLE); // 解绑
            } else if (carBean.getCarStatus() == 4) {
                //退运 查看用不显示该状态
            }

            getBinding().tvBind.setVisibility(View.VISIBLE);// 已绑定标签
            getBinding().constraintInfoImg.setVisibility(View.GONE);
        } else {
            // Own or fleet cars: status 1 shows only the review label, 2 shows the refusal reason
            // plus resubmit and delete, 3 shows the default/together panel.
            getBinding().llBindBottom.setVisibility(View.GONE); // 绑定使用
            if (carBean.getCarStatus() == 1) {
                //审批中 1 
                getBinding().llAuditInfo.setVisibility(View.VISIBLE); //审核信息view
                getBinding().rlAuditRefuse.setVisibility(View.GONE); //审核反馈
                getBinding().tvStatusReview.setVisibility(View.VISIBLE); //审核中
                getBinding().constraintBottomBtn.setVisibility(View.GONE); // 底部布局
                getBinding().rlBtnResubmit.setVisibility(View.GONE); // 重新提交
                getBinding().constraintBottom.setVisibility(View.GONE); //一起运，上面有设定默认，下面有一起运，屏蔽下面的
            } else if (carBean.getCarStatus() == 2) {
                // 驳回 2
                getBinding().llAuditInfo.setVisibility(View.VISIBLE); //审核信息view
                getBinding().rlAuditRefuse.setVisibility(View.VISIBLE); //审核反馈
                getBinding().tvStatusReview.setVisibility(View.GONE); //审核中
                // The refusal text is the text_refuse_status string formatted with the server's
                // audit opinion.
                getBinding().tvStatusRefuse.setText(getResources().getString(R.string.text_refuse_status, carBean.getAuditOpinion()));
                getBinding().constraintBottomBtn.setVisibility(View.VISIBLE); // 底部布局
                getBinding().rlBtnResubmit.setVisibility(View.VISIBLE); // 重新提交
                getBinding().btnDelete.setVisibility(View.VISIBLE);

                getBinding().constraintBottom.setVisibility(View.GONE);
            } else if (carBean.getCarStatus() == 3) {
                // 通过 3
                getBinding().llAuditInfo.setVisibility(View.GONE); // 审核信息
                getBinding().constraintBottomBtn.setVisibility(View.VISIBLE); // 底部布局
                getBinding().rlBtnResubmit.setVisibility(View.GONE); // 重新提交
                getBinding().constraintBottom.setVisibility(View.VISIBLE); // 设默认 一起运
            } else if (carBean.getCarStatus() == 4) {
                //退运 查看用不显示该状态
            }

            getBinding().tvBind.setVisibility(View.GONE); //绑定标签
            getBinding().constraintInfoImg.setVisibility(View.VISIBLE);
            //认证信息
            //画面
            ImageLoadUtils.displayImage(getActivity(), carBean.getVehicleLicenseShow(), getBinding().ivDriverRightSidePic, R.drawable.icon_placeholder_rectangle_cert);
            // Each image falls back to the certificate placeholder drawable while loading or when
            // the URL gives nothing.
            ImageLoadUtils.displayImage(getActivity(), carBean.getVlSubpageUrlShow(), getBinding().ivDriverReversePic, R.drawable.icon_placeholder_rectangle_cert);
            // Only auth tag "3" shows the road transport permit image; any other tag hides both
            // its title and picture.
            if (carBean.getAuthTag().equals("3")) {
                //运输车辆才会有道路运输证
                getBinding().tvRoadTransportPermit.setVisibility(View.VISIBLE);
                getBinding().ivRoadTransportPic.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getActivity(), carBean.getTranOperationLicenseShow(), getBinding().ivRoadTransportPic, R.drawable.icon_placeholder_rectangle_cert);
            } else {
                getBinding().tvRoadTransportPermit.setVisibility(View.GONE); // 不是运输车隐藏
                getBinding().ivRoadTransportPic.setVisibility(View.GONE);
            }
            ImageLoadUtils.displayImage(getActivity(), carBean.getVehicleProfileShow(), getBinding().ivVehicleHeadPhoto, R.drawable.icon_placeholder_rectangle_cert);
            // Insurance rows are only ever made visible here; when both URLs are empty the section
            // keeps its layout visibility.
            if (!TextUtils.isEmpty(carBean.getCarInsurancePhotosShow())) {
                getBinding().llInsurance.setVisibility(View.VISIBLE);
                getBinding().ivInsurance1.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getActivity(), carBean.getCarInsurancePhotosShow(), getBinding().ivInsurance1, R.drawable.icon_placeholder_rectangle_cert);
            }
            if (!TextUtils.isEmpty(carBean.getCarInsurancePhotosBackShow())) {
                getBinding().llInsurance.setVisibility(View.VISIBLE);
                getBinding().ivInsurance2.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getActivity(), carBean.getCarInsurancePhotosBackShow(), getBinding().ivInsurance2, R.drawable.icon_placeholder_rectangle_cert);
            }
        }

        //文字信息
        getBinding().tvName.setText(carBean.getCarNo());
        // Text fields below are filled for every bind tag; the plate colour and emission name
        // arrive later through presenter callbacks.
        getBinding().tvVehicleType.setText(carBean.getTypeName());
        //车牌颜色
        getCarColor(carBean.getLicensePlateColorName());

        getBinding().tvVehicleBrand.setText(carBean.getBrandName()); //品牌

        // String.format with %s turns the load capacity into text whatever its type; a null value
        // shows as the text null.
        getBinding().tvVehicleMaxLoad.setText(String.format("%s", carBean.getLoadCapacity()));//载重吨数
        getBinding().tvVehicleLength.setText(carBean.getVehicleLength()); //长宽高
        getBinding().tvVehicleWidth.setText(carBean.getVehicleWidth());
        getBinding().tvVehicleHeight.setText(carBean.getVehicleHeight());

        // Starts the emission lookup; the readable name is written by getEmissionStandardSuc, not
        // here.
        getEmission(carBean.getEmissionStandard()); //排放标准
        // Network freight cars (auth tag "3") show the auth type row and all transport permit
        // fields, and hide the owner and driving licence number rows.
        if (carBean.getAuthTag().equals("3")) {
            //网络货运
            getBinding().rlVehicleAuthType.setVisibility(View.VISIBLE);
            getBinding().tvAuthType.setText(getResources().getString(R.string.network_freight));
            getBinding().rlVehicleOwner.setVisibility(View.GONE);
            getBinding().rlVehicleDrivingLicenseNo.setVisibility(View.GONE);

            getBinding().tvVehicleTotalLoad.setText(carBean.getTotalMass());
            getBinding().tvVehicleEnergyType.setText(carBean.getCarEnergyTypeName());
            getBinding().tvVehicleUseType.setText(carBean.getVlUseType());
            getBinding().tvVehicleIssuingAuthority.setText(carBean.getVlIssuanceUnit());
            getBinding().tvVehicleRecognize.setText(carBean.getVehicleNo());
            getBinding().tvVehicleRegDate.setText(carBean.getVlRegTime());
            getBinding().tvVehiclePublishDate.setText(carBean.getVlIssuanceTime());

            getBinding().tvVehicleWhOwner.setText(carBean.getTranUserName());

            getBinding().tvVehicleRoadTransportNum.setText(carBean.getTranNo());
            getBinding().tvVehicleTransportExamineExpireTime.setText(carBean.getTranEndTime()); //道路运输证有效期
            getBinding().tvVehicleTransportExamineStartTime.setText(carBean.getTranStartTime());//道路运输证 起始日期
            // The expiry status label next to the transport permit end date is driven by the
            // isTranEndTime flag from the server.
            MineUtil.setExpiredTimeStatus(getActivity(), getBinding().tvVehicleTransportExamineExpireTimeStatus,
                    getBinding().tvVehicleTransportExamineExpireTime, carBean.getIsTranEndTime());

            getBinding().tvVehicleWhDriverLicenseNo.setText(carBean.getVlDossierNum());

            // The switch is on only when isAllowAdd is exactly "1"; null, empty or "0" leave it
            // off.
            getBinding().swVehicleAllowAdd.setChecked(!TextUtils.isEmpty(carBean.getIsAllowAdd()) && carBean.getIsAllowAdd().equals("1"));
        } else {
            //不是网络货运
            getBinding().rlVehicleAuthType.setVisibility(View.GONE);
            getBinding().rlVehicleTotalLoad.setVisibility(View.GONE);
            getBinding().rlVehicleEnergyType.setVisibility(View.GONE);
            getBinding().rlVehicleUseType.setVisibility(View.GONE);
            getBinding().rlVehicleIssuingAuthority.setVisibility(View.GONE);
            getBinding().rlVehicleRecognize.setVisibility(View.GONE);
            getBinding().rlVehicleRegDate.setVisibility(View.VISIBLE);
            getBinding().tvVehicleRegDate.setText(carBean.getVlRegTime());
            getBinding().rlVehiclePublishDate.setVisibility(View.GONE);


            getBinding().rlVehicleWhOwner.setVisibility(View.GONE);
            getBinding().rlVehicleRoadTransportNum.setVisibility(View.GONE);
            getBinding().rlVehicleTransportExamineExpireTime.setVisibility(View.GONE);
            getBinding().rlVehicleTransportExamineStartTime.setVisibility(View.GONE);
            getBinding().rlVehicleWhDriverLicenseNo.setVisibility(View.GONE);


            getBinding().rlVehicleAllowAdd.setVisibility(View.VISIBLE);
            getBinding().swVehicleAllowAdd.setChecked(!TextUtils.isEmpty(carBean.getIsAllowAdd()) && carBean.getIsAllowAdd().equals("1"));
            // Whether the allow-add switch reacts to taps depends on bindTag: 1 enables it, 2
            // disables it, and any other value keeps the layout default.
            if (carBean.getBindTag() == 1) {
                //车队车辆信息页面，允许一起跑开关由车队车辆是否能自动入户控制
                getBinding().swVehicleAllowAdd.setClickable(true);
            } else if (carBean.getBindTag() == 2) {
                //我的车辆信息页面，允许一起跑开关禁用
                getBinding().swVehicleAllowAdd.setClickable(false);
            }

            //挂车
            getBinding().rlVehicleTrailerNo.setVisibility(View.GONE);
            // These trailer hides are provisional; the type code check further down sets the final
            // trailer visibility for every car.
            getBinding().rlVehicleTrailerLicenseNo.setVisibility(View.GONE);
            getBinding().rlVehicleTrailerVin.setVisibility(View.GONE);
            getBinding().rlVehicleTrailerLicenseValid.setVisibility(View.GONE);
            getBinding().rlVehicleTrailerRegDate.setVisibility(View.GONE);
            getBinding().rlVehicleOwner.setVisibility(View.GONE);
            getBinding().rlVehicleDrivingLicenseNo.setVisibility(View.VISIBLE);
            getBinding().tvVehicleDrivingLicense.setText(carBean.getVlDossierNum());
        }
        // Annual inspection date and its status label apply to every car, freight or not.
        getBinding().tvVehicleDrivingLicenseTime.setText(carBean.getCheckOutDate());//车辆年检有效期
        MineUtil.setExpiredTimeStatus(getActivity(), getBinding().tvVehicleDrivingLicenseTimeStatus,
                getBinding().tvVehicleDrivingLicenseTime, carBean.getIsCheckOutDate());

        getBinding().tvVehicleMandatoryRetireTime.setText(carBean.getScrapDate());//强制报废期

        //其他 邀请码 车厢 底板距地高度 肋板一至五高度
        setEditTextNoInput(getBinding().inOther.etInputCode);
        // All seven inputs in the "other" block are made non-focusable so the page stays
        // read-only.
        setEditTextNoInput(getBinding().inOther.etCarFloor);
        setEditTextNoInput(getBinding().inOther.etCarRib1);
        setEditTextNoInput(getBinding().inOther.etCarRib2);
        setEditTextNoInput(getBinding().inOther.etCarRib3);
        setEditTextNoInput(getBinding().inOther.etCarRib4);
        setEditTextNoInput(getBinding().inOther.etCarRib5);
        // The dangerous goods switch is on only for "1" and cannot be toggled here.
        getBinding().inOther.swDangerous.setChecked(carBean.getIsDangerousChemicalVehicle().equals("1"));// 危险品运输车
        getBinding().inOther.swDangerous.setClickable(false);// 不可点击


        //交强险
        getBinding().tvInsuranceStartTime.setText(carBean.getInsuranceStartTime());// 交强险起始时间
        getBinding().tvInsuranceEndTime.setText(carBean.getInsuranceEndTime());// 交强险有效期

        // Empty hints and a null key listener keep the invite code and floor fields from looking
        // or acting editable.
        getBinding().inOther.etInputCode.setHint(new SpannableString(""));// 邀请码
        getBinding().inOther.etInputCode.setKeyListener(null);
        getBinding().inOther.etCarFloor.setHint(new SpannableString(""));// 车箱
        getBinding().inOther.etCarFloor.setKeyListener(null);

        getBinding().inOther.ivScan.setVisibility(View.GONE); // 扫码

        getBinding().inOther.etInputCode.setText(carBean.getInviteEnterCode()); // 车主邀请码
        // Heights are shown through keepTwoDecimalPlaces, so values from the server appear with
        // two decimals.
        getBinding().inOther.etCarFloor.setText(StringUtils.keepTwoDecimalPlaces(carBean.getBoardHeight())); // 底板距地高度
        getBinding().inOther.etCarRib1.setText(StringUtils.keepTwoDecimalPlaces(carBean.getRib1())); // 一
        getBinding().inOther.etCarRib2.setText(StringUtils.keepTwoDecimalPlaces(carBean.getRib2())); // 二
        getBinding().inOther.etCarRib3.setText(StringUtils.keepTwoDecimalPlaces(carBean.getRib3())); // 三
        getBinding().inOther.etCarRib4.setText(StringUtils.keepTwoDecimalPlaces(carBean.getRib4())); // 四
        getBinding().inOther.etCarRib5.setText(StringUtils.keepTwoDecimalPlaces(carBean.getRib5())); // 五

        // Type codes starting with Q, B or G get the trailer section. For example, "Q11" shows it,
        // while "H01" or an empty code hides it. Because this runs after both freight branches,
        // its result always wins.
        if (!TextUtils.isEmpty(carBean.getTypeCode()) && (carBean.getTypeCode().startsWith("Q") || carBean.getTypeCode().startsWith("B") ||
                carBean.getTypeCode().startsWith("G"))) {  //半挂牵引车，普通两轴半挂车，专用
            getBinding().rlVehicleTrailerNo.setVisibility(View.VISIBLE);
            getBinding().rlVehicleTrailerLicenseNo.setVisibility(View.VISIBLE);
            getBinding().rlVehicleTrailerVin.setVisibility(View.VISIBLE);
            getBinding().rlVehicleTrailerLicenseValid.setVisibility(View.VISIBLE); //挂车行驶证有效期
            getBinding().rlVehicleTrailerRegDate.setVisibility(View.VISIBLE); //登记时间
            getBinding().tvTrailerTitle.setVisibility(View.VISIBLE);
            getBinding().ivTrailerZy.setVisibility(View.VISIBLE);
            getBinding().ivTrailerFy.setVisibility(View.VISIBLE);

            //数据
            getBinding().tvVehicleTrailerNo.setText(carBean.getTrailerNo());
            getBinding().tvVehicleTrailerLicenseNo.setText(carBean.getTrailerDossierNum());
            getBinding().tvVehicleTrailerVin.setText(carBean.getTrailerVlNumber()); //vin
            getBinding().tvVehicleTrailerLicenseValid.setText(carBean.getTrailerAdministration()); //行驶证有效期
            getBinding().tvVehicleTrailerRegDate.setText(carBean.getTrailerRegisterDay());//登记时间
            ImageLoadUtils.displayImage(getActivity(), carBean.getTrailerVehicleLicenseShow(), getBinding().ivTrailerZy,
                    R.drawable.icon_placeholder_square);
            ImageLoadUtils.displayImage(getActivity(), carBean.getTrailerVlSubpageUrlShow(), getBinding().ivTrailerFy,
                    R.drawable.icon_placeholder_square);
        } else {
            getBinding().rlVehicleTrailerNo.setVisibility(View.GONE);
            getBinding().rlVehicleTrailerLicenseNo.setVisibility(View.GONE);
            getBinding().rlVehicleTrailerVin.setVisibility(View.GONE);
            getBinding().rlVehicleTrailerLicenseValid.setVisibility(View.GONE); //挂车行驶证有效期
            getBinding().rlVehicleTrailerRegDate.setVisibility(View.GONE); //登记时间
            getBinding().tvTrailerTitle.setVisibility(View.GONE);
            getBinding().ivTrailerZy.setVisibility(View.GONE);
            getBinding().ivTrailerFy.setVisibility(View.GONE);
        }

    }

    /**
     * Removing focusability keeps the keyboard from opening while the text set by initData stays
     * visible.
     */
    private void setEditTextNoInput(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setOnKeyListener(null);
    }

    @Override
    protected void initListener() {

        getBinding().rlAuditRefuse.setOnClickListener(this);
        getBinding().ivDriverRightSidePic.setOnClickListener(this);
        getBinding().ivDriverReversePic.setOnClickListener(this);
        getBinding().ivRoadTransportPic.setOnClickListener(this);
        getBinding().ivVehicleHeadPhoto.setOnClickListener(this);

        getBinding().btnResubmit.setOnClickListener(this);
        getBinding().btnEdit.setOnClickListener(this);
        getBinding().btnSetDefaultVehicle.setOnClickListener(this);

        getBinding().tvUnbind.setOnClickListener(this);
        getBinding().btnBindUnbind.setOnClickListener(this);
        getBinding().btnBindSetDefault.setOnClickListener(this);
        getBinding().inOther.rlVehicleOther.setOnClickListener(this);

        getBinding().ivTrailerZy.setOnClickListener(this);
        getBinding().ivTrailerFy.setOnClickListener(this);
        getBinding().btnDelete.setOnClickListener(this);
        getBinding().swVehicleAllowAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the switch has already toggled, so isChecked is the new
                // state. For example, turning it on sends isAllowAdd "1".
                String permission = "0"; //0-关闭；1-开启
                if (getBinding().swVehicleAllowAdd.isChecked()) {
                    permission = "1";
                    getBinding().swVehicleAllowAdd.setChecked(true);
                }  else {
                    permission = "0";
                    getBinding().swVehicleAllowAdd.setChecked(false);
                }

                // The switch can still flip visually before the detail loads, but no request is
                // sent until resBean exists.
                if (resBean == null) {
                    return;
                }
                // The switch request uses resBean.getId() as carId, the same id kept as
                // setDefaultCarId in car_bean mode.
                mPresenter.allowCar(RequestJsonUtil.requestJson("carId", resBean.getId(), "isAllowAdd", permission));

            }
        });
    }

    //防重复点击由 HookRepeatClick 切面处理
    @Override
    public void onClick(View view) {
        // Dispatches by view id. Each image tap needs a loaded bean and a non-empty URL before
        // opening the preview, so an empty image does nothing.
        int id = view.getId();
        //审核反馈
        if (id == R.id.rl_audit_refuse) {
            if (resBean == null || TextUtils.isEmpty(resBean.getAuditOpinion())) {
                return;
            }
            CommonDialog.showAuthFeedBackDialog(getActivity(), resBean.getAuditOpinion(), true);
        } else if (id == R.id.iv_driver_right_side_pic) { //行驶证
            if (resBean == null || TextUtils.isEmpty(resBean.getVehicleLicenseShow())) {
                return;
            }
            previewImage(resBean.getVehicleLicenseShow());
        } else if (id == R.id.iv_driver_reverse_pic) { //行驶证副页
            if (resBean == null || TextUtils.isEmpty(resBean.getVlSubpageUrlShow())) {
                return;
            }
            previewImage(resBean.getVlSubpageUrlShow());
        } else if (id == R.id.iv_road_transport_pic) {
            if (resBean == null || TextUtils.isEmpty(resBean.getTranOperationLicenseShow())) {
                return;
            }
            previewImage(resBean.getTranOperationLicenseShow());
        } else if (id == R.id.iv_vehicle_head_photo) { //车头照片
            if (resBean == null || TextUtils.isEmpty(resBean.getVehicleProfileShow())) {
                return;
            }
            previewImage(resBean.getVehicleProfileShow());
        } else if (id == R.id.btn_delete) {
            // Asks for confirmation first; deleteCar runs only from the dialog's confirm button.
            CommonDialog.doubleBtnDialog(getActivity(), "\u63d0\u793a", "\u662f\u5426\u6ce8\u9500\u8f66\u8f86", v -> deleteCar());
        } else if (id == R.id.btn_resubmit) {
            // Resubmit and edit send the same bundle: the loaded bean under car_detail_bean with
            // is_change true, routed to AddVehicleFragment inside MineContentActivity.
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/AddVehicleFragment");
            bundle.putInt("TYPE", 1);
            bundle.putSerializable("car_detail_bean", resBean);
            bundle.putBoolean("is_change", true);
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        } else if (id == R.id.btn_edit) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/AddVehicleFragment");
            bundle.putInt("TYPE", 1);
            bundle.putSerializable("car_detail_bean", resBean);
            bundle.putBoolean("is_change", true);
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        } else if (id == R.id.btn_set_default_vehicle) {
            setDefaultCar();
        } else if (id == R.id.tv_unbind) { //绑定车辆-解绑
            // The unbind dialog puts the plate number into its message, so it needs a loaded bean
            // with a plate.
            if (resBean == null || TextUtils.isEmpty(resBean.getCarNo())) {
                return;
            }
            CommonDialog.doubleBtnDialog(getActivity(), getResources().getString(R.string.confirm_sign_out),
                    getResources().getString(R.string.confirm_sign_out_content, resBean.getCarNo()), v -> unbindCar());
        } else if (id == R.id.btn_bind_unbind) {
            // Removal of a bound car also goes through a confirmation dialog before removeCar.
            CommonDialog.doubleBtnDialog(getActivity(), getResources().getString(R.string.unbind_tips),
                    getResources().getString(R.string.unbind_sub_tips), v -> removeCar());
        } else if (id == R.id.btn_bind_set_default) {
            setDefaultCar();
        } else if (id == R.id.rl_vehicle_other) {
            // Each tap flips the flag, then the arrow icon and the hidden block follow it, keeping
            // the two in step.
            isClickOther = !isClickOther;
            getBinding().inOther.ivDownUp.setImageResource(isClickOther ? R.mipmap.icon_arrow_up_gray : R.mipmap.icon_arrow_down_gray);
            getBinding().inOther.llOtherHideInfo.setVisibility(isClickOther ? View.VISIBLE : View.GONE);
        } else if (id == R.id.iv_trailer_zy) {
            if (resBean == null || TextUtils.isEmpty(resBean.getTrailerVehicleLicenseShow())) {
                return;
            }
            previewImage(resBean.getTrailerVehicleLicenseShow());
        } else if (id == R.id.iv_trailer_fy) {
            if (resBean == null || TextUtils.isEmpty(resBean.getTrailerVlSubpageUrlShow())) {
                return;
            }
            previewImage(resBean.getTrailerVlSubpageUrlShow());
        }
    }

    /**
     * Opens a photo viewer dialog for the given image URL.
     */
    private void previewImage(String url) {
        new PhotoViewDialog.Builder(getContext()).setImageUrl(url).build();
    }

    private void setDefaultCar() {
        // Needs both a loaded bean and the id from car_bean mode; otherwise the tap does nothing.
        if (resBean == null || TextUtils.isEmpty(setDefaultCarId)) {
            return;
        }
        // Sends the list record id with isDefaultCar 2.
        mPresenter.setDefaultCar(RequestJsonUtil.requestJson("id", setDefaultCarId, "isDefaultCar", 2));
    }

    @Override
    public void setDefaultSuccess(Boolean data) {
        // Each success handler posts CAR_UPDATE_LIST so listening list screens reload, then routes
        // back to MyVehicleFragment with action returnOther.
        CustomToast.showTextToast(getString(R.string.set_default_success_tips));
        LiveEventBusHelper.getInstance().livePost("CAR_UPDATE_LIST", new LiveEventBean<>());
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/MyVehicleFragment");
        bundle.putString("action","returnOther");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    //解绑车辆
    final void unbindCar() {
        // Same guard as setDefaultCar: no request without a loaded bean and a list record id.
        if (resBean == null || TextUtils.isEmpty(setDefaultCarId)) {
            return;
        }
        mPresenter.unBind(RequestJsonUtil.requestJson("id", setDefaultCarId));
    }

    @Override
    public void unBindSuccess(Boolean data) {
        CustomToast.showTextToast(getString(R.string.unbind_success_tips));
        LiveEventBusHelper.getInstance().livePost("CAR_UPDATE_LIST", new LiveEventBean<>());
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/MyVehicleFragment");
        bundle.putString("action","returnOther");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    final void deleteCar() {
        // Sends both ids: "id" from setDefaultCarId, which may be "" in cert mode, and "carId"
        // from the loaded detail.
        if (resBean == null) {
            return;
        }
        mPresenter.deleteCar(RequestJsonUtil.requestJson("id", setDefaultCarId, "carId", resBean.getId(), "isDefaultCar", 2));
    }

    final void removeCar() {
        if (resBean == null) {
            return;
        }
        // Same payload shape as deleteCar, but sent through the presenter's removeCar request.
        mPresenter.removeCar(RequestJsonUtil.requestJson("id", setDefaultCarId, "carId", resBean.getId(), "isDefaultCar", 2));
    }

    @Override
    public void removeSuccess(Boolean data) {
        // Shows the removal toast, posts the refresh event, and returns to the vehicle list the
        // same way as set-default and unbind.
        CustomToast.showTextToast(getString(R.string.remove_success_tips));
        LiveEventBusHelper.getInstance().livePost("CAR_UPDATE_LIST", new LiveEventBean<>());
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/MyVehicleFragment");
        bundle.putString("action","returnOther");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    /*
    车牌颜色
     */
    private void getCarColor(String selectColor) {
        // Requests up to 100 entries of the plate colour dictionary on page 1 and passes the
        // selected name through, so the callback can preselect it.
        mPresenter.getLicensePlateColor(RequestJsonUtil.requestJson("dictKey", "MDM_CAR_COLOR", "page", 1, "size", "100"), selectColor);
    }


    @Override
    public void licensePlateColorSuccess(DictResBean responseBean, String selectColor) {
        // Keeps only codes 1, 2 and 93; each option gets radio value -2 and carries both the
        // colour name and code.
        for (DictResBean.ContentDTO content : responseBean.getContent()) {
            if (content.getCode().equals("1") || content.getCode().equals("2") ||   //生成只能选择这几个颜色
                    content.getCode().equals("93")) {
                RadioBean selBean = new RadioBean();
                selBean.setRadioName(content.getName());
                selBean.setRadioValue(-2);
                selBean.setCarColorName(content.getName());
                selBean.setCarColorCode(content.getCode());
                vehicleColorList.add(selBean);
            }
        }
        // With no colour name from the server, the vehicle_yellow string is preselected.
        getBinding().rbVehicleColor.addData(vehicleColorList, TextUtils.isEmpty(selectColor) ? getString(R.string.vehicle_yellow) : selectColor);
    }

    /*
    排放标准
    */
    private void getEmission(String code) {
        // Requests the emission standard dictionary and passes the car's code, so the presenter
        // can answer with the matching name.
        mPresenter.getEmissionStandard(RequestJsonUtil.requestJson(new String[]{"dictKey", "FUEL_CAR_EMISSION_STANDARD"}), code);
    }

    @Override
    public void getEmissionStandardSuc(String name) {
        // Receives the readable name the presenter found for the emission code requested in
        // getEmission.
        getBinding().tvEmissionStandard.setText(name);
    }


    @Override
    public void deleteCarSuccess() {
        // Unlike the other success handlers, delete closes this page instead of routing back to
        // the list.
        CustomToast.showTextToast(getString(R.string.remove_success_tips));
        LiveEventBusHelper.getInstance().livePost("CAR_UPDATE_LIST", new LiveEventBean<>());
        finish();
    }

    @Override
    public void allowCarSuccess() {
        // Only confirms with a toast, because the switch already shows the new state.
        CustomToast.showImageToast(getActivity(), getString(R.string.min_text_set_succeed), R.mipmap.icon_success);
    }

    @Override
    public void showLoading() {
        // Loading and dismiss share one common dialog, so overlapping requests share a single
        // indicator.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    protected VehicleDetailContract.View getUi() {
        // Hands this fragment to the base class as the view the presenter calls back.
        return this;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Logs code and message together, then shows the server message to the user.
        LogUtil.i(TAG, code + msg);
        CustomToast.showTextToast(msg);
    }
}
