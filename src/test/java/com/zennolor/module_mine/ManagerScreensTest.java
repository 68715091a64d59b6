/*
 * Tests the owner's management page and the units page, opening each by route after the company id
 * and name are stored. Units are added or edited through the page's popup, reached by reflection
 * on its popview field. They are then checked both as backend records and as names in the list
 * adapter. The static helpers saved and hasText are shared with other tests in this package: saved
 * finds a backend record by field value, and hasText searches a view tree for an exact text.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.mmkv.KVUtils;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.ui.address.AddressManagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import backend.BackendServer;

/** The owner's management page and the jobs opened from it, each from its /mine route. */
@RunWith(RobolectricTestRunner.class)
public class ManagerScreensTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
        KVUtils.get().putString("KEY_COMPANY_NAME", "Harbour Freight");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** J02: the management page shows the company and the owner's menu groups. */
    @Test
    public void managementPageShowsCompanyAndMenu() throws Exception {
        // The answered user belongs to co-7, the same company stored in setup, and lists it among
        // its companies.
        MineScreens.answerWith(backend, "usercenter", ("{\"userId\":\"u-1\",\"usrName\":\"Zhao\",\"mobile\":\"13900000009\","
                + "\"checkStatus\":\"1\",\"authStatus\":true,\"companyName\":\"Harbour Freight\",\"companyId\":\"co-7\","
                + "\"companyBaseVOList\":[{\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\"}]}"));
        // One menu group with a single enabled child; the wait below expects the basic menu to
        // hold one item.
        backend.keep("menu", MineScreens.json("{\"code\":\"owner:basic\",\"name\":\"Basic data\",\"childResources\":["
                + "{\"code\":\"owner:basic:address\",\"name\":\"Units\",\"enableFlag\":true,\"childResources\":[]}]}"));

        MineContentActivity activity = MineScreens.open("/mine/ManagerFragment", null);
        ManagerFragment page = MineScreens.top(activity);

        MineScreens.waitFor(() -> "Harbour Freight".contentEquals(page.getBinding().tvCompanyName.getText()));
        RecyclerView menu = page.getBinding().rvBasic;
        // The adapter can still be null before the menu arrives, so the wait checks it first.
        MineScreens.waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, menu.getVisibility());
    }

    /** J44: a unit added on the units page is saved and comes back in the list. */
    @Test
    public void unitAddedComesBackInTheList() throws Exception {
        MineContentActivity activity = MineScreens.open("/mine/AddressManagerFragment", null);
        AddressManagerFragment page = MineScreens.top(activity);
        page.getBinding().rlAddAddress.performClick();
        MineScreens.idle();
        // The popup is read only after idling, once the add click has created it.
        View pop = popView(page);
        ((EditText) pop.findViewById(R.id.edt_name_content)).setText("North Depot");
        ((EditText) pop.findViewById(R.id.edt_abbr_content)).setText("ND");
        pop.findViewById(R.id.tv_confirm).performClick();

        MineScreens.waitFor(() -> saved(backend, "customer", "name", "North Depot") != null);
        // The new unit takes its company id from the stored company id.
        assertEquals("co-7", saved(backend, "customer", "name", "North Depot").get("companyId").getAsString());
        RecyclerView list = page.getBinding().rvAddress;
        MineScreens.waitFor(() -> names(list).contains("North Depot"));
    }

    /** J44: a unit without a name is refused: a toast says so and nothing is sent. */
    @Test
    public void unitWithoutNameIsRefused() throws Exception {
        int before = backend.records("customer").size();
        MineContentActivity activity = MineScreens.open("/mine/AddressManagerFragment", null);
        AddressManagerFragment page = MineScreens.top(activity);
        page.getBinding().rlAddAddress.performClick();
        MineScreens.idle();
        View pop = popView(page);
        ((EditText) pop.findViewById(R.id.edt_abbr_content)).setText("ND");
        pop.findViewById(R.id.tv_confirm).performClick();
        MineScreens.idle();

        // The toast is compared exactly, so a change to the app's wording fails this test.
        assertEquals("请填写收发货单位名称", MineScreens.toastText());
        assertEquals(before, backend.records("customer").size());
    }

    /** J44: pulling the units list up after its first page failed leaves the page open. */
    @Test
    public void pullingUpAfterAFailedFirstPageKeepsThePage() throws Exception {
        // The first page request fails with "Busy", which the page shows as its toast.
        backend.refuse("/api/mdm/metadata/customer/v1/query/page", 500, "Busy");
        AddressManagerFragment page = MineScreens.top(MineScreens.open("/mine/AddressManagerFragment", null));
        MineScreens.waitFor(() -> "Busy".equals(MineScreens.toastText()));

        com.zennolor.module_home.HomeSupport.pullUp(page.getBinding().swipeRefresh, page.getBinding().rvAddress);
        // isAdded staying true means the pull-up with no loaded page left the fragment attached.
        assertTrue(page.isAdded());
    }

    /** J44: a unit edited after a second page loaded keeps its own company, and the list reloads from its first page. */
    @Test
    public void unitEditedAfterMorePagesKeepsItsCompany() throws Exception {
        WalletScreensTest.grant("owner:permission:basicData:addCustomer");
        // One unit belongs to co-9 and twelve to co-7, thirteen in all, so a first page of ten
        // leaves a second. For i = 1 the id is cust-911.
        JobScreens.hold(backend, "customer", "{\"id\":\"cust-90\",\"name\":\"Inland Depot\",\"abbr\":\"INL\",\"companyId\":\"co-9\",\"companyName\":\"Inland Co\"}");
        for (int i = 1; i <= 12; i++) {
            JobScreens.hold(backend, "customer", "{\"id\":\"cust-9" + (10 + i) + "\",\"name\":\"Pier " + i + "\",\"abbr\":\"P" + i
                    + "\",\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\"}");
        }
        AddressManagerFragment page = MineScreens.top(MineScreens.open("/mine/AddressManagerFragment", null));
        RecyclerView list = page.getBinding().rvAddress;
        MineScreens.waitFor(() -> names(list).size() == 10);
        com.zennolor.module_home.HomeSupport.pullUp(page.getBinding().swipeRefresh, list);
        MineScreens.waitFor(() -> names(list).size() > 10);
        // row only looks at laid-out children, so the list scrolls back to the top where the co-9
        // unit sits.
        list.scrollToPosition(0);
        MineScreens.waitFor(() -> row(list, "INL") != null);
        row(list, "INL").findViewById(R.id.tv_address_edit).performClick();
        MineScreens.idle();
        View pop = popView(page);
        ((EditText) pop.findViewById(R.id.edt_abbr_content)).setText("INL2");
        pop.findViewById(R.id.tv_confirm).performClick();

        MineScreens.waitFor(() -> saved(backend, "customer", "abbr", "INL2") != null);
        // The edited unit must keep co-9 and must not take the stored co-7.
        assertEquals("co-9", saved(backend, "customer", "abbr", "INL2").get("companyId").getAsString());
        MineScreens.waitFor(() -> names(list).size() == 10);
        // Ten distinct names after the edit show the list reloaded from its first page rather than
        // appending onto the earlier ones.
        assertEquals(10, new java.util.HashSet<>(names(list)).size());
    }

    /** The list row that shows the text, null when none is laid out. */
    private static View row(RecyclerView list, String text) {
        // Checks only the children currently laid out. Each child's whole subtree is searched
        // through hasText.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static View popView(AddressManagerFragment page) throws Exception {
        // popview is a private field, so reflection is used to read it; assertNotNull fails the
        // test when no popup has been created.
        Field field = AddressManagerFragment.class.getDeclaredField("popview");
        field.setAccessible(true);
        View pop = (View) field.get(page);
        assertNotNull(pop);
        return pop;
    }

    /** The record of the collection whose field has the value, null when none. */
    static com.google.gson.JsonObject saved(BackendServer backend, String collection, String field, String value) {
        // Returns the first match. Field values are compared through getAsString, so a number and
        // the text of that number match alike.
        for (com.google.gson.JsonObject r : backend.records(collection)) {
            if (r.has(field) && value.equals(r.get(field).getAsString())) {
                return r;
            }
        }
        return null;
    }

    /** The unit names the list holds. */
    private static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Reads unit names from the adapter data. A non-BaseQuickAdapter gives an empty list.
        if (list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                names.add(((com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo) item).getName());
            }
        }
        return names;
    }

    static boolean hasText(View root, String text) {
        // The match is exact, unlike JobScreens.shown, which accepts any text that contains the
        // value.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
