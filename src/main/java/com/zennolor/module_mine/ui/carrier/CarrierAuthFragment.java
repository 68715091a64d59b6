/*
 * Collects the photos a carrier must upload for verification and builds a CarrierCertifiedReqBean
 * from them. A personal carrier uploads the two sides of an ID card; a company uploads the legal
 * person's two ID card sides, a business license and a road transport certificate. Each tap
 * records the slot in mUploadType and opens the base class's capture dialog, and the presenter
 * uploads the file. The upload result then goes through uploadImageSuccess, which sends its URL to
 * OCR, shows it in the slot, caches it in the key-value store and stores its file key in reqBean.
 * OCR callbacks copy recognized fields into reqBean, and next() checks every required file key
 * before routing reqBean to the confirmation page. On entry the screen refills either from a bean
 * passed in for re-verification or from the cache, and a delete event clears both the cached
 * entries and the tracked local files.
 */
package com.zennolor.module_mine.ui.carrier;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.carrier.CarrierAuthContract;
import com.zennolor.module_mine.databinding.FragmentCarrierAuthBinding;
import com.zennolor.module_mine.presenter.carrier.CarrierAuthPresenter;
import com.weldania.bdtts.tts.TTSCore;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传信息
 */
public class CarrierAuthFragment extends CommonBaseUploadImageFragment<CarrierAuthPresenter,
        CarrierAuthContract.View, FragmentCarrierAuthBinding>
        implements View.OnClickListener, CarrierAuthContract.View {

    //保存上传数据
    private int carrierType;
    /**
     * Request under construction: upload callbacks set its file keys, OCR callbacks set its text
     * fields, and next() passes the whole object to the following page.
     */
    private CarrierCertifiedReqBean reqBean;
    /**
     * Slot currently being filled, one of the TYPE_ values. The upload result and upload error
     * tips are routed by this field, so it must be set before capture starts; -1 means no slot has
     * been chosen yet.
     */
    private int mUploadType = -1;
    /**
     * Slot ids 1 to 6 used throughout: carried by mUploadType, passed to OCR requests and checked
     * again in the OCR callbacks.
     */
    private final int TYPE_CARD = 1;//身份证正面
    private final int TYPE_CARD_BACK = 2;//身份证反面
    private final int TYPE_LEGAL_CARD = 3;//法人身份证正面
    private final int TYPE_LEGAL_CARD_BACK = 4;//法人身份证反面
    private final int TYPE_BUSINESS = 5;//营业执照
    private final int TYPE_TRANSPORT = 6;//运输证
    /**
     * Same value as the initial mUploadType and the -1 guards in showImage and saveDataToLocal.
     */
    private final int NO_NEED = -1;




    /**
     * Returned to the base class through setFolderName().
     */
    private final String folderName = "carrier_auth";
    /**
     * Stays false in this code, so the ID card change buttons pass false when they ask whether the
     * album may be offered.
     */
    private boolean showAlbum = false;

    @Override
    protected FragmentCarrierAuthBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, leaving it to the fragment to attach the returned
        // root.
        return FragmentCarrierAuthBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Registers the delete-event observer, passing this fragment as its owner.
        setAuthInfoUploadListener();
    }

    @Override
    protected void initParam() {
        initTitleBar(getString(R.string.text_carrier_auth), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151b26"));
        //1个人 2企业
        if (getArguments() != null) {
            // The "type" argument defaults to 1 when absent. If there are no arguments at all,
            // carrierType stays 0, and every later check treats 0 like a company because each one
            // only compares with 1.
            carrierType = getArguments().getInt("type", 1);
            // A bean passed in carries previously submitted data for re-verification.
            reqBean = (CarrierCertifiedReqBean) getArguments().getSerializable("bean");
        }
        if (reqBean != null) {
            // carrierType must already be read here, because both this comparison and both refill
            // paths depend on it. When the types match, the bean's own server URLs are shown.
            if (reqBean.getCarrierType() == carrierType) {
                //重新认证回显上传信息
                showReAuthData();
            } else {
                // When the types differ, only the company id survives in a fresh bean, and the
                // local cache is not read on this path. For example, a bean with carrierType 1
                // opened with type 2 yields an empty company bean that carries the old companyId.
                String companyId = reqBean.getCompanyId();
                reqBean = new CarrierCertifiedReqBean();
                reqBean.setCompanyId(companyId);
            }
        } else {
            // With no bean, the screen starts empty and refills from the cache. showLocalData
            // writes cached file keys into reqBean, so it has to run after this assignment.
            reqBean = new CarrierCertifiedReqBean();
            showLocalData();
        }
        // Overwrites the type of a passed-in bean so that the submitted type always matches the
        // layout chosen below.
        reqBean.setCarrierType(carrierType);
        //1个人 2企业
        if (carrierType == 1) {
            getBinding().clCompany.setVisibility(View.GONE);
            getBinding().clPersonal.setVisibility(View.VISIBLE);
        } else {
            getBinding().clCompany.setVisibility(View.VISIBLE);
            getBinding().clPersonal.setVisibility(View.GONE);
        }

        // The consent dialog is shown when no user id is stored, or when the per-user consent
        // entry holds anything other than "Y", including a missing value.
        String userId = KVUtils.get().getString("KEY_USER_ID");
        if (TextUtils.isEmpty(userId)) {
            tipDialog();
        } else {
            String isAgree = KVUtils.get().getString("CARRIER_AGREE_COLLECT_SENSITIVE" + userId);
            if(TextUtils.isEmpty(isAgree) ||!"Y".equals(isAgree))
                tipDialog();
        }
    }

    private void setAuthInfoUploadListener() {
        // On this event, each tracked local file is deleted first, then the cached entries for the
        // current carrierType are removed, so the next visit starts without refilled images.
        LiveEventBusHelper.getInstance().liveObserve(this, "CARRIER_UPLOAD_DELETE_IMAGES", o -> {
            // A failure while deleting files is logged and does not stop the cache cleanup below.
            try {
                for (int i = 0; i < uploadFile.size(); i++) {
                    if (uploadFile.get(i).exists()) {
                        uploadFile.get(i).delete();
                    }
                }
            } catch (Exception e) {
                LogUtil.e("upload image delete", e.toString());
            }
            // These keys must match the ones saveDataToLocal writes: user id, slot name and
            // carrierType concatenated. For example, user id "42" in company mode removes
            // "42CARRIER_AUTH_LICENSE2". Personal mode removes only the two ID card entries.
            String userId = KVUtils.get().getString("KEY_USER_ID");

            if (carrierType == 1) {
                KVUtils.get().remove(userId + "PERSON_AUTH_ID_CARD" + carrierType);
                KVUtils.get().remove(userId + "PERSON_AUTH_ID_CARD_REVERSE" + carrierType);
            } else {
                KVUtils.get().remove(userId + "CARRIER_AUTH_ID_CARD_LEGAL" + carrierType);
                KVUtils.get().remove(userId + "CARRIER_AUTH_ID_CARD_REVERSE_LEGAL" + carrierType);
                KVUtils.get().remove(userId + "CARRIER_AUTH_LICENSE" + carrierType);
                KVUtils.get().remove(userId + "PERSON_AUTH_TRANSPORT" + carrierType);
            }

        });
    }

    //实名认证失败回显,从本地获取保存的上传的图片Url和key
    private void showLocalData() {
        // Without a stored user id no cache key can be built, so nothing is restored.
        String userId = KVUtils.get().getString("KEY_USER_ID");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // For each cached slot, the JSON is parsed back into UpLoad, the image is shown, and OCR
        // runs again on its URL so the text fields in reqBean are refilled. The file key that
        // next() checks is restored as well. Slots with no cache entry stay empty.
        if (carrierType == 1) {
            String idCard = KVUtils.get().getString(userId + "PERSON_AUTH_ID_CARD" + carrierType);
            if (!TextUtils.isEmpty(idCard)) {
                UpLoad uploadImageRsp = GsonUtils.fromJson(idCard, UpLoad.class);
                showImage(uploadImageRsp.getUrl(), TYPE_CARD);
                ocrImage(uploadImageRsp.getUrl(), TYPE_CARD);
                reqBean.setIdCardUrlKey(uploadImageRsp.getFileKey());
            }
            String idCardReverse = KVUtils.get().getString(userId + "PERSON_AUTH_ID_CARD_REVERSE" + carrierType);
            if (!TextUtils.isEmpty(idCardReverse)) {
                UpLoad uploadImageRsp = GsonUtils.fromJson(idCardReverse, UpLoad.class);
                showImage(uploadImageRsp.getUrl(), TYPE_CARD_BACK);
                ocrImage(uploadImageRsp.getUrl(), TYPE_CARD_BACK);
                reqBean.setIdCardOppositeUrlKey(uploadImageRsp.getFileKey());
            }
        } else {
            // Company mode reads four entries. Their key names must stay identical to those in
            // saveDataToLocal and in the delete listener, including the transport key's prefix.
            String idCardLegal = KVUtils.get().getString(userId + "CARRIER_AUTH_ID_CARD_LEGAL" + carrierType);
            if (!TextUtils.isEmpty(idCardLegal)) {
                UpLoad uploadImageRsp = GsonUtils.fromJson(idCardLegal, UpLoad.class);
                showImage(uploadImageRsp.getUrl(), TYPE_LEGAL_CARD);
                ocrImage(uploadImageRsp.getUrl(), TYPE_LEGAL_CARD);
                reqBean.setLegalPersonIdCardUrlKey(uploadImageRsp.getFileKey());
            }
            String idCardReverseLegal = KVUtils.get().getString(userId + "CARRIER_AUTH_ID_CARD_REVERSE_LEGAL" + carrierType);
            if (!TextUtils.isEmpty(idCardReverseLegal)) {
                UpLoad uploadImageRsp = GsonUtils.fromJson(idCardReverseLegal, UpLoad.class);
                showImage(uploadImageRsp.getUrl(), TYPE_LEGAL_CARD_BACK);
                ocrImage(uploadImageRsp.getUrl(), TYPE_LEGAL_CARD_BACK);
                reqBean.setLegalPersonIdCardOppositeUrlKey(uploadImageRsp.getFileKey());
            }
            String license = KVUtils.get().getString(userId + "CARRIER_AUTH_LICENSE" + carrierType);
            if (!TextUtils.isEmpty(license)) {
                UpLoad uploadImageRsp = GsonUtils.fromJson(license, UpLoad.class);
                showImage(uploadImageRsp.getUrl(), TYPE_BUSINESS);
                ocrImage(uploadImageRsp.getUrl(), TYPE_BUSINESS);
                reqBean.setBusinessLicenseUrlKey(uploadImageRsp.getFileKey());
            }
            String roadCard = KVUtils.get().getString(userId + "PERSON_AUTH_TRANSPORT" + carrierType);
            if (!TextUtils.isEmpty(roadCard)) {
                UpLoad uploadImageRsp = GsonUtils.fromJson(roadCard, UpLoad.class);
                showImage(uploadImageRsp.getUrl(), TYPE_TRANSPORT);
                ocrImage(uploadImageRsp.getUrl(), TYPE_TRANSPORT);
                reqBean.setRoadCardUrlKey(uploadImageRsp.getFileKey());
            }
        }
    }

    //重新认证回显
    private void showReAuthData() {
        // Passes all six URLs from the bean, but in personal mode showImage ignores the four
        // company slots. No OCR runs here and file keys are left untouched, so next() depends on
        // the keys the passed bean already holds.
        showImage(reqBean.getIdCardUrl(), TYPE_CARD);
        showImage(reqBean.getIdCardOppositeUrl(), TYPE_CARD_BACK);
        showImage(reqBean.getLegalPersonIdCardUrl(), TYPE_LEGAL_CARD);
        showImage(reqBean.getLegalPersonIdCardOppositeUrl(), TYPE_LEGAL_CARD_BACK);
        showImage(reqBean.getBusinessLicenseUrl(), TYPE_BUSINESS);
        showImage(reqBean.getRoadCardUrl(), TYPE_TRANSPORT);
    }

    @Override
    protected boolean showAlbum() {
        // Consulted by the change-image buttons of the ID card slots; the license and transport
        // slots pass true directly instead.
        return showAlbum;
    }

    @Override
    protected void initListener() {
        // A tap on a slot container goes through onClick, which previews an existing image or
        // opens capture. The change buttons wired below always reopen capture for their own slot.
        getBinding().rlUploadIdcardRightSide.setOnClickListener(this);
        getBinding().rlUploadIdcardReverseSide.setOnClickListener(this);
        getBinding().rlUploadCardLegal.setOnClickListener(this);
        getBinding().rlUploadCardLegalSec.setOnClickListener(this);
        getBinding().rlUploadLicense.setOnClickListener(this);
        getBinding().rlUploadTransport.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
        getBinding().viewIdcardPersonRightBottom.llChangeImage.setOnClickListener(view -> {
            // mUploadType is set before the dialog opens, because the later upload result is
            // applied to whichever slot this field names.
            mUploadType = TYPE_CARD;
            showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", showAlbum());
        });
        getBinding().viewIdcardPersonReverseBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_CARD_BACK;
            showBottomDialog(R.mipmap.auth_upload_idcard_reverse_side, "IDCardBack", showAlbum());
        });
        getBinding().viewIdcardLegalRightBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_LEGAL_CARD;
            showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", showAlbum());
        });
        getBinding().viewIdcardLegalReverseBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_LEGAL_CARD_BACK;
            showBottomDialog(R.mipmap.auth_upload_idcard_reverse_side, "IDCardBack", showAlbum());
        });
        getBinding().viewLicenseBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_BUSINESS;
            // License and transport pass -1 and an empty string, so there is no guide image and no
            // ID card side, and the album is allowed.
            showBottomDialog(-1, "", true);
        });
        getBinding().viewTransportBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType = TYPE_TRANSPORT;
            showBottomDialog(-1, "", true);
        });
    }

    @Override
    public void onClick(View view) {
        // Maps each slot container to its image view, slot type, guide image, ID card side and
        // album flag; the button goes straight to validation.
        int viewId = view.getId();
        if (viewId == R.id.rl_upload_idcard_right_side) {
            showBigImageAndOrBottom(R.id.iv_idcard_right_side, "PERSON_AUTH_ID_CARD", TYPE_CARD, R.mipmap.auth_upload_idcard_right_side, "IDCardFront", false);
        } else if (viewId == R.id.rl_upload_idcard_reverse_side) {
            showBigImageAndOrBottom(R.id.iv_idcard_reverse_side, "PERSON_AUTH_ID_CARD_REVERSE", TYPE_CARD_BACK, R.mipmap.auth_upload_idcard_reverse_side, "IDCardBack", false);
        } else if (viewId == R.id.rl_upload_card_legal) {
            showBigImageAndOrBottom(R.id.iv_card_legal, "CARRIER_AUTH_ID_CARD_LEGAL", TYPE_LEGAL_CARD, R.mipmap.auth_upload_idcard_right_side, "IDCardFront", false);
        } else if (viewId == R.id.rl_upload_card_legal_sec) {
            showBigImageAndOrBottom(R.id.iv_card_legal_sec, "CARRIER_AUTH_ID_CARD_REVERSE_LEGAL", TYPE_LEGAL_CARD_BACK, R.mipmap.auth_upload_idcard_reverse_side, "IDCardBack", false);
        } else if (viewId == R.id.rl_upload_license) {
            showBigImageAndOrBottom(R.id.iv_license, "CARRIER_AUTH_LICENSE", TYPE_BUSINESS, -1, "", true);
        } else if (viewId == R.id.rl_upload_transport) {
            showBigImageAndOrBottom(R.id.iv_transport, "PERSON_AUTH_TRANSPORT", TYPE_TRANSPORT, -1, "", true);
        } else if (viewId == R.id.btn_next) {
            next();
        }
    }

    private void showBigImageAndOrBottom(int viewId, String cacheKey, int type, int imageResId, String ocrType, boolean showAlbum) {
        // showImage tags each image view with its URL under the view's own id, so a present tag
        // means this slot already holds an image.
        ImageView imageView = getView().findViewById(viewId);
        if (imageView.getTag(viewId) != null) {
            String imageUrl = (String) imageView.getTag(viewId);
            // Opens a preview without a delete option, and mUploadType is left unchanged.
            new PhotoViewDialog.Builder(mContext)
                    .setImageUrl(imageUrl)
                    .setCanDelete(false)
                    .build();
        } else {
            // For an empty slot, the slot is recorded before capture opens so the later upload
            // result and error tip land here.
            this.mUploadType = type;
            showBottomDialog(imageResId, ocrType, showAlbum);
        }
    }

    //提示收集敏感信息
    private void tipDialog() {
        // The agree button stores "Y" under the consent key for the current user id, while reject
        // closes the screen through finish().
        CommonDialog.doubleBtnDialog(requireActivity(),
                getResources().getString(R.string.collect_sensitive_info),
                getResources().getString(R.string.collect_sensitive_info_des),
                getResources().getString(R.string.agree),
                getResources().getString(R.string.reject),
                view -> {
                    String userId = KVUtils.get().getString("KEY_USER_ID");
                    if (!TextUtils.isEmpty(userId)) {
                        KVUtils.get().putString("CARRIER_AGREE_COLLECT_SENSITIVE"+ userId, "Y");
                    } else {
                        KVUtils.get().putString("CARRIER_AGREE_COLLECT_SENSITIVE"+ userId, "Y");
                    }
                },
                view -> {
                    finish();
                });
    }

    @Override
    protected void uploadImage(File file) {
        // Hook from the base class that hands the captured file to the presenter for upload.
        mPresenter.uploadImage(file);
    }

    @Override
    public void uploadImageSuccess(UpLoad uploadImageRsp) {
        // OCR and display take the server URL, and saveDataToLocal caches the same entry.
        ocrImage(uploadImageRsp.getUrl(),mUploadType);
        showImage(uploadImageRsp.getUrl(), mUploadType);
        // saveDataToLocal also writes the file key into reqBean, which next() requires. For
        // example, mUploadType 5 in company mode sets businessLicenseUrlKey.
        saveDataToLocal(uploadImageRsp, mUploadType);
    }


    //上传的图片
    private List<File> uploadFile = new ArrayList<>();
    //展示上传的图片
    private void showImage(String url, int type) {
        // A -1 type means no slot was chosen, so there is nothing to show.
        if (type == -1)
            return;
        // Personal mode handles only the two ID card sides, while company mode handles all six,
        // including the personal ID views. In every branch the URL tag is set, the image is loaded
        // with a placeholder, the change-image bar is shown, and the camera icon and hint text are
        // hidden.
        if (carrierType == 1) {
            if (type == TYPE_CARD) {
                // onClick reads this tag to choose between preview and capture.
                getBinding().ivIdcardRightSide.setTag(R.id.iv_idcard_right_side, url);
                ImageLoadUtils.displayImage(getContext(), url, getBinding().ivIdcardRightSide, R.drawable.icon_placeholder_rectangle_cert);
                getBinding().viewIdcardPersonRightBottom.rlBottom.setVisibility(View.VISIBLE);
                getBinding().ivUploadRightCamera.setVisibility(View.GONE);
                getBinding().tvIdcardRightSide.setVisibility(View.GONE);
            } else if (type == TYPE_CARD_BACK) {
                getBinding().ivIdcardReverseSide.setTag(R.id.iv_idcard_reverse_side, url);
                getBinding().viewIdcardPersonReverseBottom.rlBottom.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getContext(), url, getBinding().ivIdcardReverseSide, R.drawable.icon_placeholder_rectangle_cert);
                getBinding().ivUploadReverseCamera.setVisibility(View.GONE);
                getBinding().tvIdcardReverseSide.setVisibility(View.GONE);
            }
        } else {
            if (type == TYPE_CARD) {
                getBinding().ivIdcardRightSide.setTag(R.id.iv_idcard_right_side, url);
                getBinding().viewIdcardPersonRightBottom.rlBottom.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getContext(), url, getBinding().ivIdcardRightSide, R.drawable.icon_placeholder_rectangle_cert);
                getBinding().ivUploadRightCamera.setVisibility(View.GONE);
                getBinding().tvIdcardRightSide.setVisibility(View.GONE);
            } else if (type == TYPE_CARD_BACK) {
                getBinding().ivIdcardReverseSide.setTag(R.id.iv_idcard_reverse_side, url);
                getBinding().viewIdcardPersonReverseBottom.rlBottom.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getContext(), url, getBinding().ivIdcardReverseSide, R.drawable.icon_placeholder_rectangle_cert);
                getBinding().ivUploadReverseCamera.setVisibility(View.GONE);
                getBinding().tvIdcardReverseSide.setVisibility(View.GONE);
            } else if (type == TYPE_LEGAL_CARD) {
                getBinding().ivCardLegal.setTag(R.id.iv_card_legal, url);
                getBinding().viewIdcardLegalRightBottom.rlBottom.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getContext(), url, getBinding().ivCardLegal, R.drawable.icon_placeholder_rectangle_cert);
                getBinding().ivUploadCardLegalCamera.setVisibility(View.GONE);
                getBinding().tvCardLegal.setVisibility(View.GONE);
            } else if (type == TYPE_LEGAL_CARD_BACK) {
                getBinding().ivCardLegalSec.setTag(R.id.iv_card_legal_sec, url);
                getBinding().viewIdcardLegalReverseBottom.rlBottom.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getContext(), url, getBinding().ivCardLegalSec, R.drawable.icon_placeholder_rectangle_cert);
                getBinding().ivUploadCardLegalCameraSec.setVisibility(View.GONE);
                getBinding().tvCardLegalSec.setVisibility(View.GONE);
            } else if (type == TYPE_BUSINESS) {
                getBinding().ivLicense.setTag(R.id.iv_license, url);
                getBinding().viewLicenseBottom.rlBottom.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getContext(), url, getBinding().ivLicense, R.drawable.icon_placeholder_rectangle_cert);
                getBinding().ivUploadLicenseCamera.setVisibility(View.GONE);
                getBinding().tvUploadLicense.setVisibility(View.GONE);
            } else if (type == TYPE_TRANSPORT) {
                getBinding().ivTransport.setTag(R.id.iv_transport, url);
                getBinding().viewTransportBottom.rlBottom.setVisibility(View.VISIBLE);
                ImageLoadUtils.displayImage(getContext(), url, getBinding().ivTransport, R.drawable.icon_placeholder_rectangle_cert);
                getBinding().ivUploadTransportCamera.setVisibility(View.GONE);
                getBinding().tvUploadTransport.setVisibility(View.GONE);
            }
        }

    }

    //保存上传的图片Url和key, 用于用户实名认证失败缓存,
    private void saveDataToLocal(UpLoad uploadImageRsp, int type) {
        // Same -1 guard as showImage.
        if (type == -1)
            return;
        String userId = KVUtils.get().getString("KEY_USER_ID");
        // The cached copy keeps the server URL, which showLocalData sends to OCR again on the next
        // visit. The local file is only tracked for the delete event.
        uploadFile.add(localSaveFile);
        // Each matching slot stores the whole UpLoad as JSON, which showLocalData reads back, and
        // puts its file key into reqBean. A type outside the current mode writes nothing; for
        // example, type 1 in company mode is neither cached nor set as a key.
        if (carrierType == 1) {
            if (type == TYPE_CARD) {
                KVUtils.get().putString(userId + "PERSON_AUTH_ID_CARD" + carrierType, GsonUtils.toJson(uploadImageRsp));
                reqBean.setIdCardUrlKey(uploadImageRsp.getFileKey());
            } else if (type == TYPE_CARD_BACK) {
                KVUtils.get().putString(userId + "PERSON_AUTH_ID_CARD_REVERSE" + carrierType, GsonUtils.toJson(uploadImageRsp));
                reqBean.setIdCardOppositeUrlKey(uploadImageRsp.getFileKey());
            }
        } else {
            if (type == TYPE_LEGAL_CARD) {
                KVUtils.get().putString(userId + "CARRIER_AUTH_ID_CARD_LEGAL" + carrierType, GsonUtils.toJson(uploadImageRsp));
                reqBean.setLegalPersonIdCardUrlKey(uploadImageRsp.getFileKey());
            } else if (type == TYPE_LEGAL_CARD_BACK) {
                KVUtils.get().putString(userId + "CARRIER_AUTH_ID_CARD_REVERSE_LEGAL" + carrierType, GsonUtils.toJson(uploadImageRsp));
                reqBean.setLegalPersonIdCardOppositeUrlKey(uploadImageRsp.getFileKey());
            } else if (type == TYPE_BUSINESS) {
                KVUtils.get().putString(userId + "CARRIER_AUTH_LICENSE" + carrierType, GsonUtils.toJson(uploadImageRsp));
                reqBean.setBusinessLicenseUrlKey(uploadImageRsp.getFileKey());
            } else if (type == TYPE_TRANSPORT) {
                KVUtils.get().putString(userId + "PERSON_AUTH_TRANSPORT" + carrierType, GsonUtils.toJson(uploadImageRsp));
                reqBean.setRoadCardUrlKey(uploadImageRsp.getFileKey());
            }
        }
    }

    //根据图片URL做OCR识别
    private void ocrImage(String url, int type) {
        // Front ID sides send "front" and back sides send "back"; transport and license also send
        // "front". The type travels with each request, and the success callbacks below branch on
        // the same values. A -1 type sends nothing.
        if (type == TYPE_CARD || type == TYPE_LEGAL_CARD) {
            mPresenter.ocrIdCard(RequestJsonUtil.requestJson("url", url, "side", "front"), type);
        } else if (type == TYPE_CARD_BACK || type == TYPE_LEGAL_CARD_BACK) {
            mPresenter.ocrIdCard(RequestJsonUtil.requestJson("url", url, "side", "back"), type);
        } else if (type == TYPE_TRANSPORT) {
            mPresenter.ocrTransport(RequestJsonUtil.requestJson("url", url, "side", "front"), type);
        } else if (type == TYPE_BUSINESS) {
            mPresenter.ocrBusinessLicense(RequestJsonUtil.requestJson("url", url, "side", "front"), type);
        }
    }

    @Override
    public void showUploadImageErrorTip(String errorTip) {
        // Each tip covers a group of slots: both sides of a card share one tip, so a failed upload
        // for type 4 appears under the legal card tip. An empty message hides the tip, and a -1
        // mUploadType shows nothing.
        if (mUploadType == TYPE_CARD || mUploadType == TYPE_CARD_BACK) {
            getBinding().tvUploadIdcardErrorTips.setVisibility(!errorTip.isEmpty() ? View.VISIBLE : View.GONE);
            getBinding().tvUploadIdcardErrorTips.setText(errorTip);
        } else if (mUploadType == TYPE_LEGAL_CARD || mUploadType == TYPE_LEGAL_CARD_BACK) {
            getBinding().tvUploadCardLegalErrorTips.setVisibility(!errorTip.isEmpty() ? View.VISIBLE : View.GONE);
            getBinding().tvUploadCardLegalErrorTips.setText(errorTip);
        } else if (mUploadType == TYPE_BUSINESS) {
            getBinding().tvUploadLicenseErrorTips.setVisibility(!errorTip.isEmpty() ? View.VISIBLE : View.GONE);
            getBinding().tvUploadLicenseErrorTips.setText(errorTip);
        } else if (mUploadType == TYPE_TRANSPORT) {
            getBinding().tvUploadTransportErrorTips.setVisibility(!errorTip.isEmpty() ? View.VISIBLE : View.GONE);
            getBinding().tvUploadTransportErrorTips.setText(errorTip);
        }
    }

    private void next() {
        // Only file keys are checked, in a fixed order, and the first missing one shows its tip
        // and stops. OCR fields are not checked. For example, a company with both legal card sides
        // but no license sees the license tip, and the transport key is not checked until the
        // license key exists.
        if (carrierType == 1) {
            if (TextUtils.isEmpty(reqBean.getIdCardUrlKey())) {
                getBinding().tvUploadIdcardErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadIdcardErrorTips.setText(R.string.text_upload_idcard_right_side);
                return;
            }
            if (TextUtils.isEmpty(reqBean.getIdCardOppositeUrlKey())) {
                getBinding().tvUploadIdcardErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadIdcardErrorTips.setText(R.string.text_upload_idcard_reverse_side);
                return;
            }
        } else {
            if (TextUtils.isEmpty(reqBean.getLegalPersonIdCardUrlKey())) {
                getBinding().tvUploadCardLegalErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadCardLegalErrorTips.setText(R.string.text_upload_idcard_legal_right);
                return;
            }
            if (TextUtils.isEmpty(reqBean.getLegalPersonIdCardOppositeUrlKey())) {
                getBinding().tvUploadCardLegalErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadCardLegalErrorTips.setText(R.string.text_upload_idcard_legel_reverse);
                return;
            }
            if (TextUtils.isEmpty(reqBean.getBusinessLicenseUrlKey())) {
                getBinding().tvUploadLicenseErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadLicenseErrorTips.setText(R.string.text_upload_business_license_photo);
                return;
            }
            if (TextUtils.isEmpty(reqBean.getRoadCardUrlKey())) {
                getBinding().tvUploadTransportErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadTransportErrorTips.setText(R.string.text_upload_transport_photo);
                return;
            }
        }
        //携带参数,去下一页、
        Bundle bundle = new Bundle();
        // reqBean goes into the bundle as a Serializable; the target is a container activity, and
        // "path" names the fragment that activity is asked to show.
        bundle.putSerializable("bean", reqBean);
        bundle.putString("path", "/mine/CarrierAuthConfirmFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void queryAreaListSuccess(List<ProvinceBean> areaList) {

    }

    @Override
    public void ocrIdCardSuccess(IdCardInfo idCardInfo, int type) {
        // Personal mode applies only types 1 and 2 and company mode only types 3 and 4; other
        // combinations change nothing in reqBean.
        if (carrierType == 1) {
            if (type == TYPE_CARD) {
                reqBean.setUserName(idCardInfo.getName());
                reqBean.setIdCardNo(idCardInfo.getIdCardNo());
                reqBean.setCensusRegister(idCardInfo.getAddress());
                // Sets the flag to 1 when OCR returned a birth date and to 2 otherwise.
                if (!TextUtils.isEmpty(idCardInfo.getBirthDate())) {
                    reqBean.setIsIdCardlongterm(1);
                } else {
                    reqBean.setIsIdCardlongterm(2);
                }
            } else if (type == TYPE_CARD_BACK) {
                reqBean.setIdCardExpireTime(idCardInfo.getExpirationDateFormat());
                //签发机关
                reqBean.setIdCardAuthority(idCardInfo.getIssuingAuthority());
            }
            // Warnings are checked for both sides. Each "shield" or "incomplete" warning opens its
            // own spoken dialog, and a "copy" or "screen" risk type opens one more, so a single
            // result can stack several dialogs.
            for (String string : idCardInfo.getWarnInfos()) {
                if ("shield".equals(string)) {
                    showPointer(getString(R.string.mine_text_document_idcard_occlusion_message), type);
                } else if ("incomplete".equals(string)) {
                    showPointer(getString(R.string.mine_text_document_idcard_frame_message), type);
                }
            }
            if ("copy".equals(idCardInfo.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_idcard_copy_message), type);
            } else if ("screen".equals(idCardInfo.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_idcard_screen_message), type);
            }
        } else {
            // The company branch fills legal person fields only and checks no warnings.
            if (type == TYPE_LEGAL_CARD) {
                reqBean.setLegalPerson(idCardInfo.getName());
                reqBean.setLegalPersonIdCard(idCardInfo.getIdCardNo());
                if (!TextUtils.isEmpty(idCardInfo.getBirthDate())) {
                    reqBean.setIsLegalCardlongterm(1);
                } else {
                    reqBean.setIsLegalCardlongterm(2);
                }
            } else if (type == TYPE_LEGAL_CARD_BACK) {
                reqBean.setLegalCardEx(idCardInfo.getExpirationDateFormat());
            }
        }
    }

    //弹出提醒
    private void showPointer(String message, int type) {
        // The text-to-speech engine is configured with a fixed JSON before each message is spoken,
        // and then a dialog offers reshoot or continue.
        TTSCore.getInstance().config(requireActivity(), "{\"gender\":0}");
        TTSCore.getInstance().speaker(requireActivity(), message);
        CommonDialog.doubleBtnDialog(requireActivity(),
                getString(R.string.mine_text_document_abnormal),
                message + getString(R.string.mine_text_document_message),
                getString(R.string.mine_text_document_reshoot),
                getString(R.string.mine_text_document_continued_use),
                view -> {
                    // Reshoot reopens capture only for front types 1 and 3, with the album
                    // disabled. For other types, and for continue, the handlers do nothing
                    // further.
                    if (type == TYPE_CARD) {
                        mUploadType = TYPE_CARD;
                        showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", false);
                    } else if (type == TYPE_LEGAL_CARD) {
                        mUploadType = TYPE_LEGAL_CARD;
                        showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", false);
                    }
                },
                view -> {
                }
        );
    }

    @Override
    public void ocrTransportSuccess(RoadTransportInfo roadTransportInfo, int type) {
        if (type == TYPE_TRANSPORT) {
            // The type check keeps a transport result from being applied to any other slot.
            reqBean.setRoadCardNo(roadTransportInfo.getTranNo());
        }
    }

    @Override
    public void ocrBusinessLicenseSuccess(BusinessLicenseInfo businessLicenseInfo, int type) {
        if (type == TYPE_BUSINESS) {
            // Copies the credit code, address and company name. The long-term flag becomes 2 when
            // the formatted validity period is empty and 1 otherwise.
            reqBean.setBusinessLicenseNo(businessLicenseInfo.getSocialCreditCode());
            reqBean.setCompanyAddress(businessLicenseInfo.getAddress());
            reqBean.setCompanyName(businessLicenseInfo.getCompanyName());
            if (TextUtils.isEmpty(businessLicenseInfo.getValidityPeriodFormat())) {
                reqBean.setIsLicenseValidlongterm(2);
            } else {
                reqBean.setIsLicenseValidlongterm(1);
            }
        }
    }

    @Override
    protected CarrierAuthContract.View getUi() {
        // Gives the base class this fragment as the contract view.
        return this;
    }

    @Override
    protected boolean needDeleteUploadSuccessFile() {
        // Answers false to the base class's delete question; local files go into uploadFile and
        // are removed by the delete-event listener.
        return false;
    }

    @Override
    public void uploadCarrierInfoSuccess() {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {
        // Paired with hideLocal's counterpart below: dismissDialog closes the loading dialog
        // opened here.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }



    @Override
    protected String setFolderName() {
        // Supplies the field value "carrier_auth" to the base class.
        return folderName;
    }
}
