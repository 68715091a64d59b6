/*
 * Shows the results of an employee keyword search and lets the user edit or unbind the employees
 * it lists. The search can be limited to a role passed in the arguments. Each search builds a JSON
 * request from the search box text and mPage, sends it through the presenter, and receives the
 * result in onEmployeeSucc, which appends the page to mEmployeeList and updates the empty view,
 * load-more mode and total count. A new search, a successful unbind or a refresh event clears the
 * list and resets mPage to 1 before requesting again, while load-more only raises the page. The
 * back button click goes through the HookRepeatClick filter by way of IvBackClickClosure before
 * finishOnBack closes the fragment.
 */
package com.zennolor.module_mine.ui.employee;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.RoleVo;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.request.EmployeeReqBean;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.EmployeeVo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.EmployeeAdapter;
import com.zennolor.module_mine.contract.employee.EmployeeManagerContract;
import com.zennolor.module_mine.databinding.FragmentEmployeeSearchResultBinding;
import com.zennolor.module_mine.presenter.employee.EmployeeManagerPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EmployeeSearchResultFragment extends CommonBasePUTFragment<EmployeeManagerPresenter, EmployeeManagerContract.View
        , FragmentEmployeeSearchResultBinding> implements EmployeeManagerContract.View {
    private static final String TAG = EmployeeSearchResultFragment.class.getSimpleName();
    /**
     * Static join point for the back-click lambda, set once by preClinit in the static initializer
     * and paired with a new JoinPoint on each click in initListener.
     */
    private static JoinPoint.StaticPart backClickJoinPoint = null;
    private EmployeeAdapter mEmployeeAdapter;
    /**
     * One-based page number sent with each request; only load-more increments it. Package-private
     * so SearchClickListener can start a new search at page 1.
     */
    int mPage = 1;
    /**
     * Last page response; onLoadMore reads its hasNext flag, so no further page is requested until
     * a first response has arrived.
     */
    private BasePageListEntity<EmployeeVo> resBean;
    /**
     * Backing list shared with the adapter and with SearchClickListener; pages accumulate here, so
     * every caller that sets mPage back to 1 clears it first.
     */
    List<EmployeeVo> mEmployeeList = new ArrayList<>();
    /**
     * Optional role filter taken from the arguments; getSearchList adds it to the request only
     * when it is non-empty.
     */
    private String roleId = "";

    static {
        preClinit();
    }

    // Join point describing the back button click, used by the repeat-click filter
    private static void preClinit() {
        Factory factory = new Factory("EmployeeSearchResultFragment.java", EmployeeSearchResultFragment.class);
        backClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$2", "com.zennolor.module_mine.ui.employee.EmployeeSearchResultFragment", "android.view.View", "view", "", "void"), 223);
    }

    @Override
    protected FragmentEmployeeSearchResultBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentEmployeeSearchResultBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            roleId = getArguments().getString("employee_role_id");
            String content = getArguments().getString("employee_content");
            getBinding().searchView.setText(content);
        }
        initRecycler();
        // The first search is posted 300 ms later on the search view, so it runs after initView
        // returns and reads the prefilled keyword from the view.
        getBinding().searchView.postDelayed(this::getSearchList, 300);
    }

    @Override
    protected void initParam() {
        initObserver();
    }

    private void initObserver() {
        // Any EMPLOYEE_REFRESH_LIST event restarts the search from page 1 with the current keyword
        // and role, discarding the rows already loaded.
        LiveEventBusHelper.getInstance().liveObserve(this, "EMPLOYEE_REFRESH_LIST", (o) -> {
            mEmployeeList.clear();
            mPage = 1;
            getSearchList();
        });
    }

    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEmployeeAdapter = new EmployeeAdapter(mEmployeeList);
        getBinding().recyclerResult.setAdapter(mEmployeeAdapter);
        mEmployeeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The clicked row is looked up in the adapter's data, which is mEmployeeList once
                // setNewData has run.
                EmployeeVo employee = (EmployeeVo) adapter.getData().get(position);
                if (id == R.id.tv_employee_edit) {
                    //编辑
                    editOrAddEmployee(1, employee);
                } else if (id == R.id.tv_employee_unbind) {
                    // The unbind request is sent only from the dialog's confirm callback, not on
                    // the first tap.
                    CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip),
                            getString(R.string.text_unbind_tips), R.drawable.shape_solid_f70203_radius_22,
                            v -> unbindEmployee(employee));
                }
            }
        });
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 5 dp above and below each row, which leaves 10 dp between neighbouring
                // rows.
                outRect.top = SizeUtils.dp2px(5f);
                outRect.bottom = SizeUtils.dp2px(5f);
            }
        });
        // Pull-to-refresh starts disabled; onEmployeeSucc turns it on when a last page with rows
        // arrives and off again for an empty last page.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {  //  刷新和加载
            @Override
            public void onLoadMore() {
                // Load-more does nothing before the first response or after the last page; for
                // example, with hasNext true and mPage at 2, the next request asks for page 3.
                if (resBean != null && resBean.isHasNext()) {
                    mPage++;
                    getSearchList();
                }
            }

            @Override
            public void onRefreshing() {
                LogUtil.e(TAG, "onRefresh");
            }
        });

    }

    private void unbindEmployee(EmployeeVo vo) {
        // The request body is a JSON object with the row's companyId and userId; a successful
        // unbind comes back through onUnbindSucc.
        mPresenter.deleteEmployee(RequestJsonUtil.requestJson("companyId",
                vo.getCompanyId(), "userId", vo.getUserId()));
    }

    /**
     * isAdd 0 means add: the company id is taken from the first listed employee and left out when
     * the list is empty. Any other value passes the selected employee for editing. Both cases open
     * AddEmployeeFragment through the MineContentActivity route.
     */
    private void editOrAddEmployee(int isAdd, EmployeeVo vo) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddEmployeeFragment");
        bundle.putInt("FROM_WHERE", isAdd);
        if (isAdd == 0) {
            if (mEmployeeList.size() > 0) {
                bundle.putString("COMPANY_ID", mEmployeeList.get(0).getCompanyId());
            }
        } else { //默认编辑，无论从哪里进来，需用查询时候列表对象跳转过去
            bundle.putSerializable("EMPLOYEE_BEAN", vo);
        }
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    /**
     * Requests page mPage of 10 rows matching the trimmed search text; callers set mPage and clear
     * mEmployeeList as needed before calling it.
     */
    void getSearchList() {
        EmployeeReqBean bean = new EmployeeReqBean();
        bean.setPage(String.valueOf(mPage));
        // Page size 10 is also the threshold onEmployeeSucc uses to decide whether load-more stays
        // available.
        bean.setSize(10);
        bean.setKeyWord(getSearchContent());
        if (!TextUtils.isEmpty(roleId)) {
            bean.setRoleId(roleId + "");
        }
        mPresenter.getEmployeeList(GsonUtils.toJson(bean));
    }

    private String getSearchContent() {
        return getBinding().searchView.getText().toString().trim();
    }

    @Override
    protected EmployeeManagerContract.View getUi() {
        return this;
    }

    @Override
    protected void initListener() {
        //返回
        getBinding().ivBack.setOnClickListener(view -> {
            // The click runs through HookRepeatClick's filter; the closure carries this fragment,
            // the view and the join point, and the filter decides whether finishOnBack runs.
            try {
                JoinPoint point = Factory.makeJP(backClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new IvBackClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvSearch.setOnClickListener(new SearchClickListener(this));
    }

    /**
     * Target that IvBackClickClosure calls once the filter lets the click through; view and point
     * are not used.
     */
    static final void finishOnBack(EmployeeSearchResultFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    @Override
    public void onPendingApprovalTotalSucc(EmployeeAuthTotalDTO result) {

    }

    @Override
    public void onEmployeeSucc(BasePageListEntity<EmployeeVo> resBean) {
        // Stored before branching so that onLoadMore sees this response's hasNext flag.
        this.resBean = resBean;
        if (resBean.getContent() != null && resBean.getContent().size() > 0) {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().recyclerResult.setVisibility(View.VISIBLE);
            if (resBean.isHasNext()) {
                getBinding().swipeRefresh.loadMoreComplete();
                getBinding().swipeRefresh.closeLoadView();
            } else {
                // On a first page that is also the last page, old rows are dropped before adding,
                // so the list shows exactly this result. A first page with hasNext relies on
                // callers having cleared the list.
                if (mPage == 1 && mEmployeeList != null && mEmployeeList.size() > 0) {
                    mEmployeeList.clear();
                }
                getBinding().swipeRefresh.setEnablePullToRefresh(true);
                getBinding().swipeRefresh.refreshComplete();
            }
            // Fewer than 10 rows means there is no more data: 7 rows turns load-more off. Exactly
            // 10 rows keeps it on, even if the next page turns out empty.
            if (resBean.getContent().size() < 10) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }
            mEmployeeList.addAll(resBean.getContent());
            mEmployeeAdapter.addHeightKey(getSearchContent());
            mEmployeeAdapter.setNewData(mEmployeeList);
            // Shows the server's total match count, not the number of rows loaded so far.
            getBinding().tvSearchNum.setText(resBean.getTotal() + "");
        } else {
            // An empty page while more remain only closes the load-more footer and keeps the
            // existing rows; an empty last page hides the list and shows the search-empty view.
            if (resBean.isHasNext()) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                getBinding().swipeRefresh.setEnablePullToRefresh(false);
                getBinding().swipeRefresh.refreshComplete();
                getBinding().recyclerResult.setVisibility(View.GONE);
                getBinding().viewEmpty.showSearchEmpty();
                getBinding().viewEmpty.getIvEmpty().setImageResource(R.drawable.bg_empty_data_search_shipper);
            }
            getBinding().tvSearchNum.setText("0");
        }
    }

    @Override
    public void onUnbindSucc(String res) {
        //成功刷新员工列表
        CustomToast.showTextToast(res);
        // Clearing and notifying first empties the list on screen at once; the search then
        // restarts from page 1.
        mEmployeeList.clear();
        mEmployeeAdapter.notifyDataSetChanged();
        mPage = 1;
        getSearchList();
    }

    @Override
    public void onRoleSucc(List<RoleVo> result) {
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
    public void onErrorCode(int code, String error) {
        // A failed load-more rolls mPage back: if page 3 fails, mPage returns to 2, so the next
        // load-more asks for 3 again. A failed first page leaves mPage at 1.
        if (mPage > 1 && getBinding().swipeRefresh.isLoading()) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        CustomToast.showTextToast(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
