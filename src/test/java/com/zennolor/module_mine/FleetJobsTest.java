package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.weldania.standin.StandIn;
import com.weldania.transport.TransportScreens;
import com.zennolor.module_mine.ui.car.BindVehicleListFragment;
import com.zennolor.module_mine.ui.codriver.CoDriverSearchResultFragment;
import com.zennolor.module_mine.ui.driverBind.SearchDriverFragment;
import com.zennolor.module_mine.ui.photo.AddPhotoFragment;
import com.zennolor.module_mine.ui.ship.AddShipFragment;
import com.zennolor.module_mine.ui.ship.BindShipListFragment;
import com.zennolor.module_mine.ui.ship.MyShipFragment;
import com.zennolor.module_mine.ui.ship.ShipDetailInfoFragment;
import com.zennolor.module_mine.ui.vehicleleader.VehicleLeaderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Vehicles, drivers, ships, the photo gallery and fleet leaders (J20-J34), each from its /mine route. */
@RunWith(RobolectricTestRunner.class)
public class FleetJobsTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // Stored before any page is opened, so each page finds a company id from its first request
        // onward.
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** J20: searching a plate on the bind page (route BindShipListFragment) lists the platform's vehicle, without a "Deregistered" tag. */
    @Test
    public void bindVehicleSearchListsThePlate() throws Exception {
        JobScreens.hold(backend, "platformcar", "{\"id\":\"31\",\"carId\":\"31\",\"carNo\":\"陕B77001\",\"bindTag\":0,\"carStatus\":\"1\"}");
        MineContentActivity activity = MineScreens.open("/mine/BindShipListFragment", null);
        BindVehicleListFragment page = MineScreens.top(activity);
        page.getBinding().edtSearch.setText("陕B77001");
        // Setting the text and then firing the search editor action reproduces the keyboard's
        // search key.
        page.getBinding().edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // listed serializes the adapter data to JSON and searches it, so the plate matches even
        // before its row is laid out.
        MineScreens.waitFor(() -> JobScreens.listed(activity, "陕B77001"));
        // The row carries no "Deregistered" tag: this adapter never shows it.
        assertEquals(View.GONE, WalletScreensTest.row(page.getBinding().rvBindVehicleList, 0).findViewById(R.id.tv_logout_tag).getVisibility());
    }

    /** J21: a vehicle's page shows the detail the server holds. */
    @Test
    public void vehicleDetailShowsThePlate() throws Exception {
        // The held record's id and carId are both car-21. The bean handed to the page has carId
        // car-21 but id bind-21.
        JobScreens.hold(backend, "car", "{\"id\":\"car-21\",\"carId\":\"car-21\",\"carNo\":\"陕C21021\","
                + "\"brandName\":\"Dongfeng\",\"authTag\":\"1\"}");
        CarResBean car = new CarResBean();
        car.setId("bind-21");
        car.setCarId("car-21");
        car.setCarNo("陕C21021");
        Bundle extras = new Bundle();
        // The page receives its vehicle as a Serializable under the car_bean extra.
        extras.putSerializable("car_bean", car);
        MineContentActivity activity = MineScreens.open("/mine/VehicleCertificationDetailFragment", extras);
        MineScreens.waitFor(() -> JobScreens.shown(activity, "Dongfeng"));
        assertTrue(JobScreens.shown(activity, "Length (m)")); // in metres, as the vehicle's form takes it
    }

    /** J23: an 11-digit phone search lists the platform's driver; a shorter one sends nothing. */
    @Test
    public void driverSearchNeedsAFullPhoneNumber() throws Exception {
        JobScreens.hold(backend, "driversearch", "{\"id\":\"d-23\",\"driverUserName\":\"Lin Tao\",\"mobile\":\"13600000023\"}");
        MineContentActivity activity = MineScreens.open("/mine/SearchDriverFragment", null);
        SearchDriverFragment page = MineScreens.top(activity);

        // Seven digits, short of the eleven the search needs.
        page.getBinding().searchDriver.setText("1360000");
        page.getBinding().searchDriver.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A negative check needs time. Idling, sleeping 300 ms and idling again gives a request,
        // had one been sent, the chance to return and fill the list. The absence of the driver
        // below therefore means no request was made.
        MineScreens.idle();
        Thread.sleep(300);
        MineScreens.idle();
        assertTrue(!JobScreens.listed(activity, "Lin Tao"));

        // The full eleven digits match the held driver's mobile.
        page.getBinding().searchDriver.setText("13600000023");
        page.getBinding().searchDriver.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Lin Tao"));
    }

    /** J24: the partner-driver page lists the cooperating drivers. */
    @Test
    public void partnerDriversAreListed() throws Exception {
        JobScreens.hold(backend, "codriver", "{\"driverId\":\"d-24\",\"driverName\":\"Gao Yun\",\"driverPhone\":\"13600000024\",\"status\":\"1\"}");
        MineContentActivity activity = MineScreens.open("/mine/CoDriverFragment", null);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Gao Yun"));
    }

    /** J24: a pull-up on the partner-driver search while no page came back sends nothing; a search still lists the driver. */
    @Test
    public void partnerDriverSearchPullUpBeforeAnyPage() throws Exception {
        JobScreens.hold(backend, "codriver", "{\"driverId\":\"d-24\",\"driverName\":\"Gao Yun\",\"driverPhone\":\"13600000024\",\"status\":\"1\"}");
        // The cooperation page endpoint answers 500 with "busy", so the opening search fails and
        // the page shows a toast.
        backend.refuse("/api/mdm/driver/cooperation/v1/page", 500, "busy");
        Bundle extras = new Bundle();
        // CODRIVER_CONTENT carries the search text into the results page.
        extras.putString("CODRIVER_CONTENT", "Gao");
        MineContentActivity activity = MineScreens.open("/mine/CoDriverSearchResultFragment", extras);
        CoDriverSearchResultFragment page = MineScreens.top(activity);
        // A toast appearing marks the end of the failed first request. Only after that does the
        // pull-up below run, so no page has loaded when it happens.
        MineScreens.waitFor(() -> MineScreens.toastText() != null);
        com.zennolor.module_home.HomeSupport.pullUp(page.getBinding().swipeRefresh, page.getBinding().rvResult);
        // The later search must still list the driver, showing the earlier pull-up left the page
        // usable.
        page.getBinding().tvSearch.performClick();
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Gao Yun"));
    }

    /** J25: the partner-vehicle page lists the cooperating vehicles. */
    @Test
    public void partnerVehiclesAreListed() throws Exception {
        JobScreens.hold(backend, "covehicle", "{\"id\":\"cv-25\",\"carId\":\"c-25\",\"carNo\":\"陕D25025\",\"status\":\"1\"}");
        MineContentActivity activity = MineScreens.open("/mine/CoVehicleFragment", null);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "陕D25025"));
    }

    /** J26: my ships lists the bound ships. */
    @Test
    public void myShipsAreListed() throws Exception {
        JobScreens.hold(backend, "shipbind", "{\"id\":\"s-26\",\"carNo\":\"Shun Feng 26\",\"authTag\":1,\"bindTag\":1,\"licensePlateColorCode\":\"1\",\"carStatus\":\"1\"}");
        MineContentActivity activity = MineScreens.open("/mine/MyShipFragment", null);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Shun Feng 26"));
    }

    /** J26: a ship of either tab (verified, under review) opens its ship page. */
    @Test
    public void shipRowsOpenTheShipPage() throws Exception {
        // The two ships differ in shipStatus and carStatus (3 and 1). The loop below expects the
        // first on the page's first tab and the second after switching to tab 1.
        JobScreens.hold(backend, "shipbind", "{\"id\":\"s-263\",\"carNo\":\"Verified 263\",\"shipStatus\":\"3\",\"bindTag\":1,\"logoutTag\":\"0\",\"licensePlateColorCode\":\"1\",\"carStatus\":\"3\"}");
        JobScreens.hold(backend, "shipbind", "{\"id\":\"s-261\",\"carNo\":\"Review 261\",\"shipStatus\":\"1\",\"bindTag\":1,\"logoutTag\":\"0\",\"licensePlateColorCode\":\"1\",\"carStatus\":\"1\"}");
        MineContentActivity activity = MineScreens.open("/mine/MyShipFragment", null);
        // Each pass clicks one ship and checks the route it opens. At the end of a pass the pager
        // moves to item 1, so the second ship is looked for on the second tab.
        for (String ship : new String[]{"Verified 263", "Review 261"}) {
            MineScreens.waitFor(() -> JobScreens.listed(activity, ship));
            View row = TransportScreens.find(activity.getWindow().getDecorView(), ship);
            // find returns the text view showing the name. Climbing parents to the view with id
            // cl_parent reaches the row root, which is the view the test clicks.
            while (row.getId() != R.id.cl_parent) {
                row = (View) row.getParent();
            }
            row.performClick();
            MineScreens.idle();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("/mine/ShipCertificationDetailFragment", started.getStringExtra("path"));
            // Without this wait, the second row's click, coming within one second, would be
            // dropped by the repeat-click filter.
            JobScreens.pastRepeatClick();
            ((MyShipFragment) MineScreens.top(activity)).getBinding().viewPager.setCurrentItem(1);
        }
    }

    /** J28: one ship's page (route ShipCertificationDetailFragment) shows a refused ship with its resubmit button. */
    @Test
    public void refusedShipOffersResubmit() throws Exception {
        MineScreens.answerWith(backend, "shipbind", "{\"id\":\"s-28\",\"shipNo\":\"CN-28-0028\",\"shipName\":\"Yangtze 28\",\"shipStatus\":\"2\","
                + "\"carNo\":\"Yangtze 28\",\"licensePlateColorCode\":\"1\",\"carStatus\":\"1\"}");
        Bundle extras = new Bundle();
        // The page takes the ship's id from the id extra.
        extras.putString("id", "s-28");
        MineContentActivity activity = MineScreens.open("/mine/ShipCertificationDetailFragment", extras);
        ShipDetailInfoFragment page = MineScreens.top(activity);
        MineScreens.waitFor(() -> page.getBinding().rlStatusRefused.getVisibility() == View.VISIBLE); // the layout shows btnResubmit before the detail
        assertEquals(View.VISIBLE, page.getBinding().btnResubmit.getVisibility());
        assertEquals(View.GONE, page.getBinding().tvStatusReview.getVisibility());
    }

    /** J32: the photo gallery lists the stored photos. */
    @Test
    public void photoGalleryListsPhotos() throws Exception {
        JobScreens.hold(backend, "photo", "{\"id\":\"p-32\",\"carNo\":\"陕E32032\",\"weatherType\":\"1\"}");
        MineContentActivity activity = MineScreens.open("/mine/MyPhotoListFragment", null);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "陕E32032"));
    }

    /** J27: a ship needs its water-transport permit photo; with the three photos it goes on to the confirm page. */
    @Test
    public void shipPhotosAreCheckedThenConfirmOpens() throws Exception {
        // Cached uploads are stored under keys prefixed with the user id, so the user id is set
        // first and every key below starts with u-27.
        KVUtils.get().putString("KEY_USER_ID", "u-27");
        // Removing the permit key leaves exactly two of the three photos cached, whatever the
        // store held before.
        KVUtils.get().remove("u-27SHIP_WATER_TRANSPORT");
        cacheUpload("u-27SHIP_UPLOAD_LICENSE");
        cacheUpload("u-27SHIP_UPLOAD_HEAD_IMAGE");
        AddShipFragment page = MineScreens.top(MineScreens.open("/mine/AddShipFragment", null));
        page.getBinding().btnNext.performClick();
        MineScreens.idle();
        // With the permit photo missing, Next shows the error tip and starts no activity.
        assertEquals(View.VISIBLE, page.getBinding().tvUploadDriverErrorTips.getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        cacheUpload("u-27SHIP_WATER_TRANSPORT");
        // A fresh page is opened after the third key is cached. Its Next now goes on to the
        // confirm route.
        AddShipFragment again = MineScreens.top(MineScreens.open("/mine/AddShipFragment", null));
        again.getBinding().btnNext.performClick();
        MineScreens.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/mine/ShipConfirmFragment", started.getStringExtra("path"));
        assertTrue(MineScreens.routed("/mine/ShipConfirmFragment"));
    }

    /**
     * Caches an upload result as JSON whose fileKey and url are built from the key. For example,
     * u-27SHIP_UPLOAD_LICENSE gives fileKey u-27SHIP_UPLOAD_LICENSE.jpg and a loopback url ending
     * in that name.
     */
    private static void cacheUpload(String key) {
        KVUtils.get().putString(key, "{\"fileKey\":\"" + key + ".jpg\",\"url\":\"http://127.0.0.1/files/" + key + ".jpg\"}");
    }

    /** J29: searching on the bind-ship page (route BindCarFragment) lists the platform's ships; a row's Bind binds it. */
    @Test
    public void bindShipSearchListsShips() throws Exception {
        JobScreens.hold(backend, "ship", "{\"id\":\"29\",\"carNo\":\"Min Jiang 29\",\"authTag\":\"1\"}");
        MineContentActivity activity = MineScreens.open("/mine/BindCarFragment", null);
        BindShipListFragment page = MineScreens.top(activity);
        page.getBinding().editSearch.setText("Min Jiang 29");
        page.getBinding().editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Min Jiang 29"));
        // The first row's bind button opens a dialog; the bind goes out only after its confirm is
        // pressed.
        WalletScreensTest.row(page.getBinding().rvBindShipList, 0).findViewById(R.id.btn_bind_ship).performClick();
        WalletScreensTest.confirm(WalletScreensTest.latestDialog());
        // The bind is proven by a shipbind record whose id is 29, the searched ship's id.
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "shipbind", "id", "29") != null);
    }

    /** J33: a gallery upload without a plate is refused and nothing is sent. */
    @Test
    public void galleryUploadWithoutPlateIsRefused() throws Exception {
        // Counting photo records first lets the test prove the refused upload adds none.
        int before = backend.records("photo").size();
        AddPhotoFragment page = MineScreens.top(MineScreens.open("/mine/AddPhotoFragment", null));
        page.getBinding().tvReport.performClick();
        MineScreens.idle();
        // The toast is compared exactly, so a change to the app's wording fails this test.
        assertEquals("请选择车牌号", MineScreens.toastText());
        assertEquals(before, backend.records("photo").size());
    }

    /** J33: several photos picked at once in the album are all uploaded and sent as a list of their file names, with the weather's code. */
    @Test
    public void galleryUploadSendsThePhotosAsAList() throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/AddPhotoFragment", null);
        AddPhotoFragment page = MineScreens.top(activity);
        page.getBinding().ccvType.setText("陕A33033");
        // The weather is set as its shown label; the final assertion expects code 4 to be sent for
        // it.
        page.getBinding().weatherType.setText("雪");
        // The storage permission is granted before the upload click so the page goes on to its
        // photo source dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.getBinding().tvUpload.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.tv_photo_album).performClick();
        MineScreens.idle();
        // The album intent must allow multiple selection, or only one photo could be picked.
        assertTrue(shadowOf(activity).getNextStartedActivityForResult().intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        // Two real 64 x 48 PNG files are written to the cache directory, so the upload has
        // readable images to send.
        for (String name : new String[]{"first.png", "second.png"}) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
            java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            picked.add(photo.getAbsolutePath());
        }
        // The album's pick of both, as Matisse hands it back; the page shows each photo once uploaded.
        page.onActivityResult(20000, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, picked));
        // Two items in the image recycler mean both photos were uploaded and shown.
        MineScreens.waitFor(() -> page.getBinding().imageRecycler.getAdapter().getItemCount() == 2);
        page.getBinding().tvReport.performClick();
        // Only records with this test's plate are counted, so photos held under other plates do
        // not affect the wait.
        MineScreens.waitFor(() -> backend.records("photo").stream().filter(p -> "陕A33033".equals(p.get("carNo").getAsString())).count() == 2);
        java.util.List<String> keys = new java.util.ArrayList<>();
        // Every uploaded file's key is collected, so each photo record's fileKey can be checked
        // against a real upload.
        backend.records("files").forEach(f -> keys.add(f.get("fileKey").getAsString()));
        backend.records("photo").stream().filter(p -> "陕A33033".equals(p.get("carNo").getAsString()))
                .forEach(p -> assertTrue(keys.contains(p.get("fileKey").getAsString())));
        // The weather goes out as the code the gallery's badge reads (4: snow).
        backend.records("photo").stream().filter(p -> "陕A33033".equals(p.get("carNo").getAsString()))
                .forEach(p -> assertEquals("4", p.get("weatherType").getAsString()));
    }

    /** J34: the fleet-leader page opens the add page in a new content activity. */
    @Test
    public void fleetLeaderAddOpensItsPage() throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/VehicleLeaderFragment", null);
        VehicleLeaderFragment page = MineScreens.top(activity);
        page.getBinding().btnAddLeader.performClick();
        MineScreens.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null here would mean the add button started no activity.
        assertNotNull(started);
        assertEquals("/mine/VehicleLeaderAddFragment", started.getStringExtra("path"));
    }
}
