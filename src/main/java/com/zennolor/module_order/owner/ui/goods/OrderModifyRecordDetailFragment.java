/*
 * Shows the details of one price-modification record for a cargo owner's waybill. initView takes
 * the record from the "ORDER_DATA" Serializable argument and sets the title. initParam then fills
 * in the modification time, operator, phone, a status label and a list of per-goods history rows.
 */
package com.zennolor.module_order.owner.ui.goods;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.commonservice.oms.entity.ModifyPriceHistoryVo;
import com.baidu.commonservice.oms.entity.ModifyPriceRecordVo;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentModifyRecordDetailBinding;
import com.zennolor.module_order.owner.adapter.OwnerModifyRecordGoodsAdapter;

import java.util.List;

/**
 * description 货主-运单改价记录详情
 */
public class OrderModifyRecordDetailFragment extends CommonBaseTFragment<FragmentModifyRecordDetailBinding> {

    /**
     * Stays null when no arguments were passed; initData then leaves every view as the layout
     * defines it.
     */
    private ModifyPriceRecordVo recordVo;

    @Override
    protected FragmentModifyRecordDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentModifyRecordDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            recordVo = (ModifyPriceRecordVo) getArguments().getSerializable("ORDER_DATA");
        }
        initTitleBar(getString(R.string.text_modify_record_detail_title), R.id.title_bar);
    }

    @Override
    protected void initParam() {
        initData();
    }

    private void initData() {
        // With no record nothing is bound, so the page shows only its title bar.
        if (recordVo == null) {
            return;
        }

        getBinding().tvModifyTime.setText(recordVo.getUpdateTime());
        getBinding().tvOperatorName.setText(recordVo.getOperatorName());
        getBinding().tvPhone.setText(recordVo.getPhone());
        String statusText;
        // Status mapping: "1" gives 未生效 and "2" gives 已生效. Any other value, including null, gives
        // 已失效, because "1".equals(null) is false.
        String status = recordVo.getStatus();
        if ("1".equals(status)) {
            statusText = "未生效";
        } else if ("2".equals(status)) {
            statusText = "已生效";
        } else {
            statusText = "已失效";
        }
        getBinding().tvStatus.setText(statusText);
        List<ModifyPriceHistoryVo> historyVOS = recordVo.getHistoryVOS();
        // A null or empty history list leaves the RecyclerView without a layout manager or
        // adapter, so no rows appear.
        if (historyVOS != null && historyVOS.size() > 0) {
            getBinding().rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            OwnerModifyRecordGoodsAdapter adapter = new OwnerModifyRecordGoodsAdapter(historyVOS);
            getBinding().rvGoodsList.setAdapter(adapter);
        }
    }

    @Override
    protected void initListener() {
    }
}
