/*
 * Collects a driver's identity documents (ID card front and back, driving licence main and
 * secondary page, and an employment certificate that is shown and required only when the auth type
 * is not 1) and hands the filled form on to a confirmation screen. All form state lives in
 * reqBean, which is seeded from a bean passed in the arguments, from server details when
 * from_where is 4, or from a draft JSON cached in the key-value store. Tapping a slot sets
 * mUploadType to 1–5 and either previews the existing photo or opens the picker; the chosen file
 * goes through uploadImage to the presenter. upLoadSuccess then stores the local path and file
 * key, saves the draft and requests OCR, whose callbacks fill reqBean's text fields and may raise
 * a spoken warning dialog. Because every upload and OCR callback reads the shared mUploadType, a
 * result is filed under whichever slot was set last.
 */
package com.zennolor.module_mine.ui.driver;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.user.entity.request.DriverCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.DriverDetailsResBean;
import com.baidu.commonservice.third.ocr.entity.DriveLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.driver.PersonAuthContract;
import com.zennolor.module_mine.databinding.FragmentPersonAuthBinding;
import com.zennolor.module_mine.presenter.driver.PersonAuthPresenter;
import com.zennolor.module_mine.util.MyFileUtil;
import com.weldania.bdtts.tts.TTSCore;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.io.File;

/**
 * 身份认证内容填写
 */

public class PersonAuthFragment extends CommonBaseUploadImageFragment<PersonAuthPresenter, PersonAuthContract.View, FragmentPersonAuthBinding> implements PersonAuthContract.View, View.OnClickListener {
    private static final String TAG = PersonAuthFragment.class.getSimpleName();
    /**
     * Server-side driver details, either passed in the arguments or fetched; used only to seed
     * reqBean through initReqBean.
     */
    private DriverDetailsResBean resBean;

    /**
     * Auth type read from the "auth_type" argument, default 1. Type 1 hides the certificate
     * section and lets next() skip the certificate check.
     */
    private int type;
    /**
     * Sentinel for mUploadType meaning no slot is selected. setReqBeanImage, upLoadFail and
     * showImage return early on it.
     */
    private final int NO_NEED = -1;
    /**
     * Slot number of the document being picked: 1 ID front, 2 ID back, 3 licence main page, 4
     * licence secondary page, 5 certificate. It is set by every tap handler before a picker or
     * preview opens and is read by the upload callbacks.
     */
    private int mUploadType = NO_NEED;
    /**
     * Form data that next() passes on. initParam replaces it entirely when a cached draft JSON is
     * present.
     */
    private DriverCertifiedReqBean reqBean = new DriverCertifiedReqBean();

    /**
     * Value returned by the showAlbum() override. showBigImageAndOrBottom sets it to true only for
     * an empty certificate slot and resets it to false for the other slots.
     */
    private boolean showAlbum = false;
    @Override
    protected FragmentPersonAuthBinding getViewBinding(LayoutInflater inflater, ViewGroup container ) {
        // Inflates with the fragment's own inflater and attachToRoot false, so the container is
        // used only for layout parameters.
        return FragmentPersonAuthBinding.inflate(getLayoutInflater(),container,false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_identity_auth), R.id.title_bar).setCenterTitleColor(Color.parseColor("#151b26"));
    }

    @Override
    protected void initParam() {
        // Requires arguments to be set, since getArguments() is dereferenced directly here and
        // again below.
        type = getArguments().getInt("auth_type",1);
        LogUtil.e(TAG,"auth "+type);
        // Type 1 hides the certificate star, title, tile and error tip; any other type shows them.
        if (type == 1){
            getBinding().tvUploadCertStar.setVisibility(View.GONE);
            getBinding().tvUploadCertTitle.setVisibility(View.GONE);
            getBinding().rlUploadCert.setVisibility(View.GONE);
            getBinding().tvUploadCertErrorTips.setVisibility(View.GONE);
        }else {
            getBinding().tvUploadCertStar.setVisibility(View.VISIBLE);
            getBinding().tvUploadCertTitle.setVisibility(View.VISIBLE);
            getBinding().rlUploadCert.setVisibility(View.VISIBLE);
            getBinding().tvUploadCertErrorTips.setVisibility(View.VISIBLE);
        }
        // All three error tips start hidden whatever the type, and are shown later only by
        // showErrorMsg.
        getBinding().tvUploadIdcardErrorTips.setVisibility(View.GONE);
        getBinding().tvUploadDriverErrorTips.setVisibility(View.GONE);
        getBinding().tvUploadCertErrorTips.setVisibility(View.GONE);
        // A from_where of 4 fetches details from the server, and the consent check and showData
        // run later in driverDetailSuccess. A missing key reads as 0 here and takes the else
        // branch.
        if (getArguments().getInt("from_where")==4){
            mPresenter.getDriverDetails();
        }else {
            resBean = ( DriverDetailsResBean) getArguments().getSerializable("driver_bean");
            if (resBean !=null){
                // A passed bean wins over any cached draft, so its remote URLs and keys are shown
                // instead.
                initReqBean(resBean);
            }else {
                // The draft is written on every upload, so it restores local paths and file keys
                // left by an earlier session. Auth type and driver type are then overwritten with
                // this screen's values.
                String authJson = KVUtils.get().getString("KEY_DRIVER_AUTH_JSON");
                if (!TextUtils.isEmpty(authJson)){
                    reqBean = GsonUtils.fromJson(authJson, DriverCertifiedReqBean.class);
                }
                reqBean.setAuthType(String.valueOf(type));
                reqBean.setDriverType(1);                                 // 司机车主默认填1
            }
            // The consent dialog appears unless the flag stored under the prefix plus the user id
            // equals "Y". For example, user id "42" reads DRIVER_AGREE_COLLECT_SENSITIVE42. An
            // empty id always shows the dialog.
            String userId = KVUtils.get().getString("KEY_USER_ID" );
            if (TextUtils.isEmpty(userId)){
                tipDialog();
            }else {
                String s = KVUtils.get().getString("DRIVER_AGREE_COLLECT_SENSITIVE"+userId);
                if (TextUtils.isEmpty(s) || !"Y".equals(s))
                    tipDialog();
            }
            // Runs after reqBean is final, so every tile reflects the chosen source.
            showData();
        }
    }
    /**
     * Renders all five slots from reqBean. A slot with neither a remote URL nor a local path falls
     * back to its camera placeholder in showImage.
     */
    private void showData() {
        showImage(reqBean.getIdCardUrl(), reqBean.getIdCardLocalUrl(), 1);                                 // 添加右侧展示图
        showImage(reqBean.getIdCardOppositeUrl(), reqBean.getIdCardOppositeLocalUrl(), 2);                 // 添加身份证反面
        showImage(reqBean.getLicenseCardUrl(), reqBean.getLicenseCardLocalUrl(), 3);               // 添加驾驶证主页
        showImage(reqBean.getLicenseCardOppositeUrl(), reqBean.getLicenseCardOppositeLocalUrl(), 4);   // 添加驾驶证副页
        showImage(reqBean.getEmploymentCertificateUrl(), reqBean.getEmploymentCertificateLocalUrl(), 5); // 从业资格证
    }
    /**
     * Copies the server's remote URLs, file keys and text fields into reqBean. Local paths are not
     * copied, so previews load from the remote URLs. Fields that only OCR fills, such as sex,
     * birthday, address and nationality, are left as they were.
     */
    private void initReqBean(DriverDetailsResBean resBean) {
        reqBean.setAuthType(String.valueOf(type));
        reqBean.setDriverType(1);
        reqBean.setUserName(resBean.getDriverName());
        reqBean.setIdCardNo(resBean.getIdCardNo());
        reqBean.setIdCardUrl(resBean.getIdCardUrl());
        reqBean.setIdCardUrlKey(resBean.getIdCardUrlKey());
        reqBean.setIsLicenseLongTerm(resBean.getIsLicenseLongTerm());
        reqBean.setIssueDate(resBean.getIssueDate());
        reqBean.setIdCardOppositeUrl(resBean.getIdCardOppositeUrl());
        reqBean.setIdCardOppositeUrlKey(resBean.getIdCardOppositeUrlKey());
        reqBean.setIdCardExpireTime(resBean.getIdCardExpireTime());
        reqBean.setEmploymentCertificateNo(resBean.getEmploymentCertificateNo());
        reqBean.setDriverLicenseNo(resBean.getDriverLicenseNo());
        reqBean.setIsIdCardlongterm(resBean.getIsIdCardlongterm());
        reqBean.setLicenseCardUrl(resBean.getLicenseCardUrl());
        reqBean.setLicenseCardUrlKey(resBean.getLicenseCardUrlKey());
        reqBean.setLicenseExpireTime(resBean.getLicenseExpireTime());
        reqBean.setLicenseCardOppositeUrl(resBean.getLicenseCardOppositeUrl());
        reqBean.setLicenseCardOppositeUrlKey(resBean.getLicenseCardOppositeUrlKey());
        reqBean.setEmploymentCertificateUrl(resBean.getEmploymentCertificateUrl());
        reqBean.setEmploymentCertificateUrlKey(resBean.getEmploymentCertificateUrlKey());
        reqBean.setApprovedDrivingModel(resBean.getApprovedDrivingModel());
        reqBean.setEmploymentCertificateExpireTime(resBean.getEmploymentCertificateExpireTime());
    }

    @Override
    protected void initListener() {
        getBinding().rlUploadIdcardRightSide.setOnClickListener(this);
        getBinding().rlUploadIdcardReverseSide.setOnClickListener(this);
        getBinding().rlUploadDriverPersonal.setOnClickListener(this);                                 // 上传驾驶证主页
        getBinding().rlUploadDriverSec.setOnClickListener(this);                                     // 上传驾驶证副页
        getBinding().rlUploadCert.setOnClickListener(this);                                          // 上传从业资格证
        getBinding().btnNext.setOnClickListener(this);
        getBinding().viewIdcardRightBottom.llChangeImage.setOnClickListener(v -> {                     // 修改右侧身份证照片
            mUploadType = 1;
            showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", false);
        });
        getBinding().viewIdcardReverseBottom.llChangeImage.setOnClickListener(v -> {                // 修改左侧身份证照片
            mUploadType = 2;
            showBottomDialog(R.mipmap.auth_upload_idcard_reverse_side, "IDCardBack", false);
        });
        getBinding().viewDriverBottom.llChangeImage.setOnClickListener(v -> {                        // 修改驾驶证主页照片
            mUploadType = 3;
            showBottomDialog(R.mipmap.auth_upload_driver_personal, "drivingLicense", false);
        });
        getBinding().viewDriverBackBottom.llChangeImage.setOnClickListener(v -> {                    // 修改驾驶证副页照片
            mUploadType = 4;
            showBottomDialog(R.mipmap.auth_upload_driver_sec, "drivingLicenseBack", false);
        });
        // The certificate is the only slot whose picker is opened with true as the last argument
        // and an empty certificate name, matching slot 5 in showBigImageAndOrBottom.
        getBinding().viewCertBottom.llChangeImage.setOnClickListener(v -> {                    // 修改从业资格证照片
            mUploadType = 5;
            showBottomDialog(R.mipmap.auth_upload_cert, "", true);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_upload_idcard_right_side){                                               // 添加右侧身份证照片
            mUploadType = 1;
            showBigImageAndOrBottom(mUploadType, R.mipmap.auth_upload_idcard_right_side, "IDCardFront");
        }else if (id == R.id.rl_upload_idcard_reverse_side) {                                      // 添加左侧身份证照片
            mUploadType = 2;
            showBigImageAndOrBottom(mUploadType, R.mipmap.auth_upload_idcard_reverse_side, "IDCardBack");
        }else if (id == R.id.rl_upload_driver_personal) {                                          // 添加驾驶证主页
            mUploadType = 3;
            showBigImageAndOrBottom(mUploadType, R.mipmap.auth_upload_driver_personal, "drivingLicense");
        }else if (id == R.id.rl_upload_driver_sec) {                                               // 添加驾驶证副页
            mUploadType = 4;
            showBigImageAndOrBottom(mUploadType, R.mipmap.auth_upload_driver_sec, "drivingLicenseBack");
        }else if (id == R.id.rl_upload_cert) {                                                     // 添加从业资格证
            mUploadType = 5;
            showBigImageAndOrBottom(mUploadType, R.mipmap.auth_upload_cert, "");
        }else if (id == R.id.btn_next) {
            next();
        }
    }

    @Override
    protected boolean showAlbum() {
        return showAlbum;
    }

    /**
     * For the given slot, opens the picker when both the local path and the remote URL are empty.
     * Otherwise it shows a non-deletable preview, preferring the local file when it still exists
     * on disk. For example, a slot with a recorded local path whose file has since been removed
     * previews its remote URL.
     */
    private void showBigImageAndOrBottom(int uploadType, int imgRes, String certName) {
        switch (uploadType) {
            case 1:                                         // 添加右侧身份证照片
                if (TextUtils.isEmpty(reqBean.getIdCardLocalUrl()) && TextUtils.isEmpty(reqBean.getIdCardUrl())){
                    // Reset on every ID card and licence slot so a true left over from the
                    // certificate slot does not carry over to these pickers.
                    showAlbum = false;
                    showBottomDialog(imgRes, certName,showAlbum());
                }else {
                    if (MyFileUtil.isFileExist(reqBean.getIdCardLocalUrl()))
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getIdCardLocalUrl()).setCanDelete(false).build();
                    else
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getIdCardUrl()).setCanDelete(false).build();
                }
                break;
            case 2:                                             // 添加左侧身份证照片
                if (TextUtils.isEmpty(reqBean.getIdCardOppositeLocalUrl()) && TextUtils.isEmpty(reqBean.getIdCardOppositeUrl())) {
                    showAlbum = false;
                    showBottomDialog(imgRes, certName,showAlbum());
                }else {
                    if (MyFileUtil.isFileExist(reqBean.getIdCardOppositeLocalUrl()))
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getIdCardOppositeLocalUrl()).setCanDelete(false).build();
                    else
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getIdCardOppositeUrl()).setCanDelete(false).build();
                }
                break;
            case 3:                                             // 驾驶证主页照片
                if (TextUtils.isEmpty(reqBean.getLicenseCardLocalUrl())&& TextUtils.isEmpty(reqBean.getLicenseCardUrl())){
                    showAlbum = false;
                    showBottomDialog(imgRes, certName,showAlbum());
                }else {
                    if (MyFileUtil.isFileExist(reqBean.getLicenseCardLocalUrl()))
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getLicenseCardLocalUrl()).setCanDelete(false).build();
                    else
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getLicenseCardUrl()).setCanDelete(false).build();
                }
                break;
            case 4:                                             // 驾驶证副页照片
                if (TextUtils.isEmpty(reqBean.getLicenseCardOppositeLocalUrl())&& TextUtils.isEmpty(reqBean.getLicenseCardOppositeUrl())){
                    showAlbum = false;
                    showBottomDialog(imgRes, certName,showAlbum());
                }else {
                    if (MyFileUtil.isFileExist(reqBean.getLicenseCardOppositeLocalUrl()))
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getLicenseCardOppositeLocalUrl()).setCanDelete(false).build();
                    else
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getLicenseCardOppositeUrl()).setCanDelete(false).build();
                }
                break;
            case 5:                                             // 从业资格证
                if (TextUtils.isEmpty(reqBean.getEmploymentCertificateLocalUrl()) &&TextUtils.isEmpty(reqBean.getEmploymentCertificateUrl())){
                    // Only the certificate slot enables the album choice.
                    showAlbum = true;
                    showBottomDialog(imgRes, certName,showAlbum());
                }else {
                    if (MyFileUtil.isFileExist(reqBean.getEmploymentCertificateLocalUrl()))
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getEmploymentCertificateLocalUrl()).setCanDelete(false).build();
                    else
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getEmploymentCertificateUrl()).setCanDelete(false).build();
                }
                break;
            default:
        }
    }

    /**
     * Two-button consent dialog. Agree stores "Y" under the prefix plus the current user id, or
     * under the bare prefix when the id is empty. Reject finishes the screen.
     */
    private void tipDialog() {
        CommonDialog.doubleBtnDialog(getActivity(),
                getResources().getString(R.string.collect_sensitive_info),
                getResources().getString(R.string.collect_sensitive_info_des),
                getResources().getString(R.string.agree),
                getResources().getString(R.string.reject), R.drawable.shape_solid_f70203_radius_22, v -> {
                    String userId = KVUtils.get().getString("KEY_USER_ID" );
                    if (TextUtils.isEmpty(userId)){
                        KVUtils.get().putString("DRIVER_AGREE_COLLECT_SENSITIVE"+userId, "Y");
                    }else {
                        KVUtils.get().putString("DRIVER_AGREE_COLLECT_SENSITIVE"+userId, "Y");
                    }
                }, v -> finish(), new boolean[0]);
    }

    @Override
    public void driverDetailSuccess(DriverDetailsResBean o) {
        resBean = o;
        if (resBean !=null)
            initReqBean(resBean);
        String userId = KVUtils.get().getString("KEY_USER_ID" );
        if (TextUtils.isEmpty(userId)){
            tipDialog();
        }else {
            String s = KVUtils.get().getString("DRIVER_AGREE_COLLECT_SENSITIVE"+userId);
            if (TextUtils.isEmpty(s) || !"Y".equals(s))
                tipDialog();
        }
        showData();
    }

    @Override
    protected void uploadImage(File file) {
        mPresenter.upLoadFile(file,"private");
    }

    @Override
    public void upLoadSuccess(UpLoad o, File imageFile) {
        switch (mUploadType) {
            case 1:
                reqBean.setIdCardLocalUrl(imageFile.getPath());
                break;
            case 2:
                reqBean.setIdCardOppositeLocalUrl(imageFile.getPath());
                break;
            case 3:
                reqBean.setLicenseCardLocalUrl(imageFile.getPath());
                break;
            case 4:
                reqBean.setLicenseCardOppositeLocalUrl(imageFile.getPath());
                break;
            case 5:
                reqBean.setEmploymentCertificateLocalUrl(imageFile.getPath());
                break;
            default:
        }
        // Saves the draft before OCR and key handling, so the local path survives even if a later
        // step fails.
        KVUtils.get().putString("KEY_DRIVER_AUTH_JSON", GsonUtils.toJson(reqBean));
        // Results come back through idCardInfoSuccess or driveLicenseSuccess. The certificate slot
        // gets no OCR request.
        ocrImage(o,mUploadType);
        setReqBeanImage(o.getFileKey());
        // Redraws the tile from the URL in the upload response, with the local path argument left
        // empty.
        showImage(o.getUrl(), "", mUploadType);                                           // 用于展示
    }

    /**
     * Records the uploaded file key for the current slot. These keys are exactly what next()
     * checks, so an upload counts as done only once this runs.
     */
    private void setReqBeanImage(String key) {
        if (mUploadType == NO_NEED){
            return;
        }
        if (mUploadType ==1){        // 身份证照片
            reqBean.setIdCardUrlKey(key);
        }else if (mUploadType ==2){       // 身份证反面
            reqBean.setIdCardOppositeUrlKey(key);
        }else if (mUploadType ==3){        // 驾驶证、
            reqBean.setLicenseCardUrlKey(key);
        }else if (mUploadType ==4){        // 驾驶证副页
            reqBean.setLicenseCardOppositeUrlKey(key);
        }else if (mUploadType ==5){        // 从业资格证
            reqBean.setEmploymentCertificateUrlKey(key);
        }
        KVUtils.get().putString("KEY_DRIVER_AUTH_JSON", GsonUtils.toJson(reqBean));
    }

    @Override
    public void upLoadFail(int errorCode, String errorMsg) {
        if (mUploadType == NO_NEED){
            return;
        }
        if (mUploadType ==1){        // 身份证照片
            showErrorMsg(getBinding().tvUploadIdcardErrorTips, errorMsg);
        }else if (mUploadType ==2){       // 身份证反面
            showErrorMsg(getBinding().tvUploadIdcardErrorTips, errorMsg);
        }else if (mUploadType ==3){        // 驾驶证、
            showErrorMsg(getBinding().tvUploadDriverErrorTips, errorMsg);
        }else if (mUploadType ==4){        // 驾驶证副页
            showErrorMsg(getBinding().tvUploadDriverErrorTips, errorMsg);
        }else if (mUploadType ==5){        // 从业资格证
            showErrorMsg(getBinding().tvUploadCertErrorTips, errorMsg);
        }
    }

    @Override
    public void onErrorCode(int errorCode, String errorInfo) {

    }

    /**
     * Makes the tip visible and sets its text. Nothing in this class hides a tip again once shown.
     */
    private void showErrorMsg(TextView textView, String errorMsg) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(errorMsg);
    }

    /**
     * Requests OCR for slots 1–4 with a JSON body of the returned URL and a side of front or back.
     * Other slot values send nothing.
     */
    private void ocrImage(UpLoad o, int uploadType) {
        if (uploadType == 1) {
            mPresenter.getIdCardInfo(RequestJsonUtil.requestJson("url", o.getUrl(),
                    "side", "front"), uploadType);
        } else if (uploadType == 2) {
            mPresenter.getIdCardInfo(RequestJsonUtil.requestJson("url", o.getUrl(),
                    "side", "back"), uploadType);
        } else if (uploadType == 3) {
            mPresenter.getDriveLicenseInfo(RequestJsonUtil.requestJson("url", o.getUrl(),
                    "side", "front"), uploadType);
        } else if (uploadType == 4) {
            mPresenter.getDriveLicenseInfo(RequestJsonUtil.requestJson("url", o.getUrl(),
                    "side", "back"), uploadType);
        }
    }

    @Override
    public void idCardInfoSuccess(IdCardInfo idCardInfo, int upLoadType) {
        LogUtil.e(TAG, "o=" + idCardInfo.toString());
        if (upLoadType == 1) {
            reqBean.setUserName(idCardInfo.getName());
            reqBean.setIdCardNo(idCardInfo.getIdCardNo());
            reqBean.setSex(idCardInfo.getGender());
            if (!TextUtils.isEmpty(idCardInfo.getBirthDate())) {
                reqBean.setIsIdCardlongterm(1);
            } else {
                reqBean.setIsIdCardlongterm(2);
            }
            // A formatted birth date is converted with the activity overload. Otherwise the raw
            // birth date is converted with the same time_format pattern.
            if (TextUtils.isEmpty(idCardInfo.getBirthDateFormat())) {
                reqBean.setBirthday(FeatureCommonUtil.timeStrTranDate(
                        idCardInfo.getBirthDate(),
                        getString(R.string.time_format)));
            } else {
                String birthday = FeatureCommonUtil.timeStrTranDate(getActivity(), idCardInfo.getBirthDateFormat(),
                        getString(R.string.time_format));
                reqBean.setBirthday(birthday);
            }
            reqBean.setNationality(idCardInfo.getNation());
            reqBean.setAddress(idCardInfo.getAddress());
            for (String it : idCardInfo.getWarnInfos()) {
                if ("shield".equals(it)) {
                    showPointer(getString(R.string.mine_text_document_idcard_occlusion_message), upLoadType);
                }else if ("incomplete".equals(it)){
                    showPointer(getString(R.string.mine_text_document_idcard_frame_message), upLoadType);
                }
            }
            if ("copy".equals(idCardInfo.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_idcard_copy_message), upLoadType);
            } else if ("screen".equals(idCardInfo.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_idcard_screen_message), upLoadType);
            }
        } else if (mUploadType == 2) {
            if (TextUtils.isEmpty(idCardInfo.getBirthDateFormat())) {
                reqBean.setIdCardExpireTime(FeatureCommonUtil.timeStrTranDate(idCardInfo.getExpirationDate(),
                        getString(R.string.time_format)));
            } else {
                String dateExp = FeatureCommonUtil.timeStrTranDate(getActivity(), idCardInfo.getExpirationDateFormat(),
                        getString(R.string.time_format));
                reqBean.setIdCardExpireTime(dateExp);
            }
            reqBean.setIdCardAuthority(idCardInfo.getIssuingAuthority());
        }

    }

    @Override
    public void driveLicenseSuccess(DriveLicenseInfo driveLicenseInfo, int upLoadType) {
        LogUtil.e(TAG, "o=" + driveLicenseInfo.toString());
        if (upLoadType == 3) {
            reqBean.setDriverName(driveLicenseInfo.getName());
            reqBean.setDriverLicenseNo(driveLicenseInfo.getIdNumber());
            reqBean.setApprovedDrivingModel(driveLicenseInfo.getDrivingLicenseType());
            // Long-term flag is 2 when the validity text equals the localized long-period string,
            // and 1 otherwise, including when it is empty. For example, a validity equal to
            // R.string.text_long_period stores 2.
            if (!TextUtils.isEmpty(driveLicenseInfo.getValidityPeriod())
                    && driveLicenseInfo.getValidityPeriod().equals(getString(R.string.text_long_period))) {
                reqBean.setIsLicenseLongTerm(2);
            } else {
                reqBean.setIsLicenseLongTerm(1);
            }
            // A formatted first-licence date is stored as is; only the raw date goes through the
            // time_format conversion.
            if (TextUtils.isEmpty(driveLicenseInfo.getFirstLicenseDateFormat())) {
                reqBean.setIssueDate(FeatureCommonUtil.timeStrTranDate(driveLicenseInfo.getFirstLicenseDate(),
                        getString(R.string.time_format)));
            } else {
                reqBean.setIssueDate(driveLicenseInfo.getFirstLicenseDateFormat());
            }
            // Empty or null OCR values for authority, expiry and start are stored as "" rather
            // than null.
            if (TextUtils.isEmpty(driveLicenseInfo.getIssuingAuthority())) {
                reqBean.setDriverLicenseAuthority("");
            } else {
                reqBean.setDriverLicenseAuthority(driveLicenseInfo.getIssuingAuthority());
            }
            if (TextUtils.isEmpty(driveLicenseInfo.getUntilDate())) {
                reqBean.setLicenseExpireTime("");
            } else {
                reqBean.setLicenseExpireTime(driveLicenseInfo.getUntilDate());
            }
            if (TextUtils.isEmpty(driveLicenseInfo.getValidityPeriod())) {
                reqBean.setLicenseStartTime("");
            } else {
                reqBean.setLicenseStartTime(driveLicenseInfo.getValidityPeriod());
            }
            for (String it : driveLicenseInfo.getWarnInfos()) {
                if ("shield".equals(it)) {
                    showPointer(getString(R.string.mine_text_document_drive_license_occlusion_message), upLoadType);
                }else if ("incomplete".equals(it)){
                    showPointer(getString(R.string.mine_text_document_drive_license_frame_message), upLoadType);
                }
            }
            if ("copy".equals(driveLicenseInfo.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_drive_license_copy_message), upLoadType);
            } else if ("screen".equals(driveLicenseInfo.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_drive_license_screen_message), upLoadType);
            }
        }

    }
    /**
     * Speaks the warning through TTS with a gender setting of 0 and shows a reshoot-or-continue
     * dialog. Reshoot reopens the picker for slot 1 or 3, and other slots do nothing. mUploadType
     * is not reset, so a reshot photo is filed under the slot it still holds. Continue keeps the
     * OCR data already written.
     */
    private void showPointer(String pointer, int upLoadType) {
        TTSCore.getInstance().config(requireActivity(),"{\"gender\":0}");
        TTSCore.getInstance().speaker(requireActivity(),pointer );
        CommonDialog.doubleBtnDialog(requireActivity(),
                getString(R.string.mine_text_document_abnormal),
                pointer + getString(R.string.mine_text_document_message),
                getString(R.string.mine_text_document_reshoot),
                getString(R.string.mine_text_document_continued_use),
                R.drawable.shape_solid_f70203_radius_22,
                v -> {
                    switch (upLoadType) {
                        case 1:
                            showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", false);
                            break;
                        case 3:
                            showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "drivingLicense", false);
                            break;
                        default:
                            break;
                    }
                }, v -> {
                }, new boolean[]{});
    }
    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity(),new boolean[0]);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * For slots 1–5, shows the camera icon and hint when both the URL and the local path are
     * empty. Otherwise it loads the image and shows the bottom bar holding the change button. A
     * value of -1 or any unknown slot changes nothing.
     */
    private void showImage(String url, String localUrl,  int uploadType) {
        if (uploadType == -1) {
            return;
        } else if (uploadType == 1) {
            if (TextUtils.isEmpty(localUrl) && TextUtils.isEmpty(url)){
                getBinding().viewIdcardRightBottom.rlBottom.setVisibility(View.GONE);
                getBinding().ivUploadRightCamera.setVisibility(View.VISIBLE);
                getBinding().tvIdcardRightSide.setVisibility(View.VISIBLE);
            }else {
                chooseImageShow(localUrl, getBinding().ivIdcardRightSide,url);
                getBinding().viewIdcardRightBottom.rlBottom.setVisibility(View.VISIBLE);
                getBinding().ivUploadRightCamera.setVisibility(View.GONE);
                getBinding().tvIdcardRightSide.setVisibility(View.GONE);
            }
        } else if (uploadType == 2) {
            if (TextUtils.isEmpty(localUrl) && TextUtils.isEmpty(url)){
                getBinding().viewIdcardReverseBottom.rlBottom.setVisibility(View.GONE);
                getBinding().ivUploadReverseCamera.setVisibility(View.VISIBLE);
                getBinding().tvIdcardReverseSide.setVisibility(View.VISIBLE);
            }else {
                chooseImageShow(localUrl, getBinding().ivIdcardReverseSide,url);
                getBinding().viewIdcardReverseBottom.rlBottom.setVisibility(View.VISIBLE);
                getBinding().ivUploadReverseCamera.setVisibility(View.GONE);
                getBinding().tvIdcardReverseSide.setVisibility(View.GONE);
            }

        } else if (uploadType == 3) {
            if (TextUtils.isEmpty(localUrl) && TextUtils.isEmpty(url)){
                getBinding().viewDriverBottom.rlBottom.setVisibility(View.GONE);
                getBinding().ivUploadDriverCamera.setVisibility(View.VISIBLE);
                getBinding().tvDriverPerson.setVisibility(View.VISIBLE);
            }else {
                chooseImageShow(localUrl, getBinding().ivDriverPerson,url);
                getBinding().viewDriverBottom.rlBottom.setVisibility(View.VISIBLE);
                getBinding().ivUploadDriverCamera.setVisibility(View.GONE);
                getBinding().tvDriverPerson.setVisibility(View.GONE);
            }
        } else if (uploadType == 4) {
            if (TextUtils.isEmpty(localUrl) && TextUtils.isEmpty(url)){
                getBinding().viewDriverBackBottom.rlBottom.setVisibility(View.GONE);
                getBinding().ivUploadDriverSecCamera.setVisibility(View.VISIBLE);
                getBinding().tvDriverSec.setVisibility(View.VISIBLE);
            }else {
                chooseImageShow(localUrl, getBinding().ivDriverSec,url);
                getBinding().viewDriverBackBottom.rlBottom.setVisibility(View.VISIBLE);
                getBinding().ivUploadDriverSecCamera.setVisibility(View.GONE);
                getBinding().tvDriverSec.setVisibility(View.GONE);
            }
        } else if (uploadType == 5) {
            if (TextUtils.isEmpty(localUrl) && TextUtils.isEmpty(url)){
                getBinding().viewCertBottom.rlBottom.setVisibility(View.GONE);
                getBinding().ivUploadCertCamera.setVisibility(View.VISIBLE);
                getBinding().tvCertStar.setVisibility(View.VISIBLE);
            }else {
                chooseImageShow(localUrl, getBinding().ivCertStar,url);
                getBinding().viewCertBottom.rlBottom.setVisibility(View.VISIBLE);
                getBinding().ivUploadCertCamera.setVisibility(View.GONE);
                getBinding().tvCertStar.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Loads the local file when it exists and otherwise the third argument, which showImage fills
     * with the remote URL. The certificate placeholder drawable is used while loading.
     */
    private void chooseImageShow(String localUrl, ImageView beUsingImage, String fileKey) {
        if (MyFileUtil.isFileExist(localUrl))
            ImageLoadUtils.displayImage(getContext(), new File(localUrl), beUsingImage, R.drawable.icon_placeholder_rectangle_cert);
        else
            ImageLoadUtils.displayImage(getContext(), fileKey, beUsingImage, R.drawable.icon_placeholder_rectangle_cert);
    }

    /**
     * Checks only the uploaded file keys, in a fixed order, and stops at the first missing one
     * with its message; OCR text fields are not validated. For example, type 2 with four keys but
     * no certificate key shows the certificate tip. When all keys are present it routes to the
     * container activity with the confirmation fragment's path, the serialized reqBean, and
     * from_where (default 1).
     */
    private void next() {
        if (TextUtils.isEmpty(reqBean.getIdCardUrlKey())){
            showErrorMsg(getBinding().tvUploadIdcardErrorTips,
                    getResources().getString(R.string.text_upload_idcard_right_side));
        }else if (TextUtils.isEmpty(reqBean.getIdCardOppositeUrlKey())){
            showErrorMsg(getBinding().tvUploadIdcardErrorTips,
                    getResources().getString(R.string.text_upload_idcard_reverse_side));
        }else if (TextUtils.isEmpty(reqBean.getLicenseCardUrlKey())){
            showErrorMsg(getBinding().tvUploadDriverErrorTips,
                    getResources().getString(R.string.text_upload_driver_license_personal));
        }else if (TextUtils.isEmpty(reqBean.getLicenseCardOppositeUrlKey())){
            showErrorMsg(getBinding().tvUploadDriverErrorTips,
                    getResources().getString(R.string.text_upload_dirver_license_sec));
        }else if (type!=1 && TextUtils.isEmpty(reqBean.getEmploymentCertificateUrlKey())){
            showErrorMsg(getBinding().tvUploadCertErrorTips,
                    getResources().getString(R.string.text_upload_certificate_photo));
        }else {
            Bundle b = new Bundle();
            b.putString("path", "/mine/PersonAuthConfirmFragment");
            b.putSerializable("driver_cert_info", reqBean);
            b.putInt("from_where",getArguments().getInt("from_where",1));
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", b);
        }
    }

    @Override
    protected PersonAuthContract.View getUi() {
        return this;
    }

    @Override
    public void jobCertSuccess() {

    }

    @Override
    protected boolean needDeleteUploadSuccessFile() {
        return false;
    }
}
