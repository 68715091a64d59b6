/*
 * Callback for a permission request's outcome: full grant or one of two denial kinds.
 */
package com.zennolor.module_home.config;

public interface OnRxPermissionsCallback {

    void onRxPermissionsAllPass();//全部通过

    void onNotCheckNoMorePromptError();//有权限未通过不能勾选不再提醒

    void onCheckNoMorePromptError();//有权限未通过能勾选不再提醒

}
