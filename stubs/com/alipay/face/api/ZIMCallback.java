// Stand-in for Alipay ZOLOZ face verification SDK (not served by any registry): receives the outcome of a check.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
