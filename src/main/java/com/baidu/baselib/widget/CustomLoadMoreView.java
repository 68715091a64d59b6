package com.baidu.baselib.widget;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

/**
 * Load-more row of the app's lists: loading, failed (tap to retry) and no-more states.
 */
public class CustomLoadMoreView extends SimpleLoadMoreView {
}
