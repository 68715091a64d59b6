package com.zennolor.module_mine;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.admin.user.entity.response.DriverBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.ui.driverBind.BindDriverFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** J22: "my drivers" opens by its route name /mine/MyDriverFragment and lists the bound drivers. */
@RunWith(RobolectricTestRunner.class)
public class DriverScreensTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // saved returns null when no binddriver record has id d-1, so the seed is kept once and
        // not duplicated.
        if (ManagerScreensTest.saved(backend, "binddriver", "id", "d-1") == null) {
            backend.keep("binddriver", MineScreens.json("{\"id\":\"d-1\",\"driverUserName\":\"Chen Bo\",\"mobile\":\"13600000006\"}"));
        }
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void myDriversRouteListsBoundDrivers() throws Exception {
        BindDriverFragment page = MineScreens.top(MineScreens.open("/mine/MyDriverFragment", null));
        RecyclerView rows = page.getBinding().rvBindDriverList;
        MineScreens.waitFor(() -> names(rows).contains("Chen Bo"));
        // The count is checked as at least one, so other drivers held in the same collection do
        // not fail this test.
        assertTrue(rows.getAdapter().getItemCount() >= 1);
    }

    /** A next page the server fails to send is asked for again on the next pull-up, and then listed. */
    @Test
    public void failedNextPageIsAskedAgain() throws Exception {
        // Ten more drivers, d-2 to d-11, are held on top of the seed; for i = 2 the mobile becomes
        // 136000001 followed by 12. This leaves the collection larger than the first page of ten,
        // so a next page exists.
        for (int i = 2; i <= 11; i++) {
            JobScreens.hold(backend, "binddriver", "{\"id\":\"d-" + i + "\",\"driverUserName\":\"Driver " + i + "\",\"mobile\":\"136000001" + (10 + i) + "\"}");
        }
        // held is read after seeding and is the total the list must reach once every page is in.
        int held = backend.records("binddriver").size();
        BindDriverFragment page = MineScreens.top(MineScreens.open("/mine/MyDriverFragment", null));
        RecyclerView rows = page.getBinding().rvBindDriverList;
        // The wait asks for exactly ten rows, the first page, before any pull-up.
        MineScreens.waitFor(() -> rows.getAdapter().getItemCount() == 10);

        // From here the bind page endpoint answers 500 with "busy", so the next page request
        // fails.
        backend.refuse("/api/mdm/driver/bind/v1/getBindPage", 500, "busy");
        com.zennolor.module_home.HomeSupport.pullUp(page.getBinding().swipeRefresh, rows);
        // Waiting until the refresh layout stops loading ensures the failed request has finished
        // before the second pull-up is sent.
        MineScreens.waitFor(() -> !page.getBinding().swipeRefresh.isLoading());
        com.zennolor.module_home.HomeSupport.pullUp(page.getBinding().swipeRefresh, rows);
        // Reaching held proves the failed page was requested again and appended, not skipped.
        MineScreens.waitFor(() -> rows.getAdapter().getItemCount() == held);
    }

    /**
     * Reads names from the adapter data rather than from laid-out views, so rows off screen count
     * too. A non-BaseQuickAdapter gives an empty list, which the waits treat as not loaded yet.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                names.add(((DriverBean) item).getDriverUserName());
            }
        }
        return names;
    }
}
