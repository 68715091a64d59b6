/*
 * Abstract source of tabs for a navigator: subclasses give the tab count, one title view per index
 * and a single indicator, and may weight titles. Observers registered here share one
 * DataSetObservable and are told when notifyDataSetChanged runs, so they can query the adapter
 * again.
 */
package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Supplies a CommonNavigator's tabs: their count, a title view per tab, and the indicator.
 */
public abstract class CommonNavigatorAdapter {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /**
     * Every index gets weight 1 unless overridden, so titles share space equally by default.
     */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    /** Makes the navigator rebuild its tabs. */
    public final void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }
}
