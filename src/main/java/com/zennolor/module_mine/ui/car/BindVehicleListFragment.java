/*
 * Lists vehicles the user can bind, searched by car number and paged ten at a time through
 * BindVehiclePresenter, which reports back through bindVehicleListSuccess or bindVehicleListFail
 * with the same isLoadMore flag. Searching and pull-to-refresh reset currentPage to 1 and replace
 * the list, while load-more appends to mBindVehicleList. Tapping a row either shows the row's
 * prompt, shows a disabled toast, or asks to confirm a bind. A confirmed bind posts
 * CAR_UPDATE_LIST and closes the page. Dialog and empty-state button clicks go through
 * HookRepeatClick.clickFilterHook, wrapped in closures that call the static handler methods.
 */
package com.zennolor.module_mine.ui.car;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.PageNumUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.BindVehicleAdapter;
import com.zennolor.module_mine.contract.car.BindVehicleContract;
import com.zennolor.module_mine.databinding.FragmentBindVehicleListBinding;
import com.zennolor.module_mine.presenter.car.BindVehiclePresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 功能描述:绑定车辆列表
 */
public class BindVehicleListFragment extends CommonBasePUTFragment<BindVehiclePresenter, BindVehicleContract.View, FragmentBindVehicleListBinding> implements BindVehicleContract.View {
    /**
     * Join point descriptions built once in the static block and reused on every click to create a
     * JoinPoint for HookRepeatClick.
     */
    private static final JoinPoint.StaticPart addVehicleEmptyPart;
    private static final JoinPoint.StaticPart addVehicleDialogPart;
    private static final JoinPoint.StaticPart dismissDialogPart;
    private static final String TAG = BindVehicleListFragment.class.getSimpleName();
    /**
     * Backing list handed to the adapter with setNewData; first-page results replace its contents
     * and load-more results are appended.
     */
    private List<CarResBean> mBindVehicleList = new ArrayList<>();
    private BindVehicleAdapter mContentAdapter;
    /**
     * Page number sent with each list request; new searches and refreshes set it to 1, and
     * load-more recomputes it from the adapter's item count.
     */
    private int currentPage = 1, totalNum = -1;
    /**
     * Search text sent as carNo; it is only updated when the keyboard's search action fires, so
     * load-more and refresh reuse the last submitted query.
     */
    private String cardNo = "";

    // 点击事件的切点信息,交由 HookRepeatClick 过滤重复点击
    static {
        // Each static part names a lambda that takes one View and returns void, matching the View
        // passed to Factory.makeJP in the click listeners.
        Factory factory = new Factory("BindVehicleListFragment.java", BindVehicleListFragment.class);
        addVehicleEmptyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$bindVehicleListSuccess$3",
                        "com.zennolor.module_mine.ui.car.BindVehicleListFragment", "android.view.View", "v", "", "void"), 247);
        addVehicleDialogPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$showDoubleDialog$2",
                        "com.zennolor.module_mine.ui.car.BindVehicleListFragment", "android.view.View", "v", "", "void"), 166);
        dismissDialogPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$showDoubleDialog$1",
                        "com.zennolor.module_mine.ui.car.BindVehicleListFragment", "android.view.View", "v", "", "void"), 164);
    }

    @Override
    protected FragmentBindVehicleListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater rather than the one passed in; attachToRoot is false so
        // the host can attach the returned root itself.
        return FragmentBindVehicleListBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected BindVehicleContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {
        // The search-empty placeholder shows until the first query, since no list request is made
        // here.
        initTitleBar(getString(R.string.text_bind_vehicle), R.id.title_bar);
        getBinding().viewEmpty.showSearchEmpty();
        initRecycler();
        getBinding().edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the IME search action starts a query and returns true to consume it; other
                // actions return false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    cardNo = getBinding().edtSearch.getText().toString();
                    // Resetting to page 1 with isLoadMore false makes the result replace the
                    // current list instead of appending to it.
                    currentPage = 1;
                    getBindVehicleList(currentPage, false);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        getBinding().rvBindVehicleList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentAdapter = new BindVehicleAdapter(getActivity());
        mContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The row is read from the adapter's data at the clicked position, whichever child
                // view was tapped.
                CarResBean carResBean = (CarResBean) baseQuickAdapter.getData().get(position);
                // An isAllowAdd of 2 shows the row's own prompt text; otherwise an enableFlag of
                // "1" only shows a toast, and any other value opens the bind confirmation.
                if (carResBean.getIsAllowAdd() == 2) {
                    showDoubleDialog(carResBean, R.drawable.shape_solid_f70203_radius_22);
                } else {
                    if (carResBean.getEnableFlag().equals("1")) {
                        CustomToast.showTextToast(getString(R.string.car_is_disable_not_bind));
                    } else {
                        // The id is turned into a string here and parsed back to a long in the
                        // dialog's confirm callback; null car number, owner or phone become "" so
                        // the message never reads "null".
                        String carId = carResBean.getId() + "";
                        String carNo = carResBean.getCarNo() == null ? "" : carResBean.getCarNo();
                        String carOwnerName = carResBean.getCarOwnerName() == null ? "" : carResBean.getCarOwnerName();
                        String carOwnerPhone = carResBean.getCarOwnerPhone() == null ? "" : carResBean.getCarOwnerPhone();
                        showDoubleBindDialog(carId, carNo, carOwnerName, carOwnerPhone, R.drawable.shape_solid_f70203_radius_22);
                    }
                }
            }
        });
        getBinding().rvBindVehicleList.setAdapter(mContentAdapter);
        // Pull-to-refresh stays off until a first page with data arrives, which turns it back on.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {

            @Override
            public void onLoadMore() {
                // The page is derived from the number of rows already loaded and the page size of
                // 10, which must match the size sent in getBindVehicleList.
                currentPage = PageNumUtil.getPageNo(mContentAdapter.getItemCount(), 10);
                getBindVehicleList(currentPage, true);
            }

            @Override
            public void onRefreshing() {
                // Clearing and notifying before the request removes stale rows at once; the
                // first-page branch of bindVehicleListSuccess then fills the list again.
                mBindVehicleList.clear();
                mContentAdapter.notifyDataSetChanged();
                currentPage = 1;
                getBindVehicleList(currentPage, false);
            }
        });
    }

    /**
     * 展示绑定弹框
     *
     * @param carId
     * @param carNo
     * @param businessName
     * @param phone
     * @param mStatusBg
     */
    private void showDoubleBindDialog(String carId, String carNo, String businessName, String phone, int mStatusBg) {
        // The message is built as prefix + carNo + two spaces + owner + space + phone + suffix;
        // confirming with carId "42" calls carBind(42).
        CommonDialog.doubleBtnDialog(getActivity(),
                getString(R.string.bing_tips),
                getString(R.string.please_confrim_is_bind_car) + carNo + "  " + businessName + " "
                        + phone + getString(R.string.confirm_car_to_bind),
                mStatusBg,
                view -> carBind(Long.parseLong(carId)));
    }


    /**
     * 展示提示弹框
     *
     * @param bean
     * @param mStatusBg
     */
    private void showDoubleDialog(CarResBean bean, int mStatusBg) {
        // The left button closes the dialog and the right one opens the add-vehicle page; both go
        // through the repeat-click hook instead of acting directly.
        CommonDialog.doubleBtnDialog(requireActivity(),
                getString(R.string.tips),
                bean.getPrompt(),
                getString(R.string.mine_text_got_it),  //左按钮文本
                getString(R.string.mine_text_certified_vehicles),//右按钮文本
                mStatusBg, //右按钮样式
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // This and target are passed as null and the clicked view is the only
                            // argument, matching the one-View signature in dismissDialogPart.
                            JoinPoint joinPoint = Factory.makeJP(dismissDialogPart, null, null, view);
                            HookRepeatClick hook = HookRepeatClick.aspectOf();
                            Object[] args = {view, joinPoint};
                            // clickFilterHook receives the closure linked to its join point and
                            // decides whether run is invoked, which in turn calls
                            // dismissDialogFromClick.
                            hook.clickFilterHook(new BindVehicleListFragment$DismissDialogClosure(args).linkClosureAndJoinPoint(65536));
                        } catch (Throwable throwable) {
                            // rethrow lets any Throwable from the hook escape onClick unchanged,
                            // even checked ones, without being declared or wrapped.
                            throw rethrow(throwable);
                        }
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            JoinPoint joinPoint = Factory.makeJP(addVehicleDialogPart, null, null, view);
                            HookRepeatClick hook = HookRepeatClick.aspectOf();
                            Object[] args = {view, joinPoint};
                            hook.clickFilterHook(new BindVehicleListFragment$AddVehicleDialogClosure(args).linkClosureAndJoinPoint(65536));
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }
                });
    }

    /**
     * The parameters only match the arguments the closure supplies; the method just closes the
     * current CommonDialog.
     */
    static final void dismissDialogFromClick(View view, JoinPoint joinPoint) {
        CommonDialog.dismissDialog();
    }

    /**
     * Routes to the shared container activity, which is told through "path" which fragment to
     * show; TYPE 2 here versus TYPE 1 in openAddVehicleFromEmpty is the only difference between
     * the two entry points.
     */
    static final void openAddVehicleFromDialog(View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddVehicleFragment");
        bundle.putInt("from_where", 5);
        bundle.putInt("TYPE", 2);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    /**
     * 绑定车辆
     *
     * @param carId
     */
    private void carBind(long carId) {
        // The request body carries only the car id under the key "id".
        mPresenter.bindCar(RequestJsonUtil.requestJson("id", carId));
    }

    @Override
    public void bindSuccess(Boolean bindIsSuccess) {
        // The posted event carries an empty bean, so it works only as a signal for the
        // CAR_UPDATE_LIST listeners; finish then closes this page.
        CustomToast.showImageToast(getActivity(), getResources().getString(R.string.bind_success), R.mipmap.icon_success);
        LiveEventBean<Object> eventBean = new LiveEventBean<>();
        LiveEventBusHelper.getInstance().livePost("CAR_UPDATE_LIST", eventBean);
        finish();
    }

    /**
     * 获取绑定车辆列表
     */
    private void getBindVehicleList(int currentPage, boolean isLoadMore) {
        // Page is sent as a string and size as the number 10; isLoadMore is passed through so the
        // callback knows whether to append or replace.
        mPresenter.getBindVehicleList(RequestJsonUtil.requestJson("carNo", cardNo, "page", String.valueOf(currentPage), "size", 10), isLoadMore);
    }

    @Override
    public void bindVehicleListSuccess(BasePageListEntity<CarResBean> entity, boolean isLoadMore) {
        if (entity.getContent() != null && entity.getContent().size() > 0) {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().rvBindVehicleList.setVisibility(View.VISIBLE);
            // Load-more only closes its indicator here; the new rows are appended below without
            // clearing.
            if (isLoadMore) {
                getBinding().swipeRefresh.loadMoreComplete();
                getBinding().swipeRefresh.closeLoadView();
            } else {
                // A first page replaces earlier results and enables pull-to-refresh now that there
                // is data to refresh.
                if (mBindVehicleList != null && mBindVehicleList.size() > 0) {
                    mBindVehicleList.clear();
                }
                getBinding().swipeRefresh.setEnablePullToRefresh(true);
                getBinding().swipeRefresh.refreshComplete();
            }
            // A short page marks the end: 7 rows switch load-more off, while exactly 10 keep it
            // on, and if that was the last page the next request comes back empty and takes the
            // isLoadMore branch below.
            if (entity.getContent().size() < 10) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }
            // The same list instance is appended to and handed back to the adapter, so the adapter
            // shows all pages loaded so far.
            mBindVehicleList.addAll(entity.getContent());
            mContentAdapter.setNewData(mBindVehicleList);
        } else {
            // An empty load-more page leaves the rows already shown and only stops the loading
            // indicator.
            if (isLoadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                // An empty first page hides the list, disables pull-to-refresh and offers a button
                // that opens the add-vehicle page through the repeat-click hook.
                getBinding().swipeRefresh.setEnablePullToRefresh(false);
                getBinding().swipeRefresh.refreshComplete();
                getBinding().rvBindVehicleList.setVisibility(View.GONE);
                getBinding().viewEmpty.showDataEmpty(getString(R.string.text_data_none_search), getString(R.string.text_data_go_register_car), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Same hook pattern as the dialog buttons, using addVehicleEmptyPart
                            // and a closure that calls openAddVehicleFromEmpty.
                            JoinPoint joinPoint = Factory.makeJP(addVehicleEmptyPart, null, null, view);
                            HookRepeatClick hook = HookRepeatClick.aspectOf();
                            Object[] args = {view, joinPoint};
                            hook.clickFilterHook(new BindVehicleListFragment$AddVehicleEmptyClosure(args).linkClosureAndJoinPoint(65536));
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }
                });
            }
        }
    }

    /**
     * Same route as openAddVehicleFromDialog but with TYPE 1; the bundle keys are the same.
     */
    static final void openAddVehicleFromEmpty(View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddVehicleFragment");
        bundle.putInt("TYPE", 1);
        bundle.putInt("from_where", 5);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void bindVehicleListFail(int index, String message, boolean isLoadMore) {
        // A failed load-more keeps the current rows and marks the load as failed; a failed first
        // load hides the list and shows the plain empty view.
        if (isLoadMore) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreFail();
        } else {
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
            getBinding().swipeRefresh.refreshComplete();
            getBinding().rvBindVehicleList.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Server error codes are not told apart; the message alone is shown as a toast.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void showLoading() {
        // The loading dialog is shown through CommonDialog, and hideLoading closes it with the
        // same dismissDialog call the prompt dialog's dismiss button uses.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * The unchecked cast to T, inferred as an unchecked exception at each call site, rethrows the
     * original Throwable unchanged; the RuntimeException return type lets callers write throw
     * rethrow(t), though the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
