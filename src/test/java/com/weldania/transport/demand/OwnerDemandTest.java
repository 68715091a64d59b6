package com.weldania.transport.demand;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.demand.ownerUi.TsOwnerDemandFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** T10: the owner reads a plan's requirements (/transport/TsOwnerDemandFragment): the route rule it runs on. */
@RunWith(RobolectricTestRunner.class)
public class OwnerDemandTest {
    /**
     * This is the same server for every test in the process, handed back by StandIn.start.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        // The owner is signed in with company 7001 and no plan buttons.
        TransportScreens.signedIn();
    }

    @After
    public void tearDown() {
        // This clears the environment property that start set; the server itself keeps running for
        // later tests.
        StandIn.finish();
    }

    /** A rule snapshot with every switch off ("0"), on the named route. */
    private static JsonObject rules(String transportNo, String routeName) {
        // RULE_OFF is parsed afresh on each call, so every test edits its own JsonObject and the
        // constant text never changes.
        JsonObject rule = JsonParser.parseString(RULE_OFF).getAsJsonObject();
        // addProperty replaces the "0" that RULE_OFF already holds for transportNo and
        // trackRouteName.
        rule.addProperty("transportNo", transportNo);
        rule.addProperty("trackRouteName", routeName);
        return rule;
    }

    @Test
    public void showsTheRouteOfThePlansRules() throws Exception {
        // The snapshot is kept under "tsrule" with the same transportNo that goes into the extras
        // below.
        backend.keep("tsrule", rules("YS-T10-A", "Ring road north"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T10-A");
        // Both tests open the screen with from_where 0.
        extras.putInt("from_where", 0);

        TransportContentActivity activity = TransportScreens.open("/transport/TsOwnerDemandFragment", extras).get();
        // The screen counts as loaded once the snapshot's route name is visible; until fails the
        // test after 10 s otherwise.
        TransportScreens.until(() -> {
            TsOwnerDemandFragment f = TransportScreens.fragment(activity, TsOwnerDemandFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "Ring road north");
        });
    }

    @Test
    public void conversionAndAutoSettlementRowsShowTheirOwnFlags() throws Exception {
        JsonObject rule = rules("YS-T10-B", "Ring road south");
        // Only conversionConfiguration is switched to "1" and every other flag keeps RULE_OFF's
        // "0", so the auto-settlement row must not follow the conversion flag.
        rule.addProperty("conversionConfiguration", "1");
        backend.keep("tsrule", rule);
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T10-B");
        extras.putInt("from_where", 0);

        TransportContentActivity activity = TransportScreens.open("/transport/TsOwnerDemandFragment", extras).get();
        // The test waits on the route name, as above, before reading any flag row.
        TransportScreens.until(() -> {
            TsOwnerDemandFragment f = TransportScreens.fragment(activity, TsOwnerDemandFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "Ring road south");
        });
        // The view is non-null because fragment() returns only fragments that have one.
        View root = TransportScreens.fragment(activity, TsOwnerDemandFragment.class).getView();
        // With conversionConfiguration at "1", this row must read the yes string, while the
        // auto-settlement row, left at "0", must read no.
        assertEquals(activity.getString(R.string.transport_multiple_trips_yes),
                ((TextView) root.findViewById(R.id.tv_conversion_config)).getText().toString());
        assertEquals(activity.getString(R.string.transport_multiple_trips_no),
                ((TextView) root.findViewById(R.id.tv_auto_settlement)).getText().toString());
    }

    /**
     * The constant is declared after its use in rules(), which is allowed because a static final
     * String literal is a compile-time constant.
     */
    private static final String RULE_OFF = "{\"id\": \"0\", \"trackRouteId\": \"0\", \"trackRouteName\": \"0\", \"isNavigation\": \"0\", \"isLineAdjustment\": \"0\", \"appointmentBill\": \"0\", \"loadAppointment\": \"0\", \"unloadAppointment\": \"0\", \"loadParkId\": \"0\", \"unloadParkId\": \"0\", \"beiDouTrack\": \"0\", \"beiDouStatus\": \"0\", \"beiDouOffTime\": \"0\", \"carTypeId\": \"0\", \"carTypeName\": \"0\", \"drivingYears\": \"0\", \"travelYears\": \"0\", \"provideLoad\": \"0\", \"provideUnload\": \"0\", \"provideInvoice\": \"0\", \"bindSmartLock\": \"0\", \"fenceClock\": \"0\", \"qrCodeSign\": \"0\", \"qrCodeConfirm\": \"0\", \"qrCodeRemarks\": \"0\", \"autoTransport\": \"0\", \"sjSign\": \"0\", \"autoConfirmTime\": \"0\", \"isAlbum\": \"0\", \"loadSign\": \"0\", \"loadSignPhotos\": \"0\", \"loadConfirm\": \"0\", \"loadConfirmNum\": \"0\", \"loadConfirmFactoryPhotos\": \"0\", \"loadConfirmPhotos\": \"0\", \"unloadSign\": \"0\", \"unloadSignPhotos\": \"0\", \"unloadConfirm\": \"0\", \"unloadConfirmNum\": \"0\", \"unloadConfirmFactoryPhotos\": \"0\", \"unloadConfirmPhotos\": \"0\", \"loadConfirmVideos\": \"0\", \"unloadSignVideos\": \"0\", \"stopAlarm\": \"0\", \"offLineAlarm\": \"0\", \"deviationAlarm\": \"0\", \"alarmTime\": \"0\", \"spaceTime\": \"0\", \"highEnclosureId\": \"0\", \"poundAlarm\": \"0\", \"autoSign\": \"0\", \"confirm\": \"0\", \"isCheck\": \"0\", \"pricingAfterDelivery\": \"0\", \"conversionConfiguration\": \"0\", \"isSettlementConfiguration\": \"0\", \"calculateMethod\": \"0\", \"calculateMethodName\": \"0\", \"calculatePrice\": \"0\", \"settleQuantity\": \"0\", \"settleQuantityName\": \"0\", \"erasureRule\": \"0\", \"erasureRuleName\": \"0\", \"roadLoss\": \"0\", \"roadLossName\": \"0\", \"roadLossType\": \"0\", \"roadLossTypeName\": \"0\", \"roadLossAmount\": \"0\", \"roadLossUnit\": \"0\", \"roadRise\": \"0\", \"roadRiseName\": \"0\", \"roadRiseType\": \"0\", \"roadRiseTypeName\": \"0\", \"roadRiseAmount\": \"0\", \"roadRiseUnit\": \"0\", \"enforceSeqExecute\": \"0\", \"createId\": \"0\", \"createTime\": \"0\", \"updateId\": \"0\", \"updateTime\": \"0\", \"enableFlag\": \"0\", \"isQrCode\": \"0\", \"qrCodePeople\": \"0\", \"remark\": \"0\", \"context\": \"0\", \"checkRelationList\": [], \"alarmReceiverList\": [], \"alarmReceiver\": [], \"orderGreenEnclosureVOS\": [], \"setHighEnclosureRole\": \"0\", \"highEnclosureName\": \"0\", \"driverHouseName\": \"0\", \"driverHouseId\": \"0\", \"silentTime\": \"0\", \"offlineTime\": \"0\", \"emissionStandard\": \"0\", \"status\": \"0\", \"transportNo\": \"0\", \"publisherAutoSign\": \"0\", \"publisherSignedQuantity\": \"0\", \"transportType\": \"0\", \"creatorId\": \"0\", \"operatorId\": \"0\", \"deleted\": \"0\", \"setOverTimeAlarmRole\": \"0\", \"setStopAlarmRole\": \"0\", \"setOffLineAlarmRole\": \"0\", \"setDeviationAlarmRole\": \"0\", \"overTimeAlarm\": \"0\", \"overTimeTime\": \"0\", \"signOverTimeAlarm\": \"0\", \"signOverTimeTime\": \"0\", \"fenceOutsideGetPassword\": \"0\", \"relatedCompany\": \"0\", \"contractNumber\": \"0\", \"orderType\": \"0\", \"defaultRule\": \"0\", \"ruleEnergyTypeCode\": \"0\", \"orderRuleName\": \"0\", \"carSize\": \"0\", \"carSizeName\": \"0\", \"dispatchSendSMS\": \"0\", \"dispatchSMSContact\": \"0\"}";
}
