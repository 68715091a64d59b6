package com.baidu.module_login.ui;

class LoginActivity$7$1 implements Runnable {
    final LoginActivity$7 listener;

    LoginActivity$7$1(LoginActivity$7 loginActivity$7) {
        this.listener = loginActivity$7;
    }

    public void run() {
        this.listener.outer.manageLoginLayout(false);
        this.listener.outer.initStatus();
        this.listener.outer.resetUi();
    }
}
