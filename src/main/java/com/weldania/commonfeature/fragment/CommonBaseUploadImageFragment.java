/*
 * Lets a fragment take an image from the system camera, an OCR camera, a multi-image picker, the
 * system gallery or a document chooser, then compresses each image and hands it to the subclass's
 * uploadImage. A bottom dialog's buttons go through requestPermission, which opens one source.
 * onActivityResult then puts the result paths into pathList and calls preUploadImage. Paths are
 * handled one at a time: the head is compressed off the main thread, optionally watermarked, then
 * previewed or uploaded, and the next path starts only when the subclass calls uploadImageSuccess.
 * Chosen files skip the queue and compression and go straight to uploadImage.
 */
package com.weldania.commonfeature.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.Ui;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.BitmapUtil;
import com.baidu.baselib.utils.FileUriUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;
import com.weldania.commonfeature.ocrcamera.CameraActivity;
import com.weldania.commonfeature.ocrcamera.util.FileUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public abstract class CommonBaseUploadImageFragment<P extends BasePresenter<U>, U extends Ui, T extends ViewBinding> extends CommonBasePUTFragment<P, U, T> {

    private static final String TAG = CommonBaseUploadImageFragment.class.getSimpleName();
    /**
     * Request codes tell onActivityResult which source returned; a code not listed in its switch
     * makes it finish the host activity.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_SYS = 100;
    private static final int REQUEST_CODE_OPEN_CAM = 10000;
    private static final int REQUEST_CODE_OPEN_ALB = 20000;
    private static final int REQUEST_CODE_OPEN_OCR_CAM = 30000;
    private static final int REQUEST_CODE_OPEN_FILE = 40000;

    /**
     * Content URI the system camera writes its photo to; set by openCamera and read back when
     * REQUEST_CODE_OPEN_CAM returns.
     */
    private Uri mFileUri;

    /**
     * Compressed, and maybe watermarked, copy of the current image, written by compressImage in
     * the cache folder and deleted by uploadImageSuccess when needDeleteUploadSuccessFile is true.
     */
    protected File localSaveFile;

    /**
     * Layout value that the no-argument showBottomDialog passes to the dialog.
     */
    protected final int IMAGE_NO_NEED = -1;

    protected final String folderName = "wb_sign";

    /**
     * Content type from the last showBottomDialog call with a type; openOcrAlbum reads it when a
     * system-gallery pick is sent on to the OCR crop screen.
     */
    private String ocrType;

    /**
     * Stays 1 in this class, so only one image is picked unless a subclass overrides
     * getUploadImageSize.
     */
    private int uploadImageSize = 1;

    @SuppressWarnings("all")
    private boolean isAttach = false;
    /**
     * Millisecond timestamp used as the OCR output file name; the OCR result case rebuilds the
     * same path from it, so it must not change between launching the OCR screen and receiving its
     * result.
     */
    public String tempImage;

    protected int getUploadImageSize() {
        return uploadImageSize;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Default dialog with camera and album buttons, no OCR type, no file button, and album
     * visibility from showAlbum(); the camera request asks for CAMERA plus storage, the album
     * request for storage only.
     */
    protected void showBottomDialog() {
        CommonDialog.bottomDialog(requireActivity(), IMAGE_NO_NEED, showAlbum(), false, view -> {   //拍照
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, true, "", false, showAlbum(), false);
        }, view -> {   //相册
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, "", false, showAlbum(), false);
        }, null, true, true);
    }

    /**
     * The type given here decides the camera button: an empty type opens the system camera, a
     * non-empty one the OCR camera. needSysCrop sends album picks through the system gallery and
     * OCR crop instead of the multi-image picker.
     */
    protected void showBottomDialog(int layout, String type, boolean showPicFromAlbum, boolean needUploadFile, boolean needSysCrop) {
        ocrType = type;
        CommonDialog.bottomDialog(requireActivity(), layout, showPicFromAlbum, needUploadFile, view -> {   //拍照
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, true, type, false, showPicFromAlbum, needSysCrop);
        }, view -> {   //相册
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, type, false, showPicFromAlbum, needSysCrop);
        }, view -> {   //文件
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, type, true, showPicFromAlbum, needSysCrop);
        }, true, true);
    }

    /**
     * Same as the five-argument overload, but with no file button and no system crop.
     */
    protected void showBottomDialog(int layout, String type, boolean showPicFromAlbum) {
        ocrType = type;
        CommonDialog.bottomDialog(requireActivity(), layout, showPicFromAlbum, false, view -> {   //拍照
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, true, type, false, showPicFromAlbum, false);
        }, view -> {   //相册
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, type, false, showPicFromAlbum, false);
        }, null, true, true);
    }

    /**
     * On grant the branches are tried in order, so camera wins over file and file over album; for
     * example isCamera=false, needUploadFile=false, showPicFromAlbum=true, needSysCrop=false
     * reaches openPhotoAlbum. If no branch matches, the grant does nothing; a refusal only shows a
     * toast.
     */
    private void requestPermission(String[] permission, boolean isCamera, String type, boolean needUploadFile, boolean showPicFromAlbum, boolean needSysCrop) {
        RxPermissionsManager.getInstance().requestPermissions(requireActivity(), new RxPermissionListener() {
            @Override
            public void accept() {
                LogUtil.e(TAG, "accept");
                if (isCamera && TextUtils.isEmpty(type)) {    //相机功能
                    openCamera();
                } else if (isCamera && !TextUtils.isEmpty(type)) {    //ocr相机功能
                    openOcrCamera(type);
                } else if (needUploadFile) {   //文件功能
                    selectFile();
                } else if (showPicFromAlbum && needSysCrop) {  //展示相册并调用系统裁剪图片
                    openSysAlbum();
                } else if (showPicFromAlbum) {   //展示相册
                    openPhotoAlbum();
                }
            }

            @Override
            public void refused() {
                LogUtil.e(TAG, "refused");
                CustomToast.showTextToast(getString(R.string.no_permission_no_use));
            }
        }, permission);
    }

    /**
     * The camera app saves the photo at the URI kept in mFileUri, which onActivityResult turns
     * into a file path; if no app handles the capture intent, the exception is only logged and no
     * result arrives.
     */
    public void openCamera() {
        try {
            final ContentValues values = new ContentValues();
            // insert a new record into the MediaStore and retrieve the the URI that points to it
            mFileUri = requireActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            final Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            it.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
            startActivityForResult(it, REQUEST_CODE_OPEN_CAM);
        } catch (ActivityNotFoundException ex) {
            LogUtil.e(TAG, ex.toString());
        }
    }

    /**
     * Opens the in-app OCR camera writing to a new file named by tempImage; its result comes back
     * under REQUEST_CODE_OPEN_OCR_CAM and is read from that same path.
     */
    private void openOcrCamera(String type) {
        tempImage = "" + System.currentTimeMillis();
        Intent intent = new Intent(mContext, CameraActivity.class);
        intent.putExtra("nativeEnable", true);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(mContext, tempImage).getAbsolutePath());
        intent.putExtra("nativeEnableManual", true);
        intent.putExtra("contentType", type);
        intent.putExtra("frameColor", "red");
        startActivityForResult(intent, REQUEST_CODE_OPEN_OCR_CAM);
    }

    /**
     * 打开ocr裁剪相册的页面
     */
    private void openOcrAlbum(String path) {
        // Opens the OCR screen in crop mode on the picked gallery path, with the same output-file
        // scheme as openOcrCamera, so the cropped image returns through the OCR camera result
        // case.
        tempImage = "" + System.currentTimeMillis();
        Intent intent = new Intent(mContext, CameraActivity.class);
        intent.putExtra("nativeEnable", true);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(mContext, tempImage).getAbsolutePath());
        intent.putExtra("nativeEnableManual", true);
        intent.putExtra("intentToCrop", true);
        intent.putExtra("intentToCropUri", path);
        intent.putExtra("frameColor", "red");
        // The license type is passed on as onlyBlueBroder; any other ocrType is passed unchanged.
        if (!ocrType.equals("license")) {
            intent.putExtra("contentType", ocrType);
        } else {
            intent.putExtra("contentType", "onlyBlueBroder");
        }
        startActivityForResult(intent, REQUEST_CODE_OPEN_OCR_CAM);
    }

    /**
     * 直接打开相册的页面
     */
    private void openPhotoAlbum() {
        // The limit is the remaining count: with the defaults it is 1 - 0 = 1 image, and a
        // subclass returning 9 and 3 from the two size methods would allow 6. Picked paths come
        // back under REQUEST_CODE_OPEN_ALB.
        Matisse.from(this)
                .choose(MimeType.ofImage()) // 选择 mime 的类型
                .countable(true) // true:选中后显示数字;false:选中后显示对号
                .capture(false)  // 是否提供拍照功能
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, "com.weldania.commonfeature.fileprovider"))//存储到哪里
                .maxSelectable(getUploadImageSize() - hasUploadImageSize()) // 设置最大选择几张
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)  // 图像选择和预览活动所需的方向
                .imageEngine(new GlideEngine()) // 图片加载引擎
                .forResult(REQUEST_CODE_OPEN_ALB); // 设置作为标记的请求代码
    }

    /**
     * Subtracted from getUploadImageSize() to get the picker limit; 0 in this class.
     */
    protected int hasUploadImageSize() {
        return 0;
    }

    /**
     * 打开系统相册并进行裁剪的页面
     */
    private void openSysAlbum() {
        // The pick is not uploaded directly: onActivityResult resolves its path and sends it to
        // the OCR crop screen first.
        Intent picture = new Intent(Intent.ACTION_PICK);// 打开系统相册的action
        picture.setType("image/*");
        startActivityForResult(picture, REQUEST_CODE_PICK_IMAGE_SYS); // 打开系统相册的Activity
    }

    /**
     * Accepts any openable MIME type; the chosen URI is turned into a File and uploaded without
     * compression or watermark.
     */
    public void selectFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_OPEN_FILE);
    }

    /**
     * 选取图片后拿到地址最终上传
     */
    protected abstract void uploadImage(File file);

    /**
     * 图片上传成功
     */
    protected void uploadImageSuccess() {
        // Subclasses call this after a successful upload; in this class it is the only step that
        // moves the queue on to the next path.
        try {
            if (needDeleteUploadSuccessFile() && localSaveFile.exists()) {
                localSaveFile.delete();//上传文件之后，删除本地文件
            }
            // The source file at the head of pathList is deleted too, unless it was picked from the
            // album. It is then removed so preUploadImage starts on the next path.
            if (!pathList.isEmpty()) {
                File file = new File(pathList.get(0));
                if (!keepSourceFile && file.exists()) {
                    file.delete();
                }
                pathList.remove(0);
                preUploadImage();
            }
        } catch (Exception e) {
            // Any exception during cleanup is logged and the next path is not started.
            LogUtil.e(TAG, e.toString());
        }
    }

    /**
     * Queue of source image paths for the current pick; only the head is compressed and uploaded
     * at a time.
     */
    List<String> pathList = new ArrayList<>();

    /**
     * True when the current paths came from the multi-image picker, so uploadImageSuccess leaves
     * those originals in place, while camera and OCR outputs are deleted.
     */
    private boolean keepSourceFile = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The previous queue is dropped on every result, so a new pick discards paths not yet
        // uploaded.
        List<Uri> mSelected = new ArrayList<>();
        pathList.clear();
        keepSourceFile = requestCode == REQUEST_CODE_OPEN_ALB;
        switch (requestCode) {
            case REQUEST_CODE_OPEN_CAM:
                if (resultCode == Activity.RESULT_OK) {
                    mSelected.add(mFileUri);
                    // The camera's content URI is turned into path strings before the queue
                    // starts.
                    pathList = FileUriUtil.handleImage(requireActivity(), mSelected);
                    preUploadImage();
                } else {
                    final String error = getString(R.string.no_take_picture);
                    LogUtil.e(TAG, error);
                    CustomToast.showTextToast(error);
                }
                break;
            case REQUEST_CODE_OPEN_ALB:
                if (resultCode == Activity.RESULT_OK) {
                    // 拿到选择的结果，包含uri和路径
                    if (data != null) {
                        pathList = Matisse.obtainPathResult(data);
                        preUploadImage();
                    }
                } else {
                    final String error = getString(R.string.no_choose_picture);
                    LogUtil.e(TAG, error);
                    CustomToast.showTextToast(error);
                }
                break;
            case REQUEST_CODE_PICK_IMAGE_SYS:
                if (data == null) { //  判断图片的合法性
                    return;
                }
                // 打开系统相册选择图片的结果
                Uri uri = data.getData();
                // Resolves the gallery item to a file path and sends it to the OCR crop screen,
                // whose result arrives later as REQUEST_CODE_OPEN_OCR_CAM.
                String path = getRealPathFromURI(uri);
                openOcrAlbum(path);
                break;
            case REQUEST_CODE_OPEN_OCR_CAM:
                if (resultCode == Activity.RESULT_OK) {
                    // The OCR screen wrote to the path built from tempImage, so the same name
                    // finds its output.
                    String filePath = FileUtil.getSaveFile(mContext, tempImage).getAbsolutePath();
                    pathList.add(filePath);
                    preUploadImage();
                }
                break;
            case REQUEST_CODE_OPEN_FILE:
                if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) { //  判断文件的合法性
                    return;
                } else {
                    Uri fileUri = data.getData();
                    mSelected.add(fileUri);
                    LogUtil.e(TAG, "" + fileUri);
                    // Files bypass pathList and compression and go straight to the subclass.
                    uploadImage(UriUtils.uri2File(fileUri));
                }
                break;
            default:
                // Any other request code finishes the host activity.
                requireActivity().finish();
                break;
        }
    }

    /**
     * Compresses the head of pathList without removing it. A missing file is logged and the path
     * stays at the head; an empty list does nothing.
     */
    private void preUploadImage() {
        LogUtil.e(TAG, "fileSize=" + pathList.size());
        if (!pathList.isEmpty()) {
            File file = new File(pathList.get(0));
            if (!file.exists()) {
                LogUtil.e(TAG, "file not exists");
                return;
            }
            compressImage(file);
        }
    }

    private void compressImage(File file) {
        if (file == null) {
            return;
        }
        // Cache folder from setFolderName(), by default wb_sign; this local shadows the field of
        // the same name.
        String folderName = com.baidu.baselib.utils.FileUtil.getCacheFolderPath(getContext(), setFolderName());
        //压缩之后，加上水印
        Observable.just(file)
                .subscribeOn(Schedulers.io())
                .map(file1 -> {
                    LogUtil.d("luban compress before", (file1.length() / 1024) + "kb");
                    // Luban writes one compressed copy into that folder and it becomes
                    // localSaveFile, the file that is uploaded and later deleted.
                    localSaveFile = Luban.with(getContext()).load(file1).setTargetDir(folderName).get().get(0);
                    if (needAddMark()) {
                        Bitmap waterMarkBitmap = BitmapUtil.createWatermark(BitmapFactory.decodeFile(localSaveFile.getPath()),
                                BitmapFactory.decodeResource(getResources(), getMarkLogo()), -1, getMarkContent());
                        // If the watermark cannot be made, this image ends with the failure toast.
                        if (waterMarkBitmap == null) return null;
                        // The watermarked bitmap overwrites the compressed file as JPEG.
                        ImageUtils.save(waterMarkBitmap, localSaveFile, Bitmap.CompressFormat.JPEG);
                    }
                    LogUtil.d("luban compress after", (localSaveFile.length() / 1024) + "kb");
                    return localSaveFile;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File f) throws Exception {
                if (f != null) {
                    // Preview is used only for single-image uploads; with the defaults (no
                    // preview, size 1) every image goes to uploadImage.
                    if (needPreview() && getUploadImageSize() <= 1) {
                        goPreview(f);
                    } else {
                        uploadImage(f);
                    }
                } else {
                    CustomToast.showTextToast(getString(R.string.upload_file_fail_and_retry));
                }
            }
        }, throwable -> {
            LogUtil.e(TAG, throwable.toString());
            CustomToast.showTextToast(getString(R.string.upload_file_fail_and_retry));
        });
    }

    /**
     * 获取真实路径
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = null;
        String result;
        try {
            cursor = requireActivity().getContentResolver().query(contentUri, null, null, null, null);//根据Uri查询相应的ContentProvider,cursor返回着数据
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        // Uses the DATA column of the first row; if the query throws, returns no cursor, lacks
        // that column or has no rows, the URI's own path is used instead.
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : contentUri.getPath();
            cursor.close();
        }
        return result;
    }

    /**
     * Subfolder name for compressed images; override it to keep a subclass's files apart.
     */
    protected String setFolderName() {
        return folderName;
    }

    /**
     * 压缩图片时是否需要加上水印
     */
    protected boolean needAddMark() {
        return false;
    }

    /**
     * 是否需要预览
     */
    protected boolean needPreview() {
        return false;
    }

    /**
     * When true, the compressed copy is deleted after each successful upload.
     */
    protected boolean  needDeleteUploadSuccessFile() {
        return true;
    }

    /**
     * 是否需要相册
     */
    protected boolean showAlbum() {
        return true;
    }

    /**
     * Text and drawable resource for the watermark, used only when needAddMark() returns true.
     */
    protected String getMarkContent() {
        return "";
    }

    protected int getMarkLogo() {
        return 0;
    }

    /**
     * 拿到已经压缩的图片去预览
     */
    protected void goPreview(File file) {

    }

}
