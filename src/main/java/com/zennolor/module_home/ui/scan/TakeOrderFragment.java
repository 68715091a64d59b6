/*
 * Shows a scanned transport order so the user can accept it. The screen is filled from the
 * serialized scan result, and the user picks a car and a trip count, enters a loading weight for
 * each goods line, and submits through the presenter. Weight edits from the goods adapter go into
 * two maps: one keyed by goods id becomes the request item list and feeds the freight estimate,
 * and one keyed by adapter position is walked by the trip checks. On open a default car is
 * requested; if exactly one comes back, its emission standard is judged before it becomes the
 * chosen car. Confirming runs a dispatch check first, and the order is sent only after that check
 * passes or the user consents to code 12329.
 */
package com.zennolor.module_home.ui.scan;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.PhoneUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.WrapContentLinearLayoutManager;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.event.EventBean;
import com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.request.SendCarCheckReqBean;
import com.baidu.commonservice.oms.entity.request.SendCarTransportListReqBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.baidu.location.manager.BdNaviManager;
import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.GoodsInfoAdapter;
import com.zennolor.module_home.config.HomePermissionConstants;
import com.zennolor.module_home.contract.scan.TakeOrderContract;
import com.zennolor.module_home.databinding.FragmentTakeOrderBinding;
import com.zennolor.module_home.presenter.scan.TakeOrderPresenter;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureNumberComputeUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves both as the contract view that the presenter calls back and as the single click handler
 * for every control registered in initListener.
 */
public class TakeOrderFragment extends CommonBasePUTFragment<TakeOrderPresenter, TakeOrderContract.View, FragmentTakeOrderBinding> implements TakeOrderContract.View, View.OnClickListener {

    /**
     * Scan result read from the arguments in initView. When it is null, only the title bar is
     * built: no goods list, no event listener and no default-car request.
     */
    private ScanCodeTakeOrderResBean resBean;
    private GoodsInfoAdapter infoAdapter;
    /**
     * Request items keyed by goods id, one for each goods line that has received a weight. The
     * confirm step compares its size with the goods count, and computeForecast sums weight times
     * price over it.
     */
    private Map<String, SendCarTransportListReqBean.GoodsItemBean> etMap = new HashMap<>();
    /**
     * Goods beans keyed by adapter position, for lines that have received a weight. addTrip,
     * subTrip and singleTripVerify iterate it to check each line's input weight against the car's
     * capacity and the line's remaining weight.
     */
    private Map<Integer, ScanCodeTakeOrderResBean.ItemsBean> etPosGoodsMap = new HashMap<>();
    /**
     * Current trip count, starting at 1. Each time it changes it is copied into
     * sendCarTransportListReqBean as carNum, and it is reset to 1 when a car arrives through the
     * selection event.
     */
    private int defaultTrip = 1;
    /**
     * True when the scan result's netCargo is 1. It enables the freight estimate and is passed to
     * the goods adapter.
     */
    private boolean isNet = false;
    /**
     * Car picked by the user or taken from the default-car lookup. Both confirm and add-trip stop
     * with a toast while it is null.
     */
    private CarResBean chooseCar = null;
    /**
     * Top-level dispatch request. Its transport number and qrcode type are set in initView, and
     * its transport list is filled on confirm.
     */
    private TransportSendCarReqBean sendCarReqBean = null;
    /**
     * The single transport entry sent on confirm, carrying trip count, transport type, car and
     * goods items.
     */
    private SendCarTransportListReqBean sendCarTransportListReqBean = null;
    /**
     * Load capacity text of the chosen car, parsed by the trip checks. It stays empty until a car
     * is chosen.
     */
    private String chooseCarLoadCapacity = "";
    /**
     * Cached result of unitIsTon(), taken in initView. The capacity comparisons in the trip checks
     * apply only when it is true.
     */
    private boolean goodsUnitIsTon = false;  // 货物的计量单位是否为吨

    @Override
    protected FragmentTakeOrderBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTakeOrderBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Colors the status bar to match the title area, whose own background initView sets to
        // transparent.
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_2468F2)
                .init();

    }

    /**
     * Handles the SELECT_CAR_BEAN event, whose payload is cast to an EventBean carrying a
     * CarResBean, and makes that car the current choice.
     */
    private void initLiveObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_CAR_BEAN", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                EventBean event = (EventBean) o;
                if (null != chooseCar) {
                    chooseCar = null;
                }
                CarResBean originCar = (CarResBean) event.getBean();
                chooseCar = (CarResBean) event.getBean();
                // Capacity is shown with the ton suffix whatever the goods unit is.
                getBinding().tvSelectCar.setText(chooseCar.getCarNo());
                getBinding().tvLoadCapacity.setText(String.format("%s%s", chooseCar.getLoadCapacity(), getString(R.string.text_unit_ton_str)));
                // This text is what the trip checks later parse as the car's capacity.
                chooseCarLoadCapacity = chooseCar.getLoadCapacity();
                // 选择好车之后重置 单趟
                defaultTrip = 1;
                // The counter display and the request's carNum are updated together so they stay
                // equal.
                getBinding().tvCenter.setText(String.valueOf(defaultTrip));
                sendCarTransportListReqBean.setCarNum(defaultTrip);
                // Reapplies the default distribution with the new car, so a single ton-unit goods
                // line gets its weight overwritten with that car's capacity.
                setNormalDistributionData(originCar);

            }
        });
    }

    @Override
    protected void initView() {
        // Reads the scan result put under SCAN_CODE_DATA_TO_TAKE_ORDER. The fragment's arguments
        // must be set before the view is built.
        resBean = (ScanCodeTakeOrderResBean) getArguments().getSerializable("SCAN_CODE_DATA_TO_TAKE_ORDER");
        // Both request beans are created before the null check, so they exist in either branch.
        sendCarReqBean = new TransportSendCarReqBean();
        sendCarTransportListReqBean = new SendCarTransportListReqBean();
        if (null != resBean) {
            // The car-selection handler reads goods from resBean and the adapter, so it is
            // registered only when a scan result exists.
            initLiveObserve();
            CommonTitleBar commonTitleBar = initTitleBar(getString(R.string.home_take_order_title), R.id.title_bar);
            commonTitleBar.setCenterTitle(getString(R.string.home_take_order_title), Color.parseColor("#FFFFFF"));
            if (resBean.getNetCargo() == 1) {
                // 是网络货运的发车单，需要显示标志
                commonTitleBar.setCenterImage(R.mipmap.icon_net_send_car);
                isNet = true;
            } else {
                isNet = false;
            }
            commonTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
            commonTitleBar.setLeftIcon(R.drawable.icon_back_white);
            // Type 1 sends the order number as the transport number with qrcode type 2, and type 2
            // sends the transport number with qrcode type 1. Any other type leaves both unset.
            if (resBean.getType() == 1) {
                // 运单
                sendCarReqBean.setTransportNo(resBean.getOrderNo());
                sendCarReqBean.setQrcodeType("2");
            } else if (resBean.getType() == 2) {
                sendCarReqBean.setQrcodeType("1");
                sendCarReqBean.setTransportNo(resBean.getTransportNo());
            }
            sendCarTransportListReqBean.setTransportType(1);
            sendCarTransportListReqBean.setCarNum(defaultTrip);
            getBinding().tvName.setText(resBean.getCarrierCompanyName());
            getBinding().tvLoadArea.setText(resBean.getSenderAddress());
            getBinding().tvLoadAreaDetail.setText(resBean.getSenderFullAddress());
            getBinding().tvUnloadArea.setText(resBean.getReceiveAddress());
            getBinding().tvUnloadAreaDetail.setText(resBean.getReceiveFullAddress());
            // The validity text is built as label, start time, separator, end time, with each time
            // formatted using the time_format pattern.
            getBinding().tvExpireTime.setText(getString(R.string.cf_transport_expire_time)
                    + FeatureCommonUtil.timeStrTranDate(getActivity(), resBean.getStartTime(), getString(R.string.time_format))
                    + getString(R.string.text_zhi)
                    + FeatureCommonUtil.timeStrTranDate(getActivity(), resBean.getEndTime(), getString(R.string.time_format)));
            initGoodRecycler(resBean.getItems(), isNet);
            // Multi-trip orders (isMultipleTrips 1) show the plus and minus trip control. All
            // others show a fixed label with the count, which is 1 at this point.
            if (resBean.getIsMultipleTrips() == 1) {
                getBinding().clTrip.setVisibility(View.VISIBLE);
                getBinding().tvTripNum.setVisibility(View.GONE);
            } else {
                getBinding().clTrip.setVisibility(View.GONE);
                getBinding().tvTripNum.setVisibility(View.VISIBLE);
                getBinding().tvTripNum.setText(defaultTrip + getString(R.string.home_text_trip));
            }
            getBinding().tvCarrierName.setText(resBean.getCarrierCompanyName());
            // This view shows the carrier name, while tapping it dials carrierCompanyPhone.
            getBinding().tvCarrierPhone.setText(resBean.getCarrierName());
            // unitIsTon reads resBean's items, so it can only run after the scan result has been
            // checked for null.
            goodsUnitIsTon = unitIsTon();

            // The default-car request is made last, so the adapter and the unit flag already exist
            // by the time the presenter's callbacks apply a car.
            getDefaultCar();
        } else {
            // Without a scan result, only the title bar is styled.
            CommonTitleBar commonTitleBar = initTitleBar(getString(R.string.home_take_order_title), R.id.title_bar);
            commonTitleBar.setCenterTitle(getString(R.string.home_take_order_title), Color.parseColor("#FFFFFF"));
            commonTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
            commonTitleBar.setLeftIcon(R.drawable.icon_back_white);
        }
    }

    @Override
    protected void initListener() {
        // Every click registered here is routed to onClick, which branches on the view id.
        getBinding().ivLoadLocation.setOnClickListener(this);
        getBinding().ivUnloadLocation.setOnClickListener(this);
        getBinding().clSelectCar.setOnClickListener(this);
        getBinding().clDemand.setOnClickListener(this);
        getBinding().tvCarrierPhone.setOnClickListener(this);
        getBinding().clConfim.setOnClickListener(this);
        getBinding().tvAdd.setOnClickListener(this);
        getBinding().tvSubtraction.setOnClickListener(this);
    }

    /**
     * Binds the goods list and hooks the adapter's edit callback. That callback is the only place
     * where typed weights enter etMap and etPosGoodsMap.
     */
    private void initGoodRecycler(List<ScanCodeTakeOrderResBean.ItemsBean> itemsBeans, boolean isNet) {
        // canScrollVertically returns false, so the list does not scroll by itself.
        getBinding().goodsRecycler.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        infoAdapter = new GoodsInfoAdapter(getActivity(), isNet, itemsBeans);
        infoAdapter.setSaveEditListener(new SaveEditListener() {
            @Override
            public void saveEdit(int vid, int position, String s, Object o) {
                ScanCodeTakeOrderResBean.ItemsBean bean = (ScanCodeTakeOrderResBean.ItemsBean) o;
                bean.setInputWeight(s);
                // The first edit for a goods id creates a request item holding the id, the price
                // and the weight. Later edits replace only the weight, so the price stays as
                // captured at that first edit.
                if (null == etMap.get(bean.getId())) {
                    SendCarTransportListReqBean.GoodsItemBean goodsItemBean = new SendCarTransportListReqBean.GoodsItemBean();
                    goodsItemBean.setId(bean.getId());
                    goodsItemBean.setPrice(bean.getPrice());
                    goodsItemBean.setWeight(s);
                    etMap.put(bean.getId(), goodsItemBean);
                } else {
                    SendCarTransportListReqBean.GoodsItemBean goodsItemBean = etMap.get(bean.getId());
                    if (null != goodsItemBean) {
                        goodsItemBean.setWeight(s);
                    }

                }

                // 记录输入的值
                if (null == etPosGoodsMap.get(position)) {
                    bean.setInputWeight(s);
                    etPosGoodsMap.put(position, bean);
                } else {
                    ScanCodeTakeOrderResBean.ItemsBean itemsBean = etPosGoodsMap.get(position);
                    if (null != itemsBean) {
                        itemsBean.setInputWeight(s);
                    }
                }
                // The estimate is recomputed after every saved edit, whether the weight is new or
                // changed.
                computeForecast();
            }
        });
        getBinding().goodsRecycler.setAdapter(infoAdapter);

    }

    /**
     * Requests one page of up to 10 cars with isAuth 1 and isDefaultCar 2. The array is laid out
     * as alternating keys and values for RequestJsonUtil.
     */
    private void getDefaultCar() {
        Object[] objects = {
                "isAuth", "1",
                "page", 1,
                "size", 10,
                "isDefaultCar", 2
        };
        mPresenter.getDefaultCar(RequestJsonUtil.requestJson(objects));

    }

    /**
     * 设置默认车辆的值
     */
    private void setNormalDistributionData(CarResBean carResBean) {
        //只有货物单位为吨的时候才有默认分配
        if (unitIsTon()) {
            infoAdapter.setDistributionWeight(carResBean.getLoadCapacity());
            SendCarTransportListReqBean.GoodsItemBean goodsItemBean = new SendCarTransportListReqBean.GoodsItemBean();
            goodsItemBean.setId(resBean.getItems().get(0).getId());
            goodsItemBean.setPrice(resBean.getItems().get(0).getPrice());
            goodsItemBean.setWeight(carResBean.getLoadCapacity());
            etMap.put(resBean.getItems().get(0).getId(), goodsItemBean);
            // Position 0 is inserted if the user has not edited it yet; otherwise the bean already
            // stored there gets the new weight.
            if (null == etPosGoodsMap.get(0)) {
                ScanCodeTakeOrderResBean.ItemsBean info = resBean.getItems().get(0);
                info.setInputWeight(carResBean.getLoadCapacity());
                etPosGoodsMap.put(0, info);
            } else {
                ScanCodeTakeOrderResBean.ItemsBean itemsBean = etPosGoodsMap.get(0);
                if (null != itemsBean) {
                    itemsBean.setInputWeight(carResBean.getLoadCapacity());
                }
            }
            infoAdapter.notifyItemChanged(0);
            // Refreshes the estimate so the distributed weight is priced.
            computeForecast();

        }

    }

    /**
     * True only when there is exactly one goods item and its unit equals UNIT_TON. Two items, even
     * both in tons, give false.
     */
    private boolean unitIsTon() {
        return resBean.getItems().size() == 1 && resBean.getItems().get(0).getItemUnit().equals(FeatureUnitTranUtil.UNIT_TON);
    }

    /**
     * 加趟
     */
    private boolean addTrip() {
        // 遍历预测装货量
        // 如果输入的计量单位都是吨的时候 预测装货量不能大于车辆的装载量
        if (etPosGoodsMap.isEmpty()) {
            return false;
        }
        if (null != infoAdapter) {
            // The adapter's remaining list is cleared first, so after a failure only rows checked
            // before the failing one carry new values.
            infoAdapter.clearResetWeightList();
        }
        // HashMap key order is unspecified, so when several lines would fail, which toast appears
        // can vary.
        for (int mapKey : etPosGoodsMap.keySet()) {
            ScanCodeTakeOrderResBean.ItemsBean value = etPosGoodsMap.get(mapKey);
            if (null == value) {
                return false;
            } else {
                // Capacity is parsed again for each line. The two capacity comparisons apply only
                // when goodsUnitIsTon is true, while the load against remaining weight is compared
                // for every unit.
                double carLoadCapacity = FeatureCommonUtil.convertToDouble(chooseCarLoadCapacity);
                double forecastWeight = FeatureCommonUtil.convertToDouble(value.getInputWeight());
                double resetWeight = FeatureCommonUtil.convertToDouble(value.getRestWeight());
                if (goodsUnitIsTon && FeatureCommonUtil.compareDoubleData(resetWeight, carLoadCapacity)) {
                    CustomToast.showTextToast(mContext.getString(R.string.home_tips_reset_no_more_load_cap));
                    return false;
                }
                if (goodsUnitIsTon && !FeatureCommonUtil.compareDoubleData(forecastWeight, carLoadCapacity)) {
                    CustomToast.showTextToast(mContext.getString(R.string.home_tips_forecast_no_more_load_cap));
                    return false;
                }
                // Uses trips + 1, the count onClick will set if this succeeds, against the line's
                // remaining weight.
                if (!FeatureCommonUtil.compareDoubleData((defaultTrip + 1) * forecastWeight, resetWeight)) {
                    CustomToast.showTextToast(mContext.getString(R.string.home_tips_forecast_no_more_reset));
                    return false;
                }
                // 更新剩余量
                double resetWeightItem = FeatureNumberComputeUtil.sub(resetWeight, forecastWeight * (defaultTrip + 1));
                infoAdapter.setResetWeightList(mapKey, resetWeightItem);
                infoAdapter.notifyItemChanged(mapKey, "TAKE_ORDER_PAYLOAD_RESET");
            }
        }
        return true;

    }

    /**
     * 减趟
     */
    private boolean subTrip() {
        // 减趟的时候预测量不能为空
        if (etPosGoodsMap.isEmpty()) {
            return false;
        }
        if (null != infoAdapter) {
            infoAdapter.clearResetWeightList();
        }
        for (int mapKey : etPosGoodsMap.keySet()) {
            ScanCodeTakeOrderResBean.ItemsBean value = etPosGoodsMap.get(mapKey);
            if (null == value) {
                return false;
            } else {
                double carLoadCapacity = FeatureCommonUtil.convertToDouble(chooseCarLoadCapacity);
                double forecastWeight = FeatureCommonUtil.convertToDouble(value.getInputWeight());
                double resetWeight = FeatureCommonUtil.convertToDouble(value.getRestWeight());
                if (goodsUnitIsTon && !FeatureCommonUtil.compareDoubleData(forecastWeight, carLoadCapacity)) {
                    CustomToast.showTextToast(getString(R.string.home_tips_forecast_no_more_load_cap));
                    return false;
                }
                // When this comparison returns true, the method returns false without a toast. For
                // example, with remaining 100, input 30 and trips 3, it compares 100 with 60, and
                // if it returns false the row receives sub(100, 60).
                if (FeatureCommonUtil.compareDoubleData(resetWeight, forecastWeight * (defaultTrip - 1))) {
                    return false;
                }
                // 更新剩余量
                double resetWeightItem = FeatureNumberComputeUtil.sub(resetWeight, forecastWeight * (defaultTrip - 1));
                infoAdapter.setResetWeightList(mapKey, resetWeightItem);
                infoAdapter.notifyItemChanged(mapKey, "TAKE_ORDER_PAYLOAD_RESET");
            }
        }
        return true;
    }

    /**
     * 预估运费
     */
    private void computeForecast() {
        if (isNet) {
            getBinding().tvForecastExpense.setVisibility(View.VISIBLE);
            List<SendCarTransportListReqBean.GoodsItemBean> itemBeanList = new ArrayList<>(etMap.values());
            double allFee = 0;
            for (int i = 0; i < itemBeanList.size(); i++) {
                allFee += FeatureNumberComputeUtil.mul(FeatureCommonUtil.convertToDouble(itemBeanList.get(i).getWeight()), FeatureCommonUtil.convertToDouble(itemBeanList.get(i).getPrice()));
            }
            getBinding().tvForecastExpense.setText(String.format(getString(R.string.home_take_order_forecast_expense), String.valueOf(allFee)));
        }

    }

    /**
     * 确认接单 参数构建
     */
    private void confirmTakeOrder() {
        // 车辆校验
        if (null == chooseCar) {
            CustomToast.showTextToast(mContext.getString(R.string.home_tips_please_select_car));
            return;
        }
        List<SendCarTransportListReqBean.GoodsItemBean> itemBeanList = new ArrayList<>(etMap.values());
        // For example, 3 goods with only 2 edited gives 2 != 3, and the method stops here.
        if (itemBeanList.size() != resBean.getItems().size()) {
            // 存入的模型list size不==货物list size 说明货物有未输入的值
            CustomToast.showTextToast(mContext.getString(R.string.home_tips_input_content_not_empty));
            return;
        }
        // 检查是否有未输入的装货量
        for (SendCarTransportListReqBean.GoodsItemBean bean : itemBeanList) {
            // A line that was edited and then cleared still has an entry, so it passes the size
            // check; this loop catches it.
            if (TextUtils.isEmpty(bean.getWeight())) {
                CustomToast.showTextToast(mContext.getString(R.string.home_tips_input_content_not_empty));
                return;
            }
        }
        // Validates against the current trip count and, as a side effect, refreshes each row's
        // remaining weight.
        if (!singleTripVerify()) {
            return;
        }
        // Car and items are set on the same request bean on every confirm, so a repeated confirm
        // overwrites them. The transport list is rebuilt holding only this one entry.
        sendCarTransportListReqBean.setCarId(chooseCar.getCarId());
        sendCarTransportListReqBean.setCarNo(chooseCar.getCarNo());
        sendCarTransportListReqBean.setItems(itemBeanList);
        List<SendCarTransportListReqBean> transportList = new ArrayList<>();
        transportList.add(sendCarTransportListReqBean);
        sendCarReqBean.setTransportList(transportList);
        SendCarCheckReqBean ischeckBean = new SendCarCheckReqBean();
        // The check type follows the scan type: 1 stays 1, and anything else becomes 2.
        if (resBean.getType() == 1) {
            ischeckBean.setType(1);
        } else {
            ischeckBean.setType(2);
        }
        ischeckBean.setDispathCarBO(sendCarReqBean);
        // The request bean is passed along with the JSON so that the success path or the consent
        // path can send that same object as the order.
        mPresenter.dispatchCarCheck(GsonUtils.toJson(ischeckBean), sendCarReqBean);

    }

    /**
     * Applies the same per-line checks as addTrip for the current trip count, without the
     * remaining-versus-capacity comparison. Each row receives sub(remaining, input × trips); for
     * example, trips 1, remaining 50 and input 20 give sub(50, 20).
     */
    private boolean singleTripVerify() {
        // 遍历预测装货量
        // 如果输入的计量单位都是吨的时候 不能大于车辆的装载量
        if (null != infoAdapter) {
            infoAdapter.clearResetWeightList();
        }
        for (int mapKey : etPosGoodsMap.keySet()) {
            ScanCodeTakeOrderResBean.ItemsBean value = etPosGoodsMap.get(mapKey);
            if (null == value) {
                return false;
            } else {
                double carLoadCapacity = FeatureCommonUtil.convertToDouble(chooseCarLoadCapacity);
                double forecastWeight = FeatureCommonUtil.convertToDouble(value.getInputWeight());
                double resetWeight = FeatureCommonUtil.convertToDouble(value.getRestWeight());
                if (goodsUnitIsTon && !FeatureCommonUtil.compareDoubleData(forecastWeight, carLoadCapacity)) {
                    CustomToast.showTextToast(mContext.getString(R.string.home_tips_forecast_no_more_load_cap));
                    return false;
                }

                if (!FeatureCommonUtil.compareDoubleData(defaultTrip * forecastWeight, resetWeight)) {
                    CustomToast.showTextToast(mContext.getString(R.string.home_tips_forecast_no_more_reset));
                    return false;
                }
                // 更新的单趟的剩余量
                double resetWeightItem = FeatureNumberComputeUtil.sub(resetWeight, forecastWeight * defaultTrip);
                infoAdapter.setResetWeightList(mapKey, resetWeightItem);
                infoAdapter.notifyItemChanged(mapKey, "TAKE_ORDER_PAYLOAD_RESET");
            }
        }
        return true;
    }

    /**
     * Applies a default only when exactly one car is returned; zero or several leave the choice to
     * the user. The car is not chosen yet: judgeEmission compares the order's emission standard
     * with the car's, and judgeEmissionSuc then makes it the choice.
     */
    @Override
    public void getDefaultCarSuccess(BasePageListEntity<CarResBean> data) {
        //设置默认车辆
        if (data != null && data.getContent() != null && data.getContent().size() == 1) {
            CarResBean carResBean = data.getContent().get(0);
            Object[] objects = {
                    "carId", carResBean.getCarId(),
                    "carNo", carResBean.getCarNo(),
                    "licensePlateColorName", carResBean.getLicensePlateColorName(),
                    "transportEmission", carResBean.getTransportEmission(),
                    "ruleEmissionStandard", resBean.getEmissionStandard(),
                    "orderNo", resBean.getOrderNo()
            };
            mPresenter.judgeEmission(RequestJsonUtil.requestJson(objects), resBean.getEmissionStandard(), carResBean.getEmissionStandard(), carResBean);
        }
    }

    @Override
    public void dispatchCarCheckSuc(Boolean data, TransportSendCarReqBean transportSendCarReqBean) {
        mPresenter.confirmTakeOrder(GsonUtils.toJson(transportSendCarReqBean));

    }

    @Override
    public void dispatchCarCheckFail(int code, String msg, TransportSendCarReqBean transportSendCarReqBean) {
        if (code == 12329) {
            CommonDialog.doubleBtnDialog(getActivity(), msg, getString(R.string.text_confirm), getString(R.string.text_cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.confirmTakeOrder(GsonUtils.toJson(transportSendCarReqBean));
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            CustomToast.showTextToast(msg);
        }
    }

    @Override
    public void confirmTakeOrder(List<TransportSendCarResBean> data) {
        CustomToast.showTextToast(getString(R.string.home_take_order_success));
        LiveEventBusHelper.getInstance().livePost("WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());
        finish();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.iv_load_location) {
            if (null != resBean && null != resBean.getSender()) {
                requestPermission(HomePermissionConstants.LOCATION_PERMISSIONS, resBean.getSender().getLat(), resBean.getSender().getLng());
            }
        } else if (vid == R.id.iv_unload_location) {
            if (null != resBean && null != resBean.getReceiver()) {
                requestPermission(HomePermissionConstants.LOCATION_PERMISSIONS, resBean.getReceiver().getLat(), resBean.getReceiver().getLng());
            }
        } else if (vid == R.id.cl_demand) {
            if (null == resBean) return;
            Bundle bundle = new Bundle();
            // Type 1 passes the order number and other types pass the transport number, each under
            // its own key.
            if (resBean.getType() == 1) {
                bundle.putString("transport_order_no", resBean.getOrderNo());
            } else {
                bundle.putString("transport_no", resBean.getTransportNo());
            }
            bundle.putBoolean("can_change_demand", false);
            bundle.putInt("transport_type", resBean.getType());
            bundle.putInt("from_where", 1);
            bundle.putString("path", "/transport/TransportDemandFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (vid == R.id.cl_select_car) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/SelectCarFragment");
            // Passes the scan result under SCAN_CODE_JUMP_TO_SELECT_CAR, even when it is null.
            bundle.putSerializable("SCAN_CODE_JUMP_TO_SELECT_CAR", resBean);
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        } else if (vid == R.id.tv_carrier_phone) {
            if (null == resBean) return;
            PhoneUtil.callPhone(getActivity(), resBean.getCarrierCompanyPhone());
        } else if (vid == R.id.cl_confim) {
            confirmTakeOrder();
        } else if (vid == R.id.tv_add) {  //加趟
            //判断赋值是否合理
            if (chooseCar == null) {
                CustomToast.showTextToast(mContext.getString(R.string.home_tips_please_select_car));
                return;
            }
            if (etPosGoodsMap.isEmpty()) {
                CustomToast.showTextToast(mContext.getString(R.string.home_tips_forecase_not_empty));
                return;
            }
            // The counter and carNum change only after every line passes; for example, a
            // successful add from 2 trips shows 3.
            if (addTrip()) {
                // 设置车趟
                defaultTrip += 1;
                getBinding().tvCenter.setText(String.valueOf(defaultTrip));
                sendCarTransportListReqBean.setCarNum(defaultTrip);
            }
        } else if (vid == R.id.tv_subtraction) {   //减趟
            //判断赋值是否合理
            if (defaultTrip == 1) return;
            if (subTrip()) {
                defaultTrip -= 1;
                getBinding().tvCenter.setText(String.valueOf(defaultTrip));
                sendCarTransportListReqBean.setCarNum(defaultTrip);
            }
        }
    }

    @Override
    public void judgeEmissionSuc(Boolean data, String transportEmission, String carEmission, CarResBean carResBean) {
        //设置默认车辆
        chooseCar = carResBean;
        getBinding().tvSelectCar.setText(chooseCar.getCarNo());
        getBinding().tvLoadCapacity.setText(String.format("%s%s", chooseCar.getLoadCapacity(), getString(R.string.text_unit_ton_str)));
        chooseCarLoadCapacity = chooseCar.getLoadCapacity();
        setNormalDistributionData(carResBean);
    }

    @Override
    public void judgeEmissionFail(int code, String msg, String transportEmission, String carEmission, CarResBean carResBean) {
        LogUtil.e("=====tag", "take order judgeEmissionFail code=" + code + " msg=" + msg);
        CustomToast.showTextToast(msg);
    }

    /**
     * Calls startLocation with the destination only after the permissions are granted; a refusal
     * shows a toast.
     */
    private void requestPermission(String[] permission, String endLat, String endLon) {
        RxPermissionsManager.getInstance().requestPermissions(requireActivity(), new RxPermissionListener() {
            @Override
            public void accept() {
                startLocation(endLat, endLon);
            }

            @Override
            public void refused() {
                CustomToast.showTextToast(getString(R.string.no_permission_no_use));
            }
        }, permission);
    }

    /**
     * 开始定位
     */
    private void startLocation(String endLat, String endLon) {
        CommonDialog.loading(getActivity());
        BaiduLBSManager.getInstance().getGeoLocation(mContext.getApplicationContext(), new BaiduLBSManager.GeoLocationCallback() {

            @Override
            public void onSuccessLocation(BDLocation location) {
                if (null != location) {
                    CommonDialog.dismissDialog();
                    starNavi(location, endLat, endLon);
                    LogUtil.d("takeOrder", "location :  " + location.toString());
                }
            }

            @Override
            public void onFailLocation(int errCode) {
                CommonDialog.dismissDialog();
                CustomToast.showTextToast(getString(R.string.text_location_failed));
                LogUtil.d("takeOrder", "location errorCode:  " + errCode);
            }
        });

    }

    /**
     * 开始导航
     */
    private void starNavi(BDLocation location, String endLat, String endLon) {
        if (endLat.isEmpty() || endLon.isEmpty()) {
            CustomToast.showTextToast(getString(R.string.text_location_calculate_fail_and_retry));
        } else {
            BdNaviManager.getInstance().routePlanToNavi(location.getLatitude(), location.getLongitude(), Double.parseDouble(endLat), Double.parseDouble(endLon));
        }
    }

    @Override
    public void showLoading() {
        // Presenter-driven loading uses the same CommonDialog calls as startLocation.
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
    }

    @Override
    protected TakeOrderContract.View getUi() {
        return this;
    }
}
