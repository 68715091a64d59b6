/*
 * Runs the mariner certification step, where three image slots are filled: ID card front, ID card
 * back and competency certificate. Tapping an empty slot records it in mUploadType and opens the
 * base class's picker; the presenter uploads the file, and uploadImageSuccess then displays the
 * URL, sends ID card sides to OCR and caches the upload per user in KVUtils. Upload URLs and OCR
 * fields accumulate in reqBean, which next checks and hands to the confirmation screen. On entry a
 * bean from the arguments is shown, otherwise cached uploads are restored, and a consent dialog
 * appears unless the current user has already agreed.
 */
package com.zennolor.module_mine.ui.ship;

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
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.user.entity.request.ShipCertifiedReqBean;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.ship.ShipAuthContract;
import com.zennolor.module_mine.databinding.FragmentShipAuthBinding;
import com.zennolor.module_mine.presenter.ship.ShipAuthPresenter;
import com.weldania.bdtts.tts.TTSCore;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the slot containers and as the contract View that the presenter
 * calls back with upload, OCR and loading events.
 */
public class ShipAuthFragment  extends CommonBaseUploadImageFragment<ShipAuthPresenter,
        ShipAuthContract.View, FragmentShipAuthBinding>
        implements View.OnClickListener, ShipAuthContract.View {

    /**
     * Starts at -1, equal to NO_NEED, so an upload result arriving before any slot was chosen is
     * neither shown nor cached by showImage and saveDataToLocal.
     */
    private int mUploadType = -1; //    身份证正面，身份证反面，船员适任证书
    private final int TYPE_CARD = 1;
    private final int TYPE_CARD_BACK = 2;
    private final int TYPE_SHIP = 3;
    /**
     * Plays two roles: an upload type that showImage and saveDataToLocal skip, and an ivBottomRes
     * argument meaning the certificate picker has no sample image.
     */
    private final int NO_NEED = -1;
    /**
     * Collects the three image URLs and the OCR fields; next serializes it into the route bundle,
     * and only after all three URLs are set.
     */
    private ShipCertifiedReqBean reqBean;
    /**
     * Handed to the base upload class through setFolderName.
     */
    private final String folderName = "ship_auth";
    /**
     * Assigned only here, so the ID card pickers open with the album option off, while the
     * certificate picker passes true directly.
     */
    private boolean showAlbum = false ;
    /**
     * Local copies of uploaded images, one appended for each successful upload in saveDataToLocal.
     */
    private List<File> uploadFile = new ArrayList<>();

    @Override
    protected FragmentShipAuthBinding getViewBinding(
            LayoutInflater inflater, ViewGroup container
    ) {
        return FragmentShipAuthBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // 监听删除已上传图片的事件
        setAuthInfoUploadListener();
    }

    @Override
    protected void initParam() {
        initTitleBar(getString(R.string.title_shiper_auth), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151b26"));
        // A bean passed under "bean" means a re-certification: its stored URLs are shown without
        // OCR, and the locally cached uploads are ignored.
        if(getArguments()!=null){
            reqBean= (ShipCertifiedReqBean) getArguments().getSerializable("bean");
        }
        if(reqBean!=null){
            showReAuthData();
        }else{
            // A fresh bean must exist before showLocalData runs, because that method writes the
            // restored URLs into it.
            reqBean=new ShipCertifiedReqBean();
            showLocalData();
        }
        // The consent dialog appears when no user id is stored, or when the per-user consent flag
        // is anything other than "Y", for example empty on a first visit.
        String mUserId = KVUtils.get().getString(
                "KEY_USER_ID");
        if (TextUtils.isEmpty(mUserId)){
            tipDialog();
        }else {
            String isAgree = KVUtils.get().getString(
                    "SHIP_AGREE_COLLECT_SENSITIVE" + mUserId);
            if (TextUtils.isEmpty(isAgree)
                    || !"Y".equals(isAgree)) {
                tipDialog();
            }
        }
    }



    /**
     * Subscribes to the MARINER_UPLOAD_DELETE_IMAGES event; on each event it deletes the collected
     * local files that still exist and removes the three per-user cache entries, so a later fresh
     * entry restores nothing.
     */
    private void setAuthInfoUploadListener() {
        LiveEventBusHelper.getInstance()
                .liveObserve(this, "MARINER_UPLOAD_DELETE_IMAGES",
                        obj -> {
                            // File errors are logged rather than thrown so that the cache keys
                            // below are still removed.
                            try {
                                for (int i = 0; i < uploadFile.size(); i++) {
                                    if (uploadFile.get(i).exists()) {
                                        uploadFile.get(i).delete();
                                    }
                                }
                            } catch (Exception e) {
                                LogUtil.e("upload image delete", e.toString());
                            }
                            String mUserId = KVUtils.get().getString(
                                    "KEY_USER_ID");
                            // Keys are the user id followed by a fixed suffix, for example user 42
                            // gives "42PERSON_AUTH_ID_CARD"; they match the keys written in
                            // saveDataToLocal.
                            KVUtils.get().remove(mUserId+"PERSON_AUTH_ID_CARD");
                            KVUtils.get().remove(mUserId+"PERSON_AUTH_ID_CARD_REVERSE");
                            KVUtils.get().remove(mUserId+"SHIP_AUTH_SHIP");
                        });
    }
    /**
     * Restores each cached upload for the current user: the JSON saved by saveDataToLocal is
     * parsed back into an UpLoad, and its URL is displayed, sent to OCR and written into reqBean.
     * Without a user id it restores nothing, since the keys would lack their prefix.
     */
    private void showLocalData() {
        String mUserId = KVUtils.get().getString(
                "KEY_USER_ID");
        if(TextUtils.isEmpty(mUserId)) return;
        String tempUpload =
                KVUtils.get().getString(mUserId+"PERSON_AUTH_ID_CARD");
        if (!TextUtils.isEmpty(tempUpload)) {
            UpLoad upLoad = GsonUtils.fromJson(
                    tempUpload,
                    UpLoad.class
            );
            showImage(upLoad.getUrl(),TYPE_CARD);
            // OCR runs again because the fields it fills in reqBean are not cached; for the
            // certificate slot ocrImage does nothing.
            ocrImage(upLoad.getUrl(),TYPE_CARD);
            reqBean.setIdCardUrl(upLoad.getUrl());
        }
        tempUpload =
                KVUtils.get().getString(mUserId+"PERSON_AUTH_ID_CARD_REVERSE");
        if (!TextUtils.isEmpty(tempUpload)) {
            UpLoad upLoad = GsonUtils.fromJson(
                    tempUpload,
                    UpLoad.class
            );
            showImage(upLoad.getUrl(),TYPE_CARD_BACK);
            ocrImage(upLoad.getUrl(),TYPE_CARD_BACK);
            reqBean.setIdCardOppositeUrl(upLoad.getUrl());
        }
        tempUpload =
                KVUtils.get().getString(mUserId+"SHIP_AUTH_SHIP");
        if (!TextUtils.isEmpty(tempUpload)) {
            UpLoad upLoad = GsonUtils.fromJson(
                    tempUpload,
                    UpLoad.class
            );
            showImage(upLoad.getUrl(),TYPE_SHIP);
            ocrImage(upLoad.getUrl(),TYPE_SHIP);
            reqBean.setCompetencyCertificatesPicture(upLoad.getUrl());
        }
    }

    /**
     * Only displays the three URLs from the received bean; no OCR is requested, so the name,
     * number and other fields the bean already carries stay as they are.
     */
    private void showReAuthData() {
        showImage(reqBean.getIdCardUrl(),TYPE_CARD);
        showImage(reqBean.getIdCardOppositeUrl(),TYPE_CARD_BACK);
        showImage(reqBean.getCompetencyCertificatesPicture(),TYPE_SHIP);
    }

    @Override
    protected String setFolderName() {
        return folderName;
    }

    @Override
    protected boolean showAlbum() {
        return this.showAlbum;
    }

    /**
     * Container clicks go through onClick, which previews or uploads; the change-image bars below
     * always reopen the picker for their slot, even when an image is already shown.
     */
    @Override
    protected void initListener() {
        getBinding().rlUploadIdcardRightSide.setOnClickListener(this);
        getBinding().rlUploadIdcardReverseSide.setOnClickListener(this);
        getBinding().rlUploadShip.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
        getBinding().viewIdcardPersonRightBottom.llChangeImage
                .setOnClickListener(v -> {
                    mUploadType = TYPE_CARD;
                    // The sample image and OCR type string go to the base picker; the certificate
                    // bar passes NO_NEED and an empty type because it has no ID card sample.
                    showBottomDialog(
                            R.mipmap.auth_upload_idcard_right_side,
                            "IDCardFront",
                            showAlbum());
                });
        getBinding().viewIdcardPersonReverseBottom.llChangeImage
                .setOnClickListener(v -> {
                    mUploadType = TYPE_CARD_BACK;
                    showBottomDialog(
                            R.mipmap.auth_upload_idcard_reverse_side,
                            "IDCardBack",
                          showAlbum());
                });
        getBinding().viewShipBottom.llChangeImage
                .setOnClickListener(v -> {
                    mUploadType = TYPE_SHIP;
                    showBottomDialog(
                            NO_NEED, "", true);
                });
    }

    @Override
    public void onClick(View v) {
        // Each slot passes its ImageView id, cache key, upload type, sample image, OCR type string
        // and album flag; btn_next starts validation instead.
        int id = v.getId();
        if (id == R.id.rl_upload_idcard_right_side) {
            showBigImageAndOrBottom(R.id.iv_idcard_right_side,
                    "PERSON_AUTH_ID_CARD",
                    TYPE_CARD,
                    R.mipmap.auth_upload_idcard_right_side,
                    "IDCardFront",
                    false);
        } else if (id == R.id.rl_upload_idcard_reverse_side) {
            showBigImageAndOrBottom(R.id.iv_idcard_reverse_side,
                    "PERSON_AUTH_ID_CARD_REVERSE",
                    TYPE_CARD_BACK,
                    R.mipmap.auth_upload_idcard_reverse_side,
                    "IDCardBack",
                    false);
        } else if (id == R.id.rl_upload_ship) {
            showBigImageAndOrBottom(R.id.iv_ship,
                    "SHIP_AUTH_SHIP",
                    TYPE_SHIP,
                    NO_NEED,
                    "",
                    true);
        }else if(id==R.id.btn_next){
            next();
        }
    }

    /**
     * The URL tag that showImage sets on the slot's ImageView, keyed by that view's own id, marks
     * the slot as filled: a filled slot builds a photo viewer for that URL with deletion disabled,
     * an empty one records the slot type and opens the picker.
     */
    private void showBigImageAndOrBottom(
            int iv_res_id, String kvKey, int uploadType,
            int ivBottomRes, String ocrType, boolean showAlbum
    ) {
        ImageView ivIDCardBack = getView().findViewById(iv_res_id);
        if (ivIDCardBack.getTag(iv_res_id) != null){
            String s = (String) ivIDCardBack.getTag(iv_res_id) ;
            PhotoViewDialog photoViewDialog =
                    new PhotoViewDialog.Builder(mContext)
                    .setImageUrl(
                            s
                    ).setCanDelete(false).build();
        }else{
            mUploadType = uploadType;
            showBottomDialog(ivBottomRes, ocrType, showAlbum);
        }
    }
    /**
     * Asks for consent to collect sensitive information; agreeing stores "Y" under the consent key
     * for the current user id, and rejecting finishes the screen.
     */
    private void tipDialog() {
        CommonDialog.doubleBtnDialog(
                requireActivity(),
                getResources().getString(R.string.collect_sensitive_info),
                getResources().getString(R.string.collect_sensitive_info_des),
                getResources().getString(R.string.agree),
                getResources().getString(R.string.reject),
                v -> {
                    String mUserId = KVUtils.get().getString(
                            "KEY_USER_ID");
                    if (!TextUtils.isEmpty(mUserId)){
                        KVUtils.get().putString(
                                "SHIP_AGREE_COLLECT_SENSITIVE" + mUserId,
                                "Y");
                    }else {
                        KVUtils.get().putString(
                                "SHIP_AGREE_COLLECT_SENSITIVE" + mUserId,
                                "Y");
                    }
                },
                v -> finish()
        );
    }
    /**
     * The base class hands over the chosen file and the presenter uploads it, reporting back
     * through uploadImageSuccess or showUploadImageErrorTip.
     */
    @Override
    protected void uploadImage(
            File filePath
    ) {
        mPresenter.uploadImage(filePath);
    }

    @Override
    public void uploadImageSuccess(UpLoad o) {
        // OCR and display take the URL returned by the upload, and saveDataToLocal caches it.
        ocrImage(o.getUrl(), mUploadType);
        showImage(o.getUrl(),mUploadType);
        saveDataToLocal(o,mUploadType);
    }

    /**
     * Fills a slot: tags its ImageView with the URL so later taps open the preview, loads the
     * image with a certificate placeholder, shows the bottom change bar and hides the camera icon
     * and prompt text. Any other type, NO_NEED included, leaves every view unchanged.
     */
    private void showImage(String url,int upLoadType) {
        if (upLoadType == NO_NEED) return;
        if (upLoadType == TYPE_CARD) {
            getBinding().ivIdcardRightSide.setTag(R.id.iv_idcard_right_side,url);
            ImageLoadUtils.displayImage(
                    getContext(), url, getBinding().ivIdcardRightSide,
                    R.drawable.icon_placeholder_rectangle_cert);
            getBinding().viewIdcardPersonRightBottom.rlBottom.setVisibility(View.VISIBLE);
            getBinding().ivUploadRightCamera.setVisibility(View.GONE);
            getBinding().tvIdcardRightSide.setVisibility(View.GONE);
        } else if (upLoadType == TYPE_CARD_BACK) {
            getBinding().ivIdcardReverseSide.setTag(R.id.iv_idcard_reverse_side,url);
            getBinding().viewIdcardPersonReverseBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(
                    getContext(), url, getBinding().ivIdcardReverseSide,
                    R.drawable.icon_placeholder_rectangle_cert);
            getBinding().ivUploadReverseCamera.setVisibility(View.GONE);
            getBinding().tvIdcardReverseSide.setVisibility(View.GONE);
        }  else if (upLoadType == TYPE_SHIP) {
            getBinding().ivShip.setTag(R.id.iv_ship,url);
            getBinding().viewShipBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(
                    getContext(), url, getBinding().ivShip,
                    R.drawable.icon_placeholder_rectangle_cert);
            getBinding().ivUploadShipCamera.setVisibility(View.GONE);
            getBinding().tvUploadShip.setVisibility(View.GONE);
        }
    }

    /**
     * The cache key and the reqBean field both depend on the slot; an upload arriving with NO_NEED
     * is dropped here.
     */
    private void saveDataToLocal(UpLoad o, int upLoadType) {
        if(upLoadType==NO_NEED)return;
        String mUserId = KVUtils.get().getString(
                "KEY_USER_ID");
        // The saved JSON and the request bean both keep the uploaded URL, which the certification
        // sends and showLocalData sends to OCR again on the next visit.
        // Files collected here are deleted only when the MARINER_UPLOAD_DELETE_IMAGES event
        // arrives.
        uploadFile.add(localSaveFile);
        // The whole UpLoad is stored as JSON rather than the URL alone, so showLocalData can
        // rebuild it with GsonUtils.
        if(upLoadType==TYPE_CARD){
            KVUtils.get().putString(
                    mUserId+"PERSON_AUTH_ID_CARD",
                    GsonUtils.toJson(o));
            reqBean.setIdCardUrl(o.getUrl());
        }else if (upLoadType==TYPE_CARD_BACK){
            KVUtils.get().putString(
                    mUserId+"PERSON_AUTH_ID_CARD_REVERSE",
                    GsonUtils.toJson(o));
            reqBean.setIdCardOppositeUrl(o.getUrl());
        }else if (upLoadType==TYPE_SHIP){
            KVUtils.get().putString(
                    mUserId+"SHIP_AUTH_SHIP",
                    GsonUtils.toJson(o));
            reqBean.setCompetencyCertificatesPicture(o.getUrl());
        }
    }
    /**
     * Requests OCR only for ID card sides, sending a JSON body with the url and a side of "front"
     * or "back"; the slot type travels with the request so ocrIdCardSuccess knows which fields to
     * fill.
     */
    private void ocrImage(String url, int upLoadType) {
        if (upLoadType == TYPE_CARD) {
            mPresenter.ocrIdCard(
                    RequestJsonUtil.requestJson("url", url, "side", "front"),
                    upLoadType);
        } else if (upLoadType == TYPE_CARD_BACK) {
            mPresenter.ocrIdCard(
                    RequestJsonUtil.requestJson("url", url, "side", "back"),
                    upLoadType);
        }
    }

    @Override
    public void showUploadImageErrorTip(String msg) {
        // Both ID card sides share one tip view, so an error on the back replaces a message about
        // the front; an empty message hides the tip.
        if (mUploadType == TYPE_CARD || mUploadType == TYPE_CARD_BACK) {
            getBinding().tvUploadIdcardErrorTips.setVisibility(msg.isEmpty() ? View.GONE : View.VISIBLE);
            getBinding().tvUploadIdcardErrorTips.setText(msg);
        } else if (mUploadType == TYPE_SHIP) {
            getBinding().tvUploadShipErrorTips.setVisibility(msg.isEmpty() ? View.GONE : View.VISIBLE);
            getBinding().tvUploadShipErrorTips.setText(msg);
        }
    }

    @Override
    public void uploadShipInfoSuccess() {

    }


    /**
     * Checks the URLs in the order front, back, certificate and stops at the first empty one with
     * its tip; for example, a bean with both card URLs but no certificate shows only the
     * certificate tip. When all three are present, the bean goes to MineContentActivity with the
     * confirmation fragment path in the bundle.
     */
    private void next() {
        if (TextUtils.isEmpty(reqBean.getIdCardUrl())){
            getBinding().tvUploadIdcardErrorTips.setVisibility(View.VISIBLE);
            getBinding().tvUploadIdcardErrorTips.setText(R.string.text_upload_idcard_right_side);
            return;
        }
        if (TextUtils.isEmpty(reqBean.getIdCardOppositeUrl())){
            getBinding().tvUploadIdcardErrorTips.setVisibility(View.VISIBLE);
            getBinding().tvUploadIdcardErrorTips.setText(R.string.text_upload_idcard_reverse_side);
            return;
        }
        if(TextUtils.isEmpty(reqBean.getCompetencyCertificatesPicture()) ){
            getBinding().tvUploadShipErrorTips.setVisibility(View.VISIBLE);
            getBinding().tvUploadShipErrorTips.setText(R.string.mine_please_upload_ship_card);
            return;
        }
        Bundle bundle=new Bundle();
        bundle.putSerializable("bean",reqBean);
        bundle.putString("path","/mine/ShipAuthConfirmFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
    }


        @Override
    public void showError(String msg) {
    }

    @Override
    protected ShipAuthContract.View getUi() {
        return this;
    }

    /**
     * Returning false keeps the local file after upload, until the MARINER_UPLOAD_DELETE_IMAGES
     * event deletes it.
     */
    @Override
    protected boolean needDeleteUploadSuccessFile() {
        return false;
    }

    /**
     * Front results fill the mariner name, ID number and address, and set validity period type "1"
     * when a birth date was read, otherwise "2"; the back supplies only the formatted expiry date.
     */
    @Override
    public void ocrIdCardSuccess(IdCardInfo o, int upLoadType) {
        if (upLoadType == TYPE_CARD) {
            reqBean.setMarinerName(o.getName());
            reqBean.setMarinerIdCardNo(o.getIdCardNo());
            reqBean.setAddress(o.getAddress());
            if(!TextUtils.isEmpty(o.getBirthDate())){
                reqBean.setValidityPeriodType("1");
            }else{
                reqBean.setValidityPeriodType("2");
            }
            // Each "shield" or "incomplete" warning, and a "copy" or "screen" risk type, opens its
            // own dialog, so one image can produce several prompts.
            for(String s:o.getWarnInfos()){
                if("shield".equals(s)){
                   showPointer(getString(R.string.mine_text_document_idcard_occlusion_message),upLoadType);
                }else if("incomplete".equals(s)){
                  showPointer(getString(R.string.mine_text_document_idcard_frame_message),upLoadType);
                }
            }
            if("copy".equals(o.getRiskType())){
                showPointer(getString(R.string.mine_text_document_idcard_copy_message),upLoadType);
            }else if ("screen".equals(o.getRiskType())){
                showPointer(getString(R.string.mine_text_document_idcard_screen_message),upLoadType);
            }
        } else if (upLoadType == TYPE_CARD_BACK) {
            reqBean.setIdCardExpireTime(o.getExpirationDateFormat());
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }
    /**
     * Speaks the warning through TTSCore after configuring it with a gender value of 0, then shows
     * the abnormal-document dialog. Reshooting reselects the slot and reopens the front card
     * picker, which matches the only caller, the front branch of ocrIdCardSuccess; continuing
     * keeps the image.
     */
    private void showPointer(String s, int upLoadType) {
        TTSCore.getInstance().config(requireActivity(),"{\"gender\":0}");
        TTSCore.getInstance().speaker(requireActivity(),s);
        CommonDialog.doubleBtnDialog(
                requireActivity(),
                getString(R.string.mine_text_document_abnormal),
                s+ getString(R.string.mine_text_document_message),
                 getString(R.string.mine_text_document_reshoot),
                 getString(R.string.mine_text_document_continued_use),
                v -> {
                    mUploadType = upLoadType;
                    showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", showAlbum());
                },
                data -> {

                });
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }
}
