// Part of the backend stand-in (see BackendServer): which app path does what, on which collection.
// One line a path: PATH OP COLLECTION [KEY] [ANSWER]. OP is save, update, delete, detail, list or
// page; KEY (default id) is the field that names a record; ANSWER of a save is id (default),
// record or true; of an update true (default) or empty (an empty object, for EmptyEntityBean).
package backend;

import java.util.HashMap;
import java.util.Map;

final class Routes {
    enum Op { SAVE, UPDATE, DELETE, DETAIL, LIST, PAGE }

    static final class Route {
        final Op op;
        final String collection;
        final String key;
        final String answer;

        Route(Op op, String collection, String key, String answer) {
            this.op = op;
            this.collection = collection;
            this.key = key;
            this.answer = answer;
        }
    }

    private static final String TABLE = String.join("\n",
            "/api/sys/v1/app/config/versionDetail        detail appversion",
            "/api/mdm/v1/member/shipper/app/getAppMessge detail usercenter",
            "/api/mdm/member/drive/v1/getAppMessge       detail usercenter",
            "/api/idp/v2/login                           detail user",
            "/api/idp/v2/login/message                   detail user",
            "/api/idp/v1/login/pnvs                      detail user",
            "/api/idp/v1/login/face/token                detail user",
            "/api/idp/v5/send/verification/code          save   smscode phone true",
            "/api/idp/v1/user/identities                 list   identity",
            "/api/idp/v1/user/change/identity            detail identity",
            "/api/idp/v1/user/reset/selfPassword         update user mobile empty",
            "/api/idp/v1/qr/code/scan                    save   qrlogin token true",
            "/api/auth/v1/menu/get/ownerApp              list   menu",
            "/api/auth/v1/menu/get/carrierApp            list   carriermenu",
            "/api/mdm/v1/portalSwiper/getAppPortalSwiper list   banner",
            "/api/mdm/v1/member/employee/number          detail approvaltotal",
            "/api/mdm/metadata/customer/v1/add           save   customer",
            "/api/mdm/metadata/customer/v1/query/page    page   customer",
            "/api/mdm/metadata/customer/v1/queryAllCustomer detail customertotal",
            "/api/mdm/user/company/v1/getCompanyTree     list   companytree",
            "/api/mdm/user/operate/v1/add                save   employee mobile record",
            "/api/mdm/user/operate/v1/employeeList       page   employee",
            "/api/auth/v1/userRole/canGrant              list   role",
            "/api/mdm/department/base/v1/departmentNameList list department",
            "/api/mdm/car/v1/registerCar                 save   car carNo true",
            "/api/mdm/car/v1/getBindPage                 page   car",
            "/api/mdm/v1/member/employee/page            page   employeeauth",
            "/api/mdm/v1/member/employee/fail            update employeeauth id empty",
            "/api/mdm/user/enclosure/v1/query/list       list   fence",
            "/api/mdm/metadata/material/v1/add           save   material",
            "/api/mdm/metadata/material/v1/list          page   material",
            "/api/sys/v1/app/config/dutyList             list   hotline",
            "/api/sys/v1/app/config/problemList          list   problem",
            "/api/mdm/driver/bind/v1/getBindPage         page   driverbind",
            "/api/mdm/driver/bind/v1/unBind              delete driverbind",
            "/api/mdm/car/v1/getCarPage                  page   platformcar",
            "/api/mdm/car/v1/getDetail                   detail cardetail",
            "/api/mdm/driver/bind/v1/getDriverPage       page   driversearch",
            "/api/mdm/driver/cooperation/v1/page         page   codriver",
            "/api/mdm/car/cooperation/v1/page            page   covehicle",
            "/api/mdm/metadata/ship/bind/v1/queryBindAndShipByPage page shipbind",
            "/api/mdm/metadata/ship/v1/query             detail shipdetail",
            "/api/mdm/v1/driver/picstore/list            list   photo",
            "/api/mdm/v1/member/shipper/app/detail       detail ownerdetail",
            "/api/mdm/metadata/address/v1/add            save   address",
            "/api/mdm/metadata/address/v1/page           page   address",
            "/api/oms/v1/order/app/queryPage             page   order",
            "/api/oms/v1/order/app/orderDetail           detail order",
            "/api/oms/v1/order/create                    save   order orderNo",
            "/api/oms/v1/order/confirm                   update order orderNo empty",
            "/api/mdm/v1/member/shipper/app/allDetail    detail shipperdetail",
            "/api/mdm/user/company/external/waybill/config/v1/query detail waybillconfig",
            "/api/mdm/v1/metadata/dict/queryDictValueListByKey list dict",
            "/api/oms/v1/contract/queryContractCompanyConfig detail contractconfig",
            "/api/message/v1/notice/query/config          list   msgconfig",
            "/api/message/v1/notice/update/config         save   msgconfigsaved id true",
            "/api/message/v1/notice/getPage               page   notice",
            "/api/message/v1/notice/read                  save   noticeread noticeMessageTextId true",
            "/api/message/v1/notice/batch/read            save   noticereadall id true",
            "/api/message/v1/agenda/queryPage             page   agenda",
            "/api/csc/v1/warn/handle                      save   warnhandle id record",
            "/api/oms/v1/contract/previewESignInprint     detail contractpreview orderNo",
            "/api/oms/v1/contract/eSignInprint            save   contractsign orderNo true",
            "/api/oms/v1/contract/getOrderContractPage    page   servicecontract",
            "/api/oms/v1/contract/getContractTemplatePage list   contracttemplate",
            "/api/oms/v1/contract/getContractPage         page   frameworkcontract",
            "/api/oms/v1/order/createOrderPreview         detail orderpreview contractNo",
            "/api/mdm/user/company/v1/queryElectronicSignatureApp list   signet",
            "/api/mdm/user/company/v1/openOrCloseElectronicSignature update signet sealType",
            "/api/oms/v1/contract/previewContract         list   contractdoc",
            "/api/oms/v1/contract/createContract          save   contract orderNo true",
            "/api/oms/v1/contract/createZhongYanContract  save   zycontract id true",
            "/api/oms/v1/bidding/carrier/updateRecordHonorBailForApp save   honorbail id true",
            "/api/tms/v1/dispatch/car/query/page         page   waybill",
            "/api/tms/v1/dispatch/car/info/query         detail waybill",
            "/api/tms/v1/owner/waybillList               page   ownerwaybill",
            "/api/tms/v1/tagList                         list   waybilltag",
            "/api/tms/v1/carrier/orderDetail             detail ownerwaybilldetail",
            "/api/tms/v1/clockIn/config                  detail clockinconfig",
            "/api/tms/v1/hz/signInfo                     detail signinfo",
            "/api/tms/v1/clockIn                         save   clockin id true",
            "/api/tms/v1/driverReloadImageLog/add        save   driverreload id true",
            "/api/tms/v1/dispatch/car/removeOrder        save   waybillclose dispatchCarNo record",
            "/api/algorithm/v1/evaluate/integral/add     save   evaluate businessCode true",
            "/api/algorithm/v1/evaluate/appeal/get       detail evaluate businessCode",
            "/api/tms/transport/v1/revokeDetail          detail revoke",
            "/api/tms/transport/v1/auditRevoke           save   revokeaudit subWaybillNo record",
            "/api/tms/transport/log/v1/list              list   transportlog",
            "/api/csc/v1/warn/list                       list   routewarn",
            "/api/tms/track/v1/getTrajectory             list   trajectory",
            "/api/tms/track/v1/yingyan/getTrack          list   yingyantrack",
            "/api/mdm/metadata/lock/v1/queryLockBindList list   lock",
            "/api/mdm/metadata/lock/v1/addLockBind       save   lock passwordCode true",
            "/api/tms/v1/exceptionChangeDriver           save   changedriver dispatchCarNo true",
            "/api/tms/v1/carrier/app/orderList           page   carrierwaybill",
            "/api/mdm/driver/bind/v1/getBindDriverPage   page   binddriver",
            "/api/mdm/driver/bind/v1/getPlatFormDriverApp page  platformdriver",
            "/api/workflow/v1/app/process/user/toDoList   page   approval",
            "/api/workflow/v1/app/process/user/applyList  page   approvalapplied",
            "/api/workflow/v1/app/process/user/doneList   page   approvaldone",
            "/api/workflow/v1/app/process/user/statistic  detail approvalstat",
            "/api/workflow/v1/app/process/batchApproval   save   approvalbatch id true",
            "/api/workflow/v1/app/template/list/all      list   approvaltemplate",
            "/api/oms/v1/transport/queryConditions        detail transportfilter",
            "/api/oms/v1/transport/queryPage              page   tsplan",
            "/api/oms/v1/transport/getByTransportNo       detail tsplan",
            "/api/oms/v1/transport/cancelTransport        save   tscancel id true",
            "/api/oms/v1/transport/shipperPauseTransport  save   tspause id true",
            "/api/oms/v1/transport/shipperRunTransport    save   tsrun id true",
            "/api/oms/v1/transport/dispatchCarCheck       save   tsdispatchcheck id true",
            "/api/oms/v1/transport/dispatchCar            list   tsdispatched",
            "/api/oms/v1/modifyPrice/modified             save   tspricechange id record",
            "/api/oms/v1/modifyPrice/queryModifyPricePage page   tspricehistory",
            "/api/oms/v1/biddingRelation/goods/queryGoodsTabCount list bidtab",
            "/api/oms/v1/biddingRelation/goods/queryPage  page   bid",
            "/api/oms/v1/biddingRelation/goods/updateStatus update bid goodsNo",
            "/api/data/v1/dataOwnerDayMonth/getDataByOwnerCompanyId detail daymonth",
            "/api/data/v1/transportationMatters/counting detail transmatter",
            "/api/oms/v1/grabbing/goods/queryGoodsCount  list   rushtab",
            "/api/oms/v1/grabbing/goods/queryPage        page   rush",
            "/api/oms/v1/biddingRelation/performanceStatus page bidfulfil",
            "/api/oms/v1/order/grabbing/performanceStatus page rushfulfil",
            "/api/data/v1/exceptionMatters/counting      detail exceptionmatter",
            "/api/data/v1/shipperApp/allData             detail ledgerall",
            "/api/data/v1/shipper/waybill/account/waybillData detail ledgerwaybill",
            "/api/data/v1/shipperApp/shipperWay          detail ledgerway",
            "/api/data/v1/ledger/owner/businessInfo      detail ledgerbusiness",
            "/api/bms/v1/wallet/allVirAcctBalance        detail balance",
            "/api/bms/v1/payment/checkNewAddBank         detail newbank",
            "/api/bms/v1/payment/getOpenAccountBank      list   openbank",
            "/api/bms/v1/payment/virAcctActivate         save   activate bankType true",
            "/api/bms/v1/shared/account/withdrawSharedAccount save sharedclose sharedBankAccountNo true",
            "/api/bms/v1/shared/account/adminGetMember   list   sharemember",
            "/api/bms/v1/shared/account/adminEliminateMember delete sharemember eliminateUserId",
            "/api/bms/v1/shared/account/existSharedAccount save sharedexist id true",
            "/api/bms/v1/wallet/virAcctCancel            save   accountclose bankType record",
            "/api/bms/v1/wallet/checkUserPaymentData     save   paymentcheck id true",
            "/api/bms/v1/payment/checkPaymentPasswordIsSet save  paypwdcheck id true",
            "/api/bms/v1/wallet/changeBankCard           save   bankcard cardNo true",
            "/api/bms/v1/payment/getCardHistory          list   cardhistory",
            "/api/bms/v1/payment/getBankList             list   bank",
            "/api/bms/v1/wallet/withdrawCup              save   withdrawcheck id record",
            "/api/bms/v1/wallet/withdrawNew              save   withdraw id true",
            "/api/bms/v1/wallet/getPaySeq                list   payseq",
            "/api/bms/v1/wallet/changePaySeq             save   payseqchange id true",
            "/api/bms/v1/wallet/queryVirAcctTradeDetail  page   trade",
            "/api/bms/v1/wallet/queryTradeAmountList     list   tradeamount",
            "/api/bms/v1/wallet/queryVirAcctTradeConditionView detail tradecondition",
            "/api/bms/v1/wallet/creditPage               page   credit",
            "/api/bms/v1/wallet/creditRecordList         page   creditbill",
            "/api/bms/v1/wallet/creditRecordAmountList   list   creditamount",
            "/api/bms/v1/wallet/checkPasswordFreePayment save   pwdfreecheck id true",
            "/api/bms/v1/wallet/openPasswordFreePayment  save   pwdfree id true",
            "/api/bms/v1/wallet/getOperateOrPersonalPhone detail operatephone",
            "/api/bms/v1/wallet/getVerificationCode      save   walletsms id record",
            "/api/bms/v1/wallet/checkVerificationCode    save   walletsmscheck id true",
            "/api/bms/v1/wallet/resetPayPassword         save   paypwd id true",
            "/api/bms/v1/pay/payView                     detail payview",
            "/api/bms/v1/pay/pay                         save   payment id true",
            "/api/bms/v1/payment/personOpenAccount       save   personaccount id true",
            "/api/bms/v1/payment/companyOpenAccount      save   companyaccount id true",
            "/api/idp/v1/logout                          save   logout id true",
            "/api/mdm/v1/member/shipper/app/logOff       save   logoff id true",
            "/api/mdm/member/drive/v1/logOff             save   logoff id true",
            "/api/mdm/v1/member/shipper/app/unBind       save   companyleave id true",
            "/api/idp/v1/wechat/bind/status              save   wechatstatus id true",
            "/api/idp/v1/wechat/unbind                   save   wechatunbind id record",
            "/api/sys/v1/appConfig/noLogin/shareDetail   detail shareconfig",
            "/api/sys/v1/app/config/contentDetail        detail appcontent",
            "/api/sys/v1/appConfig/noLogin/contentDetail detail appcontent",
            "/api/sys/v1/appConfig/version/page          page   appversions",
            "/api/mdm/feedback/v1/add                    save   feedback id true",
            "/api/mdm/feedback/v1/userPage               page   feedback",
            "/api/mdm/feedback/v1/detail                 detail feedback",
            "/api/data/v1/ledger/owner/detail/payCarrierRanking list payrank"
    );

    private static final Map<String, Route> ROUTES = new HashMap<>();

    static {
        for (String line : TABLE.split("\n")) {
            String[] f = line.trim().split("\\s+");
            ROUTES.put(f[0], new Route(Op.valueOf(f[1].toUpperCase()), f[2],
                    f.length > 3 ? f[3] : "id", f.length > 4 ? f[4] : "id"));
        }
    }

    private Routes() {
    }

    static Route find(String path) {
        return ROUTES.get(path.startsWith("/") ? path : "/" + path);
    }
}
