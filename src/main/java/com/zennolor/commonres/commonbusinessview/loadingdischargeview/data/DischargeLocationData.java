package com.zennolor.commonres.commonbusinessview.loadingdischargeview.data;

/**
 * 功能描述：LDV组件 - 卸货地址数据（location）
 */
public class DischargeLocationData extends BaseLocationData {
}
