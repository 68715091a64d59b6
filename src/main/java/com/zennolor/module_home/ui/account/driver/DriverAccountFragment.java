/*
 * Shows a driver's settlement totals, filtered by a time range and by receipt and delivery places,
 * above four child pages in a ViewPager under a tab strip. The fields timeType, dateType,
 * receiptPlace and deliveryPlace are the shared filter state. The wheel dialog for the time range
 * and the two place fields update that state and then call getDriverAccountCount. That call first
 * posts the state on the "DRIVER_ACCOUNT_TIME_ADDRESS" event and then asks the presenter for
 * counts. The answer arrives in queryDriverAccountCount, which fills the totals and keeps the
 * material list for the popup.
 */
package com.zennolor.module_home.ui.account.driver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.bms.entity.res.CollectionQueryBean;
import com.baidu.commonservice.bms.entity.res.QueryDriverAccountCountBean;
import com.zennolor.commonres.popupwindow.PopupWindowUtil;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.MaterialsAdapter;
import com.zennolor.module_home.contract.account.DriverAccountContract;
import com.zennolor.module_home.databinding.FragmentDriverAccountBinding;
import com.zennolor.module_home.presenter.account.DriverAccountPresenter;
import com.weldania.commonfeature.guide.util.ScreenUtils;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * description：司机结算帐单
 */
public class DriverAccountFragment extends CommonBasePUTFragment<DriverAccountPresenter, DriverAccountContract.View, FragmentDriverAccountBinding> implements DriverAccountContract.View, View.OnClickListener {

    /**
     * Static join-point descriptor for onClick, filled once by initJoinPoints when the class loads
     * and reused for every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private AccountGainFragment gainFragment;
    private AccountTransportFragment transportFragment;
    private AccountIntegralFragment accountIntegralFragment;
    private AccountEvaluateFragment accountEvaluateFragment;
    /**
     * Paired with titleList by index: page i is shown under title i. Both lists are filled in the
     * same order in initView.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * timeType is sent to the server and to the event, while dateType goes only into the event
     * bundle; handleClick always changes the two together, and they start as the week pair.
     */
    String timeType = "WEEK";
    String dateType = "THIS_WEEK";
    /**
     * Both place filters stay null until a place field is first submitted or loses focus, and from
     * then on hold its trimmed text, which may be empty.
     */
    String receiptPlace = null;
    String deliveryPlace = null;
    /**
     * Stays null until the first count result arrives; it holds the entries of the comma-separated
     * materials text.
     */
    private List<String> materials;

    static {
        initJoinPoints();
    }

    /**
     * Runs from the static initializer, so ajc$tjp_0 is set before any onClick can use it.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("DriverAccountFragment.java", DriverAccountFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.account.driver.DriverAccountFragment", "android.view.View", "view", "", "void"), 148);
    }

    @Override
    protected FragmentDriverAccountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDriverAccountBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        titleList.add(getString(R.string.mine_transport_num_total));
        titleList.add(getString(R.string.mine_gain_status));
        titleList.add(getString(R.string.mine_text_integral));
        titleList.add(getString(R.string.mine_text_evaluate));
        gainFragment = new AccountGainFragment();
        transportFragment = new AccountTransportFragment();
        accountIntegralFragment = new AccountIntegralFragment();
        accountEvaluateFragment = new AccountEvaluateFragment();
        fragmentList.add(transportFragment);
        fragmentList.add(gainFragment);
        fragmentList.add(accountIntegralFragment);
        fragmentList.add(accountEvaluateFragment);
        initVpAdapter(getBinding().viewpager);
        initMagicIndicator();

    }


    private void initVpAdapter(ViewPager vp) {
        FragPagerAdapter adapter = new FragPagerAdapter(getChildFragmentManager(), fragmentList);
        vp.setAdapter(adapter);
        // A limit equal to the page count (4) keeps all four child pages alive once created
        // instead of rebuilding them on swipe.
        vp.setOffscreenPageLimit(fragmentList.size());
    }


    private void initMagicIndicator() {
        // Tabs as wide as their titles with 12dp each side: the four fit a 360dp screen (equal
        // widths with 24dp each side cut "Collections", and wider tabs pushed the fourth off).
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tabTrans, getBinding().viewpager, titleList, false, (float) UIUtil.dip2px(requireActivity(), 35), R.color.color_93A0C0, R.color.white, R.color.color_2468F2, getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), 12, UIUtil.dip2px(requireActivity(), 1), false);
    }


    @Override
    protected void initParam() {
        // The first query uses the defaults: WEEK and both places null.
        getDriverAccountCount(timeType, receiptPlace, deliveryPlace);

    }

    /**
     * sendEvent reads the fields, not these parameters, so the event matches the request only
     * because every caller passes the fields. Empty places become null for the request but stay ""
     * in the event: a cleared receipt field sends receiptPlace null to the server and "" in the
     * bundle.
     */
    final void getDriverAccountCount(String timeType, String receiptPlace, String deliveryPlace) {
        sendEvent();
        String deliveryPlace1 = TextUtils.isEmpty(deliveryPlace) ? null : deliveryPlace;
        String receiptPlace1 = TextUtils.isEmpty(receiptPlace) ? null : receiptPlace;
        // The driver id is read from the key-value store under "KEY_USER_ID" on each call, so it
        // is never cached in the fragment.
        mPresenter.queryDriverAccountCount(RequestJsonUtil.requestJson(
                "timeType", timeType,
                "driverId", KVUtils.get().getString("KEY_USER_ID"),
                "receiptPlace",receiptPlace1,
                "deliveryPlace", deliveryPlace1
        ));
    }

    /**
     * Static so the closure can call it with the fragment passed in; only the time-type row is
     * handled, and any other view id does nothing.
     */
    static final void handleClick(DriverAccountFragment fragment, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.ll_time_type) {
            // The wheel options come from the string array resource, so each entry must equal one
            // of the three case labels below to change the filter.
            String[] timeTypeList = fragment.getResources().getStringArray(R.array.tab_time_type_list);
            List<String> listArray = Arrays.asList(timeTypeList);
            CommonDialog.wheelSelected(fragment.getActivity(), "", new ArrayList<>(listArray), new CommonDialog.DialogEditTextListener() {
                @Override
                public void onPositive(String content) {
                    // The label is shown before the switch, so an option that matches no case is
                    // still displayed while timeType and dateType keep their previous values.
                    fragment.getBinding().tvTimeType.setText(content);
                    switch (content) {
                        case "本周":
                            fragment.timeType = "WEEK";
                            fragment.dateType = "THIS_WEEK";
                            break;
                        case "本月":
                            fragment.timeType = "MONTH";
                            fragment.dateType = "THIS_MONTH";
                            break;
                        case "本季":
                            fragment.timeType = "QUARTER";
                            fragment.dateType = "THIS_QUARTER";
                            break;
                    }
                    // Queries again even when the same option is chosen again.
                    fragment.getDriverAccountCount(fragment.timeType, fragment.receiptPlace, fragment.deliveryPlace);
                }

                // Cancelling leaves the label, the filter and the counts as they were.
                @Override
                public void onCancel() {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // the click runs through the repeat-click filter aspect
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            // The closure carries this, the view and the join point; clickFilterHook decides
            // whether handleClick runs.
            HookRepeatClick.aspectOf().clickFilterHook(new DriverAccountFragment$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect or handleClick, checked or not, leaves onClick
            // unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Bundle values may be null, so places that were never entered go out as null, and places that
     * were cleared go out as "".
     */
    private void sendEvent() {
        LiveEventBean liveEventBean = new LiveEventBean<>();
        Bundle bundle = new Bundle();
        bundle.putString("timeType", timeType);
        bundle.putString("dateType", dateType);
        bundle.putString("receiptPlace", receiptPlace);
        bundle.putString("deliveryPlace", deliveryPlace);
        liveEventBean.setBundle(bundle);
        LiveEventBusHelper.getInstance().livePost("DRIVER_ACCOUNT_TIME_ADDRESS", liveEventBean);
    }


    @Override
    protected void initListener() {
        // Only this view is given the fragment as click listener, which is why handleClick checks
        // for this id alone.
        getBinding().llTimeType.setOnClickListener(this);
        // Search or done in the delivery field queries only when that field is non-empty, but it
        // reads both fields. Returning false in every branch leaves the action unconsumed, so the
        // keyboard's default handling still runs.
        getBinding().viewAccountArea.edDeliveryPlace.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                if (getBinding().viewAccountArea.edDeliveryPlace.getText().toString().length() > 0) {
                    //获得搜索文字
                    receiptPlace = getBinding().viewAccountArea.edReceiptPlace.getText().toString().trim();
                    deliveryPlace = getBinding().viewAccountArea.edDeliveryPlace.getText().toString().trim();
                    getDriverAccountCount(timeType, receiptPlace, deliveryPlace);
                }
                return false;
            }
            return false;
        });
        // Mirror of the delivery handler, gated on the receipt field being non-empty instead.
        getBinding().viewAccountArea.edReceiptPlace.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                if (getBinding().viewAccountArea.edReceiptPlace.getText().toString().length() > 0) {
                    //获得搜索文字
                    receiptPlace = getBinding().viewAccountArea.edReceiptPlace.getText().toString().trim();
                    deliveryPlace = getBinding().viewAccountArea.edDeliveryPlace.getText().toString().trim();
                    getDriverAccountCount(timeType, receiptPlace, deliveryPlace);
                }
                return false;
            }
            return false;
        });
        // Losing focus always re-reads both fields and queries, even when they are empty, so
        // clearing a field and leaving it drops that filter. A search action followed by a focus
        // change can therefore send two queries.
        getBinding().viewAccountArea.edReceiptPlace.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    receiptPlace = getBinding().viewAccountArea.edReceiptPlace.getText().toString().trim();
                    deliveryPlace = getBinding().viewAccountArea.edDeliveryPlace.getText().toString().trim();
                    getDriverAccountCount(timeType, receiptPlace, deliveryPlace);
                }
            }
        });
        getBinding().viewAccountArea.edDeliveryPlace.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    receiptPlace = getBinding().viewAccountArea.edReceiptPlace.getText().toString().trim();
                    deliveryPlace = getBinding().viewAccountArea.edDeliveryPlace.getText().toString().trim();
                    getDriverAccountCount(timeType, receiptPlace, deliveryPlace);
                }
            }
        });

        getBinding().viewAccountTotal.tvTransMaterialName.setOnClickListener(new DriverAccountFragment$MaterialNameClickListener(this));

        getBinding().llReturn.setOnClickListener(new DriverAccountFragment$BackClickListener(this));
    }

    /**
     * The popup is 320 by 192 dp, centred over the fragment's root view. Its close icon gets the
     * popup wrapper so it can close that exact instance.
     */
    final void showMaterialsPopupWindow() {
        PopupWindowUtil build = new PopupWindowUtil.Builder()
                .setContext(mContext)
                .setContentView(R.layout.popup_materials)
                .setOutSideCancel(true)
                .setWidth(ScreenUtils.dp2px(requireActivity(), 320))
                .setHeight(ScreenUtils.dp2px(requireActivity(), 192))
                .setFuse(true)
                .builder();
        PopupWindowUtil popupWindowUtil = build.showAtLocation(getBinding().getRoot(), Gravity.CENTER, 0, 0);
        RecyclerView rv_materials = (RecyclerView) popupWindowUtil.getItemView(R.id.rv_materials);
        ImageView iv_close = (ImageView) popupWindowUtil.getItemView(R.id.iv_close);
        iv_close.setOnClickListener(new DriverAccountFragment$PopupCloseClickListener(this, popupWindowUtil));
        rv_materials.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter gets the list from the latest count result, or null if no result has arrived
        // yet.
        MaterialsAdapter adapter = new MaterialsAdapter(materials);
        rv_materials.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        // requireActivity throws IllegalStateException when the fragment is not attached; the
        // catch keeps a late loading call from crashing.
        try {
            CommonDialog.loading(requireActivity());
        } catch (Exception ignore) {

        }
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * The numeric code is not used; only the message is shown, exactly as in showError.
     */
    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void collectionQueryBean(CollectionQueryBean driverAccountCountBean) {

    }

    /**
     * The three counts are turned into text with String.valueOf, while the materials and amount
     * values are set as given.
     */
    @Override
    public void queryDriverAccountCount(QueryDriverAccountCountBean driverAccountCountBean) {
        getBinding().viewAccountTotal.tvFinishNum.setText(String.valueOf(driverAccountCountBean.getTotalCount()));
        getBinding().viewAccountTotal.tvCarrierSendCarNum.setText(String.valueOf(driverAccountCountBean.getCarrierCount()));
        getBinding().viewAccountTotal.tvTransRobBillNum.setText(String.valueOf(driverAccountCountBean.getGrabbingCount()));
        getBinding().viewAccountTotal.tvTransMaterialName.setText(driverAccountCountBean.getMaterials());
        getBinding().viewAccountTotal.tvTransOnlineTotalNum.setText(driverAccountCountBean.getAmount());
        // Splits on every comma: "sand,gravel" gives two popup rows, "sand" gives one, and an
        // empty string gives one empty row. Arrays.asList returns a fixed-size list, so it cannot
        // be added to later.
        materials = Arrays.asList(driverAccountCountBean.getMaterials().split(","));
    }

    @Override
    public void queryDriverAccountCountTab(QueryDriverAccountCountBean driverAccountCountBean) {

    }

    @Override
    protected DriverAccountContract.View getUi() {
        return this;
    }

    /**
     * At the call site T is taken as RuntimeException, so a checked Throwable can be thrown
     * without being declared. The method never returns; the throw in onClick is there only to
     * satisfy the flow check.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
