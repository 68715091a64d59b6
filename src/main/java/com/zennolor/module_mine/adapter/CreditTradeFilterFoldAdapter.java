/*
 * Supplies the option chips for a trade-type filter to a FlowAdapter-based fold layout: getView
 * inflates one chip, and initView fills in its name, selection state and enabled look from a
 * TradeFilterBean. Selection is a single index held here, with -1 meaning none. A click only
 * reports the position to the registered listener, so the host must call setSelectedPosition and
 * have the views rebuilt before the highlight moves. The isOwner flag swaps in owner-style
 * selector backgrounds and text colors for enabled chips.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.widget.foldlayout.FlowAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.TradeFilterBean;
import com.weldania.commonfeature.util.FeatureCommonUtil;

public class CreditTradeFilterFoldAdapter extends FlowAdapter<TradeFilterBean> {

    /**
     * Index of the highlighted chip; -1 means none, and a value outside the list simply matches no
     * chip.
     */
    private int selectedPosition = -1;
    private Context mContext;
    private OnItemAdapterListener mListener;
    /**
     * true 时使用货主样式
     */
    private boolean isOwner = false;

    /**
     * Leaves isOwner false, which gives the default style.
     */
    public CreditTradeFilterFoldAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public CreditTradeFilterFoldAdapter(Context mContext, boolean isOwner) {
        this.mContext = mContext;
        this.isOwner = isOwner;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View getView(ViewGroup parent, TradeFilterBean info, int position) {
        return LayoutInflater.from(parent.getContext()).inflate(
            R.layout.item_transport_list_filter_fold, null);
    }

    @Override
    public void initView(View itemView, TradeFilterBean info, int position) {
        TextView item = itemView.findViewById(R.id.tv_content);
        item.setText(info.getName());
        // The selected state is set on every bind, so a reused view never keeps an old highlight.
        if (getSelectedPosition() != -1 && getSelectedPosition() == position) {
            item.setSelected(true);
        } else {
            item.setSelected(false);
        }

        //交易类型可用状态
        if (info.isTradeTypeButtonEnable()) {
            item.setEnabled(true);
            item.setBackgroundResource(
                isOwner ? R.drawable.selector_choose_owner_filter_item_bg
                    : R.drawable.selector_choose_item_filter_bg_new);
            // This is a color state list, so the text color follows the selected and enabled
            // states along with the selector background.
            int mTextColor = isOwner ? R.color.selector_choose_owner_item_filter_text
                : R.color.selector_choose_item_filter_text;
            item.setTextColor(
                FeatureCommonUtil.getColorStateList(mContext, mTextColor));
        }
        //交易类型不可用状态
        else {
            // Disabled chips use a fixed gray background and text color instead of selectors, so
            // their look does not react to state.
            item.setEnabled(false);
            item.setBackgroundResource(R.drawable.shape_bg_f7f7f9_radius_4);
            item.setTextColor(ContextCompat.getColor(mContext, R.color.color_b8babf));
            //别忘了本身自带的selected不可编辑状态需要初始化
            item.setSelected(false);
        }

        // The listener is attached even to disabled chips, but Android does not deliver clicks to
        // a disabled view, so the callback fires only for enabled ones; when no listener is set,
        // the click is ignored.
        item.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(itemView, position);
            }
        });
    }

    public interface OnItemAdapterListener {

        void onItemClick(View view, int pos);

    }

    /**
     * Replaces any earlier listener; passing null turns off click reporting.
     */
    public void setOnItemAdapterClickListener(OnItemAdapterListener mListener) {
        this.mListener = mListener;
    }


}
