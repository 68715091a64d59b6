/*
 * Screen where the owner records a load or unload clock-in for a waybill; the bean's status "3" or
 * "6" selects which one. The waybill bean and clock-in config arrive as serializable arguments.
 * setUi sets the title and time label, and adds a goods list when the matching confirm value in
 * the config is "1". Both clicks reach the static body methods through closures passed to the
 * repeat-click hook. A submit then runs in this order: check the time and weights, ask for
 * location permission, get a location fix, build the sign request and send it as JSON through the
 * presenter. On success the screen posts a refresh event and closes.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillSignReqBean;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWaybillSigninBinding;
import com.zennolor.module_waybill.operate.adapter.WayBillSignInGoodsAdapter;
import com.zennolor.module_waybill.operate.contract.SignInUploadContract;
import com.zennolor.module_waybill.operate.presenter.SignInUploadPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerWayBillSignInFragment extends CommonBasePUTFragment<SignInUploadPresenter, SignInUploadContract.View, FragmentWaybillSigninBinding>
        implements SignInUploadContract.View {
    /**
     * Static join point descriptions for the two click lambdas, built once at class load and
     * reused to make a join point for each click.
     */
    private static JoinPoint.StaticPart chooseTimeJoinPoint;
    private static JoinPoint.StaticPart commitJoinPoint;
    private double cLan;//签到时纬度
    private double cLon;//签到时经度
    private String cAddress = "";//签到地址
    private OwnerWayBillDetailBean mBean;
    private WayBillSignInGoodsAdapter goodsAdapter;
    private ClockInConfigBean configBean;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerWayBillSignInFragment.java", OwnerWayBillSignInFragment.class);
        // chooseTimeJoinPoint describes the lambda registered second in initListener, on the time
        // field; commitJoinPoint describes the first one, on the commit button.
        chooseTimeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillSignInFragment", "android.view.View", "view",
                "", "void"), 104);
        commitJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillSignInFragment", "android.view.View", "view",
                "", "void"), 101);
    }

    @Override
    protected FragmentWaybillSigninBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentWaybillSigninBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected SignInUploadContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        if(getArguments()!=null){
            // Either argument may be absent; a missing config is allowed later, but without the
            // waybill bean setUi never runs, so no title or label is set.
            mBean = (OwnerWayBillDetailBean) getArguments().getSerializable("waybill_bean");
            configBean = (ClockInConfigBean) getArguments().getSerializable("waybill_bean_1");
        }
        if (mBean == null) {
            return;
        }
        setUi();

    }

    @Override
    protected void initListener() {
        getBinding().tvCommit.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(commitJoinPoint, this, this, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                // The closure's run reads this array as fragment, view, join point and calls
                // beforeCommitAroundBody, so the order has to stay as is.
                hook.clickFilterHook(new OwnerWayBillSignInFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvChooseSignTime.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(chooseTimeJoinPoint, this, this, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] args = {this, v, joinPoint};
                // Same wrapping as the commit button, but with the time join point and the closure
                // that calls chooseTimeAroundBody.
                hook.clickFilterHook(new OwnerWayBillSignInFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Entry point reached through the commit closure; all of the submit logic starts in
     * beforeCommitInfo.
     */
    static final void beforeCommitAroundBody(OwnerWayBillSignInFragment fragment, View view, JoinPoint point) {
        fragment.beforeCommitInfo();
    }

    static final void chooseTimeAroundBody(OwnerWayBillSignInFragment fragment, View view, JoinPoint point) {
        fragment.chooseTime(fragment.getBinding().tvChooseSignTime);
    }

    /**
     * 选择时间
     */
    private void chooseTime(TextView tv) {
        // The picker's format comes from the time_format string resource, and the picked string
        // goes straight into the field; beforeCommitInfo and commitInfo later read it back as the
        // clock-in time.
        ChooseTimeManager.chooseTime(getActivity(), mContext.getString(R.string.time_format), new ChooseTimeListener() {
            @Override
            public void result(String time) {
                tv.setText(time);
            }
        }, ChooseTimeManager.displayTypeAll);
    }


    @Override
    public void onErrorCode(int code, String msg) {

    }

    private void setUi() {
        // Only statuses "3" (load) and "6" (unload) set up the screen; any other status leaves the
        // title and label untouched. getStatus must not be null, since a switch on a null String
        // throws NullPointerException.
        switch (mBean.getStatus()){
            case "3":
                initTitleBar(getString(R.string.text_waybill_load), R.id.title_bar);
                getBinding().tvSignTime.setText(R.string.waybill_load_time);
                // The goods list appears only when the config exists and its load confirm value
                // equals "1"; the unload case below checks the unload value the same way.
                if( configBean!=null &&configBean.getLoadConfirmNum().equals("1")){
                    getBinding().rvGoods.setVisibility(View.VISIBLE);
                    initGoodsAdapter();
                }
                break;
            case "6":
                initTitleBar(getString(R.string.text_waybill_unload), R.id.title_bar);
                getBinding().tvSignTime.setText(R.string.waybill_unload_time);
                if( configBean!=null &&configBean.getUnloadConfirmNum().equals("1")){
                    getBinding().rvGoods.setVisibility(View.VISIBLE);
                    initGoodsAdapter();
                }
                break;
        }
    }


    /**
     * 判断地址权限
     */
    private void requestLocationPermission() {
        // mContext must be a FragmentActivity for this cast. Both fine and coarse location are
        // requested, and only a grant moves on to startLocation.
        RxPermissionsManager.getInstance().requestPermissions((FragmentActivity) mContext,
                new RxPermissionListener() {
                    @Override
                    public void accept() {
                        startLocation();
                    }

                    @Override
                    public void refused() {

                    }
                },
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        );
    }


    private void startLocation() {
        // The loading dialog is shown only when the context is an Activity.
        if(mContext instanceof Activity){
            CommonDialog.loading((Activity)mContext);
        }
        BaiduLBSManager.getInstance().getGeoLocation(mContext.getApplicationContext(), new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation location) {
                if(location != null){
                    CommonDialog.dismissDialog();
                    // The fix is saved into fields before commitInfo, which reads these fields to
                    // fill the request.
                    cLan = location.getLatitude();
                    cLon = location.getLongitude();
                    cAddress = location.getAddress().address;
                    // This is the only place the sign request is sent from, so every commit
                    // follows a location fix that arrived.
                    commitInfo();
                }
            }

            @Override
            public void onFailLocation(int errorCode) {
                CommonDialog.dismissDialog();
                CustomToast.showTextToast(R.string.text_location_failed);
            }
        });
    }

    private void initGoodsAdapter() {
        // With a null or empty goods list no adapter is made, so goodsAdapter stays null and later
        // steps skip both the weight check and the material list.
        if (mBean.getGoodsInfoList()==null || mBean.getGoodsInfoList().isEmpty()) {
            return;
        }
        goodsAdapter = new WayBillSignInGoodsAdapter(getContext(), mBean.getStatus(),
                mBean.getGoodsInfoList());
        getBinding().rvGoods.setAdapter(goodsAdapter);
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

    @Override
    public void clockInSuccess() {
        CustomToast.showImageToast(requireActivity(), mContext.getString(R.string.operate_success), R.mipmap.icon_success);
        // Posts an empty event under the refresh key for its subscribers, then closes this screen.
        LiveEventBusHelper.getInstance().livePost("OWNER_WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());
        finish();
    }


    private void beforeCommitInfo() {
        // An empty time stops the submit with a toast that joins the "please check" and "time"
        // strings.
        if (TextUtils.isEmpty(getBinding().tvChooseSignTime.getText().toString())) {
            ToastUtils.showShort(mContext.getString(R.string.please_check) + mContext.getString(R.string.text_time));
            return;
        }
        if(goodsAdapter != null){
            // The adapter's material list is walked with the same index i that picks the goods
            // name from the bean, so both lists must line up. For example, an empty weight in the
            // second entry gives i = 1, and the toast names the second goods item. The first empty
            // weight stops the submit.
            for (int i = 0; i < goodsAdapter.getMaterList().size(); i++) {
                if (goodsAdapter.getMaterList().get(i).getWeight().isEmpty()) {
                    CustomToast.showTextToast(getString(R.string.hint_please_input)
                            +mBean.getGoodsInfoList().get(i).getGoodsName() + getString(R.string.text_num));
                    return;
                }
            }
        }
        //开始定位，定位后会触发签到
        requestLocationPermission();
    }

    private void commitInfo() {
        //签到接口
        WayBillSignReqBean bean = new WayBillSignReqBean();
        // The waybill number goes into the dispatch-car field, and user type is always "2" from
        // this screen.
        bean.setDispatchCarNo(mBean.getWaybillNo());
        bean.setSubWaybillNo(mBean.getSubWaybillNo());
        bean.setAddress(cAddress);
        bean.setUserType("2");
        bean.setClockInTime(getBinding().tvChooseSignTime.getText().toString());
        // The status again picks load or unload; any other status leaves the request status unset.
        if (mBean.getStatus().equals("3")) {
            bean.setStatus(WayBillSignReqBean.LOAD);
        } else if (mBean.getStatus().equals("6")) {
            bean.setStatus(WayBillSignReqBean.UNLOAD);
        }
        // Sent as "latitude,longitude" built from the saved doubles; for example, 31.23 and 121.47
        // give "31.23,121.47".
        bean.setLocation(cLan + "," + cLon);
        // The material list is attached only when the adapter exists and has rows.
        if (goodsAdapter!=null && !goodsAdapter.getMaterList().isEmpty()) {
            bean.setMaterialList(goodsAdapter.getMaterList());
        }
        mPresenter.clockIn(new Gson().toJson(bean));
    }

    @Override
    public void onDestroy() {
        // Stops the location manager before the base class's destroy logic runs.
        BaiduLBSManager.getInstance().stop();
        super.onDestroy();
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caught throwable leaves unchanged; the click
        // lambdas need it because they cannot declare checked exceptions.
        throw (T) thrown;
    }
}
