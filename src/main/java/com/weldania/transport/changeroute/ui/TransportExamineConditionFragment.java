/*
 * Shows the review state of a transport's route-change request. initView sets the title bar and
 * asks the presenter for the audit record of the transport number in the arguments. The presenter
 * answers through getAuditRouteSuccess, which reveals the content and fills status, result, route
 * name and reason, or through showError, which shows a toast and the empty view. The back button
 * closes the fragment by going through HookRepeatClick and BackClickClosure rather than calling
 * finish directly.
 */
package com.weldania.transport.changeroute.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.AuditRouteVoResBean;
import com.weldania.transport.R;
import com.weldania.transport.changeroute.contract.TransportExamineConditionContract;
import com.weldania.transport.changeroute.presenter.TransportExamineConditionPresenter;
import com.weldania.transport.databinding.FragmentTransportExamineConditionBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransportExamineConditionFragment extends CommonBasePUTFragment<TransportExamineConditionPresenter, TransportExamineConditionContract.View,
        FragmentTransportExamineConditionBinding> implements TransportExamineConditionContract.View {
    /**
     * Static description of the back-click lambda's execution, built once in the static block and
     * shared by every back click's join point.
     */
    private static JoinPoint.StaticPart backClickPart = null;

    static {
        Factory factory = new Factory("TransportExamineConditionFragment.java",
                TransportExamineConditionFragment.class);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.weldania.transport.changeroute.ui.TransportExamineConditionFragment", "android.view.View", "view", "",
                        "void"), 56);
    }

    @Override
    protected FragmentTransportExamineConditionBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTransportExamineConditionBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.transport_text_examine_condition), R.id.title_bar)
                .setBackGroundColor(Color.parseColor("#FFFFFF"));
        // getArguments() is dereferenced without a check, so the fragment must be created with an
        // arguments bundle.
        String transportNo = getArguments().getString("transport_no");
        mPresenter.getAuditRoute(RequestJsonUtil.requestJson("transportNo", transportNo));

    }

    /**
     * Called from BackClickClosure.run; it only closes the fragment.
     */
    static final void onBackClickBody(TransportExamineConditionFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    @Override
    protected void initListener() {
        // The back click is routed through HookRepeatClick, which filters repeated clicks.
        getBinding().tvBack.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(backClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                // Inside the lambda, this is the fragment; the order must match the indexes
                // BackClickClosure.run reads: fragment, view, join point.
                Object[] state = {this, view, point};
                click.clickFilterHook(new BackClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows whatever the hook throws, checked or not, without wrapping it.
                throw sneakyThrow(throwable);
            }
        });
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void getAuditRouteSuccess(AuditRouteVoResBean data) {
        // A successful load always swaps the empty view for the content, whatever the status.
        getBinding().emptyView.setVisibility(View.GONE);
        getBinding().clContent.setVisibility(View.VISIBLE);
        // Status 2 shows the in-progress text in its own colour and hides the result line; 4 and 5
        // show agreed or rejected and fill the result line from getRejectReasons; any other value
        // clears the status text and hides the result.
        if (data.getAdjustmentStatus() == 2) {
            getBinding().tvStatus.setText(getString(R.string.transport_apply_route_ing));
            getBinding().tvStatus.setTextColor(getResources().getColor(R.color.color_ff9326));
            getBinding().tvResult.setVisibility(View.GONE);
        } else if (data.getAdjustmentStatus() == 4) {
            getBinding().tvStatus.setText(getString(R.string.transport_apply_route_agree));
            getBinding().tvStatus.setTextColor(getResources().getColor(R.color.color_0abb37));
            getBinding().tvResult.setText(data.getRejectReasons());
        } else if (data.getAdjustmentStatus() == 5) {
            getBinding().tvStatus.setText(getString(R.string.transport_apply_route_reject));
            getBinding().tvStatus.setTextColor(getResources().getColor(R.color.color_f33e3e));
            getBinding().tvResult.setText(data.getRejectReasons());
        } else {
            getBinding().tvStatus.setText("");
            getBinding().tvStatus.setTextColor(getResources().getColor(R.color.color_ffffff));
            getBinding().tvResult.setVisibility(View.GONE);
        }

        getBinding().tvOptionName.setText(data.getRouteName());
        getBinding().tvReason.setText(data.getAdjustmentReason());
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
        // The content is hidden and the empty view takes its place, the reverse of
        // getAuditRouteSuccess.
        getBinding().emptyView.showDataEmpty();
        getBinding().clContent.setVisibility(View.GONE);
    }

    @Override
    protected TransportExamineConditionContract.View getUi() {
        return this;
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables escape the click
     * lambda without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
