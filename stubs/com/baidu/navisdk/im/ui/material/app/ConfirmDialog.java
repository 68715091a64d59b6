// Stand-in for Baidu Navigation SDK (not served by any registry): a two-button confirmation dialog.
package com.baidu.navisdk.im.ui.material.app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

public class ConfirmDialog {
    private final AlertDialog dialog;

    public ConfirmDialog(Context context, String title, String content, String ok, String cancel) {
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(ok, null).setNegativeButton(cancel, null).create();
    }

    public void show() { dialog.show(); }

    /** Must follow show(): the buttons exist once the dialog is shown. */
    public void setButtonListeners(View.OnClickListener cancel, View.OnClickListener ok) {
        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (negative != null) negative.setOnClickListener(cancel);
        if (positive != null) positive.setOnClickListener(ok);
    }

    public void closeDialog() { dialog.dismiss(); }
}
