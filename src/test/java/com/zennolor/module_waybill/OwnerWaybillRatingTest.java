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
import com.zennolor.module_waybill.owner.ui.detail.OwnerWaybillRatingDetailFragment;
import com.zennolor.module_waybill.owner.ui.detail.OwnerWaybillRatingFragment;
import com.weldania.commonfeature.bean.ShowImageMultiVo;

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

    /**
     * Walks the view tree depth first and sets the given stars on every RatingBar it meets. Views
     * that are neither a RatingBar nor a ViewGroup are ignored.
     */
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
        int before = backend.records("evaluate").size();
        // Every bar gets 4 stars, which the request carries as the float text "4.0" for each
        // scored item.
        rateAll(rating.getView(), 4f);
        rating.getView().findViewById(R.id.bt_commit).performClick();
        WayBillScreens.until(() -> backend.records("evaluate").size() > before);
        // get(before) reads the first record added after the click, not the last.
        JsonObject sent = backend.records("evaluate").get(before);
        assertEquals("WB-1001", sent.get("businessCode").getAsString());
        assertEquals("4.0", sent.get("complianceRule").getAsString());
        assertEquals("4.0", sent.get("managementAbility").getAsString());
        // The driver and carrier ids come from the detail built in open(), since the test sets
        // nothing else.
        assertEquals("d-1", sent.get("driverUserId").getAsString());
        assertEquals("c-9", sent.get("carrierUserId").getAsString());
    }

    @Test
    public void ratingWithAnItemLeftEmptyIsRefused() throws Exception {
        OwnerWaybillRatingFragment rating = open();
        int before = backend.records("evaluate").size();
        // No stars are set, so the commit must be refused with the toast and no new "evaluate"
        // record.
        rating.getView().findViewById(R.id.bt_commit).performClick();
        WayBillScreens.until(() -> !WayBillScreens.toast().isEmpty());
        assertEquals("评分项不能有空", WayBillScreens.toast());
        assertEquals(before, backend.records("evaluate").size());
    }

    /** The driver's answered appeal shows the driver's vouchers, not the carrier's. */
    @Test
    public void theDriverAppealShowsTheDriverVouchers() throws Exception {
        // Both appeals for WB-1002 have processing status 2, each with its own content and voucher
        // URL, so a mix-up between the cards shows in the picture.
        backend.keep("evaluate", WayBillScreens.json("{\"businessCode\":\"WB-1002\",\"driverUserId\":\"d-1\",\"carrierUserId\":\"c-9\",\"complianceRule\":\"4\","
                + "\"appealVO\":{\"driverProcessingStatus\":2,\"driverAppealContent\":\"Held at the gate\",\"driverAppealVoucher\":[\"http://img/driver-1.jpg\"],"
                + "\"carrierProcessingStatus\":2,\"carrierAppealContent\":\"Road closed\",\"carrierAppealVoucher\":[\"http://img/carrier-1.jpg\"]}}"));
        Bundle extras = new Bundle();
        // The detail route is opened by order number alone; its data comes from the stored
        // evaluation.
        extras.putString("waybill_order_number", "WB-1002");
        WayBillContentActivity activity = WayBillScreens.open("/WAYBILL/OwnerWayBillDetailsRatingFragment", extras);
        WayBillScreens.until(() -> WayBillScreens.fragment(activity, OwnerWaybillRatingDetailFragment.class) != null);
        OwnerWaybillRatingDetailFragment detail = WayBillScreens.fragment(activity, OwnerWaybillRatingDetailFragment.class);
        // showData is called on the test thread to render the stored evaluation into the cards.
        detail.showData();
        // card_rating3 is the card the test treats as the driver's, and it must show the driver's
        // appeal content.
        View driverCard = detail.getView().findViewById(R.id.card_rating3);
        WayBillScreens.until(() -> WayBillScreens.shows(driverCard, "Held at the gate"));
        androidx.recyclerview.widget.RecyclerView pictures = driverCard.findViewById(R.id.rv_pic);
        // The first item of the card's picture adapter must be the driver's voucher, not the
        // carrier's.
        ShowImageMultiVo picture = (ShowImageMultiVo) ((com.chad.library.adapter.base.BaseQuickAdapter) pictures.getAdapter()).getData().get(0);
        assertEquals("http://img/driver-1.jpg", picture.getImgUrl());
    }
}
