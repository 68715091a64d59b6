/*
 * Relays a dialog's show callback to a delegate held only through a weak reference; the wrapper
 * alone never keeps it alive.
 */
package com.zennolor.commonres.bottomsheet.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * 避免造成内存泄漏的封装类
 */
public class WrappedShowListener implements DialogInterface.OnShowListener {

    private WeakReference<DialogInterface.OnShowListener> weakRef;


    public WrappedShowListener(DialogInterface.OnShowListener delegate) {
        weakRef = new WeakReference<>(delegate);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        DialogInterface.OnShowListener delegate = weakRef.get();
        // Once the delegate is collected, show events are dropped without error.
        if(null != delegate) {
            delegate.onShow(dialog);
        }
    }
}
