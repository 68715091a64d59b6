/*
 * Binds department entries into rows that show the department name and a parent line prefixed with
 * "上级：", with a null name shown as empty text.
 */
package com.zennolor.module_mine.adapter;

import com.baidu.commonservice.admin.user.entity.response.DepartmentTreeDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

public class EmployeeDepartAdapter extends BaseQuickAdapter<DepartmentTreeDTO, BaseViewHolder> {
    public EmployeeDepartAdapter(List<DepartmentTreeDTO> data) {
        super(R.layout.item_employee_depart, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentTreeDTO data) {
        helper.setText(R.id.tv_employee_departName, data.getDeptName() != null ? data.getDeptName() : "");
        // A null parent path still shows the prefix, followed by nothing.
        String prevDepart = "上级：" + (data.getParentDeptNameAll() != null ? data.getParentDeptNameAll():"");
        helper.setText(R.id.tv_employee_prev_depart, prevDepart);
    }
}
