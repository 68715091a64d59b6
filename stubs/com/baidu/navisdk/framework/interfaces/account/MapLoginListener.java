// Stand-in for Baidu Navigation SDK (not served by any registry): told when map sign-in ends.
package com.baidu.navisdk.framework.interfaces.account;

public interface MapLoginListener {
    void onSuccess();

    void onFail();
}
