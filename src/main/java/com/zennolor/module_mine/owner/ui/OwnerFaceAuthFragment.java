/*
 * Collects photos of both sides of an identity card, reads them by OCR, and passes the result with
 * the typed name and ID number to the next screen. A tap on an upload area or on a change-image
 * link sets mUploadType and opens the base class's picker. The picked file goes to the presenter's
 * upload. uploadImageSuccess then uses that same mUploadType to store the file key, request OCR
 * for the matching side and show the preview. OCR results and user input build up in userInfoBean,
 * which next() checks and sends on. The screen closes when a FACE_COLLECT_SUCCESS event is posted.
 */
package com.zennolor.module_mine.owner.ui;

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
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.user.entity.request.FaceAuthReqBean;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.carrier.CarrierAuthContract;
import com.zennolor.module_mine.databinding.FragmentOwnerFaceAuthBinding;
import com.zennolor.module_mine.presenter.carrier.CarrierAuthPresenter;
import com.weldania.bdtts.tts.TTSCore;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.List;

/**
 * @desc 货主人脸采集
 */
public class OwnerFaceAuthFragment extends CommonBaseUploadImageFragment<CarrierAuthPresenter,
        CarrierAuthContract.View, FragmentOwnerFaceAuthBinding> implements  View.OnClickListener, CarrierAuthContract.View {

    /**----------上传文件----------**/

    /** 上传类型:身份证正面 */
    private final int TYPE_LEGAL_CARD = 3;
    /** 上传类型:身份证反面 */
    private final int TYPE_LEGAL_CARD_BACK = 4;


    /*** 上传文件类型 */
    private int mUploadType = -1;
    /**
     * Shared across the whole flow: upload callbacks store the file keys here, OCR callbacks store
     * card fields, and next() writes the typed name and number before sending it. A retake of one
     * side overwrites only that side's key.
     */
    private FaceAuthReqBean.UserInfoBean userInfoBean=new FaceAuthReqBean.UserInfoBean();

    @Override
    protected FragmentOwnerFaceAuthBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerFaceAuthBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
        initTitleBar(getString(R.string.text_identity_auth), R.id.title_bar).setCenterTitleColor(Color.parseColor("#151b26"));
        // The event value is ignored, so receiving the event closes this screen whatever it
        // carries.
        LiveEventBusHelper.getInstance().liveObserve(this, "FACE_COLLECT_SUCCESS", aBoolean -> finish());

    }

    @Override
    protected void initView() {

    }

    @Override
    protected CarrierAuthContract.View getUi() {
        return this;
    }


    @Override
    protected void uploadImage(File mCurrentPhotoPath) {
        // The presenter answers through uploadImageSuccess, which reads mUploadType, so every path
        // that opens the picker sets that field first.
        mPresenter.uploadImage(mCurrentPhotoPath);
    }

    @Override
    protected String setFolderName() {
        return "wb_sign";
    }

    @Override
    protected boolean showAlbum() {
        return true;
    }


    @Override
    protected void initListener() {
        getBinding().rlUploadCardLegal.setOnClickListener(this);
        getBinding().rlUploadCardLegalSec.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
        // 请选择身份证人像面照片
        getBinding().viewIdcardLegalRightBottom.llChangeImage.setOnClickListener(v -> {
            // Set before the dialog opens so the later upload result fills the front key and
            // preview rather than the back ones.
            mUploadType = TYPE_LEGAL_CARD;
            // This link lets the user replace a side that already has an image, which a tap on the
            // upload area would only preview.
            showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", showAlbum(), false, true);
        });
        //请选择身份证国徽面照片
        getBinding().viewIdcardLegalReverseBottom.llChangeImage.setOnClickListener(v -> {
            mUploadType = TYPE_LEGAL_CARD_BACK;
            showBottomDialog(R.mipmap.auth_upload_idcard_reverse_side, "IDCardBack", showAlbum(), false, true);
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both upload areas go through showBigImageAndOrBottom, which either previews the uploaded
        // image or opens the picker.
        if (id == R.id.rl_upload_card_legal) {
            showBigImageAndOrBottom(R.id.iv_card_legal, TYPE_LEGAL_CARD, R.mipmap.auth_upload_idcard_right_side, "IDCardFront", true, true);

        } else if (id == R.id.rl_upload_card_legal_sec) {
            showBigImageAndOrBottom(R.id.iv_card_legal_sec, TYPE_LEGAL_CARD_BACK, R.mipmap.auth_upload_idcard_reverse_side, "IDCardBack", true, true);


        } else if (id == R.id.btn_next) {
           next();
        }
    }

    /**
     * The uploaded URL is kept as a view tag keyed by the view's own id, set in showImage. With no
     * tag (nothing uploaded yet), it records the type and opens the picker. With a tag, it opens a
     * full-size preview with delete turned off. For example, the first tap on the front area opens
     * the picker; after that upload succeeds, the same tap shows the photo.
     */
    private void showBigImageAndOrBottom(int viewId, int uploadType, int resId, String ocrType, boolean showAlbum, boolean showCapture) {
        ImageView view = getView().findViewById(viewId);
        if (view.getTag(viewId) != null) {
            String url = (String) view.getTag(viewId);
            new PhotoViewDialog.Builder(mContext)
                    .setImageUrl(url)
                    .setCanDelete(false)
                    .build();
        } else {
            mUploadType = uploadType;
            showBottomDialog(resId, ocrType, showAlbum, false, showCapture);
        }
    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {
        // 更新图片显示
        if (mUploadType == TYPE_LEGAL_CARD) {
            // The front key goes in FileKeyZ and the back key in FileKeyF; next() will not
            // continue until both are non-empty.
            userInfoBean.setFileKeyZ(upLoad.getFileKey());

        } else if (mUploadType == TYPE_LEGAL_CARD_BACK) {
            userInfoBean.setFileKeyF(upLoad.getFileKey());
        }
        //提交 OCR 识别
        ocrImage(upLoad.getUrl(), mUploadType);
        //展示图片
        showImage(upLoad.getUrl(), mUploadType);
    }
    /**
     * Marks the side as uploaded by tagging the URL, shows the change-image bar, loads the image
     * and hides the camera icon and hint, so that side's upload area then previews instead of
     * picking.
     */
    private void showImage(String url, int upLoadType) {
        if (upLoadType == TYPE_LEGAL_CARD) {
            // The tag key must match the id that showBigImageAndOrBottom looks up, or that area
            // would keep opening the picker.
            getBinding().ivCardLegal.setTag(R.id.iv_card_legal, url);
            getBinding().viewIdcardLegalRightBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), url, getBinding().ivCardLegal, R.drawable.icon_placeholder_rectangle_cert);
            getBinding().ivUploadCardLegalCamera.setVisibility(View.GONE);
            getBinding().tvCardLegal.setVisibility(View.GONE);

        } else if (upLoadType == TYPE_LEGAL_CARD_BACK) {
            getBinding().ivCardLegalSec.setTag(R.id.iv_card_legal_sec, url);
            getBinding().viewIdcardLegalReverseBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), url, getBinding().ivCardLegalSec, R.drawable.icon_placeholder_rectangle_cert);
            getBinding().ivUploadCardLegalCameraSec.setVisibility(View.GONE);
            getBinding().tvCardLegalSec.setVisibility(View.GONE);

        }

    }
    /**
     * ocr调用
     */
    private void ocrImage(String url, int uploadType) {
        if (uploadType == TYPE_LEGAL_CARD) {
            // The request JSON carries the URL and side "front"; uploadType is passed along so
            // ocrIdCardSuccess knows which side the answer belongs to.
            mPresenter.ocrIdCard(RequestJsonUtil.requestJson("url", url, "side", "front"), uploadType);
        } else if (uploadType == TYPE_LEGAL_CARD_BACK) {
            mPresenter.ocrIdCard(RequestJsonUtil.requestJson("url", url, "side", "back"), uploadType);
        }
    }
    @Override
    public void showUploadImageErrorTip(String message) {
        if (mUploadType == TYPE_LEGAL_CARD || mUploadType == TYPE_LEGAL_CARD_BACK) {
            // Both sides share one error text; an empty message hides it and any other message
            // shows it.
            getBinding().tvUploadCardLegalErrorTips.setVisibility(message.isEmpty() ? View.GONE : View.VISIBLE);
            getBinding().tvUploadCardLegalErrorTips.setText(message);
        }


    }




    @Override
    public void queryAreaListSuccess(List<ProvinceBean> data) {

    }

    //next
    private void  next(){
        // Checks run in order: front key, back key, name, then ID number. The first one missing
        // shows its toast and stops, so at most one prompt appears per tap.
        if (TextUtils.isEmpty(userInfoBean.getFileKeyZ())) {
            CustomToast.showTextToast(R.string.text_upload_idcard_right_side);
            return;
        }
        if (TextUtils.isEmpty(userInfoBean.getFileKeyF())) {
            CustomToast.showTextToast(R.string.text_upload_idcard_reverse_side);
            return;
        }

        // The text fields are read rather than the OCR values, so corrections the user typed after
        // OCR prefill are what get sent.
        String name = getBinding().etNamePersonal.getText().toString();
        String idCard = getBinding().etIdCardPersonal.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CustomToast.showTextToast(R.string.please_input_name);
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            CustomToast.showTextToast(R.string.please_input_idcard);
            return;
        }
        // Overwrites the name and number that front-side OCR stored, keeping the typed values.
        userInfoBean.setIdCardNo(idCard);
        userInfoBean.setUserName(name);

        Bundle bundle = new Bundle();
        // The hosting activity is reached by route, and the "path" entry names the fragment it
        // should show. userInfoBean travels as a Serializable extra.
        bundle.putString("path", "/mine/OwnerFaceAuthUploadFragment");
        bundle.putSerializable("userInfoBean",userInfoBean);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void ocrIdCardSuccess(IdCardInfo idCardInfo, int upLoadType) {
        if (upLoadType == TYPE_LEGAL_CARD) {
            // Front-side OCR fills name, ID number and address in the bean, and also fills the two
            // fields so the user can check and edit them before next().
            userInfoBean.setUserName(idCardInfo.getName());
            userInfoBean.setIdCardNo(idCardInfo.getIdCardNo());
            userInfoBean.setCensusRegister(idCardInfo.getAddress());

            getBinding().etNamePersonal.setText(idCardInfo.getName());
            getBinding().etIdCardPersonal.setText(idCardInfo.getIdCardNo());
        } else if (upLoadType == TYPE_LEGAL_CARD_BACK) {

            // Dates are only stored when OCR returns a non-empty value, so a blank result keeps
            // any earlier value. The issuing authority is stored unconditionally.
            if (!TextUtils.isEmpty(idCardInfo.getExpirationDateFormat())) {
                userInfoBean.setIdCardExpireTime(idCardInfo.getExpirationDateFormat());
            }
            if (!TextUtils.isEmpty(idCardInfo.getIssueDateFormat())) {
                userInfoBean.setIdCardStartTime(idCardInfo.getIssueDateFormat());
            }
            userInfoBean.setIdCardAuthority(idCardInfo.getIssuingAuthority());

        }

    }

    private void showPointer(String msg, final int upLoadType) {
        TTSCore.getInstance().config(requireActivity(), "{\"gender\":0}");
        TTSCore.getInstance().speaker(requireActivity(), msg);
        CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.mine_text_document_abnormal), msg + getString(R.string.mine_text_document_message),
                getString(R.string.mine_text_document_reshoot), getString(R.string.mine_text_document_continued_use), v -> {
                    if (upLoadType == TYPE_LEGAL_CARD) {
                        mUploadType = TYPE_LEGAL_CARD;
                        showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", false, false, true);
                    }
                }, view -> {
                }
        );
    }

    @Override
    public void ocrBusinessLicenseSuccess(BusinessLicenseInfo businessLicenseInfo, int upLoadType) {

    }

    @Override
    public void ocrTransportSuccess(RoadTransportInfo roadTransportInfo, int upLoadType) {

    }

    @Override
    public void uploadCarrierInfoSuccess() {

    }
    @Override
    public void showLoading() {
        // Opens the shared loading dialog; hideLoading closes it through
        // CommonDialog.dismissDialog.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }
    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String msg) {

    }
    @Override
    protected boolean needDeleteUploadSuccessFile() {
        return false;
    }

}
