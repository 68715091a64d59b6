/*
 * Shows one tab of the owner's rush list as a paged RecyclerView with pull to refresh, and serves
 * as the view for OwnerRushListPresenter. loadData sends a page request built from the tab and the
 * filter fields. queryPageListSuc or onErrorCode then update the refresh layout, the empty view
 * and the adapter. isRefresh and mPage are shared state: the load-more and refresh callbacks set
 * them, and the result callbacks read them to decide whether to replace the list or append to it.
 * Item taps go to RushItemChildClickListener, and retry taps go through the repeat-click aspect by
 * way of RushReloadClosure.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerRushListAdapter;
import com.zennolor.module_home.contract.ownerrushlist.OwnerRushListContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidListParentBinding;
import com.zennolor.module_home.presenter.ownerrushlist.OwnerRushListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerRushListParentFragment extends CommonBasePUTFragment<OwnerRushListPresenter, OwnerRushListContract.View,
        FragmentOwnerBidListParentBinding> implements OwnerRushListContract.View{

    /**
     * Static join point for the retry-tap lambda, built once in the static block below.
     */
    private static JoinPoint.StaticPart reloadJoinPoint = null;
    protected OwnerRushListAdapter adapter;
    /**
     * Rows gathered across pages. The adapter is handed this same list after each success.
     */
    protected List<GrabingRelationRestVO> mData = new ArrayList<>();
    /**
     * When true, the next result replaces mData; when false, it is appended as the next page. It
     * starts true, so the first load from initView starts from an empty list.
     */
    protected boolean isRefresh = true;
    /**
     * 1-based page number sent as page. Load more raises it, and a failed load more steps it back.
     */
    protected int mPage = 1;
    protected String startTime = "";
    protected String endTime = "";
    protected BiddingTabCountPageVo currentTabVo;
    /**
     * Nothing in this class assigns biddingType or grabbingRole, so they go out as null unless a
     * subclass sets them.
     */
    protected String biddingType;
    protected String grabbingRole;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerRushListParentFragment.java", OwnerRushListParentFragment.class);
        // The signature names the retry lambda, so the aspect sees the retry tap as that method.
        reloadJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$onErrorCode$0", "com.zennolor.module_home.ui.ownerrush.list.OwnerRushListParentFragment", "android.view.View", "view", "", "void"), 253);
    }

    /**
     * Leaves currentTabVo null, so loadData returns without sending a request.
     */
    public OwnerRushListParentFragment() {
    }

    /**
     * loadData reads currentTabVo's tab on every request. A copy that the system recreates has
     * none, and loads nothing.
     */
    public OwnerRushListParentFragment(BiddingTabCountPageVo currentTabVo) {
        this.currentTabVo = currentTabVo;
    }

    /**
     * The last page result. onLoadMore checks its hasNext before asking for another page.
     */
    protected BasePageListEntity<GrabingRelationRestVO> pageListEntity;

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected OwnerRushListContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load more is ignored until a page result exists and that result reports a next
                // page.
                if (pageListEntity != null && pageListEntity.isHasNext()) {
                    isRefresh = false;
                    // For example, after page 1 arrives with hasNext true, mPage becomes 2 and the
                    // result of that load is appended.
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // This callback resets to page 1 but sends no page request itself; it only posts
                // the tab refresh event.
                isRefresh = true;
                mPage = 1;
                // 通知刷新TAB数量
                LiveEventBusHelper.getInstance().livePost("RUSH_REFRESH_TAB",new LiveEventBean());
            }

        });
        loadData();
    }

    protected void loadData() {
        if (currentTabVo == null) return;
        // Tab "0" sends an empty goodsStatus, and any other tab sends its own tab value. The page
        // size is fixed at 10.
        Object[] params = {
                "page", mPage,
                "size", 10,
                "goodsStatus", currentTabVo.getTab().equals("0") ? "" : currentTabVo.getTab(),
                "biddingType", biddingType,
                "grabbingRole", grabbingRole,
                "startTime", startTime,
                "endTime", endTime,
                "orderType", 2,
        };
        mPresenter.queryPageList(RequestJsonUtil.requestJson(params));
    }

    private void initAdapter() {
        getBinding().rvBid.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvBid.addItemDecoration(new SpaceItemDecoration(0,
                getResources().getDimensionPixelSize(R.dimen.dp_16)));
        adapter = new OwnerRushListAdapter(getActivity());
        // The listener keeps this fragment so it can reach the activity, the strings and the
        // presenter.
        adapter.setOnItemChildClickListener(new RushItemChildClickListener(OwnerRushListParentFragment.this));
        getBinding().rvBid.setAdapter(adapter);
    }

    @Override
    protected FragmentOwnerBidListParentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return  FragmentOwnerBidListParentBinding.inflate(inflater,container,false);
    }

    @Override
    public void queryPageListSuc(BasePageListEntity<GrabingRelationRestVO> pageListEntity) {
        // Stored first so that onLoadMore sees the newest hasNext.
        this.pageListEntity = pageListEntity;
        if (isRefresh) {
            // A refresh drops the earlier pages before this page's content is added.
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // hasNext decides whether the layout offers load more at all.
        if (pageListEntity.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // Null content adds nothing, and the empty check below still runs on whatever mData
        // already holds.
        if (pageListEntity.getContent() != null)
            mData.addAll(pageListEntity.getContent());
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The same mData list is passed each time, so appended pages show together with the
        // earlier ones.
        adapter.setNewData(mData);
    }

    @Override
    public void queryGoodsTabCountSuc(ArrayList<BiddingTabCountPageVo> biddingTabCountPageVo) {

    }

    @Override
    public void cancelRushSuc(Boolean aBoolean, int position) {
        // Only a toast and the tab refresh event; mData and the adapter are not changed here.
        CustomToast.showTextToast(getString(R.string.text_cancel_success));
        // 获取新的TAB 状态
        LiveEventBusHelper.getInstance().livePost("RUSH_REFRESH_TAB",new LiveEventBean());
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // A failed load-more steps the page counter back so the same page is requested again.
        if (!isRefresh) {
            // For example, if loading page 3 fails, mPage goes back to 2, so the next load more
            // asks for 3 again.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Every error re-enables pull to refresh and ends the refresh state, whether the request
        // was a refresh or a load more.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (mData.size() <= 0) {
            // The retry view appears only when the list is empty; with rows already shown, only
            // the toast appears.
            getBinding().viewEmpty.showDataFailed((v) -> {
                // 点击重试经过防重复点击切面
                try {
                    // Inside the lambda, this is the fragment, which matches the state order
                    // RushReloadClosure expects: fragment, view, join point.
                    JoinPoint point = Factory.makeJP(reloadJoinPoint, this, this, v);
                    RushReloadClosure closure = new RushReloadClosure(new Object[]{this, v, point});
                    HookRepeatClick.aspectOf().clickFilterHook(closure.linkClosureAndJoinPoint(69648));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            });
        }
        CustomToast.showTextToast(msg);
    }

    /**
     * Runs when the aspect lets a retry tap proceed, and reloads with the current mPage and
     * isRefresh.
     */
    static final void reloadDataAroundBody(OwnerRushListParentFragment fragment, View v, JoinPoint joinPoint) {
        fragment.loadData();
    }

    /**
     * Sends any Throwable from the aspect out of the lambda unchanged, in the same way as
     * CancelRushClickListener.rethrow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
