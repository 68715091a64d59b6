/*
 * Shows a paged, searchable list of address-book entries for an order, and hands the picked entry
 * back to the order screen through a live event bus keyed by the caller's select key. initView
 * reads the arguments, builds the list, fills typeList from the select key and requests page one.
 * The presenter answers through onAddressPageListSucc, which merges the page into the shared
 * mdmAddressResList that the adapter renders. mPage and isRefresh form the shared paging state:
 * refresh paths reset them to 1 and true before reloading, and load-more bumps the page and
 * appends. A search click goes through the repeat-click aspect before the search screen opens.
 */
package com.zennolor.module_mine.ui.orderaddress;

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
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.request.OrderAddressReqBean;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;
import com.baidu.commonservice.oms.entity.ConsultOrderDetailVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.AddressOrderSelectListAdapter;
import com.zennolor.module_mine.contract.address.AddressDetailContract;
import com.zennolor.module_mine.databinding.FragmentOrderAddressListBinding;
import com.zennolor.module_mine.presenter.address.AddressDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 *订单-地址簿
 *
 */
public class AddressOrderInfoListFragment extends CommonBasePUTFragment<AddressDetailPresenter, AddressDetailContract.View, FragmentOrderAddressListBinding> implements AddressDetailContract.View {

    // 搜索框点击的切点，供防重复点击切面使用
    private static JoinPoint.StaticPart searchClickPart = null;

    static {
        // Built once when the class loads, so every click reuses the same static join point part.
        initJoinPoints();
    }

    private int mPage = 1;// 列表当前页码
    private List<MdmAddressResVo> mdmAddressResList = new ArrayList<>();
    private BasePageListEntity<MdmAddressResVo> resBean;// 地址的pageBean
    private AddressOrderSelectListAdapter mAddressAdapter;
    /**
     * True means the next response replaces the list; false means it is appended as the next page.
     */
    private boolean isRefresh = true;
    private String customerId;// 所属 货主 id
    /**
     * Event-bus key that the picked address is posted under; whether it contains SEND or RECEIVE
     * also decides which address types are queried.
     */
    private String selectKeyFromOrder;
    private String customerName, companyName, selectAddressId, companyId;
    /**
     * Set to 1 in initView and not reassigned here, so the title-click branch that checks it uses
     * this screen's company name.
     */
    private int fromType;
    private List<String> typeList = new ArrayList<>();// 送货地址 = 1  ;  收货地址 = 2 ; 仓库地址 = 3 ;
    private List<MdmCustomerVo> companyRuleList =new ArrayList<>();// 账号所属企业
    private ConsultOrderDetailVo consultOrderDetailVo;// 从订单页面进入,选择地址 返回需要的bean

    /**
     * Describes the search-click handler (its declaring class, one View parameter named v and a
     * void return) so the aspect receives a join point for it; the numeric arguments are passed as
     * they stand.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("AddressOrderInfoListFragment.java", AddressOrderInfoListFragment.class);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_mine.ui.orderaddress.AddressOrderInfoListFragment", "android.view.View", "v", "",
                        "void"), 300);
    }

    /**
     * Nothing is set up here; arguments are read in initView.
     */
    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentOrderAddressListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderAddressListBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        // Order matters: arguments must be read before initRecycler, because the adapter takes
        // selectKeyFromOrder and selectAddressId, and before getAddressType, which may overwrite
        // customerId from consultOrderDetailVo; only then is the first page requested.
        initObserver();
        customerId = getArguments().getString("id");
        // The empty default keeps the contains() checks in getAddressType working when the key is
        // absent.
        selectKeyFromOrder = getArguments().getString("SELECT_KEY","");
        companyName = getArguments().getString("COMPANY_NAME");
        companyId = getArguments().getString("COMPANY_ID");
        selectAddressId = getArguments().getString("SELECT_ADDRESS_ID","");
        consultOrderDetailVo = (ConsultOrderDetailVo) getArguments().getSerializable("consultOrderDetailVo");
        fromType= 1;
        getBinding().searchView.setSearchText(getString(R.string.text_input_address_abbr_hint));
        initRecycler();
        // Call only once, because typeList is appended to and a second call would add duplicate
        // type codes.
        getAddressType();
        loadData();
    }

    @Override
    protected void initListener() {
        // The click is not handled directly: a join point and a SearchClickClosure holding this
        // fragment, the view and the join point go to HookRepeatClick.clickFilterHook, which
        // decides whether the closure runs searchClickBody.
        getBinding().searchView.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(searchClickPart, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                hook.clickFilterHook(new SearchClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow lets a checked Throwable from the aspect leave the lambda, which cannot
                // declare it, without wrapping it.
                throw rethrow(throwable);
            }
        });
    }

    /**
     * 搜索框点击后的实际处理，由防重复点击切面放行后执行
     */
    static final void searchClickBody(AddressOrderInfoListFragment fragment, View view, JoinPoint joinPoint) {
        // Static and given the fragment explicitly, because the closure calls it with the instance
        // taken from its state array; it opens the search screen in the order container and
        // forwards the current filter context.
        Bundle bundle=new Bundle();
        bundle.putString("path", "/mine/AddressDetailSearchFragment");
        bundle.putString("type","0");
        bundle.putInt("FROM_TYPE",fragment.fromType);
        bundle.putString("SELECT_KEY",fragment.selectKeyFromOrder);
        bundle.putString("id",fragment.customerId);
        bundle.putString("COMPANY_NAME",fragment.companyName);
        bundle.putString("COMPANY_ID",fragment.companyId);
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity",bundle);
    }

    private void loadData() {
        getAddressPageList();
    }

    private void initObserver() {
        // Any post on ADDRESS_REFRESH_LIST resets to page 1 and reloads; if the event carries a
        // bundle, its content becomes the search text first, so the reload filters by it.
        LiveEventBusHelper.getInstance().liveObserve(this, "ADDRESS_REFRESH_LIST", o -> {
            Bundle bundle=((LiveEventBean)o).getBundle();
            if (bundle!=null){
                String  content=bundle.getString("content");
                getBinding().searchView.setText(content);
            }
            isRefresh = true;
            mPage=1;
            loadData();
        });
    }

    private void initRecycler() {
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds this same list instance, so later code changes mdmAddressResList in
        // place and calls notifyDataSetChanged instead of replacing the list.
        mAddressAdapter = new AddressOrderSelectListAdapter(getContext(),mdmAddressResList,selectKeyFromOrder,selectAddressId);
        getBinding().rvList.setAdapter(mAddressAdapter);
        // Picking a row posts its address fields under selectKeyFromOrder for the waiting order
        // screen, then routes back to the order-creation page with action returnOther.
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            MdmAddressResVo item = (MdmAddressResVo) adapter.getData().get(position);

            LiveEventBean<Bundle>liveEventBean=new LiveEventBean<>();
            Bundle bundle=new Bundle();
            bundle.putString("addressId", item.getId());
            bundle.putString("addressName", item.getAddressName());
            bundle.putString("addressNameFull", item.getFullAddress());
            bundle.putString("customerId", item.getCustomerId());
            bundle.putString("customerName", item.getCustomerName());
            bundle.putString("userName",item.getContactsName());
            bundle.putString("userPhone",item.getPhone());
            bundle.putString("company",item.getCompanyName());

            bundle.putString("lat",item.getLat());
            bundle.putString("lng",item.getLng());
            bundle.putString("source", "1");
            liveEventBean.setBundle(bundle);
            LiveEventBusHelper.getInstance().livePost(selectKeyFromOrder, liveEventBean);

            Bundle returnBundle=new Bundle();
            returnBundle.putString("path","/order/OwnerOrderCreateFragment");
            returnBundle.putString("action","returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", returnBundle);

        });
        // Child clicks are dispatched by view id; any id other than the three below is ignored.
        mAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            MdmAddressResVo addressBean = (MdmAddressResVo) adapter.getData().get(position);
            if (id == R.id.tv_edit) { // 编辑
                openNewAddress(addressBean);
            } else if (id == R.id.tv_delete) {//删除
                showDeleteDialog(addressBean.getId());
            } else if (id == R.id.ll_title) {
                Bundle bundle=new Bundle();
                bundle.putString("path","/mine/AddressCheckFragment");
                bundle.putSerializable("OWNER_COMPANY_BEAN",addressBean);
                bundle.putString("COMPANY_ID",companyId);
                bundle.putString("id",customerId);
                if (fromType==1){
                    bundle.putString("COMPANY_NAME",companyName);
                }else {
                    bundle.putString("COMPANY_NAME",addressBean.getCompanyName());
                }
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity",bundle);
            }
        });

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // With no earlier response, or when the last page reported no next page, load-more
                // does nothing, so mPage stops at the last page the server reported.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // The list is cleared at once so old rows disappear while page 1 loads;
                // setAddressData clears it again when the response arrives.
                mdmAddressResList.clear();
                mAddressAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    private void showDeleteDialog(String id) {
        // Deletion runs only from the dialog's confirm button.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), getString(R.string.text_is_delete_address), R.drawable.shape_solid_f70203_radius_22, view -> deleteAddress(id));
    }

    /**
     * 删除地址信息
     */
    private void deleteAddress(String id) {
        // Sends {"id": id} as JSON; success arrives in onDeleteAddressSucc.
        mPresenter.deleteAddress(RequestJsonUtil.requestJson(new Object[]{"id", id}));
    }

    /**
     * 送货地址 = 1  ;  收货地址 = 2 ; 仓库地址 = 3
     */
    private List<String> getAddressType() {
        // SEND is checked before RECEIVE, and 3 is always added. For example, a key containing
        // SEND gives [1, 3] and, when an order bean is present, the sender's customer; RECEIVE
        // gives [2, 3] with the receiver; any other key gives only [3].
        if (selectKeyFromOrder.contains("SEND")){//选择 发货地址（货主创建订单）
            if (consultOrderDetailVo!=null){
                customerName=consultOrderDetailVo.getSenderName();
                customerId=consultOrderDetailVo.getSenderCustomerId();
            }
            typeList.add("1");
        }else if (selectKeyFromOrder.contains("RECEIVE")){
            if (consultOrderDetailVo!=null){
                customerName=consultOrderDetailVo.getReceiverName();
                customerId=consultOrderDetailVo.getReceiverCustomerId();
            }
            typeList.add("2");
        }
        typeList.add("3");
        return typeList;
    }

    private void getAddressPageList() {
        // companyId is wrapped in a one-element list even when it is null, and the page size is
        // fixed at 10; the search text, customer and typeList narrow the query.
        List<String> companyIdList = new ArrayList<>();
        companyIdList.add(companyId);
        OrderAddressReqBean addressReqBean =new OrderAddressReqBean();
        addressReqBean.setAddressName(getSearchContent());
        addressReqBean.setCustomerName(customerName);
        addressReqBean.setCustomerId(customerId);
        addressReqBean.setCompanyId(companyIdList);
        addressReqBean.setType(typeList);
        addressReqBean.setPage(String.valueOf(mPage));
        addressReqBean.setSize(10);
        mPresenter.getAddressOrderPageList(GsonUtils.toJson(addressReqBean));
    }

    /**
     * 地址管理/订单-选择地址 -> 所有地址列表
     */
    private void queryAllAddressList(){
        // Takes the company id from stored key-value settings instead of the arguments, with the
        // same search text, page and size of 10.
        Object []rawParams={ "companyId",  KVUtils.get().getString("KEY_COMPANY_ID"), "addressName",
                getSearchContent(),"page", String.valueOf(mPage),"size",10};
        mPresenter.queryAllAddressList(RequestJsonUtil.requestJson(rawParams));
    }

    private String getSearchContent() {
        // Trimmed so leading or trailing spaces do not change the search.
        return getBinding().searchView.getText().toString().trim();
    }

    /**
     * 跳转到创建 新的地址簿
     */
    private void openNewAddress(MdmAddressResVo addressResVo) {
        // addressResVo is null when called from showCompanyDialog and is the row's bean when
        // editing; companyId and companyName are sent with whatever values they have at call time.
        Bundle bundle=new Bundle();
        bundle.putString("path","/mine/AddressNewFragment");
        bundle.putString("COMPANY_ID",companyId);
        bundle.putString("id",customerId);
        bundle.putSerializable("OWNER_COMPANY_BEAN",addressResVo);
        bundle.putString("COMPANY_NAME",companyName);
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity",bundle);
    }

    private void showCompanyDialog(){
        List<String> companyNames=new ArrayList<>();
        // Names are added in list order, so the wheel position in onPositive indexes
        // companyRuleList directly.
        for (MdmCustomerVo item:companyRuleList){
            companyNames.add(item.getAbbr());
        }
        CommonDialog.wheelSelected(getContext(), getString(R.string.text_choose_deliver_receive_company), companyNames,
                new CommonDialog.WheelItemSelect() {
                    @Override
                    public void onPositive(String content, int position) {
                        // The picked company replaces this screen's companyId and companyName
                        // before the new-address form opens.
                        companyId=companyRuleList.get(position).getCompanyId();
                        companyName=companyRuleList.get(position).getAbbr();
                        openNewAddress(null);
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected AddressDetailContract.View getUi() {
        // The fragment is its own contract view, so the presenter calls back into the methods
        // below.
        return this;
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
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onAddressPageListSucc(BasePageListEntity<MdmAddressResVo> o) {
        setAddressData(o);
    }

    private void setAddressData(BasePageListEntity<MdmAddressResVo> o) {
        // Kept so onLoadMore can check whether another page exists.
        resBean=o;
        // On refresh the list is cleared and the pull spinner is stopped; on load-more the footer
        // is closed and rows are appended. For example, page 2 with hasNext false appends its rows
        // and sets load-more to NONE. A null response still ends the spinner and shows the empty
        // view if no rows remain.
        if (isRefresh){
            mdmAddressResList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        }else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (o!=null){
            if (o.isHasNext()){
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (o.getContent()!=null){
                mdmAddressResList.addAll(o.getContent());
            }
        }
        // Checks the merged list, not just this page, so an empty later page keeps the earlier
        // rows visible.
        if (mdmAddressResList.size()<= 0){
            getBinding().viewEmpty.showDataEmpty();
        }else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAllAddressListSucc(BasePageListEntity<MdmAddressResVo> o) {
        // Uses the same merge path, so isRefresh and mPage govern this response too.
        setAddressData(o);
    }

    @Override
    public void onDeleteAddressSucc(String msg) {
        CustomToast.showTextToast(msg);
        // Reloads from page 1 with the current search text so the deleted row disappears.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    @Override
    public void onCompanyTreeListSucc(List<MdmCustomerVo> list) {
        // Replaces the cached companies in place; showCompanyDialog reads this list by position.
        companyRuleList.clear();
        companyRuleList.addAll(list);

    }

    @Override
    public void setDefaultAddressSuccessful() {
        CustomToast.showTextToast(getString(R.string.mine_text_set_succee));
        // Same reset-and-reload as after a delete, so the list shows the updated default.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    // 将受检异常原样抛出，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without being declared; the
        // RuntimeException return type only lets callers write throw rethrow(t), and the method
        // never returns normally.
        throw (T) thrown;
    }

}
