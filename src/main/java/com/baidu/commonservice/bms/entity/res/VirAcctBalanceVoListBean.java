package com.baidu.commonservice.bms.entity.res;

/**
 * One sub-account entry of VirAccBalanceVo's virAcctBalanceVoList. No caller reads its fields yet,
 * so it holds none; Gson skips the entry's JSON fields.
 */
public class VirAcctBalanceVoListBean {
}
