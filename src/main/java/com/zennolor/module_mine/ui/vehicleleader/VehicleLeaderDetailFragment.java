/*
 * Shows a vehicle leader's details, with a review-status label driven by the STATUS argument and a
 * delete action in the title bar. Two entry points pass through HookRepeatClick: the delete lambda
 * in the title bar, and onClick for the visibility toggle and the privacy link. Each one builds a
 * join point from its own static part, wraps the fragment, view and join point in a closure and
 * hands it to clickFilterHook. The closures then call onDeleteImpl or onClickImpl.
 */
package com.zennolor.module_mine.ui.vehicleleader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.StringUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.vehicleleader.VehicleLeaderDetailContract;
import com.zennolor.module_mine.databinding.FragmentVehicleLeaderDetailBinding;
import com.zennolor.module_mine.presenter.vehicleleader.VehicleLeaderDetailPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

//查看车队长详情
public class VehicleLeaderDetailFragment extends CommonBasePUTFragment<VehicleLeaderDetailPresenter, VehicleLeaderDetailContract.View, FragmentVehicleLeaderDetailBinding> implements VehicleLeaderDetailContract.View, View.OnClickListener {
    /**
     * Describes onClick for the join points built in onClick.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;
    /**
     * Describes the delete lambda, so its join point names the lambda rather than onClick.
     */
    private static JoinPoint.StaticPart deleteStaticPart = null;

    static {
        initStaticParts();
    }

    //防重复点击切面使用的连接点信息
    private static void initStaticParts() {
        Factory factory = new Factory("VehicleLeaderDetailFragment.java", VehicleLeaderDetailFragment.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.ui.vehicleleader.VehicleLeaderDetailFragment", "android.view.View", "v", "",
                        "void"), 69);
        deleteStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initParam$0",
                        "com.zennolor.module_mine.ui.vehicleleader.VehicleLeaderDetailFragment", "android.view.View", "v", "",
                        "void"), 46);
    }

    @Override
    protected FragmentVehicleLeaderDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        getBinding();
        return FragmentVehicleLeaderDetailBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected VehicleLeaderDetailContract.View getUi() {
        return this;
    }


    @Override
    protected void initParam() {
        // getArguments must be non-null. Bundle.getInt returns 0 when STATUS is absent, so a
        // missing key shows the review label just as status 0 does.
        int status = getArguments().getInt("STATUS");//0 待审核
        initTitleBar(getString(R.string.text_vehicle_leader_title), R.id.top_bar)
                .setRightTitle(getString(R.string.dd_custom_delete), v -> {
                    try {
                        JoinPoint joinPoint = Factory.makeJP(deleteStaticPart, this, this, v);
                        HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                        Object[] args = {this, v, joinPoint};
                        hookRepeatClick.clickFilterHook(new VehicleLeaderDetailFragment$DeleteClosure(args).linkClosureAndJoinPoint(69648));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                });
        getBinding().textItemName.setContentText("");
        getBinding().textItemIdcardNum.setContentText(StringUtils.idcardToStarFormat(""));
        getBinding().textItemBandNum.setContentText(StringUtils.bankCardNumToStarFormat(""));
        getBinding().textItemOpenBank.setContentText("");
        getBinding().tvPhone.setText(StringUtils.phoneToStarFormat(""));
        // Only status 0 shows the label; any other value hides it with GONE and frees its space.
        getBinding().tvStatusReview.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The static entry called by DeleteClosure's run. It forwards to the instance method on the
     * passed fragment.
     */
    static final void onDeleteImpl(VehicleLeaderDetailFragment fragment, View v, JoinPoint joinPoint) {
        fragment.delLeaderInfo();
    }

    private void delLeaderInfo() {

    }

    @Override
    protected void initListener() {
        // Both views use this fragment as their listener, so their clicks go through the filtered
        // onClick.
        getBinding().ivHideShow.setOnClickListener(this);
        getBinding().tvPrivacyCheck.setOnClickListener(this);
    }

    //点击经过防重复点击切面后再执行
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // The order must match the closure's reads from state: fragment, view, join point.
            Object[] args = {this, v, joinPoint};
            hookRepeatClick.clickFilterHook(new VehicleLeaderDetailFragment$ClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The static entry called by ClickClosure's run. It branches on the view id, and other ids do
     * nothing.
     */
    static final void onClickImpl(VehicleLeaderDetailFragment fragment, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.iv_hide_show) {

        } else if (v.getId() == R.id.tv_privacy_check) {

        }
    }

    @Override
    protected void initView() {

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

    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
