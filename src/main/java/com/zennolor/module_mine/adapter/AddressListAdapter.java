/*
 * Renders each address row with the searched keyword highlighted in red in its name,
 * sender/receiver tags chosen by the item's type, a masked phone number, an optional
 * owning-customer line and permission-gated edit/delete buttons. The host sets the keyword and the
 * "all list" flag through the two setters, and both are read inside convert, so rows already on
 * screen keep the old look until they are bound again. Taps on edit and delete go to the host's
 * child-click listener.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

/**
 * 地址
 */
public class AddressListAdapter extends BaseQuickAdapter<MdmAddressResVo, BaseViewHolder> {

    /**
     * Only the value 0 shows the owning-customer line; any other value hides it. Because an int
     * field starts at 0, the line is shown until setIsAllListData changes it.
     */
    private int isAll;

    /**
     * Search keyword that KeyWordUtil colours red inside the address name; it starts as an empty
     * string.
     */
    private String mHeightStr = "";

    public AddressListAdapter(Context context, List<MdmAddressResVo> data) {
        super(R.layout.item_address_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MdmAddressResVo item) {
        //地址名称
        helper.setText(R.id.tv_address_name, KeyWordUtil.matcherSearchTitle(Color.RED, item.getAddressName(), mHeightStr));
        //地址类型
        TextView tvTag1 = helper.getView(R.id.tv_address_tag1);
        TextView tvTag2 = helper.getView(R.id.tv_address_tag2);
        // Views are recycled, so the second tag is hidden again on every bind; only type "3" makes
        // it visible, after the first tag is set up as the deliver tag.
        tvTag2.setVisibility(View.GONE);
        String type = item.getType();
        // Type "1" shows one orange deliver tag, "2" one blue receive tag, and "3" shows both tags
        // side by side.
        if ("1".equals(type)) {
            tvTag1.setText(R.string.text_deliver_address);
            tvTag1.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff9326));
            tvTag1.setBackgroundResource(R.drawable.shape_bg_solid_fff4e6_radius_1);
        } else if ("2".equals(type)) {
            tvTag1.setText(R.string.text_receive_address);
            tvTag1.setTextColor(ContextCompat.getColor(mContext, R.color.color_2468F2));
            tvTag1.setBackgroundResource(R.drawable.shape_bg_solid_f2f8ff_radius_1);
        } else if ("3".equals(type)) {
            tvTag2.setVisibility(View.VISIBLE);
            tvTag1.setText(R.string.text_deliver_address);
            tvTag1.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff9326));
            tvTag1.setBackgroundResource(R.drawable.shape_bg_solid_fff4e6_radius_1);
            tvTag2.setText(R.string.text_receive_address);
            tvTag2.setTextColor(ContextCompat.getColor(mContext, R.color.color_2468F2));
            tvTag2.setBackgroundResource(R.drawable.shape_bg_solid_f2f8ff_radius_1);
        }
        //联系人
        helper.setText(R.id.tv_contract_name, item.getContactsName());
        //联系电话
        helper.setText(R.id.tv_contract_mobile, StringUtils.phoneToStarFormat(item.getPhone()));
        //归属客户
        TextView tvCompany = helper.getView(R.id.tv_company);
        // For example, after setIsAllListData(1) every newly bound row hides the customer line,
        // while its text is still filled in below.
        tvCompany.setVisibility(isAll == 0 ? View.VISIBLE : View.GONE);
        tvCompany.setText(mContext.getString(R.string.text_belong_address_tips) + item.getCustomerName());

        //底部操作logo
        if (BPermission.getInstance().isVisible(
                "owner:permission:basicData:editAddress",
                "owner:permission:basicData:deleteAddress")) {
            helper.setVisible(R.id.cl_bottom_container, true);
            if (BPermission.getInstance().isVisible("owner:permission:basicData:editAddress")) {
                helper.setVisible(R.id.tv_edit, true);
            } else {
                helper.setGone(R.id.tv_edit, false);
            }

            if (BPermission.getInstance().isVisible("owner:permission:basicData:deleteAddress")) {
                helper.setVisible(R.id.tv_delete, true);
            } else {
                helper.setGone(R.id.tv_delete, false);
            }

            // Edit and delete clicks are only registered while the bar is shown, so they reach the
            // host's item-child click listener.
            helper.addOnClickListener(R.id.tv_edit, R.id.tv_delete);
        } else {
            helper.setGone(R.id.cl_bottom_container, false);
        }
    }

    /**
     * Read during convert, so the host must refresh the list for rows already bound to change.
     */
    public void setIsAllListData(int isAll) {
        this.isAll = isAll;
    }

    /**
     * Stores the keyword used for red highlighting on the next bind of each row.
     */
    public void addHeightKey(String mHeightStr) {
        this.mHeightStr = mHeightStr;
    }
}
