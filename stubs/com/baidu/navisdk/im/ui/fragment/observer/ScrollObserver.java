// Stand-in for Baidu Navigation SDK (not served by any registry): told when the message list is touched.
package com.baidu.navisdk.im.ui.fragment.observer;

public interface ScrollObserver {
    void onListTouched();
}
