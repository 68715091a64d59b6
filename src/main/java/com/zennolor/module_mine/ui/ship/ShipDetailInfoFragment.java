/*
 * Shows one ship's stored registration details and review status. From here the user can view its
 * photos, edit and resubmit it, delete it or make it the default. Each start asks
 * ShipDetailPresenter for the detail, using the id of the ship passed in the arguments.
 * requestShipDetailSuccess keeps the returned bean in reqBean, and every later click action reads
 * it. The view clicks, the title back button and the error retry each build an AspectJ join point
 * and go through HookRepeatClick. The real work sits in a static body method that is reached only
 * through the matching closure's run.
 */
package com.zennolor.module_mine.ui.ship;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.ship.entity.AddShipReqBean;
import com.baidu.commonservice.admin.ship.entity.DeleteShipReqBean;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.ship.ShipDetailContract;
import com.zennolor.module_mine.databinding.FragmentShipDetailInfoBinding;
import com.zennolor.module_mine.presenter.ship.ShipDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShipDetailInfoFragment
        extends CommonBasePUTFragment<ShipDetailPresenter, ShipDetailContract.View, FragmentShipDetailInfoBinding>
        implements View.OnClickListener, ShipDetailContract.View {
    /**
     * These static parts describe onClick and the two lambdas. They are built once in the static
     * block, and Factory.makeJP pairs them with per-call values.
     */
    private static JoinPoint.StaticPart onClickPart = null;
    private static JoinPoint.StaticPart showErrorPart = null;
    private static JoinPoint.StaticPart initParamPart = null;
    /**
     * Holds the last ship detail from the presenter. It is null until requestShipDetailSuccess
     * runs and is replaced on each later success.
     */
    private AddShipReqBean reqBean;
    private final int FAILED_TIP_LIMIT = 10;
    private final int ZERO = 0;

    // Join points for the repeat-click filter aspect
    static {
        // The method names and types given here are plain strings, so renaming onClick or the
        // lambdas does not change them.
        Factory factory = new Factory("ShipDetailInfoFragment.java", ShipDetailInfoFragment.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.ship.ShipDetailInfoFragment",
                        "android.view.View", "view", "", "void"), 103);
        showErrorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$1",
                        "com.zennolor.module_mine.ui.ship.ShipDetailInfoFragment", "android.view.View", "view", "", "void"),
                227);
        initParamPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initParam$0",
                        "com.zennolor.module_mine.ui.ship.ShipDetailInfoFragment", "android.view.View", "view", "", "void"), 64);
    }

    @Override
    protected FragmentShipDetailInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShipDetailInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initParam() {
        CommonTitleBar titleBar = initTitleBar(getString(R.string.text_auth_info), R.id.title_bar);
        titleBar.setCenterTitleColor(Color.parseColor("#151b26"));
        // Back on the title bar routes to /home/HomeActivity. The join point has no this or target
        // because the body needs only the router.
        titleBar.setLeftClickListener(requireActivity(), view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(initParamPart, null, null, view);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new ShipDetailInfoFragment$InitParamClosure(new Object[]{view, joinPoint})
                                .linkClosureAndJoinPoint(65536));
            } catch (Throwable thrown) {
                // rethrow lets any throwable from the hook leave a lambda that cannot declare
                // checked exceptions.
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Ignores both parameters and is reached only through InitParamClosure.run.
     */
    static final void initParamLambdaBody(View view, JoinPoint joinPoint) {
        ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests on every start, so the detail is fetched again when the user returns from the
        // edit page or any other activity.
        requestShipInfo();
    }

    private void requestShipInfo() {
        // The ship lists hand the opened ship as "car_bean"; the detail is asked for by its id.
        ShipResBean ship = (ShipResBean) getArguments().getSerializable("car_bean");
        // A missing ship still sends a request, with an empty id string.
        mPresenter.requestShipDetail(RequestJsonUtil.requestJson("id", ship == null ? "" : ship.getId()));
    }

    @Override
    protected void initListener() {
        // All ten targets share onClick, and the view id picks the action in onClickBody.
        getBinding().ivShipAis.setOnClickListener(this);
        getBinding().ivLicenseTransport.setOnClickListener(this);
        getBinding().ivShipHead.setOnClickListener(this);
        getBinding().ivShipRegister.setOnClickListener(this);
        getBinding().ivWaterTransport.setOnClickListener(this);
        getBinding().btnResubmit.setOnClickListener(this);
        getBinding().tvSeeResult.setOnClickListener(this);
        getBinding().tvSignOut.setOnClickListener(this);
        getBinding().tvLeft.setOnClickListener(this);
        getBinding().tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            // Binds this fragment and the view into the join point. The closure gets the same two
            // values plus the join point.
            JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(
                    new ShipDetailInfoFragment$OnClickClosure(new Object[]{this, v, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every branch that acts reads reqBean, so it relies on requestShipDetailSuccess having
     * already run. An id not listed here does nothing.
     */
    static final void onClickBody(ShipDetailInfoFragment fragment, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.iv_ship_ais) {
            // Each of the five image views opens the full-size photo from the matching reqBean
            // field, the same URL that requestShipDetailSuccess loads into it.
            fragment.showBigImage(fragment.reqBean.getShipNoPic());
        } else if (id == R.id.iv_license_transport) {
            fragment.showBigImage(fragment.reqBean.getOperatePermit());
        } else if (id == R.id.iv_ship_head) {
            fragment.showBigImage(fragment.reqBean.getSideView());
        } else if (id == R.id.iv_ship_register) {
            fragment.showBigImage(fragment.reqBean.getTranUserRegisterPic());
        } else if (id == R.id.iv_water_transport) {
            fragment.showBigImage(fragment.reqBean.getTranPermit());
        } else if (id == R.id.tv_see_result) {
            // nothing to do
        } else if (id == R.id.btn_resubmit) {
            // Resubmit opens the add-ship page in MineContentActivity, prefilled with the current
            // bean. The tv_left branch below builds the same bundle.
            Bundle bundles = new Bundle();
            bundles.putSerializable("bean", fragment.reqBean);
            bundles.putString("path", "/mine/AddShipFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundles);
        } else if (id == R.id.tv_sign_out) {
            // Deletion takes a list of ids, so this ship's id is wrapped in a one-element list and
            // sent as JSON.
            List<String> idList = new ArrayList<>();
            idList.add(fragment.reqBean.getId());
            fragment.mPresenter.deleteShip(GsonUtils.toJson(new DeleteShipReqBean(idList)));
        } else if (id == R.id.tv_left) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", fragment.reqBean);
            bundle.putString("path", "/mine/AddShipFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        } else if (id == R.id.tv_right) {
            // requestJson takes alternating keys and values, here the ship id and isDefaultShip
            // set to "2".
            Object[] params = {"id", fragment.reqBean.getId(), "isDefaultShip", "2"};
            fragment.mPresenter.setShipDefault(RequestJsonUtil.requestJson(params));
        }
    }

    /**
     * Shows any of the five photos; despite the parameter name, it takes whichever URL the caller
     * passes.
     */
    private void showBigImage(String operatePermit) {
        new PhotoViewDialog.Builder(getContext())
                .setImageUrl(operatePermit)
                .build();
    }

    @Override
    public void requestShipDetailSuccess(AddShipReqBean addShipReqBean) {
        // Stored first so that clicks made after this point see the new bean.
        reqBean = addShipReqBean;
        // Each branch sets all four status views, so a repeat call from onStart never leaves one
        // from the previous status showing. For example, status "2" shows the refused row and the
        // resubmit button and hides the review text and slFailed. A status that is not an integer
        // makes parseInt throw NumberFormatException.
        if (Integer.parseInt(addShipReqBean.getShipStatus()) == 3) {
            getBinding().tvStatusReview.setVisibility(View.GONE);
            getBinding().rlStatusRefused.setVisibility(View.GONE);
            getBinding().btnResubmit.setVisibility(View.GONE);
            getBinding().slFailed.setVisibility(View.VISIBLE);
        } else if (Integer.parseInt(addShipReqBean.getShipStatus()) == 2) {
            getBinding().btnResubmit.setVisibility(View.VISIBLE);
            getBinding().tvStatusReview.setVisibility(View.GONE);
            getBinding().rlStatusRefused.setVisibility(View.VISIBLE);
            getBinding().slFailed.setVisibility(View.GONE);
        } else {
            getBinding().tvStatusReview.setVisibility(View.VISIBLE);
            getBinding().rlStatusRefused.setVisibility(View.GONE);
            getBinding().btnResubmit.setVisibility(View.GONE);
            getBinding().slFailed.setVisibility(View.GONE);
        }
        // The text rows, as the add pages saved them (ship and owner type are the pickers' text).
        getBinding().textShipName.setContentText(addShipReqBean.getShipName());
        getBinding().textShipAis.setContentText(addShipReqBean.getShipNo());
        getBinding().textShipLicenseNumber.setContentText(addShipReqBean.getOperateNo());
        getBinding().textShipBrand.setContentText(addShipReqBean.getShipBrand());
        getBinding().textShipWaterNumber.setContentText(addShipReqBean.getTranNo());
        getBinding().textShipModel.setContentText(addShipReqBean.getShipType());
        getBinding().textOwnerType.setContentText(addShipReqBean.getTranUserType());
        getBinding().textShipOwner.setContentText(addShipReqBean.getTranUserName());
        getBinding().textShipPhone.setContentText(addShipReqBean.getTranUserPhone());
        getBinding().textShipLength.setContentText(addShipReqBean.getShipLength());
        getBinding().textShipWidth.setContentText(addShipReqBean.getShipWidth());
        getBinding().textShipHeight.setContentText(addShipReqBean.getShipHeight());
        getBinding().textShipVolume.setContentText(addShipReqBean.getShipVolume());
        // All five photos use the same certificate placeholder drawable, and each is loaded into
        // the view that onClickBody enlarges for that field.
        ImageLoadUtils.displayImage(requireActivity(), addShipReqBean.getShipNoPic(),
                getBinding().ivShipAis, R.drawable.icon_placeholder_rectangle_cert);
        ImageLoadUtils.displayImage(requireActivity(), addShipReqBean.getOperatePermit(),
                getBinding().ivLicenseTransport, R.drawable.icon_placeholder_rectangle_cert);
        ImageLoadUtils.displayImage(requireActivity(), addShipReqBean.getSideView(),
                getBinding().ivShipHead, R.drawable.icon_placeholder_rectangle_cert);
        ImageLoadUtils.displayImage(requireActivity(), addShipReqBean.getTranUserRegisterPic(),
                getBinding().ivShipRegister, R.drawable.icon_placeholder_rectangle_cert);
        ImageLoadUtils.displayImage(requireActivity(), addShipReqBean.getTranPermit(),
                getBinding().ivWaterTransport, R.drawable.icon_placeholder_rectangle_cert);
    }

    @Override
    public void editShipSuccess() {

    }

    @Override
    public void deleteShipSuccess() {

    }

    @Override
    public void setShipDefaultSuccess() {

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
        // Shows the message as a toast and switches the empty view to its failed state. Its retry
        // runs requestShipInfo again through the repeat-click hook.
        CustomToast.showTextToast(errorMsg);
        getBinding().viewEmpty.showDataFailed(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(showErrorPart, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new ShipDetailInfoFragment$ShowErrorClosure(new Object[]{this, v, joinPoint})
                                .linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Takes the same request path as onStart, so a retry reuses the ship id from the fragment's
     * arguments.
     */
    static final void showErrorLambdaBody(ShipDetailInfoFragment fragment, View v, JoinPoint joinPoint) {
        fragment.requestShipInfo();
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected ShipDetailContract.View getUi() {
        return this;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
