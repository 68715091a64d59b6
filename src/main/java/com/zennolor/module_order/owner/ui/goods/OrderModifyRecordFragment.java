/*
 * Lists the price-modification records of a waybill, taken from the SelectModifyPriceVo passed as
 * "ORDER_DATA". initView creates the adapter over recordVoList, and initParam later fills that
 * same list and shows either the list or the empty view. Tapping a row's top area opens the detail
 * page through the router, passing the record under the same "ORDER_DATA" key that
 * OrderModifyRecordDetailFragment reads. Tapping the immediate-use button posts the record as JSON
 * on "MODIFY_IMME_USE" and closes this page.
 */
package com.zennolor.module_order.owner.ui.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.commonservice.oms.entity.ModifyPriceRecordVo;
import com.baidu.commonservice.oms.entity.SelectModifyPriceVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderModifyRecordBinding;
import com.zennolor.module_order.owner.adapter.OrderModifyRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description 货主-运单改价记录
 */
public class OrderModifyRecordFragment extends CommonBaseTFragment<FragmentOrderModifyRecordBinding> {

    private SelectModifyPriceVo modifyPriceVo;
    private OrderModifyRecordAdapter recordAdapter;
    /**
     * The adapter holds this list instance, so it must be changed in place (clear/addAll) and
     * never reassigned, or the adapter would keep showing the old list.
     */
    private List<ModifyPriceRecordVo> recordVoList = new ArrayList<>();

    @Override
    protected FragmentOrderModifyRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderModifyRecordBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            modifyPriceVo = (SelectModifyPriceVo) getArguments().getSerializable("ORDER_DATA");
        }
        initTitleBar(getString(R.string.text_modify_record_title), R.id.title_bar);
        initRecordRecycler();
    }

    private void initRecordRecycler() {
        getBinding().rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        recordAdapter = new OrderModifyRecordAdapter(recordVoList);
        getBinding().rvGoods.setAdapter(recordAdapter);

        recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The record is looked up through the adapter's own data by the clicked position,
            // which is the same list as recordVoList.
            ModifyPriceRecordVo recordVo = (ModifyPriceRecordVo) adapter.getData().get(position);
            int viewId = view.getId();
            if (viewId == R.id.cl_top_container) {
                Bundle data = new Bundle();
                // "path" picks the page that the shared content activity shows, and "ORDER_DATA"
                // carries the tapped record to it.
                data.putString("path", "/order/ModifyRecordDetailFragment");
                data.putSerializable("ORDER_DATA", recordVo);
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", data);
            } else if (viewId == R.id.tv_immed_use) {
                LiveEventBean eventBean = new LiveEventBean();
                // The record travels as a JSON string inside LiveEventBean's message, so the
                // observer must parse it back into ModifyPriceRecordVo.
                eventBean.setMessage(GsonUtils.toJson(recordVo));
                LiveEventBusHelper.getInstance().livePost("MODIFY_IMME_USE", eventBean);
                // The page closes right after posting, so whoever observes "MODIFY_IMME_USE"
                // handles the chosen record.
                finish();
            }
        });
    }

    @Override
    protected void initParam() {
        if (modifyPriceVo == null) {
            return;
        }
        // Clearing first keeps a repeated call from showing each record twice.
        recordVoList.clear();
        List<ModifyPriceRecordVo> modifyPriceRecordVos = modifyPriceVo.getModifyPriceRecordVos();
        // A null or empty record list hides the RecyclerView and shows the empty-data view
        // instead.
        if (modifyPriceRecordVos != null && modifyPriceRecordVos.size() > 0) {
            getBinding().rvGoods.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
            recordVoList.addAll(modifyPriceRecordVos);
            // The waybill number is handed to the adapter before the refresh, so rows are drawn
            // with it.
            recordAdapter.setOrderNo(modifyPriceVo.getWaybillNo());
            recordAdapter.notifyDataSetChanged();
        } else {
            getBinding().rvGoods.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }

    @Override
    protected void initListener() {

    }
}
