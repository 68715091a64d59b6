/*
 * Shows a paged, searchable list of enclosures, filling one list that the adapter displays. Each
 * load builds an EnclosureInfoReqBean from the stored company id, the trimmed search text, the
 * address type list and the current page, serializes it to JSON and hands it to the presenter. The
 * presenter answers through onFencePageListSucc or onAllEnclosureListSucc, which both end in
 * setFenceData, or through onErrorCode. The fields mPage, isRefresh and resBean are shared between
 * the refresh, load-more and bus-event paths. They must be set before loadData runs, because the
 * response handler reads them to decide whether to replace or append.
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
import com.zennolor.module_mine.databinding.FragmentAddressListBinding;
import com.zennolor.module_mine.presenter.address.EnclosureDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FenceInfoListFragment extends CommonBasePUTFragment<EnclosureDetailPresenter,
        EnclosureDetailContract.View, FragmentAddressListBinding> implements EnclosureDetailContract.View {
    // Join point of the search click, filtered by HookRepeatClick
    private static JoinPoint.StaticPart clickStaticPart = null;
    /**
     * This is the 1-based page number sent as a string. It is reset to 1 on every refresh and
     * raised by one on each load-more.
     */
    private int mPage = 1;
    private EnclosureListAdapter mEnclosureAdapter;
    private List<MdmEnclosureVo> mdmEnclosureList = new ArrayList<>();
    /**
     * getAddressType fills this once in initView, and every request then sends it unchanged.
     */
    private List<String> typeList = new ArrayList<>();
    // 进行过滤的查询参数
    private String selectKeyFromOrder;
    // 0 全部地址 1个人地址
    private int fromType;
    /**
     * When true, the next response replaces the list. When false, it is appended. Every caller
     * sets this before calling loadData.
     */
    private boolean isRefresh = true;
    private String customerId;
    /**
     * This holds the last page response. Its hasNext flag is the only thing that allows onLoadMore
     * to fetch again.
     */
    private BasePageListEntity<MdmEnclosureVo> resBean;

    static {
        // This runs before any instance exists, so clickStaticPart is ready before the first
        // search click builds a join point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FenceInfoListFragment.java", FenceInfoListFragment.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_mine.ui.address.FenceInfoListFragment", "android.view.View", "v", "", "void"), 220);
    }

    @Override
    protected FragmentAddressListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddressListBinding.inflate(inflater, container, false);
    }

    @Override
    protected EnclosureDetailContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    /**
     * The arguments are read before initRecycler and getAddressType, because both use
     * selectKeyFromOrder. getAddressType must also finish before loadData so that the first
     * request already carries the type list.
     */
    @Override
    protected void initView() {
        initObserver();
        selectKeyFromOrder = getArguments().getString("SELECT_KEY");
        customerId = getArguments().getString("id");
        fromType = getArguments().getInt("FROM_TYPE");
        getBinding().clOperateContainer.setVisibility(View.GONE);
        getBinding().searchView.setSearchText(getString(R.string.text_input_fence_name_hint));
        initRecycler();
        getAddressType();
        loadData();
    }

    private void loadData() {
        // With fromType 0 the request goes to the all-enclosures query, which sends no customer
        // id. Any other value fetches the list for customerId.
        if (fromType == 0) {
            queryAllEnclosureList();
        } else {
            getFencePageList();
        }
    }

    private void initObserver() {
        // An optional "content" string replaces the search text. Since getSearchContent reads that
        // view, the text becomes the name filter for the reload from page 1.
        LiveEventBusHelper.getInstance().liveObserve(this, "ENCLOSURE_REFRESH_LIST", liveEventBean -> {
            Bundle bundle = ((LiveEventBean) liveEventBean).getBundle();
            if (bundle != null) {
                String content = bundle.getString("content");
                getBinding().searchView.setText(content);
            }
            isRefresh = true;
            mPage = 1;
            loadData();
        });
    }

    private void initRecycler() {
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mEnclosureAdapter = new EnclosureListAdapter(getContext(), mdmEnclosureList);
        getBinding().rvList.setAdapter(mEnclosureAdapter);
        mEnclosureAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When a selection key was passed in, a tap hands the enclosure back to the order flow
            // instead of opening its detail.
            if (!TextUtils.isEmpty(selectKeyFromOrder)) {
                MdmEnclosureVo enclosureVo = (MdmEnclosureVo) adapter.getData().get(position);
                LiveEventBean liveEventBean = new LiveEventBean();
                Bundle bundle = new Bundle();
                bundle.putString("addressId", enclosureVo.getId());
                bundle.putString("addressName", enclosureVo.getEnclosureName());
                bundle.putString("addressNameFull", "");
                bundle.putString("userName", enclosureVo.getContactsName());
                bundle.putString("customerId", enclosureVo.getCustomerId());
                bundle.putString("userPhone", enclosureVo.getContactsPhone());
                bundle.putString("company", enclosureVo.getCompanyName());
                // Coordinates come only from the first entry of the enclosure list. If that list
                // is null or empty, lat and lng are left out of the bundle.
                if (enclosureVo.getEnclosureVoList() != null && enclosureVo.getEnclosureVoList().size() > 0) {
                    bundle.putString("lat", enclosureVo.getEnclosureVoList().get(0).getCentreLat());
                    bundle.putString("lng", enclosureVo.getEnclosureVoList().get(0).getCentreLon());
                }
                bundle.putString("source", "2");
                liveEventBean.setBundle(bundle);
                // The selection key doubles as the bus event name, so only the observer registered
                // under that key receives the chosen address.
                LiveEventBusHelper.getInstance().livePost(selectKeyFromOrder, liveEventBean);
                // Return to the order creation page
                Bundle returnBundle = new Bundle();
                returnBundle.putString("path", "/order/OwnerOrderCreateFragment");
                returnBundle.putString("action", "returnOther");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", returnBundle);
                return;
            }
            // Without a selection key, the tap opens FenceCheckFragment inside MineContentActivity
            // with FROM_TYPE 1 and the enclosure id.
            MdmEnclosureVo enclosureVo = (MdmEnclosureVo) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FenceCheckFragment");
            bundle.putInt("FROM_TYPE", 1);
            bundle.putString("id", enclosureVo.getId());
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // If no response has arrived yet, resBean is null and the gesture does nothing.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // The old rows are cleared at once, so they do not stay on screen while page 1 is
                // loading.
                mdmEnclosureList.clear();
                mEnclosureAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    /**
     * This differs from queryAllEnclosureList only in sending customerId. Both use a fixed page
     * size of 10.
     */
    private void getFencePageList() {
        EnclosureInfoReqBean enclosureInfoReqBean = new EnclosureInfoReqBean();
        enclosureInfoReqBean.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        enclosureInfoReqBean.setCustomerId(customerId);
        enclosureInfoReqBean.setEnclosureName(getSearchContent());
        enclosureInfoReqBean.setEnclosureAddressTypeList(typeList);
        enclosureInfoReqBean.setPage(String.valueOf(mPage));
        enclosureInfoReqBean.setSize(10);
        mPresenter.getFencePageList(GsonUtils.toJson(enclosureInfoReqBean));
    }

    private void queryAllEnclosureList() {
        EnclosureInfoReqBean enclosureInfoReqBean = new EnclosureInfoReqBean();
        enclosureInfoReqBean.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        enclosureInfoReqBean.setEnclosureName(getSearchContent());
        enclosureInfoReqBean.setEnclosureAddressTypeList(typeList);
        enclosureInfoReqBean.setPage(String.valueOf(mPage));
        enclosureInfoReqBean.setSize(10);
        mPresenter.queryAllEnclosureList(GsonUtils.toJson(enclosureInfoReqBean));
    }


    private String getSearchContent() {
        // Leading and trailing spaces are dropped before the text is used as the name filter.
        return getBinding().searchView.getText().toString().trim();
    }

    @Override
    protected void initListener() {
        // The click does not navigate by itself. It packs this fragment, the view and a join point
        // into a closure, and HookRepeatClick.clickFilterHook decides whether openDetailSearch
        // runs.
        getBinding().searchView.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hookRepeatClick.clickFilterHook(new FenceInfoListFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the hook, checked or not, is rethrown unchanged.
                throw rethrow(throwable);
            }
        });
    }

    /**
     * The fragment comes in as a parameter because the closure calls this static method with
     * state[0]. fromType, the selection key and customerId are forwarded so the search page keeps
     * the same mode.
     */
    static final void openDetailSearch(FenceInfoListFragment fragment, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddressDetailSearchFragment");
        bundle.putString("type", "1");
        bundle.putInt("FROM_TYPE", fragment.fromType);
        bundle.putString("SELECT_KEY", fragment.selectKeyFromOrder);
        bundle.putString("id", fragment.customerId);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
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
    public void onErrorCode(int code, String msg) {
        // A failed load-more steps back its page and closes its footer, so that page loads again
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            // For example, if page 2 fails, mPage drops back to 1, and the next load-more requests
            // 2 again.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onFencePageListSucc(BasePageListEntity<MdmEnclosureVo> basePageListEntity) {
        setFenceData(basePageListEntity);
    }

    @Override
    public void onAllEnclosureListSucc(BasePageListEntity<MdmEnclosureVo> basePageListEntity) {
        setFenceData(basePageListEntity);
    }

    /**
     * Both success callbacks come here. A refresh clears the list, re-enables pull-to-refresh and
     * ends the refresh animation. A load-more only closes its footer. If the response is null, the
     * list is left as the refresh cleared it, or unchanged on load-more, and the empty check still
     * runs.
     */
    private void setFenceData(BasePageListEntity<MdmEnclosureVo> basePageListEntity) {
        resBean = basePageListEntity;
        if (isRefresh) {
            mdmEnclosureList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (basePageListEntity != null) {
            if (basePageListEntity.isHasNext()) {
                // hasNext switches the load-more footer on with COMMON_MODEL or off with NONE.
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (basePageListEntity.getContent() != null)
                mdmEnclosureList.addAll(basePageListEntity.getContent());
        }

        // The empty view depends on the merged list, not on the page. A refresh that returns no
        // content shows it, while an empty later page does not.
        if (mdmEnclosureList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The adapter gets fromType again on every update, just before it redraws.
        mEnclosureAdapter.setIsAllListData(fromType);
        mEnclosureAdapter.notifyDataSetChanged();
    }

    /**
     * 获取地址类型
     */
    private void getAddressType() {
        // For example, a key "ORDER_SEND" gives ["1"] and "ORDER_RECEIVE" gives ["2"]. A key
        // containing both words matches SEND first. A null or empty key gives all three types.
        if (!TextUtils.isEmpty(selectKeyFromOrder) && selectKeyFromOrder.contains("SEND")) {
            typeList.add("1");
        } else if (!TextUtils.isEmpty(selectKeyFromOrder) && selectKeyFromOrder.contains("RECEIVE")) {
            typeList.add("2");
        } else {
            typeList.add("1");
            typeList.add("2");
            typeList.add("3");
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown without being
     * wrapped. The RuntimeException return type lets callers write "throw rethrow(...)", but the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
