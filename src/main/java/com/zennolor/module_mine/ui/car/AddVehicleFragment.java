/*
 * Builds a vehicle registration request from up to six uploaded photos: the licence main page and
 * sub-page, the road transport permit, the vehicle front and both insurance sides. A tap sets
 * uploadType and either previews the slot's image or opens the inherited upload dialog. The dialog
 * hands the chosen file to uploadImage, and upLoadSuccess records it in reqBean, redraws the slot
 * and, for slots 1 to 3, starts OCR whose callbacks and dictionary lookups fill further reqBean
 * fields. The upload rows, change-image links and next button all reach their work through
 * HookRepeatClick via an AspectJ closure and a static body method, and after each upload the draft
 * is saved as JSON so a later add session can resume it. next checks the required photos and
 * passes the serialized request to the confirmation screen.
 */
package com.zennolor.module_mine.ui.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.DataUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.car.entity.CarDetailsResBean;
import com.baidu.commonservice.admin.car.entity.DictValueResBean;
import com.baidu.commonservice.admin.car.entity.RegisterCarReqBean;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.ocr.entity.VehicleLicenseInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.car.AddVehicleContract;
import com.zennolor.module_mine.databinding.FragmentAddVehicleBinding;
import com.zennolor.module_mine.presenter.car.AddVehiclePresenter;
import com.zennolor.module_mine.util.MineUtil;
import com.zennolor.module_mine.util.MyFileUtil;
import com.weldania.bdtts.tts.TTSCore;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.io.File;
import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 添加车辆Fragment
 */
public class AddVehicleFragment extends CommonBaseUploadImageFragment<AddVehiclePresenter, AddVehicleContract.View, FragmentAddVehicleBinding>
        implements AddVehicleContract.View,View.OnClickListener {

    //点击事件经由HookRepeatClick切面过滤重复点击所用的连接点
    private static final JoinPoint.StaticPart ON_CLICK_PART;
    private static final JoinPoint.StaticPart POINTER_CONTINUE_PART;
    private static final JoinPoint.StaticPart NEXT_PART;
    private static final JoinPoint.StaticPart INSURANCE_BACK_PART;
    private static final JoinPoint.StaticPart INSURANCE_FRONT_PART;
    private static final JoinPoint.StaticPart CAR_HEAD_PART;
    private static final JoinPoint.StaticPart ROAD_TRANSPORT_PART;
    private static final JoinPoint.StaticPart EXPIRE_DATE_PART;
    private static final JoinPoint.StaticPart ENGINE_NUMBER_PAGE_PART;

    static {
        // One StaticPart per hooked handler, built once when the class loads; each names the
        // method signature its join point reports, and Factory.makeJP later pairs it with the
        // fragment and the clicked view at click time.
        Factory factory = new Factory("AddVehicleFragment.java", AddVehicleFragment.class);
        ON_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.car.AddVehicleFragment",
                        "android.view.View", "v", "", "void"), 940);
        // Only this part is later used with a null this and target (see showPointer), matching a
        // static body that takes no fragment.
        POINTER_CONTINUE_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$showPointer$9",
                        "com.zennolor.module_mine.ui.car.AddVehicleFragment", "android.view.View", "v", "", "void"), 688);
        NEXT_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$7",
                        "com.zennolor.module_mine.ui.car.AddVehicleFragment", "android.view.View", "view", "", "void"), 401);
        INSURANCE_BACK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$6",
                        "com.zennolor.module_mine.ui.car.AddVehicleFragment", "android.view.View", "v", "", "void"), 396);
        INSURANCE_FRONT_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                        "com.zennolor.module_mine.ui.car.AddVehicleFragment", "android.view.View", "v", "", "void"), 392);
        CAR_HEAD_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_mine.ui.car.AddVehicleFragment", "android.view.View", "view", "", "void"), 386);
        ROAD_TRANSPORT_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_mine.ui.car.AddVehicleFragment", "android.view.View", "view", "", "void"), 379);
        EXPIRE_DATE_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_mine.ui.car.AddVehicleFragment", "android.view.View", "view", "", "void"), 373);
        ENGINE_NUMBER_PAGE_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_mine.ui.car.AddVehicleFragment", "android.view.View", "view", "", "void"), 367);
    }

    /**
     * Log tag for the request dump at the start of next.
     */
    private static final String TAG = AddVehicleFragment.class.getSimpleName();
    /**
     * The one draft that every callback edits: initParam may replace it with a restored draft,
     * upload, OCR and dictionary callbacks fill it, upload callbacks save it under
     * KEY_CAR_AUTH_JSON, and next serializes it for the confirmation screen.
     */
    private RegisterCarReqBean reqBean = new RegisterCarReqBean();
    //1-行驶证主页 2-行驶证副页 3-道路运输证 4-车头照 71-保险正面 72-保险反面
    private int uploadType = -1;
    /**
     * Launch arguments read in initParam with a default of 1 and forwarded unchanged to the next
     * screen.
     */
    private int from_where, type;
    /**
     * Non-null only when the arguments carried an existing vehicle, which puts initParam on the
     * edit path.
     */
    private CarDetailsResBean carDetailsResBean = null;
    /**
     * Returned by showAlbum() for the inherited upload dialog; the handlers for slots 1 to 4 set
     * it just before showBottomDialog (false for 1 and 2, true for 3 and 4), while the insurance
     * handlers leave it as last set.
     */
    private boolean showAlbum = false;

    @Override
    protected FragmentAddVehicleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddVehicleBinding.inflate(inflater, container, false);
    }
    @Override
    protected void initParam() {
        initTitleBar(getString(R.string.add_vehicle),R.id.title_bar);
        // getArguments() must be non-null here; a missing car_detail_bean yields null and the add
        // path below.
        carDetailsResBean = (CarDetailsResBean) getArguments().getSerializable("car_detail_bean");
        // Stays true for a new vehicle or restored draft; the edit path clears it, which makes
        // showData lock a checked key-vehicle switch.
        boolean isLocalData = true;
        from_where = getArguments().getInt("from_where", 1);
        type = getArguments().getInt("TYPE", 1);
        if (carDetailsResBean == null) {
            //添加车辆

            String authJson = KVUtils.get().getString("KEY_CAR_AUTH_JSON");
            // A saved draft from an earlier add session replaces the fresh bean whole, including
            // its authTag; with no draft the bean starts with authTag 2, the value for an
            // unchecked switch.
            if (!TextUtils.isEmpty(authJson)) {
                reqBean = GsonUtils.fromJson(authJson, RegisterCarReqBean.class);
            }else{
                reqBean.setAuthTag(2);
            }
        } else {
            //编辑车辆
            initReqBean(carDetailsResBean);
            //编辑车辆本地没有图片的url
            isLocalData = false;
        }
        // Registered before showData, whose setChecked calls it whenever the checked state
        // changes; it keeps authTag (3 when checked, 2 when not) and the road-permit upload block
        // in step with the switch.
        getBinding().switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            reqBean.setAuthTag(isChecked ? 3 : 2);
            if (isChecked) {
                getBinding().clUploadDrivingCarNo.setVisibility(View.VISIBLE);
            } else {
                getBinding().clUploadDrivingCarNo.setVisibility(View.GONE);
            }
        });
        showData(isLocalData);
    }
    @Override
    protected AddVehicleContract.View getUi() {
        return this;
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String error) {
    }

    @Override
    protected void initView() {
    }

    /**
     * 展示数据
     */
    private void showData(boolean isLocalData) {
        //重点车辆
        if("3".equals(String.valueOf(reqBean.getAuthTag()))){
            getBinding().switchButton.setChecked(true);
            // Clickable only when isLocalData, so an edited vehicle already tagged 3 cannot be
            // switched off; an unchecked switch stays clickable in both modes.
            getBinding().switchButton.setClickable(isLocalData);
            getBinding().clUploadDrivingCarNo.setVisibility(View.VISIBLE);
        }else{
            getBinding().switchButton.setChecked(false);
            getBinding().switchButton.setClickable(true);
            getBinding().clUploadDrivingCarNo.setVisibility(View.GONE);
        }
        // isChange true makes chooseImageShow load the second argument as given: the local path
        // from a restored draft, or the server display URL that initReqBean copied into the Local
        // fields when editing.
        showImage(reqBean.getVehicleLicense(), reqBean.getVehicleLicenseLocal(), 1, true);
        showImage(reqBean.getVlSubpageUrl(), reqBean.getVlSubpageUrlLocal(), 2, true);
        showImage(reqBean.getVehicleProfile(), reqBean.getVehicleProfileLocal(), 4, true);
        // Slot 3 is drawn only for authTag 3; otherwise showImage is not called for it here.
        if ("3".equals(String.valueOf(reqBean.getAuthTag()))) {
            showImage(reqBean.getTranOperationLicense(), reqBean.getTranOperationLicenseLocal(), 3, true);
        }
        //车辆保险
        if (!TextUtils.isEmpty(reqBean.getCarInsurancePhotosShow())) {
            // The display URL is preferred over the stored key; both arguments are the same
            // string, so chooseImageShow loads just that.
            showImage(reqBean.getCarInsurancePhotosShow(), reqBean.getCarInsurancePhotosShow(), 71, true);

        } else if (!TextUtils.isEmpty(reqBean.getCarInsurancePhotos())) {
            // Falls back to the stored key when no display URL exists.
            showImage(reqBean.getCarInsurancePhotos(), reqBean.getCarInsurancePhotos(), 71, true);
        }
        if (!TextUtils.isEmpty(reqBean.getCarInsurancePhotosBackShow())) {
            showImage(reqBean.getCarInsurancePhotosBackShow(), reqBean.getCarInsurancePhotosBackShow(), 72, true);
        } else if (!TextUtils.isEmpty(reqBean.getCarInsurancePhotosBack())) {
            showImage(reqBean.getCarInsurancePhotosBack(), reqBean.getCarInsurancePhotosBack(), 72, true);
        }
    }

    /**
     * 用车辆详情初始化请求实体
     * authTag：2-普通，3-重点
     */
    private void initReqBean(CarDetailsResBean bean) {
        // Copies the server record field by field; the Local image fields receive the server's
        // display URLs from the Show getters, which showData then loads.
        reqBean.setId(bean.getId());
        reqBean.setAuditCategory(bean.getAuditCategory());
        reqBean.setVehicleLicense(bean.getVehicleLicense());
        reqBean.setVehicleLicenseLocal(bean.getVehicleLicenseShow());
        reqBean.setVlSubpageUrl(bean.getVlSubpageUrl());
        reqBean.setVlSubpageUrlLocal(bean.getVlSubpageUrlShow());
        reqBean.setVehicleProfile(bean.getVehicleProfile());
        reqBean.setVehicleProfileLocal(bean.getVehicleProfileShow());
        // authTag and isAllowAdd arrive as strings and are parsed; a non-numeric value throws
        // NumberFormatException here.
        reqBean.setAuthTag(Integer.parseInt(bean.getAuthTag()));
        reqBean.setCarNo(bean.getCarNo());
        reqBean.setTypeCode(bean.getTypeCode());
        reqBean.setTypeName(bean.getTypeName());
        reqBean.setLicensePlateColorCode(bean.getLicensePlateColorCode());
        reqBean.setLicensePlateColorName(bean.getLicensePlateColorName());
        reqBean.setBrandName(bean.getBrandName());
        reqBean.setLoadCapacity(bean.getLoadCapacity());
        reqBean.setTotalMass(bean.getTotalMass());
        reqBean.setBrandFullName(bean.getBrandFullName());
        reqBean.setCarEnergyTypeName(bean.getCarEnergyTypeName());
        reqBean.setCarEnergyTypeCode(bean.getCarEnergyTypeCode());
        reqBean.setVlUseType(bean.getVlUseType());
        reqBean.setEmissionStandard(bean.getEmissionStandard());
        reqBean.setVlIssuanceUnit(bean.getVlIssuanceUnit());
        reqBean.setVehicleNo(bean.getVehicleNo());
        reqBean.setVlRegTime(bean.getVlRegTime());
        reqBean.setVlIssuanceTime(bean.getVlIssuanceTime());
        reqBean.setTranUserName(bean.getTranUserName());
        reqBean.setTranNo(bean.getTranNo());
        reqBean.setVlDossierNum(bean.getVlDossierNum());
        reqBean.setIsAllowAdd(Integer.parseInt(bean.getIsAllowAdd()));
        reqBean.setVehicleWidth(bean.getVehicleWidth());
        reqBean.setVehicleLength(bean.getVehicleLength());
        reqBean.setVehicleHeight(bean.getVehicleHeight());
        reqBean.setTrailerVlSubpageUrl(bean.getTrailerVlSubpageUrl());
        reqBean.setTrailerVlSubpageUrlShow(bean.getTrailerVlSubpageUrlShow());
        reqBean.setTrailerVehicleLicense(bean.getTrailerVehicleLicense());
        reqBean.setTrailerVehicleLicenseShow(bean.getTrailerVehicleLicenseShow());
        reqBean.setTrailerNo(bean.getTrailerNo());
        reqBean.setTrailerDossierNum(bean.getTrailerDossierNum());
        reqBean.setTrailerVlNumber(bean.getTrailerVlNumber());
        reqBean.setTrailerAdministration(bean.getTrailerAdministration());
        reqBean.setTrailerRegisterDay(bean.getTrailerRegisterDay());
        reqBean.setScrapDate(bean.getScrapDate());
        reqBean.setCheckOutDate(bean.getCheckOutDate());
        reqBean.setTranEndTime(bean.getTranEndTime());
        reqBean.setIsDangerousChemicalVehicle(bean.getIsDangerousChemicalVehicle());
        reqBean.setBoardHeight(bean.getBoardHeight());
        reqBean.setRib1(bean.getRib1());
        reqBean.setRib2(bean.getRib2());
        reqBean.setRib3(bean.getRib3());
        reqBean.setRib4(bean.getRib4());
        reqBean.setRib5(bean.getRib5());
        reqBean.setTranOperationLicense(bean.getTranOperationLicense());
        reqBean.setTranOperationLicenseLocal(bean.getTranOperationLicenseShow());
    }





    @Override
    protected void initListener() {
        // The six upload rows share onClick, which picks the slot by view id and either previews
        // the current image or opens the upload dialog.
        getBinding().rlUploadDrivingCarNo.setOnClickListener(this);
        getBinding().rlUploadDrivingEngineNumberPage.setOnClickListener(this);
        getBinding().rlUploadDrivingValidationExpirationDatePage.setOnClickListener(this);
        getBinding().rlUploadCarHead.setOnClickListener(this);
        getBinding().rlUploadInsurance1.setOnClickListener(this);
        getBinding().rlUploadInsurance2.setOnClickListener(this);
        // Each change-image link goes straight to its static click body through HookRepeatClick,
        // so it always opens the upload dialog even when the slot already has an image; state is
        // {fragment, view, join point}, the order each closure's run casts.
        getBinding().viewDrivingBottom.llChangeImage.setOnClickListener(view -> {
            try {
                // The join point records this fragment as this and target and the clicked view as
                // its argument, and travels to the aspect inside the closure.
                JoinPoint point = Factory.makeJP(ENGINE_NUMBER_PAGE_PART, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AddVehicleFragment$AjcClosure17(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // sneakyThrow rethrows whatever the aspect or the body threw, checked or not,
                // without wrapping; the throw keyword here only ends the lambda's path.
                throw sneakyThrow(throwable);
            }
        });
        getBinding().viewDrivingSideBottom.llChangeImage.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(EXPIRE_DATE_PART, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AddVehicleFragment$AjcClosure15(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        getBinding().viewDrivingCarBottom.llChangeImage.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(ROAD_TRANSPORT_PART, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AddVehicleFragment$AjcClosure13(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        getBinding().viewCarHeadBottom.llChangeImage.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(CAR_HEAD_PART, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AddVehicleFragment$AjcClosure11(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        getBinding().viewInsuranceBottom1.llChangeImage.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(INSURANCE_FRONT_PART, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AddVehicleFragment$AjcClosure9(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        getBinding().viewInsuranceBottom2.llChangeImage.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(INSURANCE_BACK_PART, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AddVehicleFragment$AjcClosure7(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        // The next button goes through the same filter before nextClickBody calls next.
        getBinding().btnNext.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(NEXT_PART, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AddVehicleFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    /**
     * Also called directly by the warning dialog's reshoot button with a null join point; the body
     * never reads view or point. showAlbum is set before showBottomDialog because showAlbum()
     * reads the field at call time.
     */
    static void engineNumberPageClickBody(AddVehicleFragment fragment, View view, JoinPoint point) {
        fragment.uploadType = 1;
        fragment.showAlbum = false;
        fragment.showBottomDialog(R.mipmap.engine_number_page, "onlyBlueBroder", fragment.showAlbum());
    }

    /**
     * Same flow as the main page for slot 2, with its own guide image and the album off.
     */
    static void expireDateClickBody(AddVehicleFragment fragment, View view, JoinPoint point) {
        fragment.uploadType = 2;
        fragment.showAlbum = false;
        fragment.showBottomDialog(R.mipmap.driving_license_expire_date_owner, "onlyBlueBroder", fragment.showAlbum());
    }

    /**
     * Slots 3 and 4 allow the album; the vehicle front passes -1 as the image id and no tips text.
     */
    static void roadTransportClickBody(AddVehicleFragment fragment, View view, JoinPoint point) {
        fragment.uploadType = 3;
        fragment.showAlbum = true;
        fragment.showBottomDialog(R.mipmap.road_transport_license_owner, "", fragment.showAlbum());
    }

    static void carHeadClickBody(AddVehicleFragment fragment, View view, JoinPoint point) {
        fragment.uploadType = 4;
        fragment.showAlbum = true;
        fragment.showBottomDialog(-1, "", fragment.showAlbum());
    }

    /**
     * Insurance slots leave showAlbum unchanged, so the dialog offers the album only if the last
     * slot 3 or 4 handler turned it on; the field starts false.
     */
    static void insurance1ClickBody(AddVehicleFragment fragment, View view, JoinPoint point) {
        fragment.uploadType = 71;
        fragment.showBottomDialog(-1, "", fragment.showAlbum());
    }

    static void insurance2ClickBody(AddVehicleFragment fragment, View view, JoinPoint point) {
        fragment.uploadType = 72;
        fragment.showBottomDialog(-1, "", fragment.showAlbum());
    }

    static void nextClickBody(AddVehicleFragment fragment, View view, JoinPoint point) {
        fragment.next();
    }

    /**
     * 是否展示相册，行驶证主页、副页不展示
     */
    @Override
    protected boolean showAlbum() {
        return showAlbum;
    }

    /**
     *   展示大图，如果已经有了，展示大图，否则展示上传的是弹框
     */
    private void showBigImageAndOrBottom(int uploadType, int imageId, String tips) {
        // For slots 1 to 4: with neither a key nor a local path the upload dialog opens, album off
        // for 1 and 2 and on for 3 and 4; otherwise a non-deletable preview shows the local file
        // if it still exists, else the stored key value. For example, after slot 1 is uploaded,
        // vehicleLicenseLocal holds the picked file's path, so the preview reads that file.
        switch (uploadType) {
            case 1:
                if (TextUtils.isEmpty(reqBean.getVehicleLicense()) && TextUtils.isEmpty(reqBean.getVehicleLicenseLocal())) {
                    showAlbum = false;
                    showBottomDialog(imageId, tips, showAlbum());
                } else if (MyFileUtil.isFileExist(reqBean.getVehicleLicenseLocal())) {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getVehicleLicenseLocal()).setCanDelete(false).build();
                } else {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getVehicleLicense()).setCanDelete(false).build();
                }
                break;
            case 2:
                if (TextUtils.isEmpty(reqBean.getVlSubpageUrl()) && TextUtils.isEmpty(reqBean.getVlSubpageUrlLocal())) {
                    showAlbum = false;
                    showBottomDialog(imageId, tips, showAlbum());
                } else if (MyFileUtil.isFileExist(reqBean.getVlSubpageUrlLocal())) {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getVlSubpageUrlLocal()).setCanDelete(false).build();

                } else {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getVlSubpageUrl()).setCanDelete(false).build();
                }
                break;
            case 3:
                if (TextUtils.isEmpty(reqBean.getTranOperationLicense()) && TextUtils.isEmpty(reqBean.getTranOperationLicenseLocal())) {
                    showAlbum = true;
                    showBottomDialog(imageId, tips, showAlbum());
                } else if (MyFileUtil.isFileExist(reqBean.getTranOperationLicenseLocal())) {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getTranOperationLicenseLocal()).setCanDelete(false).build();

                } else {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getTranOperationLicense()).setCanDelete(false).build();
                }
                break;
            case 4:
                if (TextUtils.isEmpty(reqBean.getVehicleProfile()) && TextUtils.isEmpty(reqBean.getVehicleProfileLocal())) {
                    showAlbum = true;
                    showBottomDialog(imageId, tips, showAlbum());
                } else if (MyFileUtil.isFileExist(reqBean.getVehicleProfileLocal())) {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getVehicleProfileLocal()).setCanDelete(false).build();

                } else {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getVehicleProfile()).setCanDelete(false).build();
                }
                break;
            case 71:
                //车辆保险
                if (TextUtils.isEmpty(reqBean.getCarInsurancePhotos()) && TextUtils.isEmpty(reqBean.getCarInsurancePhotosShow())) {
                    // Insurance slots have no local path: with neither key nor display URL the
                    // dialog opens with the current showAlbum value, otherwise the display URL is
                    // previewed.
                    showBottomDialog(imageId, tips, showAlbum());
                } else {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getCarInsurancePhotosShow()).setCanDelete(false).build();
                }
                break;
            case 72:
                if (TextUtils.isEmpty(reqBean.getCarInsurancePhotosBack()) && TextUtils.isEmpty(reqBean.getCarInsurancePhotosBackShow())) {
                    showBottomDialog(imageId, tips, showAlbum());
                } else {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getCarInsurancePhotosBackShow()).setCanDelete(false).build();
                }
                break;
        }

    }

    /**
     * Checks run in a fixed order and stop at the first gap, so one tap shows one message; both
     * licence pages report into the same text view. Only uploaded keys count, not local paths, and
     * insurance photos are never required.
     */
    private void next() {
        LogUtil.e(TAG, reqBean.toString());
        if (TextUtils.isEmpty(reqBean.getVehicleLicense())) {
            showErrorMsg(getBinding().tvUploadDrivingLicenseErrorTips, getResources().getString(R.string.text_please_upload_engine_no_page));
            return;
        }
        if (TextUtils.isEmpty(reqBean.getVlSubpageUrl())) {
            showErrorMsg(getBinding().tvUploadDrivingLicenseErrorTips, getResources().getString(R.string.text_please_upload_driving_license_validity_page));
            return;
        }
        // The road permit is required only while the key-vehicle switch is checked.
        if (getBinding().switchButton.isChecked() && TextUtils.isEmpty(reqBean.getTranOperationLicense())) {
                showErrorMsg(getBinding().tvUploadRoadLicenseErrorTips, getResources().getString(R.string.text_please_upload_road_permit));
                return;

        }
        if (TextUtils.isEmpty(reqBean.getVehicleProfile())) {
                showErrorMsg(getBinding().tvUploadVehicleHeaderErrorTips, getResources().getString(R.string.text_please_upload_vehicle_head_photo));
                return;

        }
        // The bundle carries the target fragment path, the request as JSON and the launch values
        // passed through, with is_change defaulting to false when absent.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/VehicleInfoConfirmFragment");
        bundle.putString("car_req_bean", GsonUtils.toJson(reqBean));
        bundle.putInt("from_where", from_where);
        bundle.putInt("TYPE", type);
        bundle.putBoolean("is_change", getArguments().getBoolean("is_change", false));
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    //防重复点击：交由HookRepeatClick切面处理后再执行onClickBody
    @Override
    public void onClick(View v) {
        try {
            // Built per click from ON_CLICK_PART with this fragment and the view; the state array
            // must keep the {fragment, view, point} order that AjcClosure1.run casts.
            JoinPoint point = Factory.makeJP(ON_CLICK_PART, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            click.clickFilterHook(new AddVehicleFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets uploadType before showBigImageAndOrBottom so that an upload started from the dialog is
     * tagged with this slot; ids not listed are ignored. Slots 2 and 3 use different guide images
     * from their change-image links.
     */
    static void onClickBody(AddVehicleFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
        if (id == R.id.rl_upload_driving_engine_number_page) {
            fragment.uploadType = 1;
            fragment.showBigImageAndOrBottom(1, R.mipmap.engine_number_page, "onlyBlueBroder");
        } else if (id == R.id.rl_upload_driving_validation_expiration_date_page) {
            fragment.uploadType = 2;
            fragment.showBigImageAndOrBottom(2, R.mipmap.driving_license_expire_date, "onlyBlueBroder");
        } else if (id == R.id.rl_upload_driving_car_no) {
            fragment.uploadType = 3;
            fragment.showBigImageAndOrBottom(3, R.mipmap.road_transport_license, "");
        } else if (id == R.id.rl_upload_car_head) {
            fragment.uploadType = 4;
            fragment.showBigImageAndOrBottom(4, -1, "");
        } else if (id == R.id.rl_upload_insurance1) {
            fragment.uploadType = 71;
            fragment.showBigImageAndOrBottom(71, -1, "");
        } else if (id == R.id.rl_upload_insurance2) {
            fragment.uploadType = 72;
            fragment.showBigImageAndOrBottom(72, -1, "");
        }
    }

    /**
     * 上传图片
     *
     * @param file 待上传的图片
     */
    @Override
    protected void uploadImage(File file) {
        // Sends the chosen file with the slot from the last tap and the file's own path; the
        // callbacks receive a type using the same codes. With -1, no slot chosen yet,
        // upLoadSuccess only re-saves the draft.
        mPresenter.upLoadFile(file, "private", file.getPath(), uploadType);
    }

    /**
     * 1-行驶证主页 2-行驶证副页 3-道路运输证 4-车头照 71-保险正面 72-保险反面
     * 上传成功回调
     *
     * @param url  上传结果
     * @param path 本地图片路径
     */
    @Override
    public void upLoadSuccess(UpLoad url, String path, int upLoadType) {
        // Slots 1 to 6 record the local path; the insurance slots have no Local field, so they
        // store the returned key and display URL directly.
        switch (upLoadType) {
            case 1:
                reqBean.setVehicleLicenseLocal(path);
                break;
            case 2:
                reqBean.setVlSubpageUrlLocal(path);
                break;
            case 3:
                reqBean.setTranOperationLicenseLocal(path);
                break;
            case 4:
                reqBean.setVehicleProfileLocal(path);
                break;
            case 5:
                reqBean.setTrailerVehicleLicenseShowLocal(path);
                break;
            case 6:
                reqBean.setTrailerVlSubpageUrlShowLocal(path);
                break;
            case 71:
                reqBean.setCarInsurancePhotos(url.getFileKey());
                reqBean.setCarInsurancePhotosShow(url.getUrl());
                break;
            case 72:
                reqBean.setCarInsurancePhotosBack(url.getFileKey());
                reqBean.setCarInsurancePhotosBackShow(url.getUrl());
                break;
        }
        // Saved before setReqBeanImage adds the key, so this snapshot lacks it for slots 1 to 4;
        // setReqBeanImage saves again with the key, except for slots 5 and 6, whose default branch
        // returns before saving.
        KVUtils.get().putString("KEY_CAR_AUTH_JSON", GsonUtils.toJson(reqBean));
        // OCR runs only for slots 1 to 3, and its results arrive later in vehicleLicenseSuccess or
        // roadTranSportSuccess.
        ocrImage(url, upLoadType);
        setReqBeanImage(url.getFileKey(), upLoadType);
        // isChange false: chooseImageShow prefers the local file at path and falls back to the
        // returned URL.
        showImage(url.getUrl(), path, upLoadType, false);
    }

    @Override
    public void upLoadFail(int errorCode, String errorMsg, int upLoadType) {
        //上传失败
        if (upLoadType == 1) {
            // Only slots 1 to 4 show a message, and slots 1 and 2 share one text view; failures
            // for other slots leave the screen unchanged.
            showErrorMsg(getBinding().tvUploadDrivingLicenseErrorTips, errorMsg);
        } else if (upLoadType == 2) {
            showErrorMsg(getBinding().tvUploadDrivingLicenseErrorTips, errorMsg);
        } else if (upLoadType == 3) {
            showErrorMsg(getBinding().tvUploadRoadLicenseErrorTips, errorMsg);
        } else if (upLoadType == 4) {
            showErrorMsg(getBinding().tvUploadVehicleHeaderErrorTips, errorMsg);
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
        //ocr失败
        if (105737 == code) {
            // Only this one code gets a reaction, the licence warning for slot 1; every other code
            // is ignored.
            showPointer(getString(R.string.mine_text_document_vehicle_license_err_message), 1);
        }
    }

    /**
     * 展示错误信息
     *
     * @param context
     * @param error
     */
    private void showErrorMsg(TextView context, String error) {
        // The parameter named context is the TextView that shows the message.
        context.setVisibility(View.VISIBLE);
        context.setText(error);
    }

    /**
     * 隐藏错误信息
     *
     * @param context
     */
    private void hideErrorMsg(TextView context) {
        if (View.VISIBLE == context.getVisibility()) {
            context.setVisibility(View.GONE);
        }
    }

    /**
     * ocr解析相应的图片信息
     *
     * @param info
     * @param ocrType
     */
    private void ocrImage(UpLoad info, int ocrType) {
        // Slots 1 and 2 both use the licence OCR, told apart by the side value (front for 1, back
        // for 2) and by ocrType, which comes back as upLoadType; slot 3 uses the road-permit OCR
        // and any other slot gets none.
        if (ocrType == 1) {
            //行驶证
            String json = RequestJsonUtil.requestJson("url", info.getUrl(), "side", "front");
            mPresenter.getVehicleLicense(json, ocrType);
        } else if (ocrType == 2) {
            String json = RequestJsonUtil.requestJson("url", info.getUrl(), "side", "back");
            mPresenter.getVehicleLicense(json, ocrType);
        } else if (ocrType == 3) {
            //道路运输证
            String json = RequestJsonUtil.requestJson("url", info.getUrl());
            mPresenter.getRoadTransportCert(json, ocrType);
        }
    }

    /**
     * 行驶证返回信息
     *
     * @param info
     */
    @Override
    public void vehicleLicenseSuccess(VehicleLicenseInfo info, int upLoadType) {
        // The OCR's vehicleNo goes into carNo and its identification number into vehicleNo.
        if (upLoadType == 1) {
            reqBean.setCarNo(info.getVehicleNo());
            reqBean.setVehicleNo(info.getVehicleIdentificationNumber());
            //车辆地址
            reqBean.setAddress(info.getAddress());
            // The type name is resolved to a dictionary code later, when dictVehicleCodeSuccess or
            // dictVehicleCodeFail sets typeCode and typeName; an empty OCR value clears both at
            // once.
            if (TextUtils.isEmpty(info.getVehicleType())) {
                reqBean.setTypeName("");
                reqBean.setTypeCode("");
            } else {
                String json = RequestJsonUtil.requestJson("dictKey", "MDM_CAR_TYPE", "dictValue", info.getVehicleType());
                mPresenter.getDictVehicleCode(json);
            }
            reqBean.setBrandFullName(info.getBrandModel());
            // The brand is the text before the first 牌: for "ABC牌X1" brandName becomes "ABC", and
            // with no 牌 it is empty.
            if (info.getBrandModel().contains("牌")) {
                reqBean.setBrandName(info.getBrandModel().substring(0, info.getBrandModel().indexOf("牌")));
            } else {
                reqBean.setBrandName("");
            }

            reqBean.setTranUserName(info.getOwner());
            reqBean.setVlUseType(info.getUsage());
            reqBean.setVlIssuanceUnit(info.getIssuingAuthority());
            // Uses the raw registration date when present, otherwise converts its formatted
            // variant with the activity; both calls pass the R.string.time_format pattern, and the
            // issuing date below follows the same rule.
            if(!TextUtils.isEmpty(info.getRegistrationDate())) {
                String time = FeatureCommonUtil.timeStrTranDate(info.getRegistrationDate(), getString(R.string.time_format));
                reqBean.setVlRegTime(time);
            }else{
                String time = FeatureCommonUtil.timeStrTranDate(getActivity(),info.getRegistrationDateFormat(), getString(R.string.time_format));
                reqBean.setVlRegTime(time);
            }
            if(!TextUtils.isEmpty(info.getIssuingDate())) {
                String time = FeatureCommonUtil.timeStrTranDate(info.getIssuingDate(), getString(R.string.time_format));
                reqBean.setVlIssuanceTime(time);
            }else{
                String time = FeatureCommonUtil.timeStrTranDate(getActivity(),info.getIssuingDateFormat(), getString(R.string.time_format));
                reqBean.setVlIssuanceTime(time);
            }

            // Each matching warning opens its own spoken dialog, so an image flagged both shield
            // and incomplete yields two dialogs; other warning values are ignored.
            for (String type : info.getWarnInfos()) {
                if ("shield".equals(type)) {
                    showPointer(getString(R.string.mine_text_document_vehicle_license_occlusion_message), upLoadType);
                } else if ("incomplete".equals(type)) {
                    showPointer(getString(R.string.mine_text_document_vehicle_license_frame_message), upLoadType);
                }
            }
            // At most one risk dialog, for copy or screen.
            if ("copy".equals(info.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_vehicle_license_copy_message), upLoadType);
            } else if ("screen".equals(info.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_vehicle_license_screen_message), upLoadType);
            }
        } else if (upLoadType == 2) {
            reqBean.setCurbWeight(MineUtil.cutOutKgAndDivision1000(info.getCurbWeight()));
            if (!TextUtils.isEmpty(info.getApprovedPassengers())) {
                // The R.string.people text is removed before parsing; anything left that is not a
                // plain integer throws NumberFormatException.
                reqBean.setMannedNum(Integer.parseInt(info.getApprovedPassengers().replace(getString(R.string.people), "")));
            }
            // The fallback reads vehicleNo, which only a slot 1 result or earlier saved data
            // fills, so it depends on the main page having been recognised first.
            if(getBinding().switchButton.isChecked() && TextUtils.isEmpty(info.getFileNumber())) {
                //如果是重点管理车辆，且sdk没有识别到档案编号，则直接使用车辆识别代号
                reqBean.setVlDossierNum(reqBean.getVehicleNo());
            }else{
                reqBean.setVlDossierNum(info.getFileNumber());
            }
            // Load, gross mass and the three sizes go through the MineUtil converters applied to
            // the OCR text.
            reqBean.setLoadCapacity(MineUtil.cutOutKgAndDivision1000(info.getApprovedLoad()));
            reqBean.setTotalMass(MineUtil.cutOutKgAndDivision1000(info.getGrossWeight()));
            reqBean.setVehicleLength(MineUtil.centimetreToMeter(info.getCarLength()));
            reqBean.setVehicleWidth(MineUtil.centimetreToMeter(info.getCarWidth()));
            reqBean.setVehicleHeight(MineUtil.centimetreToMeter(info.getCarHeight()));
            // Fuel type follows the same dictionary pattern, with dictEnergyCodeSuccess or
            // dictEnergyCodeFail setting the name and code later.
            if (TextUtils.isEmpty(info.getFuelType())) {
                reqBean.setCarEnergyTypeName("");
                reqBean.setCarEnergyTypeCode("");
            } else {
                String json = RequestJsonUtil.requestJson("dictKey", "MDM_ENERGY_TYPE", "dictValue", info.getFuelType());
                mPresenter.getEnergyCode(json);
            }
            reqBean.setTractionMass(MineUtil.cutOutKgAndDivision1000(info.getTowingCapacity()));
            // The remarks text is stored as scrapDate unchanged.
            reqBean.setScrapDate(info.getRemarks());
            //根据检验记录计算检验有效期截止日期
            computeTrailerAdministrationTime(info.getInspectionRecord());
        }
    }

    /**
     * Speaks the message and shows a two-button dialog. Reshoot calls engineNumberPageClickBody
     * directly, bypassing the repeat-click filter, and does nothing for other slots; every caller
     * shown passes slot 1. Continue goes through the filter into pointerDialogClickBody, which
     * does nothing.
     */
    private void showPointer(String typeMessage, int upLoadType) {
        // The speech engine is configured with the given JSON before each announcement.
        TTSCore.getInstance().config(requireActivity(), "{\"gender\":0}");
        TTSCore.getInstance().speaker(requireActivity(), typeMessage);
        CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.mine_text_document_abnormal),
                typeMessage + getString(R.string.mine_text_document_message),
                getString(R.string.mine_text_document_reshoot),
                getString(R.string.mine_text_document_continued_use),
                R.drawable.shape_solid_f70203_radius_22, view -> {
                    //重新拍摄
                    if (upLoadType == 1) {
                        engineNumberPageClickBody(this, view, null);
                    }
                }, view -> {
                    try {
                        JoinPoint point = Factory.makeJP(POINTER_CONTINUE_PART, null, null, view);
                        HookRepeatClick click = HookRepeatClick.aspectOf();
                        Object[] state = {view, point};
                        // Uses the no-fragment closure whose state is {view, point};
                        // AjcClosure3.run casts index 0 to View and index 1 to JoinPoint.
                        click.clickFilterHook(new AddVehicleFragment$AjcClosure3(state).linkClosureAndJoinPoint(65536));
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                });
    }

    static void pointerDialogClickBody(View view, JoinPoint point) {
        //继续使用
    }

    /**
     * 根据检验记录计算检验有效期截止日期（当月最后一天）
     *
     * @param inspectionRecord
     */
    private void computeTrailerAdministrationTime(String inspectionRecord) {
        // Needs at least 8 characters; the year comes from indices 0 to 3 and the month from 5 to
        // 6, so one separator at index 4 is expected and non-digits in those places throw
        // NumberFormatException.
        if (TextUtils.isEmpty(inspectionRecord)) {
            return;
        }
        if (inspectionRecord.length() < 8) {
            return;
        }
        String year = inspectionRecord.substring(0, 4);
        String month = inspectionRecord.substring(5, 7);
        // The Date returned for that year and month is formatted with the shared time_format
        // pattern and stored as checkOutDate.
        Date date = DataUtil.getSupportEndDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
        String time = android.text.format.DateFormat.format(getString(R.string.time_format), date).toString();
        reqBean.setCheckOutDate(time);
    }

    /**
     * 道路运输证
     *
     * @param info
     */
    @Override
    public void roadTranSportSuccess(RoadTransportInfo info, int upLoadType) {
        // The raw colour text is stored first and replaced by the dictionary name and code if
        // dictColorCodeSuccess arrives; with no colour both are cleared.
        reqBean.setLicensePlateColorName(info.getLicensePlateColor());
        //获取车牌颜色编码
        if (!TextUtils.isEmpty(info.getLicensePlateColor())) {
            String json = RequestJsonUtil.requestJson("dictKey", "MDM_CAR_COLOR", "dictValue", info.getLicensePlateColor());
            mPresenter.getDictColorCode(json);
        } else {
            reqBean.setLicensePlateColorName("");
            reqBean.setLicensePlateColorCode("");
        }
        reqBean.setTranNo(info.getRoadTransportPermitNumber());
    }

    /**
     * 车辆颜色编码
     *
     * @param info
     */
    @Override
    public void dictColorCodeSuccess(DictValueResBean info) {
        // A blank or null name or code is stored as an empty string, so these fields are never
        // left null by the lookup.
        reqBean.setLicensePlateColorName(TextUtils.isEmpty(info.getName()) ? "" : info.getName());
        reqBean.setLicensePlateColorCode(!TextUtils.isEmpty(info.getCode()) ? info.getCode() : "");
    }

    @Override
    public void dictColorCodeFail(int code, String msg) {
        // A failed lookup clears both fields so no earlier value survives; the type and energy
        // failures below do the same.
        reqBean.setLicensePlateColorName("");
        reqBean.setLicensePlateColorCode("");
    }

    /**
     * 车辆字典value对应的key
     *
     * @param info
     */
    @Override
    public void dictVehicleCodeSuccess(DictValueResBean info) {
        reqBean.setTypeCode(TextUtils.isEmpty(info.getCode()) ? "" : info.getCode());
        reqBean.setTypeName(!TextUtils.isEmpty(info.getName()) ? info.getName() : "");
    }

    @Override
    public void dictVehicleCodeFail(int code, String msg) {
        reqBean.setTypeCode("");
        reqBean.setTypeName("");
    }

    /**
     * 能源类型字典value对应的code
     *
     * @param info
     */
    @Override
    public void dictEnergyCodeSuccess(DictValueResBean info) {
        reqBean.setCarEnergyTypeName(TextUtils.isEmpty(info.getName()) ? "" : info.getName());
        reqBean.setCarEnergyTypeCode(!TextUtils.isEmpty(info.getCode()) ? info.getCode() : "");
    }

    @Override
    public void dictEnergyCodeFail(int code, String msg) {
        reqBean.setCarEnergyTypeName("");
        reqBean.setCarEnergyTypeCode("");
    }

    /**
     * 给reqBean赋值
     *
     * @param key
     * @param ocrType
     */
    private void setReqBeanImage(String key, int ocrType) {
        // Stores the returned key in the slot's request field, hides that slot's error text and
        // saves the draft; slots 5, 6 and unknown types return before the save.
        switch (ocrType) {
            case 1:
                reqBean.setVehicleLicense(key);
                hideErrorMsg(getBinding().tvUploadDrivingLicenseErrorTips);
                break;
            case 2:
                reqBean.setVlSubpageUrl(key);
                hideErrorMsg(getBinding().tvUploadDrivingLicenseErrorTips);
                break;
            case 3:
                reqBean.setTranOperationLicense(key);
                hideErrorMsg(getBinding().tvUploadRoadLicenseErrorTips);
                break;
            case 4:
                reqBean.setVehicleProfile(key);
                hideErrorMsg(getBinding().tvUploadVehicleHeaderErrorTips);
                break;
            case 71:
                // upLoadSuccess has already stored this same key for slots 71 and 72.
                reqBean.setCarInsurancePhotos(key);
                hideErrorMsg(getBinding().tvUploadInsuranceErrorTips);
                break;
            case 72:
                reqBean.setCarInsurancePhotosBack(key);
                hideErrorMsg(getBinding().tvUploadInsuranceBackErrorTips);
                break;
            default:
                return;
        }
        KVUtils.get().putString("KEY_CAR_AUTH_JSON", GsonUtils.toJson(reqBean));
    }

    /**
     * 展示图片
     *
     * @param realImage 实际的图片路径
     * @param image     本地的图片路径
     */
    private void showImage(String realImage, String image, int ocrType, boolean isChange) {
        // -1 means no slot and returns at once; any other unknown type passes through the switch
        // with no effect.
        if (ocrType == -1) {
            return;
        }
        switch (ocrType) {
            // With neither path nor URL the slot shows its camera prompt and hides the bottom bar
            // that holds the change-image link; otherwise the image loads, the bar appears and the
            // prompt hides. Cases 2 to 4 repeat this with their own views.
            case 1:
                //行驶证照片
                if (TextUtils.isEmpty(image) && TextUtils.isEmpty(realImage)) {
                    getBinding().viewDrivingBottom.rlBottom.setVisibility(View.GONE);
                    getBinding().ivUploadDrivingNoCamera.setVisibility(View.VISIBLE);
                    getBinding().tvDrivingNoSide.setVisibility(View.VISIBLE);
                } else {

                    chooseImageShow(image, getBinding().ivDrivingNoSide, realImage, isChange);
                    getBinding().viewDrivingBottom.rlBottom.setVisibility(View.VISIBLE);
                    getBinding().ivUploadDrivingNoCamera.setVisibility(View.GONE);
                    getBinding().tvDrivingNoSide.setVisibility(View.GONE);
                }
                break;
            case 2:
                //行驶证副页
                if (TextUtils.isEmpty(image) && TextUtils.isEmpty(realImage)) {
                    getBinding().viewDrivingSideBottom.rlBottom.setVisibility(View.GONE);
                    getBinding().ivUploadDrivingCarNoCamera.setVisibility(View.VISIBLE);
                    getBinding().tvDrivingCarNoSide.setVisibility(View.VISIBLE);
                } else {
                    chooseImageShow(image, getBinding().ivDrivingCarNoSide, realImage, isChange);
                    getBinding().viewDrivingSideBottom.rlBottom.setVisibility(View.VISIBLE);
                    getBinding().ivUploadDrivingCarNoCamera.setVisibility(View.GONE);
                    getBinding().tvDrivingCarNoSide.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (TextUtils.isEmpty(image) && TextUtils.isEmpty(realImage)) {
                    getBinding().viewDrivingCarBottom.rlBottom.setVisibility(View.GONE);
                    getBinding().tvUploadDrivingCarNoCamera.setVisibility(View.VISIBLE);
                    getBinding().ivUploadDrivingRoadNoCamera.setVisibility(View.VISIBLE);
                } else {

                    chooseImageShow(image, getBinding().ivUploadDrivingRoadNo, realImage, isChange);
                    getBinding().viewDrivingCarBottom.rlBottom.setVisibility(View.VISIBLE);
                    getBinding().tvUploadDrivingCarNoCamera.setVisibility(View.GONE);
                    getBinding().ivUploadDrivingRoadNoCamera.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (TextUtils.isEmpty(image) && TextUtils.isEmpty(realImage)) {
                    getBinding().viewCarHeadBottom.rlBottom.setVisibility(View.GONE);
                    getBinding().ivUploadCarHeadCamera.setVisibility(View.VISIBLE);
                    getBinding().tvUploadCarHeadCamera.setVisibility(View.VISIBLE);
                } else {

                    chooseImageShow(image, getBinding().ivUploadCarHead, realImage, isChange);
                    getBinding().viewCarHeadBottom.rlBottom.setVisibility(View.VISIBLE);
                    getBinding().ivUploadCarHeadCamera.setVisibility(View.GONE);
                    getBinding().tvUploadCarHeadCamera.setVisibility(View.GONE);
                }
                break;
            // The insurance slots also show the insurance block when empty, and once an image
            // exists they hide the upload row, so later taps reach only the change-image link.
            case 71:
                if (TextUtils.isEmpty(image) && TextUtils.isEmpty(realImage)) {
                    getBinding().clUploadInsurance.setVisibility(View.VISIBLE);
                    getBinding().viewInsuranceBottom1.rlBottom.setVisibility(View.GONE);
                    getBinding().rlUploadInsurance1.setVisibility(View.VISIBLE);
                    getBinding().tvUploadInsurance.setVisibility(View.VISIBLE);
                } else {
                    chooseImageShow(image, getBinding().ivUploadInsurance1, realImage, isChange);
                    getBinding().viewInsuranceBottom1.rlBottom.setVisibility(View.VISIBLE);
                    getBinding().rlUploadInsurance1.setVisibility(View.GONE);
                    getBinding().tvUploadInsurance.setVisibility(View.GONE);
                }
                break;
            case 72:
                if (TextUtils.isEmpty(image) && TextUtils.isEmpty(realImage)) {
                    getBinding().clUploadInsurance.setVisibility(View.VISIBLE);
                    getBinding().viewInsuranceBottom2.rlBottom.setVisibility(View.GONE);
                    getBinding().rlUploadInsurance2.setVisibility(View.VISIBLE);
                    getBinding().tvUploadInsurance2.setVisibility(View.VISIBLE);
                } else {
                    chooseImageShow(image, getBinding().ivUploadInsurance2, realImage, isChange);
                    getBinding().viewInsuranceBottom2.rlBottom.setVisibility(View.VISIBLE);
                    getBinding().rlUploadInsurance2.setVisibility(View.GONE);
                    getBinding().tvUploadInsurance2.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 展示Image
     *
     * @param image     本地路径
     * @param view      iamgeView
     * @param realImage 实际的图片路径
     * @param isChange  是否是在修改界面
     */
    private void chooseImageShow(String image, ImageView view, String realImage, boolean isChange) {
        // isChange true loads image as given, for restored or edit data; otherwise an existing
        // local file is loaded as a File, else realImage, so right after an upload the picked file
        // wins over the returned URL.
        if (isChange) {
            ImageLoadUtils.displayImage(getContext(), image, view, R.drawable.icon_placeholder_rectangle_cert);
        } else {
            if (MyFileUtil.isFileExist(image)) {
                ImageLoadUtils.displayImage(getContext(), new File(image), view, R.drawable.icon_placeholder_rectangle_cert);
            } else {
                ImageLoadUtils.displayImage(getContext(), realImage, view, R.drawable.icon_placeholder_rectangle_cert);

            }
        }
    }

    /**
     * 上传成功后是否删除本地文件
     */
    @Override
    protected boolean needDeleteUploadSuccessFile() {
        // Keeps the chosen file after upload so the Local paths recorded in upLoadSuccess stay
        // readable for previews and chooseImageShow.
        return false;
    }

    //不经包装地重新抛出切面中抛出的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the unchecked cast is erased,
        // so the same throwable propagates whether checked or not; the method never returns.
        throw (T) thrown;
    }
}
