/*
 * Loads the cash-bill screen's data from the injected BalanceService: monthly income and expense
 * totals, a page of trades, the filter options and whether a shared account exists. getBillList
 * does not fetch month totals itself. Rows get totals only from the list the caller passes in,
 * such as the one getBillAmountList reports, and toBillList does that join. Callbacks report to
 * the view in mUi and do nothing when it is null.
 */
package com.zennolor.module_mine.presenter.pay.bill;

import android.content.Context;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.QueryVirAcctTradeResBean;
import com.baidu.commonservice.bms.entity.res.VirAccTradeAmountResBean;
import com.baidu.commonservice.bms.entity.res.VirAccTradeConditionResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.bean.BillListBean;
import com.zennolor.module_mine.contract.pay.bill.BillListContract;
import java.util.ArrayList;
import java.util.List;

/**
 * 现金账单: monthly totals, trades with their month totals, filter options, shared-account check.
 */
public class BillListPresenter extends BasePresenter<BillListContract.View> implements BillListContract.Presenter {

    /**
     * Filled by the ARouter injector from the BalanceService path; every request here calls
     * through it.
     */
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService mBalanceService;

    /**
     * vlist is captured by the callback and read only when the response arrives, so changes the
     * caller makes to it before then are reflected in the rows.
     */
    @Override
    public void getBillList(Context context, List<VirAccTradeAmountResBean> vlist, String bankId, boolean isRefresh) {
        mUi.showLoading();
        mBalanceService.queryVirAcctTradeDetail(bankId, new BaseCallBack<BasePageListEntity<QueryVirAcctTradeResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<QueryVirAcctTradeResBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The page reaches the view already converted to bill rows, and isRefresh comes
                // back unchanged.
                mUi.getBillListSuc(toBillList(o, vlist), isRefresh);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // On error the view first gets a null page with the same isRefresh flag and then
                // the error code and message, so both the list callback and the error handler run.
                mUi.getBillListSuc(null, isRefresh);
                mUi.onErrorCode(code, msg);
            }
        });
    }

    /**
     * Turns the trades into bill rows, giving each row the month totals (income and expense) of
     * the month it falls in, taken from the amount list. A null page stays null.
     */
    static BasePageListEntity<BillListBean> toBillList(BasePageListEntity<QueryVirAcctTradeResBean> page,
                                                       List<VirAccTradeAmountResBean> vlist) {
        // A null page comes back as null, which reaches the view the same way as the error path's
        // null.
        if (page == null) {
            return null;
        }
        BasePageListEntity<BillListBean> result = new BasePageListEntity<>();
        // Total and hasNext are copied so the converted page pages exactly like the original.
        result.setTotal(page.getTotal());
        result.setHasNext(page.isHasNext());
        List<BillListBean> rows = new ArrayList<>();
        if (page.getContent() != null) {
            for (QueryVirAcctTradeResBean trade : page.getContent()) {
                // Each trade is copied into a BillListBean by a Gson round trip: fields whose JSON
                // names match are filled, and the rest keep the defaults Gson leaves.
                BillListBean row = GsonUtils.fromJson(GsonUtils.toJson(trade), BillListBean.class);
                // A null createTime becomes the empty string. Since "" starts with no
                // seven-character prefix, such a row gets no totals.
                String time = trade.getCreateTime() == null ? "" : trade.getCreateTime();
                if (vlist != null) {
                    for (VirAccTradeAmountResBean amount : vlist) {
                        String month = amount.getTime();
                        // Compares the first seven characters of the amount's time with the start
                        // of createTime; for example, an amount time "abcdefgXYZ" matches a
                        // createTime "abcdefg..." whatever follows. Times that are null or shorter
                        // than seven characters never match. The break makes the first matching
                        // amount win, so later duplicates in vlist are ignored.
                        if (month != null && month.length() >= 7 && time.startsWith(month.substring(0, 7))) {
                            row.setIncomeMoney(amount.getIncomeMoney());
                            row.setExpendMoney(amount.getExpendMoney());
                            break;
                        }
                    }
                }
                // Rows with no matching month are still kept, with income and expense left as the
                // Gson copy set them.
                rows.add(row);
            }
        }
        result.setContent(rows);
        return result;
    }

    /**
     * Failure goes to getBillAmountListFail rather than onErrorCode; the list reaches the view as
     * received.
     */
    @Override
    public void getBillAmountList(String bankId) {
        mUi.showLoading();
        mBalanceService.queryTradeAmountList(bankId, new BaseCallBack<ArrayList<VirAccTradeAmountResBean>>() {
            @Override
            public void onSuccess(ArrayList<VirAccTradeAmountResBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getBillAmountListSuc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getBillAmountListFail(code, msg);
            }
        });
    }

    @Override
    public void getFilterList(String bankId) {
        mUi.showLoading();
        mBalanceService.queryVirAcctTradeConditionView(bankId, new BaseCallBack<VirAccTradeConditionResBean>() {
            @Override
            public void onSuccess(VirAccTradeConditionResBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getFilterSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    /**
     * No loading indicator is shown, so neither callback hides one. Inside onError, the error-code
     * argument shadows the parameter named code.
     */
    @Override
    public void existSharedAccount(String code) {
        mBalanceService.existSharedAccount(code, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                if (mUi == null) return;
                mUi.existSharedAccount(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.existSharedAccountFail(code, msg);
            }
        });
    }
}
