/*
 * Checks the permission request builder against Robolectric's permission shadows, using a listener
 * that records what each callback received. The granted list, the denied list and the
 * per-permission "denied for good" flags stay null until a callback sets them, so null means that
 * callback never ran. One test grants storage first and expects an immediate grant with no system
 * request. The other leaves storage missing, reads the request the activity made, feeds back a
 * denial, and expects the denied list, the flags and the settings dialog.
 */
package com.util.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The storage check the QR scanner's album button rests on: held permissions are reported granted
 * at once; missing ones are asked for, and a denial for good is reported with the settings dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    private FragmentActivity activity;
    private List<String> granted;
    private List<String> denied;
    private boolean[] deniedForGood;

    /**
     * Each call overwrites the fields, so only the last callback's arguments are kept; every test
     * gets a new instance, so they start null.
     */
    private final IPermissionListener listener = new IPermissionListener() {
        @Override
        public void onPermissionGranted(int requestCode, List<String> permissions, Object[] params) {
            granted = permissions;
        }

        @Override
        public void onPermissionDenied(int requestCode, List<String> deniedPermission, Object[] params, boolean[] checkRes) {
            denied = deniedPermission;
            deniedForGood = checkRes;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Asks for the storage group only; when the permissions are already held, the checks right
     * after check() rely on the listener having run before it returns.
     */
    private void requestStorage() {
        PermissionUtil.PermissionRequest.withActivity(activity)
                .withPermission(new String[][]{PermissionGroup.STORAGE_GROUP})
                .withPermissionListener(listener)
                .callbackOnSameThread(true)
                .check();
    }

    @Test
    public void heldPermissionsAreReportedGrantedWithoutAsking() {
        // Granting on the application shadow is enough for both the static check and the builder
        // below to find storage held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroup.STORAGE_GROUP);

        assertTrue(PermissionUtil.checkStoragePermission(activity));
        requestStorage();

        assertEquals(Arrays.asList(PermissionGroup.STORAGE_GROUP), granted);
        assertNull(denied);
        // Held permissions must not produce any request to the system.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void missingPermissionsAreAskedAndADenialForGoodShowsTheSettingsDialog() {
        requestStorage();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertArrayEquals(PermissionGroup.STORAGE_GROUP, request.requestedPermissions);
        assertNull(granted);

        // The request goes through a fragment added under this tag, and the result passed in below
        // has to reach it.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("com.util.permission.PermissionFragment"));
        // The system's answer: both denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), denied);
        // Robolectric gives no rationale, which is what a "don't ask again" denial looks like.
        assertTrue(deniedForGood[0] && deniedForGood[1]);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        assertNull(granted);
    }
}
