/*
 * Launches the camera activity straight into crop mode through intent extras, giving it a picture
 * path instead of a live camera. The first test writes a small PNG to the cache and confirms first
 * the crop and then the result screen. It checks that a non-empty output file exists, the result
 * is RESULT_OK and the activity is finishing. The second passes a path with no file behind it and
 * expects the activity to cancel and finish during setup without creating the output file.
 */
package com.weldania.commonfeature.ocrcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.baidu.baselib.arouter.ARouterHelper;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.ocrcamera.util.FileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** C3: a picture from the album is cropped in the OCR camera and written where the upload screen waits for it. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Before
    public void setUp() {
        ARouterHelper.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void confirmedCropIsWrittenToTheOutputFile() throws Exception {
        // An 80 by 50 solid green PNG gives the crop view a real, decodable image.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        Bitmap bitmap = Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Output location comes from FileUtil for the given name; the confirmed crop must end up
        // in this file.
        File output = FileUtil.getSaveFile(RuntimeEnvironment.getApplication(), "1700000000000");
        // Extras say where to write, that the activity should open in crop mode, which picture to
        // crop and the content type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtra("outputFilePath", output.getAbsolutePath())
                .putExtra("intentToCrop", true)
                .putExtra("intentToCropUri", picked.getAbsolutePath())
                .putExtra("contentType", "IDCardFront");

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // Crop mode is visible right after setup, with no camera preview step in between.
        View crop = camera.findViewById(R.id.crop_container);
        assertEquals(View.VISIBLE, crop.getVisibility());
        // Both containers hold a view with id confirm_button, so each is looked up inside its own
        // container rather than from the activity.
        crop.findViewById(R.id.confirm_button).performClick();
        View confirm = camera.findViewById(R.id.confirm_result_container);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.findViewById(R.id.confirm_button).performClick();

        // No looper is idled after the second click, so the file has to be written by the time
        // that click returns.
        assertTrue(output.exists());
        assertTrue(output.length() > 0);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertTrue(camera.isFinishing());
    }

    @Test
    public void aPictureThatCannotBeOpenedCancels() {
        // The output path is in filesDir; the test only checks that nothing gets created there.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtra("outputFilePath", new File(RuntimeEnvironment.getApplication().getFilesDir(), "x.jpg").getAbsolutePath())
                .putExtra("intentToCrop", true)
                .putExtra("intentToCropUri", "/nowhere/none.png");

        // The picture cannot be opened during setup, so the result is set and finish is called
        // before the test inspects anything.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        assertTrue(camera.isFinishing());
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "x.jpg").exists());
    }
}
