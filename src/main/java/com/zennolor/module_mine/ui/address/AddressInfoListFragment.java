/*
 * Shows an address book list that the presenter loads in pages of 10 and that renders in a
 * RecyclerView with pull-to-refresh and load-more. fromType picks the source: 0 queries every
 * address of the company id kept in KVUtils and also fetches the company list used by the add
 * dialog, while any other value pages the addresses of one customer. The shared fields mPage,
 * isRefresh and resBean drive paging: each trigger sets them and then calls loadData, and the
 * presenter answers through the Contract callbacks, which merge results into mdmAddressResList
 * before notifying the adapter. When a SELECT_KEY argument is present, tapping an item posts that
 * address on the key and routes to the order screen instead of opening the detail page. Search and
 * add taps reach their static body methods only through closures handed to the HookRepeatClick
 * aspect.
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
import com.zennolor.module_mine.databinding.FragmentAddressListBinding;
import com.zennolor.module_mine.presenter.address.AddressDetailPresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 收发货地址簿列表
 */
public class AddressInfoListFragment extends CommonBasePUTFragment<
        AddressDetailPresenter, AddressDetailContract.View,
        FragmentAddressListBinding> implements AddressDetailContract.View {

    /**
     * Built once by the static block; each tap turns one of these into a runtime JoinPoint
     * carrying this fragment and the tapped view.
     */
    private static JoinPoint.StaticPart addClickJoinPoint = null;
    private static JoinPoint.StaticPart searchClickJoinPoint = null;

    private AddressListAdapter mAddressAdapter;
    /**
     * Page number sent as "page", starting at 1; refreshes reset it to 1, load-more raises it, and
     * a failed load-more lowers it again.
     */
    private int mPage = 1;
    /**
     * Customer id from the "id" argument; it filters the per-customer query and is passed on to
     * the detail, new-address and search screens.
     */
    private String customerId;
    /**
     * Event key from "SELECT_KEY", defaulting to ""; a non-empty key puts item taps in selection
     * mode, and whether it contains SEND or RECEIVE sets the type filter.
     */
    private String selectKeyFromOrder;
    /**
     * List handed to the adapter; a refresh empties it, each successful response appends its page
     * content, and the adapter is then notified.
     */
    private List<MdmAddressResVo> mdmAddressResList = new ArrayList<>();
    /**
     * Last page response, which stays null until one arrives; onLoadMore reads its hasNext flag to
     * decide whether another page exists.
     */
    private BasePageListEntity<MdmAddressResVo> resBean;
    /**
     * True while the pending request reloads page 1 and false for load-more; setAddressData and
     * onErrorCode branch on it to finish the right indicator.
     */
    private boolean isRefresh = true;
    private String companyName;
    private String companyId;
    /**
     * Read from "FROM_TYPE"; a missing key gives 0, which selects the company-wide list.
     */
    private int fromType;
    /**
     * Companies from onCompanyTreeListSucc, fetched only when fromType is 0; showCompanyDialog
     * offers their abbreviations and picks by the same index.
     */
    private List<MdmCustomerVo> companyRuleList = new ArrayList<>();

    static {
        // Runs when the class is initialized, so both descriptors exist before any listener can
        // fire.
        initJoinPoints();
    }

    // 防重复点击切面所需的连接点描述
    private static void initJoinPoints() {
        // The Factory takes this source name and class, and each makeSJP call describes the
        // execution of one click handler with a View parameter.
        Factory factory = new Factory("AddressInfoListFragment.java", AddressInfoListFragment.class);
        addClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                        "com.zennolor.module_mine.ui.address.AddressInfoListFragment", "android.view.View", "v", "", "void"),
                304);
        searchClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_mine.ui.address.AddressInfoListFragment", "android.view.View", "v", "", "void"),
                292);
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
        // The fragment must be created with an arguments Bundle, because every key is read from it
        // without a null check.
        customerId = getArguments().getString("id");
        selectKeyFromOrder = getArguments().getString("SELECT_KEY", "");
        companyName = getArguments().getString("COMPANY_NAME");
        companyId = getArguments().getString("COMPANY_ID");
        fromType = getArguments().getInt("FROM_TYPE");

        // The add button's container appears only for users holding this permission string.
        if (BPermission.getInstance().isVisible("owner:permission:basicData:addAddress")) {
            getBinding().clOperateContainer.setVisibility(View.VISIBLE);
        } else {
            getBinding().clOperateContainer.setVisibility(View.GONE);
        }
        getBinding().searchView.setSearchText(getString(R.string.text_input_address_abbr_hint));

        // The adapter must exist before loadData, because response callbacks notify it.
        initRecycler();
        loadData();
    }

    private void loadData() {
        // In mode 0 the company list is fetched again on every reload, alongside the address page.
        if (fromType == 0) {
            queryAllAddressList();
            getCompanyTreeList();
        } else {
            getAddressPageList();
        }
    }

    private void initObserver() {
        // Another screen posts this event with an optional "content" search text; the text is
        // copied into the search view so that the reload from page 1 filters by it.
        LiveEventBusHelper.getInstance().liveObserve(this, "ADDRESS_REFRESH_LIST", object -> {
            LiveEventBean bean = (LiveEventBean) object;
            Bundle bundle = bean.getBundle();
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
        mAddressAdapter = new AddressListAdapter(getContext(), mdmAddressResList);
        getBinding().rvList.setAdapter(mAddressAdapter);

        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In selection mode the picked address is sent back to whoever supplied the key, and
            // the user is routed to the order-creation page rather than the address detail.
            if (!TextUtils.isEmpty(selectKeyFromOrder)) {
                MdmAddressResVo mdmAddressResVo = (MdmAddressResVo) adapter.getData().get(position);
                LiveEventBean bean = new LiveEventBean<>();
                Bundle bundle = new Bundle();
                bundle.putString("addressId", mdmAddressResVo.getId());
                bundle.putString("addressName", mdmAddressResVo.getAddressName());
                bundle.putString("addressNameFull", mdmAddressResVo.getFullAddress());
                bundle.putString("customerId", mdmAddressResVo.getCustomerId());
                bundle.putString("userName", mdmAddressResVo.getContactsName());
                bundle.putString("userPhone", mdmAddressResVo.getPhone());
                bundle.putString("company", mdmAddressResVo.getCompanyName());
                bundle.putString("lat", mdmAddressResVo.getLat());
                bundle.putString("lng", mdmAddressResVo.getLng());
                // Each posted selection carries "source" "1" next to the address fields.
                bundle.putString("source", "1");
                bean.setBundle(bundle);
                LiveEventBusHelper.getInstance().livePost(selectKeyFromOrder, bean);
                Bundle returnBundle = new Bundle();
                returnBundle.putString("path", "/order/OwnerOrderCreateFragment");
                returnBundle.putString("action", "returnOther");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", returnBundle);
            } else {
                MdmAddressResVo mdmAddressResVo = (MdmAddressResVo) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("path", "/mine/AddressCheckFragment");
                bundle.putSerializable("OWNER_COMPANY_BEAN", mdmAddressResVo);
                bundle.putString("COMPANY_ID", companyId);
                bundle.putString("id", customerId);

                // Only when fromType is 1 does the fragment's own company name go along; otherwise
                // each item's company name is used, since the company-wide list mixes companies.
                if (fromType == 1) {
                    bundle.putString("COMPANY_NAME", companyName);
                } else {
                    bundle.putString("COMPANY_NAME", mdmAddressResVo.getCompanyName());
                }
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });

        // Edit opens the new-address form filled with this item, and delete asks for confirmation
        // before deleting by id.
        mAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            MdmAddressResVo mdmAddressResVo = (MdmAddressResVo) adapter.getData().get(position);
            if (id == R.id.tv_edit) {
                openNewAddress(mdmAddressResVo);
            } else if (id == R.id.tv_delete) {
                showDeleteDialog(mdmAddressResVo.getId());
            }
        });

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // A null resBean, meaning no response yet, or a last page without a next page
                // leaves load-more doing nothing, so mPage only advances when another page exists.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // The list is emptied at once, so old rows vanish while page 1 reloads.
                mdmAddressResList.clear();
                mAddressAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });


    }

    private void showDeleteDialog(String id) {
        // Only the positive button calls deleteAddress; the list reloads later in
        // onDeleteAddressSucc.
        CommonDialog.doubleBtnDialog(getActivity(),
                getString(R.string.text_tip),
                getString(R.string.text_is_delete_address),
                R.drawable.shape_solid_f70203_radius_22,
                view -> deleteAddress(id), new boolean[0]);

    }

    private void deleteAddress(String id) {
        // The array alternates keys and values, here a single "id" entry.
        Object[] paramsValue = {"id", id};
        String s = RequestJsonUtil.requestJson(paramsValue);
        mPresenter.deleteAddress(s);
    }

    private String getAddressType() {
        // SEND is tested first, so a key containing both SEND and RECEIVE yields "1"; a key with
        // neither, or no key, yields "".
        if (!TextUtils.isEmpty(selectKeyFromOrder) && selectKeyFromOrder.contains("SEND")) {
            return "1";
        } else if (!TextUtils.isEmpty(selectKeyFromOrder) && selectKeyFromOrder.contains("RECEIVE")) {
            return "2";
        }
        return "";
    }

    private void getAddressPageList() {

        // The page goes as a String and the size as the Integer 10; for example, the second
        // load-more sends page "3" with the same size.
        Object[] paramsValue = {"addressName", getSearchContent(),
                "customerId", customerId, "type", getAddressType(),
                "page", String.valueOf(mPage),
                "size", 10};
        String s = RequestJsonUtil.requestJson(paramsValue);
        mPresenter.getAddressPageList(s);
    }


    private void queryAllAddressList() {
        // The company id comes from KVUtils storage rather than the COMPANY_ID argument.
        Object[] paramsValue = {"companyId", KVUtils.get().getString("KEY_COMPANY_ID"),
                "addressName", getSearchContent(),
                "page", String.valueOf(mPage),
                "size", 10};
        String s = RequestJsonUtil.requestJson(paramsValue);
        mPresenter.queryAllAddressList(s);
    }

    private void getCompanyTreeList() {
        Object[] paramsValue = {"companyId", KVUtils.get().getString("KEY_COMPANY_ID")};
        String s = RequestJsonUtil.requestJson(paramsValue);
        mPresenter.getCompanyTreeList(s);
    }


    private String getSearchContent() {
        // Trimmed, so a search view holding only spaces sends an empty name.
        return getBinding().searchView.getText().toString().trim();
    }

    @Override
    protected AddressDetailContract.View getUi() {
        return this;
    }

    @Override
    protected void initListener() {
        // 点击逻辑经由防重复点击切面执行
        getBinding().searchView.setOnClickListener(view -> {
            // Each tap wraps searchClickBody, with this fragment and view, in a closure for the
            // aspect's clickFilterHook, so the body runs only if that hook invokes the closure.
            try {
                JoinPoint point = Factory.makeJP(searchClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new SearchClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable, checked or not, leaves the listener unchanged through rethrow.
                throw rethrow(throwable);
            }
        });

        getBinding().rlAddContainer.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(addClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AddContainerClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Static so that the closure can call it with the fragment as an argument; it forwards the
     * fragment's current arguments plus "type" "0" to the search screen.
     */
    static final void searchClickBody(AddressInfoListFragment fragment, View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddressDetailSearchFragment");
        bundle.putString("type", "0");
        bundle.putInt("FROM_TYPE", fragment.fromType);
        bundle.putString("SELECT_KEY", fragment.selectKeyFromOrder);
        bundle.putString("id", fragment.customerId);
        bundle.putString("COMPANY_NAME", fragment.companyName);
        bundle.putString("COMPANY_ID", fragment.companyId);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    static final void addContainerClickBody(AddressInfoListFragment fragment, View view, JoinPoint point) {
        // Mode 0 has no fixed company, so the user picks one before the blank form opens; other
        // modes open it with the fragment's company.
        if (fragment.fromType == 0) {
            fragment.showCompanyDialog();
        } else {
            fragment.openNewAddress(null);
        }
    }

    /**
     * Callers pass null to add an address and an item to edit it; the same route and keys serve
     * both cases.
     */
    private void openNewAddress(MdmAddressResVo mdmAddressResVo) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddressNewFragment");
        bundle.putString("COMPANY_ID", companyId);
        bundle.putString("id", customerId);
        bundle.putSerializable("OWNER_COMPANY_BEAN", mdmAddressResVo);
        bundle.putString("COMPANY_NAME", companyName);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    private void showCompanyDialog() {
        List<String> list = new ArrayList<>();
        // The names are added in companyRuleList order, so the wheel position indexes straight
        // back into that list.
        for (MdmCustomerVo vo : companyRuleList) {
            list.add(vo.getAbbr());
        }
        CommonDialog.wheelSelected(getContext(), getString(R.string.text_choose_deliver_receive_company), list,
                new CommonDialog.WheelItemSelect() {
                    @Override
                    public void onPositive(String content, int pos) {
                        // The choice overwrites companyId and companyName, which later item taps
                        // and searches also pass on.
                        companyId = companyRuleList.get(pos).getCompanyId();
                        companyName = companyRuleList.get(pos).getAbbr();
                        openNewAddress(null);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //------------------------------------Contract-start----------------------------------------------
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
            // For example, a failed request for page 3 resets mPage to 2, so the next load-more
            // asks for page 3 again.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onAddressPageListSucc(BasePageListEntity<MdmAddressResVo> o) {
        setAddressData(o);
    }

    private void setAddressData(BasePageListEntity<MdmAddressResVo> o) {
        resBean = o;
        // A refresh clears again here, so results from a reload started by an event or a delete
        // replace the rows instead of adding to them.
        if (isRefresh) {
            mdmAddressResList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (o != null) {
            // For example, page 1 with 10 rows and hasNext leaves load-more on; page 2 with 4 rows
            // and no next leaves 14 rows and turns the footer off.
            if (o.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (o.getContent() != null) {
                mdmAddressResList.addAll(o.getContent());
            }
        }
        // Checked after merging, so an empty load-more page keeps the earlier rows visible.
        if (mdmAddressResList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The adapter learns the list mode before it redraws.
        mAddressAdapter.setIsAllListData(fromType);
        mAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAllAddressListSucc(BasePageListEntity<MdmAddressResVo> o) {
        setAddressData(o);
    }

    @Override
    public void onDeleteAddressSucc(String msg) {
        CustomToast.showTextToast(msg);
        // After a delete the list reloads from page 1 as a refresh.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    @Override
    public void onCompanyTreeListSucc(List<MdmCustomerVo> list) {
        // Each response replaces the company list rather than adding to it.
        companyRuleList.clear();
        companyRuleList.addAll(list);
    }

    @Override
    public void setDefaultAddressSuccessful() {
        CustomToast.showTextToast(getString(R.string.mine_text_set_succee));
        // Reloads with mPage and isRefresh as they stand, so the current page is fetched again in
        // its current mode.
        loadData();
    }

    //------------------------------------Contract-end------------------------------------------------

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked Throwable escapes without
        // being declared; the method never returns, and callers write throw only to end the
        // lambda.
        throw (T) thrown;
    }
}
