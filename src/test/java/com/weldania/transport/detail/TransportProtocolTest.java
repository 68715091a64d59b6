package com.weldania.transport.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.detail.ui.TransportProtocolFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * T5: the transport protocol (/transport/TransportProtocolFragment): the company's templates are
 * listed, the first one is shown, a frame contract is picked and the contract is pushed to the plan.
 */
@RunWith(RobolectricTestRunner.class)
public class TransportProtocolTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The backend is started before signing in, and tearDown ends it with StandIn.finish after
        // every test.
        backend = StandIn.start();
        TransportScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    private JsonObject template(String no, String name, String exclusive) {
        JsonObject o = new JsonObject();
        o.addProperty("templateNo", no);
        o.addProperty("templateName", name);
        o.addProperty("templateUrl", backend.baseUrl() + "files/" + no + ".pdf");
        o.addProperty("companyId", "7001");
        o.addProperty("contractType", "2");
        o.addProperty("exclusive", exclusive);
        return o;
    }

    @Test
    public void pushesTheShownTemplateWithThePickedFrameContract() throws Exception {
        // The template with exclusive "0" is the one expected back as templateNo, and the one with
        // "1" is expected as frameworkContractNum.
        backend.keep("tscontracttemplate", template("TPL-T5", "Road freight terms", "0"));
        backend.keep("tscontracttemplate", template("FRM-T5", "Frame contract 2027", "1"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T5-A");
        TransportContentActivity activity = TransportScreens.open("/transport/TransportProtocolFragment", extras).get();
        // The fragment is attached asynchronously, so its view is read only after it exists.
        TransportScreens.until(() -> TransportScreens.fragment(activity, TransportProtocolFragment.class) != null);
        View screen = TransportScreens.fragment(activity, TransportProtocolFragment.class).getView();
        // The first template is loaded into the PDF view once the templates arrive.
        TransportScreens.until(() -> TransportScreens.shows(screen.findViewById(R.id.webview), "Loading")
                || TransportScreens.shows(screen.findViewById(R.id.webview), "Failed to load"));

        // The frame contract picker opens once its list has arrived; the first entry is confirmed.
        String frameTitle = activity.getString(R.string.transport_select_frame_contract);
        // At most five pause-and-click rounds; if the picker's list never arrives, the dialog
        // never shows and the assertion below fails instead of the test hanging.
        for (int i = 0; i < 5 && !dialogShows(frameTitle); i++) {
            TransportScreens.pause();
            screen.findViewById(R.id.tv_contract_frame).performClick();
        }
        assertTrue(dialogShows(frameTitle));
        // Confirms without choosing another row, so the first frame contract, FRM-T5 here, is the
        // one sent.
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.tv_confirm).performClick();

        TransportScreens.pause();
        // Read before the agreement box is ticked, which is the state the colour check covers.
        assertEquals(android.graphics.Color.WHITE, ((android.widget.TextView) screen.findViewById(R.id.tv_sign)).getCurrentTextColor()); // white on its grey, then blue
        // Ticking this box is the agreement that the second test shows signing needs.
        screen.findViewById(R.id.cb_police_quick).performClick();
        screen.findViewById(R.id.tv_sign).performClick();
        // Records are filtered by transport number, so only this plan's push ends the wait.
        TransportScreens.until(() -> backend.records("tscontractpush").stream()
                .anyMatch(r -> "YS-T5-A".equals(r.get("transportNo").getAsString())));
        JsonObject sent = backend.records("tscontractpush").stream()
                .filter(r -> "YS-T5-A".equals(r.get("transportNo").getAsString())).findFirst().get();
        assertEquals("TPL-T5", sent.get("templateNo").getAsString());
        assertEquals("FRM-T5", sent.get("frameworkContractNum").getAsString());
        // The push carries isConfirm as true.
        assertTrue(sent.get("isConfirm").getAsBoolean());
    }

    @Test
    public void signsNothingUntilTheAgreementIsTicked() throws Exception {
        backend.keep("tscontracttemplate", template("TPL-T5B", "Road freight terms", "0"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T5-B");
        TransportContentActivity activity = TransportScreens.open("/transport/TransportProtocolFragment", extras).get();
        TransportScreens.until(() -> TransportScreens.fragment(activity, TransportProtocolFragment.class) != null);
        // Signs straight away, without ticking the agreement box.
        TransportScreens.fragment(activity, TransportProtocolFragment.class).getView().findViewById(R.id.tv_sign).performClick();
        // The pause gives any request time to go out, so noneMatch checks a settled state and not
        // one taken too early.
        TransportScreens.pause();
        assertTrue(backend.records("tscontractpush").stream().noneMatch(r -> "YS-T5-B".equals(r.get("transportNo").getAsString())));
        assertEquals(activity.getString(R.string.text_contract_agree_first), TransportScreens.toastText());
    }

    /**
     * Looks at the latest dialog only; it returns false while no dialog exists yet, and also when
     * that dialog is not showing or lacks the text.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && TransportScreens.shows(dialog.getWindow().getDecorView(), text);
    }
}
