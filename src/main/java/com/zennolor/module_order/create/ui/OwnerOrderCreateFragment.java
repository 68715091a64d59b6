/*
 * Runs the owner's freight order form in seven modes, read from the CREATE_ORDER_TYPE argument:
 * new, edit, copy, three consult conversions, and destination change. initView picks the mode,
 * asks the presenter for the existing order or consult record and for company settings, and wires
 * the form. Presenter callbacks such as getOrderInfo, getConsultOrderDetail, getShipperDetail and
 * queryWaybillConfigSuccess fill views and decide which rows show. Radio groups and picker results
 * from the live event bus write into shared fields and two request beans: orderInfoBean for
 * ordinary and contract orders, and consultOrderReqBean for consult conversions, chosen by whether
 * consultOrderDetailVo is set. On submit the goods rows are saved into goodsInfoBeans,
 * checkRequired validates, and submitOrderInfo, contractCreateOrder or updateDestination sends
 * JSON; each success callback posts a notify event, clears the form and finishes.
 */
package com.zennolor.module_order.create.ui;

import org.aspectj.lang.JoinPoint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.OnItemClickListener;
import com.baidu.baselib.listener.SingleClickListener;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.ClickWithDelayUtil;
import com.baidu.baselib.utils.DataUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.StringUtils;
import com.baidu.baselib.utils.TimePickerHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCompanyRuleVo;
import com.baidu.commonservice.admin.user.entity.response.MdmWaybillConfig;
import com.baidu.commonservice.admin.user.entity.response.ShipperOrCompanyDetailVo;
import com.baidu.commonservice.oms.entity.CompanyContractConfigVO;
import com.baidu.commonservice.oms.entity.ConsultOrderDetailVo;
import com.baidu.commonservice.oms.entity.request.ConsultOrderReqBean;
import com.baidu.commonservice.oms.entity.request.DestinationReqBean;
import com.baidu.commonservice.oms.entity.request.GoodsInfoBean;
import com.baidu.commonservice.oms.entity.request.OrderInfoBean;
import com.baidu.commonservice.oms.entity.request.SenderAndReceiverInfoBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_order.OrderConstant;
import com.zennolor.module_order.R;
import com.zennolor.module_order.create.contract.OwnerOrderCreateContract;
import com.zennolor.module_order.create.presenter.OwnerOrderCreatePresenter;
import com.zennolor.module_order.create.util.OrderCreateInfoUtil;
import com.zennolor.module_order.databinding.FragmentOrderCreateBinding;
import com.zennolor.module_order.owner.adapter.GoodsAddListAdapter;
import com.zennolor.module_order.widget.WrapRadioGroup;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * description ： 货主下单
 */
public class OwnerOrderCreateFragment extends CommonBasePUTFragment<OwnerOrderCreatePresenter, OwnerOrderCreateContract.View, FragmentOrderCreateBinding> implements OwnerOrderCreateContract.View {
    /**
     * 1.开单 2.编辑订单 3.复制订单 4.咨询转单 5. 采购单咨询转单 6.调拨单咨询转单 7.修改目的地
     */
    private int createOrderType;
    /**
     * Order number from the arguments in modes 2, 3 and 7. It is sent with destination updates
     * and, in mode 3, put on the submitted bean before it is sent as a new order.
     */
    String orderNo;
    /**
     * Consult record code from the arguments in modes 4 to 6; it is used only to request the
     * consult detail.
     */
    private String orderCode;
    /**
     * Scratch key-value array for request JSON. Each request overwrites it just before use, so no
     * call may rely on what an earlier request left in it.
     */
    private Object[] params;
    /**
     * 发货信息
     */
    private SenderAndReceiverInfoBean senderInfoBean;
    /**
     * 收货信息
     */
    private SenderAndReceiverInfoBean receiverInfoBean;
    /**
     * 货物数据
     */
    private ArrayList<GoodsInfoBean> goodsInfoBeans = new ArrayList<>();
    /**
     * Estimated cost, rebuilt from zero on every calculateTransportPrice call rather than adjusted
     * row by row.
     */
    private float consTotal = 0.00f;
    private int orderType = -1;//订单类型 1 销售 ；2 采购 3 调拨
    private int isAutoStop = 1;//是否自动关单  1手动，2自动
    /**
     * Unit dictionary entries. requestUnitTypeSuccess refills this list in place, and each goods
     * row's unit picker receives it, so it is empty until that response arrives.
     */
    private ArrayList<DictQueryBean> units = new ArrayList<>();
    private List<MdmCompanyRuleVo> companyList = new ArrayList<>();
    private String goodsName = "";
    /**
     * Owner company used in requests. handleCompanyInfo first reads it from the key-value store;
     * company selection or a loaded consult record replaces it later.
     */
    private String companyId = "";
    private String companyName = "";
    /**
     * 是否是新建地址
     */
    private boolean isCreateAddress = false;

    /**
     * 发货地址id
     */
    private String addressIdSend = "";
    /**
     * 发货客户编码
     */
    private String customerIdSend = "";
    /**
     * 发货客户名称
     */
    private String customerNameSend = "";
    /**
     * 发货地址来源
     */
    private String sourceSend = "";
    /**
     * 收货地址id
     */
    private String addressIdReceive = "";
    /**
     * 收货客户编码
     */
    private String customerIdReceive = "";
    /**
     * 收货客户名称
     */
    private String customerNameReceive = "";
    /**
     * 经纬度数据
     */
    private String latSend = "";
    /**
     * Coordinates are kept as strings. Address picks, loaded orders, consult records and address
     * queries fill them, and calculateDistance always passes all four together.
     */
    private String lngSend = "";
    private String latReceive = "";
    private String lngReceive = "";
    /**
     * 收货地址来源
     */
    private String sourceReceive = "";
    /**
     * Tracks whether the remark editor is expanded; setShowMark reads and flips it.
     */
    boolean isShowMark = false;
    /**
     * Remark length limit in characters. The remark watcher enforces it and both counters display
     * it.
     */
    int wordLimitNum = 200;
    /**
     * Request body for consult conversions. Radio listeners write into it in every mode, but only
     * the consult path of submitOrderInfo sends it.
     */
    private ConsultOrderReqBean consultOrderReqBean = new ConsultOrderReqBean();
    // 是否是网络货源 1 是，2 否
    String netCargo = "2";
    // 使用的规则模版
    OrderRuleVO orderRuleVO = null;
    //启用装置（-1：默认，1：是，2：否），用来判断是否要展示启用装置阈值
    private String loadDeviceCheck = "-1";
    /**
     * Device choice actually sent, "1" on and "2" off. Order type changes and the device radio
     * update it, while loadDeviceCheck holds the company's setting that allows the choice at all.
     */
    private String reqLoadDeviceCheck = "2";
    private TextView currentItemNameTv;
    private GoodsAddListAdapter adapter;
    /**
     * Created in initGoodsRecyclerview. enableEditUserInfo, distance calculation and every submit
     * path call into it, so it must exist before any of them runs.
     */
    OrderCreateInfoUtil orderCreateInfoUtil;
    private String paymentMethod;//支付方式
    /**
     * Company's configured device amount; getShipperDetail uses it to prefill the amount field.
     */
    private String loadDeviceAmount;
    private String dispatchCheck;//自动派单开关
    private String isShort = "2"; //自动转短单开关
    private String autoTransport = "2"; //采购/销售/调拨单生成后自动运输
    private String purchaseSyncCarDriver = "2"; //采购是否需要同步司机、车辆
    private String saleSyncCarDriver = "2";
    private String carSync = null; // 同步车辆司机信息
    /**
     * Consult record. Once non-null, setSenderInfo, setReceiveInfo, addGoodsItem and the goods
     * name picker switch to consult behaviour.
     */
    ConsultOrderDetailVo consultOrderDetailVo;
    private int orderBusType; // 业务类型
    /**
     * Main request bean for create, edit, copy and contract orders. initView creates it before any
     * listener or callback writes into it.
     */
    OrderInfoBean orderInfoBean;

    @Override
    protected OwnerOrderCreateContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentOrderCreateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderCreateBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        // Its callback, queryLoginOwnerSuccess, ignores the result.
        mPresenter.queryLoginOwner();
        // getArguments must be non-null. A missing key yields 0, which matches no case below, so
        // the form gets no title and no data load.
        createOrderType = getArguments().getInt("CREATE_ORDER_TYPE");
        // Created before handleCompanyInfo and the event observers, because all of them write into
        // this bean.
        orderInfoBean = new OrderInfoBean();
        // Must run before the switch, because it creates orderCreateInfoUtil, which
        // enableEditUserInfo uses in mode 7.
        initGoodsRecyclerview();
        // Rejects a whole inserted chunk if any character in it is not a letter or digit:
        // returning "" drops the insertion and null keeps it. Pasting "AB-12" inserts nothing.
        // Character.isLetterOrDigit also accepts non-Latin letters and digits.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // The filters run in array order, so the character check sees the inserted text before the
        // length filter trims it to at most 25 characters.
        getBinding().companyInfo.edBatch.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(25)});
        switch (createOrderType) {
            // A new order starts with one empty goods row; the other modes fill rows from loaded
            // data.
            case 1:
                initTitleBar(getString(R.string.text_order_create_title), R.id.title_bar);
                addGoodsItem();
                getBinding().consultLayout.clConsultLayout.setVisibility(View.GONE);
                break;
            // Edit and copy both request the order by number, and getOrderInfo fills the form when
            // it returns. With no number in the arguments the form stays empty.
            case 2:
                initTitleBar(getString(R.string.text_order_edit_title), R.id.title_bar);
                getBinding().consultLayout.clConsultLayout.setVisibility(View.GONE);
                orderNo = getArguments().getString("orderNo");
                if (!TextUtils.isEmpty(orderNo)) {
                    params = new Object[]{"orderNo", orderNo};
                    mPresenter.getOrderInfo(RequestJsonUtil.requestJson(params));
                }
                break;
            case 3:
                initTitleBar(getString(R.string.text_order_copy_title), R.id.title_bar);
                getBinding().consultLayout.clConsultLayout.setVisibility(View.GONE);
                orderNo = getArguments().getString("orderNo");
                if (!TextUtils.isEmpty(orderNo)) {
                    params = new Object[]{"orderNo", orderNo};
                    mPresenter.getOrderInfo(RequestJsonUtil.requestJson(params));
                }
                break;
            // Modes 4 to 6 differ only in title. Each one requests the consult record by code and
            // hides the contract row, and getConsultOrderDetail fills the form.
            case 4:
                initTitleBar("参照销售单", R.id.title_bar);
                getBinding().consultLayout.clConsultLayout.setVisibility(View.VISIBLE);
                orderCode = getArguments().getString("orderCode"); // 暂存订单号
                params = new Object[]{"orderCode", orderCode};
                mPresenter.getConsultOrderDetail(RequestJsonUtil.requestJson(params));
                getBinding().companyInfo.clContract.setVisibility(View.GONE);
                break;
            case 5:
                initTitleBar("参照采购单", R.id.title_bar);
                getBinding().consultLayout.clConsultLayout.setVisibility(View.VISIBLE);
                orderCode = getArguments().getString("orderCode"); // 暂存订单号
                params = new Object[]{"orderCode", orderCode};
                mPresenter.getConsultOrderDetail(RequestJsonUtil.requestJson(params));
                getBinding().companyInfo.clContract.setVisibility(View.GONE);
                break;
            case 6:
                initTitleBar("参照调拨单", R.id.title_bar);
                getBinding().consultLayout.clConsultLayout.setVisibility(View.VISIBLE);
                orderCode = getArguments().getString("orderCode"); // 暂存订单号
                params = new Object[]{"orderCode", orderCode};
                mPresenter.getConsultOrderDetail(RequestJsonUtil.requestJson(params));
                getBinding().companyInfo.clContract.setVisibility(View.GONE);
                break;
            // Destination change shows the loaded order with everything locked except the receiver
            // card. Only the receiver is sent on submit.
            case 7: // 修改目的地
                initTitleBar("修改目的地", R.id.title_bar);
                getBinding().consultLayout.clConsultLayout.setVisibility(View.GONE);
                orderNo = getArguments().getString("orderNo");
                getBinding().companyInfo.clContract.setVisibility(View.GONE); // 合同隐藏掉
                getBinding().sendParent.tvSendAddress.setVisibility(View.GONE);//这个隐藏
                getBinding().sendParent.tvSendAddressNew.setVisibility(View.GONE);//这个隐藏
                // In mode 7 enableEditUserInfo ignores its argument and always shows the name and
                // phone backgrounds with no edit icons.
                enableEditUserInfo(false);
                getBinding().submitButton.setText("提交修改");
                if (!TextUtils.isEmpty(orderNo)) {
                    params = new Object[]{"orderNo", orderNo};
                    mPresenter.getOrderInfo(RequestJsonUtil.requestJson(params));
                }
                // Disabling runs now, over the views present at this moment. setEnabled recurses
                // into nested constraint layouts of the company and sender blocks. Goods rows are
                // only those already attached to the RecyclerView when this loop runs.
                ConstraintLayout constraintLayout = getBinding().companyInfo.getRoot();
                for (int i = 0; i < constraintLayout.getChildCount(); i++) {
                    View child = constraintLayout.getChildAt(i);
                    setEnabled(child);
                }
                ConstraintLayout constraintLayoutSend = getBinding().sendParent.getRoot();
                for (int i = 0; i < constraintLayoutSend.getChildCount(); i++) {
                    View child = constraintLayoutSend.getChildAt(i);
                    setEnabled(child);
                }
                RecyclerView recyclerView = getBinding().recyclerView;
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    setEnabled(child);
                }
                // The add-goods button is hidden and the remark is locked, so only the receiver
                // can change in this mode.
                getBinding().flAddGoods.setVisibility(View.GONE);
                getBinding().etMarkContent.setEnabled(false);
                break;
        }

        // With the add-address permission, the new-address links show in both filled and empty
        // cards; mode 7 keeps the sender's filled-card link hidden. Without the permission the
        // links hide. In both branches updateUi then re-anchors the remaining link in each empty
        // card.
        if (BPermission.getInstance().isVisible("owner:permission:basicData:addAddress")) {
            if (createOrderType != 7 && getBinding().sendParent.tvSendAddressNew.getVisibility() == View.GONE) {
                getBinding().sendParent.tvSendAddressNew.setVisibility(View.VISIBLE);
                getBinding().sendParent.divideLine.setVisibility(View.VISIBLE);
            }
            getBinding().sendEmptyParent.tvSendAddressNewBg.setVisibility(View.VISIBLE);
            getBinding().sendEmptyParent.tvSendAddressNew.setVisibility(View.VISIBLE);
            updateUi(getBinding().sendEmptyParent.sendEmptyContent, getBinding().sendEmptyParent.tvSendAddressBg, getBinding().sendEmptyParent.tvSendAddressNewBg);

            getBinding().receiveParent.tvReceiveAddressNew.setVisibility(View.VISIBLE);
            getBinding().receiveParent.divideLine.setVisibility(View.VISIBLE);
            getBinding().receiveEmptyParent.tvReceiveAddressNewBg.setVisibility(View.VISIBLE);
            getBinding().receiveEmptyParent.tvReceiveAddressNew.setVisibility(View.VISIBLE);
            updateUi(getBinding().receiveEmptyParent.receiveEmptyContent, getBinding().receiveEmptyParent.tvReceiveAddressBg, getBinding().receiveEmptyParent.tvReceiveAddressNewBg);
        } else {
            if (getBinding().sendParent.tvSendAddressNew.getVisibility() == View.VISIBLE) {
                getBinding().sendParent.tvSendAddressNew.setVisibility(View.GONE);
                getBinding().sendParent.divideLine.setVisibility(View.GONE);
            }
            getBinding().sendEmptyParent.tvSendAddressNewBg.setVisibility(View.GONE);
            getBinding().sendEmptyParent.tvSendAddressNew.setVisibility(View.GONE);
            updateUi(getBinding().sendEmptyParent.sendEmptyContent, getBinding().sendEmptyParent.tvSendAddressBg, getBinding().sendEmptyParent.tvSendAddressNewBg);

            getBinding().receiveParent.tvReceiveAddressNew.setVisibility(View.GONE);
            getBinding().receiveParent.divideLine.setVisibility(View.GONE);
            getBinding().receiveEmptyParent.tvReceiveAddressNewBg.setVisibility(View.GONE);
            getBinding().receiveEmptyParent.tvReceiveAddressNew.setVisibility(View.GONE);
            updateUi(getBinding().receiveEmptyParent.receiveEmptyContent, getBinding().receiveEmptyParent.tvReceiveAddressBg, getBinding().receiveEmptyParent.tvReceiveAddressNewBg);
        }
        // Order matters: handleCompanyInfo sets companyId, and the waybill query at the end of
        // this method reads it.
        handleCompanyInfo();
        handleSendAndReceiveAddress();
        handleMarkInfo();
        handleEventsData();

        // These responses arrive later and adjust rows. The contract config decides whether the
        // contract row shows, the unit list feeds the unit pickers, and the waybill config sets
        // auto transport and car sync for the orderType current at that time.
        mPresenter.queryContractCompanyConfig(); // 查询合同的配置信息
        mPresenter.requestUnitType(RequestJsonUtil.requestJson("dictKey", "ORDER_ITEM_UNIT"));
        mPresenter.queryWaybillConfig(RequestJsonUtil.requestJson("companyId", companyId));
    }
    /**
     * Clones the layout's current constraints, so only the changed connections differ. When viewA
     * shows and viewB is gone, both horizontal sides of viewA are tied to the parent, so it no
     * longer keeps a position beside the hidden view. In every other case the unchanged clone is
     * applied back.
     */
    private void updateUi(ConstraintLayout layout,View viewA, View viewB) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);

        if (viewA.getVisibility() == View.VISIBLE && viewB.getVisibility() == View.GONE) {
            constraintSet.connect(viewA.getId(), ConstraintSet.START, layout.getId(), ConstraintSet.START);
            constraintSet.connect(viewA.getId(), ConstraintSet.END, layout.getId(), ConstraintSet.END);
        }
        constraintSet.applyTo(layout);
    }
    /**
     * Seeds the form from the stored company and default choices. Fields are set directly on
     * orderInfoBean as well as by checking radios, so the bean holds the defaults whether or not
     * the radio listeners are attached yet.
     */
    private void handleCompanyInfo() {
        companyId = KVUtils.get().getString("KEY_COMPANY_ID");
        companyName = KVUtils.get().getString("KEY_COMPANY_NAME");
        // orderInfoBean has no business type yet, so the shipper detail response applies the
        // company's default business type over the type 1 set below.
        mPresenter.getShipperDetail(RequestJsonUtil.requestJson("companyId", companyId));
        orderInfoBean.setCompanyId(companyId);
        orderInfoBean.setCompanyName(companyName);
        getBinding().companyInfo.tvCompanyName.setText(companyName);
        // Type 1 is the default until the company config answers; the bus radio listener maps
        // cb_order_bus_1 to this same code.
        orderBusType = 1; // 默认业务类型 1
        getBinding().companyInfo.radioGroupBus.check(R.id.cb_order_bus_1);

        showCarrier(false);
        enableEditUserInfo(true);
        // Purchase is the default order type, with dispatch off ("2"), matching what the type
        // listener sets when purchase is picked.
        orderType = OrderConstant.ORDER_TYPE_PURCHASE; // 默认采购
        getBinding().companyInfo.radioGroupType.check(R.id.cb_order_type_1);
        getBinding().companyInfo.radioGroupExamine.check(R.id.cb_examine_2);
        orderInfoBean.setDispatchCheck("2");

        // Default rule request for purchase. getDefaultRouteRuleSuccess keeps the answer only
        // while netCargo is "2", which it is by default.
        params = new Object[]{"orderType", orderType};
        mPresenter.getDefaultRouteRule(RequestJsonUtil.requestJson(params));
        // isAutoStop 2, automatic, checks cb_order_stop_1, and 1, manual, checks cb_order_stop_2.
        // The stop listener uses the same crossed mapping, so the default 1 checks
        // cb_order_stop_2.
        if (isAutoStop == 2) {
            getBinding().companyInfo.radioGroupStop.check(R.id.cb_order_stop_1);
        } else if (isAutoStop == 1) {
            getBinding().companyInfo.radioGroupStop.check(R.id.cb_order_stop_2);
        }
        LogUtil.e("----------", "=========");
        // Each chain matches only "1" or "2"; any other value leaves its radio group as it was.
        // The defaults "2" check the "off" buttons for short waybill and auto transport.
        if ( isShort .equals("1")) {
            LogUtil.e("----------", "=========11");
            getBinding().companyInfo.radioGroupShortWaybill.check(R.id.cb_short_waybill_1);
        } else if (isShort.equals("2")) {
            LogUtil.e("----------", "=========22");
            getBinding().companyInfo.radioGroupShortWaybill.check(R.id.cb_short_waybill_2);
        }
        if (autoTransport.equals("1")) {
            getBinding().companyInfo.radioGroupAutoTransport.check(R.id.cb_auto_transport_1);
        } else if (autoTransport.equals("2")) {
            getBinding().companyInfo.radioGroupAutoTransport.check(R.id.cb_auto_transport_2);
        }
        // Written into both beans directly, because checking an already checked radio does not
        // notify the stop listener.
        orderInfoBean.setIsAutoStop(String.valueOf(isAutoStop));
        consultOrderReqBean.setIsAutoStop(String.valueOf(isAutoStop));
    }

    /**
     * 各种通信的回调
     */
    private void handleEventsData() {
        // 货运公司选择
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_SHIPPING_COMPANY", liveEventBean -> {
            // The carrier picker returns name and code in the bundle. Both request beans get them,
            // so either submit path carries the carrier that checkRequired asks for when the
            // business type is not 1.
            Bundle bundle = ((LiveEventBean<String>) liveEventBean).getBundle();
            orderInfoBean.setShipperCompanyName(bundle.getString("name"));
            consultOrderReqBean.setShipperCompanyName(bundle.getString("name"));
            orderInfoBean.setShipperCompanyId(bundle.getString("code"));
            consultOrderReqBean.setShipperCompanyId(bundle.getString("code"));
            getBinding().companyInfo.tvCarrierName.setText(bundle.getString("name"));
        });
        // 企业选择
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_USER_COMPANY", liveEventBean -> {
            Bundle bundle = ((LiveEventBean<String>) liveEventBean).getBundle();
            // Switching company re-queries shipper detail. Its response resets the feature rows
            // and the business-type default for the new company. companyName follows the new company.
            companyId = bundle.getString("code");
            // companyName is sent to the address pages as COMPANY_NAME, so later address picks use
            // the new company.
            companyName = bundle.getString("name");
            orderInfoBean.setCompanyName(bundle.getString("name"));
            orderInfoBean.setCompanyId(companyId);
            orderInfoBean.setBusinessType(null);
            getBinding().companyInfo.tvCompanyName.setText(bundle.getString("name"));
            mPresenter.getShipperDetail(RequestJsonUtil.requestJson("companyId", companyId));
        });
        // 编辑规则，或者新增规则
        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_TS_TEMPLATE", liveEventBean -> {
            // An empty message keeps the current rule. Otherwise the JSON replaces orderRuleVO
            // whatever the net cargo setting is, unlike the default-rule callback, which checks
            // netCargo.
            String content = ((LiveEventBean<String>) liveEventBean).getMessage();
            if (!TextUtils.isEmpty(content)) {
                orderRuleVO = GsonUtils.fromJson(content, OrderRuleVO.class);
            }
        });
        // 选择发货地址
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_SEND_ADDRESS", liveEventBean -> {
            // Ids and source are stored even when addressName is empty, but the card is shown and
            // filled only when it is not. setSenderInfo then reads the views, so an empty pick
            // pairs the new ids with the old view text.
            Bundle bundle = ((LiveEventBean<String>) liveEventBean).getBundle();
            addressIdSend  = bundle.getString("addressId");
            LogUtil.e("addressId", addressIdSend);
            customerIdSend = bundle.getString("customerId");
            customerNameSend = bundle.getString("customerName");//公司
            String addressName = bundle.getString("addressName");//详细地址
            String addressNameFull = bundle.getString("addressNameFull");//详细地址
            String userName = bundle.getString("userName");//发货人姓名
            sourceSend = bundle.getString("source");//地址来源
            String userPhone = bundle.getString("userPhone");//发货人电话
            bundle.getString("company");
            // An empty full address hides the detail line instead of showing a blank row.
            if (!TextUtils.isEmpty(addressName)) {
                showSendAddressLayout(true);
                getBinding().sendParent.tvSendCompanyName.setText(customerNameSend);
                getBinding().sendParent.tvSendAddressName.setText(addressName);
                if (TextUtils.isEmpty(addressNameFull)) {
                    getBinding().sendParent.tvSendAddressDetail.setVisibility(View.GONE);
                } else {
                    getBinding().sendParent.tvSendAddressDetail.setVisibility(View.VISIBLE);
                    getBinding().sendParent.tvSendAddressDetail.setText(addressNameFull);
                }
                getBinding().sendParent.etSendUserName.setText(userName);
                getBinding().sendParent.etSendUserPhone.setText(userPhone);
            }
            // Coordinates are stored before calculateDistance, which always reads all four. A
            // receiver not picked yet still has its empty strings.
            latSend = bundle.getString("lat");
            lngSend = bundle.getString("lng");
            // setSenderInfo puts the new sender into consultOrderReqBean when a consult record is
            // loaded, otherwise into orderInfoBean, and updates the edit tip.
            setSenderInfo();
            calculateDistance();
        });
        // 选择收货地址
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_RECEIVE_ADDRESS", liveEventBean -> {
            // Mirrors the sender handler for the receiver card, fields and coordinates, then
            // rebuilds the receiver bean and the distance.
            Bundle bundle = ((LiveEventBean<String>) liveEventBean).getBundle();
            addressIdReceive  = bundle.getString("addressId");
            LogUtil.e("addressId", addressIdReceive);
            customerIdReceive = bundle.getString("customerId");
            customerNameReceive = bundle.getString("customerName"); //公司名称
            String addressName = bundle.getString("addressName");//详细地址
            String addressNameFull = bundle.getString("addressNameFull");//详细地址
            String userName = bundle.getString("userName");//收货人姓名
            sourceReceive = bundle.getString("source");//地址来源
            String userPhone = bundle.getString("userPhone");//收货人电话
            bundle.getString("company");
            if (!TextUtils.isEmpty(addressName)) {
                showReceiveAddressLayout(true);
                getBinding().receiveParent.tvReceiveCompanyName.setText(customerNameReceive);
                getBinding().receiveParent.tvReceiveAddressName.setText(addressName);
                if (TextUtils.isEmpty(addressNameFull)) {
                    getBinding().receiveParent.tvReceiveAddressDetail.setVisibility(View.GONE);
                } else {
                    getBinding().receiveParent.tvReceiveAddressDetail.setVisibility(View.VISIBLE);
                    getBinding().receiveParent.tvReceiveAddressDetail.setText(addressNameFull);
                }
                getBinding().receiveParent.etReceiveUserName.setText(userName);
                getBinding().receiveParent.etReceiveUserPhone.setText(userPhone);
            }
            latReceive = bundle.getString("lat");
            lngReceive = bundle.getString("lng");
            setReceiveInfo();
            calculateDistance();
        });
        // 选择货物
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_ITEM_NAME", liveEventBean -> {
            // The row is found from the TextView saved by onItemNameClick, so this needs that
            // click first and the row still bound. The tag packs the ids as
            // "id,speciesId,speciesName", the same form the consult picker writes.
            Bundle bundle = ((LiveEventBean<String>) liveEventBean).getBundle();
            goodsName = bundle.getString("itemName");
            String id = bundle.getString("itemId");
            String speciesId = bundle.getString("speciesId");
            String speciesName = bundle.getString("speciesName");
            // The name is written both to the view and to the row bean, so the list and the data
            // agree without a notify call.
            currentItemNameTv.setText(goodsName);
            currentItemNameTv.setTag(id + "," +speciesId + "," + speciesName);
            GoodsInfoBean row = goodsInfoBeans.get(getBinding().recyclerView.findContainingViewHolder(currentItemNameTv).getBindingAdapterPosition());
            row.setItemName(goodsName);
            row.setItemId(id);
            row.setSpeciesId(speciesId);
            row.setSpeciesName(speciesName);
        });
        // The contract name is set before getOrderInfo runs, because getOrderInfo checks that text
        // to reuse the loaded sender and receiver beans as they are. The business type buttons are
        // disabled so the contract's type stays fixed.
        LiveEventBusHelper.getInstance().liveObserve(this, "CREATE_ORDER_FOR_CONTRACT", liveEventBean -> {
            Bundle bundle = ((LiveEventBean<String>) liveEventBean).getBundle();
            OrderInfoBean bean = (OrderInfoBean) bundle.getSerializable("orderInfoBean");
            String contractName = bundle.getString("contractName");
            getBinding().companyInfo.tvContractName.setText(contractName);
            getBinding().companyInfo.cbOrderBus1.setEnabled(false);
            getBinding().companyInfo.cbOrderBus2.setEnabled(false);
            getBinding().companyInfo.cbOrderBus3.setEnabled(false);
            getOrderInfo(bean);
        });
    }


    /**
     * Carrier label, value, button and divider show together for business types 2 and 3 and hide
     * for type 1. This matches checkRequired, which asks for a carrier only when orderBusType is
     * not 1.
     */
    private void showCarrier(boolean isShow) {
        if (isShow) {
            getBinding().companyInfo.tvCarrierTag.setVisibility(View.VISIBLE);
            getBinding().companyInfo.tvCarrierName.setVisibility(View.VISIBLE);
            getBinding().companyInfo.tvCarrier.setVisibility(View.VISIBLE);
            getBinding().companyInfo.line4.setVisibility(View.VISIBLE);
        } else {
            getBinding().companyInfo.tvCarrierTag.setVisibility(View.GONE);
            getBinding().companyInfo.tvCarrierName.setVisibility(View.GONE);
            getBinding().companyInfo.tvCarrier.setVisibility(View.GONE);
            getBinding().companyInfo.line4.setVisibility(View.GONE);
        }
    }
    /**
     * In mode 7 the argument is ignored and the sender fields look locked. Otherwise true hides
     * the grey backgrounds and shows the edit icons, and false does the reverse. INVISIBLE keeps
     * the backgrounds' space, so the layout does not shift. orderCreateInfoUtil must already
     * exist.
     */
    private void enableEditUserInfo(boolean enable) {
        if (createOrderType == 7) {
            getBinding().sendParent.bgName.setVisibility(View.VISIBLE);
            getBinding().sendParent.bgPhone.setVisibility(View.VISIBLE);
            orderCreateInfoUtil.setDrawableRightVisible(false, getBinding().sendParent.etSendUserName);
            orderCreateInfoUtil.setDrawableRightVisible(false, getBinding().sendParent.etSendUserPhone);
        } else {
            if (enable) {
                getBinding().sendParent.bgName.setVisibility(View.INVISIBLE);
                getBinding().sendParent.bgPhone.setVisibility(View.INVISIBLE);
            } else {
                getBinding().sendParent.bgName.setVisibility(View.VISIBLE);
                getBinding().sendParent.bgPhone.setVisibility(View.VISIBLE);
            }
            orderCreateInfoUtil.setDrawableRightVisible(enable, getBinding().sendParent.etSendUserName);
            orderCreateInfoUtil.setDrawableRightVisible(enable, getBinding().sendParent.etSendUserPhone);
        }
    }

    /**
     * Switches between the empty placeholder and the filled card; after each call exactly one of
     * the two is visible.
     */
    private void showReceiveAddressLayout(Boolean isShow) {
        if (isShow) { // 显示地址
            getBinding().receiveEmptyParent.receiveEmptyContent.setVisibility(View.GONE);
            getBinding().receiveParent.receiveContent.setVisibility(View.VISIBLE);
        } else {
            getBinding().receiveEmptyParent.receiveEmptyContent.setVisibility(View.VISIBLE);
            getBinding().receiveParent.receiveContent.setVisibility(View.GONE);
        }
    }
    /**
     * Same switch for the sender side: the empty placeholder or the filled card, never both.
     */
    private void showSendAddressLayout(Boolean isShow) {
        if (isShow) {
            getBinding().sendEmptyParent.sendEmptyContent.setVisibility(View.GONE);
            getBinding().sendParent.sendContent.setVisibility(View.VISIBLE);
        } else {
            getBinding().sendEmptyParent.sendEmptyContent.setVisibility(View.VISIBLE);
            getBinding().sendParent.sendContent.setVisibility(View.GONE);
        }
    }

    /**
     * Both cards start empty until getOrderInfo, getConsultOrderDetail or an address pick shows
     * them. Every link opens one of two pages, the address list through gotoAddressPage or the
     * new-address form through openAddressNewFragment. Each passes the event key that the matching
     * observer in handleEventsData listens on.
     */
    private void handleSendAndReceiveAddress() {
        showReceiveAddressLayout(false);
        showSendAddressLayout(false);
        /* 收货地址start--------------------------------------- */
        // 其他地址
        getBinding().receiveEmptyParent.tvReceiveAddressBg.setOnClickListener(view -> {
            isCreateAddress = false;
            gotoAddressPage("SELECT_RECEIVE_ADDRESS");
        });
        // 新建地址
        getBinding().receiveEmptyParent.tvReceiveAddressNewBg.setOnClickListener(view -> {
            isCreateAddress = true;
            openAddressNewFragment("SELECT_RECEIVE_ADDRESS");
        });

        getBinding().receiveParent.clReceiverTipEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 修改目的地
                if (createOrderType == 7) {
                    // In mode 7 tapping the tip re-queries the current receiver address with flag
                    // 2. queryAddressInfoSuccess treats any flag but 1 as the receiver, refreshes
                    // those coordinates and recomputes the distance.
                    mPresenter.queryAddressInfo(RequestJsonUtil.requestJson("addressId", addressIdReceive),2);

                } else {
                    // Outside mode 7 the tip opens the new-address form for the receiver, whose
                    // result arrives on SELECT_RECEIVE_ADDRESS.
                    openAddressNewFragment("SELECT_RECEIVE_ADDRESS");
                }
            }
        });
        // 选择地址
        getBinding().receiveParent.tvReceiveAddress.setOnClickListener(view -> {
            isCreateAddress = false;
            gotoAddressPage("SELECT_RECEIVE_ADDRESS");
        });
        // 新建地址
        getBinding().receiveParent.tvReceiveAddressNew.setOnClickListener(view -> {
            isCreateAddress = true;
            openAddressNewFragment("SELECT_RECEIVE_ADDRESS");
        });
        /* ---------------------------------------收货地址end*/

        /* ---------------------------------------发货地址start*/
        // 其他地址
        getBinding().sendEmptyParent.tvSendAddressBg.setOnClickListener(view -> {
            isCreateAddress = false;
            gotoAddressPage("SELECT_SEND_ADDRESS");
        });
        // 新建地址
        getBinding().sendEmptyParent.tvSendAddressNewBg.setOnClickListener(view -> {
            isCreateAddress = true;
            openAddressNewFragment("SELECT_SEND_ADDRESS");
        });

        // 选择地址
        getBinding().sendParent.tvSendAddress.setOnClickListener(view -> {
            isCreateAddress = false;
            gotoAddressPage("SELECT_SEND_ADDRESS");
        });
        // 新建地址
        getBinding().sendParent.tvSendAddressNew.setOnClickListener(view -> openAddressNewFragment("SELECT_SEND_ADDRESS"));
        getBinding().sendParent.clSendTipEdit.setOnClickListener(view -> openAddressNewFragment("SELECT_SEND_ADDRESS"));
        /* ---------------------------------------发货地址 end*/
    }

    /**
     * Opens the new-address form inside the order container activity. "path" names the inner page,
     * and SELECT_KEY is the event key the result is posted back on. FROM_TYPE is always 1 here.
     * consultOrderDetailVo is null outside modes 4 to 6.
     */
    final void openAddressNewFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("path","/mine/AddressNewFragment");
        bundle.putString("SELECT_KEY", type);
        bundle.putInt("FROM_TYPE", 1);
        bundle.putString("COMPANY_ID", companyId);
        bundle.putString("COMPANY_NAME", companyName);
        bundle.putSerializable("consultOrderDetailVo", consultOrderDetailVo);
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }

    /**
     * Opens the address list with the current id of the matching side preselected. FROM_TYPE 2 is
     * added only in consult modes 4 to 6; in other modes the key is absent. A type other than the
     * two keys gets no preselected id.
     */
    private void gotoAddressPage(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("path","/mine/AddressOrderSelectFragment");
        bundle.putString("SELECT_KEY", type);
        if (type.equals("SELECT_RECEIVE_ADDRESS") ){
            bundle.putString("SELECT_ADDRESS_ID", addressIdReceive);
        } else  {
            if (type.equals("SELECT_SEND_ADDRESS")) {
                bundle.putString("SELECT_ADDRESS_ID", addressIdSend);
            }
        }
        if (createOrderType == 4 || createOrderType == 5 || createOrderType == 6) {
            bundle.putInt("FROM_TYPE", 2);
        }
        bundle.putString("COMPANY_NAME", companyName);
        bundle.putString("COMPANY_ID", companyId);
        bundle.putSerializable("consultOrderDetailVo", consultOrderDetailVo);
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }
    /**
     * Toggles the remark editor and its counter. On expanding, the scroll is posted, so it runs
     * after the next layout pass, when the newly visible editor has a height to scroll to.
     */
    private void setShowMark() {
        if (isShowMark) {
            getBinding().etMarkContent.setVisibility(View.GONE);
            getBinding().tvCount.setVisibility(View.GONE);
            getBinding().ivMark.setImageResource(R.mipmap.icon_arrow_down_gray);
            isShowMark = false;
        } else {
            getBinding().etMarkContent.setVisibility(View.VISIBLE);
            getBinding().tvCount.setVisibility(View.VISIBLE);
            getBinding().ivMark.setImageResource(R.mipmap.icon_arrow_up_gray);
            isShowMark = true;
            getBinding().content.post(new Runnable() {

                @Override

                public void run() {
                    getBinding().content.fullScroll(View.FOCUS_DOWN);
                }

            });
        }
    }
    /**
     * 备注信息输入
     */
    private void handleMarkInfo() {
        getBinding().clRemark.setOnClickListener(view -> setShowMark()
        );
        // The counter starts at "0/200" with the default limit, before any text is typed.
        getBinding().tvCount.setText("0/" + wordLimitNum);
        // Keeps the remark within wordLimitNum characters. If typing the 201st character at the
        // end gives length 201, the character before the cursor is deleted. setText re-enters this
        // watcher with 200 characters, which passes, and the cursor returns to min(old end, 200).
        getBinding().etMarkContent.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;
            private int enteredWords;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // enteredWords is the remaining count, so wordLimitNum - enteredWords is just
                // s.length(). With 37 characters both labels read 37 of 200.
                enteredWords = wordLimitNum - s.length();
                getBinding().tvCount.setText((wordLimitNum - enteredWords) + "/" + wordLimitNum);
                getBinding().tvOrderRemark.setText("备注 "+"("+(wordLimitNum - enteredWords) + "/" + wordLimitNum + ")") ;
                /*  获取被删除文字后光标的位置，*/
                selectionStart = getBinding().etMarkContent.getSelectionStart();
                selectionEnd = getBinding().etMarkContent.getSelectionEnd();
                // enterWords is the text captured by onTextChanged for this same edit, so its
                // length equals s.length() here.
                if (enterWords.length() > wordLimitNum) {
                    CustomToast.showTextToast("字数已达上限" + wordLimitNum);
                    // 删除超过部分的字符
                    s.delete(selectionStart - 1, selectionEnd);
                    // 获取光标的位置
                    int tempSelection = selectionEnd;
                    // 重新设置文本
                    getBinding().etMarkContent.setText(s);
                    // 设置光标的位置
                    getBinding().etMarkContent.setSelection(Math.min(tempSelection, s.length()));
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // 添加货物
        getBinding().flAddGoods.setOnClickListener(view -> addGoodsItem());
        // 提交
        getBinding().submitButton.setOnClickListener(view -> {
              // Builds a new receiver from the stored ids and the visible texts only; the sender
              // and goods are not sent. Empty texts leave their fields unset, while source is
              // always set.
              if (createOrderType == 7) { // 修改目的地
                  DestinationReqBean bean = new DestinationReqBean();
                  bean.setOrderNo(orderNo);
                  receiverInfoBean = new SenderAndReceiverInfoBean();
                  receiverInfoBean.setAddressId(addressIdReceive);
                  if (!TextUtils.isEmpty(customerIdReceive)) {
                      receiverInfoBean.setCustomerId(customerIdReceive);
                  }
                 if (!TextUtils.isEmpty(getBinding().receiveParent.etReceiveUserName.getText().toString())) {
                     receiverInfoBean.setName(getBinding().receiveParent.etReceiveUserName.getText().toString());
                 }
                if (!TextUtils.isEmpty(getBinding().receiveParent.etReceiveUserPhone.getText().toString())) {
                    receiverInfoBean.setPhone(getBinding().receiveParent.etReceiveUserPhone.getText().toString());
                }
                if (!TextUtils.isEmpty(getBinding().receiveParent.tvReceiveAddressName.getText().toString())) {
                    receiverInfoBean.setAddress(getBinding().receiveParent.tvReceiveAddressName.getText().toString());
                }
                if (!TextUtils.isEmpty(getBinding().receiveParent.tvReceiveAddressDetail.getText().toString())) {
                    receiverInfoBean.setFullAddress(getBinding().receiveParent.tvReceiveAddressDetail.getText().toString());
                }
                if (!TextUtils.isEmpty(getBinding().receiveParent.tvReceiveAddressName.getText().toString())) {
                    receiverInfoBean.setAddressName(getBinding().receiveParent.tvReceiveAddressName.getText().toString());
                }
                receiverInfoBean.setSource(sourceReceive);
                bean.setReceiver(receiverInfoBean);
                // The presenter answers with updateDestinationSuccess, which posts the edit notify
                // event and closes the form.
                mPresenter.updateDestination(GsonUtils.toJson(bean));
              } else { // 正常单
                  // A non-empty contract name selects the contract path. It skips checkRequired
                  // and setAddressInfo and sends orderInfoBean with whatever sender and receiver
                  // it already holds, normally those set by getOrderInfo from the contract event.
                  if (!TextUtils.isEmpty(getBinding().companyInfo.tvContractName.getText().toString())) { // 合同单
                      // Nothing is sent unless saveGoodsInfo returns true after copying the rows
                      // into goodsInfoBeans.
                      if (orderCreateInfoUtil.saveGoodsInfo(goodsInfoBeans,getBinding().recyclerView)) {
                          if(orderType>0){
                              orderInfoBean.setOrderType(orderType+"");
                          }
                          if(orderBusType>0){
                              orderInfoBean.setBusinessType(orderBusType + "");
                          }
                          orderInfoBean.setItems(goodsInfoBeans);
                          String remark = getBinding().etMarkContent.getText().toString();
                          if (!TextUtils.isEmpty(remark)) {
                              if (createOrderType == 4 || createOrderType == 5 || createOrderType == 6) { // 咨询转单
                                  // In consult modes the edited remark must still contain the
                                  // stored remark, if there is one. If it does not, a dialog is
                                  // shown and the request below is not sent.
                                  if (orderInfoBean.getRemark() == null || remark.contains(orderInfoBean.getRemark())) { // 如果包含了 ，则直接填写备注即可
                                      orderInfoBean.setRemark(remark);
                                  } else { // 不包含提示之前的备注不能修改
                                      CommonDialog.singleBtnDialog(getActivity(), getString(R.string.text_tip), "备注中的工程名称不支持修改，请重新编辑！", "关闭",
                                              R.drawable.shape_bg_f70203_radius_22, new SingleClickListener() {
                                                  @Override
                                                  public void singleClick(View view) {
                                                      CommonDialog.dismissDialog();
                                                  }
                                              });
                                      return;
                                  }
                              } else {
                                  orderInfoBean.setRemark(remark);
                              }
                          }
                          // Contract orders go through their own presenter call, and
                          // contractCreateOrderSuccess handles the reply.
                          mPresenter.contractCreateOrder(GsonUtils.toJson(orderInfoBean));
                      }
                  } else { // 普通类型
                      // Modes 1 and 4 to 6 rebuild sender and receiver from the views here. Modes
                      // 2 and 3 keep the beans built in getOrderInfo, or those from the last
                      // address pick.
                      if (createOrderType == 1 || createOrderType == 4 || createOrderType == 5 || createOrderType == 6) {
                          setAddressInfo();
                      }
                      // checkRequired also copies the start and end tags into the request bean, so
                      // it must run before submitOrderInfo.
                      if (checkRequired()) {
                          submitOrderInfo();
                      }
                  }

              }
        });
        // 选择合同
        getBinding().companyInfo.tvContractName.setOnClickListener(view -> {
            // CONTRACT_FORM_WHERE 3 marks the order form as the caller. The search is limited by
            // the current companyId.
            Bundle bundle = new Bundle();
            bundle.putString("path", "/contract/ContractSearchListFragment");
            bundle.putString("companyId", companyId);
            bundle.putInt("CONTRACT_FORM_WHERE", 3); //  合同过来的
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });
        // 货主企业
        getBinding().companyInfo.tvCompanyName.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/SelectUserCompanyListFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });
        // 开始时间
        getBinding().companyInfo.clStartTime.setOnClickListener(new ClickWithDelayUtil() {
            @Override
            protected void onSingleClick(View view) {
                // Picked times live in each TextView's tag, while the text is for display. The
                // start picker gets the end tag as an extra bound once the end text is no longer
                // the placeholder; otherwise it gets null.
                String time = (String) getBinding().companyInfo.tvStartTime.getTag();
                if (getBinding().companyInfo.tvEndTime.getText().toString().equals(mContext.getString(R.string.text_custom_end_time))) {
                    TimePickerHelper.getInstance().showTimePickerWheelDialog(mContext, new Date(), null, time,
                            getBinding().companyInfo.tvStartTime);
                } else {
                    String endTime = (String) getBinding().companyInfo.tvEndTime.getTag();
                    TimePickerHelper.getInstance().showTimePickerWheelDialog(mContext, new Date(), endTime, time,
                            getBinding().companyInfo.tvStartTime);
                }
            }
        });
        // 结束时间
        getBinding().companyInfo.clEndTime.setOnClickListener(new ClickWithDelayUtil() {
            @Override
            protected void onSingleClick(View view) {
                // The end picker gets null for that argument, so the start time does not limit it
                // here. checkTime compares the two tags at submit on API 26 and above.
                String time = (String) getBinding().companyInfo.tvEndTime.getTag();
                TimePickerHelper.getInstance().showTimePickerWheelDialog(mContext, new Date(), null, time,
                        getBinding().companyInfo.tvEndTime);
            }
        });
        // 运输公司
        getBinding().companyInfo.tvCarrierName.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/SelectShippingCompanyListFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });
        // Button ids and codes cross: cb_order_bus_1 is 1, cb_order_bus_2 is 3 and cb_order_bus_3
        // is 2, the same mapping getOrderInfo and setDefaultRadioButtonSelection use. Types 2 and
        // 3 show the carrier row and lock sender name and phone.
        getBinding().companyInfo.radioGroupBus.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.cb_order_bus_1) {
                orderBusType = 1;
                // The net cargo row returns only when net cargo is already on, since netCargo
                // stays "1" until the user picks "no".
                if (netCargo.equals("1")) {
                    getBinding().companyInfo.clIsNet.setVisibility(View.VISIBLE); // 是否是网络货源
                }
                showCarrier(false);
                enableEditUserInfo(true);
            } else if (checkedId == R.id.cb_order_bus_2) {
                orderBusType = 3;
                if (netCargo.equals("1")) {
                    getBinding().companyInfo.clPayWay.setVisibility(View.GONE);
                    getBinding().companyInfo.clIsNet.setVisibility(View.GONE);
                }
                showCarrier(true);
                enableEditUserInfo(false);
            } else if (checkedId == R.id.cb_order_bus_3) {
                if (netCargo.equals("1")) {
                    getBinding().companyInfo.clIsNet.setVisibility(View.VISIBLE);
                }
                orderBusType = 2;
                showCarrier(true);
                enableEditUserInfo(false);
            }
        });
        // 订单类型，采购默认派单 2，销售默认派单 1
        getBinding().companyInfo.radioGroupType.setOnCheckedChangeListener((group, checkedId) -> {
            // Each type resets the device choice only when the company enables devices: on for
            // sale, off otherwise. It then sets the dispatch default and re-requests the route
            // rule and waybill config for the new type.
            if (checkedId == R.id.cb_order_type_1) {
                orderType = OrderConstant.ORDER_TYPE_PURCHASE;
                if (loadDeviceCheck.equals("1")) {
                    reqLoadDeviceCheck = "2";
                    getBinding().companyInfo.radioGroupLoadDevice.check(R.id.cb_load_device_no);
                    getBinding().companyInfo.clLoadDeviceAmount.setVisibility(View.GONE);
                }
                    // The car sync row follows the purchase flag stored by the last waybill
                    // config. Transfer leaves the row as it is.
                    if ("1".equals(purchaseSyncCarDriver)) {
                        getBinding().companyInfo.clCarSync.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().companyInfo.clCarSync.setVisibility(View.GONE);
                    }
                getBinding().companyInfo.radioGroupExamine.check(R.id.cb_examine_2);
                orderInfoBean.setDispatchCheck("2");
            } else if (checkedId == R.id.cb_order_type_2) {
                orderType = OrderConstant.ORDER_TYPE_SALE;
                if (loadDeviceCheck.equals("1")) {
                    reqLoadDeviceCheck = "1";
                    getBinding().companyInfo.radioGroupLoadDevice.check(R.id.cb_load_device_yes);
                    getBinding().companyInfo.clLoadDeviceAmount.setVisibility(View.VISIBLE);
                }
                if ("1".equals(saleSyncCarDriver)) {
                    getBinding().companyInfo.clCarSync.setVisibility(View.VISIBLE);
                } else {
                    getBinding().companyInfo.clCarSync.setVisibility(View.GONE);
                }
                // For sale, check(cb_examine_1) lets the examine listener set dispatch "1". The
                // lines below then override the bean to "2" when the examine row is hidden, so a
                // hidden switch cannot turn dispatch on.
                getBinding().companyInfo.radioGroupExamine.check(R.id.cb_examine_1);
                if (getBinding().companyInfo.clExamineWaybill.getVisibility() == View.VISIBLE) {
                    orderInfoBean.setDispatchCheck("1");
                } else {
                    orderInfoBean.setDispatchCheck("2");
                }
            } else if (checkedId == R.id.cb_order_type_3) {
                orderType = OrderConstant.ORDER_TYPE_TRANSFER;
                if (loadDeviceCheck.equals("1")) {
                    reqLoadDeviceCheck = "2";
                    getBinding().companyInfo.radioGroupLoadDevice.check(R.id.cb_load_device_no);
                    getBinding().companyInfo.clLoadDeviceAmount.setVisibility(View.GONE);
                }
                getBinding().companyInfo.radioGroupExamine.check(R.id.cb_examine_2);
                orderInfoBean.setDispatchCheck("2");
            }
            // Both requests use the type just chosen. Their answers set orderRuleVO, if net cargo
            // is off, and the per-type auto transport and car sync.
            params = new Object[]{"orderType", orderType};
            mPresenter.getDefaultRouteRule(RequestJsonUtil.requestJson(params));
            mPresenter.queryWaybillConfig(RequestJsonUtil.requestJson("companyId", companyId));
        });
        // 同步司机车辆
        getBinding().companyInfo.radioGroupCarSync.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the yes button maps to "2", including -1 when the group is
                // cleared.
                if (checkedId == R.id.cb_order_car_sync_yes) {
                    carSync = "1";
                } else {
                    carSync = "2";
                }
            }
        });
        getBinding().companyInfo.radioGroupStop.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.cb_order_stop_1) {
                // Crossed mapping: cb_order_stop_1 means automatic close (2) and cb_order_stop_2
                // manual (1). checkRequired in consult modes asks for both times when the value is
                // "2".
                isAutoStop = 2;
                orderInfoBean.setIsAutoStop(String.valueOf(2));
                consultOrderReqBean.setIsAutoStop(String.valueOf(2));

            } else if (checkedId == R.id.cb_order_stop_2) {
                isAutoStop = 1;
                orderInfoBean.setIsAutoStop(String.valueOf(1));
                consultOrderReqBean.setIsAutoStop(String.valueOf(1));

            }
        });
        // 是否是网络货源
        getBinding().companyInfo.radioGroupIsNet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing net cargo requests the net rule, whose callback always replaces
                // orderRuleVO. Choosing "no" sets netCargo to "2" before asking for the default
                // rule of the current orderType, so that answer is accepted.
                if (R.id.cb_order_is_net_yes == checkedId) {
                    getBinding().companyInfo.clPayWay.setVisibility(View.VISIBLE);
                    netCargo = "1";
                    params = new Object[]{"netCargo", netCargo};
                    mPresenter.getNetDefaultRule(RequestJsonUtil.requestJson(params));
                } else {
                    getBinding().companyInfo.clPayWay.setVisibility(View.GONE);
                    netCargo = "2";
                    params = new Object[]{"orderType", orderType};
                    mPresenter.getDefaultRouteRule(RequestJsonUtil.requestJson(params));
                }
            }
        });
       // 启用装置
        getBinding().companyInfo.radioGroupLoadDevice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This radio only changes the request value and the amount row. loadDeviceCheck,
                // the company setting, is untouched.
                if (R.id.cb_load_device_yes == checkedId) {
                    getBinding().companyInfo.clLoadDeviceAmount.setVisibility(View.VISIBLE);
                    reqLoadDeviceCheck = "1";

                } else {
                    getBinding().companyInfo.clLoadDeviceAmount.setVisibility(View.GONE);
                    reqLoadDeviceCheck = "2";

                }
            }
        });
        // 支付方式
        getBinding().companyInfo.radioGroupPayWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // paymentMethod stays null until a pay way is picked; any id but cash gives "2".
                if (R.id.cb_pay_way_cash == checkedId) {
                    paymentMethod = "1";
                } else {
                    paymentMethod = "2";
                }
            }
        });

        // 选择运输机构
        getBinding().companyInfo.clTransport.setOnClickListener(new ClickWithDelayUtil() {
            @Override
            protected void onSingleClick(View view) {
                // The helper handles the transport organisation choice and writes it into the
                // given TextView.
                orderCreateInfoUtil.selectTransportCompany(getBinding().companyInfo.tvTransportName);
            }
        });
        // 阈值只能输入数字，最多4位小数，不超过100
        getBinding().companyInfo.edLoadDeviceAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        // The key listener allows only digits and dot, and this filter caps the text at 7
        // characters, for example "99.9999".
        getBinding().companyInfo.edLoadDeviceAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        getBinding().companyInfo.edLoadDeviceAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Re-entered after each edit of s, so it returns right after trimming and lets the
            // next pass check the shorter text. "12.34567" has 5 decimals, so index 7 onward is
            // deleted, giving "12.3456". "150" becomes "100", which the next pass accepts. "1.2.3"
            // throws and is cleared. A leading "." is not trimmed, because indexOf must be above
            // 0.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String newVal = s.toString();
                    if (newVal.isEmpty()) {
                        return;
                    }
                    if (newVal.indexOf(".") > 0 && newVal.length() - newVal.indexOf(".") - 1 > 4) {
                        s.delete(newVal.indexOf(".") + 5, newVal.length());
                        return;
                    }
                    double val = Double.parseDouble(newVal);
                    if (val < 0.0 || val > 100) {
                        s.replace(0, s.length(), "100");
                    }
                } catch (NumberFormatException e) {
                    s.clear();
                }
            }
        });
        //自动派单
        getBinding().companyInfo.radioGroupExamine.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The same code goes into both request beans and dispatchCheck, so either submit
                // path sends the user's choice.
                if (R.id.cb_examine_1 == i) {
                    dispatchCheck = "1";
                    consultOrderReqBean.setDispatchCheck("1");
                    orderInfoBean.setDispatchCheck("1");
                } else {
                    dispatchCheck = "2";
                    consultOrderReqBean.setDispatchCheck("2");
                    orderInfoBean.setDispatchCheck("2");
                }

            }
        });
        //自动转短单
        getBinding().companyInfo.radioGroupShortWaybill.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Short waybill code is kept in the field and in both beans. handleCompanyInfo
                // reads the field to pick the initial button.
                if (R.id.cb_short_waybill_1 == i) {
                    isShort = "1";
                    consultOrderReqBean.setIsShort("1");
                    orderInfoBean.setIsShort("1");
                } else {
                    isShort = "2";
                    consultOrderReqBean.setIsShort("2");
                    orderInfoBean.setIsShort("2");
                }

            }
        });

        //订单生成后自动运输
        getBinding().companyInfo.radioGroupAutoTransport.setOnCheckedChangeListener((group, checkedId) -> {
            // getOrderInfo and queryWaybillConfigSuccess check this group, and this listener then
            // copies the value into both beans.
            if (R.id.cb_auto_transport_1 == checkedId) {
                autoTransport = "1";
                consultOrderReqBean.setAutoTransport("1");
                orderInfoBean.setAutoTransport("1");
            } else {
                autoTransport = "2";
                consultOrderReqBean.setAutoTransport("2");
                orderInfoBean.setAutoTransport("2");
            }
        });

        //是否需要同步业务经营方式
        getBinding().companyInfo.radioGroupBusiness.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the request beans hold this choice; no field keeps it. getOrderInfo restores it
            // by checking the matching button.
            if (R.id.cb_auto_business_1 == checkedId) {
                consultOrderReqBean.setBusinessSelect("1");
                orderInfoBean.setBusinessSelect("1");
            } else {
                consultOrderReqBean.setBusinessSelect("2");
                orderInfoBean.setBusinessSelect("2");
            }
        });

    }

    /**
     * Builds the goods adapter over the shared goodsInfoBeans list, so list changes appear after a
     * notify call. calculateTransportPrice runs first on the empty list and only hides the price
     * row.
     */
    private void initGoodsRecyclerview() {
        calculateTransportPrice();
        adapter = new GoodsAddListAdapter(goodsInfoBeans, requireActivity(), createOrderType);
        orderCreateInfoUtil = new OrderCreateInfoUtil(getActivity());
        adapter.setOnItemRemoveClickListener(new GoodsAddListAdapter.OnItemRemoveClickListener() {
            @Override
            public void onItemRemoveClick(View view) {
                // In consult mode with reference "1", removing a row shows the add button again,
                // since the rows are now fewer than the consult items.
                calculateTransportPrice();
                if (consultOrderDetailVo != null) {
                    if ("1".equals(consultOrderDetailVo.getReference())) { // 如果删除了，需要重新展示出来
                        getBinding().flAddGoods.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onItemNameClick(View view,int position) {
                // Saves the tapped TextView for the answer. In consult mode a bottom list offers
                // the consult items whose names no row uses yet: with items A, B and C and a row
                // holding A, it shows B and C.
                currentItemNameTv = (TextView) view;
                if (consultOrderDetailVo != null) {
                    List<GoodsInfoBean>  unUsed = new ArrayList<>(consultOrderDetailVo.getItemList());
                    for (GoodsInfoBean bean : consultOrderDetailVo.getItemList()){
                        for (GoodsInfoBean info : goodsInfoBeans){
                            if (bean.getItemName().equals(info.getItemName())) { // 去除已经选择的
                                unUsed.remove(bean);
                            }
                        }
                    }
                    ArrayList<String> names = new ArrayList<>();
                    for (int i = 0; i < unUsed.size(); i++) {
                        names.add(unUsed.get(i).getItemName());
                    }
                    CommonDialog.showBottomListDialog(requireContext(), names, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos, String name) {
                            // The picked entry's weight, price, name and ids overwrite the row at
                            // the clicked position. Its tag is rebuilt in the same
                            // "id,speciesId,speciesName" form the goods page answer uses.
                            goodsInfoBeans.get(position).setItemWeight(unUsed.get(pos).getItemWeight());
                            goodsInfoBeans.get(position).setItemPrice(unUsed.get(pos).getItemPrice());
                            goodsInfoBeans.get(position).setItemName(unUsed.get(pos).getItemName());
                            goodsInfoBeans.get(position).setItemId(unUsed.get(pos).getItemId());
                            goodsInfoBeans.get(position).setSpeciesId(unUsed.get(pos).getSpeciesId());
                            goodsInfoBeans.get(position).setSpeciesName(unUsed.get(pos).getSpeciesName());
                            adapter.notifyItemChanged(position);
                            currentItemNameTv.setTag(unUsed.get(pos).getItemId() + "," +
                                    unUsed.get(pos).getSpeciesId() + "," + unUsed.get(pos).getSpeciesName());
                        }
                    }, true);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("companyId", companyId);
                    // Outside consult mode the goods page is filtered by company and order type.
                    // Its choice returns on SELECT_ITEM_NAME to the TextView saved above.
                    bundle.putString("orderTypeEnums", String.valueOf(orderType));
                    bundle.putString("path","/order/SelectGoodsListFragment");
                    ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                }
            }

            @Override
            public void onItemUnitClick(View view, TextView priceUnit, int position) {
                // The unit list is handed over as is, so it is empty until requestUnitTypeSuccess
                // has filled it.
                orderCreateInfoUtil.selectGoodsUnit(view, priceUnit, units);
            }

            @Override
            public void onItemTransportPrice(String price) {
                // Any price edit in a row recomputes the whole total instead of adjusting it.
                calculateTransportPrice();
            }
        });
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Without a contract a row adds its transportPrice as a total, or price times weight when that
     * is empty. With a contract it adds transportPrice times weight, or price times weight. For
     * example, without a contract, transportPrice "300" plus price "20" with weight "5" gives 400;
     * with a contract, "30" times weight "10" gives 300. Rows missing values add nothing.
     */
    private void calculateTransportPrice() {
        consTotal = 0.00f;
        if (goodsInfoBeans.size() > 0) {
            for (int i = 0; i < goodsInfoBeans.size(); i++) {
                if (TextUtils.isEmpty(getBinding().companyInfo.tvContractName.getText().toString())) {
                    //运费
                    if (!TextUtils.isEmpty(goodsInfoBeans.get(i).getTransportPrice())) {
                        consTotal = consTotal + Float.parseFloat(goodsInfoBeans.get(i).getTransportPrice());
                    } else {
                        //货单价
                        if( !TextUtils.isEmpty( goodsInfoBeans.get(i).getPrice())
                                && !TextUtils.isEmpty( goodsInfoBeans.get(i).getItemWeight())){
                            consTotal = consTotal +
                                    Float.parseFloat(goodsInfoBeans.get(i).getPrice())
                                            *Float.parseFloat(goodsInfoBeans.get(i).getItemWeight());
                        }

                    }
                } else {
                    //选择了合同 运输价*吨数
                    if( !TextUtils.isEmpty( goodsInfoBeans.get(i).getTransportPrice())
                            && !TextUtils.isEmpty( goodsInfoBeans.get(i).getItemWeight())){
                        consTotal = consTotal +
                                Float.parseFloat(goodsInfoBeans.get(i).getTransportPrice()) *Float.parseFloat(goodsInfoBeans.get(i).getItemWeight());

                    }else if(!TextUtils.isEmpty( goodsInfoBeans.get(i).getPrice())
                            && !TextUtils.isEmpty( goodsInfoBeans.get(i).getItemWeight())){
                        consTotal = consTotal +
                                Float.parseFloat(goodsInfoBeans.get(i).getPrice())*Float.parseFloat(goodsInfoBeans.get(i).getItemWeight());

                    }
                }
            }
            // The label gets the total formatted by keepTwoDecimalPlaces; with no rows at all the
            // price row is hidden instead.
            getBinding().tvEstimatedCost.setText(getString(R.string.text_order_create_price_unit, StringUtils.keepTwoDecimalPlaces(consTotal)));
            getBinding().clGoodsPrice.setVisibility(View.VISIBLE);
        } else {
            getBinding().clGoodsPrice.setVisibility(View.GONE);
        }
    }
    /**
     * 计算距离
     */
    private void calculateDistance() {
       // The helper turns the four coordinate strings into distance text. getDistanceSuccess can
       // also set this label from a presenter answer.
       String distance =  orderCreateInfoUtil.calculateDistance(latSend, lngSend, latReceive, lngReceive);
       getBinding().tvEstimatedDistance.setText(mContext.getString(R.string.text_order_create_distance_unit, distance));
    }

    /**
     * Appends a row. In consult mode the row gets reference 1, and when the record's reference is
     * "1" the add button hides once the rows equal the consult items, for example a third row with
     * 3 items.
     */
    public void addGoodsItem() {
        if (consultOrderDetailVo != null) {
            GoodsInfoBean  goodsInfoBean = new GoodsInfoBean("1");
            goodsInfoBean.setReference(1);
            goodsInfoBeans.add(goodsInfoBean);
            // 货物全部添加后隐藏添加按钮
            if ("1".equals(consultOrderDetailVo.getReference())) {
                if (consultOrderDetailVo.getItemList().size() == goodsInfoBeans.size()){
                    getBinding().flAddGoods.setVisibility(View.GONE);
                } else {
                    getBinding().flAddGoods.setVisibility(View.VISIBLE);
                }
            }
        } else {
            goodsInfoBeans.add(new GoodsInfoBean("1"));
        }
        // notifyDataSetChanged redraws every row, since the adapter reads goodsInfoBeans directly.
        adapter.notifyDataSetChanged();
        // The price row is shown even before any price exists; the next calculateTransportPrice
        // call decides it again.
        getBinding().clGoodsPrice.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the request for the current mode and sends it. Each branch first needs saveGoodsInfo
     * to succeed. An empty device amount that is required stops the send with a toast.
     */
    public void submitOrderInfo() {
        // The trimmed batch number goes to both beans, since either may be sent.
        orderInfoBean.setBatchNumber(getBinding().companyInfo.edBatch.getText().toString().trim());
        consultOrderReqBean.setBatchNumber(getBinding().companyInfo.edBatch.getText().toString().trim());

        switch (createOrderType) {
            case 1:
                if (orderCreateInfoUtil.saveGoodsInfo(goodsInfoBeans, getBinding().recyclerView)) {
                    // orderType and orderBusType are sent only when positive. orderType starts at
                    // -1 but handleCompanyInfo sets purchase.
                    if (orderType > 0) {
                        orderInfoBean.setOrderType(orderType + "");
                    }
                    if (orderBusType > 0) {
                        orderInfoBean.setBusinessType(orderBusType + "");
                    }
                     orderInfoBean.setItems(goodsInfoBeans);
                    if (!TextUtils.isEmpty(getBinding().etMarkContent.getText().toString())) {
                        orderInfoBean.setRemark(getBinding().etMarkContent.getText().toString());
                    }
                    // 规则模版
                    orderInfoBean.setRuleSnapshotBO(orderRuleVO);
                    // The rule snapshot, net cargo flag, payment method and device choice go into
                    // the request; paymentMethod may still be null.
                    orderInfoBean.setNetCargo(netCargo);
                    orderInfoBean.setPaymentMethod(paymentMethod);
                    orderInfoBean.setLoadDeviceCheck(reqLoadDeviceCheck);
                    // In mode 1 the amount is checked and set only when the company and the
                    // request both enable devices and the amount row shows. Otherwise the bean
                    // keeps no amount.
                    if (loadDeviceCheck.equals("1") && reqLoadDeviceCheck.equals("1")) { // 只有启用装置是是
                        if (getBinding().companyInfo.clLoadDeviceAmount.getVisibility() == View.VISIBLE) {
                            if (TextUtils.isEmpty(getBinding().companyInfo.edLoadDeviceAmount.getText().toString())) {
                                CustomToast.showTextToast("请填写载重阈值");
                                return;
                            } else {
                                orderInfoBean.setLoadDeviceAmount(getBinding().companyInfo.edLoadDeviceAmount.getText().toString());
                            }
                        }
                    }
                    orderInfoBean.setCarSync(carSync);
                    // The new order is created through submit, and createOrderSuccess handles the
                    // reply.
                    mPresenter.submit(GsonUtils.toJson(orderInfoBean));
                }
                break;
            // Edit sends through UpdateOrder. It sets the remark even when empty and always sends
            // the amount text, whatever the device choice. carSync is not set in this branch.
            case 2: // 更新订单
                if (orderCreateInfoUtil.saveGoodsInfo(goodsInfoBeans, getBinding().recyclerView)) {
                    if (orderType > 0) {
                        orderInfoBean.setOrderType(orderType + "");
                    }
                    if (orderBusType > 0) {
                        orderInfoBean.setBusinessType(orderBusType + "");
                    }
                    orderInfoBean.setItems(goodsInfoBeans);
                    orderInfoBean.setRemark(getBinding().etMarkContent.getText().toString());
                    orderInfoBean.setItems(goodsInfoBeans);
                    orderInfoBean.setRuleSnapshotBO(orderRuleVO);
                    orderInfoBean.setNetCargo(netCargo);
                    orderInfoBean.setPaymentMethod(paymentMethod);
                    orderInfoBean.setLoadDeviceCheck(reqLoadDeviceCheck);
                    if (TextUtils.isEmpty(getBinding().companyInfo.edLoadDeviceAmount.getText().toString()) && getBinding().companyInfo.clLoadDeviceAmount.getVisibility() == View.VISIBLE) {
                        CustomToast.showTextToast("请填写载重阈值");
                        return;
                    }
                    orderInfoBean.setLoadDeviceAmount(getBinding().companyInfo.edLoadDeviceAmount.getText().toString());
                    mPresenter.UpdateOrder(GsonUtils.toJson(orderInfoBean));
                }
                break;
            case 3: // 复用订单
                // Copy puts the source order number on the bean, yet sends it through submit like
                // a new order.
                orderInfoBean.setOrderNo(orderNo);
                if (orderCreateInfoUtil.saveGoodsInfo(goodsInfoBeans,getBinding().recyclerView)) {
                    if(orderType>0){
                        orderInfoBean.setOrderType(orderType+"");
                    }
                    if(orderBusType>0){
                        orderInfoBean.setBusinessType(orderBusType + "");
                    }
                    orderInfoBean.setItems(goodsInfoBeans);
                    if (!TextUtils.isEmpty(getBinding().etMarkContent.getText().toString())) {
                        orderInfoBean.setRemark(getBinding().etMarkContent.getText().toString());
                    }
                    orderInfoBean.setRuleSnapshotBO(orderRuleVO);
                    orderInfoBean.setNetCargo(netCargo);
                    orderInfoBean.setPaymentMethod(paymentMethod);
                    orderInfoBean.setLoadDeviceCheck(reqLoadDeviceCheck);
                    if (TextUtils.isEmpty(getBinding().companyInfo.edLoadDeviceAmount.getText().toString()) && getBinding().companyInfo.clLoadDeviceAmount.getVisibility() == View.VISIBLE) {
                        CustomToast.showTextToast("请填写载重阈值");
                        return;
                    }
                    orderInfoBean.setLoadDeviceAmount(getBinding().companyInfo.edLoadDeviceAmount.getText().toString());
                    // carSync is null unless the waybill config requires syncing for the current
                    // order type. It is set on the request in modes 1, 3 and 4 to 6.
                    orderInfoBean.setCarSync(carSync);
                    mPresenter.submit(GsonUtils.toJson(orderInfoBean));
                }
                break;
            case 4:
            case 5:
            case 6 :// 咨询转单
                if (orderCreateInfoUtil.saveGoodsInfo(goodsInfoBeans,getBinding().recyclerView)) {
                    // The consult request gets its business type, goods and remark here; its order
                    // type is not set in this branch.
                    if(orderBusType > 0){
                        consultOrderReqBean.setBusinessType(orderBusType + "");
                    }
                    consultOrderReqBean.setItemList(goodsInfoBeans);
                    if (!TextUtils.isEmpty(getBinding().etMarkContent.getText().toString())) {
                        consultOrderReqBean.setRemark(getBinding().etMarkContent.getText().toString());
                    }
                    // Addresses whose source is "-1" are sent with source "1". setAddressInfo has
                    // already built both beans at this point.
                    if (sourceReceive.equals("-1")) {
                        consultOrderReqBean.getReceiver().setSource("1");
                    }
                    if (sourceSend.equals("-1")) {
                        consultOrderReqBean.getSender().setSource("1");
                    }
                    consultOrderReqBean.setRuleSnapshotBO(orderRuleVO);
                    consultOrderReqBean.setNetCargo(netCargo);
                    consultOrderReqBean.setPaymentMethod(paymentMethod);
                    consultOrderReqBean.setLoadDeviceCheck(reqLoadDeviceCheck);
                    // These set the request times from the displayed text, replacing the tag
                    // values checkRequired stored just before.
                    consultOrderReqBean.setStartTime(getBinding().companyInfo.tvStartTime.getText().toString());
                    consultOrderReqBean.setEndTime(getBinding().companyInfo.tvEndTime.getText().toString());
                    // An empty amount is refused only when the company enables devices and the row
                    // shows; the amount text is sent in every case.
                    if (loadDeviceCheck.equals("1")) {
                        if (TextUtils.isEmpty(getBinding().companyInfo.edLoadDeviceAmount.getText().toString()) && getBinding().companyInfo.clLoadDeviceAmount.getVisibility() == View.VISIBLE) {
                            CustomToast.showTextToast("请填写载重阈值");
                            return;
                        }
                    }
                    consultOrderReqBean.setLoadDeviceAmount(getBinding().companyInfo.edLoadDeviceAmount.getText().toString());
                    consultOrderReqBean.setCarSync(carSync);
                    // consultOrderSuccess handles the reply with the edit notify event.
                    mPresenter.consultOrder(GsonUtils.toJson(consultOrderReqBean));
                }
                break;

        }
    }


    /**
     * Rebuilds both address beans from the current views. Submit calls it in modes 1 and 4 to 6.
     */
    private void setAddressInfo() {
            setSenderInfo();
            setReceiveInfo();
    }

    /**
     * Creates a fresh sender bean on each call, so no bean field carries over from earlier picks.
     * The address id fills both id and addressId, and texts are copied only when non-empty. The
     * bean goes to consultOrderReqBean when a consult record is loaded, otherwise to
     * orderInfoBean.
     */
    private void setSenderInfo() {
       senderInfoBean = new SenderAndReceiverInfoBean();
        if (!TextUtils.isEmpty(addressIdSend)) {
            senderInfoBean.setAddressId(addressIdSend);
            senderInfoBean.setId(addressIdSend);
        }
        if (!TextUtils.isEmpty(customerIdSend)) {
            senderInfoBean.setCustomerId(customerIdSend);
        }
        if (!TextUtils.isEmpty(getBinding().sendParent.etSendUserName.getText().toString())) {
            senderInfoBean.setName(getBinding().sendParent.etSendUserName.getText().toString());
        }
        if (!TextUtils.isEmpty(getBinding().sendParent.etSendUserPhone.getText().toString())) {
            senderInfoBean.setPhone(getBinding().sendParent.etSendUserPhone.getText().toString());
        }
        if (!TextUtils.isEmpty(getBinding().sendParent.tvSendAddressName.getText().toString())) {
            senderInfoBean.setAddress(getBinding().sendParent.tvSendAddressName.getText().toString());
        }
        if (!TextUtils.isEmpty(getBinding().sendParent.tvSendAddressDetail.getText().toString())) {
            senderInfoBean.setFullAddress(getBinding().sendParent.tvSendAddressDetail.getText().toString());
        }
        if (!TextUtils.isEmpty(getBinding().sendParent.tvSendAddressName.getText().toString())) {
            senderInfoBean.setAddressName(getBinding().sendParent.tvSendAddressName.getText().toString());
        }
        senderInfoBean.setSource(sourceSend);
        // checkAddress then shows the edit tip if any of its seven fields is empty, prompting the
        // user to complete the address.
        if (consultOrderDetailVo != null) {
            consultOrderReqBean.setSender(senderInfoBean);
            checkAddress(consultOrderReqBean.getSender(), getBinding().sendParent.clSendTipEdit);
        } else {
            orderInfoBean.setSender(senderInfoBean);
            checkAddress(orderInfoBean.getSender(), getBinding().sendParent.clSendTipEdit);
        }
    }
    /**
     * Same as setSenderInfo for the receiver. The consult branch also sets addressId again on the
     * stored bean, even when addressIdReceive is empty.
     */
    private void setReceiveInfo() {
        receiverInfoBean = new SenderAndReceiverInfoBean();
        if (!TextUtils.isEmpty(addressIdReceive)) {
            receiverInfoBean.setAddressId(addressIdReceive);
            receiverInfoBean.setId(addressIdReceive);
        }
        if (!TextUtils.isEmpty(customerIdReceive)) {
            receiverInfoBean.setCustomerId(customerIdReceive);
        }
        if (!TextUtils.isEmpty(getBinding().receiveParent.etReceiveUserName.getText().toString())) {
            receiverInfoBean.setName(getBinding().receiveParent.etReceiveUserName.getText().toString());
        }
        if (!TextUtils.isEmpty(getBinding().receiveParent.etReceiveUserPhone.getText().toString())) {
            receiverInfoBean.setPhone(getBinding().receiveParent.etReceiveUserPhone.getText().toString());
        }
        if (!TextUtils.isEmpty(getBinding().receiveParent.tvReceiveAddressName.getText().toString())) {
            receiverInfoBean.setAddress(getBinding().receiveParent.tvReceiveAddressName.getText().toString());
        }
        if (!TextUtils.isEmpty(getBinding().receiveParent.tvReceiveAddressDetail.getText().toString())) {
            receiverInfoBean.setFullAddress(getBinding().receiveParent.tvReceiveAddressDetail.getText().toString());
        }
        if (!TextUtils.isEmpty(getBinding().receiveParent.tvReceiveAddressName.getText().toString())) {
            receiverInfoBean.setAddressName(getBinding().receiveParent.tvReceiveAddressName.getText().toString());
        }
        receiverInfoBean.setSource(sourceReceive);
        if (consultOrderDetailVo != null)   {
            consultOrderReqBean.setReceiver(receiverInfoBean);
            consultOrderReqBean.getReceiver().setAddressId(addressIdReceive);
            checkAddress(consultOrderReqBean.getReceiver(), getBinding().receiveParent.clReceiverTipEdit);
        } else {
            orderInfoBean.setReceiver(receiverInfoBean);
            checkAddress(orderInfoBean.getReceiver(), getBinding().receiveParent.clReceiverTipEdit);
        }
    }
    /**
     * Validates in order and stops at the first failure with a toast. Start and end values come
     * from the tags, while the emptiness checks read the display text. Modes 1 to 3 also need a
     * company. Modes 4 to 6 need complete sender and receiver and, with automatic close, both
     * tags. Other modes pass.
     */
    private boolean checkRequired() {
        String startTime = (String) getBinding().companyInfo.tvStartTime.getTag();
        String endTime = (String) getBinding().companyInfo.tvEndTime.getTag();

        switch (createOrderType) {
            case 1:
            case 2:
            case 3:
                // Company id is set by handleCompanyInfo, company selection or getOrderInfo, so
                // this fails only if the stored company is empty.
                if (TextUtils.isEmpty(orderInfoBean.getCompanyId())) {
                    CustomToast.showTextToast(R.string.order_choose_user_company);
                    return false;
                }
                // Business types 2 and 3 need a carrier; type 1 has the carrier row hidden.
                if (orderBusType != 1) {
                    if (TextUtils.isEmpty(orderInfoBean.getShipperCompanyName())) {
                        CustomToast.showTextToast(R.string.order_choose_shipping_company);
                        return false;
                    }
                }
                if (TextUtils.isEmpty(getBinding().companyInfo.tvStartTime.getText().toString())) {
                    CustomToast.showTextToast(getString(R.string.text_please_select_start_time));
                    return false;
                }
                if (TextUtils.isEmpty(getBinding().companyInfo.tvEndTime.getText().toString())) {
                    CustomToast.showTextToast(getString(R.string.text_please_select_end_time));
                    return false;
                }
                // An order needs at least one goods row. The rows' contents are checked later by
                // saveGoodsInfo during submit.
                if (goodsInfoBeans.size() == 0) {
                    CustomToast.showTextToast(R.string.order_choose_goods_info);
                    return false;
                }
                // checkTime runs only on API 26 and above; older devices skip the time order
                // check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean isCurrentCheck = orderCreateInfoUtil.checkTime(startTime, endTime);
                    if (!isCurrentCheck) {
                        return false;
                    }
                }
                // Only non-empty tags are copied, so an unpicked time leaves whatever the bean
                // held, such as a loaded order's time.
                if (!TextUtils.isEmpty(startTime)) {
                    orderInfoBean.setStartTime(startTime);
                }
                if (!TextUtils.isEmpty(endTime)) {
                    orderInfoBean.setEndTime(endTime);
                }
                break;
            case 4:
            case 5:
            case 6 :// 咨询转单
                if (orderBusType != 1) {
                    if (TextUtils.isEmpty(consultOrderReqBean.getShipperCompanyName())) {
                        CustomToast.showTextToast(R.string.order_choose_shipping_company);
                        return false;
                    }
                }
                if (TextUtils.isEmpty(getBinding().companyInfo.tvStartTime.getText().toString())) {
                    CustomToast.showTextToast(getString(R.string.text_please_select_start_time));
                    return false;
                }
                if (TextUtils.isEmpty(getBinding().companyInfo.tvEndTime.getText().toString())) {
                    CustomToast.showTextToast(getString(R.string.text_please_select_end_time));
                    return false;
                }
                if (goodsInfoBeans.size() == 0) {
                    CustomToast.showTextToast(R.string.order_choose_goods_info);
                    return false;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean isCurrentCheck = orderCreateInfoUtil.checkTime(startTime, endTime);
                    if (!isCurrentCheck) {
                        return false;
                    }
                }
                // handleCompanyInfo and the stop listener keep isAutoStop set on
                // consultOrderReqBean, so it is non-null here.
                if (consultOrderReqBean.getIsAutoStop().equals("2")) { // 自动关单需要开始、结束时间
                    if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                        CustomToast.showTextToast("请选择开始时间结束时间");
                        return false;
                    }
                }
                if (!TextUtils.isEmpty(startTime)) {
                    consultOrderReqBean.setStartTime(startTime);
                }
                if (!TextUtils.isEmpty(endTime)) {
                    consultOrderReqBean.setEndTime(endTime);
                }

                // These are the same seven fields checkAddress tests, so the card's edit tip and
                // this check agree on what is incomplete.
                if (TextUtils.isEmpty(consultOrderReqBean.getSender().getId()) ||
                        TextUtils.isEmpty(consultOrderReqBean.getSender().getCustomerId())
                        || TextUtils.isEmpty(consultOrderReqBean.getSender().getSource())
                        || TextUtils.isEmpty(consultOrderReqBean.getSender().getAddressId())
                        || TextUtils.isEmpty(consultOrderReqBean.getSender().getName())
                        || TextUtils.isEmpty(consultOrderReqBean.getSender().getPhone())
                        || TextUtils.isEmpty(consultOrderReqBean.getSender().getAddressName())) {
                    CustomToast.showTextToast("发货地址信息不全，为了不影响运输请补充完整地址信息");
                    return false;
                }
                if (TextUtils.isEmpty(consultOrderReqBean.getReceiver().getId()) ||
                        TextUtils.isEmpty(consultOrderReqBean.getReceiver().getCustomerId())
                        || TextUtils.isEmpty(consultOrderReqBean.getReceiver().getSource())
                        || TextUtils.isEmpty(consultOrderReqBean.getReceiver().getAddressId())
                        || TextUtils.isEmpty(consultOrderReqBean.getReceiver().getName())
                        || TextUtils.isEmpty(consultOrderReqBean.getReceiver().getPhone())
                        || TextUtils.isEmpty(consultOrderReqBean.getReceiver().getAddressName())) {
                    CustomToast.showTextToast("收货地址信息不全，为了不影响运输请补充完整地址信息");
                    return false;
                }
                break;
        }
        return true;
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
    public void onErrorCode(int code, String msg) {
    }


    /**
     * Notifies listeners of the new order, drops the TEMP_ORDER_RULE key, resets the form and
     * closes. Copies in mode 3 also end here, because they are sent through submit.
     */
    @Override
    public void createOrderSuccess(String data) {
        LiveEventBean<Boolean> orderSuccess = new LiveEventBean<>();
        orderSuccess.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("CREATE_ORDER_SUCCESS_NOTIFY", orderSuccess);
        KVUtils.get().remove("TEMP_ORDER_RULE");
        CustomToast.showTextToast(mContext.getString(R.string.text_order_create_success));
        clearData();
        finish();
    }

    @Override
    public void getDistanceSuccess(String kilometers) {
        getBinding().tvEstimatedDistance.setText(mContext.getString(R.string.text_order_create_distance_unit, kilometers));
    }

    @Override
    public void requestUnitTypeSuccess(ArrayList<DictQueryBean> list) {
        // Refills the same list object the unit pickers receive, so pickers opened later see the
        // new entries.
        units.clear();
        units.addAll(list);
    }

    @Override
    public void getUserCompany(List<MdmCompanyRuleVo> list) {

    }

    /**
     * Resets ids, sources, times to placeholder text with empty tags, and goods, and shows empty
     * address cards. Coordinates, names and radio choices are left as they are; every caller
     * finishes the screen right after.
     */
    private void clearData() {
        addressIdSend = "";
        customerIdSend = "";
        sourceSend = "";
        addressIdReceive = "";
        customerIdReceive = "";
        sourceReceive = "";
        getBinding().companyInfo.tvStartTime.setText(mContext.getString(R.string.text_custom_start_time));
        getBinding().companyInfo.tvStartTime.setTag("");
        getBinding().companyInfo.tvEndTime.setText(mContext.getString(R.string.text_custom_end_time));
        getBinding().companyInfo.tvEndTime.setTag("");
        goodsInfoBeans.clear();
        adapter.notifyDataSetChanged();
        showSendAddressLayout(false);
        showReceiveAddressLayout(false);
    }

    @Override
    public void getOrderInfo(OrderInfoBean bean) {
        // Fills the form from a loaded order for edit, copy, destination change or a contract
        // order. Sender and receiver must be non-null, since their getters are read without
        // checks.
        getBinding().sendParent.tvSendAddressName.setText(bean.getSender().getAddressName());
        if (TextUtils.isEmpty(bean.getSender().getFullAddress())) {
            getBinding().sendParent.tvSendAddressDetail.setVisibility(View.GONE);
        } else {
            getBinding().sendParent.tvSendAddressDetail.setVisibility(View.VISIBLE);
            getBinding().sendParent.tvSendAddressDetail.setText(bean.getSender().getFullAddress());
        }
        getBinding().sendParent.tvSendCompanyName.setText(bean.getSender().getCustomerName());
        getBinding().sendParent.etSendUserName.setText(bean.getSender().getName());
        getBinding().sendParent.etSendUserPhone.setText(bean.getSender().getPhone());
        getBinding().receiveParent.tvReceiveAddressName.setText(bean.getReceiver().getAddressName());
        String detailAddress = bean.getReceiver().getFullAddress();
        if (TextUtils.isEmpty(detailAddress)) {
            getBinding().receiveParent.tvReceiveAddressDetail.setVisibility(View.GONE);
        } else {
            getBinding().receiveParent.tvReceiveAddressDetail.setVisibility(View.VISIBLE);
            getBinding().receiveParent.tvReceiveAddressDetail.setText(detailAddress);
        }
        getBinding().receiveParent.tvReceiveCompanyName.setText(bean.getReceiver().getCustomerName());
        getBinding().receiveParent.etReceiveUserName.setText(bean.getReceiver().getName());
        getBinding().receiveParent.etReceiveUserPhone.setText(bean.getReceiver().getPhone());
        // Coordinates are taken before calculateDistance runs further down.
        latSend = bean.getSender().getLat();
        lngSend = bean.getSender().getLng();
        latReceive = bean.getReceiver().getLat();
        lngReceive = bean.getReceiver().getLng();
        // Fields are copied one by one into the existing orderInfoBean rather than replacing it,
        // so values set earlier by listeners, such as dispatch and short waybill codes, stay.
        orderInfoBean.setOrderNo(bean.getOrderNo());
        orderInfoBean.setBusinessType(bean.getBusinessType());
        orderInfoBean.setOrderType(bean.getOrderType());
        orderInfoBean.setCompanyId(bean.getCompanyId());
        // The business type was copied just above, so the shipper detail response keeps it instead
        // of applying the company default.
        mPresenter.getShipperDetail(RequestJsonUtil.requestJson("companyId", bean.getCompanyId()));
        orderInfoBean.setCompanyName(bean.getCompanyName());
        orderInfoBean.setShipperCompanyId(bean.getShipperCompanyId());
        orderInfoBean.setShipperCompanyName(bean.getShipperCompanyName());
        orderInfoBean.setRemark(bean.getRemark());
        orderInfoBean.setResTxt(bean.getResTxt());
        orderInfoBean.setCustomerCode(bean.getCustomerCode());
        orderInfoBean.setCustomerName(bean.getCustomerName());
        orderInfoBean.setItems(bean.getItems());
        orderInfoBean.setStartTime(bean.getStartTime());
        orderInfoBean.setEndTime(bean.getEndTime());
        orderInfoBean.setIsAutoStop(bean.getIsAutoStop());
        orderInfoBean.setContractNo(bean.getContractNo());
        orderInfoBean.setBusinessSelect(bean.getBusinessSelect());

        // With a contract name shown, the loaded sender bean is sent as is, with addressId taken
        // from its id. Otherwise a new bean is built with only ids, source, name and phone, and
        // addressId comes from mdId.
        if (!TextUtils.isEmpty(getBinding().companyInfo.tvContractName.getText().toString())) {
            SenderAndReceiverInfoBean infoBean = bean.getSender();
            infoBean.setAddressId(infoBean.getId());
            orderInfoBean.setSender(infoBean);
        } else {
            senderInfoBean = new SenderAndReceiverInfoBean();
            senderInfoBean.setCustomerId(bean.getSender().getCustomerId());
            senderInfoBean.setSource(bean.getSender().getSource());
            senderInfoBean.setAddressId(bean.getSender().getMdId());
            senderInfoBean.setName(bean.getSender().getName());
            senderInfoBean.setPhone(bean.getSender().getPhone());
            senderInfoBean.setId(bean.getSender().getId());
            orderInfoBean.setSender(senderInfoBean);
        }
        if (!TextUtils.isEmpty(getBinding().companyInfo.tvContractName.getText().toString())) {
            SenderAndReceiverInfoBean infoBean = bean.getReceiver();
            infoBean.setAddressId(infoBean.getId());
            orderInfoBean.setReceiver(infoBean);
        } else {
            receiverInfoBean = new SenderAndReceiverInfoBean();
            receiverInfoBean.setCustomerId(bean.getReceiver().getCustomerId());
            receiverInfoBean.setSource(bean.getReceiver().getSource());
            receiverInfoBean.setAddressId(bean.getReceiver().getMdId());
            receiverInfoBean.setName(bean.getReceiver().getName());
            receiverInfoBean.setPhone(bean.getReceiver().getPhone());
            receiverInfoBean.setId(bean.getReceiver().getId());
            orderInfoBean.setReceiver(receiverInfoBean);
        }
        // The copied transId stays on the bean and is sent with it.
        orderInfoBean.setTransId(bean.getTransId());
        getBinding().companyInfo.tvCompanyName.setText(bean.getCompanyName());
        // Codes map to buttons crosswise: "2" checks cb_order_bus_3 and "3" checks cb_order_bus_2.
        switch (bean.getBusinessType()) {
            case "1":
                getBinding().companyInfo.radioGroupBus.check(R.id.cb_order_bus_1);
                break;
            case "2":
                getBinding().companyInfo.radioGroupBus.check(R.id.cb_order_bus_3);
                break;
            case "3":
                getBinding().companyInfo.radioGroupBus.check(R.id.cb_order_bus_2);
                break;
        }
        // The route rule is requested here as well, since check() does not notify the type
        // listener when that type is already checked.
        if (!TextUtils.isEmpty(bean.getOrderType())) {
            switch (bean.getOrderType()) {
                case "1": // 销售
                    // For sale with devices enabled, the yes button and the request value are set
                    // together; purchase and transfer turn the device off.
                    if (loadDeviceCheck.equals("1")) {
                        reqLoadDeviceCheck = "1";
                        getBinding().companyInfo.cbLoadDeviceYes.setChecked(true);
                        getBinding().companyInfo.cbLoadDeviceNo.setChecked(false);
                    }
                    getBinding().companyInfo.radioGroupType.check(R.id.cb_order_type_2);
                    params = new Object[]{"orderType", "1"};
                    mPresenter.getDefaultRouteRule(RequestJsonUtil.requestJson(params));
                    break;
                case "2": // 采购
                    getBinding().companyInfo.radioGroupType.check(R.id.cb_order_type_1);
                    params = new Object[]{"orderType", "2"};
                    mPresenter.getDefaultRouteRule(RequestJsonUtil.requestJson(params));
                    if (loadDeviceCheck.equals("1")) {
                        reqLoadDeviceCheck = "2";
                        getBinding().companyInfo.cbLoadDeviceYes.setChecked(false);
                        getBinding().companyInfo.cbLoadDeviceNo.setChecked(true);
                    }
                    break;
                case "3":
                    getBinding().companyInfo.radioGroupType.check(R.id.cb_order_type_3);
                    params = new Object[]{"orderType", "3"};
                    mPresenter.getDefaultRouteRule(RequestJsonUtil.requestJson(params));
                    if (loadDeviceCheck.equals("1")) {
                        reqLoadDeviceCheck = "2";
                        getBinding().companyInfo.cbLoadDeviceYes.setChecked(false);
                        getBinding().companyInfo.cbLoadDeviceNo.setChecked(true);
                    }
                    break;
            }
        }
        getBinding().companyInfo.tvCarrierName.setText(bean.getShipperCompanyName());
        if (TextUtils.isEmpty(bean.getStartTime())) {
            getBinding().companyInfo.tvStartTime.setText(mContext.getString(R.string.text_custom_start_time));
        } else {
            // Displayed times are reformatted by DataUtil.dataSubHourFormat; the tags are not set
            // here.
            getBinding().companyInfo.tvStartTime.setText(DataUtil.dataSubHourFormat(bean.getStartTime()));
        }
        if (TextUtils.isEmpty(bean.getEndTime())) {
            getBinding().companyInfo.tvEndTime.setText(mContext.getString(R.string.text_custom_end_time));
        } else {
            getBinding().companyInfo.tvEndTime.setText(DataUtil.dataSubHourFormat(bean.getEndTime()));
        }
        // Any value other than "2" falls to manual close. The other groups below likewise treat
        // anything but "1" as off.
        if ("2".equals(bean.getIsAutoStop())) {
            getBinding().companyInfo.radioGroupStop.check(R.id.cb_order_stop_1);
        } else {
            getBinding().companyInfo.radioGroupStop.check(R.id.cb_order_stop_2);
        }
        // 转短单
        if ("1".equals(bean.getIsShort())) {
            getBinding().companyInfo.radioGroupShortWaybill.check(R.id.cb_short_waybill_1);
        } else {
            getBinding().companyInfo.radioGroupShortWaybill.check(R.id.cb_short_waybill_2);
        }
        if ("1".equals(bean.getAutoTransport())) {
            getBinding().companyInfo.radioGroupAutoTransport.check(R.id.cb_auto_transport_1);
        } else {
            getBinding().companyInfo.radioGroupAutoTransport.check(R.id.cb_auto_transport_2);
        }
        if ("1".equals(bean.getBusinessSelect())) {
            getBinding().companyInfo.radioGroupBusiness.check(R.id.cb_auto_business_1);
        } else {
            getBinding().companyInfo.radioGroupBusiness.check(R.id.cb_auto_business_2);
        }
        // Both filled cards show, because a loaded order always has a sender and a receiver.
        showSendAddressLayout(true);
        showReceiveAddressLayout(true);
        getBinding().etMarkContent.setText(bean.getRemark());
        calculateDistance();
        // Rows are replaced by the items with weight above zero: weights "0" and "12.5" leave one
        // row. An empty weight makes parseDouble throw.
        goodsInfoBeans.clear();
        for (GoodsInfoBean goodsInfoBean : bean.getItemsVOList()) {
            if (Double.parseDouble(goodsInfoBean.getItemWeight()) > 0) {
                goodsInfoBeans.add(goodsInfoBean);
            }
        }
        adapter.notifyDataSetChanged();
        // The remark was already set above; it is set again after the rows change, then the price
        // total is recomputed.
        getBinding().etMarkContent.setText(bean.getRemark());
        calculateTransportPrice();
    }

    @Override
    public void UpdateOrder() {
        LiveEventBean<Boolean> success = new LiveEventBean<>();
        success.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("EDIT_ORDER_SUCCESS_NOTIFY", success);
        CustomToast.showTextToast(mContext.getString(R.string.text_order_update_success));
        clearData();
        finish();
    }

    /**
     * Flag 1 updates the sender coordinates and any other value the receiver's; the distance is
     * recomputed after either.
     */
    @Override
    public void queryAddressInfoSuccess(MdmAddressResVo info, int address) {
        if (address == 1) {
            latSend = info.getLat();
            lngSend = info.getLng();
        } else {
            latReceive = info.getLat();
            lngReceive = info.getLng();
        }
        calculateDistance();
    }

    @Override
    public void getConsultOrderDetail(ConsultOrderDetailVo bean) {
        // Setting consultOrderDetailVo switches address and goods handling to consult mode, and
        // companyId follows the record. Company and order type buttons are then locked. Addresses
        // get source "1" and addressId from mdId, and dispatch follows the record.
        consultOrderDetailVo = bean;
        companyId = bean.getCompanyId();
        getBinding().companyInfo.tvCompanyName.setText(bean.getCompanyName());
        getBinding().consultLayout.tvNumber.setText(bean.getpOrderCode()); // 咨询单号
        if (!TextUtils.isEmpty(bean.getOrderCode()))  {
            getBinding().consultLayout.rlThird.setVisibility(View.VISIBLE);
            getBinding().consultLayout.tvThirdOrderNumber.setText(bean.getOrderCode());// 第三方订单号
        } else {
            getBinding().consultLayout.rlThird.setVisibility(View.GONE);
        }
        // Consult times go to the display text only. The tags stay empty until a picker sets them,
        // and checkRequired reads the tags.
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            getBinding().companyInfo.tvStartTime.setText(bean.getStartTime());
        }
        if (!TextUtils.isEmpty(bean.getEndTime())) {
            getBinding().companyInfo.tvEndTime.setText(bean.getEndTime());
        }
        if (!TextUtils.isEmpty(bean.getOrderId())) { // 咨询中心 订单号
            getBinding().consultLayout.rlOrderCode.setVisibility(View.VISIBLE);
            getBinding().consultLayout.tvOrderCode.setText(bean.getOrderId());
        } else  {
            getBinding().consultLayout.rlOrderCode.setVisibility(View.GONE);
        }
        // getResTxt and getCreateTime are trimmed before the check, so a blank value hides the
        // row. Both must be non-null.
        if (!TextUtils.isEmpty(bean.getResTxt().trim())) {
            getBinding().consultLayout.rlMineInfo.setVisibility(View.VISIBLE);
            getBinding().consultLayout.tvMineInfo.setText(bean.getResTxt());
        } else {
            getBinding().consultLayout.rlMineInfo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getCreateTime().trim())) {
            getBinding().consultLayout.rlCreateTime.setVisibility(View.VISIBLE);
            getBinding().consultLayout.tvCreateTime.setText(bean.getCreateTime());
        } else {
            getBinding().consultLayout.rlCreateTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getOrderType())) {
            switch (bean.getOrderType()) {
                case "1": // 销售
                    if (loadDeviceCheck.equals("1")) {
                        reqLoadDeviceCheck = "1";
                        getBinding().companyInfo.cbLoadDeviceYes.setChecked(true);
                        getBinding().companyInfo.cbLoadDeviceNo.setChecked(false);
                    }
                    getBinding().companyInfo.radioGroupType.check(R.id.cb_order_type_2);
                    params = new Object[]{"orderType", "1"};
                    mPresenter.getDefaultRouteRule(RequestJsonUtil.requestJson(params));
                    break;
                case "2": // 采购
                    getBinding().companyInfo.radioGroupType.check(R.id.cb_order_type_1);
                    params = new Object[]{"orderType", "2"};
                    mPresenter.getDefaultRouteRule(RequestJsonUtil.requestJson(params));
                    if (loadDeviceCheck.equals("1")) {
                        reqLoadDeviceCheck = "2";
                        getBinding().companyInfo.cbLoadDeviceYes.setChecked(false);
                        getBinding().companyInfo.cbLoadDeviceNo.setChecked(true);
                    }
                    break;
                case "3":
                    getBinding().companyInfo.radioGroupType.check(R.id.cb_order_type_3);
                    params = new Object[]{"orderType", "3"};
                    mPresenter.getDefaultRouteRule(RequestJsonUtil.requestJson(params));
                    if (loadDeviceCheck.equals("1")) {
                        reqLoadDeviceCheck = "2";
                        getBinding().companyInfo.cbLoadDeviceYes.setChecked(false);
                        getBinding().companyInfo.cbLoadDeviceNo.setChecked(true);
                    }
                    break;
            }
        }
        // Company and order type are fixed by the record. The type radio was checked above, before
        // the buttons were disabled.
        getBinding().companyInfo.tvCompanyName.setEnabled(false);
        getBinding().companyInfo.cbOrderType1.setEnabled(false);
        getBinding().companyInfo.cbOrderType2.setEnabled(false);
        getBinding().companyInfo.cbOrderType3.setEnabled(false);
        // Rows are appended rather than replacing the list. In modes 4 to 6 the list starts empty,
        // since addGoodsItem runs only for mode 1 at start. Reference 1 or 2 follows the record.
        if (bean.getReference().equals("1")) {
            for (int i = 0; i < bean.getItemList().size(); i++) {
                if (Double.parseDouble(bean.getItemList().get(i).getItemWeight()) > 0) {
                    bean.getItemList().get(i).setReference(1);
                    goodsInfoBeans.add(bean.getItemList().get(i));
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < bean.getItemList().size(); i++) {
                if (Double.parseDouble(bean.getItemList().get(i).getItemWeight()) > 0) {
                    bean.getItemList().get(i).setReference(2);
                    goodsInfoBeans.add(bean.getItemList().get(i));
                }
            }
            adapter.notifyDataSetChanged();
        }
        // The add button hides after loading; the remove handler shows it again when the reference
        // is "1".
        getBinding().flAddGoods.setVisibility(View.GONE);

        showSendAddressLayout(true);
        showReceiveAddressLayout(true);


        // The receiver name is shown first even without address data; a present receiverVo then
        // fills the whole card and sets the tip.
        getBinding().receiveParent.tvReceiveCompanyName.setText(bean.getReceiverName());
        if (bean.getReceiverVo() != null) {
            getBinding().receiveParent.clReceiverTipEdit.setVisibility(View.VISIBLE);
            getBinding().receiveParent.tvReceiveAddressName.setText(bean.getReceiverVo().getAddressName());
            getBinding().receiveParent.tvReceiveAddressDetail.setText(bean.getReceiverVo().getFullAddress());
            getBinding().receiveParent.tvReceiveCompanyName.setText(bean.getReceiverName());
            getBinding().receiveParent.etReceiveUserName.setText(bean.getReceiverVo().getName());
            getBinding().receiveParent.etReceiveUserPhone.setText(bean.getReceiverVo().getPhone());
            checkAddress(bean.getReceiverVo(), getBinding().receiveParent.clReceiverTipEdit);
        } else {
            getBinding().receiveParent.clReceiverTipEdit.setVisibility(View.GONE);
        }

        // With senderVo present the company name is replaced by the sender name a few lines below.
        getBinding().sendParent.tvSendCompanyName.setText(bean.getReceiverName());
        if (bean.getSenderVo() != null) {
            getBinding().sendParent.clSendTipEdit.setVisibility(View.VISIBLE);
            getBinding().sendParent.tvSendAddressName.setText(bean.getSenderVo().getAddressName());
            getBinding().sendParent.tvSendAddressDetail.setText(bean.getSenderVo().getFullAddress());
            getBinding().sendParent.tvSendCompanyName.setText(bean.getSenderName());
            getBinding().sendParent.etSendUserName.setText(bean.getSenderVo().getName());
            getBinding().sendParent.etSendUserPhone.setText(bean.getSenderVo().getPhone());
            checkAddress(bean.getSenderVo(), getBinding().sendParent.clSendTipEdit);
        } else {
            getBinding().sendParent.clSendTipEdit.setVisibility(View.GONE);
        }

        // The consult item list goes in now; submit later replaces it with goodsInfoBeans.
        consultOrderReqBean.setOrderCode(bean.getOrderCode()); // 咨询中心暂存的单号
        consultOrderReqBean.setItemList(bean.getItemList());
        consultOrderReqBean.setResTxt(bean.getResTxt());
        consultOrderReqBean.setCompanyName(bean.getCompanyName());
        consultOrderReqBean.setCompanyId(bean.getCompanyId());

        // Coordinates come only from present address objects; a missing one keeps the previous
        // values for its side.
        if (bean.getSenderVo() != null) {
            latSend = bean.getSenderVo().getLat();
            lngSend = bean.getSenderVo().getLng();
        }
        if (bean.getReceiverVo() != null) {
            latReceive = bean.getReceiverVo().getLat();
            lngReceive = bean.getReceiverVo().getLng();
        }
        calculateDistance();


        if (bean.getSenderVo() != null) {
            // The record's own sender object becomes the request sender, so later changes to
            // senderInfoBean change both until setSenderInfo builds a new bean.
            senderInfoBean = bean.getSenderVo();
            customerIdSend = bean.getSenderVo().getCustomerId();
            addressIdSend = bean.getSenderVo().getMdId();
            sourceSend = "1";
            senderInfoBean.setAddressId(bean.getSenderVo().getMdId());
            consultOrderReqBean.setSender(senderInfoBean);
        }

        if (bean.getReceiverVo() != null) {
            receiverInfoBean = bean.getReceiverVo();

            // Receiver ids and source are stored in the fields too, so gotoAddressPage preselects
            // it and setReceiveInfo rebuilds it with the same values.
            addressIdReceive = bean.getReceiverVo().getMdId();
            customerIdReceive = bean.getReceiverVo().getCustomerId();
            sourceReceive = "1";
            receiverInfoBean.setAddressId(bean.getReceiverVo().getMdId());

            consultOrderReqBean.setReceiver(receiverInfoBean);
        }
        // Any value but "2" means dispatch on ("1"); getDispatchCheck must be non-null.
        if (bean.getDispatchCheck().equals("2")) {
            dispatchCheck = "2";
            getBinding().companyInfo.radioGroupExamine.check(R.id.cb_examine_2);
        } else {
            dispatchCheck = "1";
            getBinding().companyInfo.radioGroupExamine.check(R.id.cb_examine_1);
        }
        // dispatchCheck is set here as well as by the examine listener, because RadioGroup.check
        // does not notify when the id is already checked.
        consultOrderReqBean.setDispatchCheck(dispatchCheck);
        // The remark is prefixed with a project-name label followed by the record's remark.
        getBinding().etMarkContent.setText(String.format("工程名称：%s", bean.getRemark()));
    }

    /**
     * Hides the edit tip only when id, customerId, source, addressId, name, phone and addressName
     * are all non-empty. One empty field shows it, so the user sees the card needs completing.
     */
    private void checkAddress(SenderAndReceiverInfoBean bean, RelativeLayout clTipEdit) { // 地址是否完整
        LogUtil.e("orderDetailVo", bean.toString());
        if (!TextUtils.isEmpty(bean.getId()) && !TextUtils.isEmpty(bean.getCustomerId())
                && !TextUtils.isEmpty(bean.getSource()) && !TextUtils.isEmpty(bean.getAddressId())
                && !TextUtils.isEmpty(bean.getName()) && !TextUtils.isEmpty(bean.getPhone())
        && !TextUtils.isEmpty(bean.getAddressName())) {
            clTipEdit.setVisibility(View.GONE);
        } else {
            clTipEdit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Consult conversions post the edit notify event, not the create one.
     */
    @Override
    public void consultOrderSuccess() {
        LiveEventBean<Boolean> success = new LiveEventBean<>();
        success.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("EDIT_ORDER_SUCCESS_NOTIFY", success);
        CustomToast.showTextToast("生成订单成功");
        clearData();
        finish();
    }

    /**
     * Unlike createOrderSuccess this does not remove TEMP_ORDER_RULE here; onDestroyView removes
     * it when the screen closes.
     */
    @Override
    public void contractCreateOrderSuccess() {
        LiveEventBean<Boolean> orderSuccess = new LiveEventBean<>();
        orderSuccess.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("CREATE_ORDER_SUCCESS_NOTIFY", orderSuccess);
        CustomToast.showTextToast(mContext.getString(R.string.text_order_create_success));
        clearData();
        finish();
    }

    /**
     * Destination changes also post the edit notify event before closing.
     */
    @Override
    public void updateDestinationSuccess() {
        LiveEventBean<Boolean> success = new LiveEventBean<>();
        success.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("EDIT_ORDER_SUCCESS_NOTIFY", success);
        CustomToast.showTextToast("修改目的地成功");
        clearData();
        finish();
    }

    /**
     * Applies company switches to the form, where only "1" means on. Net freight shows the net
     * cargo row and each pay option by its publisher flag, otherwise net and pay rows hide. Batch,
     * device, business type buttons, examine row and business option rows follow their config
     * values.
     */
    @Override
    public void getShipperDetail(ShipperOrCompanyDetailVo bean) {
        //没有配置的时候默认关闭
        if("1".equals(bean.getShipperDetailVO().getInternetFreight())){
            getBinding().companyInfo.clIsNet.setVisibility(View.VISIBLE);
            //货运公司外网承运支付方式（1：现结，2：付款）
            if("1".equals(bean.getPublisherDetailVO().getIsAllowTax())){
                getBinding().companyInfo.cbPayWayCash.setVisibility(View.VISIBLE);
            }else{
                getBinding().companyInfo.cbPayWayCash.setVisibility(View.GONE);
            }
            if("1".equals(bean.getPublisherDetailVO().getIsAllowDisbursements())){
                getBinding().companyInfo.cbPayWayPayment.setVisibility(View.VISIBLE);
            }else{
                getBinding().companyInfo.cbPayWayPayment.setVisibility(View.GONE);
            }
        }else{
            getBinding().companyInfo.clIsNet.setVisibility(View.GONE);
            getBinding().companyInfo.clPayWay.setVisibility(View.GONE);
        }
        //批次号
        if("1".equals(bean.getMdmCompanyConfigDTO().getBatchNoSynchronous())){
            // The batch row shows only when the company syncs batch numbers; its text is still
            // sent when hidden.
            getBinding().companyInfo.clBatch.setVisibility(View.VISIBLE);
        }else{
            getBinding().companyInfo.clBatch.setVisibility(View.GONE);
        }
        //启用装置
        if("1".equals(bean.getMdmCompanyConfigDTO().getLoadDeviceCheck())){
            // Only "1" is copied into loadDeviceCheck. Other values hide the device rows and set
            // the field to "2".
            loadDeviceCheck = bean.getMdmCompanyConfigDTO().getLoadDeviceCheck();
            loadDeviceAmount = bean.getMdmCompanyConfigDTO().getLoadDeviceAmount();
            // An empty configured amount prefills "10". Setting the text runs the amount watcher,
            // so a configured value above 100 becomes "100".
            if (TextUtils.isEmpty(loadDeviceAmount)) {
                getBinding().companyInfo.edLoadDeviceAmount.setText("10");
            } else {
                getBinding().companyInfo.edLoadDeviceAmount.setText(loadDeviceAmount);
            }

            getBinding().companyInfo.clLoadDevice.setVisibility(View.VISIBLE);
        }else{
            // Any other value stores "2", so the type listener and getOrderInfo never switch the
            // device on for this company.
            loadDeviceCheck = "2";
            getBinding().companyInfo.clLoadDevice.setVisibility(View.GONE);
            getBinding().companyInfo.clLoadDeviceAmount.setVisibility(View.GONE);
        }
        String ownerOperated = bean.getMdmCompanyConfigDTO().getOwnerOperated();
        String platformSelfSupport = bean.getMdmCompanyConfigDTO().getPlatformSelfSupport();
        String isSettlementConfigure = bean.getMdmCompanyConfigDTO().getIsSettlementConfigure();

        // Each business type button shows only when its flag is "1": ownerOperated for type 1,
        // platformSelfSupport for type 3 and isSettlementConfigure for type 2.
        setCheckBoxVisibility(getBinding().companyInfo.cbOrderBus1, ownerOperated);
        setCheckBoxVisibility(getBinding().companyInfo.cbOrderBus2, platformSelfSupport);
        setCheckBoxVisibility(getBinding().companyInfo.cbOrderBus3, isSettlementConfigure);
        // A loaded order keeps its own business type; a fresh form or a company change takes the
        // company default.
        if (TextUtils.isEmpty(orderInfoBean.getBusinessType())) {
            setDefaultRadioButtonSelection(ownerOperated,platformSelfSupport);
        }
        // The examine row's visibility is what the type listener checks when choosing sale's
        // dispatch code.
        if("1".equals(bean.getMdmCompanyConfigDTO().getDispatchCheck())){
            getBinding().companyInfo.clExamineWaybill.setVisibility(View.VISIBLE);
        }else{
            getBinding().companyInfo.clExamineWaybill.setVisibility(View.GONE);
        }
        // The business option row shows only when serviceOption is "1"; the value must be
        // non-null.
        if(bean.getMdmCompanyConfigDTO().getServiceOption().equals("1")){ //（1:代表有业务经营方式 选择，2:没有）
            getBinding().companyInfo.clBusiness.setVisibility(View.VISIBLE);
        } else {
            getBinding().companyInfo.clBusiness.setVisibility(View.GONE);
        }
    }

    private void setCheckBoxVisibility(RadioButton checkBox, String value) {
        // Only the exact string "1" shows the button; null or any other value hides it.
        if ("1".equals(value)) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the first allowed type. ownerOperated "1" gives 1; otherwise platformSelfSupport "1"
     * gives 3; otherwise 2, whatever isSettlementConfigure is. Flags "2" and "1" therefore select
     * cb_order_bus_2 with orderBusType 3.
     */
    private void setDefaultRadioButtonSelection(String ownerOperated, String platformSelfSupport) {
        if ("1".equals(ownerOperated)) {
            orderBusType = 1;
            getBinding().companyInfo.radioGroupBus.check(R.id.cb_order_bus_1);
        } else {
            if ("1".equals(platformSelfSupport)) {
                orderBusType = 3;
                getBinding().companyInfo.radioGroupBus.check(R.id.cb_order_bus_2);
            } else {
                orderBusType = 2;
                getBinding().companyInfo.radioGroupBus.check(R.id.cb_order_bus_3);
            }
        }
}


    /**
     * Default rules are ignored while net cargo is on, so a late default answer cannot replace the
     * net rule.
     */
    @Override
    public void getDefaultRouteRuleSuccess(OrderRuleVO bean) {
        // 非网络货源时使用默认规则
        if (netCargo.equals("2")) {
            orderRuleVO = bean;
        }
    }

    /**
     * The net rule is requested only after net cargo is chosen, so its answer is always taken.
     */
    @Override
    public void getNetDefaultRuleSuc(OrderRuleVO bean) {
        orderRuleVO = bean;
    }

    @Override
    public void queryLoginOwnerSuccess(Boolean res) {
    }

    @Override
    public void queryContractCompanyConfigSuc(CompanyContractConfigVO configVO) {
            // Both flags must be "1" to show the contract row. The answer arrives after initView,
            // so it decides the row even in modes 4 to 6, which hid it.
            if (configVO.getOrderGlobal().equals("1") && configVO.getContractCreateOrder().equals("1")) { // 顶层配置要是开启的
                getBinding().companyInfo.clContract.setVisibility(View.VISIBLE);
            } else {
                getBinding().companyInfo.clContract.setVisibility(View.GONE);
            }
    }

    @Override
    public void queryWaybillConfigSuccess(MdmWaybillConfig config) {
        // Reads the settings for the orderType current when the answer arrives. Sale and purchase
        // also set carSync ("1" with the row shown, else null and hidden) and store their sync
        // flags for the type listener. Transfer changes only autoTransport, and other values keep
        // the previous one.
        switch (orderType + "") {
            case "1":
                autoTransport = config.getAutoTransport();
                //销售是否需要同步司机
                saleSyncCarDriver = config.getSaleSyncCarDriver();
                if ("1".equals(config.getSaleSyncCarDriver())) {
                    carSync = "1";
                    getBinding().companyInfo.clCarSync.setVisibility(View.VISIBLE);
                } else {
                    carSync = null;
                    getBinding().companyInfo.clCarSync.setVisibility(View.GONE);
                }
                break;
            case "2": //采购
                autoTransport = config.getPurchaseAutoTransport();
                //采购是否需要同步司机
                purchaseSyncCarDriver = config.getPurchaseSyncCarDriver();
                if ("1".equals(config.getPurchaseSyncCarDriver())) {
                    carSync = "1";
                    getBinding().companyInfo.clCarSync.setVisibility(View.VISIBLE);
                } else {
                    carSync = null;
                    getBinding().companyInfo.clCarSync.setVisibility(View.GONE);
                }
                break;
            case "3":
                autoTransport = config.getAllocationAutoTransport();
                break;
            default:

        }
        // autoTransport then drives the radio, whose listener copies it into both beans; it must
        // be non-null here.
        if (autoTransport .equals("1")) {
            getBinding().companyInfo.radioGroupAutoTransport.check(R.id.cb_auto_transport_1);
        } else if (autoTransport .equals("2")) {
            getBinding().companyInfo.radioGroupAutoTransport.check(R.id.cb_auto_transport_2);
        }

    }

    /**
     * 禁用控件及其子控件
     */
    private static void setEnabled(View view) {
        // Disables a view tree. Radio groups have only their direct children disabled. A
        // constraint layout is disabled with every child, and each child is then visited again so
        // nested groups and layouts are reached. Any other view just disables itself.
        if (view instanceof WrapRadioGroup) {
            for (int i = 0; i < ((WrapRadioGroup) view).getChildCount(); i++) {
                ((WrapRadioGroup) view).getChildAt(i).setEnabled(false);
                ((WrapRadioGroup) view).getChildAt(i).setClickable(false);
            }
        } else if (view instanceof RadioGroup) {
            for (int i = 0; i < ((RadioGroup) view).getChildCount(); i++) {
                ((RadioGroup) view).getChildAt(i).setEnabled(false);
                ((RadioGroup) view).getChildAt(i).setClickable(false);
            }
        } else if (view instanceof ConstraintLayout) {
            view.setEnabled(false);
            view.setClickable(false);
            for (int i = 0; i < ((ConstraintLayout) view).getChildCount(); i++) {
                ((ConstraintLayout) view).getChildAt(i).setEnabled(false);
                ((ConstraintLayout) view).getChildAt(i).setClickable(false);
                // The recursive call repeats the disable on the child and reaches its own children
                // when the child is a group or layout.
                setEnabled(((ConstraintLayout) view).getChildAt(i));
            }
        } else {
            view.setEnabled(false);
            view.setClickable(false);
        }
    }

    /**
     * Removes the temporary rule key on every close, including paths whose success callback does
     * not remove it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KVUtils.get().remove("TEMP_ORDER_RULE");
    }

    /** Click body of the carrier field (AjcClosure1): opens the shipping company picker. */
    static void _lambda$initListener$21_aroundBody0(View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/order/SelectShippingCompanyListFragment");
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }

    /** Click body of the owner company field (AjcClosure3): opens the company picker. */
    static void _lambda$initListener$20_aroundBody2(View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/order/SelectUserCompanyListFragment");
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }

    /** Click body of the contract field (AjcClosure5): opens the contract search. */
    static void _lambda$initListener$19_aroundBody4(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/contract/ContractSearchListFragment");
        // companyId is read from the passed fragment when the click happens, so a company chosen
        // later is used.
        bundle.putString("companyId", fragment.companyId);
        bundle.putInt("CONTRACT_FORM_WHERE", 3);
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }

    /** Click body of the submit button (AjcClosure7): runs its listener. */
    static void _lambda$initListener$18_aroundBody6(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.getBinding().submitButton.callOnClick();
    }

    /** Click body of the add-goods button (AjcClosure9). */
    static void _lambda$initListener$17_aroundBody8(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.addGoodsItem();
    }

    /** Click body of the remark row (AjcClosure11). */
    static void _lambda$handleMarkInfo$16_aroundBody10(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.setShowMark();
    }

    /** Click body of the sender edit tip (AjcClosure13). */
    static void _lambda$handleSendAndReceiveAddress$15_aroundBody12(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.openAddressNewFragment("SELECT_SEND_ADDRESS");
    }

    /** Click body of the sender new-address link (AjcClosure15). */
    static void _lambda$handleSendAndReceiveAddress$14_aroundBody14(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.openAddressNewFragment("SELECT_SEND_ADDRESS");
    }

    /** Click body of the sender address (AjcClosure17): address list. */
    static void _lambda$handleSendAndReceiveAddress$13_aroundBody16(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        // The flag is set before navigating, the same as in the list link set up in
        // handleSendAndReceiveAddress.
        fragment.isCreateAddress = false;
        fragment.gotoAddressPage("SELECT_SEND_ADDRESS");
    }

    /** Click body of the empty sender new-address link (AjcClosure19). */
    static void _lambda$handleSendAndReceiveAddress$12_aroundBody18(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.isCreateAddress = true;
        fragment.openAddressNewFragment("SELECT_SEND_ADDRESS");
    }

    /** Click body of the empty sender address (AjcClosure21): address list. */
    static void _lambda$handleSendAndReceiveAddress$11_aroundBody20(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.isCreateAddress = false;
        fragment.gotoAddressPage("SELECT_SEND_ADDRESS");
    }

    /** Click body of the receiver new-address link (AjcClosure23). */
    static void _lambda$handleSendAndReceiveAddress$10_aroundBody22(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.isCreateAddress = true;
        fragment.openAddressNewFragment("SELECT_RECEIVE_ADDRESS");
    }

    /** Click body of the receiver address (AjcClosure25): address list. */
    static void _lambda$handleSendAndReceiveAddress$9_aroundBody24(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.isCreateAddress = false;
        fragment.gotoAddressPage("SELECT_RECEIVE_ADDRESS");
    }

    /** Click body of the empty receiver new-address link (AjcClosure27). */
    static void _lambda$handleSendAndReceiveAddress$8_aroundBody26(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.isCreateAddress = true;
        fragment.openAddressNewFragment("SELECT_RECEIVE_ADDRESS");
    }

    /** Click body of the empty receiver address (AjcClosure29): address list. */
    static void _lambda$handleSendAndReceiveAddress$7_aroundBody28(OwnerOrderCreateFragment fragment, View view, JoinPoint joinPoint) {
        fragment.isCreateAddress = false;
        fragment.gotoAddressPage("SELECT_RECEIVE_ADDRESS");
    }
}
