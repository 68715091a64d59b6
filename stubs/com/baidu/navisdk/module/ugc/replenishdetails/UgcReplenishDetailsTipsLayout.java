// Stand-in for Baidu Navigation SDK (not served by any registry): the bubble asking for report details.
package com.baidu.navisdk.module.ugc.replenishdetails;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class UgcReplenishDetailsTipsLayout extends LinearLayout {
    public interface TipsLayoutListener {}

    public interface TipsLayoutCallback {}

    private TipsLayoutListener listener;

    public UgcReplenishDetailsTipsLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public UgcReplenishDetailsTipsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void showDetails(String title, List<String> items, String subTitle, String iconUrl, int code,
                            TipsLayoutListener listener, Rect rect) {
        show(title, items, subTitle, listener);
    }

    public void showSimple(String title, List<String> items, String subTitle, int code, TipsLayoutListener listener, Rect rect) {
        show(title, items, subTitle, listener);
    }

    private void show(String title, List<String> items, String subTitle, TipsLayoutListener listener) {
        this.listener = listener;
        removeAllViews();
        addLine(title);
        if (items != null) for (String s : items) addLine(s);
        addLine(subTitle);
        setVisibility(View.VISIBLE);
    }

    private void addLine(String text) {
        if (text == null || text.isEmpty()) return;
        TextView view = new TextView(getContext());
        view.setText(text);
        addView(view);
    }

    public void hide() { setVisibility(View.GONE); }

    public void release() {
        removeAllViews();
        listener = null;
    }
}
