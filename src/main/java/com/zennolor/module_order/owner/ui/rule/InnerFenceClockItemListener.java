/*
 * Records the inner-fence clock option picked in the dialog: it saves the value on the fragment
 * and in the request bean, and shows the chosen label.
 */
package com.zennolor.module_order.owner.ui.rule;

import com.baidu.baselib.listener.OnItemClickListener;

class InnerFenceClockItemListener implements OnItemClickListener {
    final InnerFenceClockClickListener listener;

    InnerFenceClockItemListener(final InnerFenceClockClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(final int position, final String text) {
        // Positions start at zero, but the stored value starts at one. For example, the first item
        // (position 0) stores 1 in both the field and the request bean.
        listener.fragment.innerFenceClock = position + 1;
        listener.fragment.getBinding().tvInnerFenceClock.setText(text);
        listener.fragment.reqBean.setFenceClock(position + 1);
    }
}
