package com.weldania.transport.sendcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.request.SendCarCheckReqBean;
import com.baidu.commonservice.oms.entity.request.SendCarTransportListReqBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.list.ui.TransportWaitSendCarFragment;
import com.weldania.transport.sendcar.ui.TransportSendCarFragment;
import com.weldania.transport.sendcar.view.TransportDemandInfo;
import com.zennolor.module_waybill.WayBillContentActivity;
import com.zennolor.module_waybill.driver.list.ui.execut.WayBillExecutedFragment;
import com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillDetailDFragment;
import com.zennolor.module_waybill.owner.ui.list.OwnerWayBillInTransitFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** T4: a car is sent for a plan (/transport/TransportSendCarFragment): the dispatch is checked, then made, and reaches the driver. */
@RunWith(RobolectricTestRunner.class)
public class SendCarTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        TransportScreens.signedIn();
    }

    @After
    public void tearDown() {
        // A test switches the global identity to 4 and back; resetting it here leaves 2 for the
        // next test even when one fails midway.
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    @Test
    public void checkedDispatchIsSentAndReported() throws Exception {
        // Status "3" plan with one goods line: 30 in all, nothing assigned, all 30 left. The same
        // list goes under "items" and "goodsVoList".
        JsonObject plan = TransportScreens.plan("YS-T4-A", "3");
        String sand = "[{\"id\":\"i-1\",\"itemName\":\"Sand\",\"itemUnit\":\"1\",\"itemWeight\":\"30\",\"assignedWeight\":\"0\",\"restWeight\":\"30\"}]";
        plan.add("items", JsonParser.parseString(sand));
        plan.add("goodsVoList", JsonParser.parseString(sand));
        backend.keep("tsplan", plan);
        // A dictionary entry for unit code "1", named "t", the unit the readings below expect.
        backend.keep("dict", JsonParser.parseString("{\"dictKey\":\"ORDER_ITEM_UNIT\",\"code\":\"1\",\"name\":\"t\"}").getAsJsonObject());
        // The bound driver d-4; the owner's detail later shows this mobile masked as
        // "139****1234".
        backend.keep("binddriver", JsonParser.parseString("{\"driverId\":\"d-4\",\"driverUserName\":\"Wang\",\"mobile\":\"13900001234\"}").getAsJsonObject());
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T4-A");

        TransportContentActivity activity = TransportScreens.open("/transport/TransportSendCarFragment", extras).get();
        // Waits until the screen shows the plan number, so the presenter used below has its data.
        TransportScreens.until(() -> {
            TransportSendCarFragment f = TransportScreens.fragment(activity, TransportSendCarFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "YS-T4-A");
        });
        TransportSendCarFragment screen = TransportScreens.fragment(activity, TransportSendCarFragment.class);

        // The demand step's submit: the car and driver chosen in step one, checked, then sent.
        SendCarTransportListReqBean car = new SendCarTransportListReqBean();
        // One car with driver d-4, carrying 20 of the 30 of goods i-1 at 35.5 each.
        car.setCarNo("LU-A12345");
        car.setDriverName("Wang");
        car.setDriverId("d-4");
        SendCarTransportListReqBean.GoodsItemBean twenty = new SendCarTransportListReqBean.GoodsItemBean();
        twenty.setId("i-1");
        twenty.setWeight("20");
        twenty.setItemUnit("1");
        twenty.setPrice("35.5");
        car.setItems(List.of(twenty));
        List<SendCarTransportListReqBean> cars = new ArrayList<>();
        cars.add(car);
        TransportSendCarReqBean request = new TransportSendCarReqBean();
        request.setTransportNo("YS-T4-A");
        request.setTransportList(cars);
        SendCarCheckReqBean check = new SendCarCheckReqBean();
        // The check is sent with type 2, which the recorded check must keep.
        check.setType(2);
        check.setDispathCarBO(request);
        // Calls the presenter directly with the built request instead of clicking through the
        // screen's steps.
        screen.mPresenter.dispatchCarCheck(GsonUtils.toJson(check), 1, request);

        String sent = activity.getString(R.string.transport_send_car_success);
        // The success toast is the signal that both the check and the dispatch have finished.
        TransportScreens.until(() -> sent.equals(TransportScreens.toastText()));
        // get(0) is the first check recorded.
        JsonObject checked = backend.records("tsdispatchcheck").get(0);
        assertEquals(2, checked.get("type").getAsInt());
        assertEquals("LU-A12345", checked.getAsJsonObject("dispathCarBO").getAsJsonArray("transportList").get(0).getAsJsonObject().get("carNo").getAsString());
        // the dispatch made the plan's waybill, and the plan counts it
        JsonObject waybill = backend.records("ownerwaybill").get(0);
        assertEquals("YS-T4-A", waybill.get("parentNo").getAsString());
        assertEquals("LU-A12345", waybill.get("carNo").getAsString());
        // "North yard" is not set in this test; the waybill takes it from the plan record.
        assertEquals("North yard", waybill.get("senderAddress").getAsString());
        // The plan's dispatch count went from nothing to "1".
        assertEquals("1", backend.records("tsplan").get(0).get("dispatchCount").getAsString());

        // the driver's waybill list shows it, under the same number, not started yet
        GlobalConfig.getInstance().setUSER_IDENTITY(4);
        Intent list = new Intent(RuntimeEnvironment.getApplication(), WayBillContentActivity.class).putExtra("path", "/WAYBILL/WayBillFragment");
        WayBillContentActivity driver = Robolectric.buildActivity(WayBillContentActivity.class, list).setup().get();
        String no = waybill.get("waybillNo").getAsString();
        // The driver's row shows the waybill number and "Wang  LU-A12345", with two spaces between
        // the name and the car.
        TransportScreens.until(() -> {
            WayBillExecutedFragment f = TransportScreens.fragment(driver, WayBillExecutedFragment.class);
            return f != null && TransportScreens.shows(f.getView(), no) && TransportScreens.shows(f.getView(), "Wang  LU-A12345");
        });

        // its detail estimates the fee: 20t at 35.5
        WayBillContentActivity estimate = Robolectric.buildActivity(WayBillContentActivity.class, new Intent(RuntimeEnvironment.getApplication(), WayBillContentActivity.class)
                .putExtra("path", "/WAYBILL/WayBillDetailFragment").putExtra("waybill_order_number", no)).setup().get();
        // Advances the main looper's clock so the delayed load runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the detail loads 200 ms after it opens
        // 20 × 35.5 = 710, followed by the module's yuan unit string.
        TransportScreens.until(() -> TransportScreens.shows(estimate.getWindow().getDecorView(), "710" + estimate.getString(com.zennolor.module_waybill.R.string.text_price_unit_yuan1)));

        // the driver starts it and checks in at loading, the owner passes the dispatch: the owner's waybill is at "Load"
        String sub = waybill.get("subWaybillNo").getAsString();
        WayBillInfoService driving = (WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
        StandIn.Answer<String> started = new StandIn.Answer<>();
        // Start, then clock-in with status "1", then clock-in with status "2"; each is awaited
        // before the next, so the backend receives them in that order.
        driving.startWayBill(RequestJsonUtil.requestJson("dispatchCarNo", no, "subWaybillNo", sub), started);
        StandIn.await(started);
        StandIn.Answer<Object> checkedIn = new StandIn.Answer<>();
        driving.clockIn(RequestJsonUtil.requestJson("dispatchCarNo", no, "subWaybillNo", sub, "subWaybillStatus", "1"), checkedIn);
        StandIn.await(checkedIn);
        StandIn.Answer<Object> loadingCheckIn = new StandIn.Answer<>(); // after start loading, the loading check-in
        driving.clockIn(RequestJsonUtil.requestJson("dispatchCarNo", no, "subWaybillNo", sub, "subWaybillStatus", "2"), loadingCheckIn);
        StandIn.await(loadingCheckIn);
        StandIn.Answer<Object> passed = new StandIn.Answer<>();
        ((OwnerWayBillService) ARouter.getInstance().build("/tms/service/OwnerWayBillService").navigation())
                .batchCheck("{\"dispatchCheckStatus\":\"1\",\"waybills\":[{\"waybillNo\":\"" + no + "\",\"subWaybillNo\":\"" + sub + "\"}]}", passed);
        StandIn.await(passed);

        // the owner opens its detail, as a row of his list does: it shows the number, the places and its state
        // (its clock-in settings, none chosen, are kept with it)
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WayBillContentActivity.class).putExtra("path", "/WAYBILL/OwnerWayBillDetailFragment")
                .putExtra("waybill_order_number", no).putExtra("subWaybillNo", waybill.get("subWaybillNo").getAsString());
        // Opens the detail with the waybill number and sub-waybill number as extras.
        WayBillContentActivity owner = Robolectric.buildActivity(WayBillContentActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the detail loads 200 ms after it opens
        TransportScreens.until(() -> {
            OwnerWayBillDetailDFragment f = TransportScreens.fragment(owner, OwnerWayBillDetailDFragment.class);
            return f != null && TransportScreens.shows(f.getView(), no) && TransportScreens.shows(f.getView(), "North yard")
                    && TransportScreens.shows(f.getView(), "South port");
        });
        TextView state = TransportScreens.fragment(owner, OwnerWayBillDetailDFragment.class).getView().findViewById(com.zennolor.module_waybill.R.id.tv_waybill_state);
        // After the start, the two clock-ins and the pass, the state reads as the waybill_load
        // string.
        assertEquals(owner.getString(com.zennolor.module_waybill.R.string.waybill_load), state.getText().toString());
        // with the driver's number, from the driver the dispatch names
        assertTrue(TransportScreens.shows(TransportScreens.fragment(owner, OwnerWayBillDetailDFragment.class).getView(), "Wang 139****1234"));

        // his list's In transit tab holds it, its row reading its state, its goods with their unit and its carrier
        WayBillContentActivity lists = Robolectric.buildActivity(WayBillContentActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WayBillContentActivity.class).putExtra("path", "/WAYBILL/OwnerWayBillFragment")).setup().get();
        TransportScreens.until(() -> {
            OwnerWayBillInTransitFragment f = TransportScreens.fragment(lists, OwnerWayBillInTransitFragment.class);
            return f != null && TransportScreens.shows(f.getView(), no);
        });
        // The whole tab view, not a single row, so these checks pass if the texts appear anywhere
        // in the tab.
        View row = TransportScreens.fragment(lists, OwnerWayBillInTransitFragment.class).getView();
        // The row's state, the assigned weight with its unit, and the carrier name taken from the
        // seeded data.
        for (String text : new String[] {lists.getString(com.weldania.commonfeature.R.string.text_wait_load), "20t", "Carrier: Swift Haul Co"}) {
            assertTrue(text, TransportScreens.shows(row, text));
        }

        // the next dispatch on the plan reads the 10t that remain
        TransportContentActivity next = TransportScreens.open("/transport/TransportSendCarFragment", extras).get();
        // 30 total − 20 assigned = 10 left.
        String remaining = activity.getString(R.string.transport_goods_rest_weight) + ":10t";
        TransportScreens.until(() -> {
            TransportSendCarFragment f = TransportScreens.fragment(next, TransportSendCarFragment.class);
            return f != null && TransportScreens.shows(f.getView(), remaining);
        });
        // and the plan's row the 20t assigned of its 30t
        TransportContentActivity plans = TransportScreens.open("/transport/TransportFragment", null).get();
        ((ViewPager) plans.findViewById(R.id.vp_transport)).setCurrentItem(1);
        TransportScreens.until(() -> {
            TransportWaitSendCarFragment tab = TransportScreens.fragment(plans, TransportWaitSendCarFragment.class);
            return tab != null && TransportScreens.shows(tab.getView(), "YS-T4-A");
        });
        View progress = TransportScreens.fragment(plans, TransportWaitSendCarFragment.class).getView().findViewById(R.id.ll_scale);
        // The row now reads 20 assigned of 30.
        assertTrue(TransportScreens.texts(progress), TransportScreens.texts(progress).endsWith("[20t][/][30t]"));
    }

    /** Days raised before "continue sending" go with that car; the next car, shown one day again, is sent with one day. */
    @Test
    public void continuedDispatchSendsTheDaysShown() {
        // Collects each submit callback as "type:expireTime".
        List<String> sent = new ArrayList<>();
        // Builds the demand step on its own, without a screen or backend, from an empty plan
        // detail and an empty request.
        TransportDemandInfo demand = new TransportDemandInfo(RuntimeEnvironment.getApplication(), new TransportDetailResBean(),
                new TransportSendCarReqBean(), (type, bean) -> sent.add(type + ":" + bean.getExpireTime()));
        // Raises the day counter from 1 to 2, then "continue sending" submits with type 2 and
        // expireTime 2, giving "2:2".
        demand.findViewById(R.id.tv_add).performClick();
        demand.findViewById(R.id.tv_go_on_send_car).performClick();
        // After continuing, the counter is back at 1.
        assertEquals("1", ((TextView) demand.findViewById(R.id.tv_center)).getText().toString());
        // Submit sends type 3 with the one day shown, giving "3:1".
        demand.findViewById(R.id.tv_submit).performClick();
        assertEquals(List.of("2:2", "3:1"), sent);
    }

    /** On a 360dp phone the last step's title, "Requirements (optional)", stays on the screen, whole. */
    @Test
    @Config(qualifiers = "w360dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    public void stepTitlesFitTheScreen() throws Exception {
        // A plan with no goods added.
        backend.keep("tsplan", TransportScreens.plan("YS-T4-B", "3"));
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T4-B");
        TransportContentActivity activity = TransportScreens.open("/transport/TransportSendCarFragment", extras).get();
        TransportScreens.until(() -> {
            TransportSendCarFragment f = TransportScreens.fragment(activity, TransportSendCarFragment.class);
            return f != null && TransportScreens.shows(f.getView(), "YS-T4-B");
        });
        // The step container and both title texts each end within their parent's width.
        for (int id : new int[] {R.id.ll_three, R.id.tv_demand_title, R.id.tv_demand_sub_title}) {
            View step = activity.findViewById(id);
            assertTrue(step.getRight() <= ((View) step.getParent()).getWidth());
        }
        // Both titles stay on one line.
        assertEquals(1, ((TextView) activity.findViewById(R.id.tv_demand_title)).getLineCount());
        assertEquals(1, ((TextView) activity.findViewById(R.id.tv_demand_sub_title)).getLineCount());
        // the payee step is hidden (no net cargo): one connector line between the two steps left
        int lines = 0;
        // Counts the connector lines that are shown, out of two.
        for (int id : new int[] {R.id.view_line1, R.id.view_line2}) {
            lines += activity.findViewById(id).isShown() ? 1 : 0;
        }
        assertEquals(1, lines);
        // the owner's carrier picker is not the carrier's to use
        assertFalse(activity.findViewById(R.id.cl_carrier).isShown());
    }

    /** On a 360dp phone a car with all its tags shows each of them whole on the choose-car sheet. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    public void carTagsShowWholeOnTheChooseCarSheet() throws Exception {
        backend.keep("tsplan", TransportScreens.plan("YS-T4-C", "3"));
        // A car with every tag filled, including a long type name, to test widths.
        backend.keep("car", JsonParser.parseString("{\"carId\":\"c-4\",\"carNo\":\"LU-A4444\",\"carEnergyTypeName\":\"Diesel\",\"typeName\":\"Heavy semi-trailer tractor\","
                + "\"vehicleLength\":\"13.5\",\"loadCapacity\":\"18\",\"emissionStandard\":\"6\",\"authTag\":\"2\",\"businessStatus\":\"1\"}").getAsJsonObject());
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T4-C");
        TransportContentActivity activity = TransportScreens.open("/transport/TransportSendCarFragment", extras).get();
        TransportScreens.until(() -> activity.findViewById(R.id.cl_select_car) != null && TransportScreens.shows(activity.findViewById(android.R.id.content), "YS-T4-C"));
        // The choose-car sheet opens as the latest dialog.
        activity.findViewById(R.id.cl_select_car).performClick();
        androidx.recyclerview.widget.RecyclerView cars = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.car_recycler);
        // Waits until the car list has laid out a row.
        TransportScreens.until(() -> cars.getChildCount() > 0);
        for (int id : new int[] {R.id.tv_type, R.id.tv_car_type, R.id.tv_car_length, R.id.tv_car_load, R.id.tv_emission}) {
            TextView tag = cars.getChildAt(0).findViewById(id);
            // A tag is whole when its text is not empty, fits on one line, and its width covers
            // the measured text plus both paddings, minus 1 px for rounding.
            assertTrue(tag.getText() + " whole", tag.getText().length() > 0 && tag.getLineCount() == 1
                    && tag.getWidth() >= tag.getPaint().measureText(tag.getText().toString()) + tag.getTotalPaddingLeft() + tag.getTotalPaddingRight() - 1);
        }
    }

    /** A goods row put back after the car filled the one row left comes back with its own weight, blank. */
    @Test
    public void aRestoredGoodsRowReadsItsOwnWeight() throws Exception {
        JsonObject plan = TransportScreens.plan("YS-T4-D", "3");
        // Two goods lines, i-1 and i-2, each 30 with nothing assigned.
        String goods = "[{\"id\":\"i-1\",\"itemName\":\"Sand\",\"itemUnit\":\"1\",\"itemWeight\":\"30\",\"assignedWeight\":\"0\",\"restWeight\":\"30\"},"
                + "{\"id\":\"i-2\",\"itemName\":\"Gravel\",\"itemUnit\":\"1\",\"itemWeight\":\"30\",\"assignedWeight\":\"0\",\"restWeight\":\"30\"}]";
        plan.add("items", JsonParser.parseString(goods));
        plan.add("goodsVoList", JsonParser.parseString(goods));
        backend.keep("tsplan", plan);
        // A car with a load capacity of 18, which is later expected to fill the row left.
        backend.keep("car", JsonParser.parseString("{\"carId\":\"c-4d\",\"carNo\":\"LU-A4D\",\"loadCapacity\":\"18\",\"authTag\":\"2\"}").getAsJsonObject());
        backend.keep("binddriver", JsonParser.parseString("{\"driverId\":\"d-4d\",\"driverUserName\":\"Zhao\",\"isBlack\":\"0\",\"enableFlag\":\"0\",\"isExpire\":\"0\"}").getAsJsonObject());
        Bundle extras = new Bundle();
        extras.putString("transport_no", "YS-T4-D");
        TransportContentActivity activity = TransportScreens.open("/transport/TransportSendCarFragment", extras).get();
        androidx.recyclerview.widget.RecyclerView rows = activity.findViewById(R.id.ts_info_goods_recycler);
        // Waits until the adapter is set and both goods rows are laid out.
        TransportScreens.until(() -> rows.getAdapter() != null && rows.getChildCount() == 2);
        // Removes the second row (Gravel), leaving Sand.
        rows.getChildAt(1).findViewById(R.id.ll_delete).performClick();
        // Waits until the adapter holds the one row left.
        TransportScreens.until(() -> rows.getAdapter().getItemCount() == 1);

        // a car and driver fill the one row left with the car's load
        activity.findViewById(R.id.cl_select_car).performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView cars = sheet.findViewById(R.id.car_recycler);
        TransportScreens.until(() -> TransportScreens.find(cars, "LU-A4D") != null);
        View car = TransportScreens.find(cars, "LU-A4D");
        // Climbs from the car number's text view to the row that is a direct child of the car
        // list.
        while (car.getParent() != cars) {
            car = (View) car.getParent();
        }
        // Chooses the car, then the first driver, then confirms the sheet.
        car.findViewById(R.id.cl_choose_car).performClick();
        androidx.recyclerview.widget.RecyclerView drivers = sheet.findViewById(R.id.driver_recycler);
        TransportScreens.until(() -> drivers.getChildCount() > 0);
        drivers.getChildAt(0).findViewById(R.id.cl_select_driver).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        // The one row left is filled with 18, the car's load.
        TransportScreens.until(() -> "18".equals(((android.widget.EditText) rows.getChildAt(0).findViewById(R.id.et_input)).getText().toString()));

        // Adding goods brings the removed row back at position 1.
        activity.findViewById(R.id.cl_add_goods).performClick();
        TransportScreens.until(() -> rows.findViewHolderForAdapterPosition(1) != null);
        // The restored row's input is blank and does not copy the 18 of the other row.
        assertEquals("", ((android.widget.EditText) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_input)).getText().toString());
    }
}
