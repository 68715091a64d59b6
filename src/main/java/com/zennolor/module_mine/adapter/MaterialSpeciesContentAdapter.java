/*
 * Shows material species names as cells whose background switches between a tinted shape and a
 * white shape according to each item's check flag. The flag is read on every bind, so a change
 * appears only after the row is refreshed.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 货物管理-物类列表
 */
public class MaterialSpeciesContentAdapter extends BaseQuickAdapter<MaterialSpeciesListVo, BaseViewHolder> {

    public MaterialSpeciesContentAdapter(Context context, List<MaterialSpeciesListVo> listVo) {
        super(R.layout.item_material_species_content,listVo);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialSpeciesListVo item) {

        helper.setText(R.id.tv_content,item.getName());

        ConstraintLayout clContent = helper.getView(R.id.cl_content);
        // Both branches set the background so that a recycled cell does not keep a previous item's
        // highlight.
        if(item.isCheck()){
            clContent.setBackgroundResource(R.drawable.shape_fff6f6_6radius_bg);
        }else{
            clContent.setBackgroundResource(R.drawable.shape_bg_ffffff_6_radius);
        }
    }
}
