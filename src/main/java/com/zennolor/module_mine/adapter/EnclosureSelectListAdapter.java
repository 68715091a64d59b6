/*
 * Binds a list of enclosure records into rows. Each row shows the name, passed with the current
 * search keyword for red highlighting, plus one or two type tags, a contact name and a masked
 * phone number. The keyword lives in mHeightStr and is read on every bind, so addHeightKey affects
 * rows bound afterwards; rows already on screen change only once they are rebound. Taps on a row's
 * title area are reported as child clicks through BaseQuickAdapter's child click listener.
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

public class EnclosureSelectListAdapter extends BaseQuickAdapter<MdmEnclosureVo, BaseViewHolder> {

    private String mHeightStr = "";

    public EnclosureSelectListAdapter(Context context, List<MdmEnclosureVo> listVo) {
        super(R.layout.item_address_enclosure_select_list, listVo);
        // Fills the mContext field inherited from BaseQuickAdapter so that convert can resolve
        // colors through it.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MdmEnclosureVo item) {

        helper.setText(R.id.tv_address_name,KeyWordUtil.matcherSearchTitle(Color.RED,
                item.getEnclosureName(),mHeightStr));

        TextView tvTag1 = helper.getView(R.id.tv_address_tag1);
        TextView tvTag2 = helper.getView(R.id.tv_address_tag2);

        // Hidden first because a recycled holder may still show the second tag from an earlier
        // type "3" row.
        tvTag2.setVisibility(View.GONE);

        String type = item.getEnclosureAddressType();
        // Type "1" shows an orange deliver tag, "2" a blue receive tag, and "3" shows both, with
        // the deliver tag in the first slot.
        if ("1".equals(type)) {
            tvTag1.setText(R.string.text_deliver_enclosure);
            tvTag1.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff9326));
            tvTag1.setBackgroundResource(R.drawable.shape_bg_solid_fff4e6_radius_1);
        } else if ("2".equals(type)) {
            tvTag1.setText(R.string.text_receive_enclosure);
            tvTag1.setTextColor(ContextCompat.getColor(mContext,R.color.color_2468F2));
            tvTag1.setBackgroundResource(R.drawable.shape_bg_solid_f2f8ff_radius_1);
        } else if ("3".equals(type)) {
            tvTag2.setVisibility(View.VISIBLE);
            tvTag1.setText(R.string.text_deliver_enclosure);
            tvTag1.setTextColor(ContextCompat.getColor(mContext,R.color.color_ff9326));
            tvTag1.setBackgroundResource(R.drawable.shape_bg_solid_fff4e6_radius_1);

            tvTag2.setText(R.string.text_receive_enclosure);
            tvTag2.setTextColor(ContextCompat.getColor(mContext,R.color.color_2468F2));
            tvTag2.setBackgroundResource(R.drawable.shape_bg_solid_f2f8ff_radius_1);
        }

        helper.setText(R.id.tv_contract_name, item.getContactsName());
        helper.setText(R.id.tv_contract_mobile, StringUtils.phoneToStarFormat(item.getContactsPhone()));

        // The title area is registered as a child view, so its taps go to the child click listener
        // and not the item click listener.
        helper.addOnClickListener(R.id.ll_title);
    }

    public void addHeightKey(String mHeight){
        this.mHeightStr = mHeight;
    }
}
