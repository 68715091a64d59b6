/*
 * Callback outcomes for a permission request: all granted, or refused.
 */
package com.baidu.baselib.permission;

public interface OnRxPermissionsCallback {

    void onRxPermissionsAllPass();

    void onCheckNoMorePromptError();

    void onNotCheckNoMorePromptError();
}
