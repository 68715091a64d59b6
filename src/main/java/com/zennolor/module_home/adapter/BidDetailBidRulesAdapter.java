/*
 * Shows rule strings one per row, each written into a TextItemLayout. A flag and a count can cap
 * how many rows the list reports, so rules can be shown cut short or in full.
 */
package com.zennolor.module_home.adapter;

import com.baidu.baselib.widget.TextItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class BidDetailBidRulesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Row cap, read only while mIsShowOnlyCount is true; it starts at 5.
     */
    private int mCount = 5;
    private boolean mIsShowOnlyCount;

    public BidDetailBidRulesAdapter(List<String> data) {
        super(R.layout.item_bid_price_detail_bid_rules, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextItemLayout textRuleContent = helper.getView(R.id.text_rule_content);
        textRuleContent.setContentText(item);
    }

    /**
     * 是否只显示５个
     */
    public void setShowOnlyFive(boolean isShowFive) {
        setShowOnlyCount(isShowFive, 5);
    }

    /**
     * 是否只显示count个　或者　全部显示
     */
    public void setShowOnlyCount(boolean isShowOnlyThree, int count) {
        mIsShowOnlyCount = isShowOnlyThree;
        mCount = count;
        // A full refresh is needed because the reported item count changes, not just row contents.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The cap applies only when the data is longer than it: 8 rules with a cap of 5 report 5
        // rows, while 3 rules report 3.
        if (mIsShowOnlyCount && super.getItemCount() > mCount) {
            return mCount;
        }
        return super.getItemCount();
    }
}
