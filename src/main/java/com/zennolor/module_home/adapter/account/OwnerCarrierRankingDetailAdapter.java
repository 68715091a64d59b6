/*
 * Shows carrier ranking detail rows, each with a goods title, header labels and a nested list of
 * customer entries with weight, amount and order count. Tapping the tips icon does not open the
 * dialog directly. The handler builds an AspectJ join point from a static part created once in the
 * class initializer, packs adapter, view and join point into an
 * OwnerCarrierRankingDetailClickClosure, and passes it to the HookRepeatClick aspect's
 * clickFilterHook. When the closure runs, it calls showReceiveDeliverTipsDialog. The status given
 * at construction picks the freight header text for every row.
 */
package com.zennolor.module_home.adapter.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.bms.entity.res.account.OwnerCarrierItemDetailRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCustomerRankingVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerCarrierRankingDetailAdapter extends BaseQuickAdapter<OwnerCarrierItemDetailRankingVo, BaseViewHolder> {

    /**
     * Filled once by the static initializer before any instance exists, and reused for every tap.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;

    /**
     * "0" selects the estimated freight header; any other value, including null, selects the plain
     * freight header.
     */
    private final String mRcStatus;

    static {
        initStaticParts();
    }

    // Static join point describing the tips click, used by the repeat-click filter
    private static void initStaticParts() {
        Factory factory = new Factory("OwnerCarrierRankingDetailAdapter.java",
                OwnerCarrierRankingDetailAdapter.class);
        // The signature describes this class's tips click handler, taking a View named v and
        // returning void, so the aspect sees each tap as an execution of that method.
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$convert$0",
                        "com.zennolor.module_home.adapter.account.OwnerCarrierRankingDetailAdapter", "android.view.View", "v",
                        "", "void"), 43);
    }

    public OwnerCarrierRankingDetailAdapter(Context context, List<OwnerCarrierItemDetailRankingVo> data,String mRcStatus) {
        super(R.layout.item_owner_trans_detail_list, data);
        this.mContext = context;
        this.mRcStatus = mRcStatus;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, OwnerCarrierItemDetailRankingVo item) {
        helper.setText(R.id.tv_title, item.getItemName());
        helper.setText(R.id.tv_carrier_item_name, "收/发货单位/线路");

        ImageView ivTips = helper.getView(R.id.iv_carrier_tips);
        ivTips.setVisibility(View.VISIBLE);
        ivTips.setOnClickListener(v -> {
            try {
                // route the click through the repeat-click filter aspect
                JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                // The closure reads this array back by index as adapter, view, join point, so both
                // sides must keep the same order.
                Object[] state = {this, v, point};
                hook.clickFilterHook(new OwnerCarrierRankingDetailClickClosure(state)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the hook, checked or not, leaves the lambda unchanged and
                // unwrapped.
                throw rethrow(throwable);
            }
        });
        if("0".equals(mRcStatus)){
            helper.setText(R.id.tv_carrier_item_three, "预估运费\n(运单数)");
        }else{
            helper.setText(R.id.tv_carrier_item_three, "运费\n(运单数)");
        }
        RecyclerView rv = helper.getView(R.id.rv_detail);
        // A fresh layout manager and child adapter per bind keep the nested list tied to the row's
        // current item when views are recycled.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<OwnerCustomerRankingVo, BaseViewHolder> adapter =
                new BaseQuickAdapter<OwnerCustomerRankingVo, BaseViewHolder>(R.layout.item_child_carrier_info_list, item.getCustomerRankingList()) {
                    @Override
                    protected void convert(BaseViewHolder childHelper, OwnerCustomerRankingVo childItem) {
                        childHelper.setText(R.id.tv_one, childItem.getCustomerName());
                        childHelper.setText(R.id.tv_two, childItem.getSignWeight());
                        // The child amount is not formatted; values 1200 and 3 give "1200元\n3单".
                        childHelper.setText(R.id.tv_three, childItem.getEstimateAmount() + "元\n" + childItem.getTransportNum() + "单");
                    }
                };
        rv.setAdapter(adapter);
    }

    /**
     * Reached only through the closure; the view and join point are accepted but not read, and the
     * dialog uses the adapter's context for both display and title text.
     */
    static final void showReceiveDeliverTipsDialog(OwnerCarrierRankingDetailAdapter adapter, View view,
            JoinPoint point) {
        CommonDialog.showAccountTipsDialog(adapter.mContext,
                adapter.mContext.getString(R.string.text_receive_deliver_company_name_title));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
