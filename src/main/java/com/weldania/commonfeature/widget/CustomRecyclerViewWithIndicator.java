/*
 * Wraps a horizontal RecyclerView and a row of dot images, both inflated from one layout, and
 * keeps one dot highlighted for the list's first visible item. init finds both views; setAdapter
 * then installs the layout manager and adapter, adds a scroll listener that calls selectIndicator
 * on every scroll, and builds one dot per item through setupIndicators. selectIndicator is public,
 * so callers can also move the highlight themselves.
 */
package com.weldania.commonfeature.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.log.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.R;

public class CustomRecyclerViewWithIndicator extends RelativeLayout {
    private RecyclerView recyclerView;
    private LinearLayout indicatorLayout;
    private int indicatorSize;
    private int indicatorMargin;

    public CustomRecyclerViewWithIndicator(Context context) {
        super(context);
        init(context);
    }

    public CustomRecyclerViewWithIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRecyclerViewWithIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates with attachToRoot true so the layout's children become children of this view,
        // which lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.custom_recyclerview_with_indicator, this, true);
        recyclerView = findViewById(R.id.recyclerView);
        indicatorLayout = findViewById(R.id.indicatorLayout);
        indicatorSize = getResources().getDimensionPixelSize(R.dimen.dp_16);// 默认指示点大小
        indicatorMargin = getResources().getDimensionPixelSize(R.dimen.dp_16); // 默认指示点间距
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        // The scroll listener below casts the layout manager back to LinearLayoutManager, so
        // swapping in another type from outside would make that cast fail.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // This is NO_POSITION when nothing is visible; passed to selectIndicator, it
                // matches no index, so every dot turns unselected.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                LogUtil.e("=======tag", "firstVisibleItemPosition=" + firstVisibleItemPosition);
                selectIndicator(firstVisibleItemPosition);
            }
        });
        // Dots are counted once from the adapter's size at this moment; later data changes do not
        // rebuild them.
        setupIndicators(adapter.getItemCount());
    }

    public void setRecyclerScroll(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    private void setupIndicators(int itemCount) {
        indicatorLayout.removeAllViews();
        for (int i = 0; i < itemCount; i++) {
            ImageView indicator = new ImageView(getContext());
            indicator.setImageResource(R.drawable.indicator_unselected);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
            // Margins on both sides make the gap between neighbouring dots twice the margin, e.g.
            // 32dp with the 16dp default.
            params.setMargins(indicatorMargin, 0, indicatorMargin, 0);
            indicator.setLayoutParams(params);
            indicatorLayout.addView(indicator);
        }
        selectIndicator(0);
    }

    public void selectIndicator(int position) {
        // Every child is cast to ImageView, so the row must hold only the views added by
        // setupIndicators; an out-of-range position leaves all dots unselected.
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView indicator = (ImageView) indicatorLayout.getChildAt(i);
            indicator.setImageResource(i == position ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
        }
    }
}
