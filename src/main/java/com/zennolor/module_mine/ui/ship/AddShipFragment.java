/*
 * Lets the user supply five ship certificate images for ship authentication, upload each one
 * through the presenter, and hand the filled AddShipReqBean on to the next page. Tapping a slot
 * records the slot in mUploadType and opens the photo picker; the inherited upload flow then calls
 * uploadImage, and the presenter answers through uploadImageSuccess or showUploadImageErrorTip,
 * which both read mUploadType to find the slot. Each success is shown, cached in KVUtils under the
 * user ID plus a per-slot suffix, and written into reqBean. A fresh page restores those cached
 * entries, while a page opened with a bean re-displays the bean's images. An event bus message
 * deletes the tracked files and clears the cache.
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
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.ship.entity.AddShipReqBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.ship.AddShipContract;
import com.zennolor.module_mine.databinding.FragmentAddShipBinding;
import com.zennolor.module_mine.presenter.ship.AddShipPresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddShipFragment extends CommonBaseUploadImageFragment<AddShipPresenter,
        AddShipContract.View,FragmentAddShipBinding> implements AddShipContract.View, View.OnClickListener {

    /**
     * Slot whose upload is in flight, one of the TYPE_ constants or -1 before any slot is chosen.
     * It is set before the picker opens and never reset, so late upload callbacks land on the last
     * chosen slot.
     */
    private int mUploadType = -1;
    /**
     * Request assembled across the page: one uploaded image url per slot, plus authTag from the
     * switch. It is taken from the arguments or created in initParam, so it is non-null after that
     * call.
     */
    private AddShipReqBean reqBean;
    /**
     * Opaque value read from the "TYPE" argument (default 1) and passed through unchanged to the
     * next page.
     */
    private int type;
    private final int TYPE_WATER_TRANSPORT = 1;
    private final int TYPE_LICENSE = 2;
    private final int TYPE_SHIP_HEAD = 3;
    private final int TYPE_AIS = 4;
    private final int TYPE_SHIP_REGISTER = 5;

    /**
     * Marks "no slot"; showImage and saveDataToLocal return at once for it.
     */
    private final int NO_NEED = -1;

    private final String folderName = "ship_auth";

    private boolean showAlbum = true;

    /**
     * Local files saved by successful uploads in this fragment instance; only these are removed by
     * the delete event, not files restored from cache.
     */
    private List<File> uploadFile=new ArrayList<>();

    @Override
    protected FragmentAddShipBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, leaving attachment of the root view to the fragment framework.
        return FragmentAddShipBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        // Registering here ties the observer to this fragment as lifecycle owner, so it stops with
        // the fragment.
        setAuthInfoUploadListener();
    }

    @Override
    protected void initParam() {
        initTitleBar(getString(R.string.title_ship_auth), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151b26"));
        // Both argument reads fall back safely when the fragment was created without a Bundle:
        // type becomes 1 and reqBean stays null.
        type=getArguments()!=null ? getArguments().getInt("TYPE",1) : 1;
        if (getArguments()!=null)
            reqBean= (AddShipReqBean) getArguments().getSerializable("bean");

        // A passed-in bean means re-authentication, so its stored paths are shown and the local
        // cache is ignored; otherwise an empty bean is filled from the cache.
        if (reqBean!=null){
            showReAuthData();
        } else {
            reqBean=new AddShipReqBean();
            showLocalData();
        }
    }

    /**
     * 监听删除上传图片的通知，删除本地图片文件并清除缓存
     */
    private void setAuthInfoUploadListener() {
        // On the delete event, each tracked file that still exists is deleted. A single try
        // surrounds the whole loop, so one failure skips the files after it, but the five cache
        // keys below are removed in every case.
        LiveEventBusHelper.getInstance().liveObserve(this, "SHIP_UPLOAD_DELETE_IMAGES", o -> {
            try {
                for (int i=0;i<uploadFile.size();i++){
                    if (uploadFile.get(i).exists()){
                        File file= uploadFile.get(i);
                        file.delete();
                    }
                }
            }catch (Exception e){
                LogUtil.e("upload image delete",e.toString());
            }
            // Keys are the user ID plus a fixed suffix, the same scheme used by showLocalData and
            // saveDataToLocal; the five suffixes here must stay in step with those methods.
            String userId=  KVUtils.get().getString("KEY_USER_ID");
            KVUtils.get().remove(userId+"SHIP_WATER_TRANSPORT");
            KVUtils.get().remove(userId+"SHIP_UPLOAD_LICENSE");
            KVUtils.get().remove(userId+"SHIP_UPLOAD_HEAD_IMAGE");
            KVUtils.get().remove(userId+"SHIP_UPLOAD_AIS");
            KVUtils.get().remove(userId+"SHIP_UPLOAD_REGISTER_TRANSPORT");
        });
    }

    /**
     * Restores each slot from its cached UpLoad JSON, displaying it and copying its url into the
     * matching bean field: water transport to tranPermit, license to operatePermit, ship head to
     * sideView, AIS to shipNoPic, register to tranUserRegisterPic.
     */
    private void showLocalData() {
        String userId= KVUtils.get().getString("KEY_USER_ID");
        // Without a stored user ID the cache keys cannot be built, so the bean is left empty.
        if (TextUtils.isEmpty(userId))return;

        String waterTransportJson= KVUtils.get().getString(userId+"SHIP_WATER_TRANSPORT");
        if (!TextUtils.isEmpty(waterTransportJson)){
            UpLoad upLoad= GsonUtils.fromJson(waterTransportJson, UpLoad.class);
            showImage(upLoad.getUrl(),TYPE_WATER_TRANSPORT);
            reqBean.setTranPermit(upLoad.getUrl());
        }

        String licenseJson= KVUtils.get().getString(userId+"SHIP_UPLOAD_LICENSE");
        if (!TextUtils.isEmpty(licenseJson)){
            UpLoad upLoad= GsonUtils.fromJson(licenseJson, UpLoad.class);
            showImage(upLoad.getUrl(),TYPE_LICENSE);
            reqBean.setOperatePermit(upLoad.getUrl());
        }

        String shipHeadJson= KVUtils.get().getString(userId+"SHIP_UPLOAD_HEAD_IMAGE");
        if (!TextUtils.isEmpty(shipHeadJson)){
            UpLoad upLoad= GsonUtils.fromJson(shipHeadJson, UpLoad.class);
            showImage(upLoad.getUrl(),TYPE_SHIP_HEAD);
            reqBean.setSideView(upLoad.getUrl());
        }

        String aisJson= KVUtils.get().getString(userId+"SHIP_UPLOAD_AIS");
        if (!TextUtils.isEmpty(aisJson)){
            UpLoad upLoad= GsonUtils.fromJson(aisJson, UpLoad.class);
            showImage(upLoad.getUrl(),TYPE_AIS);
            reqBean.setShipNoPic(upLoad.getUrl());
        }

        String registerJson= KVUtils.get().getString(userId+"SHIP_UPLOAD_REGISTER_TRANSPORT");
        if (!TextUtils.isEmpty(registerJson)){
            UpLoad upLoad= GsonUtils.fromJson(registerJson, UpLoad.class);
            showImage(upLoad.getUrl(),TYPE_SHIP_REGISTER);
            reqBean.setTranUserRegisterPic(upLoad.getUrl());
        }
    }

    /**
     * Called for all five slots even when a bean field is empty; an empty path still sets the tag
     * and hides the placeholder views for that slot.
     */
    private void showReAuthData() {
        showImage(reqBean.getTranPermit(),TYPE_WATER_TRANSPORT);
        showImage(reqBean.getOperatePermit(),TYPE_LICENSE);
        showImage(reqBean.getSideView(),TYPE_SHIP_HEAD);
        showImage(reqBean.getShipNoPic(),TYPE_AIS);
        showImage(reqBean.getTranUserRegisterPic(),TYPE_SHIP_REGISTER);
    }

    @Override
    protected boolean showAlbum() {
        return showAlbum;
    }

    /**
     * The rl_ containers either preview or pick, depending on whether the slot already has an
     * image, while each bottom bar's llChangeImage always opens the picker so the image can be
     * replaced.
     */
    @Override
    protected void initListener() {
        getBinding().rlUploadDriver.setOnClickListener(this);
        getBinding().rlUploadAisCertificate.setOnClickListener(this);
        getBinding().rlUploadLicenseTransport.setOnClickListener(this);
        getBinding().rlUploadShipHead.setOnClickListener(this);
        getBinding().rlUploadRegisterCertificate.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
        getBinding().viewDrivingBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType=TYPE_WATER_TRANSPORT;
            showBottomDialog(R.mipmap.auth_ship_water_transport,"",showAlbum());
        });
        getBinding().viewLicenseTransportSideBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType=TYPE_LICENSE;
            showBottomDialog(R.mipmap.auth_ship_license,"",showAlbum());
        });
        getBinding().viewAisCertificateBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType=TYPE_AIS;
            showBottomDialog(R.mipmap.auth_ship_ais,"",showAlbum());
        });
        getBinding().viewShipHeadBottom.llChangeImage.setOnClickListener(view -> {
            mUploadType=TYPE_SHIP_HEAD;
            showBottomDialog(R.mipmap.auth_ship_head,"",showAlbum());
        });
        getBinding().viewRegisterCertificateBottom.llChangeImage.setOnClickListener(view ->{
            mUploadType=TYPE_SHIP_REGISTER;
            showBottomDialog(R.mipmap.auth_ship_register,"",showAlbum());
        });
        // authTag is written only when the switch changes: "3" when on, "2" when off. The AIS and
        // register sections show only while the switch is on, and next() checks those two slots
        // only in that state.
        getBinding().switchButton.setOnCheckedChangeListener((compoundButton, b) ->{
            reqBean.setAuthTag(b?"3":"2");
            if (b) {
                getBinding().clUploadAisCertificate.setVisibility(View.VISIBLE);
                getBinding().clUploadRegisterCertificate.setVisibility(View.VISIBLE);
            } else {
                getBinding().clUploadAisCertificate.setVisibility(View.GONE);
                getBinding().clUploadRegisterCertificate.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // rl_upload_driver is the water transport slot; each branch passes the slot's ImageView
        // id, upload type and sample image to showBigImageAndOrBottom.
        if (id == R.id.rl_upload_driver) {
            showBigImageAndOrBottom(R.id.iv_driving, "SHIP_WATER_TRANSPORT", TYPE_WATER_TRANSPORT, R.mipmap.auth_ship_water_transport, "", true);
        } else if (id == R.id.rl_upload_license_transport) {
            showBigImageAndOrBottom(R.id.iv_license_transport, "SHIP_UPLOAD_LICENSE", TYPE_LICENSE, R.mipmap.auth_ship_license, "", true);
        } else if (id == R.id.rl_upload_ais_certificate) {
            showBigImageAndOrBottom(R.id.iv_upload_ais_certificate, "SHIP_UPLOAD_AIS", TYPE_AIS, R.mipmap.auth_ship_ais, "", true);
        } else if (id == R.id.rl_upload_ship_head) {
            showBigImageAndOrBottom(R.id.iv_upload_ship_head, "SHIP_UPLOAD_HEAD_IMAGE", TYPE_SHIP_HEAD, R.mipmap.auth_ship_head, "", true);
        } else if (id == R.id.rl_upload_register_certificate) {
            showBigImageAndOrBottom(R.id.iv_upload_register_certificate, "SHIP_UPLOAD_REGISTER_TRANSPORT", TYPE_SHIP_REGISTER, R.mipmap.auth_ship_register, "", true);
        } else if (id == R.id.btn_next) {
            next();
        }
    }

    /**
     * The ImageView tag, keyed by the view's own id, is non-null only after showImage has filled
     * the slot. A filled slot opens a read-only preview; an empty one records uploadType and opens
     * the camera/album dialog.
     */
    private void showBigImageAndOrBottom(int imageID, String kvKey, int uploadType, int resId, String takePhotoOcrType, boolean
            showAlbum) {
        ImageView imageView = getView().findViewById(imageID);
        if (imageView.getTag(imageID) != null) {
            //说明本地已经存在了，需要查看大图
            String imagePath = (String) imageView.getTag(imageID);
            new PhotoViewDialog.Builder(mContext).setImageUrl(imagePath).setCanDelete(false).build();
        } else {
            //说明还没有图片，需要调用相册或拍照
            mUploadType = uploadType;
            showBottomDialog(resId, takePhotoOcrType, showAlbum);
        }
    }

    @Override
    protected String setFolderName() {
        // Returns the same literal as the folderName field.
        return "ship_auth";
    }

    @Override
    protected boolean needDeleteUploadSuccessFile() {
        return false;
    }

    @Override
    protected void uploadImage(File file) {
        // The presenter reports back through uploadImageSuccess or showUploadImageErrorTip, which
        // both rely on mUploadType still naming the slot the file was picked for.
        mPresenter.uploadImage(file);
    }

    @Override
    public void showUploadImageErrorTip(String errorInfo) {
        // An empty errorInfo hides the tip and a non-empty one shows it, so the same call can
        // clear a previous error. With mUploadType still -1 nothing is shown.
        if (mUploadType == TYPE_WATER_TRANSPORT) {
            getBinding().tvUploadDriverErrorTips.setVisibility(!errorInfo.isEmpty() ? View.VISIBLE : View.GONE);
            getBinding().tvUploadDriverErrorTips.setText(errorInfo);
        } else if(mUploadType == TYPE_LICENSE) {
            getBinding().tvUploadLicenseTransportErrorTips.setVisibility(!errorInfo.isEmpty() ? View.VISIBLE : View.GONE);
            getBinding().tvUploadLicenseTransportErrorTips.setText(errorInfo);
        } else if(mUploadType == TYPE_SHIP_HEAD){
            getBinding().tvUploadVehicleHeaderErrorTips.setVisibility(!errorInfo.isEmpty() ? View.VISIBLE : View.GONE);
            getBinding().tvUploadVehicleHeaderErrorTips.setText(errorInfo);
        } else if(mUploadType == TYPE_AIS){
            getBinding().tvUploadAisCertificateErrorTips.setVisibility(!errorInfo.isEmpty() ? View.VISIBLE : View.GONE);
            getBinding().tvUploadAisCertificateErrorTips.setText(errorInfo);
        } else if(mUploadType == TYPE_SHIP_REGISTER){
            getBinding().tvUploadRegisterCertificateErrorTips.setVisibility(!errorInfo.isEmpty() ? View.VISIBLE : View.GONE);
            getBinding().tvUploadRegisterCertificateErrorTips.setText(errorInfo);
        }
    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {
        // The display uses the url returned by the upload, and saveDataToLocal caches it.
        showImage(upLoad.getUrl(), mUploadType);
        saveDataToLocal(upLoad,mUploadType);
    }

    /**
     * 根据类型将图片填充到不同的item上进行展示
     */
    private void showImage(String imagePath, int type) {
        // Stores the path as a tag keyed by the view's id (read back by showBigImageAndOrBottom),
        // loads it with a placeholder, shows the slot's bottom bar with its change-image control,
        // and hides the camera icon and hint text. Types other than 1 to 5 leave the views
        // untouched.
        if (type==NO_NEED)return;

        if (type==TYPE_WATER_TRANSPORT){
            getBinding().ivDriving.setTag(R.id.iv_driving,imagePath);
            ImageLoadUtils.displayImage(getContext(), imagePath, getBinding().ivDriving, R.drawable
                    .icon_placeholder_rectangle_cert);
            getBinding().viewDrivingBottom.rlBottom.setVisibility(View.VISIBLE);
            getBinding().ivUploadDrivingCamera.setVisibility(View.GONE);
            getBinding().tvDrivingNoSide.setVisibility(View.GONE);
        }else if(type==TYPE_LICENSE){
            getBinding().ivLicenseTransport.setTag(R.id.iv_license_transport,imagePath);
            getBinding().viewLicenseTransportSideBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), imagePath, getBinding().ivLicenseTransport, R.drawable
                    .icon_placeholder_rectangle_cert);
            getBinding().ivLicenseTransportCamera.setVisibility(View.GONE);
            getBinding().tvUploadLicenseTransport.setVisibility(View.GONE);
        } else if (type == TYPE_SHIP_HEAD) {
            getBinding().ivUploadShipHead.setTag(R.id.iv_upload_ship_head,imagePath);
            getBinding().viewShipHeadBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), imagePath, getBinding().ivUploadShipHead, R.drawable
                    .icon_placeholder_rectangle_cert);
            getBinding().ivUploadShipHeadCamera.setVisibility(View.GONE);
            getBinding().tvUploadShipHead.setVisibility(View.GONE);
        } else if (type == TYPE_AIS) {
            getBinding().ivUploadAisCertificate.setTag(R.id.iv_upload_ais_certificate,imagePath);
            getBinding().viewAisCertificateBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), imagePath, getBinding().ivUploadAisCertificate, R.drawable
                    .icon_placeholder_rectangle_cert);
            getBinding().ivUploadAisCertificateCamera.setVisibility(View.GONE);
            getBinding().tvUploadAisCertificate.setVisibility(View.GONE);
        } else if (type == TYPE_SHIP_REGISTER) {
            getBinding().ivUploadRegisterCertificate.setTag(R.id.iv_upload_register_certificate,imagePath);
            getBinding().viewRegisterCertificateBottom.rlBottom.setVisibility(View.VISIBLE);
            ImageLoadUtils.displayImage(getContext(), imagePath, getBinding().ivUploadRegisterCertificate,
                    R.drawable
                    .icon_placeholder_rectangle_cert);
            getBinding().ivUploadRegisterCertificateCamera.setVisibility(View.GONE);
            getBinding().tvUploadRegisterCertificate.setVisibility(View.GONE);
        }
    }

    private void saveDataToLocal(UpLoad upLoad, int type) {
        if (type==NO_NEED)return;

        String userId= KVUtils.get().getString("KEY_USER_ID");
        // Both the cached JSON and reqBean keep the returned url, which the add-ship request sends.
        // For example, after a license upload the cache entry under userId plus
        // "SHIP_UPLOAD_LICENSE" holds that url, and so does operatePermit.
        // Tracked so the delete event can remove this file later.
        uploadFile.add(localSaveFile);
        if (type==TYPE_WATER_TRANSPORT){
            KVUtils.get().putString(userId+"SHIP_WATER_TRANSPORT",GsonUtils.toJson(upLoad));
            reqBean.setTranPermit(upLoad.getUrl());
        }else if (type==TYPE_LICENSE){
            KVUtils.get().putString(userId+"SHIP_UPLOAD_LICENSE",GsonUtils.toJson(upLoad));
            reqBean.setOperatePermit(upLoad.getUrl());
        }else if (type==TYPE_SHIP_HEAD){
            KVUtils.get().putString(userId+"SHIP_UPLOAD_HEAD_IMAGE",GsonUtils.toJson(upLoad));
            reqBean.setSideView(upLoad.getUrl());
        }else if (type==TYPE_AIS){
            KVUtils.get().putString(userId+"SHIP_UPLOAD_AIS",GsonUtils.toJson(upLoad));
            reqBean.setShipNoPic(upLoad.getUrl());
        }else if (type==TYPE_SHIP_REGISTER){
            KVUtils.get().putString(userId+"SHIP_UPLOAD_REGISTER_TRANSPORT",GsonUtils.toJson(upLoad));
            reqBean.setTranUserRegisterPic(upLoad.getUrl());
        }
    }

    /**
     * Checks the required slots in a fixed order (water transport, license, ship head, then AIS
     * and register when the switch is on). The first missing one shows its tip and stops, so only
     * one error appears per tap.
     */
    private void next() {
        if (TextUtils.isEmpty(reqBean.getTranPermit())) {
            getBinding().tvUploadDriverErrorTips.setVisibility(View.VISIBLE);
            getBinding().tvUploadDriverErrorTips.setText(R.string.text_upload_idcard_right_side);
            return;
        } else if (TextUtils.isEmpty(reqBean.getOperatePermit())) {
            getBinding().tvUploadLicenseTransportErrorTips.setVisibility(View.VISIBLE);
            getBinding().tvUploadLicenseTransportErrorTips.setText(R.string.text_upload_idcard_reverse_side);
            return;
        } else if (TextUtils.isEmpty(reqBean.getSideView())) {
            getBinding().tvUploadVehicleHeaderErrorTips.setVisibility(View.VISIBLE);
            getBinding().tvUploadVehicleHeaderErrorTips.setText(R.string.mine_please_upload_ship_card);
            return;
        }

        if (getBinding().switchButton.isChecked()) {
            if (TextUtils.isEmpty(reqBean.getShipNoPic())) {
                getBinding().tvUploadAisCertificateErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadAisCertificateErrorTips.setText(R.string.mine_please_upload_ship_card);
                return;
            } else if (TextUtils.isEmpty(reqBean.getTranUserRegisterPic())) {
                getBinding().tvUploadRegisterCertificateErrorTips.setVisibility(View.VISIBLE);
                getBinding().tvUploadRegisterCertificateErrorTips.setText(R.string.mine_please_upload_ship_card);
                return;
            }
        }

        // The next page receives the bean, the unchanged type and this page's route path under the
        // "path" key.
        Bundle bundle=new Bundle();
        bundle.putSerializable("bean",reqBean);
        bundle.putInt("TYPE",type);
        bundle.putString("path","/mine/ShipConfirmFragment");
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity" ,bundle);
    }

    @Override
    public void commitInfoSuccess() {
    }

    @Override
    public void showLoading() {
        // Loading and hiding both go through CommonDialog, called from the presenter around its
        // requests.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    protected AddShipContract.View getUi() {
        // The fragment itself serves as the contract's view for the presenter.
        return this;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
