/*
 * Robolectric tests that drive the vehicle pages by their /mine routes against the BackendServer
 * that MineScreens.backend() gives each test. Each test fills views through the page bindings,
 * clicks, then polls either the backend's saved records or the rows of the vehicle list. The
 * helpers row, tag, unverified and plates read the shown rows and the adapter data, so the tests
 * can check which plate is listed and how it is tagged or labelled. The setup stores the company
 * id before any page opens, and tearDown ends the StandIn session after each test.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.TransportScreens;
import com.zennolor.module_mine.ui.car.BindVehicleListFragment;
import com.zennolor.module_mine.ui.car.MyVehicleFragment;
import com.zennolor.module_mine.ui.car.UnverifiedFragment;
import com.zennolor.module_mine.ui.car.VehicleInfoConfirmFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** Vehicles: registering one on the confirm page, and the vehicle list, from their /mine routes. */
@RunWith(RobolectricTestRunner.class)
public class VehicleScreensTest {

    /**
     * Vehicle JSON handed to the confirm page as a string under car_req_bean; the tests look its
     * carNo up among the saved "car" records, and the refused test overwrites the plate field on
     * the page.
     */
    private static final String CAR = "{\"carNo\":\"陕A12345\",\"typeCode\":\"H01\",\"typeName\":\"Heavy truck\","
            + "\"licensePlateColorCode\":\"2\",\"licensePlateColorName\":\"Yellow\",\"brandName\":\"Shaanxi\","
            + "\"loadCapacity\":\"30\",\"authTag\":1}";

    /**
     * Set again in setUp, so each test sees the backend returned for that run.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // Stored before any page opens, so pages that read the company id find "co-7".
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /**
     * Opens the confirm page with from_where 1 and TYPE 1 and returns its top fragment, typed by
     * the assignment target of MineScreens.top.
     */
    private static VehicleInfoConfirmFragment confirmPage() {
        Bundle extras = new Bundle();
        extras.putString("car_req_bean", CAR);
        extras.putInt("from_where", 1);
        extras.putInt("TYPE", 1);
        return MineScreens.top(MineScreens.open("/mine/VehicleInfoConfirmFragment", extras));
    }

    /** J19 then J18: a vehicle registered on the confirm page is saved and listed as unverified. */
    @Test
    public void vehicleRegisteredIsListed() throws Exception {
        VehicleInfoConfirmFragment confirm = confirmPage();
        // Both dates are set as text before the click; the refused test leaves the registration
        // date empty, which is what it expects to be rejected.
        confirm.getBinding().tvVehicleRegistrationDate.setText("2020-05-01");
        confirm.getBinding().tvVehicleDriverExpireTime.setText("2030-05-01");
        confirm.getBinding().btnNext.performClick();

        // Polls until the save shows up, then reads the same record again below, because the
        // lambda cannot hand its result out.
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "car", "carNo", "陕A12345") != null);
        JsonObject car = ManagerScreensTest.saved(backend, "car", "carNo", "陕A12345");
        assertEquals("Heavy truck", car.get("typeName").getAsString());
        assertEquals("2020-05-01", car.get("vlRegTime").getAsString());
        // The server lists a new vehicle as not yet verified, with its state flags.
        car.addProperty("isAuth", "0");
        car.addProperty("logoutTag", "1");
        car.addProperty("enableFlag", "0");
        car.addProperty("carStatus", "1");

        // A null bundle opens the list with no extras.
        MyVehicleFragment vehicles = MineScreens.top(MineScreens.open("/mine/MyVehicleFragment", null));
        // The unverified tab is the second one; a tab loads when it is shown.
        vehicles.getBinding().viewPager.setCurrentItem(1);
        // unverified returns null until the child page's view exists, so this wait also ensures
        // its binding can be read.
        MineScreens.waitFor(() -> unverified(vehicles) != null);
        RecyclerView rows = unverified(vehicles).getBinding().recyclerView;
        // Checks the adapter data first and the row tag only afterwards, because tag can only see
        // rows that are already laid out.
        MineScreens.waitFor(() -> plates(rows).contains("陕A12345"));
        // A vehicle just added is tagged Register.
        MineScreens.waitFor(() -> vehicles.getString(R.string.text_register).equals(tag(rows, "陕A12345")));
    }

    /** J20 then J18: a vehicle bound from the bind page is listed as unverified, tagged Bind. */
    @Test
    public void vehicleBoundIsTaggedBind() throws Exception {
        // Held so that the plate search on the bind page has one vehicle to find.
        JobScreens.hold(backend, "platformcar", "{\"id\":\"32\",\"carId\":\"32\",\"carNo\":\"陕B77002\",\"licensePlateColorCode\":\"2\",\"carStatus\":\"1\",\"enableFlag\":\"0\"}");
        MineContentActivity bind = MineScreens.open("/mine/BindShipListFragment", null);
        BindVehicleListFragment page = MineScreens.top(bind);
        page.getBinding().edtSearch.setText("陕B77002");
        // Sends the search action as the keyboard would, which runs the search without a separate
        // button.
        page.getBinding().edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MineScreens.waitFor(() -> JobScreens.listed(bind, "陕B77002"));
        // The searched plate is expected to be the first and only row, so child 0 holds its bind
        // button.
        page.getBinding().rvBindVehicleList.getChildAt(0).findViewById(R.id.btn_bind_vehicle).performClick();
        // Confirms the dialog the bind button opens; the bind request is sent only after this.
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "car", "carNo", "陕B77002") != null);

        MyVehicleFragment vehicles = MineScreens.top(MineScreens.open("/mine/MyVehicleFragment", null));
        vehicles.getBinding().viewPager.setCurrentItem(1);
        MineScreens.waitFor(() -> unverified(vehicles) != null);
        RecyclerView rows = unverified(vehicles).getBinding().recyclerView;
        MineScreens.waitFor(() -> vehicles.getString(R.string.text_bind).equals(tag(rows, "陕B77002")));
    }

    /** J19: without a registration date the vehicle is refused and nothing is sent. */
    @Test
    public void vehicleWithoutRegistrationDateIsRefused() throws Exception {
        // Count taken before the page opens, so a later equal count shows that no car record was
        // added.
        int before = backend.records("car").size();
        VehicleInfoConfirmFragment confirm = confirmPage();
        // A plate of its own, so that the saved lookup below can only match something this test
        // sent.
        confirm.getBinding().etCarNo.setText("陕A54321");
        confirm.getBinding().btnNext.performClick();
        MineScreens.waitFor(() -> MineScreens.toastText() != null);

        assertNotNull(MineScreens.toastText());
        // Lets any queued work finish, so that a late request would show up in the count.
        MineScreens.idle();
        assertEquals(before, backend.records("car").size());
        assertNull(ManagerScreensTest.saved(backend, "car", "carNo", "陕A54321"));
    }

    /** J18: on the verified tab only the default vehicle carries the "Default vehicle" label. */
    @Test
    public void onlyTheDefaultVehicleIsLabelledDefault() throws Exception {
        // Two verified vehicles: "陕A18001" ends in 1 and so gets isDefaultCar 1, while "陕A18002"
        // gets 0.
        for (String no : new String[]{"陕A18001", "陕A18002"}) {
            backend.keep("car", MineScreens.json("{\"id\":\"" + no + "\",\"carNo\":\"" + no + "\",\"isAuth\":\"1\",\"carStatus\":\"0\",\"enableFlag\":\"0\","
                    + "\"licensePlateColorCode\":\"2\",\"loadCapacity\":\"30\",\"isDefaultCar\":" + (no.endsWith("1") ? 1 : 0) + "}"));
        }
        MineContentActivity activity = MineScreens.open("/mine/MyVehicleFragment", null);
        // Waits for the second plate, which is taken to mean both rows are shown.
        MineScreens.waitFor(() -> TransportScreens.shows(activity.getWindow().getDecorView(), "陕A18002"));
        assertEquals(View.VISIBLE, row(activity, "陕A18001").findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.GONE, row(activity, "陕A18002").findViewById(R.id.tv_default).getVisibility());
        // the load reads in tonnes
        assertEquals("Maximum load: 30t", ((TextView) row(activity, "陕A18001").findViewById(R.id.tv_vehicle_max_load)).getText().toString());
    }

    /**
     * Starts from the view that shows the plate and walks up its parents to the row whose id is
     * cl_parent; the loop has no other stop, so the plate must sit inside such a row.
     */
    private static View row(MineContentActivity activity, String plate) {
        View row = TransportScreens.find(activity.getWindow().getDecorView(), plate);
        while (row.getId() != R.id.cl_parent) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The Register/Bind/Change tag of the list row that shows the plate, null when none shows it. */
    private static String tag(RecyclerView list, String plate) {
        // Only attached children are checked, so a row that is not laid out gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TransportScreens.shows(list.getChildAt(i), plate)) {
                return ((TextView) list.getChildAt(i).findViewById(R.id.tv_register)).getText().toString();
            }
        }
        return null;
    }

    /**
     * Skips an instance whose view is gone, so a caller never gets a page without a view.
     */
    private static UnverifiedFragment unverified(MyVehicleFragment page) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof UnverifiedFragment && f.getView() != null) {
                return (UnverifiedFragment) f;
            }
        }
        return null;
    }

    /**
     * Reads the adapter's data and not the views, so rows that are not laid out still count; when
     * the adapter is missing or of another type the list is empty and a contains check stays
     * false.
     */
    private static List<String> plates(RecyclerView list) {
        List<String> plates = new ArrayList<>();
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                plates.add(((CarResBean) item).getCarNo());
            }
        }
        return plates;
    }
}
