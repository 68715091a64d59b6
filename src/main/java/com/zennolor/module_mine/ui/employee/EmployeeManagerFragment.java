/*
 * Lists the company's employees page by page, with an optional role filter, pull-to-refresh,
 * load-more, and edit, unbind and add actions. initParam sets up the refresh event and the list,
 * then requests the roles, the first page and the pending approval count. Presenter callbacks fill
 * mEmployeeList, and the fields currentPage, isRefresh and resBean decide whether a result
 * replaces the list or extends it. Button and bell clicks go through
 * HookRepeatClick.clickFilterHook inside closures that call the static handlers. Navigation uses
 * ARouter to reach a host activity, with a path extra that names the target fragment.
 */
package com.zennolor.module_mine.ui.employee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.RoleVo;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.EmployeeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.EmployeeAdapter;
import com.zennolor.module_mine.contract.employee.EmployeeManagerContract;
import com.zennolor.module_mine.databinding.FragmentEmployeeManagerBinding;
import com.zennolor.module_mine.presenter.employee.EmployeeManagerPresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 员工管理
 */
public class EmployeeManagerFragment extends CommonBasePUTFragment<EmployeeManagerPresenter, EmployeeManagerContract.View, FragmentEmployeeManagerBinding> implements EmployeeManagerContract.View, View.OnClickListener {

    /**
     * Static join point descriptors, built once in the static block. onClick uses ajc$tjp_0 and
     * the bell listener uses ajc$tjp_1.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    /**
     * Tracks whether the role picker is open; it is used only to choose the arrow icon.
     */
    boolean isShowRole;
    /**
     * Last page result. onLoadMore reads its hasNext flag, so load-more does nothing until the
     * first page has arrived.
     */
    private BasePageListEntity<EmployeeVo> resBean;
    /**
     * Page number sent as the page parameter. It starts at 1 and goes back to 1 on every reset.
     */
    private int currentPage = 1;
    /**
     * Backing list passed to EmployeeAdapter. It is cleared on every reset to page 1 and appended
     * to for each later page.
     */
    List<EmployeeVo> mEmployeeList = new ArrayList<>();
    /**
     * roleVoList and roleStrList are filled in the same order by onRoleSucc. The picker shows the
     * names, and onPositive maps the chosen name back to its RoleVo id.
     */
    List<RoleVo> roleVoList = new ArrayList<>();
    private List<String> roleStrList = new ArrayList<>();
    private EmployeeAdapter mEmployeeAdapter;
    /**
     * True when the next response should replace the list (page 1) and false for a load-more
     * append. onErrorCode also uses it to decide whether to roll back currentPage.
     */
    private boolean isRefresh = true;
    private CommonTitleBar mTitleBar;

    static {
        initJoinPoints();
    }

    // join point descriptors used by the repeat-click aspect
    private static void initJoinPoints() {
        // Built once per class, so each click only has to create a dynamic join point from these
        // static parts.
        Factory factory = new Factory("EmployeeManagerFragment.java", EmployeeManagerFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.employee.EmployeeManagerFragment",
                        "android.view.View", "v", "", "void"), 230);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initView$0",
                        "com.zennolor.module_mine.ui.employee.EmployeeManagerFragment", "android.view.View", "v", "", "void"),
                79);
    }

    @Override
    protected FragmentEmployeeManagerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmployeeManagerBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        mTitleBar = initTitleBar(getString(R.string.text_employee_manager_title), R.id.title_bar);
        mTitleBar.setRightIcon(R.mipmap.icon_message_bell);
        // The bell opens the join approval screen, but the navigation itself runs inside
        // EmployeeManagerFragment$AjcClosure3, which is handed to HookRepeatClick.clickFilterHook.
        mTitleBar.setRightClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_1, null, null, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                // The state order is view then join point, which is the order
                // EmployeeManagerFragment$AjcClosure3 unpacks.
                Object[] state = {view, point};
                click.clickFilterHook(new EmployeeManagerFragment$AjcClosure3(state).linkClosureAndJoinPoint(65536));
            } catch (Throwable undeclared$) {
                // rethrow passes any checked throwable on unchanged, without wrapping it.
                throw rethrow(undeclared$);
            }
        });
        //权限控制
        if (BPermission.getInstance().isVisible("owner:permission:company:addEmployee")) {
            getBinding().rlAddEmployee.setVisibility(View.VISIBLE);
        } else {
            getBinding().rlAddEmployee.setVisibility(View.GONE);
        }
    }

    /**
     * Static target of EmployeeManagerFragment$AjcClosure3. It opens the host activity with the
     * join approval fragment path and does not use either argument.
     */
    static final void _lambda$initView$0_aroundBody2(View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                "path", "/mine/EmployeeJoinApprovalFragment");
    }

    @Override
    protected void initParam() {
        // The refresh observer and the recycler are set up before the first request, so the first
        // response finds an adapter to notify.
        initObserver();
        initRecycler();
        mPresenter.getRoleList();
        getEmployeeList();
        //获取待审批数量
        mPresenter.getPendingApprovalTotal();
    }

    private void initObserver() {
        // Any screen that posts EMPLOYEE_REFRESH_LIST resets paging and reloads page 1 with the
        // current role filter.
        LiveEventBusHelper.getInstance().liveObserve(this, "EMPLOYEE_REFRESH_LIST", o -> {
            mEmployeeList.clear();
            isRefresh = true;
            currentPage = 1;
            getEmployeeList();
        });
    }

    /**
     * An empty value means no role filter. The role picker sets it, and it is kept across
     * refreshes.
     */
    String roleId = "";
    final void getEmployeeList() {
        // Key/value pairs for the request JSON. The company id comes from the KV store, size is
        // fixed at 10 per page, and userName, mobile and departmentId are sent empty. For example,
        // after two load-mores the page value is "3".
        Object[] params = {"companyId", KVUtils.get().getString("KEY_COMPANY_ID"), "userName", "", "mobile", "",
                "departmentId", "", "roleId", roleId, "page", String.valueOf(currentPage), "size", 10};
        mPresenter.getEmployeeList(RequestJsonUtil.requestJson(params));
    }

    private void initRecycler() {
        getBinding().rvEmployee.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEmployeeAdapter = new EmployeeAdapter(mEmployeeList);
        mEmployeeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Reads the row from the adapter's data at the clicked position. Edit opens the
                // form with this bean, while unbind asks for confirmation first.
                EmployeeVo bean = (EmployeeVo) adapter.getData().get(position);
                if (id == R.id.tv_employee_edit) {//编辑
                    editOrAddEmployee(1, bean);
                } else if (id == R.id.tv_employee_unbind) {//解绑
                    CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip),
                            getString(R.string.text_unbind_tips),
                            R.drawable.shape_solid_f70203_radius_22, confirmView ->
                                    unbindEmployee(bean));
                }
            }
        });
        getBinding().rvEmployee.setAdapter(mEmployeeAdapter);

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more advances only when the previous response reported more pages. For
                // example, page 2 with hasNext true leads to a request for page 3.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    currentPage++;
                    getEmployeeList();
                }
            }

            @Override
            public void onRefreshing() {
                // The list is cleared and the adapter notified at once, so the old rows disappear
                // while page 1 loads.
                mEmployeeList.clear();
                mEmployeeAdapter.notifyDataSetChanged();
                isRefresh = true;
                currentPage = 1;
                getEmployeeList();
            }
        });
    }

    private void unbindEmployee(EmployeeVo bean) {
        // Unbind uses the company id and user id of the tapped row, and a success result comes
        // back through onUnbindSucc.
        Object[] params = {"companyId", bean.getCompanyId(), "userId", bean.getUserId()};
        mPresenter.deleteEmployee(RequestJsonUtil.requestJson(params));
    }

    /**
     * 新增/编辑员工
     *
     * @param isAdd        0 新增，1 编辑
     * @param employeeBean 员工信息
     */
    private void editOrAddEmployee(int isAdd, EmployeeVo employeeBean) {
        // FROM_WHERE passes the mode to AddEmployeeFragment: 0 for add and 1 for edit.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddEmployeeFragment");
        bundle.putInt("FROM_WHERE", isAdd);
        if (isAdd == 0) {//新增员工需要将现有的公司id传过去
            // When the list is empty, no company id is passed for a new employee.
            if (mEmployeeList.size() > 0) {
                bundle.putString("COMPANY_ID", mEmployeeList.get(0).getCompanyId());
            }
        } else {
            bundle.putSerializable("EMPLOYEE_BEAN", employeeBean);
        }
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }


    @Override
    protected void initListener() {
        // All three views share onClick, and handleClick dispatches by view id.
        getBinding().tvAddEmployee.setOnClickListener(this);
        getBinding().llRoleChoose.setOnClickListener(this);
        getBinding().searchEmployee.setOnClickListener(this);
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
    public void onErrorCode(int code, String msg) {
        // Only a failed load-more is rolled back, because currentPage was already incremented. For
        // example, a failed page 3 sets it back to 2, and the next load-more asks for page 3
        // again.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            currentPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    protected EmployeeManagerContract.View getUi() {
        return this;
    }

    /**
     * Reached only through EmployeeManagerFragment$AjcClosure1. Because it is static, it reaches
     * all fragment state through the passed fragment.
     */
    static final void handleClick(EmployeeManagerFragment fragment, View view, JoinPoint point) {
        int id = view.getId();
        if (id == R.id.search_employee) {
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                    "path", "/mine/EmployeeSearchFragment");
        } else if (id == R.id.tv_add_employee) {//添加员工
            fragment.editOrAddEmployee(0, null);
        } else if (id == R.id.ll_role_choose) {//角色选择
            // The arrow shows the up icon while the role wheel is open and goes back to the down
            // icon on confirm or cancel.
            if (fragment.isShowRole) {
                fragment.getBinding().ivArrow.setImageResource(R.drawable.icon_arrow_down_black);
                fragment.isShowRole = false;
            } else {
                fragment.getBinding().ivArrow.setImageResource(R.mipmap.icon_arrow_up_red);
                fragment.isShowRole = true;
            }
            CommonDialog.wheelSelected(fragment.mContext, fragment.getString(R.string.text_choose_role_type), fragment.roleStrList, new CommonDialog.DialogEditTextListener() {
                @Override
                public void onPositive(String message) {
                    fragment.getBinding().ivArrow.setImageResource(R.drawable.icon_arrow_down_black);
                    fragment.isShowRole = false;
                    //过滤员工
                    for (RoleVo bean : fragment.roleVoList) {
                        if (message.equals(bean.getName())) {
                            fragment.roleId = bean.getId();
                            break;
                        }
                    }
                    // A new role filter restarts paging at page 1.
                    fragment.mEmployeeList.clear();
                    fragment.isRefresh = true;
                    fragment.currentPage = 1;
                    fragment.getEmployeeList();
                }

                @Override
                public void onCancel() {
                    fragment.getBinding().ivArrow.setImageResource(R.drawable.icon_arrow_down_black);
                    fragment.isShowRole = false;
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Clicks on add, role and search all enter here and go through
            // HookRepeatClick.clickFilterHook. The state order must match what
            // EmployeeManagerFragment$AjcClosure1 unpacks.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            click.clickFilterHook(new EmployeeManagerFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    private void intentToResult(String roleId) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/EmployeeSearchResultFragment");
        bundle.putString("employee_role_id", roleId);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void onEmployeeSucc(BasePageListEntity<EmployeeVo> resBean) {
        this.resBean = resBean;
        // A refresh response replaces the list and ends the pull animation; a load-more response
        // closes the load view and appends to the list.
        if (isRefresh) {
            mEmployeeList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (resBean != null) {
            // The load-more footer stays in common mode only while the server reports further
            // pages; otherwise it is switched off.
            if (resBean.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (resBean.getContent() != null) {
                mEmployeeList.addAll(resBean.getContent());
            }
        }
        // Checked after merging the page. For example, a refresh that returns no rows shows the
        // empty state.
        if (mEmployeeList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mEmployeeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUnbindSucc(String msg) {
        // After an unbind, the list is cleared and fetched again from page 1 for the current role
        // filter.
        mEmployeeList.clear();
        isRefresh = true;
        currentPage = 1;
        CustomToast.showTextToast(msg);
        getEmployeeList();
    }

    @Override
    public void onRoleSucc(List<RoleVo> resBean) {
        // Both role lists are rebuilt together, so the names and the RoleVo entries keep matching
        // positions.
        roleVoList.clear();
        roleStrList.clear();
        roleVoList.addAll(resBean);
        for (RoleVo bean : resBean) {
            roleStrList.add(bean.getName());
        }
    }

    @Override
    public void onPendingApprovalTotalSucc(EmployeeAuthTotalDTO totalDTO) {
        // The bell gets a red dot only when the pending total is above zero. A total of zero does
        // not clear the dot here.
        if (totalDTO.getTotal() > 0) {
            mTitleBar.setRightCircleRedPoint();
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave lambdas and onClick without a
        // throws clause. The return type only exists so that callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
