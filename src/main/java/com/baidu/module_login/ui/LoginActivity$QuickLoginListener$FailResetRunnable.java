/*
 * Posted to the UI thread when quick login reports failure; calls the activity's
 * manageLoginLayout(false), initStatus, then resetUi, in that order.
 */
package com.baidu.module_login.ui;

class LoginActivity$QuickLoginListener$FailResetRunnable implements Runnable {
    final LoginActivity$QuickLoginListener listener;

    LoginActivity$QuickLoginListener$FailResetRunnable(LoginActivity$QuickLoginListener listener) {
        this.listener = listener;
    }

    public void run() {
        this.listener.outer.manageLoginLayout(false);
        this.listener.outer.initStatus();
        this.listener.outer.resetUi();
    }
}
