/*
 * Runs the owner's face-capture screen. Tapping the upload area asks for camera and storage
 * permission, then opens the face camera with the user info from the fragment arguments and closes
 * this screen shortly after. Both that tap and onClick wrap the click as an AspectJ join point
 * plus closure and give it to HookRepeatClick, using static join-point parts prepared once when
 * the class loads; the closure calls back into a static body method. The base upload hooks send
 * each file to the presenter as a "private" upload and answer false to the album and
 * delete-after-upload queries. Presenter callbacks show or dismiss a loading dialog and toast
 * error messages.
 */
package com.zennolor.module_mine.owner.ui;

import android.Manifest;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.request.FaceAuthReqBean;
import com.baidu.commonservice.admin.user.entity.response.DriverDetailsResBean;
import com.baidu.commonservice.third.ocr.entity.DriveLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.ToastUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.driver.PersonAuthContract;
import com.zennolor.module_mine.databinding.FragmentOwnerFaceAuthUploadBinding;
import com.zennolor.module_mine.presenter.driver.PersonAuthPresenter;
import com.weldania.commonfeature.activity.FaceCameraActivity;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Description 货主端人脸上传
 **/
public class OwnerFaceAuthUploadFragment extends
        CommonBaseUploadImageFragment<PersonAuthPresenter, PersonAuthContract.View, FragmentOwnerFaceAuthUploadBinding> implements PersonAuthContract.View, View.OnClickListener {
    /**
     * Static signature parts for the onClick and listener-lambda join points. They are null until
     * initJoinPoints runs from the static initializer, and makeJP reads them on every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerFaceAuthUploadFragment.java", OwnerFaceAuthUploadFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.owner.ui.OwnerFaceAuthUploadFragment",
                        "android.view.View", "view", "", "void"), 93);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_mine.owner.ui.OwnerFaceAuthUploadFragment", "android.view.View", "view", "",
                        "void"), 72);
    }

    @Override
    protected FragmentOwnerFaceAuthUploadBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own getLayoutInflater, not the inflater argument; attachToRoot false
        // returns the view unattached so the fragment can add it to container.
        return FragmentOwnerFaceAuthUploadBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_face_gather), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151b26"));
    }

    @Override
    protected void initListener() {
        // Each tap builds a fresh join point and closure, and the camera body runs only if
        // HookRepeatClick proceeds with the closure. Any Throwable, checked or not, is rethrown
        // without wrapping.
        getBinding().rlUploadFacePhoto.setOnClickListener(view -> {
            // 点击经切面过滤重复点击后再执行
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new OwnerFaceAuthUploadFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Static body reached through AjcClosure3. On accept it starts the face camera in SET_TO_FACE
     * mode and then closes this screen; on refused it only shows a toast, so the user stays on
     * this screen.
     */
    static final void _lambda$initListener$0_aroundBody2(OwnerFaceAuthUploadFragment fragment, View view,
            JoinPoint point) {
        //调起相机
        RxPermissionsManager.getInstance().requestPermissions(fragment.requireActivity(),
                new RxPermissionListener() {
                    @Override
                    public void accept() {
                        // Requires a non-null arguments bundle. The "userInfoBean" entry is cast
                        // to FaceAuthReqBean.UserInfoBean, so a value of another type throws
                        // ClassCastException, while a missing key passes null to the camera.
                        FaceCameraActivity.intentFaceCameraActivity(fragment.requireActivity(),
                                FaceCameraActivity.SET_TO_FACE, (FaceAuthReqBean.UserInfoBean) fragment.getArguments().getSerializable("userInfoBean"));
                        // finish is posted 500 ms later on a view in this layout, so the screen
                        // closes after the camera start call has returned and not inside it.
                        fragment.getBinding().ivIdcardRightSide.postDelayed(fragment::finish, 500);
                    }

                    @Override
                    public void refused() {
                        CustomToast.showTextToast(fragment.getString(com.weldania.commonfeature.R.string.no_permission_no_use));
                    }
                }
                , Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected boolean needDeleteUploadSuccessFile() {
        return false;
    }

    @Override
    protected void uploadImage(File file) {
        // Every file is sent with the fixed string "private" as the presenter's second argument.
        mPresenter.upLoadFile(file, "private");
    }

    @Override
    protected boolean showAlbum() {
        return false;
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void upLoadSuccess(UpLoad bean, File file) {
    }

    @Override
    public void upLoadFail(int requestCode, String errorMsg) {
        // Upload failures use ToastUtils, while other errors use CustomToast; requestCode is not
        // read.
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void jobCertSuccess() {

    }

    @Override
    public void idCardInfoSuccess(IdCardInfo bean, int uploadPhotoType) {

    }

    @Override
    public void driveLicenseSuccess(DriveLicenseInfo bean, int uploadPhotoType) {

    }


    @Override
    public void driverDetailSuccess(DriverDetailsResBean two) {

    }

    @Override
    protected PersonAuthContract.View getUi() {
        // The presenter receives this fragment as its view.
        return this;
    }

    static final void handleClick(OwnerFaceAuthUploadFragment fragment, View view, JoinPoint point) {
    }

    @Override
    public void onClick(View v) {
        try {
            // Follows the same path as the upload-area listener, but uses the onClick join point
            // and AjcClosure1, which ends in handleClick.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            click.clickFilterHook(new OwnerFaceAuthUploadFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
