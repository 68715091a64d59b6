/*
 * Receives page events from a MagicIndicator, builds its tab views and indicator from the adapter,
 * and drives their selected, entering and leaving states. Views are built only in init, which runs
 * on attach, on an adapter data change, and on setAdapter while attached; setAdapter before
 * attaching only records the count. Tab bounds for the indicator are read from the laid-out tabs
 * in onLayout, so the indicator learns them only after a layout pass. Adjust mode is read only by
 * init, so changing it takes effect at the next rebuild.
 */
package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.baidu.baselib.widget.magicindicator.abs.IPagerNavigator;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of tabs built by a CommonNavigatorAdapter with an indicator under them. In adjust mode the
 * tabs share the width by weight; otherwise the row scrolls and keeps the selected tab in view.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    /**
     * Null in adjust mode, which is how scrollToIndex knows to skip scrolling.
     */
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    /**
     * Added to the same frame before the title row, so the indicator draws behind the tabs.
     */
    private LinearLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    /**
     * Set by the MagicIndicator hooks. It decides whether setAdapter rebuilds at once.
     */
    private boolean mAttached;
    /**
     * The last page selected. It is kept across rebuilds and clamped to the new count in init.
     */
    private int mCurrentIndex;
    /**
     * The tab count as last read from the adapter. Loops use it instead of asking the adapter each
     * time.
     */
    private int mTotalCount;
    /**
     * One entry per title view, refilled on every layout. Its indices match the title container's
     * children.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    /**
     * Registered only on the current adapter. It rebuilds even while not attached, unlike
     * setAdapter.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mTotalCount = mAdapter.getCount();
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        // The old adapter is unregistered so its later data changes no longer rebuild this
        // navigator.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
            mTotalCount = mAdapter.getCount();
            if (mAttached) {
                init();
            }
        } else {
            // Clearing the adapter while attached rebuilds to an empty strip with no tabs.
            mTotalCount = 0;
            if (mAttached) {
                init();
            }
        }
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        // Null for an index outside the built tabs, and null for every index before the first
        // init.
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    @Override
    public void notifyDataSetChanged() {
        // Delegates to the adapter; with no adapter set, nothing happens here.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void init() {
        // Every call discards all earlier views, and title views and the indicator come fresh from
        // the adapter.
        removeAllViews();
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer = new LinearLayout(getContext());
        FrameLayout content = new FrameLayout(getContext());
        content.addView(mIndicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Adjust mode fills the navigator's width without scrolling. Otherwise the content sits in
        // a HorizontalScrollView with fillViewport, so the content is at least as wide as the
        // visible area.
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The containers are built even without an adapter, so getTitleContainer is non-null after
        // any init.
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                View view = (View) titleView;
                LinearLayout.LayoutParams lp;
                // A width of 0 with a weight splits the row in proportion, e.g. weights 1, 1 and 2
                // on 400 px give 100, 100 and 200 px.
                if (mAdjustMode) {
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                    lp.weight = mAdapter.getTitleWeight(getContext(), i);
                } else {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                mTitleContainer.addView(view, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Clamps after a shrink, e.g. index 5 with 3 tabs becomes 2. With 0 tabs it becomes 0, and
        // dispatchSelection then loops over nothing.
        if (mCurrentIndex >= mTotalCount) {
            mCurrentIndex = Math.max(0, mTotalCount - 1);
        }
        // Gives every new title its settled selected or deselected state at once, before any page
        // event arrives.
        dispatchSelection(mCurrentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super lays out the children first, so the tab bounds read below are current.
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        // Both containers fill the same frame from its origin, so tab bounds in the title
        // container's coordinates are also valid for the indicator.
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            // Puts the indicator back at rest on the current tab, because the new bounds may have
            // moved it.
            mIndicator.onPageScrolled(mCurrentIndex, 0, 0);
        }
        // Runs on every layout, so the current tab is re-centred after any size change.
        scrollToIndex(mCurrentIndex);
    }

    private void preparePositionData() {
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            // Titles that report content bounds let the indicator fit the text; for all other
            // titles the whole cell counts as content.
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView view = (IMeasurablePagerTitleView) v;
                data.mContentLeft = view.getContentLeft();
                data.mContentTop = view.getContentTop();
                data.mContentRight = view.getContentRight();
                data.mContentBottom = view.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
    }

    private void scrollToIndex(int index) {
        if (mScrollView == null || index < 0 || index >= mPositionDataList.size()) {
            return;
        }
        PositionData data = mPositionDataList.get(index);
        // Scrolls so the tab's centre lands in the middle of the navigator, e.g. a tab centre of
        // 700 and a width of 400 give scroll x 500. HorizontalScrollView clamps targets past
        // either end.
        mScrollView.smoothScrollTo(data.horizontalCenter() - getWidth() / 2, 0);
    }

    private void dispatchSelection(int index) {
        // Sends a full enter or leave at fraction 1 without the scroll flag, then the selected or
        // deselected callback, to every tab.
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) {
                continue;
            }
            if (i == index) {
                title.onEnter(i, mTotalCount, 1f, false);
                title.onSelected(i, mTotalCount);
            } else {
                title.onLeave(i, mTotalCount, 1f, false);
                title.onDeselected(i, mTotalCount);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null) {
            return;
        }
        // Only a real swipe between two pages drives the title transition; an offset of 0 or no
        // tab after position skips it. For example, position 2 with offset 0.3 makes tab 2 leave
        // at 0.3 and tab 3 enter at 0.3.
        if (positionOffset > 0 && position + 1 < mTotalCount) {
            IPagerTitleView leaving = getPagerTitleView(position);
            IPagerTitleView entering = getPagerTitleView(position + 1);
            if (leaving != null) {
                leaving.onLeave(position, mTotalCount, positionOffset, true);
            }
            if (entering != null) {
                entering.onEnter(position + 1, mTotalCount, positionOffset, true);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Without an adapter the selected index is not recorded.
        if (mAdapter == null) {
            return;
        }
        // Recorded so that a rebuild or a layout pass keeps this tab as the current one.
        mCurrentIndex = position;
        dispatchSelection(position);
        scrollToIndex(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Scroll state goes only to the indicator; the titles do not receive it.
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        // Attaching always rebuilds, even when the adapter has not changed.
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        // Only the flag changes. Built views and the adapter's observer stay in place.
        mAttached = false;
    }
}
