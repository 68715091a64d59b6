/*
 * Central list of string keys for the event bus, so the code that sends an event and the code that
 * listens share one constant instead of a repeated literal. As interface fields every key is
 * implicitly public static final. Because EventKey extends LiveEventKey, any key declared there is
 * reachable through EventKey too. Events match on the string value, so each new key needs a value
 * not already used here or in LiveEventKey.
 */
package com.baidu.commonservice.event;

import com.baidu.baselib.eventbus.LiveEventKey;

/**
 * 统一管理事件Key
 */

public interface EventKey extends LiveEventKey {
    /**
     * 首页弹窗
     */
    String HOME_OPEN_DRAW = "HOME_OPEN_DRAW";
    /**
     * 个体户在首页提交过审核操作
     */
    String SET_APPROVAL_TO_REFRESH = "SET_APPROVAL_TO_REFRESH";

    /**
     * Most values repeat the constant's own name, which keeps them distinct as long as the names
     * are. DRIVER_TIME_ADDRESS and UPLOAD_IMAGE are the cases where value and name differ.
     */
    String CREATE_ORDER_FOR_CONTRACT = "CREATE_ORDER_FOR_CONTRACT";


    // 用于切换账号
    String CHANGE_USER_IDENTITY = "CHANGE_USER_IDENTITY";

    /**
     * 货主支付中心 刷新余额
     */
    String PAY_REFRESH_BALANCE = "PAY_REFRESH_BALANCE";

    // 个人支付中心-身份认证 下一步按钮点击通知
    String PERSONAL_PAY_AUTH_CLICK_NEXT = "PERSONAL_PAY_AUTH_CLICK_NEXT";
    // 个人支付中心-身份认证 res_data字段
    String PERSONAL_PAY_AUTH_RES_DATA = "PERSONAL_PAY_AUTH_RES_DATA";

    // 企业支付中心-企业信息认证 下一步按钮点击通知,用于刷新列表
    String COMPANY_PAY_AUTH_CLICK_NEXT = "COMPANY_PAY_AUTH_CLICK_NEXT";
    // 企业支付中心-企业信息认证 res_data字段
    String COMPANY_PAY_AUTH_RES_DATA = "COMPANY_PAY_AUTH_RES_DATA";

    // 企业支付中心-打款验证 下一步按钮点击通知,用于刷新列表
    String COMPANY_PAY_CONFIRM_CLICK_NEXT = "COMPANY_PAY_CONFIRM_CLICK_NEXT";

    // 跳转选择开户银行页面
    String PAY_SELECT_BANK = "PAY_SELECT_BANK";

    // 刷新钱包余额
    String REFRESH_BALANCE = "REFRESH_BALANCE";

    // 待审批跳转
    String GOTO_PENDING_APPROVAL = "GOTO_PENDING_APPROVAL";

    // 已审批跳转
    String GOTO_HAS_APPROVAL = "GOTO_HAS_APPROVAL";

    // 通过拒绝刷新tab
    String APPROVAL_UPDATE_TITLE_COUNT = "APPROVAL_UPDATE_TITLE_COUNT";

    // 首页 运力 车辆列表 未验证跳转
    String CAR_LIST_JUMP_UNVERIFIED = "CAR_LIST_JUMP_UNVERIFIED";
    /**
     * This is the ship counterpart of CAR_LIST_JUMP_UNVERIFIED. The values differ, so a listener
     * on one key receives nothing posted to the other.
     */
    String SHIP_LIST_JUMP_UNVERIFIED = "SHIP_LIST_JUMP_UNVERIFIED"; // 船舶

    // 运力 车辆列表走黑白名单
    String CAR_LIST_JUMP_VERIFIED = "CAR_LIST_JUMP_VERIFIED";

    // 司机管理 更新表单页面及刷新列表
    String DRIVER_UPDATE_LIST = "DRIVER_UPDATE_LIST";
    /**
     * Car and ship lists have their own refresh keys beside DRIVER_UPDATE_LIST, so posting one
     * reaches only listeners on that key.
     */
    String CAR_UPDATE_LIST = "CAR_UPDATE_LIST";
    String SHIP_UPDATE_LIST = "SHIP_UPDATE_LIST";

    /**
     * 车辆详情页面审核状态 更新表单页面及刷新列表
     */

    String TRANSPORT_UPDATE_LIST = "TRANSPORT_UPDATE_LIST";
    /**
     * Detail refresh uses a separate key from TRANSPORT_UPDATE_LIST, so a page needing both must
     * listen to both.
     */
    String TRANSPORT_UPDATE_DETAIL = "TRANSPORT_UPDATE_DETAIL";

    //丙方、乙方首页【通用】
    String REFRESH_HOME_FEATURE_DATA = "REFRESH_HOME_FEATURE_DATA";
    /**
     * Grouped with REFRESH_HOME_FEATURE_DATA under the shared home comment, but it is a distinct
     * channel.
     */
    String REFRESH_HOME_SUBSCRIBE_GOODS = "REFRESH_HOME_SUBSCRIBE_GOODS";

    /***
     * 货主首页
     */
    String HOME_OWNER_USER_INFORMATION = "HOME_OWNER_USER_INFORMATION";

    /**
     * 面容收集成功
     */
    String FACE_COLLECT_SUCCESS = "FACE_COLLECT_SUCCESS";

    /**
     * 打款成功,刷新预存款余额页面
     */
    String PAY_REFRESH_PAY_SET = "PAY_REFRESH_PAY_SET";
    /**
     * Each payment outcome has its own key, so PAY_REFRESH_PAY_SET, this one and
     * PAY_AGREEMENT_SUCCESS do not overlap.
     */
    String PAY_OVER_DEPOSIT_SUCCESS_AND_REFRESH = "PAY_OVER_DEPOSIT_SUCCESS_AND_REFRESH";
    String PAY_AGREEMENT_SUCCESS = "PAY_AGREEMENT_SUCCESS"; // 协议返回,触发回连


    String WAYBILL_DRIVER_DATA = "WAYBILL_DRIVER_DATA"; // 运单模块修改司机数据, 全局数据管理
    /**
     * Waybill refresh keys are split by what they refresh (fee list, exception list and list
     * detail), so each can fire alone.
     */
    String WAYBILL_REFRESH_FEE_LIST = "WAYBILL_REFRESH_FEE_LIST";
    String WAYBILL_REFRESH_EXCEPTION_LIST = "WAYBILL_REFRESH_EXCEPTION_LIST";
    String WAYBILL_REFRESH_LIST_DETAIL = "WAYBILL_REFRESH_LIST_DETAIL";

    /**
     * 丙方司机支付 现金收款上传支付图片
     */
    String MARINER_UPLOAD_DELETE_IMAGES = "MARINER_UPLOAD_DELETE_IMAGES";

    /**
     * 丙方司机支付 娱乐行业货运支付上传支付图片
     */
    String CARRIER_UPLOAD_DELETE_IMAGES = "CARRIER_UPLOAD_DELETE_IMAGES";

    /**
     * 丙方司机支付 转运运费上传支付图片
     */
    String SHIP_UPLOAD_DELETE_IMAGES = "SHIP_UPLOAD_DELETE_IMAGES";

    /**
     * 丙方 签约/认证
     */
    String UPDATE_FACE_OPEN_STATUS = "UPDATE_FACE_OPEN_STATUS";
    /**
     * This is a fingerprint status key beside UPDATE_FACE_OPEN_STATUS under the same comment, and
     * the two are separate channels.
     */
    String UPDATE_FINGER_OPEN_STATUS = "UPDATE_FINGER_OPEN_STATUS";
    String MY_PHOTO_ADD_SUCCESS = "MY_PHOTO_ADD_SUCCESS";
    /**
     * 车辆列表
     */
    String TRANSPORT_REFRESH_ROUTE = "TRANSPORT_REFRESH_ROUTE";

    /**
     * Follows the pattern of the other HANDLED_AND_REMOVE_TODO_LIST keys below, each of which has
     * its own value.
     */
    String TRANSPORT_HANDLED_AND_REMOVE_TODO_LIST = "TRANSPORT_HANDLED_AND_REMOVE_TODO_LIST";

    // 选择货主
    String SELECT_OWNER_BEAN = "SELECT_OWNER_BEAN";

    // 选择货物品种
    String SELECT_GOODS_CATEGORY_BEAN = "SELECT_GOODS_CATEGORY_BEAN";

    // 选择车辆信息
    String SELECT_CAR_BEAN = "SELECT_CAR_BEAN";

    //选择车牌号
    String SELECT_VEHICLE_NO = "SELECT_VEHICLE_NO";

    // 选择承运单位
    String SELECT_SHIPPING_COMPANY = "SELECT_SHIPPING_COMPANY";

    // 选择起始地址
    String SELECT_SEND_ADDRESS = "SELECT_SEND_ADDRESS";

    // 选择目的地址
    String SELECT_RECEIVE_ADDRESS = "SELECT_RECEIVE_ADDRESS";

    // 选择车辆类型
    String SELECT_VEHICLE_TYPE = "SELECT_VEHICLE_TYPE";

    // 选择车辆品牌
    String SELECT_VEHICLE_BRAND = "SELECT_VEHICLE_BRAND";


    // 车货匹配下单
    // 把后台过来的数据 存入EventBus 跳转到下单界面在显示
    String TEMP_ORDER_RULE = "TEMP_ORDER_RULE";


    // 创建订单成功，将新创建订单显示到订单列表
    String CREATE_ORDER_SUCCESS_NOTIFY = "CREATE_ORDER_SUCCESS_NOTIFY";
    /**
     * The value is DRIVER_ACCOUNT_TIME_ADDRESS, not the constant's name, so code posting the
     * literal name string will not match. Refer to the constant instead.
     */
    String DRIVER_TIME_ADDRESS = "DRIVER_ACCOUNT_TIME_ADDRESS";

    // 订单编辑成功通知
    String EDIT_ORDER_SUCCESS_NOTIFY = "EDIT_ORDER_SUCCESS_NOTIFY";

    /**
     * This key is separate from CREATE_ORDER_SUCCESS_NOTIFY and EDIT_ORDER_SUCCESS_NOTIFY, so
     * listeners on those are not reached by it.
     */
    String SUBCONTRACT_SUCCESS_NOTIFY = "SUBCONTRACT_SUCCESS_NOTIFY";

    // 乙方-货源大厅行唯-刷新 tab
    String RUSH_REFRESH_TAB = "RUSH_REFRESH_TAB";

    // 模板信息 规则下线
    String SELECT_ITEM_NAME = "SELECT_ITEM_NAME";


    /**
     * Distinct from TRANSPORT_UPDATE_LIST, because the OWNER_ prefix gives it a value of its own.
     */
    String OWNER_TRANSPORT_UPDATE_LIST = "OWNER_TRANSPORT_UPDATE_LIST";

    // 规则转全复制规则信息数据(eventBus数据)
    String CREATE_RULE_TO_TEMPLATE_LIST = "CREATE_RULE_TO_TEMPLATE_LIST";

    // 合同列表 切换身份 刷新
    String REFRESH_CONTRACT = "REFRESH_CONTRACT";

    // 选择货物品种
    String MATERIAL_SPECIES_LIST = "MATERIAL_SPECIES_LIST";

    // 在电子签名页面 通知列表刷新
    String REFRESH_ELECTRONIC_SIGNATURE = "REFRESH_ELECTRONIC_SIGNATURE";

    // 合同补发 刚签完货主合同之后刷新合同列表
    String OWNER_CONTRACT_NEW_LIST = "OWNER_CONTRACT_NEW_LIST";

    // 调用微信第三方 成功绑定微信状态
    String WX_STATUS_CHANGE = "WX_STATUS_CHANGE";

    // 招标或者投标 刷新tab
    String BID_REFRESH_TAB = "BID_REFRESH_TAB";

    // 货主选中承运单位结果
    String OWNER_SELECT_CARRIER_RESULT = "OWNER_SELECT_CARRIER_RESULT";

    // 微信分享状态
    String WX_SHARE_STATUS = "WX_SHARE_STATUS";
    // 选择分包单位
    String SELECT_SUBCONTRACT_COMPANY = "SELECT_SUBCONTRACT_COMPANY";

    // 选择用户单位
    String SELECT_USER_COMPANY = "SELECT_USER_COMPANY";
    /**
     * 微信服务通知
     */
    String MESSAGE_REFRESH_TAB = "MESSAGE_REFRESH_TAB";

    /**
     * Separate from WX_STATUS_CHANGE, so a listener must subscribe to both keys to see both
     * events.
     */
    String WX_STATUS_UNBIND_USER = "WX_STATUS_UNBIND_USER";

    //  招标/投标 待审核倒计时结束 之后根据通知刷新页面
    String OWNER_BID_CANCEL_SUC_TO_REFRESH = "OWNER_BID_CANCEL_SUC_TO_REFRESH";
    /**
     * 承运商编辑后 刷新详情页
     */
    String OWNER_TRANSPORT_EDIT_TO_REFRESH = "OWNER_TRANSPORT_EDIT_TO_REFRESH";
    /**
     * 角色按钮权限结束
     */
    String OWNER_BUTTON_PERMISSION_TRAVERSE_END = "OWNER_BUTTON_PERMISSION_TRAVERSE_END";

    //货主管理人更改
    String OWNER_MANAGER_CHANGE = "OWNER_MANAGER_CHANGE";
    /**
     * 申请跳转 至上传照片
     */
    String UPLOAD_IMAGE = "GO_UPLOAD_IMAGE";

    /**
     * This is one of several *_UPLOAD_DELETE_IMAGES keys (MARINER, CARRIER, SHIP, OWNER), and each
     * is a separate channel.
     */
    String OWNER_UPLOAD_DELETE_IMAGES = "OWNER_UPLOAD_DELETE_IMAGES"; // 丙方详情图片数据
    String SUPPLY_HALL_IS_SHOW_CONFIG_ICON = "SUPPLY_HALL_IS_SHOW_CONFIG_ICON";
    String CHANGE_PHONE = "CHANGE_PHONE";
    //修改立即用码
    String MODIFY_IMME_USE = "MODIFY_IMME_USE";

    /**
     * Differs from APPROVAL_UPDATE_TITLE_COUNT, following the rule of one key per thing being
     * refreshed.
     */
    String APPROVAL_UPDATE_LIST = "APPROVAL_UPDATE_LIST";

    /**
     * The three approval and filter keys share a prefix but not a value, so counts and filter
     * items travel on different channels.
     */
    String AUTH_FILTER_COUNT = "AUTH_FILTER_COUNT";//个人资质筛选数量
    String APPROVAL_FILTER_COUNT = "APPROVAL_FILTER_COUNT";//账号审批筛选数量
    String APPROVAL_FILTER_LIST = "APPROVAL_FILTER_LIST";//账号审批筛选项

    /**
     * Distinct from CREATE_RULE_TO_TEMPLATE_LIST despite the similar wording.
     */
    String RULE_TO_TEMPLATE_DATA = "RULE_TO_TEMPLATE_DATA";

    /**
     * 丙方预警处理
     */
    String ROUTE_UPDATE_SELECT_LOCATION = "ROUTE_UPDATE_SELECT_LOCATION";

    /**
     * 证件过期处理掉整个拉完正反面，并移除待办列表刷新相应数据
     */

    String CERT_EXPIRED_HANDLED_AND_REMOVE_TODO_LIST = "CERT_EXPIRED_HANDLED_AND_REMOVE_TODO_LIST";

    /**
     * 轨迹撤销预警处理
     */
    String REVOKE_HANDLED_AND_REMOVE_TODO_LIST = "REVOKE_HANDLED_AND_REMOVE_TODO_LIST";

    /**
     * 承运商 异常处理 提交成功后刷新 待办及运单列表
     */
    String CARRIER_WAYBILL_REFRESH_LIST_DETAIL = "CARRIER_WAYBILL_REFRESH_LIST_DETAIL";

    /**
     * 货主 审批 提交成功后刷新 待办及运单列表
     */
    String OWNER_WAYBILL_REFRESH_LIST_DETAIL = "OWNER_WAYBILL_REFRESH_LIST_DETAIL";

    /**
     * 货主 异常处理 提交成功后刷新 待办列表及处理按钮
     */
    String OWNER_WAYBILL_REFRESH_EXCEPTION = "OWNER_WAYBILL_REFRESH_EXCEPTION";

    /**
     * 预警处理 页面内操作 提交成功后刷新 待办
     */
    String WARNING_HANDLED_AND_REMOVE_TODO_LIST = "WARNING_HANDLED_AND_REMOVE_TODO_LIST";

    /**
     * This is the last key. New keys go inside the interface body and need a value not used
     * anywhere above.
     */
    String TODO_LIST_PANEL_DISMISS = "TODO_LIST_PANEL_DISMISS";

}
