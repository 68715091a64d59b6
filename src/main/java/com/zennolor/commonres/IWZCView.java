/*
 * Contract for a custom view bound to a UIConfig type, with a recycle hook.
 */
package com.zennolor.commonres;

public interface IWZCView<T extends UIConfig> {

    T getConfig();

    void setData(T config);

    void onRecycle();
}
