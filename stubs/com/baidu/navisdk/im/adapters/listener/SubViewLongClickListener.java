// Stand-in for Baidu Navigation SDK (not served by any registry): told when a message bubble is held.
package com.baidu.navisdk.im.adapters.listener;

public interface SubViewLongClickListener {
    void onSubViewLongClick();
}
