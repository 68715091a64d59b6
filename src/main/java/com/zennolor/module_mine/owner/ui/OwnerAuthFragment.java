/*
 * Runs an owner certification form in which the user supplies up to seven images: legal-person ID
 * front and back, business license, authorization letter, logo, and operator ID front and back.
 * Before opening the picker, the fragment records the target slot in mUploadType. The chosen file
 * is uploaded through the presenter. On success, ocrImage, showImage and saveDataToLocal use that
 * slot to request recognition, render the preview, and write both the request bean and a per-user
 * key-value cache. OCR callbacks copy the recognized fields into reqBean and may open a risk
 * dialog. next() checks the URLs required for the chosen identity and forwards reqBean to the
 * confirmation route.
 */
package com.zennolor.module_mine.owner.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.install.http.AbsFileProgressCallback;
import com.baidu.baselib.utils.install.http.DownloadFileUtils;
import com.baidu.baselib.utils.install.utils.MNUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.baidu.baselib.widget.radio.RadioBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.OwnerPowerResBean;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentOwnerAuthBinding;
import com.zennolor.module_mine.owner.contract.OwnerAuthContract;
import com.zennolor.module_mine.owner.presenter.OwnerAuthPresenter;
import com.weldania.bdtts.tts.TTSCore;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenter, view contract and view binding types are bound here; getUi returns this instance,
 * so the presenter reports back through the contract methods below.
 */
public class OwnerAuthFragment extends CommonBaseUploadImageFragment<OwnerAuthPresenter, OwnerAuthContract.View, FragmentOwnerAuthBinding>
        implements View.OnClickListener, OwnerAuthContract.View {

    /**
     * Slot of the image currently being picked or uploaded. It starts at -1, which equals NO_NEED.
     * Each picker entry point sets it first, and every later callback reads whatever value was set
     * last.
     */
    private int mUploadType = -1;
    /**
     * Slot codes 1 to 7 are passed to showImage, saveDataToLocal and ocrImage, and the presenter
     * echoes them back in the OCR callbacks.
     */
    private final int TYPE_CARD = 1;// 身份证正面
    private final int TYPE_CARD_BACK = 2;// 身份证反面
    private final int TYPE_LICENSE = 3;// 营业执照
    private final int TYPE_POWER = 4;// 授权书
    private final int TYPE_LOGO = 5;// logo
    private final int TYPE_CARD_OPERATE = 6;// 经办人身份证正面
    private final int TYPE_CARD_BACK_OPERATE = 7;// 经办人身份证反面
    /**
     * Has two roles: as a slot it makes showImage and saveDataToLocal return early, and as a
     * resource id it tells showBottomDialog there is no guide image.
     */
    private final int NO_NEED = -1;
    /**
     * Folder name handed to the base class through setFolderName.
     */
    private final String folderName = "owner_auth";

    /**
     * Album flag that the change-image listeners pass to the picker, read through showAlbum().
     */
    private boolean showAlbum = true;
    /**
     * Gets the base class's localSaveFile after each successful upload; those files are deleted
     * when the delete event arrives.
     */
    private List<File> uploadFile = new ArrayList<>();

    /**
     * Request being assembled. Uploads, cache restores and OCR callbacks write into it, and next()
     * hands it on under the key "bean".
     */
    private OwnerCertifiedReqBean reqBean;

    /**
     * The two identity options: value 1 for legal person and value 2 for operator. The chosen
     * value is stored in reqBean as the string "1" or "2".
     */
    private final ArrayList<RadioBean> legalList = new ArrayList<>();

    @Override
    protected String setFolderName() {
        return folderName;
    }

    @Override
    protected FragmentOwnerAuthBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerAuthBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        setAuthInfoUploadListener();
    }

    @Override
    protected void initParam() {
        // Sets the page title and title color on the title bar view.
        initTitleBar(getString(R.string.text_shipper_auth), R.id.title_bar).setCenterTitleColor(Color.parseColor("#151b26"));
        // A "bean" argument means a request that was already filled, used for re-authentication.
        if (getArguments() != null) {
            reqBean = (OwnerCertifiedReqBean) getArguments().getSerializable("bean");
        }
        // 存着数据就回显 否则就从本地取 本地也没有 就初始化
        if (reqBean != null) {
            // A passed-in bean only has its images re-rendered. A fresh bean is rebuilt from the
            // per-user cache instead.
            showReAuthData();
        } else {
            reqBean = new OwnerCertifiedReqBean();
            showLocalData();
        }

        // The sensitive-data consent dialog appears when there is no user id, or when the stored
        // flag for this user is not exactly "Y".
        String userId = KVUtils.get().getString("KEY_USER_ID");
        if (TextUtils.isEmpty(userId)) {
            tipDialog();
        } else {
            String value = KVUtils.get().getString("OWNER_AGREE_COLLECT_SENSITIVE" + userId);
            if (TextUtils.isEmpty(value) || !"Y".equals(value)) {
                tipDialog();
            }
        }

        legalList.add(new RadioBean(getString(R.string.text_legal), 1));
        legalList.add(new RadioBean(getString(R.string.text_operator), 2));
        // Preselects the radio option whose value equals the parsed shipper identity, so that
        // identity must hold a numeric string.
        getBinding().rbLegal.addData(legalList, Integer.parseInt(reqBean.getShipperIdentity()));
        // Applied once here so the operator block matches the initial selection before any tap.
        setLegalData();
        getBinding().rbLegal.addOnSelectedListener(new CustomRadioButton.OnSelectedListener() {
            @Override
            public void value(RadioBean radioBean) {
                // Stores the int radio value as a string, because setLegalData, showReAuthData and
                // next compare against "1" and "2".
                reqBean.setShipperIdentity(radioBean.getRadioValue() + "");
                setLegalData();
            }
        });
    }

    /**
     * Identity "1" hides the operator block; any other value shows it. The stored images and URLs
     * are left untouched either way.
     */
    private void setLegalData() {
        if (reqBean.getShipperIdentity().equals("1")) {
            getBinding().clOperate.setVisibility(View.GONE);
        } else {
            getBinding().clOperate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 接收删除上传图片的事件 删除本地图片文件和缓存
     */
    private void setAuthInfoUploadListener() {
        // Observes the delete event with this fragment as lifecycle owner. It removes the tracked
        // local files and then the seven cache keys for the current user. These keys must match
        // the ones in saveDataToLocal and showLocalData.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_UPLOAD_DELETE_IMAGES", o -> {
            // 删除本地图片文件
            try {
                // A single exception ends the file loop early, but it is caught here, so the cache
                // keys below are still removed.
                for (int i = 0; i < uploadFile.size(); i++) {
                    if (uploadFile.get(i).exists()) {
                        uploadFile.get(i).delete();
                    }
                }
            } catch (Exception e) {
                LogUtil.e("upload image delete", e.toString());
            }

            // 删除本地缓存
            String userId = KVUtils.get().getString("KEY_USER_ID");
            KVUtils.get().remove(userId + "PERSON_AUTH_ID_CARD");
            KVUtils.get().remove(userId + "PERSON_AUTH_ID_CARD_REVERSE");
            KVUtils.get().remove(userId + "OWNER_AUTH_LICENSE");
            KVUtils.get().remove(userId + "OWNER_AUTH_POWER");
            KVUtils.get().remove(userId + "OWNER_AUTH_LOGO");
            KVUtils.get().remove(userId + "OWNER_AUTH_OPERATE_CARD");
            KVUtils.get().remove(userId + "OWNER_AUTH_OPERATE_CARD_SIDE");
        });
    }

    /**
     * Restores a draft from the per-user cache and returns at once if there is no user id. For
     * each stored slot it renders the image, calls OCR again so the recognized fields in reqBean
     * are filled once more, and sets the slot's URL.
     */
    private void showLocalData() {
        String userId = KVUtils.get().getString("KEY_USER_ID");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        String jsonData = KVUtils.get().getString(userId + "PERSON_AUTH_ID_CARD");
        if (!TextUtils.isEmpty(jsonData)) {
            UpLoad upLoad = GsonUtils.fromJson(jsonData, UpLoad.class);
            showImage(upLoad.getUrl(), TYPE_CARD);
            ocrImage(upLoad.getUrl(), TYPE_CARD);
            reqBean.setLegalPersonIdCardUrl(upLoad.getUrl());
        }

        String jsonData1 = KVUtils.get().getString(userId + "PERSON_AUTH_ID_CARD_REVERSE");
        if (!TextUtils.isEmpty(jsonData1)) {
            UpLoad upLoad = GsonUtils.fromJson(jsonData1, UpLoad.class);
            showImage(upLoad.getUrl(), TYPE_CARD_BACK);
            ocrImage(upLoad.getUrl(), TYPE_CARD_BACK);
            reqBean.setLegalPersonIdCardOppositeUrl(upLoad.getUrl());
        }

        String jsonData2 = KVUtils.get().getString(userId + "OWNER_AUTH_LICENSE");
        if (!TextUtils.isEmpty(jsonData2)) {
            UpLoad upLoad = GsonUtils.fromJson(jsonData2, UpLoad.class);
            showImage(upLoad.getUrl(), TYPE_LICENSE);
            ocrImage(upLoad.getUrl(), TYPE_LICENSE);
            reqBean.setBusinessLicenseUrl(upLoad.getUrl());
        }

        String jsonData3 = KVUtils.get().getString(userId + "OWNER_AUTH_POWER");
        if (!TextUtils.isEmpty(jsonData3)) {
            UpLoad upLoad = GsonUtils.fromJson(jsonData3, UpLoad.class);
            showImage(upLoad.getUrl(), TYPE_POWER);
            ocrImage(upLoad.getUrl(), TYPE_POWER);
            reqBean.setPowerAttorneyUrl(upLoad.getUrl());
        }

        String jsonData4 = KVUtils.get().getString(userId + "OWNER_AUTH_LOGO");
        if (!TextUtils.isEmpty(jsonData4)) {
            UpLoad upLoad = GsonUtils.fromJson(jsonData4, UpLoad.class);
            showImage(upLoad.getUrl(), TYPE_LOGO);
            ocrImage(upLoad.getUrl(), TYPE_LOGO);
            reqBean.setLogo(upLoad.getUrl());
        }

        String jsonData5 = KVUtils.get().getString(userId + "OWNER_AUTH_OPERATE_CARD");
        if (!TextUtils.isEmpty(jsonData5)) {
            UpLoad upLoad = GsonUtils.fromJson(jsonData5, UpLoad.class);
            // Only this slot also skips when the parsed object or its URL is null.
            if (upLoad != null && upLoad.getUrl() != null) {
                showImage(upLoad.getUrl(), TYPE_CARD_OPERATE);
                ocrImage(upLoad.getUrl(), TYPE_CARD_OPERATE);
                reqBean.setAgentPersonIdCardUrl(upLoad.getUrl());
            }
        }

        // Reuses jsonData5 for the operator back side under its own key.
        jsonData5 = KVUtils.get().getString(userId + "OWNER_AUTH_OPERATE_CARD_SIDE");
        if (!TextUtils.isEmpty(jsonData5)) {
            UpLoad upLoad = GsonUtils.fromJson(jsonData5, UpLoad.class);
            showImage(upLoad.getUrl(), TYPE_CARD_BACK_OPERATE);
            ocrImage(upLoad.getUrl(), TYPE_CARD_BACK_OPERATE);
            reqBean.setAgentPersonIdCardOppositeUrl(upLoad.getUrl());
        }
    }

    /**
     * 回显身份数据
     */
    private void showReAuthData() {
        // 法人
        showImage(reqBean.getLegalPersonIdCardUrl(), TYPE_CARD);
        // Only renders images and calls no OCR, so the recognized fields come already filled in
        // the passed bean.
        showImage(reqBean.getLegalPersonIdCardOppositeUrl(), TYPE_CARD_BACK);
        // 营业执照
        showImage(reqBean.getBusinessLicenseUrl(), TYPE_LICENSE);

        // The logo is rendered for both identities.
        showImage(reqBean.getLogo(), TYPE_LOGO);

        // The authorization letter and operator ID images are rendered only for identity "2".
        if (reqBean.getShipperIdentity().equals("2")) {
            // 授权书
            showImage(reqBean.getPowerAttorneyUrl(), TYPE_POWER);
            // 经办人
            showImage(reqBean.getAgentPersonIdCardUrl(), TYPE_CARD_OPERATE);
            showImage(reqBean.getAgentPersonIdCardOppositeUrl(), TYPE_CARD_BACK_OPERATE);
        }

    }

    /**
     * Supplies the album flag that the base class asks for.
     */
    @Override
    protected boolean showAlbum() {
        return showAlbum;
    }

    /**
     * Returns false to the base class. This fragment deletes its own tracked files in uploadFile
     * when the delete event arrives.
     */
    @Override
    protected boolean needDeleteUploadSuccessFile() {
        return false;
    }

    /**
     * Taps on an upload region go through onClick. Each "change image" button in a bottom bar
     * skips the preview check, sets mUploadType, and opens the picker directly.
     */
    @Override
    protected void initListener() {
        getBinding().rlUploadCardLegal.setOnClickListener(this);
        getBinding().rlUploadCardLegalSec.setOnClickListener(this);
        getBinding().rlUploadLicense.setOnClickListener(this);
        getBinding().rlUploadAuthorization.setOnClickListener(this);
        getBinding().rlUploadLogo.setOnClickListener(this);
        getBinding().rlUploadCardOperate.setOnClickListener(this);
        getBinding().rlUploadCardOperateSec.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);

        getBinding().viewIdcardLegalRightBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_CARD;
            // The arguments are the guide image, the OCR type string, the album flag, false, and
            // whether to crop. Among the change-image buttons, the logo passes false for cropping
            // and the license uses the three-argument overload.
            showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", showAlbum(), false, true);
        });

        getBinding().viewIdcardLegalReverseBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_CARD_BACK;
            showBottomDialog(R.mipmap.auth_upload_idcard_reverse_side, "IDCardBack", showAlbum(), false, true);
        });

        getBinding().viewLicenseBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_LICENSE;
            showBottomDialog(NO_NEED, "", showAlbum());
        });

        getBinding().viewAuthorizationBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_POWER;
            showBottomDialog(NO_NEED, "onlyBlueBroder", showAlbum(), false, true);
        });

        getBinding().viewLogoBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_LOGO;
            showBottomDialog(NO_NEED, "onlyBlueBroder", showAlbum(), false, false);
        });

        //运营人身份证-正面
        getBinding().viewIdcardOperateRightBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_CARD_OPERATE;
            showBottomDialog(NO_NEED, "IDCardFront", showAlbum(), false, true);
        });

        //运营人身份证-反面
        getBinding().viewIdcardOperateReverseBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_CARD_BACK_OPERATE;
            showBottomDialog(NO_NEED, "IDCardBack", showAlbum(), false, true);
        });

        // Asks the presenter for the authorization template; the result arrives in
        // getPowerOfAttorneySuccess.
        getBinding().tvDownloadAuthorization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getPowerOfAttorney();
            }
        });

    }

    /**
     * Example: a tap on the legal front region checks ivCardLegal. If showImage has tagged it, a
     * read-only viewer opens; otherwise the slot becomes TYPE_CARD and the picker opens with the
     * red guide image.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_upload_card_legal) {
            showBigImageAndOrBottom(R.id.iv_card_legal, TYPE_CARD, R.mipmap.auth_upload_idcard_right_side_red, "IDCardFront", true, true);

        } else if (id == R.id.rl_upload_card_legal_sec) {
            showBigImageAndOrBottom(R.id.iv_card_legal_sec, TYPE_CARD_BACK, R.mipmap.auth_upload_idcard_reverse_side_red, "IDCardBack", true, true);

        } else if (id == R.id.rl_upload_license) {
            // The license has no guide image (-1) and is not cropped.
            showBigImageAndOrBottom(R.id.iv_license, TYPE_LICENSE, -1, "license", true, false);

        } else if (id == R.id.rl_upload_authorization) {
            showBigImageAndOrBottom(R.id.iv_authorization, TYPE_POWER, -1, "onlyBlueBroder", true, true);

        } else if (id == R.id.rl_upload_logo) {
            showBigImageAndOrBottom(R.id.iv_company_logo, TYPE_LOGO, -1, "onlyBlueBroder", true, true);

        } else if (id == R.id.rl_upload_card_operate) {
            showBigImageAndOrBottom(R.id.iv_card_operate, TYPE_CARD_OPERATE, R.mipmap.auth_upload_idcard_right_side_red, "IDCardFront", true, true);

        } else if (id == R.id.rl_upload_card_operate_sec) {
            showBigImageAndOrBottom(R.id.iv_card_operate_sec, TYPE_CARD_BACK_OPERATE, R.mipmap.auth_upload_idcard_reverse_side_red, "IDCardBack", true, true);

        } else if (id == R.id.btn_next) {
            next();

        }
    }

    /**
     * showImage tags each image view under its own view id, so a non-null tag means the slot
     * already holds an image. In that case a non-deletable preview opens, and replacing the image
     * is left to the change-image button. getView() must already exist, which holds for click
     * handlers.
     */
    private void showBigImageAndOrBottom(int ivResId, int uploadType, int resId, String ocrType, boolean showAlbum, boolean needCrop) {
        ImageView ivCardLegalSec = getView().findViewById(ivResId);
        if (ivCardLegalSec.getTag(ivResId) != null) {
            String url = (String) ivCardLegalSec.getTag(ivResId);
            new PhotoViewDialog.Builder(mContext)
                    .setImageUrl(url)
                    .setCanDelete(false)
                    .build();
        } else {
            mUploadType = uploadType;
            showBottomDialog(resId, ocrType, showAlbum, false, needCrop);
        }
    }

    /**
     * 告知
     */
    private void tipDialog() {
        // Empty option array passed through to the dialog helper.
        boolean[] booleans = {};
        // Agreeing stores "Y" under the consent key for the current user id; rejecting finishes
        // the page.
        CommonDialog.doubleBtnDialog(requireActivity(), getResources().getString(R.string.collect_sensitive_info), getResources().getString(R.string.collect_sensitive_info_des),
                getResources().getString(R.string.agree), getResources().getString(R.string.reject), R.drawable.shape_solid_f70203_radius_22, view -> {
                    String userId = KVUtils.get().getString("KEY_USER_ID");
                    if (!TextUtils.isEmpty(userId)) {
                        KVUtils.get().putString("OWNER_AGREE_COLLECT_SENSITIVE" + userId, "Y");
                    } else {
                        KVUtils.get().putString("OWNER_AGREE_COLLECT_SENSITIVE" + userId, "Y");
                    }
                }, view -> {
                    finish();
                }, booleans);
    }

    /**
     * 上传图片接口
     *
     * @param imageFile 本地图片文件
     */
    @Override
    protected void uploadImage(File imageFile) {
        // Called by the base class with the chosen file. The outcome comes back as
        // uploadImageSuccess or as showUploadImageErrorTip.
        mPresenter.uploadImage(imageFile);
    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {
        // 识别 展示 本地保存
        ocrImage(upLoad.getUrl(), mUploadType);
        showImage(upLoad.getUrl(), mUploadType);
        saveDataToLocal(upLoad, mUploadType);
    }

    /**
     * For each slot this stores the URL as the tag that showBigImageAndOrBottom reads, loads the
     * image with a placeholder, shows the bottom bar, and hides the camera icon and prompt text.
     * NO_NEED does nothing.
     */
    private void showImage(String url, int upLoadType) {
        if (upLoadType == NO_NEED) {
            return;
        }
        if (upLoadType == TYPE_CARD) {
            getBinding().ivCardLegal.setTag(R.id.iv_card_legal, url);
            ImageLoadUtils.displayImage(getContext(), url, getBinding().ivCardLegal, R.drawable.icon_placeholder_rectangle_cert);
            getBinding().viewIdcardLegalRightBottom.rlBottom.setVisibility(View.VISIBLE);
            getBinding().ivUploadCardLegalCamera.setVisibility(View.GONE);
            getBinding().tvCardLegal.setVisibility(View.GONE);

        } else if (upLoadType == TYPE_CARD_BACK) {
            // 回显预览
            getBinding().ivCardLegalSec.setTag(R.id.iv_card_legal_sec, url);
            getBinding().viewIdcardLegalReverseBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), url, getBinding().ivCardLegalSec, R.drawable.icon_placeholder_rectangle_cert);
            getBinding().ivUploadCardLegalCameraSec.setVisibility(View.GONE);
            getBinding().tvCardLegalSec.setVisibility(View.GONE);

        } else if (upLoadType == TYPE_LICENSE) {
            // 营业执照
            getBinding().ivLicense.setTag(R.id.iv_license, url);
            getBinding().viewLicenseBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), url, getBinding().ivLicense, R.drawable.icon_placeholder_rectangle_cert);
            getBinding().ivUploadLicenseCamera.setVisibility(View.GONE);
            getBinding().tvUploadLicense.setVisibility(View.GONE);

        } else if (upLoadType == TYPE_POWER) {
            // 回显预览
            getBinding().ivAuthorization.setTag(R.id.iv_authorization, url);
            getBinding().viewAuthorizationBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), url, getBinding().ivAuthorization, R.drawable.icon_placeholder_rectangle_cert);
            getBinding().ivUploadAuthorizationCamera.setVisibility(View.GONE);
            getBinding().tvUploadAuthorization.setVisibility(View.GONE);

        } else if (upLoadType == TYPE_LOGO) {
            // 回显预览
            getBinding().ivCompanyLogo.setTag(R.id.iv_company_logo, url);
            getBinding().viewLogoBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), url, getBinding().ivCompanyLogo, R.drawable.icon_placeholder_rectangle_cert);
            getBinding().ivUploadLogoCamera.setVisibility(View.GONE);
            getBinding().tvUploadLogo.setVisibility(View.GONE);

        } else if (upLoadType == TYPE_CARD_OPERATE) {
            // 回显预览
            getBinding().ivCardOperate.setTag(R.id.iv_card_operate, url);
            getBinding().viewIdcardOperateRightBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), url, getBinding().ivCardOperate, R.drawable.icon_placeholder_rectangle_cert);
            getBinding().ivUploadCardOperateCamera.setVisibility(View.GONE);
            getBinding().tvCardOperate.setVisibility(View.GONE);

        } else if (upLoadType == TYPE_CARD_BACK_OPERATE) {

            // 回显预览
            getBinding().ivCardOperateSec.setTag(R.id.iv_card_operate_sec, url);
            getBinding().viewIdcardOperateReverseBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), url, getBinding().ivCardOperateSec, R.drawable.icon_placeholder_rectangle_cert);
            getBinding().ivUploadCardOperateCameraSec.setVisibility(View.GONE);
            getBinding().tvCardOperateSec.setVisibility(View.GONE);

        }
    }

    /**
     * Stores the whole UpLoad as JSON under user id plus the slot key and copies its URL into
     * reqBean. Uploading the same slot again overwrites both.
     */
    private void saveDataToLocal(UpLoad upLoad, int upLoadType) {
        if (upLoadType == NO_NEED) {
            return;
        }

        String userId = KVUtils.get().getString("KEY_USER_ID");
        String url = upLoad.getUrl();
        // Appended on every success, so repeated uploads of one slot add one entry each.
        uploadFile.add(localSaveFile);
        if (upLoadType == TYPE_CARD) {
            KVUtils.get().putString(userId + "PERSON_AUTH_ID_CARD", GsonUtils.toJson(upLoad));
            reqBean.setLegalPersonIdCardUrl(url);

        } else if (upLoadType == TYPE_CARD_BACK) {
            KVUtils.get().putString(userId + "PERSON_AUTH_ID_CARD_REVERSE", GsonUtils.toJson(upLoad));
            reqBean.setLegalPersonIdCardOppositeUrl(url);

        } else if (upLoadType == TYPE_LICENSE) {
            KVUtils.get().putString(userId + "OWNER_AUTH_LICENSE", GsonUtils.toJson(upLoad));
            reqBean.setBusinessLicenseUrl(url);

        } else if (upLoadType == TYPE_POWER) {
            KVUtils.get().putString(userId + "OWNER_AUTH_POWER", GsonUtils.toJson(upLoad));
            reqBean.setPowerAttorneyUrl(url);

        } else if (upLoadType == TYPE_LOGO) {
            KVUtils.get().putString(userId + "OWNER_AUTH_LOGO", GsonUtils.toJson(upLoad));
            reqBean.setLogo(url);

        } else if (upLoadType == TYPE_CARD_OPERATE) {
            KVUtils.get().putString(userId + "OWNER_AUTH_OPERATE_CARD", GsonUtils.toJson(upLoad));
            reqBean.setAgentPersonIdCardUrl(url);

        } else if (upLoadType == TYPE_CARD_BACK_OPERATE) {
            KVUtils.get().putString(userId + "OWNER_AUTH_OPERATE_CARD_SIDE", GsonUtils.toJson(upLoad));
            reqBean.setAgentPersonIdCardOppositeUrl(url);

        }
    }

    /**
     * OCR 图片 识别
     */
    private void ocrImage(String imageUrl, int uploadType) {
        // Both ID fronts are sent with side "front" and both backs with side "back". The license
        // uses the license endpoint with side "front". The authorization letter and logo get no
        // OCR, and the slot is passed through so the callback knows where results belong.
        if (uploadType == TYPE_CARD || uploadType == TYPE_CARD_OPERATE) {
            mPresenter.ocrIdCard(RequestJsonUtil.requestJson(
                    "url", imageUrl,
                    "side", "front"), uploadType);

        } else if (uploadType == TYPE_CARD_BACK || uploadType == TYPE_CARD_BACK_OPERATE) {
            mPresenter.ocrIdCard(RequestJsonUtil.requestJson(
                    "url", imageUrl,
                    "side", "back"), uploadType);

        } else if (uploadType == TYPE_LICENSE) {
            mPresenter.ocrLicenseCard(RequestJsonUtil.requestJson(
                    "url", imageUrl,
                    "side", "front"), uploadType);
        }
    }

    /**
     * 树立 错误提示
     */
    @Override
    public void showUploadImageErrorTip(String errorTip) {
        // Picks the tip by mUploadType. The two legal ID slots share one tip, the two operator
        // slots share another, and an empty message hides the tip.
        if (mUploadType == TYPE_CARD || mUploadType == TYPE_CARD_BACK) {
            getBinding().tvUploadCardLegalErrorTips.setVisibility(errorTip.isEmpty() ? View.GONE : View.VISIBLE);
            getBinding().tvUploadCardLegalErrorTips.setText(errorTip);
        } else if (mUploadType == TYPE_LICENSE) {
            getBinding().tvUploadLicenseErrorTips.setVisibility(errorTip.isEmpty() ? View.GONE : View.VISIBLE);
            getBinding().tvUploadLicenseErrorTips.setText(errorTip);
        } else if (mUploadType == TYPE_POWER) {
            getBinding().tvUploadAuthorizationErrorTips.setVisibility(errorTip.isEmpty() ? View.GONE : View.VISIBLE);
            getBinding().tvUploadAuthorizationErrorTips.setText(errorTip);
        } else if (mUploadType == TYPE_CARD_OPERATE || mUploadType == TYPE_CARD_BACK_OPERATE) {
            getBinding().tvUploadCardOperateErrorTips.setVisibility(errorTip.isEmpty() ? View.GONE : View.VISIBLE);
            getBinding().tvUploadCardOperateErrorTips.setText(errorTip);
        } else if (mUploadType == TYPE_LOGO) {
            getBinding().tvUploadLogoErrorTips.setVisibility(errorTip.isEmpty() ? View.GONE : View.VISIBLE);
            getBinding().tvUploadLogoErrorTips.setText(errorTip);

        }
    }

    /**
     * 下一步
     */
    private void next() {
        // Checks run in this order: license; for identity "2", the authorization letter, then
        // operator front, then operator back; then legal front and legal back. The first missing
        // URL shows its tip and stops. For example, identity "1" with a license and both legal ID
        // sides proceeds with no letter. The logo is never required.
        if (TextUtils.isEmpty(reqBean.getBusinessLicenseUrl())) {
            getBinding().tvUploadLicenseErrorTips.setVisibility(View.VISIBLE);
            getBinding().tvUploadLicenseErrorTips.setText(R.string.text_upload_business_license_photo);
            return;
        }
        if (reqBean.getShipperIdentity().equals("2")) {
            // 经办人
            if (TextUtils.isEmpty(reqBean.getPowerAttorneyUrl())) {
                getBinding().tvUploadAuthorizationErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadAuthorizationErrorTips.setText(R.string.mine_please_upload_power);
                return;
            }
            // 运营人身份证
            if (TextUtils.isEmpty(reqBean.getAgentPersonIdCardUrl())) {
                getBinding().tvUploadCardOperateErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadCardOperateErrorTips.setText(R.string.text_upload_idcard_right_side);
                return;
            }
            if (TextUtils.isEmpty(reqBean.getAgentPersonIdCardOppositeUrl())) {
                getBinding().tvUploadCardOperateErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadCardOperateErrorTips.setText(R.string.text_upload_idcard_reverse_side);
                return;
            }

        }

        // 法人身份证
        if (TextUtils.isEmpty(reqBean.getLegalPersonIdCardUrl())) {
            getBinding().tvUploadCardLegalErrorTips.setVisibility(View.VISIBLE);
            getBinding().tvUploadCardLegalErrorTips.setText(R.string.text_upload_idcard_right_side);
            return;
        }
        if (TextUtils.isEmpty(reqBean.getLegalPersonIdCardOppositeUrl())) {
            getBinding().tvUploadCardLegalErrorTips.setVisibility(View.VISIBLE);
            getBinding().tvUploadCardLegalErrorTips.setText(R.string.text_upload_idcard_reverse_side);
            return;
        }


        // Passes reqBean under "bean", the same key initParam reads, along with the target
        // fragment path for the container route.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", reqBean);
        bundle.putString("path", "/mine/OwnerAuthConfirmFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    /**
     * 身份证 ocr 识别 回显信息
     */
    @Override
    public void ocrIdCardSuccess(IdCardInfo idCardInfo, int upLoadType) {
        // The legal front fills the name and ID number. The operator front fills the agent fields
        // but writes the same setIdCardData field, so whichever front result arrives last is kept.
        // The operator back has no branch here.
        if (upLoadType == TYPE_CARD) {
            // 法人身份证
            reqBean.setIdCardData(GsonUtils.toJson(idCardInfo));//身份证信息
            reqBean.setLegalPerson(idCardInfo.getName());
            reqBean.setLegalPersonIdCard(idCardInfo.getIdCardNo());

        } else if (upLoadType == TYPE_CARD_BACK) {
            reqBean.setIdCardOppositeData(GsonUtils.toJson(idCardInfo));//身份证反面信息
            // For example, a raw expiration date with an empty formatted date marks the card
            // long-term as "2". Every other case gives "1" and copies the formatted date, even
            // when it is empty.
            if (TextUtils.isEmpty(idCardInfo.getExpirationDateFormat()) && !TextUtils.isEmpty(idCardInfo.getExpirationDate())) {
                reqBean.setIsLegalCardlongterm("2");
            } else {
                reqBean.setIsLegalCardlongterm("1");
                reqBean.setLegalCardEx(idCardInfo.getExpirationDateFormat());
            }
            reqBean.setIdCardAuthority(idCardInfo.getIssuingAuthority());

        } else if (upLoadType == TYPE_CARD_OPERATE) {
            // 经办人身份证
            reqBean.setIdCardData(GsonUtils.toJson(idCardInfo));//身份证信息
            reqBean.setAgentPerson(idCardInfo.getName());
            reqBean.setAgentPersonIdCard(idCardInfo.getIdCardNo());
        }

        //发现风险提示
        ArrayList<String> warnInfos = idCardInfo.getWarnInfos();
        if (!TextUtils.isEmpty(idCardInfo.getRiskType())) {
            if ("copy".equals(idCardInfo.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_idcard_copy_message), upLoadType);
            } else if ("screen".equals(idCardInfo.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_idcard_screen_message), upLoadType);
            }
        } else if (warnInfos != null) {
            for (String type : warnInfos) {
                if ("shield".equals(type)) {
                    showPointer(getString(R.string.mine_text_document_idcard_occlusion_message), upLoadType);
                } else if ("incomplete".equals(type)) {
                    showPointer(getString(R.string.mine_text_document_idcard_frame_message), upLoadType);
                }
            }
        }
    }

    /**
     * Speaks the message aloud, then shows a reshoot-or-continue dialog. Reshoot reopens the
     * picker, with cropping and the album, only for the legal or operator front. For other slots,
     * and on continue, the handlers do nothing.
     */
    private void showPointer(String message, int upLoadType) {
        // The voice config is applied before every spoken message.
        TTSCore.getInstance().config(requireActivity(), "{\"gender\":0}");
        TTSCore.getInstance().speaker(requireActivity(),message);
        boolean[] booleans = {};
        CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.mine_text_document_abnormal),
                (message + getString(R.string.mine_text_document_message)),
                getString(R.string.mine_text_document_reshoot), getString(R.string.mine_text_document_continued_use), view -> {
                    if (upLoadType == TYPE_CARD) {
                        mUploadType = TYPE_CARD;
                        showBottomDialog(R.mipmap.auth_upload_idcard_right_side_red, "IDCardFront", true, false, true);
                    } else if (upLoadType == TYPE_CARD_OPERATE) {
                        mUploadType = TYPE_CARD_OPERATE;
                        showBottomDialog(R.mipmap.auth_upload_idcard_right_side_red, "IDCardFront", true, false, true);
                    }
                }, view -> {

                }, booleans);
    }

    /**
     * 营业执照 ocr 识别 展示
     */
    @Override
    public void ocrLicenseCardSuccess(BusinessLicenseInfo bean, int uploadType) {
        // Copies the recognized license fields into reqBean. A formatted validity equal to the
        // long-period string resource gives 2; any other value gives 1 and is stored as the
        // expiry. getValidityPeriodFormat must be non-null.
        reqBean.setBusinessData(GsonUtils.toJson(bean));
        reqBean.setSocialTrustCode(bean.getSocialCreditCode());//统一社会信用代码
        reqBean.setCompanyAddress(bean.getAddress());
        reqBean.setCompanyName(bean.getCompanyName());//公司名称
        reqBean.setEstablishmentDate(bean.getEstablishmentDateFormat());//成立日期
        reqBean.setRegisteredCapital(bean.getRegisteredCapital());//注册资本
        reqBean.setCompanyDescribe(bean.getBusinessScope());//经营范围
        if (bean.getValidityPeriodFormat().equals(getString(R.string.text_long_period))) {
            reqBean.setIsLicenseValidlongterm(2);
        } else {
            reqBean.setIsLicenseValidlongterm(1);
            reqBean.setLicenseValidExpireTime(bean.getValidityPeriodFormat());

        }
    }

    /**
     * The area list is not used on this page.
     */
    @Override
    public void queryAreaListSuccess(List<ProvinceBean> response) {

    }


    /**
     * Loading and error display use the shared dialog helper on the host activity.
     */
    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String message) {
        CommonDialog.showCenterTipContentDialog(requireActivity(), getString(R.string.text_tip), message, true);
    }

    @Override
    protected OwnerAuthContract.View getUi() {
        return this;
    }

    /**
     * Submission results are handled elsewhere, so both callbacks are empty here.
     */
    @Override
    public void uploadOwnerInfoSuccess() {

    }

    @Override
    public void onErrorCode(int code, String message) {

    }

    /**
     * Downloads the template picture to a cache file and adds it to the gallery. When the bean or
     * its picture URL is missing, nothing happens and no loader appears.
     */
    @Override
    public void getPowerOfAttorneySuccess(OwnerPowerResBean bean) {
        // The file name is the current time in milliseconds plus ".jpg", so each download gets a
        // new file.
        String filePath = MNUtils.getCachePath(getContext()) + (System.currentTimeMillis()) + ".jpg";
        if (bean != null && !TextUtils.isEmpty(bean.getPowerOfAttorneyPicture())) {
            showLoading();
            // The download is tagged with this fragment's tag. The loader is hidden on success,
            // failure and cancel.
            DownloadFileUtils.with()
                    .downloadPath(filePath)
                    .url(bean.getPowerOfAttorneyPicture())
                    .tag(getTag())
                    .execute(new AbsFileProgressCallback() {
                        @Override
                        public void onSuccess(String path) {
                            hideLoading();
                            addImageToGallery(filePath);
                        }

                        @Override
                        public void onProgress(long current, long total, boolean isChunked) {
                            if (total > 0) { // 接口支持才设置进度
                                // The multiply is done in long before dividing. For example,
                                // current 512 and total 2048 give 51200 / 2048 = 25.
                                int progress = (int) (current * 100L / total);
                                Log.e("下载进度", progress + "");
                            }
                        }

                        @Override
                        public void onFailed(String message) {
                            Log.e("下载进度", "下载失败");
                            hideLoading();
                        }

                        @Override
                        public void onStart() {
                            Log.e("下载进度", "下载开始");
                        }

                        @Override
                        public void onCancle() {
                            hideLoading();
                        }
                    });
        }
    }

    /**
     * Decodes the file and inserts the bitmap into the system image store with a fixed title. A
     * null bitmap or null URI shows the failure toast, as does any exception.
     */
    public void addImageToGallery(String imagePath) {
        try {
            if (!TextUtils.isEmpty(imagePath)) {
                // 把文件插入到系统图库
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                String uri = bitmap == null ? null : MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, "授权证书", "");
                CustomToast.showTextToast(uri != null ? "下载完成，已保存至您的相册!" : "保存失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.showTextToast("保存失败");
        }
    }

}
