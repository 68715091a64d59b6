/*
 * Shows a paged list of customer units for one company, with a header holding address and fence
 * totals, and lets the user add, edit or delete a unit through a full-screen popup. initView reads
 * SELECT_KEY, sets up the list and calls load, which sends three presenter requests; their results
 * come back through onAddressListSucc, onCompanyTreeListSucc and onQueryAllCustomer. mPage and
 * isRefresh are shared between the refresh callbacks and onAddressListSucc, and they decide
 * whether a page replaces the list or is appended to it. The header, add, company and cancel
 * clicks are routed through HookRepeatClick, using the closure classes and the static *ClickBody
 * methods.
 */
package com.zennolor.module_mine.ui.address;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.request.AddressReqBean;
import com.baidu.commonservice.admin.user.entity.response.MdmCompanyRuleVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerAllVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.commonres.edtext.CustomEditText;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.AddressManagerAdapter;
import com.zennolor.module_mine.contract.address.AddressManagerContract;
import com.zennolor.module_mine.databinding.FragmentAddressManagerBinding;
import com.zennolor.module_mine.presenter.address.AddressManagerPresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * <p>描述：地址管理</p>
 */
public class AddressManagerFragment extends CommonBasePUTFragment<AddressManagerPresenter, AddressManagerContract.View, FragmentAddressManagerBinding> implements AddressManagerContract.View {

    // join points for the click handlers filtered by HookRepeatClick
    private static JoinPoint.StaticPart cancelClickPart;
    private static JoinPoint.StaticPart companyClickPart;
    private static JoinPoint.StaticPart addClickPart;
    private static JoinPoint.StaticPart headerClickPart;

    /**
     * One-based page number sent as "page" by both list requests. Refresh resets it to 1 and load
     * more increments it.
     */
    private int mPage = 1;
    private AddressManagerAdapter mAddressAdapter;
    private List<MdmCustomerVo> mAddressList = new ArrayList<>();
    /**
     * When true, the next onAddressListSucc replaces the list; when false, it appends the page to
     * the list.
     */
    private boolean isRefresh = true;
    private PopupWindow popwindow;
    private EditText mEdtCompany;
    private View popview;
    private List<MdmCompanyRuleVo> companyRuleList = new ArrayList<>();
    private View headerView;
    /**
     * Empty when the screen is opened for plain management. When it is non-empty, it changes the
     * type filter and the target activity, and an item tap also finishes this screen.
     */
    private String selectKeyFromOrder = "";
    /**
     * Last page response, read by onLoadMore for hasNext. It stays null until the first list
     * result arrives.
     */
    private BasePageListEntity<MdmCustomerVo> resBean;
    /**
     * Company sent with add and edit requests. It starts as the stored KEY_COMPANY_ID, or the
     * edited item's company, each time the popup is built and is replaced by a wheel selection.
     */
    private String companyId;
    private List<String> typeList = new ArrayList<>();
    //1.发货 2.收货 3.围栏
    private List<String> enclosureAddressTypeList = new ArrayList<>();

    static {
        // Join point descriptors are built once at class load, so they exist before any click
        // listener can use them.
        initJoinParts();
    }

    private static void initJoinParts() {
        // Each static part records the signature of one click lambda, so the JoinPoint passed to
        // clickFilterHook can describe that click.
        Factory factory = new Factory("AddressManagerFragment.java", AddressManagerFragment.class);
        cancelClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initAddressPop$6",
                        "com.zennolor.module_mine.ui.address.AddressManagerFragment", "android.view.View", "v", "", "void"),
                307);
        companyClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initAddressPop$5",
                        "com.zennolor.module_mine.ui.address.AddressManagerFragment", "android.view.View", "v", "", "void"),
                302);
        addClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_mine.ui.address.AddressManagerFragment", "android.view.View", "v", "", "void"),
                267);
        headerClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initHeaderView$3",
                        "com.zennolor.module_mine.ui.address.AddressManagerFragment", "android.view.View", "v", "", "void"),
                197);
    }

    @Override
    protected FragmentAddressManagerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddressManagerBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_address_manager_title), R.id.title_bar);
        // Requires arguments: a fragment created without a Bundle fails here with a
        // NullPointerException.
        selectKeyFromOrder = getArguments().getString("SELECT_KEY");
        initRecycler();
        // The add button is visible only when this permission string is granted.
        if (BPermission.getInstance().isVisible("owner:permission:basicData:addCustomer")) {
            getBinding().rlAddAddress.setVisibility(View.VISIBLE);
        } else {
            getBinding().rlAddAddress.setVisibility(View.GONE);
        }
        // Runs after initRecycler, because the results fill the adapter and headerView that it
        // creates.
        load();
    }

    /**
     * Each of the three requests reports back through its own callback, so a refresh also updates
     * the totals and the company choices.
     */
    private void load() {
        queryAddressList();
        getCompanyTreeList();
        queryAllCustomer();
    }

    private void initRecycler() {
        // Inflated once with no parent and kept in a field, so that initHeaderView can fill the
        // same view later.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_address_manager_header, null);
        //设置布局管理器
        getBinding().rvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        mAddressAdapter = new AddressManagerAdapter(getContext(), mAddressList);
        getBinding().rvAddress.setAdapter(mAddressAdapter);
        mAddressAdapter.addHeaderView(headerView);
        //点击条目事件
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In order-selection mode this screen closes first, and the detail screen is still
            // opened through the order content activity.
            if (!TextUtils.isEmpty(selectKeyFromOrder)) {
                finish();
            }
            MdmCustomerVo item = (MdmCustomerVo) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/AddressDetailFragment");
            bundle.putString("title", item.getAbbr());
            bundle.putString("COMPANY_NAME", item.getName());
            bundle.putString("id", item.getId());
            bundle.putString("COMPANY_ID", item.getCompanyId());
            bundle.putString("SELECT_KEY", selectKeyFromOrder);
            bundle.putInt("FROM_TYPE", 1);
            ARouterHelper.getInstance().intentByRouter(getContentActivityPath(), bundle);
        });
        //删除编辑
        mAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            MdmCustomerVo item = (MdmCustomerVo) adapter.getData().get(position);
            if (id == R.id.tv_address_edit) {
                showEditAddressPop(item);
            } else if (id == R.id.tv_address_delete) {
                // Deletion goes ahead only from the dialog's confirm button.
                CommonDialog.doubleBtnDialog(getActivity(),
                        getString(R.string.text_tip),
                        "删除后，该单位下的地址和围栏信息将一起删除，请确认是否删除？",
                        R.drawable.shape_solid_f70203_radius_22,
                        v -> {
                            deleteAddressInfo(item.getId());
                        }
                );


            }
        });

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Asks for another page only if the last response reported more pages.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    load();
                }
            }

            @Override
            public void onRefreshing() {
                // The list is cleared here and again in onAddressListSucc, because isRefresh is
                // true.
                mAddressList.clear();
                mAddressAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                load();
            }
        });
    }

    private void queryAllCustomer() {
        // Header totals use the stored KEY_COMPANY_ID, not the COMPANY_ID argument that the list
        // query uses.
        mPresenter.queryAllCustomer(RequestJsonUtil.requestJson(
                "companyId",
                KVUtils.get().getString("KEY_COMPANY_ID"),
                "page", String.valueOf(mPage),
                "size", 10));
    }

    /**
     * Called each time the totals arrive. It rewrites both labels and replaces the header's click
     * listener.
     */
    private void initHeaderView(String addressNum, String enclosureNum) {
        TextView tvAddressNum = headerView.findViewById(R.id.tv_address_num_header);
        TextView tvFenceNum = headerView.findViewById(R.id.tv_fence_num_header);
        tvAddressNum.setText("地址" + addressNum + "条");
        tvFenceNum.setText("围栏" + enclosureNum + "条");
        headerView.setOnClickListener(view -> {
            try {
                // Packs {fragment, view, join point} into a closure and hands it to
                // clickFilterHook. headerClickBody runs only if that advice proceeds, and any
                // throwable is rethrown unchecked.
                JoinPoint point = Factory.makeJP(headerClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AddressManagerFragment$AjcClosure7(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Opens the detail screen for all addresses: FROM_TYPE 0 and no id, unlike an item tap, which
     * sends FROM_TYPE 1 with the unit's id.
     */
    static final void headerClickBody(AddressManagerFragment fragment, View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddressDetailFragment");
        bundle.putString("title", fragment.getString(R.string.text_all_address_title));
        bundle.putInt("FROM_TYPE", 0);
        bundle.putString("SELECT_KEY", fragment.selectKeyFromOrder);
        ARouterHelper.getInstance().intentByRouter(fragment.getContentActivityPath(), bundle);
    }

    /**
     * Example: an empty key routes to /mine/MineContentActivity, and "SELECT_RECEIVE_ADDRESS"
     * routes to /order/OrderContentActivity.
     */
    private String getContentActivityPath() {
        if (TextUtils.isEmpty(selectKeyFromOrder)) {
            return "/mine/MineContentActivity";
        } else {
            return "/order/OrderContentActivity";
        }
    }

    private void queryAddressList() {
        // Both lists are fields reused on every load, so they are cleared first; without this,
        // repeated loads would stack duplicate types.
        typeList.clear();
        enclosureAddressTypeList.clear();
        AddressReqBean reqBean = new AddressReqBean();
        // Example: an empty key asks for types 1, 2 and 3, "SELECT_RECEIVE_ADDRESS" asks for 2,
        // and any other non-empty key asks for 1.
        if (TextUtils.isEmpty(selectKeyFromOrder)) {
            typeList.add("1");
            typeList.add("2");
            typeList.add("3");
        } else if ("SELECT_RECEIVE_ADDRESS".equals(selectKeyFromOrder)) {
            typeList.add("2");
        } else {
            typeList.add("1");
        }
        reqBean.setType(typeList);
        // The fence type filter is always 3, 2, 1, whatever the selection key is.
        enclosureAddressTypeList.add("3");
        enclosureAddressTypeList.add("2");
        enclosureAddressTypeList.add("1");
        reqBean.setCompanyId(getArguments().getString("COMPANY_ID"));
        reqBean.setEnclosureAddressType(enclosureAddressTypeList);
        reqBean.setPage(String.valueOf(mPage));
        // Page size 10 matches the size sent by queryAllCustomer.
        reqBean.setSize(10);
        mPresenter.queryAddressList(GsonUtils.toJson(reqBean));
    }

    private void getCompanyTreeList() {
        // The reply fills companyRuleList, which supplies the choices of the company wheel.
        mPresenter.getCompanyTreeList(RequestJsonUtil.requestJson("companyId", KVUtils.get().getString("KEY_COMPANY_ID")));
    }

    @Override
    protected void initListener() {
        //添加地址
        getBinding().rlAddAddress.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(addClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AddressManagerFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    static final void addClickBody(AddressManagerFragment fragment, View view, JoinPoint point) {
        // A null item puts the popup into add mode.
        fragment.showEditAddressPop(null);
    }

    private void showEditAddressPop(@Nullable MdmCustomerVo item) {
        // The popup is rebuilt on every call. The isShow check keeps an already visible window
        // from being shown twice.
        initAddressPop(item);
        if (!isShow()) {
            popwindow.showAsDropDown(getBinding().titleBar.getRoot(), 0, 0, Gravity.CENTER);
        }
    }

    private void initAddressPop(@Nullable MdmCustomerVo item) {
        // 利用layoutInflater获得View
        popview = LayoutInflater.from(getContext()).inflate(R.layout.layout_edit_address_pop, null);
        TextView tvTitle = popview.findViewById(R.id.tv_address_pop_title);
        mEdtCompany = popview.findViewById(R.id.edt_company_content);
        String companyName = KVUtils.get().getString("KEY_COMPANY_NAME");
        companyId = KVUtils.get().getString("KEY_COMPANY_ID");
        mEdtCompany.setText(companyName);
        EditText edtName = popview.findViewById(R.id.edt_name_content);
        TextView tvCount = popview.findViewById(R.id.tv_count);
        CustomEditText edtAbbr = popview.findViewById(R.id.edt_abbr_content);
        edtAbbr.setCountTextView(tvCount);
        if (item == null) {
            tvTitle.setText(R.string.text_add_address);
        } else {
            tvTitle.setText(R.string.text_edit_address_title);
            // In edit mode the field shows the item's company name, and companyId holds the
            // item's company id until a wheel choice replaces it.
            mEdtCompany.setText(item.getCompanyName());
            companyId = item.getCompanyId();
            edtName.setText(item.getName());
            edtAbbr.setText(item.getAbbr());
            // The 30-character limit is applied only in edit mode.
            edtAbbr.setMaxCount(30);
        }
        // The company and cancel clicks are routed through HookRepeatClick via AjcClosure3 and
        // AjcClosure1.
        mEdtCompany.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(companyClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new AddressManagerFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        popview.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(cancelClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new AddressManagerFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        popview.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The checks run in order: company, name, abbreviation. The first empty field shows a
            // toast and leaves the popup open.
            if (TextUtils.isEmpty(getEditText(mEdtCompany))) {
                CustomToast.showTextToast("请选择所属公司");
                return;
            }

            if (TextUtils.isEmpty(getEditText(edtName))) {
                CustomToast.showTextToast("请填写收发货单位名称");
                return;
            }

            if (TextUtils.isEmpty(getEditText(edtAbbr))) {
                CustomToast.showTextToast("请填写简称");
                return;
            }
            if (item == null) {
                addAddressInfo(getEditText(edtName), getEditText(edtAbbr));
            } else {
                // The list item is changed in place before the edit request, so the row holds the
                // new values even before the reload.
                item.setCompanyId(companyId);
                item.setCompanyName(getEditText(mEdtCompany));
                item.setName(getEditText(edtName));
                item.setAbbr(getEditText(edtAbbr));
                editAddressInfo(item);
            }
            // The popup closes as soon as the request is sent, not when it succeeds.
            hide();
        });
        // -1 is MATCH_PARENT, so the popup covers the whole window.
        popwindow = new PopupWindow(popview, -1, -1);
        popwindow.setAnimationStyle(com.baidu.baselib.R.style.AnimBottom);  //设置加载动画
        // Transparent background. With outside touches off and focus on, the popup can only be
        // closed by its own buttons or by losing focus.
        popwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popwindow.setTouchable(true);
        popwindow.setOutsideTouchable(false);
        popwindow.setFocusable(true);
    }

    static final void companyClickBody(AddressManagerFragment fragment, View view, JoinPoint point) {
        fragment.showCompanyDialog();
    }

    static final void cancelClickBody(AddressManagerFragment fragment, View view, JoinPoint point) {
        fragment.hide();
    }

    private String getEditText(EditText edttext) {
        // Trimming makes an input of only spaces count as empty in the confirm checks.
        return edttext.getText().toString().trim();
    }

    private void showCompanyDialog() {
        List<String> stringList = new ArrayList<>();
        // Wheel labels are built in the same order as companyRuleList, so the index from
        // onPositive maps back to the matching company id.
        for (MdmCompanyRuleVo localBean : companyRuleList) {
            stringList.add(localBean.getCompanyName());
        }
        CommonDialog.wheelSelected(getContext(), getString(R.string.text_select_company),
                stringList,
                R.color.color_f70203,
                new CommonDialog.WheelItemSelect() {
                    @Override
                    public void onPositive(String content, int index) {
                        mEdtCompany.setText(content);
                        companyId = companyRuleList.get(index).getCompanyId();
                    }

                    @Override
                    public void onCancel() {
                    }
                }
        );

    }

    /**新增地址*/
    private void addAddressInfo(String name, String abbr) {
        // A new unit is created under companyId, the stored company unless one was picked on the
        // wheel.
        mPresenter.addAddressInfo(RequestJsonUtil.requestJson("companyId",
                companyId,
                "name", name,
                "abbr",
                abbr
        ));
    }

    /**编辑地址*/
    private void editAddressInfo(MdmCustomerVo item) {
        // The companyId sent here was set from the popup's companyId just before this call.
        mPresenter.editAddressInfo(RequestJsonUtil.requestJson("id", item.getId(),
                "name", item.getName(),
                "abbr",
                item.getAbbr(),
                "companyId",item.getCompanyId()
        ));
    }

    /**删除地址*/
    private void deleteAddressInfo(String id) {
        mPresenter.deleteAddressInfo(RequestJsonUtil.requestJson("id", id));
    }

    private void hide() {
        if (isShow()) {
            popwindow.dismiss();
        }
    }

    private boolean isShow() {
        return popwindow.isShowing();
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
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onAddressListSucc(BasePageListEntity<MdmCustomerVo> bean) {
        resBean = bean;
        if (isRefresh) {
            mAddressList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // A null response leaves the list and the load-more mode as they were, but the empty view
        // is still updated.
        if (bean != null) {
            if (bean.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (bean.getContent() != null) {
                mAddressList.addAll(bean.getContent());
            }
        }

        // The empty view is shown only when no rows remain after the merge.
        if (mAddressList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCompanyTreeListSucc(List<MdmCompanyRuleVo> bean) {
        // The company choices are replaced as a whole, never merged.
        companyRuleList.clear();
        companyRuleList.addAll(bean);
    }

    @Override
    public void onEditAddressInfoSucc(String msg) {
        CustomToast.showTextToast(msg);
        // Every successful change reloads the list from the first page.
        isRefresh = true;
        mPage = 1;
        load();
    }

    @Override
    public void onAddAddressInfoSucc(String msg) {
        CustomToast.showTextToast(msg);
        isRefresh = true;
        mPage = 1;
        load();
    }

    @Override
    public void onDeleteAddressInfoSucc(String msg) {
        CustomToast.showTextToast(msg);
        isRefresh = true;
        mPage = 1;
        load();
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onQueryAllCustomer(MdmCustomerAllVo bean) {
        // The totals arrive as strings and go straight into the header labels.
        initHeaderView(bean.getAddressNum(), bean.getEnclosureNum());
    }

    @Override
    protected AddressManagerContract.View getUi() {
        return this;
    }

    @Override
    public void getCompanyUpList(List<MdmCustomerVo> bean) {

    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unwrapped; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
