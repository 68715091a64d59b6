/*
 * Holds a fixed table of path strings for screens and services, plus one bare name and two int
 * constants. Each path is built by joining a short leading segment constant, such as "/home", with
 * a "/Name" tail. Interface fields are implicitly public, static and final, and every value here
 * comes only from literals and other constants in this interface, so each one is a compile-time
 * constant. That lets them serve as annotation values and switch labels. The Java compiler copies
 * such constants into the classes that read them, so a changed value reaches a caller only after
 * that caller is recompiled. There is no state and no required call order.
 */
package com.baidu.commonservice.base.constants;

/**
 * Declares only constants and no methods, so there is nothing to implement; callers read the
 * fields as ARouterConstants.NAME or through a static import.
 */
public interface ARouterConstants {

    /**
     * Leading segment for the first service block. Service paths add "/service/Name", which gives
     * three segments instead of the two used by screen paths further down.
     */
    String BMS = "/bms";
    /**
     * Traced example: BMS + "/service/BalanceService" evaluates to "/bms/service/BalanceService",
     * and the next field gives "/bms/service/PurchaseTransportService". Editing BMS changes both
     * values at once.
     */
    String BMS_SERVICE_CODE_SERVICE = BMS + "/service/BalanceService";
    String BMS_SERVICE_PURCHASE_TRANSPORT_SERVICE = BMS + "/service/PurchaseTransportService";

    /**
     * Prefix for a single service path, which evaluates to "/csc/service/CscInfoService".
     */
    String CSC = "/csc";
    String CSC_SERVICE_CODE_SERVICE = CSC + "/service/CscInfoService";

    /**
     * The three OMS service paths share this prefix. For example, OMS_SERVICE_BID_SERVICE
     * evaluates to "/oms/service/BidService".
     */
    String OMS = "/oms";
    String OMS_SERVICE_ORDER_SERVICE = OMS + "/service/OrderService";
    String OMS_SERVICE_TRANSPORT_SERVICE = OMS + "/service/TransportService";
    String OMS_SERVICE_BID_SERVICE = OMS + "/service/BidService";

    /**
     * Prefix for one service path: "/message/service/HomeMessageService".
     */
    String MESSAGE = "/message";
    String MESSAGE_HOME_MESSAGE_SERVICE = MESSAGE + "/service/HomeMessageService";

    /**
     * Prefix for the socket service path, "/sys/service/SocketService". ADMIN_APP_CONFIG_SERVICE
     * further down is also built on this segment.
     */
    String SYS = "/sys";
    String SYS_SERVICE_SOCKET_SERVICE = SYS + "/service/SocketService";

    /**
     * The three THIRD service paths all start with "/third/service/". For example, the upload
     * entry is "/third/service/UploadService".
     */
    String THIRD = "/third";
    String THIRD_SERVICE_CODE_SERVICE = THIRD + "/service/CodeService";
    String THIRD_SERVICE_OCR_SERVICE = THIRD + "/service/OcrService";
    String THIRD_SERVICE_UPLOAD_SERVICE = THIRD + "/service/UploadService";

    String ADMIN = "/admin";
    /**
     * Each ADMIN_ value is ADMIN plus "/service/" plus a tail, e.g. "/admin/service/DictService".
     * The tail text, not the field name, is the value that callers compare or register.
     */
    String ADMIN_SERVICE_DICT_SERVICE = ADMIN + "/service/DictService";
    String ADMIN_SERVICE_LOGIN_INFO_SERVICE = ADMIN + "/service/LoginInfoService";
    String ADMIN_SERVICE_USER_SERVICE = ADMIN + "/service/UserService";
    String ADMIN_SERVICE_HOME_SERVICE = ADMIN + "/service/HomeService";
    /**
     * This tail and the approval tail below both end in "Impl", and the text is used exactly as
     * written. The resulting value is "/admin/service/MaterialServiceImpl".
     */
    String ADMIN_SERVICE_MATERIAL_SERVICE = ADMIN + "/service/MaterialServiceImpl";
    String ADMIN_SERVICE_SHIP_SERVICE = ADMIN + "/service/ShipService";
    String ADMIN_SERVICE_CAR_SERVICE = ADMIN + "/service/CarService";
    String ADMIN_SERVICE_FEEDBACK_SERVICE = ADMIN + "/service/FeedbackService";
    String ADMIN_SERVICE_APPROVAL_SERVICE = ADMIN + "/service/ApprovalServiceImpl";
    String ADMIN_SERVICE_LEAD_SEAL_SERVICE = ADMIN + "/service/LeadSealService";
    String ADMIN_SERVICE_DAY_MONTH = ADMIN + "/service/DayAndMonthService";
    String ADMIN_SERVICE_SIGNATURE_SERVICE = ADMIN + "/service/SignatureService";
    /**
     * Built from SYS rather than ADMIN, so it evaluates to "/sys/service/AppConfigService". Its
     * first segment therefore matches SYS_SERVICE_SOCKET_SERVICE, not the ADMIN_ entries around
     * it.
     */
    String ADMIN_APP_CONFIG_SERVICE = SYS + "/service/AppConfigService";
    String ADMIN_SERVICE_LOCK_SERVICE = ADMIN + "/service/LockService";
    String ADMIN_SERVICE_PLAN_ROUTE = ADMIN + "/service/PlanRouteService";

    /**
     * Prefix for three service paths, all of the form "/tms/service/Name".
     */
    String TMS = "/tms";
    /**
     * Evaluates to "/tms/service/WayBillInfoService". The owner variant on the next line is
     * "/tms/service/OwnerWayBillService".
     */
    String TMS_SERVICE_CODE_SERVICE = TMS + "/service/WayBillInfoService";
    String TMS_OWNER_SERVICE_CODE_SERVICE = TMS + "/service/OwnerWayBillService";
    String TMS_SERVICE_RATING_SERVICE = TMS + "/service/RatingService";


    /**
     * Every path constant from here to the end has just one tail after its segment, so paths have
     * two parts. For example, APP + "/MainActivity" is "/app/MainActivity".
     */
    String APP = "/app";
    String APP_MAIN_ACTIVITY = APP + "/MainActivity";
    String APP_SPLASH_ACTIVITY = APP + "/SplashActivity";

    /**
     * Prefix for one screen path: "/common/BeforeUploadPreviewActivity".
     */
    String COMMON = "/common";
    String COMMON_BEFORE_UPLOAD_IMAGE = COMMON + "/BeforeUploadPreviewActivity";

    /**
     * The eight contract screen paths below all have the form "/contract/Name", e.g.
     * "/contract/ContractFragment".
     */
    String CONTRACT = "/contract";
    String CONTRACT_CONTRACT_CHOOSE_ROUTE_FRAGMENT = CONTRACT + "/ContractChooseRouteFragment";
    String CONTRACT_CONTRACT_FRAGMENT = CONTRACT + "/ContractFragment";
    String CONTRACT_CONTRACT_LIST_FRAGMENT = CONTRACT + "/ContractListFragment";
    String CONTRACT_CONTRACT_NEW_LIST_FRAGMENT = CONTRACT + "/ContractNewListFragment";
    String CONTRACT_CONTRACT_SEARCH_LIST_FRAGMENT = CONTRACT + "/ContractSearchListFragment";
    String CONTRACT_CREATE_CONTRACT_FRAGMENT = CONTRACT + "/CreateContractFragment";
    String CONTRACT_ELECTRONIC_SIGNATURE_FRAGMENT = CONTRACT + "/ElectronicSignatureFragment";
    String CONTRACT_SIGNET_LIST_FRAGMENT = CONTRACT + "/SignetListFragment";

    /**
     * Prefix for a single screen path: "/group/GroupFragment".
     */
    String GROUP = "/group";
    String GROUP_GROUP_FRAGMENT = GROUP + "/GroupFragment";

    String MAP = "/map";

    String SERVICE = "/service";

    /**
     * The six login screen paths below are built on this segment, e.g. "/login/LoginActivity".
     */
    String LOGIN = "/login";
    String LOGIN_LOGIN_ACTIVITY = LOGIN + "/LoginActivity";
    String LOGIN_QUICK_LOGIN_ACTIVITY = LOGIN + "/QuickLoginActivity";
    String LOGIN_ACCREDIT_LOGIN_ACTIVITY = LOGIN + "/AccreditLoginActivity";
    String LOGIN_SELECT_COMPANY_ACTIVITY = LOGIN + "/SelectCompanyActivity";
    String LOGIN_FORGET_PASSWORD_ACTIVITY = LOGIN + "/ForgetPasswordActivity";
    String LOGIN_CHOOSE_IDENTITY_ACTIVITY = LOGIN + "/ChooseIdentityActivity";
    /**
     * This is not a path. It has no leading slash and is not built on LOGIN, so its value is the
     * plain text "LoginInterceptor".
     */
    String LOGIN_INTERCEPTOR_NAME = "LoginInterceptor";

    /**
     * The six entries directly below are built on PUSH, e.g. "/push/MessageFragment". The two
     * service entries after them are not.
     */
    String PUSH = "/push";
    String PUSH_CONTENT_ACTIVITY = PUSH + "/PushContentActivity";
    String PUSH_MESSAGE_FLOW_SEARCH = PUSH + "/MessageFlowSearchFragment";
    String PUSH_MESSAGE_DETAILS_FRAGMENT = PUSH + "/MessageDetailsFragment";
    String PUSH_WARNING_HANDLE_FRAGMENT = PUSH + "/WarningHandleReportFragment";
    String PUSH_TODO_LIST_HOST_FRAGMENT = PUSH + "/TodoListHostFragment";
    String PUSH_MESSAGE_FRAGMENT = PUSH + "/MessageFragment";
    String PUSH_SERVICE_FOREGROUND_SERVICE_LAUNCHER = "/foreground/ForegroundServiceLauncher";
    String PUSH_SERVICE_TODO_LIST_SERVICE = "/todo/TodoListService";

    /**
     * Prefix for the largest block of screen paths. Spaces around + in the lines below have no
     * effect on the value: HOME+"/OwnerBidFragment" and HOME + "/OwnerBidFragment" both evaluate
     * to "/home/OwnerBidFragment".
     */
    String HOME = "/home";
    String HOME_CONTENT_ACTIVITY = HOME + "/HomeContentActivity";

    /**
     * Renaming a field here leaves its string unchanged, while editing a tail changes the string
     * that every reader inlines once it is recompiled.
     */
    String HOME_HOME_ACTIVITY = HOME + "/HomeActivity";
    String HOME_TAKE_ORDER_FRAGMENT = HOME + "/TakeOrderFragment";
    String HOME_SUPPLY_HALL_FRAGMENT = HOME + "/SupplyHallFragment";
    String HOME_SELECT_CAR_TYPE_FRAGMENT = HOME + "/SelectCarTypeFragment";
    String HOME_SELECT_OWNER_OR_GOODS_FRAGMENT = HOME + "/SelectOwnerOrGoodsFragment";
    String HOME_SELECT_CAR_FRAGMENT = HOME + "/SelectCarFragment";
    /**
     * The two web view entries differ only in their tails: "/home/WebViewActivity" and
     * "/home/WebViewRichTextActivity".
     */
    String HOME_WEB_VIEW_ACTIVITY = HOME + "/WebViewActivity";
    String HOME_WEB_VIEW_RICH_TEXT_ACTIVITY = HOME + "/WebViewRichTextActivity";
    String HOME_CHANNEL_FRAGMENT = HOME + "/ChannelFragment";
    String HOME_SUBSCRIBE_ADD_PATH_FRAGMENT = HOME + "/SubscribeAddPathFragment";
    String HOME_SUBSCRIBE_CONFIG_FRAGMENT = HOME + "/SubscribeConfigFragment";
    String HOME_PDF_WEB_VIEW_ACTIVITY = HOME + "/PdfWebViewActivity";

    /**
     * There are eight approval paths from here down, each "/home/" followed by a tail that begins
     * with "Approval".
     */
    String HOME_APPROVAL_LIST_WAIT_FRAGMENT = HOME + "/ApprovalWaitListFragment";
    String HOME_APPROVAL_LIST_FINISH_FRAGMENT = HOME + "/ApprovalFinishListFragment";
    String HOME_APPROVAL_LIST_SEND_FRAGMENT = HOME + "/ApprovalSendListFragment";
    String HOME_APPROVAL_LIST_FRAGMENT = HOME + "/ApprovalFragment";
    String HOME_APPROVAL_DETAIL_FRAGMENT = HOME + "/ApprovalDetailFragment";
    String HOME_APPROVAL_SEARCH_FRAGMENT = HOME + "/ApprovalSearchFragment";
    String HOME_APPROVAL_SEARCH_RESULT_FRAGMENT = HOME + "/ApprovalSearchResultFragment";
    String HOME_APPROVAL_FILTER_RESULT_FRAGMENT = HOME + "/ApprovalListParentFragment";

    /**
     * The seven account paths that follow all have tails beginning with "Account", e.g.
     * "/home/AccountSummaryFragment". Bid screens start at the BidRules entry.
     */
    String HOME_ACCOUNT_SUMMARY_FRAGMENT = HOME + "/AccountSummaryFragment";
    String HOME_ACCOUNT_TAB_FRAGMENT = HOME + "/AccountTabFragment";
    String HOME_ACCOUNT_ASSIGN_DETAIL_FRAGMENT = HOME + "/AccountAssignDetailFragment";
    String HOME_ACCOUNT_SETTLE_DETAIL_FRAGMENT = HOME + "/AccountSettleDetailFragment";
    String HOME_ACCOUNT_BILL_DETAIL_FRAGMENT = HOME+"/AccountBillDetailFragment";
    String HOME_ACCOUNT_GAIN_DETAIL_FRAGMENT = HOME + "/AccountGainDetailFragment";
    String HOME_ACCOUNT_WAYBILL_DETAIL_FRAGMENT = HOME + "/AccountWaybillDetailFragment";
    /**
     * The bid paths from here on are still plain HOME paths; "bid" appears only in the tail, e.g.
     * "/home/BidPriceDetailFragment".
     */
    String HOME_BID_RULES_FRAGMENT = HOME + "/BidRulesFragment";
    String HOME_BID_RECORD_LIST_FRAGMENT = HOME + "/BidRecordListFragment";
    String HOME_BID_PRICE_WAIT_START_FRAGMENT = HOME + "/BidPriceWaitStartFragment";
    String HOME_BID_PRICE_UNDER_WAY_FRAGMENT = HOME + "/BidPriceUnderWayFragment";
    String HOME_BID_PRICE_END_FRAGMENT = HOME + "/BidPriceEndFragment";
    String HOME_BID_AND_OFFER_LIST_FRAGMENT = HOME + "/BidAndOfferListFragment";
    String HOME_BID_PRICE_DETAIL_FRAGMENT = HOME + "/BidPriceDetailFragment";
    String HOME_BID_AND_OFFER_PRICE_FRAGMENT = HOME + "/BidAndOfferPriceFragment";

    /**
     * Four deposit-related paths, e.g. "/home/SecurityDepositListFragment" and
     * "/home/PayOverDepositOfflineFragment".
     */
    String HOME_SECURITY_DEPOSIT_LIST_FRAGMENT = HOME + "/SecurityDepositListFragment";
    String HOME_SECURITY_DEPOSIT_DETAIL_FRAGMENT = HOME + "/SecurityDepositDetailFragment";
    String HOME_PAY_OVER_DEPOSIT_FRAGMENT = HOME + "/PayOverDepositFragment";
    String HOME_PAY_OVER_DEPOSIT_OFFLINE_FRAGMENT = HOME + "/PayOverDepositOfflineFragment";

    /**
     * The owner group is written without spaces around +, which produces the same strings, e.g.
     * "/home/OwnerBidApprovalFragment".
     */
    String HOME_OWNER_BID_APPROVAL_FRAGMENT = HOME+"/OwnerBidApprovalFragment";
    String HOME_OWNER_BID_SIGN_FRAGMENT = HOME+"/OwnerBidSignFragment";
    String HOME_OWNER_BID_SEC_DEPOSIT_FRAGMENT = HOME+"/OwnerBidSecDepositFragment";
    String HOME_OWNER_BID_RESULT_FRAGMENT = HOME+"/OwnerBidResultFragment";
    String HOME_OWNER_BID_RESULT_FAIL_FRAGMENT = HOME+"/OwnerBidFailFragment";
    String HOME_OWNER_BID_RESULT_SUC_FRAGMENT = HOME+"/OwnerBidSucFragment";
    String HOME_OWNER_CREATE_CONTRACT_FRAGMENT = HOME+"/OwnerCreateContractFragment";
    String HOME_OWNER_RUSH_FRAGMENT = HOME+"/OwnerRushFragment";
    String HOME_OWNER_RUSH_DETAIL_FRAGMENT = HOME+"/OwnerRushDetailFragment";
    String HOME_OWNER_RUSH_SEARCH_FRAGMENT = HOME+"/OwnerRushSearchFragment";
    String HOME_OWNER_FILTER_RESULT_FRAGMENT = HOME+"/OwnerRushFilterResultFragment";
    String HOME_OWNER_RUSH_RESULT_FRAGMENT = HOME+"/OwnerRushResultFragment";
    String HOME_OWNER_BID_FILTER_FRAGMENT = HOME+"/OwnerBidFilterFragment";
    String HOME_OWNER_BID_SEARCH_FRAGMENT = HOME+"/OwnerBidSearchFragment";
    String HOME_OWNER_BID_LIST_FRAGMENT = HOME+"/OwnerBidListParentFragment";
    String HOME_OWNER_BID_DETAIL_FRAGMENT = HOME+"/OwnerBidDetailFragment";
    String HOME_OWNER_BID_FRAGMENT = HOME+"/OwnerBidFragment";
    String HOME_OWNER_BID_RECORD_FRAGMENT = HOME+"/OwnerBidRecordFragment";
    String HOME_MY_BID_PRICE_FRAGMENT= HOME+"/MyBidPriceFragment";
    String HOME_OWNER_ACCOUNT_DETAIL_FRAGMENT= HOME+"/OwnerAccountDetailFragment";
    String HOME_OWNER_DETAIL_FRAGMENT= HOME+"/OwnerAccountDetailsFragment";
    String HOME_OWNER_PAY_ITEM_DETAIL_FRAGMENT= HOME+"/OwnerPayItemDetailFragment";
    String HOME_OWNER_PAY_DETAIL_FARAGMENT= HOME+"/OwnerPayDetailFragment";
    String HOME_OWNER_ACCOUNT_REPORT_FRAGMENT= HOME+"/OwnerAccountReportFragment";
    String HOME_OWNER_PURCHASE_REPORT_FRAGMENT= HOME+"/OwnerAccountPurchaseReportFragment";
    String HOME_OWNER_FULFIL_MANAGER= HOME+"/OwnerFulfilManagerFragment";
    String HOME_OWNER_DAY_MONTH_FRAGMENT= HOME+"/OwnerDayAndMonthFragment";
    String HOME_OWNER_FULFIL_BID_DETAIL_FRAGMENT= HOME+"/OwnerFulfilBidDetailFragment";
    String HOME_OWNER_FULFIL_RUSH_DETAIL_FRAGMENT= HOME+"/OwnerFulfilRushDetailFragment";
    String HOME_OWNER_TRANS_DETAIL_FRAGMENT= HOME+"/OwnerTransDetailFragment";
    String HOME_OWNER_FULFIL_SEARCH_DETAIL_FRAGMENT= HOME+"/OwnerFulfilDetailSearchFragment";
    String HOME_OWNER_FULFIL_SEARCH_MANAGER_FRAGMENT= HOME+"/OwnerFulfilManagerSearchFragment";
    String HOME_OWNER_SET_APPROVAL_AMOUNT_FRAGMENT= HOME+"/SetApprovalAmountFragment";
    /**
     * Last HOME entry, which evaluates to "/home/DriverAccountFragment".
     */
    String HOME_DRIVER_ACCOUNT_FRAGMENT= HOME+"/DriverAccountFragment";

    /**
     * Prefix for the profile-area block. Every field down to the end of the OWNER_MINE_ group is
     * built on it, including the CARRIER_, SHIP_, EMPLOYEE_, INVITE_ and OWNER_ names.
     */
    String MINE = "/mine";
    String MINE_MINE_CONTENT_ACTIVITY = MINE + "/MineContentActivity";

    /**
     * Screen paths here follow "/mine/Name", e.g. "/mine/MineFragment" and
     * "/mine/AuthOptionsFragment".
     */
    String MINE_MINE_FRAGMENT = MINE + "/MineFragment";
    String MINE_AUTH_OPTION_FRAGMENT = MINE + "/AuthOptionsFragment";
    String MINE_ADD_PHOTO_FRAGMENT = MINE + "/AddPhotoFragment";
    String MINE_MY_PHOTO_LIST_FRAGMENT = MINE + "/MyPhotoListFragment";
    String MINE_VEHICLE_LIST_FRAGMENT = MINE + "/MyVehicleFragment";
    String MINE_SHIP_LIST_FRAGMENT = MINE + "/MyShipFragment";
    String MINE_VEHICLE_LEADER_FRAGMENT = MINE + "/VehicleLeaderFragment";
    String MINE_VEHICLE_LEADER_ADD_FRAGMENT = MINE + "/VehicleLeaderAddFragment";
    String MINE_VEHICLE_LEADER_DETAIL_FRAGMENT = MINE + "/VehicleLeaderDetailFragment";
    String MINE_BIND_CAR_FRAGMENT = MINE + "/BindShipListFragment";
    String MINE_BIND_SHIP_FRAGMENT = MINE + "/BindCarFragment";
    String MINE_DRIVER_LIST_FRAGMENT = MINE + "/MyDriverFragment";
    String MINE_ADD_CAR_FRAGMENT = MINE + "/AddVehicleFragment";
    String MINE_ADD_SHIP_FRAGMENT = MINE + "/AddShipFragment";
    String MINE_FEEDBACK_FRAGMENT = MINE + "/FeedbackFragment";
    String MINE_FEEDBACK_RECORD_FRAGMENT = MINE + "/FeedbackRecordFragment";
    String MINE_FEEDBACK_DETAIL_FRAGMENT = MINE + "/FeedbackDetailFragment";
    String MINE_MY_QR_CODE_FRAGMENT = MINE + "/MyQrCodeFragment";
    String MINE_CHANGE_PHONE_FRAGMENT = MINE + "/ChangePhoneFragment";
    String OWNER_MINE_MATERIAL_SPECIES_FRAGMENT = MINE + "/MaterialSpeciesFragment";
    String OWNER_MINE_ADD_MATERIAL_FRAGMENT = MINE + "/AddMaterialFragment";
    String MINE_COMPANY_AUTH_FRAGMENT = MINE + "/CompanyAuthFragment";
    String MINE_OWNER_FACE_AUTH_FRAGMENT = MINE + "/OwnerFaceAuthFragment";
    String MINE_OWNER_FACE_AUTH_UPLOAD_FRAGMENT = MINE + "/OwnerFaceAuthUploadFragment";
    String MINE_PROBLEM_FRAGMENT = MINE + "/ProblemFragment";
    String MINE_SEARCH_DRIVER_FRAGMENT = MINE + "/SearchDriverFragment";

    /**
     * Despite the OWNER_ prefix in the field name, the value is a MINE path:
     * "/mine/AddEmployeeFragment".
     */
    String OWNER_MINE_ADD_EMPLOYEE_FRAGMENT = MINE + "/AddEmployeeFragment";
    String MINE_SET_LOGIN_FINGER_FRAGMENT = MINE + "/LoginFingerFragment";
    String MINE_SET_LOGIN_FACE_FRAGMENT = MINE + "/LoginFaceFragment";
    String MINE_SET_UPDATE_RECORD_FRAGMENT = MINE + "/UpdateRecordFragment";
    String MINE_LOGIN_MANAGE_FRAGMENT = MINE + "/LoginManageFragment";
    String MINE_SET_FRAGMENT = MINE + "/SetFragment";
    String INVITE_ENTER_CODE_FRAGMENT = MINE + "/InviteEnterCodeFragment";
    String MINE_SET_ABOUT_US_FRAGMENT = MINE + "/AboutUsFragment";
    String MINE_INFO_COLLECT_DETAIL_FRAGMENT = MINE + "/InfoCollectDetailFragment";
    String MINE_PERSONAL_INFO_COLLECT_FRAGMENT = MINE + "/PersonalInfoCollectFragment";
    String MINE_MORE_PRIVACY_FRAGMENT = MINE + "/MorePrivacyFragment";
    /**
     * The carrier authorization entries all evaluate under "/mine", e.g.
     * "/mine/CarrierAuthInfoFragment", even where the field name starts with CARRIER_.
     */
    String MINE_CARRIER_AUTH_FRAGMENT = MINE + "/CarrierAuthFragment";
    String CARRIER_AUTH_INFO_FRAGMENT = MINE + "/CarrierAuthInfoFragment";
    String CARRIER_JOIN_COMPANY_FRAGMENT = MINE + "/CarrierJoinCompanyFragment";
    String CARRIER_AUTH_OPTION_FRAGMENT = MINE + "/CarrierAuthOptionFragment";
    String CARRIER_AUTH_CONFIRM_FRAGMENT = MINE + "/CarrierAuthConfirmFragment";
    String MINE_DRIVER_SEARCH_FRAGMENT = MINE + "/DriverSearchFragment";
    String MINE_DRIVER_SEARCH_RESULT_FRAGMENT = MINE + "/DriverSearchResultFragment";
    String EMPLOYEE_PENDING_APPROVAL_FRAGMENT = MINE + "/PendingApprovalFragment";
    String EMPLOYEE_HAS_APPROVAL_FRAGMENT = MINE + "/HasApprovaledFragment";
    String EMPLOYEE_JOIN_APPROVAL_FRAGMENT = MINE + "/EmployeeJoinApprovalFragment";
    String EMPLOYEE_REFUSE_FRAGMENT = MINE + "/EmployeeRefuseFragment";
    String MINE_CUSTOM_SERVICE_FRAGMENT = MINE + "/CustomServiceFragment";
    String MINE_SHIP_INFO_CONFIRM_FRAGMENT = MINE + "/AddShipFragment";
    String MINE_PAY_CHANGE_BANK = MINE + "/ChangeBankFragment";
    String MINE_VEHICLE_INFO_CONFIRM_FRAGMENT = MINE + "/VehicleInfoConfirmFragment";
    String SHIP_DETAIL_INFO_FRAGMENT = MINE + "/ShipInfoDetailFragment";
    String MINE_SHIP_CERTIFICATION_DETAIL_FRAGMENT = MINE + "/ShipCertificationDetailFragment";

    String SHIP_AUTH_INFO_FRAGMENT = MINE + "/ShipAuthInfoFragment";
    String SHIP_AUTH_CONFIRM_FRAGMENT = MINE + "/ShipAuthConfirmFragment";
    String MINE_SHIP_AUTH_FRAGMENT = MINE + "/ShipAuthFragment";
    /**
     * This tail starts with a lowercase letter. Java string equality is case-sensitive, so
     * "/mine/ElectronicSignature" would be a different value from "/mine/electronicSignature".
     */
    String MINE_ELECTRONIC_SIGNATURE = MINE + "/electronicSignature";

    /**
     * Personal authorization paths, e.g. "/mine/PersonAuthFragment" and
     * "/mine/PersonPayAuthResultFragment".
     */
    String MINE_SIMPLE_RICH_TEXT_FRAGMENT = MINE + "/SimpleRichTextFragment";
    String MINE_VEHICLE_CERTIFICATION_DETAIL_FRAGMENT = MINE + "/VehicleCertificationDetailFragment";
    String MINE_PERSONAL_CENTER_FRAGMENT = MINE + "/PersonalCenterFragment";
    String MINE_PERSON_AUTH_FRAGMENT = MINE + "/PersonAuthFragment";
    String MINE_PERSON_AUTH_INFO_FRAGMENT = MINE + "/PersonAuthInfoFragment";
    String MINE_PERSON_AUTH_CONFIRM_FRAGMENT = MINE + "/PersonAuthConfirmFragment";
    String MINE_PERSON_AUTH_RESULT_FRAGMENT = MINE + "/PersonAuthResultFragment";
    String MINE_PERSON_PAY_AUTH_FRAGMENT = MINE + "/PersonPayAuthFragment";
    String MINE_PERSON_PAY_AUTH_RESULT_FRAGMENT = MINE + "/PersonPayAuthResultFragment";
    String MINE_SELECT_CAR_NO_FRAGMENT = MINE + "/SelectCarNoFragment";
    String MINE_SELECT_VEHICLE_BRAND_FRAGMENT = MINE + "/SelectVehicleBrandFragment";
    String MINE_READ_AGREEMENT_FRAGMENT = MINE + "/ReadAgreementFragment";
    String MINE_SELECT_VEHICLE_TYPE_FRAGMENT = MINE + "/SelectVehicleTypeFragment";
    String MINE_SELECT_BANK_FRAGMENT = MINE + "/SelectBankFragment";
    String MINE_PAY_BILL_LIST_FRAGMENT = MINE + "/PayBillListFragment";
    String MINE_PAY_BILL_LIST_DETAIL_FRAGMENT = MINE + "/PayBillListDetailFragment";
    String MINE_PAY_CREDIT_BILL_LIST_FRAGMENT = MINE + "/PayCreditBillListFragment";
    String MINE_PAY_CREDIT_RECORD_FRAGMENT = MINE+"/CreditRecordFragment";
    String MINE_PAY_CREDIT_BILL_LIST_DETAIL_FRAGMENT = MINE + "/PayCreditBillListDetailFragment";
    String MINE_PAY_BANK = MINE + "/FragmentBankBinding";
    String MINE_PAY_BALANCE = MINE + "/BalanceFragment";

    /**
     * In the MINE_PAY_ fields, "pay" lives only in the field name; the segment is still "/mine".
     * For example, MINE_PAY_SET is "/mine/PaySetFragment".
     */
    String MINE_PAY_MANAGER_SHARE_SUB_FRAGMENT = MINE + "/ManageShareSubAccount";
    String MINE_PAY_WITHDRAW_MONEY = MINE + "/WithdrawMoneyFragment";
    String MINE_PAY_WITHDRAWING_MONEY = MINE + "/WithdrawingMoneyFragment";
    String MINE_PAY_SET_PWD = MINE + "/SetPayPwdFragment";
    String MINE_PAY_OPEN_WITHOUT_PWD = MINE + "/OpenWithoutPwdFragment";
    String MINE_PAY_PAYMENT_FRAGMENT = MINE + "/PaymentFragment";
    String MINE_PAY_PAYMENT_RESULT_FRAGMENT = MINE + "/PaymentResultFragment";
    String MINE_PAY_ACCOUNT_INFO = MINE + "/SubAccountInfoFragment";
    String MINE_PAY_ACCOUNT_SUB = MINE + "/SubAccountFragment";
    String MINE_PAY_SET = MINE + "/PaySetFragment";
    String MINE_PAY_SEQUENCE = MINE + "/PaySequenceFragment";
    String MINE_PDF_Fragment = MINE + "/PdfFragment";
    String MINE_PAY_VERIFY_INFO = MINE + "/VerifyInfoFragment";
    String MINE_PAY_OPEN_ACCOUNT_FRAGMENT = MINE + "/OpenAccOptionsFragment";
    String OWNER_AUTH_MANAGER_FRAGMENT = MINE + "/OwnerAuthManagerFragment";

    /**
     * The OWNER_AUTH_ fields are also built on MINE, so OWNER_AUTH_INFO_FRAGMENT evaluates to
     * "/mine/OwnerAuthInfoFragment".
     */
    String OWNER_AUTH_INFO_FRAGMENT = MINE+"/OwnerAuthInfoFragment";
    String OWNER_AUTH_INFO_NET_FRAGMENT = MINE+"/OwnerNetAuthInfoFragment";
    String OWNER_AUTH_INFO_NET_HISTORY_FRAGMENT = MINE+"/OwnerNetAuthHistoryListFragment";
    String OWNER_AUTH_INFO_NET_HISTORY_DETAIL_FRAGMENT = MINE+"/OwnerNetAuthHistoryInfoFragment";
    String OWNER_AUTH_INFO_NET_HISTORY_FILTER_FRAGMENT = MINE+"/OwnerNetAuthHistoryFilterListFragment";
    String OWNER_AUTH_RESULT_FRAGMENT = MINE+"/OwnerAuthResultFragment";
    String OWNER_AUTH_CONFIRM_FRAGMENT = MINE+"/OwnerAuthConfirmFragment";
    String OWNER_APPLY_COMPANY_FRAGMENT = MINE+"/OwnerApplyCompanyFragment";
    String OWNER_COMPANY_SEARCH_FRAGMENT = MINE+"/OwnerCompanySearchFragment";
    /**
     * The address screens all evaluate under "/mine", e.g. "/mine/AddressManagerFragment" and
     * "/mine/AddressNewFragment".
     */
    String OWNER_MINE_ADDRESS_MANAGER_FRAGMENT = MINE + "/AddressManagerFragment";
    String OWNER_MINE_ADDRESS_DETAIL_SEARCH_FRAGMENT = MINE + "/AddressDetailSearchFragment";
    String OWNER_MINE_ADDRESS_DETAIL_ADDR_SEARCH_RESULT_FRAGMENT = MINE + "/AddressDetailAddrSearchResultFragment";
    String OWNER_MINE_ADDRESS_DETAIL_ADDR_SEARCH_RESULT_SELECT_FRAGMENT = MINE + "/AddressDetailAddreSearchSelectResultFragment";
    String OWNER_MINE_ADDRESS_CHECK_FRAGMENT = MINE + "/AddressCheckFragment";
    String OWNER_MINE_ADDRESS_DETAIL_FRAGMENT = MINE + "/AddressDetailFragment";
    String OWNER_MINE_ADDRESS_NEW_FRAGMENT = MINE + "/AddressNewFragment";
    String OWNER_MINE_ADDRESS_ORDER_CUSTOMER_SELECT_FRAGMENT = MINE + "/AddressSelectCustomerListFragment";
    String OWNER_MINE_ADDRESS_ORDER_SELECT_FRAGMENT = MINE + "/AddressOrderSelectFragment";
    String OWNER_MINE_EMPLOYEE_SEARCH_FRAGMENT = MINE + "/EmployeeSearchFragment";
    String OWNER_MINE_EMPLOYEE_DEPART_FRAGMENT = MINE + "/EmployeeDepartFragment";
    String OWNER_MINE_EMPLOYEE_SEARCH_RESULT_FRAGMENT = MINE + "/EmployeeSearchResultFragment";
    String OWNER_MINE_INSPECTOR_SEARCH_FRAGMENT = MINE + "/InspectorSearchFragment";
    String OWNER_MINE_INSPECTOR_SEARCH_RESULT_FRAGMENT = MINE + "/InspectorSearchResultFragment";
    String OWNER_MINE_INSPECTOR_FRAGMENT = MINE + "/InspectorFragment";
    String OWNER_MINE_ADD_INSPECTOR_FRAGMENT = MINE + "/AddInspectorFragment";
    /**
     * The co-vehicle and co-driver paths follow the same rule, e.g. "/mine/CoVehicleFragment" and
     * "/mine/CoDriverSearchResultFragment".
     */
    String OWNER_MINE_CO_VEHICLE_FRAGMENT = MINE + "/CoVehicleFragment";
    String OWNER_MINE_AUTH_FRAGMENT = MINE + "/OwnerAuthFragment";
    String OWNER_MINE_CO_VEHICLE_SEARCH_FRAGMENT = MINE + "/CoVehicleSearchFragment";
    String OWNER_MINE_CO_VEHICLE_SEARCH_RESULT_FRAGMENT = MINE + "/CoVehicleSearchResultFragment";
    String OWNER_MINE_CO_DRIVER_SEARCH_FRAGMENT = MINE + "/CoDriverSearchFragment";
    String OWNER_MINE_CO_DRIVER_SEARCH_RESULT_FRAGMENT = MINE + "/CoDriverSearchResultFragment";
    String OWNER_MINE_CO_DRIVER_FRAGMENT = MINE + "/CoDriverFragment";
    String OWNER_MINE_CARRIER_SEARCH_FRAGMENT = MINE + "/CarrierSearchFragment";
    String OWNER_MINE_CARRIER_SEARCH_RESULT_FRAGMENT = MINE + "/CarrierSearchResultFragment";
    String OWNER_MINE_CARRIER_MANAGER_FRAGMENT = MINE + "/CarrierManagerFragment";
    String OWNER_MINE_ADD_CARRIER_FRAGMENT = MINE + "/AddCarrierFragment";
    /**
     * The fence entries have no spaces around +, which gives the same result, e.g.
     * "/mine/FenceCheckFragment".
     */
    String OWNER_MINE_FENCE_CHECK_FRAGMENT = MINE+"/FenceCheckFragment";
    String OWNER_MINE_FENCE_MANAGER_FRAGMENT = MINE+"/FenceManagerFragment";
    String OWNER_MINE_FENCE_SEARCH_FRAGMENT = MINE+"/FenceSearchFragment";
    String OWNER_MINE_FENCE_SEARCH_RESULT_FRAGMENT = MINE+"/FenceSearchResultFragment";
    String OWNER_MINE_EMPLOYEE_MANAGER_FRAGMENT = MINE+"/EmployeeManagerFragment";
    String OWNER_MINE_MY_GOODS_FRAGMENT = MINE+"/MyGoodsFragment";
    String OWNER_MINE_MANAGER_FRAGMENT = MINE + "/ManagerFragment";
    String OWNER_MINE_MY_GOODS_SEARCH_FRAGMENT = MINE + "/MyGoodsSearchFragment";
    String OWNER_MINE_MY_GOODS_SEARCH_RESULT_FRAGMENT = MINE + "/MyGoodsSearchResultFragment";
    String OWNER_MINE_ENCLOSURE_SEARCH_RESULT_FRAGMENT = MINE + "/EnclosureSearchResultFragment";
    String OWNER_MINE_ENCLOSURE_SEARCH_SELECT_RESULT_FRAGMENT = MINE + "/EnclosureSearchSelectResultFragment";

    /**
     * The only segment written in capitals. String equality and hashing in Java are
     * case-sensitive, so "/WAYBILL/WayBillFragment" and "/waybill/WayBillFragment" are different
     * strings, and anything matching these values needs this exact casing.
     */
    String WAYBILL = "/WAYBILL";
    /**
     * Evaluates to "/WAYBILL/WayBillFragment"; the other waybill tabs below follow the same
     * pattern.
     */
    String WAYBILL_WAYBILL_FRAGMENT = WAYBILL + "/WayBillFragment";
    String WAYBILL_WAYBILL_FILTER_RESULT_FRAGMENT = WAYBILL + "/WayBillFilterResultFragment";
    String WAYBILL_WAYBILL_EXECUTED_FRAGMENT = WAYBILL + "/WayBillExecutedFragment";
    String WAYBILL_WAYBILL_PAID_FRAGMENT = WAYBILL + "/WayBillPaidFragment";
    String WAYBILL_WAYBILL_SETTLED_FRAGMENT = WAYBILL + "/WayBillSettledFragment";
    String WAYBILL_WAYBILL_ALL_FRAGMENT = WAYBILL + "/WayBillAllFragment";
    String WAYBILL_WAYBILL_SEARCH_FRAGMENT = WAYBILL + "/WayBillSearchFragment";
    String WAYBILL_WAYBILL_SEARCH_RESULT_FRAGMENT = WAYBILL + "/WayBillSearchResultFragment";
    String WAYBILL_WAYBILL_CONTENT_ACTIVITY = WAYBILL + "/WayBillContentActivity";
    String WAYBILL_WAYBILL_DETAIL_FRAGMENT = WAYBILL + "/WayBillDetailFragment";
    String WAYBILL_OWNER_WAYBILL_FRAGMENT = WAYBILL + "/OwnerWayBillFragment";
    String WAYBILL_OWNER_WAYBILL_DETAIL_FRAGMENT = WAYBILL + "/OwnerWayBillDetailFragment";
    String WAYBILL_OWNER_WAYBILL_RATING_FRAGMENT = WAYBILL + "/OwnerWayBillRatingFragment";

    String WAYBILL_OWNER_WAYBILL_DETAILS_RATING_FRAGMENT = WAYBILL + "/OwnerWayBillDetailsRatingFragment";
    /**
     * The owner sign-for path is "/WAYBILL/OwnerWayBillSignForFragment". The sign-in path near the
     * end of the interface is a separate value under the same segment.
     */
    String WAYBILL_OWNER_SIGN_FOR = WAYBILL + "/OwnerWayBillSignForFragment";
    String WAYBILL_CHANGE_DRIVER = WAYBILL + "/WayBillChangeDriverFragment";
    String WAYBILL_SELECT_DRIVER = WAYBILL + "/SelectDriverListFragment";

    String WAYBILL_OWNER_DEAL_EXCEPTION = WAYBILL + "/ExceptionDealFragment";
    /**
     * This shares its tail with TRANSPORT_TRANSPORT_PROTOCOL_FRAGMENT, but the prefixes differ,
     * giving "/WAYBILL/TransportProtocolFragment" and "/transport/TransportProtocolFragment", so
     * the two strings stay distinct.
     */
    String WAYBILL_WAYBILL_TRANSPORT_PROTOCOL = WAYBILL + "/TransportProtocolFragment";
    String WAYBILL_WAYBILL_RESERVE = WAYBILL + "/WayBillReserveFragment";
    String WAYBILL_WAYBILL_REPEAL = WAYBILL + "/WayBillRepealFragment";
    String WAYBILL_WAYBILL_CLOSE = WAYBILL + "/WayBillCloseFragment";

    /**
     * The two driver list paths: "/WAYBILL/CommonDriverFragment" and
     * "/WAYBILL/PlatformDriverFragment".
     */
    String WAYBILL_COMMON_DRIVER_FRAGMENT = WAYBILL + "/CommonDriverFragment";
    String WAYBILL_PLATFORM_DRIVER_FRAGMENT = WAYBILL + "/PlatformDriverFragment";


    String WAYBILL_OWNER_WAYBILL_FILTER_RESULT_FRAGMENT = WAYBILL + "/OwnerWayBillFilterResultFragment";
    String WAYBILL_OWNER_WAYBILL_SEARCH_FRAGMENT = WAYBILL + "/OwnerWayBillSearchFragment";

    /**
     * The lock screens evaluate to "/WAYBILL/LockElectronicListFragment" and
     * "/WAYBILL/ElectronicLockPwdFragment".
     */
    String WAYBILL_WAYBILL_LOCK_ELECTRONIC_LIST = WAYBILL + "/LockElectronicListFragment";
    String WAYBILL_WAYBILL_LOCK_ELECTRONIC_PWD = WAYBILL + "/ElectronicLockPwdFragment";

    /**
     * The three exception report paths differ only in their suffix: none, "Detail" or "List"
     * before "Fragment".
     */
    String WAYBILL_WAYBILL_EXCEPTION_REPORT = WAYBILL + "/ExceptionReportFragment";
    String WAYBILL_WAYBILL_EXCEPTION_REPORT_DETAIL = WAYBILL + "/ExceptionReportDetailFragment";
    String WAYBILL_WAYBILL_EXCEPTION_REPORT_LIST = WAYBILL + "/ExceptionReportListFragment";


    /**
     * The eight carrier waybill paths from here down, e.g. "/WAYBILL/CarrierWayBillFragment", take
     * the capitalised segment.
     */
    String WAYBILL_CARRIER_WAYBILL_FRAGMENT = WAYBILL + "/CarrierWayBillFragment";
    String WAYBILL_CARRIER_WAYBILL_FILTER_RESULT_FRAGMENT = WAYBILL + "/CarrierWayBillFilterResultFragment";
    String WAYBILL_CARRIER_WAYBILL_DEPART_FRAGMENT = WAYBILL + "/CarrierWayBillDepartFragment";
    String WAYBILL_CARRIER_WAYBILL_INTRANSIT_FRAGMENT = WAYBILL + "/CarrierWayBillInTransitFragment";
    String WAYBILL_CARRIER_WAYBILL_SETTLED_FRAGMENT = WAYBILL + "/CarrierWayBillSettledFragment";
    String WAYBILL_CARRIER_WAYBILL_ALL_FRAGMENT = WAYBILL + "/CarrierWayBillAllFragment";
    String WAYBILL_CARRIER_WAYBILL_DETAIL_FRAGMENT = WAYBILL + "/CarrierWayBillDetailFragment";
    String WAYBILL_REVOKE_DETAIL_FRAGMENT = WAYBILL + "/RevokeDetailFragment";

    String WAYBILL_WAYBILL_FEE_DETAIL = WAYBILL + "/WayBillFeeDetailFragment";
    String WAYBILL_CARRIER_WAYBILL_FEE_DETAIL_FRAGMENT = WAYBILL + "/CarrierWayBillFeeDetailFragment";

    String WAYBILL_WAYBILL_ADD_FEE = WAYBILL + "/WayBillAddFeeFragment";


    /**
     * Prefix for the transport screens. The protocol entry in this block evaluates to
     * "/transport/TransportProtocolFragment".
     */
    String TRANSPORT = "/transport";
    /**
     * Evaluates to "/transport/SelectLocationFragment". Every other TRANSPORT_ field is built the
     * same way.
     */
    String TRANSPORT_SELECT_LOCATION_FRAGMENT = TRANSPORT + "/SelectLocationFragment";
    String TRANSPORT_TRANSPORT_CONTENT_ACTIVITY = TRANSPORT + "/TransportContentActivity";
    String TRANSPORT_TRANSPORT_FRAGMENT = TRANSPORT + "/TransportFragment";
    String TRANSPORT_ADD_ROUTE_FRAGMENT = TRANSPORT + "/TransportAddRouteFragment";
    String TRANSPORT_TRANSPORT_DETAIL_FRAGMENT = TRANSPORT + "/TransportDetailFragment";
    String TRANSPORT_TRANSPORT_WAIT_ORDER_FRAGMENT = TRANSPORT + "/TransportWaitOrderFragment";
    String TRANSPORT_TRANSPORT_WAIT_SEND_CAR_FRAGMENT = TRANSPORT + "/TransportWaitSendCarFragment";
    String TRANSPORT_TRANSPORT_FILTER_RESULT_FRAGMENT = TRANSPORT + "/TransportFilterResultFragment";
    String TRANSPORT_SEND_CAR_FRAGMENT = TRANSPORT + "/TransportSendCarFragment";
    String TRANSPORT_QR_CODE_SEND_CAR_FRAGMENT = TRANSPORT +"/TransportQrCodeSendCarFragment";
    String TRANSPORT_SPLIT_ORDER_FRAGMENT = TRANSPORT + "/TransportSplitOrderFragment";
    String TRANSPORT_TRANSPORT_SEARCH_FRAGMENT = TRANSPORT + "/TransportSearchFragment";
    String TRANSPORT_TRANSPORT_SEARCH_RESULT_FRAGMENT = TRANSPORT + "/TransportSearchResultFragment";
    String TRANSPORT_TRANSPORT_PROTOCOL_FRAGMENT = TRANSPORT + "/TransportProtocolFragment";
    String TRANSPORT_INITIATE_CHANGE_FRAGMENT = TRANSPORT + "/TransportInitiateChangeFragment";
    String TRANSPORT_CHANGE_HISTORY_FRAGMENT = TRANSPORT + "/TransportChangeHistoryFragment";
    String TRANSPORT_APPLY_PAUSE_FRAGMENT = TRANSPORT + "/TransportApplyPauseFragment";
    String TRANSPORT_APPLY_PAUSE_DETAIL_FRAGMENT = TRANSPORT + "/TransportApplyPauseDetailFragment";
    String TRANSPORT_CHANGE_NET_CARGO_FRAGMENT = TRANSPORT + "/TransportChangeNetCargoNewFragment";
    String TRANSPORT_CHANGE_PRICE_FRAGMENT = TRANSPORT + "/TransportChangePriceFragment";
    String TRANSPORT_CHANGE_ROUTE_FRAGMENT = TRANSPORT + "/TransportChangeRouteFragment";

    /**
     * The owner variants use a shortened "Ts" tail while their field names keep the long form,
     * e.g. TRANSPORT_OWNER_SEND_CAR_FRAGMENT is "/transport/TsOwnerSendCarFragment".
     */
    String TRANSPORT_OWNER_SEND_CAR_FRAGMENT = TRANSPORT + "/TsOwnerSendCarFragment";
    String TRANSPORT_OWNER_TRANSPORT_ALL_FRAGMENT = TRANSPORT + "/TsOwnerAllFragment";
    String TRANSPORT_OWNER_TRANSPORT_SEARCH_FRAGMENT = TRANSPORT + "/TsOwnerSearchFragment";
    String TRANSPORT_OWNER_TS_FILTER_RESULT_FRAGMENT = TRANSPORT + "/TsOwnerFilterResultFragment";
    String TRANSPORT_OWNER_TRANSPORT_ING_FRAGMENT = TRANSPORT + "/TsOwnerIngFragment";
    String TRANSPORT_OWNER_TRANSPORT_WAIT_TAKE_FRAGMENT = TRANSPORT + "/TsOwnerWaitTakeFragment";
    String TRANSPORT_OWNER_TRANSPORT_PAUSE_FRAGMENT = TRANSPORT + "/TsOwnerPauseFragment";
    String TRANSPORT_DEMAND_FRAGMENT = TRANSPORT + "/TransportDemandFragment";

    /**
     * These remaining transport paths mix tail styles, e.g. "/transport/TsWaybillListFragment" and
     * "/transport/OwnerTransportDetailFragment".
     */
    String TRANSPORT_EXAMINE_CONDITION_FRAGMENT = TRANSPORT + "/TransportExamineConditionFragment";
    String TRANSPORT_TS_WAYBILL_LIST_FRAGMENT = TRANSPORT + "/TsWaybillListFragment";
    String TRANSPORT_TRANSPORT_ALL_FRAGMENT = TRANSPORT + "/TransportAllFragment";
    String TRANSPORT_CREATE_ROUTE_FRAGMENT = TRANSPORT + "/CreateRouteFragment";
    String TRANSPORT_TS_OWNER_DEMAND_FRAGMENT = TRANSPORT + "/TsOwnerDemandFragment";
    String TRANSPORT_OWNER_DETAIL_FRAGMENT = TRANSPORT + "/OwnerTransportDetailFragment";
    String TRANSPORT_OWNER_TRANSPORT_FRAGMENT = TRANSPORT + "/TransportOwnerFragment";

    /**
     * Most field names in this block start with OWNER_ instead of ORDER_, but each value still
     * begins with this segment, e.g. "/order/OwnerOrderFragment".
     */
    String ORDER = "/order";
    String OWNER_ORDER_STOP_FRAGMENT = ORDER + "/OwnerOrderStopFragment";
    String OWNER_ORDER_CONTENT_ACTIVITY = ORDER + "/OrderContentActivity";
    String OWNER_ORDER_FRAGMENT = ORDER + "/OwnerOrderFragment";
    String OWNER_ORDER_CREATE_FRAGMENT = ORDER + "/OwnerOrderCreateFragment";
    String OWNER_ORDER_DETAIL_FRAGMENT = ORDER + "/OrderDetailFragment";
    String OWNER_ORDER_RULE_FRAGMENT = ORDER + "/OwnerOrderRuleFragment";
    String OWNER_ORDER_SPLIT_RULE_FRAGMENT = ORDER + "/OwnerOrderSplitRuleFragment";
    String OWNER_ORDER_SYS_FRAGMENT = ORDER + "/OrderSysFragment";
    String OWNER_ORDER_FILTER_RESULT_FRAGMENT = ORDER + "/OwnerOderFilterResultFragment";
    String OWNER_ORDER_AUDIT_FRAGMENT = ORDER + "/OwnerOrderAuditFragment";
    String OWNER_ORDER_EXECUTING_FRAGMENT = ORDER + "/OwnerOrderExecutingFragment";
    String OWNER_ORDER_COMPLETED_FRAGMENT = ORDER + "/OwnerOrderCompletedFragment";
    String OWNER_ORDER_ALL_FRAGMENT = ORDER + "/OwnerOrderAllFragment";
    String OWNER_ORDER_CHILD_ORDER_FRAGMENT = ORDER + "/ChildOrderFragment";
    String OWNER_ORDER_CHILD_TRANSPORT_FRAGMENT = ORDER + "/OrderChildTransportFragment";
    String OWNER_ORDER_SEARCH_FRAGMENT = ORDER + "/OrderSearchFragment";
    String OWNER_ORDER_SEARCH_RESULT_FRAGMENT = ORDER + "/OrderSearchResultFragment";
    String OWNER_ROUTE_CHOOSE_FRAGMENT = ORDER + "/OwnerRouteChooseFragment";
    String OWNER_ORDER_TRANS_PRICE_CHANGE_FRAGMENT = ORDER + "/TransPriceChangeFragment";
    String OWNER_ORDER_WAYBILL_FRAGMENT = ORDER + "/OrderWayBillListFragment";
    String OWNER_ORDER_FLOW_LIST_FRAGMENT = ORDER + "/OrderFlowListFragment";
    String OWNER_ORDER_AUTOMATIC_LIST_FRAGMENT = ORDER + "/AutomaticListFragment";
    String OWNER_ORDER_AUTOMATIC_ASSIGNMENT_FRAGMENT = ORDER + "/AutomaticAssignmentFragment";
    String OWNER_ORDER_AUTOMATIC_ASSIGNMENT_SEARCH_FRAGMENT = ORDER + "/AutomaticAssignmentSearchFragment";
    String OWNER_ORDER_AUTOMATIC_ASSIGNMENT_SEARCH_RESULT_FRAGMENT = ORDER + "/AutomaticAssignmentSearchResultFragment";
    String OWNER_ORDER_ONLINE_GOODS_FRAGMENT = ORDER + "/OwnerOnlineGoodsFragment";
    String OWNER_ORDER_MODIFY_RECORD_FRAGMENT = ORDER+"/OrderModifyRecordFragment";
    String OWNER_ORDER_MODIFY_RECORD_DETAIL_FRAGMENT = ORDER+"/ModifyRecordDetailFragment";


    /**
     * Evaluates to "/order/OrderDetailUnbindingFragment". The company and carrier selection
     * screens below share the "/order" segment.
     */
    String OWNER_ORDER_DETAIL_UNBINDING_FRAGMENT = ORDER + "/OrderDetailUnbindingFragment";
    String OWNER_ORDER_ASSIGN_FRAGMENT = ORDER + "/OrderAssignFragment";
    String OWNER_ORDER_SELECT_CARRIER_FRAGMENT = ORDER + "/SelectCarrierFragment";
    String OWNER_ORDER_SHIPPING_COMPANY_FRAGMENT = ORDER + "/SelectShippingCompanyListFragment";
    String OWNER_ORDER_USER_COMPANY_FRAGMENT = ORDER + "/SelectUserCompanyListFragment";
    String OWNER_ORDER_SUBCONTRACT_FRAGMENT = ORDER + "/SubcontractFragment";
    String OWNER_ORDER_SUBCONTRACT_LIST_FRAGMENT = ORDER + "/SubcontractListFragment";
    /**
     * Although its name has no OWNER_ORDER_ prefix, this field is built on ORDER and evaluates to
     * "/order/SeparateCompanyListFragment".
     */
    String SEPARATE_COMPANY_LIST_FRAGMENT = ORDER + "/SeparateCompanyListFragment";
    String OWNER_ORDER_SELECT_GOODS_LIST_FRAGMENT = ORDER + "/SelectGoodsListFragment";
    String OWNER_ORDER_PURCHASE_LIST_FRAGMENT = ORDER + "/OrderPurchaseListFragment";
    String OWNER_ORDER_PURCHASE_LIST_SEARCH_FRAGMENT = ORDER + "/OrderPurchaseListSearchFragment";
    /**
     * Built on ORDER rather than TRANSPORT, so the value is "/order/TsTemplateFragment".
     */
    String OWNER_TRANSPORT_TEMPLATE_FRAGMENT = ORDER + "/TsTemplateFragment";


    /**
     * Built on WAYBILL even though it sits after the order block, so it evaluates to
     * "/WAYBILL/OwnerWayBillSignInFragment" with the capitalised segment.
     */
    String OWNER_WAYBILL_WAYBILL_SIGN_IN = WAYBILL + "/OwnerWayBillSignInFragment";


    /**
     * A plain int with value 1. As a compile-time constant it is copied into any class that reads
     * it, and it can serve as an annotation or switch value.
     */
    int NEED_LOGIN = 1;

    /**
     * Also the int 1, but declared as a separate field from NEED_LOGIN, so either can be changed
     * without affecting the other.
     */
    int PRIORITY_ONE = 1;
}
