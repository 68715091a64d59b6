package com.zennolor.module_push.todo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.WrapContentLinearLayoutManager;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.message.todo.bean.CarrierApplyCloseEntity;
import com.baidu.commonservice.message.todo.bean.CertExpiredEntity;
import com.baidu.commonservice.message.todo.bean.DriverTodoEntity;
import com.baidu.commonservice.message.todo.bean.SubAccountApplyEntity;
import com.baidu.commonservice.message.todo.bean.TodoEntity;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.bottomsheet.IDialogContent;
import com.zennolor.commonres.bottomsheet.WZCBottomSheetDialog;
import com.zennolor.module_push.R;
import com.zennolor.module_push.databinding.FragmentTodoPanelBinding;
import com.zennolor.module_push.todo.adapter.TodoListAdapter;
import com.zennolor.module_push.todo.contract.TodoListContract;
import com.zennolor.module_push.todo.presenter.TodoListPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TodoListDialogFragment extends
        CommonBasePUTFragment<TodoListPresenter, TodoListContract.View
                , FragmentTodoPanelBinding> implements TodoListContract.View, IDialogContent {
    // Join point metadata for the repeat-click guard on the two buttons
    private static JoinPoint.StaticPart lookMoreClickPart = null;
    private static JoinPoint.StaticPart closeClickPart = null;
    /**
     * Created in initView; initListener and the bus observers dereference it, so initView must
     * have run before they fire.
     */
    private TodoListAdapter adapter;
    /**
     * Last result given to onTodoList, null when that result was null.
     */
    private BasePageListEntity<TodoEntity> todoEntities;
    private String status = "";

    static {
        // Both join point parts are built once, when the class loads, so they exist before any
        // listener can build a JoinPoint from them.
        initClickJoinPoints();
    }

    private static void initClickJoinPoints() {
        Factory factory = new Factory("TodoListDialogFragment.java", TodoListDialogFragment.class);
        // Each part describes a method-execution of a void listener lambda taking one View named
        // v; the join points for clicks are made from these parts.
        lookMoreClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                "com.zennolor.module_push.todo.ui.TodoListDialogFragment", "android.view.View", "v", "", "void"), 135);
        closeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_push.todo.ui.TodoListDialogFragment", "android.view.View", "v", "", "void"), 122);
    }

    @Override
    protected TodoListContract.View getUi() {
        return this;
    }


    @Override
    protected FragmentTodoPanelBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTodoPanelBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        getBinding().rvTodoList.setLayoutManager(new WrapContentLinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new TodoListAdapter();
        getBinding().rvTodoList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvTodoList.setAdapter(adapter);
        hindEmptyView();
    }

    @Override
    protected void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable data = bundle.getSerializable(KEY_TODO_LIST);
            if (data != null) {
                // 刷新数据
                mPresenter.todos = (ArrayList<TodoEntity>) data;
                mPresenter.todoTotal = bundle.getInt(KEY_TODO_TOTAL);
            }
        }

        // Runs whether or not data was preloaded, so preloaded items only fill the gap until the
        // request answers.
        loadData();
    }

    private void loadData() {
        // 接口请求
        mPresenter.getTodoList(1,2,false);
    }



    @Override
    protected void initListener() {
        // The three observers differ only in the bundle key they read (transportNo, dispatchCarNo,
        // WARNING_ID); each passes that id to the presenter to drop the matching item from the
        // adapter.
        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_HANDLED_AND_REMOVE_TODO_LIST", obj -> {
            LiveEventBean eventBean = (LiveEventBean) obj;
            if(eventBean != null){
                Bundle bundle = eventBean.getBundle();
                String transportNo = bundle.getString("transportNo");
                mPresenter.todoHandledRemove(adapter, transportNo);
            }
        });
        LiveEventBusHelper.getInstance().liveObserve(this, "REVOKE_HANDLED_AND_REMOVE_TODO_LIST", obj -> {
            LiveEventBean eventBean = (LiveEventBean) obj;
            if(eventBean != null){
                Bundle bundle = eventBean.getBundle();
                String dispatchCarNo = bundle.getString("dispatchCarNo");
                mPresenter.todoHandledRemove(adapter, dispatchCarNo);
            }
        });
        LiveEventBusHelper.getInstance().liveObserve(this, "CERT_EXPIRED_HANDLED_AND_REMOVE_TODO_LIST", obj -> {
            LiveEventBean eventBean = (LiveEventBean) obj;
            if(eventBean != null){
                Bundle bundle = eventBean.getBundle();
                String warningId = bundle.getString("WARNING_ID");
                mPresenter.todoHandledRemove(adapter, warningId);
            }
        });
        // The click builds a JoinPoint from the static part and hands a closure holding this
        // fragment, the view and that join point to clickFilterHook, so closeClickAroundBody runs
        // only through the hook.
        getBinding().ivClose.setOnClickListener(v->{
            try {
                JoinPoint joinPoint = Factory.makeJP(closeClickPart, this, this, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                hook.clickFilterHook(new TodoListDialogFragmentCloseClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // A lambda can't declare checked exceptions, so rethrow lets any Throwable from
                // the hook escape unchanged.
                throw rethrow(throwable);
            }
        });
        // Same hook path as the close button, ending in lookMoreClickAroundBody.
        getBinding().tvLookMoreTodo.setOnClickListener(v->{
            try {
                JoinPoint joinPoint = Factory.makeJP(lookMoreClickPart, this, this, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                hook.clickFilterHook(new TodoListDialogFragmentLookMoreClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // A stop request is answered in a dialog over the panel, so the panel closes on its answer.
            if (!(((TodoEntity) adapter.getData().get(position)).getTodo() instanceof CarrierApplyCloseEntity)) dismiss();
            mPresenter.itemChildClick(mContext,adapter, view, position);
        });
    }

    /**
     * Static so the close closure can call it with the fragment from its state array; the view and
     * join point are not used.
     */
    static final void closeClickAroundBody(TodoListDialogFragment fragment, View view, JoinPoint joinPoint) {
        fragment.dismiss();
    }

    static final void lookMoreClickAroundBody(TodoListDialogFragment fragment, View view, JoinPoint joinPoint) {
        ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", "path", "/push/TodoListHostFragment");
        fragment.dismiss();
    }


    @Override
    public void dismiss() {
        // Reached from an empty result, item clicks, the close and look-more buttons and
        // agreeOutageSuc.
        IDialogContent.DefaultImpl.dismiss(this);
    }



    /**
     * 需要考虑以下情况：
     * 1. 本地数据直接给，完成接口直接请求，提升数据展示时，用户体验
     * 2. 无需 todo 数据
     */
    // 1. value 必须为 ArrayList
    private static final String KEY_TODO_LIST = "KEY_TODO_LIST";
    private static final String KEY_TODO_TOTAL = "KEY_TODO_TOTAL";
    /**
     * Passes a null list and total 0, so initParam finds no data and only the request fills the
     * panel.
     */
    public static boolean show(FragmentActivity ac) {
        return show(ac.getSupportFragmentManager(), null, 0);
    }

    public static boolean show(FragmentActivity ac, ArrayList<TodoEntity> todoList, int total) {
        return show(ac.getSupportFragmentManager(), todoList, total);
    }

    /**
     * Always returns true once the sheet is shown. The sheet height is 80% of the screen,
     * truncated to int: a 2000 px screen gives 1600.
     */
    public static boolean show(FragmentManager fm, ArrayList<TodoEntity> todoList, int total) {
        final TodoListDialogFragment fragment = new TodoListDialogFragment();
        Bundle bundle = new Bundle();
        // A null list is stored as null, which initParam treats as no preloaded data.
        bundle.putSerializable(KEY_TODO_LIST, todoList);
        bundle.putInt(KEY_TODO_TOTAL, total);
        fragment.setArguments(bundle);
        new WZCBottomSheetDialog.FixHeightBuilder()
                .wrapHeight(true)
                .height((int) (ScreenUtils.getScreenHeight() * 0.8))
                .content(fragment)
                .canWrap(true)
                .cancelOnTouchOutsize(true)
                .build()
                .show(fm, "TodoListDialogPanel");
        return true;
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
    public void showError(String errMsg) {

    }

    @Override
    public void onErrorCode(int errCode, String errInfo) {
    }


    @Override
    public void onTodoList(BasePageListEntity<TodoEntity> result, boolean isList) {
        // An empty result shows the empty view and closes the panel. For user identity 4 the first
        // item picks the header and at most two items are listed; any other identity gets the
        // total in the header and the whole list.
        todoEntities = result;
        if(result==null||result.getContent().isEmpty())
        {
            showEmptyView();
            dismiss();
        }else {
            List<TodoEntity> listData = null;
            if(4 == GlobalConfig.getInstance().getUSER_IDENTITY()){
                if(result.getContent()!=null&&!result.getContent().isEmpty()){
                    if(result.getContent().get(0).getBillType()==3){
                        // The cast assumes an item with bill type 3 carries a CertExpiredEntity.
                        CertExpiredEntity entity=(CertExpiredEntity) result.getContent().get(0).getTodo();
                        if(entity!=null){
                            getBinding().tvTodoNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_todo,0,0,0);
                            // The total arrives as a String and must parse as a decimal integer:
                            // "7" is formatted into the header as 7, while a non-numeric total
                            // throws NumberFormatException.
                            getBinding().tvTodoNum.setText(String.format(getString(R.string.text_has_todo_list_to_look), Integer.parseInt(result.getTotal())));
                            getBinding().tvLookMoreTodo.setVisibility(View.VISIBLE);
                        }
                    }else {
                        DriverTodoEntity entity=(DriverTodoEntity) result.getContent().get(0).getTodo();
                        if(entity!=null){
                            getBinding().tvTodoNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_todo_driver,0,0,0);
                            // Status "2" picks the in-transport tip; any other status picks the
                            // driver tip. Both show the look-more link.
                            if(entity.getStatus().equals("2")){
                                getBinding().tvTodoNum.setText(getString(R.string.text_todo_tips_to_transport_ing));
                                getBinding().tvLookMoreTodo.setVisibility(View.VISIBLE);
                            }else {
                                getBinding().tvTodoNum.setText(getString(R.string.text_todo_tips_to_driver));
                                getBinding().tvLookMoreTodo.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                // subList keeps at most two items: 5 items give indexes 0 and 1, a single item
                // gives just index 0. The sublist is a view of the result's content list.
                listData = result.getContent().subList(0, Math.min(2, result.getContent().size()));
            }else {
                getBinding().tvTodoNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_todo,0,0,0);
                getBinding().tvTodoNum.setText(String.format(getString(R.string.text_has_todo_list_to_look), Integer.parseInt(result.getTotal())));
                getBinding().tvLookMoreTodo.setVisibility(View.VISIBLE);
                listData = result.getContent();
            }

            adapter.setNewData(listData);
        }

    }

    @Override
    public void onUpdateTodoState(boolean isTodo) {
        // Reloads whatever isTodo is.
        loadData();
    }

    @Override
    public void showEmptyView() {
        // Reversed by hindEmptyView, which initView calls so the list starts visible.
        getBinding().scrollView.setVisibility(View.GONE);
        getBinding().viewEmpty.showDataEmpty();
    }

    @Override
    public void agreeOutageSuc(Boolean aBoolean) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        // Posts an empty LiveEventBean on OWNER_TRANSPORT_UPDATE_LIST after a successful stop
        // approval, then closes the panel.
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST",new LiveEventBean());
        dismiss();
    }

    @Override
    public void approveShareAccount(boolean isAgree, SubAccountApplyEntity subAccountApplyEntity) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        mPresenter.approveShareAccount(requireActivity(), isAgree, subAccountApplyEntity);
    }

    private void hindEmptyView() {
        getBinding().scrollView.setVisibility(View.VISIBLE);
        getBinding().viewEmpty.setVisibility(View.GONE);
    }

    @Override
    public Fragment currentFragment() {
        // Lets IDialogContent reach this fragment when it hosts it in the bottom sheet.
        return this;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast throws the
        // original throwable as it is. The return type is never produced; it only lets callers
        // write "throw rethrow(t)".
        throw (T) thrown;
    }

}
