/*
 * Focus callback shaped like the View one, with an added list position argument.
 */
package com.weldania.transport.listener;

import android.view.View;

public interface OnFocusChangeListener {
    void onFocus(View v, boolean hasFocus,int position);

}
