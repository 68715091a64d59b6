/*
 * Drives the join-approval pages and the fence pages through their /mine routes against the test
 * backend. Each test seeds records first and then reads what the pages' lists hold. request reuses
 * an employeeauth record with the same id when one is already stored, so repeated runs do not add
 * copies. The tab and driverHome helpers search the page's child fragment manager for a fragment
 * of the wanted type that already has a view. applicants and fences read names from the
 * BaseQuickAdapter's data, not from drawn rows.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.admin.user.entity.response.MdmEmployeeAuthPageVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_home.HomeSupport;
import com.zennolor.module_mine.ui.employee.EmployeeJoinApprovalFragment;
import com.zennolor.module_mine.ui.employee.EmployeeRefuseFragment;
import com.zennolor.module_mine.ui.employee.HasApprovaledFragment;
import com.zennolor.module_mine.ui.employee.PendingApprovalFragment;
import com.zennolor.module_mine.ui.fence.DriverOfHomeFragment;
import com.zennolor.module_mine.ui.fence.FenceManagerFragment;
import com.zennolor.module_mine.ui.fence.FenceSearchResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** Join approvals (J37) and the fence watch page (J49), from their /mine routes. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalAndFenceScreensTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // The same company id is carried by the seeded join requests and by the fence record.
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /**
     * Looks the id up first and keeps a new record only when none is found. It then looks the id
     * up again, so the object returned is the one saved reports, not the one passed to keep.
     */
    private JsonObject request(String id, String name) {
        JsonObject held = ManagerScreensTest.saved(backend, "employeeauth", "id", id);
        if (held == null) {
            backend.keep("employeeauth", MineScreens.json("{\"id\":\"" + id + "\",\"userName\":\"" + name + "\","
                    + "\"mobile\":\"13700000007\",\"verifyStatus\":\"1\",\"companyId\":\"co-7\",\"createTime\":\"2026-12-01\"}"));
            held = ManagerScreensTest.saved(backend, "employeeauth", "id", id);
        }
        return held;
    }

    /** J37: the pending tab lists the join requests. */
    @Test
    public void pendingTabListsJoinRequests() throws Exception {
        request("ea-1", "Zhou Min");

        EmployeeJoinApprovalFragment page = MineScreens.top(MineScreens.open("/mine/EmployeeJoinApprovalFragment", null));
        // The pending tab gets its view after the page does, so the test waits for a viewed
        // PendingApprovalFragment before reading its list.
        MineScreens.waitFor(() -> tab(page, PendingApprovalFragment.class) != null);
        RecyclerView rows = tab(page, PendingApprovalFragment.class).getBinding().rvApproval;
        // The names come from the adapter's data, so the check does not depend on rows being laid
        // out.
        MineScreens.waitFor(() -> applicants(rows).contains("Zhou Min"));
    }

    /** J37: a refusal needs a reason; with one it is sent for that request. */
    @Test
    public void refusalNeedsAReasonThenIsSent() throws Exception {
        JsonObject held = request("ea-2", "Wu Gang");
        Bundle extras = new Bundle();
        MdmEmployeeAuthPageVo vo = new MdmEmployeeAuthPageVo();
        vo.setId("ea-2");
        vo.setUserName("Wu Gang");
        // The refusal page receives the request as a Serializable under bean; only its id and user
        // name are set.
        extras.putSerializable("bean", vo);
        EmployeeRefuseFragment refuse = MineScreens.top(MineScreens.open("/mine/EmployeeRefuseFragment", extras));
        assertEquals("Wu Gang", refuse.getBinding().tvEmployeeName.getText().toString());

        refuse.getBinding().tvConfirm.performClick();
        MineScreens.idle();
        // The first confirm has an empty reason. It must show the literal prompt as a toast and
        // leave the stored request without a remark field.
        assertEquals("请输入拒绝原因", MineScreens.toastText());
        assertFalse(held.has("remark"));

        refuse.getBinding().civReason.setText("Not one of ours");
        refuse.getBinding().tvConfirm.performClick();
        // The remark shows up on the stored request only after the send, so this is a wait and not
        // a single idle.
        MineScreens.waitFor(() -> held.has("remark"));
        assertEquals("Not one of ours", held.get("remark").getAsString());
    }

    /** J37: a handled request offers no Refuse/Approve, even to a user who may approve. */
    @Test
    public void approvedTabRowsHaveNoButtons() throws Exception {
        // The stored request's verifyStatus is changed to 3 before the page opens, and the test
        // expects that request on the second tab.
        request("ea-3", "Qin Lan").addProperty("verifyStatus", "3");
        // Both the approve and the reject permissions are granted, so hidden buttons cannot be put
        // down to a missing permission.
        HomeSupport.permit("owner:permission:company:auditEmployee", "owner:permission:company:rejectEmployee");
        EmployeeJoinApprovalFragment page = MineScreens.top(MineScreens.open("/mine/EmployeeJoinApprovalFragment", null));
        page.getBinding().vpApproval.setCurrentItem(1);
        // Waits for the tab's view and for at least one drawn child row, because the next line
        // reads getChildAt(0).
        MineScreens.waitFor(() -> tab(page, HasApprovaledFragment.class) != null && tab(page, HasApprovaledFragment.class).getBinding().rvApproval.getChildCount() > 0);
        assertEquals(android.view.View.GONE, tab(page, HasApprovaledFragment.class).getBinding().rvApproval.getChildAt(0)
                .findViewById(com.zennolor.module_mine.R.id.cl_bottom_container).getVisibility());
    }

    /** J49: the driver-home tab lists the company's fences. */
    @Test
    public void fenceWatchListsDriverHomeFences() throws Exception {
        // The fence is kept only when no record with that id exists yet. It carries
        // enclosureAddressType 4, and the test expects it on the driver-home tab.
        if (ManagerScreensTest.saved(backend, "fence", "id", "f-1") == null) {
            backend.keep("fence", MineScreens.json("{\"id\":\"f-1\",\"enclosureName\":\"Driver Home North\","
                    + "\"enclosureAddressType\":\"4\",\"companyId\":\"co-7\",\"companyName\":\"Harbour Freight\"}"));
        }

        FenceManagerFragment page = MineScreens.top(MineScreens.open("/mine/FenceManagerFragment", null));
        MineScreens.waitFor(() -> driverHome(page) != null);
        RecyclerView rows = driverHome(page).getBinding().recyclerView;
        MineScreens.waitFor(() -> fences(rows).contains("Driver Home North"));
        // the list starts at the top of its tab; the same list opened as a search result starts below the status bar
        int[] tab = new int[2];
        int[] list = new int[2];
        // getLocationOnScreen fills x at index 0 and y at index 1. Equal y values mean the list
        // starts at the top of the tab, with nothing above it.
        driverHome(page).requireView().getLocationOnScreen(tab);
        rows.getLocationOnScreen(list);
        assertEquals(tab[1], list[1]);
        Bundle search = new Bundle();
        search.putString("content", "Driver Home");
        // The search-result route is opened in its own activity, so the status-bar check and the
        // title bar apply to it.
        MineContentActivity alone = MineScreens.open("/mine/FenceSearchResultFragment", search);
        FenceSearchResultFragment result = MineScreens.top(alone);
        assertTrue(HomeSupport.underStatusBar(result.getBinding().recyclerView));
        // opened alone, the results page has its title and a way back
        TextView title = alone.findViewById(R.id.tv_title);
        assertTrue(title.isShown());
        assertEquals("Search results", title.getText().toString());
        // Tapping the back arrow is expected to finish the hosting activity. idle lets the click
        // run before isFinishing is read.
        alone.findViewById(R.id.iv_back).performClick();
        MineScreens.idle();
        assertTrue(alone.isFinishing());
    }

    /** The page's tab of that type, once it has its view. */
    private static <T extends Fragment> T tab(EmployeeJoinApprovalFragment page, Class<T> type) {
        // A fragment that has no view yet is skipped. A null result therefore means not ready, and
        // callers keep waiting.
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Same search as tab, fixed to DriverOfHomeFragment.
     */
    private static DriverOfHomeFragment driverHome(FenceManagerFragment page) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof DriverOfHomeFragment && f.getView() != null) {
                return (DriverOfHomeFragment) f;
            }
        }
        return null;
    }

    /**
     * Returns an empty list while the adapter is unset or of another type, so a waiting caller
     * sees no names instead of a cast error. Each item is cast to MdmEmployeeAuthPageVo.
     */
    private static List<String> applicants(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                names.add(((MdmEmployeeAuthPageVo) item).getUserName());
            }
        }
        return names;
    }

    /**
     * Same shape as applicants, casting each item to FenceVo and taking its enclosure name.
     */
    private static List<String> fences(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                names.add(((FenceVo) item).getEnclosureName());
            }
        }
        return names;
    }
}
