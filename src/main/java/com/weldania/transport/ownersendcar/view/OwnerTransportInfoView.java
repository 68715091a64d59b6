/*
 * Builds the carrier-information step of a send-car flow as an inflated FrameLayout. It shows one
 * quantity row and one price row per material, lets the user pick a real carrier (net-cargo orders
 * only), a car and a driver, and steps a trip count while recomputing each material's remaining
 * amount. Edits from the two adapters collect in etMap keyed by material id, and selections are
 * written into transportListReqBean. The Next click copies etMap into that bean, appends it to
 * transportList and hands the list to the listener inside reqBean. goOnSendCar resets this state
 * for another dispatch round, and it resets more when the order has several materials.
 */
package com.weldania.transport.ownersendcar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.WrapContentLinearLayoutManager;
import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.baidu.commonservice.admin.user.entity.response.MidOnLineGoodsDriverBindListVO;
import com.baidu.commonservice.admin.user.entity.response.NetCarInfoDto;
import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.request.SendCarTransportListReqBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.transport.R;
import com.weldania.transport.dialog.ChooseCarOrDriverBottomDialog;
import com.weldania.transport.dialog.ChooseRealCarrierDialog;
import com.weldania.transport.listener.SendCarViewClickListener;
import com.weldania.transport.ownersendcar.adapter.OwnerSendCarTransportInfoGoodsAdapter;
import com.weldania.transport.ownersendcar.adapter.OwnerSendCarTransportInfoPriceAdapter;
import com.weldania.transport.util.TsCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 承运信息 View
 */
public class OwnerTransportInfoView extends FrameLayout implements View.OnClickListener{
    private static final String TAG = "TransportInfoView";
    TextView tvSelectCarrier, tvSelectCar, tvSelectDriver;
    private ConstraintLayout clCarrier, clChooseCar, clChooseDriver;
    private View viewCarrier;
    private View viewSetPrice;//设置价格
    private ConstraintLayout clSetPrice, clAddGoods;
    private SwitchButton switchButton;
    private TextView tvSubtraction, tvTripNum, tvAdd, tvNext;
    private RecyclerView goodsRecycler, priceRecycler;
    private OwnerSendCarTransportInfoGoodsAdapter goodsAdapter;
    private OwnerSendCarTransportInfoPriceAdapter priceAdapter;
    Context mContext;
    /**
     * Set from the order's net-cargo flag, where only "1" counts. It decides which sections are
     * visible, whether unit price or settlement price is used, whether a carrier must be chosen
     * first, and what hasSelectCarAndDriver requires.
     */
    boolean isNetCargo = false;
    /**
     * Trip count shown in tvTripNum and copied into the transport bean's car number. It starts at
     * 1, and the subtraction click returns early at 1, so it never drops below 1. It multiplies
     * the per-trip quantity in every remaining-amount check.
     */
    private int defaultTrip = 1;
    /**
     * Materials removed with the row delete button. They are held here so the add-goods click or
     * goOnSendCar can append them back to the order's item list, after which the list is cleared.
     */
    private List<MaterialResBean> deleteList = new ArrayList<>();

    /**
     * Receives transportListReqBean on each successful Next click. It is only cleared in
     * goOnSendCar.
     */
    List<SendCarTransportListReqBean> transportList = new ArrayList<>();
    private TransportCarResBean selectedCarData = null;
    TransportDriverResBean selectedDriverData = null;
    OrderListResBean detailResBean;
    /**
     * One entry per material id holding weight, price and unit. Entries are created or updated by
     * both adapters' edit callbacks and by setNormalDistributionData, and removed when a row is
     * deleted. The Next click needs exactly one entry per order item, each with a non-empty
     * weight.
     */
    Map<String, SendCarTransportListReqBean.GoodsItemBean> etMap = new HashMap<>();
    private Map<Integer, MaterialResBean> etPosGoodsMap = new HashMap<>();
    ConstraintLayout clPriceLayout;
    /**
     * Holds the parsed text of whichever quantity row was edited last, not a total.
     * setNormalDistributionData compares it with zero to decide how to format the car's load
     * capacity.
     */
    private double distributionWeight = 0.0;//填写的物料量
    UserService userService;
    boolean isClickTrip = false;
    //修改前选择的车辆和司机
    TransportCarResBean oldSelectedCarData = null;
    TransportDriverResBean oldSelectedDriverData = null;
    /**
     * Holds a single element. Index 0 starts as the order's company id and is replaced by the
     * chosen carrier's target id. The list is passed to both car and driver dialogs.
     */
    private List<Long> companyIds = new ArrayList<>();

    /**
     * Real carrier picked for a net-cargo order, or null until one is picked or after a
     * multi-material goOnSendCar.
     */
    MidOnLineGoodsDriverBindListVO carrierVo = null;
    TransportSendCarReqBean reqBean;
    /**
     * The transport entry being built. It is created here and in goOnSendCar with car number equal
     * to the trip count and transport type 1, and every selection and the Next click write into
     * it.
     */
    SendCarTransportListReqBean transportListReqBean;

    public OwnerTransportInfoView(Context context, OrderListResBean resBean, TransportSendCarReqBean reqBean,
    SendCarViewClickListener viewClickListener) {
        super(context);
        this.mContext = context;
        // The user service is resolved by route path and cast. netCargoChooseCarDialog depends on
        // it, so the lookup happens before any click can reach that method.
        userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
        this.reqBean = reqBean;
        // The log calls resBean.toString(), so a null resBean throws here before init runs.
        LogUtil.e("======tag", "info reqBean=" + resBean.toString());
        // The transport bean is created before init because the listeners init installs write into
        // it.
        transportListReqBean = new SendCarTransportListReqBean();
        transportListReqBean.setCarNum(defaultTrip);
        transportListReqBean.setTransportType(1);
        init(resBean, viewClickListener);
    }
    private void init(OrderListResBean detailResBean, SendCarViewClickListener viewClickListener) {
        // Inflation must come first: initView looks the child views up inside this layout, and
        // calling findViewById before inflation would return null.
        LayoutInflater.from(mContext).inflate(R.layout.layout_send_car_transport_info, this);
        initView(this);
        // Long.parseLong throws on a null or non-numeric company id. Index 0 keeps this value
        // until the carrier listener overwrites it.
        companyIds.add(Long.parseLong(detailResBean.getCompanyId()));//先塞上委托人id
        this.detailResBean = detailResBean;
        // equals is called on the returned flag, so a null flag throws.
        this.isNetCargo = detailResBean.getNetCargo().equals("1");
        // Net cargo shows the carrier row and the price list and hides the set-price switch row
        // and the driver row. Other orders show the switch and driver row, and their price list
        // appears only through the switch.
        if(this.isNetCargo) {//网货
            clCarrier.setVisibility(VISIBLE);
            viewCarrier.setVisibility(VISIBLE);
            viewSetPrice.setVisibility(GONE);
            clSetPrice.setVisibility(GONE);
            clPriceLayout.setVisibility(VISIBLE);
            clChooseDriver.setVisibility(GONE);
        } else {
            clCarrier.setVisibility(GONE);
            viewCarrier.setVisibility(GONE);
            viewSetPrice.setVisibility(VISIBLE);
            clSetPrice.setVisibility(VISIBLE);
            clPriceLayout.setVisibility(GONE);
            clChooseDriver.setVisibility(VISIBLE);
        }
        // The recyclers run after isNetCargo is set because the price choice and the price adapter
        // depend on it. initPriceRecycler may hide clPriceLayout again when there are no items.
        initGoodsRecycler(detailResBean);
        initPriceRecycler(detailResBean);
        initListener();
        //下一步
        tvNext.setOnClickListener(view -> {
            if(!hasSelectCarAndDriver()) {
                CustomToast.showTextToast(mContext.getString(R.string.transport_first_choose_car_and_driver));
                return;
            }
            // Every material needs a weight, as in the carrier's NextClickListener.
            List<SendCarTransportListReqBean.GoodsItemBean> etValueList = new ArrayList<>(etMap.values());
            // A count mismatch also counts as missing. For example, 3 order items with only 2
            // entries in etMap fail even when both stored weights are filled.
            boolean hasEmptyWeight = etValueList.size() != detailResBean.getItems().size();
            for (SendCarTransportListReqBean.GoodsItemBean item : etValueList) {
                // The OR keeps the flag true once any stored weight is empty.
                hasEmptyWeight |= TextUtils.isEmpty(item.getWeight());
            }
            if(hasEmptyWeight) {
                CustomToast.showTextToast(mContext.getString(R.string.transport_input_content_no_empty));
                return;
            }
            // The next step runs only when every material passes nextVerify.
            if(!nextVerify()) return;
            // Until goOnSendCar replaces transportListReqBean, a second Next appends the same bean
            // object again. The list is passed through TsCommonUtil.collectionDistinct before it
            // is set on reqBean.
            transportListReqBean.setItems(etValueList);
            transportList.add(transportListReqBean);
            reqBean.setTransportList(TsCommonUtil.collectionDistinct(transportList));
            // Control leaves the view here: the listener receives 0 and the filled request bean.
            viewClickListener.sendCarView(0, reqBean);
        });
    }
    private void initView(View view) {
        clCarrier = view.findViewById(R.id.cl_carrier);
        viewCarrier = view.findViewById(R.id.view_carrier);
        clChooseCar = view.findViewById(R.id.cl_select_car);
        clChooseDriver = view.findViewById(R.id.cl_select_driver);
        tvSelectCarrier = view.findViewById(R.id.tv_select_carrier);
        tvSelectCar = view.findViewById(R.id.tv_select_car);
        tvSelectDriver = view.findViewById(R.id.tv_select_driver);

        viewSetPrice = view.findViewById(R.id.view_set_price);
        clSetPrice = view.findViewById(R.id.cl_set_price);
        switchButton = view.findViewById(R.id.switch_button);
        switchButton.setBackDrawable(mContext.getResources().getDrawable(R.drawable.ios_back_owner_drawable));
        tvSubtraction = view.findViewById(R.id.tv_subtraction);
        tvTripNum = view.findViewById(R.id.tv_center);
        tvAdd = view.findViewById(R.id.tv_add);
        goodsRecycler = view.findViewById(R.id.ts_info_goods_recycler);
        clAddGoods = view.findViewById(R.id.cl_add_goods);

        clPriceLayout = view.findViewById(R.id.cl_price_info);
        priceRecycler = view.findViewById(R.id.ts_info_prices_recycler);

        tvNext = view.findViewById(R.id.tv_next);
        tvNext.setBackgroundResource(R.drawable.shape_solid_f70203_radius_22);
    }

    private void initListener() {
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A toggle never shows the price block for net-cargo orders, whose switch row init has
            // already hidden.
            if(isChecked && !isNetCargo) {
                clPriceLayout.setVisibility(VISIBLE);
            } else {
                clPriceLayout.setVisibility(GONE);
            }
        });
        // All five targets are handled in onClick by view id.
        clCarrier.setOnClickListener(this);
        clChooseCar.setOnClickListener(this);
        clChooseDriver.setOnClickListener(this);
        clAddGoods.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvSubtraction.setOnClickListener(this);
    }

    private void initGoodsRecycler(OrderListResBean detailResBean) {
        // With no items no goods adapter is created, so goodsAdapter stays null. Only the
        // add-goods entry is shown.
        if(detailResBean == null || detailResBean.getItems() == null || detailResBean.getItems().size() <= 0) {
            goodsRecycler.setVisibility(GONE);
            clAddGoods.setVisibility(VISIBLE);
            return;
        }
        // Returning false stops the list from scrolling vertically by itself.
        goodsRecycler.setLayoutManager(new WrapContentLinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {//禁止rv滚动
                return false;
            }
        });
        goodsAdapter = new OwnerSendCarTransportInfoGoodsAdapter(mContext, detailResBean.getItems());
        // The callback receives the edited view id, the row position, the new text and the row's
        // material as tag.
        goodsAdapter.setSaveEditListener((id, position, s, tag) -> {
            MaterialResBean bean = (MaterialResBean) tag;
            if (id == R.id.et_input) {//保存回填的物料量
                // A first quantity edit creates the entry and takes its price from the material:
                // unit price for normal orders, settlement price for net cargo.
                if (etMap.get(bean.getId()) == null) {//主键为物料id
                    SendCarTransportListReqBean.GoodsItemBean itemBean = new SendCarTransportListReqBean.GoodsItemBean();
                    itemBean.setId(bean.getId());
                    itemBean.setWeight(s);
                    itemBean.setItemUnit(bean.getItemUnit());
                    if(!isNetCargo) {
                        itemBean.setPrice(bean.getPrice());
                    } else itemBean.setPrice(bean.getSettlementPrice());
                    etMap.put(bean.getId(), itemBean);
                } else {//更新key的值
                    // An existing entry, which may have been created by a price edit, keeps its
                    // price and unit, and only its weight is replaced.
                    SendCarTransportListReqBean.GoodsItemBean itemBean = etMap.get(bean.getId());
                    if(itemBean != null) {
                        itemBean.setWeight(s);
                    }
                    etMap.put(bean.getId(), itemBean);
                }
                // The text is mirrored into the item's distributionWeight, which addResetWeight,
                // subtractionResetWeight and nextVerify read. Typing "12.5" in any row sets the
                // shared field to 12.5.
                this.detailResBean.getItems().get(position).setDistributionWeight(s);
                distributionWeight = FeatureCommonUtil.convertToDouble(s);
            }
        });
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if(view.getId() == R.id.ll_delete) {//删除
                    MaterialResBean bean = (MaterialResBean) baseQuickAdapter.getData().get(position);
                    //移除etMap中的当前物料
                    if(etMap.get(bean.getId()) != null) {
                        etMap.remove(bean.getId());
                    }
                    // The material is kept for re-adding and its quantity is blanked, so the trip
                    // checks skip it.
                    deleteList.add(bean);
                    OwnerTransportInfoView.this.detailResBean.getItems().get(position).setDistributionWeight("");
                    goodsAdapter.notifyItemRemoved(position);
                    goodsAdapter.getData().remove(position);
                    clAddGoods.setVisibility(VISIBLE);
                    // Price rows are notified of the removal at the same position when a price
                    // adapter exists.
                    if(priceAdapter == null) return;
                    priceAdapter.notifyItemRemoved(position);
                }
            }
        });
        goodsRecycler.setAdapter(goodsAdapter);
    }

    private void initPriceRecycler(OrderListResBean detailResBean) {
        if(detailResBean == null || detailResBean.getItems() == null || detailResBean.getItems().size() <= 0) {
            clPriceLayout.setVisibility(GONE);
            return;
        }
        priceRecycler.setLayoutManager(new WrapContentLinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter receives isNetCargo along with the same item list the goods adapter uses.
        priceAdapter = new OwnerSendCarTransportInfoPriceAdapter(mContext, isNetCargo, detailResBean.getItems());
        priceAdapter.setSaveEditListener((id, position, s, tag) -> {
            MaterialResBean bean = (MaterialResBean) tag;
            if(id == R.id.et_input) {//保存输入的价格
                // A price typed before any quantity creates an entry whose weight defaults to the
                // material's rest weight as text.
                if(etMap.get(bean.getId()) == null) {
                    SendCarTransportListReqBean.GoodsItemBean itemBean = new SendCarTransportListReqBean.GoodsItemBean();
                    itemBean.setId(bean.getId());
                    itemBean.setWeight(bean.getRestWeight() + "");
                    itemBean.setPrice(s);
                    itemBean.setItemUnit(bean.getItemUnit());
                    etMap.put(bean.getId(), itemBean);
                } else {//更新key的值
                    // An existing entry keeps its weight and unit, and only the price is replaced.
                    SendCarTransportListReqBean.GoodsItemBean itemBean = etMap.get(bean.getId());
                    if(itemBean != null) {
                        itemBean.setPrice(s);
                    }
                }
            }
        });
        priceRecycler.setAdapter(priceAdapter);
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.cl_carrier) {//选择承运人
            // The carrier dialog is scoped by the order's company id. A first pick, or a pick with
            // a different target id, clears the car and driver; re-picking the same carrier keeps
            // them.
            new ChooseRealCarrierDialog(mContext, String.valueOf(detailResBean.getCompanyId())).setChooseCarrierListener(midOnLineGoodsDriverBindListVO -> {
                //承运人变化时清除已选的车辆和司机
                if(carrierVo == null || !carrierVo.getTargetId().equals(midOnLineGoodsDriverBindListVO.getTargetId())) {
                    tvSelectCar.setText("");
                    selectedCarData = null;
                    tvSelectDriver.setText("");
                    selectedDriverData = null;
                }
                carrierVo = midOnLineGoodsDriverBindListVO;
                tvSelectCarrier.setText(midOnLineGoodsDriverBindListVO.getDriverUserName());
                transportListReqBean.setRealTransportCompanyId(midOnLineGoodsDriverBindListVO.getTargetId());
                transportListReqBean.setRealTransportUserName(midOnLineGoodsDriverBindListVO.getDriverUserName());
                // Later car and driver dialogs now receive the carrier's target id instead of the
                // company id. parseLong throws on a non-numeric target id.
                companyIds.set(0, Long.parseLong(midOnLineGoodsDriverBindListVO.getTargetId()));
            });
        } else if (v.getId() == R.id.cl_select_car) {//选择车辆 网货与其他接口不同
            // For net cargo a carrier must be chosen before a car, and the car list comes from the
            // carrier. Other orders go straight to the car dialog.
            if(isNetCargo && carrierVo == null) {
                CustomToast.showTextToast("请先选择实际承运人");
                return;
            }
            if(isNetCargo && carrierVo != null) {//网货，已选择实际承运人
                netCargoChooseCarDialog(carrierVo, false);
            } else getCarInfo();
        } else if (v.getId() == R.id.cl_select_driver) {//选择司机 网货不走此处
            // Mode 1 opens the driver list and passes the current car, which may still be null,
            // together with companyIds.
            new ChooseCarOrDriverBottomDialog(mContext, 1, selectedCarData, companyIds)
                    .setChooseCarOrDriverListener((carData, driverData) -> {
                        tvSelectDriver.setText(driverData.getDriverUserName());
                        transportListReqBean.setDriverId(driverData.getDriverId());
                        transportListReqBean.setDriveAge(driverData.getDriveAge());
                        transportListReqBean.setDriverPhone(driverData.getMobile());
                        transportListReqBean.setDriverName(driverData.getDriverUserName());
                        transportListReqBean.setDriverSource(driverData.getSource());
                        selectedDriverData = driverData;
                    });
        } else if (v.getId() == R.id.tv_add) {//派车添加次数
            // A trip is added only after selections are complete and addResetWeight accepts the
            // count one higher. The counter, label and bean change together.
            if(!hasSelectCarAndDriver()) {
                CustomToast.showTextToast(!isNetCargo ? mContext.getString(R.string.transport_first_choose_car_and_driver)
                        : "请选择实际承运人和车辆");
                return;
            }
            if(addResetWeight()) {
                isClickTrip = true;
                tvTripNum.setText(String.valueOf(++defaultTrip));
                transportListReqBean.setCarNum(defaultTrip);
            }
        } else if (v.getId() == R.id.tv_subtraction) {//表示减法
            // Returning early at 1 keeps the trip count at 1 or more.
            if(defaultTrip == 1) return;
            if(!hasSelectCarAndDriver()) {
                CustomToast.showTextToast(!isNetCargo ? mContext.getString(R.string.transport_first_choose_car_and_driver)
                        : "请选择实际承运人和车辆");
                return;
            }
            // subtractionResetWeight returns false without a toast, so a rejected decrement leaves
            // the count unchanged with no message.
            if(subtractionResetWeight()) {
                isClickTrip = true;
                tvTripNum.setText(String.valueOf(--defaultTrip));
                transportListReqBean.setCarNum(defaultTrip);
            }
        } else if (v.getId() == R.id.cl_add_goods) {//添加物料
            if(goodsAdapter != null) {
                // When one row remains, it is refreshed with the TS_PAYLOAD_SHOW_DELETE payload
                // before the list grows again.
                if(detailResBean.getItems().size() == 1) {
                    goodsAdapter.notifyItemChanged(detailResBean.getItems().size() - 1, "TS_PAYLOAD_SHOW_DELETE");
                }
                detailResBean.getItems().addAll(deleteList);
                // The inserted range starts at the old size. For example, with 1 item left and 2
                // deleted, the list becomes 3 items and positions 1 to 2 are inserted.
                goodsAdapter.notifyItemRangeInserted(detailResBean.getItems().size() - deleteList.size(), deleteList.size());
            }
            if(priceAdapter != null)
                priceAdapter.notifyItemRangeInserted(detailResBean.getItems().size() - deleteList.size(), deleteList.size());
            clAddGoods.setVisibility(GONE);
            deleteList.clear();
        }
    }

    /**
     * Fetches the cars bound to the chosen carrier. targetIdentity is "4" when the carrier type is
     * "0" and "3" otherwise, and a null carrier type throws. The params alternate key and value
     * for RequestJsonUtil.
     */
    final void netCargoChooseCarDialog(MidOnLineGoodsDriverBindListVO carrierVo, boolean canAutoGetCar) {
        Object[] params = {
                "targetIdentity", carrierVo.getCarrierType().equals("0") ? "4" : "3",
                "targetId", carrierVo.getTargetId()
        };
        userService.carFindByDriver(RequestJsonUtil.requestJson(params), new BaseCallBack<NetCarInfoDto>() {
            @Override
            public void onSuccess(NetCarInfoDto data) {
                if(data == null || data.getCarInfoList() == null || data.getCarInfoList().isEmpty()) {
                    // An empty result falls back to the general car dialog unless canAutoGetCar is
                    // true, in which case nothing opens. The shown caller passes false.
                    if(!canAutoGetCar)
                    getCarInfo();
                    return;
                }
                List<String> carName = new ArrayList<>();//车牌号列表
                for(NetCarInfoDto.CarInfoDto infoDto : data.getCarInfoList()) {
                    carName.add(infoDto.getCarNo());
                }
                // The wheel lists plate numbers in the same order as getCarInfoList, so the
                // returned index maps straight back to the car.
                CommonDialog.wheelSelected(mContext, "选择车辆", carName, new CommonDialog.WheelItemSelect() {
                    @Override
                    public void onPositive(String s, int index) {
                        NetCarInfoDto.CarInfoDto carData = data.getCarInfoList().get(index);
                        if(carData != null) {
                            tvSelectCar.setText(carData.getCarNo());
                            transportListReqBean.setCarId(carData.getCarId());
                            transportListReqBean.setCarNo(carData.getCarNo());
                            transportListReqBean.setCarTyprCode(carData.getTypeCode());
                            transportListReqBean.setLoadCapacity(carData.getLoadCapacity());
                            transportListReqBean.setVehicleAge(carData.getVehicleAge());
                            transportListReqBean.setCarSource(carData.getSource());
                            // A car bean is built from the result so that hasSelectCarAndDriver
                            // sees a car. This path does not call setNormalDistributionData, so
                            // quantities stay as typed.
                            selectedCarData = new TransportCarResBean();
                            selectedCarData.setCarId(carData.getCarId());
                            selectedCarData.setCarNo(carData.getCarNo());
                            selectedCarData.setLoadCapacity(carData.getLoadCapacity());
                            selectedCarData.setTypeCode(carData.getTypeCode());
                            selectedCarData.setVehicleAge(carData.getVehicleAge());
                            selectedCarData.setSource(carData.getSource());
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onError(int i, String s, Object o) {
                // A failed request falls back to the general car dialog in the same way as an
                // empty result.
                if(!canAutoGetCar)
                getCarInfo();
            }
        });
    }
    private void getCarInfo() {
        // Mode 0 opens the car list, scoped by companyIds and the order number. The callback may
        // return a car, a driver, or both.
        new ChooseCarOrDriverBottomDialog(
                mContext, 0, companyIds, "",
                detailResBean.getOrderNo(), isNetCargo)
                .setChooseCarOrDriverListener((carData, driverData) -> {
                    if(carData != null) {
                        selectedCarData = carData;
                        tvSelectCar.setText(carData.getCarNo());
                        transportListReqBean.setCarId(carData.getCarId());
                        transportListReqBean.setCarNo(carData.getCarNo());
                        transportListReqBean.setCarTyprCode(carData.getTypeCode());
                        transportListReqBean.setLoadCapacity(carData.getLoadCapacity());
                        transportListReqBean.setCarEnergyTypeCode(carData.getCarEnergyTypeCode());
                        transportListReqBean.setTransportEmission(carData.getTransportEmission());
                        transportListReqBean.setLicensePlateColorName(carData.getLicensePlateColorName());
                        // Vehicle age and car source are copied only when a driver comes back
                        // together with the car.
                        if(driverData != null) {
                            transportListReqBean.setDriverPhone(driverData.getMobile());
                            transportListReqBean.setVehicleAge(carData.getVehicleAge());
                            transportListReqBean.setCarSource(carData.getSource());
                        }
                        setNormalDistributionData();//按车辆载重填充物料量
                    }
                    // Driver fields are applied after the car, so a driver returned here
                    // overwrites any driver picked earlier through the driver row.
                    if(driverData != null) {
                        selectedDriverData = driverData;
                        tvSelectDriver.setText(driverData.getDriverUserName());
                        transportListReqBean.setDriverId(driverData.getDriverId());
                        transportListReqBean.setDriveAge(driverData.getDriveAge());
                        transportListReqBean.setDriverPhone(driverData.getMobile());
                        transportListReqBean.setDriverName(driverData.getDriverUserName());
                        transportListReqBean.setDriverSource(driverData.getSource());
                    }
                });
    }

    /**
     * 普通物料填充值，只用于司机车辆选中后的计算此物料
     */
    private void setNormalDistributionData() {
        // Autofill applies only when the order has exactly one material and its unit equals the
        // ton unit. Any other case leaves the quantities alone.
        if(detailResBean.getItems().size() != 1) return;
        if(!detailResBean.getItems().get(0).getItemUnit().equals(FeatureUnitTranUtil.UNIT_TON)) return;//必须是单一吨数物料
        MaterialResBean loadBean = detailResBean.getItems().get(0);
        SendCarTransportListReqBean.GoodsItemBean goodsItemBean = new SendCarTransportListReqBean.GoodsItemBean();
        goodsItemBean.setId(loadBean.getId());
        if (!isNetCargo) {
            goodsItemBean.setPrice(loadBean.getPrice());
        } else goodsItemBean.setPrice(loadBean.getSettlementPrice());
        goodsItemBean.setItemUnit(loadBean.getItemUnit());
        if (oldSelectedCarData != null) {//如果存在旧状态
            // After a single-material goOnSendCar the old car is remembered. The quantity is
            // refilled only when the capacities differ: old 30 and new 30 keep the typed value,
            // while old 30 and new 40 set 40.
            if (!FeatureCommonUtil.compareEquality(FeatureCommonUtil.convertToDouble(oldSelectedCarData.getLoadCapacity()), FeatureCommonUtil.convertToDouble(selectedCarData.getLoadCapacity()))) {//判断此次选择的车辆与先前的车辆默认吨位不一致，进行赋值
                goodsAdapter.setDistributionWeight(selectedCarData.getLoadCapacity());
                loadBean.setDistributionWeight(selectedCarData.getLoadCapacity());
                goodsItemBean.setWeight(selectedCarData.getLoadCapacity());
                etMap.put(loadBean.getId(), goodsItemBean);
                goodsAdapter.notifyItemChanged(0, "TS_PAYLOAD_DISTRIBUTION");
            }
        } else {//不存在状态，直接赋值
            // Without an old car the capacity always becomes the quantity. When the last typed
            // value is not zero the capacity is reformatted through a double, so text that parses
            // to 35 is stored as "35.0".
            if (FeatureCommonUtil.compareEquality(distributionWeight, 0)) {
                goodsAdapter.setDistributionWeight(selectedCarData.getLoadCapacity());
                loadBean.setDistributionWeight(selectedCarData.getLoadCapacity());
                goodsItemBean.setWeight(selectedCarData.getLoadCapacity());
            } else {
                double carWeight = FeatureCommonUtil.convertToDouble(selectedCarData.getLoadCapacity());
                goodsAdapter.setDistributionWeight(String.valueOf(carWeight));
                loadBean.setDistributionWeight(String.valueOf(carWeight));
                goodsItemBean.setWeight(String.valueOf(carWeight));
            }
            etMap.put(loadBean.getId(), goodsItemBean);//填充后保存需要用到
            // The TS_PAYLOAD_DISTRIBUTION payload refreshes row 0 so it shows the filled quantity.
            goodsAdapter.notifyItemChanged(0, "TS_PAYLOAD_DISTRIBUTION");
        }
    }

    //下一步时的校验
    final boolean nextVerify() {
        // The remaining amount is recomputed per row as rest minus quantity times trips. For
        // example, rest 100, quantity 30 and 3 trips give 10. The first row that fails
        // compareDoubleData shows a toast and returns false, and rows checked before it keep their
        // new values.
        if(goodsAdapter != null) {
            goodsAdapter.clearResetWeightList();
        }
        for (int i = 0; i < detailResBean.getItems().size(); i++) {
            MaterialResBean bean = detailResBean.getItems().get(i);//计算剩余量
            double distribution = FeatureCommonUtil.convertToDouble(bean.getDistributionWeight());
            double rest = FeatureCommonUtil.convertToDouble(bean.getRestWeight());
            if(!FeatureCommonUtil.compareDoubleData((defaultTrip * distribution), rest)) {
                CustomToast.showTextToast(mContext.getString(R.string.transport_distribution_not_more_reset));
                return false;
            }
            double res = rest - (distribution * defaultTrip);//res = 剩余量 - ( 单次派车量 x 派车次数)
            goodsAdapter.setResetWeightMap(bean.getId(), res);
            goodsAdapter.notifyItemChanged(i, "TS_PAYLOAD_RESET");
        }
        return true;
    }

    /**
     * Works like nextVerify but for the trip count one higher. For example, rest 80, quantity 20
     * and trips going from 2 to 3 give 80 - 60 = 20. A rest of zero aborts with a toast.
     */
    private boolean addResetWeight() {
        if(goodsAdapter != null) {
            goodsAdapter.clearResetWeightList();
        }
        LogUtil.e("======tag", "add size=" + etPosGoodsMap.keySet().size() + " detailSize=" + detailResBean.getItems().size() + " items=" + detailResBean.getItems().toString());
        int errorNum = 0;
        for(int i = 0; i < detailResBean.getItems().size(); i++) {
            MaterialResBean bean = detailResBean.getItems().get(i);
            // Rows with no quantity are skipped and counted. If every row is empty the add is
            // refused with a toast.
            if(TextUtils.isEmpty(bean.getDistributionWeight())) {
                errorNum++;
            } else {
                double distribution = FeatureCommonUtil.convertToDouble(bean.getDistributionWeight());
                double rest = FeatureCommonUtil.convertToDouble(bean.getRestWeight());
                if(FeatureCommonUtil.compareEquality(rest, 0)) {
                    CustomToast.showTextToast("剩余量为0，不能派车");
                    return false;
                }
                if(!FeatureCommonUtil.compareDoubleData(((defaultTrip + 1) * distribution), rest)) {
                    CustomToast.showTextToast(mContext.getString(R.string.transport_distribution_not_more_reset));
                    return false;
                }
                double res = rest - (distribution * (defaultTrip + 1));
                goodsAdapter.setResetWeightMap(bean.getId(), res);
                goodsAdapter.notifyItemChanged(i, "TS_PAYLOAD_RESET");
            }
        }
        if(errorNum == detailResBean.getItems().size()) {
            CustomToast.showTextToast(mContext.getString(R.string.transport_please_input_distribution));
            return false;
        }
        return true;
    }

    /**
     * Mirrors addResetWeight for the trip count one lower, for example rest 80, quantity 20 and
     * trips going from 3 to 2 give 40. It refuses silently when compareDoubleData(rest, quantity
     * times the lower count) holds or when all rows are empty.
     */
    private boolean subtractionResetWeight() {
        if(goodsAdapter != null) {
            goodsAdapter.clearResetWeightList();
        }
        int errorNum = 0;
        for(int i = 0; i < detailResBean.getItems().size(); i++) {
            MaterialResBean bean = detailResBean.getItems().get(i);
            if(TextUtils.isEmpty(bean.getDistributionWeight())) {
                errorNum++;
            } else {
                double distribution = FeatureCommonUtil.convertToDouble(bean.getDistributionWeight());
                double rest = FeatureCommonUtil.convertToDouble(bean.getRestWeight());
                if(FeatureCommonUtil.compareDoubleData(rest, (distribution * (defaultTrip - 1)))) {
                    return false;
                }
                double res = rest - (distribution * (defaultTrip - 1));
                goodsAdapter.setResetWeightMap(bean.getId(), res);
                goodsAdapter.notifyItemChanged(i, "TS_PAYLOAD_RESET");
            }
        }
        if(errorNum == detailResBean.getItems().size()) {
            return false;
        }
        return true;
    }

    /**
     * Prepares the view for another dispatch on the same order. It does nothing when the order has
     * no items.
     */
    public void goOnSendCar() {
        if(detailResBean == null || detailResBean.getItems() == null || detailResBean.getItems().size() <= 0) {
            return;
        }
        if(deleteList.size() > 0) {//把删除的物料重新加回列表
            detailResBean.getItems().addAll(deleteList);
            deleteList.clear();
        }
        // With a single material the carrier, trip count and etMap are kept. The current car and
        // driver move to the old fields for the capacity comparison in setNormalDistributionData,
        // and the new bean's car number is the current trip count.
        if(detailResBean.getItems().size() == 1) {
            oldSelectedCarData = selectedCarData;
            oldSelectedDriverData = selectedDriverData;
            selectedCarData = null;
            selectedDriverData = null;
            tvSelectCar.setText("");
            tvSelectDriver.setText("");
            transportListReqBean = null;
            transportList.clear();
            transportListReqBean = new SendCarTransportListReqBean();
            transportListReqBean.setCarNum(defaultTrip);
            transportListReqBean.setTransportType(1);
        } else {//再次派多车物料，需要把之前选择和填写的信息重置
            // With several materials everything is reset: carrier, trips back to 1, stored entries
            // and every typed quantity. Both adapters are then reloaded with the item list.
            carrierVo = null;
            selectedCarData = null;
            selectedDriverData = null;
            tvSelectCarrier.setText("");
            tvSelectCar.setText("");
            tvSelectDriver.setText("");
            defaultTrip = 1;
            tvTripNum.setText(String.valueOf(1));
            etMap.clear();
            transportListReqBean = null;
            transportList.clear();
            transportListReqBean = new SendCarTransportListReqBean();
            transportListReqBean.setCarNum(defaultTrip);
            transportListReqBean.setTransportType(1);
            for(MaterialResBean bean : detailResBean.getItems()) {
                bean.setDistributionWeight("");
            }
            goodsAdapter.setDistributionWeight("");
            goodsAdapter.setNewData(detailResBean.getItems());
            priceAdapter.setNewData(detailResBean.getItems());
        }
    }
    //判断是否都选择完 车 和 司机
    final boolean hasSelectCarAndDriver() {
        // Net cargo needs a carrier and a car, because its driver row is hidden. Other orders need
        // a car and a driver.
        if(isNetCargo) {
            return carrierVo != null && selectedCarData != null;
        }
        return selectedCarData != null && selectedDriverData != null;
    }
    /**
     * Linear search of the goods adapter's rows by material id. It returns the first matching
     * index or -1, and it needs a non-null id and an existing goods adapter.
     */
    private int getGoodsId(String id) {
        int index = -1;
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            if (id.equals(goodsAdapter.getData().get(i).getId())) {
                index = i;
                break;
            }
        }
        LogUtil.e("======tag", "getGoodsId " + index);
        return index;
    }
}
