/*
 * Shows a paged, searchable list of enclosures and lets the user pick one as an order address.
 * initView reads the arguments, sets up the list and calls loadData. loadData sends either a
 * company-wide or a customer-scoped request to the presenter, and both success callbacks end in
 * setFenceData. mPage, isRefresh and resBean hold the shared paging state: pull-to-refresh and the
 * search button restart at page 1, load-more moves forward, and failed load-more steps back.
 * Picking a row posts its address fields on the event bus and routes to the order-creation screen.
 * Back and search clicks pass through the repeat-click filter by way of closure classes that call
 * the static handlers.
 */
package com.zennolor.module_mine.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.request.EnclosureInfoReqBean;
import com.baidu.commonservice.admin.user.entity.response.MdmEnclosureVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.adapter.EnclosureSelectListAdapter;
import com.zennolor.module_mine.contract.address.EnclosureDetailContract;
import com.zennolor.module_mine.databinding.FragmentSearchResultBinding;
import com.zennolor.module_mine.presenter.address.EnclosureDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EnclosureSearchSelectResultFragment extends CommonBasePUTFragment<EnclosureDetailPresenter, EnclosureDetailContract.View, FragmentSearchResultBinding>
        implements EnclosureDetailContract.View {
    /**
     * Built once in the static initializer; each descriptor names the listener lambda whose
     * execution the aspect sees.
     */
    private static JoinPoint.StaticPart searchClickPart;
    private static JoinPoint.StaticPart backClickPart;
    private EnclosureSelectListAdapter mEnclosureAdapter;
    /**
     * 1-based page number, sent as a string in every request.
     */
    private int mPage = 1;
    /**
     * Last page response; onLoadMore asks for more only when this is non-null and reports hasNext,
     * so load-more does nothing before the first response arrives.
     */
    private BasePageListEntity<MdmEnclosureVo> resBean;
    /**
     * The adapter holds this same list, so every change here is followed by notifyDataSetChanged.
     */
    private List<MdmEnclosureVo> mdmEnclosureList = new ArrayList<>();

    /**
     * Address type filter sent with every request; it is filled in initView before the first load.
     */
    private List<String> typeList = new ArrayList<>();
    private String customerId;
    private int fromType;// 0: query all enclosures, otherwise the customer's fence list
    /**
     * Event bus key given by the caller; a row selection is posted under it.
     */
    private String selectKeyFromOrder;
    /**
     * True when the pending response should replace the list, false when it should be appended as
     * the next page; setFenceData and onLoadMoreFailed branch on it.
     */
    private boolean isRefresh = true;

    static {
        initJoinPoints();
    }

    // join point descriptors for the repeat-click filter
    private static void initJoinPoints() {
        Factory factory = new Factory("EnclosureSearchSelectResultFragment.java",
                EnclosureSearchSelectResultFragment.class);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_mine.ui.address.EnclosureSearchSelectResultFragment", "android.view.View", "v", "",
                "void"), 211);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_mine.ui.address.EnclosureSearchSelectResultFragment", "android.view.View", "v", "",
                "void"), 207);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected EnclosureDetailContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchResultBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // A fragment opened without arguments fails here. A missing FROM_TYPE reads as 0, which
        // selects the company-wide query.
        selectKeyFromOrder = getArguments().getString("SELECT_KEY");
        fromType = getArguments().getInt("FROM_TYPE");
        customerId = getArguments().getString("id");
        String content = getArguments().getString("content");
        // The search box is prefilled before loadData, so the first request filters on this text.
        getBinding().searchView.setText(content);
        initRecycler();
        typeList.add("1");
        typeList.add("2");
        typeList.add("3");
        loadData();
    }

    private void loadData() {
        // fromType 0 queries every enclosure of the company; any other value queries only those of
        // customerId.
        if (fromType==0) queryAllEnclosureList();
        else getFencePageList();
    }

    private void initRecycler() {
        getBinding().rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mEnclosureAdapter = new EnclosureSelectListAdapter(getContext(), mdmEnclosureList);
        getBinding().rvResult.setAdapter(mEnclosureAdapter);
        // A tap on a child view inside a row opens the fence-check screen inside
        // OrderContentActivity with that item's id and FROM_TYPE 1.
        mEnclosureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MdmEnclosureVo item = (MdmEnclosureVo) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FenceCheckFragment");
            bundle.putInt("FROM_TYPE", 1);
            bundle.putString("id", item.getId());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });
        // A row tap turns the enclosure into an address bundle. lat and lng come from the first
        // sub-enclosure's centre and are left out when that list is null or empty, addressNameFull
        // is always empty, and source is "2". The bundle is posted before the route call.
        mEnclosureAdapter.setOnItemClickListener((adapter, view, position) -> {
            MdmEnclosureVo item = (MdmEnclosureVo) adapter.getData().get(position);
            LiveEventBean bean = new LiveEventBean();
            Bundle addressBundle = new Bundle();
            addressBundle.putString("addressId", item.getId());
            addressBundle.putString("addressName", item.getEnclosureName());
            addressBundle.putString("addressNameFull","");
            addressBundle.putString("userName", item.getContactsName());
            addressBundle.putString("customerId", item.getCustomerId());
            addressBundle.putString("userPhone", item.getContactsPhone());
            addressBundle.putString("company", item.getCompanyName());
            if (item.getEnclosureVoList() != null && item.getEnclosureVoList().size() > 0) {
                addressBundle.putString("lat", item.getEnclosureVoList().get(0).getCentreLat());
                addressBundle.putString("lng", item.getEnclosureVoList().get(0).getCentreLon());
            }
            addressBundle.putString("source","2");
            bean.setBundle(addressBundle);
            LiveEventBusHelper.getInstance().livePost(selectKeyFromOrder, bean);
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OwnerOrderCreateFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: page 1 returned hasNext true, so isRefresh becomes false, mPage 2 and
                // loadData runs; once hasNext is false, further pulls send nothing.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // Clears the rows at once so stale results are not shown while the refresh is in
                // flight; setFenceData clears again when the response arrives.
                mdmEnclosureList.clear();
                mEnclosureAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    /**
     * Customer-scoped request. The company id comes from the key-value store under KEY_COMPANY_ID,
     * and the page size is fixed at 10.
     */
    private void getFencePageList() {
        EnclosureInfoReqBean bean = new EnclosureInfoReqBean();
        bean.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        bean.setCustomerId(customerId);
        bean.setEnclosureName(getSearchContent());
        bean.setEnclosureAddressTypeList(typeList);
        bean.setPage(String.valueOf(mPage));
        bean.setSize(10);
        mPresenter.getFencePageList(GsonUtils.toJson(bean));
    }
    /**
     * Company-wide request; same fields as getFencePageList but without the customer id.
     */
    private void queryAllEnclosureList() {
        EnclosureInfoReqBean bean = new EnclosureInfoReqBean();
        bean.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        bean.setEnclosureName(getSearchContent());
        bean.setEnclosureAddressTypeList(typeList);
        bean.setPage(String.valueOf(mPage));
        bean.setSize(10);
        mPresenter.queryAllEnclosureList(GsonUtils.toJson(bean));
    }
    private String getSearchContent() {
        String s = getBinding().searchView.getText().toString().trim();
        return s;
    }

    @Override
    protected void initListener() {
        // clicks are routed through the repeat-click filter aspect
        getBinding().ivBack.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(backClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new IvBackClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        });
        // Same path as the back button, but the closure calls loadDataOnClick.
        getBinding().tvSearch.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(searchClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new TvSearchClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        });
    }

    static void finishOnClick(EnclosureSearchSelectResultFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    /**
     * Starts a new search from page 1 that replaces the list, using whatever text the box holds
     * now.
     */
    static void loadDataOnClick(EnclosureSearchSelectResultFragment fragment, View view, JoinPoint point) {
        fragment.isRefresh = true;
        fragment.mPage = 1;
        fragment.loadData();
    }

    @Override
    public void onFencePageListSucc(BasePageListEntity<MdmEnclosureVo> pageBean) {
        setFenceData(pageBean);
    }

    @Override
    public void onAllEnclosureListSucc(BasePageListEntity<MdmEnclosureVo> pageBean) {
        setFenceData(pageBean);
    }

    /**
     * On refresh it clears the list, re-enables pull-to-refresh and ends the refresh animation;
     * otherwise it closes the load-more view. hasNext then switches load-more on or off. Example:
     * a refresh returning 10 items, total 23 and hasNext true leaves 10 rows, shows 23 and enables
     * load-more, and the next page appends.
     */
    private void setFenceData(BasePageListEntity<MdmEnclosureVo> pageBean) {
        resBean = pageBean;
        if (isRefresh) {
            mdmEnclosureList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // A null page or null content adds nothing; after a refresh clear this leads to the empty
        // view.
        if (pageBean != null) {
            if (pageBean.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (pageBean.getContent() != null) {
                mdmEnclosureList.addAll(pageBean.getContent());
                // Shows the server's total, not the number of rows loaded so far.
                getBinding().tvSearchNum.setText(pageBean.getTotal() + "");
            }
        }

        if (mdmEnclosureList.size() <= 0) getBinding().viewEmpty.showDataEmpty();
        else  getBinding().viewEmpty.setVisibility(View.GONE);
        // The current search text is passed to the adapter on every update, before the redraw.
        mEnclosureAdapter.addHeightKey(getSearchContent());
        mEnclosureAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Rolls back a failed load-more before showing the message; failed refreshes leave paging
        // state unchanged.
        onLoadMoreFailed();
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        onLoadMoreFailed();
        CustomToast.showTextToast(msg);
    }

    // steps the page back and closes the load-more view when a load-more request fails
    private void onLoadMoreFailed() {
        // Example: loading page 3 fails, so mPage returns to 2 and isRefresh to true, and the next
        // load-more asks for page 3 again.
        if (!isRefresh) {
            isRefresh = true;
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
    }

    // rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
