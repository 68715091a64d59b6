/*
 * Declares the owner-side permission keys as string constants, all inside one nested interface.
 * Every value follows the pattern owner:permission:<module>:<action>. The one exception is the
 * bare owner:permission:crateOrder key, whose four children add a further segment beneath it. The
 * constants hold no state and run no code. Each is a compile-time constant, so its value is copied
 * into every class that reads it, and changing one means recompiling those classes.
 */
package com.weldania.commonfeature.config;

/**
 * Has no members besides the nested Owner interface. Java treats that interface as static, so its
 * keys are read as BPConstants.Owner.NAME without any instance.
 */
public class BPConstants {

    /**
     * Interface fields are implicitly public, static and final, so each line below is a constant.
     * No two constants share a value, which keeps the mapping from a key back to its constant one
     * to one; a new key should keep that.
     */
    public interface Owner {

        /**
         * Not every constant named OWNER_HOMEPAGE_* has homepage as its module.
         * OWNER_HOMEPAGE_TRANSPORT does, but its action is waybillPlan. The three data-board keys
         * at the end use module dataBoard instead.
         */
        String OWNER_HOMEPAGE_MY_APPROVAL_PASS = "owner:permission:homepage:approvalPass";  //完成的审批

        String OWNER_HOMEPAGE_MY_APPROVAL_REJECT = "owner:permission:homepage:approvalReject";  //驳回的审批

        String OWNER_HOMEPAGE_TRANSPORT = "owner:permission:homepage:waybillPlan";  //运单计划

        String OWNER_HOMEPAGE_HONOUR_MANAGEMENT = "owner:permission:homepage:honourManagement";  //荣誉保证金

        /**
         * Constant-name prefixes and key modules do not line up one to one. The OWNER_BASIC_*
         * names spread over basicData, basicVehicle, company and basicMember, so match a key by
         * its value, not by its constant's name.
         */
        String OWNER_BASIC_DATA_ADD_ADDRESS = "owner:permission:basicData:addAddress";  //新增常用地址

        String OWNER_BASIC_DATA_DELETE_ADDRESS = "owner:permission:basicData:deleteAddress";  //删除常用地址

        String OWNER_BASIC_DATA_EDIT_ADDRESS = "owner:permission:basicData:editAddress";  //编辑常用地址

        String OWNER_BASIC_DATA_ADD_CUSTOMER = "owner:permission:basicData:addCustomer";  //新增客户

        String OWNER_BASIC_DATA_CREATE_RULE = "owner:permission:basicData:createRule";  //新增规则

        String OWNER_BASIC_DATA_EDIT_RULE = "owner:permission:basicData:editRule";  //编辑规则

        String OWNER_BASIC_DATA_DELETE_RULE = "owner:permission:basicData:deleteRule";  //删除规则

        String OWNER_BASIC_DATA_ENABLE_RULE = "owner:permission:basicData:enableRule";  //启用规则

        String OWNER_BASIC_CLOSE_SIGNATURE = "owner:permission:basicData:closeSignature";  //关闭电子签章服务

        String OWNER_BASIC_OPEN_SIGNATURE = "owner:permission:basicData:openSignature";  //开启电子签章服务

        String OWNER_BASIC_VEHICLE_REGISTER_CAR = "owner:permission:basicVehicle:registerCar";  //车辆登记

        String OWNER_BASIC_VEHICLE_BIND_CAR = "owner:permission:basicVehicle:bindCar";  //绑定车辆

        /**
         * The vehicle blacklist has its own add and cancel pair. The driver blacklist in the
         * basicMember module below uses a different pair, so the two lists never share a key.
         */
        String OWNER_BASIC_VEHICLE_ADD_BLACK_CAR = "owner:permission:basicVehicle:addBlackCar";  //拉黑车辆

        String OWNER_BASIC_VEHICLE_CANCEL_BLACK_CAR = "owner:permission:basicVehicle:cancelBlackCar";  //取消拉黑车辆

        String OWNER_BASIC_COMPANY_UPDATE_CERT = "owner:permission:company:updateCertification";  //更新企业认证信息

        String OWNER_BASIC_COMPANY_REJECT_EMPLOYEE = "owner:permission:company:rejectEmployee";  //驳回员工

        /**
         * The audit key and the separate rejectEmployee key above are different strings, so a
         * check for one never matches the other.
         */
        String OWNER_BASIC_COMPANY_AUDIT_EMPLOYEE = "owner:permission:company:auditEmployee";  //审核员工(驳回和通过)

        String OWNER_BASIC_COMPANY_EDIT_EMPLOYEE = "owner:permission:company:editEmployee";  //编辑员工

        String OWNER_BASIC_COMPANY_DELETE_EMPLOYEE = "owner:permission:company:deleteEmployee";  //删除员工

        String OWNER_BASIC_COMPANY_ADD_EMPLOYEE = "owner:permission:company:addEmployee";  //添加新员工

        String OWNER_BASIC_COMPANY_NET_CARGO_CONTRACT = "owner:permission:company:netCargoContract";  //平台服务合同

        String OWNER_BASIC_MEMBER_ADD_INSPECTOR = "owner:permission:basicMember:addInspector";  //新增验货人

        String OWNER_BASIC_MEMBER_BIND_CARRIER = "owner:permission:basicMember:bindCarrier";  //绑定承运商

        String OWNER_BASIC_MEMBER_UNBIND_CARRIER = "owner:permission:basicMember:unbindCarrier";  //解绑承运商

        String OWNER_BASIC_MEMBER_BIND_DRIVER = "owner:permission:basicMember:bindDriver";  //绑定司机

        String OWNER_BASIC_MEMBER_UNBIND_DRIVER = "owner:permission:basicMember:unbindDriver";  //解绑司机

        String OWNER_BASIC_MEMBER_ADD_BLACK_DRIVER = "owner:permission:basicMember:addBlackDriver";  //添加司机黑名单

        String OWNER_BASIC_MEMBER_CANCEL_BLACK_DRIVER = "owner:permission:basicMember:cancelBlackDriver";  //取消司机黑名单

        /**
         * This key has no action segment and is a string prefix of the four keys after it. An
         * exact-equality check treats it as one more separate key, while a prefix test on it would
         * also match salesOrder, purchaseOrder, transferOrder and create. Keep the segment
         * crateOrder exactly as written in all five.
         */
        String OWNER_CREATE_ORDER = "owner:permission:crateOrder";  //下单首页跳转切换订单类型的权限

        String OWNER_SALES_ORDER = "owner:permission:crateOrder:salesOrder";  //下单首页销售订单按钮的权限

        String OWNER_PURCHASE_ORDER = "owner:permission:crateOrder:purchaseOrder" ;  //下单首页采购订单按钮的权限

        String OWNER_TRANSFER_ORDER = "owner:permission:crateOrder:transferOrder" ;  //下单首页调拨订单按钮的权限

        String OWNER_CREATE_ORDER_CREATE = "owner:permission:crateOrder:create" ;  //确认金额的权限

        String OWNER_ORDER_COPY = "owner:permission:order:copy" ;  //复制订单

        String OWNER_ORDER_DELETE_ORDER = "owner:permission:order:deleteOrder" ;  //删除订单

        String OWNER_ORDER_REJECT = "owner:permission:order:reject" ;  //驳回订单

        String OWNER_ORDER_EDIT = "owner:permission:order:edit" ;  //编辑待发送的订单

        String OWNER_ORDER_APPROVAL = "owner:permission:order:approval" ;  //审批订单

        String OWNER_ORDER_ASSIGN = "owner:permission:order:assign" ;  //指派运单

        String OWNER_ORDER_SPLIT = "owner:permission:order:split" ;  //拆单

        /**
         * This key is separate from company:netCargoContract above; the two differ in both module
         * and action.
         */
        String OWNER_ORDER_NET_CARGO = "owner:permission:order:netCargo" ;  //网络货运合同条款

        String OWNER_ORDER_DISPATCH = "owner:permission:order:dispatch" ;  //派单

        String OWNER_ORDER_CODE_DISPATCH = "owner:permission:order:codeDispatch" ;  //码单派车

        String OWNER_ORDER_CANCEL_SUB_CONTRACT = "owner:permission:order:cancelSubcontract" ;  //撤回转包

        String OWNER_ORDER_SUB_CONTRACT_AUDIT = "owner:permission:order:subcontractAudit" ;  //转包审核

        String OWNER_ORDER_SUB_CONTRACT = "owner:permission:order:subcontract" ;  //转包

        String OWNER_ORDER_CHANGE_DESTINATION = "owner:permission:order:changeDestination" ;  //更换目的地

        String OWNER_ORDER_MODIFY_PRICE = "owner:permission:order:modifyPrice" ;  //修改单价

        String OWNER_ORDER_PAUSE = "owner:permission:order:pause" ;  //暂停物流订单

        String OWNER_ORDER_RESUME = "owner:permission:order:resume" ;  //恢复物流订单

        String OWNER_ORDER_CLOSE = "owner:permission:order:close" ;  //关闭物流订单

        String OWNER_ORDER_CREATE_CONTRACT = "owner:permission:order:createContract" ;  //创建合同

        String OWNER_ORDER_CONFIRM_CONTRACT = "owner:permission:order:confirmContract" ;  //确认合同

        /**
         * The waybillPlan keys reuse action names from the order module, such as pause, resume,
         * close and createContract. Only the module segment tells them apart, so
         * owner:permission:order:pause and owner:permission:waybillPlan:pause are two different
         * permissions.
         */
        String OWNER_TRANSPORT_CANCEL_ASSIGN = "owner:permission:waybillPlan:cancelAssign" ;  //运单计划-取消指派

        String OWNER_TRANSPORT_CLOSE = "owner:permission:waybillPlan:close" ;  //运单计划-关闭

        String OWNER_TRANSPORT_CREATE_CONTRACT = "owner:permission:waybillPlan:createContract" ;  //运单计划-创建合同

        String OWNER_TRANSPORT_EDIT_TRANSPORT_TIME = "owner:permission:waybillPlan:editTransportTime" ;  //运单计划-修改运输时间

        String OWNER_TRANSPORT_PAUSE = "owner:permission:waybillPlan:pause" ;  //运单计划-暂停

        String OWNER_TRANSPORT_RESUME = "owner:permission:waybillPlan:resume" ;  //运单计划-恢复

        String OWNER_TRANSPORT_SET_HONOUR_BAIL = "owner:permission:waybillPlan:setHonourBail" ;  //运单计划-设置荣誉保证金

        String OWNER_TRANSPORT_STOP_AUDIT = "owner:permission:waybillPlan:stopAudit" ;  //运单计划-停止审核

        String OWNER_WAYBILL_EXCEPTION_HANDLE = "owner:permission:waybill:exceptionHandling" ;  //异常处理-通用

        String OWNER_WAYBILL_SIGN = "owner:permission:waybill:signIn" ;  //签到签退

        String OWNER_WAYBILL_UNLOAD = "owner:permission:waybill:unloadConfirm" ;  //卸货确认

        String OWNER_WAYBILL_LOAD = "owner:permission:waybill:loadConfirm" ;  //装货确认

        String OWNER_WAYBILL_AUDIT_REVOKE = "owner:permission:waybill:auditRevoke" ;  //撤回审核

        String OWNER_WAYBILL_AUDIT_DISPATCH = "owner:permission:waybill:auditDispatch" ;  //运单审核/派单

        String OWNER_WAYBILL_CLOCKIN_RE_UPLOAD = "owner:permission:waybill:clockInReupload" ;  //打卡重传

        String OWNER_WAYBILL_EVALUATE = "owner:permission:waybill:evaluate" ;  //评价

        /**
         * This is the third key ending in close, after order:close and waybillPlan:close; each one
         * is matched only with its own module.
         */
        String OWNER_WAYBILL_CLOSE = "owner:permission:waybill:close" ;  //关闭运单

        String OWNER_BID_VIEW_APPLY = "owner:permission:bidding:viewApply" ;  //查看待处理的报名申请

        /**
         * The constant name speaks of committing an examine result, but the key's action is audit.
         * Code that builds or parses keys must use the value.
         */
        String OWNER_BID_COMMIT_EXAMINE_RESULT = "owner:permission:bidding:audit" ;  //递交公示结果

        String OWNER_BID_CANCEL = "owner:permission:bidding:cancel" ;  //取消竞价

        String OWNER_BID_VIEW_PRICE = "owner:permission:bidding:viewBiddingPrice" ;  //查看竞价轮次和轮次竞价信息

        String OWNER_BID_FAILURE = "owner:permission:bidding:failure" ;  //竞价失败

        String OWNER_BID_CONFIRM_BID = "owner:permission:bidding:confirmBid" ;  //竞价成功

        String OWNER_BID_SET_NEXT_ROUND_RULE = "owner:permission:bidding:setNextRoundRule" ;  //设置下轮竞价规则

        String OWNER_BID_VIEW_RESULT = "owner:permission:bidding:viewResult" ;  //竞价结果

        /**
         * These keys use module grab. The homepage key OWNER_HOMEPAGE_RUSH also ends in grab, but
         * its module is homepage, so it matches none of them.
         */
        String OWNER_GRAB_CANCEL = "owner:permission:grab:cancel" ;  //取消抢单

        String OWNER_GRAB_STOP = "owner:permission:grab:stop" ;  //截单

        String OWNER_GRAB_VIEW_RESULT = "owner:permission:grab:viewResult" ;  //抢单结果

        String OWNER_WALLET_OPEN_ACCOUNT = "owner:permission:wallet:openAccount" ;  //开户

        String OWNER_WALLET_CLOSE_CHILD_ACCOUNT = "owner:permission:wallet:closeChildAccount" ;  //关闭子账户

        String OWNER_WALLET_ADD_CHILD_ACCOUNT = "owner:permission:wallet:addChildAccount" ;  //创建子账户

        String OWNER_WALLET_CLOSE_SHARE_ACCOUNT = "owner:permission:wallet:closeShareAccount" ;  //关闭共享钱包

        /**
         * The withdraw and withdrawBankCard keys are separate. A prefix test on
         * owner:permission:wallet:withdraw would match both of them, whereas an equality test
         * matches only this one.
         */
        String OWNER_WALLET_WITHDRAW = "owner:permission:wallet:withdraw" ;  //提现

        String OWNER_WALLET_PAYMENT_PASSWORD = "owner:permission:wallet:paymentPassword" ;  //支付密码设置

        String OWNER_WALLET_WITHDRAW_BANK_CARD = "owner:permission:wallet:withdrawBankCard" ;  //绑定/解绑提现银行卡

        /**
         * These homepage keys sit apart from the first four at the top. Their order inside the
         * interface carries no meaning, since each constant is read by name.
         */
        String OWNER_HOMEPAGE_BID = "owner:permission:homepage:bidding" ;  //首页竞价跳转

        String OWNER_HOMEPAGE_RUSH = "owner:permission:homepage:grab" ;  //首页抢单支撑

        String OWNER_HOMEPAGE_LEDGER = "owner:permission:homepage:ledger" ;  //首页台账支撑

        String OWNER_HOMEPAGE_LIFE_LIQUIDATION = "owner:permission:homepage:lifeLiquidation" ;  //首页终身清算支撑

        /**
         * The OWNER_HOMEPAGE_DATA_BOARD_* names carry a homepage prefix, but their values use
         * dataBoard as the module. For example, the BACK_LOG constant holds the single lowercase
         * action backlog.
         */
        String OWNER_HOMEPAGE_DATA_BOARD_SUMMARY = "owner:permission:dataBoard:summary" ;  //首页-数据看板-数据汇总

        String OWNER_HOMEPAGE_DATA_BOARD_BACK_LOG = "owner:permission:dataBoard:backlog" ;  //首页-数据看板-待办事项

        String OWNER_HOMEPAGE_DATA_BOARD_EXCEPTIONS = "owner:permission:dataBoard:exceptions" ;  //首页-数据看板-异常实时告警

    }
}
