/*
 * Forwards a dialog's cancel callback to a delegate held only weakly, so this wrapper never keeps
 * it alive.
 */
package com.zennolor.commonres.bottomsheet.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * 避免造成内存泄漏的封装类
 */
public class WrappedCancelListener implements DialogInterface.OnCancelListener {

    private WeakReference<DialogInterface.OnCancelListener> weakRef;


    public WrappedCancelListener(DialogInterface.OnCancelListener delegate) {
        weakRef = new WeakReference<>(delegate);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The delegate may already be collected; then the cancel is silently skipped.
        DialogInterface.OnCancelListener delegate = weakRef.get();
        if(null != delegate) {
            delegate.onCancel(dialog);
        }
    }
}
