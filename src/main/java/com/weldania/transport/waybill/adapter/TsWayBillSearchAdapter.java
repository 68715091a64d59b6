/*
 * Binds each waybill search row: it fills the number, driver, vehicle and carrier text, maps the
 * status code to a label, colour and time line, and fills a nested goods list whose adapter
 * depends on that status. Tapping the number creates a CopyWaybillClickListener, which builds an
 * AspectJ join point and passes a CopyWaybillClosure to HookRepeatClick's click filter advice.
 * When that advice proceeds, the closure calls handleClick, which copies the number to the
 * clipboard and shows a toast.
 */
package com.weldania.transport.waybill.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.tms.waybill.entity.TsOrderListVo;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.weldania.commonfeature.adapter.material.HasProgressManyAdapter;
import com.weldania.commonfeature.adapter.material.NoProgressSingleAdapter;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.Arrays;
import java.util.List;

public class TsWayBillSearchAdapter extends BaseQuickAdapter<TsOrderListVo, BaseViewHolder> {
    public TsWayBillSearchAdapter(List<TsOrderListVo> data) {
        super(R.layout.item_ts_waybill_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TsOrderListVo item) {
        // Driver and car number are joined into one format argument, so driver "A" and car "B"
        // fill text_owner_driver_s with "A | B"; a null part is concatenated as the text "null".
        helper.setText(R.id.tv_number_title, "\u8fd0\u5355\u7f16\u53f7\uff1a")
              .setText(R.id.tv_number, item.getWaybillNo())
              .setText(R.id.tv_waybill_driverName_carNum, mContext.getString(R.string.text_owner_driver_s, item.getDriverName() +
                      " | " + item.getCarNo()))
              .setText(R.id.tv_waybill_carrier_name, mContext.getString(R.string.text_owner_carrier_s, item.getCarrierCompanyName()));
        TextView tvState = helper.getView(R.id.tv_state);
        // getStatus() must not be null, since equals is called on it. Statuses "0", "1", "7" and
        // "9" use color_ff9326 and the rest use color_30bf13; "0" to "7" show the deadline.
        if (item.getStatus().equals("0")) {
            tvState.setText("待开启");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
            helper.setText(R.id.tv_time_end, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadline()));
        } else if (item.getStatus().equals("1")) {
            tvState.setText("待预约装货");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
            helper.setText(R.id.tv_time_end, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadline()));
        } else if (item.getStatus().equals("2")) {
            tvState.setText("待装货签到");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
            helper.setText(R.id.tv_time_end, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadline()));
        } else if (item.getStatus().equals("3")) {
            tvState.setText("待装货");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
            helper.setText(R.id.tv_time_end, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadline()));
        } else if (item.getStatus().equals("4")) {
            tvState.setText("待预约卸货");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
            helper.setText(R.id.tv_time_end, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadline()));
        } else if (item.getStatus().equals("5")) {
            tvState.setText("待卸货签到");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
            helper.setText(R.id.tv_time_end, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadline()));
        } else if (item.getStatus().equals("6")) {
            tvState.setText("待卸货");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
            helper.setText(R.id.tv_time_end, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadline()));
        } else if (item.getStatus().equals("7")) {
            tvState.setText("待签收");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
            helper.setText(R.id.tv_time_end, mContext.getString(R.string.text_transport_expire_time_s, item.getDeadline()));
        } else if (item.getStatus().equals("8")) {
            tvState.setText("已签收");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
            // Status "8" shows the unload confirmation time in place of the deadline.
            helper.setText(R.id.tv_time_end, mContext.getString(R.string.text_unload_time, item.getUnloadConfirmTime()));
        } else if (item.getStatus().equals("9")) {
            tvState.setText("已撤单");
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
            // Status "9" shows the revoke time in place of the deadline.
            helper.setText(R.id.tv_time_end, mContext.getString(R.string.text_repeal_time, item.getRevokeTime()));
        }

        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        // With a null or empty goods list the nested list is hidden and setRecyclerData is
        // skipped, so its status parse runs only for rows that have goods.
        if (item.getGoodsInfoList() != null && item.getGoodsInfoList().size() > 0) {
            rvGoods.setVisibility(View.VISIBLE);
            setRecyclerData(rvGoods, item.getGoodsInfoList(), item.getStatus());
        } else {
            rvGoods.setVisibility(View.GONE);
        }

        // A new listener is created on each bind and captures the current item, so a reused view
        // copies the number of the item it now shows.
        helper.getView(R.id.tv_number).setOnClickListener(new CopyWaybillClickListener(this, item));

    }


    /**
     * 设置订单中商品的显示数据
     *
     * @param holder  布局
     * @param goods   商品数据
     * @param orderSt 订单状态
     */
    private void setRecyclerData(RecyclerView holder, List<MaterialResBean> goods, String orderSt) {
        /*设置样式*/
        holder.setLayoutManager(new LinearLayoutManager(mContext));
        // 复用的列表项只添加一次间距
        if (holder.getItemDecorationCount() == 0) {
            holder.addItemDecoration(new SpaceItemDecoration(0,
                    mContext.getResources().getDimensionPixelSize(R.dimen.dp_12)));
        }

        /*根据订单状态确定显示的样式*/
        int tStatus;
        // parseInt throws NumberFormatException for a non-numeric status. For example, "5" gives 5
        // ≥ 4, so tStatus is 4 and the progress adapter is used; "2" gives tStatus 1.
        int status = Integer.parseInt(orderSt);
        if (status >= 4) {
            tStatus = 4;
        } else {
            tStatus = 1;
        }

        switch (tStatus) {
            case 1:
                NoProgressSingleAdapter noProcess2Adapter =
                        new NoProgressSingleAdapter(goods, true);
                holder.setAdapter(noProcess2Adapter);
                break;
            case 4:
                /*设置进度条状态、数据，是否清除*/
                HasProgressManyAdapter hasProcessAdapter = new HasProgressManyAdapter(goods,
                        Arrays.asList(mContext.getResources().getStringArray(R.array.tab_ts_owner_waybill_goods_tab)), true, false);
                hasProcessAdapter.setHideProgress(true);
                holder.setAdapter(hasProcessAdapter);
                break;
        }

    }

    /**
     * 点击运单号复制到剪贴板，点击经防重复点击切面过滤
     */
    static class CopyWaybillClickListener implements View.OnClickListener {
        /**
         * Filled once by initJoinPoints when the class initializes, then shared by every click.
         */
        private static JoinPoint.StaticPart clickJoinPoint = null;
        /**
         * handleClick is static, so it reads the adapter's mContext and the row's data through
         * these instance fields.
         */
        final TsWayBillSearchAdapter adapter;
        final TsOrderListVo vo;

        static {
            // Runs when the class initializes, so clickJoinPoint is set before any onClick builds
            // a join point from it.
            CopyWaybillClickListener.initJoinPoints();
        }

        CopyWaybillClickListener(final TsWayBillSearchAdapter adapter, final TsOrderListVo vo) {
            this.adapter = adapter;
            this.vo = vo;
        }

        private static void initJoinPoints() {
            // The static part describes an execution of onClick(View). It is built once and read
            // on every click.
            Factory factory = new Factory("TsWayBillSearchAdapter.java", CopyWaybillClickListener.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.waybill.adapter.TsWayBillSearchAdapter$1", "android.view.View", "view", "", "void"), 110);
        }

        /**
         * Only the listener is used; view and joinPoint are accepted to match the closure's call.
         * It copies the waybill number and shows the cf_number_copy_success text as a toast.
         */
        static final void handleClick(CopyWaybillClickListener listener, View view, JoinPoint joinPoint) {
            ClipboardUtils.copyText(listener.vo.getWaybillNo());
            CustomToast.showTextToast(listener.adapter.mContext.getResources().getString(R.string.cf_number_copy_success));
        }

        @Override
        public void onClick(View view) {
            try {
                // A fresh join point is made per click, with this listener as both this and target
                // and the clicked view as the argument.
                final JoinPoint point = Factory.makeJP(CopyWaybillClickListener.clickJoinPoint, this, this, view);
                // The state array order must match the casts in CopyWaybillClosure.run. The copy
                // happens only if the advice proceeds through the closure.
                HookRepeatClick.aspectOf().clickFilterHook(new CopyWaybillClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


}
