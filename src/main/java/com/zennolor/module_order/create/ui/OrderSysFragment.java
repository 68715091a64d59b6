/*
 * Runs a screen where the user picks a start date, an end date and optionally a repertory
 * organization, then submits a sys order request through OrderSysPresenter. initParam reads the
 * business type from the arguments, and initView asks the presenter for the organization list. The
 * presenter answers through getOrgListSuccess, sysOrderSuccess and the loading and error
 * callbacks. Each click listener wraps its static body method in an AroundClosure and hands it to
 * HookRepeatClick. The body runs only when the closure's run is invoked, and it then calls finish,
 * commitInfo, chooseTime or showRepertoryOrganize.
 */
package com.zennolor.module_order.create.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OrderSysOrgResBean;
import com.zennolor.module_order.R;
import com.zennolor.module_order.create.contract.OrderSysContract;
import com.zennolor.module_order.create.presenter.OrderSysPresenter;
import com.zennolor.module_order.databinding.FragmentSysOrderBinding;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderSysFragment extends CommonBasePUTFragment<OrderSysPresenter,
        OrderSysContract.View, FragmentSysOrderBinding> implements OrderSysContract.View {
    private static final JoinPoint.StaticPart REPERTORY_CLICK_PART;
    private static final JoinPoint.StaticPart END_TIME_CLICK_PART;
    private static final JoinPoint.StaticPart START_TIME_CLICK_PART;
    private static final JoinPoint.StaticPart SYS_CLICK_PART;
    private static final JoinPoint.StaticPart CANCEL_CLICK_PART;
    /**
     * Stays null until getOrgListSuccess receives a non-empty list, and showRepertoryOrganize does
     * nothing while it is null.
     */
    private List<OrderSysOrgResBean> orgResBeanList;
    /**
     * Starts empty and is set only by a wheel selection, so a submit without a chosen organization
     * sends an empty stOrgNo.
     */
    private String stOrgNo = "";
    /**
     * Stays null when there are no arguments or no BUSINESS_TYPE key, and is then sent as null in
     * the request.
     */
    private String businessType;

    // Join point descriptions for the click handlers passed through HookRepeatClick
    static {
        // Each makeSJP records the execution of one listener lambda, and the matching constant is
        // used by exactly one listener in initListener to build its JoinPoint.
        Factory factory = new Factory("OrderSysFragment.java", OrderSysFragment.class);
        REPERTORY_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_order.create.ui.OrderSysFragment", "android.view.View", "view", "", "void"), 91);
        END_TIME_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_order.create.ui.OrderSysFragment", "android.view.View", "view", "", "void"), 88);
        START_TIME_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_order.create.ui.OrderSysFragment", "android.view.View", "view", "", "void"), 84);
        SYS_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_order.create.ui.OrderSysFragment", "android.view.View", "view", "", "void"), 80);
        CANCEL_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_order.create.ui.OrderSysFragment", "android.view.View", "view", "", "void"), 78);
    }

    @Override
    protected FragmentSysOrderBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSysOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public OrderSysPresenter getPresenter() {
        return new OrderSysPresenter();
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.order_sys_order), R.id.title_bar);
        // The organization request starts as soon as the view is set up, so the list may still be
        // null if the user taps the organization row first.
        loadData();
    }

    @Override
    protected void initParam() {
        if (getArguments() != null)
            businessType = getArguments().getString("BUSINESS_TYPE");
    }

    private void loadData() {
        mPresenter.getOrgList("");
    }

    /**
     * The static bodies take the fragment explicitly because the closures call them from outside
     * any instance, and the point argument is unused in each.
     */
    static final void cancelClickBody(OrderSysFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    static final void sysClickBody(OrderSysFragment fragment, View view, JoinPoint point) {
        fragment.commitInfo();
    }

    static final void startTimeClickBody(OrderSysFragment fragment, View view, JoinPoint point) {
        // The cast assumes the clicked view is a TextView; the chosen date is written back into
        // that same view, where commitInfo reads it.
        fragment.chooseTime((TextView) view);
    }

    static final void endTimeClickBody(OrderSysFragment fragment, View view, JoinPoint point) {
        fragment.chooseTime((TextView) view);
    }

    static final void repertoryClickBody(OrderSysFragment fragment, View view, JoinPoint point) {
        fragment.showRepertoryOrganize();
    }

    // Every click goes through HookRepeatClick, which filters repeated clicks; 69648 are the closure flags
    @Override
    protected void initListener() {
        // The fragment is both this and target of the JoinPoint and the clicked view is its
        // argument; the same three values go into the closure's state for run to unpack.
        getBinding().tvCancel.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(CANCEL_CLICK_PART, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OrderSysFragmentCancelClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the hook is passed on unchanged through rethrow, because
                // onClick cannot declare checked exceptions.
                throw rethrow(throwable);
            }
        });
        getBinding().tvSys.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(SYS_CLICK_PART, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OrderSysFragmentSysClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvSysStartTime.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(START_TIME_CLICK_PART, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OrderSysFragmentStartTimeClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvSysEndTime.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(END_TIME_CLICK_PART, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OrderSysFragmentEndTimeClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvRepertoryOrganize.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(REPERTORY_CLICK_PART, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OrderSysFragmentRepertoryClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    private void showRepertoryOrganize() {
        // With a null or empty list no dialog opens and stOrgNo keeps its current value.
        if (orgResBeanList != null && orgResBeanList.size() > 0) {
            List<String> orgNames = new ArrayList<>();
            // Names are added in list order so the wheel position maps back to the same bean in
            // onPositive.
            for (OrderSysOrgResBean orgResBean : orgResBeanList) orgNames.add(orgResBean.getStOrgName());
            CommonDialog.wheelSelected(getActivity(), getString(R.string.please_check)
                            + getString(R.string.order_repertory_organize), orgNames,
                    new CommonDialog.WheelItemSelect() {
                @Override
                public void onPositive(String content, int position) {
                    // For example, choosing the second name gives position 1, so stOrgNo becomes
                    // orgResBeanList.get(1).getStOrgNo() and the label shows that name.
                    stOrgNo = orgResBeanList.get(position).getStOrgNo();
                    getBinding().tvRepertoryOrganize.setText(content);
                }

                // Cancelling keeps the previous selection and label unchanged.
                @Override
                public void onCancel() {

                }
            });
        }
    }

    private void commitInfo() {
        String startTime = getBinding().tvSysStartTime.getText().toString();
        String endTime = getBinding().tvSysEndTime.getText().toString();
        // The start date is checked first, so when both are empty only the start-time toast
        // appears.
        if (TextUtils.isEmpty(startTime)) {
            CustomToast.showTextToast(getString(R.string.please_check)
                    + getString(R.string.order_sys_start_time));
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            CustomToast.showTextToast(getString(R.string.please_check)
                    + getString(R.string.order_sys_end_time));
            return;
        }
        // Keys and values alternate in the argument list; on success the presenter calls
        // sysOrderSuccess, which closes the screen.
        mPresenter.sysOrder(RequestJsonUtil.requestJson(
                "startDate", startTime,
                "endDate", endTime,
                "stOrgNo", stOrgNo,
                "businessType", businessType));
    }

    private void chooseTime(TextView textView) {
        // The picker opens at the current time with a year-month-day display, and its result is
        // passed straight to the given view's setText.
        ChooseTimeManager.chooseTime(getActivity(),
                mContext.getString(R.string.time_format),
                System.currentTimeMillis(), textView::setText,
                ChooseTimeManager.displayTypeYMD);
    }

    @Override
    public void sysOrderSuccess() {
        finish();
    }

    @Override
    public void getOrgListSuccess(List<OrderSysOrgResBean> orderSysOrgResBeans) {
        // A null or empty result hides the organization row and leaves orgResBeanList unchanged,
        // so stOrgNo stays empty for the submit.
        if (orderSysOrgResBeans != null && orderSysOrgResBeans.size() > 0)
            orgResBeanList = orderSysOrgResBeans;
        else
            getBinding().rlRepertoryOrganize.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // requireActivity throws if the fragment is no longer attached when the presenter asks for
        // the loading dialog.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errInfo) {
        CustomToast.showTextToast(errInfo);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The error code is ignored and only the message is shown.
        CustomToast.showTextToast(msg);
    }

    @Override
    protected OrderSysContract.View getUi() {
        return this;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables escape
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
