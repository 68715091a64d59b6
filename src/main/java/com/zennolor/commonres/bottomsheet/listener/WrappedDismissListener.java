/*
 * Passes a dialog's dismiss callback to a delegate held only weakly, so this wrapper never keeps
 * it alive.
 */
package com.zennolor.commonres.bottomsheet.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * 避免造成内存泄漏的封装类
 */
public class WrappedDismissListener implements DialogInterface.OnDismissListener {

    private WeakReference<DialogInterface.OnDismissListener> weakRef;


    public WrappedDismissListener(DialogInterface.OnDismissListener delegate) {
        weakRef = new WeakReference<>(delegate);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Callers must keep their own strong reference, or the delegate may be collected and the
        // dismiss skipped.
        DialogInterface.OnDismissListener delegate = weakRef.get();
        if(null != delegate) {
            delegate.onDismiss(dialog);
        }
    }
}
