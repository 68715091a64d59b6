/*
 * Shows a list of material names, one string per row, each written into the row's name text.
 */
package com.zennolor.module_home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

/**
 *
 * Description： 物资信息Adapter
 */
public class MaterialsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MaterialsAdapter(@Nullable List<String> data) {
        super(R.layout.item_rv_materials, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_materials_name, s);
    }

}
