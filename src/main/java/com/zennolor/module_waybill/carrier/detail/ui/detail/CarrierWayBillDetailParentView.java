/*
 * Base detail view shared by the carrier waybill screens. showView inflates the common layout,
 * binds every widget in initView, runs the subView hook for subclasses, and registers a route
 * listener. loadData then fills the number, goods list and load/discharge addresses. Tapping an
 * address runs a chain: permission request, then one location fix, then route planning, which
 * opens navigation through the route listener. Subclasses fill the section containers using
 * addItemView and addCallPhotoItemView, and they attach the bottom-menu dialogs. mContext must be
 * a FragmentActivity, because permission requests and lifecycle observation cast it.
 */
package com.zennolor.module_waybill.carrier.detail.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.ShadowLayout;
import com.baidu.baselib.widget.TextItemLayout;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.location.BDLocation;
import com.baidu.location.interfaces.NaviRouteInterface;
import com.baidu.location.manager.BaiduLBSManager;
import com.baidu.location.manager.BdNaviManager;
import com.blankj.utilcode.util.ClipboardUtils;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.dialog.DriverRemindDialog;
import com.zennolor.module_waybill.driver.detail.adapter.WayBillDetailGoodsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarrierWayBillDetailParentView implements ICarrierWayBillDetailView {

    /**
     * Set by showView; every later method relies on it, so nothing here works before showView
     * runs.
     */
    protected Context mContext;
    private ScrollView nscParent;
    protected TextView tvWayBillState;
    protected TextView tvNumber;
    protected WZCLoadingDischargeView loadingDischargeView;
    protected TextView tvCarNumLoad;
    protected TextView tvWaitTime;
    protected TextView tvArriveTime;
    protected TextView tvBottomLeft;
    protected TextView tvBottomRight;
    protected TextView tvBottomMore;
    protected RecyclerView rvGoodsMessage;
    /**
     * Recreated on every loadData, so it always reflects the latest bean's materials list.
     */
    private WayBillDetailGoodsAdapter goodsAdapter;
    /**
     * Latest bean from loadData; the bottom-menu dialogs read it when an item is chosen, not when
     * they open.
     */
    protected WaybillAllInfoBean bean;
    protected ShadowLayout slBottomParent;

    protected LinearLayout llLoad;
    protected LinearLayout llCarrier;
    protected LinearLayout llFreight;
    protected LinearLayout llWaybill;
    protected LinearLayout llOwner;
    protected LinearLayout llSignFor;

    protected LinearLayout llLoadContainer;
    protected LinearLayout llCarrierContainer;
    protected LinearLayout llFreightContainer;
    protected LinearLayout llWaybillContainer;
    protected LinearLayout llOwnerContainer;
    protected LinearLayout llSignForContainer;

    protected LinearLayout llWithdrawWaybill;
    protected TextView mTvCheckReason;

    protected LinearLayout llWaybillBuy;
    protected LinearLayout llWaybillBuyContainer;
    protected LinearLayout llWaybillSell;
    protected LinearLayout llWaybillSellContainer;
    /**
     * Because inflate attaches to the passed group, this holds that parent group, and findViewById
     * searches the inflated children beneath it.
     */
    protected View mView;

    @Override
    public void showView(Context context, ViewGroup viewGroup) {
        this.mContext = context;
        // With attachToRoot true, inflate returns viewGroup itself rather than the layout root.
        // initView must follow so its lookups find the new children.
        this.mView = LayoutInflater.from(context).inflate(R.layout.view_waybill_detail_parent, viewGroup, true);
        // initView has to run before subView so that subclass overrides see bound widgets.
        initView();
        subView();
        addNaviRouteListener();
    }

    @Override
    public void loadData(WaybillAllInfoBean bean) {
        this.bean = bean;
        String dispatchCarNo = bean.getDispatchCarNo();
        tvNumber.setText(dispatchCarNo);
        // The lambda captures this call's car number, so a later loadData replaces the listener
        // rather than reusing a stale value.
        tvNumber.setOnClickListener(v -> {
            ClipboardUtils.copyText(dispatchCarNo);
            CustomToast.showTextToast(mContext.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
        });
        initGoodsAdapter(bean);
        // 仅身份为 4 时可导航
        loadingDischargeView.setData(
                new WZCLoadingDischargeView.LoadingDataBuilder()
                        .setArea(bean.getSenderInfo().getPoi())
                        .setAreaDetail(bean.getSenderInfo().getDetailedAddress())
                        .setCoordinateX(bean.getSenderInfo().getCoordinateX())
                        .setCoordinateY(bean.getSenderInfo().getCoordinateY())
                        .setCity(bean.getSenderInfo().getCity())
                        .setDistrict(bean.getSenderInfo().getDistrict())
                        .canNav(GlobalConfig.getInstance().getUSER_IDENTITY() == 4)
                        .build(),
                new WZCLoadingDischargeView.DischargeDataBuilder()
                        .setArea(bean.getReceivingInfo().getPoi())
                        .setAreaDetail(bean.getReceivingInfo().getDetailedAddress())
                        .setCoordinateX(bean.getReceivingInfo().getCoordinateX())
                        .setCoordinateY(bean.getReceivingInfo().getCoordinateY())
                        .setCity(bean.getReceivingInfo().getCity())
                        .setDistrict(bean.getReceivingInfo().getDistrict())
                        .canNav(GlobalConfig.getInstance().getUSER_IDENTITY() == 4)
                        .build());
        // The view supplies the tapped endpoint's coordinates as strings. Both fine and coarse
        // location are requested before any fix is taken.
        loadingDischargeView.setOnLocationClickListener((endLat, endLon) -> {
            requestPermission(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                    endLat, endLon);
        });
    }

    protected void initGoodsAdapter(WaybillAllInfoBean bean) {
        // The list is handed over as-is; the adapter renders whatever the bean holds at this
        // moment.
        goodsAdapter = new WayBillDetailGoodsAdapter(bean.getMaterialsInfoList(), mContext);
        rvGoodsMessage.setAdapter(goodsAdapter);
    }

    protected void initView() {
        nscParent = mView.findViewById(R.id.nsc_parent);
        tvWayBillState = mView.findViewById(R.id.tv_waybill_state);
        tvNumber = mView.findViewById(R.id.tv_number);
        loadingDischargeView = mView.findViewById(R.id.wldv_load_discharge);
        tvCarNumLoad = mView.findViewById(R.id.tv_car_num_load);
        tvWaitTime = mView.findViewById(R.id.tv_wait_time);
        tvArriveTime = mView.findViewById(R.id.tv_arrive_time);
        tvBottomLeft = mView.findViewById(R.id.tv_left);
        tvBottomRight = mView.findViewById(R.id.tv_right);
        tvBottomMore = mView.findViewById(R.id.tv_more);
        rvGoodsMessage = mView.findViewById(R.id.rv_goods_message);
        slBottomParent = mView.findViewById(R.id.sl_bottom_parent);
        llLoad = mView.findViewById(R.id.ll_load);
        llCarrier = mView.findViewById(R.id.ll_carrier);
        llFreight = mView.findViewById(R.id.ll_freight);
        llWaybill = mView.findViewById(R.id.ll_waybill);
        llOwner = mView.findViewById(R.id.ll_owner);
        llSignFor = mView.findViewById(R.id.ll_sign_for);

        llLoadContainer = mView.findViewById(R.id.ll_load_container);
        llCarrierContainer = mView.findViewById(R.id.ll_carrier_container);
        llFreightContainer = mView.findViewById(R.id.ll_freight_container);
        llWaybillContainer = mView.findViewById(R.id.ll_waybill_container);
        llOwnerContainer = mView.findViewById(R.id.ll_owner_container);
        llSignForContainer = mView.findViewById(R.id.ll_sign_for_container);
        llWithdrawWaybill = mView.findViewById(R.id.ll_withdraw_waybill);

        mTvCheckReason = mView.findViewById(R.id.tv_check_reason);

        llWaybillBuy = mView.findViewById(R.id.ll_waybill_buy);
        llWaybillSell = mView.findViewById(R.id.ll_waybill_sell);

        // These start hidden so that only subclasses that need the number icon or buy/sell
        // sections show them.
        mView.findViewById(R.id.iv_number_top).setVisibility(View.GONE);
        llWaybillSell.setVisibility(View.GONE);
        llWaybillBuy.setVisibility(View.GONE);
    }

    /**
     * The mContext cast fails unless the view was shown inside a FragmentActivity. On refusal the
     * user gets a toast and no location is taken.
     */
    private void requestPermission(String[] permission, String endLat, String endLon) {
        RxPermissionsManager.getInstance().requestPermissions((FragmentActivity) mContext,
                new RxPermissionListener() {
                    @Override
                    public void accept() {
                        startLocation(endLat, endLon);
                    }

                    @Override
                    public void refused() {
                        CustomToast.showTextToast(mContext.getString(R.string.no_permission_no_use));
                    }
                }, permission);
    }

    /**
     * The loading dialog appears only when mContext is an Activity. The location request uses the
     * application context, so the callback does not depend on the screen's own context.
     */
    private void startLocation(String endLat, String endLon) {
        if (mContext instanceof Activity) {
            CommonDialog.loading((Activity) mContext);
        }
        // 注意 获取权限之后执行真正的定位逻辑
        BaiduLBSManager.getInstance().getGeoLocation(
                mContext.getApplicationContext(), new BaiduLBSManager.GeoLocationCallback() {
                    @Override
                    public void onSuccessLocation(BDLocation bdLocation) {
                        // A null fix leaves this branch without dismissing the dialog or routing.
                        if (bdLocation != null) {
                            CommonDialog.dismissDialog();
                            starNavi(bdLocation, endLat, endLon);
                            LogUtil.d("lxy", "location :  " + bdLocation.toString());
                        }
                    }

                    @Override
                    public void onFailLocation(int errorCode) {
                        CommonDialog.dismissDialog();
                        CustomToast.showTextToast(mContext.getString(R.string.text_location_failed));
                        LogUtil.d("lxy", "location errorCode:  " + errorCode);
                    }
                });
    }

    /**
     * Routes from the current fix to the tapped endpoint. If either endpoint string is empty, it
     * stops with a toast. Otherwise it parses both as doubles; for example, "30.5" and "114.3"
     * become the destination latitude and longitude.
     */
    private void starNavi(BDLocation bdLocation, String endLat, String endLon) {
        if (endLat.isEmpty() || endLon.isEmpty()) {
            CustomToast.showTextToast("计算路线失败,请重试");
            return;
        }
        BdNaviManager.getInstance().routePlanToNavi(bdLocation.getLatitude(), bdLocation.getLongitude(),
                Double.parseDouble(endLat), Double.parseDouble(endLon));
    }

    /**
     * setCompoundDrawables draws nothing useful without bounds, so this sizes the drawable to its
     * minimum width and height first and puts it at the text's left.
     */
    protected void setWaybillStateIcon(TextView textView, int dResId) {
        Drawable driver_success = mContext.getResources().getDrawable(dResId);
        driver_success.setBounds(0, 0, driver_success.getMinimumWidth(), driver_success.getMinimumHeight());
        textView.setCompoundDrawables(driver_success, null, null, null);
    }

    //添加文本key value视图
    protected View addItemView(ViewGroup llContainer, int keyId, String value) {
        // Inflated without a parent, so the root's XML layout params are dropped and the container
        // assigns its own defaults on addView.
        TextItemLayout textItemLayout = (TextItemLayout) LayoutInflater.from(mContext).inflate(R.layout.view_item_sub_value, null);
        textItemLayout.setTitle(mContext.getString(keyId));
        textItemLayout.setContentText(value);
        llContainer.addView(textItemLayout);
        return textItemLayout;
    }

    // 添加 key ,value, 可拨打电话的视图(value同时可显示副文本)
    protected void addCallPhotoItemView(ViewGroup llContainer, int keyId, String username, String mobile) {
        FrameLayout textItemLayout = (FrameLayout) LayoutInflater.from(mContext).
                inflate(R.layout.view_item_sub_call_photo, null);
        TextView tvKey = textItemLayout.findViewById(R.id.tv_key);
        TextView tvValue = textItemLayout.findViewById(R.id.tv_value);
        TextView tvPhone = textItemLayout.findViewById(R.id.tv_phone);
        LinearLayout llCallPhone = textItemLayout.findViewById(R.id.ll_call_phone);
        // keyId resolves through the resource-id overload of setText.
        tvKey.setText(keyId);
        tvValue.setText(username);
        tvPhone.setVisibility(View.GONE);

        // The dial action is attached only for a non-empty mobile. ACTION_DIAL opens the dialer
        // with "tel:" plus the number prefilled and does not place the call.
        if (!TextUtils.isEmpty(mobile)) {
            tvPhone.setText(mobile);

            llCallPhone.setOnClickListener(view ->{
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mobile));
                mContext.startActivity(intent);
            });
        }
        llContainer.addView(textItemLayout);
    }

    /**
     * Empty hook that runs once per showView, after widgets are bound; subclasses override it to
     * add status-specific views.
     */
    protected void subView() {
    }

    /**
     * Registered on every showView call and released when the activity is destroyed, so the
     * singleton keeps no listener of a closed screen. routeStart shows loading, success and
     * failure dismiss it, and routeToNavi opens the navigation screen.
     */
    private void addNaviRouteListener() {
        // Each showView adds a new anonymous listener to the navigation singleton. routeStart
        // shows loading only when mContext is an Activity.
        BdNaviManager.getInstance().addNaviRouteInterface(new NaviRouteInterface() {
            @Override
            public void routeStart() {
                if (mContext instanceof Activity) {
                    CommonDialog.loading((Activity) mContext);
                }
            }

            @Override
            public void routeSuccess() {
                CommonDialog.dismissDialog();
            }

            @Override
            public void routeFailed() {
                CommonDialog.dismissDialog();
                CustomToast.showTextToast("计算路线失败,请重试");
            }

            @Override
            public void routeToNavi() {
                BdNaviManager.getInstance().goToNaviActivity();
            }
        });
        ((FragmentActivity) mContext).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                BdNaviManager.getInstance().addNaviRouteInterface(null);
            }
        });
    }

    /**
     * Appends a car-number row and a callable driver row to the carrier container; repeated calls
     * stack more rows.
     */
    protected void setCarrierInfoView(WaybillAllInfoBean itemBean) {
        // 刷新承运方数据
        addItemView(llCarrierContainer, R.string.waybill_car_number, itemBean.getCarrierInfo().getCarrierVehicle());
        addCallPhotoItemView(llCarrierContainer, R.string.waybill_driver_key, itemBean.getCarrierInfo().getDriverName(),
                itemBean.getCarrierInfo().getDriverPhone());
    }


    /**
     * Appends the shipper and create-time rows to the waybill section.
     */
    protected void setWaybillView(WaybillAllInfoBean itemBean) {
        addItemView(llWaybillContainer, R.string.waybill_consign, itemBean.getWaybillInfo().getShipper());
        addItemView(llWaybillContainer, R.string.text_create_time_div, itemBean.getWaybillInfo().getCreateTime());
    }

    // 承运商 更多弹框
    protected void showCarrierMoreDialog(View.OnClickListener listener) {
        // Menu labels come from a string array, and the switch relies on their order. Position 0
        // opens change-driver; position 1 opens the driver-remind dialog.
        List<String> list = new ArrayList<>(Arrays.asList(mContext.getResources().getStringArray(R.array.carrier_waybill_bottom_more)));
        CommonDialog.showBottomListDialog(mContext, list, (position, str) -> {
            switch (position) {
                case 0:
                    Bundle bundle = new Bundle();
                    // The content activity reads this path to decide which page it hosts, along
                    // with the car number and driver name.
                    bundle.putString("path", "/WAYBILL/WayBillChangeDriverFragment");
                    bundle.putString("waybill_dispatch_car_no", bean.getDispatchCarNo());
                    bundle.putString("waybill_driver_name", bean.getDriverName());
                    ARouterHelper.getInstance().
                            intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
                    break;
                case 1:
                    // The remind dialog's click is forwarded only when the caller passed a
                    // listener.
                    new DriverRemindDialog(mContext, bean,true).setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onClick(v);
                        }
                    });
                    break;
            }
            // Dismisses for every position, including unmatched ones.
            CommonDialog.dismissDialog();
        }, true);
    }

    protected void showMoreDialog() {
        List<String> list = new ArrayList<>(Arrays.asList(mContext.getResources().getStringArray(R.array.waybill_bottom_more)));
        CommonDialog.showBottomListDialog(mContext, list, (position, str) -> {
            Bundle bundle = new Bundle();
            // Position 0 opens the exception-report list; position 1 opens the repeal page. Both
            // go through the same content activity with a path key.
            switch (position) {
                case 0:
                    bundle.putString("path", "/WAYBILL/ExceptionReportListFragment");
                    bundle.putSerializable("waybill_bean_1", bean);
                    break;
                case 1:
                    bundle.putString("path", "/WAYBILL/WayBillRepealFragment");
                    // Copies the materials list into the common-info list before serializing, so
                    // the repeal page receives materials under the field it reads.
                    bean.setMaterialCommonInfoList(bean.getMaterialsInfoList());
                    bundle.putSerializable("waybill_bean", bean);
                    break;
            }
            ARouterHelper.getInstance().
                    intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
            CommonDialog.dismissDialog();
        }, true);
    }

}
