// Stand-in for Baidu Navigation SDK (not served by any registry): told when map sign-out ends.
package com.baidu.navisdk.framework.interfaces.account;

public interface MapLogoutListener {
    void onSuccess();

    void onFail();

    void onLogout();
}
