/*
 * Renders addresses for picking one while placing an order: a highlighted name, contact details,
 * the full address, the owning company and a selection circle. The circle is filled only for the
 * row whose id matches the address id passed to the four-argument constructor, and only when the
 * order key names a send or receive side. Taps on the title, edit and delete go to the host's
 * child-click listener.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

/**
 * 地址,下单选择地址
 */
public class AddressOrderSelectListAdapter extends BaseQuickAdapter<MdmAddressResVo, BaseViewHolder> {

    /**
     * Keyword that KeyWordUtil highlights in red inside the address name.
     */
    private String mHeightStr = "";
    /**
     * Id of the address already chosen for the order; when it is null, no row shows as selected.
     */
    private String selectAddressId;
    /**
     * Order-side key; only its "SEND" or "RECEIVE" substring matters for selection.
     */
    private String selectKeyFromOrder;

    public AddressOrderSelectListAdapter(Context context, List<MdmAddressResVo> data) {
        super(R.layout.item_address_order_select_list, data);
        mContext = context;
    }

    /**
     * Used when opening from an order, so the current choice can be marked.
     */
    public AddressOrderSelectListAdapter(Context context, List<MdmAddressResVo> data, String selectKeyFromOrder, String selectAddressId) {
        super(R.layout.item_address_order_select_list, data);
        mContext = context;
        this.selectKeyFromOrder = selectKeyFromOrder;
        this.selectAddressId = selectAddressId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MdmAddressResVo item) {
        //地址名称
        helper.setText(R.id.tv_address_name, KeyWordUtil.matcherSearchTitle(Color.RED,item.getAddressName(),mHeightStr));
        //联系人
        helper.setText(R.id.tv_contract_name, item.getContactsName());
        //联系电话
        helper.setText(R.id.tv_contract_mobile, StringUtils.phoneToStarFormat(item.getPhone()));
        //详细地址
        helper.setText(R.id.tv_address_detail_name, item.getFullAddress());

        //底部操作logo
        ConstraintLayout clContainer = helper.getView(R.id.cl_bottom_container);
        // The two-key check controls the whole bottom bar; each button inside it is then shown or
        // hidden by its own key.
        if (BPermission.getInstance().isVisible(
                "owner:permission:basicData:editAddress",
                "owner:permission:basicData:deleteAddress")) {
            clContainer.setVisibility(View.VISIBLE);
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
        } else {
            clContainer.setVisibility(View.GONE);
        }

        //所属公司
        TextView tvCompanyName = helper.getView(R.id.tv_company_name);
        tvCompanyName.setText(item.getCustomerName());
        // With the two-argument constructor both values stay null, so every circle is empty. For
        // example, key "SEND_ADDRESS" and id "42" fill only the row whose getId() is "42".
        if(selectKeyFromOrder == null || selectAddressId == null){
            helper.setImageResource(R.id.iv_select,R.mipmap.circle_no_select);
        } else if (selectKeyFromOrder.contains("SEND") && selectAddressId.equals(item.getId())){
            helper.setImageResource(R.id.iv_select,R.mipmap.circle_has_select_owner);
        } else if (selectKeyFromOrder.contains("RECEIVE") && selectAddressId.equals(item.getId())){
            helper.setImageResource(R.id.iv_select,R.mipmap.circle_has_select_owner);
        } else {
            helper.setImageResource(R.id.iv_select,R.mipmap.circle_no_select);
        }

        // The ll_title click lets the host treat a tap on the title as picking this address.
        helper.addOnClickListener(R.id.tv_edit, R.id.tv_delete, R.id.ll_title);
    }

    /**
     * Stores the keyword used for highlighting on the next bind.
     */
    public void addHeightKey(String mHeightStr) {
        this.mHeightStr = mHeightStr;
    }

}
