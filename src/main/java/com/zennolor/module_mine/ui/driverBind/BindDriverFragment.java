/*
 * Shows the paged list of bound drivers with pull-to-refresh, load-more, delete, and entries to
 * search for and add drivers. Each load asks the presenter for a page, and the reply arrives in
 * driverList. driverList uses the shared isRefresh flag and mPage counter to decide whether to
 * replace or extend mData, so callers set both before every request. onErrorCode undoes the page
 * step of a failed load-more. The DRIVER_UPDATE_LIST event and a successful delete both start a
 * page-1 refresh.
 */
package com.zennolor.module_mine.ui.driverBind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.DriverBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.BindDriverAdapter;
import com.zennolor.module_mine.contract.driverBind.BindDriverContract;
import com.zennolor.module_mine.databinding.FragmentBindDriverBinding;
import com.zennolor.module_mine.presenter.driverBind.BindDriverPresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;

public class BindDriverFragment extends CommonBasePUTFragment<BindDriverPresenter, BindDriverContract.View, FragmentBindDriverBinding> implements BindDriverContract.View {
    private BindDriverAdapter mAdapter;
    /**
     * Last page reply; its hasNext flag gates load-more, and it is null until the first reply
     * arrives, so load-more does nothing before then.
     */
    private BasePageListEntity<DriverBean> mDriverListBean;
    /**
     * True when the pending request should replace the list, false when its rows should be
     * appended.
     */
    private boolean isRefresh = true;
    /**
     * Page to request, starting at 1; load-more increments it and every refresh resets it to 1.
     */
    private int mPage = 1;
    /**
     * Backing list handed to the adapter; the shown code changes it in place and never reassigns
     * it.
     */
    ArrayList<DriverBean> mData=new ArrayList<>();

    /**
     * 控件初始化
     */
    @Override
    protected void initView() {
        CommonTitleBar ctb = initTitleBar(getString(R.string.mine_text_my_driver), R.id.title_bar);
        ctb.setRightIcon(R.mipmap.icon_seaerch);
        ctb.setRightClickListener(new SearchEntryClickListener(BindDriverFragment.this));
        // mAdapter is created here and used by initListener, which therefore needs initView to
        // have run first.
        initUI();
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: after page 2 reports hasNext, mPage becomes 3 and the reply is
                // appended; with no reply yet or hasNext false, the gesture requests nothing.
                if (mDriverListBean != null && mDriverListBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
        driverUpdateList();
    }

    private void initUI() {
        // Shows the add button only when BPermission reports this key visible; otherwise the
        // button takes no space.
        if (BPermission.getInstance().isVisible("owner:permission:basicMember:bindDriver")) {
            getBinding().btnAddDriver.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnAddDriver.setVisibility(View.GONE);
        }
    }

    /**
     * 参数初始化
     */
    @Override
    protected void initParam() {
        loadData();
    }

    private void loadData() {
        // Sends the current page as a string with a fixed size of 10; how the reply is used
        // depends on isRefresh when it arrives.
        Object[] param = {"page", String.valueOf(mPage), "size", 10};
        mPresenter.driverList(RequestJsonUtil.requestJson(param));
    }

    /**
     * 事件监听
     */
    @Override
    protected void initListener() {
        getBinding().btnAddDriver.setOnClickListener(new AddDriverClickListener(BindDriverFragment.this));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_delete) {
                    CommonDialog.doubleBtnDialog(mActivity, "确认删除此司机", R.drawable.shape_solid_f70203_radius_22, new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View view) {
                        // The tapped position is also passed to deleteDriver, so
                        // deleteDriverSuccessfully can remove the same row.
                        Object[]  param = {"id", mData.get(position).getId()};
                            mPresenter.deleteDriver(RequestJsonUtil.requestJson(param), position);
                        }
                    }, true);
                }
            }
        });
    }
    private void driverUpdateList() {
        // Every "DRIVER_UPDATE_LIST" event reloads from page 1 as a refresh, so the list is
        // replaced.
        LiveEventBusHelper.getInstance().liveObserve(this, "DRIVER_UPDATE_LIST",
                aBoolean -> {
                    isRefresh = true;
                    mPage = 1;
                    loadData();
                });
    }
    @Override
    protected FragmentBindDriverBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentBindDriverBinding binding = getBinding();
        return FragmentBindDriverBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected BindDriverContract.View getUi() {
        return BindDriverFragment.this;
    }

    @Override
    public void showLoading() {
        // During a pull-refresh or load-more the layout shows its own indicator, so the loading
        // dialog is skipped.
        if (!getBinding().swipeRefresh.isRefreshing() && !getBinding().swipeRefresh.isLoading()) {
            CommonDialog.loading(requireActivity());
        }

    }

    private void initAdapter() {
        // The adapter is built over mData itself, so changing mData and then calling a notify
        // method updates the list.
        mAdapter = new BindDriverAdapter(mContext, mData, 1);
        getBinding().rvBindDriverList.setAdapter(mAdapter);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void onErrorCode(int errorCode, String msg) {
        // A failed load-more closes its footer, and its page is requested again on the next
        // load-more.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            mPage--;
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Re-enables pull-to-refresh and ends any pull-refresh, so the layout does not keep
        // spinning after an error.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void driverList(BasePageListEntity<DriverBean> listBean) {
        mDriverListBean = listBean;

        // Example: with isRefresh true and 3 old rows, those rows are cleared before the new page
        // is added; with it false, the new rows follow the old ones.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Load-more mode follows the reply's hasNext flag: common while more pages exist, none
        // otherwise.
        if (listBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content list adds nothing, so an empty first page leads to the empty view.
        if (listBean.getContent() != null) {
            mData.addAll(listBean.getContent());
        }
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty(getString(R.string.text_data_none_tips));
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteDriverSuccessfully(int index) {
        CustomToast.showTextToast(getString(R.string.text_delete_succ_owner));
        //从列表删除
        mAdapter.notifyItemRemoved(index);
        mData.remove(index);
        //重新加载信息
        isRefresh = true;
        mPage = 1;
        Object[] param = {"page", String.valueOf(mPage), "size", 10};
        // Re-requests page 1 after a delete as a refresh, so driverList replaces the list.
        mPresenter.driverList(RequestJsonUtil.requestJson(param));
    }
}
