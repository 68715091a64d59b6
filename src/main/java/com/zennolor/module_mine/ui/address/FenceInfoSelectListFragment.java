/*
 * Shows a pageable, pull-to-refresh list of electronic fences for the user to pick one, then hands
 * the pick back to an order screen. initView reads the arguments, builds the address-type filter
 * and loads page 1. loadData picks one of three presenter requests by fromType, and both success
 * callbacks funnel into setFenceData, which replaces or appends to mdmEnclosureList according to
 * isRefresh. mPage, isRefresh and resBean are shared by refresh, load-more, the
 * ENCLOSURE_REFRESH_LIST event and onErrorCode. Tapping the search box goes through the
 * HookRepeatClick aspect before the search page opens.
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
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.request.EnclosureInfoReqBean;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.admin.user.entity.response.MdmEnclosureVo;
import com.baidu.commonservice.oms.entity.ConsultOrderDetailVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.EnclosureSelectListAdapter;
import com.zennolor.module_mine.contract.address.EnclosureDetailContract;
import com.zennolor.module_mine.databinding.FragmentAddressListBinding;
import com.zennolor.module_mine.presenter.address.EnclosureDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 电子围栏列表-选择
 */
public class FenceInfoSelectListFragment extends
        CommonBasePUTFragment<EnclosureDetailPresenter, EnclosureDetailContract.View, FragmentAddressListBinding>
        implements EnclosureDetailContract.View {
    // 防重复点击切面使用的连接点
    private static JoinPoint.StaticPart searchClickPart = null;
    /**
     * 1-based page number sent as a string in each request; set to 1 on refresh, raised on
     * load-more, lowered again when a load-more fails.
     */
    private int mPage = 1;
    private EnclosureSelectListAdapter mEnclosureAdapter;
    /**
     * The adapter is built over this same list instance, so changes here only show after
     * notifyDataSetChanged.
     */
    private List<MdmEnclosureVo> mdmEnclosureList = new ArrayList<>();
    /**
     * Chooses the request in loadData; a value other than 0, 1 or 2 sends no request.
     */
    private int fromType;
    private String customerId;
    private String companyId;
    /**
     * Event key taken from the SELECT_KEY argument. The picked item is posted under it, and
     * whether it contains SEND or RECEIVE picks the type codes. It must be non-null, because
     * contains is called on it during initView.
     */
    private String selectKeyFromOrder;
    /**
     * Last page response; null until the first one arrives, so load-more does nothing before then.
     */
    private BasePageListEntity<MdmEnclosureVo> resBean;
    /**
     * Address type codes sent as the filter in every request.
     */
    private List<String> typeList = new ArrayList<>();
    // true 刷新 false 加载更多
    private boolean isRefresh = true;
    /**
     * Optional; in mode 2 it supplies a sender or receiver customerId when none was passed.
     */
    private ConsultOrderDetailVo consultOrderDetailVo;

    static {
        // Builds the static join point for the search-click lambda; initListener pairs it with
        // each click through Factory.makeJP.
        Factory factory = new Factory("FenceInfoSelectListFragment.java", FenceInfoSelectListFragment.class);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_mine.ui.address.FenceInfoSelectListFragment", "android.view.View", "v", "", "void"),
                255);
    }

    @Override
    protected EnclosureDetailContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentAddressListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddressListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initObserver();
        // getArguments must be non-null here. All arguments are read before getAddressType and
        // loadData, because both depend on selectKeyFromOrder, fromType and customerId.
        consultOrderDetailVo = (ConsultOrderDetailVo) getArguments().getSerializable("consultOrderDetailVo");
        selectKeyFromOrder = getArguments().getString("SELECT_KEY");
        customerId = getArguments().getString("id");
        fromType = getArguments().getInt("FROM_TYPE");
        fromType = getArguments().getInt("FROM_TYPE");
        companyId = getArguments().getString("COMPANY_ID");
        getBinding().clOperateContainer.setVisibility(View.GONE);
        getBinding().searchView.setSearchText(getString(R.string.text_input_fence_name_hint));
        initSelectRecycler();
        // Must run before the first loadData so modes 0 and 1 send a filled typeList. It appends
        // without clearing, so it is called only once.
        getAddressType();
        // 预先加载一次
        loadData();
    }

    private void loadData() {
        if (fromType == 0) {
            queryAllEnclosureList();
        } else if (fromType == 1) {
            getFencePageList();
        } else if (fromType == 2) {
            getCFencePageList();
        }
    }

    private void initObserver() {
        // Optional "content" text is put in the search box, and the list restarts at page 1.
        // Requests read the box at call time, so the reload uses the new text.
        LiveEventBusHelper.getInstance().liveObserve(this, "ENCLOSURE_REFRESH_LIST", (data) -> {
            LiveEventBean liveEventBean = (LiveEventBean) data;
            Bundle bundle = liveEventBean.getBundle();
            if (bundle != null) {
                String content = bundle.getString("content");
                getBinding().searchView.setText(content);
            }
            isRefresh = true;
            mPage = 1;
            loadData();
        });
    }

    private void initSelectRecycler() {
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mEnclosureAdapter = new EnclosureSelectListAdapter(getContext(), mdmEnclosureList);
        getBinding().rvList.setAdapter(mEnclosureAdapter);
        mEnclosureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child-view tap opens the fence check page for this item with FROM_TYPE 1.
            MdmEnclosureVo mdmEnclosureVo = (MdmEnclosureVo) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FenceCheckFragment");
            bundle.putInt("FROM_TYPE", 1);
            bundle.putString("id", mdmEnclosureVo.getId());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });
        mEnclosureAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Row tap packs the item's fields into a bundle for the screen that opened this list.
            MdmEnclosureVo mdmEnclosureVo = (MdmEnclosureVo) adapter.getData().get(position);
            LiveEventBean liveEventBean = new LiveEventBean();
            Bundle bundle = new Bundle();
            bundle.putString("addressId", mdmEnclosureVo.getId());
            bundle.putString("addressName", mdmEnclosureVo.getEnclosureName());
            bundle.putString("addressNameFull", "");
            bundle.putString("userName", mdmEnclosureVo.getContactsName());
            bundle.putString("customerId", mdmEnclosureVo.getCustomerId());
            bundle.putString("userPhone", mdmEnclosureVo.getContactsPhone());
            bundle.putString("customerName", mdmEnclosureVo.getCustomerName());
            bundle.putString("company", mdmEnclosureVo.getCompanyName());
            // lat and lng are added only when the item has at least one enclosure; otherwise those
            // keys are absent.
            if (mdmEnclosureVo.getEnclosureVoList() != null && mdmEnclosureVo.getEnclosureVoList().size() > 0) {
                // 取第一个围栏的中心坐标
                FenceVo.EnclosureVo enclosureVo = mdmEnclosureVo.getEnclosureVoList().get(0);
                bundle.putString("lat", enclosureVo.getCentreLat());
                bundle.putString("lng", enclosureVo.getCentreLon());
            }
            // 地址来自电子围栏
            bundle.putString("source", "2");
            liveEventBean.setBundle(bundle);
            // Posts the pick under the caller's key, then routes back to the order create page
            // with action returnOther.
            LiveEventBusHelper.getInstance().livePost(selectKeyFromOrder, liveEventBean);
            Bundle returnBundle = new Bundle();
            returnBundle.putString("path", "/order/OwnerOrderCreateFragment");
            returnBundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", returnBundle);
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Advances only when the last response reports another page; a null response stops
                // paging.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // Clears at once so old rows vanish while the refresh runs; setFenceData clears
                // again when page 1 returns.
                mdmEnclosureList.clear();
                mEnclosureAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    private void getFencePageList() {
        EnclosureInfoReqBean paramsEntity = new EnclosureInfoReqBean();
        paramsEntity.setCompanyId(companyId);
        paramsEntity.setCustomerId(customerId);
        paramsEntity.setEnclosureName(getSearchContent());
        paramsEntity.setEnclosureAddressTypeList(typeList);
        paramsEntity.setPage(String.valueOf(mPage));
        // Fixed page size of 10; the page number is sent as a string.
        paramsEntity.setSize(10);
        mPresenter.getFencePageList(GsonUtils.toJson(paramsEntity));
    }

    private void getCFencePageList() {
        // Rebuilds typeList on every call, overriding getAddressType's codes. A key with neither
        // SEND nor RECEIVE leaves it empty. For example, "ORDER_SEND" gives ["1","3"] and, if
        // customerId is empty, takes the sender's id. That id stays in the field for later pages.
        typeList.clear();
        if (selectKeyFromOrder.contains("SEND")) {
            // 发货
            typeList.add("1");
            typeList.add("3");
            if (consultOrderDetailVo != null && TextUtils.isEmpty(customerId)) {
                customerId = consultOrderDetailVo.getSenderCustomerId();
            }
        } else if (selectKeyFromOrder.contains("RECEIVE")) {
            typeList.add("2");
            typeList.add("3");
            if (consultOrderDetailVo != null && TextUtils.isEmpty(customerId)) {
                customerId = consultOrderDetailVo.getReceiverCustomerId();
            }
        }
        EnclosureInfoReqBean paramsEntity = new EnclosureInfoReqBean();
        paramsEntity.setCustomerId(customerId);
        paramsEntity.setEnclosureName(getSearchContent());
        paramsEntity.setEnclosureAddressTypeList(typeList);
        paramsEntity.setPage(String.valueOf(mPage));
        paramsEntity.setSize(10);
        paramsEntity.setCompanyId(companyId);
        mPresenter.getFencePageList(GsonUtils.toJson(paramsEntity));
    }

    private void queryAllEnclosureList() {
        // Sends no customerId, unlike the other two requests, and calls a different presenter
        // method.
        EnclosureInfoReqBean paramsEntity = new EnclosureInfoReqBean();
        paramsEntity.setCompanyId(companyId);
        paramsEntity.setEnclosureName(getSearchContent());
        paramsEntity.setEnclosureAddressTypeList(typeList);
        paramsEntity.setPage(String.valueOf(mPage));
        paramsEntity.setSize(10);
        mPresenter.queryAllEnclosureList(GsonUtils.toJson(paramsEntity));
    }

    private String getSearchContent() {
        // Trimmed, so text that is only spaces searches with an empty name.
        return getBinding().searchView.getText().toString().trim();
    }

    @Override
    protected void initListener() {
        // 点击搜索，经防重复点击切面过滤
        getBinding().searchView.setOnClickListener(view -> {
            try {
                // Pairs the static join point with this fragment and view. The search page only
                // opens through OpenSearchClosure.run, which is handed to
                // HookRepeatClick.clickFilterHook.
                JoinPoint point = Factory.makeJP(searchClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new OpenSearchClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows any Throwable unchanged, checked ones included, from a lambda that
                // cannot declare them.
                throw sneakyThrow(throwable);
            }
        });
    }

    static final void openAddressDetailSearch(FenceInfoSelectListFragment fragment, View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        // Passes type "1" with the current fromType, event key and customerId to the search page.
        bundle.putString("path", "/mine/AddressDetailSearchFragment");
        bundle.putString("type", "1");
        bundle.putInt("FROM_TYPE", fragment.fromType);
        bundle.putString("SELECT_KEY", fragment.selectKeyFromOrder);
        bundle.putString("id", fragment.customerId);
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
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
    public void showError(String error) {
        CustomToast.showTextToast(error);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // A failed load-more steps back its page and closes its footer, so that page loads again
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            // For example, if a load-more for page 3 fails, mPage drops back to 2, and the next
            // load-more asks for page 3 again.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
        // The message is shown for refresh and load-more failures alike.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onFencePageListSucc(BasePageListEntity<MdmEnclosureVo> o) {
        setFenceData(o);
    }

    @Override
    public void onAllEnclosureListSucc(BasePageListEntity<MdmEnclosureVo> o) {
        setFenceData(o);
    }

    private void setFenceData(BasePageListEntity<MdmEnclosureVo> o) {
        // Stored even when null, which blocks further load-more until a later response.
        resBean = o;
        // A refresh replaces the list with the new page; a load-more appends to it.
        if (isRefresh) {
            mdmEnclosureList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (o != null) {
            // The footer's load-more mode follows hasNext; a null response leaves the mode as it
            // was.
            if (o.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (o.getContent() != null) {
                mdmEnclosureList.addAll(o.getContent());
            }
        }
        // The empty view is judged on the whole combined list, not only the page just received.
        if (mdmEnclosureList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mEnclosureAdapter.notifyDataSetChanged();
    }

    private void getAddressType() {
        // SEND gives 1 and 3, RECEIVE gives 2 and 3, and anything else gives all three codes. SEND
        // is checked first, so a key containing both gets the send codes.
        if (selectKeyFromOrder.contains("SEND")) {
            // 发货
            typeList.add("1");
            typeList.add("3");
        } else if (selectKeyFromOrder.contains("RECEIVE")) {
            typeList.add("2");
            typeList.add("3");
        } else {
            typeList.add("1");
            typeList.add("2");
            typeList.add("3");
        }
    }

    // 不经声明直接重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned. The return type only lets callers write
        // "throw sneakyThrow(...)" so the lambda's flow ends there.
        throw (T) thrown;
    }
}
