/*
 * Binds fence records into rows with a highlighted fence name, a type tag and a highlighted
 * company name. Both texts are passed with red and the keyword stored by addHeightKey, so one
 * search term marks matches in either field.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

/**
 * 围栏管理-单位围栏列表
 */
public class FenceListAdapter extends BaseQuickAdapter<FenceVo, BaseViewHolder> {

    private String mHeightStr = "";

    public FenceListAdapter(Context context, List<FenceVo> listVo) {
        super(R.layout.item_fence_manager,listVo);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FenceVo item) {

        //围栏名称
        helper.setText(R.id.tv_fence_name,KeyWordUtil.matcherSearchTitle(Color.RED,
                item.getEnclosureName(),mHeightStr));

        //围栏类型
        String fType = item.getEnclosureAddressType();
        TextView tvTypeTag = helper.getView(R.id.tv_fence_type);
        // Type "5" gets an orange high-risk tag and "4" a blue tag; no other type changes the tag
        // view.
        if("5".equals(fType)){
            tvTypeTag.setText(mContext.getString(R.string.text_high_risk_tab));
            tvTypeTag.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff9326));
            tvTypeTag.setBackgroundResource(R.drawable.shape_bg_solid_fff4e6_radius_1);
        } else if("4".equals(fType)){
            tvTypeTag.setText(mContext.getString(R.string.text_driver_of_home_tab));
            tvTypeTag.setTextColor(ContextCompat.getColor(mContext,R.color.color_2468F2));
            tvTypeTag.setBackgroundResource(R.drawable.shape_bg_solid_f2f8ff_radius_1);
        }

        //所属公司
        String cName = item.getCompanyName() == null ? "" : item.getCompanyName();
        helper.setText(R.id.tv_fence_company,KeyWordUtil.matcherSearchTitle(Color.RED,
                    cName,mHeightStr));
    }

    /**
     * Stores the keyword; only rows bound after this call use it.
     */
    public void addHeightKey(String mHeight){
        this.mHeightStr = mHeight;
    }
}
