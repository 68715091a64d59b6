/*
 * Shows a data-board card with transportation-matter totals and today's additions, and turns taps
 * on its labels into routed navigation. Each onResume reads the company id from KVUtils and asks
 * the presenter for counts, and the presenter reports back through the contract callbacks below.
 * In initListener each tap is wrapped in a JoinPoint plus an AroundClosure subclass and handed to
 * HookRepeatClick, and the closure's run calls one of the static open methods. Each open method
 * builds a Bundle of target path and filter flags and routes it through ARouterHelper. The static
 * parts are built once when the class loads, so they exist before any listener can fire.
 */
package com.zennolor.module_home.ui.databoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.TransportationMattersCountVo;
import com.zennolor.module_home.contract.databoard.TransMatterContract;
import com.zennolor.module_home.databinding.FragmentTransMatterBinding;
import com.zennolor.module_home.presenter.databoard.TransMatterPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransMatterFragment extends CommonBasePUTFragment<TransMatterPresenter, TransMatterContract.View,
        FragmentTransMatterBinding> implements TransMatterContract.View {

    /**
     * One static part per listener lambda, each describing a method-execution join point; every
     * click on that view reuses the same part and only builds a fresh JoinPoint around it.
     */
    private static final JoinPoint.StaticPart NET_WAYBILL_TODAY_PART;
    private static final JoinPoint.StaticPart NET_WAYBILL_LIST_PART;
    private static final JoinPoint.StaticPart OWN_WAYBILL_TODAY_PART;
    private static final JoinPoint.StaticPart OWN_WAYBILL_LIST_PART;
    private static final JoinPoint.StaticPart WAIT_WAYBILL_LIST_PART;
    private static final JoinPoint.StaticPart PUSH_TODAY_PART;
    private static final JoinPoint.StaticPart PUSH_SUBCONTRACT_PART;

    // 点击事件的连接点签名，供 HookRepeatClick 使用
    static {
        // Each makeSJP pairs a lambda signature (one View parameter named v, void result) with a
        // location number. The lambda index maps to a field as follows: $0 is the subcontract
        // title, $1 push today, $2 waiting waybills, $3 own list, $4 own today, $5 net list and $6
        // net today.
        Factory factory = new Factory("TransMatterFragment.java", TransMatterFragment.class);
        NET_WAYBILL_TODAY_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$6",
                "com.zennolor.module_home.ui.databoard.TransMatterFragment", "android.view.View", "v", "", "void"), 116);
        NET_WAYBILL_LIST_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$5",
                "com.zennolor.module_home.ui.databoard.TransMatterFragment", "android.view.View", "v", "", "void"), 108);
        OWN_WAYBILL_TODAY_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$4",
                "com.zennolor.module_home.ui.databoard.TransMatterFragment", "android.view.View", "v", "", "void"), 100);
        OWN_WAYBILL_LIST_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$3",
                "com.zennolor.module_home.ui.databoard.TransMatterFragment", "android.view.View", "v", "", "void"), 92);
        WAIT_WAYBILL_LIST_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$2",
                "com.zennolor.module_home.ui.databoard.TransMatterFragment", "android.view.View", "v", "", "void"), 84);
        PUSH_TODAY_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$1",
                "com.zennolor.module_home.ui.databoard.TransMatterFragment", "android.view.View", "v", "", "void"), 78);
        PUSH_SUBCONTRACT_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$0",
                "com.zennolor.module_home.ui.databoard.TransMatterFragment", "android.view.View", "v", "", "void"), 69);
    }

    @Override
    protected FragmentTransMatterBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToRoot leaves it to the fragment machinery to add the view to
        // the container; attaching here as well would give the view a parent twice.
        return FragmentTransMatterBinding.inflate(inflater,container,false);
    }

    @Override
    protected TransMatterContract.View getUi() {
        // The fragment itself is the contract View, so the presenter's loading, error and success
        // callbacks all land in the methods below.
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {

    }

    private void transportationMatters(){
        // The request is a two-element array, a field name followed by its value; companyId is the
        // only field sent.
        Object[] params = {"companyId", KVUtils.get().getString("KEY_COMPANY_ID")};
        mPresenter.transportationMatters(RequestJsonUtil.requestJson(params));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting here rather than in initView refreshes the counts every time the fragment
        // comes back to the front, for example after returning from a list opened by a tap.
        transportationMatters();
    }

    // 通过 HookRepeatClick 过滤重复点击
    @Override
    protected void initListener() {
        // Every listener follows the same pattern. It builds a JoinPoint with no this or target
        // and the view as the sole argument, then packs the view and the point into closure state
        // in that order, because the closures read state[0] as the View and state[1] as the
        // JoinPoint. Only the closure's run reaches the open method, so HookRepeatClick decides
        // whether the tap navigates.
        getBinding().tvRightTitle.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(PUSH_SUBCONTRACT_PART, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new TransMatterFragment$RightTitleClick(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                // rethrow never returns normally, so the throw is there only so the lambda can end
                // in a throw statement. A checked Throwable from the hook passes through onClick,
                // which declares none, unwrapped.
                throw rethrow(throwable);
            }
        });
        getBinding().tvRightTodayNum.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(PUSH_TODAY_PART, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new TransMatterFragment$RightTodayClick(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        // The whole waiting-waybill container is the tap target, not just one label.
        getBinding().llWaitWaybillContainer.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(WAIT_WAYBILL_LIST_PART, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new TransMatterFragment$WaitWaybillClick(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvBottomLeftTitle.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(OWN_WAYBILL_LIST_PART, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new TransMatterFragment$BottomLeftClick(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvBottomLeftTodayNum.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(OWN_WAYBILL_TODAY_PART, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new TransMatterFragment$BottomLeftTodayClick(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvBottomRightTitle.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(NET_WAYBILL_LIST_PART, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new TransMatterFragment$BottomRightClick(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvBottomRightTodayNum.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(NET_WAYBILL_TODAY_PART, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(new TransMatterFragment$BottomRightTodayClick(new Object[]{view, point}).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Opens the push host for non-today items limited to the SUBCONTRACT bill type. The view and
     * point arguments are there only to match the closure's call.
     */
    static void openPushSubcontract(View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("path","/push/TodoListHostFragment");
        bundle.putBoolean("isToday", false);
        bundle.putStringArray("billTypes", new String[]{"SUBCONTRACT"});
        ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity",bundle);
    }

    // 推送
    static void openPushToday(View view, JoinPoint point) {
        // Differs from openPushSubcontract in that isToday is true and no billTypes key is put, so
        // the host gets no bill-type filter.
        Bundle bundle = new Bundle();
        bundle.putString("path","/push/TodoListHostFragment");
        bundle.putBoolean("isToday", true);
        ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity",bundle);
    }

    //  等待接单
    static void openWaitWaybillList(View view, JoinPoint point) {
        // Opens the waybill host on tab 1 with both isNet and isToday false, which is the same
        // bundle that openOwnWaybillList builds.
        Bundle bundle = new Bundle();
        bundle.putString("path","/WAYBILL/OwnerWayBillFragment");
        bundle.putInt("waybill_current_tab", 1);
        bundle.putBoolean("isNet", false);
        bundle.putBoolean("isToday", false);
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
    }

    static void openOwnWaybillList(View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("path","/WAYBILL/OwnerWayBillFragment");
        bundle.putInt("waybill_current_tab", 1);
        bundle.putBoolean("isNet", false);
        bundle.putBoolean("isToday", false);
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
    }

    static void openOwnWaybillToday(View view, JoinPoint point) {
        // Same as openOwnWaybillList except that isToday is true, so the list is restricted to
        // today's items.
        Bundle bundle = new Bundle();
        bundle.putString("path","/WAYBILL/OwnerWayBillFragment");
        bundle.putInt("waybill_current_tab", 1);
        bundle.putBoolean("isNet", false);
        bundle.putBoolean("isToday", true);
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
    }

    //  网络货源
    static void openNetWaybillList(View view, JoinPoint point) {
        // The four waybill routes share the path and tab 1 and vary only two flags: here isNet is
        // true and isToday is false.
        Bundle bundle = new Bundle();
        bundle.putString("path","/WAYBILL/OwnerWayBillFragment");
        bundle.putInt("waybill_current_tab", 1);
        bundle.putBoolean("isNet", true);
        bundle.putBoolean("isToday", false);
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
    }

    //  网络货源
    static void openNetWaybillToday(View view, JoinPoint point) {
        // Both flags are true here, the last of the four isNet and isToday combinations.
        Bundle bundle = new Bundle();
        bundle.putString("path","/WAYBILL/OwnerWayBillFragment");
        bundle.putInt("waybill_current_tab", 1);
        bundle.putBoolean("isNet", true);
        bundle.putBoolean("isToday", true);
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
    }

    @Override
    public void showLoading() {
        // The loading dialog is tied to the host activity, while hideLoading closes it through a
        // static call that holds no reference to it.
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
        // The error code is ignored, so both error paths show only the message text.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onTransportationMattersSucc(TransportationMattersCountVo vo) {
        // setVisibility is called only here in this class, on the success path.
        getBinding().clTransMatter.setVisibility(View.VISIBLE);
        getBinding().tvLeftTotal.setText(vo.getCarrierCountNum());
        // Each today count is wrapped in its label by string concatenation, so 3 becomes 今日新增(3)
        // and a null count would show as the word null.
        getBinding().tvLeftTodayNum.setText("今日新增(" + vo.getTodayCarrierCountNum() + ")");
        getBinding().tvRightTotal.setText(vo.getZbCountNum());
        getBinding().tvRightTodayNum.setText("今日新增(" + vo.getTodayZbCountNum() + ")");
        getBinding().tvBottomLeftTotal.setText(vo.getWuliuCountNum());
        getBinding().tvBottomLeftTodayNum.setText("今日新增(" + vo.getTodayWuliuCountNum()+ ")");
        getBinding().tvBottomRightTotal.setText(vo.getWangluoCountNum());
        getBinding().tvBottomRightTodayNum.setText("今日新增(" + vo.getTodayWangluoCountNum()+ ")");
        getBinding().tvTotalCount.setText(vo.getCountNum());
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original Throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
