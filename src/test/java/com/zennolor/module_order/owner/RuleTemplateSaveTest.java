package com.zennolor.module_order.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.weldania.transport.TransportScreens;
import com.zennolor.module_order.OrderContentActivity;
import com.zennolor.module_order.OrderScreens;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.ui.rule.OwnerOrderRuleFragment;
import com.zennolor.module_order.owner.ui.tstemplate.TsTemplateFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** O16: a new transport rule template is filled in from the template list and saved. */
@RunWith(RobolectricTestRunner.class)
public class RuleTemplateSaveTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        OrderScreens.signedIn();
        OrderScreens.mayUse("owner:permission:basicData:createRule", "owner:permission:basicData:editRule");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** The stand-in keeps the rule the request carries (requestBO) where the template list reads. */
    private boolean saved(String name) {
        return backend.records("rule").stream().anyMatch(r -> r.has("orderRuleName")
                && name.equals(r.get("orderRuleName").getAsString()));
    }

    @Test
    public void newTemplateNeedsANameThenIsSaved() throws Exception {
        JsonObject config = new JsonObject();
        config.addProperty("dispatchSendSMS", "1");
        config.addProperty("dispatchSMSContact", "1");
        backend.keep("companyconfig", config);
        OrderContentActivity list = OrderScreens.open("/order/TsTemplateFragment", null).get();
        OrderScreens.until(() -> OrderScreens.fragment(list, TsTemplateFragment.class) != null);
        TransportScreens.find(list.getWindow().getDecorView(), list.getString(R.string.text_create_new_template)).performClick();
        Intent form = TransportScreens.nextStarted();
        assertEquals("/order/OwnerOrderRuleFragment", form.getStringExtra("path"));

        OrderContentActivity activity = Robolectric.buildActivity(OrderContentActivity.class, form).setup().get();
        OrderScreens.until(() -> OrderScreens.fragment(activity, OwnerOrderRuleFragment.class) != null);

        activity.findViewById(R.id.tv_save_template).performClick();
        assertEquals(activity.getString(R.string.text_input_rule_name), TransportScreens.toastText());
        assertFalse(saved("Depot run"));

        ((EditText) activity.findViewById(R.id.edt_input_ruleName)).setText("Depot run");
        ((TextView) activity.findViewById(R.id.tv_order_type_name)).setText("Road");
        // Settle by unit price; neither lost nor gained weight is deducted.
        ((android.widget.RadioButton) activity.findViewById(R.id.rb_price)).setChecked(true);
        ((android.widget.RadioButton) activity.findViewById(R.id.rb_loss_not_deduct)).setChecked(true);
        ((android.widget.RadioButton) activity.findViewById(R.id.rb_rise_not_deduct)).setChecked(true);
        activity.findViewById(R.id.tv_save_template).performClick();
        try {
            OrderScreens.until(() -> saved("Depot run"));
        } catch (AssertionError e) {
            throw new AssertionError("not saved; the screen said: " + TransportScreens.toastText());
        }
        // A second new template is kept beside the first, and the list shows both.
        ((EditText) activity.findViewById(R.id.edt_input_ruleName)).setText("Yard run");
        activity.findViewById(R.id.tv_save_template).performClick();
        OrderScreens.until(() -> saved("Yard run") && saved("Depot run"));
        TsTemplateFragment templates = OrderScreens.fragment(list, TsTemplateFragment.class);
        OrderScreens.until(() -> OrderScreens.shows(templates.getView(), "Depot run") && OrderScreens.shows(templates.getView(), "Yard run"));

        // A template saved without vehicle age or driving years opens for editing with 0 (no limit) and saves again.
        androidx.recyclerview.widget.RecyclerView rows = templates.getView().findViewById(R.id.recycler);
        android.view.View row = rows.getChildAt(OrderScreens.shows(rows.getChildAt(0), "Depot run") ? 0 : 1);
        row.findViewById(R.id.cl_edit).performClick();
        OrderContentActivity editing = Robolectric.buildActivity(OrderContentActivity.class, TransportScreens.nextStarted()).setup().get();
        OrderScreens.until(() -> OrderScreens.fragment(editing, OwnerOrderRuleFragment.class) != null);
        assertEquals("0", ((EditText) editing.findViewById(R.id.edt_input_vehicle_age)).getText().toString());
        ((EditText) editing.findViewById(R.id.edt_input_ruleName)).setText("Depot run 2");
        ((TextView) editing.findViewById(R.id.tv_order_type_name)).setText("Road");
        editing.findViewById(R.id.tv_save_template).performClick();
        OrderScreens.until(() -> saved("Depot run 2"));
    }

    /** An order's rule that holds no alarm receivers opens with its own pricing and hands it back as it is. */
    @Test
    public void ruleWithoutAlarmReceiversKeepsItsPricing() throws Exception {
        com.baidu.commonservice.oms.entity.rules.OrderRuleVO rule = com.baidu.commonservice.oms.entity.rules.OrderRuleFactory.createDefaultOrderRule();
        rule.setOrderRuleName("Quarry run");
        rule.setAlarmReceiver(new java.util.ArrayList<>());
        rule.setCalculateMethod(2); // a whole-vehicle price
        rule.setCalculatePrice("300");
        OrderContentActivity editing = openHeld(rule);
        assertEquals("300", ((EditText) editing.findViewById(R.id.edt_input_price)).getText().toString());
        editing.findViewById(R.id.tv_save_template).performClick();
        JsonObject sent = savedRule();
        assertEquals("2 300", sent.get("calculateMethod").getAsString() + " " + sent.get("calculatePrice").getAsString());
    }

    /** Opens the rule of an order being split, as the order holds it (see held). */
    private static OrderContentActivity openHeld(com.baidu.commonservice.oms.entity.rules.OrderRuleVO rule) throws Exception {
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean("ORDER_IS_CREATE_NEW", false);
        args.putString("ORDER_DATA", held(rule).toString());
        args.putInt("from_where", 5); // the rule of an order being split
        OrderContentActivity editing = OrderScreens.open("/order/OwnerOrderRuleFragment", args).get();
        OrderScreens.until(() -> OrderScreens.fragment(editing, OwnerOrderRuleFragment.class) != null);
        return editing;
    }

    /** The rule the screen handed back once it is saved. */
    private static JsonObject savedRule() throws Exception {
        OrderScreens.until(() -> !android.text.TextUtils.isEmpty(com.baidu.baselib.mmkv.KVUtils.get().getString("TEMP_ORDER_RULE")));
        return com.google.gson.JsonParser.parseString(com.baidu.baselib.mmkv.KVUtils.get().getString("TEMP_ORDER_RULE")).getAsJsonObject();
    }

    /** The rule as an order holds it: its switches off, the first choice of each setting, no age limits. */
    private static JsonObject held(com.baidu.commonservice.oms.entity.rules.OrderRuleVO rule) {
        JsonObject held = com.google.gson.JsonParser.parseString(com.blankj.utilcode.util.GsonUtils.toJson(rule)).getAsJsonObject();
        for (String off : new String[]{"isLineAdjustment", "provideInvoice", "provideLoad", "provideUnload", "isAlbum", "isQrCode",
                "stopAlarm", "autoSign", "beiDouStatus"}) {
            held.addProperty(off, 2);
        }
        for (String first : new String[]{"settleQuantity", "erasureRule", "roadLoss", "roadRise"}) {
            held.addProperty(first, 1);
        }
        held.addProperty("travelYears", 0);
        held.addProperty("drivingYears", 0);
        return held;
    }

    /** A safety notice typed into an order's rule is handed back as last typed, also after a save that was refused. */
    @Test
    public void safetyNoticeIsHandedBackAsLastTyped() throws Exception {
        com.baidu.commonservice.oms.entity.rules.OrderRuleVO rule = com.baidu.commonservice.oms.entity.rules.OrderRuleFactory.createDefaultOrderRule();
        rule.setAlarmReceiver(new java.util.ArrayList<>());
        rule.setCalculateMethod(2); // a whole-vehicle price
        OrderContentActivity editing = openHeld(rule);
        ((EditText) editing.findViewById(R.id.edt_input_safeWarn)).setText("Wear helmets");
        editing.findViewById(R.id.tv_save_template).performClick();
        assertEquals("请输入整车价格", TransportScreens.toastText());
        ((EditText) editing.findViewById(R.id.edt_input_safeWarn)).setText("Wear helmets and vests");
        ((EditText) editing.findViewById(R.id.edt_input_price)).setText("300");
        editing.findViewById(R.id.tv_save_template).performClick();
        JsonObject sent = savedRule();
        assertEquals("Wear helmets and vests", sent.get("context").getAsString());
    }
}
