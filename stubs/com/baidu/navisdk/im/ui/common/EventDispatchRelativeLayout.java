// Stand-in for Baidu Navigation SDK (not served by any registry): a message bubble that passes long presses to a listener.
package com.baidu.navisdk.im.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.baidu.navisdk.im.adapters.listener.SubViewLongClickListener;

public class EventDispatchRelativeLayout extends RelativeLayout {
    private SubViewLongClickListener listener;

    public EventDispatchRelativeLayout(Context context) { super(context); }

    public EventDispatchRelativeLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public SubViewLongClickListener getSubViewLongClickListener() { return listener; }

    public void setSubViewLongClickListener(SubViewLongClickListener listener) { this.listener = listener; }
}
