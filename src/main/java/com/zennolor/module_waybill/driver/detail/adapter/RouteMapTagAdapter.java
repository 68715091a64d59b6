/*
 * Binds map-layer tag rows showing a name, an optional exception-count badge and a checked or
 * unchecked style. Tapping a row flips that item's checked flag in place and redraws the whole
 * list. It then reports the new state to the one registered listener, choosing the callback by the
 * row's position. The data list must therefore follow the fixed order fence, alarm, predicted
 * path, car path, YingYan path.
 */
package com.zennolor.module_waybill.driver.detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.bean.RouteMapTagBean;

import java.util.List;

/**
 * 地图模块标签adapter
 */
public class RouteMapTagAdapter extends BaseQuickAdapter<RouteMapTagBean, BaseViewHolder> {

    /**
     * Kept for resolving the tag text colors through ContextCompat in convert.
     */
    private final Context mContext;

    public RouteMapTagAdapter(Context context, List<RouteMapTagBean> data) {
        super(R.layout.adapter_route_map_tag, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteMapTagBean item) {
        ImageView itemLeft = helper.getView(R.id.iv_left);
        TextView itemTab = helper.getView(R.id.tv_tag);
        TextView itemTabNumber = helper.getView(R.id.tv_number);
        LinearLayout itemLinear = helper.getView(R.id.ll_item);
        itemTab.setText(item.getTagName());
        // The badge shows only for a positive count. Zero or a negative count sets it to GONE, so
        // it takes no space in the row.
        if (item.getExceptionNum() > 0) {
            itemTabNumber.setText(String.valueOf(item.getExceptionNum()));
            itemTabNumber.setVisibility(View.VISIBLE);
        } else {
            itemTabNumber.setVisibility(View.GONE);
        }
        if (item.isChecked()) {
            itemLinear.setBackgroundResource(R.drawable.shape_bg_blue_f70203_radius_15);
            itemTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_f70203));
            itemLeft.setImageResource(R.drawable.shape_bg_waybill_router_map_circle_selected_red);
        } else {
            itemLinear.setBackgroundResource(R.drawable.shape_bg_ffffff_15_radius);
            itemTab.setTextColor(ContextCompat.getColor(mContext, R.color.color_151b26));
            itemLeft.setImageResource(R.drawable.shape_bg_waybill_router_map_circle_normal);
        }
        // A new listener is set on every bind, replacing the one left on a recycled view. The item
        // it captures is always the one bound in this call.
        itemLinear.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            // The whole list is rebound so the new style appears. Other items' flags are not
            // touched, so several tags can be checked at the same time.
            notifyDataSetChanged();
            if (onTabCheckedListener != null) {
                // The position is read when the click happens. Positions 0 to 4 map to the five
                // callbacks; any other position flips the flag but calls nothing. Example: tapping
                // the unchecked row at position 2 sets it to checked and calls
                // onPredictPathChecked(true).
                switch (helper.getLayoutPosition()) {
                    case 0:
                        onTabCheckedListener.onFenceChecked(item.isChecked());
                        break;
                    case 1:
                        onTabCheckedListener.onAlarmChecked(item.isChecked());
                        break;
                    case 2:
                        onTabCheckedListener.onPredictPathChecked(item.isChecked());
                        break;
                    case 3:
                        onTabCheckedListener.onCarPathChecked(item.isChecked());
                        break;
                    case 4:
                        onTabCheckedListener.onYingYanPathChecked(item.isChecked());
                        break;
                }
            }
        });

    }

    public interface OnTabCheckedListener {

        void onFenceChecked(boolean isChecked);

        void onAlarmChecked(boolean isChecked);

        void onPredictPathChecked(boolean isChecked);

        void onCarPathChecked(boolean isChecked);

        void onYingYanPathChecked(boolean isChecked);

    }

    /**
     * Only one listener is held. addOnTabCheckedListener replaces any earlier one, and passing
     * null stops the callbacks while tapping still toggles the rows.
     */
    private OnTabCheckedListener onTabCheckedListener;

    public void addOnTabCheckedListener(OnTabCheckedListener onTabCheckedListener) {
        this.onTabCheckedListener = onTabCheckedListener;
    }

}
