package com.weldania.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import backend.BackendServer;

/** The stand-in's rules: unknown paths, matching as the backend means it, state changes, kept read fields. */
public class BackendRulesTest {

    private final BackendServer backend = newServer();

    private static BackendServer newServer() {
        try {
            return new BackendServer(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** What the stand-in answers a POST of the request to the path (its envelope). */
    private JsonObject answer(String path, String request) {
        try {
            java.lang.reflect.Method answer = BackendServer.class.getDeclaredMethod("answer", String.class, JsonObject.class);
            answer.setAccessible(true);
            return (JsonObject) answer.invoke(backend, path, json(request));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement data(String path, String request) {
        JsonObject answer = answer(path, request);
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer.get("data");
    }

    private int total(String path, String request) {
        return data(path, request).getAsJsonObject().get("total").getAsInt();
    }

    @Test
    public void unknownPathIsAnErrorNamingIt() {
        JsonObject answer = answer("/api/oms/v1/nothing", "{}");
        assertEquals(404, answer.get("code").getAsInt());
        assertTrue(answer.get("msg").getAsString().contains("/api/oms/v1/nothing"));
    }

    @Test
    public void listKeywordAndAllValuesMatchAsMeant() {
        backend.keep("employeeauth", json("{\"id\":\"1\",\"verifyStatus\":\"1\",\"userName\":\"Li Wei\"}"));
        backend.keep("employeeauth", json("{\"id\":\"2\",\"verifyStatus\":\"3\",\"userName\":\"Wang Fang\"}"));
        String page = "/api/mdm/v1/member/employee/page";
        assertEquals(1, total(page, "{\"verifyStatusList\":[\"2\",\"3\"]}"));
        assertEquals(1, total(page, "{\"keyWord\":\"Fang\"}"));
        backend.keep("rush", json("{\"goodsNo\":\"G1\",\"goodsStatus\":\"2\"}"));
        assertEquals(1, total("/api/oms/v1/grabbing/goods/queryPage", "{\"goodsStatus\":\"0\"}"));
        backend.keep("childorder", json("{\"orderNo\":\"DD-1-C1\",\"parentNo\":\"DD-1\"}"));
        backend.keep("childorder", json("{\"orderNo\":\"DD-2-C1\",\"parentNo\":\"DD-2\"}"));
        assertEquals(1, total("/api/oms/v1/order/splitOrderPage", "{\"orderNo\":\"DD-1\"}"));
    }

    @Test
    public void orderMovesBetweenTabsThenLeaves() {
        backend.keep("order", json("{\"orderNo\":\"DD-9\",\"status\":\"3\",\"orderStatus\":\"3\"}"));
        String list = "/api/oms/v1/order/app/queryPage";
        data("/api/oms/v1/order/suspend", "{\"orderNos\":[\"DD-9\"]}");
        assertEquals(1, total(list, "{\"status\":\"5\"}"));
        assertEquals(0, total(list, "{\"status\":\"3\"}"));
        data("/api/oms/v1/order/restore", "{\"orderNos\":[\"DD-9\"]}");
        assertEquals(1, total(list, "{\"status\":\"3\"}"));
        data("/api/oms/v1/order/complete", "{\"orderNo\":\"DD-9\"}");
        assertEquals("4", backend.records("order").get(0).get("orderStatus").getAsString());
        assertEquals(new JsonObject(), data("/api/oms/v1/order/delete", "{\"orderNo\":\"DD-9\"}"));
        assertEquals(0, total(list, "{\"status\":\"\"}"));
    }

    @Test
    public void joinRequestRefusedIsNoLongerPending() {
        backend.keep("employeeauth", json("{\"id\":\"7\",\"verifyStatus\":\"1\"}"));
        data("/api/mdm/v1/member/employee/fail", "{\"id\":\"7\",\"remark\":\"unknown\"}");
        assertEquals(0, total("/api/mdm/v1/member/employee/page", "{\"verifyStatusList\":[\"1\"]}"));
    }

    @Test
    public void savedRecordsKeepWhatTheirListsRead() {
        backend.keep("role", json("{\"id\":\"r1\",\"name\":\"Dispatcher\"}"));
        backend.keep("department", json("{\"deptId\":\"d1\",\"deptName\":\"Fleet\"}"));
        data("/api/mdm/user/operate/v1/add", "{\"userName\":\"Zhou\",\"roleId\":[\"r1\"],\"departmentId\":\"d1\"}");
        JsonObject employee = backend.records("employee").get(0);
        assertEquals("Fleet", employee.get("deptName").getAsString());
        assertEquals("Dispatcher", employee.getAsJsonArray("roleList").get(0).getAsJsonObject().get("name").getAsString());

        data("/api/mdm/metadata/material/v1/add", "{\"materialName\":\"Coal\"}");
        assertEquals("0", backend.records("material").get(0).get("enableFlag").getAsString());
        data("/api/mdm/car/v1/registerCar", "{\"carNo\":\"A12345\"}");
        assertEquals("1", backend.records("car").get(0).get("carStatus").getAsString());
    }

    @Test
    public void groupsNameWhatTheyHold() {
        backend.keep("carrieradd", json("{\"carrierId\":\"k1\",\"carrierName\":\"Swift\",\"name\":\"Ma\"}"));
        data("/api/mdm/member/carrier/v1/groupAdd", "{\"groupName\":\"North\"}");
        String group = backend.records("carriergroup").get(0).get("groupId").getAsString();
        data("/api/mdm/member/carrier/v1/groupBind", "{\"carrierIds\":[\"k1\"],\"groupId\":\"" + group + "\"}");
        JsonObject bind = data("/api/mdm/member/carrier/v1/getAllCarrierGroupBind", "{\"groupId\":\"" + group + "\"}")
                .getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Swift", bind.get("carrierName").getAsString());
        String bindId = bind.getAsJsonArray("groupList").get(0).getAsJsonObject().get("id").getAsString();
        data("/api/mdm/member/carrier/v1/batchDelGroupBind", "{\"ids\":[\"" + bindId + "\"]}");
        assertTrue(backend.records("carrierbind").isEmpty());

        data("/api/mdm/v1/member/inspector/editGroup", "{\"groupName\":\"Gate\"}");
        String gate = backend.records("inspectorgroup").get(0).get("groupId").getAsString();
        data("/api/mdm/v1/member/inspector/editInspector", "{\"name\":\"Su\",\"groupIdList\":[\"" + gate + "\"]}");
        assertEquals("Gate", backend.records("inspector").get(0).getAsJsonArray("groupNameList").get(0).getAsString());
    }

    @Test
    public void answersParseAsDeclared() {
        assertEquals(new JsonObject(), data("/api/mdm/feedback/v1/add", "{\"content\":\"slow\"}"));
        String check = "/api/bms/v1/wallet/checkPasswordFreePayment";
        assertFalse(data(check, "{\"bankType\":\"1\"}").getAsBoolean());
        data("/api/bms/v1/wallet/openPasswordFreePayment", "{\"bankType\":\"1\",\"passwordFreePaymentSwitch\":true}");
        assertTrue(data(check, "{\"bankType\":\"1\"}").getAsBoolean());
        assertTrue(Long.parseLong(data("/api/oms/v1/system/systemCurrentTime", "{}").getAsString()) > 0);
    }

    @Test
    public void passwordResetStillLogsIn() {
        backend.keep("user", json("{\"mobile\":\"m1\",\"username\":\"m1\",\"token\":\"t\"}"));
        data("/api/idp/v1/user/reset/selfPassword", "{\"mobile\":\"m1\",\"password\":\"enc-1\",\"smsCode\":\"s\"}");
        data("/api/idp/v2/login", "{\"username\":\"m1\",\"password\":\"enc-2\"}");
    }

    @Test
    public void identitySwitchMovesTheUserCentre() {
        backend.keep("usercenter", json("{\"userId\":\"u1\",\"companyId\":\"c1\",\"companyName\":\"Harbour\"}"));
        backend.keep("identity", json("{\"companyId\":\"c2\",\"user\":{\"companyId\":\"c2\",\"companyName\":\"Inland\"}}"));
        data("/api/idp/v1/user/change/identity", "{\"companyId\":\"c2\"}");
        JsonObject centre = data("/api/mdm/v1/member/shipper/app/getAppMessge", "{}").getAsJsonObject();
        assertEquals("Inland", centre.get("companyName").getAsString());
    }
}
