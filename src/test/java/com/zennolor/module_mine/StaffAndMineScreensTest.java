package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.admin.user.entity.response.EmployeeVo;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.ui.employee.AddEmployeeFragment;
import com.zennolor.module_mine.ui.employee.EmployeeManagerFragment;
import com.zennolor.module_mine.ui.employee.EmployeeSearchResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The carrier's Mine page and the staff jobs, each from its /mine route on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StaffAndMineScreensTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
    }

    @After
    public void tearDown() {
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    /** J01: a carrier admin's Mine page shows their name, masked phone and certified company. */
    @Test
    public void minePageShowsTheCarrierHeader() throws Exception {
        GlobalConfig.getInstance().setUSER_IDENTITY(3);
        MineScreens.answerWith(backend, "usercenter", ("{\"userId\":\"u-3\",\"usrName\":\"Qian\",\"mobile\":\"13900000003\","
                + "\"checkStatus\":\"3\",\"authStatus\":true,\"companyName\":\"River Haulage\",\"companyId\":\"co-7\","
                + "\"companyBaseVOList\":[{\"companyId\":\"co-7\",\"companyName\":\"River Haulage\"}]}"));

        MineContentActivity activity = MineScreens.open("/mine/MineFragment", null);
        MineFragment page = MineScreens.top(activity);

        MineScreens.waitFor(() -> "Qian".contentEquals(page.getBinding().tvCarrierName.getText()));
        assertEquals("River Haulage", page.getBinding().tvCarrierCompanyName.getText().toString());
        assertEquals(View.GONE, page.getBinding().rlGoCarrier.getVisibility());
        // the wallet card (J52/J53): no account held yet, it offers to open one
        MineScreens.waitFor(() -> page.getString(R.string.mine_pay_go_open).contentEquals(page.getBinding().tvGoWallet.getText()));
        assertEquals(page.getString(R.string.mine_label_show_or_hide_the_balance), page.getBinding().ivHideMoney.getContentDescription()); // its eye names what it does
    }

    /** J01: a carrier in two companies picks one on the Mine page; the loading dialog stays up while the choice is sent. */
    @Test
    public void companyPickedOnTheMinePageKeepsTheLoadingDialog() throws Exception {
        GlobalConfig.getInstance().setUSER_IDENTITY(3);
        MineScreens.answerWith(backend, "usercenter", ("{\"userId\":\"u-3\",\"usrName\":\"Qian\",\"mobile\":\"13900000003\","
                + "\"checkStatus\":\"3\",\"authStatus\":true,\"companyName\":\"River Haulage\",\"companyId\":\"co-7\","
                + "\"companyBaseVOList\":[{\"companyId\":\"co-7\",\"companyName\":\"River Haulage\"},{\"companyId\":\"co-8\",\"companyName\":\"Inland Haulage\"}]}"));
        MineFragment page = MineScreens.top(MineScreens.open("/mine/MineFragment", null));
        // the layout shows the picker before the user arrives; the company name comes with the list
        MineScreens.waitFor(() -> "River Haulage".equals(page.getBinding().tvCarrierCompanyName.getText().toString())
                && page.getBinding().llChooseCompany.getVisibility() == View.VISIBLE);

        page.getBinding().llChooseCompany.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.tv_confirm).performClick();
        assertTrue(CommonDialog.getDialog() != null && CommonDialog.getDialog().isShowing());
        MineScreens.waitFor(() -> CommonDialog.getDialog() == null);
    }

    /** J36 then J35: an employee added on the add page is saved and listed on the staff page. */
    @Test
    public void employeeAddedIsListed() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("FROM_WHERE", 0);
        extras.putString("COMPANY_ID", "co-7");
        MineContentActivity adding = MineScreens.open("/mine/AddEmployeeFragment", extras);
        AddEmployeeFragment add = MineScreens.top(adding);
        add.getBinding().edtEmployeePhone.setText("13800000001");
        add.getBinding().edtEmployeeName.setText("Li Wei");
        add.getBinding().tvSave.performClick();

        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "employee", "mobile", "13800000001") != null);
        com.google.gson.JsonObject employee = ManagerScreensTest.saved(backend, "employee", "mobile", "13800000001");
        assertEquals("co-7", employee.get("companyId").getAsString());
        // The server lists an employee with the roles it holds (none yet).
        employee.add("roleList", new com.google.gson.JsonArray());

        MineContentActivity staff = MineScreens.open("/mine/EmployeeManagerFragment", null);
        EmployeeManagerFragment list = MineScreens.top(staff);
        RecyclerView rows = list.getBinding().rvEmployee;
        MineScreens.waitFor(() -> names(rows).contains("Li Wei"));
    }

    /** J36: a phone number that is not 11 digits is refused and nothing is sent. */
    @Test
    public void employeeWithShortPhoneIsRefused() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("FROM_WHERE", 0);
        extras.putString("COMPANY_ID", "co-7");
        AddEmployeeFragment add = MineScreens.top(MineScreens.open("/mine/AddEmployeeFragment", extras));
        add.getBinding().edtEmployeePhone.setText("138000");
        add.getBinding().edtEmployeeName.setText("Sun");
        add.getBinding().tvSave.performClick();
        MineScreens.idle();

        assertNotNull(MineScreens.toastText());
        assertNull(ManagerScreensTest.saved(backend, "employee", "mobile", "138000"));
    }

    /** J35: the last page of an employee search is added to the rows of the pages before it. */
    @Test
    public void employeeSearchKeepsEarlierPages() throws Exception {
        for (int i = 1; i <= 11; i++) {
            backend.keep("employee", MineScreens.json("{\"userId\":\"u-p" + i + "\",\"userName\":\"Pager " + i + "\",\"mobile\":\"137000000" + (10 + i) + "\",\"companyId\":\"co-8\",\"roleList\":[]}"));
        }
        Bundle extras = new Bundle();
        extras.putString("employee_content", "Pager");
        EmployeeSearchResultFragment page = MineScreens.top(MineScreens.open("/mine/EmployeeSearchResultFragment", extras));
        RecyclerView rows = page.getBinding().recyclerResult;
        MineScreens.waitFor(() -> names(rows).size() == 10);

        com.zennolor.module_home.HomeSupport.pullUp(page.getBinding().swipeRefresh, rows);
        MineScreens.waitFor(() -> names(rows).size() != 10);
        assertEquals(11, names(rows).size());
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                names.add(((EmployeeVo) item).getUserName());
            }
        }
        return names;
    }
}
