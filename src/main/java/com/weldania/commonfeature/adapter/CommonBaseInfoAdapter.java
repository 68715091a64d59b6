/*
 * Shows title-and-value rows, each showing either a remark or content text, the content optionally
 * with a phone icon that dials on tap. Clickable items get a link color and a child-click
 * registration. setShowOnlyCount stores a flag and a limit, then refreshes the list, and the
 * getItemCount override then reports at most that many rows.
 */
package com.weldania.commonfeature.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.utils.PhoneUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.bean.CommonBaseInfoBean;

import java.util.List;

public class CommonBaseInfoAdapter extends BaseQuickAdapter<CommonBaseInfoBean, BaseViewHolder> {
    /**
     * When true, getItemCount is capped at mCount.
     */
    private boolean mIsShowOnlyCount;
    private int mCount = 4;

    public CommonBaseInfoAdapter(List<CommonBaseInfoBean> list) {
        super(R.layout.item_common_base_info, list);
    }


    @Override
    protected void convert(BaseViewHolder holder, CommonBaseInfoBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        TextView tvContent = holder.getView(R.id.tv_content);
        // Each branch shows one of the remark and content views and hides the other, so a recycled
        // row never shows both.
        if (item.isShowRemark()) {
            tvContent.setVisibility(View.GONE);
            holder.setVisible(R.id.tv_remark, true);
            holder.setText(R.id.tv_remark, item.getRemark());
        } else {
            holder.setGone(R.id.tv_remark, false);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.getContent());
            if (item.isShowPhoto()) {
                tvContent.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_call_phone, 0, 0, 0);
                tvContent.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelSize(R.dimen.dp_12));
                tvContent.setOnClickListener(v -> {
                    // An empty or null real phone makes the tap do nothing.
                    if (!TextUtils.isEmpty(item.getRealPhone())) {
                        PhoneUtil.callPhone(mContext, item.getRealPhone());
                    }
                });
            } else {
                // Clears the phone icon and its dial tap, so a recycled row that showed one keeps neither.
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvContent.setOnClickListener(null);
                tvContent.setClickable(false);
            }
        }
        // Runs after the branch above, so the color is set on the content view even when that view
        // is hidden for a remark.
        if (item.isClick()) {
            holder.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.color_2468F2));
            holder.addOnClickListener(R.id.tv_content);
        } else {
            holder.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.color_151b26));
        }
    }

    /**
     * Passes the flag through unchanged, with a limit of 4 rows.
     */
    public void setShowOnlyFour(boolean isShowFive) {
        setShowOnlyCount(isShowFive, 4);
    }

    public void setShowOnlyCount(boolean isShowFive, int acount) {
        mIsShowOnlyCount = isShowFive;
        mCount = acount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mIsShowOnlyCount) {
            // For example, with a limit of 4, six rows report 4 and three rows report 3.
            if (super.getItemCount() > mCount) {
                return mCount;
            } else {
                return super.getItemCount();
            }
        }
        return super.getItemCount();
    }

}
