/*
 * Callback with six no-argument methods, one per status: cancel, complete, declined, pause, under
 * way and waiting for an order.
 */
package com.weldania.transport.listener;

public interface TsOwnerStatusCallBack {

    void onCancel();

    void onComplete();

    void onDeclined();

    void onPause();

    void underWay();

    void waitTakeOrder();
}
