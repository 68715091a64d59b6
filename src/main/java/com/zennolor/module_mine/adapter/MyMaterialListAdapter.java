/*
 * Binds materials into rows with a highlighted name, an enabled or disabled status badge, action
 * buttons that depend on that status, and species and description lines with fixed labels.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

public class MyMaterialListAdapter extends BaseQuickAdapter<MaterialListVo, BaseViewHolder> {

    private String mHeightStr = "";

    public MyMaterialListAdapter(Context context, List<MaterialListVo> listVo) {
        super(R.layout.item_my_material_list,listVo);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialListVo item) {

        helper.setText(R.id.tv_material_name,KeyWordUtil.matcherSearchTitle(Color.RED,
                item.getName(),mHeightStr));

        TextView tvStatus = helper.getView(R.id.tv_status);
        String status = item.getEnableFlag();

        // Only the flag "1" means disabled; any other value, null included, takes the enabled
        // branch.
        if("1".equals(status)){//已禁用
            tvStatus.setText("已禁用");

            tvStatus.setBackgroundResource(R.drawable.shape_bg_656565_1_radius);
            // Taps on the pull-black views are registered only for disabled rows.
            helper.addOnClickListener(R.id.tv_pull_black,R.id.tv_cancel_pull_black);

            // Disabled rows show edit, enable and delete and hide disable; setGone with false
            // hides the view.
            helper.setVisible(R.id.tv_edit,true);
            helper.setGone(R.id.tv_disable,false);
            helper.setVisible(R.id.tv_enable,true);
            helper.setVisible(R.id.tv_delete,true);

            // The same four ids are registered in both branches; a hidden button simply cannot be
            // tapped.
            helper.addOnClickListener(R.id.tv_edit,R.id.tv_enable,R.id.tv_delete,R.id.tv_disable);

        }else{//已启用
            tvStatus.setText("已启用");
            tvStatus.setBackgroundResource(R.drawable.shape_bg_30bf13_1_radius);

            // Enabled rows show edit and disable and hide enable and delete.
            helper.setVisible(R.id.tv_edit,true);
            helper.setVisible(R.id.tv_disable,true);
            helper.setGone(R.id.tv_enable,false);
            helper.setGone(R.id.tv_delete,false);

            helper.addOnClickListener(R.id.tv_edit,R.id.tv_enable,R.id.tv_delete,R.id.tv_disable);
        }

        helper.setText(R.id.tv_species_name,"所属物类：" + item.getSpeciesName());
        helper.setText(R.id.tv_description,"货物备注：" + item.getDescription());
    }

    public void addHeightKey(String mHeight){
        this.mHeightStr = mHeight;
    }
}
