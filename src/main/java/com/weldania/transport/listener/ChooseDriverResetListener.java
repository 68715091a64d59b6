/*
 * Callback whose single reset method takes no arguments and returns nothing.
 */
package com.weldania.transport.listener;

/*
 * 重新选择司机
 * */
public interface ChooseDriverResetListener {

    void reset();
}
