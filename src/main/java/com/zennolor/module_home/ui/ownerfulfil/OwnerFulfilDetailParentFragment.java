/*
 * Shows a paged, refreshable list of fulfilment detail records for one order, with the order
 * number, source number and load/unload addresses in a header. initView reads those values from a
 * serializable argument or from separate string arguments, installs the adapter a subclass
 * supplies and wires pull-to-refresh and load-more; subclasses also supply loadData. Before each
 * loadData call the code sets mPage and isRefresh, and the success callbacks and showError read
 * them to decide whether to replace or append rows or to roll a page back. Back and retry clicks
 * go through the HookRepeatClick aspect, each wrapping a static body in a closure.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.OwnerFulfilDetailResBean;
import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerFulfilDetailAdapter;
import com.zennolor.module_home.contract.ownerFulfil.OwnerFulfilDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerFulfilDetailBinding;
import com.zennolor.module_home.presenter.ownerfulfil.OwnerFulfilDetailPresenter;
import com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class OwnerFulfilDetailParentFragment extends CommonBasePUTFragment<OwnerFulfilDetailPresenter, OwnerFulfilDetailContract.View, FragmentOwnerFulfilDetailBinding> implements OwnerFulfilDetailContract.View {
    private static JoinPoint.StaticPart retryClickPart = null;
    private static JoinPoint.StaticPart backClickPart = null;
    /**
     * Rows gathered across all pages loaded since the last refresh.
     */
    protected final ArrayList<OwnerFulfilDetailResBean> mData = new ArrayList<>();
    protected String goodsNo;
    protected String orderNo;
    /**
     * One-based page number for the next load; load-more raises it and a refresh resets it to 1.
     */
    protected int mPage = 1;
    private OwnerFulfilDetailAdapter mAdapter;
    /**
     * The last page response, kept so load-more can tell whether that page was full.
     */
    private BasePageListEntity<OwnerFulfilDetailResBean> mWaybillListResBean;
    /**
     * True when the pending load should replace the list, false when it appends a further page.
     */
    protected boolean isRefresh = true;
    protected OwnerWayBillAndTransListFilterPop filterPop;
    protected String orderType = "2";
    protected FulfilListResBean fulfilListResBean;

    static {
        initClickJoinPoints();
    }

    // Join point descriptors for the click handlers filtered by HookRepeatClick
    private static void initClickJoinPoints() {
        // The descriptors are built once when the class loads, and each one pairs a click lambda
        // with the static part that Factory.makeJP needs.
        Factory factory = new Factory("OwnerFulfilDetailParentFragment.java", OwnerFulfilDetailParentFragment.class);
        retryClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$1",
                "com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilDetailParentFragment", "android.view.View", "view",
                "", "void"), 206);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilDetailParentFragment", "android.view.View", "view",
                "", "void"), 133);
    }

    @Override
    public OwnerFulfilDetailPresenter getPresenter() {
        return new OwnerFulfilDetailPresenter();
    }

    @Override
    protected FragmentOwnerFulfilDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerFulfilDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        if(getArguments() != null){
            // A serialized bean takes precedence, and its order number, goods number and addresses
            // fill the header.
            fulfilListResBean=(FulfilListResBean) getArguments().getSerializable("bean");
        }
        if(fulfilListResBean != null){
            goodsNo=fulfilListResBean.getGoodsNo();
            orderNo= fulfilListResBean.getOrderNo();
            getBinding().tvLoad.setText(fulfilListResBean.getFromAddress());
            getBinding().tvUnload.setText(fulfilListResBean.getToAddress());
        }else{
            // Without the bean, the same values come from individual string arguments.
            goodsNo = getArguments().getString("GOODS_NO");
            orderNo = getArguments().getString("ORDER_NO");
            getBinding().tvLoad.setText(getArguments().getString("FROM_ADDRESS"));
            getBinding().tvUnload.setText(getArguments().getString("TO_ADDRESS"));
        }

        getBinding().tvOrderNumber.setText(getString(R.string.home_text_order_no_title) + orderNo);
        getBinding().tvSupplyGoodsNumber.setText(getString(R.string.home_text_source_number) + goodsNo);
        setAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Another page is requested only if the last one returned at least 10 items. A
                // page of 7 means the list is complete, while a page of 10 moves mPage from 1 to 2
                // and the next results are appended.
                if (mWaybillListResBean != null && mWaybillListResBean.getContent() != null && mWaybillListResBean.getContent().size() >= 10) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }
            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, including when it is first shown, starting
        // again from page 1 so the list is replaced rather than appended to.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    /**
     * Body of the back click, reached only through its closure; it finishes the host screen.
     */
    static final void backAroundBody(OwnerFulfilDetailParentFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                // The fragment, view and join point go into args in the order the closure reads
                // them back as state[0], state[1] and state[2].
                JoinPoint point = Factory.makeJP(backClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new OwnerFulfilDetailBackClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // The lambda cannot declare the Throwable that the aspect chain may throw, so it
                // is rethrown unchecked.
                throw rethrow(thrown);
            }
        });
    }

    private void setAdapter() {
        mAdapter = initAdapter();
        // A null adapter from the subclass leaves the RecyclerView without an adapter.
        if (mAdapter == null) return;
        getBinding().rvFulfil.setAdapter(mAdapter);
    }
    protected abstract OwnerFulfilDetailAdapter initAdapter();
    /**
     * Called on resume, refresh, load-more and retry, each time after mPage and isRefresh are set.
     */
    protected abstract void loadData();
    //处理成功后数据
    private void dealSuccessData(BasePageListEntity<OwnerFulfilDetailResBean> beans){
        // Stored before anything else so the next onLoadMore checks the size of this page.
        mWaybillListResBean = beans;
        // A refresh drops earlier rows and ends the pull animation, while a load-more only closes
        // the footer.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding(). swipeRefresh.closeLoadView();
            getBinding(). swipeRefresh.loadMoreComplete();
        }
        // A full page of 10 or more keeps the load-more footer, and a shorter one switches it off;
        // for example, 4 items sets NONE.
        if (mWaybillListResBean.getContent() != null && mWaybillListResBean.getContent().size() >= 10) {
            getBinding(). swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding(). swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // Null content adds no rows but still goes through the empty check below.
        if (beans.getContent() != null) {
            mData.addAll(beans.getContent());
        }
        // The empty view appears only when no rows remain, for example after a refresh whose
        // content is empty or null.
        if(mData.size()<=0){
            getBinding().viewEmpty.showDataEmpty();
        }else{
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The adapter receives the whole accumulated list, not just the new page.
        mAdapter.addData(mData);
    }

    @Override
    public void bidPerformanceDetailSuccess(BasePageListEntity<OwnerFulfilDetailResBean> beans) {
          // All three success callbacks share this handling.
          dealSuccessData( beans);
    }

    @Override
    public void GrabDriverPerformanceDetailSuccess(BasePageListEntity<OwnerFulfilDetailResBean> beans) {
        dealSuccessData( beans);
    }

    @Override
    public void GrabCarrierPerformanceDetailSuccess(BasePageListEntity<OwnerFulfilDetailResBean> beans) {
        dealSuccessData( beans);
    }
    @Override
    public void showLoading() {
        // The blocking dialog is skipped while the pull or load-more indicator already shows
        // progress.
        if (!getBinding(). swipeRefresh.isRefreshing() && !getBinding(). swipeRefresh.isLoading()) {
            CommonDialog.loading(requireActivity());
        }
    }
    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }
    @Override
    public void showError(String msg) {
        getBinding(). swipeRefresh.setEnablePullToRefresh(true);
        getBinding(). swipeRefresh.refreshComplete();
        // A failed load-more rolls the page back. A failure on page 3 leaves mPage at 2, so the
        // next load-more asks for page 3 again.
        if (!isRefresh) {
            mPage--;
            getBinding(). swipeRefresh.closeLoadView();
            getBinding(). swipeRefresh.loadMoreComplete();
        }
        // When rows are already shown only a toast appears; an empty list gets a failure view
        // whose click reloads through the retry closure.
        if(mData.size()<=0){
            getBinding().viewEmpty.showDataFailed(view -> {
                try {
                    JoinPoint point = Factory.makeJP(retryClickPart, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] args = {this, view, point};
                    click.clickFilterHook(new OwnerFulfilDetailRetryClickClosure(args).linkClosureAndJoinPoint(69648));
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            });
        }
        CustomToast.showTextToast(msg);
    }

    static final void retryAroundBody(OwnerFulfilDetailParentFragment fragment, View view, JoinPoint point) {
        // Reloads with whatever mPage and isRefresh currently hold.
        fragment.loadData();
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Only shows the message; unlike showError, it leaves the refresh state and mPage
        // unchanged.
        CustomToast.showTextToast(msg);
    }
    @Override
    protected OwnerFulfilDetailContract.View getUi() {
        // The fragment itself is the contract view the presenter reports to.
        return this;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
