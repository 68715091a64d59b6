/*
 * Searches cooperation vehicles by the car number typed into searchView and shows the paged
 * results, with item buttons to pull a vehicle into the blacklist or cancel that. Every list
 * request goes through getCoCarList, which reads mPage and the search text. Every reply comes back
 * to onCoCarListSucc, which uses isRefresh to decide whether to replace or append to
 * mCoVehicleList, the list the adapter shares. Back and search clicks pass through
 * HookRepeatClick, which reaches goBackBody or searchCoCarsBody via the AjcClosure classes. A
 * successful blacklist change requests the list again.
 */
package com.zennolor.module_mine.ui.covehicle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.CarCooperationVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.CoVehicleListAdapter;
import com.zennolor.module_mine.contract.covehicle.CoVehicleContract;
import com.zennolor.module_mine.databinding.FragmentSearchResultBinding;
import com.zennolor.module_mine.presenter.covehicle.CoVehiclePresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 协同车搜索结果
 */

public class CoVehicleSearchResultFragment extends CommonBasePUTFragment<CoVehiclePresenter,
        CoVehicleContract.View, FragmentSearchResultBinding> implements CoVehicleContract.View {
    /**
     * Static join-point descriptions for the two click lambdas, built once in initJoinPoints and
     * combined with the fragment and view in initListener on each click.
     */
    private static JoinPoint.StaticPart searchClickPart;
    private static JoinPoint.StaticPart backClickPart;
    /**
     * 1-based page sent with each list request; reset to 1 by refresh or a new search and
     * incremented by load-more.
     */
    private int mPage = 1;
    /**
     * Backing list shared with mVehicleAdapter and mutated in place, so the adapter shows changes
     * once notifyDataSetChanged is called.
     */
    private List<CarCooperationVo> mCoVehicleList = new ArrayList<>();
    private CoVehicleListAdapter mVehicleAdapter;
    /**
     * True when the pending reply should replace the list (first load, pull-to-refresh, new
     * search), false when it should be appended (load-more).
     */
    private boolean isRefresh = true;
    /**
     * Last page reply; its hasNext flag gates onLoadMore, and while it is null no further page is
     * requested.
     */
    private BasePageListEntity<CarCooperationVo> resBean;

    static {
        initJoinPoints();
    }

    /**
     * 初始化点击切面所用的连接点
     */
    private static void initJoinPoints() {
        // The signatures name the listener lambdas as lambda$initListener$4 and
        // lambda$initListener$3; searchClickPart must describe the tvSearch lambda and
        // backClickPart the ivBack lambda registered in initListener.
        Factory factory = new Factory("CoVehicleSearchResultFragment.java", CoVehicleSearchResultFragment.class);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                "com.zennolor.module_mine.ui.covehicle.CoVehicleSearchResultFragment", "android.view.View", "v", "",
                "void"), 163);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_mine.ui.covehicle.CoVehicleSearchResultFragment", "android.view.View", "v", "",
                "void"), 159);
    }

    @Override
    protected FragmentSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchResultBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initRecycler();
    }

    private void initRecycler() {
        getBinding().rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mVehicleAdapter = new CoVehicleListAdapter(getContext(), mCoVehicleList);
        getBinding().rvResult.setAdapter(mVehicleAdapter);
        // The vehicle is looked up by adapter position, and the request is sent only from the
        // dialog's callback, not on the first tap.
        mVehicleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            CarCooperationVo vo = (CarCooperationVo)adapter.getData().get(position);
            if (id == R.id.tv_pull_black) {
                CommonDialog.doubleBtnDialog(getActivity(),
                        getString(R.string.text_tip),
                        getString(R.string.text_pull_black_vehicle_tips),
                        R.drawable.shape_solid_f70203_radius_22,
                        confirmView -> pullBlackCar(vo.getId(), vo.getCarId()));
            } else if (id == R.id.tv_cancel_pull_black) {
                CommonDialog.doubleBtnDialog(getActivity(),
                        getString(R.string.text_tip),
                        getString(R.string.text_cancel_black_vehicle_title),
                        R.drawable.shape_solid_f70203_radius_22,
                        confirmView -> cancelBlackCar(vo.getId(), vo.getCarId()));
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more does nothing until a reply has arrived and only while it reports
                // another page; e.g. after page 1 with hasNext true this asks for page 2 in append
                // mode, and once hasNext is false further pulls are ignored.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    getCoCarList();
                }
            }

            @Override
            public void onRefreshing() {
                // The list is emptied before the request returns; onCoCarListSucc clears it again
                // because isRefresh is true.
                mCoVehicleList.clear();
                mVehicleAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getCoCarList();
            }
        });
    }

    private void pullBlackCar(String id, String carId) {
        // {"id":"string","carId":"string"}
        Object[] params = {"id", id, "carId", carId};
        String json = RequestJsonUtil.requestJson(params);
        mPresenter.pullBlackCar(json);
    }

    private void cancelBlackCar(String id, String carId) {
        // {"id":"string","carId":"string"}
        Object[] params = {"id", id, "carId", carId};
        String json = RequestJsonUtil.requestJson(params);
        mPresenter.cancelBlackCar(json);
    }

    @Override
    protected void initParam() {
        // The argument must be written into searchView before getCoCarList, because the request's
        // carNo is read back from the view, not from the argument.
        String searchContent = getArguments().getString("COVEHICLE_CONTENT");
        getBinding().searchView.setSearchText(getString(R.string.please_input_car_no));
        getBinding().searchView.setText(searchContent);
        getCoCarList();
    }

    /**
     * 获取协同车列表
     */
    private void getCoCarList() {
        // page is passed as a String and size as the int 10, so each request asks for ten rows of
        // the given page filtered by the trimmed search text.
        Object[] params = {"carNo", getSearchContent(), "page", String.valueOf(mPage), "size", 10};
        String json = RequestJsonUtil.requestJson(params);
        mPresenter.getCoCarList(json);
    }

    private String getSearchContent() {
        return getBinding().searchView.getText().toString().trim();
    }

    @Override
    protected void initListener() {
        // 点击经由 HookRepeatClick 切面过滤重复点击
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                // The join point bundles this fragment and the clicked view; the closure reads
                // them from the same positions of state to call goBackBody.
                JoinPoint point = Factory.makeJP(backClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new CoVehicleSearchResultFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow lets any Throwable, checked or not, leave the lambda as it is instead of
                // being wrapped.
                throw rethrow(throwable);
            }
        });
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(searchClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new CoVehicleSearchResultFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void goBackBody(CoVehicleSearchResultFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    static final void searchCoCarsBody(CoVehicleSearchResultFragment fragment, View view, JoinPoint point) {
        // 新的搜索从第一页重新加载
        fragment.isRefresh = true;
        fragment.mPage = 1;
        fragment.getCoCarList();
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
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    protected CoVehicleContract.View getUi() {
        return this;
    }

    @Override
    public void onCoCarListSucc(BasePageListEntity<CarCooperationVo> pageList) {
        resBean = pageList;
        // The count is reset to 0 first and only overwritten with getTotal when the reply has
        // content, so a null reply or null content shows 0.
        getBinding().tvSearchNum.setText("0");
        // Refresh replies replace the list and end the pull-to-refresh animation; load-more
        // replies keep the list and close the load-more view.
        if (isRefresh) {
            mCoVehicleList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (pageList != null) {
            // The load-more footer is enabled only while the reply reports more pages.
            if (pageList.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if(pageList.getContent()!=null){
                mCoVehicleList.addAll(pageList.getContent());
                getBinding().tvSearchNum.setText(""+pageList.getTotal());
            }
        }
        // An empty list after merging shows the empty state; otherwise the empty view is hidden.
        if (mCoVehicleList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The current search text is handed to the adapter's addHeightKey before all rows are
        // redrawn.
        mVehicleAdapter.addHeightKey(getSearchContent());
        mVehicleAdapter.notifyDataSetChanged();
    }



    @Override
    public void onPullBlackCarSucc(String msg) {
        CustomToast.showTextToast(msg);
        // Reloads from the first page in refresh mode, so the reply replaces the whole list.
        isRefresh = true;
        mPage = 1;
        getCoCarList();
    }

    @Override
    public void onCancelBlackCarSucc(String msg) {
        CustomToast.showTextToast(msg);
        isRefresh = true;
        mPage = 1;
        getCoCarList();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
