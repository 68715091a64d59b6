/*
 * Shows a paged list of fences that match a search and acts on the entry the user taps. initView
 * reads the arguments, fills the search box, builds the list and a fixed type filter, then loads
 * page one. loadData chooses one of two presenter queries based on fromType. Both success
 * callbacks go through setFenceData, which replaces or appends rows depending on isRefresh, then
 * updates the total, the footer mode and the empty view. Refresh, load-more, the search button and
 * the error handler all share mPage and isRefresh, and each sets them before loadData so the
 * request and the result handling agree.
 */
package com.zennolor.module_mine.ui.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.EnclosureListAdapter;
import com.zennolor.module_mine.contract.address.EnclosureDetailContract;
import com.zennolor.module_mine.databinding.FragmentSearchResultBinding;
import com.zennolor.module_mine.presenter.address.EnclosureDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class EnclosureSearchResultFragment extends CommonBasePUTFragment<EnclosureDetailPresenter, EnclosureDetailContract.View, FragmentSearchResultBinding> implements EnclosureDetailContract.View {
    private EnclosureListAdapter mEnclosureAdapter;

    /**
     * Last page response. onLoadMore reads its hasNext flag, so until a response arrives this is
     * null and load-more does nothing.
     */
    private BasePageListEntity< MdmEnclosureVo > resBean;

    /**
     * One-based page number, sent as a string with a fixed page size of 10.
     */
    private int mPage = 1;
    /**
     * The adapter is built on this same list instance, so the list is cleared and filled in place
     * and never reassigned.
     */
    private List< MdmEnclosureVo > mdmEnclosureList = new ArrayList<>();
    /**
     * Address-type filter sent with both queries. initView fills it with three values.
     */
    private List<String> typeList=new ArrayList<>();

    /**
     * True when the next response replaces the list (first load, pull-to-refresh, search). False
     * when it is appended (load-more).
     */
    private boolean isRefresh = true;

    /**
     * LiveEventBus key. When it is non-empty, a tap posts the chosen fence back to the caller
     * instead of opening its details.
     */
    private String selectKeyFromOrder;
    /**
     * 0 selects queryAllEnclosureList. Any other value selects getFencePageList, which also sends
     * customerId.
     */
    private int fromType;
    private String customerId;

    @Override
    protected FragmentSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchResultBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }
    @Override
    protected void initView() {
        // getArguments() is dereferenced directly, so the fragment must be created with arguments.
        selectKeyFromOrder = getArguments().getString("SELECT_KEY");
        fromType=getArguments().getInt("FROM_TYPE");
        customerId=getArguments().getString("id");
        String searchContent=getArguments().getString("content");
        getBinding().searchView.setSearchText(getString(R.string.text_input_fence_name_hint));
        getBinding().searchView.setText(searchContent);
        // Must run before loadData, because setFenceData uses mEnclosureAdapter.
        initRecycler();
        typeList.add("1");
        typeList.add("2");
        typeList.add("3");
        loadData();
    }

    //围栏列表数据请求接口不同
    private void loadData(){
        // For example, FROM_TYPE 0 queries all fences, while FROM_TYPE 1 queries a page scoped to
        // customerId.
        if (fromType==0){
            queryAllEnclosureList();
        }else {
            getFencePageList();
        }
    }


    private void initRecycler(){
        getBinding().rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mEnclosureAdapter = new EnclosureListAdapter(getContext(), mdmEnclosureList);
        getBinding().rvResult.setAdapter(mEnclosureAdapter);
        mEnclosureAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selection mode: return the tapped fence to whoever registered selectKeyFromOrder.
            if (!TextUtils.isEmpty(selectKeyFromOrder)) {
                MdmEnclosureVo address = (MdmEnclosureVo)adapter.
                        getData().get(position);
                LiveEventBean<Bundle> orderBean = new LiveEventBean<>();
                Bundle bundle = new Bundle();
                bundle.putString("addressId", address.getId());
                bundle.putString("addressName", address.getEnclosureName());
                // The full address name is sent empty. lat and lng come from the first nested
                // enclosure and are set only when that list has an entry.
                bundle.putString("addressNameFull", "");
                bundle.putString("userName", address.getContactsName());
                bundle.putString("customerId",address.getCustomerId());
                bundle.putString("userPhone", address.getContactsPhone());
                bundle.putString("company", address.getCompanyName());
                if (address.getEnclosureVoList()!=null&&address.getEnclosureVoList().size()>0){
                    bundle.putString("lat",address.getEnclosureVoList().get(0).getCentreLat());
                    bundle.putString("lng",address.getEnclosureVoList().get(0).getCentreLon());
                }
                bundle.putString("source", "2");
                orderBean.setBundle(bundle);
                // The result is posted before navigating, so the order screen can pick it up when
                // it returns.
                LiveEventBusHelper.getInstance().livePost(selectKeyFromOrder, orderBean);
                // /order/OwnerOrderCreateFragment
                Bundle createOrderBundle = new Bundle();
                createOrderBundle.putString("path", "/order/OwnerOrderCreateFragment");
                createOrderBundle.putString("action", "returnOther");
                // Reopens the order-create screen in the order container with action returnOther.
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity",createOrderBundle);
            }else {
                MdmEnclosureVo address = (MdmEnclosureVo)adapter.
                        getData().get(position);
                Bundle bundle=new Bundle();
                // Browse mode: open the fence details in the mine container with FROM_TYPE 1 and
                // the fence id.
                bundle.putString("path", "/mine/FenceCheckFragment");
                bundle.putInt("FROM_TYPE",1);
                bundle.putString("id",address.getId());
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Loads more only when the last response reported more pages. For example, after
                // page 2 with hasNext true, page 3 is requested in append mode.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }
            @Override
            public void onRefreshing() {
                // Old rows are cleared and shown as gone before the request, and setFenceData
                // clears the list again for refresh responses.
                mdmEnclosureList.clear();
                mEnclosureAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    private void getFencePageList(){
        EnclosureInfoReqBean enclosureInfoReqBean=new EnclosureInfoReqBean();
        enclosureInfoReqBean.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        // Only this query is scoped by customer.
        enclosureInfoReqBean.setCustomerId(customerId);
        enclosureInfoReqBean.setEnclosureName(getSearchContent());
        enclosureInfoReqBean.setEnclosureAddressTypeList(typeList);
        enclosureInfoReqBean.setPage(String.valueOf(mPage));
        enclosureInfoReqBean.setSize(10);
        mPresenter.getFencePageList(GsonUtils.toJson(enclosureInfoReqBean));
    }

    private void queryAllEnclosureList(){
        EnclosureInfoReqBean enclosureInfoReqBean=new EnclosureInfoReqBean();
        enclosureInfoReqBean.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        enclosureInfoReqBean.setEnclosureName(getSearchContent());
        enclosureInfoReqBean.setEnclosureAddressTypeList(typeList);
        enclosureInfoReqBean.setPage(String.valueOf(mPage));
        enclosureInfoReqBean.setSize(10);
        mPresenter.queryAllEnclosureList(GsonUtils.toJson(enclosureInfoReqBean));
    }

    private String getSearchContent(){
       // The trimmed text is used both as the name filter and as the highlight key in
       // setFenceData.
       String content=getBinding().searchView.getText().toString().trim();
       return content;
    }
    @Override
    protected void initListener() {
        // Back closes this screen.
        getBinding().ivBack.setOnClickListener(view -> finish());
        getBinding().tvSearch.setOnClickListener(view -> {
            // a new search starts again from the first page
            isRefresh = true;
            // The list itself is cleared when the response arrives, in setFenceData.
            mPage = 1;
            loadData();
        });
    }

    @Override
    protected EnclosureDetailContract.View getUi() {
        return this;
    }

    @Override
    public void onFencePageListSucc(BasePageListEntity<MdmEnclosureVo> resBean) {
        setFenceData(resBean);
    }
    @Override
    public void onAllEnclosureListSucc(BasePageListEntity<MdmEnclosureVo> resBean) {
        setFenceData(resBean);
    }

    /**
     * Shared result handler. It finishes the refresh or load-more animation, sets the footer mode
     * from hasNext, adds the rows and updates the count and empty state.
     */
    private void setFenceData(BasePageListEntity< MdmEnclosureVo > resBean){
        this.resBean = resBean;
        // The count shows 0 unless the response carries content. In that case it shows the server
        // total, not the list size.
        getBinding().tvSearchNum.setText("0");
        if (isRefresh) {
            // Refresh and search results replace earlier rows, while load-more keeps them and
            // appends.
            mdmEnclosureList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (resBean != null) {
            if (resBean.isHasNext()) {
                // When there is no next page, the footer is turned off so onLoadMore is not
                // offered again.
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (resBean.getContent() != null) {
                mdmEnclosureList.addAll(resBean.getContent());
                getBinding().tvSearchNum.setText(""+resBean.getTotal());
            }
        }

        // With no rows after this response, the empty view is shown. Otherwise it is hidden.
        if (mdmEnclosureList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The adapter gets the query mode and the current search text as a highlight key, then
        // redraws the whole list.
        mEnclosureAdapter.setIsAllListData(fromType);
        mEnclosureAdapter.addHeightKey(getSearchContent());
        mEnclosureAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // A loading dialog is tied to the host activity, and hideLoading dismisses it.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onErrorCode(int errorCode, String errorMsg) {
        // A failed load-more steps back its page and closes its footer, so that page loads again
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            // For example, if page 3 fails, mPage returns to 2, so the next onLoadMore asks for
            // page 3 again.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
        // The message is always shown, including after failed refreshes, which leave mPage at 1.
        CustomToast.showTextToast(errorMsg);
    }

}
