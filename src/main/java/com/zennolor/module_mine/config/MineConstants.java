/*
 * Shared keys and codes for the mine module: String key names for values handed between screens
 * (several comments describe returned objects or refresh flags), and numeric or string codes for
 * statuses, types and roles. It is an interface with only constant fields, so any class can read
 * them as MineConstants.NAME. Groups reuse small numbers, so the same value means different things
 * in different groups, and the group has to be known from context.
 */
package com.zennolor.module_mine.config;

public interface MineConstants {

    String TITLE = "title";
    String CONTENT = "content";
    String TYPE = "type";
    String BEAN = "bean";

    String ID = "id";

    String COMPANY_NAME = "COMPANY_NAME";

    String COMPANY_ID = "COMPANY_ID";

    String CARRIER_CONTENT = "CARRIER_CONTENT";

    String EMPLOYEE_CONTENT = "employee_content";

    String CODRIVER_CONTENT = "CODRIVER_CONTENT";

    String COVEHICLE_CONTENT = "COVEHICLE_CONTENT";

    String MATERIAL_CONTENT = "MATERIAL_CONTENT";

    String INSPECTOR_CONTENT = "INSPECTOR_CONTENT";

    String BOOLEAN = "boolean";

    String COMPANY_SEAERCH_RESULT = "COMPANY_SEAERCH_RESULT";

    String OPEN_ACC_SELECT_BANK = "OPEN_ACC_SELECT_BANK";

    String SELECT_BANK_DATA = "SELECT_BANK_DATA";

    String OWNER_COMPANY_BEAN = "OWNER_COMPANY_BEAN";

    /**
     * Bank filter codes are strings with "0" meaning all banks, so they are compared with equals
     * against string fields such as the bank type kept in TradeFilterBean.
     */
    String BANK_TYPE_ALL = "0"; // 所有银行
    String BANK_TYPE_SH = "1"; // 浦发
    String BANK_TYPE_ZS = "2"; // 招商

    String LOCATION_TYPE = "LOCATION_TYPE";
    /**
     * Location codes follow the same pattern as the bank codes: "0" is the all option, and 1 to 3
     * are specific locations.
     */
    String LOCATION_TYPE_ALL = "0";
    String LOCATION_TYPE_NX = "1";
    String LOCATION_TYPE_TJ = "2";
    String LOCATION_TYPE_NF = "3";

    String DRIVER_BEAN = "driver_bean"; // 车辆选择 司机返回的bean

    // 认证来源类型
    String FROM_TYPE = "FROM_TYPE";
    /**
     * Origin of an authentication flow, read together with the FROM_TYPE key: -1 means none was
     * given, and 0 to 4 name the entry point.
     */
    int FROM_TYPE_DEFAULT = -1;
    int FROM_TYPE_DRIVER_OR_PERSON_CARRIER = 0;
    int FROM_TYPE_COMPANY_CARRIER = 1;
    int FROM_TYPE_MINE_COMPANY_CARRIER = 2;
    int FROM_TYPE_MANAGE_OWNER_CARRIER = 3;
    int FROM_TYPE_CHILD_OWNER_CARRIER = 4;

    String COMPANY_CARRIER_AUTH_RES_BEAN = "company_carrier_auth_res_bean"; // 个人车主首页 个人转企业 返回的对象
    String COMPANY_CARRIER_AUTH_RES_BEAN_CHANGE = "company_carrier_auth_res_bean_change"; // 个人车主首页 个人转企业 驳回 重新编辑返回的对象
    String DRIVER_CARRIER_AUTH_RES_BEAN = "driver_carrier_auth_res_bean"; // 个人车主首页 司机或承运商 返回的对象
    String CAR_AUTH_REQ_BEAN = "car_req_bean"; // 车辆添加 编辑界面的对象
    String DRIVER_CERT_BEAN = "driver_cert_info"; // 证书添加 返回的对象
    String CARRIER_REFRESH_LIST = "CARRIER_REFRESH_LIST"; // 我的车队 和 车辆添加之间刷新标识
    String INSPECTOR_REFRESH_LIST = "INSPECTOR_REFRESH_LIST"; // 我的车队 和 驾驶员添加之间刷新标识

    String MINE_REFRESH_ACC_OPTIONS = "MINE_REFRESH_ACC_OPTIONS"; // 账期我的列表 和 添加账期之间刷新标识

    String ADDRESS_REFRESH_LIST = "ADDRESS_REFRESH_LIST"; // 地址簿 编辑刷新

    String ADDRESS_CUSTOMER_SELECT = "ADDRESS_CUSTOMER_SELECT"; // 客户地址联系人选择

    String ENCLOSURE_REFRESH_LIST = "ENCLOSURE_REFRESH_LIST"; // 附件管理 和 添加附件之间刷新标识

    String BILL_LIST_TO_DETAIL = "BILL_LIST_TO_DETAIL"; // 流水出入账单跳转账单详情

    String INSPECTOR_TYPE = "inspector_type"; // 选择驾驶员类型

    String INSPECTOR_ID = "inspector_id"; //  选择驾驶员ID
    String CARRIER_TYPE = "CARRIER_TYPE"; // 选择承运商类型
    String INDIVIDUAL_CARRIERS = "1"; // 个人承运商
    String ENTERPRISE_CARRIERS = "2"; // 企业承运商
    String RETURN_PATH = "return_path"; // 人脸识别之后返回的首页界面

    String EMPLOYEE_ROLE_ID = "employee_role_id"; // 添加之前选择一下员工角色
    String EMPLOYEE_ROLE_LIST = "employee_role_list"; // 添加之前选择一下员工角色

    String EMPLOYEE_SEARCH_TYPE = "employee_search_type"; // 员工搜索类型

    String SUM = "SUM"; // 所有

    String FENCE_DATA = "fence_data";

    String FENCE_DATA_BASIC = "fence_data_basic";

    String FENCE_CIRCLE = "1"; // 圆形围栏
    String FENCE_POLYGON = "2"; // 多边形围栏
    String FENCE_REGION = "3"; // 行政区域

    // 车辆认证标识
    String CAR_AUTH_TAG_NO = "1";
    String CAR_AUTH_TAG_BASIC = "2";
    String CAR_AUTH_TAG_INTERNET = "3";
    String CAR_DETAIL_RES_BEAN = "car_detail_bean"; // 车辆列表 跳转到 代办 驳回 审核中 查看

    /**
     * The values stored under this key are AUTH_BASIC and AUTH_ADVANCED below: 1 for basic and 2
     * for advanced.
     */
    String AUTH_KEY = "auth_type"; // 1 基本 2 高级
    int AUTH_BASIC = 1;
    int AUTH_ADVANCED = 2;

    String CAR_IS_CHANGE = "is_change";
    String HIGH_AUTH = "high_auth";

    /* BEGIN: 资质维护 */
    int VERIFY_STATUS_WAIT = 1; // 待验证
    int VERIFY_STATUS_FAIL = 2; // 验证失败
    int VERIFY_STATUS_SUCCESS = 3; // 验证通过
    int VERIFY_STATUS_EXPIRED = 4; // 资质过期
    /* END: 资质维护 */

    int CAR_WAIT_EXAMINE = 1;
    /**
     * Car review states use the same 1 to 4 numbering as the VERIFY_STATUS group: waiting, not
     * passed, passed and expired.
     */
    int CAR_NOT_PASS_EXAMINE = 2;
    int CAR_PASS_EXAMINE = 3;
    int CAR_AUTH_EXPIRED = 4;

    /* BEGIN: 开户状态 0-开户失败 1-开户成功 2-预受理态 3-预开户（主动转账）状态 4-预开户(主动提现)状态 5-标记注销 6-预拉黑 7-待处理 */
    int OPEN_ACC_STATUS_NOT_OPEN = -1; // 未开户状态
    /**
     * The -1 value above is not in the 0 to 7 list the block comment gives, so having no account
     * stays separate from a failed opening, which is 0.
     */
    int OPEN_ACC_STATUS_OPEN_FAIL = 0; // 开户失败
    int OPEN_ACC_STATUS_OPENED = 1; // 开户成功
    int OPEN_ACC_STATUS_PRE_ACTIVE = 2; // 预受理态
    int OPEN_ACC_STATUS_PRE_ACTIVE_PAY = 3; // 预开户（主动转账）状态
    int OPEN_ACC_STATUS_PRE_ACTIVE_WITHDRAW = 4; // 预开户(主动提现)状态
    int OPEN_ACC_STATUS_CANCELED = 5; // 标记注销
    int OPEN_ACC_STATUS_PRE_PULL_BLACK = 6; // 预拉黑
    int OPEN_ACC_STATUS_DEAL_WITH_ING = 7; // 待处理

    /* BEGIN: 用户信息 */
    int AVATAR_INFO = 0;
    int PHONE_INFO = 1;
    int POSITION_INFO = 2;
    /* END: 用户信息 */

    /*交易状态 0-无 1-交易中 2-成功 3-失败 */
    String TRADE_STATUS_NONE = "0";
    /**
     * Trade status codes are the strings "0" to "3", so they are compared with equals, not as
     * ints.
     */
    String TRADE_STATUS_TRADING = "1";
    String TRADE_STATUS_TRADE_SUCCESS = "2";
    String TRADE_STATUS_TRADE_FAIL = "3";

    String IS_DANGEROUS_CHEMICAL_YES = "1"; // 是
    String IS_DANGEROUS_CHEMICAL_NO = "0"; // 否
    String IS_START_Q = "Q";
    String IS_START_B = "B";
    String IS_START_G = "G";

    String FEEDBACK_SOURCE_OF_GOODS = "SOURCE_OF_GOODS"; // 货源
    String FEEDBACK_LOGISTICS = "LOGISTICS"; // 物流
    String FEEDBACK_FUNCTION = "FUNCTION"; // 功能
    String FEEDBACK_PROMOTIONAL_ACTIVITIES = "PROMOTIONAL_ACTIVITIES"; // 推广活动
    String FEEDBACK_OTHER_ISSUES = "OTHER_ISSUES"; // Other issues: 其他问题-

    String FEEDBACK_ROLE_SHIPPER = "SHIPPER"; // 货方报修
    String FEEDBACK_ROLE_CARRIER = "CARRIER"; // 承运商报修
    String FEEDBACK_ROLE_DRIVER = "DRIVER"; // 司机报修

    /**
     * Int form of the five feedback categories above, numbered 1 to 5 in the same order as the
     * FEEDBACK_* string codes.
     */
    int FEEDBACK_TYPE_SOURCE_OF_GOODS = 1; // 货源
    int FEEDBACK_TYPE_LOGISTICS = 2; // 物流
    int FEEDBACK_TYPE_FUNCTION = 3; // 功能
    int FEEDBACK_TYPE_PROMOTIONAL_ACTIVITIES = 4; // 推广活动
    int FEEDBACK_TYPE_OTHER_ISSUES = 5; // Other issues: 其他问题-

    int FEEDBACK_STATUS_WAIT_DEAL = 1;
    int FEEDBACK_STATUS_PROCESSED = 2;

    String BANK_NAME = "bank_name"; // 银行名称
    String BANK_NUMBER = "bank_number"; // 银行号

    // 提现方式
    int PAY_AGREEMENT_TYPE_WITHOUT_PWD = 1; // 无需输入密码
    int PAY_AGREEMENT_TYPE_OPEN_ACCOUNT = 2; // 跳转到银行开户页面

    String IDENTITY_AUTH_DATA = "identity_auth_data"; // 身份认证数据
    /**
     * Values for the isIdCardlongterm field of IdentityAuthData; 0, the field's default, matches
     * neither.
     */
    int ID_CARD_SHORT_TERM = 1; // 身份证-短期
    int ID_CARD_LONG_TERM = 2; // 身份证-长期

    int CERT_EXPIRED_STATUS_NORMAL = 1; // 未到有效期
    int CERT_EXPIRED_STATUS_ABOUT = 2; // 即将过期
    int CERT_EXPIRED_STATUS_ALREADY = 3; // 已经过期

    int UPLOAD_TYPE_DEFAULT = -1;
    /**
     * Upload type numbers restart in each group, so values repeat: 4 is both
     * UPLOAD_TYPE_DRIVER_REVERSE_SIDE and UPLOAD_TYPE_CAR_HEAD_PIC, 5 is both
     * UPLOAD_TYPE_CERT_CARD and UPLOAD_TYPE_TRAILER_DRIVING_LICENSE_ZY, and 6 is both
     * UPLOAD_TYPE_TRAILER_DRIVING_LICENSE_FY and UPLOAD_TYPE_BUSINESS_LICENSE_CARD. A handler has
     * to know which screen it serves before it maps a number to an image.
     */
    int UPLOAD_TYPE_ID_CARD_RIGHT_SIDE = 1;
    int UPLOAD_TYPE_ID_CARD_REVERSE_SIDE = 2;
    int UPLOAD_TYPE_DRIVER_ENGINE_PAGE = 1;
    int UPLOAD_TYPE_DRIVER_VALID_EXPIRE_DATE = 2;
    int UPLOAD_TYPE_DRIVER_RIGHT_SIDE = 3;
    int UPLOAD_TYPE_DRIVER_REVERSE_SIDE = 4;
    int UPLOAD_TYPE_CAR_HEAD_PIC = 4;
    /**
     * The two insurance images use 71 and 72, outside the small ranges of the other upload types.
     */
    int UPLOAD_TYPE_INSURANCE_1 = 71;
    int UPLOAD_TYPE_INSURANCE_2 = 72;
    int UPLOAD_TYPE_TRANSPORT_LICENSE = 3;
    int UPLOAD_TYPE_CERT_CARD = 5;
    int UPLOAD_TYPE_TRAILER_DRIVING_LICENSE_ZY = 5;
    int UPLOAD_TYPE_TRAILER_DRIVING_LICENSE_FY =  6;
    int UPLOAD_TYPE_BUSINESS_LICENSE_CARD = 6;
    int UPLOAD_TYPE_LEGAL_ID_CARD_RIGHT_SIDE = 7;
    int UPLOAD_TYPE_LEGAL_ID_CARD_REVERSE_SIDE = 8;
    int UPLOAD_TYPE_AGENT_ID_CARD_RIGHT_SIDE = 9;
    int UPLOAD_TYPE_AGENT_ID_CARD_REVERSE_SIDE = 10;
    /**
     * Banner codes for the driver, carrier and owner pages are 5, 6 and 10. They repeat values
     * from the upload groups, so they are only meaningful where a banner code is expected.
     */
    int MINE_DRIVER_BANNER=5;
    int MINE_CARRIER_BANNER=6;
    int MINE_OWNER_BANNER=10;


    // 车辆认证
    int CAR_SELF_TAG = 1; // 自己
    int CAR_BIND_TAG = 2; // 绑定


    // 资产管理类型
    interface materialType {
        /**
         * Nested group for asset management: codes 1 and 2 for adding or editing, paired with the
         * MATERIAL_TYPE key name.
         */
        int ADD_MATERIAL = 1;
        int EDIT_MATERIAL = 2;
        String MATERIAL_TYPE = "MATERIAL_TYPE";
    }
}
