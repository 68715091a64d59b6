/*
 * Base adapter for owner-side rush and bid list rows, all bound to the item_owner_rush_and_bid
 * layout. convert only remembers the current BaseViewHolder; subclasses override it, call
 * super.convert first, then call the protected setters, which all write into that remembered
 * holder. The setters fill the number (tapping it copies it), status, tags, load and unload areas,
 * goods, the horizontal round list with its dot indicator, the bottom container, expiry time and
 * buttons, and register child clicks for the adapter's child click listener. Calling any setter
 * before the first convert hits a null holder.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.adapter.rushbid.BidAdapter;
import com.weldania.commonfeature.adapter.rushbid.RushAdapter;
import com.weldania.commonfeature.bean.rushbid.RushAndBidRoundBean;
import com.weldania.commonfeature.widget.RecyclerViewWithDots;

import java.util.List;

/**
 * 货主端抢单，竞价列表基类适配器（顶部含有货源，车源信息的竞价，抢单列表条目）
 */
public class OwnerRushAndBidBaseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * The row currently being bound; every protected setter writes to this holder, so it is only
     * meaningful during a subclass's convert after super.convert has run.
     */
    private BaseViewHolder holder;

    /**
     * Package-private so CopyNumberClickListener can read it to resolve the copy-success string.
     */
    Context mContext;

    public OwnerRushAndBidBaseListAdapter(Context context) {
        super(R.layout.item_owner_rush_and_bid);
        mContext = context;
    }

    /**
     * Only records the holder; subclasses must call this before the setters, otherwise the setters
     * act on the previously bound row.
     */
    @Override
    protected void convert(BaseViewHolder helper, T item) {
        holder = helper;
    }

    /**
     * 设置货源/车源类型，竞价/抢单ID，点击编号可复制
     */
    protected void setNumberText(CharSequence numberTitle, CharSequence number) {
        holder.setText(R.id.tv_number_title, numberTitle);
        holder.setText(R.id.tv_number, number);
        // A new listener is created on each bind and captures this number, so a recycled row
        // copies the number it currently shows rather than an earlier one.
        holder.getView(R.id.tv_number).setOnClickListener(new OwnerRushAndBidBaseListAdapter$CopyNumberClickListener(this, number));
    }

    /**
     * 商品运输状态是否可见
     */
    protected void setStateVisible(boolean isVisible) {
        // Both branches are needed because recycled rows keep the previous item's visibility;
        // setVisible(true) shows the view and setGone(false) hides it.
        if (isVisible) {
            holder.setVisible(R.id.tv_state, true);
        } else {
            holder.setGone(R.id.tv_state, false);
        }
    }

    /**
     * 设置商品运输状态文字
     */
    protected void setStateText(CharSequence data) {
        holder.setText(R.id.tv_state, data);
    }

    /**
     * 设置商品运输状态文字颜色
     */
    protected void setStateTextColor(int color) {
        holder.setTextColor(R.id.tv_state, color);
    }

    /**
     * 标签列表
     */
    protected void setTagRecyclerVisible(boolean visible) {
        if (visible) {
            holder.setVisible(R.id.rv_tag, true);
        } else {
            holder.setGone(R.id.rv_tag, false);
        }
    }

    /**
     * 设置标签列表
     */
    protected void setTagRecycler(List<String> tagList) {
        // A null or empty list hides the tag strip; otherwise the strip is shown and gets a fresh
        // adapter over tagList on every bind.
        if (tagList != null && tagList.size() != 0) {
            holder.setVisible(R.id.rv_tag, true);
            RecyclerView rv = holder.getView(R.id.rv_tag);
            BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_waybill_transport_list_label, tagList) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    // Each tag is parsed as an integer, so "07" becomes waybill_label_7; a
                    // non-numeric tag throws NumberFormatException.
                    String name = "waybill_label_" + Integer.valueOf(item);
                    // getIdentifier looks the name up among the app's mipmap resources and returns
                    // 0 when no such resource exists.
                    int label = mContext.getResources().getIdentifier(name, "mipmap", mContext.getPackageName());
                    helper.setImageResource(R.id.iv_label, label);
                }
            };
            rv.setAdapter(adapter);
        } else {
            holder.setGone(R.id.rv_tag, false);
        }
    }

    /**
     * 设置装卸货地点
     */
    protected void setLoadAndUnloadInfo(CharSequence load, CharSequence unload) {
        holder.setText(R.id.tv_load_area, load)
                .setText(R.id.tv_unload_area, unload);
    }

    /**
     * 设置商品内容信息
     */
    protected void setGoodsContent(CharSequence goodsName, CharSequence goodsWeight) {
        holder.setText(R.id.tv_goods_name, goodsName)
                .setText(R.id.tv_goods_weight, goodsWeight);
    }

    /**
     * 设置中部产品名称运输重量可见
     */
    protected void setCenterVisible(boolean visible) {
        if (visible) {
            holder.setVisible(R.id.cl_center, true);
        } else {
            holder.setGone(R.id.cl_center, false);
        }
    }

    /**
     * 设置中部竞价/抢单列表是否可见
     */
    protected void setRoundRecyclerVisible(boolean visible) {
        if (visible) {
            holder.setVisible(R.id.rv_round, true);
        } else {
            holder.setGone(R.id.rv_round, false);
        }
    }

    /**
     * 设置底部容器可见
     */
    protected void setCenterLinearVisible(boolean visible) {
        if (visible) {
            holder.setVisible(R.id.ll_container, true);
        } else {
            holder.setGone(R.id.ll_container, false);
        }
    }

    /**
     * 竞价/抢单轮次列表（5：抢单，6：竞价）
     */
    protected void setRoundRecyclerData(int type, List<RushAndBidRoundBean> recyclerList, boolean... isRushSingle) {
        // The cast requires rv_round in the layout to be a RecyclerViewWithDots.
        RecyclerViewWithDots rv = (RecyclerViewWithDots) holder.getView(R.id.rv_round);

        //滚动方向为横向
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Type 5 builds a RushAdapter and type 6 a BidAdapter; any other type sets no adapter,
        // though the dot count, scroll and listener steps below still run.
        switch (type) {
            case 5:
                // The optional vararg defaults to false when omitted (an empty array) or passed as
                // null; only its first element is read.
                boolean isSingle = false;
                if (isRushSingle != null && isRushSingle.length > 0) {
                    isSingle = isRushSingle[0];
                }
                RushAdapter rushAdapter = new RushAdapter(recyclerList, isSingle);
                rv.setAdapter(rushAdapter);
                break;
            case 6:
                BidAdapter bidAdapter = new BidAdapter(recyclerList);
                rv.setAdapter(bidAdapter);
                break;
        }
        //设置dot个数
        rv.setDotCount(recyclerList.size());
        rv.scrollToPosition(recyclerList.size() - 1);

        //添加滚动监听，当用户滑动竞价轮次时，下方的dots会根据滑动的位置而改变
        Object oldListener = rv.getTag(R.id.rv_round);
        if (oldListener instanceof RecyclerView.OnScrollListener) {
            rv.removeOnScrollListener((RecyclerView.OnScrollListener) oldListener);
        }
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //得到正在显示的第一个Item位置
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The first visible round becomes the selected dot, so scrolling to show round 2
                // first selects dot index 2.
                int position = manager.findFirstVisibleItemPosition();
                rv.setSelectedDotIdx(position);
            }
        };
        rv.addOnScrollListener(scrollListener);
        rv.setTag(R.id.rv_round, scrollListener);
    }

    /**
     * Replaces the bottom container's content with the rush (type 5) or bid (type 6) layout; type
     * must be 5 or 6, otherwise containerView stays null and setLayoutParams throws
     * NullPointerException.
     */
    protected void setRoundContainerData(int type, RushAndBidRoundBean bean) {
        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_container);
        LayoutInflater v = LayoutInflater.from(mContext);

        View containerView = null;
        switch (type) {
            case 5:
                // Inflating with a null root means the layout's own root parameters are not
                // applied, which is why explicit LayoutParams are set after the switch.
                containerView = v.inflate(R.layout.item_rush_container_layout, null);
                TextView tvGoodsNumResidue = containerView.findViewById(R.id.tv_goods_num_residue);
                TextView tvGoodsNumTotal = containerView.findViewById(R.id.tv_goods_num_total);
                TextView tvNameOne = containerView.findViewById(R.id.tv_name_one);
                TextView tvValueOne = containerView.findViewById(R.id.tv_value_one);
                TextView tvNameTwo = containerView.findViewById(R.id.tv_name_two);
                TextView tvValueTwo = containerView.findViewById(R.id.tv_value_two);
                break;
            case 6:
                containerView = v.inflate(R.layout.item_bid_container_layout, null);
                TextView tvNameOneBid = containerView.findViewById(R.id.tv_name_one);
                TextView tvValueOneBid = containerView.findViewById(R.id.tv_value_one);
                TextView tvNameTwoBid = containerView.findViewById(R.id.tv_name_two);
                TextView tvValueTwoBid = containerView.findViewById(R.id.tv_value_two);
                TextView tvNameThreeBid = containerView.findViewById(R.id.tv_name_three);
                TextView tvValueThreeBid = containerView.findViewById(R.id.tv_value_three);
                View viewLine = containerView.findViewById(R.id.view_line);
                LinearLayout llThree = containerView.findViewById(R.id.ll_three);
                break;
        }

        // Full width and wrap-content height inside the LinearLayout container.
        containerView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // Clearing first keeps exactly one child in the container, since recycled rows would
        // otherwise stack views from earlier binds.
        ll.removeAllViews();
        ll.addView(containerView);
    }

    /**
     * 暂停竞价容器
     */
    protected void setRoundContainerData(View view) {
        // Fixed height taken from the dp_62 dimension resource, full width, unlike the
        // wrap-content height used by the type-based overload.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                mContext.getResources().getDimensionPixelSize(R.dimen.dp_62));
        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_container);

        // view must not already have a parent, because addView throws IllegalStateException for a
        // view that is attached elsewhere.
        view.setLayoutParams(params);
        ll.removeAllViews();
        ll.addView(view);
    }

    /**
     * 设置有效时间是否可见
     */
    protected void setExpireTimeVisible(boolean isVisible) {
        if (isVisible) {
            holder.setVisible(R.id.cl_expire_time, true);
        } else {
            holder.setGone(R.id.cl_expire_time, false);
        }
    }

    /**
     * 设置有效时间
     */
    protected void setExpireTimeContent(CharSequence data) {
        holder.setText(R.id.tv_expire_time, data);
    }

    /**
     * 底部按钮是否可见
     */
    protected void setBottomVisible(boolean isVisible) {
        if (isVisible) {
            holder.setVisible(R.id.cl_order_btn, true);
        } else {
            holder.setGone(R.id.cl_order_btn, false);
        }
    }

    /**
     * 底部按钮是否可见
     */
    protected void setLeftBtnVisible(boolean isVisible) {
        if (isVisible) {
            holder.setVisible(R.id.tv_left_btn, true);
        } else {
            holder.setGone(R.id.tv_left_btn, false);
        }
    }

    /**
     * 底部按钮是否可见
     */
    protected void setRightBtnVisible(boolean isVisible) {
        if (isVisible) {
            holder.setVisible(R.id.tv_right_btn, true);
        } else {
            holder.setGone(R.id.tv_right_btn, false);
        }
    }

    /**
     * 设置左侧按钮内容
     */
    protected void setLeftBtnContent(CharSequence data) {
        // Registering the child click lets taps on the left button reach the adapter's item child
        // click listener with this row's position.
        holder.setText(R.id.tv_left_btn, data);
        holder.addOnClickListener(R.id.tv_left_btn);
    }

    /**
     * 设置右侧按钮内容
     */
    protected void setRightBtnContent(CharSequence data) {
        holder.setText(R.id.tv_right_btn, data);
        holder.addOnClickListener(R.id.tv_right_btn);
    }

    /**
     * 设置item点击
     */
    protected void setParentClick() {
        // Registers the whole row (cl_item) as a child click view, so row taps arrive through the
        // same child click listener as the buttons.
        holder.addOnClickListener(R.id.cl_item);
    }
}
