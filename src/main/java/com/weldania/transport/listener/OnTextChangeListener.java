/*
 * Callback reporting new text for an edit view, identified by its id, along with a
 * LocationBean.LPassBean.
 */
package com.weldania.transport.listener;

import com.weldania.transport.changeroute.entity.LocationBean;

public interface OnTextChangeListener {
    void onTextChange(int editViewId, String string, LocationBean.LPassBean priceResBean);

}
