/*
 * Lists customers, showing each one's short name with its counts of addresses and fences, plus
 * edit and delete buttons controlled by a single customer permission key.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;

import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.BPermission;

import java.util.List;

/**
 * 客户管理列表
 */
public class AddressManagerAdapter extends BaseQuickAdapter<MdmCustomerVo, BaseViewHolder> {


    public AddressManagerAdapter(Context context, List<MdmCustomerVo> data) {
        super(R.layout.item_address_manager, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MdmCustomerVo item) {
        helper.setText(R.id.tv_address_name, item.getAbbr());
        // Builds texts such as "地址3条" from the address count and "围栏2条" from the fence count.
        helper.setText(R.id.tv_address_num, "地址" + item.getAddressNum() + "条");
        helper.setText(R.id.tv_fence_num, "围栏" + item.getEnclosureNum() + "条");

        // The "addCustomer" permission key controls both the edit and the delete button together.
        if (BPermission.getInstance().isVisible(
                "owner:permission:basicData:addCustomer")) {
            helper.setVisible(R.id.tv_address_edit, true);
            helper.setVisible(R.id.tv_address_delete, true);
        } else {
            helper.setGone(R.id.tv_address_edit, false);
            helper.setGone(R.id.tv_address_delete, false);
        }
        // Clicks are registered even when the buttons are hidden, so the host's child-click
        // listener only receives them while the buttons are visible.
        helper.addOnClickListener(R.id.tv_address_edit, R.id.tv_address_delete);
    }
}
