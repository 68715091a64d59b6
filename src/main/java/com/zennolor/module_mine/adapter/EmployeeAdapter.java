/*
 * Binds employee records into list rows: the name and mobile passed with the stored keyword to
 * KeyWordUtil.matcherSearchTitle, all roles joined into one line, the department, an enabled or
 * disabled badge, and edit and unbind buttons whose visibility follows BPermission. Clicks on
 * those two buttons reach the host's item-child click listener. addHeightKey only replaces the
 * keyword used on the next bind.
 */
package com.zennolor.module_mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.baidu.commonservice.admin.user.entity.response.EmployeeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

public class EmployeeAdapter extends BaseQuickAdapter<EmployeeVo, BaseViewHolder> {
    private String mHeightStr = "";
    public EmployeeAdapter(List<EmployeeVo> data) {
        super(R.layout.item_employee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeVo data) {
        // A null name or mobile becomes an empty string before it reaches matcherSearchTitle.
        String userName = data.getUserName() == null ? "" : data.getUserName();
        helper.setText(R.id.tv_employee_name, KeyWordUtil.matcherSearchTitle(Color.RED, userName,mHeightStr));
        List<EmployeeVo.RoleDTO> roleList = data.getRoleList();
        StringBuilder roleStr = new StringBuilder();
        // Each role name is followed by "、", so roles A and B build "A、B、".
        for (EmployeeVo.RoleDTO r : roleList) {
            roleStr.append(r.getName()).append("、");
        }
        // Cuts the one-character trailing separator, turning "A、B、" into "A、B"; an empty role list
        // shows an empty line.
        String content = roleStr.length() > 0 ? roleStr.substring(0, roleStr.length() - 1) : "";
        helper.setText(R.id.tv_employee_role,content);

        String mobile = data.getMobile() == null ? "" : data.getMobile();
        helper.setText(R.id.tv_employee_mobile, KeyWordUtil.matcherSearchTitle(Color.RED, mobile,mHeightStr));
        helper.setText(R.id.tv_employee_department, data.getDeptName() != null ? data.getDeptName(): "");

        TextView tvEmployeeStatus = helper.getView(R.id.tv_employee_status);
        String status = "";
        // Only status "0" counts as enabled, and null or any other value shows the disabled badge;
        // both branches set the color and background, so recycled rows are fully restyled.
        if("0".equals(data.getStatus())){
            status = "已启用";
            tvEmployeeStatus.setTextColor(Color.parseColor("#ffffffff"));
            tvEmployeeStatus.setBackgroundResource(R.drawable.shape_bg_30bf13_1_radius);
        }else {
            status = "已禁用";
            tvEmployeeStatus.setTextColor(Color.parseColor("#84868C"));
            tvEmployeeStatus.setBackgroundResource(R.drawable.shape_bg_solid_e8e9eb_radius_1);
        }
        tvEmployeeStatus.setText(status);

        // setVisible(true) shows the button, while setGone(id, false) hides it as GONE so it takes
        // no space; the unbind button below works the same way.
        if(BPermission.getInstance().isVisible("owner:permission:company:editEmployee") ){
            helper.setVisible(R.id.tv_employee_edit,true);
        }else {
            helper.setGone(R.id.tv_employee_edit,false);
        }

        if(BPermission.getInstance().isVisible("owner:permission:company:deleteEmployee") ){
            helper.setVisible(R.id.tv_employee_unbind,true);
        }else {
            helper.setGone(R.id.tv_employee_unbind,false);
        }

        helper.addOnClickListener(R.id.tv_employee_edit, R.id.tv_employee_unbind);
    }

    public void addHeightKey(String str){
        mHeightStr = str;
    }
}
