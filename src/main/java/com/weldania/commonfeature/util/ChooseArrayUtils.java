/*
 * Builds a new array of ChooseItemVo options on every call, for status, type and contract filters.
 * Entries use one of two constructors, (key string, numeric value, label) or (numeric value,
 * label). Labels come either from the passed Context's string resources or from fixed text. In
 * several methods the array order is not the numeric order of the values, so position and value
 * must not be mixed up.
 */
package com.weldania.commonfeature.util;

import android.content.Context;

import com.weldania.commonfeature.R;
import com.weldania.commonfeature.bean.ChooseItemVo;

public class ChooseArrayUtils {
    /**
     * Starts with an ALL entry of value -1. Values then run 0, 3, 6, 7, 9, 8, so a value cannot be
     * used as an array index.
     */
    public static ChooseItemVo[] getWaybillStatus(Context context) {
        ChooseItemVo[] statusOptions ={
                new ChooseItemVo("ALL", -1, context.getString(R.string.text_all)),
                new ChooseItemVo("WAIT_START", 0, context.getString(R.string.text_wait_start)),
                new ChooseItemVo("WAIT_LOAD", 3, context.getString(R.string.text_wait_load)),
                new ChooseItemVo("WAIT_UNLOAD", 6, context.getString(R.string.text_wait_unload)),
                new ChooseItemVo("WAIT_SIGN", 7, context.getString(R.string.text_wait_sign)),
                new ChooseItemVo("CANCELLED", 9, context.getString(R.string.text_cancelled)),
                new ChooseItemVo("WAYBILL_FINISHED", 8, context.getString(R.string.text_signed))
        };
        return statusOptions;
    }

    /**
     * Only the first label is read from resources, and the rest are fixed text. Values 0, 2, 3, 5,
     * 6, 7, 8, 9 skip 1 and 4.
     */
    public static ChooseItemVo[] getOwnerWaybillStatus(Context context) {
        ChooseItemVo[] statusOptions ={
                new ChooseItemVo(0, context.getString(R.string.text_wait_start)),
                new ChooseItemVo(2, "待装货签到"),
                new ChooseItemVo(3, "待装货"),
                new ChooseItemVo(5, "待卸货签到"),
                new ChooseItemVo(6, "待卸货"),
                new ChooseItemVo(7, "待签收"),
                new ChooseItemVo(8, "已签收"),
                new ChooseItemVo(9, "已撤单")
        };
        return statusOptions;
    }

    /**
     * 执行单状态
     */
    public static ChooseItemVo[] getTransportStatus() {
        // Values run 1, 3, 4, 6, 5, 2, so the array order differs from the value order.
        ChooseItemVo[] transportStatusOptions ={
                new ChooseItemVo(1, "待接单"),
                new ChooseItemVo(3, "执行中"),
                new ChooseItemVo(4, "已完成"),
                new ChooseItemVo(6, "已取消"),
                new ChooseItemVo(5, "已暂停"),
                new ChooseItemVo(2, "已拒绝")
        };

        return transportStatusOptions;
    }
    /**
     * Holds the same six entries as getTransportStatus in the same order, plus value 7 at the end.
     */
    public static ChooseItemVo[] getTransportFulfilStatus() {
        ChooseItemVo[] transportStatusOptions ={
                new ChooseItemVo(1, "待接单"),
                new ChooseItemVo(3, "执行中"),
                new ChooseItemVo(4, "已完成"),
                new ChooseItemVo(6, "已取消"),
                new ChooseItemVo(5, "已暂停"),
                new ChooseItemVo(2, "已拒绝"),
                new ChooseItemVo(7, "停运审核")
        };

        return transportStatusOptions;
    }

    /**
     * 商户运单状态
     */
    public static ChooseItemVo[] getOrderStatus() {
        // Uses four values from getTransportStatus, but value 1 carries a different label here.
        ChooseItemVo[] transportStatusOptions ={
                new ChooseItemVo(1, "待审核"),
                new ChooseItemVo(3, "执行中"),
                new ChooseItemVo(5, "已暂停"),
                new ChooseItemVo(4, "已完成")
        };

        return transportStatusOptions;
    }


    //  源数据状态
    public static ChooseItemVo[] getSourceData(Context context) {
        // ALL again maps to -1, as in getWaybillStatus, ahead of values 1 and 2.
        ChooseItemVo[] sourceDataOptions = {
                new ChooseItemVo(("ALL"),
                        -1,
                        context.getString(R.string.text_all)),
                new ChooseItemVo(("BID_PRICE"),
                        1,
                        context.getString(R.string.text_bidprice)),
                new ChooseItemVo(("DESIGNATE"),
                        2,
                        context.getString(R.string.text_designate))
        };
        return sourceDataOptions;
    }

    public static ChooseItemVo[] getEmissionData(Context context) {
        // Key and value are equal for all eight entries, "0" through "7" and 0 through 7, so
        // either identifies the entry; 0 has its own not-specified label.
        ChooseItemVo[] emissionOptions ={
                new ChooseItemVo(("0"),
                        0,
                        context.getString(R.string.text_not_specify)),
                new ChooseItemVo(("1"),
                        1,
                        context.getString(R.string.text_emission_standard_one)),
                new ChooseItemVo(("2"),
                        2,
                        context.getString(R.string.text_emission_standard_two)),
                new ChooseItemVo(("3"),
                        3,
                        context.getString(R.string.text_emission_standard_three)),
                new ChooseItemVo(("4"),
                        4,
                        context.getString(R.string.text_emission_standard_four)),
                new ChooseItemVo(("5"),
                        5,
                        context.getString(R.string.text_emission_standard_five)),
                new ChooseItemVo(("6"),
                        6,
                        context.getString(R.string.text_emission_standard_six)),
                new ChooseItemVo(("7"),
                        7,
                        context.getString(R.string.text_emission_standard_seven)),
        };
        return emissionOptions;
    }

    public static ChooseItemVo[] getWayBillType(Context context) {
        // Values 1, 2, 3 follow the array order, each paired with a fixed uppercase key.
        ChooseItemVo[] billOption ={
                new ChooseItemVo(("SALE"), 1, context.getString(R.string.text_sale)),
                new ChooseItemVo(("PROCURE"), 2, context.getString(R.string.text_procure)),
                new ChooseItemVo(("ALLOT"), 3, context.getString(R.string.text_allot))
              };
        return billOption;
    }

    public static ChooseItemVo[] getBusinessType(Context context) {
        // Values run 3, 2, 1 in array order.
        ChooseItemVo[] businessType = {
                new ChooseItemVo(3, "平台自营"),
                new ChooseItemVo(2, "平台总包"),
                new ChooseItemVo(1, "货主自营"),
        };
        return businessType;
    }

    public static ChooseItemVo[] getIsNet(Context context) {
        // Two entries with values 1 and 2 in order.
        ChooseItemVo[] isNet = {
                new ChooseItemVo(1, "网货"),
                new ChooseItemVo(2, "非网货"),
        };
        return isNet;
    }

    public static ChooseItemVo[] getSendOrderType(Context context) {
        // Value 2 comes before value 1.
        ChooseItemVo[] sendOrderTypes = {
                new ChooseItemVo(2, "货主派单"),
                new ChooseItemVo(1, "承运商派单"),
        };
        return sendOrderTypes;
    }

    public static ChooseItemVo[] getContractState() {
        // The entry with value 1 comes before the one with value 0.
        ChooseItemVo[] typeArray = {
                new ChooseItemVo(1, "已签约"),
                new ChooseItemVo(0, "未签约"),
        };
        return typeArray;
    }

    /**
     * Values 2 and 3; no entry has value 1.
     */
    public static ChooseItemVo[] getJoinRole() {
        ChooseItemVo[] typeArray = {
                new ChooseItemVo(2, "承运商"),
                new ChooseItemVo(3, "司机"),
        };
        return typeArray;
    }
    public static ChooseItemVo[] getRushRound() {
        // Values 4 and 5 in order.
        ChooseItemVo[] typeArray = {
                new ChooseItemVo(4, "单轮"),
                new ChooseItemVo(5, "多轮"),
        };
        return typeArray;
    }

    //自动排单状态
    public static ChooseItemVo[] getAutomaticAssignmentStatus(Context context){
        // The keys are separate from the numeric values 1, 2, 3, which follow the array order.
        ChooseItemVo[] automaticAssignmentStatuses = new ChooseItemVo[]{
                new ChooseItemVo(("STAY_EXECUTE"), 1,
                        context.getString(R.string.text_pending)),
                new ChooseItemVo(("EXECUTE_CENTER"), 2,
                        context.getString(R.string.text_in_progress)),
                new ChooseItemVo(("COMPLETE"), 3,
                        context.getString(R.string.text_completed)),
        };
        return automaticAssignmentStatuses;
    }

    /**
     * 合同要求
     */
    public static ChooseItemVo[] getContractRequire(Context context){
        // Each value is its key plus one, e.g. key "2" pairs with 3; getContractStatus does not
        // follow this pattern.
        ChooseItemVo[] automaticAssignmentStatuses = new ChooseItemVo[]{
                new ChooseItemVo(("0"), 1,
                        context.getString(R.string.text_no_need_sign)),
                new ChooseItemVo(("1"), 2,
                        context.getString(R.string.text_need_to_sign)),
                new ChooseItemVo(("2"), 3,
                        context.getString(R.string.text_mandatory_sign)),
        };
        return automaticAssignmentStatuses;
    }

    /**
     * 合同签署方式
     */
    public static ChooseItemVo[] getContractSignMethod(Context context){
        // Key and value match: "1" pairs with 1 and "2" with 2.
        ChooseItemVo[] contractSignMethods = new ChooseItemVo[] {
                new ChooseItemVo(("1"),
                        1,
                        context.getString(R.string.text_online_signing)),
                new ChooseItemVo(("2"),
                        2,
                        context.getString(R.string.text_offline_signing)),
        };
        return contractSignMethods;
    }
    /**
     * 合同签署状态
     */

    public static ChooseItemVo[] getContractStatus(Context context){
        // Keys "0", "1" and "30" pair with values 1, 2 and 3, so the value gives the position, not
        // the key; e.g. "30" pairs with 3.
        ChooseItemVo[] contractStatuses = new ChooseItemVo[]{
                new ChooseItemVo(("0"), 1,
                        context.getString(R.string.text_pending_generation)),
                new ChooseItemVo(("1"), 2,
                        context.getString(R.string.text_pending_signing)),
                new ChooseItemVo(("30"), 3,
                        context.getString(R.string.text_pending_signed)),
        };
        return contractStatuses;
    }

    /**
     * 装车开启默认状态
     */
    public static ChooseItemVo[] getLoadDeviceCheck(){
        // Unlike the "ALL" keys in other methods, the first entry's key is the empty string and
        // its label is fixed text. Keys "1" and "2" pair with values 2 and 3.
        ChooseItemVo[] contractStatuses = new ChooseItemVo[]{
                new ChooseItemVo(("" ), 1,
                        "全部" ),
                new ChooseItemVo(("1"), 2,
                        "已开启"),
                new ChooseItemVo(("2"), 3,
                        "未开启"),
        };
        return contractStatuses;
    }
}
