/*
 * Binds each bill record into a row with an optional month header and a body showing time, amount,
 * title and trade status. Whether the header shows depends on comparing this item's formatted
 * month with that of the item at the previous layout position, and the result is stored as the
 * row's view tag. For type-2 rows of business type 4, the look-reason link sends its tap through
 * the repeat-click aspect. The aspect calls back through the closure into showWithdrawFailDialog,
 * using the join point built when the class initializes.
 */
package com.zennolor.module_mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.aop.HookRepeatClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.BillListBean;
import com.zennolor.module_mine.ui.dialog.WithdrawFailReasonDialog;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 账单列表适配器
 */
public class BillListAdapter extends BaseQuickAdapter<BillListBean, BaseViewHolder> {

    /**
     * Row tags: 2 for position 0, 1 for a later row that starts a new month, and 0 for a row that
     * continues the previous row's month.
     */
    public static final int HAS_STICKY_VIEW = 1;  //item显示悬浮条
    public static final int NONE_STICKY_VIEW = 0; //item不显示悬浮条
    public static final int FIRST_STICKY_VIEW = 2; //第一个显示悬浮条

    public BillListAdapter(List<BillListBean> data) {
        super(R.layout.item_pay_bill_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillListBean item) {
        ConstraintLayout headView = helper.getView(R.id.in_header);
        String curTime = FeatureCommonUtil.timeStrTranDate(mContext, item.getCreateTime(), mContext.getString(R.string.time_format_y_zh_m));
        // Example: rows whose months format as A, A, B get tags 2, 0, 1, and their headers are
        // shown, hidden, shown.
        if (helper.getLayoutPosition() == 0) {  //第一个显示吸附头布局
            headView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cur_time, curTime)
                    .setText(R.id.tv_income, mContext.getString(R.string.pay_text_income) + item.getIncomeMoney())
                    .setText(R.id.tv_disburse, mContext.getString(R.string.pay_text_disburse) + item.getExpendMoney());
            helper.itemView.setTag(FIRST_STICKY_VIEW);
        } else {
            if (TextUtils.equals(curTime, FeatureCommonUtil.timeStrTranDate(mContext, mData.get(helper.getLayoutPosition() - 1).getCreateTime(), mContext.getString(R.string.time_format_y_zh_m)))) {
                headView.setVisibility(View.GONE);
                helper.itemView.setTag(NONE_STICKY_VIEW); //无吸顶 显示Item
            } else {
                //与上一个item的月份不同则显示吸顶
                headView.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_cur_time, curTime)
                        .setText(R.id.tv_income, mContext.getString(R.string.pay_text_income) + item.getIncomeMoney())
                        .setText(R.id.tv_disburse, mContext.getString(R.string.pay_text_disburse) + item.getExpendMoney());
                helper.itemView.setTag(HAS_STICKY_VIEW);
            }
        }
        //设置body数据
        helper.setText(R.id.tv_time, FeatureCommonUtil.timeStrTranDate(mContext, item.getCreateTime(), mContext.getString(R.string.time_format_ymdhm))).setText(R.id.tv_amount, item.getTradeAmount());

        // These are reset on every bind because holders are recycled; otherwise a row that once
        // showed the reason link or hid its title would keep that state.
        helper.setVisible(R.id.tv_title, true);
        helper.getView(R.id.tv_look_reason).setVisibility(View.GONE);
        // Type 1 names the bank for business type 5 and the payer account otherwise; type 2 names
        // the bank for business type 4 and the payee account otherwise; type 3 shows only the
        // product name; any other type hides the title.
        if (item.getIncomeAndExpendTypeInt().equals("1")) {
            if (item.getBusinessType() == 5) {
                helper.setText(R.id.tv_title, mContext.getString(R.string.mine_balance_credit_item, item.getProductName(), item.getBankName()));
            } else {
                helper.setText(R.id.tv_title, mContext.getString(R.string.mine_balance_credit_item, item.getProductName(), item.getPayerAcctName()));
            }
        } else if (item.getIncomeAndExpendTypeInt().equals("2")) {
            if (item.getBusinessType() == 4) {
                helper.setText(R.id.tv_title, mContext.getString(R.string.mine_balance_credit_item, item.getProductName(), item.getBankName()));
                helper.getView(R.id.tv_look_reason).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_look_reason).setOnClickListener(v -> {
                    //经防重复点击切面过滤后显示提现失败原因
                    try {
                        // Builds the runtime join point from the static part, then lets the aspect
                        // decide; the dialog opens only if the aspect proceeds.
                        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
                        HookRepeatClick click = HookRepeatClick.aspectOf();
                        Object[] state = {this, v, point};
                        click.clickFilterHook(new BillListAdapter$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                    } catch (Throwable throwable) {
                        // Rethrows the original throwable without wrapping, since the lambda
                        // cannot declare checked exceptions.
                        throw rethrow(throwable);
                    }
                });
            } else {
                helper.setText(R.id.tv_title, mContext.getString(R.string.mine_balance_credit_item, item.getProductName(), item.getPayeeAcctName()));
            }
        } else if (item.getIncomeAndExpendTypeInt().equals("3")) {
            helper.setText(R.id.tv_title, item.getProductName());
        } else {
            helper.setVisible(R.id.tv_title, false);
        }

        //ll_content item点击,ll_cur_time 吸顶点击
        helper.addOnClickListener(R.id.ll_content, R.id.ll_cur_time);  //添加每个item的点击监听

        // Statuses 1, 2 and 3 map to in-progress, success and failure text with their colours; any
        // other value clears the text.
        if (item.getTradeStatus().equals("1")) {
            helper.setText(R.id.tv_trans_status, mContext.getString(R.string.mine_pay_trade_ing));
            helper.setTextColor(R.id.tv_trans_status, mContext.getResources().getColor(R.color.color_ff9326));
        } else if (item.getTradeStatus().equals("2")) {
            helper.setText(R.id.tv_trans_status, mContext.getString(R.string.mine_pay_trade_success));
            helper.setTextColor(R.id.tv_trans_status, mContext.getResources().getColor(R.color.color_30bf13));
        } else if (item.getTradeStatus().equals("3")) {
            helper.setText(R.id.tv_trans_status, mContext.getString(R.string.mine_pay_trade_fail));
            helper.setTextColor(R.id.tv_trans_status, mContext.getResources().getColor(R.color.color_f33e3e));
        } else {
            helper.setText(R.id.tv_trans_status, "");
        }
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    /**
     * Target of the closure; only the adapter's context is used to open the dialog.
     */
    static final void showWithdrawFailDialog(BillListAdapter adapter, View view, JoinPoint point) {
        new WithdrawFailReasonDialog(adapter.mContext).show();
    }

    /**
     * Sneaky throw: the cast to T is erased, so any throwable escapes unchecked; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }

    /**
     * Runs from the static initializer, so clickJoinPoint is ready before any listener can fire.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BillListAdapter.java", BillListAdapter.class);

        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$convert$0", "com.zennolor.module_mine.adapter.BillListAdapter", "android.view.View", "view", "", "void"), 85);
    }

}
