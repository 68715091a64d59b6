/*
 * Runs a full-screen barcode scan with the HMS scan kit, either live through a RemoteView or from
 * a picked gallery image. The first non-empty decoded text is posted on the LiveEventBus under the
 * key SCAN_RESULT, and the activity then finishes. onCreate computes a centered square scan box
 * and builds the RemoteView with it. It then attaches the back, gallery and flash listeners and
 * starts a looping scan-line animation. Each lifecycle callback is forwarded to the RemoteView.
 * Results leave only through the event bus, and setResult is never called.
 */
package com.weldania.scan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zennolor.qrscan.R;

import java.io.IOException;

public class ScanActivity extends Activity {
    private static final String TAG = "DefinedActivity";
    private ImageView backBtn;
    private FrameLayout frameLayout;
    private ImageView imgBtn;
    private ImageView qrSacnMidView;
    private ImageView scanArea;
    final int SCAN_FRAME_SIZE = 240;
    int mScreenWidth = 0;
    int mScreenHeight = 0;
    /**
     * PictureScanClickListener starts the gallery pick with this code, and onActivityResult
     * ignores any other code.
     */
    public static final int REQUEST_CODE_PHOTO = 4371;
    public static final String SCAN_RESULT = "scanResult";
    /**
     * flushBtn and remoteView are package-private so FlashClickListener can read and switch the
     * light and swap this icon.
     */
    ImageView flushBtn;
    RemoteView remoteView;
    /**
     * Kept so onDestroy can cancel the infinitely repeating scan-line animation.
     */
    private AnimatorSet scanLineAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_defined);
        this.frameLayout = (FrameLayout) findViewById(R.id.rim);
        this.scanArea = (ImageView) findViewById(R.id.scan_area);
        this.qrSacnMidView = (ImageView) findViewById(R.id.qr_sacn_mid_view);
        float density = getResources().getDisplayMetrics().density;
        this.mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        this.mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        Rect rect = new Rect();
        // The box side is 240 dp in pixels, half of it on each side of center. Example: width 1080
        // px at density 3 gives a side of 720, so left = 540 - 360 = 180 and right = 900.
        rect.left = (this.mScreenWidth / 2) - (((int) (240.0f * density)) / 2);
        rect.right = (this.mScreenWidth / 2) + (((int) (240.0f * density)) / 2);
        rect.top = (this.mScreenHeight / 2) - (((int) (240.0f * density)) / 2);
        rect.bottom = (this.mScreenHeight / 2) + (((int) (density * 240.0f)) / 2);
        this.remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        this.flushBtn = (ImageView) findViewById(R.id.flush_btn);
        this.remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Only the first result is used, and only if its text is non-empty. Otherwise the
                // scan keeps running.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    LiveEventBean bean = new LiveEventBean(result[0].getOriginalValue());
                    // This key must equal the one ScanService observes, or no caller receives the
                    // result.
                    LiveEventBusHelper.getInstance().livePost("SCAN_RESULT", bean);
                    ScanActivity.this.finish();
                }
            }
        });
        // The RemoteView is given the saved state here, matching the later lifecycle callbacks
        // that are each forwarded to it.
        this.remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.frameLayout.addView(this.remoteView, params);
        // Listeners are attached after remoteView and flushBtn are set, because the flash listener
        // dereferences both.
        setBackOperation();
        setPictureScanOperation();
        setFlashOperation();
        startAnimator();
    }

    private void setPictureScanOperation() {
        this.imgBtn = (ImageView) findViewById(R.id.img_btn);
        this.imgBtn.setOnClickListener(new PictureScanClickListener(this));
    }

    private void setFlashOperation() {
        this.flushBtn.setOnClickListener(new FlashClickListener(this));
    }

    private void setBackOperation() {
        this.backBtn = (ImageView) findViewById(R.id.back_img);
        this.backBtn.setOnClickListener(new BackClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.scanLineAnimator != null) {
            // Stops the infinite repeat, so the animator no longer drives the view after the
            // screen is gone.
            this.scanLineAnimator.cancel();
        }
        this.remoteView.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.remoteView.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through with no effect.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {
            try {
                Uri imgUri = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imgUri);
                // Photo mode decodes a still image rather than a camera frame.
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create();
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, options);
                // If nothing decodes, the activity stays open and the live scan continues.
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    LiveEventBean bean = new LiveEventBean(hmsScans[0].getOriginalValue());
                    LiveEventBusHelper.getInstance().livePost("SCAN_RESULT", bean);
                    finish();
                }
            } catch (IOException e) {
                // A failed image load is only logged, and the screen stays open.
                e.printStackTrace();
            }
        }
    }

    private void startAnimator() {
        ObjectAnimator animator;
        // The line moves from 120 dp above the screen center to 70 dp below it. Example: height
        // 2000 px at density 3 gives y from 1000 - 360 = 640 to 1000 + 210 = 1210.
        float fromY = (this.mScreenHeight / 2.0f) - dipToPx(120);
        float toY = (this.mScreenHeight / 2.0f) + dipToPx(70);
        animator = ObjectAnimator.ofFloat(this.qrSacnMidView, "y", fromY, toY);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        // The set passes this duration to the animator, so each sweep takes two seconds and
        // restarts from the top.
        set.setDuration(2000L);
        set.start();
        this.scanLineAnimator = set;
    }

    /**
     * Rounds half away from zero. Example at density 1.5: dip 3 gives 4.5 + 0.5 = 5, and dip -3
     * gives -4.5 - 0.5 = -5.
     */
    public int dipToPx(int dip) {
        float density = getResources().getDisplayMetrics().density;
        return (int) ((density * dip) + (dip >= 0 ? 1 : -1) * 0.5f);
    }
}
