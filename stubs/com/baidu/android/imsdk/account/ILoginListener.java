// Stand-in for Baidu IM SDK (not served by any registry): told when the IM sign-in ends.
package com.baidu.android.imsdk.account;

public interface ILoginListener {
    default void onLoginResult(int errorCode, String errorMsg) {}
}
