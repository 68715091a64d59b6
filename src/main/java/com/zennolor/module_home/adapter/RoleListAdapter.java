/*
 * Lists each role from a user-center response as one item_owner_role row.
 */
package com.zennolor.module_home.adapter;

import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class RoleListAdapter extends BaseQuickAdapter<UserCenterResBean.RoleListBean, BaseViewHolder> {
    
    public RoleListAdapter(List<UserCenterResBean.RoleListBean> roleList) {
        super(R.layout.item_owner_role, roleList);
    }
    
    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserCenterResBean.RoleListBean roleListBean) {
        // Only the role name is bound; no other RoleListBean field reaches the row.
        baseViewHolder.setText(R.id.tv_role_name, roleListBean.getName());
    }
}
