/*
 * Opens the waybill's electronic lock list with a waybill bean in the extras and binds lock LK-778
 * through the bind dialog. It checks the lock record the server received and the lock's row in the
 * list. It then deletes that row through a confirmation dialog and waits until the server's lock
 * records are empty.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.operate.ui.BindElectronicLockFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** W20: binding an electronic lock to a waybill; the lock then shows in its list, and its row unbinds it. */
@RunWith(RobolectricTestRunner.class)
public class BindElectronicLockTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        WayBillScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void bindingALockListsIt() throws Exception {
        Bundle extras = new Bundle();
        // The bean is rebuilt from JSON with only subWaybillNo and dispatchCarNo set and passed as
        // a Serializable under waybill_bean_1.
        extras.putSerializable("waybill_bean_1", new Gson().fromJson("{\"subWaybillNo\":\"SW-31\",\"dispatchCarNo\":\"WB-31\"}", WaybillAllInfoBean.class));
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/LockElectronicListFragment", extras);
        // The lock list fragment may be attached after setup, so it is awaited before use.
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, BindElectronicLockFragment.class) != null);
        BindElectronicLockFragment locks = WayBillScreens.fragment(activity, BindElectronicLockFragment.class);

        locks.getView().findViewById(R.id.tv_bind).performClick();
        // The bind dialog is taken as the latest dialog right after the click, with no wait.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_number)).setText("LK-778");
        dialog.findViewById(R.id.tv_sure).performClick();

        WayBillScreens.until(() -> !backend.records("lock").isEmpty());
        JsonObject sent = backend.records("lock").get(0);
        // The lock is bound by subWaybillNo SW-31, not by the dispatch number WB-31.
        assertEquals("SW-31", sent.get("waybillNo").getAsString());
        // sjId carries the signed-in user's id u-1.
        assertEquals("u-1", sent.get("sjId").getAsString());
        WayBillScreens.until(() -> WayBillScreens.shows(locks.getView(), "LK-778"));
        // The list shows LK-778 only after the bind succeeds, by which point the dialog is closed.
        assertTrue(!dialog.isShowing());

        // the bound lock's row deletes it
        locks.getView().findViewById(R.id.tv_delete).performClick();
        // The delete row opens a second dialog, now the latest, whose tv_sure confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        WayBillScreens.until(() -> backend.records("lock").isEmpty());
    }
}
