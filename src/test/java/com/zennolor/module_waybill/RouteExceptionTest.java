/*
 * Robolectric tests of the route-warning handling screen and of the warning list that opens it.
 * Each test starts a backend with StandIn.start(), signs in, and then drives real fragments
 * through the WayBillScreens helpers. Requests and UI updates arrive asynchronously, so the tests
 * poll with until() instead of asserting at once. Assertions read what the screen posted through
 * backend.records(...), which shows both what was sent and, when a submit is refused, that nothing
 * was sent.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.baidu.commonservice.csc.entity.OwnerRouteExceptionDealReqBean;
import com.google.gson.JsonObject;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.owner.ui.detail.ExceptionDealFragment;
import com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillRouteExceptionFragment;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** W8: the owner handles route warnings with an opinion and a photo; without an opinion nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class RouteExceptionTest {
    /** CommonBaseUploadImageFragment's request code for an album pick. */
    private static final int REQUEST_CODE_OPEN_ALB = 20000;

    /**
     * Assigned in setUp before every test. The isEmpty checks on its warnbatch records assume that
     * each start gives a backend holding no earlier requests.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when a test fails, so the backend is always finished before the
        // next setUp starts another one.
        StandIn.finish();
    }

    /** Opens the handling screen as the warning list does, with the selected warnings. */
    private ExceptionDealFragment open(String... ids) throws InterruptedException {
        OwnerRouteExceptionDealReqBean bean = new OwnerRouteExceptionDealReqBean();
        // The ids are wrapped in a mutable ArrayList because List.of returns an immutable list.
        bean.setIds(new ArrayList<>(List.of(ids)));
        Bundle extras = new Bundle();
        extras.putSerializable("waybill_bean", bean);
        // The route path chooses the fragment that WayBillContentActivity hosts. The bean goes
        // under the same "waybill_bean" key that the list screen uses, as the third test checks.
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/ExceptionDealFragment", extras);
        // The fragment attaches after the activity is up, so this polls until it can be found
        // before returning it.
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, ExceptionDealFragment.class) != null);
        return WayBillScreens.fragment(activity, ExceptionDealFragment.class);
    }

    @Test
    public void agreeingSendsTheOpinionAndThePhoto() throws Exception {
        ExceptionDealFragment deal = open("w-1", "w-2");
        ((CommonInputInfoView) deal.getView().findViewById(R.id.civ_desc)).setText("Detour agreed by phone");
        Intent picked = new Intent();
        picked.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(List.of(photo().getAbsolutePath())));
        // Delivers the album result straight to the fragment, as the picker would: request code
        // 20000, RESULT_OK, and one file path under Matisse's selection-path extra.
        deal.onActivityResult(REQUEST_CODE_OPEN_ALB, Activity.RESULT_OK, picked);
        // The upload is asynchronous. Waiting for exactly one file key means the key compared
        // below is already set before submitting.
        WayBillScreens.until(() -> deal.getBinding().uploadImage.getFileKeys().size() == 1);

        // tv_sure submits the choice that the backend records with operateTypeEnum "1".
        deal.getView().findViewById(R.id.tv_sure).performClick();
        WayBillScreens.until(() -> !backend.records("warnbatch").isEmpty());
        JsonObject sent = backend.records("warnbatch").get(0);
        assertEquals("1", sent.get("operateTypeEnum").getAsString());
        assertEquals("Detour agreed by phone", sent.get("operateExceptionData").getAsString());
        // The ids are compared as serialized JSON text, so their order counts: w-1 then w-2, as
        // passed to open.
        assertEquals("[\"w-1\",\"w-2\"]", sent.get("ids").toString());
        // The request carries the key returned by the upload, not the local file path.
        assertEquals(deal.getBinding().uploadImage.getFileKeys().get(0), sent.getAsJsonArray("fileKey").get(0).getAsString());
        // After a successful submit, the screen finishes its activity.
        WayBillScreens.until(() -> deal.requireActivity().isFinishing());
    }

    @Test
    public void handlingWithoutAnOpinionIsRefused() throws Exception {
        ExceptionDealFragment deal = open("w-3");
        // Clicks tv_cancel with the opinion field never filled in, so the screen's own check must
        // refuse it before any request.
        deal.getView().findViewById(R.id.tv_cancel).performClick();
        // The refusal shows up only as a toast, so the test waits for any toast text to appear.
        WayBillScreens.until(() -> !WayBillScreens.toast().isEmpty());
        assertEquals(deal.getString(R.string.waybill_input_deal_opinion), WayBillScreens.toast());
        // No warnbatch request reached the backend.
        assertTrue(backend.records("warnbatch").isEmpty());
    }

    @Test
    public void selectingAllTakesOnlyTheWarningsNotYetHandled() throws Exception {
        // Grants the exception-handling permission before the detail screen opens.
        WayBillScreens.mayUse("owner:permission:waybill:exceptionHandling");
        backend.keep("ownerwaybilldetail", WayBillDetails.detail("WB-1001", "SW-1", "4"));
        backend.keep("clockinconfig", WayBillScreens.json("{\"subWaybillNo\":\"SW-1\",\"fenceClock\":\"1\"}"));
        // Two warnings on the same sub-waybill that differ only in operateException. Select-all
        // must skip w-1 and take w-2.
        backend.keep("routewarn", WayBillScreens.json("{\"id\":\"w-1\",\"subWaybillNo\":\"SW-1\",\"operateException\":\"1\"}"));
        backend.keep("routewarn", WayBillScreens.json("{\"id\":\"w-2\",\"subWaybillNo\":\"SW-1\",\"operateException\":\"2\"}"));
        Bundle extras = new Bundle();
        extras.putString("waybill_order_number", "WB-1001");
        extras.putString("subWaybillNo", "SW-1");
        WayBillContentActivity detail = WayBillScreens.open("/WAYBILL/OwnerWayBillDetailFragment", extras);
        // Waits until the embedded warning fragment exists and its adapter holds both rows, so
        // that select-all acts on the full list.
        WayBillScreens.until(() -> {
            OwnerWayBillRouteExceptionFragment f = WayBillScreens.fragment(detail, OwnerWayBillRouteExceptionFragment.class);
            return f != null && f.getBinding().rvException.getAdapter().getItemCount() == 2;
        });
        OwnerWayBillRouteExceptionFragment warnings = WayBillScreens.fragment(detail, OwnerWayBillRouteExceptionFragment.class);
        warnings.getBinding().ivSelectAll.performClick();
        warnings.getBinding().tvDeal.performClick();
        // The handling screen is not launched here. The test reads the next started intent and
        // checks its route path and the ids in its bean.
        Intent started = WayBillScreens.nextStarted();
        assertEquals("/WAYBILL/ExceptionDealFragment", started.getStringExtra("path"));
        assertEquals(List.of("w-2"), ((OwnerRouteExceptionDealReqBean) started.getSerializableExtra("waybill_bean")).getIds());
    }

    private static File photo() throws Exception {
        // A plain red 64x48 bitmap, written as a PNG to the app cache dir, gives the upload a real
        // image file.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "detour.png");
        // try-with-resources closes the stream, so the PNG is fully written before its path is
        // handed out.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
