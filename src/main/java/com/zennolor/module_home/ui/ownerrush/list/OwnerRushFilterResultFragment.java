/*
 * Shows the owner's paged rush list, filtered by an OwnerFilterReqBean passed in the arguments,
 * with pull-to-refresh and load-more. loadData builds a JSON request from mPage and the filter,
 * and the presenter answers through queryPageListSuc or onErrorCode. The flag isRefresh, set
 * before each load, decides whether a result replaces mData or is appended to it. The error path
 * undoes the page increment. Row clicks go to OwnerRushItemChildClickListener, and a successful
 * cancel removes the row and posts a refresh event to other tabs.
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
import com.baidu.commonservice.tms.owner.entity.OwnerFilterReqBean;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerRushListAdapter;
import com.zennolor.module_home.contract.ownerrushlist.OwnerRushListContract;
import com.zennolor.module_home.databinding.FragmentOwnerRushFilterResultBinding;
import com.zennolor.module_home.presenter.ownerrushlist.OwnerRushListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerRushFilterResultFragment extends CommonBasePUTFragment<OwnerRushListPresenter, OwnerRushListContract.View, FragmentOwnerRushFilterResultBinding>
        implements OwnerRushListContract.View {
    /**
     * Built in the static initializer and used by the retry-click lambda in onErrorCode.
     */
    private static JoinPoint.StaticPart retryClickPart = null;
    protected OwnerRushListAdapter adapter;
    protected List<GrabingRelationRestVO> mData = new ArrayList<>();
    /**
     * The last page received. onLoadMore checks its size to decide whether another page may exist.
     */
    protected BasePageListEntity<GrabingRelationRestVO> pageListEntity;
    /**
     * True for a first load or a refresh, and false only while a load-more request is in flight.
     */
    protected boolean isRefresh = true;
    private OwnerFilterReqBean bean;
    /**
     * The page number is 1-based. It goes up before a load-more request and back down if that
     * request fails.
     */
    protected int mPage = 1;

    static {
        initJoinPoints();
    }

    // Join point metadata used by HookRepeatClick for the retry click on the empty view
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerRushFilterResultFragment.java", OwnerRushFilterResultFragment.class);
        retryClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$onErrorCode$0", "com.zennolor.module_home.ui.ownerrush.list.OwnerRushFilterResultFragment", "android.view.View", "view", "", "void"), 248);
    }

    @Override
    protected OwnerRushListContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentOwnerRushFilterResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerRushFilterResultBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.home_all_rush),R.id.title_bar);
        if (getArguments() != null) {
            // Without arguments, bean stays null and loadData sends a null filter, so no filter is
            // applied.
            bean  = (OwnerFilterReqBean) getArguments().getSerializable("bean") ;
        }
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                if (pageListEntity != null) {
                    // A full page of 10 items suggests there may be more. A shorter page means the
                    // end was reached, so no request is sent.
                    if (pageListEntity.getContent().size() >= 10) {
                        isRefresh = false;
                        mPage++;
                        loadData();
                    }
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    protected void loadData(){
        // Only the first entry of each list in the filter is sent. If a list is empty, that field
        // stays null.
        Integer goodsType=null;
        Integer grabbingRole=null;
        if(bean!=null){
            if(bean.getBiddingType().size()>0)     goodsType=bean.getBiddingType().get(0);
            if(bean.getGrabbingRole().size()>0)      grabbingRole=bean.getGrabbingRole().get(0);
        }

        // The parameters are alternating key and value pairs. The page size of 10 must match the
        // thresholds in onLoadMore and queryPageListSuc.
        Object[] params = new Object[]{
                "page", mPage, "size", 10, "goodsStatus", "0",
                "biddingType",goodsType,"grabbingRole",grabbingRole,
                "grabbingStartTime",bean != null ? bean.getStartTime() : null,"grabbingEndTime",bean != null ? bean.getEndTime() : null,
                "orderType", 2
        };
        mPresenter.queryPageList(RequestJsonUtil.requestJson(params));

    }

    @Override
    protected void initParam() {
        // Loads the first page on open, with isRefresh true and mPage 1.
        loadData();
    }

    @Override
    public void queryGoodsTabCountSuc(ArrayList<BiddingTabCountPageVo> list) {

    }

    private void initAdapter() {
        getBinding().rvRushList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvRushList.addItemDecoration(new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.dp_16)));
        adapter = new OwnerRushListAdapter(getActivity());
        // The listener keeps this fragment so it can open dialogs and reach mPresenter for cancel
        // requests.
        adapter.setOnItemChildClickListener(new OwnerRushItemChildClickListener(this));
        getBinding().rvRushList.setAdapter(adapter);

    }


    @Override
    public void queryPageListSuc(BasePageListEntity<GrabingRelationRestVO> bean) {
        pageListEntity = bean;
        // A refresh replaces the data and ends the pull-down state. A load-more keeps the old rows
        // and ends the load view, then clears the flag back to true.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            isRefresh = true;
        }
        // Example: page 1 returns 10 items, so load-more is enabled. Page 2 returns 4 items, which
        // are appended for a total of 14, and load-more turns off.
        if (bean.getContent() != null && bean.getContent().size() >= 10) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        if (bean.getContent() != null) {
            mData.addAll(bean.getContent());

        }
        // The empty view is shown only when no rows exist at all, even after appending.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().rvRushList.setVisibility(View.VISIBLE);
        }
        // The whole accumulated list is passed in each time, not only the new page.
        adapter.setNewData(mData);
        getBinding().tvSearchNum.setText(bean.getTotal());

    }


    @Override
    public void cancelRushSuc(Boolean isSuc ,int position) {
        CustomToast.showTextToast(getString(R.string.text_cancel_success));
        if (adapter != null) {
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
            if (adapter.getData().size() == 0){
                getBinding().viewEmpty.showDataEmpty();
                getBinding().rvRushList.setVisibility(View.GONE);
            }
        }
        LiveEventBean bean  = new LiveEventBean();
        // Other screens listening on this key are told to refresh after a cancel.
        LiveEventBusHelper.getInstance().livePost("RUSH_REFRESH_TAB", bean);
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
    public void showError(String message) {
        CustomToast.showTextToast(message);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The pull-down state is reset on every error, even when a load-more failed.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // Undoes the mPage increment from onLoadMore, so a later load-more asks for the same page
        // again.
        if (!isRefresh) {
            mPage--;
            isRefresh = true;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The retry button appears only when nothing is loaded yet. When rows are already shown,
        // only the toast shows the error.
        if (mData.size() <= 0) {
            // The retry click goes through HookRepeatClick, which filters repeated taps
            getBinding().viewEmpty.showDataFailed(v -> {
                try {
                    JoinPoint joinPoint = Factory.makeJP(retryClickPart, this, this, v);
                    HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
                    aspectOf.clickFilterHook(new OwnerRushEmptyRetryClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            });
        }
        CustomToast.showTextToast(msg);
    }

    /**
     * Runs when HookRepeatClick lets the retry click proceed, and reloads using the current mPage
     * and filter.
     */
    static final void retryLoadAroundBody(OwnerRushFilterResultFragment fragment, View view, JoinPoint joinPoint) {
        fragment.loadData();
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
