package com.zennolor.module_push.todo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.tools.PageInfo;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomLoadMoreView;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.message.todo.bean.SubAccountApplyEntity;
import com.baidu.commonservice.message.todo.bean.TodoEntity;
import com.zennolor.module_push.R;
import com.zennolor.module_push.databinding.FragmentTodoListBinding;
import com.zennolor.module_push.todo.adapter.TodoListAdapter;
import com.zennolor.module_push.todo.contract.TodoListContract;
import com.zennolor.module_push.todo.presenter.TodoListPresenter;

import java.util.List;

public class TodoListFragment
        extends CommonBasePUTFragment<TodoListPresenter, TodoListContract.View, FragmentTodoListBinding>
        implements TodoListContract.View {

    /**
     * Argument key shared by getInstance and initParam; the other two keys are literal strings and
     * must be spelled the same in both methods.
     */
    static final String KEY_TODO_TYPE = "TODO_TYPE";

    PageInfo pageInfo = new PageInfo();
    TodoListAdapter adapter;

    /**
     * Puts the filters into the fragment arguments so initParam can later copy them into the
     * presenter.
     */
    public static TodoListFragment getInstance(int todoType, boolean isToday, String[] billTypes) {
        TodoListFragment fragment = new TodoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TODO_TYPE, todoType);
        bundle.putBoolean("isToday", isToday);
        bundle.putStringArray("billTypes", billTypes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected TodoListContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        adapter = new TodoListAdapter();
        getBinding().rvTodoList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvTodoList.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Load more calls loadData, which asks for the page pageInfo currently points at;
        // onTodoList advances the page before calling loadMoreComplete, so this fetches the next
        // page.
        adapter.setOnLoadMoreListener(() -> loadData(), getBinding().rvTodoList);
        adapter.setEnableLoadMore(true);
    }

    @Override
    protected void initParam() {
        // Without arguments, for example when the fragment is not built through getInstance, the
        // presenter fields keep whatever values they already hold.
        if (getArguments() != null) {
            mPresenter.todoType = getArguments().getInt(KEY_TODO_TYPE);
            mPresenter.isToday = getArguments().getBoolean("isToday", false);
            mPresenter.mBillTypes = getArguments().getStringArray("billTypes");
        }
    }

    @Override
    protected void initListener() {
        // All three observers work the same way: they read a key from the event bundle and ask the
        // presenter to remove the matching item from the adapter; only the event name and bundle
        // key differ.
        LiveEventBusHelper.getInstance().liveObserve(
                this, "TRANSPORT_HANDLED_AND_REMOVE_TODO_LIST",
                liveEventBean -> {
                    LiveEventBean bean = (LiveEventBean) liveEventBean;
                    if (bean != null) {
                        String tittle = bean.getBundle().getString("transportNo");
                        mPresenter.todoHandledRemove(adapter, tittle);
                    }
                });
        LiveEventBusHelper.getInstance().liveObserve(
                this, "REVOKE_HANDLED_AND_REMOVE_TODO_LIST",
                liveEventBean -> {
                    LiveEventBean bean = (LiveEventBean) liveEventBean;
                    if (bean != null) {
                        String dispatchCarNo = bean.getBundle().getString("dispatchCarNo");
                        mPresenter.todoHandledRemove(adapter, dispatchCarNo);
                    }
                });
        LiveEventBusHelper.getInstance().liveObserve(
                this, "CERT_EXPIRED_HANDLED_AND_REMOVE_TODO_LIST",
                liveEventBean -> {
                    LiveEventBean bean = (LiveEventBean) liveEventBean;
                    if (bean != null) {
                        String warningId = bean.getBundle().getString("WARNING_ID");
                        mPresenter.todoHandledRemove(adapter, warningId);
                    }
                });
        // Clicks on views inside a row are handled by the presenter, which receives the context,
        // the adapter and the row position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> mPresenter.itemChildClick(mContext, adapter, view, position));
    }

    @Override
    protected FragmentTodoListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTodoListBinding.inflate(inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting first means every return to this screen reloads from the first page, so
        // showLoading shows the dialog and onTodoList replaces the items instead of appending.
        pageInfo.reset();
        loadData();
    }

    @Override
    public void showLoading() {
        // Only the first page blocks the screen with a dialog; later pages show progress in the
        // adapter's load-more footer.
        if (pageInfo.isFirstPage()) {
            CommonDialog.loading(getActivity());
        }
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String error) {
        CustomToast.showTextToast(error);
        // A first-page failure shows a retry view whose click reloads the same page; a later-page
        // failure marks the footer as failed and keeps the loaded items.
        if (pageInfo.isFirstPage()) {
            getBinding().viewEmpty.showDataFailed(v -> {
                loadData();
            });
        } else {
            adapter.loadMoreFail();
        }
    }

    private void loadData() {
        // Makes the list visible and hides the empty view before each request, so an earlier empty
        // or failed state does not stay on screen.
        hindEmptyView();
        mPresenter.getTodoList(pageInfo.getPage(), pageInfo.getPageSize(), true);
    }

    @Override
    public void onTodoList(BasePageListEntity<TodoEntity> todoBillInfoResp, boolean isFirst) {
        if (todoBillInfoResp != null) {
            List<TodoEntity> todoList = todoBillInfoResp.getContent();
            if (!todoList.isEmpty()) {
                // The isFirst argument is not used; whether to replace or append depends only on
                // pageInfo.
                if (pageInfo.isFirstPage()) {
                    adapter.setNewData(todoList);
                } else {
                    adapter.addData(todoList);
                }
                // Example: on page 1 with hasNext true, pageInfo moves to page 2 and the next
                // load-more fetches it; with hasNext false, loadMoreEnd stops further load-more
                // requests.
                if (todoBillInfoResp.isHasNext()) {
                    pageInfo.nextPage();
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            } else {
                if (pageInfo.isFirstPage()) {
                    showEmptyView();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        } else {
            // A null response shows the empty view whatever the current page is, which hides the
            // list.
            showEmptyView();
        }
    }

    @Override
    public void onErrorCode(int code, String error) {

    }

    @Override
    public void showEmptyView() {
        // The list stays hidden until hindEmptyView runs at the start of the next load.
        getBinding().rvTodoList.setVisibility(View.GONE);
        getBinding().viewEmpty.showDataEmpty();
    }

    @Override
    public void agreeOutageSuc(Boolean aBoolean) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        // Tells other listeners that the transport list changed, then reloads this list after a
        // 500 ms delay.
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
        getBinding().viewEmpty.postDelayed(() -> {
            //避免页面销毁，控件内存为空
            if (getBinding() != null) {
                // Resetting makes the reload replace the current items with a fresh first page.
                pageInfo.reset();
                loadData();
            }
        }, 500);
    }

    @Override
    public void onUpdateTodoState(boolean sucess) {
    }

    @Override
    public void approveShareAccount(boolean isArgee, SubAccountApplyEntity infoKd) {
        // Passes the accept or reject decision for a sub-account request to the presenter,
        // together with the host activity.
        mPresenter.approveShareAccount(requireActivity(), isArgee, infoKd);
    }

    private void hindEmptyView() {
        getBinding().rvTodoList.setVisibility(View.VISIBLE);
        getBinding().viewEmpty.setVisibility(View.GONE);
    }

}
