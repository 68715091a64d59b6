/*
 * Lists the electronic locks bound to one waybill, and lets the user bind a new lock or delete one
 * through a `LockOperateDialog`. `initView` reads the waybill bean from the arguments, builds the
 * adapter over `lockList`, and asks the presenter for the locks keyed by the sub-waybill number.
 * `getLockListSuccess` refills the shared list, and each add or delete success reloads it. The
 * bind button reaches `operateLock` with type 1 only after passing through HookRepeatClick, while
 * each row's delete link calls `operateLock` with type 2 and that row's bean. `allInfoBean` must
 * be set before loading or binding, because both read its sub-waybill number without a null check.
 */
package com.zennolor.module_waybill.operate.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.lock.entity.LockListResBean;
import com.baidu.commonservice.admin.lock.entity.LockPwdResBean;
import com.baidu.commonservice.localbean.LocalUser;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentBindElectronicLockBinding;
import com.zennolor.module_waybill.dialog.LockOperateDialog;
import com.zennolor.module_waybill.operate.contract.BindElectronicLockContract;
import com.zennolor.module_waybill.operate.presenter.BindElectronicLockPresenter;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Description 绑定电子锁
 */
public class BindElectronicLockFragment extends
        CommonBasePUTFragment<BindElectronicLockPresenter,
    BindElectronicLockContract.View,
    FragmentBindElectronicLockBinding> implements BindElectronicLockContract.View {

    // Join point of the bind button click, passed to HookRepeatClick
    private static JoinPoint.StaticPart bindClickJoinPoint = null;
    /**
     * Created in `initImageAdapter` over `lockList`, and told to redraw after every list change in
     * `getLockListSuccess`.
     */
    private BaseQuickAdapter lockAdapter;
    private WaybillAllInfoBean allInfoBean;
    /**
     * The adapter holds this same list object, so it is changed in place with clear and addAll.
     * Assigning a new list here would leave the adapter showing the old rows.
     */
    private ArrayList<LockListResBean> lockList = new ArrayList<>();

    static {
        initJoinPoints();
    }

    /**
     * Builds, once per class load, the static description of the bind click handler. Each click
     * pairs it with its own runtime values in `Factory.makeJP`.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BindElectronicLockFragment.java", BindElectronicLockFragment.class);
        bindClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_waybill.operate.ui.BindElectronicLockFragment", "android.view.View", "view", "",
                "void"), 78);
    }

    @Override
    protected FragmentBindElectronicLockBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBindElectronicLockBinding.inflate(inflater, container, false);
    }

    @Override
    protected BindElectronicLockContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        if(getArguments() != null ) {
            // Stays null when the key is absent. `loadListData` and the dialog callbacks then fail
            // when they read its sub-waybill number.
            allInfoBean = (WaybillAllInfoBean) getArguments().getSerializable("waybill_bean_1");
        }
        initTitleBar(getString(R.string.waybill_bind_electronic_lock), R.id.title_bar);
        initImageAdapter();
        // Must run after `initImageAdapter`, because the list response calls
        // `notifyDataSetChanged` on `lockAdapter`.
        loadListData();
    }

    @Override
    protected void initListener() {
        // Clicks go through HookRepeatClick, which filters repeated taps
        getBinding().tvBind.setOnClickListener(view -> {
            try {
                // Uses the fragment as both this and target, with the clicked view as the single
                // argument. The args array order (fragment, view, point) matches the state indices
                // that the closure reads in its run method.
                JoinPoint point = Factory.makeJP(bindClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new BindElectronicLockFragment$BindClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // A lambda cannot declare checked exceptions, so any Throwable from the hook chain
                // leaves through `rethrow` unchanged.
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Passes a null bean, so the dialog opens in bind mode with no preset lock number, and its
     * delete callback does nothing.
     */
    static final void bindClickBody(BindElectronicLockFragment fragment, View view, JoinPoint point) {
        fragment.operateLock(1,null);
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    private void loadListData() {
        mPresenter.getLockList(RequestJsonUtil.requestJson("waybillNo",allInfoBean.getSubWaybillNo()));
    }


    @Override
    public void getLockPwdSuccess(LockPwdResBean result) {

    }

    @Override
    public void getLockListSuccess(ArrayList<LockListResBean> result) {
        // Replaces the whole list with the server result, so the screen shows exactly the latest
        // response rather than appending to it.
        lockList.clear();
        lockList.addAll(result);
        lockAdapter.notifyDataSetChanged();
        // An empty result shows the empty-state view. Any other result hides it, so the list is
        // visible again after a later non-empty reload.
        if(lockList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        }else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteLockSuccess() {
        // Reloads from the server instead of editing `lockList` locally, so the rows match what
        // the backend now holds.
        loadListData();
    }

    @Override
    public void addLockSuccess() {
        loadListData();
    }

    private void initImageAdapter() {

        lockAdapter = new BaseQuickAdapter(R.layout.adapter_bind_electronic_lock,lockList) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                // Casts to `BaseViewHolder` so the library's binding, which ends in `convert`,
                // runs for every row.
                super.onBindViewHolder((BaseViewHolder) viewHolder, i);
            }


            @Override
            protected void convert(BaseViewHolder baseViewHolder, Object o) {
                LockListResBean bean = (LockListResBean)o;
                baseViewHolder.setText(R.id.tv_lock_pwd,bean.getPasswordCode());
                TextView delete = baseViewHolder.getView(R.id.tv_delete);
                // A new listener is set on every bind and captures that row's bean. A recycled
                // view therefore always deletes the item it currently shows.
                delete.setOnClickListener(view -> {
                    operateLock(2,bean);
                });

            }
        };
        getBinding().rvLock.setAdapter(lockAdapter);
    }

    /**
     * Shared by both flows. Type 1 with a null bean binds a new lock; type 2 with a row bean
     * deletes it, with the bean's password code shown in the dialog.
     */
    private void operateLock(int operateType,LockListResBean bean) {
         LockOperateDialog dialog = new LockOperateDialog(getContext(),operateType);
         if(bean != null) {
             dialog.setLockNumber(bean.getPasswordCode());
         }

         dialog.addOnOperateClickListener(new LockOperateDialog.OnOperateClickListener() {
             @Override
             public void onBind(String str) {
                 // The user id sent as `sjId` comes from the locally stored user JSON. The dialog
                 // is closed before the request, and `addLockSuccess` reloads the list.
                 String userJson = KVUtils.get().getString("KEY_USER_LOCAL");
                 LocalUser localUser = GsonUtils.fromJson(userJson,LocalUser.class);
                 dialog.dismiss();
                 mPresenter.bindLock(RequestJsonUtil.requestJson("passwordCode",str,"sjId",localUser.getUserId(),"waybillNo",allInfoBean.getSubWaybillNo()));
             }

             @Override
             public void onDelete() {
                // A bind dialog has no bean, so delete does nothing there. The dialog is not
                // dismissed in this branch.
                if(bean != null) {
                    mPresenter.deleteLock(RequestJsonUtil.requestJson("id",bean.getId(),"smartLockId",bean.getSmartLockId(),"waybillNo",allInfoBean.getSubWaybillNo()));
                }
             }
         });
         dialog.show();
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write `throw rethrow(...)` to end the
        // lambda's flow.
        throw (T) thrown;
    }

}
