/*
 * Builds the waybill detail screen inside a caller-supplied parent and fills it from a
 * WaybillAllInfoBean. showView inflates the layout and binds every view reference. It then runs
 * the subView hook and registers a route-planning listener, so showView must run before loadData.
 * loadData fills the number rows, goods list and loading/discharge addresses. Subclasses use the
 * protected helpers to add key/value rows, set the state icon and open bottom menus. Tapping an
 * address runs this chain: permission request, a location fix, route planning, then the listener
 * shows progress and opens navigation.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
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
import com.zennolor.module_waybill.utils.WayBillUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运单详情父布局view
 */
public class WayBillDetailParentView implements IWayBillDetailView {
    /**
     * Set in showView. It is later cast to FragmentActivity for permission requests and lifecycle
     * observation, so it must be a FragmentActivity.
     */
    protected Context mContext;
    /**
     * inflate with attachToRoot true returns the parent itself, so findViewById on mView searches
     * the whole parent, not just the inflated layout.
     */
    protected View mView;
    protected ScrollView nscParent;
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
    protected LinearLayout llLoad;
    /**
     * Each llX section view is paired with an llXContainer view, and the row helpers append their
     * key/value rows to the container.
     */
    protected LinearLayout llLoadContainer;
    protected LinearLayout llCarrier;
    protected LinearLayout llCarrierContainer;
    protected LinearLayout llFreight;
    protected LinearLayout llFreightContainer;
    protected LinearLayout llWaybillInfo;
    protected LinearLayout llWaybillInfoContainer;
    protected LinearLayout llOwner;
    protected LinearLayout llOwnerContainer;
    protected LinearLayout llSignFor;
    protected LinearLayout llSignForContainer;
    protected LinearLayout llWithdrawWaybill;
    protected TextView mTvCheckReason;
    protected ShadowLayout slBottomParent;
    private TextView tvNumberTitle;
    protected LinearLayout llWaybill;
    protected LinearLayout llWaybillContainer;
    protected LinearLayout llWaybillBuy;
    protected LinearLayout llWaybillBuyContainer;
    protected LinearLayout llWaybillSell;
    protected LinearLayout llWaybillSellContainer;
    /**
     * Holds the bean from the latest loadData; the bottom menus read it, so they only work after
     * data has been loaded.
     */
    protected WaybillAllInfoBean bean;
    private ImageView ivSellIcon;
    private TextView tvSellNumber;
    private ImageView ivNumberIcon;
    private WayBillDetailGoodsAdapter goodsAdapter;
    /**
     * Row for the second, related waybill number; loadData shows it only when both relevance flags
     * are "1".
     */
    private LinearLayout llSell;

    /**
     * Order matters: initView binds the fields before subView runs, so subclass hooks can use
     * them.
     */
    @Override
    public void showView(Context context, ViewGroup parent) {
        this.mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.view_waybill_detail_parent, parent, true);
        initView();
        subView();
        // Adds a new listener to the BdNaviManager singleton each time showView is called; it is
        // cleared when the activity is destroyed.
        addNaviRouteListener();
    }

    /**
     * Empty hook for subclasses; it runs after all views are bound and before any data arrives.
     */
    protected void subView() {//子view需要的个性布局可视化步骤
    }

    /**
     * 页面内容加载
     *
     * @param bean
     */
    @Override
    public void loadData(WaybillAllInfoBean bean) {
        // Stored first so that later helpers and menu callbacks see the current bean.
        this.bean = bean;
        // Both getRelevance() and getIsRelevance() must be non-null, because equals is called on
        // them; the paired-number layout is used only when both are exactly "1".
        if (bean.getRelevance().equals("1") && bean.getIsRelevance().equals("1")) {
            tvNumberTitle.setVisibility(View.GONE);
            // codeTranName receives the icon view along with the type and number, and its returned
            // text is what gets displayed and copied.
            String number = WayBillUtil.codeTranName(mContext, bean.getWaybillType(), bean.getDispatchCarNo(), ivNumberIcon);
            SpannableStringBuilder span = new SpannableStringBuilder(number);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#151B26"));
            StyleSpan bss = new StyleSpan(Typeface.BOLD);//粗体
            // The colour and bold spans cover indexes 0 to 5 (exclusive), i.e. the first five
            // characters; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
            span.setSpan(foregroundColorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(bss, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvNumber.setText(span);
            tvNumber.setOnClickListener(v -> {
                // The copied text is replaceName applied to the shown string, not the styled text
                // itself.
                ClipboardUtils.copyText(WayBillUtil.replaceName(number));
                CustomToast.showTextToast(mContext.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
            });

            llSell.setVisibility(View.VISIBLE);
            // Same treatment as the main number, but using the related waybill's type and number
            // and the sell-row icon.
            String relevanceNumber = WayBillUtil.codeTranName(mContext, bean.getRelevanceWaybillType(), bean.getRelevanceDispatchCarNo(), ivSellIcon);
            SpannableStringBuilder relevanceSpan = new SpannableStringBuilder(relevanceNumber);
            ForegroundColorSpan relevanceColorSpan = new ForegroundColorSpan(Color.parseColor("#151B26"));
            StyleSpan relevanceBoldSpan = new StyleSpan(Typeface.BOLD);//粗体
            relevanceSpan.setSpan(relevanceColorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            relevanceSpan.setSpan(relevanceBoldSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSellNumber.setText(relevanceSpan);
            tvSellNumber.setOnClickListener(v -> {
                ClipboardUtils.copyText(WayBillUtil.replaceName(relevanceNumber));
                CustomToast.showTextToast(mContext.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
            });
        } else {
            // Captured in a local so the click listener copies the number from this load.
            String dispatchCarNo = bean.getDispatchCarNo();
            tvNumberTitle.setVisibility(View.VISIBLE);
            tvNumberTitle.setText("运单编号：");
            ivNumberIcon.setImageResource(R.drawable.icon_waybill_number);
            tvNumber.setText(dispatchCarNo);
            tvNumber.setOnClickListener(v -> {
                ClipboardUtils.copyText(dispatchCarNo);
                CustomToast.showTextToast(mContext.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
            });
            // Hidden explicitly so that reloading a non-paired bean clears a row shown by an
            // earlier paired load.
            llSell.setVisibility(View.GONE);
        }

        // A new adapter is built on every load, replacing the previous goods list.
        initGoodsAdapter(bean);

        // Sender info feeds the loading side and receiving info the discharge side; both get the
        // same canNav result from isNavDisplay.
        loadingDischargeView.setData(new WZCLoadingDischargeView.LoadingDataBuilder()
                .setArea(bean.getSenderInfo().getPoi())
                .setAreaDetail(bean.getSenderInfo().getDetailedAddress())
                .setCoordinateX(bean.getSenderInfo().getCoordinateX())
                .setCoordinateY(bean.getSenderInfo().getCoordinateY())
                .setCity(bean.getSenderInfo().getCity())
                .setDistrict(bean.getSenderInfo().getDistrict())
                .canNav(isNavDisplay(bean))
                .build(), new WZCLoadingDischargeView.DischargeDataBuilder()
                .setArea(bean.getReceivingInfo().getPoi())
                .setAreaDetail(bean.getReceivingInfo().getDetailedAddress())
                .setCoordinateX(bean.getReceivingInfo().getCoordinateX())
                .setCoordinateY(bean.getReceivingInfo().getCoordinateY())
                .setCity(bean.getReceivingInfo().getCity())
                .setDistrict(bean.getReceivingInfo().getDistrict())
                .canNav(isNavDisplay(bean))
                .build());
        // The view's two coordinate strings are passed on as endLat and endLon, in that order,
        // after location permission is granted.
        loadingDischargeView.setOnLocationClickListener((locationX, locationY) -> requestPermission(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
        }, locationX, locationY));
    }

    /**
     * Returns true only when the global user identity equals 4 and the parsed sub-status is at
     * most 6. A status that fails to parse stays -1 and therefore also passes the status check.
     * Example: identity 4 with status "5" gives 5 <= 6, so true; status "7" gives false.
     */
    private boolean isNavDisplay(WaybillAllInfoBean bean) {
        int status = -1;
        try {
            status = Integer.parseInt(bean.getSubWaybillStatus());
        } catch (Exception e) {
            LogUtil.e("Exception", "Exception", e);
        }
        int doubleStatus = -1;
        try {
            doubleStatus = Integer.parseInt("6");
        } catch (Exception e) {
            LogUtil.e("Exception", "Exception", e);
        }

        return GlobalConfig.getInstance().getUSER_IDENTITY() == 4 && status <= doubleStatus;
    }

    protected void initGoodsAdapter(WaybillAllInfoBean bean) {
        // The list comes straight from getMaterialsInfoList; the RecyclerView is assumed to have
        // its layout manager set by the layout or a subclass.
        goodsAdapter = new WayBillDetailGoodsAdapter(bean.getMaterialsInfoList(), mContext);
        rvGoodsMessage.setAdapter(goodsAdapter);
    }

    /**
     * Every id must exist in view_waybill_detail_parent; a missing one leaves its field null and
     * fails when the field is first used.
     */
    protected void initView() {
        nscParent = mView.findViewById(R.id.nsc_parent);
        slBottomParent = mView.findViewById(R.id.sl_bottom_parent);
        tvWayBillState = mView.findViewById(R.id.tv_waybill_state);
        tvNumber = mView.findViewById(R.id.tv_number);
        ivNumberIcon = mView.findViewById(R.id.iv_number_top);
        ivSellIcon = mView.findViewById(R.id.iv_sell);
        tvNumberTitle = mView.findViewById(R.id.tv_number_title);
        llSell = mView.findViewById(R.id.ll_sell_num);
        tvSellNumber = mView.findViewById(R.id.tv_sell_number);
        loadingDischargeView = mView.findViewById(R.id.wldv_load_discharge);
        tvCarNumLoad = mView.findViewById(R.id.tv_car_num_load);
        tvWaitTime = mView.findViewById(R.id.tv_wait_time);
        tvArriveTime = mView.findViewById(R.id.tv_arrive_time);
        tvBottomLeft = mView.findViewById(R.id.tv_left);
        tvBottomRight = mView.findViewById(R.id.tv_right);
        tvBottomMore = mView.findViewById(R.id.tv_more);
        rvGoodsMessage = mView.findViewById(R.id.rv_goods_message);


        llLoad = mView.findViewById(R.id.ll_load);
        llCarrier = mView.findViewById(R.id.ll_carrier);
        llFreight = mView.findViewById(R.id.ll_freight);
        llWaybillInfo = mView.findViewById(R.id.ll_waybill_info);
        llWaybill = mView.findViewById(R.id.ll_waybill);
        llWaybillBuy = mView.findViewById(R.id.ll_waybill_buy);
        llWaybillSell = mView.findViewById(R.id.ll_waybill_sell);
        llOwner = mView.findViewById(R.id.ll_owner);
        llSignFor = mView.findViewById(R.id.ll_sign_for);

        llLoadContainer = mView.findViewById(R.id.ll_load_container);
        llCarrierContainer = mView.findViewById(R.id.ll_carrier_container);
        llFreightContainer = mView.findViewById(R.id.ll_freight_container);
        llWaybillInfoContainer = mView.findViewById(R.id.ll_waybill_info_container);
        llWaybillContainer = mView.findViewById(R.id.ll_waybill_container);
        llWaybillBuyContainer = mView.findViewById(R.id.ll_waybill_buy_container);
        llWaybillSellContainer = mView.findViewById(R.id.ll_waybill_sell_container);
        llOwnerContainer = mView.findViewById(R.id.ll_owner_container);
        llSignForContainer = mView.findViewById(R.id.ll_sign_for_container);
        llWithdrawWaybill = mView.findViewById(R.id.ll_withdraw_waybill);
        mTvCheckReason = mView.findViewById(R.id.tv_check_reason);

    }

    private void requestPermission(String[] permission, String endLat, String endLon) {
        // Casts the context to FragmentActivity. accept runs only after the permission manager
        // reports the requested permissions granted; otherwise a toast is shown.
        RxPermissionsManager.getInstance().requestPermissions((FragmentActivity) mContext, new RxPermissionListener() {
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

    private void startLocation(String endLat, String endLon) {
        // The loading dialog needs an Activity, so it is skipped for other contexts; both
        // callbacks dismiss it.
        if (mContext instanceof Activity) {
            CommonDialog.loading((Activity) mContext);
        }
        // The application context is passed so the location request does not hold the screen's
        // context.
        BaiduLBSManager.getInstance().getGeoLocation(mContext.getApplicationContext(), new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation bdLocation) {
                // On success the dialog is closed before route planning starts; route progress is
                // then reported through the listener added in addNaviRouteListener.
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

    private void starNavi(BDLocation bdLocation, String endLat, String endLon) {
        // An empty coordinate string cannot be parsed, so the code shows a route-failure toast
        // instead of planning.
        if (endLat.isEmpty() || endLon.isEmpty()) {
            CustomToast.showTextToast("计算路线失败,请重试");
        } else {
            // The start point is the device fix; the end point is the clicked address parsed from
            // strings as latitude then longitude.
            BdNaviManager.getInstance().routePlanToNavi(bdLocation.getLatitude(), bdLocation.getLongitude(), Double.parseDouble(endLat), Double.parseDouble(endLon));
        }
    }


    protected void setWaybillStateIcon(TextView tvWaybillState, @DrawableRes int drawable) {
        // Loads the drawable by resource id from the current context's resources.
        Drawable mDrawable = mContext.getResources().getDrawable(drawable);
        // setCompoundDrawables uses the bounds exactly as set, unlike the intrinsic-bounds
        // variant, so the minimum width and height are applied here.
        mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());// 这一步必须要做,否则不会显示.
        tvWaybillState.setCompoundDrawables(mDrawable, null, null, null);
    }

    protected View addItemView(ViewGroup containerView, @StringRes int text, String value) {
        // Inflated with a null root, so the XML root's layout params are ignored and the container
        // supplies its defaults when the row is added.
        TextItemLayout view = (TextItemLayout) LayoutInflater.from(mContext).inflate(R.layout.view_item_sub_value, null);
        view.setTitle(mContext.getString(text));
        view.setContentText(value);
        containerView.addView(view);
        // The row is returned so callers can adjust it further after it has been appended.
        return view;
    }

    /**
     * value is the displayed text, phone is the number that gets dialled, and encodePhone is only
     * put into the hidden phone label.
     */
    protected void addCallPhotoItemView(ViewGroup containerView, @StringRes int text, String value, String phone, String encodePhone) {
        FrameLayout view = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.view_item_sub_call_photo, null);
        TextView tvLeft = view.findViewById(R.id.tv_key);
        TextView tvRight = view.findViewById(R.id.tv_value);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        tvPhone.setVisibility(View.GONE);
        LinearLayout tvPhoto = view.findViewById(R.id.ll_call_phone);
        tvLeft.setText(text);
        tvRight.setText(value);
        // With an empty or null phone no click listener is set, so the call area stays inert.
        if (!TextUtils.isEmpty(phone)) {
            tvPhone.setText(encodePhone);
            tvPhoto.setOnClickListener(v -> {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                dialIntent.setData(data);
                mContext.startActivity(dialIntent);
            });
        }
        containerView.addView(view);
    }

    private void addNaviRouteListener() {
        // These callbacks handle the route planning started by starNavi. The loading dialog shows
        // on start and closes on success or failure.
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
                // Called once planning is ready to hand off, to open the navigation screen.
                BdNaviManager.getInstance().goToNaviActivity();
            }
        });
        ((FragmentActivity) mContext).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                BdNaviManager.getInstance().addNaviRouteInterface(null);
            }
        });
    }


    protected void setWayBillInfoView(WaybillAllInfoBean bean) {
        // Uses the same two-flag test as loadData. Paired waybills show separate purchase and sale
        // sections; others show a single waybill section.
        if (bean.getRelevance().equals("1") && bean.getIsRelevance().equals("1")) {
            llWaybill.setVisibility(View.GONE);
            llWaybillBuy.setVisibility(View.VISIBLE);
            llWaybillSell.setVisibility(View.VISIBLE);
            setWaybillBuyView(bean);
            setWaybillSellView(bean);
        } else {
            llWaybill.setVisibility(View.VISIBLE);
            llWaybillBuy.setVisibility(View.GONE);
            llWaybillSell.setVisibility(View.GONE);
            setWaybillView(bean);
        }

    }

    protected void setWaybillView(WaybillAllInfoBean bean) {
        // Rows are appended, not replaced, so calling this twice on one screen duplicates them.
        addItemView(llWaybillContainer, R.string.waybill_consign, bean.getWaybillInfo().getShipper());
        addItemView(llWaybillContainer, R.string.text_create_time_div, bean.getWaybillInfo().getCreateTime());
    }

    protected void setWaybillBuyView(WaybillAllInfoBean bean) {
        // The buy section takes its consignor and creation time from the purchase info.
        addItemView(llWaybillBuyContainer, R.string.waybill_consign, bean.getPurchaseInfo().getCompanyName());
        addItemView(llWaybillBuyContainer, R.string.text_create_time_div, bean.getPurchaseInfo().getCreateTime());
    }

    protected void setWaybillSellView(WaybillAllInfoBean bean) {
        // The sell section takes its consignor and creation time from the sale info.
        addItemView(llWaybillSellContainer, R.string.waybill_consign, bean.getSaleInfo().getCompanyName());
        addItemView(llWaybillSellContainer, R.string.text_create_time_div, bean.getSaleInfo().getCreateTime());
    }

    protected void showCarrierMoreDialog(View.OnClickListener onClickListener) {
        // Menu positions follow the order of the carrier_waybill_bottom_more array, so reordering
        // that array changes which action each position triggers.
        List<String> dataList = Arrays.asList(mContext.getResources().getStringArray(R.array.carrier_waybill_bottom_more));
        CommonDialog.showBottomListDialog(mContext, new ArrayList<>(dataList), (position, item) -> {
            switch (position) {
                case 0:
                    Bundle bundle = new Bundle();
                    // The target fragment is chosen through the path key, and the container
                    // activity is reached by its router path; the dispatch number and driver name
                    // travel with it.
                    bundle.putString("path", "/WAYBILL/WayBillChangeDriverFragment");
                    bundle.putString("waybill_dispatch_car_no", bean.getDispatchCarNo());
                    bundle.putString("waybill_driver_name", bean.getDriverName());
                    ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
                    break;
                case 1:
                    DriverRemindDialog driverRemindDialog = new DriverRemindDialog(mContext, bean, true);
                    driverRemindDialog.setOnClickListener(view -> {
                        if (onClickListener != null)
                            onClickListener.onClick(view);
                    });
                    break;
                default:
                    break;
            }
            // Runs after every selection, including positions with no action.
            CommonDialog.dismissDialog();
        }, true);
    }

    protected void showMoreDialog() {
        // Position 0 is always the exception report; position 1 exists only when the revoke option
        // is added below.
        List<String> showList = new ArrayList<>();
        showList.add(mContext.getString(R.string.waybill_exception_report));
        // getSubWaybillStatus must be numeric here. Example: status "2" gives 2 <= 3, so the
        // revoke option is shown; "4" hides it.
        if (Integer.parseInt(bean.getSubWaybillStatus()) <= Integer.parseInt("3"))
            showList.add(mContext.getString(R.string.text_apply_revoke));

        CommonDialog.showBottomListDialog(mContext, new ArrayList<>(showList), (position, item) -> {
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    bundle.putString("path", "/WAYBILL/ExceptionReportListFragment");
                    bundle.putSerializable("waybill_bean_1", bean);
                    break;
                case 1:
                    bundle.putString("path", "/WAYBILL/WayBillRepealFragment");
                    // The materials list is copied into the common-info field on the same bean
                    // before it is serialised into the bundle.
                    bean.setMaterialCommonInfoList(bean.getMaterialsInfoList());
                    bundle.putSerializable("waybill_bean", bean);
                    break;
                default:
            }
            // Each selection routes to the same container activity; the path key in the bundle
            // decides the fragment shown.
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
            CommonDialog.dismissDialog();
        }, true);
    }

    /**
     * 设置详情数据 scrollView距界面底部距离
     */
    protected void setBottomMargin() {
        // The cast requires the ScrollView's parent to be a FrameLayout; the dp_90 dimension is
        // read in pixels and truncated to int.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nscParent.getLayoutParams();
        params.bottomMargin = (int) mContext.getResources().getDimension(R.dimen.dp_90);
        nscParent.setLayoutParams(params);
    }
}
