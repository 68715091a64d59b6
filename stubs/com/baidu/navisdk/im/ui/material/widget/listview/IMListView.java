// Stand-in for Baidu Navigation SDK (not served by any registry): the message list with pull-to-load-older.
package com.baidu.navisdk.im.ui.material.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class IMListView extends ListView {
    public interface ListViewListener {
        void onRefresh();

        void onScrolledToEnd();
    }

    private ListViewListener listener;
    private boolean pullRefreshEnable;
    private boolean refreshing;

    public IMListView(Context context) { super(context); }

    public IMListView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setIMListViewListener(ListViewListener listener) { this.listener = listener; }

    public void setPullRefreshEnable(boolean enable) { this.pullRefreshEnable = enable; }

    public boolean isPullRefreshEnable() { return pullRefreshEnable; }

    /** A pull at the top asks the listener for older messages. */
    public void pullToRefresh() {
        if (pullRefreshEnable && listener != null && !refreshing) {
            refreshing = true;
            listener.onRefresh();
        }
    }

    public void onRefreshComplete() { refreshing = false; }

    public boolean isAtBottom() {
        return getAdapter() == null || getLastVisiblePosition() >= getAdapter().getCount() - 1;
    }

    public void setSelectionMove(int position) { setSelection(position); }
}
