/*
 * Form for dispatching one car on a transport order. The user picks a car and a driver in bottom
 * dialogs, sets a trip count with plus and minus, and types per-goods weight and price into two
 * RecyclerView lists that both show detailResBean's items. The two adapters' edit callbacks fill
 * etMap, keyed by goods id. The minus, plus and Next paths check weight times trips against each
 * goods' rest weight and feed the differences back to the goods adapter. Clicks go through
 * onClick, HookRepeatClick and ViewClickClosure to handleClick, while Next is handled by
 * NextClickListener, which reads these package-private fields directly; goOnSendCar resets the
 * form for another car.
 */
package com.weldania.transport.sendcar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.WrapContentLinearLayoutManager;
import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.request.SendCarTransportListReqBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;
import com.weldania.transport.R;
import com.weldania.transport.dialog.ChooseCarOrDriverBottomDialog;
import com.weldania.transport.listener.ChooseCarOrDriverListener;
import com.weldania.transport.listener.SendCarViewClickListener;
import com.weldania.transport.sendcar.adapter.SendCarTransportInfoGoodsAdapter;
import com.weldania.transport.sendcar.adapter.SendCarTransportInfoPriceAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransportInfoView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = TransportInfoView.class.getSimpleName();

    //onClick方法执行的切点信息
    private static final JoinPoint.StaticPart CLICK_STATIC_PART;

    static {
        // Built once when the class loads and reused for every click on this view.
        Factory factory = new Factory("TransportInfoView.java", TransportInfoView.class);
        CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.view.TransportInfoView",
                        "android.view.View", "view", "", "void"), 400);
    }

    Context mContext;
    //配置车辆控件
    private ConstraintLayout clChooseCar;
    TextView tvSelectCar;
    //配置司机控件
    private ConstraintLayout clChooseDriver;
    TextView tvSelectDriver;
    //报价方式控件
    private View viewSetPrice;
    private ConstraintLayout clSetPrice;
    private SwitchButton switchButton;
    //配送次数控件
    private TextView tvSubtraction;
    private TextView tvTripNum;
    private TextView tvAdd;
    //配送货物列表控件
    private RecyclerView goodsRecycler;
    private ConstraintLayout clAddGoods;
    //配送报价控件
    ConstraintLayout clPriceLayout;
    private RecyclerView priceRecycler;
    private TextView tvNext;

    /**
     * Set in init from getNetCargo(). It decides whether the price section is forced visible, and
     * whether goods price or settlement price seeds new etMap entries.
     */
    private boolean isNetCargo = false;//是否为平台数据
    /**
     * Shown in tvTripNum and copied to transportListReqBean's car number. The minus button never
     * takes it below 1, and goOnSendCar puts it back to 1 when several goods are present.
     */
    private int defaultTrip = 1;//默认配送一次
    /**
     * Goods removed from the list are held here until cl_add_goods or goOnSendCar appends them
     * back to detailResBean's items.
     */
    private List<MaterialResBean> deleteList = new ArrayList<>();//删除货物列表

    List<SendCarTransportListReqBean> transportList = new ArrayList<>();//车货单位列表
    TransportCarResBean selectedCarData = null;//当前选择的车辆对象
    TransportDriverResBean selectedDriverData = null;//当前选择的司机对象
    /**
     * Entries come from either adapter's edit callback or from setNormalDistributionData. They are
     * removed when a goods row is deleted, and NextClickListener requires one per item.
     */
    Map<String,SendCarTransportListReqBean.GoodsItemBean> etMap = new HashMap<>();//装载EditText数据的map
    private Map<Integer, MaterialResBean> etPosGoodsMap = new HashMap<>();
    private SendCarTransportInfoGoodsAdapter goodsAdapter;
    private SendCarTransportInfoPriceAdapter priceAdapter;
    TransportDetailResBean detailResBean;//物流数据
    /**
     * Parsed value of the latest weight typed in the goods list; setNormalDistributionData
     * compares it with 0.
     */
    private double distributionWeight = 0;  //最近输入的配送吨位
    /**
     * Request supplied by the caller; NextClickListener sets its transport list and passes it back
     * through the listener.
     */
    TransportSendCarReqBean reqBean;

    /**
     * Holds the car, driver and trip data for the car being dispatched now. The dialog callbacks
     * and the plus/minus handlers write into it.
     */
    SendCarTransportListReqBean transportListReqBean;


    /**
     * Set by a successful plus or minus click; NextClickListener skips nextVerify while it is
     * true.
     */
    boolean isClickTrip = false;

    //上一次选择的车辆和司机数据
    TransportCarResBean oldSelectedCarData = null;
    /**
     * Both are filled only by goOnSendCar when a single goods remains, and cleared by
     * NextClickListener. setNormalDistributionData compares the new car's capacity against the old
     * car's.
     */
    TransportDriverResBean oldSelectedDriverData = null;

    /**
     * Holds only resBean's company id, which is passed to both dialogs.
     */
    private List<Long> companyIds = new ArrayList<>();//公司id列表

    public TransportInfoView(Context context,
                             TransportDetailResBean resBean,
                             TransportSendCarReqBean reqBean,
                             SendCarViewClickListener clickListener) {
        super(context);
        this.mContext = context;
        this.reqBean = reqBean;

        // resBean must be non-null: it is dereferenced here and again in init.
        LogUtil.e("======tag","info reqBean="+resBean.toString());

        transportListReqBean = new SendCarTransportListReqBean();//默认配送次数为1(提交给服务端的数据)
        transportListReqBean.setCarNum(defaultTrip);
        transportListReqBean.setTransportType(1);
        // init stores resBean as detailResBean, whose item list every later handler reads.
        init(resBean, clickListener);
    }

    @Override
    public void onClick(View v) {
        //交给HookRepeatClick切面过滤重复点击后再执行点击逻辑
        try {
            JoinPoint joinPoint = Factory.makeJP(CLICK_STATIC_PART, this, this, v);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // ViewClickClosure.run reads index 0 as this view, 1 as the clicked view and 2 as the
            // join point. The join point must stay last because linkClosureAndJoinPoint takes the
            // last state element.
            Object[] state = {this, v, joinPoint};
            // clickFilterHook receives that join point with this closure attached and decides
            // whether handleClick runs.
            hookRepeatClick.clickFilterHook(new ViewClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The original Throwable is rethrown unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Called by ViewClickClosure; forwards to the instance method.
     */
    static final void handleClick(TransportInfoView infoView, View v, JoinPoint joinPoint) {
        infoView.handleClick(v);
    }

    private void handleClick(View v) {
        // Only the ids registered in initListener reach this dispatch.
        int id = v.getId();
        if (id == R.id.cl_select_car) {
            //选择车辆
            String emissionStandard = "";
            // The emission standard stays empty when the order has no rule snapshot.
            if (detailResBean.getRuleSnapshotVo() != null) {
                emissionStandard = detailResBean.getRuleSnapshotVo().getEmissionStandard();
            }
            // Dialog mode 0 is given the company ids, emission standard, order number and
            // isNetCargo. Its callback may deliver a car, a driver or both.
            new ChooseCarOrDriverBottomDialog(mContext, 0, companyIds,
                    emissionStandard, detailResBean.getOrderNo(),isNetCargo)
                    .setChooseCarOrDriverListener(new ChooseCarOrDriverListener() {
                        @Override
                        public void chooseListener(TransportCarResBean carData, TransportDriverResBean driverData) {
                            if (carData != null) {
                                // selectedCarData is assigned before setNormalDistributionData
                                // runs, because that method reads the new car's load capacity.
                                selectedCarData = carData;

                                //设置车辆
                                tvSelectCar.setText(carData.getCarNo());
                                transportListReqBean.setCarId(carData.getCarId());
                                transportListReqBean.setCarNo(carData.getCarNo());
                                transportListReqBean.setCarTyprCode(carData.getTypeCode());
                                transportListReqBean.setLoadCapacity(carData.getLoadCapacity());
                                transportListReqBean.setVehicleAge(carData.getVehicleAge());
                                transportListReqBean.setCarSource(carData.getSource());

                                // Only this car dialog's callback prefills the weight; the driver
                                // dialog's callback below does not.
                                setNormalDistributionData();//添加普通货物默认吨位
                            }

                            if (driverData != null) {
                                selectedDriverData = driverData;
                                //设置司机
                                tvSelectDriver.setText(driverData.getDriverUserName());
                                transportListReqBean.setDriverId(driverData.getDriverId());
                                transportListReqBean.setDriveAge(driverData.getDriveAge());
                                transportListReqBean.setDriverName(driverData.getDriverUserName());
                                transportListReqBean.setDriverSource(driverData.getSource());
                            }
                        }

                    });
        } else if (id == R.id.cl_select_driver) {
            //选择司机
            new ChooseCarOrDriverBottomDialog(mContext, 1, selectedCarData, companyIds)
                    .setChooseCarOrDriverListener(new ChooseCarOrDriverListener() {
                        @Override
                        public void chooseListener(TransportCarResBean carData, TransportDriverResBean driverData) {
                            // Mode 1 is given the currently selected car. Any car it returns
                            // updates the request the same way, but without the weight prefill.
                            if (carData != null) {
                                selectedCarData = carData;
                                //设置车辆
                                tvSelectCar.setText(carData.getCarNo());
                                transportListReqBean.setCarId(carData.getCarId());
                                transportListReqBean.setCarNo(carData.getCarNo());
                                transportListReqBean.setCarTyprCode(carData.getTypeCode());
                                transportListReqBean.setLoadCapacity(carData.getLoadCapacity());
                                transportListReqBean.setVehicleAge(carData.getVehicleAge());
                                transportListReqBean.setCarSource(carData.getSource());
                            }

                            if (driverData != null) {
                                selectedDriverData = driverData;
                                //设置司机
                                tvSelectDriver.setText(driverData.getDriverUserName());
                                transportListReqBean.setDriverId(driverData.getDriverId());
                                transportListReqBean.setDriverName(driverData.getDriverUserName());
                                transportListReqBean.setDriveAge(driverData.getDriveAge());
                                transportListReqBean.setDriverSource(driverData.getSource());
                            }
                        }
                    });
        } else if (id == R.id.tv_subtraction) {
            //加减号操作需要添加限制
            if (defaultTrip == 1) {
                return;
            }

            if (!hasSelectCarAndDriver()) {
                CustomToast.showTextToast(mContext.getString(R.string.transport_first_choose_car_and_driver));
                return;
            }

            // subtractionResetWeight checks the goods against the lowered count before defaultTrip
            // changes; on false the count stays as it was.
            boolean isUpdate = subtractionResetWeight();
            if (isUpdate) {
                // The count, its label and the request's car number are updated together.
                isClickTrip = true;
                defaultTrip = defaultTrip - 1;
                tvTripNum.setText(String.valueOf(defaultTrip));
                transportListReqBean.setCarNum(defaultTrip);
            }
        } else if (id == R.id.tv_add) {
            //加号相关数据操作重置剩余吨位操作
            if (!hasSelectCarAndDriver()) {
                CustomToast.showTextToast(mContext.getString(R.string.transport_first_choose_car_and_driver));
                return;
            }
            // addResetWeight validates defaultTrip + 1 first. For example, at 2 trips with rest 30
            // and weight 10, it checks 30 against 30 and, if accepted, stores a difference of 0.
            boolean isUpdate = addResetWeight();
            if (isUpdate) {
                isClickTrip = true;
                defaultTrip = defaultTrip + 1;
                tvTripNum.setText(String.valueOf(defaultTrip));
                transportListReqBean.setCarNum(defaultTrip);
            }
        } else if (id == R.id.cl_add_goods) {
            //添加货物
            if (goodsAdapter != null) {
                // When only one row is left, that row is sent the TS_PAYLOAD_SHOW_DELETE payload
                // before rows are added.
                if (detailResBean.getItems().size() == 1) {
                    goodsAdapter.notifyItemChanged(detailResBean.getItems().size() - 1, "TS_PAYLOAD_SHOW_DELETE");
                }

                //添加新数据
                detailResBean.getItems().addAll(deleteList);
                // Restored goods go to the end. For example, 1 row plus 2 deleted gives size 3, so
                // the insert starts at 3 - 2 = 1 with a count of 2.
                goodsAdapter.notifyItemRangeInserted(detailResBean.getItems().size() - deleteList.size(), deleteList.size());
            }
            if (priceAdapter != null) {
                priceAdapter.notifyItemRangeInserted(detailResBean.getItems().size() - deleteList.size(), deleteList.size());
            }

            clAddGoods.setVisibility(GONE);
            // Cleared only after both notifications, since they read its size.
            deleteList.clear();
        }
    }

    /**
     * 初始化view
     *
     * @param resBean
     * @param clickListener
     */
    private void init(TransportDetailResBean resBean, SendCarViewClickListener clickListener) {
        // Inflated into this FrameLayout, so initView must run before any view field is used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_send_car_transport_info, this);
        initView(view);
        companyIds.add(resBean.getCompanyId());
        detailResBean = resBean;

        // getNetCargo() must be non-null; only the string "1" marks platform data.
        if (detailResBean.getNetCargo().equals("1")) {
            isNetCargo = true;//进来的数据是平台数据
        } else {
            isNetCargo = false;  //进来的数据不是平台数据
        }

        // Platform data always shows the price section without the switch; otherwise the switch is
        // shown and the section starts hidden.
        if (isNetCargo) {
            //平台数据默认隐藏待报价模式按钮
            viewSetPrice.setVisibility(GONE);
            clSetPrice.setVisibility(GONE);
            //显示报价布局
            clPriceLayout.setVisibility(VISIBLE);
        } else {
            //非平台数据默认显示待报价模式按钮
            viewSetPrice.setVisibility(VISIBLE);
            clSetPrice.setVisibility(VISIBLE);
            //隐藏报价布局
            clPriceLayout.setVisibility(GONE);
        }

        // Both recycler setups read isNetCargo, so it is set first. initPriceRecycler also hides
        // the price section when there are no items, which overrides the choice above.
        initGoodsRecycler(resBean);//配送货物数据
        initPriceRecycler(resBean);//初始化报价视图

        initListener();

        // Next gets its own listener instead of this view's onClick.
        tvNext.setOnClickListener(new NextClickListener(this, clickListener));
    }

    /**
     * 初始化view
     *
     * @param view
     */
    private void initView(View view) {
        /**
         * 车辆、司机选择控件
         */
        clChooseCar = view.findViewById(R.id.cl_select_car);
        clChooseDriver = view.findViewById(R.id.cl_select_driver);
        tvSelectCar = view.findViewById(R.id.tv_select_car);
        tvSelectDriver = view.findViewById(R.id.tv_select_driver);
        viewSetPrice = view.findViewById(R.id.view_set_price);
        clSetPrice = view.findViewById(R.id.cl_set_price);
        switchButton = view.findViewById(R.id.switch_button);
        /**
         * 配送次数控件
         */
        tvSubtraction = view.findViewById(R.id.tv_subtraction);
        tvTripNum = view.findViewById(R.id.tv_center);
        tvAdd = view.findViewById(R.id.tv_add);
        /**
         * 配送货物列表控件
         */
        goodsRecycler = view.findViewById(R.id.ts_info_goods_recycler);
        clAddGoods = view.findViewById(R.id.cl_add_goods);
        /**
         * 配送报价列表控件
         */
        clPriceLayout = view.findViewById(R.id.cl_price_info);
        priceRecycler = view.findViewById(R.id.ts_info_prices_recycler);

        tvNext = view.findViewById(R.id.tv_next);
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        // The section opens only when the switch is on and the data is not platform data; any
        // other state hides it.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //非平台数据时根据开关显示报价布局
                if (isChecked && !isNetCargo) {
                    clPriceLayout.setVisibility(VISIBLE);
                } else {
                    clPriceLayout.setVisibility(GONE);
                }
            }
        });
        /**
         * 车辆、司机选择点击事件处理
         */
        clChooseCar.setOnClickListener(this);
        clChooseDriver.setOnClickListener(this);
        /**
         * 添加货物
         */
        clAddGoods.setOnClickListener(this);
        /**
         * 加减号点击事件
         */
        tvAdd.setOnClickListener(this);
        tvSubtraction.setOnClickListener(this);
    }

    /**
     * 设置配送货物数据列表
     */
    private void initGoodsRecycler(TransportDetailResBean resBean) {
        // Nothing is built for a null or empty item list. goodsAdapter then stays null and only
        // the add-goods button is shown.
        if (resBean != null && resBean.getItems() != null && resBean.getItems().size() > 0) {
            // Vertical scrolling is turned off, so the list does not scroll on its own inside the
            // form.
            goodsRecycler.setLayoutManager(new WrapContentLinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            goodsAdapter = new SendCarTransportInfoGoodsAdapter(mContext, resBean.getItems());
            goodsAdapter.setSaveEditListener(new SaveEditListener() {
                @Override
                public void saveEdit(int viewID, int position, String edit, Object data) {
                    MaterialResBean goodsData = (MaterialResBean) data;
                    // Only edits from the et_input field are stored.
                    if (viewID == R.id.et_input) {
                        // The first edit of a goods creates its entry with the typed weight, and a
                        // price from the goods price or, for platform data, the settlement price.
                        // Later edits change only the weight.
                        if (etMap.get(goodsData.getId()) == null) {
                            SendCarTransportListReqBean.GoodsItemBean item = new SendCarTransportListReqBean.GoodsItemBean();
                            item.setId(goodsData.getId());
                            item.setWeight(edit);
                            item.setItemUnit(goodsData.getItemUnit());
                            if (!isNetCargo) {
                                item.setPrice(goodsData.getPrice());
                            } else {
                                item.setPrice(goodsData.getSettlementPrice());
                            }
                            etMap.put(goodsData.getId(), item);
                        } else {
                            SendCarTransportListReqBean.GoodsItemBean goodsItemBean = etMap.get(goodsData.getId());
                            if (goodsItemBean != null) {
                                goodsItemBean.setWeight(edit);
                            }
                            etMap.put(goodsData.getId(), goodsItemBean);
                        }

                        // The item keeps the raw text, which the plus, minus and nextVerify checks
                        // read. The field keeps the parsed number for setNormalDistributionData.
                        detailResBean.getItems().get(position).setDistributionWeight(edit);
                        distributionWeight = FeatureCommonUtil.convertToDouble(edit);
                    }
                }
            });

            goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ll_delete) {
                        //删除货物实体，填充删除列表
                        MaterialResBean item = (MaterialResBean) adapter.getData().get(position);
                        //判断etMap中是否有数据如果有去掉
                        if (etMap.get(item.getId()) != null) {
                            // Dropping the entry keeps a deleted goods out of the submitted items.
                            etMap.remove(item.getId());
                        }

                        // Kept so that cl_add_goods or goOnSendCar can add it back.
                        deleteList.add(item);
                        detailResBean.getItems().get(position).setDistributionWeight("");

                        //判断当前数据源的长度决定删除动画
                        if (adapter.getItemCount() > 2) {
                            goodsAdapter.notifyItemRemoved(position);
                        } else {
                            goodsAdapter.notifyItemRemoved(position);
                            goodsAdapter.notifyItemChanged(adapter.getItemCount() - 1 - position, "TS_PAYLOAD_HIDE_DELETE");
                        }

                        // The row leaves the data only after the notifications above have computed
                        // their indexes from the old count.
                        goodsAdapter.getData().remove(position);
                        clAddGoods.setVisibility(VISIBLE);

                        if (priceAdapter != null) {
                            priceAdapter.notifyItemChanged(position);
                        }
                    }
                }
            });

            goodsRecycler.setAdapter(goodsAdapter);
        } else {
            goodsRecycler.setVisibility(GONE);
            clAddGoods.setVisibility(VISIBLE);
        }
    }

    /**
     * 货物单价数据列表
     *
     * @param resBean
     */
    private void initPriceRecycler(TransportDetailResBean resBean) {
        // Same guard as the goods list: with no items, priceAdapter stays null and the price
        // section is hidden.
        if (resBean != null && resBean.getItems() != null && resBean.getItems().size() > 0) {
            priceRecycler.setLayoutManager(new WrapContentLinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Receives isNetCargo, so init must set it before this call.
            priceAdapter = new SendCarTransportInfoPriceAdapter(mContext, isNetCargo, resBean.getItems());
            priceAdapter.setSaveEditListener(new SaveEditListener() {
                @Override
                public void saveEdit(int viewID, int position, String edit, Object data) {
                    MaterialResBean goodsData = (MaterialResBean) data;
                    if (viewID == R.id.et_input) {
                        // A goods first edited here gets its rest weight as weight and the typed
                        // price. Later price edits leave the weight alone.
                        if (etMap.get(goodsData.getId()) == null) {
                            SendCarTransportListReqBean.GoodsItemBean item = new SendCarTransportListReqBean.GoodsItemBean();
                            item.setId(goodsData.getId());
                            item.setWeight(goodsData.getRestWeight()+"");
                            item.setPrice(edit);
                            item.setItemUnit(goodsData.getItemUnit());
                            etMap.put(goodsData.getId(), item);
                        } else {
                            SendCarTransportListReqBean.GoodsItemBean goodsItemBean = etMap.get(goodsData.getId());
                            if (goodsItemBean != null) {
                                goodsItemBean.setPrice(edit);
                            }
                        }
                    }
                }
            });

            priceRecycler.setAdapter(priceAdapter);
        }else {
            clPriceLayout.setVisibility(GONE);
        }
    }

    /**
     * 继续派车：取消车辆和司机选择并重置配送数据
     */
    public void goOnSendCar() {
        // Does nothing when there are no goods.
        if(detailResBean!=null && detailResBean.getItems()!=null && detailResBean.getItems().size()>0){
            //如果之前有删除数据，首先把数据添加回来再执行逻辑
            if(deleteList.size() > 0 ){
                //添加新数据
                detailResBean.getItems().addAll(deleteList);
                deleteList.clear();
                clAddGoods.setVisibility(GONE);
            }

            //判断用货数据列表是否只剩一个货物
            if(detailResBean.getItems().size() == 1){
                //保存上一次车辆和司机数据
                oldSelectedCarData = selectedCarData;
                oldSelectedDriverData = selectedDriverData;
                selectedCarData = null;
                //取消车辆和司机选择
                selectedDriverData = null;
                tvSelectCar.setText("");
                tvSelectDriver.setText("");

                //重置提交服务数据
                transportListReqBean = null;
                transportList.clear();
                // transportList is emptied, and the new bean carries defaultTrip, which this
                // branch does not reset.
                transportListReqBean = new SendCarTransportListReqBean();
                transportListReqBean.setCarNum(defaultTrip);
                transportListReqBean.setTransportType(1);
            }else{
                //取消车辆和司机选择
                selectedCarData = null;
                selectedDriverData = null;
                tvSelectCar.setText("");
                tvSelectDriver.setText("");

                //配送次数恢复成1
                defaultTrip = 1;
                tvTripNum.setText(String.valueOf(1));

                //EditText数据重置
                etMap.clear();

                //重置提交服务数据
                transportListReqBean = null;
                transportList.clear();
                transportListReqBean = new SendCarTransportListReqBean();
                transportListReqBean.setCarNum(defaultTrip);
                transportListReqBean.setTransportType(1);

                //EditText数据重置
                for (MaterialResBean data : detailResBean.getItems()) {
                    data.setDistributionWeight("");
                }

                // Both lists are handed the reset items so that the rows show empty weights.
                goodsAdapter.setDistributionWeight("");//配送吨位重置
                goodsAdapter.setNewData(detailResBean.getItems());//刷新列表
                priceAdapter.setNewData(detailResBean.getItems());
            }
        }
    }

    /**
     * 设置默认配送吨数
     */
    final void setNormalDistributionData() {
        // Runs only for exactly one goods whose unit equals FeatureUnitTranUtil.UNIT_TON;
        // selectedCarData must already be set.
        if (detailResBean.getItems().size() == 1 && detailResBean.getItems().get(0).getItemUnit().equals(FeatureUnitTranUtil.UNIT_TON)) {
            MaterialResBean data = detailResBean.getItems().get(0);
            SendCarTransportListReqBean.GoodsItemBean item = new SendCarTransportListReqBean.GoodsItemBean();
            item.setId(data.getId());
            if (!isNetCargo) {
                item.setPrice(data.getPrice());
            } else {
                item.setPrice(data.getSettlementPrice());
            }
            item.setItemUnit(data.getItemUnit());
            // After goOnSendCar kept a single goods, the weight is refilled only when the capacity
            // changed. For example, old 10 and new 10 leave the previous entry, while new 15 sets
            // the weight to the new car's capacity text.
            if (oldSelectedCarData != null) {
                double oldLoadCapacity = FeatureCommonUtil.convertToDouble(oldSelectedCarData.getLoadCapacity());
                double nowLoadCapacity = FeatureCommonUtil.convertToDouble(selectedCarData.getLoadCapacity());
                if (!FeatureCommonUtil.compareEquality(oldLoadCapacity, nowLoadCapacity)) {
                    //当前选择的车辆与之前的车辆吨位不同进行补位
                    goodsAdapter.setDistributionWeight(selectedCarData.getLoadCapacity());

                    data.setDistributionWeight(selectedCarData.getLoadCapacity());

                    item.setWeight(selectedCarData.getLoadCapacity());
                    etMap.put(data.getId(), item);
                    goodsAdapter.notifyItemChanged(0, "TS_PAYLOAD_DISTRIBUTION");
                }
            } else {
                // With no previous car, a last typed weight of 0 (the initial value) uses the
                // capacity text as is. Otherwise the capacity is parsed and reformatted, so "10"
                // becomes "10.0"; either way the weight is replaced by the car's capacity.
                if (FeatureCommonUtil.compareEquality(distributionWeight, 0)) {
                    goodsAdapter.setDistributionWeight(selectedCarData.getLoadCapacity());

                    data.setDistributionWeight(selectedCarData.getLoadCapacity());

                    item.setWeight(selectedCarData.getLoadCapacity());
                    etMap.put(data.getId(), item);
                    goodsAdapter.notifyItemChanged(0, "TS_PAYLOAD_DISTRIBUTION");
                } else {
                    double capacity = FeatureCommonUtil.convertToDouble(selectedCarData.getLoadCapacity());
                    goodsAdapter.setDistributionWeight(String.valueOf(capacity));

                    data.setDistributionWeight(String.valueOf(capacity));

                    item.setWeight(String.valueOf(capacity));
                    etMap.put(data.getId(), item);
                    goodsAdapter.notifyItemChanged(0, "TS_PAYLOAD_DISTRIBUTION");
                }
            }
        }
    }

    /**
     * Checks every goods at the current trip count, comparing weight × defaultTrip with the rest
     * weight through compareDoubleData. On the first failure it shows
     * transport_distribution_not_more_reset and returns false. Otherwise it stores rest minus
     * weight × trips per goods id; for example, rest 50, weight 20 and 2 trips give 10.
     */
    final boolean nextVerify() {
        if(goodsAdapter != null){
            // Old differences are cleared before the new ones are stored.
            goodsAdapter.clearResetWeightList();
        }

        for (int i = 0; i < detailResBean.getItems().size(); i++) {
            MaterialResBean data = detailResBean.getItems().get(i);
            double weight = FeatureCommonUtil.convertToDouble(data.getDistributionWeight());

            double restWeight = FeatureCommonUtil.convertToDouble(data.getRestWeight());

            if (!FeatureCommonUtil.compareDoubleData(weight * defaultTrip, restWeight)) {
                CustomToast.showTextToast(mContext.getString(R.string.transport_distribution_not_more_reset));
                return false;
            } else {
                double differenceValue = restWeight - weight * defaultTrip;
                goodsAdapter.setResetWeightMap(data.getId(), differenceValue);
                goodsAdapter.notifyItemChanged(i, "TS_PAYLOAD_RESET");
            }
        }

        return true;
    }

    /**
     * 点击加号事件进行重置剩余货物吨位合法性验证
     *
     * @return
     */
    private boolean addResetWeight() {
        if(goodsAdapter != null){
            goodsAdapter.clearResetWeightList();
        }

        // Goods with no weight are counted and skipped. If none has a weight, the plus click is
        // refused with transport_please_input_distribution.
        int goodsState = 0;
        LogUtil.e("======tag", "add size=" + etPosGoodsMap.keySet().size() + " detailSize=" + detailResBean.getItems().size()+" items="+detailResBean.getItems().toString());
        for (int i = 0; i < detailResBean.getItems().size(); i++) {
            MaterialResBean data = detailResBean.getItems().get(i);
            if (TextUtils.isEmpty(data.getDistributionWeight())) {
                goodsState += 1;//如果未填货物的标志位
            } else {
                //已填货物
                double weight = FeatureCommonUtil.convertToDouble(data.getDistributionWeight());

                double restWeight = FeatureCommonUtil.convertToDouble(data.getRestWeight());

                // Same check as nextVerify, but for one more trip than now.
                if (!FeatureCommonUtil.compareDoubleData(weight * (defaultTrip + 1), restWeight)) {
                    CustomToast.showTextToast(mContext.getString(R.string.transport_distribution_not_more_reset));
                    return false;
                } else {
                    double differenceValue = restWeight - weight * (defaultTrip + 1);
                    goodsAdapter.setResetWeightMap(data.getId(), differenceValue);
                    goodsAdapter.notifyItemChanged(i, "TS_PAYLOAD_RESET");
                }
            }
        }

        if (goodsState == detailResBean.getItems().size()) {
            //全都未填写货物量
            CustomToast.showTextToast(mContext.getString(R.string.transport_please_input_distribution));
            return false;
        }

        return true;
    }

    /**
     * 点击减号事件进行合法性验证
     *
     * @return
     */
    private boolean subtractionResetWeight() {
        if(goodsAdapter != null){
            goodsAdapter.clearResetWeightList();
        }

        // Goods with no weight are counted and not checked.
        int goodsState = 0;
        for (int i = 0; i < detailResBean.getItems().size(); i++) {
            MaterialResBean data = detailResBean.getItems().get(i);
            if (TextUtils.isEmpty(data.getDistributionWeight())) {
                goodsState += 1;//如果未填货物的标志位
            } else {
                //已填货物
                double weight = FeatureCommonUtil.convertToDouble(data.getDistributionWeight());

                double restWeight = FeatureCommonUtil.convertToDouble(data.getRestWeight());

                // Refused silently, without a toast, when compareDoubleData(rest, weight ×
                // (defaultTrip - 1)) holds. Otherwise the difference at the lower count is stored;
                // for example, going from 3 trips to 2 with rest 30 and weight 10 gives 10.
                if (FeatureCommonUtil.compareDoubleData(restWeight, weight * (defaultTrip - 1))) {
                    return false;
                } else {
                    double differenceValue = restWeight - weight * (defaultTrip - 1);
                    goodsAdapter.setResetWeightMap(data.getId(), differenceValue);
                    goodsAdapter.notifyItemChanged(i, "TS_PAYLOAD_RESET");
                }
            }
        }

        // True only when at least one goods has a weight; if all are empty, the count stays
        // unchanged.
        if (goodsState != detailResBean.getItems().size()) {
            return true;
        }

        return false;
    }

    /**
     * 判断当前是否选择车辆和司机
     *
     * @return
     */
    final boolean hasSelectCarAndDriver() {
        // Both must be chosen; each dialog callback sets only what it returns.
        if (selectedCarData != null && selectedDriverData != null) {
            return true;
        }

        return false;
    }

    /**
     * 获取物流相应的数据位置
     *
     * @param goodId
     * @return
     */
    private int getGoodsId(String goodId) {
        int pos = -1;
        // Linear search by id through the goods adapter's data, returning -1 when the id is
        // absent; goodId must be non-null.
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            MaterialResBean data = goodsAdapter.getData().get(i);
            if (goodId.equals(data.getId())) {
                pos = i;
                break;
            }
        }

        LogUtil.e("======tag","getGoodsId "+pos);

        return pos;
    }

    //不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T throws the original Throwable unchanged; the return type
        // only serves throw rethrow(...) at the call site.
        throw (T) thrown;
    }
}
