package com.zennolor.module_home.listener;

/**
 * One method per rush status; all five must be implemented.
 */
public interface OwnerRushTypeCallBack {

    //报名中
    void toGrab();
    //抢单驳回
    void grabRejection();
    //抢单成功
    void grabSuccess();
    //抢单失败
    void grabFail();
    //货源进行中
    void grabIng();
}
