/*
 * Binds the views of the order_create_companyinfo_layout layout to typed final fields, so callers
 * can reach each radio button, group, text field and container without doing their own lookups. A
 * caller gets an instance in one of two ways: through inflate, which inflates the layout and hands
 * its root to bind, or by calling bind on a view tree it has already inflated. bind looks up every
 * required id under the root, and the private constructor runs only after all of them were found,
 * so every field it sets is non-null. If any id is absent, bind throws a NullPointerException that
 * names that id instead of returning a partial binding. Apart from these references the instance
 * holds no state and does no work after construction.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;
import com.zennolor.module_order.widget.WrapRadioGroup;

/**
 * Holds direct references to views inside one inflated tree. Each reference is final and fixed at
 * construction, so the binding keeps pointing at the same view objects even if they are later
 * removed from or replaced in the layout. Keeping a binding reachable also keeps its whole view
 * tree reachable, since every field is a strong reference into it.
 */
public final class OrderCreateCompanyinfoLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot. bind fills it by
   * casting the view it is given to ConstraintLayout, so the outermost element must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RadioButtons come first. Like every group of fields here, they are ordered by the ascending
   * character order of their id names. That is also the order in which bind looks them up and the
   * order of the constructor's parameters.
   */
  @NonNull
  public final RadioButton cbAutoBusiness1;

  @NonNull
  public final RadioButton cbAutoBusiness2;

  @NonNull
  public final RadioButton cbAutoTransport1;

  @NonNull
  public final RadioButton cbAutoTransport2;

  @NonNull
  public final RadioButton cbExamine1;

  @NonNull
  public final RadioButton cbExamine2;

  /**
   * No precedes Yes only because cb_load_device_no sorts before cb_load_device_yes, and the same
   * holds for the car-sync and is-net pairs. Field order therefore carries no meaning about
   * position in the layout.
   */
  @NonNull
  public final RadioButton cbLoadDeviceNo;

  @NonNull
  public final RadioButton cbLoadDeviceYes;

  /**
   * cbOrderBus1 through cbOrderBus3, like cbOrderType1 through cbOrderType3, are separate fields
   * with no array or list over them. Code that handles all three has to name each one.
   */
  @NonNull
  public final RadioButton cbOrderBus1;

  @NonNull
  public final RadioButton cbOrderBus2;

  @NonNull
  public final RadioButton cbOrderBus3;

  @NonNull
  public final RadioButton cbOrderCarSyncNo;

  @NonNull
  public final RadioButton cbOrderCarSyncYes;

  @NonNull
  public final RadioButton cbOrderIsNetNo;

  @NonNull
  public final RadioButton cbOrderIsNetYes;

  @NonNull
  public final RadioButton cbOrderStop1;

  @NonNull
  public final RadioButton cbOrderStop2;

  @NonNull
  public final RadioButton cbOrderType1;

  @NonNull
  public final RadioButton cbOrderType2;

  @NonNull
  public final RadioButton cbOrderType3;

  @NonNull
  public final RadioButton cbPayWayCash;

  @NonNull
  public final RadioButton cbPayWayPayment;

  @NonNull
  public final RadioButton cbShortWaybill1;

  @NonNull
  public final RadioButton cbShortWaybill2;

  /**
   * ConstraintLayout containers inside the root, distinct from rootView itself. They are found
   * with findViewById, which checks the view it is called on before its descendants, so an id
   * carried by the root would resolve to the root.
   */
  @NonNull
  public final ConstraintLayout clAutoTransport;

  @NonNull
  public final ConstraintLayout clBatch;

  @NonNull
  public final ConstraintLayout clBusiness;

  @NonNull
  public final ConstraintLayout clCarSync;

  @NonNull
  public final ConstraintLayout clCarrier;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clContract;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clExamineWaybill;

  @NonNull
  public final ConstraintLayout clIsNet;

  /**
   * clLoadDevice and clLoadDeviceAmount are separate containers even though one name extends the
   * other. Lookups use exact ids, so cl_load_device never matches cl_load_device_amount.
   */
  @NonNull
  public final ConstraintLayout clLoadDevice;

  @NonNull
  public final ConstraintLayout clLoadDeviceAmount;

  @NonNull
  public final ConstraintLayout clOrderBus;

  @NonNull
  public final ConstraintLayout clOrderStop;

  @NonNull
  public final ConstraintLayout clOrderType;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clShortWaybill;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ConstraintLayout clTransport;

  /**
   * edBatch and edLoadDeviceAmount are the only editable fields. EditText.getText returns an
   * Editable that keeps changing as the text is edited, so a caller needing a fixed value should
   * copy it with toString.
   */
  @NonNull
  public final EditText edBatch;

  @NonNull
  public final EditText edLoadDeviceAmount;

  /**
   * Seven plain View fields, whose names sort as line1, line10, line2, line4, line6, line7, line9
   * because character order puts line10 right after line1. They are typed only as View, so
   * anything beyond View methods needs a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line9;

  /**
   * For the RadioGroup fields, RadioGroup.getCheckedRadioButtonId returns -1 when nothing in the
   * group is checked. Code that reads a selection from these groups has to handle that value.
   */
  @NonNull
  public final RadioGroup radioGroupAutoTransport;

  /**
   * The only group typed as WrapRadioGroup rather than RadioGroup. bind assigns it from
   * findViewById with that target type, so the view with id radio_group_bus must be a
   * WrapRadioGroup or the assignment throws ClassCastException.
   */
  @NonNull
  public final WrapRadioGroup radioGroupBus;

  @NonNull
  public final RadioGroup radioGroupBusiness;

  @NonNull
  public final RadioGroup radioGroupCarSync;

  @NonNull
  public final RadioGroup radioGroupExamine;

  @NonNull
  public final RadioGroup radioGroupIsNet;

  @NonNull
  public final RadioGroup radioGroupLoadDevice;

  @NonNull
  public final RadioGroup radioGroupPayWay;

  @NonNull
  public final RadioGroup radioGroupShortWaybill;

  @NonNull
  public final RadioGroup radioGroupStop;

  @NonNull
  public final RadioGroup radioGroupType;

  /**
   * TextView fields come in sets sharing a stem, such as tvCarrier, tvCarrierName and
   * tvCarrierTag. Within the sort order, tvBusType comes before tvBusiness because the underscore
   * in tv_bus_type has a lower character code than the i in tv_business.
   */
  @NonNull
  public final TextView tvAutoTransport;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCarSync;

  @NonNull
  public final TextView tvCarSyncTag;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvCarrierTag;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTag;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractTag;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTag;

  @NonNull
  public final TextView tvExamineWaybill;

  @NonNull
  public final TextView tvIsNet;

  @NonNull
  public final TextView tvIsNetTag;

  @NonNull
  public final TextView tvLoadDevice;

  /**
   * Distinct from edLoadDeviceAmount: the ids differ in their tv_ and ed_ prefixes, so text set on
   * this TextView does not reach the editable field, and the reverse holds too.
   */
  @NonNull
  public final TextView tvLoadDeviceAmount;

  @NonNull
  public final TextView tvLoadDeviceAmountTag;

  @NonNull
  public final TextView tvLoadDeviceTag;

  @NonNull
  public final TextView tvOrderBusTag;

  @NonNull
  public final TextView tvOrderStop;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeTag;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTag;

  @NonNull
  public final TextView tvShortWaybill;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTag;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final TextView tvTransportName;

  @NonNull
  public final TextView tvTransportTag;

  /**
   * Private, so bind is the only path that creates a binding. Parameters run in the same order as
   * the fields, and many neighbours share a type, such as the 24 RadioButtons in a row. Swapping
   * two of them still compiles but binds each field to the other's view, so bind's argument list
   * must change in step with this one.
   */
  private OrderCreateCompanyinfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cbAutoBusiness1, @NonNull RadioButton cbAutoBusiness2,
      @NonNull RadioButton cbAutoTransport1, @NonNull RadioButton cbAutoTransport2,
      @NonNull RadioButton cbExamine1, @NonNull RadioButton cbExamine2,
      @NonNull RadioButton cbLoadDeviceNo, @NonNull RadioButton cbLoadDeviceYes,
      @NonNull RadioButton cbOrderBus1, @NonNull RadioButton cbOrderBus2,
      @NonNull RadioButton cbOrderBus3, @NonNull RadioButton cbOrderCarSyncNo,
      @NonNull RadioButton cbOrderCarSyncYes, @NonNull RadioButton cbOrderIsNetNo,
      @NonNull RadioButton cbOrderIsNetYes, @NonNull RadioButton cbOrderStop1,
      @NonNull RadioButton cbOrderStop2, @NonNull RadioButton cbOrderType1,
      @NonNull RadioButton cbOrderType2, @NonNull RadioButton cbOrderType3,
      @NonNull RadioButton cbPayWayCash, @NonNull RadioButton cbPayWayPayment,
      @NonNull RadioButton cbShortWaybill1, @NonNull RadioButton cbShortWaybill2,
      @NonNull ConstraintLayout clAutoTransport, @NonNull ConstraintLayout clBatch,
      @NonNull ConstraintLayout clBusiness, @NonNull ConstraintLayout clCarSync,
      @NonNull ConstraintLayout clCarrier, @NonNull ConstraintLayout clCompany,
      @NonNull ConstraintLayout clContract, @NonNull ConstraintLayout clEndTime,
      @NonNull ConstraintLayout clExamineWaybill, @NonNull ConstraintLayout clIsNet,
      @NonNull ConstraintLayout clLoadDevice, @NonNull ConstraintLayout clLoadDeviceAmount,
      @NonNull ConstraintLayout clOrderBus, @NonNull ConstraintLayout clOrderStop,
      @NonNull ConstraintLayout clOrderType, @NonNull ConstraintLayout clPayWay,
      @NonNull ConstraintLayout clShortWaybill, @NonNull ConstraintLayout clStartTime,
      @NonNull ConstraintLayout clTransport, @NonNull EditText edBatch,
      @NonNull EditText edLoadDeviceAmount, @NonNull View line1, @NonNull View line10,
      @NonNull View line2, @NonNull View line4, @NonNull View line6, @NonNull View line7,
      @NonNull View line9, @NonNull RadioGroup radioGroupAutoTransport,
      @NonNull WrapRadioGroup radioGroupBus, @NonNull RadioGroup radioGroupBusiness,
      @NonNull RadioGroup radioGroupCarSync, @NonNull RadioGroup radioGroupExamine,
      @NonNull RadioGroup radioGroupIsNet, @NonNull RadioGroup radioGroupLoadDevice,
      @NonNull RadioGroup radioGroupPayWay, @NonNull RadioGroup radioGroupShortWaybill,
      @NonNull RadioGroup radioGroupStop, @NonNull RadioGroup radioGroupType,
      @NonNull TextView tvAutoTransport, @NonNull TextView tvBatch, @NonNull TextView tvBusType,
      @NonNull TextView tvBusiness, @NonNull TextView tvCarSync, @NonNull TextView tvCarSyncTag,
      @NonNull TextView tvCarrier, @NonNull TextView tvCarrierName, @NonNull TextView tvCarrierTag,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyTag,
      @NonNull TextView tvContract, @NonNull TextView tvContractName, @NonNull TextView tvContractTag,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeTag,
      @NonNull TextView tvExamineWaybill, @NonNull TextView tvIsNet, @NonNull TextView tvIsNetTag,
      @NonNull TextView tvLoadDevice, @NonNull TextView tvLoadDeviceAmount,
      @NonNull TextView tvLoadDeviceAmountTag, @NonNull TextView tvLoadDeviceTag,
      @NonNull TextView tvOrderBusTag, @NonNull TextView tvOrderStop, @NonNull TextView tvOrderType,
      @NonNull TextView tvOrderTypeTag, @NonNull TextView tvPayWay, @NonNull TextView tvPayWayTag,
      @NonNull TextView tvShortWaybill, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTag, @NonNull TextView tvTransport,
      @NonNull TextView tvTransportName, @NonNull TextView tvTransportTag) {
    // No null checks happen here. The @NonNull guarantee rests on bind breaking out before it
    // reaches the constructor whenever any lookup returned null.
    this.rootView = rootView;
    this.cbAutoBusiness1 = cbAutoBusiness1;
    this.cbAutoBusiness2 = cbAutoBusiness2;
    this.cbAutoTransport1 = cbAutoTransport1;
    this.cbAutoTransport2 = cbAutoTransport2;
    this.cbExamine1 = cbExamine1;
    this.cbExamine2 = cbExamine2;
    this.cbLoadDeviceNo = cbLoadDeviceNo;
    this.cbLoadDeviceYes = cbLoadDeviceYes;
    this.cbOrderBus1 = cbOrderBus1;
    this.cbOrderBus2 = cbOrderBus2;
    this.cbOrderBus3 = cbOrderBus3;
    this.cbOrderCarSyncNo = cbOrderCarSyncNo;
    this.cbOrderCarSyncYes = cbOrderCarSyncYes;
    this.cbOrderIsNetNo = cbOrderIsNetNo;
    this.cbOrderIsNetYes = cbOrderIsNetYes;
    this.cbOrderStop1 = cbOrderStop1;
    this.cbOrderStop2 = cbOrderStop2;
    this.cbOrderType1 = cbOrderType1;
    this.cbOrderType2 = cbOrderType2;
    this.cbOrderType3 = cbOrderType3;
    this.cbPayWayCash = cbPayWayCash;
    this.cbPayWayPayment = cbPayWayPayment;
    this.cbShortWaybill1 = cbShortWaybill1;
    this.cbShortWaybill2 = cbShortWaybill2;
    this.clAutoTransport = clAutoTransport;
    this.clBatch = clBatch;
    this.clBusiness = clBusiness;
    this.clCarSync = clCarSync;
    this.clCarrier = clCarrier;
    this.clCompany = clCompany;
    this.clContract = clContract;
    this.clEndTime = clEndTime;
    this.clExamineWaybill = clExamineWaybill;
    this.clIsNet = clIsNet;
    this.clLoadDevice = clLoadDevice;
    this.clLoadDeviceAmount = clLoadDeviceAmount;
    this.clOrderBus = clOrderBus;
    this.clOrderStop = clOrderStop;
    this.clOrderType = clOrderType;
    this.clPayWay = clPayWay;
    this.clShortWaybill = clShortWaybill;
    this.clStartTime = clStartTime;
    this.clTransport = clTransport;
    this.edBatch = edBatch;
    this.edLoadDeviceAmount = edLoadDeviceAmount;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line4 = line4;
    this.line6 = line6;
    this.line7 = line7;
    this.line9 = line9;
    this.radioGroupAutoTransport = radioGroupAutoTransport;
    this.radioGroupBus = radioGroupBus;
    this.radioGroupBusiness = radioGroupBusiness;
    this.radioGroupCarSync = radioGroupCarSync;
    this.radioGroupExamine = radioGroupExamine;
    this.radioGroupIsNet = radioGroupIsNet;
    this.radioGroupLoadDevice = radioGroupLoadDevice;
    this.radioGroupPayWay = radioGroupPayWay;
    this.radioGroupShortWaybill = radioGroupShortWaybill;
    this.radioGroupStop = radioGroupStop;
    this.radioGroupType = radioGroupType;
    this.tvAutoTransport = tvAutoTransport;
    this.tvBatch = tvBatch;
    this.tvBusType = tvBusType;
    this.tvBusiness = tvBusiness;
    this.tvCarSync = tvCarSync;
    this.tvCarSyncTag = tvCarSyncTag;
    this.tvCarrier = tvCarrier;
    this.tvCarrierName = tvCarrierName;
    this.tvCarrierTag = tvCarrierTag;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTag = tvCompanyTag;
    this.tvContract = tvContract;
    this.tvContractName = tvContractName;
    this.tvContractTag = tvContractTag;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTag = tvEndTimeTag;
    this.tvExamineWaybill = tvExamineWaybill;
    this.tvIsNet = tvIsNet;
    this.tvIsNetTag = tvIsNetTag;
    this.tvLoadDevice = tvLoadDevice;
    this.tvLoadDeviceAmount = tvLoadDeviceAmount;
    this.tvLoadDeviceAmountTag = tvLoadDeviceAmountTag;
    this.tvLoadDeviceTag = tvLoadDeviceTag;
    this.tvOrderBusTag = tvOrderBusTag;
    this.tvOrderStop = tvOrderStop;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeTag = tvOrderTypeTag;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTag = tvPayWayTag;
    this.tvShortWaybill = tvShortWaybill;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTag = tvStartTimeTag;
    this.tvTransport = tvTransport;
    this.tvTransportName = tvTransportName;
    this.tvTransportTag = tvTransportTag;
  }

  /**
   * Satisfies ViewBinding by returning the root that was passed into bind. The return type is
   * narrowed to ConstraintLayout so callers can use its layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference rather than a new view, so repeated calls give the same object.
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not turned into LayoutParams during
   * inflation. Whatever container later receives the root has to supply them.
   */
  @NonNull
  public static OrderCreateCompanyinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to build the root's LayoutParams from its layout
   * attributes. If attachToParent is true the parent must be non-null, because the root is then
   * added to it with addView.
   */
  @NonNull
  public static OrderCreateCompanyinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root. With
    // true, LayoutInflater would return the parent instead, and bind would then search the parent
    // and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.order_create_companyinfo_layout, parent, false);
    // The root is attached only after inflation, appended as the parent's last child. This happens
    // before bind, so if bind then throws, the root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all lookups and checks, so both inflate forms fail the same way when the
    // layout lacks an id.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all the required ids, whether
   * it came from inflate or elsewhere. It searches rather than inflates, so calling it twice on
   * the same root yields two bindings to the same views.
   */
  @NonNull
  public static OrderCreateCompanyinfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported below.
    int id;
    // A labeled block rather than a loop: each break jumps past the return to the code after the
    // block, with id still set to the id that failed. The label shares the name missingId with the
    // String declared after the block; Java keeps labels and variables in separate namespaces, so
    // both are legal. Locals declared inside the block go out of scope at its end, which is why
    // the constructor call sits inside it.
    missingId: {
      // id is set before each lookup rather than after, so on a break it names the view that was
      // just not found, not the one before it.
      id = R.id.cb_auto_business_1;
      // findViewById is generic in its return type, so the result is cast to the declared local
      // type. A view with this id but of another class throws ClassCastException here rather than
      // being reported as missing.
      RadioButton cbAutoBusiness1 = rootView.findViewById(id);
      if (cbAutoBusiness1 == null) {
        break missingId;
      }

      id = R.id.cb_auto_business_2;
      RadioButton cbAutoBusiness2 = rootView.findViewById(id);
      if (cbAutoBusiness2 == null) {
        break missingId;
      }

      id = R.id.cb_auto_transport_1;
      RadioButton cbAutoTransport1 = rootView.findViewById(id);
      if (cbAutoTransport1 == null) {
        break missingId;
      }

      id = R.id.cb_auto_transport_2;
      RadioButton cbAutoTransport2 = rootView.findViewById(id);
      if (cbAutoTransport2 == null) {
        break missingId;
      }

      id = R.id.cb_examine_1;
      RadioButton cbExamine1 = rootView.findViewById(id);
      if (cbExamine1 == null) {
        break missingId;
      }

      id = R.id.cb_examine_2;
      RadioButton cbExamine2 = rootView.findViewById(id);
      if (cbExamine2 == null) {
        break missingId;
      }

      id = R.id.cb_load_device_no;
      RadioButton cbLoadDeviceNo = rootView.findViewById(id);
      if (cbLoadDeviceNo == null) {
        break missingId;
      }

      id = R.id.cb_load_device_yes;
      RadioButton cbLoadDeviceYes = rootView.findViewById(id);
      if (cbLoadDeviceYes == null) {
        break missingId;
      }

      id = R.id.cb_order_bus_1;
      RadioButton cbOrderBus1 = rootView.findViewById(id);
      if (cbOrderBus1 == null) {
        break missingId;
      }

      id = R.id.cb_order_bus_2;
      RadioButton cbOrderBus2 = rootView.findViewById(id);
      if (cbOrderBus2 == null) {
        break missingId;
      }

      id = R.id.cb_order_bus_3;
      RadioButton cbOrderBus3 = rootView.findViewById(id);
      if (cbOrderBus3 == null) {
        break missingId;
      }

      id = R.id.cb_order_car_sync_no;
      RadioButton cbOrderCarSyncNo = rootView.findViewById(id);
      if (cbOrderCarSyncNo == null) {
        break missingId;
      }

      id = R.id.cb_order_car_sync_yes;
      RadioButton cbOrderCarSyncYes = rootView.findViewById(id);
      if (cbOrderCarSyncYes == null) {
        break missingId;
      }

      id = R.id.cb_order_is_net_no;
      RadioButton cbOrderIsNetNo = rootView.findViewById(id);
      if (cbOrderIsNetNo == null) {
        break missingId;
      }

      id = R.id.cb_order_is_net_yes;
      RadioButton cbOrderIsNetYes = rootView.findViewById(id);
      if (cbOrderIsNetYes == null) {
        break missingId;
      }

      id = R.id.cb_order_stop_1;
      RadioButton cbOrderStop1 = rootView.findViewById(id);
      if (cbOrderStop1 == null) {
        break missingId;
      }

      id = R.id.cb_order_stop_2;
      RadioButton cbOrderStop2 = rootView.findViewById(id);
      if (cbOrderStop2 == null) {
        break missingId;
      }

      id = R.id.cb_order_type_1;
      RadioButton cbOrderType1 = rootView.findViewById(id);
      if (cbOrderType1 == null) {
        break missingId;
      }

      id = R.id.cb_order_type_2;
      RadioButton cbOrderType2 = rootView.findViewById(id);
      if (cbOrderType2 == null) {
        break missingId;
      }

      id = R.id.cb_order_type_3;
      RadioButton cbOrderType3 = rootView.findViewById(id);
      if (cbOrderType3 == null) {
        break missingId;
      }

      id = R.id.cb_pay_way_cash;
      RadioButton cbPayWayCash = rootView.findViewById(id);
      if (cbPayWayCash == null) {
        break missingId;
      }

      id = R.id.cb_pay_way_payment;
      RadioButton cbPayWayPayment = rootView.findViewById(id);
      if (cbPayWayPayment == null) {
        break missingId;
      }

      id = R.id.cb_short_waybill_1;
      RadioButton cbShortWaybill1 = rootView.findViewById(id);
      if (cbShortWaybill1 == null) {
        break missingId;
      }

      id = R.id.cb_short_waybill_2;
      RadioButton cbShortWaybill2 = rootView.findViewById(id);
      if (cbShortWaybill2 == null) {
        break missingId;
      }

      // The cl_ ids start here. All ids are checked in one fixed order, so when several are absent
      // only the first in that order is reported. For example, with both cl_batch and tv_batch
      // absent, the message names cl_batch.
      id = R.id.cl_auto_transport;
      ConstraintLayout clAutoTransport = rootView.findViewById(id);
      if (clAutoTransport == null) {
        break missingId;
      }

      id = R.id.cl_batch;
      ConstraintLayout clBatch = rootView.findViewById(id);
      if (clBatch == null) {
        break missingId;
      }

      id = R.id.cl_business;
      ConstraintLayout clBusiness = rootView.findViewById(id);
      if (clBusiness == null) {
        break missingId;
      }

      id = R.id.cl_car_sync;
      ConstraintLayout clCarSync = rootView.findViewById(id);
      if (clCarSync == null) {
        break missingId;
      }

      id = R.id.cl_carrier;
      ConstraintLayout clCarrier = rootView.findViewById(id);
      if (clCarrier == null) {
        break missingId;
      }

      id = R.id.cl_company;
      ConstraintLayout clCompany = rootView.findViewById(id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.cl_contract;
      ConstraintLayout clContract = rootView.findViewById(id);
      if (clContract == null) {
        break missingId;
      }

      id = R.id.cl_end_time;
      ConstraintLayout clEndTime = rootView.findViewById(id);
      if (clEndTime == null) {
        break missingId;
      }

      id = R.id.cl_examine_waybill;
      ConstraintLayout clExamineWaybill = rootView.findViewById(id);
      if (clExamineWaybill == null) {
        break missingId;
      }

      id = R.id.cl_is_net;
      ConstraintLayout clIsNet = rootView.findViewById(id);
      if (clIsNet == null) {
        break missingId;
      }

      id = R.id.cl_load_device;
      ConstraintLayout clLoadDevice = rootView.findViewById(id);
      if (clLoadDevice == null) {
        break missingId;
      }

      id = R.id.cl_load_device_amount;
      ConstraintLayout clLoadDeviceAmount = rootView.findViewById(id);
      if (clLoadDeviceAmount == null) {
        break missingId;
      }

      id = R.id.cl_order_bus;
      ConstraintLayout clOrderBus = rootView.findViewById(id);
      if (clOrderBus == null) {
        break missingId;
      }

      id = R.id.cl_order_stop;
      ConstraintLayout clOrderStop = rootView.findViewById(id);
      if (clOrderStop == null) {
        break missingId;
      }

      id = R.id.cl_order_type;
      ConstraintLayout clOrderType = rootView.findViewById(id);
      if (clOrderType == null) {
        break missingId;
      }

      id = R.id.cl_pay_way;
      ConstraintLayout clPayWay = rootView.findViewById(id);
      if (clPayWay == null) {
        break missingId;
      }

      id = R.id.cl_short_waybill;
      ConstraintLayout clShortWaybill = rootView.findViewById(id);
      if (clShortWaybill == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      ConstraintLayout clStartTime = rootView.findViewById(id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.cl_transport;
      ConstraintLayout clTransport = rootView.findViewById(id);
      if (clTransport == null) {
        break missingId;
      }

      id = R.id.ed_batch;
      EditText edBatch = rootView.findViewById(id);
      if (edBatch == null) {
        break missingId;
      }

      id = R.id.ed_load_device_amount;
      EditText edLoadDeviceAmount = rootView.findViewById(id);
      if (edLoadDeviceAmount == null) {
        break missingId;
      }

      // line1 is checked before line10, and line10 before line2, following the character order of
      // the id names. A message naming line10 therefore means line2 has not been checked yet.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = rootView.findViewById(id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.radio_group_auto_transport;
      RadioGroup radioGroupAutoTransport = rootView.findViewById(id);
      if (radioGroupAutoTransport == null) {
        break missingId;
      }

      // The only lookup whose local is WrapRadioGroup. Changing that type requires changing this
      // local, the constructor parameter and the field together.
      id = R.id.radio_group_bus;
      WrapRadioGroup radioGroupBus = rootView.findViewById(id);
      if (radioGroupBus == null) {
        break missingId;
      }

      id = R.id.radio_group_business;
      RadioGroup radioGroupBusiness = rootView.findViewById(id);
      if (radioGroupBusiness == null) {
        break missingId;
      }

      id = R.id.radio_group_car_sync;
      RadioGroup radioGroupCarSync = rootView.findViewById(id);
      if (radioGroupCarSync == null) {
        break missingId;
      }

      id = R.id.radio_group_examine;
      RadioGroup radioGroupExamine = rootView.findViewById(id);
      if (radioGroupExamine == null) {
        break missingId;
      }

      id = R.id.radio_group_is_net;
      RadioGroup radioGroupIsNet = rootView.findViewById(id);
      if (radioGroupIsNet == null) {
        break missingId;
      }

      id = R.id.radio_group_load_device;
      RadioGroup radioGroupLoadDevice = rootView.findViewById(id);
      if (radioGroupLoadDevice == null) {
        break missingId;
      }

      id = R.id.radio_group_pay_way;
      RadioGroup radioGroupPayWay = rootView.findViewById(id);
      if (radioGroupPayWay == null) {
        break missingId;
      }

      id = R.id.radio_group_short_waybill;
      RadioGroup radioGroupShortWaybill = rootView.findViewById(id);
      if (radioGroupShortWaybill == null) {
        break missingId;
      }

      id = R.id.radio_group_stop;
      RadioGroup radioGroupStop = rootView.findViewById(id);
      if (radioGroupStop == null) {
        break missingId;
      }

      id = R.id.radio_group_type;
      RadioGroup radioGroupType = rootView.findViewById(id);
      if (radioGroupType == null) {
        break missingId;
      }

      // TextView lookups make up the longest run. Every id is required whether or not a caller
      // ever reads the matching field, so any absent label stops bind.
      id = R.id.tv_auto_transport;
      TextView tvAutoTransport = rootView.findViewById(id);
      if (tvAutoTransport == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_bus_type;
      TextView tvBusType = rootView.findViewById(id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_car_sync;
      TextView tvCarSync = rootView.findViewById(id);
      if (tvCarSync == null) {
        break missingId;
      }

      id = R.id.tv_car_sync_tag;
      TextView tvCarSyncTag = rootView.findViewById(id);
      if (tvCarSyncTag == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = rootView.findViewById(id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_tag;
      TextView tvCarrierTag = rootView.findViewById(id);
      if (tvCarrierTag == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_tag;
      TextView tvCompanyTag = rootView.findViewById(id);
      if (tvCompanyTag == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_tag;
      TextView tvContractTag = rootView.findViewById(id);
      if (tvContractTag == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_tag;
      TextView tvEndTimeTag = rootView.findViewById(id);
      if (tvEndTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_examine_waybill;
      TextView tvExamineWaybill = rootView.findViewById(id);
      if (tvExamineWaybill == null) {
        break missingId;
      }

      id = R.id.tv_is_net;
      TextView tvIsNet = rootView.findViewById(id);
      if (tvIsNet == null) {
        break missingId;
      }

      id = R.id.tv_is_net_tag;
      TextView tvIsNetTag = rootView.findViewById(id);
      if (tvIsNetTag == null) {
        break missingId;
      }

      id = R.id.tv_load_device;
      TextView tvLoadDevice = rootView.findViewById(id);
      if (tvLoadDevice == null) {
        break missingId;
      }

      id = R.id.tv_load_device_amount;
      TextView tvLoadDeviceAmount = rootView.findViewById(id);
      if (tvLoadDeviceAmount == null) {
        break missingId;
      }

      id = R.id.tv_load_device_amount_tag;
      TextView tvLoadDeviceAmountTag = rootView.findViewById(id);
      if (tvLoadDeviceAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_load_device_tag;
      TextView tvLoadDeviceTag = rootView.findViewById(id);
      if (tvLoadDeviceTag == null) {
        break missingId;
      }

      id = R.id.tv_order_bus_tag;
      TextView tvOrderBusTag = rootView.findViewById(id);
      if (tvOrderBusTag == null) {
        break missingId;
      }

      id = R.id.tv_order_stop;
      TextView tvOrderStop = rootView.findViewById(id);
      if (tvOrderStop == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_type_tag;
      TextView tvOrderTypeTag = rootView.findViewById(id);
      if (tvOrderTypeTag == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_tag;
      TextView tvPayWayTag = rootView.findViewById(id);
      if (tvPayWayTag == null) {
        break missingId;
      }

      id = R.id.tv_short_waybill;
      TextView tvShortWaybill = rootView.findViewById(id);
      if (tvShortWaybill == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_tag;
      TextView tvStartTimeTag = rootView.findViewById(id);
      if (tvStartTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_transport;
      TextView tvTransport = rootView.findViewById(id);
      if (tvTransport == null) {
        break missingId;
      }

      id = R.id.tv_transport_name;
      TextView tvTransportName = rootView.findViewById(id);
      if (tvTransportName == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every id was found, and that is the only way
      // out of the block without a break.
      id = R.id.tv_transport_tag;
      TextView tvTransportTag = rootView.findViewById(id);
      if (tvTransportTag == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout is
      // therefore reported as ClassCastException rather than as a missing view, and only when
      // every id was present.
      return new OrderCreateCompanyinfoLayoutBinding((ConstraintLayout) rootView, cbAutoBusiness1,
          cbAutoBusiness2, cbAutoTransport1, cbAutoTransport2, cbExamine1, cbExamine2,
          cbLoadDeviceNo, cbLoadDeviceYes, cbOrderBus1, cbOrderBus2, cbOrderBus3, cbOrderCarSyncNo,
          cbOrderCarSyncYes, cbOrderIsNetNo, cbOrderIsNetYes, cbOrderStop1, cbOrderStop2,
          cbOrderType1, cbOrderType2, cbOrderType3, cbPayWayCash, cbPayWayPayment, cbShortWaybill1,
          cbShortWaybill2, clAutoTransport, clBatch, clBusiness, clCarSync, clCarrier, clCompany,
          clContract, clEndTime, clExamineWaybill, clIsNet, clLoadDevice, clLoadDeviceAmount,
          clOrderBus, clOrderStop, clOrderType, clPayWay, clShortWaybill, clStartTime, clTransport,
          edBatch, edLoadDeviceAmount, line1, line10, line2, line4, line6, line7, line9,
          radioGroupAutoTransport, radioGroupBus, radioGroupBusiness, radioGroupCarSync,
          radioGroupExamine, radioGroupIsNet, radioGroupLoadDevice, radioGroupPayWay,
          radioGroupShortWaybill, radioGroupStop, radioGroupType, tvAutoTransport, tvBatch,
          tvBusType, tvBusiness, tvCarSync, tvCarSyncTag, tvCarrier, tvCarrierName, tvCarrierTag,
          tvCompany, tvCompanyName, tvCompanyTag, tvContract, tvContractName, tvContractTag,
          tvEndTime, tvEndTimeTag, tvExamineWaybill, tvIsNet, tvIsNetTag, tvLoadDevice,
          tvLoadDeviceAmount, tvLoadDeviceAmountTag, tvLoadDeviceTag, tvOrderBusTag, tvOrderStop,
          tvOrderType, tvOrderTypeTag, tvPayWay, tvPayWayTag, tvShortWaybill, tvStartTime,
          tvStartTimeTag, tvTransport, tvTransportName, tvTransportTag);
    }
    // Runs only after a break. getResourceName turns the numeric id into a package:type/entry
    // string, so the message shows a readable name ending in id/ and the entry, such as
    // id/cl_batch, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null. Callers never receive a binding
    // with absent fields and need no null checks on them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
