/*
 * Opens the reserve screen directly by its route, with a waybill bean in its extras, and checks
 * the fields it fills from that bean. It then picks a time in the date-time dialog and reads that
 * time back from the screen. Nothing is sent to the server here, so the BackendServer returned by
 * StandIn.start is not kept.
 */
package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.baselib.widget.CustomDateTimePicker.DateTimePicker;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldania.standin.StandIn;
import com.zennolor.module_waybill.operate.ui.WayBillReserveFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * W21: the reserve screen (opened by its route, nothing in the app calls it) shows the waybill to
 * be loaded and takes the time the driver picks.
 */
@RunWith(RobolectricTestRunner.class)
public class WayBillReserveTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        WayBillScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void reservingShowsTheWaybillAndThePickedTime() throws Exception {
        JsonObject waybill = WayBillDetails.carrierWaybill("WB-21", "SW-21");
        waybill.addProperty("subWaybillStatus", "1");
        // Two materials, whose names the screen joins with "、" into one line.
        waybill.add("materialCommonInfoList", JsonParser.parseString("[{\"materialName\":\"Gravel\"},{\"materialName\":\"Sand\"}]"));
        Bundle extras = new Bundle();
        extras.putSerializable("waybill_bean", new Gson().fromJson(waybill, WaybillAllInfoBean.class));
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/WayBillReserveFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, WayBillReserveFragment.class) != null);
        WayBillReserveFragment reserve = WayBillScreens.fragment(activity, WayBillReserveFragment.class);

        assertEquals("WB-21", text(reserve, R.id.tv_waybill_number));
        // Owner Co comes from the carrierWaybill JSON, since this test sets no owner.
        assertEquals("Owner Co", text(reserve, R.id.tv_waybill_owner));
        assertEquals("Gravel、Sand", text(reserve, R.id.tv_waybill_goods));
        assertTrue(WayBillScreens.shows(reserve.getView(), "Start loading"));

        reserve.getView().findViewById(R.id.tv_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Seconds are set to zero but milliseconds stay those of the current moment; the shown
        // text drops both.
        Calendar time = Calendar.getInstance();
        time.set(2026, Calendar.DECEMBER, 3, 14, 5, 0);
        ((DateTimePicker) picker.findViewById(R.id.dateTimePicker)).setDefaultMillisecond(time.getTimeInMillis());
        // tv_submit takes the picker's current value into tv_time.
        picker.findViewById(R.id.tv_submit).performClick();
        // Hour 14 and minute 5 come out as 14-05, with each field zero-padded and the fields
        // joined by dashes.
        assertEquals("2026-12-03-14-05", text(reserve, R.id.tv_time));
    }

    /**
     * Reads the text of a TextView in the reserve fragment, looked up by id.
     */
    private static String text(WayBillReserveFragment reserve, int id) {
        return ((TextView) reserve.getView().findViewById(id)).getText().toString();
    }
}
