/*
 * Checks the answers of BackendServer's private answer method. Helper methods call it by
 * reflection with a path and a JSON request, then read the envelope's code and data. Each test
 * seeds records with keep, drives endpoints the way the app's screens call them, and then reads
 * either the answers or the stored records through records(name). The tests that need a signed-in
 * user start the server, POST over HTTP with the cookie a login sets, and stop it in finally.
 */
package com.weldania.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/** The stand-in's rules: unknown paths, matching as the backend means it, state changes, kept read fields. */
public class BackendRulesTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own BackendServer
     * object and records one test keeps are held by a different object from the next test's.
     */
    private final BackendServer backend = newServer();

    /**
     * Wraps the constructor's checked IOException so a field initializer can call it; a failure
     * becomes IllegalStateException and fails the test before it runs.
     */
    private static BackendServer newServer() {
        try {
            return new BackendServer(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Parses both request and seed text; it throws if the text is not a JSON object.
     */
    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** What the stand-in answers a POST of the request to the path (its envelope). */
    private JsonObject answer(String path, String request) {
        try {
            // answer is private, so it is looked up and opened by reflection. Its parameters must
            // stay (String, JsonObject) or NoSuchMethodException surfaces as
            // IllegalStateException. Calling it directly skips HTTP, so no server start is needed.
            java.lang.reflect.Method answer = BackendServer.class.getDeclaredMethod("answer", String.class, JsonObject.class);
            answer.setAccessible(true);
            // An exception thrown inside answer arrives wrapped in InvocationTargetException, a
            // ReflectiveOperationException, so it also becomes IllegalStateException.
            return (JsonObject) answer.invoke(backend, path, json(request));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement data(String path, String request) {
        JsonObject answer = answer(path, request);
        // Asserts code 0 before the data is used. The whole envelope text is the failure message,
        // so a failing call shows what the server answered, such as a 404 with its msg.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer.get("data");
    }

    /** The order's first goods' assigned and remaining weight, as its detail answers them. */
    private String assignedAndRest(String orderNo) {
        // Only items[0] is read, so tests using this seed orders with one goods line. The two
        // weights are joined with a space so one assertEquals compares both, as in 11 1.
        JsonObject goods = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"" + orderNo + "\"}").getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        return goods.get("assignedWeight").getAsString() + " " + goods.get("restWeight").getAsString();
    }

    private int total(String path, String request) {
        // Reads the page's total field rather than counting its content rows.
        return data(path, request).getAsJsonObject().get("total").getAsInt();
    }

    @Test
    public void unknownPathIsAnErrorNamingIt() {
        // Calls answer directly, since data would fail on the non-zero code. The test expects an
        // unknown path to come back as an envelope with code 404 and a msg naming the path, not as
        // an exception.
        JsonObject answer = answer("/api/oms/v1/nothing", "{}");
        assertEquals(404, answer.get("code").getAsInt());
        assertTrue(answer.get("msg").getAsString().contains("/api/oms/v1/nothing"));
    }

    @Test
    public void listKeywordAndAllValuesMatchAsMeant() {
        backend.keep("employeeauth", json("{\"id\":\"1\",\"verifyStatus\":\"1\",\"userName\":\"Li Wei\"}"));
        backend.keep("employeeauth", json("{\"id\":\"2\",\"verifyStatus\":\"3\",\"userName\":\"Wang Fang\"}"));
        String page = "/api/mdm/v1/member/employee/page";
        // Of the held statuses 1 and 3, only 3 is among the asked 2 and 3, so one record matches.
        assertEquals(1, total(page, "{\"verifyStatusList\":[\"2\",\"3\"]}"));
        // keyWord is part of one seeded userName, so matching is by containment rather than by
        // whole value.
        assertEquals(1, total(page, "{\"keyWord\":\"Fang\"}"));
        backend.keep("rush", json("{\"goodsNo\":\"G1\",\"goodsStatus\":\"2\"}"));
        // The only rush record has goodsStatus 2, yet asking for 0 counts it: 0 acts as the
        // all-states tab, not as a literal status.
        assertEquals(1, total("/api/oms/v1/grabbing/goods/queryPage", "{\"goodsStatus\":\"0\"}"));
        backend.keep("order", json("{\"orderNo\":\"DD-1-C1\",\"parentNo\":\"DD-1\"}"));
        backend.keep("order", json("{\"orderNo\":\"DD-2-C1\",\"parentNo\":\"DD-2\"}"));
        // splitOrderPage lists the children of the asked order through their parentNo, so only the
        // child of DD-1 counts.
        assertEquals(1, total("/api/oms/v1/order/splitOrderPage", "{\"orderNo\":\"DD-1\"}"));
        backend.keep("material", json("{\"id\":\"m1\",\"name\":\"Soybean\"}"));
        // The asked name is part of the material's stored name, and isMyMaterial does not remove
        // it, so the total stays 1.
        assertEquals(1, total("/api/mdm/metadata/material/v1/list", "{\"name\":\"Soy\",\"isMyMaterial\":1}"));
        backend.keep("fence", json("{\"id\":\"f-1\",\"enclosureName\":\"Driver home North\"}"));
        backend.keep("fence", json("{\"id\":\"f-2\",\"enclosureName\":\"Quarry gate\"}"));
        // The fence list answers a plain array, not a page, so its size is read instead of total;
        // part of an enclosureName selects one fence.
        assertEquals(1, data("/api/mdm/user/enclosure/v1/query/list", "{\"enclosureName\":\"Driver\"}").getAsJsonArray().size());
        // An empty enclosureName is no filter: both fences come back.
        assertEquals(2, data("/api/mdm/user/enclosure/v1/query/list", "{\"enclosureName\":\"\"}").getAsJsonArray().size());
    }

    @Test
    public void orderMovesBetweenTabsThenLeaves() {
        backend.keep("order", json("{\"orderNo\":\"DD-9\",\"status\":\"3\",\"orderStatus\":\"3\"}"));
        String list = "/api/oms/v1/order/app/queryPage";
        // suspend and restore take a list of orderNos, while complete and delete take a single
        // orderNo; these answers are checked only for code 0.
        data("/api/oms/v1/order/suspend", "{\"orderNos\":[\"DD-9\"]}");
        assertEquals(1, total(list, "{\"status\":\"5\"}"));
        assertEquals(0, total(list, "{\"status\":\"3\"}"));
        data("/api/oms/v1/order/restore", "{\"orderNos\":[\"DD-9\"]}");
        assertEquals(1, total(list, "{\"status\":\"3\"}"));
        // complete sets orderStatus to 4 on the stored record, which is read straight from records
        // rather than through a list.
        data("/api/oms/v1/order/complete", "{\"orderNo\":\"DD-9\"}");
        assertEquals("4", backend.records("order").get(0).get("orderStatus").getAsString());
        // delete answers an empty JSON object as its data; the equality fails if it answered null
        // or an object with fields.
        assertEquals(new JsonObject(), data("/api/oms/v1/order/delete", "{\"orderNo\":\"DD-9\"}"));
        // An empty status asks for every tab, so 0 here means the record is gone, not only moved.
        assertEquals(0, total(list, "{\"status\":\"\"}"));
    }

    @Test
    public void joinRequestRefusedIsNoLongerPending() {
        backend.keep("employeeauth", json("{\"id\":\"7\",\"verifyStatus\":\"1\"}"));
        data("/api/mdm/v1/member/employee/fail", "{\"id\":\"7\",\"remark\":\"unknown\"}");
        assertEquals(0, total("/api/mdm/v1/member/employee/page", "{\"verifyStatusList\":[\"1\"]}"));
    }

    @Test
    public void aFieldSentAsNullKeepsWhatTheRecordHolds() {
        backend.keep("employeeauth", json("{\"id\":\"8\",\"verifyStatus\":\"1\",\"userName\":\"Li Wei\"}"));
        data("/api/mdm/v1/member/employee/pass", "{\"id\":\"8\",\"userName\":null,\"roleId\":[\"r1\"]}");
        assertEquals("Li Wei", backend.records("employeeauth").get(0).get("userName").getAsString());
    }

    @Test
    public void joinRequestsAwaitApprovalWithTheirPictures() {
        backend.keep("files", json("{\"fileKey\":\"k1\",\"url\":\"http://h/files/k1\"}"));
        data("/api/mdm/v1/member/shipper/app/applyComapny", "{\"companyId\":\"co-1\",\"userName\":\"Li Wei\",\"applyReason\":\"new\",\"picture\":\"k1\"}");
        data("/api/mdm/member/carrier/v1/applyJoin", "{\"companyId\":\"Swift\",\"name\":\"He Wei\",\"reason\":\"new\",\"urlList\":\"[\\\"k1\\\"]\"}");
        // Every pending row is checked, so either request missing its reason or its picture URL
        // fails the loop.
        for (JsonElement row : data("/api/mdm/v1/member/employee/page", "{\"verifyStatusList\":[\"1\"]}").getAsJsonObject().getAsJsonArray("content")) {
            assertEquals("new http://h/files/k1", row.getAsJsonObject().get("applyReason").getAsString() + " "
                    + row.getAsJsonObject().getAsJsonArray("pictureList").get(0).getAsString());
        }
        assertEquals(2, total("/api/mdm/v1/member/employee/page", "{\"verifyStatusList\":[\"1\"]}"));
        assertEquals("2", data("/api/mdm/v1/member/employee/number", "{}").getAsJsonObject().get("total").getAsString()); // the pending badge
    }

    @Test
    public void anApprovedJoinRequestJoinsTheStaffList() {
        backend.keep("role", json("{\"id\":\"r1\",\"name\":\"Dispatcher\"}"));
        backend.keep("department", json("{\"deptId\":\"d1\",\"deptName\":\"Fleet\"}"));
        backend.keep("employeeauth", json("{\"id\":\"9\",\"userId\":\"u-9\",\"verifyStatus\":\"1\",\"userName\":\"Li Wei\",\"mobile\":\"137\"}"));
        data("/api/mdm/v1/member/employee/pass", "{\"id\":\"9\",\"userId\":\"u-9\",\"userName\":null,\"roleId\":[\"r1\"],\"departmentId\":\"d1\"}");
        JsonObject staff = data("/api/mdm/user/operate/v1/employeeList", "{\"roleId\":\"r1\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Li Wei 137 Fleet Dispatcher", staff.get("userName").getAsString() + " " + staff.get("mobile").getAsString() + " "
                + staff.get("deptName").getAsString() + " " + staff.getAsJsonArray("roleList").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void searchesAskWhatTheirScreensNameAndAPlanFilterItsCreationDays() {
        backend.keep("bidsignup", json("{\"goodsNo\":\"G-61\",\"companyName\":\"North Haul\"}"));
        assertEquals(1, total("/api/oms/v1/biddingRelation/goods/getApplyQueryPage", "{\"goodsNo\":\"G-61\",\"companyName\":\"North\"}")); // a bid's sign-ups by part of a name
        backend.keep("order", json("{\"orderNo\":\"DD-61A\",\"fromName\":\"Alpha Mill\",\"toAddress\":\"Port\"}"));
        backend.keep("order", json("{\"orderNo\":\"DD-61B\",\"fromName\":\"Beta Farm\",\"toAddress\":\"Quay\"}"));
        // deliveryCustomer is compared with fromName: only one of the two orders' fromName holds
        // the asked text.
        assertEquals(1, total("/api/oms/v1/order/app/queryPage", "{\"deliveryCustomer\":\"Alpha\"}"));
        // receiptAddress is compared with toAddress, again selecting one order of two.
        assertEquals(1, total("/api/oms/v1/order/app/queryPage", "{\"receiptAddress\":\"Quay\"}"));
        backend.keep("tsplan", json("{\"transportNo\":\"YS-61\",\"startTime\":\"2026-12-01 08:00:00\",\"createTime\":\"2026-12-18 09:00:00\"}"));
        // The plan's startTime lies outside the asked day and its createTime inside it, so a match
        // shows the range bounds createTime.
        assertEquals(1, total("/api/oms/v1/transport/queryPage", "{\"startTime\":\"2026-12-18 00:00:00\",\"endTime\":\"2026-12-18 23:59:59\"}"));
        // The following day holds neither time, so nothing matches.
        assertEquals(0, total("/api/oms/v1/transport/queryPage", "{\"startTime\":\"2026-12-19 00:00:00\",\"endTime\":\"2026-12-19 23:59:59\"}"));
    }

    @Test
    public void aDepartmentSearchListsTheNamesHoldingItsText() {
        backend.keep("department", json("{\"deptId\":\"d1\",\"deptName\":\"Fleet\"}"));
        backend.keep("department", json("{\"deptId\":\"d2\",\"deptName\":\"Sales\"}"));
        assertEquals(2, data("/api/mdm/department/base/v1/departmentNameList", "{\"departmentName\":\"\"}").getAsJsonArray().size());
        JsonElement found = data("/api/mdm/department/base/v1/departmentNameList", "{\"departmentName\":\"lee\"}");
        assertEquals("1 d1", found.getAsJsonArray().size() + " " + found.getAsJsonArray().get(0).getAsJsonObject().get("deptId").getAsString());
    }

    @Test
    public void savedRecordsKeepWhatTheirListsRead() {
        backend.keep("role", json("{\"id\":\"r1\",\"name\":\"Dispatcher\"}"));
        backend.keep("department", json("{\"deptId\":\"d1\",\"deptName\":\"Fleet\"}"));
        data("/api/mdm/user/operate/v1/add", "{\"userName\":\"Zhou\",\"roleId\":[\"r1\"],\"departmentId\":\"d1\"}");
        JsonObject employee = backend.records("employee").get(0);
        assertEquals("Fleet", employee.get("deptName").getAsString());
        assertEquals("Dispatcher", employee.getAsJsonArray("roleList").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("0", employee.get("status").getAsString());
        data("/api/mdm/member/carrier/v1/carrierAuth", "{\"carrierType\":2,\"companyName\":\"Swift\"}");
        // An enterprise carrier certification (carrierType 2) sent without idCardNo stores none:
        // the field is absent rather than null or empty.
        assertFalse(backend.records("carrierdetail").get(0).has("idCardNo"));
        backend.keep("files", json("{\"fileKey\":\"k1\",\"url\":\"http://h/files/k1\"}"));
        backend.keep("files", json("{\"fileKey\":\"k2\",\"url\":\"http://h/files/k2\"}"));
        // picture is one string of keys separated by commas; each key is looked up in the files
        // records.
        data("/api/mdm/feedback/v1/add", "{\"feedbackTypeEnum\":\"LOGISTICS\",\"feedbackContent\":\"slow\",\"picture\":\"k1,k2\"}");
        JsonObject feedback = backend.records("feedback").get(0);
        assertEquals("[\"http://h/files/k1\",\"http://h/files/k2\"]", feedback.get("pictureList").toString()); // the URLs of the keys it sends
        // The test expects feedbackTypeEnum LOGISTICS to be stored as feedbackType 2.
        assertEquals("2", feedback.get("feedbackType").getAsString());
        assertEquals("1", feedback.get("feedbackStatus").getAsString());
        // Only non-empty is checked, since the date is the time of saving.
        assertFalse(feedback.get("feedbackDate").getAsString().isEmpty());

        data("/api/mdm/metadata/material/v1/add", "{\"materialName\":\"Coal\"}");
        assertEquals("0", backend.records("material").get(0).get("enableFlag").getAsString());
        data("/api/mdm/car/v1/registerCar", "{\"carNo\":\"A12345\"}");
        assertEquals("1", backend.records("car").get(0).get("carStatus").getAsString());
    }

    @Test
    public void groupsNameWhatTheyHold() {
        backend.keep("carrieradd", json("{\"carrierId\":\"k1\",\"carrierName\":\"Swift\",\"name\":\"Ma\"}"));
        data("/api/mdm/member/carrier/v1/groupAdd", "{\"groupName\":\"North\"}");
        data("/api/mdm/member/carrier/v1/groupAdd", "{\"groupName\":\"South\"}");
        // groupAdd generates the groupId, so it is read back from the stored record rather than
        // chosen by the test.
        String group = backend.records("carriergroup").get(0).get("groupId").getAsString();
        data("/api/mdm/member/carrier/v1/groupBind", "{\"carrierIds\":[\"k1\"],\"groupId\":\"" + group + "\"}");
        data("/api/mdm/member/carrier/v1/groupBind", "{\"carrierIds\":[\"k1\"],\"groupId\":\"" + backend.records("carriergroup").get(1).get("groupId").getAsString() + "\"}");
        com.google.gson.JsonArray all = data("/api/mdm/member/carrier/v1/getAllCarrierGroupBind", "{}").getAsJsonObject().getAsJsonArray("content");
        assertEquals(1, all.size()); // one row a carrier, its binds in its groupList
        JsonObject bind = all.get(0).getAsJsonObject();
        assertEquals("Swift", bind.get("carrierName").getAsString());
        // batchDelGroupBind takes the bind ids from groupList, not group ids or carrier ids.
        data("/api/mdm/member/carrier/v1/batchDelGroupBind", "{\"ids\":[\"" + bind.getAsJsonArray("groupList").get(0).getAsJsonObject().get("id").getAsString()
                + "\",\"" + bind.getAsJsonArray("groupList").get(1).getAsJsonObject().get("id").getAsString() + "\"]}");
        assertTrue(backend.records("carrierbind").isEmpty());
        data("/api/mdm/member/carrier/v1/groupBind", "{\"carrierIds\":[\"k1\"],\"groupId\":\"" + group + "\"}");
        data("/api/mdm/member/carrier/v1/groupDelete", "{\"id\":\"" + group + "\"}"); // a deleted group's carriers are unbound
        assertTrue(backend.records("carrierbind").isEmpty());

        data("/api/mdm/v1/member/inspector/editGroup", "{\"groupName\":\"Gate\"}");
        String gate = backend.records("inspectorgroup").get(0).get("groupId").getAsString();
        data("/api/mdm/v1/member/inspector/editInspector", "{\"name\":\"Su\",\"groupIdList\":[\"" + gate + "\"]}");
        // groupNameList holds the names looked up from groupIdList when the inspector was saved.
        assertEquals("Gate", backend.records("inspector").get(0).getAsJsonArray("groupNameList").get(0).getAsString());
        assertFalse(data("/api/mdm/v1/member/inspector/deleteGroupJudge", "{\"id\":\"" + gate + "\"}").getAsBoolean());
    }

    @Test
    public void answersParseAsDeclared() {
        assertEquals(new JsonObject(), data("/api/mdm/feedback/v1/add", "{\"content\":\"slow\"}"));
        String check = "/api/bms/v1/wallet/checkPasswordFreePayment";
        assertFalse(data(check, "{\"bankType\":\"1\"}").getAsBoolean());
        data("/api/bms/v1/wallet/openPasswordFreePayment", "{\"bankType\":\"1\",\"passwordFreePaymentSwitch\":true}");
        assertTrue(data(check, "{\"bankType\":\"1\"}").getAsBoolean());
        // Long.parseLong fails on a non-numeric answer, and > 0 rules out a zero or negative time.
        assertTrue(Long.parseLong(data("/api/oms/v1/system/systemCurrentTime", "{}").getAsString()) > 0);
        // Only code 0 is checked: the clock-in check succeeds for a waybill that has no kept
        // records.
        data("/api/tms/v1/unloadConfirmNodeClockInCheck", "{\"subWaybillNo\":\"SW-1\",\"dispatchCarNo\":\"WB-1\"}");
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
    @Test
    public void allTabsListEveryRecord() {
        backend.keep("ownerwaybill", json("{\"waybillNo\":\"WB-1\",\"status\":\"2\"}"));
        backend.keep("ownerwaybill", json("{\"waybillNo\":\"WB-2\",\"status\":\"3\"}"));
        assertEquals(2, total("/api/tms/v1/owner/waybillList", "{\"status\":\"0\",\"page\":\"1\",\"size\":20,\"zbStatus\":\"2\"}"));
        backend.keep("carrierwaybill", json("{\"dispatchCarNo\":\"WB-1\",\"status\":\"1\"}"));
        backend.keep("carrierwaybill", json("{\"dispatchCarNo\":\"WB-2\",\"status\":\"2\"}"));
        assertEquals(2, total("/api/tms/v1/carrier/app/orderList", "{\"status\":\"4\",\"queryType\":0,\"queryValue\":\"WB\"}"));
        backend.keep("notice", json("{\"noticeMessageTextId\":\"n1\",\"readOnly\":false}"));
        backend.keep("notice", json("{\"noticeMessageTextId\":\"n2\",\"readOnly\":true}"));
        assertEquals(2, total("/api/message/v1/notice/getPage", "{\"readOnly\":2}"));
    }

    @Test
    public void sortKeysDoNotFilter() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-1\",\"status\":\"3\",\"orderType\":\"1\"}"));
        assertEquals(1, total("/api/oms/v1/transport/queryPage", "{\"page\":1,\"size\":10,\"orderType\":\"2\",\"statusList\":[\"3\"]}"));
        assertEquals(0, total("/api/oms/v1/transport/queryPage", "{\"orderType\":\"2\",\"orderTypeList\":[\"2\"]}"));
    }

    @Test
    public void aTabValueAsksForTheStatusItMeans() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-8\",\"status\":\"3\"}"));
        backend.keep("tsplan", json("{\"transportNo\":\"YS-9\",\"status\":\"1\"}"));
        assertEquals(1, total("/api/oms/v1/transport/app/queryPage", "{\"page\":1,\"size\":10,\"status\":8}"));
        backend.keep("ownerwaybill", json("{\"waybillNo\":\"WB-7\",\"status\":\"7\"}"));
        assertEquals(1, total("/api/tms/v1/owner/waybillList", "{\"status\":\"3\",\"page\":\"1\",\"size\":10,\"zbStatus\":\"2\"}"));
    }

    @Test
    public void cancelledBidMovesToItsTab() {
        backend.keep("bid", json("{\"goodsNo\":\"G-7\",\"goodsStatus\":\"1\",\"bidStatus\":\"1\"}"));
        data("/api/oms/v1/biddingRelation/goods/updateStatus", "{\"goodsNo\":\"G-7\",\"round\":\"1\"}");
        String list = "/api/oms/v1/biddingRelation/goods/queryPage";
        assertEquals(0, total(list, "{\"goodsStatus\":\"1\",\"orderType\":2}"));
        JsonObject bid = data(list, "{\"goodsStatus\":\"4\",\"orderType\":2}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("8", bid.get("bidStatus").getAsString());
    }

    @Test
    public void aCancelledBidKeepsWhenItWasCancelled() {
        backend.keep("bid", json("{\"goodsNo\":\"G-8\",\"goodsStatus\":\"1\",\"bidStatus\":\"1\"}"));
        backend.keep("biddetail", json("{\"goodsNo\":\"G-8\",\"bidStatus\":\"4\"}"));
        data("/api/oms/v1/biddingRelation/goods/updateStatus", "{\"goodsNo\":\"G-8\",\"round\":\"1\"}");
        assertFalse(backend.records("bid").get(0).get("finalTime").getAsString().isEmpty());
        assertEquals("8", data("/api/oms/v1/biddingRelation/goods/getDetail", "{\"goodsNo\":\"G-8\"}").getAsJsonObject().get("bidStatus").getAsString());
    }

    @Test
    public void aBidsRoundTakesTheStateItsOwnerGivesIt() {
        backend.keep("biddetail", json("{\"goodsNo\":\"G-57\",\"auditBid\":\"0\",\"bidStatus\":\"5\"}"));
        backend.keep("bidrecord", json("{\"goodsNo\":\"G-57\",\"roundQuota\":\"1\",\"bidStatus\":\"5\",\"setNextRound\":\"0\"}"));
        backend.keep("bid", json("{\"goodsNo\":\"G-57\",\"goodsStatus\":\"2\",\"bidStatus\":\"5\"}"));
        String path = "/api/oms/v1/biddingRelation/goods/";
        data(path + "appConfirmBid", "{\"recordConfirmBOList\":[{\"goodsNo\":\"G-57\",\"id\":\"r-57\",\"round\":\"1\"}]}");
        data(path + "setNextRound", "{\"goodsNo\":\"G-57\",\"round\":\"1\"}");
        JsonObject round = data(path + "queryRecordPage", "{\"goodsNo\":\"G-57\"}").getAsJsonArray().get(0).getAsJsonObject();
        JsonObject bid = backend.records("bid").get(0); // the owner's list row too, ended (goodsStatus 4)
        // The four values are joined into one string so a single assertion shows all of them when
        // any differs.
        assertEquals("6 1 6 4", round.get("bidStatus").getAsString() + " " + round.get("setNextRound").getAsString() + " " + bid.get("bidStatus").getAsString() + " " + bid.get("goodsStatus").getAsString());
        data(path + "biddingFail", "{\"goodsNo\":\"G-57\",\"round\":\"1\"}");
        assertEquals("7 7", data(path + "getDetail", "{\"goodsNo\":\"G-57\"}").getAsJsonObject().get("bidStatus").getAsString() + " " + backend.records("bid").get(0).get("bidStatus").getAsString());
    }

    @Test
    public void anAwardsConfirmedBidsAreItsRoundsResult() {
        backend.keep("biddetail", json("{\"goodsNo\":\"G-58\",\"auditBid\":\"0\",\"itemUnit\":\"1\"}"));
        backend.keep("bidrecord", json("{\"goodsNo\":\"G-58\",\"roundQuota\":\"1\",\"bidRecordPages\":{\"content\":[{\"id\":\"r-1\",\"companyName\":\"North Haul\",\"bidInfoList\":[{\"bidPrice\":\"95\"}]}]}}"));
        String path = "/api/oms/v1/biddingRelation/goods/";
        data(path + "appConfirmBid", "{\"recordConfirmBOList\":[{\"goodsNo\":\"G-58\",\"id\":\"r-1\",\"round\":\"1\",\"itemWeight\":\"300\"}]}");
        JsonObject won = data(path + "queryResultPage", "{\"goodsNo\":\"G-58\",\"round\":\"1\"}").getAsJsonObject().getAsJsonArray("successBidList").get(0).getAsJsonObject();
        assertEquals("North Haul 95 300", won.get("companyName").getAsString() + " " + won.get("bidPrice").getAsString() + " " + won.get("itemWeight").getAsString());
    }

    @Test
    public void theBidAndRushTabsCountTheHeldRecordsInTheirState() {
        for (String tabs : new String[] {"bidtab", "rushtab"}) {
            backend.keep(tabs, json("{\"tab\":\"0\",\"tabName\":\"All\",\"number\":\"9\"}"));
            backend.keep(tabs, json("{\"tab\":\"1\",\"tabName\":\"Signing up\",\"number\":\"9\"}"));
        }
        backend.keep("bid", json("{\"goodsNo\":\"G-1\",\"goodsStatus\":\"1\"}"));
        backend.keep("bid", json("{\"goodsNo\":\"G-2\",\"goodsStatus\":\"1\"}"));
        data("/api/oms/v1/biddingRelation/goods/updateStatus", "{\"goodsNo\":\"G-2\",\"round\":\"1\"}");
        backend.keep("rush", json("{\"goodsNo\":\"R-1\",\"goodsStatus\":\"1\",\"grabStatus\":\"1\"}"));
        data("/api/oms/v1/grabbing/goods/update/status", "{\"goodsNo\":\"R-1\"}");
        String counts = "";
        for (String path : new String[] {"/api/oms/v1/biddingRelation/goods/queryGoodsTabCount", "/api/oms/v1/grabbing/goods/queryGoodsCount"}) {
            // userIdentity 2 is sent as the screens send it; each answer is an array of tab rows
            // in tab order.
            for (JsonElement tab : data(path, "{\"userIdentity\":2}").getAsJsonArray()) {
                // Each number is followed by a space, so the expected string ends with one.
                counts += tab.getAsJsonObject().get("number").getAsString() + " ";
            }
        }
        assertEquals("2 1 1 0 ", counts);
    }

    @Test
    public void startedAndClosedWaybillsMoveToTheirTabs() {
        for (String no : new String[] {"WB-5", "WB-6"}) {
            backend.keep("waybill", json("{\"dispatchCarNo\":\"" + no + "\",\"status\":\"1\",\"subWaybillStatus\":\"0\"}"));
            backend.keep("carrierwaybill", json("{\"dispatchCarNo\":\"" + no + "\",\"status\":\"1\",\"subWaybillStatus\":\"0\"}"));
            backend.keep("ownerwaybill", json("{\"waybillNo\":\"" + no + "\",\"status\":\"0\"}"));
            backend.keep("ownerwaybilldetail", json("{\"waybillNo\":\"" + no + "\",\"status\":\"0\"}"));
        }
        data("/api/tms/v1/activateWaybillTask", "{\"dispatchCarNo\":\"WB-5\",\"subWaybillNo\":\"SW-5\",\"zbStatus\":0}");
        data("/api/tms/v1/dispatch/car/removeOrder", "{\"dispatchCarNo\":\"WB-6\",\"reason\":\"late\"}");
        String carrier = "/api/tms/v1/carrier/app/orderList";
        assertEquals(0, total(carrier, "{\"status\":\"1\"}"));
        assertEquals("1", data(carrier, "{\"status\":\"2\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject()
                .get("subWaybillStatus").getAsString());
        assertEquals(1, total("/api/tms/v1/owner/waybillList", "{\"status\":\"2\"}"));
        assertEquals("1", data("/api/tms/v1/dispatch/car/info/query", "{\"dispatchCarNo\":\"WB-5\"}").getAsJsonObject()
                .get("subWaybillStatus").getAsString());
        assertEquals("9", data("/api/tms/v1/carrier/orderDetail", "{\"waybillNo\":\"WB-6\"}").getAsJsonObject().get("status").getAsString());
        // Index 1 is WB-6, the second waybill kept in the loop.
        assertEquals("9", backend.records("ownerwaybill").get(1).get("subWaybillStatus").getAsString());
    }

    @Test
    public void theOwnersRowFollowsItsWaybillAndInTransitHoldsItWhileUnderWay() {
        backend.keep("waybill", json("{\"dispatchCarNo\":\"WB-51\",\"subWaybillStatus\":\"0\"}"));
        backend.keep("tsplan", json("{\"transportNo\":\"YS-51\",\"items\":[{\"id\":\"g\"}]}"));
        backend.keep("ownerwaybill", json("{\"waybillNo\":\"WB-51\",\"parentNo\":\"YS-51\",\"status\":\"0\",\"subWaybillStatus\":\"0\",\"goodsInfoList\":[{\"id\":\"g\",\"goodsWeight\":\"30\"}]}"));
        backend.keep("ownerwaybilldetail", json("{\"waybillNo\":\"WB-51\",\"goodsInfoList\":[{\"id\":\"g\",\"goodsWeight\":\"30\"}]}"));
        data("/api/tms/v1/activateWaybillTask", "{\"dispatchCarNo\":\"WB-51\",\"subWaybillNo\":\"SW-51\"}");
        assertEquals("2", backend.records("ownerwaybill").get(0).get("subWaybillStatus").getAsString());
        data("/api/tms/v1/clockIn", "{\"dispatchCarNo\":\"WB-51\",\"subWaybillNo\":\"SW-51\",\"subWaybillStatus\":\"1\"}");
        JsonObject row = data("/api/tms/v1/owner/waybillList", "{\"status\":\"2\",\"page\":\"1\",\"size\":10,\"zbStatus\":\"2\"}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("2 2", row.get("status").getAsString() + " " + row.get("subWaybillStatus").getAsString());
        data("/api/tms/v1/clockIn", "{\"dispatchCarNo\":\"WB-51\",\"subWaybillNo\":\"SW-51\",\"userType\":\"2\",\"status\":\"4\",\"materialList\":[{\"id\":\"g\",\"weight\":\"29\"}]}"); // the owner's loading sign-in
        // The owner's loading sign-in moves the row's subWaybillStatus to 5 and records loadWeight
        // 29 for goods g from materialList.
        assertEquals("5", backend.records("ownerwaybill").get(0).get("subWaybillStatus").getAsString());
        data("/api/tms/v1/clockIn", "{\"dispatchCarNo\":\"WB-51\",\"subWaybillNo\":\"SW-51\",\"userType\":\"2\",\"status\":\"7\"}"); // unloading, no weights asked: the goods'
        for (String owner : new String[] {"ownerwaybill", "ownerwaybilldetail"}) { // the owner's goods hold the weights loaded and unloaded
            JsonObject goods = backend.records(owner).get(0).getAsJsonArray("goodsInfoList").get(0).getAsJsonObject();
            // Loaded 29 from the sign-in and unloaded 30 from the goods' own goodsWeight, on both
            // the owner row and the owner detail.
            assertEquals("29 30", goods.get("loadWeight").getAsString() + " " + goods.get("unloadWeight").getAsString());
        }
        assertEquals("30", backend.records("tsplan").get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("unloadWeight").getAsString()); // the plan's unloaded too
        // the sign-for page reads those goods, and when they were loaded and unloaded
        JsonObject sign = data("/api/tms/v1/hz/signInfo", "{\"dispatchCarNo\":\"WB-51\",\"subWaybillNo\":\"SW-51\",\"appFlag\":1}").getAsJsonObject();
        JsonObject goods = sign.getAsJsonArray("goodsInfoList").get(0).getAsJsonObject();
        assertEquals("29 30", goods.get("loadWeight").getAsString() + " " + goods.get("unloadWeight").getAsString());
        // Only the presence of dateTime is checked for both sign-in times.
        assertTrue(sign.getAsJsonObject("loadInfo").has("dateTime") && sign.getAsJsonObject("unLoadInfo").has("dateTime"));
    }

    @Test
    public void aLoadClockInIsLoggedForTheRoutesSignInfo() {
        backend.keep("waybill", json("{\"dispatchCarNo\":\"WB-52\",\"subWaybillNo\":\"SW-52\",\"subWaybillStatus\":\"3\"}"));
        data("/api/tms/v1/clockIn", "{\"dispatchCarNo\":\"WB-52\",\"subWaybillNo\":\"SW-52\",\"subWaybillStatus\":\"3\",\"clockInTime\":\"1\"}"); // the driver confirms loading
        data("/api/tms/v1/clockIn", "{\"dispatchCarNo\":\"WB-52\",\"subWaybillNo\":\"SW-52\",\"subWaybillStatus\":\"4\",\"clockInTime\":\"2\"}"); // then starts unloading
        JsonElement logs = data("/api/tms/transport/log/v1/list", "{\"dispatchCarNo\":\"WB-52\",\"subWaybillNo\":\"SW-52\"}");
        JsonObject log = logs.getAsJsonArray().get(1).getAsJsonObject(); // newest first
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals("5 4 Confirm\u00a0loading " + today, logs.getAsJsonArray().get(0).getAsJsonObject().get("transportStatus").getAsString() + " " + log.get("transportStatus").getAsString()
                + " " + log.get("transportStatusName").getAsString() + " " + log.get("createTime").getAsString().substring(0, 10));
    }

    @Test
    public void aDispatchedWaybillsOwnerRowFollowsEveryClockInToToSign() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-56\",\"distance\":\"120\",\"endTime\":\"2099-12-31 08:00:00\",\"items\":[{\"id\":\"i-1\",\"itemName\":\"Sand\"}],\"goodsVoList\":[{\"id\":\"i-1\"}]}"));
        data("/api/oms/v1/transport/dispatchCar", "{\"transportNo\":\"YS-56\",\"transportList\":[{\"carNo\":\"A1\",\"items\":[{\"id\":\"i-1\",\"weight\":\"30\"}]}]}");
        // The waybill number is generated by the dispatch, so it is read from the stored owner
        // row.
        String no = backend.records("ownerwaybill").get(0).get("waybillNo").getAsString(), ask = "{\"dispatchCarNo\":\"" + no + "\",\"subWaybillNo\":\"" + no + "\"";
        data("/api/tms/v1/activateWaybillTask", ask + "}");
        StringBuilder states = new StringBuilder();
        for (int step = 1; step <= 6; step++) {
            // ask leaves its JSON object open, so each call appends its own fields and the closing
            // brace.
            data("/api/tms/v1/clockIn", ask + ",\"subWaybillStatus\":\"" + step + "\"}");
            states.append(backend.records("ownerwaybill").get(0).get("status").getAsString()).append(backend.records("orderwaybill").get(0).get("status").getAsString()) // the order's Waybills row too
                    .append(data("/api/tms/v1/carrier/orderDetail", "{\"waybillNo\":\"" + no + "\"}").getAsJsonObject().get("status").getAsString()).append(' ');
        }
        // awaiting loading check-in until the driver checks in, then Load, from the confirmed loading awaiting unloading check-in, Unload, awaiting signature
        assertEquals("222 333 555 555 666 777 ", states.toString());
        // After the run the waybill is under the owner's tab 3; its row and the carrier detail
        // supply the values below.
        JsonObject row = data("/api/tms/v1/owner/waybillList", "{\"status\":\"3\",\"page\":\"1\",\"size\":10,\"zbStatus\":\"2\"}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject(), detail = data("/api/tms/v1/carrier/orderDetail", "{\"waybillNo\":\"" + no + "\"}").getAsJsonObject();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // the row reads the plan's distance, the weight loaded and when it was unloaded; the detail is a carrier's dispatch, its goods loaded and unloaded
        JsonObject held = detail.getAsJsonArray("goodsInfoList").get(0).getAsJsonObject();
        // Expected: the plan's distance 120 as presupposeDistance, the dispatched 30 as
        // loadWeight, 30/30 loaded and unloaded on the detail, today as the unload date, and
        // dispatchCarType 1.
        assertEquals(no + " 120 30 30/30 " + today + " 1", row.get("waybillNo").getAsString() + " " + row.get("presupposeDistance").getAsString() + " "
                + row.getAsJsonArray("goodsInfoList").get(0).getAsJsonObject().get("loadWeight").getAsString() + " "
                + held.get("loadWeight").getAsString() + "/" + held.get("unloadWeight").getAsString() + " "
                + row.get("unloadConfirmTime").getAsString().substring(0, 10) + " " + detail.getAsJsonObject("baseInfo").get("dispatchCarType").getAsString());
        // the owner's sign-for page reads its goods, loaded and unloaded, and when
        JsonObject sign = data("/api/tms/v1/hz/signInfo", ask + ",\"appFlag\":1}").getAsJsonObject(), goods = sign.getAsJsonArray("goodsInfoList").get(0).getAsJsonObject();
        assertEquals("Sand 30 30 " + today + " " + today, goods.get("goodsName").getAsString() + " " + goods.get("loadWeight").getAsString() + " "
                + goods.get("unloadWeight").getAsString() + " " + sign.getAsJsonObject("loadInfo").get("dateTime").getAsString().substring(0, 10)
                + " " + sign.getAsJsonObject("unLoadInfo").get("dateTime").getAsString().substring(0, 10));
        // signed for, the carrier's row reads when
        data("/api/tms/v1/clockIn", ask + ",\"userType\":\"2\",\"status\":\"8\",\"materialList\":[{\"id\":\"i-1\",\"weight\":\"29\"}]}");
        // The owner's sign-for with status 8 and weight 29 sets the carrier row's deadline to
        // today.
        assertTrue(backend.records("carrierwaybill").get(0).get("deadline").getAsString().startsWith(today));
        assertEquals(1, total("/api/tms/v1/carrier/app/orderList", "{\"status\":\"3\"}")); // under the carrier's Settled tab
        JsonObject orderRow = backend.records("orderwaybill").get(0); // the order's Waybills row reads when it was unloaded and signed for
        assertEquals(today + " " + today, orderRow.get("unloadConfirmTime").getAsString().substring(0, 10) + " " + orderRow.get("ownerSignTime").getAsString().substring(0, 10));
        for (String owner : new String[] {"ownerwaybill", "ownerwaybilldetail"}) { // the owner's row and detail read the weight signed for
            assertEquals("29", backend.records(owner).get(0).getAsJsonArray("goodsInfoList").get(0).getAsJsonObject().get("shipperSignWeight").getAsString());
        }
        // the plan's goods (its detail's items, its card's goodsVoList) count the weight sent, unloaded and signed
        StringBuilder plan = new StringBuilder();
        for (String list : new String[] {"items", "goodsVoList"}) {
            JsonObject one = backend.records("tsplan").get(0).getAsJsonArray(list).get(0).getAsJsonObject();
            plan.append(one.get("deliveryWeight").getAsString() + " " + one.get("unloadWeight").getAsString() + " " + one.get("signWeight").getAsString() + " ");
        }
        // Both plan goods lists read delivered 30, unloaded 30 and signed 29, the sign-for's
        // weight.
        assertEquals("30 30 29 30 30 29 ", plan.toString());
    }

    @Test
    public void boundAndAddedRecordsCarryWhatTheirRowsRead() {
        backend.keep("carrieradd", json("{\"carrierId\":\"k2\",\"carrierName\":\"Swift\",\"carrierType\":\"2\",\"carNum\":4,\"driverNum\":6}"));
        data("/api/mdm/member/carrier/v1/groupBind", "{\"carrierIds\":[\"k2\"],\"groupId\":\"g1\"}");
        // carrierType and driverNum come from the carrieradd record; the bind request names only
        // ids.
        assertEquals("2", backend.records("carrierbind").get(0).get("carrierType").getAsString());
        assertEquals(6, backend.records("carrierbind").get(0).get("driverNum").getAsInt());
        backend.keep("platformcar", json("{\"id\":\"31\",\"carNo\":\"A77001\",\"licensePlateColorCode\":\"2\",\"loadCapacity\":\"30\",\"isAuth\":\"1\",\"brandName\":\"Dongfeng\"}"));
        data("/api/mdm/car/v1/bind", "{\"id\":\"31\"}");
        assertEquals("2 Dongfeng", backend.records("car").get(0).get("licensePlateColorCode").getAsString() + " " + backend.records("car").get(0).get("brandName").getAsString());
        // The bound car carries isAuth 1 from the platform record, so the filter isAuth 0 finds
        // nothing.
        assertEquals(0, total("/api/mdm/car/v1/getBindPage", "{\"isAuth\":\"0\"}"));
        backend.keep("ship", json("{\"id\":\"s-9\",\"carNo\":\"Min Jiang 9\",\"licensePlateColorCode\":\"1\",\"carStatus\":\"1\"}"));
        data("/api/mdm/metadata/ship/v1/add", "{\"id\":\"s-9\"}");
        assertEquals("Min Jiang 9", backend.records("shipbind").get(0).get("carNo").getAsString());
        // id and enableFlag are sent as null and treated as absent: a new record with enableFlag
        // 0, not a null.
        data("/api/mdm/metadata/ship/v1/add", "{\"id\":null,\"shipName\":\"Yangtze 8\",\"shipType\":\"Bulk\",\"enableFlag\":null}");
        JsonObject added = backend.records("shipbind").get(1);
        assertEquals("Yangtze 8", added.get("carNo").getAsString());
        // A ship given no plate colour stores an empty string rather than a missing field, so rows
        // reading it find a value.
        assertEquals("", added.get("licensePlateColorCode").getAsString());
        assertEquals("1", added.get("carStatus").getAsString());
        assertEquals("1", added.get("shipStatus").getAsString());
        assertEquals("0", added.get("enableFlag").getAsString());
        assertEquals("0", added.get("logoutTag").getAsString());
        backend.keep("materialspecies", json("{\"id\":\"s1\",\"name\":\"Minerals\",\"childrenList\":[{\"id\":\"s2\",\"name\":\"Ore\"}]}"));
        // speciesId s2 is a child inside the kept species tree, so the name lookup has to search
        // childrenList, not only the top level.
        data("/api/mdm/metadata/material/v1/add", "{\"name\":\"Iron ore\",\"speciesId\":\"s2\",\"remark\":\"wet\"}");
        JsonObject goods = backend.records("material").get(0);
        assertEquals("wet", goods.get("description").getAsString());
        assertEquals("Ore", goods.get("speciesName").getAsString());
    }

    @Test
    public void unitsCountTheAddressesAndFencesThatNameThem() {
        backend.keep("customer", json("{\"id\":\"cu-1\",\"companyId\":\"co-7\",\"name\":\"North Depot\"}"));
        data("/api/mdm/metadata/address/v1/add", "{\"id\":\"a-1\",\"customerId\":\"cu-1\",\"companyId\":\"co-7\",\"customerName\":\"\"}"); // its unit's name, from its unit
        data("/api/mdm/metadata/address/v1/edit", "{\"id\":\"a-1\",\"customerId\":\"cu-1\",\"customerName\":\"\"}");
        assertEquals("North Depot", backend.records("address").get(0).get("customerName").getAsString());
        backend.keep("address", json("{\"id\":\"a-2\",\"customerId\":\"cu-2\",\"companyId\":\"co-7\"}"));
        backend.keep("enclosure", json("{\"id\":\"e-1\",\"customerId\":\"cu-1\",\"companyId\":\"co-7\"}"));
        JsonObject row = data("/api/mdm/metadata/customer/v1/query/page", "{\"companyId\":\"co-7\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        JsonObject all = data("/api/mdm/metadata/customer/v1/queryAllCustomer", "{\"companyId\":\"co-7\"}").getAsJsonObject();
        assertEquals("1 1 2 1", row.get("addressNum").getAsString() + " " + row.get("enclosureNum").getAsString() + " "
                + all.get("addressNum").getAsString() + " " + all.get("enclosureNum").getAsString());
        data("/api/mdm/metadata/customer/v1/delete", "{\"id\":\"cu-1\"}"); // its addresses and fences go with it, as its dialog says
        all = data("/api/mdm/metadata/customer/v1/queryAllCustomer", "{\"companyId\":\"co-7\"}").getAsJsonObject();
        assertEquals("1 0", all.get("addressNum").getAsString() + " " + all.get("enclosureNum").getAsString());
    }

    @Test
    public void destinationChangeKeepsTheOrderReadable() {
        backend.keep("address", json("{\"id\":\"a2\",\"customerName\":\"Inland Mill\",\"lat\":\"34.3\",\"lng\":\"109.0\"}"));
        String order = "{\"sender\":{\"name\":\"Li\",\"addressName\":\"Quarry\",\"lat\":\"34.2\",\"lng\":\"108.9\"},"
                + "\"receiver\":{\"name\":\"Wu\",\"addressName\":\"Plant\"}}";
        String no = data("/api/oms/v1/order/create", order).getAsString();
        data("/api/oms/v1/order/updateDestination", "{\"orderNo\":\"" + no + "\",\"receiver\":{\"addressId\":\"a2\",\"name\":\"Zhou\","
                + "\"phone\":\"13800000003\",\"addressName\":\"Mill gate\",\"fullAddress\":\"1 Mill Road\",\"source\":\"1\"}}");
        JsonObject held = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"" + no + "\"}").getAsJsonObject();
        assertEquals("Li", held.get("sender").getAsString());
        assertEquals("Zhou", held.get("receiver").getAsString());
        assertEquals("Mill gate", held.get("receiverAddress").getAsString());
        assertEquals("Mill gate", held.get("toAddress").getAsString());
        assertEquals("Inland Mill", held.get("receiverName").getAsString());
        assertEquals("1", held.getAsJsonObject("receiverVo").get("source").getAsString());
        assertEquals("14.4", held.get("distance").getAsString()); // to the new place
    }

    @Test
    public void feeTotalsComeFromTheWaybillsFees() {
        backend.keep("fee", json("{\"id\":\"f-1\",\"subWaybillNo\":\"SW-8\",\"feePayed\":\"15\"}"));
        backend.keep("fee", json("{\"id\":\"f-2\",\"subWaybillNo\":\"SW-9\",\"feePayed\":\"40\"}"));
        data("/api/tms/v1/fee/uploadFee", "{\"subWaybillNo\":\"SW-8\",\"feeName\":\"Toll\",\"feePayed\":\"20.5\"}");
        JsonObject totals = data("/api/tms/v1/fee/getFeeTotal", "{\"subWaybillNo\":\"SW-8\"}").getAsJsonObject();
        assertEquals("2", totals.get("feeNum").getAsString());
        assertEquals("35.5", totals.get("feeTotal").getAsString());
    }

    @Test
    public void reportsKeepTheirTimeAndDescription() {
        backend.keep("files", json("{\"fileKey\":\"p.bin\",\"url\":\"u\"}"));
        data("/api/tms/v1/fee/uploadFee", "{\"subWaybillNo\":\"SW-3\",\"feeName\":\"Toll\",\"feePayed\":\"20\",\"fileKeyList\":[\"p.bin\"]}");
        assertFalse(backend.records("fee").get(0).get("uploadTime").getAsString().isEmpty());
        assertEquals("u", backend.records("fee").get(0).getAsJsonArray("feePicUrlList").get(0).getAsJsonObject().get("fileKey").getAsString()); // its vouchers, by the address its detail loads
        data("/api/csc/v1/exception/report", "{\"subWaybillNo\":\"SW-3\",\"typeName\":\"Flat tyre\",\"exceptionData\":\"Rear left\",\"pics\":[\"p.bin\"]}");
        JsonObject report = data("/api/csc/v1/exception/page", "{\"subWaybillNo\":\"SW-3\",\"page\":\"1\",\"size\":10}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Rear left", report.get("exceptionDesc").getAsString());
        assertEquals("u", report.getAsJsonArray("exceptionFileList").get(0).getAsJsonObject().get("url").getAsString());
        assertFalse(report.get("createTime").getAsString().isEmpty());
    }

    @Test
    public void routeWarningsListByHandlingAndNameTheirResult() {
        backend.keep("routewarn", json("{\"id\":\"w-1\",\"subWaybillNo\":\"SW-4\",\"operateException\":\"2\"}"));
        backend.keep("routewarn", json("{\"id\":\"w-2\",\"subWaybillNo\":\"SW-4\",\"operateException\":\"2\"}"));
        data("/api/csc/v1/warn/batchHandle", "{\"ids\":[\"w-2\"],\"operateTypeEnum\":\"1\",\"operateExceptionData\":\"agreed\"}");
        String list = "/api/csc/v1/warn/list";
        com.google.gson.JsonArray handled = data(list, "{\"subWaybillNo\":\"SW-4\",\"exceptionCategory\":\"2\"}").getAsJsonArray();
        assertEquals(1, handled.size());
        assertEquals("Agree", handled.get(0).getAsJsonObject().get("operateTypeName").getAsString());
        assertEquals(1, data(list, "{\"subWaybillNo\":\"SW-4\",\"exceptionCategory\":\"1\"}").getAsJsonArray().size());
        assertEquals(2, data(list, "{\"subWaybillNo\":\"SW-4\",\"exceptionCategory\":\"0\"}").getAsJsonArray().size());
    }

    @Test
    public void billsKeepToTheAskedDates() {
        backend.keep("trade", json("{\"id\":\"b1\",\"createTime\":\"2026-04-30 10:00:00\"}"));
        backend.keep("trade", json("{\"id\":\"b2\",\"createTime\":\"2026-05-20 10:00:00\"}"));
        assertEquals(1, total("/api/bms/v1/wallet/queryVirAcctTradeDetail", "{\"startDate\":\"2025-05-15 00:00:00\",\"endDate\":\"2026-04-30 23:59:59\"}"));
        backend.keep("tradeamount", json("{\"time\":\"2025-05\"}"));
        backend.keep("tradeamount", json("{\"time\":\"2026-06\"}"));
        assertEquals(1, data("/api/bms/v1/wallet/queryTradeAmountList", "{\"startDate\":\"2025-05-15 00:00:00\",\"endDate\":\"2026-05-31 23:59:59\"}")
                .getAsJsonArray().size());
    }

    @Test
    public void savesLandWhereTheirListsAndDetailsRead() {
        data("/api/oms/v1/modifyPrice/modified", "{\"transportNo\":\"YS-7\",\"buyTake\":\"2\",\"takeTime\":\"2026-12-01 08:00:00\","
                + "\"itemModifyPriceBOS\":[{\"itemName\":\"Coal\",\"beforePrice\":\"100\",\"afterPrice\":\"120\"}]}");
        String history = "/api/oms/v1/modifyPrice/queryModifyPricePage";
        JsonObject change = data(history, "{\"transportNo\":\"YS-7\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("1", change.get("status").getAsString());
        assertEquals("120", change.getAsJsonArray("modifyPriceHistoryVOS").get(0).getAsJsonObject().get("afterPrice").getAsString());

        data("/api/mdm/metadata/ship/v1/add", "{\"shipName\":\"Yangtze 7\",\"shipNo\":\"413000007\"}");
        JsonObject ship = data("/api/mdm/metadata/ship/bind/v1/queryBindAndShipByPage", "{}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject();
        backend.keep("shipbind", json("{\"id\":\"s-0\",\"isDefaultCar\":\"1\"}"));
        data("/api/mdm/metadata/ship/bind/v1/addOrEditShipBind", "{\"id\":\"" + ship.get("id").getAsString() + "\",\"isDefaultShip\":\"2\"}");
        // Index 0 is the ship added above, kept before s-0; the request's isDefaultShip 2 is
        // expected to store 1 on it.
        assertEquals("1", backend.records("shipbind").get(0).get("isDefaultCar").getAsString());
        assertEquals("0", backend.records("shipbind").get(1).get("isDefaultCar").getAsString());
        backend.keep("car", json("{\"id\":\"c-0\",\"isDefaultCar\":1}"));
        backend.keep("car", json("{\"id\":\"c-1\",\"isDefaultCar\":0}"));
        data("/api/mdm/car/v1/setDefaultCar", "{\"id\":\"c-1\",\"isDefaultCar\":2}");
        // Every car is checked: only c-1 is the default afterwards, and the earlier default c-0
        // reads 0.
        backend.records("car").forEach(car -> assertEquals("c-1".equals(car.get("id").getAsString()) ? "1" : "0",
                car.get("isDefaultCar").getAsString()));
        assertEquals("Yangtze 7", data("/api/mdm/metadata/ship/v1/query", "{}").getAsJsonObject().get("shipName").getAsString());

        data("/api/mdm/v1/member/app/margin/register", "{\"marinerName\":\"Xu Hai\",\"competencyCertificatesNo\":\"SC-7\"}");
        assertEquals("SC-7", data("/api/mdm/v1/member/app/margin/detail", "{}").getAsJsonObject().get("competencyCertificatesNo").getAsString());

        backend.keep("signinfo", json("{\"dispatchCarNo\":\"WB-3\",\"subWaybillNo\":\"SW-3\"}"));
        // The log entry is joined to the signinfo record by subWaybillNo.
        data("/api/tms/v1/driverReloadImageLog/add", "{\"driverReloadImageLog\":[{\"subWaybillNo\":\"SW-3\",\"type\":0,\"status\":\"0\"}]}");
        JsonObject sign = data("/api/tms/v1/hz/signInfo", "{\"dispatchCarNo\":\"WB-3\",\"subWaybillNo\":\"SW-3\",\"appFlag\":1}").getAsJsonObject();
        assertEquals("0", sign.getAsJsonArray("driverReloadImageLog").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void photosListByPlateAndGoOneByOne() {
        JsonObject upload = data("/api/third-party/v1/bos/upload/public/picture", "{}").getAsJsonObject();
        String key = upload.get("fileKey").getAsString();
        data("/api/mdm/v1/driver/picstore/add", "{\"carNo\":\"A12345\",\"weatherType\":\"1\",\"pics\":[\"" + key + "\",\"k-2\"]}");
        JsonObject plate = data("/api/mdm/v1/driver/picstore/list", "{}").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("A12345", plate.get("carNo").getAsString());
        JsonObject first = plate.getAsJsonArray("pics").get(0).getAsJsonObject();
        // JsonElements are compared, so both type and text must match.
        assertEquals(upload.get("url"), first.get("url"));
        data("/api/mdm/v1/driver/picstore/remove", "{\"id\":\"" + first.get("id").getAsString() + "\"}");
        assertEquals(1, data("/api/mdm/v1/driver/picstore/list", "{}").getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("pics").size());
    }

    /** J06, J07: a QR code none holds is made of the user's (the company's) id and kept; the next call answers the same. */
    @Test
    public void aQrCodeNoneHoldsIsMadeOfItsIdAndKept() throws Exception {
        // The first path answers a Base64 image, the second a URL; both carry the asked id and are
        // expected to be kept, so repeated calls answer the same.
        String code = "/api/mdm/user/QRCode/v1/getQRCodeBase64", invite = "/api/mdm/user/QRCode/v1/getShipperQRCode";
        String base64 = data(code, "{\"userId\":\"u-6\"}").getAsString();
        // StandIn.decoded reads the id back out of the image bytes.
        assertEquals("u-6", StandIn.decoded(java.util.Base64.getDecoder().decode(base64)));
        String url = data(invite, "{\"companyId\":\"co-7\"}").getAsString();
        // The invite URL is served by the server itself, so the server runs only around the fetch;
        // stop sits in finally so a failed read does not leave it running.
        backend.start();
        try {
            assertEquals("co-7", StandIn.decoded(new URL(url).openStream().readAllBytes()));
        } finally {
            backend.stop();
        }
        // Both answers are compared in one string: a new code made on the second call would
        // differ.
        assertEquals(base64 + url, data(code, "{\"userId\":\"u-6\"}").getAsString() + data(invite, "{\"companyId\":\"co-7\"}").getAsString());
    }

    @Test
    public void faceTokenLogsInTheUserWhoseTokenItIs() {
        backend.keep("user", json("{\"token\":\"t-1\",\"user\":{\"userId\":\"u-1\"}}"));
        backend.keep("user", json("{\"token\":\"t-2\",\"user\":{\"userId\":\"u-2\"}}"));
        backend.keep("user", json("{\"token\":\"t-3\",\"user\":{\"userId\":\"u-3\"}}"));
        data("/inner/api/user/v1/edit/faceid/status", "{\"faceIdToken\":\"f-1\",\"userId\":\"u-1\",\"userIdentity\":2}");
        data("/inner/api/user/v1/edit/faceid/status", "{\"faceIdToken\":\"f-2\",\"userId\":\"u-2\",\"userIdentity\":2}");
        String login = "{\"faceToken\":\"f-2\",\"appCode\":\"wzc_shipper\",\"userIdentity\":2,\"deviceId\":\"d\"}";
        assertEquals("t-2", data("/api/idp/v1/login/face/token", login).getAsJsonObject().get("token").getAsString());
        // answer, not data, because the 404 is read here rather than failing the test.
        assertEquals(404, answer("/api/idp/v1/login/face/token", login.replace("f-2", "f-9")).get("code").getAsInt());
    }

    @Test
    public void documentsAreDeletedByTheirCodes() {
        backend.keep("purchase", json("{\"orderCode\":\"XS-1\",\"orderId\":\"p1\"}"));
        data("/api/oms/v1/orderDataCenter/batchDelete", "{\"orderCodeList\":[\"XS-1\"]}");
        assertTrue(backend.records("purchase").isEmpty());
    }

    @Test
    public void dispatchCodeCarriesItsOrderOrPlan() {
        String check = "/api/oms/v1/transport/existCodeCheck";
        assertFalse(data(check, "{\"billNo\":\"DD-4\",\"qrCodeType\":2}").getAsBoolean());
        backend.keep("order", json("{\"orderNo\":\"DD-4\",\"status\":\"3\",\"startTime\":\"2026-12-01\",\"endTime\":\"2026-12-31\","
                + "\"fromAddress\":\"Quarry\",\"receiverFullAddress\":\"1 Mill Road\",\"items\":[{\"itemName\":\"Ore\"}]}"));
        JsonObject code = data("/api/oms/v1/transport/createCode", "{\"billNo\":\"DD-4\",\"qrCodeType\":2,\"isLongTerm\":0,"
                + "\"expiryTime\":\"2026-12-20\"}").getAsJsonObject();
        // endTime is the order's, not the request's expiryTime.
        assertEquals("2026-12-31", code.get("endTime").getAsString());
        assertEquals("Quarry", code.get("fromName").getAsString());
        assertEquals("1 Mill Road", code.get("toUserAddress").getAsString());
        assertEquals("Ore", code.getAsJsonArray("itemVos").get(0).getAsJsonObject().get("itemName").getAsString());
        assertTrue(code.get("qrCodeUrl").getAsString().contains("/files/")); // its picture, kept
        assertTrue(data(check, "{\"billNo\":\"DD-4\",\"qrCodeType\":2}").getAsBoolean());
        backend.keep("tsplan", json("{\"transportNo\":\"YS-4\",\"status\":\"3\",\"senderAddress\":\"Pit\",\"endTime\":\"2026-12-30\",\"items\":[{\"itemName\":\"Ore\"}]}"));
        code = data("/api/oms/v1/transport/createCode", "{\"billNo\":\"YS-4\",\"qrCodeType\":1}").getAsJsonObject(); // a plan's code, from the plan
        assertEquals("Pit 2026-12-30 3 Ore", code.get("fromName").getAsString() + " " + code.get("endTime").getAsString() + " " + code.get("status").getAsString()
                + " " + code.getAsJsonArray("itemVos").get(0).getAsJsonObject().get("itemName").getAsString());
    }

    @Test
    public void aSaveNamingAHeldRecordKeepsWhatItHolds() {
        String create = "/api/oms/v1/transport/createCode";
        data(create, "{\"billNo\":\"DD-5\",\"qrCodeType\":2,\"isMultipleTrips\":1,\"expiryTime\":\"2026-12-20\"}");
        JsonObject again = data(create, "{\"billNo\":\"DD-5\",\"qrCodeType\":2}").getAsJsonObject();
        assertEquals("2026-12-20", again.get("expiryTime").getAsString());
        assertEquals(1, again.get("isMultipleTrips").getAsInt());
        assertEquals(1, backend.records("qrcode").size());
    }

    @Test
    public void aPreviewIsTheDocumentOfTheContractDescribed() {
        backend.keep("contracttemplate", json("{\"templateNo\":\"T-1\",\"contractUrl\":\"http://127.0.0.1/files/T-1.pdf\"}"));
        JsonObject preview = data("/api/oms/v1/contract/previewContract", "{\"contractType\":1,\"orderNo\":\"DD-1\",\"templateNo\":\"T-1\"}")
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("http://127.0.0.1/files/T-1.pdf", preview.get("url").getAsString());
    }

    @Test
    public void aPriceChangeShowsInTheOrdersRecordsWithItsTimes() {
        backend.keep("order", json("{\"orderNo\":\"DD-13\",\"changePriceNum\":\"0\",\"items\":[{\"itemId\":\"g-1\",\"itemName\":\"Coke\",\"itemPrice\":\"30\",\"itemUnit\":\"1\"}]}"));
        backend.keep("dict", json("{\"code\":\"1\",\"name\":\"t\"}"));
        data("/api/oms/v1/modifyPrice/modified", "{\"billNo\":\"DD-13\",\"billType\":\"1\",\"buyTake\":\"1\",\"takeTime\":\"\","
                + "\"itemModifyPriceBOS\":[{\"itemId\":\"g-1\",\"itemName\":\"Coke\",\"afterSettlementPrice\":\"28\"}]}");
        JsonObject prices = data("/api/oms/v1/modifyPrice/getByBillNo", "{\"billNo\":\"DD-13\",\"billType\":1}").getAsJsonObject();
        JsonObject line = prices.getAsJsonArray("itemModifyPriceVos").get(0).getAsJsonObject(); // the order's goods, at their price and unit
        assertEquals("Coke 30 t", line.get("itemName").getAsString() + " " + line.get("price").getAsString() + " " + line.get("itemUnitName").getAsString());
        assertEquals("g-1 28", line.get("id").getAsString() + " " + line.get("settlementPrice").getAsString()); // its settlement price as changed
        JsonObject change = prices.getAsJsonArray("modifyPriceRecordVos").get(0).getAsJsonObject();
        assertEquals("Coke", change.getAsJsonArray("historyVOS").get(0).getAsJsonObject().get("itemName").getAsString());
        for (String time : new String[] {"createTime", "takeTime", "updateTime"}) { // an immediate change takes effect when made
            // The pattern requires the full yyyy-MM-dd HH:mm:ss form; the field name is the
            // failure message.
            assertTrue(time, change.get(time).getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        }
        assertEquals("1", backend.records("order").get(0).get("changePriceNum").getAsString());
        String later = data("/api/oms/v1/modifyPrice/modified", "{\"billNo\":\"DD-13\",\"billType\":\"1\",\"buyTake\":\"2\","
                + "\"itemModifyPriceBOS\":[{\"itemId\":\"g-1\",\"afterSettlementPrice\":\"26\"}]}").getAsJsonObject().get("id").getAsString();
        data("/api/oms/v1/modifyPrice/effect", "{\"id\":\"" + later + "\"}"); // a later change taking effect: the split reads it too
        assertEquals("26", data("/api/oms/v1/order/splitOrderDetail", "{\"orderNo\":\"DD-13\"}").getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject().get("settlementPrice").getAsString());
    }

    @Test
    public void anEditedRuleIsFoundInsideItsRequest() {
        backend.keep("rule", json("{\"id\":\"r-16\",\"orderRuleName\":\"Night run\"}"));
        data("/api/oms/v1/rule/update", "{\"type\":\"1\",\"requestBO\":{\"id\":\"r-16\",\"orderRuleName\":\"Day run\"}}");
        assertEquals("Day run", data("/api/oms/v1/rule/page", "{}").getAsJsonObject().getAsJsonArray("content").get(0)
                .getAsJsonObject().get("orderRuleName").getAsString());
    }

    @Test
    public void theOrderFormReadsItsSenderAndReceiverAsSent() {
        String no = data("/api/oms/v1/order/create", "{\"sender\":{\"name\":\"Li\",\"addressName\":\"Quarry\"},\"receiver\":{\"name\":\"Wu\"},"
                + "\"items\":[{\"itemName\":\"Ore\"}]}").getAsString();
        com.baidu.commonservice.oms.entity.request.OrderInfoBean form = new com.google.gson.Gson().fromJson(
                data("/api/oms/v1/order/selectOrder", "{\"orderNo\":\"" + no + "\"}"), com.baidu.commonservice.oms.entity.request.OrderInfoBean.class);
        assertEquals("Quarry", form.getSender().getAddressName());
        assertEquals("Wu", form.getReceiver().getName());
        assertEquals("Ore", form.getItemsVOList().get(0).getItemName());
        assertEquals("Li", data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"" + no + "\"}").getAsJsonObject().get("sender").getAsString());
    }

    @Test
    public void aCreatedOrdersGoodsStartWithNothingAssignedOrSent() {
        String no = data("/api/oms/v1/order/create", "{\"items\":[{\"itemName\":\"Ore\",\"itemWeight\":\"30\"}]}").getAsString();
        JsonObject goods = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"" + no + "\"}").getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject();
        for (String weight : new String[] {"assignedWeight", "sendWeight", "deliveryWeight", "unloadWeight", "signWeight"}) {
            // The field name is the failure message, naming the weight that was not 0.
            assertEquals(weight, "0", goods.get(weight).getAsString());
        }
    }

    @Test
    public void aCreatedOrderHasTheDefaultsOfANewOrder() {
        String no = data("/api/oms/v1/order/create", "{\"items\":[{\"itemName\":\"Ore\",\"itemWeight\":\"30\"}]}").getAsString();
        JsonObject held = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"" + no + "\"}").getAsJsonObject();
        assertEquals("1 0 1 30 true 0 true", held.get("sourceType").getAsString() + " " + held.get("carSync").getAsString() + " " + held.get("isFixed").getAsString() + " "
                + held.getAsJsonArray("items").get(0).getAsJsonObject().get("restWeight").getAsString() + " " + held.get("isParent").getAsString() // a top-level order
                + " " + held.get("changePriceNum").getAsString() + " " + held.get("isOperation").getAsString()); // no price change yet; its owner may act on it
    }

    @Test
    public void contractAndConsultOrdersAreTheirOwnersToActOn() {
        data("/api/oms/v1/order/contractCreateOrder", "{\"items\":[{\"itemWeight\":\"30\"}]}");
        data("/api/oms/v1/orderDataCenter/createDeductOrder", "{\"itemList\":[{\"itemWeight\":\"30\"}]}");
        com.google.gson.JsonArray rows = data("/api/oms/v1/order/app/queryPage", "{}").getAsJsonObject().getAsJsonArray("content");
        assertEquals("true true", rows.get(0).getAsJsonObject().get("isOperation").getAsString() + " " + rows.get(1).getAsJsonObject().get("isOperation").getAsString());
        for (JsonElement row : rows) { // each row reads as a created order's: its time, its goods all remaining and none sent
            JsonObject goods = row.getAsJsonObject().getAsJsonArray("goodsVoList").get(0).getAsJsonObject();
            assertFalse(row.getAsJsonObject().get("createTime").getAsString().isEmpty());
            assertEquals("30 0", goods.get("restWeight").getAsString() + " " + goods.get("sendWeight").getAsString());
        }
    }

    @Test
    public void anEditedOrdersGoodsGetTheDefaultsOfANewOrdersGoods() {
        String no = data("/api/oms/v1/order/create", "{\"items\":[{\"itemName\":\"Ore\",\"itemWeight\":\"30\"}]}").getAsString();
        data("/api/oms/v1/order/update", "{\"orderNo\":\"" + no + "\",\"items\":[{\"itemName\":\"Ore\",\"itemWeight\":\"35\"}]}");
        JsonObject goods = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"" + no + "\"}").getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("35 0 0", goods.get("restWeight").getAsString() + " " + goods.get("assignedWeight").getAsString() + " " + goods.get("sendWeight").getAsString());
    }

    @Test
    public void aCreatedOrderKeepsWhenItWasCreated() {
        String no = data("/api/oms/v1/order/create", "{\"items\":[{\"itemName\":\"Ore\"}]}").getAsString();
        assertFalse(data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"" + no + "\"}").getAsJsonObject().get("createTime").getAsString().isEmpty());
    }

    @Test
    public void aCreatedOrderTakesItsPlacesFromTheAddressItNames() {
        backend.keep("address", json("{\"id\":\"a-7\",\"customerName\":\"Quarry Co\",\"addressName\":\"Quarry\",\"fullAddress\":\"1 Pit Road\",\"lat\":\"34.2\",\"lng\":\"108.9\"}"));
        backend.keep("address", json("{\"id\":\"a-8\",\"addressName\":\"Mill\",\"lat\":\"34.3\",\"lng\":\"109.0\"}"));
        String no = data("/api/oms/v1/order/create", "{\"sender\":{\"addressId\":\"a-7\",\"name\":\"Li\",\"phone\":\"13800000007\"},"
                + "\"receiver\":{\"name\":\"Wu\",\"addressName\":\"Plant\",\"addressId\":\"a-8\"}}").getAsString();
        JsonObject held = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"" + no + "\"}").getAsJsonObject();
        assertEquals("14.4", held.get("distance").getAsString()); // between the two addresses, as the map service plans it
        assertEquals("Quarry", held.get("fromAddress").getAsString());
        assertEquals("Quarry Co", held.get("fromName").getAsString());
        assertEquals("1 Pit Road", held.get("senderFullAddress").getAsString());
        assertEquals("a-7", held.getAsJsonObject("senderVo").get("mdId").getAsString());
        assertEquals("Plant", held.get("toAddress").getAsString());
        JsonObject sender = data("/api/oms/v1/order/selectOrder", "{\"orderNo\":\"" + no + "\"}").getAsJsonObject().getAsJsonObject("sender"); // the edit form's customer and distance
        assertEquals("Quarry Co 34.2 108.9", sender.get("customerName").getAsString() + " " + sender.get("lat").getAsString() + " " + sender.get("lng").getAsString());
    }

    @Test
    public void theOrderListGivesEachOrderItsGoodsWhereTheRowReadsThem() {
        backend.keep("order", json("{\"orderNo\":\"DD-46\",\"items\":[{\"itemName\":\"Coke\"}]}"));
        JsonObject row = data("/api/oms/v1/order/app/queryPage", "{\"page\":\"1\",\"size\":\"10\"}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Coke", row.getAsJsonArray("goodsVoList").get(0).getAsJsonObject().get("itemName").getAsString());
    }

    @Test
    public void aSubcontractIsListedAndCountedOnItsOrder() {
        backend.keep("order", json("{\"orderNo\":\"DD-31\",\"companyId\":\"7001\",\"companyName\":\"Owner Co\",\"senderAddress\":\"Quarry\",\"distance\":\"42\"}"));
        data("/api/oms/v1/order/subcontract", "{\"orderNo\":\"DD-31\",\"hzContractReqList\":[{\"companyId\":\"co-2\",\"companyName\":\"Partner Co\","
                + "\"items\":[{\"itemName\":\"Coke\"}]}]}");
        JsonObject sub = data("/api/oms/v1/order/querySubcontractPage", "{\"page\":1,\"size\":10,\"orderNo\":\"DD-31\"}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Partner Co", sub.get("companyName").getAsString());
        assertEquals("Coke", sub.getAsJsonArray("goodsVOList").get(0).getAsJsonObject().get("itemName").getAsString());
        assertEquals("7001", sub.get("zbCompanyId").getAsString());
        assertEquals("1", backend.records("order").get(0).get("subcontractNum").getAsString());
        String no = "{\"orderNo\":\"" + sub.get("orderNo").getAsString() + "\"}"; // kept among the orders too: its detail, and its cancel, on both
        JsonObject detail = data("/api/oms/v1/order/app/orderDetail", no).getAsJsonObject(); // its company, the one that accepts it
        assertEquals("Coke co-2 42", detail.getAsJsonArray("items").get(0).getAsJsonObject().get("itemName").getAsString() + " " + detail.get("companyId").getAsString() + " " + detail.get("distance").getAsString());
        JsonObject todo = json(data("/api/message/v1/agenda/queryPage", "{\"type\":1}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject().get("contextJson").getAsString());
        assertEquals(sub.get("orderNo").getAsString() + " Coke Owner Co", todo.get("orderNo").getAsString() + " " + todo.getAsJsonArray("items").get(0).getAsJsonObject().get("itemName").getAsString()
                + " " + todo.get("ownerName").getAsString()); // the receiving company's to-do, from the company that subcontracts it
        // A second subcontract makes a second list entry, index 1, used below to check accepting.
        data("/api/oms/v1/order/subcontract", "{\"orderNo\":\"DD-31\",\"hzContractReqList\":[{\"companyId\":\"co-3\",\"companyName\":\"Third Co\",\"items\":[]}]}");
        String accepted = backend.records("subcontractlist").get(1).get("orderNo").getAsString();
        // Accepting with confirm true moves both the sub-order and its list entry to status 3.
        data("/api/oms/v1/order/confirmSubcontract", "{\"orderNo\":\"" + accepted + "\",\"confirm\":true}"); // accepted: under way on both
        assertEquals("3 3", data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"" + accepted + "\"}").getAsJsonObject().get("status").getAsString() + " "
                + backend.records("subcontractlist").get(1).get("status").getAsString());
        // The first sub-order is cancelled by its own orderNo, and its list entry becomes status
        // 6.
        data("/api/oms/v1/order/subOrderCancel", no);
        assertEquals("6", data("/api/oms/v1/order/querySubcontractPage", "{\"orderNo\":\"DD-31\"}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(0, total("/api/message/v1/agenda/queryPage", "{\"type\":1}")); // both answered: no to-do left
    }

    @Test
    public void anAssignMakesAPlanForEachCarrierInTheOrdersAndTheOwnersPlanLists() {
        backend.keep("order", json("{\"orderNo\":\"DD-33\",\"senderAddress\":\"Quarry\",\"receiverAddress\":\"Port\",\"items\":[{\"itemId\":\"g-1\",\"itemWeight\":\"30\",\"assignedWeight\":\"0\"}]}"));
        String cys = "{\"carrierId\":\"c-%1$s\",\"carrierCompanyName\":\"Haul %1$s\",\"ruleSnapshotBO\":{\"id\":\"R-%1$s\"},\"endTime\":\"2026-12-31 08:00:00\",\"cysItems\":[{\"itemId\":\"g-1\",\"itemName\":\"Coke\",\"itemWeight\":\"%2$s\"}]}";
        data("/api/oms/v1/order/appointFixed", "{\"orderNo\":\"DD-33\",\"appointCysList\":[" + String.format(cys, 1, 10) + "," + String.format(cys, 2, 5) + "]}");
        JsonElement plans = data("/api/oms/v1/transport/queryByOrderNo", "{\"orderNo\":\"DD-33\"}");
        // statusList 1 and isSync 2 are sent as the owner's plan screen sends them; index 1 is the
        // second plan made.
        JsonObject row = data("/api/oms/v1/transport/queryPage", "{\"page\":1,\"size\":10,\"statusList\":[\"1\"],\"isSync\":\"2\"}").getAsJsonObject().getAsJsonArray("content").get(1).getAsJsonObject();
        // queryByOrderNo and the plan list agree on the second plan's number.
        assertEquals(plans.getAsJsonArray().get(1).getAsJsonObject().get("transportNo"), row.get("transportNo"));
        JsonObject goods = row.getAsJsonArray("goodsVoList").get(0).getAsJsonObject();
        // The second plan carries the order's number and places, its carrier, its endTime, and
        // goods with itemWeight 5, assignedWeight 0 and restWeight 5.
        assertEquals("DD-33 Haul 2 Quarry Port 2026-12-31 08:00:00 g-1 Coke 5 0 5", row.get("orderNo").getAsString() + " " + row.get("carrierCompanyName").getAsString() + " "
                + row.get("senderAddress").getAsString() + " " + row.get("receiverAddress").getAsString() + " " + row.get("endTime").getAsString() + " " + goods.get("id").getAsString() + " "
                + goods.get("itemName").getAsString() + " " + goods.get("itemWeight").getAsString() + " " + goods.get("assignedWeight").getAsString() + " " + goods.get("restWeight").getAsString());
        JsonObject order = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"DD-33\"}").getAsJsonObject();
        JsonObject ordered = order.getAsJsonArray("items").get(0).getAsJsonObject(); // the order counts its plans and their weight
        assertEquals("2 15 15", order.get("waybillMidNum").getAsString() + " " + ordered.get("assignedWeight").getAsString() + " " + ordered.get("restWeight").getAsString());
        JsonObject plan = data("/api/oms/v1/transport/getByTransportNo", "{\"transportNo\":\"" + row.get("transportNo").getAsString() + "\"}").getAsJsonObject();
        assertEquals("R-2", plan.getAsJsonObject("ruleSnapshotVo").get("id").getAsString()); // the plan's rule, as its detail reads it
        data("/api/oms/v1/transport/cancelTransport", "{\"transportNo\":\"" + row.get("transportNo").getAsString() + "\"}"); // a cancelled plan's weight is the order's again
        assertEquals("10 20", assignedAndRest("DD-33"));
    }

    @Test
    public void anAssignAndTheCarsSentForTheOrderAddUpInEitherOrder() {
        backend.keep("order", json("{\"orderNo\":\"DD-36\",\"items\":[{\"id\":\"g-1\",\"itemId\":\"g-1\",\"itemWeight\":\"12\"}]}"));
        data("/api/oms/v1/order/send", "{\"transportNo\":\"DD-36\",\"transportList\":[{\"carNo\":\"A1\",\"items\":[{\"id\":\"g-1\",\"weight\":\"6\"}]}]}");
        data("/api/oms/v1/order/appointFixed", "{\"orderNo\":\"DD-36\",\"appointCysList\":[{\"cysItems\":[{\"itemId\":\"g-1\",\"itemWeight\":\"5\"}]}]}");
        // 6 sent plus 5 assigned is 11 of 12, leaving 1; the extra car of 1 below makes 12 and 0.
        assertEquals("11 1", assignedAndRest("DD-36"));
        data("/api/oms/v1/order/send", "{\"transportNo\":\"DD-36\",\"transportList\":[{\"carNo\":\"A2\",\"items\":[{\"id\":\"g-1\",\"weight\":\"1\"}]}]}"); // and a car after the assign
        assertEquals("12 0", assignedAndRest("DD-36"));
    }

    @Test
    public void aPlansNewValidityIsTheOneItsDetailShows() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-1\",\"startTimeStr\":\"2026-01-01\",\"endTimeStr\":\"2026-01-31\"}"));
        data("/api/oms/v1/transport/carrier/changeTransTime", "{\"transportNo\":\"YS-1\",\"startTime\":\"2026-02-01\",\"endTime\":\"2026-02-28\"}");
        JsonObject plan = data("/api/oms/v1/transport/getByTransportNo", "{\"transportNo\":\"YS-1\"}").getAsJsonObject();
        assertEquals("2026-02-01 2026-02-28", plan.get("startTimeStr").getAsString() + " " + plan.get("endTimeStr").getAsString());
    }

    @Test
    public void aSubOrderOfASplitOrAReweighOpensAsAnOrder() {
        backend.keep("order", json("{\"orderNo\":\"DD-35\",\"businessType\":\"2\",\"companyName\":\"Acme\",\"isFixed\":\"1\",\"changePriceNum\":\"2\",\"senderVo\":{\"source\":\"2\"},\"items\":[{\"id\":\"g-1\",\"itemId\":\"g-1\",\"itemWeight\":\"30\",\"restWeight\":\"30\"}]}"));
        data("/api/oms/v1/order/splitOrderSave", "{\"orderNo\":\"DD-35\",\"items\":[{\"id\":\"g-1\",\"itemWeight\":\"10\"}]}");
        // The sub-order's number is generated, so it is read from the stored childorder record.
        String no = backend.records("childorder").get(0).get("orderNo").getAsString(), child = "{\"orderNo\":\"" + no + "\"";
        JsonObject sub = data("/api/oms/v1/order/app/orderDetail", child + "}").getAsJsonObject(); // the parent's sender, business type, company and isFixed, its goods left (parentOrderVO); no price changes of its own
        assertEquals("DD-35 2 2 Acme 0 1 true 20", sub.get("parentNo").getAsString() + " " + sub.get("businessType").getAsString() + " " + sub.getAsJsonObject("senderVo").get("source").getAsString()
                + " " + sub.get("companyName").getAsString() + " " + sub.get("changePriceNum").getAsString() + " " + sub.get("isFixed").getAsString() + " " + sub.get("isOperation").getAsString()
                + " " + sub.getAsJsonObject("parentOrderVO").getAsJsonArray("items").get(0).getAsJsonObject().get("restWeight").getAsString());
        data("/api/oms/v1/order/appointFixed", "{\"orderNo\":\"DD-35\",\"appointCysList\":[{\"cysItems\":[{\"itemId\":\"g-1\",\"itemWeight\":\"5\"}]}]}");
        JsonObject parent = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"DD-35\"}").getAsJsonObject(); // its sub-orders counted, an assign leaves the split's share off
        assertEquals("1 15", parent.get("childrenOrderNum").getAsString() + " " + parent.getAsJsonArray("items").get(0).getAsJsonObject().get("restWeight").getAsString());
        data("/api/oms/v1/order/resetWeight", "{\"billNo\":\"" + no + "\",\"billType\":\"1\",\"items\":[{\"id\":\"g-1\",\"itemWeight\":\"4\"}]}");
        data("/api/oms/v1/order/suspend", "{\"orderNos\":[\"" + no + "\"]}"); // a pause shows in its parent's Sub-orders list
        JsonObject order = data("/api/oms/v1/order/app/orderDetail", child + "}").getAsJsonObject(); // the reweigh adds to the sub-order and its remaining, off its parent's
        assertEquals("5 11", assignedAndRest("DD-35"));
        // The three values: the sub-order's itemWeight and restWeight after the reweigh, and its
        // status 5 in the parent's split list after the suspend.
        assertEquals("14 14 5", order.getAsJsonArray("items").get(0).getAsJsonObject().get("itemWeight").getAsString() + " " + order.getAsJsonArray("items").get(0).getAsJsonObject().get("restWeight").getAsString() + " " + data("/api/oms/v1/order/splitOrderPage",
                "{\"orderNo\":\"DD-35\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aNewRuleTemplateGetsItsOwnIdAndAStatus() {
        String save = "/api/oms/v1/rule/save";
        data(save, "{\"type\":\"1\",\"requestBO\":{\"id\":\"\",\"orderRuleName\":\"Night run\"}}");
        data(save, "{\"type\":\"1\",\"requestBO\":{\"id\":\"\",\"orderRuleName\":\"Day run\"}}");
        assertEquals(2, backend.records("rule").size());
        assertFalse(backend.records("rule").get(0).get("id").getAsString().isEmpty());
        assertEquals("1", backend.records("rule").get(1).get("status").getAsString());
    }

    @Test
    public void aBidFilterBoundsTheBidsTimes() {
        backend.keep("bid", json("{\"goodsNo\":\"G-1\",\"applyLimitStart\":\"2026-12-20 08:00:00\",\"applyLimitEnd\":\"2026-12-22 18:00:00\"}"));
        backend.keep("bid", json("{\"goodsNo\":\"G-2\",\"applyLimitStart\":\"2027-01-05 08:00:00\",\"applyLimitEnd\":\"2027-01-06 18:00:00\"}"));
        assertEquals(1, total("/api/oms/v1/biddingRelation/goods/queryPage", "{\"applyLimitStart\":\"2026-12-01 00:00:00\","
                + "\"applyLimitEnd\":\"2026-12-31 23:59:59\",\"startTime\":\"\",\"endTime\":\"\",\"orderType\":2}"));
    }

    @Test
    public void aStopRequestsDetailShowsWhatWasSent() {
        JsonObject photo = data("/api/third-party/v1/bos/upload/public/picture", "{}").getAsJsonObject();
        data("/api/oms/v1/transport/closeTransport", "{\"transportNo\":\"YS-6\",\"offOpinion\":\"Road closed\",\"pictures\":[\""
                + photo.get("fileKey").getAsString() + "\"]}");
        JsonObject detail = data("/api/oms/v1/transport/selectAuditTransport", "{\"transportNo\":\"YS-6\"}").getAsJsonObject();
        assertEquals("Road closed", detail.get("endOption").getAsString());
        assertEquals(photo.get("url"), detail.getAsJsonArray("pictureList").get(0).getAsJsonObject().get("url"));
    }

    @Test
    public void aStopRequestPausesThePlanUnderReviewAndItsWithdrawalRunsIt() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-7\",\"status\":\"3\",\"endStatus\":\"0\"}"));
        data("/api/oms/v1/transport/closeTransport", "{\"transportNo\":\"YS-7\",\"offOpinion\":\"Road closed\"}");
        JsonObject plan = data("/api/oms/v1/transport/getByTransportNo", "{\"transportNo\":\"YS-7\"}").getAsJsonObject();
        assertEquals("5", plan.get("status").getAsString());
        assertEquals("3", plan.get("endStatus").getAsString());
        assertFalse(plan.get("stopTime").getAsString().isEmpty());
        data("/api/oms/v1/transport/cancelCloseTransport", "{\"transportNo\":\"YS-7\"}");
        assertEquals(1, total("/api/oms/v1/transport/app/queryPage", "{\"status\":\"3\",\"endStatus\":\"0\"}"));
    }

    @Test
    public void anAgreedStopEndsThePlanAndARefusedOneRunsIt() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-71\",\"status\":\"5\",\"endStatus\":\"3\"}"));
        backend.keep("tsplan", json("{\"transportNo\":\"YS-72\",\"status\":\"5\",\"endStatus\":\"3\"}"));
        data("/api/oms/v1/transport/agreeOutage", "{\"transportNo\":\"YS-71\",\"status\":1}");
        data("/api/oms/v1/transport/agreeOutage", "{\"transportNo\":\"YS-72\",\"status\":2}");
        assertEquals("4 0", backend.records("tsplan").get(0).get("status").getAsString() + " " + backend.records("tsplan").get(0).get("endStatus").getAsString());
        assertEquals("3 0", backend.records("tsplan").get(1).get("status").getAsString() + " " + backend.records("tsplan").get(1).get("endStatus").getAsString());
    }

    @Test
    public void anAgreedStopKeepsWhenThePlanEnded() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-73\",\"status\":\"5\",\"endStatus\":\"3\"}"));
        data("/api/oms/v1/transport/agreeOutage", "{\"transportNo\":\"YS-73\",\"status\":1}");
        assertFalse(backend.records("tsplan").get(0).get("finishTime").getAsString().isEmpty());
    }

    @Test
    public void aRejectedCancelledPausedOrCompletedPlanKeepsItsTime() {
        String[] paths = {"confirm", "cancelTransport", "shipperPauseTransport", "transportComplete"};
        for (int i = 0; i < 4; i++) {
            backend.keep("tsplan", json("{\"transportNo\":\"YS-8" + i + "\",\"status\":\"1\"}"));
            data("/api/oms/v1/transport/" + paths[i], "{\"transportNo\":\"YS-8" + i + "\",\"isConfirm\":false}");
            assertFalse(paths[i], backend.records("tsplan").get(i).get(i == 2 ? "stopTime" : "finishTime").getAsString().isEmpty());
        }
    }

    @Test
    public void aSavedRouteIsTheCarriersNotYetAppliedRouteOfThePlansRule() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-9\",\"ruleSnapshotVo\":{\"id\":\"R-9\"}}"));
        data("/api/oms/v1/track/savePresetsRoute", "{\"transportNo\":\"YS-9\",\"routeName\":\"Route 2\",\"routesType\":null,\"duration\":\"2.5\"}");
        JsonObject route = data("/api/oms/v1/track/getPreRoute", "{\"ruleId\":\"R-9\"}").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("2 6 1", route.get("routesType").getAsString() + " " + route.get("relationStatus").getAsString() + " " + route.get("defaultTag").getAsString());
        assertEquals("R-9 2h30min", route.get("ruleId").getAsString() + " " + route.get("durationStr").getAsString());
        backend.keep("preroute", json("{\"transportNo\":\"YS-9\",\"routeName\":\"Route 1\"}"));
        data("/api/oms/v1/track/updatePresetsRoute", "{\"transportNo\":\"YS-9\",\"routeName\":\"Route 2\",\"distance\":\"12\"}"); // an edit names no id
        assertEquals("12", backend.records("preroute").get(0).get("distance").getAsString());
        assertFalse(backend.records("preroute").get(1).has("distance")); // the plan's other route is not the one edited
    }

    @Test
    public void aPlannedRouteJoinsTheRequestsPointsByStraightLegs() {
        JsonObject route = data("/api/mdm/metadata/route/v1/planRoute", "{\"origin\":\"30.0,120.0\",\"destination\":\"30.0,121.0\",\"waypoints\":\"30.0,120.5\",\"tactics\":\"0\"}")
                .getAsJsonObject().getAsJsonArray("routes").get(0).getAsJsonObject();
        assertEquals("[\"30.0,120.0;30.0,120.5\",\"30.0,120.5;30.0,121.0\"]", route.get("trackList").toString());
        assertEquals("96.3 1.605 121.0", route.get("distance").getAsString() + " " + route.get("duration").getAsString() + " " + route.getAsJsonObject("destination").get("lng"));
    }

    @Test
    public void aRouteChangeRequestIsUnderReviewUntilWithdrawn() {
        backend.keep("preroute", json("{\"transportNo\":\"YS-10\",\"routeName\":\"Route 2\",\"relationStatus\":\"6\"}"));
        backend.keep("preroute", json("{\"transportNo\":\"YS-10\",\"routeName\":\"Route 1\",\"relationStatus\":\"4\"}"));
        data("/api/oms/v1/routeAdjustment/applyRoute", "{\"transportNo\":\"YS-10\",\"adjustmentReason\":\"Bridge works\"}");
        assertEquals("2 4", backend.records("preroute").get(0).get("relationStatus").getAsString() + " " + backend.records("preroute").get(1).get("relationStatus").getAsString());
        JsonObject audit = data("/api/oms/v1/routeAdjustment/getAuditRoute", "{\"transportNo\":\"YS-10\"}").getAsJsonObject();
        assertEquals("2 Route 2 Bridge works", audit.get("adjustmentStatus").getAsString() + " " + audit.get("routeName").getAsString() + " " + audit.get("adjustmentReason").getAsString());
        data("/api/oms/v1/routeAdjustment/cancelRoute", "{\"transportNo\":\"YS-10\"}");
        assertEquals("6", backend.records("preroute").get(0).get("relationStatus").getAsString());
    }

    @Test
    public void aDispatchedWaybillTakesItsPlansPlacesExpiryAndGoods() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-8\",\"senderAddress\":\"Quarry\",\"receiverAddress\":\"Port\",\"endTime\":\"2099-12-31 08:00:00\","
                + "\"items\":[{\"id\":\"i-1\",\"itemName\":\"Gravel\",\"itemWeight\":\"90\"}]}"));
        data("/api/oms/v1/transport/dispatchCar", "{\"transportNo\":\"YS-8\",\"transportList\":[{\"carNo\":\"A1\",\"items\":[{\"id\":\"i-1\",\"weight\":\"30\",\"itemUnit\":\"1\"}]}]}");
        JsonObject row = data("/api/tms/v1/dispatch/selectByPlanNo", "{\"parentNo\":\"YS-8\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Quarry", row.get("senderAddress").getAsString());
        assertEquals("Port", row.get("receiverAddress").getAsString());
        assertEquals("2099-12-31 08:00:00", row.get("transEndTime").getAsString());
        JsonObject goods = row.getAsJsonArray("goodsInfoList").get(0).getAsJsonObject();
        assertEquals("Gravel", goods.get("goodsName").getAsString());
        assertEquals("30", goods.get("goodsWeight").getAsString());
    }

    @Test
    public void aDispatchLandsInTheOwnersCarriersAndDriversListsUnderOneNumber() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-8\",\"senderAddress\":\"Quarry\",\"receiverAddress\":\"Port\",\"items\":[{\"id\":\"i-1\",\"itemName\":\"Gravel\"}]}"));
        data("/api/oms/v1/transport/dispatchCar", "{\"transportNo\":\"YS-8\",\"transportList\":[{\"carNo\":\"A1\",\"driverName\":\"Wang\",\"items\":[{\"id\":\"i-1\",\"weight\":\"30\"}]}]}");
        String no = data("/api/tms/v1/owner/waybillList", "{\"status\":\"0\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject().get("waybillNo").getAsString();
        JsonObject carrier = data("/api/tms/v1/carrier/app/orderList", "{\"status\":\"1\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals(no + " 0 Wang", carrier.get("dispatchCarNo").getAsString() + " " + carrier.get("subWaybillStatus").getAsString() + " " + carrier.getAsJsonObject("carrierInfo").get("driverName").getAsString());
        assertEquals(no, data("/api/tms/v1/dispatch/car/query/page", "{\"status\":\"1\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject().get("dispatchCarNo").getAsString());
        JsonObject detail = data("/api/tms/v1/dispatch/car/info/query", "{\"dispatchCarNo\":\"" + no + "\"}").getAsJsonObject();
        assertEquals("Quarry Gravel", detail.getAsJsonObject("senderInfo").get("poiName").getAsString() + " "
                + detail.getAsJsonArray("materialsInfoList").get(0).getAsJsonObject().get("materialName").getAsString());
        assertFalse(backend.records("ownerwaybill").get(0).has("carrierInfo"));
        // the owner's detail of it is kept under the same number, and the state changes find it
        String ask = "{\"waybillNo\":\"" + no + "\",\"subWaybillNo\":\"" + no + "\",\"requestType\":\"2\"}";
        JsonObject owner = data("/api/tms/v1/carrier/orderDetail", ask).getAsJsonObject();
        assertEquals("Quarry Port YS-8 Wang Gravel 0", owner.getAsJsonObject("senderInfo").get("address").getAsString() + " "
                + owner.getAsJsonObject("receiverInfo").get("address").getAsString() + " " + owner.getAsJsonObject("baseInfo").get("planOrderNo").getAsString() + " "
                + owner.getAsJsonObject("driverInfo").get("driverName").getAsString() + " "
                + owner.getAsJsonArray("goodsInfoList").get(0).getAsJsonObject().get("goodsName").getAsString() + " " + owner.get("status").getAsString());
        data("/api/tms/v1/dispatch/car/removeOrder", "{\"dispatchCarNo\":\"" + no + "\"}");
        assertEquals("9", data("/api/tms/v1/carrier/orderDetail", ask).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aDispatchedWaybillsOwnerRowReadsItsGoodsUnitAndCarrier() {
        backend.keep("dict", json("{\"dictKey\":\"ORDER_ITEM_UNIT\",\"code\":\"1\",\"name\":\"t\"}"));
        backend.keep("tsplan", json("{\"transportNo\":\"YS-52\",\"carrierCompanyName\":\"Swift\",\"items\":[{\"id\":\"i-1\",\"itemName\":\"Sand\"}]}"));
        data("/api/oms/v1/transport/dispatchCar", "{\"transportNo\":\"YS-52\",\"transportList\":[{\"carNo\":\"A1\",\"items\":[{\"id\":\"i-1\",\"weight\":\"10\",\"itemUnit\":\"1\"}]}]}");
        JsonObject row = data("/api/tms/v1/owner/waybillList", "{\"status\":\"0\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        JsonObject goods = row.getAsJsonArray("goodsInfoList").get(0).getAsJsonObject();
        assertEquals("Sand 10t Swift", goods.get("goodsName").getAsString() + " " + goods.get("goodsWeight").getAsString() + goods.get("unit").getAsString()
                + " " + row.get("shipperName").getAsString());
    }

    @Test
    public void aDispatchedWaybillIsUnratedUntilTheOwnerRatesIt() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-53\",\"carrierId\":\"c-9\",\"items\":[]}"));
        data("/api/oms/v1/transport/dispatchCar", "{\"transportNo\":\"YS-53\",\"transportList\":[{\"carNo\":\"A1\",\"items\":[]}]}");
        JsonObject row = backend.records("ownerwaybill").get(0);
        assertEquals("0", row.get("isEvaluate").getAsString());
        assertEquals("c-9 c-9", row.get("carrierCompanyId").getAsString() + " " + backend.records("ownerwaybilldetail").get(0).get("carrierCompanyId").getAsString()); // the carrier a rating names
        data("/api/algorithm/v1/evaluate/integral/add", "{\"businessCode\":\"" + row.get("waybillNo").getAsString() + "\"}");
        assertEquals("1 1", backend.records("ownerwaybill").get(0).get("isEvaluate").getAsString() + " "
                + backend.records("ownerwaybilldetail").get(0).get("evaluate").getAsString());
    }

    @Test
    public void aDispatchAssignsItsWeightOnThePlansGoodsAndLeavesTheRest() {
        String goods = "[{\"id\":\"i-1\",\"itemName\":\"Sand\",\"itemWeight\":\"30\",\"assignedWeight\":\"0\",\"restWeight\":\"30\"}]";
        backend.keep("tsplan", json("{\"transportNo\":\"YS-53\",\"orderNo\":\"DD-53\",\"carrierCompanyName\":\"Swift\",\"items\":" + goods + ",\"goodsVoList\":" + goods + "}"));
        backend.keep("order", json("{\"orderNo\":\"DD-53\",\"items\":" + goods + "}"));
        String car = "{\"carNo\":\"A%s\",\"items\":[{\"id\":\"i-1\",\"weight\":\"%s\"}]}";
        data("/api/oms/v1/transport/dispatchCar", "{\"transportNo\":\"YS-53\",\"transportList\":[" + String.format(car, 1, 20) + "," + String.format(car, 2, 2.5) + "]}");
        JsonObject plan = data("/api/oms/v1/transport/getByTransportNo", "{\"transportNo\":\"YS-53\"}").getAsJsonObject();
        for (String list : new String[] {"items", "goodsVoList"}) {
            JsonObject held = plan.getAsJsonArray(list).get(0).getAsJsonObject();
            // The list name is the failure message, telling which goods list disagreed.
            assertEquals(list, "22.5 7.5", held.get("assignedWeight").getAsString() + " " + held.get("restWeight").getAsString());
        }
        JsonObject order = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"DD-53\"}").getAsJsonObject(); // the plan's order: its waybills and sent weight
        JsonObject row = data("/api/tms/v1/owner/dispatch/appList", "{\"planWaybillNo\":\"DD-53\",\"queryType\":\"0\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("2 22.5 Swift A1 []", order.get("dispatchNum").getAsString() + " " + order.getAsJsonArray("items").get(0).getAsJsonObject().get("sendWeight").getAsString()
                + " " + row.get("carrierCompany").getAsString() + " " + row.get("carNo").getAsString() + " [" + row.getAsJsonArray("goodsInfoList").get(0).getAsJsonObject().get("firstUnloadWeight").getAsString() + "]"); // the row's goods as the list's goods rows read them
    }

    @Test
    public void aDispatchedWaybillEstimatesTheCarriersFeeFromThePriceAndWeightItSends() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-55\"}"));
        data("/api/oms/v1/transport/dispatchCar", "{\"transportNo\":\"YS-55\",\"transportList\":[{\"carNo\":\"A1\",\"items\":[{\"id\":\"i-1\",\"weight\":\"20\",\"price\":\"35.5\"},{\"id\":\"i-2\",\"weight\":\"2.5\",\"price\":\"10\"}]}]}");
        String no = backend.records("ownerwaybill").get(0).get("waybillNo").getAsString();
        assertEquals("735", data("/api/tms/v1/dispatch/car/info/query", "{\"dispatchCarNo\":\"" + no + "\"}").getAsJsonObject()
                .getAsJsonObject("carrierInfo").get("estimatedCost").getAsString());
    }

    @Test
    public void aDispatchedWaybillsDriverPhoneComesFromTheDriverItNames() {
        backend.keep("platformdriver", json("{\"driverId\":\"d-54\",\"driverUserName\":\"Gao Yun\",\"mobile\":\"13900000054\"}"));
        backend.keep("tsplan", json("{\"transportNo\":\"YS-54\"}"));
        data("/api/oms/v1/transport/dispatchCar", "{\"transportNo\":\"YS-54\",\"transportList\":[{\"carNo\":\"A1\",\"driverId\":\"d-54\",\"driverName\":\"Gao Yun\"}]}");
        String no = backend.records("ownerwaybill").get(0).get("waybillNo").getAsString();
        assertEquals("13900000054", data("/api/tms/v1/carrier/orderDetail", "{\"waybillNo\":\"" + no + "\"}").getAsJsonObject()
                .getAsJsonObject("driverInfo").get("phone").getAsString());
        assertEquals("13900000054", data("/api/tms/v1/dispatch/car/info/query", "{\"dispatchCarNo\":\"" + no + "\"}").getAsJsonObject()
                .getAsJsonObject("carrierInfo").get("driverPhone").getAsString());
        // a car the owner sends for an order too
        backend.keep("order", json("{\"orderNo\":\"DD-54\"}"));
        data("/api/oms/v1/order/send", "{\"transportNo\":\"DD-54\",\"transportList\":[{\"carNo\":\"A2\",\"driverId\":\"d-54\",\"driverName\":\"Gao Yun\"}]}");
        no = backend.records("orderwaybill").get(0).get("waybillNo").getAsString();
        assertEquals("13900000054", data("/api/tms/v1/carrier/orderDetail", "{\"waybillNo\":\"" + no + "\"}").getAsJsonObject()
                .getAsJsonObject("driverInfo").get("phone").getAsString());
    }

    @Test
    public void aChangedDriverIsTheDriverOnEveryRecordOfItsWaybill() {
        backend.keep("platformdriver", json("{\"driverId\":\"d-55\",\"driverUserName\":\"Zhou Li\",\"mobile\":\"13700000055\"}"));
        backend.keep("waybill", json("{\"dispatchCarNo\":\"WB-55\",\"driverName\":\"Li\",\"carrierInfo\":{\"driverName\":\"Li\",\"driverPhone\":\"1\",\"driverId\":\"d-1\"}}"));
        backend.keep("carrierwaybill", json("{\"dispatchCarNo\":\"WB-55\",\"driverName\":\"Li\",\"driverId\":\"d-1\"}"));
        backend.keep("ownerwaybill", json("{\"waybillNo\":\"WB-55\",\"driverName\":\"Li\",\"driverId\":\"d-1\"}"));
        backend.keep("ownerwaybilldetail", json("{\"waybillNo\":\"WB-55\",\"driverId\":\"d-1\",\"driverInfo\":{\"driverName\":\"Li\",\"phone\":\"1\"}}"));
        data("/api/tms/v1/exceptionChangeDriver", "{\"dispatchCarNo\":\"WB-55\",\"newDriverId\":\"d-55\",\"reason\":\"ill\"}");
        JsonObject driver = data("/api/tms/v1/dispatch/car/info/query", "{\"dispatchCarNo\":\"WB-55\"}").getAsJsonObject().getAsJsonObject("carrierInfo");
        assertEquals("Zhou Li 13700000055 d-55", driver.get("driverName").getAsString() + " " + driver.get("driverPhone").getAsString() + " " + driver.get("driverId").getAsString());
        assertEquals("Zhou Li", backend.records("waybill").get(0).get("driverName").getAsString());
        JsonObject row = data("/api/tms/v1/carrier/app/orderList", "{}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Zhou Li d-55", row.get("driverName").getAsString() + " " + row.get("driverId").getAsString());
        JsonObject owner = backend.records("ownerwaybill").get(0), detail = data("/api/tms/v1/carrier/orderDetail", "{\"waybillNo\":\"WB-55\"}").getAsJsonObject();
        assertEquals("Zhou Li d-55 Zhou Li 13700000055 d-55", owner.get("driverName").getAsString() + " " + owner.get("driverId").getAsString() + " "
                + detail.getAsJsonObject("driverInfo").get("driverName").getAsString() + " " + detail.getAsJsonObject("driverInfo").get("phone").getAsString() + " " + detail.get("driverId").getAsString());
    }

    @Test
    public void aDriverBoundInMineIsInTheDriverPicker() {
        backend.keep("driversearch", json("{\"id\":\"d-56\",\"driverUserName\":\"Sun Ma\",\"mobile\":\"13700000056\"}"));
        data("/api/mdm/driver/bind/v1/bind", "{\"id\":\"d-56\"}");
        JsonObject row = data("/api/mdm/driver/bind/v1/getBindDriverPage", "{\"keyWord\":\"\",\"page\":\"1\",\"size\":10}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("d-56 Sun Ma", row.get("driverId").getAsString() + " " + row.get("driverUserName").getAsString());
    }

    @Test
    public void eachCarAnOwnerSendsIsAWaybillOfTheOrderCountedWithItsWeight() {
        backend.keep("order", json("{\"orderNo\":\"DD-20\",\"items\":[{\"id\":\"g-1\",\"itemName\":\"Coke\",\"itemWeight\":\"100\"}]}"));
        backend.keep("dict", json("{\"dictKey\":\"ORDER_ITEM_UNIT\",\"code\":\"1\",\"name\":\"t\"}"));
        String car = "{\"carNo\":\"A%s\",\"driverName\":\"Li\",\"items\":[{\"id\":\"g-1\",\"weight\":\"%s\",\"itemUnit\":\"1\"}]}";
        data("/api/oms/v1/order/send", "{\"transportNo\":\"DD-20\",\"transportList\":[" + String.format(car, 1, 30) + "," + String.format(car, 2, 12.5) + "]}");
        JsonObject list = data("/api/tms/v1/owner/dispatch/appList", "{\"planWaybillNo\":\"DD-20\",\"keyWord\":\"\",\"queryType\":\"0\"}").getAsJsonObject();
        assertEquals(2, list.get("total").getAsInt());
        JsonObject goods = list.getAsJsonArray("content").get(1).getAsJsonObject().getAsJsonArray("goodsInfoList").get(0).getAsJsonObject();
        assertEquals("Coke", goods.get("goodsName").getAsString());
        assertEquals("t", goods.get("unit").getAsString()); // the unit's name; not loaded yet, so no weights
        // The three weights are concatenated, so an empty string means all three are empty.
        assertEquals("", goods.get("loadWeight").getAsString() + goods.get("firstUnloadWeight").getAsString() + goods.get("secondUnloadWeight").getAsString());
        JsonObject order = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"DD-20\"}").getAsJsonObject();
        assertEquals("2", order.get("dispatchNum").getAsString());
        // 30 + 12.5 = 42.5.
        assertEquals("42.5", order.getAsJsonArray("items").get(0).getAsJsonObject().get("sendWeight").getAsString());
        JsonObject held = order.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("42.5 57.5 42.5", held.get("assignedWeight").getAsString() + " " + held.get("restWeight").getAsString() + " " + held.get("deliveryWeight").getAsString());
    }

    @Test
    public void aFormsOrderCountsTheCarsItsOwnerAndACarrierSend() {
        String no = data("/api/oms/v1/order/create", "{\"items\":[{\"itemId\":\"g-1\",\"itemWeight\":\"12\"}]}").getAsString();
        data("/api/oms/v1/order/send", "{\"transportNo\":\"" + no + "\",\"transportList\":[{\"carNo\":\"A1\",\"items\":[{\"id\":\"g-1\",\"weight\":\"6\"}]}]}");
        backend.keep("tsplan", json("{\"transportNo\":\"YS-66\",\"orderNo\":\"" + no + "\",\"items\":[{\"id\":\"g-1\"}]}"));
        data("/api/oms/v1/transport/dispatchCar", "{\"transportNo\":\"YS-66\",\"transportList\":[{\"carNo\":\"A2\",\"items\":[{\"id\":\"g-1\",\"weight\":\"3\"}]}]}");
        JsonObject car = data("/api/tms/v1/owner/dispatch/appList", "{\"planWaybillNo\":\"" + no + "\",\"queryType\":\"0\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        JsonObject goods = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"" + no + "\"}").getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        JsonObject row = data("/api/oms/v1/order/app/queryPage", "{}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject().getAsJsonArray("goodsVoList").get(0).getAsJsonObject();
        assertEquals("A1 2 9 9", car.get("carNo").getAsString() + " " + car.get("dispatchCarType").getAsString() + " " // the owner's car marked on the order's Waybills list
                + goods.get("sendWeight").getAsString() + " " + row.get("deliveryWeight").getAsString()); // both cars sent, on the detail and the Orders list row
    }

    @Test
    public void aCarAnOwnerSendsForAnOrderIsInTheOwnersWaybillListAndTheDriversWhoseClockInMovesIt() {
        backend.keep("order", json("{\"orderNo\":\"DD-23\",\"senderAddress\":\"Quarry\",\"receiverAddress\":\"Port\",\"items\":[{\"id\":\"g-1\",\"itemName\":\"Sand\"}]}"));
        data("/api/oms/v1/order/send", "{\"transportNo\":\"DD-23\",\"transportList\":[{\"carNo\":\"A1\",\"driverName\":\"Li\",\"items\":[{\"id\":\"g-1\",\"weight\":\"20\"}]}]}");
        JsonObject row = data("/api/tms/v1/owner/waybillList", "{\"status\":\"0\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals(backend.records("orderwaybill").get(0).get("waybillNo"), row.get("waybillNo"));
        assertEquals("Li A1 Quarry Port Sand 0 2", row.get("driverName").getAsString() + " " + row.get("carNo").getAsString() + " " + row.get("senderAddress").getAsString() + " "
                + row.get("receiverAddress").getAsString() + " " + row.getAsJsonArray("goodsInfoList").get(0).getAsJsonObject().get("goodsName").getAsString() + " " + row.get("subWaybillStatus").getAsString()
                + " " + row.get("dispatchCarType").getAsString()); // the row's owner-dispatch mark
        JsonObject detail = data("/api/tms/v1/carrier/orderDetail", "{\"waybillNo\":\"" + row.get("waybillNo").getAsString() + "\"}").getAsJsonObject();
        // planOrderNo is empty, so it joins straight onto dispatchCarType 2 and the text ends
        // DD-23 2.
        assertEquals("Quarry Port DD-23 2", detail.getAsJsonObject("senderInfo").get("address").getAsString() + " "
                + detail.getAsJsonObject("receiverInfo").get("address").getAsString() + " " + detail.getAsJsonObject("baseInfo").get("orderNo").getAsString()
                + " " + detail.getAsJsonObject("baseInfo").get("planOrderNo").getAsString() // sent from no plan
                + detail.getAsJsonObject("baseInfo").get("dispatchCarType").getAsString()); // by the owner
        JsonObject driver = data("/api/tms/v1/dispatch/car/query/page", "{\"status\":\"1\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        // ask is left open so each call appends its own fields and the closing brace.
        String ask = "{\"dispatchCarNo\":\"" + driver.get("dispatchCarNo").getAsString() + "\",\"subWaybillNo\":\"" + driver.get("dispatchCarNo").getAsString() + "\"";
        assertEquals("Quarry Port Sand 20", driver.getAsJsonObject("senderInfo").get("poiName").getAsString() + " " + driver.getAsJsonObject("receivingInfo").get("poiName").getAsString() + " "
                + driver.getAsJsonArray("materialInfoList").get(0).getAsJsonObject().get("materialName").getAsString() + " " + driver.getAsJsonArray("materialInfoList").get(0).getAsJsonObject().get("weight").getAsString());
        data("/api/tms/v1/activateWaybillTask", ask + "}");
        assertEquals("2", backend.records("orderwaybill").get(0).get("status").getAsString()); // started, on the order's Waybills list
        data("/api/tms/v1/clockIn", ask + ",\"subWaybillStatus\":\"2\"}"); // the driver's clock-in moves the owner's row
        // The driver's clock-in with subWaybillStatus 2 moves the owner row's status and
        // subWaybillStatus to 3.
        assertEquals("3 3", backend.records("ownerwaybill").get(0).get("status").getAsString() + " " + backend.records("ownerwaybill").get(0).get("subWaybillStatus").getAsString());
        data("/api/tms/transport/v1/revokeOrder", ask + ",\"reason\":\"Ill\"}");
        data("/api/tms/transport/v1/auditRevoke", ask + ",\"auditStatus\":\"AGREE\"}");
        JsonObject orderRow = backend.records("orderwaybill").get(0);
        assertEquals("9 " + backend.records("revoke").get(0).get("revokeTime").getAsString(), orderRow.get("status").getAsString() + " " + orderRow.get("revokeTime").getAsString()); // revoked, on the order's Waybills list
    }

    @Test
    public void anOrderWithoutAHeldRuleHasAnEmptyOne() {
        assertEquals(new JsonObject(), data("/api/oms/v1/choose/queryRulesByOrderNo", "{\"orderNo\":\"DD-24\"}"));
    }

    @Test
    public void anOrdersRuleIsTheOneItWasCreatedWith() {
        String no = data("/api/oms/v1/order/create", "{\"ruleSnapshotBO\":{\"id\":\"r-1\",\"orderRuleName\":\"Night run\",\"emissionStandard\":6}}").getAsString();
        JsonObject rule = data("/api/oms/v1/choose/queryRulesByOrderNo", "{\"orderNo\":\"" + no + "\"}").getAsJsonObject();
        assertEquals("Night run 6", rule.get("orderRuleName").getAsString() + " " + rule.get("emissionStandard").getAsString());
    }

    @Test
    public void aWaybillAnOwnerSendsForAnOrderExpiresWithTheOrder() {
        backend.keep("order", json("{\"orderNo\":\"DD-22\",\"endTime\":\"2099-12-31 08:00:00\",\"items\":[{\"id\":\"g-1\",\"itemName\":\"Coke\"}]}"));
        data("/api/oms/v1/order/send", "{\"transportNo\":\"DD-22\",\"transportList\":[{\"carNo\":\"A1\",\"items\":[{\"id\":\"g-1\",\"weight\":\"30\"}]}]}");
        JsonObject row = data("/api/tms/v1/owner/dispatch/appList", "{\"planWaybillNo\":\"DD-22\",\"keyWord\":\"\",\"queryType\":\"0\"}")
                .getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("2099-12-31 08:00:00", row.get("deadline").getAsString());
    }

    @Test
    public void anOfflineContractKeepsTheOrderItNames() {
        data("/api/oms/v1/contract/createContract", "{\"orderId\":\"DD-19\"}");
        JsonObject contract = backend.records("contract").get(0);
        assertEquals("DD-19", contract.get("orderId").getAsString());
        assertFalse(contract.has("orderNo"));
    }

    @Test
    public void aCreatedContractIsListedAndIsItsOrdersContract() {
        backend.keep("order", json("{\"orderNo\":\"DD-33\",\"companyName\":\"Owner Co\"}"));
        backend.keep("contracttemplate", json("{\"templateNo\":\"T-33\",\"contractUrl\":\"http://127.0.0.1/files/T-33.pdf\"}"));
        data("/api/oms/v1/contract/createContract", "{\"contractType\":1,\"contractSignMethod\":1,\"orderNo\":\"DD-33\","
                + "\"contractCategory\":\"0\",\"templateNo\":\"T-33\",\"templateName\":\"Grain template\"}");
        JsonObject row = data("/api/oms/v1/contract/getOrderContractPage", "{\"companyId\":\"7001\",\"page\":1,\"size\":10}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Grain template, Owner Co, 1, 0", row.get("contractName").getAsString() + ", " + row.get("partyAName").getAsString()
                + ", " + row.get("contractSignMethod").getAsString() + ", " + row.get("contractStatus").getAsString());
        assertFalse(row.get("contractNum").getAsString().isEmpty());
        JsonObject order = data("/api/oms/v1/order/app/orderDetail", "{\"orderNo\":\"DD-33\"}").getAsJsonObject(); // its order offers no other, lists it and waits for its review
        assertEquals("false 0 1 1", order.get("isCreateContract").getAsString() + " " + order.get("contractStatus").getAsString() + " " + order.getAsJsonArray("contractRelationList").size()
                + " " + order.get("contractSignMethod").getAsString()); // and how it is signed
        JsonObject preview = data("/api/oms/v1/contract/previewESignInprint", "{\"orderNo\":\"DD-33\",\"contractType\":2,\"contractCategory\":\"0\"}")
                .getAsJsonObject();
        assertEquals("http://127.0.0.1/files/T-33.pdf", preview.get("contractUrl").getAsString());
        backend.keep("contracttemplate", json("{\"templateNo\":\"F-1\",\"templateName\":\"Frame\",\"contractUrl\":\"http://127.0.0.1/files/F-1.pdf\"}"));
        data("/api/oms/v1/contract/createContract", "{\"contractType\":2,\"contractSignMethod\":1,\"transportNo\":\"YS-33\",\"frameworkTempNo\":\"F-1\"}"); // a framework template names it alone
        JsonObject framed = backend.records("contract").get(1);
        assertEquals("Frame http://127.0.0.1/files/F-1.pdf", framed.get("contractName").getAsString() + " " + framed.get("contractUrl").getAsString());
    }

    @Test
    public void aPlansContractIsListedOnThePlanWhichOffersNoOther() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-12\",\"isCreateContract\":true,\"contractRelationList\":[]}"));
        data("/api/oms/v1/contract/createContract", "{\"contractType\":2,\"contractSignMethod\":2,\"transportNo\":\"YS-12\",\"contractCategory\":1}");
        JsonObject plan = data("/api/oms/v1/transport/getByTransportNo", "{\"transportNo\":\"YS-12\"}").getAsJsonObject();
        assertEquals("false 0", plan.get("isCreateContract").getAsString() + " "
                + plan.getAsJsonArray("contractRelationList").get(0).getAsJsonObject().get("contractStatus").getAsString());
    }

    @Test
    public void aSignedContractIsListedAsSigned() {
        backend.keep("contract", json("{\"id\":\"c-32\",\"orderNo\":\"DD-32\",\"contractStatus\":\"0\"}"));
        backend.keep("order", json("{\"orderNo\":\"DD-32\",\"contractStatus\":\"0\"}"));
        data("/api/oms/v1/contract/eSignInprint", "{\"orderNo\":\"DD-32\",\"contractType\":2,\"sealId\":\"S-32\"}");
        assertEquals("1", backend.records("order").get(0).get("contractStatus").getAsString()); // its order's detail no longer reads it under review
        assertEquals("1", data("/api/oms/v1/contract/getOrderContractPage", "{\"page\":1,\"size\":10}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject().get("contractStatus").getAsString());
    }

    @Test
    public void aSealIsAuthorisedWhereItsListReadsItAndARevokedOneLeavesIt() {
        String open = "/api/mdm/user/company/v1/openOrCloseElectronicSignature", list = "/api/mdm/user/company/v1/queryElectronicSignatureApp";
        data(open, "{\"electronicSignature\":\"ENABLE\",\"sealType\":\"PUBLIC\"}");
        JsonObject seal = data(list, "{}").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("PUBLIC", seal.get("signetName").getAsString());
        assertFalse(seal.get("sealId").getAsString().isEmpty());
        assertTrue(seal.get("sealUrl").getAsString().startsWith(backend.baseUrl() + "files/"));
        data(open, "{\"electronicSignature\":\"DISABLE\",\"sealType\":\"PUBLIC\"}");
        assertEquals("", data(list, "{}").getAsJsonArray().get(0).getAsJsonObject().get("sealId").getAsString()); // the app lists no seal without an id
        assertEquals(1, backend.records("signet").size());
    }

    /** POSTs the request to the running stand-in, with the cookie if given. */
    private HttpURLConnection post(String path, String request, String cookie) throws java.io.IOException {
        // The path has no leading slash because baseUrl ends with one. Writing the body before
        // getResponseCode sends it, and the 200 check covers HTTP only; callers read the envelope.
        HttpURLConnection call = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) {
            call.setRequestProperty("Cookie", cookie);
        }
        call.getOutputStream().write(request.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, call.getResponseCode());
        return call;
    }

    /** The cookie a password login of the running stand-in's user sets. */
    private String loginCookie(String username) throws java.io.IOException {
        // The login answer's Set-Cookie header is returned as it stands and sent back as the
        // Cookie header; every user logs in with the same fixed password.
        return post("api/idp/v2/login", "{\"username\":\"" + username + "\",\"password\":\"p\"}", null).getHeaderField("Set-Cookie");
    }

    @Test
    public void aChangeNamesTheSignedInUser() throws Exception {
        backend.start();
        try {
            backend.keep("user", json("{\"username\":\"m7\",\"token\":\"t-7\",\"user\":{\"userName\":\"Chen Yu\"}}"));
            backend.keep("user", json("{\"username\":\"m8\",\"token\":\"t-8\",\"user\":{\"userName\":\"Wu Lan\",\"mobile\":\"13800000008\"}}"));
            String cookie = loginCookie("m8");
            post("api/oms/v1/modifyPrice/modified", "{\"transportNo\":\"YS-8\",\"buyTake\":\"1\"}", cookie);
            assertEquals("Wu Lan 13800000008", backend.records("tspricehistory").get(0).get("operatorName").getAsString() + " "
                    + backend.records("tspricehistory").get(0).get("phone").getAsString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theUserCentreIsTheSignedInUsers() throws Exception {
        backend.start();
        try {
            for (String n : new String[] {"1", "2"}) {
                backend.keep("user", json("{\"username\":\"m" + n + "\",\"token\":\"t-" + n + "\",\"user\":{\"userId\":\"u-" + n + "\"}}"));
                backend.keep("usercenter", json("{\"userId\":\"u-" + n + "\",\"usrName\":\"User " + n + "\",\"mobile\":\"1390000000" + n + "\"}"));
            }
            String cookie = loginCookie("m2");
            // getAppMessge takes an empty body; the user is found from the cookie alone.
            assertEquals("u-2", answered(post("api/mdm/v1/member/shipper/app/getAppMessge", "", cookie)).get("userId").getAsString());
            JsonObject user = answered(post("api/mdm/user/base/v1/edit", "{\"mobile\":\"13700000002\"}", cookie));
            assertEquals("u-2", user.get("id").getAsString());
            assertEquals("User 2", user.get("userName").getAsString());
            assertEquals("13700000002", backend.records("usercenter").get(1).get("mobile").getAsString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aChangedPhoneIsTheOneThatSignsIn() throws Exception {
        backend.start();
        try {
            backend.keep("user", json("{\"username\":\"enc-old\",\"mobile\":\"enc-old\",\"token\":\"t-4\",\"user\":{\"userId\":\"u-4\"}}"));
            String cookie = loginCookie("enc-old");
            post("api/mdm/user/base/v1/edit", "{\"picture\":\"k-4\"}", cookie);
            assertEquals("enc-old", backend.records("user").get(0).get("username").getAsString()); // no mobile sent: the login keeps its phone
            post("api/mdm/user/base/v1/edit", "{\"mobile\":\"13700000004\"}", cookie);
            String phone = backend.records("user").get(0).get("username").getAsString();
            // answer is called directly so the 404 code can be read; data would fail on it.
            assertEquals(404, answer("/api/idp/v2/login", "{\"username\":\"enc-old\"}").get("code").getAsInt());
            assertEquals("13700000004", data("/api/idp/v2/login/message", "{\"mobile\":\"" + phone + "\"}").getAsJsonObject().getAsJsonObject("user").get("mobile").getAsString());
            post("api/mdm/user/base/v1/edit", "{\"picture\":\"k-5\"}", cookie);
            assertEquals(phone, backend.records("user").get(0).get("username").getAsString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aUserWithoutACentreHasItFromTheLogin() throws Exception {
        backend.start();
        try {
            backend.keep("usercenter", json("{\"userId\":\"u-1\",\"usrName\":\"User 1\"}"));
            backend.keep("user", json("{\"username\":\"m3\",\"token\":\"t-3\",\"user\":{\"userId\":\"u-3\",\"userName\":\"Zhou\",\"companyId\":\"c-3\",\"companyName\":\"Harbour\"}}"));
            String cookie = loginCookie("m3");
            JsonObject centre = answered(post("api/mdm/v1/member/shipper/app/getAppMessge", "", cookie));
            JsonObject company = centre.getAsJsonArray("companyBaseVOList").get(0).getAsJsonObject();
            assertEquals("u-3 Zhou c-3 Harbour c-3 Harbour", centre.get("userId").getAsString() + " " + centre.get("usrName").getAsString() + " " + centre.get("companyId").getAsString()
                    + " " + centre.get("companyName").getAsString() + " " + company.get("companyId").getAsString() + " " + company.get("companyName").getAsString());
            assertEquals("-1", centre.get("checkStatus").getAsString()); // none certified yet: the app's "not certified"
            assertEquals(1, backend.records("usercenter").size());
            JsonObject edited = answered(post("api/mdm/user/base/v1/edit", "{\"picture\":\"k-3\"}", cookie));
            assertEquals("u-3 Zhou", edited.get("id").getAsString() + " " + edited.get("userName").getAsString());
            centre = answered(post("api/mdm/v1/member/shipper/app/getAppMessge", "", cookie));
            assertEquals("Zhou Harbour k-3 -1", centre.get("usrName").getAsString() + " " + centre.getAsJsonArray("companyBaseVOList").get(0).getAsJsonObject().get("companyName").getAsString() + " " + centre.get("picture").getAsString() + " " + centre.get("checkStatus").getAsString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aSubmittedCertificationComesBackUnderReview() throws Exception {
        backend.start();
        try {
            backend.keep("user", json("{\"username\":\"m5\",\"token\":\"t-5\",\"user\":{\"userId\":\"u-5\"}}"));
            backend.keep("usercenter", json("{\"userId\":\"u-5\",\"checkStatus\":\"-1\",\"authStatus\":false}"));
            backend.keep("files", json("{\"fileKey\":\"k1\",\"url\":\"http://h/files/k1\"}"));
            String cookie = loginCookie("m5");
            post("api/mdm/member/drive/v1/driverAuth", "{\"userName\":\"Sun Li\",\"idCardNo\":\"6101\",\"licenseCardUrlKey\":\"k1\"}", cookie);
            JsonObject driver = data("/api/mdm/member/drive/v1/appDetail", "{}").getAsJsonObject();
            assertEquals("Sun Li 6101 1 http://h/files/k1", driver.get("driverName").getAsString() + " " + driver.get("driverIdCardNo").getAsString() + " " + driver.get("verifyStatus").getAsString()
                    + " " + driver.get("licenseCardUrl").getAsString()); // each photo's URL from the file its key names
            JsonObject centre = answered(post("api/mdm/member/drive/v1/getAppMessge", "", cookie));
            assertEquals("1 true", centre.get("checkStatus").getAsString() + " " + centre.get("authStatus").getAsString());
            data("/api/mdm/member/carrier/v1/carrierAuth", "{\"carrierType\":1,\"userName\":\"Ma Jun\",\"verifyStatus\":2,\"businessLicenseUrlKey\":\"k1\"}");
            JsonObject carrier = data("/api/mdm/member/carrier/v1/appDetail", "{}").getAsJsonObject();
            assertEquals("1 http://h/files/k1", carrier.get("verifyStatus").getAsString() + " " + carrier.get("businessLicenseUrl").getAsString());
            data("/api/mdm/v1/member/shipper/app/register", "{\"socialTrustCode\":\"9161\",\"companyName\":\"Harbour\",\"verifyStatus\":0}");
            assertEquals("1", data("/api/mdm/v1/member/shipper/app/detail", "{}").getAsJsonObject().get("verifyStatus").getAsString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aCertificationReachesTheCentreOfAUserWithOnlyALogin() throws Exception {
        backend.start();
        try {
            backend.keep("user", json("{\"username\":\"m6\",\"token\":\"t-6\",\"user\":{\"userId\":\"u-6\",\"userName\":\"Ma Jun\",\"companyId\":\"c-6\"}}"));
            String cookie = loginCookie("m6");
            post("api/mdm/member/carrier/v1/carrierAuth", "{\"carrierType\":1,\"userName\":\"Ma Jun\"}", cookie);
            JsonObject centre = answered(post("api/mdm/v1/member/shipper/app/getAppMessge", "", cookie));
            assertEquals("u-6 Ma Jun 1 true c-6", centre.get("userId").getAsString() + " " + centre.get("usrName").getAsString() + " " + centre.get("checkStatus").getAsString()
                    + " " + centre.get("authStatus").getAsString() + " " + centre.getAsJsonArray("companyBaseVOList").get(0).getAsJsonObject().get("companyId").getAsString());
            backend.keep("user", json("{\"username\":\"m7\",\"token\":\"t-7\",\"user\":{\"userId\":\"u-7\",\"userName\":\"Lu Qi\"}}"));
            cookie = loginCookie("m7");
            post("api/mdm/member/drive/v1/driverAuth", "{\"userName\":\"Lu Qi\"}", cookie);
            assertEquals(0, answered(post("api/mdm/v1/member/shipper/app/getAppMessge", "", cookie)).getAsJsonArray("companyBaseVOList").size()); // no company: none listed
        } finally {
            backend.stop();
        }
    }

    /** The data of a stand-in's answer to a call. */
    private static JsonObject answered(HttpURLConnection call) throws java.io.IOException {
        // Reads the whole body as UTF-8 and returns data as an object; a data that is not an
        // object throws here.
        return json(new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject("data");
    }

    @Test
    public void aListFieldOfTheRequestNamesEachRecord() {
        for (String no : new String[] {"WB-1", "WB-2", "WB-3"}) {
            backend.keep("ownerwaybill", json("{\"waybillNo\":\"" + no + "\",\"dispatchCheckStatus\":\"0\"}"));
        }
        data("/api/tms/v1/owner/waybill/batchCheck", "{\"dispatchCheckStatus\":\"1\",\"dispatchCheckRemark\":\"ok\","
                + "\"waybills\":[{\"waybillNo\":\"WB-1\",\"subWaybillNo\":\"SW-1\"},{\"waybillNo\":\"WB-2\",\"subWaybillNo\":\"SW-2\"}]}");
        assertEquals(2, total("/api/tms/v1/owner/waybillList", "{\"dispatchCheckStatus\":\"1\"}"));
        assertEquals("0", backend.records("ownerwaybill").get(2).get("dispatchCheckStatus").getAsString());
    }

    @Test
    public void handledApprovalsLeaveTheToDosForTheDone() {
        backend.keep("approval", json("{\"processInstanceId\":\"p-1\",\"taskStatus\":\"0\",\"businessStatus\":\"1\"}"));
        backend.keep("approval", json("{\"processInstanceId\":\"p-2\",\"taskStatus\":\"0\",\"businessStatus\":\"1\"}"));
        data("/api/workflow/v1/app/process/batchApproval", "{\"workflowAuditStatusEnum\":\"1\",\"processInstanceIdList\":[\"p-1\"]}");
        assertEquals(1, total("/api/workflow/v1/app/process/user/toDoList", "{\"page\":1,\"size\":10}"));
        JsonObject done = data("/api/workflow/v1/app/process/user/doneList", "{\"page\":1,\"size\":10}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("p-1", done.get("processInstanceId").getAsString());
        assertEquals("4", done.get("businessStatus").getAsString());
    }

    @Test
    public void anApprovalsDetailReadsItsOutcome() {
        String outcomes = "";
        for (String id : new String[] {"p-1", "p-2", "p-3"}) {
            backend.keep("approvaldetail", json("{\"processInstanceId\":\"" + id + "\",\"approvalTemplates\":{\"businessStatus\":\"1\"}}"));
        }
        data("/api/workflow/v1/app/process/approval", "{\"processInstanceId\":\"p-1\",\"workflowAuditStatusEnum\":\"2\"}");
        data("/api/workflow/v1/app/process/revoke", "{\"processInstanceId\":\"p-2\"}");
        data("/api/workflow/v1/app/process/batchApproval", "{\"workflowAuditStatusEnum\":\"1\",\"processInstanceIdList\":[\"p-3\"]}");
        for (String id : new String[] {"p-1", "p-2", "p-3"}) {
            outcomes += data("/api/workflow/v1/app/process/user/getApprovalDetail", "{\"processInstanceId\":\"" + id + "\"}")
                    .getAsJsonObject().getAsJsonObject("approvalTemplates").get("businessStatus").getAsString();
        }
        assertEquals("324", outcomes); // rejected, withdrawn, passed
    }

    @Test
    public void anAnsweredApprovalKeepsItsTimeOnTheRowAndTheApproversNode() {
        for (String id : new String[] {"p-1", "p-2"}) {
            backend.keep("approval", json("{\"processInstanceId\":\"" + id + "\",\"taskStatus\":\"0\"}"));
            backend.keep("approvaldetail", json("{\"processInstanceId\":\"" + id + "\",\"approvalProcess\":{\"processNodeList\":[{\"name\":\"Li Wei\"},{\"taskStatus\":\"0\",\"duration\":\"6h\"}]}}"));
        }
        data("/api/workflow/v1/app/process/approval", "{\"processInstanceId\":\"p-1\",\"workflowAuditStatusEnum\":\"2\",\"comments\":\"Receipt missing\"}");
        data("/api/workflow/v1/app/process/batchApproval", "{\"workflowAuditStatusEnum\":\"1\",\"processInstanceIdList\":[\"p-2\"],\"comments\":\"Fine\"}");
        String seen = "";
        for (int i = 0; i < 2; i++) {
            JsonObject node = data("/api/workflow/v1/app/process/user/getApprovalDetail", "{\"processInstanceId\":\"p-" + (i + 1) + "\"}").getAsJsonObject()
                    .getAsJsonObject("approvalProcess").getAsJsonArray("processNodeList").get(1).getAsJsonObject();
            seen += node.get("taskStatus").getAsString() + node.has("time") + backend.records("approval").get(i).has("auditTime") + " " + node.get("comment").getAsString() + " ";
        }
        assertEquals("2truetrue Receipt missing 1truetrue Fine ", seen); // rejected, passed: each with its time and the approver's words
    }

    @Test
    public void answeredStopAndShareRequestsLeaveTheToDos() {
        backend.keep("agenda", json("{\"id\":\"a-1\",\"billType\":2,\"billChildType\":6,\"contextJson\":\"{\\\"transportNo\\\":\\\"YS-74\\\"}\"}"));
        backend.keep("agenda", json("{\"id\":\"a-2\",\"billType\":2,\"billChildType\":12,\"billNo\":\"SA-1\"}"));
        backend.keep("agenda", json("{\"id\":\"a-3\",\"billType\":1,\"contextJson\":\"{\\\"transportNo\\\":\\\"YS-74\\\"}\"}"));
        data("/api/oms/v1/transport/agreeOutage", "{\"transportNo\":\"YS-74\",\"status\":2}");
        data("/api/bms/v1/shared/account/approvalSharedAccount", "{\"billNo\":\"SA-1\",\"isConfirm\":\"1\"}");
        assertEquals(1, total("/api/message/v1/agenda/queryPage", "{\"type\":0}")); // the plan's own to-do stays
        assertEquals(1, data("/api/message/v1/agenda/getTotalCount", "{}").getAsInt());
    }

    @Test
    public void aRevokeRequestIsTheOwnersToDoUntilAnswered() {
        backend.keep("ownerwaybill", json("{\"waybillNo\":\"WB-9\",\"carNo\":\"A9\"}"));
        backend.keep("files", json("{\"fileKey\":\"r.bin\",\"url\":\"u-r\"}"));
        backend.keep("files", json("{\"fileKey\":\"s.bin\",\"url\":\"u-s\"}"));
        data("/api/tms/transport/v1/revokeOrder", "{\"dispatchCarNo\":\"WB-9\",\"subWaybillNo\":\"SW-9\",\"reason\":\"broke down\",\"revokePictureList\":[\"r.bin\"]}");
        assertEquals("[\"u-r\"]", backend.records("revoke").get(0).get("revokePictureList").toString()); // the owner's detail loads the pictures' addresses
        assertEquals("[{\"fileKey\":\"s.bin\",\"url\":\"u-s\"}]", data("/api/third-party/v1/bos/generatePreSignUrl", "{\"fileKey\":[\"s.bin\"]}").toString()); // a stop request's pictures by their keys
        JsonObject todo = json(data("/api/message/v1/agenda/queryPage", "{\"type\":2}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject().get("contextJson").getAsString());
        assertEquals("A9 broke down", todo.get("carNo").getAsString() + " " + todo.get("reason").getAsString());
        data("/api/tms/transport/v1/auditRevoke", "{\"dispatchCarNo\":\"WB-9\",\"subWaybillNo\":\"SW-9\",\"auditStatus\":\"AGREE\"}");
        assertEquals(0, total("/api/message/v1/agenda/queryPage", "{\"type\":2}"));
    }

    @Test
    public void aStopRequestAndAnAssignedPlanAreToDos() {
        backend.keep("tsplan", json("{\"transportNo\":\"YS-8\",\"status\":\"3\"}"));
        data("/api/oms/v1/transport/closeTransport", "{\"transportNo\":\"YS-8\",\"offOpinion\":\"Road closed\"}");
        data("/api/oms/v1/order/appointFixed", "{\"orderNo\":\"DD-8\",\"appointCysList\":[{\"startTime\":\"2026-02-01\",\"cysItems\":[{\"itemId\":\"g-1\",\"itemWeight\":\"5\"}]}]}");
        JsonObject stopRow = data("/api/message/v1/agenda/queryPage", "{\"type\":2}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject(), stop = json(stopRow.get("contextJson").getAsString());
        data("/api/oms/v1/order/appointFixed", "{\"orderNo\":\"DD-9\",\"appointCysList\":[{\"startTime\":\"2026-02-02\",\"cysItems\":[]}]}");
        com.google.gson.JsonArray plans = data("/api/message/v1/agenda/queryPage", "{\"type\":1}").getAsJsonObject().getAsJsonArray("content");
        JsonObject plan = json(plans.get(0).getAsJsonObject().get("contextJson").getAsString());
        assertEquals("Road closed 0 YS-8 Road closed", stop.get("endOption").getAsString() + " " + stop.getAsJsonArray("pictureList").size() + " " + stopRow.get("title").getAsString() + " " + stopRow.get("context").getAsString()); // the row's title and text
        assertEquals("2026-02-01 5", plan.get("startTimeStr").getAsString() + " " + plan.getAsJsonArray("items").get(0).getAsJsonObject().get("itemWeight").getAsString());
        data("/api/oms/v1/transport/cancelCloseTransport", "{\"transportNo\":\"YS-8\"}"); // the request withdrawn
        data("/api/oms/v1/transport/confirm", "{\"transportNo\":\"" + plan.get("transportNo").getAsString() + "\",\"isConfirm\":true}"); // the plan accepted
        data("/api/oms/v1/transport/cancelTransport", "{\"transportNo\":\"" + plans.get(1).getAsJsonObject().get("id").getAsString() + "\",\"orderNo\":\"DD-9\"}"); // the other cancelled by its owner
        assertEquals(0, data("/api/message/v1/agenda/queryPage", "{}").getAsJsonObject().getAsJsonArray("content").size());
    }

    @Test
    public void theApprovalTabsCountWhatTheyList() {
        backend.keep("approval", json("{\"processInstanceId\":\"p-1\",\"taskStatus\":\"0\"}"));
        backend.keep("approval", json("{\"processInstanceId\":\"p-2\",\"taskStatus\":\"0\"}"));
        backend.keep("approval", json("{\"processInstanceId\":\"p-3\",\"taskStatus\":\"2\"}"));
        backend.keep("approvalapplied", json("{\"processInstanceId\":\"p-4\",\"taskStatus\":\"3\"}"));
        JsonObject counts = data("/api/workflow/v1/app/process/user/statistic", "{}").getAsJsonObject();
        assertEquals("2 1 1", counts.get("todoCount").getAsString() + " " + counts.get("applyCount").getAsString() + " " + counts.get("doneCount").getAsString());
    }

    @Test
    public void eachToDoTabListsItsOwnKind() {
        backend.keep("agenda", json("{\"id\":\"a-1\",\"billType\":1}"));
        backend.keep("agenda", json("{\"id\":\"a-3\",\"billType\":3}"));
        String page = "/api/message/v1/agenda/queryPage";
        assertEquals(1, total(page, "{\"type\":1,\"isToday\":2,\"page\":1,\"size\":10}"));
        assertEquals("a-3", data(page, "{\"type\":\"3\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(2, total(page, "{\"type\":0}")); // the home bubble asks for all
    }

    @Test
    public void eachMessageTabCountsItsUnreadNotices() {
        backend.keep("msgconfig", json("{\"id\":\"c1\",\"config\":\"SYSTEM\",\"unreadCount\":\"5\"}"));
        backend.keep("msgconfig", json("{\"id\":\"c2\",\"config\":\"WAYBILL\"}"));
        backend.keep("notice", json("{\"id\":\"N-1\",\"businessTypeEnum\":\"SYSTEM\",\"readOnly\":false}"));
        backend.keep("notice", json("{\"id\":\"N-2\",\"businessTypeEnum\":\"SYSTEM\",\"readOnly\":false}"));
        backend.keep("notice", json("{\"id\":\"N-3\",\"businessTypeEnum\":\"WAYBILL\",\"readOnly\":false}"));
        data("/api/message/v1/notice/read", "{\"noticeMessageTextId\":\"N-1\"}");
        com.google.gson.JsonArray tabs = data("/api/message/v1/notice/query/config", "{\"userIdentity\":2}").getAsJsonArray();
        assertEquals("1 1", tabs.get(0).getAsJsonObject().get("unreadCount").getAsString() + " "
                + tabs.get(1).getAsJsonObject().get("unreadCount").getAsString());
    }

    @Test
    public void oneRequestForTwoActionsActsOnTheRecordsState() {
        backend.keep("rush", json("{\"id\":\"r1\",\"goodsNo\":\"G-1\",\"round\":\"1\",\"grabStatus\":\"1\",\"goodsStatus\":\"1\"}"));
        backend.keep("rush", json("{\"id\":\"r2\",\"goodsNo\":\"G-2\",\"round\":\"2\",\"grabStatus\":\"2\",\"goodsStatus\":\"1\"}"));
        backend.keep("rushresult", json("{\"goodsNo\":\"G-2\",\"round\":\"2\",\"goodsStatus\":\"2\"}"));
        String update = "/api/oms/v1/grabbing/goods/update/status";
        data(update, "{\"goodsNo\":\"G-1\",\"round\":1}");
        data(update, "{\"goodsNo\":\"G-2\",\"round\":2}");
        String detail = "/api/oms/v1/order/grabbing/project/detail";
        JsonObject cancelled = data(detail, "{\"id\":\"r1\"}").getAsJsonObject();
        assertEquals("5", cancelled.get("grabStatus").getAsString());
        assertFalse(cancelled.get("finalTime").getAsString().isEmpty()); // the cancel time its row reads
        assertEquals("4", data(detail, "{\"id\":\"r2\"}").getAsJsonObject().get("grabStatus").getAsString());
        assertEquals("3", data("/api/oms/v1/grabbing/goods/result", "{\"goodsNo\":\"G-2\"}").getAsJsonArray().get(0).getAsJsonObject().get("goodsStatus").getAsString()); // the ended round no longer counts down
        assertEquals(2, total("/api/oms/v1/grabbing/goods/queryPage", "{\"goodsStatus\":\"2\"}"));
    }

    @Test
    public void handlingLandsOnTheRecordsTheListsRead() {
        backend.keep("notice", json("{\"id\":\"N-1\",\"readOnly\":false}"));
        data("/api/message/v1/notice/read", "{\"noticeMessageTextId\":\"N-1\"}");
        assertEquals(0L, data("/api/message/v1/notice/search/unread", "{}").getAsLong());
        backend.keep("routewarn", json("{\"id\":\"w-1\",\"subWaybillNo\":\"SW-4\",\"operateException\":\"2\"}"));
        data("/api/csc/v1/warn/batchHandle", "{\"ids\":[\"w-1\"],\"operateTypeEnum\":\"1\",\"operateExceptionData\":\"agreed\"}");
        JsonObject warn = data("/api/csc/v1/warn/list", "{\"subWaybillNo\":\"SW-4\"}").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("1", warn.get("operateException").getAsString());
        assertEquals("agreed", warn.get("operateExceptionData").getAsString());
        backend.keep("waybill", json("{\"dispatchCarNo\":\"WB-4\",\"subWaybillStatus\":\"2\"}"));
        backend.keep("ownerwaybill", json("{\"waybillNo\":\"WB-4\",\"status\":\"2\",\"auditStatus\":\"0\"}"));
        data("/api/tms/v1/clockIn", "{\"dispatchCarNo\":\"WB-4\",\"subWaybillNo\":\"SW-4\",\"subWaybillStatus\":\"2\"}");
        assertEquals("3", data("/api/tms/v1/dispatch/car/info/query", "{\"dispatchCarNo\":\"WB-4\"}").getAsJsonObject().get("subWaybillStatus").getAsString());
        data("/api/tms/v1/clockIn", "{\"dispatchCarNo\":\"WB-4\",\"subWaybillNo\":\"SW-4\",\"userType\":\"2\",\"status\":\"4\"}");
        assertEquals("4", backend.records("waybill").get(0).get("subWaybillStatus").getAsString());
        data("/api/tms/transport/v1/revokeOrder", "{\"dispatchCarNo\":\"WB-4\",\"subWaybillNo\":\"SW-4\",\"reason\":\"broke down\"}");
        assertEquals("0", backend.records("waybill").get(0).get("auditStatus").getAsString());
        assertFalse(data("/api/tms/transport/v1/revokeDetail", "{\"subWaybillNo\":\"SW-4\"}").getAsJsonObject().get("revokeTime").getAsString().isEmpty());
        data("/api/tms/transport/v1/auditRevoke", "{\"dispatchCarNo\":\"WB-4\",\"subWaybillNo\":\"SW-4\",\"auditStatus\":\"AGREE\"}");
        JsonObject owner = backend.records("ownerwaybill").get(0);
        assertEquals("9", owner.get("status").getAsString());
        assertEquals("9", owner.get("subWaybillStatus").getAsString());
        assertEquals("1", owner.get("auditStatus").getAsString());
    }

    @Test
    public void aRefusedRevokeLetsTheDriverApplyAgain() {
        backend.keep("waybill", json("{\"dispatchCarNo\":\"WB-8\",\"auditStatus\":\"0\"}"));
        backend.keep("carrierwaybill", json("{\"dispatchCarNo\":\"WB-8\",\"auditStatus\":\"0\"}"));
        backend.keep("ownerwaybilldetail", json("{\"waybillNo\":\"WB-8\",\"cancelOrderInfo\":{\"status\":\"-1\"}}"));
        data("/api/tms/transport/v1/revokeOrder", "{\"dispatchCarNo\":\"WB-8\",\"subWaybillNo\":\"SW-8\",\"reason\":\"broke down\"}");
        JsonObject cancel = backend.records("ownerwaybilldetail").get(0).getAsJsonObject("cancelOrderInfo");
        assertEquals("0", cancel.get("status").getAsString()); // the owner's detail shows the request, not its audit and close buttons
        data("/api/tms/transport/v1/auditRevoke", "{\"dispatchCarNo\":\"WB-8\",\"subWaybillNo\":\"SW-8\",\"auditStatus\":\"REFUSE\"}");
        assertEquals("-1", cancel.get("status").getAsString());
        assertEquals("2", data("/api/tms/v1/dispatch/car/info/query", "{\"dispatchCarNo\":\"WB-8\"}").getAsJsonObject().get("auditStatus").getAsString());
        assertEquals("2", backend.records("carrierwaybill").get(0).get("auditStatus").getAsString());
    }

    @Test
    public void anAgreedRevokeGivesItsWaybillsTheRevokeTime() {
        backend.keep("waybill", json("{\"dispatchCarNo\":\"WB-5\"}"));
        backend.keep("carrierwaybill", json("{\"dispatchCarNo\":\"WB-5\"}"));
        backend.keep("ownerwaybill", json("{\"waybillNo\":\"WB-5\"}"));
        backend.keep("ownerwaybilldetail", json("{\"waybillNo\":\"WB-5\",\"cancelOrderInfo\":{\"status\":\"-1\"}}"));
        data("/api/tms/transport/v1/revokeOrder", "{\"dispatchCarNo\":\"WB-5\",\"subWaybillNo\":\"SW-5\",\"reason\":\"broke down\"}");
        String time = backend.records("revoke").get(0).get("revokeTime").getAsString();
        data("/api/tms/transport/v1/auditRevoke", "{\"dispatchCarNo\":\"WB-5\",\"subWaybillNo\":\"SW-5\",\"auditStatus\":\"AGREE\"}");
        assertEquals(time, backend.records("ownerwaybill").get(0).get("revokeTime").getAsString());
        assertEquals(time, backend.records("carrierwaybill").get(0).get("revokeTime").getAsString());
        assertEquals(time, backend.records("waybill").get(0).get("deadline").getAsString());
        assertEquals("1", backend.records("ownerwaybilldetail").get(0).getAsJsonObject("cancelOrderInfo").get("status").getAsString()); // no request left under review
    }

    @Test
    public void aWaybillClosedOrRevokedBeforeSignForCarriesAnEmptySignInfo() {
        backend.keep("waybill", json("{\"dispatchCarNo\":\"WB-61\"}"));
        backend.keep("carrierwaybill", json("{\"dispatchCarNo\":\"WB-62\"}"));
        data("/api/tms/v1/dispatch/car/removeOrder", "{\"dispatchCarNo\":\"WB-61\"}");
        data("/api/tms/transport/v1/auditRevoke", "{\"dispatchCarNo\":\"WB-62\",\"subWaybillNo\":\"SW-62\",\"auditStatus\":\"AGREE\"}");
        assertTrue(backend.records("waybill").get(0).get("signInfo").isJsonObject());
        assertTrue(backend.records("carrierwaybill").get(0).get("signInfo").isJsonObject());
    }

    @Test
    public void eachReUploadRequestIsKeptWithAnId() {
        backend.keep("signinfo", json("{\"subWaybillNo\":\"SW-9\"}"));
        String add = "/api/tms/v1/driverReloadImageLog/add";
        data(add, "{\"driverReloadImageLog\":[{\"subWaybillNo\":\"SW-9\",\"type\":0,\"status\":\"0\"}]}");
        data(add, "{\"driverReloadImageLog\":[{\"subWaybillNo\":\"SW-9\",\"type\":1,\"status\":\"0\"}]}");
        com.google.gson.JsonArray log = data("/api/tms/v1/hz/signInfo", "{\"subWaybillNo\":\"SW-9\"}").getAsJsonObject()
                .getAsJsonArray("driverReloadImageLog");
        assertEquals(2, log.size());
        assertFalse(log.get(1).getAsJsonObject().get("id").getAsString().isEmpty());
    }

    @Test
    public void aBoundCarOrShipTakesThePlatformsStatusAndIsMarkedBound() {
        backend.keep("platformcar", json("{\"id\":\"41\",\"carNo\":\"A41001\",\"isAuth\":\"1\",\"carStatus\":\"3\",\"authTag\":\"2\"}"));
        data("/api/mdm/car/v1/bind", "{\"id\":\"41\"}");
        JsonObject car = data("/api/mdm/car/v1/getBindPage", "{\"isAuth\":\"1\"}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("3 2 2", car.get("carStatus").getAsString() + " " + car.get("authTag").getAsString() + " " + car.get("bindTag").getAsString());
        backend.keep("ship", json("{\"id\":\"s-4\",\"carNo\":\"Min Jiang 4\",\"shipStatus\":\"3\",\"carStatus\":\"3\",\"authTag\":\"3\"}"));
        data("/api/mdm/metadata/ship/v1/add", "{\"id\":\"s-4\"}");
        data("/api/mdm/metadata/ship/v1/add", "{\"shipName\":\"Yangtze 4\"}");
        JsonObject ship = data("/api/mdm/metadata/ship/bind/v1/queryBindAndShipByPage", "{\"shipStatusList\":[\"3\"]}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("3 2", ship.get("authTag").getAsString() + " " + ship.get("bindTag").getAsString());
        assertEquals("1", backend.records("shipbind").get(1).get("bindTag").getAsString());
    }

    @Test
    public void aNewOrBoundCarIsTaggedRegisterOrBind() {
        data("/api/mdm/car/v1/registerCar", "{\"carNo\":\"A51001\"}");
        backend.keep("platformcar", json("{\"id\":\"52\",\"carNo\":\"A52001\"}"));
        data("/api/mdm/car/v1/bind", "{\"id\":\"52\"}");
        JsonObject added = backend.records("car").get(0);
        JsonObject bound = backend.records("car").get(1);
        assertEquals("1 1", added.get("auditCategory").getAsString() + " " + added.get("bindTag").getAsString());
        assertEquals("1 2", bound.get("auditCategory").getAsString() + " " + bound.get("bindTag").getAsString());
        for (JsonElement row : data("/api/mdm/car/v1/getBindPage", "{}").getAsJsonObject().getAsJsonArray("content")) { // each row's carId opens its detail
            JsonObject detail = data("/api/mdm/car/v1/getDetail", "{\"id\":\"" + row.getAsJsonObject().get("carId").getAsString() + "\"}").getAsJsonObject();
            assertEquals(row.getAsJsonObject().get("carNo").getAsString() + " 0", detail.get("carNo").getAsString() + " " + detail.get("isDangerousChemicalVehicle").getAsString());
        }
    }

    @Test
    public void handledJoinRequestsKeepWhenAndByWhom() throws Exception {
        backend.start();
        try {
            backend.keep("user", json("{\"username\":\"m9\",\"token\":\"t-9\",\"user\":{\"userName\":\"He Jun\"}}"));
            backend.keep("employeeauth", json("{\"id\":\"e-1\",\"verifyStatus\":\"1\"}"));
            String cookie = loginCookie("m9");
            post("api/mdm/v1/member/employee/fail", "{\"id\":\"e-1\",\"remark\":\"unknown\"}", cookie);
            JsonObject handled = backend.records("employeeauth").get(0);
            assertEquals("He Jun", handled.get("operatorName").getAsString());
            assertFalse(handled.get("updateTime").getAsString().isEmpty());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aNewUnitKeepsItsCompanysName() {
        backend.keep("companytree", json("{\"companyId\":\"co-2\",\"companyName\":\"Inland Freight\"}"));
        data("/api/mdm/metadata/customer/v1/add", "{\"companyId\":\"co-2\",\"name\":\"North Depot\",\"abbr\":\"ND\"}");
        assertEquals("Inland Freight", data("/api/mdm/metadata/customer/v1/query/page", "{}").getAsJsonObject()
                .getAsJsonArray("content").get(0).getAsJsonObject().get("companyName").getAsString());
    }

    @Test
    public void anInspectorGroupTabListsItsInspectors() {
        backend.keep("inspector", json("{\"id\":\"i1\",\"groupIds\":[\"g1\",\"g2\"]}"));
        backend.keep("inspector", json("{\"id\":\"i2\",\"groupIds\":[\"g2\"]}"));
        String page = "/api/mdm/v1/member/inspector/getAllInspectorPage";
        assertEquals("1 2", total(page, "{\"groupId\":\"g1\",\"keyWord\":\"\"}") + " " + total(page, "{\"keyWord\":\"\",\"page\":\"1\",\"size\":10}"));
    }

    @Test
    public void inspectorsNameTheirGroupsAsTheyAreNow() {
        String edit = "/api/mdm/v1/member/inspector/editGroup";
        data(edit, "{\"groupName\":\"Gate\"}");
        data(edit, "{\"groupName\":\"Yard\"}");
        String gate = backend.records("inspectorgroup").get(0).get("groupId").getAsString();
        String yard = backend.records("inspectorgroup").get(1).get("groupId").getAsString();
        data("/api/mdm/v1/member/inspector/editInspector", "{\"name\":\"Su\",\"groupIdList\":[\"" + gate + "\",\"" + yard + "\"]}");
        data(edit, "{\"id\":\"" + gate + "\",\"groupName\":\"Dock\"}");
        data("/api/mdm/v1/member/inspector/deleteGroup", "{\"id\":\"" + yard + "\"}");
        JsonObject su = data("/api/mdm/v1/member/inspector/getAllInspectorPage", "{}").getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("[\"Dock\"]", su.get("groupNameList").toString());
        com.google.gson.JsonArray groups = data("/api/mdm/v1/member/inspector/getInspector", "{\"id\":\"" + su.get("id").getAsString() + "\"}")
                .getAsJsonObject().getAsJsonArray("groupInfoList");
        assertEquals(1, groups.size());
        assertEquals("Dock", groups.get(0).getAsJsonObject().get("groupName").getAsString());
    }

    @Test
    public void aLeftSharedOrClosedAccountIsNoLongerListed() {
        backend.keep("balance", json("{\"totalBalance\":\"10\",\"virAcctBalanceVoList\":[{\"bankAccountNo\":\"6222001\",\"sharedBankAccountPower\":\"0\"},"
                + "{\"bankAccountNo\":\"6222002\",\"bankType\":\"1\",\"locationType\":\"2\"},{\"bankAccountNo\":\"6222003\",\"bankType\":\"1\",\"locationType\":\"1\"}]}"));
        data("/api/bms/v1/shared/account/withdrawSharedAccount", "{\"bankType\":\"1\",\"locationType\":\"1\",\"sharedBankAccountNo\":\"6222001\"}");
        data("/api/bms/v1/wallet/virAcctCancel", "{\"bankType\":\"1\",\"locationType\":\"1\"}");
        com.google.gson.JsonArray accounts = data("/api/bms/v1/wallet/allVirAcctBalance", "{}").getAsJsonObject().getAsJsonArray("virAcctBalanceVoList");
        assertEquals(1, accounts.size());
        assertEquals("6222002", accounts.get(0).getAsJsonObject().get("bankAccountNo").getAsString());
    }

    @Test
    public void aChangedBankCardIsTheAccountsCardAndInItsBindRecords() {
        backend.keep("balance", json("{\"virAcctBalanceVoList\":[{\"bankAccountNo\":\"6222001\",\"bankType\":\"1\",\"locationType\":\"1\",\"bankCardNo\":\"6217001\"},"
                + "{\"bankAccountNo\":\"6222002\",\"bankType\":\"2\",\"locationType\":\"1\",\"bankCardNo\":\"6217002\"}]}"));
        backend.keep("bank", json("{\"bankNo\":\"102\",\"bankName\":\"Harbour Bank\"}"));
        data("/api/bms/v1/wallet/changeBankCard", "{\"accountNos\":[\"6222001\"],\"cardNo\":\"6217009\",\"bankId\":\"102\",\"bankName\":\"North Branch\"}");
        com.google.gson.JsonArray accounts = data("/api/bms/v1/wallet/allVirAcctBalance", "{}").getAsJsonObject().getAsJsonArray("virAcctBalanceVoList");
        assertEquals("6217009 6217002", accounts.get(0).getAsJsonObject().get("bankCardNo").getAsString() + " " + accounts.get(1).getAsJsonObject().get("bankCardNo").getAsString());
        assertEquals("6217009", data("/api/bms/v1/wallet/accountBalance", "{\"bankType\":\"1\",\"locationType\":\"1\",\"displayBankCardNo\":true}").getAsJsonObject().get("bankCardNo").getAsString());
        JsonObject used = data("/api/bms/v1/payment/getCardHistory", "{}").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("6217009 Harbour Bank", used.get("cardNo").getAsString() + " " + used.get("openBank").getAsString()); // the bank the card page shows
    }

    @Test
    public void aPayPasswordIsSetOnlyOnceSetForItsAccount() {
        String check = "/api/bms/v1/payment/checkPaymentPasswordIsSet", account = "{\"bankType\":\"1\",\"locationType\":\"1\"}";
        assertFalse(data(check, account).getAsBoolean());
        data("/api/bms/v1/wallet/resetPayPassword", "{\"bankType\":\"1\",\"locationType\":\"1\",\"newPassword\":\"x\"}");
        assertTrue(data(check, account).getAsBoolean());
    }

    @Test
    public void aUserHoldingNoWalletAccountHasItNotOpened() {
        assertEquals("2", data("/api/bms/v1/wallet/getAllVirAcctBalance", "{}").getAsJsonObject().get("openStatus").getAsString());
        assertEquals(0, data("/api/bms/v1/wallet/allVirAcctBalance", "{}").getAsJsonObject().getAsJsonArray("virAcctBalanceVoList").size());
        backend.keep("balance", json("{\"virAcctBalanceVoList\":[{\"bankAccountNo\":\"6222001\"}]}"));
        assertEquals("0", data("/api/bms/v1/wallet/getAllVirAcctBalance", "{}").getAsJsonObject().get("openStatus").getAsString()); // held: opened
    }

    @Test
    public void aCarsAllowAddSwitchNamesItByCarId() {
        backend.keep("car", json("{\"id\":\"1002\",\"carId\":\"1002\"}"));
        data("/api/mdm/v1/member/car/allow", "{\"carId\":\"1002\",\"isAllowAdd\":\"0\"}");
        assertEquals("0", backend.records("car").get(0).get("isAllowAdd").getAsString());
    }

    @Test
    public void aWaybillWithNoClockInSettingsHasNoneAndNoError() {
        assertTrue(data("/api/tms/v1/clockIn/config", "{\"subWaybillNo\":\"SW-8\"}").isJsonNull());
    }

    @Test
    public void aDispatchKeepsTheClockInSettingsChosenForEachWaybill() {
        backend.keep("tsrule", json("{\"transportNo\":\"YS-9\",\"isAlbum\":\"1\"}"));
        data("/api/oms/v1/transport/dispatchCar", "{\"transportNo\":\"YS-9\",\"transportList\":[{\"carNo\":\"A1\",\"ruleSnapshotBO\":{\"fenceClock\":\"3\"}}]}");
        // The subWaybillNo is generated by the dispatch, so it is read from the stored owner row.
        String no = backend.records("ownerwaybill").get(0).get("subWaybillNo").getAsString();
        JsonObject config = data("/api/tms/v1/clockIn/config", "{\"subWaybillNo\":\"" + no + "\"}").getAsJsonObject();
        // the car's rule, else the plan's, else not chosen
        assertEquals("3 1 ", config.get("fenceClock").getAsString() + " " + config.get("isAlbum").getAsString() + " " + config.get("loadConfirmNum").getAsString());
    }

    @Test
    public void theLastClockInGivesTheDriversWaybillTheTimeItWasUnloaded() {
        backend.keep("waybill", json("{\"dispatchCarNo\":\"WB-9\",\"subWaybillStatus\":\"6\",\"deadline\":\"2099-12-31 08:00:00\"}"));
        backend.keep("carrierwaybill", json("{\"dispatchCarNo\":\"WB-9\",\"subWaybillStatus\":\"6\",\"deadline\":\"2099-12-31 08:00:00\"}"));
        backend.keep("ownerwaybill", json("{\"waybillNo\":\"WB-9\"}"));
        data("/api/tms/v1/clockIn", "{\"dispatchCarNo\":\"WB-9\",\"subWaybillNo\":\"SW-9\",\"subWaybillStatus\":\"6\"}");
        String unloaded = backend.records("waybill").get(0).get("deadline").getAsString();
        // The deadline itself is the failure message, shown if the date prefix does not match.
        assertTrue(unloaded, unloaded.startsWith(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        // the carrier's row still reads the plan's end as its deadline; an owner's unloading sign-in gives the time it sends
        assertEquals("2099-12-31 08:00:00", backend.records("carrierwaybill").get(0).get("deadline").getAsString());
        data("/api/tms/v1/clockIn", "{\"dispatchCarNo\":\"WB-9\",\"subWaybillNo\":\"SW-9\",\"userType\":\"2\",\"status\":\"7\",\"clockInTime\":\"2026-12-01\"}");
        assertEquals("2026-12-01", backend.records("waybill").get(0).get("deadline").getAsString());
        assertEquals("2026-12-01", backend.records("ownerwaybill").get(0).get("unloadConfirmTime").getAsString());
    }

    @Test
    public void theDriversLastClockInSignsForTheLoadedGoods() {
        backend.keep("waybill", json("{\"dispatchCarNo\":\"WB-8\",\"subWaybillStatus\":\"6\",\"materialsInfoList\":[{\"weight\":\"30\"},{\"weight\":\"2.5\"}],"
                + "\"carrierInfo\":{\"reasonableLosses\":\"0.2\",\"deductionUnitPrice\":\"50\"}}"));
        backend.keep("carrierwaybill", json("{\"dispatchCarNo\":\"WB-8\",\"subWaybillStatus\":\"6\"}"));
        data("/api/tms/v1/clockIn", "{\"dispatchCarNo\":\"WB-8\",\"subWaybillNo\":\"SW-8\",\"subWaybillStatus\":\"6\"}");
        JsonObject sign = data("/api/tms/v1/dispatch/car/info/query", "{\"dispatchCarNo\":\"WB-8\"}").getAsJsonObject().getAsJsonObject("signInfo");
        assertEquals("32.5", sign.get("shipment").getAsString());
        assertEquals("32.5", sign.get("signWeight").getAsString());
        assertEquals("0.2", sign.get("reasonableLosses").getAsString());
        assertEquals("50", sign.get("deductionUnitPrice").getAsString());
        // The whole signInfo object is compared, so the carrier row must hold every field the
        // driver's record holds.
        assertEquals(sign, backend.records("carrierwaybill").get(0).getAsJsonObject("signInfo"));
    }
}
