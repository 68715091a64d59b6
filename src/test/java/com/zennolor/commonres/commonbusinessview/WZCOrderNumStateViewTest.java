/*
 * Checks that a WZCOrderNumStateView given a config with a state name but no state colour still
 * puts the name in its state view, which is read back through getStateView.
 */
package com.zennolor.commonres.commonbusinessview;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The order number and state row shows what its config holds.
 */
@RunWith(RobolectricTestRunner.class)
public class WZCOrderNumStateViewTest {

    @Test
    public void aStateWithoutAColorIsShown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WZCOrderNumStateView view = new WZCOrderNumStateView(activity);

        // No state colour is set on the builder, so the assertion shows that a missing colour does
        // not blank the state name.
        view.setData(new WZCOrderNumStateView.DataBuilder().setNumLabel("Waybill").setNumber("W001")
                .setStateName("Loading").build());

        assertEquals("Loading", view.getStateView().getText().toString());
    }
}
