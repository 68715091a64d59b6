/*
 * Binds the rows of goods to sign for. Each row shows the goods name, the load and unload weights
 * with their unit and the weight difference, plus an input for the signed weight. The constructor
 * builds a parallel list of material entries, one per goods item. The row text watchers fill in
 * those entries' weights as the user types, and getMaterList hands the list out. Tapping the
 * question-mark icon opens a tip dialog through the repeat-click hook. The hook uses a static join
 * point set up once at class load and the closure class that calls questionMarkClickBody.
 */
package com.zennolor.module_waybill.owner.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.tms.owner.entity.OwnerSignForResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillSignReqBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerSignForGoodsAdapter extends BaseQuickAdapter<OwnerSignForResBean.GoodsInfoListBean, BaseViewHolder> {
    // Join point of the question-mark click, routed through HookRepeatClick
    private static JoinPoint.StaticPart questionMarkJoinPoint;
    /**
     * Index i matches data position i, and each entry starts with an empty weight. Watchers write
     * into this list by layout position.
     */
    private final List<WayBillSignReqBean.MaterialListBean> listBeans = new ArrayList<>();

    static {
        // Runs before any click, so questionMarkJoinPoint is set before makeJP uses it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerSignForGoodsAdapter.java", OwnerSignForGoodsAdapter.class);
        questionMarkJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$convert$0",
                        "com.zennolor.module_waybill.owner.adapter.OwnerSignForGoodsAdapter", "android.view.View", "view", "",
                        "void"), 73);
    }

    public OwnerSignForGoodsAdapter(Context mContext, List<OwnerSignForResBean.GoodsInfoListBean> data) {
        super(R.layout.adapter_owner_sign_for_goods, data);
        this.mContext = mContext;
        // Null data leaves the list empty.
        if (data != null) {
            for (OwnerSignForResBean.GoodsInfoListBean goodsInfo : data
            ) {
                listBeans.add(new WayBillSignReqBean.MaterialListBean(goodsInfo.getId(), "", goodsInfo.getUnit()));
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, OwnerSignForResBean.GoodsInfoListBean item) {
        TextView tvGoodsWeight = (TextView) holder.getView(R.id.tv_goods_weight);
        EditText editSignWeight = holder.getView(R.id.edit_sign_weight);
        // The load and unload weights must parse as numbers, or parseDouble throws. A load weight
        // of 0 or less shows 0. Otherwise the difference is unload minus load, computed in
        // BigDecimal, so load 10.5 and unload 10.2 give -0.3 with no binary rounding noise.
        String loadWeight = String.valueOf(Double.parseDouble(item.getLoadWeight()) <= 0 ? 0 :
                BigDecimal.valueOf(Double.parseDouble(item.getUnloadWeight()))
                        .subtract(BigDecimal.valueOf(Double.parseDouble(item.getLoadWeight()))));
        editSignWeight.setFilters(new MyInputFilter[]{new MyInputFilter(mContext, 3, 4, 0F, 100F)});
        tvGoodsWeight.setText(HtmlUtil.fromHtml(mContext.getString(R.string.waybill_owner_weight_difference, loadWeight)));

        // The unit is appended with no space.
        holder.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_load_weight, item.getLoadWeight() + item.getUnit())
                .setText(R.id.tv_unload_weight, item.getUnloadWeight() + item.getUnit());
        holder.getView(R.id.iv_question_mark)
                .setOnClickListener(v -> {
                    try {
                        // The hook receives a closure carrying this adapter, the clicked view and
                        // the join point, and decides whether questionMarkClickBody runs.
                        JoinPoint joinPoint = Factory.makeJP(questionMarkJoinPoint, this, this, v);
                        HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                        Object[] args = {this, v, joinPoint};
                        hookRepeatClick.clickFilterHook(new OwnerSignForGoodsAdapter$AjcClosure1(args).linkClosureAndJoinPoint(69648));
                    } catch (Throwable throwable) {
                        // Any throwable from the hook, checked or not, leaves the listener
                        // unchanged.
                        throw rethrow(throwable);
                    }
                });
        // A null or empty signed weight skips setting the text.
        if (!TextUtils.isEmpty(item.getSignWeight())) {
            holder.setText(R.id.tv_has_unload_weight, item.getSignWeight());
        }
        // Views are recycled, so the previous row's watcher is kept in a tag and removed first.
        // Without this, one EditText would hold several watchers writing into other rows' entries.
        Object oldWatcher = editSignWeight.getTag(R.id.edit_sign_weight);
        if (oldWatcher instanceof TextWatcher) {
            editSignWeight.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher signWeightWatcher = new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Uses the row's current layout position, so the entry order must match
                        // the adapter's data order.
                        listBeans.get(holder.getLayoutPosition()).setWeight(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
        editSignWeight.addTextChangedListener(signWeightWatcher);
        editSignWeight.setTag(R.id.edit_sign_weight, signWeightWatcher);

    }

    // Body of the question-mark click, run by the repeat-click hook
    static final void questionMarkClickBody(OwnerSignForGoodsAdapter adapter, View view, JoinPoint joinPoint) {
        // The tip says that when the load weight is above 0, the difference is unload minus load.
        // Below 0 means tonnage lost, and above 0 means tonnage gained.
        CommonDialog.showCenterTipContentDialog(adapter.mContext, "提示"
                , "装货量大于0时，磅差=卸货量-装货量\n亏吨:差异量<0\n涨吨:差异量>0");
    }

    public List<WayBillSignReqBean.MaterialListBean> getMaterList(){
        // Returns the live list, so callers see the weights as they were last typed.
        return listBeans;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared. The RuntimeException
        // return type lets callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }

}
