/*
 * Binds the side list of material species. Each row shows a name; the checked row gets a red title
 * with its indicator line visible, and the others get a dark title.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 货物管理-物类左侧展示
 */
public class MaterialSpeciesTitleAdapter extends BaseQuickAdapter<MaterialSpeciesListVo, BaseViewHolder> {

    public MaterialSpeciesTitleAdapter(Context context, List<MaterialSpeciesListVo> listVo) {
        super(R.layout.item_material_species_title,listVo);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialSpeciesListVo item) {

        helper.setText(R.id.tv_title,item.getName());

        TextView tvLine = helper.getView(R.id.tv_line);

        if(item.isCheck()){
            tvLine.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_f70203));
        }else{
            helper.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.color_303540));
            // INVISIBLE keeps the line's space in the layout while it is hidden.
            tvLine.setVisibility(View.INVISIBLE);
        }
    }
}
