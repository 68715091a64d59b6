/*
 * Opens the face-check failure screen with a "from_where" flow code and an error message, then
 * presses "again" and inspects what was started. setUp prepares the router and key-value store,
 * clears the stored user and grants camera and storage, so each test controls the user record
 * itself. A withdrawal flow must reopen the face camera with the same flow code. A stored user
 * flagged to collect information first hides the next button, and "again" then only closes the
 * screen.
 */
package com.weldania.commonfeature.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.weldania.commonfeature.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** C2: a failed face check before a withdrawal shows why, and "again" reopens the face camera for the same flow. */
@RunWith(RobolectricTestRunner.class)
public class PersonFaceAuthFailResultActivityTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ARouterHelper.init(app);
        KVUtils.get().init(app);
        // Each test starts from the same empty user record; the second test writes its own before
        // opening the screen.
        KVUtils.get().putString("KEY_USER_LOCAL", "");
        // Granted up front so the camera start on retry does not depend on a permission answer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private PersonFaceAuthFailResultActivity open(int fromWhere) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonFaceAuthFailResultActivity.class)
                .putExtra("from_where", fromWhere)
                .putExtra("errorMsg", "Face does not match the ID card");
        return Robolectric.buildActivity(PersonFaceAuthFailResultActivity.class, intent).setup().get();
    }

    @Test
    public void againReopensTheFaceCameraForTheWithdrawal() {
        PersonFaceAuthFailResultActivity result = open(FaceCameraActivity.WITHDRAW_TO_FACE);
        assertEquals("Face does not match the ID card", ((TextView) result.findViewById(R.id.tv_fail_reason)).getText().toString());

        result.findViewById(R.id.btn_resubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Takes the first intent started since the activity was built; null means nothing was
        // started.
        Intent camera = shadowOf(result).getNextStartedActivity();
        assertEquals(FaceCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(FaceCameraActivity.WITHDRAW_TO_FACE, camera.getIntExtra("from_where", 0));
        assertTrue(result.isFinishing());
    }

    @Test
    public void userWhoMustCollectInformationFirstIsNotSentToTheCamera() {
        // Written before the screen is opened, so the screen reads this flag during setup.
        KVUtils.get().putString("KEY_USER_LOCAL", "{\"needCollectInformation\":\"1\"}");
        PersonFaceAuthFailResultActivity result = open(FaceCameraActivity.SET_TO_FACE);
        assertEquals(View.GONE, result.findViewById(R.id.btn_next).getVisibility());

        result.findViewById(R.id.btn_resubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(result).getNextStartedActivity());
        assertTrue(result.isFinishing());
    }
}
