/*
 * Wires the scanner title bar. It finds the album, flash and back controls inside the given title
 * view and attaches click listeners. The listeners call back into this object through its
 * package-visible qrActivity and isFlashOpen fields. fromAlbum opens an image chooser with request
 * code REQUEST_IMAGE_GET, so the chosen image comes back through qrActivity's onActivityResult.
 */
package com.baidu.hi;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.hi.qr.R;
import com.google.zxing.client.android.CaptureActivity;
import com.util.RomUtils;
import com.util.SysUtils;

public class TopBottomController {

    private static final int REQUEST_IMAGE_GET = 1;
    private static final String QR_FROM_ALBUM = "qr_from_album";
    /**
     * Set to true in the constructor only when the intent extra "from_flag" equals "for_result".
     */
    private boolean isStartActivityForResult;
    private boolean isShowAlbum = true;
    /**
     * Assigned only when the activity passed in is a CaptureActivity, otherwise it stays null; the
     * listeners and fromAlbum all dereference it.
     */
    CaptureActivity qrActivity;
    /**
     * The flash state, which only FlashClickListener changes; it starts false, so the first tap
     * opens the flash.
     */
    boolean isFlashOpen = false;
    public static final String TAG = "TopBottomController";

    public TopBottomController(BaseScanActivity qrActivity, View viewById, View title) {
        Intent intent = qrActivity.getIntent();
        if (intent != null) {
            String from_flag = intent.getStringExtra("from_flag");
            // The isEmpty check also rejects null before equals is called.
            if (!TextUtils.isEmpty(from_flag) && from_flag.equals("for_result")) {
                isStartActivityForResult = true;
            }
        }
        if (qrActivity instanceof CaptureActivity){
            this.qrActivity = (CaptureActivity) qrActivity;
        }

        LinearLayout ll_album = (LinearLayout) title.findViewById(R.id.ll_album);
        LinearLayout ll_flash = (LinearLayout) title.findViewById(R.id.ll_flash);
        ImageView iv_flash = (ImageView) title.findViewById(R.id.iv_flash);
        ImageView back_btn = (ImageView) title.findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        // With isShowAlbum true, the album button ends up visible on every branch.
        if(qrActivity.getApplicationContext() !=null) {
            if (isShowAlbum) {
                ll_album.setVisibility(View.VISIBLE);
            } else {
                ll_album.setVisibility(View.GONE);
            }
        }else {
            ll_album.setVisibility(View.VISIBLE);
        }
        ll_album.setOnClickListener(new AlbumClickListener(this));

        ll_flash.setOnClickListener(new FlashClickListener(this, iv_flash));

        back_btn.setOnClickListener(new BackClickListener(this));
    }

    final void fromAlbum() {
        // There are two picker paths. If either ROM check returns true, it uses ACTION_PICK on the
        // external images content URI. Otherwise it uses ACTION_GET_CONTENT below API 19, and
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE from API 19. Each intent is wrapped in a
        // chooser and started with request code 1.
        if (SysUtils.isMIUI() || RomUtils.checkIsMiuiRom()) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            qrActivity.startActivityForResult(Intent.createChooser(intent, "选择要识别的图片"), REQUEST_IMAGE_GET);
        } else {
            Intent galleryIntent = new Intent();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
                galleryIntent.setType("image/*");
            } else {
                galleryIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
                galleryIntent.setType("image/*");
            }
            qrActivity.startActivityForResult(Intent.createChooser(galleryIntent, "选择要识别的图片"), REQUEST_IMAGE_GET);
        }
    }

}
