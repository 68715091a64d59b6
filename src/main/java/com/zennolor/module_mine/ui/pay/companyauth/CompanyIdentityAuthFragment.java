/*
 * Collects the documents for a company payment-account application. It prefills a
 * CompanyOpenAccountReqBean from the OwnerCertifiedReqBean passed in, shows the licence and
 * legal-person ID images for preview, and lets the user pick and upload the agent's ID front and
 * back. Tile clicks, the change-image buttons and the warning dialog's continue button go through
 * HookRepeatClick with a closure that calls a static action method. The shared mUploadType field
 * decides which slot the later upload and OCR callbacks fill, so it is set before any picker
 * opens. next() checks all five file keys and posts the request on the event bus.
 */
package com.zennolor.module_mine.ui.pay.companyauth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.bms.entity.req.CompanyOpenAccountReqBean;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.companyauth.CompanyIdentityAuthContract;
import com.zennolor.module_mine.databinding.FragmentCompanyIdentityAuthBinding;
import com.zennolor.module_mine.presenter.pay.companyauth.CompanyIdentityAuthPresenter;
import com.zennolor.module_mine.util.MyFileUtil;
import com.weldania.bdtts.tts.TTSCore;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CompanyIdentityAuthFragment extends CommonBaseUploadImageFragment<CompanyIdentityAuthPresenter, CompanyIdentityAuthContract.View, FragmentCompanyIdentityAuthBinding> implements CompanyIdentityAuthContract.View, View.OnClickListener {

    /**
     * Join point descriptors built once in the static block; each is passed to Factory.makeJP so
     * HookRepeatClick receives a description of the intercepted click method.
     */
    private static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    private static final JoinPoint.StaticPart POINTER_CONTINUE_JOIN_POINT;
    private static final JoinPoint.StaticPart AGENT_REVERSE_CHANGE_JOIN_POINT;
    private static final JoinPoint.StaticPart AGENT_RIGHT_CHANGE_JOIN_POINT;

    /**
     * Request that is built up across the screen: initData fills it, the upload and OCR callbacks
     * add the agent fields, and next() posts it.
     */
    private CompanyOpenAccountReqBean reqBean = new CompanyOpenAccountReqBean();
    /**
     * Source of the prefilled company and legal-person data; the no-arg constructor leaves a fresh
     * empty instance here.
     */
    private OwnerCertifiedReqBean carrierResBean = new OwnerCertifiedReqBean();
    /**
     * Current slot: 6 licence, 7 and 8 legal-person ID front and back, 9 and 10 agent ID front and
     * back, and -1 before any tile is tapped.
     */
    private int mUploadType = -1;
    /**
     * Returned by showAlbum() to the base class; the shown code only ever assigns false to it.
     */
    private boolean showAlbum = false;
    private int fromType;
    private List<String> locationTypes;
    private List<String> bankTypes;

    static {
        Factory factory = new Factory("CompanyIdentityAuthFragment.java", CompanyIdentityAuthFragment.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.ui.pay.companyauth.CompanyIdentityAuthFragment", "android.view.View", "view",
                        "", "void"), 165);
        POINTER_CONTINUE_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$showPointer$3",
                        "com.zennolor.module_mine.ui.pay.companyauth.CompanyIdentityAuthFragment", "android.view.View", "v", "",
                        "void"), 477);
        AGENT_REVERSE_CHANGE_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_mine.ui.pay.companyauth.CompanyIdentityAuthFragment", "android.view.View", "view",
                        "", "void"), 158);
        AGENT_RIGHT_CHANGE_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_mine.ui.pay.companyauth.CompanyIdentityAuthFragment", "android.view.View", "view",
                        "", "void"), 153);
    }

    public CompanyIdentityAuthFragment() {
    }

    /**
     * carrierResBean must be non-null, since the log call invokes toString on it before it is
     * stored.
     */
    public CompanyIdentityAuthFragment(OwnerCertifiedReqBean carrierResBean, List<String> locationTypes, List<String> bankTypes, int fromType) {
        LogUtil.e("=====tag", "CompanyIdentityAuthFragment cons=" + carrierResBean.toString());
        this.carrierResBean = carrierResBean;
        this.locationTypes = locationTypes;
        this.bankTypes = bankTypes;
    }

    @Override
    protected FragmentCompanyIdentityAuthBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentCompanyIdentityAuthBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The observer hook runs before the prefill, and initData needs the binding because it
        // already sets image views.
        authResDataObserve();
        initData();
    }

    private void initData() {
        // The local path is empty, so each image is loaded from its URL; an empty URL makes
        // showImage return early and leaves that tile unchanged.
        showImage(carrierResBean.getLegalPersonIdCardUrl(), "", 7);
        showImage(carrierResBean.getLegalPersonIdCardOppositeUrl(), "", 8);
        showImage(carrierResBean.getBusinessLicenseUrl(), "", 6);
        reqBean.setCompanyName(carrierResBean.getCompanyName());
        reqBean.setCertType("M");
        reqBean.setCertNo(carrierResBean.getSocialTrustCode());
        // The UrlKey getters supply the file keys sent in the request, while the Look URLs set
        // below are only used for previewing.
        reqBean.setCertUrl(carrierResBean.getBusinessLicenseUrlKey());
        reqBean.setCorpName(carrierResBean.getLegalPerson());
        reqBean.setCorpCertType("A");
        reqBean.setCorpIdNo(carrierResBean.getLegalPersonIdCard());
        // getIsLegalCardlongterm() must be non-null because equals is called on it; "1" gives flag
        // 0 and copies the start and expiry dates, and any other value gives flag 1 with no dates.
        if (carrierResBean.getIsLegalCardlongterm().equals("1")) {
            reqBean.setCorpForeverFlag(0);
            reqBean.setCorpExpirationDate(carrierResBean.getLegalCardEx());
            reqBean.setLocalCorpStartTime(carrierResBean.getLegalCardSt());
            reqBean.setLocalCorpExpireTime(carrierResBean.getLegalCardEx());
        } else {
            reqBean.setCorpForeverFlag(1);
        }

        reqBean.setCorpMobile(carrierResBean.getLegalMobile());
        reqBean.setCorpCertFrontUrl(carrierResBean.getLegalPersonIdCardUrlKey());
        reqBean.setCorpCertBackUrl(carrierResBean.getLegalPersonIdCardOppositeUrlKey());

        reqBean.setCertLookUrl(carrierResBean.getBusinessLicenseUrl());
        reqBean.setCorpCertFrontLookUrl(carrierResBean.getLegalPersonIdCardUrl());
        reqBean.setCorpCertBackLookUrl(carrierResBean.getLegalPersonIdCardOppositeUrl());
        reqBean.setBankTypes(this.bankTypes);
        reqBean.setLocationTypes(this.locationTypes);
    }

    @Override
    protected void initParam() {
        LogUtil.e("=====tag", "CompanyIdentityAuthFragment initParam");
    }

    @Override
    protected void initListener() {
        LogUtil.e("=====tag", "CompanyIdentityAuthFragment initListener");
        // The fragment itself listens for the next button and the five upload tiles; onClick then
        // sorts them by view id.
        getBinding().btnNext.setOnClickListener(this);
        getBinding().rlUploadBusiness.setOnClickListener(this);
        getBinding().rlUploadLegalIdcardRightSide.setOnClickListener(this);
        getBinding().rlLegalUploadIdcardReverseSide.setOnClickListener(this);
        getBinding().rlUploadAgentIdcardRightSide.setOnClickListener(this);
        getBinding().rlAgentUploadIdcardReverseSide.setOnClickListener(this);
        // The change-image button on the agent front tile skips the preview and always opens the
        // picker for slot 9.
        getBinding().viewAgentIdcardRightBottom.llChangeImage.setOnClickListener(v -> {
            try {
                // The fragment is both this and target of the join point, and the state order
                // (fragment, view, join point) must match the casts in AgentRightClickClosure.run.
                JoinPoint point = Factory.makeJP(AGENT_RIGHT_CHANGE_JOIN_POINT, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new AgentRightClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // sneakyThrow rethrows whatever the hook raises unchanged, checked exceptions
                // included, since the listener lambda cannot declare them.
                throw sneakyThrow(thrown);
            }
        });
        getBinding().viewAgentIdcardReverseBottom.llChangeImage.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(AGENT_REVERSE_CHANGE_JOIN_POINT, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new AgentReverseClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    /**
     * Setting mUploadType before the picker opens makes the later uploadImage and upLoadSuccess
     * calls fill the agent front fields.
     */
    static void agentRightClickAction(CompanyIdentityAuthFragment fragment, View view, JoinPoint point) {
        fragment.mUploadType = 9;
        fragment.showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", false);
    }

    /**
     * Same as the front action but for slot 10, so the upload lands in the agent back fields and
     * OCR reads the back side.
     */
    static void agentReverseClickAction(CompanyIdentityAuthFragment fragment, View view, JoinPoint point) {
        fragment.mUploadType = 10;
        fragment.showBottomDialog(R.mipmap.auth_upload_idcard_reverse_side, "IDCardBack", false);
    }

    /**
     * Each tile first records its slot in mUploadType and then previews or picks. Example: a first
     * tap on the agent front tile sets 9, finds both front URLs empty and opens the picker with
     * the red front image and "IDCardFront".
     */
    static void onClickAction(CompanyIdentityAuthFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
        if (id == R.id.btn_next) {
            fragment.next();
        } else if (id == R.id.rl_upload_business) {
            fragment.mUploadType = 6;
            fragment.showBigImageAndOrBottom(6, -1, "");
        } else if (id == R.id.rl_upload_legal_idcard_right_side) {
            fragment.mUploadType = 7;
            fragment.showBigImageAndOrBottom(7, R.mipmap.auth_upload_idcard_right_side_red, "IDCardFront");
        } else if (id == R.id.rl_legal_upload_idcard_reverse_side) {
            fragment.mUploadType = 8;
            fragment.showBigImageAndOrBottom(8, R.mipmap.auth_upload_idcard_reverse_side_red, "IDCardFront");
        } else if (id == R.id.rl_upload_agent_idcard_right_side) {
            fragment.mUploadType = 9;
            fragment.showBigImageAndOrBottom(9, R.mipmap.auth_upload_idcard_right_side_red, "IDCardFront");
        } else if (id == R.id.rl_agent_upload_idcard_reverse_side) {
            fragment.mUploadType = 10;
            fragment.showBigImageAndOrBottom(10, R.mipmap.auth_upload_idcard_reverse_side_red, "IDCardBack");
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks pass through HookRepeatClick, which filters repeated clicks
        try {
            JoinPoint point = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            click.clickFilterHook(new OnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected boolean showAlbum() {
        return showAlbum;
    }

    /**
     * Slots 6 to 8 only open a preview, and nothing happens when their Look URL is empty. Slots 9
     * and 10 open the picker, using id and side, when neither a local path nor a Look URL is
     * stored; otherwise they preview the local file if it still exists, else the uploaded URL.
     */
    private void showBigImageAndOrBottom(int currentUploadType, int id, String side) {
        switch (currentUploadType) {
            case 6:
                if (!TextUtils.isEmpty(reqBean.getCertLookUrl())) {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getCertLookUrl()).setCanDelete(false).build();
                }
                break;
            case 7:
                if (!TextUtils.isEmpty(reqBean.getCorpCertFrontLookUrl())) {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getCorpCertFrontLookUrl()).setCanDelete(false).build();
                }
                break;
            case 8:
                if (!TextUtils.isEmpty(reqBean.getCorpCertBackLookUrl())) {
                    new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getCorpCertBackLookUrl()).setCanDelete(false).build();
                }
                break;
            case 9:
                // After uploadImage has run, the local path is set even if the upload later fails,
                // so a second tap previews the local file instead of reopening the picker.
                if (TextUtils.isEmpty(reqBean.getOperateCertFrontLocalUrl()) && TextUtils.isEmpty(reqBean.getOperateCertFrontLookUrl())) {
                    showAlbum = false;
                    // showAlbum() returns the field just set, so false is passed on.
                    showBottomDialog(id, side, showAlbum());
                } else {
                    if (MyFileUtil.isFileExist(reqBean.getOperateCertFrontLocalUrl())) {
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getOperateCertFrontLocalUrl()).setCanDelete(false).build();
                    } else {
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getOperateCertFrontLookUrl()).setCanDelete(false).build();
                    }
                }
                break;
            case 10:
                if (TextUtils.isEmpty(reqBean.getOperateCertBackLocalUrl()) && TextUtils.isEmpty(reqBean.getOperateCertBackLookUrl())) {
                    showAlbum = false;
                    showBottomDialog(id, side, showAlbum());
                } else {
                    if (MyFileUtil.isFileExist(reqBean.getOperateCertBackLocalUrl())) {
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getOperateCertBackLocalUrl()).setCanDelete(false).build();
                    } else {
                        new PhotoViewDialog.Builder(mContext).setImageUrl(reqBean.getOperateCertBackLookUrl()).setCanDelete(false).build();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void uploadImage(File file) {
        // Only slots 9 and 10 keep the picked file's path, which the preview and chooseImageShow
        // can use before the remote URL exists.
        switch (mUploadType) {
            case 9:
                reqBean.setOperateCertFrontLocalUrl(file.getPath());
                break;
            case 10:
                reqBean.setOperateCertBackLocalUrl(file.getPath());
                break;
            default:
                break;
        }
        // The upload always goes through the presenter with "private", whatever the slot; the
        // result arrives in upLoadSuccess or upLoadFail.
        mPresenter.upLoadFile(file, "private");
    }

    @Override
    public void upLoadSuccess(UpLoad result) {
        // All three calls read mUploadType as it is when the callback runs, so a tap on another
        // tile while an upload is in progress sends the result to that tile's slot. OCR runs only
        // for 9 and 10, and setReqBeanImage does nothing for other slots, but showImage still
        // redraws slots 6 to 8.
        ocrImage(result, mUploadType);
        setReqBeanImage(result.getFileKey(), result.getUrl());
        showImage(result.getUrl(), "", mUploadType);
    }

    @Override
    public void upLoadFail(int errCode, String errorMsg) {
        // Only a toast is shown; any local path that uploadImage stored stays in reqBean.
        CustomToast.showTextToast(errorMsg);
    }

    private void ocrImage(UpLoad urlResBean, int uploadType) {
        if (uploadType == 9) {
            // RequestJsonUtil receives alternating keys and values, here url and side "front"; the
            // slot number is passed along so the OCR result can be matched to it without reading
            // mUploadType again.
            String paramUrl = RequestJsonUtil.requestJson(new Object[]{"url", urlResBean.getUrl(), "side", "front"});
            mPresenter.getIdCardInfo(paramUrl, uploadType);
        } else if (uploadType == 10) {
            String paramUrl = RequestJsonUtil.requestJson(new Object[]{"url", urlResBean.getUrl(), "side", "back"});
            mPresenter.getIdCardInfo(paramUrl, uploadType);
        }
    }

    private void setReqBeanImage(String fileKey, String imageUrl) {
        // The file key goes into the submitted field checked by next(), and the URL into the Look
        // field used for previews.
        if (mUploadType == 9) {
            reqBean.setOperateCertFrontUrl(fileKey);
            reqBean.setOperateCertFrontLookUrl(imageUrl);
        } else if (mUploadType == 10) {
            reqBean.setOperateCertBackUrl(fileKey);
            reqBean.setOperateCertBackLookUrl(imageUrl);
        }
    }

    private void showImage(String imageUrl, String localImageUrl, int currentUploadType) {
        // -1 means no slot has been chosen, and an empty URL leaves the tile as it is.
        if (currentUploadType == -1) {
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // For each slot a shown image hides that tile's camera icon and hint; for the agent slots
        // 9 and 10 it also reveals the bottom bar that holds the change-image button.
        if (currentUploadType == 7) {
            if (TextUtils.isEmpty(localImageUrl) && TextUtils.isEmpty(imageUrl)) {
                getBinding().ivLegalUploadRightCamera.setVisibility(View.VISIBLE);
                getBinding().tvLegalIdcardRightSide.setVisibility(View.VISIBLE);
            } else {
                chooseImageShow(localImageUrl, getBinding().ivLegalIdcardRightSide, imageUrl);
                getBinding().ivLegalUploadRightCamera.setVisibility(View.GONE);
                getBinding().tvLegalIdcardRightSide.setVisibility(View.GONE);
            }
        } else if (currentUploadType == 8) {
            if (TextUtils.isEmpty(localImageUrl) && TextUtils.isEmpty(imageUrl)) {
                getBinding().ivLegalUploadReverseCamera.setVisibility(View.VISIBLE);
                getBinding().tvLegalIdcardReverseSide.setVisibility(View.VISIBLE);
            } else {
                chooseImageShow(localImageUrl, getBinding().ivLegalIdcardReverseSide, imageUrl);
                getBinding().ivLegalUploadReverseCamera.setVisibility(View.GONE);
                getBinding().tvLegalIdcardReverseSide.setVisibility(View.GONE);
            }
        } else if (currentUploadType == 6) {
            if (TextUtils.isEmpty(localImageUrl) && TextUtils.isEmpty(imageUrl)) {
                getBinding().ivUploadCarHeadCamera.setVisibility(View.VISIBLE);
                getBinding().tvUploadCarHeadCamera.setVisibility(View.VISIBLE);
            } else {
                chooseImageShow(localImageUrl, getBinding().ivUploadCarHead, imageUrl);
                getBinding().ivUploadCarHeadCamera.setVisibility(View.GONE);
                getBinding().tvUploadCarHeadCamera.setVisibility(View.GONE);
            }
        } else if (currentUploadType == 9) {
            if (TextUtils.isEmpty(localImageUrl) && TextUtils.isEmpty(imageUrl)) {
                getBinding().viewAgentIdcardRightBottom.rlBottom.setVisibility(View.GONE);
                getBinding().ivAgentUploadRightCamera.setVisibility(View.VISIBLE);
                getBinding().tvAgentIdcardRightSide.setVisibility(View.VISIBLE);
            } else {
                chooseImageShow(localImageUrl, getBinding().ivAgentIdcardRightSide, imageUrl);
                getBinding().viewAgentIdcardRightBottom.rlBottom.setVisibility(View.VISIBLE);
                getBinding().ivAgentUploadRightCamera.setVisibility(View.GONE);
                getBinding().tvAgentIdcardRightSide.setVisibility(View.GONE);
            }
        } else if (currentUploadType == 10) {
            if (TextUtils.isEmpty(localImageUrl) && TextUtils.isEmpty(imageUrl)) {
                getBinding().viewAgentIdcardReverseBottom.rlBottom.setVisibility(View.GONE);
                getBinding().ivAgentUploadReverseCamera.setVisibility(View.VISIBLE);
                getBinding().tvAgentIdcardReverseSide.setVisibility(View.VISIBLE);
            } else {
                chooseImageShow(localImageUrl, getBinding().ivAgentIdcardReverseSide, imageUrl);
                getBinding().viewAgentIdcardReverseBottom.rlBottom.setVisibility(View.VISIBLE);
                getBinding().ivAgentUploadReverseCamera.setVisibility(View.GONE);
                getBinding().tvAgentIdcardReverseSide.setVisibility(View.GONE);
            }
        }
    }

    private void chooseImageShow(String localImageUrl, ImageView imageView, String imageUrl) {
        // A local file is preferred only when MyFileUtil reports that it exists; otherwise the
        // remote URL is loaded, with the same placeholder in both cases.
        if (MyFileUtil.isFileExist(localImageUrl)) {
            ImageLoadUtils.displayImage(getContext(), new File(localImageUrl), imageView, R.drawable.icon_placeholder_rectangle_cert);
        } else {
            ImageLoadUtils.displayImage(getContext(), imageUrl, imageView, R.drawable.icon_placeholder_rectangle_cert);
        }
    }

    @Override
    public void idCardInfoSuccess(IdCardInfo idCardInfo, int uploadType) {
        // Front side: the name and ID number come from OCR, and the forever flag is 0 when a birth
        // date was read, else 1.
        if (uploadType == 9) {
            reqBean.setOperateName(idCardInfo.getName());
            reqBean.setOperateIdNo(idCardInfo.getIdCardNo());
            if (!TextUtils.isEmpty(idCardInfo.getBirthDate())) {
                reqBean.setOperateCorpForeverFlag(0);
            } else {
                reqBean.setOperateCorpForeverFlag(1);
            }

            // Each matching warning opens its own dialog and speech, so a shielded, incomplete and
            // copied card can raise three dialogs one after another.
            for (String warnInfo : idCardInfo.getWarnInfos()) {
                if ("shield".equals(warnInfo)) {
                    showPointer(getString(R.string.mine_text_document_idcard_occlusion_message), uploadType);
                } else if ("incomplete".equals(warnInfo)) {
                    showPointer(getString(R.string.mine_text_document_idcard_frame_message), uploadType);
                }
            }
            if ("copy".equals(idCardInfo.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_idcard_copy_message), uploadType);
            } else if ("screen".equals(idCardInfo.getRiskType())) {
                showPointer(getString(R.string.mine_text_document_idcard_screen_message), uploadType);
            }

        } else if (uploadType == 10) {
            // Back side: the formatted issue and expiry dates become the agent's start and end
            // times.
            LogUtil.e("=====tag", "agent getExpirationDateFormat=" + idCardInfo.getExpirationDateFormat());
            reqBean.setOperateStartTime(idCardInfo.getIssueDateFormat());
            reqBean.setOperateEndTime(idCardInfo.getExpirationDateFormat());

        }
    }

    private void showPointer(String errorText, int uploadType) {
        // 向用户传递信息，播报信息
        TTSCore.getInstance().config(requireActivity(), "{\"gender\":0}");
        TTSCore.getInstance().speaker(requireActivity(), errorText);
        // The message joins errorText with a fixed suffix; the two buttons are reshoot and
        // continue.
        CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.mine_text_document_abnormal), errorText + getString(R.string.mine_text_document_message), getString(R.string.mine_text_document_reshoot), getString(R.string.mine_text_document_continued_use), R.drawable.shape_solid_f70203_radius_22,
                v -> {
                    // Reshoot goes through showBigImageAndOrBottom for type 7 and opens the picker
                    // for type 9; other types do nothing on reshoot.
                    if (uploadType == 7) {
                        showBigImageAndOrBottom(7, R.mipmap.auth_upload_idcard_right_side, "IDCardFront");
                    } else if (uploadType == 9) {
                        mUploadType = 9;
                        showBottomDialog(R.mipmap.auth_upload_idcard_right_side, "IDCardFront", false);
                    }
                }, v -> {
                    // The continue button has no this or target in its join point, and its
                    // two-element state matches NoOpClickClosure.run.
                    try {
                        JoinPoint point = Factory.makeJP(POINTER_CONTINUE_JOIN_POINT, null, null, v);
                        HookRepeatClick click = HookRepeatClick.aspectOf();
                        Object[] state = {v, point};
                        click.clickFilterHook(new NoOpClickClosure(state).linkClosureAndJoinPoint(65536));
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });
    }

    private void next() {
        // Checks run in a fixed order: licence, legal-person front, legal-person back, agent
        // front, agent back. The first empty key shows its toast and stops, so with only the agent
        // back missing the user sees the agent reverse message.
        if (TextUtils.isEmpty(reqBean.getCertUrl())) {
            CustomToast.showTextToast(getResources().getString(R.string.text_upload_business_license_photo));
            return;
        }
        if (TextUtils.isEmpty(reqBean.getCorpCertFrontUrl())) {
            CustomToast.showTextToast(getResources().getString(R.string.text_upload_idcard_legal_right));
            return;
        }
        if (TextUtils.isEmpty(reqBean.getCorpCertBackUrl())) {
            CustomToast.showTextToast(getResources().getString(R.string.text_upload_idcard_legel_reverse));
            return;
        }
        if (TextUtils.isEmpty(reqBean.getOperateCertFrontUrl())) {
            CustomToast.showTextToast(getResources().getString(R.string.text_upload_idcard_agent_right));
            return;
        }
        if (TextUtils.isEmpty(reqBean.getOperateCertBackUrl())) {
            CustomToast.showTextToast(getResources().getString(R.string.text_upload_idcard_agent_reverse));
            return;
        }
        // The agent certificate type is set only once every check has passed.
        reqBean.setOperateCertType("A");
        LiveEventBean eventBean = new LiveEventBean();
        Bundle bundle = new Bundle();
        // The receiver must read this bundle key and subscribe to "COMPANY_PAY_AUTH_CLICK_NEXT" to
        // get the request.
        bundle.putSerializable("company_carrier_auth_res_bean", reqBean);
        eventBean.setBundle(bundle);
        LiveEventBusHelper.getInstance().livePost("COMPANY_PAY_AUTH_CLICK_NEXT", eventBean);
    }

    @Override
    public void showLoading() {
        // Opens the shared loading dialog, which hideLoading closes through
        // CommonDialog.dismissDialog.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int errorCode, String msg) {

    }

    private void authResDataObserve() {
    }

    /**
     * Target of NoOpClickClosure; its body is empty, so a continue click does nothing beyond going
     * through the click hook.
     */
    static void noOpClickAction(View view, JoinPoint point) {
    }

    @Override
    protected CompanyIdentityAuthContract.View getUi() {
        // The fragment itself is the contract view the presenter calls back.
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
