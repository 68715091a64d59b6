package com.zennolor.module_home.listener;

/**
 * One method per goods status; all four must be implemented.
 */
public interface OwnerGoodStatusCallBack {

    //未开始
    void notStart();
    //进行中
    void underWay();
    //已完成
    void finished();
    //申请驳回
    void toRejection();

}
