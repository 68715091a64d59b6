/*
 * Captures a face photo with the camera of id 1, compresses and uploads it, then submits the
 * uploaded file key for face comparison. Entry is intentFaceCameraActivity, which asks for camera
 * and storage permission before starting the screen with a from_where code and optional user info;
 * initParam checks again and only then calls initView. initView opens and configures the camera
 * when the preview surface appears and wires the shutter and cancel taps. A picture comes back
 * through TakePictureCallback into rotateImage and compressImage, then uploadPic and uploadToFace,
 * whose result either ends with a success event or opens PersonFaceAuthFailResultActivity.
 */
package com.weldania.commonfeature.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTActivity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.FileUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.request.FaceAuthReqBean;
import com.baidu.commonservice.admin.user.entity.response.FaceAuthResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.databinding.ActivityFaceCameraBinding;
import com.weldania.commonfeature.util.CameraParamUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Describe: 调用相机，检测有无调用权限，没有则请求
 */
public class FaceCameraActivity extends CommonBaseTActivity<ActivityFaceCameraBinding> {

    /**
     * from_where codes naming which screen started face capture; uploadToFace and
     * PersonFaceAuthFailResultActivity branch on them.
     */
    public static int PERSON_CARRIER_TO_FACE = 9;
    public static int PERSON_DRIVER_TO_FACE = 8;
    public static int SET_TO_FACE = 6;
    public static int START_WAYBILL_TO_FACE = 5;
    public static int WITHDRAW_TO_FACE = 7;

    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    /**
     * Set in surfaceCreated and read by TakePhotoClickListener to take the picture, so it stays
     * null until the preview surface exists.
     */
    Camera camera;//获取相机
    /**
     * Both services are looked up by ARouter path in onCreate and must be set before uploadPic and
     * uploadToFace run.
     */
    UpLoadService upLoadService;
    UserService userService;
    /**
     * Read from the intent in initView and passed on unchanged to the success routing and the
     * failure screen.
     */
    private int fromWhere;

    /**
     * Optional; copied into the comparison request only when present, and the retry path from the
     * failure screen passes null.
     */
    private FaceAuthReqBean.UserInfoBean mUserInfoBean;

    /**
     * The activity starts only after both CAMERA and WRITE_EXTERNAL_STORAGE are granted; on
     * refusal a toast is shown and nothing starts. userInfoBean travels as a Serializable extra
     * and may be null.
     */
    public static void intentFaceCameraActivity(FragmentActivity context, int fromWhere,
                                                FaceAuthReqBean.UserInfoBean userInfoBean) {
        RxPermissionsManager.getInstance().requestPermissions(context,

                new RxPermissionListener() {
                    @Override
                    public void accept() {
                        Intent intent = new Intent(context, FaceCameraActivity.class);
                        intent.putExtra("from_where", fromWhere);
                        intent.putExtra("userInfoBean", userInfoBean);
                        context.startActivity(intent);

                    }

                    @Override
                    public void refused() {
                        CustomToast.showTextToast(context.getString(R.string.no_permission_no_use));
                    }
                }, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts assume the providers registered under these paths implement the service
        // interfaces.
        upLoadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
        userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    }

    @Override
    protected void initParam(Context context) {
        // Checked again so that initView, which opens the camera, runs only with both permissions
        // held; refusing here toasts and closes the screen.
        if (RxPermissionsManager.getInstance().hasPermission(context, Manifest.permission.CAMERA)
                && RxPermissionsManager.getInstance().hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            initView();
        } else {
            RxPermissionsManager.getInstance().requestPermissions(this, new RxPermissionListener() {
                        @Override
                        public void accept() {
                            initView();
                        }

                        @Override
                        public void refused() {
                            CustomToast.showTextToast(getString(R.string.no_permission_no_use));
                            finish();
                        }
                    }, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        }
    }

    private void initView() {
        // Defaults to 1 when no from_where extra is set, a value none of the named entry codes
        // use.
        fromWhere = getIntent().getIntExtra("from_where", 1);
        mUserInfoBean = (FaceAuthReqBean.UserInfoBean) getIntent().getSerializableExtra("userInfoBean");
        surfaceView = findViewById(R.id.camera_preview);
        surfaceHolder = surfaceView.getHolder();
        ImageView takePhotoView = findViewById(R.id.take_photo_button);
        TextView cancelView = findViewById(R.id.tv_cancel);
        // The camera follows the surface: opened and configured when it is created, re-oriented
        // and previewed again on each change, released when it is destroyed.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                camera = Camera.open(1);
                try {
                    //parameters参数
                    int preViewMinWidth = 1000;
                    int pictureMinWidth = 1200;
                    float picSurfaceScale = (float) ScreenUtils.getScreenHeight() / ScreenUtils.getScreenWidth();
                    Camera.Parameters parameters = camera.getParameters();
                    Camera.Size previewSize = CameraParamUtil.getInstance().getPreviewSize(parameters.getSupportedPreviewSizes(), preViewMinWidth, picSurfaceScale);
                    Camera.Size pictureSize = CameraParamUtil.getInstance().getPictureSize(parameters.getSupportedPictureSizes(), pictureMinWidth, picSurfaceScale);
                    parameters.setPreviewSize(previewSize.width, previewSize.height);
                    parameters.setPictureSize(pictureSize.width, pictureSize.height);

                    // Auto focus, and JPEG at quality 100, are set only when the device lists them
                    // as supported.
                    List<String> focusModes = parameters.getSupportedFocusModes();
                    if (CameraParamUtil.getInstance().isSupportedFocusMode(focusModes, Camera.Parameters.FOCUS_MODE_AUTO)) {
                        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);//如果支持就开启自动聚焦
                    }
                    /**设置图片格式为JPEG
                     */
                    List<Integer> pictureFormats = parameters.getSupportedPictureFormats();
                    if (CameraParamUtil.getInstance().isSupportedPictureFormats(pictureFormats, ImageFormat.JPEG)) {
                        parameters.setPictureFormat(ImageFormat.JPEG);
                        parameters.setJpegQuality(100);
                    }
                    // None of the changes above take effect until the parameters are written back,
                    // and this must happen before the preview starts.
                    camera.setParameters(parameters);//你如果没这个parameters，上面的都不用瞎忙活了
                    // setPreviewDisplay can throw IOException; it is caught below and only
                    // printed, so the preview does not start.
                    camera.setPreviewDisplay(surfaceHolder);//SurfaceView
                    camera.startPreview();//开始预览


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {//更新相机
                if (camera != null) {
                    Camera.Parameters params = camera.getParameters();
                    // Turns the on-screen preview by 90 degrees; this does not rotate the captured
                    // JPEG bytes, so TakePictureCallback rotates the picture separately.
                    camera.setDisplayOrientation(90);//设置方向
                    camera.setParameters(params);//设置相机参数
                    camera.startPreview();//预览
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {//摧毁相机
                camera.release();
            }
        });
        // initListener also sets a cancel listener through the binding's tvCancel; both finish the
        // activity.
        cancelView.setOnClickListener(new CancelClickListener(this));
        // The shutter tap calls camera.takePicture, so the camera field must already be set by
        // surfaceCreated.
        takePhotoView.setOnClickListener(new TakePhotoClickListener(this));
    }

    /**
     * 调整角度
     */
    final Bitmap rotateImage(Bitmap bm, int orientationDegree) {
        Matrix m = new Matrix();
        m.postRotate(orientationDegree);
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
    }

    @Override
    protected void initListener(Context context) {
        // Routed through the repeat-click aspect; the tap finishes the activity.
        getBinding().tvCancel.setOnClickListener(new TvCancelClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected ActivityFaceCameraBinding getViewBinding() {
        return ActivityFaceCameraBinding.inflate(getLayoutInflater());
    }

    /**
     * The loading dialog stays up on success until uploadToFace's callback dismisses it; on upload
     * error it is dismissed here and the message toasted.
     */
    private void uploadPic(File file) {
        CommonDialog.loading(this);
        upLoadService.upLoadFile(file, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad upLoad) {
                uploadToFace(upLoad);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                CommonDialog.dismissDialog();
                ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * 上传人脸，调用接口
     */
    private void uploadToFace(UpLoad upLoad) {
        // The request carries the uploaded file key plus the optional user info and is sent as
        // Gson JSON.
        FaceAuthReqBean bean = new FaceAuthReqBean();
        bean.setFileKey(upLoad.getFileKey());
        if (mUserInfoBean != null) {
            bean.setUserInfo(mUserInfoBean);
        }
        userService.contrastFaceVerify(GsonUtils.toJson(bean), new BaseCallBack<FaceAuthResBean>() {

            @Override
            public void onSuccess(FaceAuthResBean faceAuthResBean) {
                CommonDialog.dismissDialog();
                // Success is decided by the response code string "200", not by reaching onSuccess.
                if (faceAuthResBean.getCode().equals("200")) {
                    // Only the driver entry code opens the result fragment inside
                    // MineContentActivity; every success posts FACE_COLLECT_SUCCESS with no
                    // payload.
                    if (fromWhere == PERSON_DRIVER_TO_FACE) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "/mine/PersonAuthResultFragment");
                        bundle.putInt("from_where", fromWhere);
                        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
                    }
                    LiveEventBusHelper.getInstance().livePost("FACE_COLLECT_SUCCESS", null);
                    CustomToast.showImageToast("人脸采集成功", R.mipmap.icon_success);
                } else {
                    // Any other code opens the failure screen with the same from_where and the
                    // server message as errorMsg.
                    Intent intent = new Intent(FaceCameraActivity.this, PersonFaceAuthFailResultActivity.class);
                    intent.putExtra("from_where", fromWhere);
                    intent.putExtra("errorMsg", faceAuthResBean.getMessage());
                    startActivity(intent);
                }
                // The camera screen closes after either outcome; on onError below it stays open so
                // another picture can be taken.
                finish();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                CommonDialog.dismissDialog();
                CustomToast.showTextToast(msg);
            }
        });
    }

    /**
     * 压缩图片
     */
    final void compressImage(File uri) {
        if (uri == null) {
            return;
        }

        String wbFolder = FileUtil.getCacheFolderPath(this, "wb_face");
        Observable.just(uri)
                .subscribeOn(Schedulers.io())
                .map(it -> Luban
                        .with(this)
                        .load(it)
                        .setTargetDir(wbFolder)
                        .get().get(0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    if (file != null) {
                        uploadPic(file);
                    } else {
                        CustomToast.showTextToast(getString(R.string.upload_file_fail_and_retry));
                    }
                }, throwable -> CustomToast.showTextToast(getString(R.string.upload_file_fail_and_retry)));
    }


}
