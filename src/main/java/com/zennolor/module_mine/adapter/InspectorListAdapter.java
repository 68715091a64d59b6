/*
 * Binds inspector records into rows that show the name and mobile, both passed with the stored
 * keyword for red highlighting, plus a label listing the person's groups. The edit and delete
 * buttons in each row are registered as child clicks.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;

import com.baidu.commonservice.admin.user.entity.response.InspectorPageVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

/**
 * 监工人员列表
 */
public class InspectorListAdapter extends BaseQuickAdapter<InspectorPageVo, BaseViewHolder> {

    private String mHeightStr = "";

    public InspectorListAdapter(Context context, List<InspectorPageVo> listVo) {
        super(R.layout.item_inspector,listVo);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectorPageVo item) {

        // A null name or mobile is replaced with an empty string before highlighting.
        String nameStr = item.getName() == null ? "" : item.getName();
        helper.setText(R.id.tv_inspector_name,KeyWordUtil.matcherSearchTitle(Color.RED,
                nameStr,mHeightStr));

        String telStr = item.getMobile() == null ? "" : item.getMobile();
        helper.setText(R.id.tv_inspector_mobile,KeyWordUtil.matcherSearchTitle(Color.RED,
                telStr,mHeightStr));

        List<String> groups = item.getGroupNameList();
        // Joins group names with "/" and then drops the trailing slash: ["A", "B"] builds "A/B/",
        // and the row shows the group title followed by "A/B".
        StringBuilder sb = new StringBuilder();
        for (String it : groups) {
            sb.append(it).append("/");
        }
        if(sb.length() > 0){
            String result = sb.substring(0, sb.length() - 1);
            helper.setText(R.id.tv_inspector_group,mContext.getString(R.string.text_group_title) + result);
        } else {
            // An empty group list leaves only the title.
            helper.setText(R.id.tv_inspector_group,mContext.getString(R.string.text_group_title));
        }

        helper.addOnClickListener(R.id.tv_inspector_edit,R.id.tv_inspector_delete);
    }

    public void addHeightKey(String mHeight){
        this.mHeightStr = mHeight;
    }
}
