package com.zennolor.module_waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.commonres.ratingbar.RatingBar;
import com.zennolor.module_waybill.owner.ui.detail.OwnerWaybillRatingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** W7: the owner rates the driver and the carrier of a signed waybill; an unrated item is refused. */
@RunWith(RobolectricTestRunner.class)
public class OwnerWaybillRatingTest {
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

    private OwnerWaybillRatingFragment open() throws InterruptedException {
        Bundle extras = new Bundle();
        extras.putSerializable("waybill_bean", new Gson().fromJson(WayBillDetails.detail("WB-1001", "SW-1", "11"), OwnerWayBillDetailBean.class));
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/OwnerWayBillRatingFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, OwnerWaybillRatingFragment.class) != null);
        return WayBillScreens.fragment(activity, OwnerWaybillRatingFragment.class);
    }

    private static void rateAll(View root, float stars) {
        if (root instanceof RatingBar) {
            ((RatingBar) root).setStar(stars);
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                rateAll(((android.view.ViewGroup) root).getChildAt(i), stars);
            }
        }
    }

    @Test
    public void ratingSendsTheStarsOfDriverAndCarrier() throws Exception {
        OwnerWaybillRatingFragment rating = open();
        rateAll(rating.getView(), 4f);
        rating.getView().findViewById(R.id.bt_commit).performClick();
        WayBillScreens.until(() -> !backend.records("evaluate").isEmpty());
        JsonObject sent = backend.records("evaluate").get(0);
        assertEquals("WB-1001", sent.get("businessCode").getAsString());
        assertEquals("4.0", sent.get("complianceRule").getAsString());
        assertEquals("4.0", sent.get("managementAbility").getAsString());
        assertEquals("d-1", sent.get("driverUserId").getAsString());
        assertEquals("c-9", sent.get("carrierUserId").getAsString());
    }

    @Test
    public void ratingWithAnItemLeftEmptyIsRefused() throws Exception {
        OwnerWaybillRatingFragment rating = open();
        int before = backend.records("evaluate").size();
        rating.getView().findViewById(R.id.bt_commit).performClick();
        WayBillScreens.until(() -> !WayBillScreens.toast().isEmpty());
        assertEquals("评分项不能有空", WayBillScreens.toast());
        assertEquals(before, backend.records("evaluate").size());
    }
}
