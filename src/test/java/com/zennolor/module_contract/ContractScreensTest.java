/*
 * Drives the contract and seal screens of ContractActivity by route. Each test keeps records in
 * the backend, opens one fragment with arguments, acts on its binding, then uses PushScreens.until
 * to wait for proof of the outcome. The proof comes in one of four forms: a record the backend
 * kept under a name such as contractsign, honorbail, zycontract, contract or signet; a payload
 * posted on a LiveEventBus key the test observes; an activity started on the application shadow;
 * or a toast. setUp starts the backend and signs in through PushScreens, and tearDown calls
 * StandIn.finish. The helpers record, signed, seal and grant build JSON records, look them up and
 * load seal permissions.
 */
package com.zennolor.module_contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.event.EventBean;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderInfoBean;
import com.baidu.commonservice.oms.entity.request.OrderInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.standin.StandIn;
import com.zennolor.module_contract.ui.contract.ContractChooseRouteFragment;
import com.zennolor.module_contract.ui.contract.ContractFragment;
import com.zennolor.module_contract.ui.contract.ContractListFragment;
import com.zennolor.module_contract.ui.contract.ContractNewListFragment;
import com.zennolor.module_contract.ui.contract.ContractSearchListFragment;
import com.zennolor.module_contract.ui.contract.CreateContractFragment;
import com.zennolor.module_contract.ui.signature.ElectronicSignatureFragment;
import com.zennolor.module_contract.ui.signature.SignetListFragment;
import com.zennolor.module_push.PushScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** J32-J36: contracts and electronic seals, each from its route in the contract container. */
@RunWith(RobolectricTestRunner.class)
public class ContractScreensTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        PushScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /** J32: the owner previews an order's contract and signs it with the company seal, after agreeing. */
    @Test
    public void contractIsSignedWithTheSealOnlyAfterAgreeing() throws Exception {
        // The preview's contractUrl points at a file under the backend's own base URL, and the
        // name shown on screen is what the wait below looks for.
        JsonObject preview = record("CP-32", "orderNo", "DD-32", "contractName", "Transport contract DD-32",
                "contractUrl", backend.baseUrl() + "files/DD-32.pdf");
        PushScreens.keepOnce(backend, "contract", preview);
        // Gives the owner a CONTRACT seal whose sealId, S-32, the signing request is expected to
        // carry.
        PushScreens.keepOnce(backend, "signet", record("S-32", "sealId", "S-32", "signetName", "CONTRACT", "sealType", "CONTRACT"));
        Bundle args = new Bundle();
        args.putString("orderNo", "DD-32");
        args.putInt("CONTRACT_FORM_WHERE", 3);
        args.putInt("CONTRACT_TYPE", 2);
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/ContractFragment", args);
        ContractFragment contract = PushScreens.fragment(activity, ContractFragment.class);
        PushScreens.until(() -> PushScreens.shows(contract.getView(), "Transport contract DD-32"));

        // The first tap comes with the agreement box unchecked, so it must only toast; signed
        // returning null proves that no contractsign record was kept for DD-32.
        contract.getBinding().tvSign.performClick();
        assertEquals("Please read and agree to the contract first", PushScreens.toast());
        assertTrue(signed("DD-32") == null);

        // Checking cbPoliceQuick is the agreement; only the tap after it may sign.
        contract.getBinding().cbPoliceQuick.setChecked(true);
        contract.getBinding().tvSign.performClick();
        // Waits for the signing record, then checks that it names the seal kept above.
        PushScreens.until(() -> signed("DD-32") != null);
        assertEquals("S-32", signed("DD-32").get("sealId").getAsString());
        PushScreens.until(() -> "Contract signed".equals(PushScreens.toast()));
    }

    /** J32 (bid, form 4): the ZY contract is created, then the winners' bonds are saved. */
    @Test
    public void bidContractIsCreatedWithTheWinnersBonds() throws Exception {
        Bundle args = new Bundle();
        args.putInt("CONTRACT_FORM_WHERE", 4);
        // The ZY contract and the approval list arrive as JSON strings; goods number G-32 and a
        // bond of 500 for R-32 are the values looked for in the kept records.
        args.putString("zy_contract_ben", "{\"goodsNo\":\"G-32\",\"dayTruckNum\":\"12\"}");
        args.putString("set_approval_list", "[{\"id\":\"R-32\",\"honorBailAmount\":\"500\"}]");
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/ContractFragment", args);
        ContractFragment contract = PushScreens.fragment(activity, ContractFragment.class);
        contract.getBinding().cbPoliceQuick.setChecked(true);
        contract.getBinding().tvSign.performClick();

        // Only the honorbail record is awaited; zycontract is then asserted without waiting, so
        // the check relies on the contract being kept no later than the bonds.
        PushScreens.until(() -> backend.records("honorbail").stream().anyMatch(r -> r.toString().contains("R-32")));
        assertTrue(backend.records("zycontract").stream().anyMatch(r -> "G-32".equals(r.get("goodsNo").getAsString())));
        JsonObject bonds = backend.records("honorbail").stream().filter(r -> r.toString().contains("R-32")).findFirst().get();
        // The bond is read as updateRecords[0].honorBail, which must carry the 500 given as
        // honorBailAmount in the arguments.
        assertEquals("500", bonds.getAsJsonArray("updateRecords").get(0).getAsJsonObject().get("honorBail").getAsString());
        PushScreens.until(() -> "Contract created".equals(PushScreens.toast()));
    }

    /** J33: the owner picks a contract template for a new contract. */
    @Test
    public void pickedTemplateIsHandedBack() throws Exception {
        PushScreens.keepOnce(backend, "contracttemplate", record("T-33", "templateNo", "T-33", "templateName", "Steel haulage template"));
        List<LiveEventBean> picked = new ArrayList<>();
        // observeForever collects every post on OWNER_CONTRACT_NEW_LIST without needing a
        // lifecycle owner, so the hand-back can be read after the tap.
        LiveEventBus.get("OWNER_CONTRACT_NEW_LIST", LiveEventBean.class).observeForever(picked::add);
        Bundle args = new Bundle();
        args.putString("businessType", "1");
        args.putString("orderType", "1");
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/ContractNewListFragment", args);
        ContractNewListFragment templates = PushScreens.fragment(activity, ContractNewListFragment.class);
        PushScreens.until(() -> PushScreens.shows(templates.getView(), "Steel haulage template"));

        RecyclerView rows = templates.getBinding().rvContractList;
        // Tapping the first row should post the tapped template; the event's bean is cast to
        // CreateOrderContractListVo to read its templateNo, T-33.
        rows.getChildAt(0).performClick();
        PushScreens.until(() -> !picked.isEmpty());
        CreateOrderContractListVo template = (CreateOrderContractListVo) ((EventBean<?>) picked.get(0)).getBean();
        assertEquals("T-33", template.getTemplateNo());
    }

    /** J33: the owner creates an order's contract from the template picked, and it goes for review. */
    @Test
    public void contractIsCreatedFromThePickedTemplate() throws Exception {
        Bundle args = new Bundle();
        args.putInt("CONTRACT_FORM_WHERE", 3);
        args.putString("orderNo", "DD-33");
        args.putString("contractCategory", "0");
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/CreateContractFragment", args);
        CreateContractFragment create = PushScreens.fragment(activity, CreateContractFragment.class);

        // As the template list hands back the one tapped.
        EventBean<CreateOrderContractListVo> picked = new EventBean<>();
        picked.setBean(new Gson().fromJson("{\"templateNo\":\"T-33B\",\"templateName\":\"Grain template\"}",
                CreateOrderContractListVo.class));
        // Posting on OWNER_CONTRACT_NEW_LIST reaches the create screen just as a tap in the
        // template list would; the PDF view becoming visible shows the template was taken.
        com.baidu.baselib.eventbus.LiveEventBusHelper.getInstance().livePost("OWNER_CONTRACT_NEW_LIST", picked);
        PushScreens.until(() -> create.getBinding().pdfView.getVisibility() == View.VISIBLE);

        create.getBinding().cbOffLine.performClick(); // signed on paper
        create.getBinding().tvDetermine.performClick();
        PushScreens.until(() -> backend.records("contract").stream().anyMatch(r -> "DD-33".equals(r.get("orderNo").getAsString())));
        JsonObject kept = backend.records("contract").stream().filter(r -> "DD-33".equals(r.get("orderNo").getAsString())).findFirst().get();
        // Both the template number and the sign method are checked in one string: T-33B from the
        // posted template and 2 from the paper option tapped above.
        assertEquals("T-33B 2", kept.get("templateNo").getAsString() + " " + kept.get("contractSignMethod").getAsString());
        // The review text in the toast is matched with contains, so any text around it is allowed.
        PushScreens.until(() -> PushScreens.toast().contains("等待合同审核"));
    }

    /** J33: on a 360dp screen both signing methods show whole, each on one line. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
    public void signingMethodsShowWhole() throws Exception {
        // The NATIVE graphics mode and the 360dp by 760dp qualifiers on this test give real text
        // measurement at that width, so a line count of 1 means each signing label fits on one
        // line.
        Bundle args = new Bundle();
        args.putInt("CONTRACT_FORM_WHERE", 3);
        args.putString("orderNo", "DD-33D");
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/CreateContractFragment", args);
        CreateContractFragment create = PushScreens.fragment(activity, CreateContractFragment.class);
        // getLayout stays null until the text has been laid out, so the line counts are read only
        // after it exists.
        PushScreens.until(() -> create.getBinding().cbOffLine.getLayout() != null);
        assertEquals(1, create.getBinding().cbOffLine.getLayout().getLineCount());
        assertEquals(1, create.getBinding().cbOnLine.getLayout().getLineCount());
    }

    /** J33: a template picked from the wheel fills its name and shows its document. */
    @Test
    public void templatePickedFromTheWheelShowsItsDocument() throws Exception {
        PushScreens.keepOnce(backend, "contracttemplate", record("T-33C", "templateNo", "T-33C",
                "templateName", "Timber template", "companyId", "7001", "contractUrl", backend.baseUrl() + "files/T-33C.pdf"));
        Bundle args = new Bundle();
        args.putInt("CONTRACT_FORM_WHERE", 3);
        args.putString("orderNo", "DD-33C");
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/CreateContractFragment", args);
        CreateContractFragment create = PushScreens.fragment(activity, CreateContractFragment.class);
        // The wait requires the latest dialog to be showing and to contain tv_confirm, not merely
        // to exist, before confirm is clicked.
        create.getBinding().llContractTemplate.performClick();
        PushScreens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.tv_confirm) != null);

        // The wheel is confirmed without being turned, so the name expected is the first template
        // the backend holds, read from its records rather than written as T-33C.
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.tv_confirm).performClick();
        // the wheel starts on the first template listed
        assertEquals(backend.records("contracttemplate").get(0).get("templateName").getAsString(),
                create.getBinding().tvContractTemplateName.getText().toString());
        PushScreens.until(() -> create.getBinding().pdfView.getVisibility() == View.VISIBLE);
    }

    /** J34: the service contracts are listed; one still signed on paper can't be opened. */
    @Test
    public void serviceContractsAreListedAndAPaperOneIsNotOpened() throws Exception {
        // Sign method 2 is the paper case, so this row should read Offline signing and refuse to
        // open.
        PushScreens.keepOnce(backend, "contract", record("SC-34", "contractName", "Coal service contract",
                "contractNum", "HT-34", "partyAName", "Owner Co", "partyBName", "Carrier Co", "contractStatus", "0",
                "contractSignMethod", "2"));
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/ContractListFragment", new Bundle());
        ContractListFragment list = PushScreens.fragment(activity, ContractListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rv_contract);
        // the contracts other tests made are listed too: scroll to the one kept here
        PushScreens.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= backend.records("contract").size());
        rows.scrollToPosition(backend.records("contract").size() - 1);
        PushScreens.until(() -> PushScreens.shows(list.getView(), "Coal service contract"));
        View row = null;
        // Only the laid-out children can be searched, so the visible rows are scanned and the last
        // one that shows HT-34 is kept.
        for (int i = 0; i < rows.getChildCount(); i++) {
            row = PushScreens.shows(rows.getChildAt(i), "HT-34") ? rows.getChildAt(i) : row;
        }
        assertTrue(PushScreens.shows(row, "Offline signing"));

        row.findViewById(R.id.cl_view_details).performClick();
        // Tapping the details of a paper contract only shows a toast, which is checked by its
        // exact text.
        assertEquals("合同正在线下签署中，暂无法查看！", PushScreens.toast());
    }

    /** J35: choosing a framework contract with one route fills a new order from it. */
    @Test
    public void frameworkContractFillsANewOrder() throws Exception {
        // The order preview holds a single route, TR-35, in contractDetailList, which the doc
        // comment above ties to filling the order straight away.
        PushScreens.keepOnce(backend, "frameworkcontract", record("FC-35", "contractName", "Framework 2026",
                "contractNum", "KJ-35"));
        JsonObject preview = record("OP-35", "contractNo", "KJ-35", "companyId", "7001", "companyName", "Owner Co",
                "businessType", "1");
        JsonObject route = new JsonObject();
        route.add("sender", record("A-1", "addressName", "North yard"));
        route.add("receiver", record("A-2", "addressName", "South port"));
        route.add("itemsVO", record("G-1", "itemName", "Coal"));
        route.addProperty("transId", "TR-35");
        JsonArray routes = new JsonArray();
        routes.add(route);
        preview.add("contractDetailList", routes);
        PushScreens.keepOnce(backend, "orderpreview", preview);
        List<LiveEventBean> orders = new ArrayList<>();
        // The new order arrives as a CREATE_ORDER_FOR_CONTRACT post whose bundle holds the
        // serialized orderInfoBean and the contractName.
        LiveEventBus.get("CREATE_ORDER_FOR_CONTRACT", LiveEventBean.class).observeForever(orders::add);

        Bundle args = new Bundle();
        args.putString("companyId", "7001");
        args.putInt("CONTRACT_FORM_WHERE", 3);
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/ContractSearchListFragment", args);
        ContractSearchListFragment search = PushScreens.fragment(activity, ContractSearchListFragment.class);
        PushScreens.until(() -> PushScreens.shows(search.getView(), "Framework 2026"));
        // The tv_choose_route button on the first search row starts the choice for the framework
        // contract kept above.
        search.getBinding().rvContractList.getChildAt(0).findViewById(R.id.tv_choose_route).performClick();

        PushScreens.until(() -> !orders.isEmpty());
        OrderInfoBean order = (OrderInfoBean) orders.get(0).getBundle().getSerializable("orderInfoBean");
        assertEquals("KJ-35", order.getContractNo());
        assertEquals("TR-35", order.getTransId());
        assertEquals("Framework 2026", orders.get(0).getBundle().getString("contractName"));
    }

    /** J35: a framework contract with several routes lets the owner pick the route for the order. */
    @Test
    public void routeChosenFromSeveralFillsTheOrder() throws Exception {
        List<LiveEventBean> orders = new ArrayList<>();
        LiveEventBus.get("CREATE_ORDER_FOR_CONTRACT", LiveEventBean.class).observeForever(orders::add);
        // The preview is passed straight in as the Serializable CONTRACT_CHOOSE_ROUTE argument,
        // with two routes, so nothing needs to be kept in the backend.
        CreateOrderInfoBean preview = new Gson().fromJson("{\"contractNo\":\"KJ-35B\",\"companyId\":\"7001\","
                + "\"contractDetailList\":["
                + "{\"sender\":{\"addressName\":\"North yard\"},\"receiver\":{\"addressName\":\"South port\"},"
                + "\"itemsVO\":{\"itemName\":\"Coal\"},\"transId\":\"TR-A\"},"
                + "{\"sender\":{\"addressName\":\"East mine\"},\"receiver\":{\"addressName\":\"West plant\"},"
                + "\"itemsVO\":{\"itemName\":\"Ore\"},\"transId\":\"TR-B\"}]}", CreateOrderInfoBean.class);
        Bundle args = new Bundle();
        args.putSerializable("CONTRACT_CHOOSE_ROUTE", preview);
        args.putString("contractName", "Framework 2026 B");
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/ContractChooseRouteFragment", args);
        ContractChooseRouteFragment routes = PushScreens.fragment(activity, ContractChooseRouteFragment.class);
        PushScreens.until(() -> PushScreens.shows(routes.getView(), "East mine"));

        // Row 1 is the second route, so the order must carry TR-B and not TR-A.
        routes.getBinding().rvChooseRoute.getChildAt(1).performClick();
        PushScreens.until(() -> !orders.isEmpty());
        OrderInfoBean order = (OrderInfoBean) orders.get(orders.size() - 1).getBundle().getSerializable("orderInfoBean");
        assertEquals("TR-B", order.getTransId());
        assertEquals("KJ-35B", order.getContractNo());
    }

    /** A route row reads its quantity with the unit's word (unit code 1 is tonnes). */
    @Test
    public void routeRowShowsTheQuantityWithItsUnit() throws Exception {
        // Weight 30 with unit code 1; the expected text is built from the tonne string resource,
        // so the check follows that resource's wording.
        CreateOrderInfoBean preview = new Gson().fromJson("{\"contractNo\":\"KJ-35C\",\"contractDetailList\":["
                + "{\"sender\":{\"addressName\":\"North yard\"},\"receiver\":{\"addressName\":\"South port\"},"
                + "\"itemsVO\":{\"itemName\":\"Coal\",\"itemWeight\":\"30\",\"itemUnit\":\"1\"}}]}", CreateOrderInfoBean.class);
        Bundle args = new Bundle();
        args.putSerializable("CONTRACT_CHOOSE_ROUTE", preview);
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/ContractChooseRouteFragment", args);
        ContractChooseRouteFragment routes = PushScreens.fragment(activity, ContractChooseRouteFragment.class);
        PushScreens.until(() -> PushScreens.shows(routes.getView(), "Coal"));
        android.widget.TextView quantity = routes.getBinding().rvChooseRoute.getChildAt(0).findViewById(R.id.tv_goods_num);
        assertEquals("30" + activity.getString(com.weldania.commonfeature.R.string.text_unit_ton_str), quantity.getText().toString());
    }

    /** J36: a seal's authorisation is revoked from the seal list. */
    @Test
    public void sealAuthorisationIsRevoked() throws Exception {
        // The seal starts as ENABLE; a successful revoke leaves the PUBLIC record reading DISABLE.
        PushScreens.keepOnce(backend, "signet", record("S-36", "sealId", "S-36", "signetName", "PUBLIC", "sealType", "PUBLIC",
                "electronicSignature", "ENABLE"));
        // The seal permissions are loaded before the screen opens.
        grant();
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/SignetListFragment", new Bundle());
        SignetListFragment seals = PushScreens.fragment(activity, SignetListFragment.class);
        PushScreens.until(() -> PushScreens.shows(seals.getView(), "Company seal"));

        // Revoking takes a tap on tvCancelAuthorize, a tap on the seal's tile, a second tap on
        // tvCancelAuthorize and then the dialog's confirm.
        seals.getBinding().tvCancelAuthorize.performClick();
        // The label's parent is the view that is clicked, so the tap lands on the whole tile.
        View tile = PushScreens.textView(seals.getBinding().rvSignet, "Company seal");
        ((View) tile.getParent()).performClick();
        Thread.sleep(1100); // the repeat-click filter drops a second tap on the same button within 1 s
        seals.getBinding().tvCancelAuthorize.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.baidu.baselib.R.id.btn_confirm).performClick();

        PushScreens.until(() -> "DISABLE".equals(seal("PUBLIC").get("electronicSignature").getAsString()));
    }

    /** J36 from J32: with no seal held, the sign screen opens the seal list, whose Add -> Company seal opens the agreement. */
    @Test
    public void sealListFromTheSignScreenAddsACompanySeal() throws Exception {
        grant();
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/ContractFragment", new Bundle());
        // An empty list means no seal is held, so the screen starts the seal list; Robolectric
        // does not launch started activities, so its path and extras are reopened here by hand.
        PushScreens.fragment(activity, ContractFragment.class).getOwnerOrCarrierSignet(new ArrayList<>());
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        ContractActivity sealPage = PushScreens.open(ContractActivity.class, started.getStringExtra("path"), started.getExtras());
        PushScreens.fragment(sealPage, SignetListFragment.class).getBinding().tvAddAuthorize.performClick();
        // The Add sheet is a dialog, so its decor view is searched for the Company seal option.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        PushScreens.until(() -> PushScreens.shows(sheet, "Company seal"));
        PushScreens.textView(sheet, "Company seal").performClick();
        // Choosing Company seal must start the agreement route next.
        assertEquals("/contract/ElectronicSignatureFragment",
                shadowOf(activity.getApplication()).getNextStartedActivity().getStringExtra("path"));
    }

    /** J36: a seal is authorised only after the agreement is accepted. */
    @Test
    public void sealIsAuthorisedOnlyAfterAgreeing() throws Exception {
        // The CONTRACT seal is kept without electronicSignature, so the final wait checks has
        // before it reads the field.
        PushScreens.keepOnce(backend, "signet", record("S-36C", "sealId", "S-36C", "signetName", "CONTRACT", "sealType", "CONTRACT"));
        Bundle args = new Bundle();
        args.putString("signetType", "CONTRACT");
        ContractActivity activity = PushScreens.open(ContractActivity.class, "/contract/ElectronicSignatureFragment", args);
        ElectronicSignatureFragment agreement = PushScreens.fragment(activity, ElectronicSignatureFragment.class);

        // cbPolice is still unchecked, so this tap must only toast.
        agreement.getBinding().signProtocol.performClick();
        assertEquals("Please read and agree to the agreement", PushScreens.toast());

        agreement.getBinding().cbPolice.setChecked(true);
        // Sleeps past the 1 s repeat-click window so the second tap on signProtocol is not
        // dropped.
        Thread.sleep(1100);
        agreement.getBinding().signProtocol.performClick();
        PushScreens.until(() -> seal("CONTRACT").has("electronicSignature")
                && "ENABLE".equals(seal("CONTRACT").get("electronicSignature").getAsString()));
    }

    /**
     * Scans the contractsign records in order and returns the first with the given order number,
     * or null when none matches.
     */
    private JsonObject signed(String orderNo) {
        for (JsonObject r : backend.records("contractsign")) {
            if (orderNo.equals(r.get("orderNo").getAsString())) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first signet record of the given sealType, or an empty JsonObject, so callers
     * can use has on the result without a null check.
     */
    private JsonObject seal(String type) {
        for (JsonObject r : backend.records("signet")) {
            if (type.equals(r.get("sealType").getAsString())) {
                return r;
            }
        }
        return new JsonObject();
    }

    /** The owner's seal buttons, as the permission list after login holds them. */
    private static void grant() {
        List<UserCenterButtonBean> menus = new Gson().fromJson("[{\"code\":\"owner:basicData\",\"childResources\":["
                + "{\"code\":\"owner:permission:basicData:closeSignature\",\"name\":\"close\",\"sort\":1,\"childResources\":[]},"
                + "{\"code\":\"owner:permission:basicData:openSignature\",\"name\":\"open\",\"sort\":2,\"childResources\":[]}]}]",
                new TypeToken<List<UserCenterButtonBean>>() {
                }.getType());
        BPermission.getInstance().dealOwnerPermission(menus);
    }

    /**
     * fields are name and value pairs read two at a time, so they must come in even numbers:
     * record("X", "a", "1") gives {"id":"X","a":"1"}.
     */
    private static JsonObject record(String id, String... fields) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (int i = 0; i < fields.length; i += 2) {
            o.addProperty(fields[i], fields[i + 1]);
        }
        return o;
    }
}
