/*
 * Forwards the text of a tapped quick-input item to the owning fragment's listener. The clicked
 * view is cast to TextView.
 */
package com.baidu.navisdk.im.ui.fragment;

import android.view.View;
import android.widget.TextView;

class QuickInputClickListener implements View.OnClickListener {
    final QuickInputFragment fragment;
    QuickInputClickListener(QuickInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // When no listener is set, taps are ignored.
        if (this.fragment.listener != null) {
            String content = ((TextView) v).getText().toString();
            this.fragment.listener.onInputSelected(content);
        }

    }
}
