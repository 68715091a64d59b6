/*
 * Deferred step of the download click: once the posted delay ends, it asks the SaveCodeToLocalView
 * built at click time to save itself, passing the activity of the listener's fragment.
 */
package com.weldania.transport.sendcar.ui;

import com.weldania.transport.sendcar.view.SaveCodeToLocalView;

class TransportQrCodeSendCarFragment$DownloadClickListener$SaveTask implements Runnable {
    final TransportQrCodeSendCarFragment$DownloadClickListener downloadListener;
    final SaveCodeToLocalView localView;

    TransportQrCodeSendCarFragment$DownloadClickListener$SaveTask(final TransportQrCodeSendCarFragment$DownloadClickListener downloadListener, final SaveCodeToLocalView localView) {
        this.downloadListener = downloadListener;
        this.localView = localView;
    }

    @Override
    public void run() {
        // getActivity is read when the task runs, one second after the click, not when the view
        // was built.
        localView.saveViewToLocal(downloadListener.fragment.getActivity());
    }
}
