package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.ui.qrcode.MyQrCodeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import backend.BackendServer;

/** J06: the driver's QR code, from the QR icon of the driver's Mine page, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyQrCodeScreenTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // another user's code, kept first: a request without the user's id would get this one
        backend.keep("qrcode", MineScreens.json("{\"userId\":\"u-other\",\"qrCode\":\"" + png(51) + "\"}"));
    }

    @After
    public void tearDown() {
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    /** J06: the QR icon of the driver's Mine page opens My QR code, which shows the user's code image. */
    @Test
    public void driverMinePageQrIconShowsTheCode() throws Exception {
        GlobalConfig.getInstance().setUSER_IDENTITY(4);
        KVUtils.get().putString("KEY_USER_ID", "u-qr-1");
        backend.keep("qrcode", MineScreens.json("{\"userId\":\"u-qr-1\",\"qrCode\":\"" + png(37) + "\"}"));

        MineFragment mine = MineScreens.top(MineScreens.open("/mine/MineFragment", null));
        assertEquals(View.VISIBLE, mine.getBinding().ivQrCode.getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        mine.getBinding().ivQrCode.performClick();
        Intent started = WalletScreensTest.waitForStarted();
        assertEquals(MineContentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/mine/MyQrCodeFragment", started.getStringExtra("path"));

        MyQrCodeFragment page = MineScreens.top(MineScreens.open(started.getStringExtra("path"), started.getExtras()));
        MineScreens.waitFor(() -> shown(page.getBinding().ivQrCode) != null);
        assertEquals(37, shown(page.getBinding().ivQrCode).getWidth());
        assertEquals(View.VISIBLE, page.getBinding().clQrCodeNormal.getVisibility());
        assertEquals(View.GONE, page.getBinding().llQrCodeExpire.getVisibility());
    }

    /** J06: when the server refuses the code the expired view shows; refresh asks again and shows the code the server now holds. */
    @Test
    public void refreshShowsTheCodeAfterNone() throws Exception {
        GlobalConfig.getInstance().setUSER_IDENTITY(4);
        KVUtils.get().putString("KEY_USER_ID", "u-qr-2");
        backend.refuse("/api/mdm/user/QRCode/v1/getQRCodeBase64", 500, "busy");
        MyQrCodeFragment page = MineScreens.top(MineScreens.open("/mine/MyQrCodeFragment", null));
        MineScreens.waitFor(() -> page.getBinding().llQrCodeExpire.getVisibility() == View.VISIBLE);
        assertEquals(null, shown(page.getBinding().ivQrCode));

        backend.keep("qrcode", MineScreens.json("{\"userId\":\"u-qr-2\",\"qrCode\":\"" + png(29) + "\"}"));
        page.getBinding().tvRefreshQrCode.performClick();
        MineScreens.waitFor(() -> shown(page.getBinding().ivQrCode) != null);
        assertEquals(29, shown(page.getBinding().ivQrCode).getWidth());
        assertEquals(View.GONE, page.getBinding().llQrCodeExpire.getVisibility());
    }

    /** Save to phone puts the code in the album; share hands it to WeChat, which this device lacks. */
    @Test
    public void codeIsSavedAndShared() throws Exception {
        KVUtils.get().putString("KEY_USER_ID", "u-qr-3");
        backend.keep("qrcode", MineScreens.json("{\"userId\":\"u-qr-3\",\"qrCode\":\"" + png(31) + "\"}"));
        MyQrCodeFragment page = MineScreens.top(MineScreens.open("/mine/MyQrCodeFragment", null));
        MineScreens.waitFor(() -> shown(page.getBinding().ivQrCode) != null);
        // the album: the first image inserted is written to this stream
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(page.requireContext().getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(page.requireContext().getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), album);
        page.getBinding().llDownload.performClick();
        assertEquals("图片保存成功", MineScreens.toastText());
        assertTrue(album.size() > 0);
        page.getBinding().llShareWx.performClick();
        assertEquals(page.getString(com.baidu.baselib.R.string.wx_no_install), MineScreens.toastText());
    }

    /** A square PNG of this size, in Base64 as the server sends a QR image. */
    private static String png(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static Bitmap shown(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }
}
