/*
 * Holds typed references to the views of the fragment_vehicle_info_confirm layout, so callers
 * reach each view through a field instead of looking up ids again. A caller either inflates the
 * layout through one of the inflate methods, which hand the new root to bind, or passes an already
 * inflated root to bind directly. bind resolves each view by its id under that root, wraps the
 * in_other and title_bar subtrees in their own binding objects, and passes everything to the
 * private constructor, which stores the references in final fields. If any id resolves to null, no
 * object is created and a NullPointerException names the missing resource id. The root must be a
 * ConstraintLayout, because bind casts it to one and getRoot returns it as one.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Implements ViewBinding, whose only method here is getRoot; all other access goes through the
 * public final fields. Those fields are set once in the constructor and never reassigned, so a
 * reference read from a field stays tied to the view tree the instance was bound from. Each
 * inflation needs its own instance, and binding the same root twice yields two objects that point
 * at the same views.
 */
public final class FragmentVehicleInfoConfirmBinding implements ViewBinding {
/**
 * Private and exposed only through getRoot. It holds the object that was passed to bind, cast to
 * ConstraintLayout at the constructor call. A layout whose top element is any other class
 * therefore fails there with a ClassCastException, after every id lookup has already succeeded.
 */
private final ConstraintLayout rootView;
/**
 * Resolved from btn_next, the first lookup in bind. If btn_next is among several ids absent from a
 * layout, it is the one the exception reports.
 */
public final Button btnNext;
/**
 * Typed as ConstraintLayout, so methods specific to that class are available without a cast. bind
 * checks only that a view of this class exists under cl_trailer_number, not what it contains.
 */
public final ConstraintLayout clTrailerNumber;
public final ConstraintLayout clTrailerUpload;
public final ConstraintLayout clVehicleInfo;
public final ConstraintLayout clVehicleInfo2;
public final ConstraintLayout clVehicleInfoEnergyType;
public final ConstraintLayout clVehicleLength;
public final ConstraintLayout constraintCarInfo;
/**
 * Declared EditText, and the findViewById call in bind infers that type. If the layout places a
 * different view class under et_car_no, the implicit cast at that assignment throws a
 * ClassCastException rather than the NullPointerException used for missing ids.
 */
public final EditText etCarNo;
public final EditText etTrailerDrivingLicenseNumber;
/**
 * Declared TextView, not EditText, even though it shares the et prefix. Only TextView methods are
 * available through this field, and an EditText-only call needs a cast that fails unless the
 * layout puts an EditText under this id.
 */
public final TextView etTrailerDrivingLicenseValid;
public final EditText etTrailerNumber;
public final EditText etTrailerVin;
public final EditText etVehicleBrand;
public final EditText etVehicleDriverLincenseNum;
public final EditText etVehicleFileNumber;
public final EditText etVehicleHeight;
public final EditText etVehicleIssuingAuthority;
/**
 * Also declared TextView despite the et prefix, so it follows the same rule as
 * etTrailerDrivingLicenseValid: its text can be set and read, but EditText-specific calls need a
 * cast.
 */
public final TextView etVehicleIssuingDate;
public final EditText etVehicleLength;
public final EditText etVehicleMaxLoad;
public final EditText etVehicleOwner;
public final EditText etVehicleTotalWeight;
public final EditText etVehicleTransportNumber;
public final EditText etVehicleUseType;
public final EditText etVehicleVin;
public final EditText etVehicleWidth;
/**
 * Holds a LayoutCarOtherInfoBinding rather than a view. bind builds it from the view found under
 * in_other, so views inside that included subtree are reached through this object and not through
 * fields of this class.
 */
public final LayoutCarOtherInfoBinding inOther;
/**
 * Like every field here, it is non-null in any instance, because bind throws instead of
 * constructing when a lookup returns null. Callers need no null checks on these references.
 */
public final ImageView ivBrandTips;
public final ImageView ivCarBrand;
public final ImageView ivCarType;
public final ImageView ivEmission;
public final ImageView ivNetEmission;
public final ImageView ivTrailerFy;
public final ImageView ivTrailerZy;
public final ImageView ivVehicleDate;
public final ImageView ivVehicleDriverTime;
public final ImageView ivVehicleEnergyType;
public final ImageView ivVehicleMandatoryDate;
/**
 * Typed RelativeLayout, as are the rlTrailer rows declared below, while most other rl-prefixed
 * rows are ConstraintLayout. A cast or layout-params type written for one group does not fit the
 * other.
 */
public final RelativeLayout llTrailerAddFy;
public final RelativeLayout llTrailerAddZy;
/**
 * Its id is the camel-case nestedScrollView, unlike the snake-case ids used everywhere else. The
 * lookup in bind therefore uses R.id.nestedScrollView, and renaming that id in the layout means
 * changing that reference too.
 */
public final NestedScrollView nestedScrollView;
/**
 * Typed as the base library's CustomRadioButton. bind requires a view of that exact class or a
 * subclass under rb_vehicle_color; its selection behaviour lives in that library, not in this
 * class.
 */
public final CustomRadioButton rbVehicleColor;
public final ConstraintLayout rlEmissionStandard;
public final ConstraintLayout rlNetEmissionStandard;
public final ConstraintLayout rlNetVehicleDriverExpireTime;
public final ConstraintLayout rlNetVehicleMandatoryRetireDate;
public final ConstraintLayout rlTrafficInsurance;
/**
 * Typed RelativeLayout, like rlTrailerDrivingLicenseValid, rlTrailerRegistrationDate and
 * rlTrailerVin. rlTrailerNumber, between them, is a ConstraintLayout, so the mix follows the
 * declared type of each id rather than the name prefix.
 */
public final RelativeLayout rlTrailerDrivingLicenseNumber;
public final RelativeLayout rlTrailerDrivingLicenseValid;
public final ConstraintLayout rlTrailerNumber;
public final RelativeLayout rlTrailerRegistrationDate;
public final RelativeLayout rlTrailerVin;
public final ConstraintLayout rlTransportInsurance;
public final ConstraintLayout rlVehicleAllowAdd;
public final ConstraintLayout rlVehicleBrand;
public final ConstraintLayout rlVehicleColor;
public final ConstraintLayout rlVehicleDriverExpireTime;
public final ConstraintLayout rlVehicleDriverLicenseNum;
public final ConstraintLayout rlVehicleEnergyType;
public final ConstraintLayout rlVehicleFileNumber;
public final ConstraintLayout rlVehicleHeight;
public final ConstraintLayout rlVehicleIssuingAuthority;
public final ConstraintLayout rlVehicleIssuingDate;
public final ConstraintLayout rlVehicleLength;
public final ConstraintLayout rlVehicleMandatoryRetireDate;
public final ConstraintLayout rlVehicleMaxLoad;
public final ConstraintLayout rlVehicleNo;
public final ConstraintLayout rlVehicleOwner;
public final ConstraintLayout rlVehicleRegistrationDate;
public final ConstraintLayout rlVehicleTotalWeight;
public final ConstraintLayout rlVehicleTransportExamineExpireTime;
public final ConstraintLayout rlVehicleTransportExamineStartTime;
public final ConstraintLayout rlVehicleTransportNumber;
public final ConstraintLayout rlVehicleType;
public final ConstraintLayout rlVehicleUseType;
public final ConstraintLayout rlVehicleVin;
public final ConstraintLayout rlVehicleWidth;
public final ConstraintLayout rlWhVehicleAllowAdd;
public final ConstraintLayout rlWhVehicleRegistrationDate;
/**
 * Both fields are the imported SwitchButton widget. Their checked state is read and set on these
 * references directly, and this class attaches no listeners to them.
 */
public final SwitchButton swVehicleAllowAdd;
public final SwitchButton swWhVehicleAllowAdd;
/**
 * Like inOther, a nested binding that bind creates from the view under title_bar, so the title
 * bar's own children are reached through this object.
 */
public final CommonTitleBarLayoutBinding titleBar;
/**
 * The numbered fields mirror ids of the form tv_N_x and are declared in string order. That puts
 * tv1X after tv19X and tv2X after tv28X, and the constructor parameters and the argument list in
 * bind use the same order.
 */
public final TextView tv10X;
public final TextView tv11X;
public final TextView tv12X;
public final TextView tv13X;
public final TextView tv14X;
public final TextView tv15X;
public final TextView tv16X;
public final TextView tv17X;
public final TextView tv18X;
public final TextView tv19X;
public final TextView tv1X;
public final TextView tv20X;
public final TextView tv21X;
public final TextView tv28X;
public final TextView tv2X;
public final TextView tv3X;
public final TextView tv4X;
public final TextView tv5X;
public final TextView tv6X;
public final TextView tv7X;
public final TextView tv8X;
public final TextView tv9X;
/**
 * Several of these share a stem with et- or rl-prefixed fields, for example tvVehicleOwner with
 * etVehicleOwner and rlVehicleOwner. They are separate views with separate ids, so changing one
 * through this class never touches the others.
 */
public final TextView tvCarBrand;
public final TextView tvCarNo;
public final TextView tvEmissionStandard;
public final TextView tvEmissionStandardTitle;
public final TextView tvExpireTimeX;
public final TextView tvExpireTimeX2;
public final TextView tvHeightX;
public final TextView tvInsuranceEndTime;
public final TextView tvInsuranceStartTime;
public final TextView tvIssuingAuthority;
public final TextView tvLengthX;
public final TextView tvNatureOfUse;
public final TextView tvNetEmissionStandard;
public final TextView tvNetEmissionStandardTitle;
public final TextView tvNetVehicleDriverExpireTime;
public final TextView tvNetVehicleMandatoryRetireDate;
public final TextView tvTotalQuality;
public final TextView tvTrailerDate;
public final TextView tvTrailerDrivingLicenseNumber;
public final TextView tvTrailerDrivingLicenseValid;
public final TextView tvTrailerNumber;
public final TextView tvTrailerRegistrationDate;
public final TextView tvTrailerVin;
public final TextView tvUploadTips1;
public final TextView tvUploadTips2;
public final TextView tvVehicleDriverExpireTime;
public final TextView tvVehicleDriverLicenseNum;
public final TextView tvVehicleEnergyType;
public final TextView tvVehicleFileNumber;
public final TextView tvVehicleIdentificationNumber;
public final TextView tvVehicleMandatoryRetireDate;
public final TextView tvVehicleMandatoryRetireDateTitle;
public final TextView tvVehicleMaxLoad;
public final TextView tvVehicleOwner;
public final TextView tvVehicleRegistrationDate;
public final TextView tvVehicleTransportExamineExpire;
public final TextView tvVehicleTransportExamineExpireTime;
public final TextView tvVehicleTransportExamineStart;
public final TextView tvVehicleTransportExamineStartTime;
public final TextView tvVehicleTransportNumber;
public final TextView tvVehicleType;
public final TextView tvWhVehicleRegistrationDate;
public final TextView tvWidthX;
/**
 * Filled by the last lookup in bind. Reaching that lookup means every earlier one succeeded, so a
 * failure there reports view_empty alone.
 */
public final CustomEmptyView viewEmpty;
/**
 * Private, so instances come only from bind, which passes a non-null value for every argument. The
 * parameters are positional and many share a type. Swapping two TextView arguments in the call
 * from bind would still compile but leave fields pointing at the wrong views, so both lists must
 * keep the same order.
 */
private FragmentVehicleInfoConfirmBinding(ConstraintLayout rootView, Button btnNext,
    ConstraintLayout clTrailerNumber, ConstraintLayout clTrailerUpload,
    ConstraintLayout clVehicleInfo, ConstraintLayout clVehicleInfo2,
    ConstraintLayout clVehicleInfoEnergyType, ConstraintLayout clVehicleLength,
    ConstraintLayout constraintCarInfo, EditText etCarNo,
    EditText etTrailerDrivingLicenseNumber, TextView etTrailerDrivingLicenseValid,
    EditText etTrailerNumber, EditText etTrailerVin, EditText etVehicleBrand,
    EditText etVehicleDriverLincenseNum, EditText etVehicleFileNumber, EditText etVehicleHeight,
    EditText etVehicleIssuingAuthority, TextView etVehicleIssuingDate, EditText etVehicleLength,
    EditText etVehicleMaxLoad, EditText etVehicleOwner, EditText etVehicleTotalWeight,
    EditText etVehicleTransportNumber, EditText etVehicleUseType, EditText etVehicleVin,
    EditText etVehicleWidth, LayoutCarOtherInfoBinding inOther, ImageView ivBrandTips,
    ImageView ivCarBrand, ImageView ivCarType, ImageView ivEmission, ImageView ivNetEmission,
    ImageView ivTrailerFy, ImageView ivTrailerZy, ImageView ivVehicleDate,
    ImageView ivVehicleDriverTime, ImageView ivVehicleEnergyType, ImageView ivVehicleMandatoryDate,
    RelativeLayout llTrailerAddFy, RelativeLayout llTrailerAddZy,
    NestedScrollView nestedScrollView, CustomRadioButton rbVehicleColor,
    ConstraintLayout rlEmissionStandard, ConstraintLayout rlNetEmissionStandard,
    ConstraintLayout rlNetVehicleDriverExpireTime, ConstraintLayout rlNetVehicleMandatoryRetireDate,
    ConstraintLayout rlTrafficInsurance, RelativeLayout rlTrailerDrivingLicenseNumber,
    RelativeLayout rlTrailerDrivingLicenseValid, ConstraintLayout rlTrailerNumber,
    RelativeLayout rlTrailerRegistrationDate, RelativeLayout rlTrailerVin,
    ConstraintLayout rlTransportInsurance, ConstraintLayout rlVehicleAllowAdd,
    ConstraintLayout rlVehicleBrand, ConstraintLayout rlVehicleColor,
    ConstraintLayout rlVehicleDriverExpireTime, ConstraintLayout rlVehicleDriverLicenseNum,
    ConstraintLayout rlVehicleEnergyType, ConstraintLayout rlVehicleFileNumber,
    ConstraintLayout rlVehicleHeight, ConstraintLayout rlVehicleIssuingAuthority,
    ConstraintLayout rlVehicleIssuingDate, ConstraintLayout rlVehicleLength,
    ConstraintLayout rlVehicleMandatoryRetireDate, ConstraintLayout rlVehicleMaxLoad,
    ConstraintLayout rlVehicleNo, ConstraintLayout rlVehicleOwner,
    ConstraintLayout rlVehicleRegistrationDate, ConstraintLayout rlVehicleTotalWeight,
    ConstraintLayout rlVehicleTransportExamineExpireTime,
    ConstraintLayout rlVehicleTransportExamineStartTime,
    ConstraintLayout rlVehicleTransportNumber, ConstraintLayout rlVehicleType,
    ConstraintLayout rlVehicleUseType, ConstraintLayout rlVehicleVin, ConstraintLayout rlVehicleWidth,
    ConstraintLayout rlWhVehicleAllowAdd, ConstraintLayout rlWhVehicleRegistrationDate,
    SwitchButton swVehicleAllowAdd, SwitchButton swWhVehicleAllowAdd,
    CommonTitleBarLayoutBinding titleBar, TextView tv10X, TextView tv11X, TextView tv12X,
    TextView tv13X, TextView tv14X, TextView tv15X, TextView tv16X, TextView tv17X, TextView tv18X,
    TextView tv19X, TextView tv1X, TextView tv20X, TextView tv21X, TextView tv28X, TextView tv2X,
    TextView tv3X, TextView tv4X, TextView tv5X, TextView tv6X, TextView tv7X, TextView tv8X,
    TextView tv9X, TextView tvCarBrand, TextView tvCarNo, TextView tvEmissionStandard,
    TextView tvEmissionStandardTitle, TextView tvExpireTimeX, TextView tvExpireTimeX2,
    TextView tvHeightX, TextView tvInsuranceEndTime, TextView tvInsuranceStartTime,
    TextView tvIssuingAuthority, TextView tvLengthX, TextView tvNatureOfUse,
    TextView tvNetEmissionStandard, TextView tvNetEmissionStandardTitle,
    TextView tvNetVehicleDriverExpireTime, TextView tvNetVehicleMandatoryRetireDate,
    TextView tvTotalQuality, TextView tvTrailerDate, TextView tvTrailerDrivingLicenseNumber,
    TextView tvTrailerDrivingLicenseValid, TextView tvTrailerNumber,
    TextView tvTrailerRegistrationDate, TextView tvTrailerVin, TextView tvUploadTips1,
    TextView tvUploadTips2, TextView tvVehicleDriverExpireTime, TextView tvVehicleDriverLicenseNum,
    TextView tvVehicleEnergyType, TextView tvVehicleFileNumber,
    TextView tvVehicleIdentificationNumber, TextView tvVehicleMandatoryRetireDate,
    TextView tvVehicleMandatoryRetireDateTitle, TextView tvVehicleMaxLoad, TextView tvVehicleOwner,
    TextView tvVehicleRegistrationDate, TextView tvVehicleTransportExamineExpire,
    TextView tvVehicleTransportExamineExpireTime, TextView tvVehicleTransportExamineStart,
    TextView tvVehicleTransportExamineStartTime, TextView tvVehicleTransportNumber,
    TextView tvVehicleType, TextView tvWhVehicleRegistrationDate, TextView tvWidthX,
    CustomEmptyView viewEmpty) {
  // Plain assignments: nothing is copied, checked or wired here. The order of these lines has no
  // effect, since none of them reads another field.
  this.rootView = rootView;
  this.btnNext = btnNext;
  this.clTrailerNumber = clTrailerNumber;
  this.clTrailerUpload = clTrailerUpload;
  this.clVehicleInfo = clVehicleInfo;
  this.clVehicleInfo2 = clVehicleInfo2;
  this.clVehicleInfoEnergyType = clVehicleInfoEnergyType;
  this.clVehicleLength = clVehicleLength;
  this.constraintCarInfo = constraintCarInfo;
  this.etCarNo = etCarNo;
  this.etTrailerDrivingLicenseNumber = etTrailerDrivingLicenseNumber;
  // Receives a TextView to match the field's declared type, so the assignment needs no cast
  // despite the et prefix.
  this.etTrailerDrivingLicenseValid = etTrailerDrivingLicenseValid;
  this.etTrailerNumber = etTrailerNumber;
  this.etTrailerVin = etTrailerVin;
  this.etVehicleBrand = etVehicleBrand;
  this.etVehicleDriverLincenseNum = etVehicleDriverLincenseNum;
  this.etVehicleFileNumber = etVehicleFileNumber;
  this.etVehicleHeight = etVehicleHeight;
  this.etVehicleIssuingAuthority = etVehicleIssuingAuthority;
  this.etVehicleIssuingDate = etVehicleIssuingDate;
  this.etVehicleLength = etVehicleLength;
  this.etVehicleMaxLoad = etVehicleMaxLoad;
  this.etVehicleOwner = etVehicleOwner;
  this.etVehicleTotalWeight = etVehicleTotalWeight;
  this.etVehicleTransportNumber = etVehicleTransportNumber;
  this.etVehicleUseType = etVehicleUseType;
  this.etVehicleVin = etVehicleVin;
  this.etVehicleWidth = etVehicleWidth;
  // Stores the nested binding object that bind already built, not the raw included view found
  // under in_other.
  this.inOther = inOther;
  this.ivBrandTips = ivBrandTips;
  this.ivCarBrand = ivCarBrand;
  this.ivCarType = ivCarType;
  this.ivEmission = ivEmission;
  this.ivNetEmission = ivNetEmission;
  this.ivTrailerFy = ivTrailerFy;
  this.ivTrailerZy = ivTrailerZy;
  this.ivVehicleDate = ivVehicleDate;
  this.ivVehicleDriverTime = ivVehicleDriverTime;
  this.ivVehicleEnergyType = ivVehicleEnergyType;
  this.ivVehicleMandatoryDate = ivVehicleMandatoryDate;
  this.llTrailerAddFy = llTrailerAddFy;
  this.llTrailerAddZy = llTrailerAddZy;
  this.nestedScrollView = nestedScrollView;
  this.rbVehicleColor = rbVehicleColor;
  this.rlEmissionStandard = rlEmissionStandard;
  this.rlNetEmissionStandard = rlNetEmissionStandard;
  this.rlNetVehicleDriverExpireTime = rlNetVehicleDriverExpireTime;
  this.rlNetVehicleMandatoryRetireDate = rlNetVehicleMandatoryRetireDate;
  this.rlTrafficInsurance = rlTrafficInsurance;
  this.rlTrailerDrivingLicenseNumber = rlTrailerDrivingLicenseNumber;
  this.rlTrailerDrivingLicenseValid = rlTrailerDrivingLicenseValid;
  this.rlTrailerNumber = rlTrailerNumber;
  this.rlTrailerRegistrationDate = rlTrailerRegistrationDate;
  this.rlTrailerVin = rlTrailerVin;
  this.rlTransportInsurance = rlTransportInsurance;
  this.rlVehicleAllowAdd = rlVehicleAllowAdd;
  this.rlVehicleBrand = rlVehicleBrand;
  this.rlVehicleColor = rlVehicleColor;
  this.rlVehicleDriverExpireTime = rlVehicleDriverExpireTime;
  this.rlVehicleDriverLicenseNum = rlVehicleDriverLicenseNum;
  this.rlVehicleEnergyType = rlVehicleEnergyType;
  this.rlVehicleFileNumber = rlVehicleFileNumber;
  this.rlVehicleHeight = rlVehicleHeight;
  this.rlVehicleIssuingAuthority = rlVehicleIssuingAuthority;
  this.rlVehicleIssuingDate = rlVehicleIssuingDate;
  this.rlVehicleLength = rlVehicleLength;
  this.rlVehicleMandatoryRetireDate = rlVehicleMandatoryRetireDate;
  this.rlVehicleMaxLoad = rlVehicleMaxLoad;
  this.rlVehicleNo = rlVehicleNo;
  this.rlVehicleOwner = rlVehicleOwner;
  this.rlVehicleRegistrationDate = rlVehicleRegistrationDate;
  this.rlVehicleTotalWeight = rlVehicleTotalWeight;
  this.rlVehicleTransportExamineExpireTime = rlVehicleTransportExamineExpireTime;
  this.rlVehicleTransportExamineStartTime = rlVehicleTransportExamineStartTime;
  this.rlVehicleTransportNumber = rlVehicleTransportNumber;
  this.rlVehicleType = rlVehicleType;
  this.rlVehicleUseType = rlVehicleUseType;
  this.rlVehicleVin = rlVehicleVin;
  this.rlVehicleWidth = rlVehicleWidth;
  this.rlWhVehicleAllowAdd = rlWhVehicleAllowAdd;
  this.rlWhVehicleRegistrationDate = rlWhVehicleRegistrationDate;
  this.swVehicleAllowAdd = swVehicleAllowAdd;
  this.swWhVehicleAllowAdd = swWhVehicleAllowAdd;
  // Stores the nested title bar binding, so callers go through titleBar to reach the title bar's
  // views.
  this.titleBar = titleBar;
  this.tv10X = tv10X;
  this.tv11X = tv11X;
  this.tv12X = tv12X;
  this.tv13X = tv13X;
  this.tv14X = tv14X;
  this.tv15X = tv15X;
  this.tv16X = tv16X;
  this.tv17X = tv17X;
  this.tv18X = tv18X;
  this.tv19X = tv19X;
  this.tv1X = tv1X;
  this.tv20X = tv20X;
  this.tv21X = tv21X;
  this.tv28X = tv28X;
  this.tv2X = tv2X;
  this.tv3X = tv3X;
  this.tv4X = tv4X;
  this.tv5X = tv5X;
  this.tv6X = tv6X;
  this.tv7X = tv7X;
  this.tv8X = tv8X;
  this.tv9X = tv9X;
  this.tvCarBrand = tvCarBrand;
  this.tvCarNo = tvCarNo;
  this.tvEmissionStandard = tvEmissionStandard;
  this.tvEmissionStandardTitle = tvEmissionStandardTitle;
  this.tvExpireTimeX = tvExpireTimeX;
  this.tvExpireTimeX2 = tvExpireTimeX2;
  this.tvHeightX = tvHeightX;
  this.tvInsuranceEndTime = tvInsuranceEndTime;
  this.tvInsuranceStartTime = tvInsuranceStartTime;
  this.tvIssuingAuthority = tvIssuingAuthority;
  this.tvLengthX = tvLengthX;
  this.tvNatureOfUse = tvNatureOfUse;
  this.tvNetEmissionStandard = tvNetEmissionStandard;
  this.tvNetEmissionStandardTitle = tvNetEmissionStandardTitle;
  this.tvNetVehicleDriverExpireTime = tvNetVehicleDriverExpireTime;
  this.tvNetVehicleMandatoryRetireDate = tvNetVehicleMandatoryRetireDate;
  this.tvTotalQuality = tvTotalQuality;
  this.tvTrailerDate = tvTrailerDate;
  this.tvTrailerDrivingLicenseNumber = tvTrailerDrivingLicenseNumber;
  this.tvTrailerDrivingLicenseValid = tvTrailerDrivingLicenseValid;
  this.tvTrailerNumber = tvTrailerNumber;
  this.tvTrailerRegistrationDate = tvTrailerRegistrationDate;
  this.tvTrailerVin = tvTrailerVin;
  this.tvUploadTips1 = tvUploadTips1;
  this.tvUploadTips2 = tvUploadTips2;
  this.tvVehicleDriverExpireTime = tvVehicleDriverExpireTime;
  this.tvVehicleDriverLicenseNum = tvVehicleDriverLicenseNum;
  this.tvVehicleEnergyType = tvVehicleEnergyType;
  this.tvVehicleFileNumber = tvVehicleFileNumber;
  this.tvVehicleIdentificationNumber = tvVehicleIdentificationNumber;
  this.tvVehicleMandatoryRetireDate = tvVehicleMandatoryRetireDate;
  this.tvVehicleMandatoryRetireDateTitle = tvVehicleMandatoryRetireDateTitle;
  this.tvVehicleMaxLoad = tvVehicleMaxLoad;
  this.tvVehicleOwner = tvVehicleOwner;
  this.tvVehicleRegistrationDate = tvVehicleRegistrationDate;
  this.tvVehicleTransportExamineExpire = tvVehicleTransportExamineExpire;
  this.tvVehicleTransportExamineExpireTime = tvVehicleTransportExamineExpireTime;
  this.tvVehicleTransportExamineStart = tvVehicleTransportExamineStart;
  this.tvVehicleTransportExamineStartTime = tvVehicleTransportExamineStartTime;
  this.tvVehicleTransportNumber = tvVehicleTransportNumber;
  this.tvVehicleType = tvVehicleType;
  this.tvWhVehicleRegistrationDate = tvWhVehicleRegistrationDate;
  this.tvWidthX = tvWidthX;
  this.viewEmpty = viewEmpty;
}

/**
 * Returns the stored root as ConstraintLayout, which is narrower than the View declared by
 * ViewBinding. Java allows this as a covariant return type, so callers holding this class get the
 * concrete layout type without a cast.
 */
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Shorthand for the three-argument form with no parent and no attachment. With a null parent the
 * inflater has nothing from which to create layout params, so the root's layout_ attributes take
 * effect only once some container supplies params when the root is added.
 */
public static FragmentVehicleInfoConfirmBinding inflate(LayoutInflater inflater) {
  // Passing false here keeps the three-argument method away from parent.addView, which would
  // otherwise be called on null.
  return inflate(inflater, null, false);
}

/**
 * When attachToParent is true, parent must be non-null, because the method calls parent.addView on
 * it. When it is false, parent may be null and serves only the inflater.
 */
public static FragmentVehicleInfoConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
  // Passes false to the inflater even when attachToParent is true, so the inflater returns the
  // layout's own root. With true it would return parent instead, and bind would search and cast
  // the wrong view. A non-null parent still lets the inflater build matching layout params for the
  // root.
  View root = inflater.inflate(R.layout.fragment_vehicle_info_confirm, parent, false);
  // Attaching here gives the same tree as letting the inflater attach, while root stays the value
  // handed to bind. addView runs before bind, so bind works on a tree that is already attached.
  if (attachToParent) {
    parent.addView(root);
  }
  // All view lookups happen in bind. If the layout lacks a required id, the NullPointerException
  // from bind propagates out of this method, and when attachToParent was true the root has already
  // been added to parent by then.
  return bind(root);
}

/**
 * Works on any view tree whose ids and view classes match, not only one inflated through this
 * class. Lookups go through rootView.findViewById, which searches rootView itself and its
 * descendants, so a view outside this subtree is never found even if it carries a matching id.
 */
public static FragmentVehicleInfoConfirmBinding bind(View rootView) {
  // Each required view is looked up in turn; the first missing one leaves the block with its id.
  int id;
  // A labeled block rather than a loop. break missingId jumps past the return to the exception
  // code after the block, and the block can end normally only through that return. Reaching the
  // throw therefore always means a lookup returned null.
  missingId: {
    // id is assigned before each lookup, not after, so at any break it holds the id that just
    // failed. Moving an assignment below its findViewById would make the message name the previous
    // view instead.
    id = R.id.btn_next;
    // findViewById returns the first match it meets while walking the tree. If a layout repeated
    // btn_next in two places, only one of them would be bound, and the tree order decides which.
    Button btnNext = rootView.findViewById(id);
    // Trace: with btn_next absent, id equals R.id.btn_next here, the break skips every remaining
    // lookup, and the thrown message ends in id/btn_next.
    if (btnNext == null) {
      // Leaving through the break also drops every local declared so far in the block, so a failed
      // bind leaves nothing partially assigned.
      break missingId;
    }

    // Each remaining lookup repeats the same three steps: set id, look up the view, and break on
    // null. A new required view is added by inserting those steps here and adding the matching
    // field and constructor parameter.
    id = R.id.cl_trailer_number;
    ConstraintLayout clTrailerNumber = rootView.findViewById(id);
    if (clTrailerNumber == null) {
      break missingId;
    }

    id = R.id.cl_trailer_upload;
    ConstraintLayout clTrailerUpload = rootView.findViewById(id);
    if (clTrailerUpload == null) {
      break missingId;
    }

    id = R.id.cl_vehicle_info;
    ConstraintLayout clVehicleInfo = rootView.findViewById(id);
    if (clVehicleInfo == null) {
      break missingId;
    }

    id = R.id.cl_vehicle_info2;
    ConstraintLayout clVehicleInfo2 = rootView.findViewById(id);
    if (clVehicleInfo2 == null) {
      break missingId;
    }

    id = R.id.cl_vehicle_info_energy_type;
    ConstraintLayout clVehicleInfoEnergyType = rootView.findViewById(id);
    if (clVehicleInfoEnergyType == null) {
      break missingId;
    }

    id = R.id.cl_vehicle_length;
    ConstraintLayout clVehicleLength = rootView.findViewById(id);
    if (clVehicleLength == null) {
      break missingId;
    }

    id = R.id.constraint_car_info;
    ConstraintLayout constraintCarInfo = rootView.findViewById(id);
    if (constraintCarInfo == null) {
      break missingId;
    }

    // From here on the EditText fields are resolved. Each one checks only for presence and the
    // cast to EditText, not its input type or current text.
    id = R.id.et_car_no;
    EditText etCarNo = rootView.findViewById(id);
    if (etCarNo == null) {
      break missingId;
    }

    id = R.id.et_trailer_driving_license_number;
    EditText etTrailerDrivingLicenseNumber = rootView.findViewById(id);
    if (etTrailerDrivingLicenseNumber == null) {
      break missingId;
    }

    id = R.id.et_trailer_driving_license_valid;
    // Looked up as TextView, so any TextView subclass, EditText included, satisfies the lookup.
    // The stored field still exposes only TextView methods.
    TextView etTrailerDrivingLicenseValid = rootView.findViewById(id);
    if (etTrailerDrivingLicenseValid == null) {
      break missingId;
    }

    id = R.id.et_trailer_number;
    EditText etTrailerNumber = rootView.findViewById(id);
    if (etTrailerNumber == null) {
      break missingId;
    }

    id = R.id.et_trailer_vin;
    EditText etTrailerVin = rootView.findViewById(id);
    if (etTrailerVin == null) {
      break missingId;
    }

    id = R.id.et_vehicle_brand;
    EditText etVehicleBrand = rootView.findViewById(id);
    if (etVehicleBrand == null) {
      break missingId;
    }

    id = R.id.et_vehicle_driver_lincense_num;
    EditText etVehicleDriverLincenseNum = rootView.findViewById(id);
    if (etVehicleDriverLincenseNum == null) {
      break missingId;
    }

    id = R.id.et_vehicle_file_number;
    EditText etVehicleFileNumber = rootView.findViewById(id);
    if (etVehicleFileNumber == null) {
      break missingId;
    }

    id = R.id.et_vehicle_height;
    EditText etVehicleHeight = rootView.findViewById(id);
    if (etVehicleHeight == null) {
      break missingId;
    }

    id = R.id.et_vehicle_issuing_authority;
    EditText etVehicleIssuingAuthority = rootView.findViewById(id);
    if (etVehicleIssuingAuthority == null) {
      break missingId;
    }

    id = R.id.et_vehicle_issuing_date;
    // Same rule as et_trailer_driving_license_valid: the inferred type is TextView, so this lookup
    // succeeds for a plain TextView or any subclass under et_vehicle_issuing_date.
    TextView etVehicleIssuingDate = rootView.findViewById(id);
    if (etVehicleIssuingDate == null) {
      break missingId;
    }

    id = R.id.et_vehicle_length;
    EditText etVehicleLength = rootView.findViewById(id);
    if (etVehicleLength == null) {
      break missingId;
    }

    id = R.id.et_vehicle_max_load;
    EditText etVehicleMaxLoad = rootView.findViewById(id);
    if (etVehicleMaxLoad == null) {
      break missingId;
    }

    id = R.id.et_vehicle_owner;
    EditText etVehicleOwner = rootView.findViewById(id);
    if (etVehicleOwner == null) {
      break missingId;
    }

    id = R.id.et_vehicle_total_weight;
    EditText etVehicleTotalWeight = rootView.findViewById(id);
    if (etVehicleTotalWeight == null) {
      break missingId;
    }

    id = R.id.et_vehicle_transport_number;
    EditText etVehicleTransportNumber = rootView.findViewById(id);
    if (etVehicleTransportNumber == null) {
      break missingId;
    }

    id = R.id.et_vehicle_use_type;
    EditText etVehicleUseType = rootView.findViewById(id);
    if (etVehicleUseType == null) {
      break missingId;
    }

    id = R.id.et_vehicle_vin;
    EditText etVehicleVin = rootView.findViewById(id);
    if (etVehicleVin == null) {
      break missingId;
    }

    id = R.id.et_vehicle_width;
    EditText etVehicleWidth = rootView.findViewById(id);
    if (etVehicleWidth == null) {
      break missingId;
    }

    // in_other is fetched as a plain View, since only its binding is stored. The null check still
    // applies, so a layout without in_other fails here with id still equal to R.id.in_other.
    id = R.id.in_other;
    View inOther = rootView.findViewById(id);
    if (inOther == null) {
      break missingId;
    }
    // Built only after the null check, so LayoutCarOtherInfoBinding.bind never receives null from
    // this method. Any exception that call throws for its own children propagates out of this bind
    // unchanged, because nothing here catches it.
    LayoutCarOtherInfoBinding binding_inOther = LayoutCarOtherInfoBinding.bind(inOther);

    id = R.id.iv_brand_tips;
    ImageView ivBrandTips = rootView.findViewById(id);
    if (ivBrandTips == null) {
      break missingId;
    }

    id = R.id.iv_car_brand;
    ImageView ivCarBrand = rootView.findViewById(id);
    if (ivCarBrand == null) {
      break missingId;
    }

    id = R.id.iv_car_type;
    ImageView ivCarType = rootView.findViewById(id);
    if (ivCarType == null) {
      break missingId;
    }

    id = R.id.iv_emission;
    ImageView ivEmission = rootView.findViewById(id);
    if (ivEmission == null) {
      break missingId;
    }

    id = R.id.iv_net_emission;
    ImageView ivNetEmission = rootView.findViewById(id);
    if (ivNetEmission == null) {
      break missingId;
    }

    id = R.id.iv_trailer_fy;
    ImageView ivTrailerFy = rootView.findViewById(id);
    if (ivTrailerFy == null) {
      break missingId;
    }

    id = R.id.iv_trailer_zy;
    ImageView ivTrailerZy = rootView.findViewById(id);
    if (ivTrailerZy == null) {
      break missingId;
    }

    id = R.id.iv_vehicle_date;
    ImageView ivVehicleDate = rootView.findViewById(id);
    if (ivVehicleDate == null) {
      break missingId;
    }

    id = R.id.iv_vehicle_driver_time;
    ImageView ivVehicleDriverTime = rootView.findViewById(id);
    if (ivVehicleDriverTime == null) {
      break missingId;
    }

    id = R.id.iv_vehicle_energy_type;
    ImageView ivVehicleEnergyType = rootView.findViewById(id);
    if (ivVehicleEnergyType == null) {
      break missingId;
    }

    id = R.id.iv_vehicle_mandatory_date;
    ImageView ivVehicleMandatoryDate = rootView.findViewById(id);
    if (ivVehicleMandatoryDate == null) {
      break missingId;
    }

    id = R.id.ll_trailer_add_fy;
    // Inferred as RelativeLayout, so the view under ll_trailer_add_fy, and ll_trailer_add_zy
    // below, must be a RelativeLayout or subclass or the assignment throws a ClassCastException.
    RelativeLayout llTrailerAddFy = rootView.findViewById(id);
    if (llTrailerAddFy == null) {
      break missingId;
    }

    id = R.id.ll_trailer_add_zy;
    RelativeLayout llTrailerAddZy = rootView.findViewById(id);
    if (llTrailerAddZy == null) {
      break missingId;
    }

    // Uses the camel-case id directly, matching the name that appears in R.id for this view.
    id = R.id.nestedScrollView;
    NestedScrollView nestedScrollView = rootView.findViewById(id);
    if (nestedScrollView == null) {
      break missingId;
    }

    id = R.id.rb_vehicle_color;
    // The cast to CustomRadioButton happens at this assignment, so a plain RadioButton under
    // rb_vehicle_color would throw a ClassCastException here rather than break to the missing-id
    // path.
    CustomRadioButton rbVehicleColor = rootView.findViewById(id);
    if (rbVehicleColor == null) {
      break missingId;
    }

    id = R.id.rl_emission_standard;
    ConstraintLayout rlEmissionStandard = rootView.findViewById(id);
    if (rlEmissionStandard == null) {
      break missingId;
    }

    id = R.id.rl_net_emission_standard;
    ConstraintLayout rlNetEmissionStandard = rootView.findViewById(id);
    if (rlNetEmissionStandard == null) {
      break missingId;
    }

    id = R.id.rl_net_vehicle_driver_expire_time;
    ConstraintLayout rlNetVehicleDriverExpireTime = rootView.findViewById(id);
    if (rlNetVehicleDriverExpireTime == null) {
      break missingId;
    }

    id = R.id.rl_net_vehicle_mandatory_retire_date;
    ConstraintLayout rlNetVehicleMandatoryRetireDate = rootView.findViewById(id);
    if (rlNetVehicleMandatoryRetireDate == null) {
      break missingId;
    }

    id = R.id.rl_traffic_insurance;
    ConstraintLayout rlTrafficInsurance = rootView.findViewById(id);
    if (rlTrafficInsurance == null) {
      break missingId;
    }

    id = R.id.rl_trailer_driving_license_number;
    RelativeLayout rlTrailerDrivingLicenseNumber = rootView.findViewById(id);
    if (rlTrailerDrivingLicenseNumber == null) {
      break missingId;
    }

    id = R.id.rl_trailer_driving_license_valid;
    RelativeLayout rlTrailerDrivingLicenseValid = rootView.findViewById(id);
    if (rlTrailerDrivingLicenseValid == null) {
      break missingId;
    }

    id = R.id.rl_trailer_number;
    ConstraintLayout rlTrailerNumber = rootView.findViewById(id);
    if (rlTrailerNumber == null) {
      break missingId;
    }

    id = R.id.rl_trailer_registration_date;
    RelativeLayout rlTrailerRegistrationDate = rootView.findViewById(id);
    if (rlTrailerRegistrationDate == null) {
      break missingId;
    }

    id = R.id.rl_trailer_vin;
    RelativeLayout rlTrailerVin = rootView.findViewById(id);
    if (rlTrailerVin == null) {
      break missingId;
    }

    id = R.id.rl_transport_insurance;
    ConstraintLayout rlTransportInsurance = rootView.findViewById(id);
    if (rlTransportInsurance == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_allow_add;
    ConstraintLayout rlVehicleAllowAdd = rootView.findViewById(id);
    if (rlVehicleAllowAdd == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_brand;
    ConstraintLayout rlVehicleBrand = rootView.findViewById(id);
    if (rlVehicleBrand == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_color;
    ConstraintLayout rlVehicleColor = rootView.findViewById(id);
    if (rlVehicleColor == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_driver_expire_time;
    ConstraintLayout rlVehicleDriverExpireTime = rootView.findViewById(id);
    if (rlVehicleDriverExpireTime == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_driver_license_num;
    ConstraintLayout rlVehicleDriverLicenseNum = rootView.findViewById(id);
    if (rlVehicleDriverLicenseNum == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_energy_type;
    ConstraintLayout rlVehicleEnergyType = rootView.findViewById(id);
    if (rlVehicleEnergyType == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_file_number;
    ConstraintLayout rlVehicleFileNumber = rootView.findViewById(id);
    if (rlVehicleFileNumber == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_height;
    ConstraintLayout rlVehicleHeight = rootView.findViewById(id);
    if (rlVehicleHeight == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_issuing_authority;
    ConstraintLayout rlVehicleIssuingAuthority = rootView.findViewById(id);
    if (rlVehicleIssuingAuthority == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_issuing_date;
    ConstraintLayout rlVehicleIssuingDate = rootView.findViewById(id);
    if (rlVehicleIssuingDate == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_length;
    ConstraintLayout rlVehicleLength = rootView.findViewById(id);
    if (rlVehicleLength == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_mandatory_retire_date;
    ConstraintLayout rlVehicleMandatoryRetireDate = rootView.findViewById(id);
    if (rlVehicleMandatoryRetireDate == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_max_load;
    ConstraintLayout rlVehicleMaxLoad = rootView.findViewById(id);
    if (rlVehicleMaxLoad == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_no;
    ConstraintLayout rlVehicleNo = rootView.findViewById(id);
    if (rlVehicleNo == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_owner;
    ConstraintLayout rlVehicleOwner = rootView.findViewById(id);
    if (rlVehicleOwner == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_registration_date;
    ConstraintLayout rlVehicleRegistrationDate = rootView.findViewById(id);
    if (rlVehicleRegistrationDate == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_total_weight;
    ConstraintLayout rlVehicleTotalWeight = rootView.findViewById(id);
    if (rlVehicleTotalWeight == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_transport_examine_expire_time;
    ConstraintLayout rlVehicleTransportExamineExpireTime = rootView.findViewById(id);
    if (rlVehicleTransportExamineExpireTime == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_transport_examine_start_time;
    ConstraintLayout rlVehicleTransportExamineStartTime = rootView.findViewById(id);
    if (rlVehicleTransportExamineStartTime == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_transport_number;
    ConstraintLayout rlVehicleTransportNumber = rootView.findViewById(id);
    if (rlVehicleTransportNumber == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_type;
    ConstraintLayout rlVehicleType = rootView.findViewById(id);
    if (rlVehicleType == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_use_type;
    ConstraintLayout rlVehicleUseType = rootView.findViewById(id);
    if (rlVehicleUseType == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_vin;
    ConstraintLayout rlVehicleVin = rootView.findViewById(id);
    if (rlVehicleVin == null) {
      break missingId;
    }

    id = R.id.rl_vehicle_width;
    ConstraintLayout rlVehicleWidth = rootView.findViewById(id);
    if (rlVehicleWidth == null) {
      break missingId;
    }

    id = R.id.rl_wh_vehicle_allow_add;
    ConstraintLayout rlWhVehicleAllowAdd = rootView.findViewById(id);
    if (rlWhVehicleAllowAdd == null) {
      break missingId;
    }

    id = R.id.rl_wh_vehicle_registration_date;
    ConstraintLayout rlWhVehicleRegistrationDate = rootView.findViewById(id);
    if (rlWhVehicleRegistrationDate == null) {
      break missingId;
    }

    id = R.id.sw_vehicle_allow_add;
    // Both switch lookups must resolve to the imported SwitchButton class. A missing id goes to
    // the exception path like every other lookup.
    SwitchButton swVehicleAllowAdd = rootView.findViewById(id);
    if (swVehicleAllowAdd == null) {
      break missingId;
    }

    id = R.id.sw_wh_vehicle_allow_add;
    SwitchButton swWhVehicleAllowAdd = rootView.findViewById(id);
    if (swWhVehicleAllowAdd == null) {
      break missingId;
    }

    id = R.id.title_bar;
    // Fetched as a plain View for the same reason as in_other: only the nested binding is kept.
    View titleBar = rootView.findViewById(id);
    if (titleBar == null) {
      break missingId;
    }
    // The nested binding is created in the middle of the lookup sequence. If title_bar is present
    // but a later id such as tv_10_x is missing, the object built here is discarded when the
    // exception is thrown.
    CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

    id = R.id.tv_10_x;
    TextView tv10X = rootView.findViewById(id);
    if (tv10X == null) {
      break missingId;
    }

    id = R.id.tv_11_x;
    TextView tv11X = rootView.findViewById(id);
    if (tv11X == null) {
      break missingId;
    }

    id = R.id.tv_12_x;
    TextView tv12X = rootView.findViewById(id);
    if (tv12X == null) {
      break missingId;
    }

    id = R.id.tv_13_x;
    TextView tv13X = rootView.findViewById(id);
    if (tv13X == null) {
      break missingId;
    }

    id = R.id.tv_14_x;
    TextView tv14X = rootView.findViewById(id);
    if (tv14X == null) {
      break missingId;
    }

    id = R.id.tv_15_x;
    TextView tv15X = rootView.findViewById(id);
    if (tv15X == null) {
      break missingId;
    }

    id = R.id.tv_16_x;
    TextView tv16X = rootView.findViewById(id);
    if (tv16X == null) {
      break missingId;
    }

    id = R.id.tv_17_x;
    TextView tv17X = rootView.findViewById(id);
    if (tv17X == null) {
      break missingId;
    }

    id = R.id.tv_18_x;
    TextView tv18X = rootView.findViewById(id);
    if (tv18X == null) {
      break missingId;
    }

    id = R.id.tv_19_x;
    TextView tv19X = rootView.findViewById(id);
    if (tv19X == null) {
      break missingId;
    }

    id = R.id.tv_1_x;
    // Looked up after tv_19_x and before tv_20_x, following the string order of the fields. With
    // both tv_1_x and tv_2_x missing, the message names tv_1_x because it is checked first.
    TextView tv1X = rootView.findViewById(id);
    if (tv1X == null) {
      break missingId;
    }

    id = R.id.tv_20_x;
    TextView tv20X = rootView.findViewById(id);
    if (tv20X == null) {
      break missingId;
    }

    id = R.id.tv_21_x;
    TextView tv21X = rootView.findViewById(id);
    if (tv21X == null) {
      break missingId;
    }

    id = R.id.tv_28_x;
    TextView tv28X = rootView.findViewById(id);
    if (tv28X == null) {
      break missingId;
    }

    id = R.id.tv_2_x;
    TextView tv2X = rootView.findViewById(id);
    if (tv2X == null) {
      break missingId;
    }

    id = R.id.tv_3_x;
    TextView tv3X = rootView.findViewById(id);
    if (tv3X == null) {
      break missingId;
    }

    id = R.id.tv_4_x;
    TextView tv4X = rootView.findViewById(id);
    if (tv4X == null) {
      break missingId;
    }

    id = R.id.tv_5_x;
    TextView tv5X = rootView.findViewById(id);
    if (tv5X == null) {
      break missingId;
    }

    id = R.id.tv_6_x;
    TextView tv6X = rootView.findViewById(id);
    if (tv6X == null) {
      break missingId;
    }

    id = R.id.tv_7_x;
    TextView tv7X = rootView.findViewById(id);
    if (tv7X == null) {
      break missingId;
    }

    id = R.id.tv_8_x;
    TextView tv8X = rootView.findViewById(id);
    if (tv8X == null) {
      break missingId;
    }

    id = R.id.tv_9_x;
    TextView tv9X = rootView.findViewById(id);
    if (tv9X == null) {
      break missingId;
    }

    id = R.id.tv_car_brand;
    // From here the descriptive tv- lookups follow alphabetical order of their ids. Their position
    // only affects which id is reported when several are missing.
    TextView tvCarBrand = rootView.findViewById(id);
    if (tvCarBrand == null) {
      break missingId;
    }

    id = R.id.tv_car_no;
    TextView tvCarNo = rootView.findViewById(id);
    if (tvCarNo == null) {
      break missingId;
    }

    id = R.id.tv_emission_standard;
    TextView tvEmissionStandard = rootView.findViewById(id);
    if (tvEmissionStandard == null) {
      break missingId;
    }

    id = R.id.tv_emission_standard_title;
    TextView tvEmissionStandardTitle = rootView.findViewById(id);
    if (tvEmissionStandardTitle == null) {
      break missingId;
    }

    id = R.id.tv_expire_time_x;
    TextView tvExpireTimeX = rootView.findViewById(id);
    if (tvExpireTimeX == null) {
      break missingId;
    }

    id = R.id.tv_expire_time_x2;
    TextView tvExpireTimeX2 = rootView.findViewById(id);
    if (tvExpireTimeX2 == null) {
      break missingId;
    }

    id = R.id.tv_height_x;
    TextView tvHeightX = rootView.findViewById(id);
    if (tvHeightX == null) {
      break missingId;
    }

    id = R.id.tv_insurance_end_time;
    TextView tvInsuranceEndTime = rootView.findViewById(id);
    if (tvInsuranceEndTime == null) {
      break missingId;
    }

    id = R.id.tv_insurance_start_time;
    TextView tvInsuranceStartTime = rootView.findViewById(id);
    if (tvInsuranceStartTime == null) {
      break missingId;
    }

    id = R.id.tv_issuing_authority;
    TextView tvIssuingAuthority = rootView.findViewById(id);
    if (tvIssuingAuthority == null) {
      break missingId;
    }

    id = R.id.tv_length_x;
    TextView tvLengthX = rootView.findViewById(id);
    if (tvLengthX == null) {
      break missingId;
    }

    id = R.id.tv_nature_of_use;
    TextView tvNatureOfUse = rootView.findViewById(id);
    if (tvNatureOfUse == null) {
      break missingId;
    }

    id = R.id.tv_net_emission_standard;
    TextView tvNetEmissionStandard = rootView.findViewById(id);
    if (tvNetEmissionStandard == null) {
      break missingId;
    }

    id = R.id.tv_net_emission_standard_title;
    TextView tvNetEmissionStandardTitle = rootView.findViewById(id);
    if (tvNetEmissionStandardTitle == null) {
      break missingId;
    }

    id = R.id.tv_net_vehicle_driver_expire_time;
    TextView tvNetVehicleDriverExpireTime = rootView.findViewById(id);
    if (tvNetVehicleDriverExpireTime == null) {
      break missingId;
    }

    id = R.id.tv_net_vehicle_mandatory_retire_date;
    TextView tvNetVehicleMandatoryRetireDate = rootView.findViewById(id);
    if (tvNetVehicleMandatoryRetireDate == null) {
      break missingId;
    }

    id = R.id.tv_total_quality;
    TextView tvTotalQuality = rootView.findViewById(id);
    if (tvTotalQuality == null) {
      break missingId;
    }

    id = R.id.tv_trailer_date;
    TextView tvTrailerDate = rootView.findViewById(id);
    if (tvTrailerDate == null) {
      break missingId;
    }

    id = R.id.tv_trailer_driving_license_number;
    TextView tvTrailerDrivingLicenseNumber = rootView.findViewById(id);
    if (tvTrailerDrivingLicenseNumber == null) {
      break missingId;
    }

    id = R.id.tv_trailer_driving_license_valid;
    TextView tvTrailerDrivingLicenseValid = rootView.findViewById(id);
    if (tvTrailerDrivingLicenseValid == null) {
      break missingId;
    }

    id = R.id.tv_trailer_number;
    TextView tvTrailerNumber = rootView.findViewById(id);
    if (tvTrailerNumber == null) {
      break missingId;
    }

    id = R.id.tv_trailer_registration_date;
    TextView tvTrailerRegistrationDate = rootView.findViewById(id);
    if (tvTrailerRegistrationDate == null) {
      break missingId;
    }

    id = R.id.tv_trailer_vin;
    TextView tvTrailerVin = rootView.findViewById(id);
    if (tvTrailerVin == null) {
      break missingId;
    }

    id = R.id.tv_upload_tips1;
    TextView tvUploadTips1 = rootView.findViewById(id);
    if (tvUploadTips1 == null) {
      break missingId;
    }

    id = R.id.tv_upload_tips2;
    TextView tvUploadTips2 = rootView.findViewById(id);
    if (tvUploadTips2 == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_driver_expire_time;
    TextView tvVehicleDriverExpireTime = rootView.findViewById(id);
    if (tvVehicleDriverExpireTime == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_driver_license_num;
    TextView tvVehicleDriverLicenseNum = rootView.findViewById(id);
    if (tvVehicleDriverLicenseNum == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_energy_type;
    TextView tvVehicleEnergyType = rootView.findViewById(id);
    if (tvVehicleEnergyType == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_file_number;
    TextView tvVehicleFileNumber = rootView.findViewById(id);
    if (tvVehicleFileNumber == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_identification_number;
    TextView tvVehicleIdentificationNumber = rootView.findViewById(id);
    if (tvVehicleIdentificationNumber == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_mandatory_retire_date;
    TextView tvVehicleMandatoryRetireDate = rootView.findViewById(id);
    if (tvVehicleMandatoryRetireDate == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_mandatory_retire_date_title;
    TextView tvVehicleMandatoryRetireDateTitle = rootView.findViewById(id);
    if (tvVehicleMandatoryRetireDateTitle == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_max_load;
    TextView tvVehicleMaxLoad = rootView.findViewById(id);
    if (tvVehicleMaxLoad == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_owner;
    TextView tvVehicleOwner = rootView.findViewById(id);
    if (tvVehicleOwner == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_registration_date;
    TextView tvVehicleRegistrationDate = rootView.findViewById(id);
    if (tvVehicleRegistrationDate == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_transport_examine_expire;
    TextView tvVehicleTransportExamineExpire = rootView.findViewById(id);
    if (tvVehicleTransportExamineExpire == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_transport_examine_expire_time;
    TextView tvVehicleTransportExamineExpireTime = rootView.findViewById(id);
    if (tvVehicleTransportExamineExpireTime == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_transport_examine_start;
    TextView tvVehicleTransportExamineStart = rootView.findViewById(id);
    if (tvVehicleTransportExamineStart == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_transport_examine_start_time;
    TextView tvVehicleTransportExamineStartTime = rootView.findViewById(id);
    if (tvVehicleTransportExamineStartTime == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_transport_number;
    TextView tvVehicleTransportNumber = rootView.findViewById(id);
    if (tvVehicleTransportNumber == null) {
      break missingId;
    }

    id = R.id.tv_vehicle_type;
    TextView tvVehicleType = rootView.findViewById(id);
    if (tvVehicleType == null) {
      break missingId;
    }

    id = R.id.tv_wh_vehicle_registration_date;
    TextView tvWhVehicleRegistrationDate = rootView.findViewById(id);
    if (tvWhVehicleRegistrationDate == null) {
      break missingId;
    }

    id = R.id.tv_width_x;
    TextView tvWidthX = rootView.findViewById(id);
    if (tvWidthX == null) {
      break missingId;
    }

    id = R.id.view_empty;
    // The last lookup. Past this null check every local is known to be non-null, which is what the
    // constructor call relies on.
    CustomEmptyView viewEmpty = rootView.findViewById(id);
    if (viewEmpty == null) {
      break missingId;
    }

    // Reached only when every lookup succeeded. The cast of rootView happens here, so a root that
    // is not a ConstraintLayout passes all id checks and then fails with a ClassCastException
    // instead of the NullPointerException below. binding_inOther and binding_titleBar go into the
    // slots whose fields hold binding objects.
    return new FragmentVehicleInfoConfirmBinding((ConstraintLayout) rootView, btnNext,
        clTrailerNumber, clTrailerUpload, clVehicleInfo, clVehicleInfo2, clVehicleInfoEnergyType,
        clVehicleLength, constraintCarInfo, etCarNo, etTrailerDrivingLicenseNumber,
        etTrailerDrivingLicenseValid, etTrailerNumber, etTrailerVin, etVehicleBrand,
        etVehicleDriverLincenseNum, etVehicleFileNumber, etVehicleHeight, etVehicleIssuingAuthority,
        etVehicleIssuingDate, etVehicleLength, etVehicleMaxLoad, etVehicleOwner, etVehicleTotalWeight,
        etVehicleTransportNumber, etVehicleUseType, etVehicleVin, etVehicleWidth, binding_inOther,
        ivBrandTips, ivCarBrand, ivCarType, ivEmission, ivNetEmission, ivTrailerFy, ivTrailerZy,
        ivVehicleDate, ivVehicleDriverTime, ivVehicleEnergyType, ivVehicleMandatoryDate,
        llTrailerAddFy, llTrailerAddZy, nestedScrollView, rbVehicleColor, rlEmissionStandard,
        rlNetEmissionStandard, rlNetVehicleDriverExpireTime, rlNetVehicleMandatoryRetireDate,
        rlTrafficInsurance, rlTrailerDrivingLicenseNumber, rlTrailerDrivingLicenseValid,
        rlTrailerNumber, rlTrailerRegistrationDate, rlTrailerVin, rlTransportInsurance,
        rlVehicleAllowAdd, rlVehicleBrand, rlVehicleColor, rlVehicleDriverExpireTime,
        rlVehicleDriverLicenseNum, rlVehicleEnergyType, rlVehicleFileNumber, rlVehicleHeight,
        rlVehicleIssuingAuthority, rlVehicleIssuingDate, rlVehicleLength,
        rlVehicleMandatoryRetireDate, rlVehicleMaxLoad, rlVehicleNo, rlVehicleOwner,
        rlVehicleRegistrationDate, rlVehicleTotalWeight, rlVehicleTransportExamineExpireTime,
        rlVehicleTransportExamineStartTime, rlVehicleTransportNumber, rlVehicleType,
        rlVehicleUseType, rlVehicleVin, rlVehicleWidth, rlWhVehicleAllowAdd,
        rlWhVehicleRegistrationDate, swVehicleAllowAdd, swWhVehicleAllowAdd, binding_titleBar,
        tv10X, tv11X, tv12X, tv13X, tv14X, tv15X, tv16X, tv17X, tv18X, tv19X, tv1X, tv20X, tv21X,
        tv28X, tv2X, tv3X, tv4X, tv5X, tv6X, tv7X, tv8X, tv9X, tvCarBrand, tvCarNo,
        tvEmissionStandard, tvEmissionStandardTitle, tvExpireTimeX, tvExpireTimeX2, tvHeightX,
        tvInsuranceEndTime, tvInsuranceStartTime, tvIssuingAuthority, tvLengthX, tvNatureOfUse,
        tvNetEmissionStandard, tvNetEmissionStandardTitle, tvNetVehicleDriverExpireTime,
        tvNetVehicleMandatoryRetireDate, tvTotalQuality, tvTrailerDate,
        tvTrailerDrivingLicenseNumber, tvTrailerDrivingLicenseValid, tvTrailerNumber,
        tvTrailerRegistrationDate, tvTrailerVin, tvUploadTips1, tvUploadTips2,
        tvVehicleDriverExpireTime, tvVehicleDriverLicenseNum, tvVehicleEnergyType,
        tvVehicleFileNumber, tvVehicleIdentificationNumber, tvVehicleMandatoryRetireDate,
        tvVehicleMandatoryRetireDateTitle, tvVehicleMaxLoad, tvVehicleOwner,
        tvVehicleRegistrationDate, tvVehicleTransportExamineExpire,
        tvVehicleTransportExamineExpireTime, tvVehicleTransportExamineStart,
        tvVehicleTransportExamineStartTime, tvVehicleTransportNumber, tvVehicleType,
        tvWhVehicleRegistrationDate, tvWidthX, viewEmpty);
  }
  // Runs only after a break. getResourceName turns the numeric id into a package:type/entry
  // string, for example one ending in id/et_car_no, so the message names the layout id rather than
  // a raw integer.
  String missingId = rootView.getResources().getResourceName(id);
  // Throws instead of returning null, so callers of bind and of both inflate methods never receive
  // a partially filled binding. Only the first missing id appears in the message, even when
  // several are absent.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
