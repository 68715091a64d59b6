/*
 * Callback receiving four filter selections at once, each passed as a string code.
 */
package com.zennolor.module_home.listener;

public interface OwnerBidFilterListener {
    void chooseListener(String bidBackgroundStatus,String bidGoodStatus,String bidTypeCode,String bidRushCode);
}
