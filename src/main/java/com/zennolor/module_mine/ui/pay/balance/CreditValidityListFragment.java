/*
 * Lists credit records fetched with validFlag 1, ten per page, supporting pull-to-refresh,
 * load-more and a retry on failure. Requests go from loadData to the presenter, and results come
 * back to getCreditRecordSuccess or, on error, to showError. isRefresh and mPage are set by the
 * refresh and load-more handlers before each request, and they decide whether a result replaces or
 * extends recordList and which page comes next. Retry clicks are wrapped in a
 * CreditValidityClickClosure and handed to the HookRepeatClick aspect, which may run it to reload.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.bms.entity.res.BalanceCreditRecordResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.balance.BalanceCreditContract;
import com.zennolor.module_mine.databinding.FragmentCreditRecordListBinding;
import com.zennolor.module_mine.presenter.pay.balance.BalanceCreditPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CreditValidityListFragment extends CommonBasePUTFragment<BalanceCreditPresenter,
        BalanceCreditContract.View, FragmentCreditRecordListBinding> implements BalanceCreditContract.View {

    /**
     * Built once by the static initializer and shared by every retry click when it makes its join
     * point.
     */
    private static JoinPoint.StaticPart retryClickPart = null;

    /**
     * Next page to ask for; onRefreshing sets 1, onLoadMore increments it, and showError undoes a
     * failed increment.
     */
    protected int mPage = 1;
    private BaseQuickAdapter recordAdapter;

    /**
     * Backing list handed to the adapter in initAdapter; all updates mutate it rather than assign
     * a new list.
     */
    private List<BalanceCreditRecordResBean> recordList = new ArrayList<>();

    /**
     * Most recent page from the presenter; its hasNext flag gates onLoadMore, and it is null until
     * the first success.
     */
    private BasePageListEntity<BalanceCreditRecordResBean> resBean;

    /**
     * Tells the callbacks whether the outstanding request should replace rows (true) or append
     * them (false); true at start covers the load from initView.
     */
    private boolean isRefresh = true;

    static {
        initJoinPointParts();
    }

    /**
     * Describes the retry click handler for the repeat-click filter aspect.
     */
    private static void initJoinPointParts() {
        Factory factory = new Factory("CreditValidityListFragment.java", CreditValidityListFragment.class);
        // Describes the View-taking, void-returning lambda inside showError as a method-execution
        // join point.
        retryClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$0",
                        "com.zennolor.module_mine.ui.pay.balance.CreditValidityListFragment", "android.view.View", "view", "",
                        "void"), 159);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        // Order matters: the first response calls recordAdapter.notifyDataSetChanged, so the
        // adapter is set up before loadData.
        initAdapter();
        loadData();
    }

    @Override
    protected void initListener() {
        getBinding().refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // No request is made before the first page arrives or once the last page reports
                // no next one; with page 1 showing and hasNext true, page 2 is requested.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage += 1;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // Back to page 1, with the answer marked to replace existing rows.
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // Body pairs: validFlag 1, the page number as a string and a size of 10.
        mPresenter.getCreditRecord(RequestJsonUtil.requestJson(new Object[]{
                "validFlag", "1",
                "page", String.valueOf(mPage),
                "size", 10}));
    }

    @Override
    protected FragmentCreditRecordListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCreditRecordListBinding.inflate(inflater, container, false);
    }

    @Override
    protected BalanceCreditContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The presenter reports a failed page here; showError ends the gesture and steps back.
        showError(msg);
    }

    @Override
    public void getCreditRecordSuccess(BasePageListEntity<BalanceCreditRecordResBean> resBean) {
        this.resBean = resBean;
        // Replacing answers clear the rows and finish the pull gesture; appending answers only
        // close the load-more footer.
        if (isRefresh) {
            recordList.clear();
            getBinding().refreshLayout.setEnablePullToRefresh(true);
            getBinding().refreshLayout.refreshComplete();
        } else {
            getBinding().refreshLayout.closeLoadView();
            getBinding().refreshLayout.loadMoreComplete();
        }
        // Load-more stays available only while the server says another page exists.
        if (resBean.isHasNext()) {
            getBinding().refreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().refreshLayout.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content list is skipped, so a refresh with null content ends with no rows and the
        // empty state.
        if (resBean.getContent() != null)
            recordList.addAll(resBean.getContent());

        // Counted over all rows held, so an empty later page does not bring the empty state back
        // while earlier rows remain.
        if (recordList.size() <= 0) {
            getBinding().allEmptyView.showDataEmpty();
        } else {
            getBinding().allEmptyView.setVisibility(View.GONE);
        }
        // recordList was mutated in place above, so the adapter only needs a full redraw.
        recordAdapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        recordAdapter = new BaseQuickAdapter<BalanceCreditRecordResBean, BaseViewHolder>(R.layout.adapter_credit_record_list, recordList) {
            @Override
            protected void convert(BaseViewHolder helper, BalanceCreditRecordResBean item) {
                helper.setText(R.id.tv_credit_number, item.getCreditNo());
                helper.setText(R.id.tv_apply_time, item.getStartTime());
                // Each amount is shown as a localized label string with the value appended.
                helper.setText(R.id.tv_credit_amount, getString(R.string.mine_credit_amount_yuan) + item.getCreditAmount());
                helper.setText(R.id.tv_expire_time, item.getEndTime());
                helper.setText(R.id.tv_surplus_amount, getString(R.string.mine_surplus_amount_yuan) + item.getRestCreditAmount());
            }
        };

        getBinding().rvRecord.setAdapter(recordAdapter);
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMag) {
        // Applied on every failure so a refresh gesture never stays open after an error.
        getBinding().refreshLayout.setEnablePullToRefresh(true);
        getBinding().refreshLayout.refreshComplete();
        // Load-more raised mPage before asking, so a failure while asking for page 3 sets it back
        // to 2 and the next load-more asks for page 3 again.
        if (!isRefresh) {
            mPage -= 1;
            getBinding().refreshLayout.closeLoadView();
            getBinding().refreshLayout.loadMoreComplete();
        }

        // Retry is offered only on an empty list; existing rows stay visible on failure without a
        // retry button.
        if (recordList.size() <= 0) {
            getBinding().allEmptyView.showDataFailed(view -> {
                // The retry click goes through the repeat-click filter before reloading
                try {
                    // A new join point per click holds this fragment as this and target and the
                    // clicked view as its argument, and the state array passes the same values to
                    // the closure.
                    JoinPoint point = Factory.makeJP(retryClickPart, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {this, view, point};
                    // When the aspect proceeds, CreditValidityClickClosure.run reaches
                    // handleEmptyRetryClick and the list reloads.
                    click.clickFilterHook(new CreditValidityClickClosure(state).linkClosureAndJoinPoint(69648));
                } catch (Throwable thrown) {
                    // Throwables, checked or not, leave the lambda unchanged through sneakyThrow,
                    // since a click listener cannot declare checked exceptions.
                    throw sneakyThrow(thrown);
                }
            });
        }
    }

    /**
     * Package-visible and static so the closure can reach it; the reload uses whatever mPage and
     * isRefresh hold, which after a failed first load means page 1 as a refresh.
     */
    static final void handleEmptyRetryClick(CreditValidityListFragment fragment, View view, JoinPoint point) {
        fragment.loadData();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the throwable is thrown unchanged; the
        // declared return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
