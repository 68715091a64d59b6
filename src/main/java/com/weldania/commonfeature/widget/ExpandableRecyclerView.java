/*
 * Shows a vertical list of info items that can be folded or unfolded, with a tappable bar whose
 * text and arrow follow the state. The adapter is created once in init over an empty list; setData
 * hands it new items and forces the folded state when the list is longer than the cutoff. Tapping
 * the bar calls toggleExpandState, which flips isShowFour and passes it to the adapter. Taps on an
 * item's tv_content view are forwarded to the registered OnContentClickListener.
 */
package com.weldania.commonfeature.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.adapter.CommonBaseInfoAdapter;
import com.weldania.commonfeature.bean.CommonBaseInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ExpandableRecyclerView extends LinearLayout {
    private RecyclerView recyclerView;
    private CommonBaseInfoAdapter infoAdapter;
    private List<CommonBaseInfoBean> infoBeanList = new ArrayList<>();

    private ConstraintLayout clHideOrShow;
    private TextView tvHideOrShow;
    private ImageView ivHideOrShow;
    private Context context;
    /**
     * Mirrors the flag last passed to the adapter's setShowOnlyFour; true means folded, shown with
     * the unfold label and down arrow.
     */
    private boolean isShowFour = true;
    public OnContentClickListener onContentClickListener;

    public ExpandableRecyclerView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public interface OnContentClickListener{
        public void onItemClick();
    }

    /**
     * Registers the listener for taps on an item's tv_content; with none set, those taps are
     * ignored.
     */
    public void setOnTabClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_expandable_recyclerview, this);
        recyclerView = findViewById(R.id.recyclerView);
        clHideOrShow = findViewById(R.id.cl_show_or_hide);
        tvHideOrShow = findViewById(R.id.tv_hide_or_show);
        ivHideOrShow = findViewById(R.id.iv_hide_or_show);

        infoAdapter = new CommonBaseInfoAdapter( infoBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, context.getResources().getDimensionPixelSize(R.dimen.dp_21)));
        recyclerView.setAdapter(infoAdapter);

        // 设置点击事件
        clHideOrShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpandState();
            }
        });
        infoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only tv_content taps are forwarded, and the item position is not passed on.
                if (view.getId() == R.id.tv_content && onContentClickListener != null){
                    onContentClickListener.onItemClick();
                }
            }
        });
    }

    /**
     * Package-private, so besides the bar's click only code in this package can flip the state.
     */
    void toggleExpandState() {
        isShowFour = !isShowFour;
        infoAdapter.setShowOnlyFour(isShowFour);
        if (isShowFour) {
            tvHideOrShow.setText(context.getString(R.string.text_unfold));//展开
            ivHideOrShow.setImageResource(R.mipmap.icon_arrow_down_show);
        } else {
            tvHideOrShow.setText(context.getString(R.string.text_pack_up));//收起
            ivHideOrShow.setImageResource(R.mipmap.icon_arrow_up_hide);
        }
    }

    public void setData(List<CommonBaseInfoBean> infoBeanList, int num) {
        // The list must not be null, since size() is called on it. Example with num 4: six items
        // reset the view to folded, while three items leave the current state untouched, even if
        // it was unfolded.
        if (infoBeanList.size() > num) {
            isShowFour = true;
            infoAdapter.setShowOnlyFour(true);
            tvHideOrShow.setText(context.getString(R.string.text_unfold));//展开
            ivHideOrShow.setImageResource(R.mipmap.icon_arrow_down_show);
        }
        // Runs after the state reset so the adapter has its folded flag set before it receives the
        // new items.
        infoAdapter.setNewData(infoBeanList);
    }
    public void setData(List<CommonBaseInfoBean> infoBeanList) {
        // Uses 4 as the item count above which the view is reset to folded.
        setData(infoBeanList, 4);
    }

}
