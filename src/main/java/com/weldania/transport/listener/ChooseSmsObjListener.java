/*
 * Callback passing back a chosen name and phone number as two strings.
 */
package com.weldania.transport.listener;

public interface ChooseSmsObjListener {
    void chooseListener(String name, String phone);
}
