/*
 * Callback with one no-argument method per bid type, each handled separately.
 */
package com.zennolor.module_home.listener;

public interface OwnerBidTypeCallBack {

    //逆向
    void bidReverse();
    //轮次固价
    void bidTurnRound();
    //轮次淘汰
    void bidTurnKnockOut();
    //自由
    void bidFree();
}
