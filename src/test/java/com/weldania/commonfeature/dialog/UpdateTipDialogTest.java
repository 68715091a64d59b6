/*
 * Drives the app update prompt against a local HTTP server that serves a fixed-size package at
 * "/app.apk". Each test builds an update entry pointing at that server with a force flag and a
 * version, and counts calls to the cancel callback. The upgrade test presses upgrade, waits for
 * the download dialog to close, and compares the saved file's size with the served bytes. The
 * other tests check that a forced prompt hides its close control and marks itself in the key-value
 * store, that an optional prompt can be put off, and one version comparison.
 */
package com.weldania.commonfeature.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.sun.net.httpserver.HttpServer;
import com.weldania.commonfeature.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;

/** C4: the update prompt; a forced update cannot be dismissed, "upgrade" downloads the new package. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTipDialogTest {
    /**
     * Only the length matters: the size check compares the saved file against these 65,536 bytes.
     */
    private static final byte[] APK = new byte[64 * 1024];

    private FragmentActivity activity;
    private HttpServer server;
    private int cancelled;

    @Before
    public void setUp() throws Exception {
        KVUtils.get().init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Port 0 lets the system pick a free port, which update() reads back; a backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // Declares the exact body length so the client knows where the body ends.
            exchange.sendResponseHeaders(200, APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        // Stops at once, freeing the port before the next test's server starts.
        server.stop(0);
    }

    private AppUpdateEntity update(int force, String version) {
        AppUpdateEntity entity = new AppUpdateEntity();
        entity.setForce(force);
        entity.setVersionNo(version);
        entity.setMinVersionNo("0.1");
        entity.setContent("Faster waybill lists");
        entity.setLink("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk");
        entity.setVersionConfigDTOList(new ArrayList<>());
        return entity;
    }

    @Test
    public void upgradeDownloadsTheNewPackage() throws Exception {
        // The lambda counts cancel callbacks; the upgrade path must leave the count at 0.
        UpdateTipDialog tip = new UpdateTipDialog(activity, update(0, "9.0.0"), () -> cancelled++);
        tip.show();
        View root = ShadowDialog.getLatestDialog().findViewById(R.id.tv_updater_upgrade).getRootView();
        assertEquals("9.0.0 is available", ((TextView) root.findViewById(R.id.tv_update_version_No)).getText().toString());

        root.findViewById(R.id.tv_updater_upgrade).performClick();
        Dialog download = ShadowDialog.getLatestDialog();
        assertTrue(download instanceof AppDownloadDialog);
        assertFalse(tip.isShowing());

        // Polls for up to 10 seconds, idling the main looper so results posted from the download
        // run, and sleeping 10 ms between checks.
        long end = System.currentTimeMillis() + 10_000;
        while (download.isShowing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(download.isShowing());
        assertFalse(AppDownloadDialog.is_app_downloading);
        File apk = new File(com.baidu.baselib.utils.install.config.InstallConstants.UpdateStatus.APK_SAVE_PATH);
        assertEquals(APK.length, apk.length());
        assertEquals(0, cancelled);
    }

    @Test
    public void newerPatchIsFoundPastALocalSuffix() {
        // "1.0.2b" against "1.0.3" must still need an upgrade despite the letter after the last
        // number.
        assertTrue(com.baidu.baselib.utils.UpdateUtil.checkNeedUpgrade("1.0.2b", "1.0.3"));
    }

    @Test
    public void forcedUpdateHasNoCancel() {
        UpdateTipDialog tip = new UpdateTipDialog(activity, update(1, "9.0.0"), () -> cancelled++);
        tip.show();

        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_updater_bracket_off).getVisibility());
        // Showing a forced prompt alone sets this stored flag, with no button pressed.
        assertTrue(KVUtils.get().getBoolean(UpdateTipDialog.FORCE_UPDATE_TIP_SHOWING, false));
    }

    @Test
    public void optionalUpdateCanBePutOffAndRemembersWhen() {
        UpdateTipDialog tip = new UpdateTipDialog(activity, update(0, "9.0.1"), () -> cancelled++);
        tip.show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_updater_bracket_off).performClick();

        assertEquals(1, cancelled);
        assertFalse(tip.isShowing());
        // The put-off time is stored with the version string as key; any positive value passes.
        assertTrue(KVUtils.get().getLong("9.0.1") > 0);
    }
}
