// Stand-in for Baidu IM SDK (not served by any registry): told when the IM long connection comes up or fails.
package com.baidu.android.imsdk.account;

public interface IConnectListener {
    void onConnectFailed(int errorCode, String errorMsg);

    void onConnected();
}
