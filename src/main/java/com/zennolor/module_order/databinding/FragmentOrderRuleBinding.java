/*
 * Looks up a fixed set of views in layout fragment_order_rule once and keeps them in public final
 * fields, so callers reach each view through a typed field instead of calling findViewById.
 * Callers get an instance in one of two ways: an inflate overload inflates the layout and passes
 * the root to bind, or the caller passes an already-inflated root to bind directly. bind resolves
 * every required ID in a fixed order. It then either builds the object through the private
 * constructor or throws a NullPointerException that names the first ID it could not find. A built
 * instance only holds references and never refreshes them when the hierarchy changes.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CommonUploadImageView;

public final class FragmentOrderRuleBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is set from the View passed to bind,
   * after a cast to ConstraintLayout, so the layout's root element must be a ConstraintLayout or
   * bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.cb_driver. Each field name is the ID's snake_case entry written in camelCase, so
   * cb_driver becomes cbDriver. bind uses the same names for its locals, which makes it easy to
   * match a field with its lookup.
   */
  @NonNull
  public final CheckBox cbDriver;

  /**
   * Bound to R.id.cb_owner, which is looked up right after cb_driver. If both are missing from the
   * layout, the error names only cb_driver.
   */
  @NonNull
  public final CheckBox cbOwner;

  /**
   * The fields from here through clVehicleType are ConstraintLayout containers, each bound to the
   * cl_ ID of the matching name. bind treats every one of them as required, so removing one from
   * the layout, or renaming its ID, makes every bind call throw.
   */
  @NonNull
  public final ConstraintLayout clClockinChange;

  @NonNull
  public final ConstraintLayout clDefaultRule;

  @NonNull
  public final ConstraintLayout clDeviationOwner;

  /**
   * clDeviationOwner, clDeviationSms and clDeviationStation are three separate IDs. The same
   * Owner, Sms and Station trio repeats for Highenclosure, Offline and Pound, and each container
   * is looked up and required on its own.
   */
  @NonNull
  public final ConstraintLayout clDeviationSms;

  @NonNull
  public final ConstraintLayout clDeviationStation;

  @NonNull
  public final ConstraintLayout clDriverhouse;

  @NonNull
  public final ConstraintLayout clEmissionType;

  @NonNull
  public final ConstraintLayout clGetPwdOutFence;

  @NonNull
  public final ConstraintLayout clHighenclosure;

  @NonNull
  public final ConstraintLayout clHighenclosureOwner;

  @NonNull
  public final ConstraintLayout clHighenclosureSms;

  @NonNull
  public final ConstraintLayout clHighenclosureStation;

  @NonNull
  public final ConstraintLayout clInformInfo;

  @NonNull
  public final ConstraintLayout clInformRule;

  @NonNull
  public final ConstraintLayout clLoss;

  @NonNull
  public final ConstraintLayout clOfflineOwner;

  @NonNull
  public final ConstraintLayout clOfflineSms;

  @NonNull
  public final ConstraintLayout clOfflineStation;

  @NonNull
  public final ConstraintLayout clOrderType;

  @NonNull
  public final ConstraintLayout clPoundOwner;

  @NonNull
  public final ConstraintLayout clPoundSms;

  @NonNull
  public final ConstraintLayout clPoundStation;

  @NonNull
  public final ConstraintLayout clReceiverIdentify;

  @NonNull
  public final ConstraintLayout clRise;

  @NonNull
  public final ConstraintLayout clSafety;

  @NonNull
  public final ConstraintLayout clSignAmount;

  /**
   * The SignTimeout, StopAlarm and Timeout containers use an OwnerList suffix instead of Owner,
   * because their IDs end in owner_list. Use the exact ID entry when searching the layout for
   * them.
   */
  @NonNull
  public final ConstraintLayout clSignTimeoutOwnerList;

  @NonNull
  public final ConstraintLayout clSignTimeoutSms;

  @NonNull
  public final ConstraintLayout clSignTimeoutStation;

  @NonNull
  public final ConstraintLayout clStopAlarmOwnerList;

  @NonNull
  public final ConstraintLayout clStopAlarmSms;

  @NonNull
  public final ConstraintLayout clStopAlarmStation;

  @NonNull
  public final ConstraintLayout clTimeoutOwnerList;

  @NonNull
  public final ConstraintLayout clTimeoutSms;

  @NonNull
  public final ConstraintLayout clTimeoutStation;

  @NonNull
  public final ConstraintLayout clTransCalMethod;

  @NonNull
  public final ConstraintLayout clVehicleType;

  /**
   * Bound to R.id.content, a NestedScrollView. Because the ID entry is the bare word content, a
   * missing-ID message for it ends in id/content.
   */
  @NonNull
  public final NestedScrollView content;

  /**
   * The fields from here through edtSignInputTimeoutInterval are EditText inputs. This class
   * neither reads, parses nor validates their text; it only exposes the widgets, so any range or
   * format rule lives in the code that uses them.
   */
  @NonNull
  public final EditText edtInputDeviationInterval;

  @NonNull
  public final EditText edtInputDrivingYears;

  @NonNull
  public final EditText edtInputLossToler;

  @NonNull
  public final EditText edtInputOfflineRule;

  @NonNull
  public final EditText edtInputPrice;

  @NonNull
  public final EditText edtInputRemark;

  @NonNull
  public final EditText edtInputRiseToler;

  /**
   * Bound to R.id.edt_input_ruleName. The ID already has a capital letter inside it, and the
   * camelCase field name keeps that capital.
   */
  @NonNull
  public final EditText edtInputRuleName;

  /**
   * Bound to R.id.edt_input_safeWarn, another mixed-case ID. It is looked up after
   * edt_input_ruleName and before edt_input_stop_interval, in the same string order the fields are
   * declared.
   */
  @NonNull
  public final EditText edtInputSafeWarn;

  @NonNull
  public final EditText edtInputStopInterval;

  @NonNull
  public final EditText edtInputStopTime;

  @NonNull
  public final EditText edtInputTimeout;

  @NonNull
  public final EditText edtInputTimeoutInterval;

  @NonNull
  public final EditText edtInputVehicleAge;

  /**
   * edtSignInputTimeout and edtSignInputTimeoutInterval are separate from edtInputTimeout and
   * edtInputTimeoutInterval above. All four are distinct IDs and each must exist.
   */
  @NonNull
  public final EditText edtSignInputTimeout;

  @NonNull
  public final EditText edtSignInputTimeoutInterval;

  /**
   * The fields from here through ivVehicleTypeArrow are ImageViews. A view in the layout with one
   * of these IDs but a class outside ImageView's hierarchy makes bind throw a ClassCastException,
   * not the missing-ID error.
   */
  @NonNull
  public final ImageView ivCarLengthArrow;

  @NonNull
  public final ImageView ivCarTypeArrow;

  @NonNull
  public final ImageView ivMark;

  /**
   * ivMark1 is a separate ID, iv_mark1, from ivMark. bind looks up iv_mark first, so when both are
   * missing the error names iv_mark.
   */
  @NonNull
  public final ImageView ivMark1;

  @NonNull
  public final ImageView ivRight;

  /**
   * ivRight1 follows the same pattern as ivMark1: its ID is iv_right1, looked up after iv_right.
   */
  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivVehicleTypeArrow;

  /**
   * The fields from here through llWarningRule are LinearLayouts, except llRemark and llSafeWarn,
   * which are typed ConstraintLayout. Each field's type follows the class of the view in the
   * layout, not the ll prefix of its name.
   */
  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llAddVideo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClockinRule;

  /**
   * Typed ConstraintLayout even though its name starts with ll. Code that treats it as a
   * LinearLayout, for example by casting it or building LinearLayout.LayoutParams for its
   * children, does not match the class bind looked it up as.
   */
  @NonNull
  public final ConstraintLayout llRemark;

  @NonNull
  public final LinearLayout llRuleName;

  /**
   * Also a ConstraintLayout despite the ll prefix. It is looked up as ConstraintLayout from
   * R.id.ll_safe_warn.
   */
  @NonNull
  public final ConstraintLayout llSafeWarn;

  @NonNull
  public final LinearLayout llSettleRule;

  @NonNull
  public final LinearLayout llSignRule;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final LinearLayout llTransRule;

  @NonNull
  public final LinearLayout llWarningRule;

  /**
   * The fields from here through rbTransPrice are RadioButtons, except rbInformAcceptCompany and
   * rbInformSendCompany, which are CheckBoxes. This class attaches no listeners and reads no
   * checked state.
   */
  @NonNull
  public final RadioButton rbCar;

  @NonNull
  public final RadioButton rbCentUnit;

  /**
   * rbErasure0 through rbErasure3 come from the IDs rb_erasure_0 through rb_erasure_3. The
   * underscore before each digit disappears in the field name, so rbErasure2 is looked up as
   * rb_erasure_2.
   */
  @NonNull
  public final RadioButton rbErasure0;

  @NonNull
  public final RadioButton rbErasure1;

  @NonNull
  public final RadioButton rbErasure2;

  @NonNull
  public final RadioButton rbErasure3;

  @NonNull
  public final RadioButton rbGoodsPrice;

  /**
   * Typed CheckBox despite the rb prefix, because bind looks it up as a CheckBox. Like
   * RadioButton, CheckBox is a CompoundButton, so isChecked and setChecked work on both. A cast to
   * RadioButton, however, would fail.
   */
  @NonNull
  public final CheckBox rbInformAcceptCompany;

  /**
   * Also a CheckBox, bound to R.id.rb_inform_send_company and looked up right after
   * rb_inform_accept_company.
   */
  @NonNull
  public final CheckBox rbInformSendCompany;

  @NonNull
  public final RadioButton rbLossDeduct;

  @NonNull
  public final RadioButton rbLossNotDeduct;

  /**
   * rbPrice sits beside rbGoodsPrice and rbTransPrice, and beside the Rise variants below, but
   * each is its own ID. Keep their pairing in mind when changing which button is checked by
   * default.
   */
  @NonNull
  public final RadioButton rbPrice;

  @NonNull
  public final RadioButton rbRiseCentUnit;

  @NonNull
  public final RadioButton rbRiseDeduct;

  @NonNull
  public final RadioButton rbRiseGoodsPrice;

  @NonNull
  public final RadioButton rbRiseNotDeduct;

  @NonNull
  public final RadioButton rbRiseTonUnit;

  @NonNull
  public final RadioButton rbRiseTransPrice;

  @NonNull
  public final RadioButton rbSettleLoad;

  @NonNull
  public final RadioButton rbSettleLoadUnload;

  @NonNull
  public final RadioButton rbSettleUnload;

  @NonNull
  public final RadioButton rbSignDriverAmount;

  @NonNull
  public final RadioButton rbSignWeight;

  @NonNull
  public final RadioButton rbTonUnit;

  @NonNull
  public final RadioButton rbTransPrice;

  /**
   * The fields from here through rgRisePriceUnit are RadioGroups. This class exposes them as they
   * are; it neither reads the checked ID nor attaches listeners. Which buttons above sit inside
   * which group is decided by the layout.
   */
  @NonNull
  public final RadioGroup rgCalMethod;

  @NonNull
  public final RadioGroup rgLoss;

  @NonNull
  public final RadioGroup rgLossPrice;

  @NonNull
  public final RadioGroup rgLossPriceUnit;

  /**
   * rgRise, rgRisePrice and rgRisePriceUnit mirror rgLoss, rgLossPrice and rgLossPriceUnit. Each
   * of the six is a separate required ID.
   */
  @NonNull
  public final RadioGroup rgRise;

  @NonNull
  public final RadioGroup rgRisePrice;

  @NonNull
  public final RadioGroup rgRisePriceUnit;

  /**
   * The fields from here through switchGetPwdOutFence are SwitchButton widgets from the
   * com.kyleduo.switchbutton library, not the platform Switch. Their ID prefixes differ (sb_, sw_
   * and switch_), but bind looks all of them up the same way.
   */
  @NonNull
  public final SwitchButton sbInform;

  @NonNull
  public final SwitchButton swDefaultRule;

  @NonNull
  public final SwitchButton switchBindClockElectronic;

  /**
   * The numbered switches are declared and looked up in string order of their IDs: 1, 10, 11, 12,
   * 13, then 2 through 9. When several are missing, the error names the first one in that order,
   * not the lowest number.
   */
  @NonNull
  public final SwitchButton switchButton1;

  @NonNull
  public final SwitchButton switchButton10;

  @NonNull
  public final SwitchButton switchButton11;

  @NonNull
  public final SwitchButton switchButton12;

  @NonNull
  public final SwitchButton switchButton13;

  @NonNull
  public final SwitchButton switchButton2;

  @NonNull
  public final SwitchButton switchButton3;

  @NonNull
  public final SwitchButton switchButton4;

  @NonNull
  public final SwitchButton switchButton5;

  @NonNull
  public final SwitchButton switchButton6;

  @NonNull
  public final SwitchButton switchButton7;

  @NonNull
  public final SwitchButton switchButton8;

  @NonNull
  public final SwitchButton switchButton9;

  /**
   * Bound to R.id.switch_get_pwd_out_fence. It is the last SwitchButton lookup before the title
   * bar, so it is checked after all thirteen numbered switches.
   */
  @NonNull
  public final SwitchButton switchGetPwdOutFence;

  /**
   * Not a View but a nested binding. bind builds it by passing the view found at R.id.title_bar to
   * CommonTitleBarLayoutBinding.bind, so views inside the title bar are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  /**
   * The fields from here through tvWarningRule are TextViews. Any class below TextView in the
   * hierarchy also satisfies the lookup, but a view with one of these IDs outside that hierarchy
   * makes bind throw a ClassCastException.
   */
  @NonNull
  public final TextView tvBeidouLocation;

  @NonNull
  public final TextView tvCalMethod;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarPriceTips;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChangeTemplate;

  @NonNull
  public final TextView tvClockinChange;

  @NonNull
  public final TextView tvClockinRule;

  /**
   * tvCount and tvCount1 are two separate IDs, tv_count and tv_count1, and both are required.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvDeviationOwnerContent;

  /**
   * The ContentC fields, here and for Highenclosure, Offline, Pound, SignTimeout and Timeout, come
   * from IDs ending in _c. Each is looked up and required independently of the field without the
   * suffix.
   */
  @NonNull
  public final TextView tvDeviationOwnerContentC;

  @NonNull
  public final TextView tvDeviationSmsContent;

  @NonNull
  public final TextView tvDeviationStationContent;

  @NonNull
  public final TextView tvDriverhouseContent;

  @NonNull
  public final TextView tvDriverhouseMore;

  @NonNull
  public final TextView tvDriverhouseTitle;

  @NonNull
  public final TextView tvDrivingYearsError;

  @NonNull
  public final TextView tvEmissionType;

  @NonNull
  public final TextView tvErasureRule;

  @NonNull
  public final TextView tvHighenclosureContent;

  @NonNull
  public final TextView tvHighenclosureMore;

  @NonNull
  public final TextView tvHighenclosureOwnerContent;

  @NonNull
  public final TextView tvHighenclosureOwnerContentC;

  @NonNull
  public final TextView tvHighenclosureSmsContent;

  @NonNull
  public final TextView tvHighenclosureStationContent;

  @NonNull
  public final TextView tvInformAcceptMan;

  @NonNull
  public final TextView tvInformMessage;

  @NonNull
  public final TextView tvInformTitle;

  @NonNull
  public final TextView tvInnerFenceClock;

  @NonNull
  public final TextView tvInputDrivingYearsTitle;

  @NonNull
  public final TextView tvInputOfflineRuleTitle;

  @NonNull
  public final TextView tvInputVehicleAgeTitle;

  @NonNull
  public final TextView tvLossTolerUnit;

  @NonNull
  public final TextView tvLossTonPrice;

  @NonNull
  public final TextView tvLossTonPriceUnit;

  @NonNull
  public final TextView tvLossTonRule;

  @NonNull
  public final TextView tvLossTonToler;

  /**
   * tvOfflineError, like tvDrivingYearsError and tvVehicleAgeError, is a plain TextView. This
   * class never sets its text or visibility; the code that uses the binding does.
   */
  @NonNull
  public final TextView tvOfflineError;

  @NonNull
  public final TextView tvOfflineOwnerContent;

  @NonNull
  public final TextView tvOfflineOwnerContentC;

  @NonNull
  public final TextView tvOfflineSmsContent;

  @NonNull
  public final TextView tvOfflineStationContent;

  @NonNull
  public final TextView tvOrderTypeName;

  @NonNull
  public final TextView tvPoundOwnerContent;

  @NonNull
  public final TextView tvPoundOwnerContentC;

  @NonNull
  public final TextView tvPoundSmsContent;

  @NonNull
  public final TextView tvPoundStationContent;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Bound to R.id.tv_qrCode_people. That mixed-case ID keeps its capital C in the field name.
   */
  @NonNull
  public final TextView tvQrCodePeople;

  @NonNull
  public final TextView tvRemarkInfo;

  @NonNull
  public final TextView tvRiseTolerUnit;

  @NonNull
  public final TextView tvRiseTonPrice;

  @NonNull
  public final TextView tvRiseTonPriceUnit;

  @NonNull
  public final TextView tvRiseTonRule;

  @NonNull
  public final TextView tvRiseTonToler;

  @NonNull
  public final TextView tvRouteChoose;

  @NonNull
  public final TextView tvSafeWarnInfo;

  @NonNull
  public final TextView tvSafetyContent;

  @NonNull
  public final TextView tvSaveTemplate;

  @NonNull
  public final TextView tvSendCarInformTitle;

  @NonNull
  public final TextView tvSettleNumRule;

  @NonNull
  public final TextView tvSignRule;

  @NonNull
  public final TextView tvSignTimeoutOwnerContent;

  @NonNull
  public final TextView tvSignTimeoutOwnerContentC;

  @NonNull
  public final TextView tvSignTimeoutSmsContent;

  @NonNull
  public final TextView tvSignTimeoutStationContent;

  /**
   * tvStar and tvStar1 are separate IDs, tv_star and tv_star1. bind checks tv_star first.
   */
  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStar1;

  /**
   * The StopAlarm text fields come from IDs spelled tv_stopAlarm_..., while the matching
   * containers use cl_stop_alarm_... Both spellings give StopAlarm in camelCase, so a search of
   * the layout by field name needs both forms.
   */
  @NonNull
  public final TextView tvStopAlarmOnsiteContent;

  @NonNull
  public final TextView tvStopAlarmOwnerContent;

  /**
   * Bound to R.id.tv_stopAlarm_owner_content_change. Its ID ends in _change, not _c as in the
   * other owner content pairs.
   */
  @NonNull
  public final TextView tvStopAlarmOwnerContentChange;

  @NonNull
  public final TextView tvStopAlarmSmsContent;

  @NonNull
  public final TextView tvTimeoutOwnerContent;

  @NonNull
  public final TextView tvTimeoutOwnerContentC;

  @NonNull
  public final TextView tvTimeoutSmsContent;

  @NonNull
  public final TextView tvTimeoutStationContent;

  @NonNull
  public final TextView tvTransRule;

  @NonNull
  public final TextView tvVehicleAgeError;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvWarningRule;

  /**
   * uploadImage and uploadVideo are both CommonUploadImageView widgets from
   * com.weldania.commonfeature.widget, with the IDs upload_image and upload_video. They are the
   * last two lookups in bind.
   */
  @NonNull
  public final CommonUploadImageView uploadImage;

  @NonNull
  public final CommonUploadImageView uploadVideo;

  private FragmentOrderRuleBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbDriver,
      @NonNull CheckBox cbOwner, @NonNull ConstraintLayout clClockinChange,
      @NonNull ConstraintLayout clDefaultRule, @NonNull ConstraintLayout clDeviationOwner,
      @NonNull ConstraintLayout clDeviationSms, @NonNull ConstraintLayout clDeviationStation,
      @NonNull ConstraintLayout clDriverhouse, @NonNull ConstraintLayout clEmissionType,
      @NonNull ConstraintLayout clGetPwdOutFence, @NonNull ConstraintLayout clHighenclosure,
      @NonNull ConstraintLayout clHighenclosureOwner, @NonNull ConstraintLayout clHighenclosureSms,
      @NonNull ConstraintLayout clHighenclosureStation, @NonNull ConstraintLayout clInformInfo,
      @NonNull ConstraintLayout clInformRule, @NonNull ConstraintLayout clLoss,
      @NonNull ConstraintLayout clOfflineOwner, @NonNull ConstraintLayout clOfflineSms,
      @NonNull ConstraintLayout clOfflineStation, @NonNull ConstraintLayout clOrderType,
      @NonNull ConstraintLayout clPoundOwner, @NonNull ConstraintLayout clPoundSms,
      @NonNull ConstraintLayout clPoundStation, @NonNull ConstraintLayout clReceiverIdentify,
      @NonNull ConstraintLayout clRise, @NonNull ConstraintLayout clSafety,
      @NonNull ConstraintLayout clSignAmount, @NonNull ConstraintLayout clSignTimeoutOwnerList,
      @NonNull ConstraintLayout clSignTimeoutSms, @NonNull ConstraintLayout clSignTimeoutStation,
      @NonNull ConstraintLayout clStopAlarmOwnerList, @NonNull ConstraintLayout clStopAlarmSms,
      @NonNull ConstraintLayout clStopAlarmStation, @NonNull ConstraintLayout clTimeoutOwnerList,
      @NonNull ConstraintLayout clTimeoutSms, @NonNull ConstraintLayout clTimeoutStation,
      @NonNull ConstraintLayout clTransCalMethod, @NonNull ConstraintLayout clVehicleType,
      @NonNull NestedScrollView content, @NonNull EditText edtInputDeviationInterval,
      @NonNull EditText edtInputDrivingYears, @NonNull EditText edtInputLossToler,
      @NonNull EditText edtInputOfflineRule, @NonNull EditText edtInputPrice,
      @NonNull EditText edtInputRemark, @NonNull EditText edtInputRiseToler,
      @NonNull EditText edtInputRuleName, @NonNull EditText edtInputSafeWarn,
      @NonNull EditText edtInputStopInterval, @NonNull EditText edtInputStopTime,
      @NonNull EditText edtInputTimeout, @NonNull EditText edtInputTimeoutInterval,
      @NonNull EditText edtInputVehicleAge, @NonNull EditText edtSignInputTimeout,
      @NonNull EditText edtSignInputTimeoutInterval, @NonNull ImageView ivCarLengthArrow,
      @NonNull ImageView ivCarTypeArrow, @NonNull ImageView ivMark, @NonNull ImageView ivMark1,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight1,
      @NonNull ImageView ivVehicleTypeArrow, @NonNull LinearLayout llAddImage,
      @NonNull LinearLayout llAddVideo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llClockinRule, @NonNull ConstraintLayout llRemark,
      @NonNull LinearLayout llRuleName, @NonNull ConstraintLayout llSafeWarn,
      @NonNull LinearLayout llSettleRule, @NonNull LinearLayout llSignRule,
      @NonNull LinearLayout llTopLayout, @NonNull LinearLayout llTransRule,
      @NonNull LinearLayout llWarningRule, @NonNull RadioButton rbCar,
      @NonNull RadioButton rbCentUnit, @NonNull RadioButton rbErasure0,
      @NonNull RadioButton rbErasure1, @NonNull RadioButton rbErasure2,
      @NonNull RadioButton rbErasure3, @NonNull RadioButton rbGoodsPrice,
      @NonNull CheckBox rbInformAcceptCompany, @NonNull CheckBox rbInformSendCompany,
      @NonNull RadioButton rbLossDeduct, @NonNull RadioButton rbLossNotDeduct,
      @NonNull RadioButton rbPrice, @NonNull RadioButton rbRiseCentUnit,
      @NonNull RadioButton rbRiseDeduct, @NonNull RadioButton rbRiseGoodsPrice,
      @NonNull RadioButton rbRiseNotDeduct, @NonNull RadioButton rbRiseTonUnit,
      @NonNull RadioButton rbRiseTransPrice, @NonNull RadioButton rbSettleLoad,
      @NonNull RadioButton rbSettleLoadUnload, @NonNull RadioButton rbSettleUnload,
      @NonNull RadioButton rbSignDriverAmount, @NonNull RadioButton rbSignWeight,
      @NonNull RadioButton rbTonUnit, @NonNull RadioButton rbTransPrice,
      @NonNull RadioGroup rgCalMethod, @NonNull RadioGroup rgLoss,
      @NonNull RadioGroup rgLossPrice, @NonNull RadioGroup rgLossPriceUnit,
      @NonNull RadioGroup rgRise, @NonNull RadioGroup rgRisePrice,
      @NonNull RadioGroup rgRisePriceUnit, @NonNull SwitchButton sbInform,
      @NonNull SwitchButton swDefaultRule, @NonNull SwitchButton switchBindClockElectronic,
      @NonNull SwitchButton switchButton1, @NonNull SwitchButton switchButton10,
      @NonNull SwitchButton switchButton11, @NonNull SwitchButton switchButton12,
      @NonNull SwitchButton switchButton13, @NonNull SwitchButton switchButton2,
      @NonNull SwitchButton switchButton3, @NonNull SwitchButton switchButton4,
      @NonNull SwitchButton switchButton5, @NonNull SwitchButton switchButton6,
      @NonNull SwitchButton switchButton7, @NonNull SwitchButton switchButton8,
      @NonNull SwitchButton switchButton9, @NonNull SwitchButton switchGetPwdOutFence,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvBeidouLocation,
      @NonNull TextView tvCalMethod, @NonNull TextView tvCarLength,
      @NonNull TextView tvCarPriceTips, @NonNull TextView tvCarType,
      @NonNull TextView tvChangeTemplate, @NonNull TextView tvClockinChange,
      @NonNull TextView tvClockinRule, @NonNull TextView tvCount, @NonNull TextView tvCount1,
      @NonNull TextView tvDeviationOwnerContent, @NonNull TextView tvDeviationOwnerContentC,
      @NonNull TextView tvDeviationSmsContent, @NonNull TextView tvDeviationStationContent,
      @NonNull TextView tvDriverhouseContent, @NonNull TextView tvDriverhouseMore,
      @NonNull TextView tvDriverhouseTitle, @NonNull TextView tvDrivingYearsError,
      @NonNull TextView tvEmissionType, @NonNull TextView tvErasureRule,
      @NonNull TextView tvHighenclosureContent, @NonNull TextView tvHighenclosureMore,
      @NonNull TextView tvHighenclosureOwnerContent, @NonNull TextView tvHighenclosureOwnerContentC,
      @NonNull TextView tvHighenclosureSmsContent, @NonNull TextView tvHighenclosureStationContent,
      @NonNull TextView tvInformAcceptMan, @NonNull TextView tvInformMessage,
      @NonNull TextView tvInformTitle, @NonNull TextView tvInnerFenceClock,
      @NonNull TextView tvInputDrivingYearsTitle, @NonNull TextView tvInputOfflineRuleTitle,
      @NonNull TextView tvInputVehicleAgeTitle, @NonNull TextView tvLossTolerUnit,
      @NonNull TextView tvLossTonPrice, @NonNull TextView tvLossTonPriceUnit,
      @NonNull TextView tvLossTonRule, @NonNull TextView tvLossTonToler,
      @NonNull TextView tvOfflineError, @NonNull TextView tvOfflineOwnerContent,
      @NonNull TextView tvOfflineOwnerContentC, @NonNull TextView tvOfflineSmsContent,
      @NonNull TextView tvOfflineStationContent, @NonNull TextView tvOrderTypeName,
      @NonNull TextView tvPoundOwnerContent, @NonNull TextView tvPoundOwnerContentC,
      @NonNull TextView tvPoundSmsContent, @NonNull TextView tvPoundStationContent,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvQrCodePeople,
      @NonNull TextView tvRemarkInfo, @NonNull TextView tvRiseTolerUnit,
      @NonNull TextView tvRiseTonPrice, @NonNull TextView tvRiseTonPriceUnit,
      @NonNull TextView tvRiseTonRule, @NonNull TextView tvRiseTonToler,
      @NonNull TextView tvRouteChoose, @NonNull TextView tvSafeWarnInfo,
      @NonNull TextView tvSafetyContent, @NonNull TextView tvSaveTemplate,
      @NonNull TextView tvSendCarInformTitle, @NonNull TextView tvSettleNumRule,
      @NonNull TextView tvSignRule, @NonNull TextView tvSignTimeoutOwnerContent,
      @NonNull TextView tvSignTimeoutOwnerContentC, @NonNull TextView tvSignTimeoutSmsContent,
      @NonNull TextView tvSignTimeoutStationContent, @NonNull TextView tvStar,
      @NonNull TextView tvStar1, @NonNull TextView tvStopAlarmOnsiteContent,
      @NonNull TextView tvStopAlarmOwnerContent, @NonNull TextView tvStopAlarmOwnerContentChange,
      @NonNull TextView tvStopAlarmSmsContent, @NonNull TextView tvTimeoutOwnerContent,
      @NonNull TextView tvTimeoutOwnerContentC, @NonNull TextView tvTimeoutSmsContent,
      @NonNull TextView tvTimeoutStationContent, @NonNull TextView tvTransRule,
      @NonNull TextView tvVehicleAgeError, @NonNull TextView tvVehicleType,
      @NonNull TextView tvWarningRule, @NonNull CommonUploadImageView uploadImage,
      @NonNull CommonUploadImageView uploadVideo) {
    // Every field is final, so Java requires each one to be assigned exactly once in this
    // constructor. Adding a field means adding a parameter, an assignment here and a lookup plus
    // an argument in bind, or the class will not compile.
    this.rootView = rootView;
    this.cbDriver = cbDriver;
    this.cbOwner = cbOwner;
    this.clClockinChange = clClockinChange;
    this.clDefaultRule = clDefaultRule;
    this.clDeviationOwner = clDeviationOwner;
    this.clDeviationSms = clDeviationSms;
    this.clDeviationStation = clDeviationStation;
    this.clDriverhouse = clDriverhouse;
    this.clEmissionType = clEmissionType;
    this.clGetPwdOutFence = clGetPwdOutFence;
    this.clHighenclosure = clHighenclosure;
    this.clHighenclosureOwner = clHighenclosureOwner;
    this.clHighenclosureSms = clHighenclosureSms;
    this.clHighenclosureStation = clHighenclosureStation;
    this.clInformInfo = clInformInfo;
    this.clInformRule = clInformRule;
    this.clLoss = clLoss;
    this.clOfflineOwner = clOfflineOwner;
    this.clOfflineSms = clOfflineSms;
    this.clOfflineStation = clOfflineStation;
    this.clOrderType = clOrderType;
    this.clPoundOwner = clPoundOwner;
    this.clPoundSms = clPoundSms;
    this.clPoundStation = clPoundStation;
    this.clReceiverIdentify = clReceiverIdentify;
    this.clRise = clRise;
    this.clSafety = clSafety;
    this.clSignAmount = clSignAmount;
    this.clSignTimeoutOwnerList = clSignTimeoutOwnerList;
    this.clSignTimeoutSms = clSignTimeoutSms;
    this.clSignTimeoutStation = clSignTimeoutStation;
    this.clStopAlarmOwnerList = clStopAlarmOwnerList;
    this.clStopAlarmSms = clStopAlarmSms;
    this.clStopAlarmStation = clStopAlarmStation;
    this.clTimeoutOwnerList = clTimeoutOwnerList;
    this.clTimeoutSms = clTimeoutSms;
    this.clTimeoutStation = clTimeoutStation;
    this.clTransCalMethod = clTransCalMethod;
    this.clVehicleType = clVehicleType;
    this.content = content;
    this.edtInputDeviationInterval = edtInputDeviationInterval;
    this.edtInputDrivingYears = edtInputDrivingYears;
    this.edtInputLossToler = edtInputLossToler;
    this.edtInputOfflineRule = edtInputOfflineRule;
    this.edtInputPrice = edtInputPrice;
    this.edtInputRemark = edtInputRemark;
    this.edtInputRiseToler = edtInputRiseToler;
    this.edtInputRuleName = edtInputRuleName;
    this.edtInputSafeWarn = edtInputSafeWarn;
    this.edtInputStopInterval = edtInputStopInterval;
    this.edtInputStopTime = edtInputStopTime;
    this.edtInputTimeout = edtInputTimeout;
    this.edtInputTimeoutInterval = edtInputTimeoutInterval;
    this.edtInputVehicleAge = edtInputVehicleAge;
    this.edtSignInputTimeout = edtSignInputTimeout;
    this.edtSignInputTimeoutInterval = edtSignInputTimeoutInterval;
    this.ivCarLengthArrow = ivCarLengthArrow;
    this.ivCarTypeArrow = ivCarTypeArrow;
    this.ivMark = ivMark;
    this.ivMark1 = ivMark1;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivVehicleTypeArrow = ivVehicleTypeArrow;
    this.llAddImage = llAddImage;
    this.llAddVideo = llAddVideo;
    this.llBottom = llBottom;
    this.llClockinRule = llClockinRule;
    this.llRemark = llRemark;
    this.llRuleName = llRuleName;
    this.llSafeWarn = llSafeWarn;
    this.llSettleRule = llSettleRule;
    this.llSignRule = llSignRule;
    this.llTopLayout = llTopLayout;
    this.llTransRule = llTransRule;
    this.llWarningRule = llWarningRule;
    this.rbCar = rbCar;
    this.rbCentUnit = rbCentUnit;
    this.rbErasure0 = rbErasure0;
    this.rbErasure1 = rbErasure1;
    this.rbErasure2 = rbErasure2;
    this.rbErasure3 = rbErasure3;
    this.rbGoodsPrice = rbGoodsPrice;
    this.rbInformAcceptCompany = rbInformAcceptCompany;
    this.rbInformSendCompany = rbInformSendCompany;
    this.rbLossDeduct = rbLossDeduct;
    this.rbLossNotDeduct = rbLossNotDeduct;
    this.rbPrice = rbPrice;
    this.rbRiseCentUnit = rbRiseCentUnit;
    this.rbRiseDeduct = rbRiseDeduct;
    this.rbRiseGoodsPrice = rbRiseGoodsPrice;
    this.rbRiseNotDeduct = rbRiseNotDeduct;
    this.rbRiseTonUnit = rbRiseTonUnit;
    this.rbRiseTransPrice = rbRiseTransPrice;
    this.rbSettleLoad = rbSettleLoad;
    this.rbSettleLoadUnload = rbSettleLoadUnload;
    this.rbSettleUnload = rbSettleUnload;
    this.rbSignDriverAmount = rbSignDriverAmount;
    this.rbSignWeight = rbSignWeight;
    this.rbTonUnit = rbTonUnit;
    this.rbTransPrice = rbTransPrice;
    this.rgCalMethod = rgCalMethod;
    this.rgLoss = rgLoss;
    this.rgLossPrice = rgLossPrice;
    this.rgLossPriceUnit = rgLossPriceUnit;
    this.rgRise = rgRise;
    this.rgRisePrice = rgRisePrice;
    this.rgRisePriceUnit = rgRisePriceUnit;
    this.sbInform = sbInform;
    this.swDefaultRule = swDefaultRule;
    this.switchBindClockElectronic = switchBindClockElectronic;
    this.switchButton1 = switchButton1;
    this.switchButton10 = switchButton10;
    this.switchButton11 = switchButton11;
    this.switchButton12 = switchButton12;
    this.switchButton13 = switchButton13;
    this.switchButton2 = switchButton2;
    this.switchButton3 = switchButton3;
    this.switchButton4 = switchButton4;
    this.switchButton5 = switchButton5;
    this.switchButton6 = switchButton6;
    this.switchButton7 = switchButton7;
    this.switchButton8 = switchButton8;
    this.switchButton9 = switchButton9;
    this.switchGetPwdOutFence = switchGetPwdOutFence;
    // Stores the nested binding object as built by bind, not the raw title_bar View.
    this.titleBar = titleBar;
    this.tvBeidouLocation = tvBeidouLocation;
    this.tvCalMethod = tvCalMethod;
    this.tvCarLength = tvCarLength;
    this.tvCarPriceTips = tvCarPriceTips;
    this.tvCarType = tvCarType;
    this.tvChangeTemplate = tvChangeTemplate;
    this.tvClockinChange = tvClockinChange;
    this.tvClockinRule = tvClockinRule;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvDeviationOwnerContent = tvDeviationOwnerContent;
    this.tvDeviationOwnerContentC = tvDeviationOwnerContentC;
    this.tvDeviationSmsContent = tvDeviationSmsContent;
    this.tvDeviationStationContent = tvDeviationStationContent;
    this.tvDriverhouseContent = tvDriverhouseContent;
    this.tvDriverhouseMore = tvDriverhouseMore;
    this.tvDriverhouseTitle = tvDriverhouseTitle;
    this.tvDrivingYearsError = tvDrivingYearsError;
    this.tvEmissionType = tvEmissionType;
    this.tvErasureRule = tvErasureRule;
    this.tvHighenclosureContent = tvHighenclosureContent;
    this.tvHighenclosureMore = tvHighenclosureMore;
    this.tvHighenclosureOwnerContent = tvHighenclosureOwnerContent;
    this.tvHighenclosureOwnerContentC = tvHighenclosureOwnerContentC;
    this.tvHighenclosureSmsContent = tvHighenclosureSmsContent;
    this.tvHighenclosureStationContent = tvHighenclosureStationContent;
    this.tvInformAcceptMan = tvInformAcceptMan;
    this.tvInformMessage = tvInformMessage;
    this.tvInformTitle = tvInformTitle;
    this.tvInnerFenceClock = tvInnerFenceClock;
    this.tvInputDrivingYearsTitle = tvInputDrivingYearsTitle;
    this.tvInputOfflineRuleTitle = tvInputOfflineRuleTitle;
    this.tvInputVehicleAgeTitle = tvInputVehicleAgeTitle;
    this.tvLossTolerUnit = tvLossTolerUnit;
    this.tvLossTonPrice = tvLossTonPrice;
    this.tvLossTonPriceUnit = tvLossTonPriceUnit;
    this.tvLossTonRule = tvLossTonRule;
    this.tvLossTonToler = tvLossTonToler;
    this.tvOfflineError = tvOfflineError;
    this.tvOfflineOwnerContent = tvOfflineOwnerContent;
    this.tvOfflineOwnerContentC = tvOfflineOwnerContentC;
    this.tvOfflineSmsContent = tvOfflineSmsContent;
    this.tvOfflineStationContent = tvOfflineStationContent;
    this.tvOrderTypeName = tvOrderTypeName;
    this.tvPoundOwnerContent = tvPoundOwnerContent;
    this.tvPoundOwnerContentC = tvPoundOwnerContentC;
    this.tvPoundSmsContent = tvPoundSmsContent;
    this.tvPoundStationContent = tvPoundStationContent;
    this.tvPriceUnit = tvPriceUnit;
    this.tvQrCodePeople = tvQrCodePeople;
    this.tvRemarkInfo = tvRemarkInfo;
    this.tvRiseTolerUnit = tvRiseTolerUnit;
    this.tvRiseTonPrice = tvRiseTonPrice;
    this.tvRiseTonPriceUnit = tvRiseTonPriceUnit;
    this.tvRiseTonRule = tvRiseTonRule;
    this.tvRiseTonToler = tvRiseTonToler;
    this.tvRouteChoose = tvRouteChoose;
    this.tvSafeWarnInfo = tvSafeWarnInfo;
    this.tvSafetyContent = tvSafetyContent;
    this.tvSaveTemplate = tvSaveTemplate;
    this.tvSendCarInformTitle = tvSendCarInformTitle;
    this.tvSettleNumRule = tvSettleNumRule;
    this.tvSignRule = tvSignRule;
    this.tvSignTimeoutOwnerContent = tvSignTimeoutOwnerContent;
    this.tvSignTimeoutOwnerContentC = tvSignTimeoutOwnerContentC;
    this.tvSignTimeoutSmsContent = tvSignTimeoutSmsContent;
    this.tvSignTimeoutStationContent = tvSignTimeoutStationContent;
    this.tvStar = tvStar;
    this.tvStar1 = tvStar1;
    this.tvStopAlarmOnsiteContent = tvStopAlarmOnsiteContent;
    this.tvStopAlarmOwnerContent = tvStopAlarmOwnerContent;
    this.tvStopAlarmOwnerContentChange = tvStopAlarmOwnerContentChange;
    this.tvStopAlarmSmsContent = tvStopAlarmSmsContent;
    this.tvTimeoutOwnerContent = tvTimeoutOwnerContent;
    this.tvTimeoutOwnerContentC = tvTimeoutOwnerContentC;
    this.tvTimeoutSmsContent = tvTimeoutSmsContent;
    this.tvTimeoutStationContent = tvTimeoutStationContent;
    this.tvTransRule = tvTransRule;
    this.tvVehicleAgeError = tvVehicleAgeError;
    this.tvVehicleType = tvVehicleType;
    this.tvWarningRule = tvWarningRule;
    this.uploadImage = uploadImage;
    // Last assignment. No step here validates, copies or wraps the views; the fields hold the same
    // instances bind found.
    this.uploadVideo = uploadVideo;
  }

  /**
   * Satisfies ViewBinding's getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view that was passed to bind. After the
    // single-argument inflate, that view has no parent until the caller adds it to one.
    return rootView;
  }

  /**
   * Convenience overload for callers that attach the root themselves. It passes a null parent and
   * false.
   */
  @NonNull
  public static FragmentOrderRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root. The root
    // element's layout_width and layout_height attributes therefore have no effect until the
    // caller adds the root to a parent with its own params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_order_rule under an optional parent and optionally attaches it.
   * Precondition: parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentOrderRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root instead of
    // the parent, and that root is what bind receives. A non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_order_rule, parent, false);
    // Attaching after inflation keeps root pointing at the layout root. With attachToParent true
    // and a null parent, parent.addView throws a NullPointerException before any view lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. Because findViewById searches only from root downward, the
    // parent's other children are never searched and cannot satisfy a lookup.
    return bind(root);
  }

  /**
   * Works on any View whose subtree holds all the required IDs, including a root inflated
   * elsewhere. The root itself must be a ConstraintLayout. A missing ID gives a
   * NullPointerException naming that ID. A view of the wrong class gives a ClassCastException,
   * raised either at its lookup or, for the root, at the final cast.
   */
  @NonNull
  public static FragmentOrderRuleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it survives the break. It always holds the ID of
    // the most recent lookup, which after a break is the one that failed.
    int id;
    // Labeled block used as a single exit for all failed lookups. Any break skips straight past
    // the return to the error code. Because the block ends in return, the code after it only runs
    // after a break.
    missingId: {
      // The ID is stored before the lookup so that, if the lookup fails, id already names the
      // missing view and the error path can report it.
      id = R.id.cb_driver;
      // findViewById checks rootView itself and its descendants, and returns null when none has
      // this ID. Its result is cast to the declared local type, so a view with this ID but a
      // different class throws a ClassCastException on this line.
      CheckBox cbDriver = rootView.findViewById(id);
      // Stops at the first missing view; later IDs are never checked. For example, if cb_owner and
      // tv_star are both absent, the exception names only cb_owner, and fixing it then exposes
      // tv_star on the next run.
      if (cbDriver == null) {
        break missingId;
      }

      // Each lookup below repeats the same three steps: store the ID, find the view, break if it
      // is null. A new view needs all three steps, and its local must then be passed to the
      // constructor in the matching position.
      id = R.id.cb_owner;
      CheckBox cbOwner = rootView.findViewById(id);
      if (cbOwner == null) {
        break missingId;
      }

      id = R.id.cl_clockin_change;
      ConstraintLayout clClockinChange = rootView.findViewById(id);
      if (clClockinChange == null) {
        break missingId;
      }

      id = R.id.cl_default_rule;
      ConstraintLayout clDefaultRule = rootView.findViewById(id);
      if (clDefaultRule == null) {
        break missingId;
      }

      id = R.id.cl_deviation_owner;
      ConstraintLayout clDeviationOwner = rootView.findViewById(id);
      if (clDeviationOwner == null) {
        break missingId;
      }

      id = R.id.cl_deviation_sms;
      ConstraintLayout clDeviationSms = rootView.findViewById(id);
      if (clDeviationSms == null) {
        break missingId;
      }

      id = R.id.cl_deviation_station;
      ConstraintLayout clDeviationStation = rootView.findViewById(id);
      if (clDeviationStation == null) {
        break missingId;
      }

      // The cl_ lookups run in string order of their ID entries, which matches the order the
      // fields are declared. Keeping that order makes the constructor call easy to check against
      // the parameter list.
      id = R.id.cl_driverhouse;
      ConstraintLayout clDriverhouse = rootView.findViewById(id);
      if (clDriverhouse == null) {
        break missingId;
      }

      id = R.id.cl_emission_type;
      ConstraintLayout clEmissionType = rootView.findViewById(id);
      if (clEmissionType == null) {
        break missingId;
      }

      id = R.id.cl_get_pwd_out_fence;
      ConstraintLayout clGetPwdOutFence = rootView.findViewById(id);
      if (clGetPwdOutFence == null) {
        break missingId;
      }

      id = R.id.cl_highenclosure;
      ConstraintLayout clHighenclosure = rootView.findViewById(id);
      if (clHighenclosure == null) {
        break missingId;
      }

      id = R.id.cl_highenclosure_owner;
      ConstraintLayout clHighenclosureOwner = rootView.findViewById(id);
      if (clHighenclosureOwner == null) {
        break missingId;
      }

      id = R.id.cl_highenclosure_sms;
      ConstraintLayout clHighenclosureSms = rootView.findViewById(id);
      if (clHighenclosureSms == null) {
        break missingId;
      }

      id = R.id.cl_highenclosure_station;
      ConstraintLayout clHighenclosureStation = rootView.findViewById(id);
      if (clHighenclosureStation == null) {
        break missingId;
      }

      id = R.id.cl_inform_info;
      ConstraintLayout clInformInfo = rootView.findViewById(id);
      if (clInformInfo == null) {
        break missingId;
      }

      id = R.id.cl_inform_rule;
      ConstraintLayout clInformRule = rootView.findViewById(id);
      if (clInformRule == null) {
        break missingId;
      }

      id = R.id.cl_loss;
      ConstraintLayout clLoss = rootView.findViewById(id);
      if (clLoss == null) {
        break missingId;
      }

      id = R.id.cl_offline_owner;
      ConstraintLayout clOfflineOwner = rootView.findViewById(id);
      if (clOfflineOwner == null) {
        break missingId;
      }

      id = R.id.cl_offline_sms;
      ConstraintLayout clOfflineSms = rootView.findViewById(id);
      if (clOfflineSms == null) {
        break missingId;
      }

      id = R.id.cl_offline_station;
      ConstraintLayout clOfflineStation = rootView.findViewById(id);
      if (clOfflineStation == null) {
        break missingId;
      }

      id = R.id.cl_order_type;
      ConstraintLayout clOrderType = rootView.findViewById(id);
      if (clOrderType == null) {
        break missingId;
      }

      id = R.id.cl_pound_owner;
      ConstraintLayout clPoundOwner = rootView.findViewById(id);
      if (clPoundOwner == null) {
        break missingId;
      }

      id = R.id.cl_pound_sms;
      ConstraintLayout clPoundSms = rootView.findViewById(id);
      if (clPoundSms == null) {
        break missingId;
      }

      id = R.id.cl_pound_station;
      ConstraintLayout clPoundStation = rootView.findViewById(id);
      if (clPoundStation == null) {
        break missingId;
      }

      id = R.id.cl_receiver_identify;
      ConstraintLayout clReceiverIdentify = rootView.findViewById(id);
      if (clReceiverIdentify == null) {
        break missingId;
      }

      id = R.id.cl_rise;
      ConstraintLayout clRise = rootView.findViewById(id);
      if (clRise == null) {
        break missingId;
      }

      id = R.id.cl_safety;
      ConstraintLayout clSafety = rootView.findViewById(id);
      if (clSafety == null) {
        break missingId;
      }

      id = R.id.cl_sign_amount;
      ConstraintLayout clSignAmount = rootView.findViewById(id);
      if (clSignAmount == null) {
        break missingId;
      }

      id = R.id.cl_sign_timeout_owner_list;
      ConstraintLayout clSignTimeoutOwnerList = rootView.findViewById(id);
      if (clSignTimeoutOwnerList == null) {
        break missingId;
      }

      id = R.id.cl_sign_timeout_sms;
      ConstraintLayout clSignTimeoutSms = rootView.findViewById(id);
      if (clSignTimeoutSms == null) {
        break missingId;
      }

      id = R.id.cl_sign_timeout_station;
      ConstraintLayout clSignTimeoutStation = rootView.findViewById(id);
      if (clSignTimeoutStation == null) {
        break missingId;
      }

      id = R.id.cl_stop_alarm_owner_list;
      ConstraintLayout clStopAlarmOwnerList = rootView.findViewById(id);
      if (clStopAlarmOwnerList == null) {
        break missingId;
      }

      id = R.id.cl_stop_alarm_sms;
      ConstraintLayout clStopAlarmSms = rootView.findViewById(id);
      if (clStopAlarmSms == null) {
        break missingId;
      }

      id = R.id.cl_stop_alarm_station;
      ConstraintLayout clStopAlarmStation = rootView.findViewById(id);
      if (clStopAlarmStation == null) {
        break missingId;
      }

      id = R.id.cl_timeout_owner_list;
      ConstraintLayout clTimeoutOwnerList = rootView.findViewById(id);
      if (clTimeoutOwnerList == null) {
        break missingId;
      }

      id = R.id.cl_timeout_sms;
      ConstraintLayout clTimeoutSms = rootView.findViewById(id);
      if (clTimeoutSms == null) {
        break missingId;
      }

      id = R.id.cl_timeout_station;
      ConstraintLayout clTimeoutStation = rootView.findViewById(id);
      if (clTimeoutStation == null) {
        break missingId;
      }

      id = R.id.cl_trans_cal_method;
      ConstraintLayout clTransCalMethod = rootView.findViewById(id);
      if (clTransCalMethod == null) {
        break missingId;
      }

      id = R.id.cl_vehicle_type;
      ConstraintLayout clVehicleType = rootView.findViewById(id);
      if (clVehicleType == null) {
        break missingId;
      }

      // The ID entry content is not prefixed like the others, but it is looked up and required the
      // same way, here as a NestedScrollView.
      id = R.id.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edt_input_deviation_interval;
      EditText edtInputDeviationInterval = rootView.findViewById(id);
      if (edtInputDeviationInterval == null) {
        break missingId;
      }

      id = R.id.edt_input_driving_years;
      EditText edtInputDrivingYears = rootView.findViewById(id);
      if (edtInputDrivingYears == null) {
        break missingId;
      }

      id = R.id.edt_input_loss_toler;
      EditText edtInputLossToler = rootView.findViewById(id);
      if (edtInputLossToler == null) {
        break missingId;
      }

      id = R.id.edt_input_offline_rule;
      EditText edtInputOfflineRule = rootView.findViewById(id);
      if (edtInputOfflineRule == null) {
        break missingId;
      }

      id = R.id.edt_input_price;
      EditText edtInputPrice = rootView.findViewById(id);
      if (edtInputPrice == null) {
        break missingId;
      }

      id = R.id.edt_input_remark;
      EditText edtInputRemark = rootView.findViewById(id);
      if (edtInputRemark == null) {
        break missingId;
      }

      id = R.id.edt_input_rise_toler;
      EditText edtInputRiseToler = rootView.findViewById(id);
      if (edtInputRiseToler == null) {
        break missingId;
      }

      // The ID is edt_input_ruleName, with a capital N. A layout that spells it edt_input_rulename
      // defines a different resource, and this lookup then fails.
      id = R.id.edt_input_ruleName;
      EditText edtInputRuleName = rootView.findViewById(id);
      if (edtInputRuleName == null) {
        break missingId;
      }

      id = R.id.edt_input_safeWarn;
      EditText edtInputSafeWarn = rootView.findViewById(id);
      if (edtInputSafeWarn == null) {
        break missingId;
      }

      id = R.id.edt_input_stop_interval;
      EditText edtInputStopInterval = rootView.findViewById(id);
      if (edtInputStopInterval == null) {
        break missingId;
      }

      id = R.id.edt_input_stop_time;
      EditText edtInputStopTime = rootView.findViewById(id);
      if (edtInputStopTime == null) {
        break missingId;
      }

      id = R.id.edt_input_timeout;
      EditText edtInputTimeout = rootView.findViewById(id);
      if (edtInputTimeout == null) {
        break missingId;
      }

      id = R.id.edt_input_timeout_interval;
      EditText edtInputTimeoutInterval = rootView.findViewById(id);
      if (edtInputTimeoutInterval == null) {
        break missingId;
      }

      id = R.id.edt_input_vehicle_age;
      EditText edtInputVehicleAge = rootView.findViewById(id);
      if (edtInputVehicleAge == null) {
        break missingId;
      }

      id = R.id.edt_sign_input_timeout;
      EditText edtSignInputTimeout = rootView.findViewById(id);
      if (edtSignInputTimeout == null) {
        break missingId;
      }

      id = R.id.edt_sign_input_timeout_interval;
      EditText edtSignInputTimeoutInterval = rootView.findViewById(id);
      if (edtSignInputTimeoutInterval == null) {
        break missingId;
      }

      id = R.id.iv_car_length_arrow;
      ImageView ivCarLengthArrow = rootView.findViewById(id);
      if (ivCarLengthArrow == null) {
        break missingId;
      }

      id = R.id.iv_car_type_arrow;
      ImageView ivCarTypeArrow = rootView.findViewById(id);
      if (ivCarTypeArrow == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_mark1;
      ImageView ivMark1 = rootView.findViewById(id);
      if (ivMark1 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_type_arrow;
      ImageView ivVehicleTypeArrow = rootView.findViewById(id);
      if (ivVehicleTypeArrow == null) {
        break missingId;
      }

      id = R.id.ll_add_image;
      LinearLayout llAddImage = rootView.findViewById(id);
      if (llAddImage == null) {
        break missingId;
      }

      id = R.id.ll_add_video;
      LinearLayout llAddVideo = rootView.findViewById(id);
      if (llAddVideo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_clockin_rule;
      LinearLayout llClockinRule = rootView.findViewById(id);
      if (llClockinRule == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout even though its ID starts with ll_. If the layout changes
      // this view to a LinearLayout, this line throws a ClassCastException.
      id = R.id.ll_remark;
      ConstraintLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_rule_name;
      LinearLayout llRuleName = rootView.findViewById(id);
      if (llRuleName == null) {
        break missingId;
      }

      // Same case as ll_remark: the ID starts with ll_, but the lookup type is ConstraintLayout.
      id = R.id.ll_safe_warn;
      ConstraintLayout llSafeWarn = rootView.findViewById(id);
      if (llSafeWarn == null) {
        break missingId;
      }

      id = R.id.ll_settle_rule;
      LinearLayout llSettleRule = rootView.findViewById(id);
      if (llSettleRule == null) {
        break missingId;
      }

      id = R.id.ll_sign_rule;
      LinearLayout llSignRule = rootView.findViewById(id);
      if (llSignRule == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = rootView.findViewById(id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_trans_rule;
      LinearLayout llTransRule = rootView.findViewById(id);
      if (llTransRule == null) {
        break missingId;
      }

      id = R.id.ll_warning_rule;
      LinearLayout llWarningRule = rootView.findViewById(id);
      if (llWarningRule == null) {
        break missingId;
      }

      id = R.id.rb_car;
      RadioButton rbCar = rootView.findViewById(id);
      if (rbCar == null) {
        break missingId;
      }

      id = R.id.rb_cent_unit;
      RadioButton rbCentUnit = rootView.findViewById(id);
      if (rbCentUnit == null) {
        break missingId;
      }

      // rb_erasure_0 through rb_erasure_3 are four separate lookups in numeric order. A layout
      // that drops one of them fails at that index.
      id = R.id.rb_erasure_0;
      RadioButton rbErasure0 = rootView.findViewById(id);
      if (rbErasure0 == null) {
        break missingId;
      }

      id = R.id.rb_erasure_1;
      RadioButton rbErasure1 = rootView.findViewById(id);
      if (rbErasure1 == null) {
        break missingId;
      }

      id = R.id.rb_erasure_2;
      RadioButton rbErasure2 = rootView.findViewById(id);
      if (rbErasure2 == null) {
        break missingId;
      }

      id = R.id.rb_erasure_3;
      RadioButton rbErasure3 = rootView.findViewById(id);
      if (rbErasure3 == null) {
        break missingId;
      }

      id = R.id.rb_goods_price;
      RadioButton rbGoodsPrice = rootView.findViewById(id);
      if (rbGoodsPrice == null) {
        break missingId;
      }

      // Looked up as CheckBox, not RadioButton, despite the rb_ prefix. A layout that turns this
      // view into a RadioButton fails here with a ClassCastException.
      id = R.id.rb_inform_accept_company;
      CheckBox rbInformAcceptCompany = rootView.findViewById(id);
      if (rbInformAcceptCompany == null) {
        break missingId;
      }

      id = R.id.rb_inform_send_company;
      CheckBox rbInformSendCompany = rootView.findViewById(id);
      if (rbInformSendCompany == null) {
        break missingId;
      }

      id = R.id.rb_loss_deduct;
      RadioButton rbLossDeduct = rootView.findViewById(id);
      if (rbLossDeduct == null) {
        break missingId;
      }

      id = R.id.rb_loss_not_deduct;
      RadioButton rbLossNotDeduct = rootView.findViewById(id);
      if (rbLossNotDeduct == null) {
        break missingId;
      }

      id = R.id.rb_price;
      RadioButton rbPrice = rootView.findViewById(id);
      if (rbPrice == null) {
        break missingId;
      }

      id = R.id.rb_rise_cent_unit;
      RadioButton rbRiseCentUnit = rootView.findViewById(id);
      if (rbRiseCentUnit == null) {
        break missingId;
      }

      id = R.id.rb_rise_deduct;
      RadioButton rbRiseDeduct = rootView.findViewById(id);
      if (rbRiseDeduct == null) {
        break missingId;
      }

      id = R.id.rb_rise_goods_price;
      RadioButton rbRiseGoodsPrice = rootView.findViewById(id);
      if (rbRiseGoodsPrice == null) {
        break missingId;
      }

      id = R.id.rb_rise_not_deduct;
      RadioButton rbRiseNotDeduct = rootView.findViewById(id);
      if (rbRiseNotDeduct == null) {
        break missingId;
      }

      id = R.id.rb_rise_ton_unit;
      RadioButton rbRiseTonUnit = rootView.findViewById(id);
      if (rbRiseTonUnit == null) {
        break missingId;
      }

      id = R.id.rb_rise_trans_price;
      RadioButton rbRiseTransPrice = rootView.findViewById(id);
      if (rbRiseTransPrice == null) {
        break missingId;
      }

      id = R.id.rb_settle_load;
      RadioButton rbSettleLoad = rootView.findViewById(id);
      if (rbSettleLoad == null) {
        break missingId;
      }

      id = R.id.rb_settle_load_unload;
      RadioButton rbSettleLoadUnload = rootView.findViewById(id);
      if (rbSettleLoadUnload == null) {
        break missingId;
      }

      id = R.id.rb_settle_unload;
      RadioButton rbSettleUnload = rootView.findViewById(id);
      if (rbSettleUnload == null) {
        break missingId;
      }

      id = R.id.rb_sign_driver_amount;
      RadioButton rbSignDriverAmount = rootView.findViewById(id);
      if (rbSignDriverAmount == null) {
        break missingId;
      }

      id = R.id.rb_sign_weight;
      RadioButton rbSignWeight = rootView.findViewById(id);
      if (rbSignWeight == null) {
        break missingId;
      }

      id = R.id.rb_ton_unit;
      RadioButton rbTonUnit = rootView.findViewById(id);
      if (rbTonUnit == null) {
        break missingId;
      }

      id = R.id.rb_trans_price;
      RadioButton rbTransPrice = rootView.findViewById(id);
      if (rbTransPrice == null) {
        break missingId;
      }

      // The RadioGroup lookups run after all the RadioButton lookups. A missing button is
      // therefore reported before a missing group, whatever their nesting in the layout.
      id = R.id.rg_cal_method;
      RadioGroup rgCalMethod = rootView.findViewById(id);
      if (rgCalMethod == null) {
        break missingId;
      }

      id = R.id.rg_loss;
      RadioGroup rgLoss = rootView.findViewById(id);
      if (rgLoss == null) {
        break missingId;
      }

      id = R.id.rg_loss_price;
      RadioGroup rgLossPrice = rootView.findViewById(id);
      if (rgLossPrice == null) {
        break missingId;
      }

      id = R.id.rg_loss_price_unit;
      RadioGroup rgLossPriceUnit = rootView.findViewById(id);
      if (rgLossPriceUnit == null) {
        break missingId;
      }

      id = R.id.rg_rise;
      RadioGroup rgRise = rootView.findViewById(id);
      if (rgRise == null) {
        break missingId;
      }

      id = R.id.rg_rise_price;
      RadioGroup rgRisePrice = rootView.findViewById(id);
      if (rgRisePrice == null) {
        break missingId;
      }

      id = R.id.rg_rise_price_unit;
      RadioGroup rgRisePriceUnit = rootView.findViewById(id);
      if (rgRisePriceUnit == null) {
        break missingId;
      }

      // The SwitchButton lookups start here. The class comes from the com.kyleduo.switchbutton
      // library, so the layout must use that widget and not the platform Switch for these IDs.
      id = R.id.sb_inform;
      SwitchButton sbInform = rootView.findViewById(id);
      if (sbInform == null) {
        break missingId;
      }

      id = R.id.sw_default_rule;
      SwitchButton swDefaultRule = rootView.findViewById(id);
      if (swDefaultRule == null) {
        break missingId;
      }

      id = R.id.switch_bind_clock_electronic;
      SwitchButton switchBindClockElectronic = rootView.findViewById(id);
      if (switchBindClockElectronic == null) {
        break missingId;
      }

      // Lookups follow string order: switch_button1, then 10 through 13, then 2 through 9. For
      // example, if switch_button2 and switch_button10 are both missing, the error names
      // switch_button10.
      id = R.id.switch_button1;
      SwitchButton switchButton1 = rootView.findViewById(id);
      if (switchButton1 == null) {
        break missingId;
      }

      id = R.id.switch_button10;
      SwitchButton switchButton10 = rootView.findViewById(id);
      if (switchButton10 == null) {
        break missingId;
      }

      id = R.id.switch_button11;
      SwitchButton switchButton11 = rootView.findViewById(id);
      if (switchButton11 == null) {
        break missingId;
      }

      id = R.id.switch_button12;
      SwitchButton switchButton12 = rootView.findViewById(id);
      if (switchButton12 == null) {
        break missingId;
      }

      id = R.id.switch_button13;
      SwitchButton switchButton13 = rootView.findViewById(id);
      if (switchButton13 == null) {
        break missingId;
      }

      id = R.id.switch_button2;
      SwitchButton switchButton2 = rootView.findViewById(id);
      if (switchButton2 == null) {
        break missingId;
      }

      id = R.id.switch_button3;
      SwitchButton switchButton3 = rootView.findViewById(id);
      if (switchButton3 == null) {
        break missingId;
      }

      id = R.id.switch_button4;
      SwitchButton switchButton4 = rootView.findViewById(id);
      if (switchButton4 == null) {
        break missingId;
      }

      id = R.id.switch_button5;
      SwitchButton switchButton5 = rootView.findViewById(id);
      if (switchButton5 == null) {
        break missingId;
      }

      id = R.id.switch_button6;
      SwitchButton switchButton6 = rootView.findViewById(id);
      if (switchButton6 == null) {
        break missingId;
      }

      id = R.id.switch_button7;
      SwitchButton switchButton7 = rootView.findViewById(id);
      if (switchButton7 == null) {
        break missingId;
      }

      id = R.id.switch_button8;
      SwitchButton switchButton8 = rootView.findViewById(id);
      if (switchButton8 == null) {
        break missingId;
      }

      id = R.id.switch_button9;
      SwitchButton switchButton9 = rootView.findViewById(id);
      if (switchButton9 == null) {
        break missingId;
      }

      id = R.id.switch_get_pwd_out_fence;
      SwitchButton switchGetPwdOutFence = rootView.findViewById(id);
      if (switchGetPwdOutFence == null) {
        break missingId;
      }

      // Found as a plain View, because the nested binding, not this class, decides what type the
      // title bar's root must be.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Called right away, before the remaining lookups. If this call throws, the exception leaves
      // this bind and none of the tv_ or upload_ lookups below run.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // The TextView lookups start here and make up the longest run in the method. They follow the
      // same string order as the tv fields declared above.
      id = R.id.tv_beidou_location;
      TextView tvBeidouLocation = rootView.findViewById(id);
      if (tvBeidouLocation == null) {
        break missingId;
      }

      id = R.id.tv_cal_method;
      TextView tvCalMethod = rootView.findViewById(id);
      if (tvCalMethod == null) {
        break missingId;
      }

      id = R.id.tv_car_length;
      TextView tvCarLength = rootView.findViewById(id);
      if (tvCarLength == null) {
        break missingId;
      }

      id = R.id.tv_car_price_tips;
      TextView tvCarPriceTips = rootView.findViewById(id);
      if (tvCarPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_change_template;
      TextView tvChangeTemplate = rootView.findViewById(id);
      if (tvChangeTemplate == null) {
        break missingId;
      }

      id = R.id.tv_clockin_change;
      TextView tvClockinChange = rootView.findViewById(id);
      if (tvClockinChange == null) {
        break missingId;
      }

      id = R.id.tv_clockin_rule;
      TextView tvClockinRule = rootView.findViewById(id);
      if (tvClockinRule == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      TextView tvCount1 = rootView.findViewById(id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_deviation_owner_content;
      TextView tvDeviationOwnerContent = rootView.findViewById(id);
      if (tvDeviationOwnerContent == null) {
        break missingId;
      }

      // The _c IDs are checked right after their base IDs, so tv_deviation_owner_content is
      // checked before tv_deviation_owner_content_c.
      id = R.id.tv_deviation_owner_content_c;
      TextView tvDeviationOwnerContentC = rootView.findViewById(id);
      if (tvDeviationOwnerContentC == null) {
        break missingId;
      }

      id = R.id.tv_deviation_sms_content;
      TextView tvDeviationSmsContent = rootView.findViewById(id);
      if (tvDeviationSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_deviation_station_content;
      TextView tvDeviationStationContent = rootView.findViewById(id);
      if (tvDeviationStationContent == null) {
        break missingId;
      }

      id = R.id.tv_driverhouse_content;
      TextView tvDriverhouseContent = rootView.findViewById(id);
      if (tvDriverhouseContent == null) {
        break missingId;
      }

      id = R.id.tv_driverhouse_more;
      TextView tvDriverhouseMore = rootView.findViewById(id);
      if (tvDriverhouseMore == null) {
        break missingId;
      }

      id = R.id.tv_driverhouse_title;
      TextView tvDriverhouseTitle = rootView.findViewById(id);
      if (tvDriverhouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_driving_years_error;
      TextView tvDrivingYearsError = rootView.findViewById(id);
      if (tvDrivingYearsError == null) {
        break missingId;
      }

      id = R.id.tv_emission_type;
      TextView tvEmissionType = rootView.findViewById(id);
      if (tvEmissionType == null) {
        break missingId;
      }

      id = R.id.tv_erasure_rule;
      TextView tvErasureRule = rootView.findViewById(id);
      if (tvErasureRule == null) {
        break missingId;
      }

      id = R.id.tv_highenclosure_content;
      TextView tvHighenclosureContent = rootView.findViewById(id);
      if (tvHighenclosureContent == null) {
        break missingId;
      }

      id = R.id.tv_highenclosure_more;
      TextView tvHighenclosureMore = rootView.findViewById(id);
      if (tvHighenclosureMore == null) {
        break missingId;
      }

      id = R.id.tv_highenclosure_owner_content;
      TextView tvHighenclosureOwnerContent = rootView.findViewById(id);
      if (tvHighenclosureOwnerContent == null) {
        break missingId;
      }

      id = R.id.tv_highenclosure_owner_content_c;
      TextView tvHighenclosureOwnerContentC = rootView.findViewById(id);
      if (tvHighenclosureOwnerContentC == null) {
        break missingId;
      }

      id = R.id.tv_highenclosure_sms_content;
      TextView tvHighenclosureSmsContent = rootView.findViewById(id);
      if (tvHighenclosureSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_highenclosure_station_content;
      TextView tvHighenclosureStationContent = rootView.findViewById(id);
      if (tvHighenclosureStationContent == null) {
        break missingId;
      }

      id = R.id.tv_inform_accept_man;
      TextView tvInformAcceptMan = rootView.findViewById(id);
      if (tvInformAcceptMan == null) {
        break missingId;
      }

      id = R.id.tv_inform_message;
      TextView tvInformMessage = rootView.findViewById(id);
      if (tvInformMessage == null) {
        break missingId;
      }

      id = R.id.tv_inform_title;
      TextView tvInformTitle = rootView.findViewById(id);
      if (tvInformTitle == null) {
        break missingId;
      }

      id = R.id.tv_inner_fence_clock;
      TextView tvInnerFenceClock = rootView.findViewById(id);
      if (tvInnerFenceClock == null) {
        break missingId;
      }

      id = R.id.tv_input_driving_years_title;
      TextView tvInputDrivingYearsTitle = rootView.findViewById(id);
      if (tvInputDrivingYearsTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_offline_rule_title;
      TextView tvInputOfflineRuleTitle = rootView.findViewById(id);
      if (tvInputOfflineRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_vehicle_age_title;
      TextView tvInputVehicleAgeTitle = rootView.findViewById(id);
      if (tvInputVehicleAgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_loss_toler_unit;
      TextView tvLossTolerUnit = rootView.findViewById(id);
      if (tvLossTolerUnit == null) {
        break missingId;
      }

      id = R.id.tv_loss_ton_price;
      TextView tvLossTonPrice = rootView.findViewById(id);
      if (tvLossTonPrice == null) {
        break missingId;
      }

      id = R.id.tv_loss_ton_price_unit;
      TextView tvLossTonPriceUnit = rootView.findViewById(id);
      if (tvLossTonPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_loss_ton_rule;
      TextView tvLossTonRule = rootView.findViewById(id);
      if (tvLossTonRule == null) {
        break missingId;
      }

      id = R.id.tv_loss_ton_toler;
      TextView tvLossTonToler = rootView.findViewById(id);
      if (tvLossTonToler == null) {
        break missingId;
      }

      id = R.id.tv_offline_error;
      TextView tvOfflineError = rootView.findViewById(id);
      if (tvOfflineError == null) {
        break missingId;
      }

      id = R.id.tv_offline_owner_content;
      TextView tvOfflineOwnerContent = rootView.findViewById(id);
      if (tvOfflineOwnerContent == null) {
        break missingId;
      }

      id = R.id.tv_offline_owner_content_c;
      TextView tvOfflineOwnerContentC = rootView.findViewById(id);
      if (tvOfflineOwnerContentC == null) {
        break missingId;
      }

      id = R.id.tv_offline_sms_content;
      TextView tvOfflineSmsContent = rootView.findViewById(id);
      if (tvOfflineSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_offline_station_content;
      TextView tvOfflineStationContent = rootView.findViewById(id);
      if (tvOfflineStationContent == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name;
      TextView tvOrderTypeName = rootView.findViewById(id);
      if (tvOrderTypeName == null) {
        break missingId;
      }

      id = R.id.tv_pound_owner_content;
      TextView tvPoundOwnerContent = rootView.findViewById(id);
      if (tvPoundOwnerContent == null) {
        break missingId;
      }

      id = R.id.tv_pound_owner_content_c;
      TextView tvPoundOwnerContentC = rootView.findViewById(id);
      if (tvPoundOwnerContentC == null) {
        break missingId;
      }

      id = R.id.tv_pound_sms_content;
      TextView tvPoundSmsContent = rootView.findViewById(id);
      if (tvPoundSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_pound_station_content;
      TextView tvPoundStationContent = rootView.findViewById(id);
      if (tvPoundStationContent == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // The ID is tv_qrCode_people, with a capital C. The resource name must match that spelling
      // exactly for this lookup to succeed.
      id = R.id.tv_qrCode_people;
      TextView tvQrCodePeople = rootView.findViewById(id);
      if (tvQrCodePeople == null) {
        break missingId;
      }

      id = R.id.tv_remark_info;
      TextView tvRemarkInfo = rootView.findViewById(id);
      if (tvRemarkInfo == null) {
        break missingId;
      }

      id = R.id.tv_rise_toler_unit;
      TextView tvRiseTolerUnit = rootView.findViewById(id);
      if (tvRiseTolerUnit == null) {
        break missingId;
      }

      id = R.id.tv_rise_ton_price;
      TextView tvRiseTonPrice = rootView.findViewById(id);
      if (tvRiseTonPrice == null) {
        break missingId;
      }

      id = R.id.tv_rise_ton_price_unit;
      TextView tvRiseTonPriceUnit = rootView.findViewById(id);
      if (tvRiseTonPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_rise_ton_rule;
      TextView tvRiseTonRule = rootView.findViewById(id);
      if (tvRiseTonRule == null) {
        break missingId;
      }

      id = R.id.tv_rise_ton_toler;
      TextView tvRiseTonToler = rootView.findViewById(id);
      if (tvRiseTonToler == null) {
        break missingId;
      }

      id = R.id.tv_route_choose;
      TextView tvRouteChoose = rootView.findViewById(id);
      if (tvRouteChoose == null) {
        break missingId;
      }

      id = R.id.tv_safe_warn_info;
      TextView tvSafeWarnInfo = rootView.findViewById(id);
      if (tvSafeWarnInfo == null) {
        break missingId;
      }

      id = R.id.tv_safety_content;
      TextView tvSafetyContent = rootView.findViewById(id);
      if (tvSafetyContent == null) {
        break missingId;
      }

      id = R.id.tv_save_template;
      TextView tvSaveTemplate = rootView.findViewById(id);
      if (tvSaveTemplate == null) {
        break missingId;
      }

      id = R.id.tv_send_car_inform_title;
      TextView tvSendCarInformTitle = rootView.findViewById(id);
      if (tvSendCarInformTitle == null) {
        break missingId;
      }

      id = R.id.tv_settle_num_rule;
      TextView tvSettleNumRule = rootView.findViewById(id);
      if (tvSettleNumRule == null) {
        break missingId;
      }

      id = R.id.tv_sign_rule;
      TextView tvSignRule = rootView.findViewById(id);
      if (tvSignRule == null) {
        break missingId;
      }

      id = R.id.tv_sign_timeout_owner_content;
      TextView tvSignTimeoutOwnerContent = rootView.findViewById(id);
      if (tvSignTimeoutOwnerContent == null) {
        break missingId;
      }

      id = R.id.tv_sign_timeout_owner_content_c;
      TextView tvSignTimeoutOwnerContentC = rootView.findViewById(id);
      if (tvSignTimeoutOwnerContentC == null) {
        break missingId;
      }

      id = R.id.tv_sign_timeout_sms_content;
      TextView tvSignTimeoutSmsContent = rootView.findViewById(id);
      if (tvSignTimeoutSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_sign_timeout_station_content;
      TextView tvSignTimeoutStationContent = rootView.findViewById(id);
      if (tvSignTimeoutStationContent == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star1;
      TextView tvStar1 = rootView.findViewById(id);
      if (tvStar1 == null) {
        break missingId;
      }

      // This ID uses stopAlarm in camelCase inside a snake_case name, unlike the cl_stop_alarm_
      // container IDs. Search the layout for tv_stopAlarm to find these four views.
      id = R.id.tv_stopAlarm_onsite_content;
      TextView tvStopAlarmOnsiteContent = rootView.findViewById(id);
      if (tvStopAlarmOnsiteContent == null) {
        break missingId;
      }

      id = R.id.tv_stopAlarm_owner_content;
      TextView tvStopAlarmOwnerContent = rootView.findViewById(id);
      if (tvStopAlarmOwnerContent == null) {
        break missingId;
      }

      // This ID ends in _change, not _c, and is looked up between the owner content and sms
      // content IDs.
      id = R.id.tv_stopAlarm_owner_content_change;
      TextView tvStopAlarmOwnerContentChange = rootView.findViewById(id);
      if (tvStopAlarmOwnerContentChange == null) {
        break missingId;
      }

      id = R.id.tv_stopAlarm_sms_content;
      TextView tvStopAlarmSmsContent = rootView.findViewById(id);
      if (tvStopAlarmSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_timeout_owner_content;
      TextView tvTimeoutOwnerContent = rootView.findViewById(id);
      if (tvTimeoutOwnerContent == null) {
        break missingId;
      }

      id = R.id.tv_timeout_owner_content_c;
      TextView tvTimeoutOwnerContentC = rootView.findViewById(id);
      if (tvTimeoutOwnerContentC == null) {
        break missingId;
      }

      id = R.id.tv_timeout_sms_content;
      TextView tvTimeoutSmsContent = rootView.findViewById(id);
      if (tvTimeoutSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_timeout_station_content;
      TextView tvTimeoutStationContent = rootView.findViewById(id);
      if (tvTimeoutStationContent == null) {
        break missingId;
      }

      id = R.id.tv_trans_rule;
      TextView tvTransRule = rootView.findViewById(id);
      if (tvTransRule == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_age_error;
      TextView tvVehicleAgeError = rootView.findViewById(id);
      if (tvVehicleAgeError == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_warning_rule;
      TextView tvWarningRule = rootView.findViewById(id);
      if (tvWarningRule == null) {
        break missingId;
      }

      // upload_image and upload_video are the last lookups. A run that gets this far has already
      // found every earlier view.
      id = R.id.upload_image;
      CommonUploadImageView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // If this last lookup succeeds, the labeled block falls through to the return and the error
      // path below is skipped.
      id = R.id.upload_video;
      CommonUploadImageView uploadVideo = rootView.findViewById(id);
      if (uploadVideo == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded, so a missing ID is
      // reported before a wrong root type. The arguments are positional and must follow the
      // constructor's parameter order exactly. The nested title bar binding goes in as
      // binding_titleBar, not the raw view.
      return new FragmentOrderRuleBinding((ConstraintLayout) rootView, cbDriver, cbOwner,
          clClockinChange, clDefaultRule, clDeviationOwner, clDeviationSms, clDeviationStation,
          clDriverhouse, clEmissionType, clGetPwdOutFence, clHighenclosure, clHighenclosureOwner,
          clHighenclosureSms, clHighenclosureStation, clInformInfo, clInformRule, clLoss,
          clOfflineOwner, clOfflineSms, clOfflineStation, clOrderType, clPoundOwner, clPoundSms,
          clPoundStation, clReceiverIdentify, clRise, clSafety, clSignAmount, clSignTimeoutOwnerList,
          clSignTimeoutSms, clSignTimeoutStation, clStopAlarmOwnerList, clStopAlarmSms,
          clStopAlarmStation, clTimeoutOwnerList, clTimeoutSms, clTimeoutStation, clTransCalMethod,
          clVehicleType, content, edtInputDeviationInterval, edtInputDrivingYears,
          edtInputLossToler, edtInputOfflineRule, edtInputPrice, edtInputRemark,
          edtInputRiseToler, edtInputRuleName, edtInputSafeWarn, edtInputStopInterval,
          edtInputStopTime, edtInputTimeout, edtInputTimeoutInterval, edtInputVehicleAge,
          edtSignInputTimeout, edtSignInputTimeoutInterval, ivCarLengthArrow, ivCarTypeArrow,
          ivMark, ivMark1, ivRight, ivRight1, ivVehicleTypeArrow, llAddImage, llAddVideo, llBottom,
          llClockinRule, llRemark, llRuleName, llSafeWarn, llSettleRule, llSignRule, llTopLayout,
          llTransRule, llWarningRule, rbCar, rbCentUnit, rbErasure0, rbErasure1, rbErasure2,
          rbErasure3, rbGoodsPrice, rbInformAcceptCompany, rbInformSendCompany, rbLossDeduct,
          rbLossNotDeduct, rbPrice, rbRiseCentUnit, rbRiseDeduct, rbRiseGoodsPrice,
          rbRiseNotDeduct, rbRiseTonUnit, rbRiseTransPrice, rbSettleLoad, rbSettleLoadUnload,
          rbSettleUnload, rbSignDriverAmount, rbSignWeight, rbTonUnit, rbTransPrice, rgCalMethod,
          rgLoss, rgLossPrice, rgLossPriceUnit, rgRise, rgRisePrice, rgRisePriceUnit, sbInform,
          swDefaultRule, switchBindClockElectronic, switchButton1, switchButton10, switchButton11,
          switchButton12, switchButton13, switchButton2, switchButton3, switchButton4, switchButton5,
          switchButton6, switchButton7, switchButton8, switchButton9, switchGetPwdOutFence,
          binding_titleBar, tvBeidouLocation, tvCalMethod, tvCarLength, tvCarPriceTips, tvCarType,
          tvChangeTemplate, tvClockinChange, tvClockinRule, tvCount, tvCount1,
          tvDeviationOwnerContent, tvDeviationOwnerContentC, tvDeviationSmsContent,
          tvDeviationStationContent, tvDriverhouseContent, tvDriverhouseMore, tvDriverhouseTitle,
          tvDrivingYearsError, tvEmissionType, tvErasureRule, tvHighenclosureContent,
          tvHighenclosureMore, tvHighenclosureOwnerContent, tvHighenclosureOwnerContentC,
          tvHighenclosureSmsContent, tvHighenclosureStationContent, tvInformAcceptMan,
          tvInformMessage, tvInformTitle, tvInnerFenceClock, tvInputDrivingYearsTitle,
          tvInputOfflineRuleTitle, tvInputVehicleAgeTitle, tvLossTolerUnit, tvLossTonPrice,
          tvLossTonPriceUnit, tvLossTonRule, tvLossTonToler, tvOfflineError, tvOfflineOwnerContent,
          tvOfflineOwnerContentC, tvOfflineSmsContent, tvOfflineStationContent, tvOrderTypeName,
          tvPoundOwnerContent, tvPoundOwnerContentC, tvPoundSmsContent, tvPoundStationContent,
          tvPriceUnit, tvQrCodePeople, tvRemarkInfo, tvRiseTolerUnit, tvRiseTonPrice,
          tvRiseTonPriceUnit, tvRiseTonRule, tvRiseTonToler, tvRouteChoose, tvSafeWarnInfo,
          tvSafetyContent, tvSaveTemplate, tvSendCarInformTitle, tvSettleNumRule, tvSignRule,
          tvSignTimeoutOwnerContent, tvSignTimeoutOwnerContentC, tvSignTimeoutSmsContent,
          tvSignTimeoutStationContent, tvStar, tvStar1, tvStopAlarmOnsiteContent,
          tvStopAlarmOwnerContent, tvStopAlarmOwnerContentChange, tvStopAlarmSmsContent,
          tvTimeoutOwnerContent, tvTimeoutOwnerContentC, tvTimeoutSmsContent, tvTimeoutStationContent,
          tvTransRule, tvVehicleAgeError, tvVehicleType, tvWarningRule, uploadImage, uploadVideo);
    }
    // Reached only through a break, when id holds the ID that was not found. getResourceName
    // returns the form package:type/entry, so a missing cb_owner yields a name ending in
    // id/cb_owner.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a catch for that type around inflate or bind also
    // catches this. No instance is returned or partly built, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
