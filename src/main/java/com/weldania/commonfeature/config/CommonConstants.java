/*
 * Collects shared codes as compile-time constants in one interface: string and int codes for
 * statuses and types, parameter keys, broadcast action names, camera modes and approval states.
 * Nested interfaces group related codes, and several groups reuse the same simple name or number
 * with a different meaning. For example, WAYBILL is 0 at the top level but 1 in contractFromWhere,
 * so qualify names and compare a code only against its own group. Nothing here holds mutable state
 * or runs logic.
 */
package com.weldania.commonfeature.config;

/**
 * A class that implements this interface can use the top-level names unqualified. Members of the
 * nested interfaces still need their interface name.
 */
public interface CommonConstants {
    String APPCODE = "wzc_shipper";

    int OWNER_RUSH_LIST = 6;

    //（竞价时，socket的定向推送官方调度员的情况，需要区分是否需要在竞标棠弹出，所以前后端约定好了，方向的标识）
    String SOCKET_PUSH_TYPE_BIDING = "4";
    String SOCKET_PUSH_TYPE_TIME = "9";

    //number
    int COMMON_INIT = -1;
    int COMMON_ZERO = 0;
    int COMMON_FIRST = 1;
    int COMMON_SECOND = 2;
    //number String
    String COMMON_STR_INIT = COMMON_INIT+"";
    String COMMON_STR_ZERO = COMMON_ZERO +"";
    String COMMON_STR_ONE = COMMON_FIRST +"";
    String COMMON_STR_TWO = COMMON_SECOND +"";
    String COMMON_STR_THREE = "3";
    String COMMON_STR_FOUR = "4";
    String COMMON_STR_FIVE = "5";

    //int str
    int COMMON_STR_INIT_INT = -1;
    int COMMON_STR_ZERO_INT = 0;
    int COMMON_STR_ONE_INT = 1;
    int COMMON_STR_TWO_INT = 2;
    int COMMON_STR_THREE_INT = 3;
    int COMMON_STR_FOUR_INT = 4;
    int COMMON_STR_FIVE_INT = 5;
    /**
     * These four run from 0 to 3, while contractFromWhere below reuses three of the names with
     * values 1 to 3 and adds BID as 4. In a class that implements CommonConstants, an unqualified
     * WAYBILL resolves to 0 from here, not 1.
     */
    int WAYBILL = 0;
    int TRANSPORT = 1;
    int ORDER = 2;
    int ORDER_WAYBILL = 3;

    /**
     * 合同来源 1运单 2运输 3订单 4招标
     */
    interface contractFromWhere {
        int WAYBILL = 1;
        int TRANSPORT = 2;
        int ORDER = 3;
        int BID = 4;
    }

    //是否需要北斗定位标识
    String NEED_BEI_DOU_NEED = "1";
    String NEED_BEI_DOU_NO = "0";



    /**
     * 消息广播的action
     */
    interface Action {
        String MSG_CLICKED_ACTION = "com.weldania.driver.msg.clicked.action";
        String MSG_RECEIVE_ACTION = "com.weldania.driver.msg.receive.action";
    }

    //运单履约情况
    String TRANSPORT_TYPE_CAR = "1";
    String TRANSPORT_TYPE_SHIP = "2";
    String TRANSPORT_TYPE_RAILWAY = "3";
    String TRANSPORT_TYPE_AVIATION = "4";
     /**
      * These fulfilment codes are ints, and they rank waybill above transport (5 and 4), the
      * reverse of WAYBILL 0 and TRANSPORT 1 at the top.
      */
     int FULFIL_DETAIL_WAYBILL = 5;
     int FULFIL_DETAIL_TRANSPORT = 4;


    /**
     * Here "0" means the account is open and "2" means it is not opened, so zero marks the
     * positive case, not the absent one.
     */
    String OPEN_ACC_STATUS_OPEN = "0";//开户
    String OPEN_ACC_STATUS_ING = "1";//开通中
    String OPEN_ACC_STATUS_NO = "2";//未开户

    /**
     * 是否开通了电子合同 0 未开通 1开通了
     */
    String IS_SECOND_PHASE = "1";


    /**
     * 常量建议以： 模块 + 用途 组合，这样用IDE的代码查询使用位置的时候，非常方便
     */
    interface ParamKey {
        /**
         * Each key's value is the same text as its own constant name.
         */
        String KEY_CONTENT_CODE = "KEY_CONTENT_CODE";
        String KEY_CUSTOM_MSG = "KEY_CUSTOM_MSG";

        String VIDEO_PATH = "VIDEO_PATH";

        String KEY_NOTIFY_MSG = "KEY_NOTIFY_MSG";

        //公共选择界面，列表number类型的，，使用该key获取intent-select-list
        String KEY_COMMON_CHOOSE_LIST = "KEY_COMMON_CHOOSE_LIST";

        //富文本 标题 内容
        String KEY_RICH_TEXT_TITLE = "KEY_RICH_TEXT_TITLE";
        String KEY_RICH_TEXT_CONTENT = "KEY_RICH_TEXT_CONTENT";

        //合同类型
        String CONTRACT_TYPE = "CONTRACT_TYPE";
        //合同来源
        String CONTRACT_FORM_WHERE = "CONTRACT_FORM_WHERE";

        //合同地址
        String CONTRACT_URL = "CONTRACT_URL";
        //需要展示的网络货运链接地址
        String CONTRACT_CONTENT_PATH = "CONTRACT_CONTENT_PATH";
        String CONTRACT_CHOOSE_ROUTE = "CONTRACT_CHOOSE_ROUTE";
    }

    interface contractType {
        /**
         * These codes run from 1 to 3 and are separate from contractFromWhere, so TRANSPORT is 1
         * here but 2 there.
         */
        int TRANSPORT = 1;
        int SERVICE = 2;
        int NETWORK = 3;
    }



    /**
     * 公共选择界面 选择存储的key
     */
    String SELECT_KEY = "SELECT_KEY";

    /**
     * 定义 type_id类型
     */
    interface AppConfigValue {
        //协议类型 1-隐私声明 2-用户协议 3-个人信息使用 4-个人信息共享至第三方
        String CONTENT_CODE_PRIVACY_STATEMENT = "1";
        String CONTENT_CODE_USER_AGREEMENT = "2";
        String CONTENT_CODE_APP_PERSONAL_INFORMATION_USE = "3";
        String CONTENT_CODE_PERSONAL_INFORMATION_SHARING_TO_THIRD = "4";
        /**
         * The content codes jump from 4 to 13; no constant here covers 5 through 12.
         */
        String CONTENT_CODE_FACE_SERVICE_AGREEMENT = "13";
        String CONTENT_CODE_FINGER_SERVICE_AGREEMENT = "14";

        //APP类型 1-司机 2-承运商 3-货主 4-船代
        String APP_TYPE_DRIVER = "1";
        String APP_TYPE_CARRIER = "2";
        String APP_TYPE_OWNER = "3";
        String APP_TYPE_SHIP = "4";

        //平台类型 1-android 2-ios
        String PLATFORM_ANDROID = "1";
        String PLATFORM_IOS = "2";
    }

    interface rightAndWrongType {//是 1，否 2
        /**
         * No is "2" here, not "0" as in the BeiDou flags above.
         */
        String YES = "1";
        String NO = "2";
    }

    //排放标准
    String EMISSION_STANDARD_ZERO = "0";
    String EMISSION_STANDARD_ONE = "1";
    String EMISSION_STANDARD_TWO = "2";
    String EMISSION_STANDARD_THREE = "3";
    String EMISSION_STANDARD_FOUR = "4";
    String EMISSION_STANDARD_FIVE = "5";
    String EMISSION_STANDARD_SIX = "6";
    String EMISSION_STANDARD_SEVEN = "7";

    /**
     * 列表条目类型
     */
    interface ItemType {
        /**
         * Each of the values 1 to 7 is used once, though 7 is declared before 6. ITEM_TYPE_BID and
         * the top-level OWNER_RUSH_LIST are both 6, so keep the two apart.
         */
        int ITEM_TYPE_NO_PROGRESS_SINGLE = 1;
        int ITEM_TYPE_HAS_PROGRESS = 2;
        int ITEM_TYPE_NO_PROGRESS_MANY = 3;
        int ITEM_TYPE_HAS_PROGRESS_MANY = 4;
        int ITEM_TYPE_RUSH = 5;
        int ITEM_TYPE_HAS_THREE_PROGRESS = 7;
        int ITEM_TYPE_BID = 6;//带时间轴的竞价
    }

    /**
     * 电子围栏类型
     */
    interface enclosureType {
        String CIRCULAR = "1";
        String DIVISION = "2";
        String POLYGON = "3";
    }

    /**
     * 订单类型
     */
    interface orderType {
        String SALE = "1";
        String PURCHASE = "2";
        String ALLOCATION = "3";
    }

    /**
     * 业务类型
     */
    interface businessType {
        String CARGO_OWNER_OWNED = "1";
        String PLATFORM_TOTAL_PACKAGE = "2";
        String PLATFORM_OWNED = "3";
    }

    /**
     *  订单参数类型
     */

    interface OrderParamKey {
        String ORDER_CODE = "orderCode";
    }

    /**
     * 创建订单方式  1.按照文档 创建订单，2.编辑创建订单，3.复制创建订单，4.销售转销售测录入，5.销售转采购测录入 6.采购转采购侧录入
     */
    interface createOrderType {
        int CREATE_ORDER = 1;
        int EDIT_ORDER = 2;
        int COPY_ORDER = 3;
        /**
         * The three reference codes follow orderType's sale, purchase and allocation order, each 3
         * higher: 4, 5 and 6 against "1", "2" and "3".
         */
        int REFERENCE_SALES_ORDER = 4;
        int REFERENCE_PURCHASE_ORDER = 5;
        int REFERENCE_ALLOCATION_ORDER = 6;
        int UPDATE_DESTINATION_ORDER = 7;
    }

    interface CameraType {
        String CONTENT_TYPE_NONE = "typeNone";
        String CONTENT_TYPE_DRIVING_LICENSE = "drivingLicense";
        String CONTENT_TYPE_DRIVING_LICENSE_BACK = "drivingLicenseBack";
        String CONTENT_TYPE_PASSPORT = "passport";
        String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
        String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
        String CONTENT_TYPE_LICENSE = "license";
        String CONTENT_TYPE_BLUE_BRODER = "onlyBlueBroder";
        String CONTENT_TYPE_BANK_CARD = "bankCard";
        /**
         * The two frame colours share this group with the document types, and all values are
         * case-sensitive, as in "IDCardFront".
         */
        String CONTENT_TYPE_FRAME_COLOR_RED = "red";
        String CONTENT_TYPE_FRAME_COLOR_BLUE = "blue";
    }

    /**
     * 其他
     */
    //编辑订单，创建的订单都存在于list中
    String CREATE_ORDER_TYPE = "CREATE_ORDER_TYPE";
    String EDIT_SPLIT_ORDER = "EDIT_SPLIT_ORDER";
    /**
     * Time of day and weather condition share one code space from "0" to "4", so each code names
     * either a period or a condition, never both.
     */
    String WEATHER_DAY_TIME = "0";//白天
    String WEATHER_NIGHT_TIME = "1";//夜间
    String WEATHER_RAINY_TIME = "2";//雨天
    String WEATHER_SUNNY_TIME = "3";//晴天
    String WEATHER_SNOWY_TIME = "4";//雪天
    String BUSINESS_TYPE = "BUSINESS_TYPE";

    //审批状态
    String APPROVAL_STATUS_WAIT = "1";
    String APPROVAL_STATUS_REVOKE = "2";
    String APPROVAL_STATUS_REJECT = "3";
    String APPROVAL_STATUS_PASS = "4";
    String APPROVAL_ACTION_PASS = "1";
    String APPROVAL_ACTION_REJECT = "2";
    String APPROVAL_TASK_STATUS_WAIT = "0";
    String APPROVAL_TASK_STATUS_PASS = "1";
    String APPROVAL_TASK_STATUS_REJECT = "2";
    String APPROVAL_TASK_STATUS_REVOKE = "3";
}
