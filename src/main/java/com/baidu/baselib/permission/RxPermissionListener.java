/*
 * Permission result listener; the refused-with-no-ask case defaults to doing nothing.
 */
package com.baidu.baselib.permission;

public abstract class RxPermissionListener {
    public abstract void accept();

    public abstract void refused();      //"禁止"

    public void refusedAndNoAsk() {    //"禁止并不再询问"
    }
}
