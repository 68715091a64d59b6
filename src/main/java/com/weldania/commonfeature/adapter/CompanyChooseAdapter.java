/*
 * Lists companies and styles each row from the item's checked flag: a checked row shows a tick, a
 * highlighted background and the checked group icon.
 */
package com.weldania.commonfeature.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.bean.CompanyInfoVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;

import java.util.List;

public class CompanyChooseAdapter extends BaseQuickAdapter<CompanyInfoVo, BaseViewHolder> {

    public CompanyChooseAdapter(List<CompanyInfoVo> data) {
        super(R.layout.item_company_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInfoVo item) {
        boolean isChecked = item.isChecked();
        ConstraintLayout container = (ConstraintLayout) helper.getView(R.id.cl_container);
        ImageView groupImage = (ImageView) helper.getView(R.id.iv_companyItem_group);
        ImageView tickImage = (ImageView) helper.getView(R.id.iv_companyItem_tick);
        // Both states set the tick, background and icon, so a recycled row never keeps the
        // previous item's look.
        tickImage.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (isChecked) {
            container.setBackgroundResource(R.drawable.shape_fff6f6_6radius_bg);
            groupImage.setImageResource(R.drawable.icon_company_group_checked);
        } else {
            // Resource 0 removes the background.
            container.setBackgroundResource(0);
            groupImage.setImageResource(R.drawable.icon_company_group_default);
        }
        helper.setText(R.id.tv_companyItem_name, item.getCompanyName());
    }
}
