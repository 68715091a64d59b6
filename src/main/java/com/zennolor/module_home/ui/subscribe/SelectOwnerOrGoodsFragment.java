/*
 * Shows one selection list, either owners or goods categories, with the mode taken from the
 * FROM_TYPE argument. initView reads the mode and sets the title. initParam sets up the recycler,
 * builds the adapter for that mode and asks the presenter for data through loadData, both at start
 * and on pull-to-refresh or load-more. Tapping an item's child view closes the screen.
 */
package com.zennolor.module_home.ui.subscribe;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.SelectGoodsCategoryAdapter;
import com.zennolor.module_home.adapter.SelectOwnerAdapter;
import com.zennolor.module_home.contract.subscribe.SelectOwnerOrGoodsContract;
import com.zennolor.module_home.databinding.FragmentSelectOwnerOrGoodsBinding;
import com.zennolor.module_home.presenter.subscribe.SelectOwnerOrGoodslPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择货主or货品种类
 */
public class SelectOwnerOrGoodsFragment extends CommonBasePUTFragment<SelectOwnerOrGoodslPresenter, SelectOwnerOrGoodsContract.View, FragmentSelectOwnerOrGoodsBinding> implements SelectOwnerOrGoodsContract.View {
    /**
     * Stays -1 until initView reads the argument; 0 selects owner mode, and the code tests only
     * for 0, so any other value, -1 included, takes the goods-category branch.
     */
    private int type = -1;
    private List<String> ownerList = new ArrayList<>();
    private List<String> categoryList = new ArrayList<>();
    /**
     * Keyword passed to both presenter requests; nothing in this screen assigns it, so it stays
     * empty.
     */
    private String keyWord = "";
    /**
     * Reset to 1 on refresh and raised by one on each load-more.
     */
    private int page = 1;
    private boolean isRefresh = true;
    private SelectOwnerAdapter ownerAdapter;             //货主列表数据
    private SelectGoodsCategoryAdapter categoryAdapter;  //货品种类列表数据

    @Override
    protected FragmentSelectOwnerOrGoodsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectOwnerOrGoodsBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        // Bundle.getInt returns 0 when the key is absent, so a missing FROM_TYPE opens owner mode;
        // getArguments must not be null here.
        type = getArguments().getInt("FROM_TYPE");   //传过来的类型：选择货主or选择货品种类
        // Title follows the mode: owner when type is 0, goods category otherwise.
        initTitleBar(type == 0 ? getString(R.string.home_text_select_owner) : getString(R.string.home_text_select_goods_category), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#151B26"));
    }

    @Override
    protected void initParam() {
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recycler.addItemDecoration(new WZCDividerDecoration.Builder(getContext())
                .layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                .height(1f)
                .startPadding(16f)
                .endPadding(16f)
                .color(R.color.color_f7f7f9).build());
        // initAdapter branches on type, so type must already be set; only the adapter for the
        // current mode is created and the other field stays null.
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                isRefresh = false;
                // Two load-more events in a row move page from 1 to 2 and then to 3.
                page = page + 1;
                loadData();
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                page = 1;
                loadData();
            }
        });
        // First load, sent once the adapter and refresh listener are in place.
        loadData();
    }

    private void initAdapter() {
        if (type == 0) {
            ownerAdapter = new SelectOwnerAdapter(getActivity());
            ownerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap only closes the screen; nothing is posted back from here.
                    finish();
                }
            });
            getBinding().recycler.setAdapter(ownerAdapter);
        } else {
            categoryAdapter = new SelectGoodsCategoryAdapter(getActivity());
            categoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    finish();
                }
            });
            getBinding().recycler.setAdapter(categoryAdapter);
        }
    }

    private void loadData() {
        if (type == 0) {
            // Each request sends only the keyword, and which call is made depends on the mode.
            mPresenter.getOwnerList(keyWord);
        } else {
            mPresenter.getGoodsCategory(keyWord);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected SelectOwnerOrGoodsContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void ownerListSuc() {

    }

    @Override
    public void goodsCategorySuc() {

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
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getCarTypeSuc(DictResBean dictResBean, boolean isLoadMore) {

    }

    @Override
    public void getCarTypeFail(int code, String msg, boolean isLoadMore) {

    }
}
