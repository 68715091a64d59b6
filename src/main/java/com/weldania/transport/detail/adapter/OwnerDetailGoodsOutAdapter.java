/*
 * Binds each owner-goods container as a row with an optional carrier name and a nested,
 * non-scrolling list of its items. The order status given to the constructor decides, for every
 * row, which nested adapter is used: the progress adapter with the owner-goods tab labels, or the
 * plain one.
 */
package com.weldania.transport.detail.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.adapter.material.HasProgressManyAdapter;
import com.weldania.commonfeature.adapter.material.NoProgressManyAdapter;
import com.weldania.transport.R;
import com.weldania.transport.entity.OwnerDetailGoodsContainerVo;

import java.util.Arrays;
import java.util.List;

/**
 * @function:货主详情货源外层adapter
 */
public class OwnerDetailGoodsOutAdapter extends BaseQuickAdapter<OwnerDetailGoodsContainerVo, BaseViewHolder> {


    /**
     * Must hold an integer string; it is parsed on every bind.
     */
    private String status;

    public OwnerDetailGoodsOutAdapter(List<OwnerDetailGoodsContainerVo> data,String status) {
        super(R.layout.item_ts_owner_detail_goods_container, data);
        this.status=status;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerDetailGoodsContainerVo item) {
        if (item.isShowCarrierName()) {
            helper.setVisible(R.id.tv_carrier_name, true);
            helper.setText(R.id.tv_carrier_name, "承运商：" + item.getCarrierName());
        } else {
            // setGone with false removes the name, so the hidden line takes no space.
            helper.setGone(R.id.tv_carrier_name, false);
        }
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_goods);
        initRecycler(recyclerView, item);


    }

    private void initRecycler(RecyclerView recyclerView, OwnerDetailGoodsContainerVo vo) {
        int type;
        // Example: status "3" gives type 4 (the progress adapter); "2" or "0" gives type 3.
        if (Integer.parseInt(status)>2) {
            type = 4;
        } else {
            type = 3;
        }


        // Vertical scrolling is turned off so that the outer list does the scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A new layout manager and adapter are set on every bind, so a recycled row shows this
        // container's items rather than the previous ones.
        switch (type) {
            case 3://错落
                NoProgressManyAdapter noProgressManyAdapter = new NoProgressManyAdapter(vo.getItems(), false);
                noProgressManyAdapter.setShowColor(true);
                noProgressManyAdapter.isOrder(true);
                recyclerView.setAdapter(noProgressManyAdapter);
                break;
            case 4://进度条+错落
                HasProgressManyAdapter hasProgressManyAdapter = new HasProgressManyAdapter(vo.getItems(), Arrays.asList(mContext.getResources().getStringArray(R.array.tab_transport_owner_goods_tab)), false,true);
                recyclerView.setAdapter(hasProgressManyAdapter);
                break;
        }

    }
}
