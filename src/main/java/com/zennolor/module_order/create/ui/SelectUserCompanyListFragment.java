/*
 * Shows a paged, searchable list of companies and returns the one the user taps. initParam sets up
 * the list and asks the presenter for the first page. Replies come back through
 * getUserCompany(BasePageListEntity) or onErrorCode. The fields currentPage and isLoadMore are
 * shared by every request path. Load-more, refresh and search-text changes each set them before
 * sending a request, and the reply handlers read isLoadMore to choose between appending and
 * replacing, and to pick which refresh-layout completion call to make. A tap posts the company's
 * id and name on the "SELECT_USER_COMPANY" live event and then finishes.
 */
package com.zennolor.module_order.create.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.PageNumUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.commonservice.oms.entity.CompanyTreeBean;
import com.baidu.commonservice.oms.entity.GoodsInfoResBean;
import com.baidu.commonservice.oms.entity.ShippingCompanyBean;
import com.baidu.commonservice.oms.entity.request.CompanyReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.module_order.R;
import com.zennolor.module_order.create.contract.SelectShippingCompanyContract;
import com.zennolor.module_order.create.presenter.SelectShippingCompanyPresenter;
import com.zennolor.module_order.databinding.FragmentSelectUserCompanyBinding;
import com.zennolor.module_order.owner.adapter.SelectUserCompanyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectUserCompanyListFragment extends CommonBasePUTFragment<SelectShippingCompanyPresenter, SelectShippingCompanyContract.View, FragmentSelectUserCompanyBinding> implements SelectShippingCompanyContract.View {

    /**
     * Backing list for the adapter. The adapter is built over this same list, so the click handler
     * can index it by adapter position.
     */
    private ArrayList<CompanyTreeBean> companyInfoList = new ArrayList<>();
    /**
     * Page number of the most recent request. It starts at 1, and refresh and every search-text
     * change reset it to 1.
     */
    private int currentPage = 1;
    /**
     * Set true only by load-more, and false by refresh and search. It is not reset when a reply
     * arrives, so it describes the last request that was sent.
     */
    private boolean isLoadMore = false;
    SelectUserCompanyListAdapter adapter;
    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_order_select_user_company_title), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151B26"))
              ;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initParam() {
        initRecyclerview();
        getUserCompany(currentPage, "", false);
    }


    /**
     * Builds a CompanyReqBean and sends it to the presenter as JSON. The bean holds a one-element
     * id list read from the key-value store under "KEY_COMPANY_ID", the keyword as a name filter,
     * the page and a page size. Long.valueOf throws NumberFormatException if the stored string is
     * null or not numeric.
     */
    private void getUserCompany(final int page, String keyWord, boolean isLoad) {
        CompanyReqBean bean = new CompanyReqBean();
        List<Long> list = new ArrayList<>();
        list.add(Long.valueOf(KVUtils.get().getString("KEY_COMPANY_ID")));
        bean.setCompanyIds(list);
        bean.setCompanyName(keyWord);
        bean.setPage(page);
        // Page size 20 must stay equal to the 20 passed to PageNumUtil.getPageNo in onLoadMore, or
        // the next page number will not line up with the item count.
        bean.setSize(20);
        mPresenter.getUserCompany(GsonUtils.toJson(bean), isLoad);
    }

    private void initRecyclerview() {
        // Pull-to-refresh stays off until the first non-empty non-load-more reply turns it on.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getUserCompany(currentPage, "", isLoadMore);
        getBinding().rvVehicleTypeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvVehicleTypeList.addItemDecoration(
                new WZCDividerDecoration.Builder(getContext())
                        .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                        .height(1)
                        .startPadding(16)
                        .endPadding(16)
                        .color(R.color.color_f7f7f9)
                        .build());
        adapter = new SelectUserCompanyListAdapter(companyInfoList);
        getBinding().rvVehicleTypeList.setAdapter(adapter);
        // Takes the tapped company from companyInfoList by position. It puts the id under "code"
        // and the name under "name" in a Bundle, posts the Bundle on the "SELECT_USER_COMPANY"
        // channel and closes this screen.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                CompanyTreeBean bean = companyInfoList.get(i);
                LiveEventBean liveEventBean = new LiveEventBean<>();
                Bundle bundle = new Bundle();
                bundle.putString("code",bean.getId());
                bundle.putString("name",bean.getCompanyName());
                liveEventBean.setBundle(bundle);
                LiveEventBusHelper.getInstance().livePost("SELECT_USER_COMPANY", liveEventBean);
                finish();
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                isLoadMore = true;
                // Works out the next page from how many items the adapter already shows and the
                // page size. The current search text is kept as the filter.
                currentPage = PageNumUtil.getPageNo(adapter.getItemCount(), 20);
                getUserCompany(currentPage, getBinding().edtSearch.getText().toString(), isLoadMore);
            }

            @Override
            public void onRefreshing() {
                isLoadMore = false;
                // Clears the list and redraws it before the request, so old rows vanish while page
                // 1 reloads with the current search text.
                companyInfoList.clear();
                adapter.notifyDataSetChanged();
                currentPage = 1;
                getUserCompany(currentPage, getBinding().edtSearch.getText().toString(), false);
            }
        });
        getBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A new request goes out on every change to the search text, each one for page 1
                // with the full current text. Its reply replaces the list.
                isLoadMore = false;
                currentPage = 1;
                getUserCompany(currentPage, s.toString(), false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected SelectShippingCompanyContract.View getUi() {
        // Gives the presenter this fragment as its view callback.
        return this;
    }


    @Override
    protected FragmentSelectUserCompanyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching; the base fragment decides where the root goes.
        return FragmentSelectUserCompanyBinding.inflate(inflater, container, false);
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
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // code and msg are ignored here. A failed load-more only ends the footer and marks it
        // failed, keeping the rows already shown. Any other failure ends the refresh, turns
        // pull-to-refresh off, hides the list and shows the empty view.
        if (isLoadMore) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreFail();
        } else {
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
            getBinding().swipeRefresh.refreshComplete();
            getBinding().rvVehicleTypeList.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }

    @Override
    public void getUserCompany(BasePageListEntity<CompanyTreeBean> resBean) {
        // Non-empty page: show the list and hide the empty view. Then either append (load-more) or
        // replace (first page, refresh, search).
        if (resBean.getContent() != null && resBean.getContent().size() > 0) {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().rvVehicleTypeList.setVisibility(View.VISIBLE);
            if (isLoadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                // Replace mode clears earlier rows before the addAll below, and turns
                // pull-to-refresh back on.
                if (companyInfoList != null && companyInfoList.size() > 0) {
                    companyInfoList.clear();
                }
                getBinding().swipeRefresh.setEnablePullToRefresh(true);
                getBinding().swipeRefresh.refreshComplete();
            }
            companyInfoList.addAll(resBean.getContent());
            // The same list instance is handed to the adapter after it has been changed in place.
            adapter.setNewData(companyInfoList);
        } else {
            // An empty load-more page just ends the footer, so the existing rows stay. An empty
            // first page switches to the empty view and turns pull-to-refresh off.
            if (isLoadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                getBinding().swipeRefresh.setEnablePullToRefresh(false);
                getBinding().swipeRefresh.refreshComplete();
                getBinding().rvVehicleTypeList.setVisibility(View.GONE);
                getBinding().viewEmpty.showDataEmpty();
            }
        }
    }
    /**
     * Flattens one level only: each node is followed by its direct children, and grandchildren are
     * not expanded. For example, [A(B, C), D] gives [A, B, C, D]. It also appends the result to
     * companyInfoList as a side effect. getItems() must not return null, or isEmpty throws.
     */
    private List<CompanyTreeBean> flattenNestedList(List<CompanyTreeBean> nestedList) {
        List<CompanyTreeBean> flattenedList = new ArrayList<>();
        for (CompanyTreeBean node : nestedList) {
            flattenedList.add(node);
            if (!node.getItems().isEmpty()) {
                flattenedList.addAll(node.getItems());
            }
        }
        companyInfoList.addAll(flattenedList);
        return flattenedList;
    }

    /**
     * Contract callback that has an empty body on this screen.
     */
    @Override
    public void getGoodsNames(BasePageListEntity<GoodsInfoResBean> resBean) {

    }

    /**
     * Contract callback that has an empty body on this screen.
     */
    @Override
    public void getShippingCompany(ArrayList<ShippingCompanyBean> resBean) {

    }
}
