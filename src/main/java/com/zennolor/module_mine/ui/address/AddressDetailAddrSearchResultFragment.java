/*
 * Shows paged address search results for a keyword passed in the arguments and lets the user pick
 * one. initView reads the arguments and starts the first load; loadData picks one of two presenter
 * queries by fromType, and the replies arrive in onAllAddressListSucc or onAddressPageListSucc,
 * which both feed setAddressData. mPage, isRefresh and resBean are shared by the refresh and
 * load-more callbacks, the search button and the error handler, so each path sets isRefresh and
 * mPage before calling loadData. Back and search clicks pass through the HookRepeatClick aspect as
 * closures.
 */
package com.zennolor.module_mine.ui.address;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.AddressListAdapter;
import com.zennolor.module_mine.contract.address.AddressDetailContract;
import com.zennolor.module_mine.databinding.FragmentSearchResultBinding;
import com.zennolor.module_mine.presenter.address.AddressDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddressDetailAddrSearchResultFragment extends CommonBasePUTFragment<AddressDetailPresenter, AddressDetailContract.View, FragmentSearchResultBinding> implements AddressDetailContract.View {

    // Join point descriptions for the click handlers routed through HookRepeatClick
    private static JoinPoint.StaticPart searchClickPart;
    private static JoinPoint.StaticPart backClickPart;

    /**
     * Page number sent with each query, starting at 1; load-more increments it and onErrorCode
     * steps it back when that load fails.
     */
    private int mPage = 1;
    private String companyId;
    private String customerId;
    private String companyName;
    /**
     * 0 queries all addresses of the stored company; any other value queries by customer and
     * address type, and takes COMPANY_NAME from the arguments on item click.
     */
    private int fromType = 0;
    private AddressListAdapter mAddressAdapter;
    /**
     * Backing list shared with mAddressAdapter; it is cleared on refresh and appended to on
     * load-more, then the adapter is notified.
     */
    private List<MdmAddressResVo> mdmAddressResList = new ArrayList<>();
    /**
     * True for first-page loads and false for load-more; setAddressData uses it to choose between
     * replacing and appending results.
     */
    private boolean isRefresh = true;
    /**
     * Last response, read by onLoadMore to check whether another page exists; null until the first
     * reply.
     */
    private BasePageListEntity<MdmAddressResVo> resBean;
    /**
     * Event key from the caller; empty when absent, and when non-empty an item click returns the
     * address to the order screen instead of opening it.
     */
    private String selectKeyFromOrder;

    static {
        // Must run before any click, since the click lambdas build join points from these static
        // parts.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AddressDetailAddrSearchResultFragment.java",
                AddressDetailAddrSearchResultFragment.class);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_mine.ui.address.AddressDetailAddrSearchResultFragment", "android.view.View", "v",
                        "", "void"), 232);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_mine.ui.address.AddressDetailAddrSearchResultFragment", "android.view.View", "v",
                        "", "void"), 228);
    }

    @Override
    protected AddressDetailContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchResultBinding.inflate(inflater, container, false);

    }

    @Override
    protected void initView() {
        // Assumes arguments were set, as a null getArguments() would throw here. The default on
        // SELECT_KEY keeps selectKeyFromOrder non-null for getAddressType.
        customerId = getArguments().getString("id");
        selectKeyFromOrder = getArguments().getString("SELECT_KEY", "");
        fromType = getArguments().getInt("FROM_TYPE");
        companyName = getArguments().getString("COMPANY_NAME");
        companyId = getArguments().getString("COMPANY_ID");
        String content=getArguments().getString("content");
        getBinding().searchView.setSearchText(getString(R.string.text_input_address_abbr_hint));
        // The incoming keyword goes into the search box, and the first query reads it back from
        // there through getSearchContent.
        getBinding().searchView.setText(content);
        initRecycler();
        loadData();
    }

    private void initRecycler() {
        getBinding().rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mAddressAdapter = new AddressListAdapter(getContext(), mdmAddressResList);
        getBinding().rvResult.setAdapter(mAddressAdapter);
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selection mode: the chosen address is posted on the event bus under the caller's
            // key, then the order screen is opened with action returnOther.
            if (!TextUtils.isEmpty(selectKeyFromOrder)) {
                MdmAddressResVo data = (MdmAddressResVo) adapter.getData().get(position);
                LiveEventBean liveEventBean = new LiveEventBean();
                Bundle bundle = new Bundle();
                //地址id
                bundle.putString("addressId", data.getId());
                //地址名称
                bundle.putString("addressName", data.getAddressName());
                bundle.putString("addressNameFull", data.getFullAddress());
                bundle.putString("customerId", data.getCustomerId());
                bundle.putString("customerName", data.getCustomerName());
                bundle.putString("userName", data.getContactsName());
                bundle.putString("userPhone", data.getPhone());
                bundle.putString("company", data.getCompanyName());
                bundle.putString("lat", data.getLat());
                bundle.putString("lng", data.getLng());
                bundle.putString("source", "1");
                liveEventBean.setBundle(bundle);
                LiveEventBusHelper.getInstance().livePost(selectKeyFromOrder, liveEventBean);
                Bundle bleParams = new Bundle();
                bleParams.putString("path", "/order/OwnerOrderCreateFragment");
                bleParams.putString("action", "returnOther");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bleParams);
                return;
            }
            // Browse mode: opens the address check page with the whole item serialized, plus the
            // company and customer ids.
            MdmAddressResVo data = (MdmAddressResVo) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/AddressCheckFragment");
            bundle.putSerializable("OWNER_COMPANY_BEAN", data);
            bundle.putString("COMPANY_ID", companyId);
            bundle.putString("id", customerId);
            // For fromType 1 the company name comes from the arguments; otherwise each item
            // supplies its own.
            if (fromType == 1) {
                bundle.putString("COMPANY_NAME", companyName);
            } else {
                bundle.putString("COMPANY_NAME", data.getCompanyName());
            }
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Nothing loads until a response has arrived and reported another page, so mPage
                // only moves past pages the server says exist.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // The list is emptied at once so stale rows don't show while page 1 reloads.
                mdmAddressResList.clear();
                mAddressAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    /**
     * 区分加载数据地址信息
     */
    private void loadData() {
        // Example: fromType 0 with keyword park on page 2 sends the stored companyId, addressName
        // park, page "2" and size 10.
        if (fromType == 0) {
            queryAllAddressList();
        } else {
            getAddressPageList();
        }
    }

    private void getAddressPageList() {
        mPresenter.
                getAddressPageList
                        (
                                RequestJsonUtil.requestJson
                                        (
                                                "addressName", getSearchContent(),
                                                "customerId", customerId,
                                                "type", getAddressType(),
                                                "page", String.valueOf(mPage),
                                                "size", 10
                                        )
                        );
    }

    /**
     * SEND is checked first, so a key containing both words yields 1.
     */
    private String getAddressType() {
        //包含SEND 的 为1
        //否则包含RECEIVE 的 为2
        //都不包含 返回空
        if (selectKeyFromOrder.contains("SEND")) {
            return "1";
        } else if (selectKeyFromOrder.contains("RECEIVE")) {
            return "2";
        }
        return "";
    }

    private void queryAllAddressList() {
        // The company id comes from KV storage, not from the arguments, so companyId plays no part
        // in this query.
        mPresenter.
                queryAllAddressList
                        (
                                RequestJsonUtil.requestJson
                                        (
                                                "companyId", KVUtils.get().getString("KEY_COMPANY_ID"),
                                                "addressName", getSearchContent(),
                                                "page", String.valueOf(mPage),
                                                "size", 10
                                        )
                        );
    }

    private String getSearchContent() {
        // The trimmed box text is both the query filter and the key handed to the adapter in
        // setAddressData.
        return getBinding().searchView.getText().toString().trim();
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                // The join point carries this fragment as both this and target with the clicked
                // view as argument; the closure state repeats them so run can call backClickBody,
                // the only place the fragment finishes from this button.
                JoinPoint joinPoint = Factory.makeJP(backClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                click.clickFilterHook(new AddressDetailAddrSearchResultFragment$BackClickClosure(args)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow lets any throwable from the aspect, checked ones included, leave the
                // lambda as it is.
                throw rethrow(throwable);
            }
        });
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                // Same routing as the back button, ending in searchClickBody.
                JoinPoint joinPoint = Factory.makeJP(searchClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                click.clickFilterHook(new AddressDetailAddrSearchResultFragment$SearchClickClosure(args)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onAllAddressListSucc(BasePageListEntity<MdmAddressResVo> respData) {
        setAddressData(respData);
    }

    @Override
    public void onDeleteAddressSucc(String id) {

    }

    @Override
    public void setDefaultAddressSuccessful() {

    }

    @Override
    public void onCompanyTreeListSucc(List<MdmCustomerVo> mdmCustomerVoList) {

    }

    @Override
    public void onAddressPageListSucc(BasePageListEntity<MdmAddressResVo> pageList) {
        setAddressData(pageList);
    }

    private void setAddressData(BasePageListEntity<MdmAddressResVo> respData) {
        // Stored first so onLoadMore sees the latest hasNext flag.
        resBean = respData;
        // The count resets to 0 and is replaced by the total only when the response has content.
        getBinding().tvSearchNum.setText("0");
        // A refresh replaces the list and ends the pull animation; a load-more keeps it and closes
        // the footer. Example: page 1 brings 10 of 25 with hasNext, page 2 appends 10 more, so 20
        // rows show.
        if (isRefresh) {
            mdmAddressResList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (respData != null) {
            // Footer loading stays enabled only while the server reports more pages.
            if (respData.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (respData.getContent() != null) {
                mdmAddressResList.addAll(respData.getContent());
                getBinding().tvSearchNum.setText("" + respData.getTotal());
            }

        }
        // Covers both a null response and zero results.
        if (mdmAddressResList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The adapter gets the mode and the keyword before redrawing, so rows render for this
        // query.
        mAddressAdapter.setIsAllListData(fromType);
        mAddressAdapter.addHeightKey(getSearchContent());
        mAddressAdapter.notifyDataSetChanged();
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
    public void showError(String message) {
        CustomToast.showTextToast(message);
    }

    @Override
    public void onErrorCode(int code, String message) {
        // A failed load-more steps back its page and closes its footer, so that page loads again
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            // Example: load-more for page 3 fails, mPage returns to 2, so the next onLoadMore asks
            // for page 3 again.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
        CustomToast.showTextToast(message);
    }

    static void backClickBody(AddressDetailAddrSearchResultFragment fragment, View view, JoinPoint joinPoint) {

        // Closes this screen through the base fragment's finish.
        fragment.finish();
    }

    static void searchClickBody(AddressDetailAddrSearchResultFragment fragment, View view, JoinPoint joinPoint) {
        // a new search starts again from the first page
        fragment.isRefresh = true;
        fragment.mPage = 1;
        // loadData rereads the search box, so the edited keyword becomes the new query.
        fragment.loadData();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t), while the method
        // itself always throws the original throwable.
        throw (T) thrown;
    }
}
