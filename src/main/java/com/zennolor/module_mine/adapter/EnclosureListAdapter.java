/*
 * Binds enclosure records into address-style rows: the name passed with the stored keyword to
 * KeyWordUtil.matcherSearchTitle, one or two type tags, the contact name, a masked contact phone
 * and an owning-company line. setIsAllListData and addHeightKey only store values that the next
 * bind reads. The bottom container of the row layout is hidden for every item.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.utils.StringUtils;
import com.baidu.commonservice.admin.user.entity.response.MdmEnclosureVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

public class EnclosureListAdapter extends BaseQuickAdapter<MdmEnclosureVo, BaseViewHolder> {

    private String mHeightStr = "";
    /**
     * Zero, the default, shows the company line, and any other value hides it.
     */
    private int isAll;

    public EnclosureListAdapter(Context context, List<MdmEnclosureVo> data) {
        super(R.layout.item_address_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MdmEnclosureVo data) {
        helper.setText(R.id.tv_address_name, KeyWordUtil.matcherSearchTitle(Color.RED, data.getEnclosureName(), mHeightStr));
        TextView tvAddressTag1 = helper.getView(R.id.tv_address_tag1);
        TextView tvAddressTag2 = helper.getView(R.id.tv_address_tag2);
        // Tag 2 is hidden first and shown again only for type "3", so a recycled row that had two
        // tags loses the second.
        tvAddressTag2.setVisibility(View.GONE);
        String enclosureAddressType = data.getEnclosureAddressType();
        // Type "1" shows the deliver tag and "2" the receive tag; "3" shows both, deliver on tag 1
        // and receive on tag 2; other values do not set tag 1 in this bind.
        if ("1".equals(enclosureAddressType)) {
            tvAddressTag1.setText(R.string.text_deliver_enclosure);
            tvAddressTag1.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff9326));
            tvAddressTag1.setBackgroundResource(R.drawable.shape_bg_solid_fff4e6_radius_1);
        } else if ("2".equals(enclosureAddressType)) {
            tvAddressTag1.setText(R.string.text_receive_enclosure);
            tvAddressTag1.setTextColor(ContextCompat.getColor(mContext, R.color.color_2468F2));
            tvAddressTag1.setBackgroundResource(R.drawable.shape_bg_solid_f2f8ff_radius_1);
        } else if ("3".equals(enclosureAddressType)) {
            tvAddressTag2.setVisibility(View.VISIBLE);
            tvAddressTag1.setText(R.string.text_deliver_enclosure);
            tvAddressTag1.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff9326));
            tvAddressTag1.setBackgroundResource(R.drawable.shape_bg_solid_fff4e6_radius_1);
            tvAddressTag2.setText(R.string.text_receive_enclosure);
            tvAddressTag2.setTextColor(ContextCompat.getColor(mContext, R.color.color_2468F2));
            tvAddressTag2.setBackgroundResource(R.drawable.shape_bg_solid_f2f8ff_radius_1);
        }
        helper.setText(R.id.tv_contract_name, data.getContactsName());
        // The phone is only ever shown in the masked form from StringUtils.phoneToStarFormat.
        helper.setText(R.id.tv_contract_mobile, StringUtils.phoneToStarFormat(data.getContactsPhone()));
        TextView tvCompany = helper.getView(R.id.tv_company);
        tvCompany.setVisibility(isAll == 0 ? View.VISIBLE : View.GONE);
        // The company name is added after the resource prefix, and the text is filled even when
        // isAll hides the line.
        tvCompany.setText(mContext.getString(R.string.text_belong_address_tips)+data.getCompanyName());
        View constraintBottom = helper.getView(R.id.cl_bottom_container);
        constraintBottom.setVisibility(View.GONE);
    }

    /**
     * Read at bind time, so set it before the list is shown or rebind visible rows after changing
     * it.
     */
    public void setIsAllListData(int isAll ){
        this.isAll = isAll ;
    }

    public void addHeightKey(String str){
        mHeightStr = str;
    }
}
