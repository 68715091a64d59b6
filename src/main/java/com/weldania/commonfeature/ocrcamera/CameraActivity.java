/*
 * Moves the user through three panels of one layout (take picture, crop and confirm), and
 * showTakePicture, showCrop and showConfirm each leave exactly one of them visible. initParam
 * reads the extras, sets up the crop mask for the content type and picks the first panel. The
 * click listeners then move between panels, and the last confirm writes resultBitmap to
 * outputFilePath and finishes. The camera preview runs only while the take-picture panel is in
 * use: showCrop and onPause stop it, and onResume restarts it if that panel is still showing.
 */
package com.weldania.commonfeature.ocrcamera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.baidu.baselib.base.CommonBaseTActivity;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.UriUtils;
import com.weldania.commonfeature.databinding.BdOcrActivityCameraBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OCR 相机：拍照（或从相册 intentToCropUri 取图）→ 裁剪/旋转 → 确认，把结果以 JPEG 写到
 * outputFilePath 并返回 RESULT_OK；取消返回 RESULT_CANCELED。
 * contentType 为证件类型（如 IDCardFront、bankCard、onlyBlueBroder），决定取景框；frameColor 为框线颜色。
 */
public class CameraActivity extends CommonBaseTActivity<BdOcrActivityCameraBinding> {
    /**
     * Matches the album pick result in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 100;

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_INTENT_TO_CROP = "intentToCrop";
    public static final String KEY_INTENT_TO_CROP_URI = "intentToCropUri";
    public static final String KEY_FRAME_COLOR = "frameColor";
    /** 不限证件形状的类型：自由裁剪 */
    public static final String CONTENT_TYPE_GENERAL = "general";

    private String outputFilePath;
    private String contentType;
    private Bitmap resultBitmap;
    /**
     * Set in onPause so that onResume restarts the camera only after a real pause, not on the
     * first resume.
     */
    private boolean cameraStoppedOnPause;

    @Override
    protected BdOcrActivityCameraBinding getViewBinding() {
        return BdOcrActivityCameraBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParam(Context cxt) {
        Intent intent = getIntent();
        outputFilePath = intent.getStringExtra(KEY_OUTPUT_FILE_PATH);
        contentType = intent.getStringExtra(KEY_CONTENT_TYPE);
        if (contentType == null) {
            // Without a content type, the free-crop general mode applies.
            contentType = CONTENT_TYPE_GENERAL;
        }
        boolean general = CONTENT_TYPE_GENERAL.equals(contentType);
        // Every type other than general gets the ID-card mask; bankCard, for example, also uses
        // it.
        getBinding().cropContainer.cropMaskView.setMaskType(general ? MaskView.MASK_TYPE_NONE : MaskView.MASK_TYPE_ID_CARD);
        // Only the exact value "red" gives a red frame; anything else, including a missing extra,
        // gives white.
        getBinding().cropContainer.cropMaskView.setFrameColor("red".equals(intent.getStringExtra(KEY_FRAME_COLOR)) ? Color.RED : Color.WHITE);
        getBinding().cropContainer.overlayView.setVisibility(general ? View.VISIBLE : View.GONE);
        getBinding().cropContainer.tvCropDrivingTips.setVisibility(
                contentType.toLowerCase().contains("driving") ? View.VISIBLE : View.GONE);
        if (intent.getBooleanExtra(KEY_INTENT_TO_CROP, false)) {
            String path = intent.getStringExtra(KEY_INTENT_TO_CROP_URI);
            // A missing path, or one the crop view cannot open, cancels at once; the return skips
            // showCrop.
            if (path == null || !getBinding().cropContainer.cropView.setFilePath(path)) {
                CustomToast.showTextToast("图片无法打开");
                finishWith(Activity.RESULT_CANCELED);
                return;
            }
            showCrop();
        } else {
            showTakePicture();
        }
    }

    @Override
    protected void initListener(Context cxt) {
        getBinding().takePictureContainer.closeBtn.setOnClickListener(v -> finishWith(Activity.RESULT_CANCELED));
        getBinding().takePictureContainer.lightButton.setOnClickListener(v ->
                getBinding().takePictureContainer.cameraView.setFlashOn(!getBinding().takePictureContainer.cameraView.isFlashOn()));
        getBinding().takePictureContainer.takePhotoButton.setOnClickListener(v ->
                getBinding().takePictureContainer.cameraView.takePicture(bitmap -> {
                    // On failure the take-picture panel stays, so the user can try again.
                    if (bitmap == null) {
                        CustomToast.showTextToast("拍照失败，请重试");
                        return;
                    }
                    getBinding().cropContainer.cropView.setBitmap(bitmap);
                    showCrop();
                }));
        getBinding().cropContainer.albumButton.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_CODE_PICK_IMAGE);
        });
        getBinding().cropContainer.cancelButton.setOnClickListener(v -> {
            // When the activity starts straight in crop mode there is no camera panel to go back
            // to, so cancel leaves the activity.
            if (getIntent().getBooleanExtra(KEY_INTENT_TO_CROP, false)) {
                finishWith(Activity.RESULT_CANCELED);
            } else {
                showTakePicture();
            }
        });
        getBinding().cropContainer.llRotateLeft.setOnClickListener(v -> getBinding().cropContainer.cropView.rotate(-90));
        getBinding().cropContainer.llRotateRight.setOnClickListener(v -> getBinding().cropContainer.cropView.rotate(90));
        getBinding().cropContainer.confirmButton.setOnClickListener(v -> {
            // General mode crops to the movable overlay frame; every other type crops to the fixed
            // mask frame.
            boolean general = CONTENT_TYPE_GENERAL.equals(contentType);
            resultBitmap = getBinding().cropContainer.cropView.crop(general
                    ? getBinding().cropContainer.overlayView.getFrameRect()
                    : getBinding().cropContainer.cropMaskView.getFrameRect());
            if (resultBitmap == null) {
                // A failed crop leaves the crop panel as it is.
                return;
            }
            getBinding().confirmResultContainer.displayImageView.setImageBitmap(resultBitmap);
            showConfirm();
        });
        getBinding().confirmResultContainer.cancelButton.setOnClickListener(v -> showCrop());
        getBinding().confirmResultContainer.confirmButton.setOnClickListener(v -> {
            if (saveResult()) {
                finishWith(Activity.RESULT_OK);
            } else {
                // On failure the activity stays open on the confirm panel.
                CustomToast.showTextToast("图片保存失败");
            }
        });
    }

    /** Writes the confirmed picture as JPEG to outputFilePath. */
    boolean saveResult() {
        // Without a bitmap or a target path there is nothing to write.
        if (resultBitmap == null || outputFilePath == null) {
            return false;
        }
        File out = new File(outputFilePath);
        File dir = out.getParentFile();
        // A path with no parent directory skips this check; a missing parent that cannot be
        // created makes the save fail.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // try-with-resources closes the stream on every path, and the result is compress's own
        // success flag at JPEG quality 80.
        try (OutputStream os = new FileOutputStream(out)) {
            return resultBitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } catch (IOException e) {
            return false;
        }
    }

    private void showTakePicture() {
        getBinding().takePictureContainer.getRoot().setVisibility(View.VISIBLE);
        getBinding().cropContainer.getRoot().setVisibility(View.GONE);
        getBinding().confirmResultContainer.getRoot().setVisibility(View.GONE);
        getBinding().takePictureContainer.cameraView.start();
    }

    private void showCrop() {
        // Stopped before the panel is hidden, so the preview does not keep running behind the crop
        // panel.
        getBinding().takePictureContainer.cameraView.stop();
        getBinding().takePictureContainer.getRoot().setVisibility(View.GONE);
        getBinding().cropContainer.getRoot().setVisibility(View.VISIBLE);
        getBinding().confirmResultContainer.getRoot().setVisibility(View.GONE);
    }

    private void showConfirm() {
        getBinding().takePictureContainer.getRoot().setVisibility(View.GONE);
        getBinding().cropContainer.getRoot().setVisibility(View.GONE);
        getBinding().confirmResultContainer.getRoot().setVisibility(View.VISIBLE);
    }

    private void finishWith(int resultCode) {
        // The result carries no data, so callers read the image from the file path they passed in.
        setResult(resultCode);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, and files that cannot be resolved or opened, leave the current panel
        // unchanged.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            File file = UriUtils.uri2File(uri);
            if (file != null && getBinding().cropContainer.cropView.setFilePath(file.getAbsolutePath())) {
                showCrop();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraStoppedOnPause
                && getBinding().takePictureContainer.getRoot().getVisibility() == View.VISIBLE) {
            getBinding().takePictureContainer.cameraView.start();
        }
        // Reset so that a later resume without a pause does not restart the camera.
        cameraStoppedOnPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        getBinding().takePictureContainer.cameraView.stop();
        cameraStoppedOnPause = true;
    }
}
