/*
 * Callback that receives the entered password string once input finishes.
 */
package com.weldania.commonfeature.listener;

/**
 * 输入密码结束的监听
 */

public interface InputPasswordFinishListener {
    void onInputFinish(String psw);
}
