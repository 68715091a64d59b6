/*
 * Robolectric tests that open the ship pages by their /mine routes, drive them through their view
 * bindings and then check what reached the BackendServer. setUp gives each test the server from
 * MineScreens.backend() and a company id in KVUtils. The add tests also store a user id and cache
 * upload answers under keys that begin with it. The add flow runs in order: the photo page's next
 * button starts the confirm page, whose intent path and extras are reopened with MineScreens.open,
 * filled by fill and committed. Commits are asynchronous, so each check polls with
 * MineScreens.waitFor until ManagerScreensTest.saved finds the record by one of its fields.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.ship.entity.AddShipReqBean;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.ui.ship.AddShipFragment;
import com.zennolor.module_mine.ui.ship.ShipConfirmFragment;
import com.zennolor.module_mine.ui.ship.ShipDetailInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** J27: adding a ship, from its photo page through the confirm page to the server. */
@RunWith(RobolectricTestRunner.class)
public class ShipJobsTest {

    /**
     * Set by setUp before each test; tests seed it with answerWith or keep and read its records
     * back to see what a page sent.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // Stored before any page opens, so each screen started in a test finds this company id
        // already in KVUtils.
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
    }

    @After
    public void tearDown() {
        // Runs after each test, passed or failed, so StandIn is finished even when an assertion
        // stops a test early.
        StandIn.finish();
    }

    /**
     * Caches an upload answer as JSON whose fileKey and url are both built from the key: for
     * "u-27SHIP_UPLOAD_LICENSE" the fileKey is "u-27SHIP_UPLOAD_LICENSE.jpg" and the url ends in
     * "/files/u-27SHIP_UPLOAD_LICENSE.jpg".
     */
    private static void cacheUpload(String key) {
        KVUtils.get().putString(key, "{\"fileKey\":\"" + key + ".jpg\",\"url\":\"http://127.0.0.1/files/" + key + ".jpg\"}");
    }

    /** Fills every field the confirm page needs for a ship whose switch was left off. */
    private static void fill(ShipConfirmFragment form, String name, String ais) {
        // Each test passes its own ship name so its saved record can be found by shipName; an
        // empty AIS string is how the refusal test leaves that field blank.
        form.getBinding().editShipName.setText(name);
        form.getBinding().editShipAis.setText(ais);
        form.getBinding().editShipWaterNumber.setText("WT-27-0027");
        form.getBinding().tvShipModel.setText("Bulk carrier");
        form.getBinding().tvShipOwnerType.setText("Company");
        form.getBinding().editShipOwner.setText("Yangtze Shipping");
        form.getBinding().editShipPhone.setText("13900000027");
        form.getBinding().editShipLength.setText("80");
        form.getBinding().editShipWidth.setText("12");
        form.getBinding().editShipHeight.setText("6");
        form.getBinding().editShipVolume.setText("2700");
    }

    /** J27: with the three photos the confirm page opens; its commit sends the ship with the photos and typed fields. */
    @Test
    public void shipAddedReachesTheServer() throws Exception {
        // The three cached keys below are this user id, "u-27", followed by a photo suffix.
        KVUtils.get().putString("KEY_USER_ID", "u-27");
        cacheUpload("u-27SHIP_WATER_TRANSPORT");
        cacheUpload("u-27SHIP_UPLOAD_LICENSE");
        cacheUpload("u-27SHIP_UPLOAD_HEAD_IMAGE");
        AddShipFragment page = MineScreens.top(MineScreens.open("/mine/AddShipFragment", null));
        page.getBinding().btnNext.performClick();
        MineScreens.idle();
        // Robolectric records each started activity's intent; its "path" extra names the route to
        // reopen and its extras carry the ship built so far.
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/mine/ShipConfirmFragment", confirm.getStringExtra("path"));

        // the switch was left off: the licence number and brand rows are hidden and not required
        ShipConfirmFragment form = MineScreens.top(MineScreens.open(confirm.getStringExtra("path"), confirm.getExtras()));
        assertEquals(View.GONE, form.getBinding().clLicenseNumber.getVisibility());
        assertEquals(form.getString(R.string.text_confirm_info), form.getBinding().titleBar.tvTitle.getText().toString());
        fill(form, "Yangtze 27", "413000027");
        form.getBinding().btnCommit.performClick();

        // Polls because the commit's request is asynchronous; reading the records straight after
        // the click could find nothing yet.
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "shipbind", "shipName", "Yangtze 27") != null);
        JsonObject ship = ManagerScreensTest.saved(backend, "shipbind", "shipName", "Yangtze 27");
        // The typed AIS number is sent as shipNo and the water number as tranNo, both as strings.
        assertEquals("413000027", ship.get("shipNo").getAsString());
        assertEquals("WT-27-0027", ship.get("tranNo").getAsString());
        assertEquals("13900000027", ship.get("tranUserPhone").getAsString());
        assertEquals("2700", ship.get("shipVolume").getAsString());
        // The permit value matches the url cached under the SHIP_WATER_TRANSPORT key, so the photo
        // is sent by its cached URL.
        assertEquals("http://127.0.0.1/files/u-27SHIP_WATER_TRANSPORT.jpg", ship.get("tranPermit").getAsString());
    }

    /** J27: a permit photo picked from the album is sent with the ship by its uploaded URL. */
    @Test
    public void shipPhotoIsSentByItsUrl() throws Exception {
        KVUtils.get().putString("KEY_USER_ID", "u-27");
        // Removing the permit's cache entry leaves the album pick below as its only source.
        KVUtils.get().remove("u-27SHIP_WATER_TRANSPORT");
        cacheUpload("u-27SHIP_UPLOAD_LICENSE");
        cacheUpload("u-27SHIP_UPLOAD_HEAD_IMAGE");
        AddShipFragment page = MineScreens.top(MineScreens.open("/mine/AddShipFragment", null));
        page.getBinding().rlUploadDriver.performClick();
        // Hands the page an album result directly, with RESULT_OK and one picked path under
        // Matisse's selection-path extra, after the upload row was clicked.
        page.onActivityResult(20000, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, new java.util.ArrayList<>(java.util.List.of(CertificationJobsTest.photo("permit.png")))));
        // The next button is pressed only once the page has cached the permit's upload answer
        // under its key.
        MineScreens.waitFor(() -> KVUtils.get().getString("u-27SHIP_WATER_TRANSPORT") != null);
        page.getBinding().btnNext.performClick();
        MineScreens.idle();
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShipConfirmFragment form = MineScreens.top(MineScreens.open(confirm.getStringExtra("path"), confirm.getExtras()));
        fill(form, "Yangtze 127", "413000127");
        form.getBinding().btnCommit.performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "shipbind", "shipName", "Yangtze 127") != null);
        // The last files record is the newest upload, the one made for the album photo.
        java.util.List<JsonObject> files = backend.records("files");
        assertEquals(files.get(files.size() - 1).get("url").getAsString(),
                ManagerScreensTest.saved(backend, "shipbind", "shipName", "Yangtze 127").get("tranPermit").getAsString());
    }

    /** J27: the confirm page's two switches, turned on, are sent as on. */
    @Test
    public void shipSwitchesTurnedOnAreSent() throws Exception {
        // An empty request bean under "bean" opens the confirm page directly, without the photo
        // page.
        AddShipReqBean bean = new AddShipReqBean();
        Bundle extras = new Bundle();
        extras.putSerializable("bean", bean);
        ShipConfirmFragment form = MineScreens.top(MineScreens.open("/mine/ShipConfirmFragment", extras));
        fill(form, "Min Jiang 27", "413000270");
        form.getBinding().swShipJoinShipping.setChecked(true);
        form.getBinding().swShipOtherAdd.setChecked(true);
        form.getBinding().btnCommit.performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "shipbind", "shipName", "Min Jiang 27") != null);
        JsonObject ship = ManagerScreensTest.saved(backend, "shipbind", "shipName", "Min Jiang 27");
        assertEquals("1", ship.get("whetherShipping").getAsString());
        assertEquals("1", ship.get("allowAddStatus").getAsString());
    }

    /** J28: on a verified ship's page, the bottom bar's "Set as default" sends the request for that ship. */
    @Test
    public void shipSetAsDefaultSendsItsRequest() throws Exception {
        MineScreens.answerWith(backend, "shipbind", "{\"id\":\"s-28\",\"shipName\":\"Yangtze 28\",\"shipStatus\":\"3\"}");
        ShipDetailInfoFragment page = MineScreens.top(MineScreens.open("/mine/ShipInfoDetailFragment", null));
        // Waits for the bar holding the action button to show, which happens once the ship's
        // answer has loaded.
        MineScreens.waitFor(() -> page.getBinding().slFailed.getVisibility() == View.VISIBLE);
        page.getBinding().slFailed.findViewById(R.id.tv_right).performClick();
        // The default request is found by isDefaultShip "2" and must carry this ship's id.
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "shipbind", "isDefaultShip", "2") != null);
        assertEquals("s-28", ManagerScreensTest.saved(backend, "shipbind", "isDefaultShip", "2").get("id").getAsString());
    }

    /** J28: of two ships held, the one opened from My ship fills the detail's rows. */
    @Test
    public void shipOpenedFromTheListShowsItsRows() throws Exception {
        // Two ships are held so the page must pick by id; taking the first would show "Min Jiang
        // 1".
        backend.keep("shipbind", MineScreens.json("{\"id\":\"s-28a\",\"shipName\":\"Min Jiang 1\",\"shipStatus\":\"1\"}"));
        backend.keep("shipbind", MineScreens.json("{\"id\":\"s-28b\",\"shipName\":\"Min Jiang 2\",\"shipStatus\":\"1\"}"));
        ShipResBean row = new ShipResBean();
        row.setId("s-28b");
        Bundle extras = new Bundle();
        extras.putSerializable("car_bean", row);
        ShipDetailInfoFragment page = MineScreens.top(MineScreens.open("/mine/ShipCertificationDetailFragment", extras));
        android.widget.TextView name = (android.widget.TextView) page.getBinding().textShipName.getChildAt(1); // title, then content
        MineScreens.waitFor(() -> "Min Jiang 2".equals(name.getText().toString()));
    }

    /** J27: a ship without its AIS number is refused with its toast and nothing is sent. */
    @Test
    public void shipWithoutAisIsRefused() throws Exception {
        AddShipReqBean bean = new AddShipReqBean();
        // All three photo URLs are set, so the AIS number is the only field the form leaves empty.
        bean.setTranPermit("http://127.0.0.1/files/a.jpg");
        bean.setOperatePermit("http://127.0.0.1/files/b.jpg");
        bean.setSideView("http://127.0.0.1/files/c.jpg");
        Bundle extras = new Bundle();
        extras.putSerializable("bean", bean);
        extras.putInt("TYPE", 1);
        int before = backend.records("shipbind").size();
        ShipConfirmFragment form = MineScreens.top(MineScreens.open("/mine/ShipConfirmFragment", extras));
        fill(form, "Min Jiang 28", "");
        form.getBinding().btnCommit.performClick();
        MineScreens.idle();

        // The refusal toast is the please-input string followed by the AIS label.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_input)
                + RuntimeEnvironment.getApplication().getString(R.string.text_ais), MineScreens.toastText());
        // A short pause and another idle give any request the click started time to reach the
        // server before the count is compared.
        Thread.sleep(300);
        MineScreens.idle();
        assertEquals(before, backend.records("shipbind").size());
        assertNull(ManagerScreensTest.saved(backend, "shipbind", "shipName", "Min Jiang 28"));
    }
}
