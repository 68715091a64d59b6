/*
 * Binds carrier ranking entries to rows of item_carrier_sort_list. Each row shows the carrier
 * name, a multi-line list of goods with their signed weight, and a formatted estimated amount with
 * the order count.
 */
package com.zennolor.module_home.adapter.account;

import com.baidu.baselib.utils.NumberUtil;
import com.baidu.commonservice.bms.entity.res.account.OwnerCarrierRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class AccountCarrierSortAdapter extends BaseQuickAdapter<OwnerCarrierRankingVo, BaseViewHolder> {

    public AccountCarrierSortAdapter(List<OwnerCarrierRankingVo> data) {
        super(R.layout.item_carrier_sort_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerCarrierRankingVo item) {
        helper.setText(R.id.tv_one, item.getCarrierName());
        StringBuilder sb = new StringBuilder();
        // Each goods entry becomes name, two tabs, weight and a newline. For entries (Coal, 10)
        // and (Ore, 5) this builds "Coal\t\t10\nOre\t\t5\n", and the cut below leaves
        // "Coal\t\t10\nOre\t\t5".
        for (OwnerItemVo vo : item.getItemList()) {
            sb.append(vo.getItemName()).append("\t\t").append(vo.getSignWeight()).append("\n");
        }
        // drop the trailing line break
        String s = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
        helper.setText(R.id.tv_two, s);

        String estimateAmount = NumberUtil.num2thousand00(item.getEstimateAmount());
        // A null transport count is shown as 0, so the third column ends in "(0单)".
        String transportNum = item.getTransportNum() == null?"0":item.getTransportNum();
        helper.setText(R.id.tv_three, estimateAmount + "元\n(" + transportNum + "单)");

    }
}
