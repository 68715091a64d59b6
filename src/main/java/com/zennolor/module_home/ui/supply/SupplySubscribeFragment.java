/*
 * Shows the supply-hall entries for the subscription subject as a paged list. Requests go to the
 * presenter, and each non-empty reply is appended to a local list that the adapter displays.
 * Pull-to-refresh restarts at page 1, and load-more moves to the next page only while the last
 * reply reports one. The isRefresh flag, set before every request, tells getAllDataSuc and
 * showError which loading state to close. Clicks on the subscribe-path view pass through the
 * repeat-click aspect, which reaches onClickBody through a closure; each reply also posts whether
 * the config icon should show.
 */
package com.zennolor.module_home.ui.supply;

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
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.SupplyHallContentVo;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.SupplyHallAdapter;
import com.zennolor.module_home.contract.supply.SupplyHallContract;
import com.zennolor.module_home.databinding.FragmentSupplySubscribeBinding;
import com.zennolor.module_home.presenter.supply.SupplyHallPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SupplySubscribeFragment extends CommonBasePUTFragment<SupplyHallPresenter, SupplyHallContract.View, FragmentSupplySubscribeBinding> implements SupplyHallContract.View, View.OnClickListener {
    /**
     * Built once in the static block, before any instance exists; each onClick uses it to create
     * that click's join point.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    private SupplyHallAdapter supplyHallAdapter;
    /**
     * 1-based page number sent with each request; onLoadMore raises it before asking, and
     * showError lowers it again on failure.
     */
    private int currentPage = 1;
    /**
     * Last reply that held rows; its hasNext gates onLoadMore. It stays null until rows first
     * arrive, so load-more sends nothing before that.
     */
    private BasePageListEntity<SupplyHallContentVo> supplyHallContentVo;
    /**
     * Rows from all loaded pages, handed to the adapter; onResume reloads only while this is
     * empty.
     */
    private List<SupplyHallContentVo> contentVoList = new ArrayList<>();
    /**
     * True for a first load or refresh and false for load-more; both reply handlers branch on it.
     */
    private boolean isRefresh = true;

    static {
        initStaticParts();
    }

    // Join point description of onClick, used by the repeat-click filter aspect
    private static void initStaticParts() {
        Factory factory = new Factory("SupplySubscribeFragment.java", SupplySubscribeFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.supply.SupplySubscribeFragment",
                        "android.view.View", "view", "", "void"), 118);
    }

    @Override
    protected FragmentSupplySubscribeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSupplySubscribeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recycler.addItemDecoration(new SpaceItemDecoration(0,
                getResources().getDimensionPixelSize(R.dimen.dp_15)));
        supplyHallAdapter = new SupplyHallAdapter(getActivity());
        getBinding().recycler.setAdapter(supplyHallAdapter);

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // With no stored reply, or when the last page reported no next one, a load-more
                // gesture sends no request.
                if (supplyHallContentVo != null && supplyHallContentVo.isHasNext()) {
                    isRefresh = false;
                    // Raised before the request so loadData asks for the next page, e.g. 1 becomes
                    // 2.
                    currentPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                // The list is not cleared here but only when a refresh reply brings rows, so old
                // rows stay visible meanwhile.
                currentPage = 1;
                loadData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads whenever the screen resumes with no rows, such as the first display or after an
        // empty or failed first load.
        if (contentVoList == null || contentVoList.size() == 0) {
            loadData();
        }
    }

    private void loadData() {
        // Alternating key/value pairs turned into the JSON body: the current page, a page size of
        // 10 and subject 1.
        Object[] params = {"page", currentPage, "size", 10, "subject", 1};
        mPresenter.getAllData(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initListener() {
        getBinding().tvSubscribePath.setOnClickListener(this);
    }

    /**
     * Runs only when the repeat-click aspect lets the click through and the closure calls it; the
     * join point is not read here.
     */
    static final void onClickBody(SupplySubscribeFragment fragment, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.tv_subscribe_path) {
            // Routes to the host activity and passes the subscribe-config fragment path as the
            // path extra.
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", "path", "/home/SubscribeConfigFragment");
        }
    }

    @Override
    public void onClick(View v) {
        // Route the click through the repeat-click filter aspect
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // The closure reads this array back by index: 0 is the fragment, 1 the view and 2 the
            // join point.
            Object[] state = {this, v, joinPoint};
            hookRepeatClick.clickFilterHook(new SupplySubscribeFragmentClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect is rethrown unchanged, without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected SupplyHallContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void queryAreaListSuccess(List<ProvinceBean> areaList) {

    }

    @Override
    public void getAllDataSuc(BasePageListEntity<SupplyHallContentVo> o) {
        // An empty or null load-more page only ends loading; any other empty or null response
        // switches to the empty view. Both return before the list or page state changes.
        if (o == null || o.getContent() == null || o.getContent().size() <= 0) {
            // An empty load-more page ends the loader and turns load-more off; currentPage stays
            // at the page that came back empty.
            if (!isRefresh) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
                return;
            }
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
            getBinding().clContent.setVisibility(View.GONE);
            getBinding().clEmpty.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.showDataEmpty(getString(R.string.home_tips_no_subscribe));
            LiveEventBean<Boolean> eventBean = new LiveEventBean<>();
            eventBean.setBoolean(true);
            // Posts true on this key when the empty view is shown, and false further down once
            // rows arrive.
            LiveEventBusHelper.getInstance().livePost("SUPPLY_HALL_IS_SHOW_CONFIG_ICON", eventBean);
            return;
        }
        getBinding().clContent.setVisibility(View.VISIBLE);
        getBinding().clEmpty.setVisibility(View.GONE);
        LiveEventBean<Boolean> eventBean = new LiveEventBean<>();
        eventBean.setBoolean(false);
        LiveEventBusHelper.getInstance().livePost("SUPPLY_HALL_IS_SHOW_CONFIG_ICON", eventBean);
        // Stored only for replies with rows, so an empty page never replaces it; setting NONE is
        // what stops load-more in that case.
        supplyHallContentVo = o;
        if (isRefresh) {
            // Clearing happens only after a refresh reply with rows, so those rows replace all
            // earlier pages, while load-more appends.
            contentVoList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Load-more stays available only while the server says another page exists.
        if (supplyHallContentVo.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }


        if (supplyHallContentVo.getContent() != null) {
            contentVoList.addAll(supplyHallContentVo.getContent());
        }

        if (contentVoList.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // Passes the accumulated list, e.g. 10 rows after page 1 and 20 after page 2 when both
        // pages are full.
        supplyHallAdapter.setNewData(contentVoList);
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
        // A failed load-more ends loading and steps the page back, keeping the loaded rows.
        if (!isRefresh) {
            // For example, a failed request for page 3 sets the page back to 2, so the next
            // load-more asks for page 3 again.
            currentPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            CustomToast.showTextToast(msg);
            return;
        }
        // Otherwise ends a pending refresh so pull-to-refresh works again, then shows the same
        // empty state and icon event as an empty response.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        CustomToast.showTextToast(msg);
        getBinding().clContent.setVisibility(View.GONE);
        getBinding().clEmpty.setVisibility(View.VISIBLE);
        getBinding().viewEmpty.showDataEmpty(getString(R.string.home_tips_no_subscribe));
        LiveEventBean<Boolean> eventBean = new LiveEventBean<>();
        eventBean.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("SUPPLY_HALL_IS_SHOW_CONFIG_ICON", eventBean);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter lets a checked throwable leave the method; no
        // value is ever returned.
        throw (T) thrown;
    }
}
