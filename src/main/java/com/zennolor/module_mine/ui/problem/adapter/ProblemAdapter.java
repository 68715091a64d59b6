/*
 * Binds question entries into rows for two layouts: the default layout shows only the title, while
 * the consumer layout also shows a 1-based serial number and colors the first three serials
 * differently. An optional maxSize caps how many rows the list reports.
 */
package com.zennolor.module_mine.ui.problem.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

public class ProblemAdapter extends BaseQuickAdapter<ProblemConfigEntity, BaseViewHolder> {

    /**
     * Zero or below means no cap; the default constructor passes -1.
     */
    private int maxSize = -1;

    public ProblemAdapter(int layoutResId, int maxSize) {
        super(layoutResId);
        this.maxSize = maxSize;
    }

    public ProblemAdapter() {
        this(R.layout.item_problem_list, -1);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemConfigEntity item) {
        // The branch is chosen by the layout passed at construction, and any other layout leaves
        // the row unbound.
        if (mLayoutResId == R.layout.item_problem_list) {
            helper.setText(R.id.tv_problem_title, item.getProTitle());
        } else if (mLayoutResId == R.layout.item_problem_list_in_consumer) {
            int position = helper.getBindingAdapterPosition();
            TextView tvProblemSerialNumber = helper.getView(R.id.tv_problem_serial_number);
            // Position 0 displays "1", so the top three rows carry serials 1 to 3 and take
            // color_ff6e26, while later rows take color_151b26.
            tvProblemSerialNumber.setText(String.format("%d", position + 1));
            if (position + 1 <= 3) {
                tvProblemSerialNumber.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), com.zennolor.commonres.R.color.color_ff6e26));
            } else {
                tvProblemSerialNumber.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), com.zennolor.commonres.R.color.color_151b26));
            }
            helper.setText(R.id.tv_problem_title, item.getProTitle());
        }


    }


    @Override
    public int getItemCount() {
        // Only the reported count is capped: with maxSize 5 and 8 items the list shows 5 rows, and
        // with -1 it shows all 8.
        if (maxSize > 0) {
            return Math.min(maxSize, super.getItemCount());
        }
        return super.getItemCount();
    }
}
