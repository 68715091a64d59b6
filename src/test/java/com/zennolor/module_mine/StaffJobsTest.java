/*
 * Robolectric tests for the carrier manager, add-carrier, inspector list and add-inspector pages,
 * each opened by its /mine route with MineScreens.open. setUp gives each test the BackendServer, a
 * company id in KVUtils, one carrier group "Long haul" and one inspector group "North yard", which
 * later tests pick or expect to see. List checks poll JobScreens.listed on the activity; form
 * checks click save and then look for the record with ManagerScreensTest.saved. Some tests reach
 * private members by reflection, and the group sheets are measured and laid out by hand so their
 * RecyclerView has rows to click.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.owner.ui.carrier.AddCarrierFragment;
import com.zennolor.module_mine.owner.ui.carrier.CarrierManagerFragment;
import com.zennolor.module_mine.ui.inspector.AddInspectorFragment;
import com.zennolor.module_mine.ui.inspector.InspectorFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** Carriers and their groups, and inspectors (J38-J41), each from its /mine route. */
@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest {

    /**
     * Set by setUp before each test; tests hold records in it and count or search its records
     * afterwards.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
        // Held with the same value under id and groupId, so a lookup by either key finds "Long
        // haul".
        JobScreens.hold(backend, "carriergroup", "{\"id\":\"g-38\",\"groupId\":\"g-38\",\"groupName\":\"Long haul\"}");
        // "North yard" is the group the inspector tests tick, find in the sheet and expect back as
        // "ig-40".
        JobScreens.hold(backend, "inspectorgroup", "{\"id\":\"ig-40\",\"groupId\":\"ig-40\",\"groupName\":\"North yard\"}");
    }

    @After
    public void tearDown() {
        // Runs after each test, passed or failed, so StandIn is finished before the next test.
        StandIn.finish();
    }

    /** J38: the carrier page lists the carriers bound to the company's groups. */
    @Test
    public void carrierManagerListsCarriers() throws Exception {
        // The carrier is held with the group name from setUp, so it sits in one of the company's
        // groups.
        JobScreens.hold(backend, "carrierbind", "{\"id\":\"cb-38\",\"carrierId\":\"ca-38\",\"carrierName\":\"Iron Road Transport\","
                + "\"groupName\":\"Long haul\",\"mobile\":\"13800000038\",\"carNum\":\"4\",\"driverNum\":\"6\",\"carrierType\":\"2\"}");
        MineContentActivity activity = MineScreens.open("/mine/CarrierManagerFragment", null);
        // Polls because the list fills from an asynchronous request.
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Iron Road Transport"));
    }

    /** J38: adding a group while another is chosen makes a new group and keeps the chosen one. */
    @Test
    public void addingAGroupKeepsTheChosenOne() throws Exception {
        CarrierManagerFragment page = MineScreens.top(MineScreens.open("/mine/CarrierManagerFragment", null));
        // groupId is private, so reflection sets it to "g-38" as if "Long haul" had been chosen in
        // the page.
        java.lang.reflect.Field chosen = CarrierManagerFragment.class.getDeclaredField("groupId");
        chosen.setAccessible(true);
        chosen.set(page, "g-38");
        // addGroup is private too; it is invoked with the new group's name and 0.
        java.lang.reflect.Method add = CarrierManagerFragment.class.getDeclaredMethod("addGroup", String.class, int.class);
        add.setAccessible(true);
        add.invoke(page, "Short haul", 0);
        // Waits for the new group first, then checks "Long haul" is still among the records, so
        // the chosen group was not replaced or renamed.
        MineScreens.waitFor(() -> backend.records("carriergroup").stream().anyMatch(g -> "Short haul".equals(g.get("groupName").getAsString())));
        assertTrue(backend.records("carriergroup").stream().anyMatch(g -> "Long haul".equals(g.get("groupName").getAsString())));
    }

    /** J39: the add-carrier page lists the carriers that can be added. */
    @Test
    public void addCarrierListsCandidates() throws Exception {
        JobScreens.hold(backend, "carrieradd", "{\"carrierId\":\"ca-39\",\"carrierName\":\"Blue Line Freight\",\"mobile\":\"13800000039\",\"name\":\"Ou Yang\"}");
        Bundle extras = new Bundle();
        // An empty search text, so the candidates are not narrowed by name.
        extras.putString("CARRIER_CONTENT", "");
        MineContentActivity activity = MineScreens.open("/mine/AddCarrierFragment", extras);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Blue Line Freight"));
    }

    /** J39: a page of candidates that failed to load loads on the next pull. */
    @Test
    public void aFailedPageOfCandidatesLoadsOnTheNextPull() throws Exception {
        // Eleven candidates: for i from 1 to 11 the ids run from "ca-611" to "ca-621", so ten fill
        // the first page and one is left for the next.
        for (int i = 1; i <= 11; i++) {
            JobScreens.hold(backend, "carrieradd", "{\"id\":\"ca-6" + (10 + i) + "\",\"carrierId\":\"ca-6" + (10 + i)
                    + "\",\"carrierName\":\"Relay Haulage " + i + "\",\"mobile\":\"138000006" + (10 + i) + "\",\"name\":\"Relay\"}");
        }
        Bundle extras = new Bundle();
        extras.putString("CARRIER_CONTENT", "");
        AddCarrierFragment page = MineScreens.top(MineScreens.open("/mine/AddCarrierFragment", extras));
        RecyclerView list = page.getBinding().rvCarrier;
        MineScreens.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // From here the add-page path answers 500 with "Busy", so the pull below fails and shows
        // that text as a toast.
        backend.refuse("/api/mdm/member/carrier/v1/addPage", 500, "Busy");
        com.zennolor.module_home.HomeSupport.pullUp(page.getBinding().swipeRefresh, list);
        MineScreens.waitFor(() -> "Busy".equals(MineScreens.toastText()));

        // The second pull must bring the eleventh row, so the failed page has to be asked for
        // again rather than skipped.
        com.zennolor.module_home.HomeSupport.pullUp(page.getBinding().swipeRefresh, list);
        MineScreens.waitFor(() -> list.getAdapter().getItemCount() > 10);
    }

    /** J40: the inspector page lists the company's inspectors. */
    @Test
    public void inspectorsAreListed() throws Exception {
        // The inspector belongs to "ig-40", the group held in setUp.
        JobScreens.hold(backend, "inspector", "{\"id\":\"in-40\",\"name\":\"Tang Rui\",\"mobile\":\"13800000040\",\"groupIds\":[\"ig-40\"]}");
        MineContentActivity activity = MineScreens.open("/mine/InspectorFragment", null);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Tang Rui"));
    }

    /** J40: when the list reloads (an inspector saved), the group bar is back on all groups and so is the list. */
    @Test
    public void reloadedInspectorListDropsTheGroupFilter() throws Exception {
        // A second group and an inspector only in it, so picking "North yard" should hide "Bo
        // Yan".
        JobScreens.hold(backend, "inspectorgroup", "{\"id\":\"ig-46\",\"groupId\":\"ig-46\",\"groupName\":\"South yard\"}");
        JobScreens.hold(backend, "inspector", "{\"id\":\"in-46\",\"name\":\"Bo Yan\",\"mobile\":\"13800000046\",\"groupIds\":[\"ig-46\"]}");
        MineContentActivity activity = MineScreens.open("/mine/InspectorFragment", null);
        InspectorFragment page = MineScreens.top(activity);
        BaseQuickAdapter<?, ?> bar = (BaseQuickAdapter<?, ?>) page.getBinding().rvInspectorGroup.getAdapter();
        // Waits for both the inspector and more than one entry in the group bar, since the bar
        // fills on its own.
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Bo Yan") && bar.getData().size() > 1);
        // Finds "North yard" by name rather than assuming its position; the loop expects the group
        // to be present.
        int north = 0;
        while (!"North yard".equals(((InspectorGroupVo) bar.getData().get(north)).getGroupName())) {
            north++;
        }
        // Calls the bar's click listener directly with a null view, as a tap on that entry would.
        bar.getOnItemClickListener().onItemClick(bar, null, north);
        MineScreens.waitFor(() -> !JobScreens.listed(activity, "Bo Yan"));

        // Posting INSPECTOR_REFRESH_LIST reloads the page; "Bo Yan" showing again means the list
        // is back on all groups.
        LiveEventBusHelper.getInstance().livePost("INSPECTOR_REFRESH_LIST", new LiveEventBean());
        MineScreens.waitFor(() -> JobScreens.listed(activity, "Bo Yan"));
    }

    /** J41: an inspector without a name is refused and nothing is sent. */
    @Test
    public void inspectorWithoutNameIsRefused() throws Exception {
        // Counted before the page opens, so the refused save can be shown to have sent nothing.
        int before = backend.records("inspector").size();
        Bundle extras = new Bundle();
        extras.putInt("inspector_type", 0);
        AddInspectorFragment page = MineScreens.top(MineScreens.open("/mine/AddInspectorFragment", extras));
        page.getBinding().edtAddInspectorMobile.setText("13800000041");
        // Only the mobile is filled, so the name check fails and its error row must show.
        page.getBinding().tvSave.performClick();
        MineScreens.idle();
        assertEquals(View.VISIBLE, page.getBinding().tvUserNameError.getVisibility());
        assertEquals(before, backend.records("inspector").size());
        assertNull(ManagerScreensTest.saved(backend, "inspector", "mobile", "13800000041"));
    }

    /** J41: an inspector is saved with the group ticked in the group sheet. */
    @Test
    public void inspectorIsSavedWithTickedGroup() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("inspector_type", 0);
        AddInspectorFragment page = MineScreens.top(MineScreens.open("/mine/AddInspectorFragment", extras));
        // Lets the group list load before the sheet is opened.
        MineScreens.idle();
        page.getBinding().edtAddInspectorName.setText("Lu Ming");
        page.getBinding().edtAddInspectorMobile.setText("13800000042");
        page.getBinding().clAddInspectorGroup.performClick();
        MineScreens.idle();
        // The group sheet is the latest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView groups = sheet.findViewById(com.baidu.baselib.R.id.rv_group);
        // Measuring and laying out the list by hand creates its child rows, so getChildAt below
        // returns a row to tick.
        groups.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        groups.layout(0, 0, 800, 1600);
        ((CheckBox) groups.getChildAt(0).findViewById(com.baidu.baselib.R.id.cb_role)).performClick();
        // Confirming writes the ticked group's name into the page's group row, checked next.
        sheet.findViewById(com.baidu.baselib.R.id.tv_confirm).performClick();
        assertEquals("North yard", page.getBinding().tvAddInspectorGroupContent.getText().toString());
        JobScreens.pastRepeatClick();
        page.getBinding().tvSave.performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "inspector", "mobile", "13800000042") != null);
        // The saved record is checked by its name as well as its mobile.
        assertNotNull(ManagerScreensTest.saved(backend, "inspector", "name", "Lu Ming"));
    }

    /** J41: editing an inspector, the group sheet shows its group ticked, and confirming keeps it when saved. */
    @Test
    public void editedInspectorKeepsItsGroup() throws Exception {
        // The inspector to edit, already in "ig-40".
        JobScreens.hold(backend, "inspector", "{\"id\":\"in-44\",\"name\":\"Gu Lan\",\"mobile\":\"13800000044\",\"groupIds\":[\"ig-40\"]}");
        Bundle extras = new Bundle();
        extras.putInt("inspector_type", 1);
        extras.putString("inspector_id", "in-44");
        AddInspectorFragment page = MineScreens.top(MineScreens.open("/mine/AddInspectorFragment", extras));
        // groupList is private; reflection reads it to tell when the page has loaded its groups.
        java.lang.reflect.Field held = AddInspectorFragment.class.getDeclaredField("groupList");
        held.setAccessible(true);
        // Waits until groups are held and the group row shows "North yard", so the sheet opens
        // with that state ready.
        MineScreens.waitFor(() -> {
            try {
                return !((java.util.List<?>) held.get(page)).isEmpty()
                        && "North yard".contentEquals(page.getBinding().tvAddInspectorGroupContent.getText());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        page.getBinding().edtAddInspectorName.setText("Gu Lanlan");
        page.getBinding().clAddInspectorGroup.performClick();
        MineScreens.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView groups = sheet.findViewById(com.baidu.baselib.R.id.rv_group);
        groups.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        groups.layout(0, 0, 800, 1600);
        // Finds the "North yard" row by its label; north stays null if no row matches, and
        // isChecked would then throw.
        CheckBox north = null;
        for (int i = 0; i < groups.getChildCount(); i++) {
            View row = groups.getChildAt(i);
            if ("North yard".contentEquals(((android.widget.TextView) row.findViewById(com.baidu.baselib.R.id.tv_role_name)).getText())) {
                north = row.findViewById(com.baidu.baselib.R.id.cb_role);
            }
        }
        // The inspector's existing group must already be ticked when the sheet opens.
        assertTrue(north.isChecked());
        sheet.findViewById(com.baidu.baselib.R.id.tv_confirm).performClick();
        JobScreens.pastRepeatClick();
        page.getBinding().tvSave.performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "inspector", "name", "Gu Lanlan") != null);
        // After confirming without changes, the first groupIds entry of the saved record must
        // still be "ig-40".
        assertEquals("ig-40", ManagerScreensTest.saved(backend, "inspector", "name", "Gu Lanlan").getAsJsonArray("groupIds").get(0).getAsString());
    }

    /** J41: a group added from an inspector's edit page is a new group, not one named by the inspector's id. */
    @Test
    public void aGroupAddedWhileEditingAnInspectorIsANewGroup() throws Exception {
        // "in-43" is the id the page must not give the new group.
        JobScreens.hold(backend, "inspector", "{\"id\":\"in-43\",\"name\":\"Tang Rui\",\"groupIds\":[\"ig-40\"]}");
        Bundle extras = new Bundle();
        extras.putInt("inspector_type", 1);
        extras.putString("inspector_id", "in-43");
        AddInspectorFragment page = MineScreens.top(MineScreens.open("/mine/AddInspectorFragment", extras));
        MineScreens.idle();
        page.getBinding().clAddInspectorGroup.performClick();
        MineScreens.idle();
        // The add row inside the group sheet opens a second dialog, which is now the latest one.
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.rl_group_add).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) add.findViewById(com.baidu.baselib.R.id.et_content)).setText("East yard");
        add.findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "inspectorgroup", "groupName", "East yard") != null);
        // No inspectorgroup record may carry the inspector's id as its own.
        assertNull(ManagerScreensTest.saved(backend, "inspectorgroup", "id", "in-43"));
    }
}
