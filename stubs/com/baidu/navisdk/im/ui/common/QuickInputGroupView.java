// Stand-in for Baidu Navigation SDK (not served by any registry): a titled group of quick replies.
package com.baidu.navisdk.im.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QuickInputGroupView extends LinearLayout {
    private final TextView typeView;

    public QuickInputGroupView(Context context) { this(context, null); }

    public QuickInputGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        typeView = new TextView(context);
        addView(typeView);
    }

    public void setType(String type) { typeView.setText(type); }

    public void addItem(String text, View.OnClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setOnClickListener(listener);
        addView(item);
    }
}
