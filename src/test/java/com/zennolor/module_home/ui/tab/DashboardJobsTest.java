/*
 * Robolectric tests of the owner's home area against an in-process backend: dashboard banners and
 * the approval carousel, switching company from the name popup, scans that lead to a face check, a
 * PC login authorisation or taking an order, the workbench tile grid saved per company, the data
 * board tab titles, and the day and month settlement page. setUp keeps most records only when
 * their collection is empty, so backend state carries from test to test, but it resets the user
 * centre to the first of two companies every time. Most tests build the home page with home(),
 * drive it by clicks, touch events or posted scan results, then wait for views, stored values or
 * backend records.
 */
package com.zennolor.module_home.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.HomeFeatureBean;
import com.zennolor.module_home.ui.dayandmonth.OwnerDayAndMonthFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;

import backend.BackendServer;

/** J02 dashboard, J03 switch company, J04 scan to withdraw, J05 workbench grid, J06 data board tabs, J07 day/month settlement. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {

    /**
     * Backend the tests both seed and read back, for example the qrverify and waybill records that
     * a scan leaves behind.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeSupport.backend();
        // Each guarded keep adds its record only once, so setUp running before every test does not
        // pile up duplicate banners, user centres or approvals.
        if (backend.records("banner").isEmpty()) {
            backend.keep("banner", HomeSupport.json("{\"usePositionCode\":\"11\",\"titleName\":\"Spring offer\","
                    + "\"fileKey\":\"http://127.0.0.1/none.png\",\"url\":\"http://example.invalid/a?x=1\"}"));
        }
        if (backend.records("usercenter").isEmpty()) {
            backend.keep("usercenter", HomeSupport.json("{\"userId\":\"u-1\",\"usrName\":\"Owner One\",\"mobile\":\"13800000001\","
                    + "\"authType\":\"1\",\"companyName\":\"Harbour Freight\"}"));
        }
        // The two-company list is written on every run, and add replaces an existing member, so
        // the company popup always offers two rows.
        backend.records("usercenter").get(0).add("companyBaseVOList", com.google.gson.JsonParser.parseString(
                "[{\"companyId\":\"c-1\",\"companyName\":\"Harbour Freight\",\"companyIdentity\":\"2\"},"
                        + "{\"companyId\":\"c-2\",\"companyName\":\"Inland Coal\",\"companyIdentity\":\"2\"}]"));
        backend.records("usercenter").get(0).addProperty("checkStatus", "3");
        // a company switch in an earlier test moved the user centre: each test starts in c-1
        backend.records("usercenter").get(0).addProperty("companyId", "c-1");
        backend.records("usercenter").get(0).addProperty("companyName", "Harbour Freight");
        backend.records("usercenter").get(0).addProperty("answerQuestions", "1");
        if (backend.records("identity").isEmpty()) {
            // The identity record names the second company, the same one the switch test picks and
            // then expects in storage.
            backend.keep("identity", HomeSupport.json("{\"companyId\":\"c-2\",\"user\":{\"companyId\":\"c-2\",\"companyName\":\"Inland Coal\"}}"));
        }
        // the same row the approval list test keeps first, so either order of the tests sees it first
        if (backend.records("approval").isEmpty()) {
            backend.keep("approval", HomeSupport.json("{\"taskId\":\"t-1\",\"processInstanceId\":\"p-1\",\"title\":\"Fuel claim\","
                    + "\"applyUserName\":\"Li Wei\",\"businessName\":\"Expense\",\"batchReview\":true,\"taskStatus\":\"0\"}"));
        }
        // Local storage points at the first company as well, matching the user centre; the
        // workbench tests use keys prefixed with this id.
        KVUtils.get().putString("KEY_COMPANY_ID", "c-1");
        KVUtils.get().putBoolean("IS_FIRST_OWNER", false);
    }

    /** The owner's home page, shown on its own in the home container (HomeActivity's first tab). */
    private static HomeFragment home() throws InterruptedException {
        // The ChannelFragment route is opened only to obtain a HomeContentActivity and its
        // container; the home page then replaces whatever that route placed there.
        HomeContentActivity activity = HomeSupport.open("/home/ChannelFragment", null);
        HomeFragment home = new HomeFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("bean", "[]"); // as HomeActivity hands it the data-board buttons
        home.setArguments(args);
        // commitNow attaches the fragment synchronously, so its binding exists before the wait
        // below starts polling.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, home).commitNow();
        // The seeded company name in the header shows that the user-centre load has reached the
        // page; callers click only after this point.
        HomeSupport.waitFor(() -> "Harbour Freight".contentEquals(home.getBinding().tvCompanyName.getText()));
        return home;
    }

    @Test
    public void dashboardShowsBannersAndApprovals() throws Exception {
        HomeFragment home = home();
        // Both banners fill asynchronously, the advert from the kept banner record and the
        // carousel once its adapter is set.
        HomeSupport.waitFor(() -> home.getBinding().bannerAdvert.getVisibility() == View.VISIBLE
                && home.getBinding().bannerApproval.getAdapter() != null);
        assertEquals(View.GONE, home.getBinding().bannerCarrier.getVisibility());
        assertEquals(View.VISIBLE, home.getBinding().llApproval.getVisibility());
        // the company's name stands clear of the avatar beside it
        assertTrue(home.getBinding().tvCompanyName.getLeft() > home.getBinding().ivOwnerHead.getRight());
    }

    /** The approval carousel takes room on a phone's home page, and a tap on it opens that approval. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void approvalCarouselShowsAndATapOpensTheApproval() throws Exception {
        HomeFragment home = home();
        View carousel = home.getBinding().bannerApproval;
        // Idling the main looper runs the tasks posted so far, so the carousel has its position
        // and size before the tap is aimed at it.
        HomeSupport.waitFor(() -> home.getBinding().bannerApproval.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // a finger's tap in the middle of the carousel, through the window
        int[] at = new int[2];
        carousel.getLocationInWindow(at);
        // The tap is aimed at the carousel's centre: a carousel at window x 0 and 1080 pixels wide
        // gives x = 0 + 540.
        float x = at[0] + carousel.getWidth() / 2f, y = at[1] + carousel.getHeight() / 2f;
        View window = home.requireActivity().getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // Dispatching through the decor view lets normal hit testing find the carousel, instead of
        // calling a click on it directly.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again runs the click that the up event posts.
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<String> opened = new ArrayList<>();
        Intent started;
        // Every started activity is drained and only approval details are kept; the expected list
        // of one id fails both when no detail opened and when the tap opened one twice.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if ("/home/ApprovalDetailFragment".equals(started.getStringExtra("path"))) {
                opened.add(started.getStringExtra("APPROVAL_NO"));
            }
        }
        assertEquals("[t-1]", opened.toString());
    }

    @Test
    public void switchesTheCurrentCompany() throws Exception {
        HomeFragment home = home();
        // The click opens the company popup; its view sits in the private popview field, which
        // reflection reads below.
        home.getBinding().tvCompanyName.performClick();
        Field popField = HomeFragment.class.getDeclaredField("popview");
        popField.setAccessible(true);
        View pop = (View) popField.get(home);
        RecyclerView companies = pop.findViewById(R.id.rv_company_view);
        // No window lays the popup out here, so it is measured with unspecified specs (0) and laid
        // out in a 1000 by 1000 box to make the recycler bind its rows.
        companies.measure(0, 0);
        companies.layout(0, 0, 1000, 1000);
        HomeSupport.waitFor(() -> companies.getChildCount() == 2);
        // Child 1 is the second company in the seeded list.
        companies.getChildAt(1).performClick();
        pop.findViewById(R.id.tv_company_confirm).performClick();

        // The switch completes asynchronously; the stored company id turning to the second company
        // marks its end.
        HomeSupport.waitFor(() -> "c-2".equals(KVUtils.get().getString("KEY_COMPANY_ID")));
        assertEquals("Inland Coal", KVUtils.get().getString("KEY_COMPANY_NAME"));
    }

    @Test
    public void scanToWithdrawStopsWhenTheFaceCheckFails() throws Exception {
        // With the camera and phone-state permissions granted, the scan tap opens the scanner
        // straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        HomeFragment home = home();
        home.getBinding().ivScan.performClick();
        scannerOpened();
        // The scanner's result is supplied by posting its text on the SCAN_RESULT channel.
        LiveEventBusHelper.getInstance().livePost("SCAN_RESULT", new LiveEventBean<>("0::7::1::QR-77"));

        HomeSupport.waitFor(() -> "人脸识别校验失败，请重试".equals(HomeSupport.toastText()));
        // The last qrverify record is read because earlier tests may have verified other codes; it
        // must carry QR-77 from the posted text.
        assertEquals("QR-77", backend.records("qrverify").get(backend.records("qrverify").size() - 1).get("qrCode").getAsString());
        assertTrue(backend.records("faceinit").size() >= 1);
        // An empty qrcallback collection shows the flow stopped before that step.
        assertTrue(backend.records("qrcallback").isEmpty());
    }

    /** A PC's login code scanned on Home opens the page that authorises that login. */
    @Test
    public void scanningAPcLoginCodeOpensItsAuthorisation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        home().getBinding().ivScan.performClick();
        scannerOpened();
        LiveEventBusHelper.getInstance().livePost("SCAN_RESULT", new LiveEventBean<>("0::1::0::pc-qr-31"));
        android.content.Intent[] next = new android.content.Intent[1];
        // The intent is caught in a one-slot array because the lambda may only capture effectively
        // final locals; each poll takes one started intent off the queue.
        HomeSupport.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The class name and the extra are joined into one string, so one comparison checks both
        // and a failure shows both.
        assertEquals(com.baidu.module_login.ui.AccreditLoginActivity.class.getName() + " pc-qr-31", next[0].getComponent().getClassName() + " " + next[0].getStringExtra("analyze_code"));
    }

    /** An order's dispatch code the owner shows, scanned on Home, opens Take order for that order; taking it makes the driver's waybill. */
    @Test
    public void scanningAnOrdersDispatchCodeTakesTheOrder() throws Exception {
        // One item of 60 with 60 left: taking it with the 30-capacity car kept below leaves 30,
        // which the second scan checks.
        backend.keep("order", HomeSupport.json("{\"orderNo\":\"DD-SC-7\",\"status\":\"3\",\"fromAddress\":\"North Quarry\",\"toAddress\":\"East Mill\","
                + "\"senderFullAddress\":\"1 Quarry Road\",\"receiverFullAddress\":\"9 Mill Lane\",\"senderAddress\":\"North Quarry\",\"receiverAddress\":\"East Mill\","
                + "\"startTime\":\"2026-12-01 08:00:00\",\"endTime\":\"2026-12-31 18:00:00\",\"items\":[{\"id\":\"it-sc7\",\"itemName\":\"Gravel\",\"itemUnit\":\"1\","
                + "\"itemWeight\":\"60\",\"restWeight\":\"60\",\"price\":\"20\"}]}"));
        // The dictionary names unit code 1, the item's unit, as t, the unit the assertions below
        // expect.
        backend.keep("dict", HomeSupport.json("{\"dictKey\":\"ORDER_ITEM_UNIT\",\"code\":\"1\",\"name\":\"t\"}"));
        backend.records("car").forEach(car -> car.addProperty("isDefaultCar", 0)); // the driver's default car, the only one
        backend.keep("car", HomeSupport.json("{\"id\":\"car-sc7\",\"carId\":\"car-sc7\",\"carNo\":\"JA20007\",\"isAuth\":\"1\",\"isDefaultCar\":1,\"loadCapacity\":\"30\"}"));
        // the owner makes the order's dispatch code; its picture holds the text the driver's scanner reads
        com.weldania.standin.StandIn.Answer<Object> made = new com.weldania.standin.StandIn.Answer<>();
        ((com.baidu.commonservice.oms.service.TransportService) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oms/service/TransportService").navigation())
                .createCode(com.baidu.baselib.utils.RequestJsonUtil.requestJson("billNo", "DD-SC-7", "qrCodeType", 2), (com.baidu.commonservice.base.config.BaseCallBack) made);
        // The code is created through the routed transport service, and the wait on its callback
        // ensures the qrcode record exists before it is read.
        com.weldania.standin.StandIn.await(made);
        // The record is found by bill number; get() fails the test if creating the code kept no
        // such record.
        String url = backend.records("qrcode").stream().filter(r -> "DD-SC-7".equals(r.get("billNo").getAsString())).findFirst().get().get("qrCodeUrl").getAsString();
        // The picture at the stored URL is fetched and decoded back to the text a scanner would
        // read.
        String code = com.weldania.standin.StandIn.decoded(new java.net.URL(url).openStream().readAllBytes());
        assertEquals("0::3::0::DD-SC-7", code);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        home().getBinding().ivScan.performClick();
        scannerOpened();
        LiveEventBusHelper.getInstance().livePost("SCAN_RESULT", new LiveEventBean<>(code));
        // started returns the fragment that the route opened, here the take-order page for the
        // scanned order.
        com.zennolor.module_home.ui.scan.TakeOrderFragment take = (com.zennolor.module_home.ui.scan.TakeOrderFragment) HomeSupport.started("/home/TakeOrderFragment");
        assertEquals("North Quarry 1 Quarry Road East Mill 9 Mill Lane", take.getBinding().tvLoadArea.getText() + " " + take.getBinding().tvLoadAreaDetail.getText()
                + " " + take.getBinding().tvUnloadArea.getText() + " " + take.getBinding().tvUnloadAreaDetail.getText());
        HomeSupport.waitFor(() -> take.getBinding().tvSelectCar.getText().toString().contains("JA20007")); // the default car, 30t of the 60t prefilled
        // Confirming sends the take request; the wait below ends once a waybill for this order is
        // kept.
        take.getBinding().clConfim.performClick();
        HomeSupport.waitFor(() -> backend.records("waybill").stream().anyMatch(w -> w.has("orderNo") && "DD-SC-7".equals(w.get("orderNo").getAsString())));
        // Only waybills that have an orderNo are matched, because other waybill records may lack
        // one.
        com.google.gson.JsonObject waybill = backend.records("waybill").stream().filter(w -> w.has("orderNo") && "DD-SC-7".equals(w.get("orderNo").getAsString())).findFirst().get();
        com.google.gson.JsonObject goods = waybill.getAsJsonArray("materialInfoList").get(0).getAsJsonObject();
        assertEquals("JA20007 North Quarry 30t", waybill.get("carNo").getAsString() + " " + waybill.getAsJsonObject("senderInfo").get("poiName").getAsString()
                + " " + goods.get("weight").getAsString() + goods.get("unit").getAsString()); // the order's unit, as its own dispatch keeps it
        // the same code scanned again reads what the order has left, 30t of its 60t
        home().getBinding().ivScan.performClick();
        scannerOpened();
        LiveEventBusHelper.getInstance().livePost("SCAN_RESULT", new LiveEventBean<>(code));
        com.zennolor.module_home.ui.scan.TakeOrderFragment again = (com.zennolor.module_home.ui.scan.TakeOrderFragment) HomeSupport.started("/home/TakeOrderFragment");
        HomeSupport.waitFor(() -> again.getBinding().goodsRecycler.getChildCount() > 0);
        // 60 ordered minus 30 taken leaves 30 as the remaining weight.
        assertEquals("Remaining: 30 t", ((TextView) again.getBinding().goodsRecycler.getChildAt(0).findViewById(R.id.tv_goods_info1)).getText().toString());
    }

    /** Waits for the scanner screen that a scan tap opens once its permissions are granted, passing by other screens started before it. */
    private static void scannerOpened() throws InterruptedException {
        // Each poll removes the next started intent from the queue, so intents for other screens
        // and ones without a component are dropped until the scanner's arrives.
        HomeSupport.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && com.weldania.scan.ScanActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void workbenchSelectionIsSavedAndReadBack() throws Exception {
        // Both permission codes are granted, so the bidding and ledger tiles are among the grid's
        // tiles.
        HomeSupport.permit("owner:permission:homepage:bidding", "owner:permission:homepage:ledger");
        KVUtils.get().putString("c-1CHANNEL_LOCAL_SELECTED", ""); // the default grid, whatever the home page saved
        HomeContentActivity activity = HomeSupport.open("/home/ChannelFragment", null);
        ChannelFragment channel = HomeSupport.top(activity);
        // each section's heading stands over its own grid
        assertTrue(channel.getBinding().tvTitleName.getBottom() <= channel.getBinding().rvSelected.getTop()
                && channel.getBinding().tvTitleOtherName.getBottom() <= channel.getBinding().rvUnSelected.getTop());
        // The ledger tile is looked up by its display name, taken from resources.
        String ledger = channel.getString(R.string.home_text_account);
        TextView edit = activity.findViewById(com.baidu.baselib.R.id.tv_right);
        // The right-hand title text is clicked here to enter editing; the click after the move
        // saves the selection.
        edit.performClick();
        // No tile may sit in both grids at once.
        for (HomeFeatureBean b : channel.selectedItems) {
            assertTrue(b.getName(), !channel.unSelectedAdapter.getData().contains(b));
        }
        HomeFeatureBean ledgerBean = null;
        for (Object o : channel.unSelectedAdapter.getData()) {
            if (ledger.equals(((HomeFeatureBean) o).getName())) {
                ledgerBean = (HomeFeatureBean) o;
            }
        }
        // true moves the tile from the unselected grid into the selected one.
        channel.moveFeature(ledgerBean, true);
        // Without this pause the second click would fall inside the repeat-click window and be
        // dropped.
        Thread.sleep(1100); // past the repeat-click filter
        edit.performClick();

        // The selection is stored under the company id followed by CHANNEL_LOCAL_SELECTED, which
        // for the first company gives c-1CHANNEL_LOCAL_SELECTED.
        String saved = KVUtils.get().getString("c-1CHANNEL_LOCAL_SELECTED");
        assertTrue(saved, saved.contains(ledger));
        // A new page instance reads the saved selection back from storage.
        ChannelFragment again = HomeSupport.top(HomeSupport.open("/home/ChannelFragment", null));
        ArrayList<String> names = new ArrayList<>();
        for (HomeFeatureBean b : again.selectedItems) {
            names.add(b.getName());
        }
        // The staging tile, whose resource text is All, stays last after the added tile.
        assertEquals(again.getString(R.string.home_text_staging), names.get(names.size() - 1));
        assertEquals("All", names.get(names.size() - 1)); // the tile that opens this whole grid
        assertTrue(names.toString(), names.contains(ledger));
        // saved again from the rebuilt grid, the tile keeps the code that the home grid shows it by
        TextView editAgain = again.requireActivity().findViewById(com.baidu.baselib.R.id.tv_right);
        // Two clicks a filter interval apart enter editing and save again; the saved text must
        // then hold the ledger's permission code, not only its name.
        Thread.sleep(1100);
        editAgain.performClick();
        Thread.sleep(1100);
        editAgain.performClick();
        assertTrue(KVUtils.get().getString("c-1CHANNEL_LOCAL_SELECTED"),
                KVUtils.get().getString("c-1CHANNEL_LOCAL_SELECTED").contains("owner:permission:homepage:ledger"));
    }

    /** J05: a saved selection that names no tile the grid still has gets the All tile last, and a tile can be added to it. */
    @Test
    public void tileAddedToASelectionSavedUnderOtherNames() throws Exception {
        // The stored entry carries a name that no tile has.
        KVUtils.get().putString("c-1CHANNEL_LOCAL_SELECTED", "[{\"name\":\"Ledger, as an older version named it\"}]");
        ChannelFragment channel = HomeSupport.top(HomeSupport.open("/home/ChannelFragment", null));
        // The first unselected tile is taken, whatever it is.
        HomeFeatureBean tile = (HomeFeatureBean) channel.unSelectedAdapter.getData().get(0);
        channel.moveFeature(tile, true);
        // The added tile goes to index 0, ahead of the All tile, which stays last.
        assertEquals(tile, channel.selectedItems.get(0));
        assertEquals(channel.getString(R.string.home_text_staging), channel.selectedItems.get(channel.selectedItems.size() - 1).getName());
    }

    /** J06: on a phone the data board's three tab titles show whole. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // real text widths
    public void dataBoardTabTitlesShowWhole() throws Exception {
        HomeContentActivity activity = HomeSupport.open("/home/ChannelFragment", null);
        HomeFragment home = new HomeFragment();
        android.os.Bundle args = new android.os.Bundle();
        // The bean argument lists three data board buttons, each with a code and its title from
        // resources.
        args.putString("bean", "[{\"code\":\"owner:permission:dataBoard:backlog\",\"name\":\"" + activity.getString(R.string.text_trans_matter_title)
                + "\"},{\"code\":\"owner:permission:dataBoard:exceptions\",\"name\":\"" + activity.getString(R.string.text_abnormal_event_title)
                + "\"},{\"code\":\"owner:permission:dataBoard:summary\",\"name\":\"" + activity.getString(R.string.text_data_summary_title) + "\"}]");
        home.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, home).commitNow();
        // The tab navigator is set asynchronously, so the titles are read only once it exists.
        HomeSupport.waitFor(() -> home.getBinding().tabLayout.getNavigator() != null);
        com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator tabs =
                (com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator) home.getBinding().tabLayout.getNavigator();
        for (int i = 0; i < 3; i++) {
            TextView title = (TextView) tabs.getPagerTitleView(i);
            // The title text is the assertion message, so a failure names the tab that was cut
            // off.
            assertEquals(title.getText().toString(), 0, title.getLayout().getEllipsisCount(0));
        }
    }

    @Test
    public void showsDayAndMonthSettlement() throws Exception {
        // A row is kept only if the first company has none yet, so repeated runs add no
        // duplicates.
        if (backend.records("daymonth").stream().noneMatch(r -> "c-1".equals(r.get("ownerCompanyId").getAsString()))) {
            backend.keep("daymonth", HomeSupport.json("{\"ownerCompanyId\":\"c-1\",\"procurementInputCarCount\":\"37\","
                    + "\"procurementInputWeighing\":\"812.5\"}"));
        }
        HomeContentActivity activity = HomeSupport.open("/home/OwnerDayAndMonthFragment", null);
        OwnerDayAndMonthFragment days = HomeSupport.top(activity);
        assertTrue(HomeSupport.underStatusBar(days.getBinding().flTitle));
        ArrayList<View> found = new ArrayList<>();
        HomeSupport.waitFor(() -> {
            // The figures load asynchronously, so the search repeats until the weighing figure
            // appears.
            days.getView().findViewsWithText(found, "812.5", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        // findViewsWithText appends to the list, so it is cleared first so that the earlier 812.5
        // matches do not count for 37.
        found.clear();
        days.getView().findViewsWithText(found, "37", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(!found.isEmpty());
    }
}
