/*
 * Gives typed, final references to the views of the fragment_vehicle_certification_detail layout,
 * so callers need no findViewById calls of their own. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each required ID in a fixed order under that root and
 * hands the results to the private constructor. The first ID not found stops the lookups and
 * becomes a NullPointerException naming that resource, so a binding is never built with some
 * fields unfilled. Two IDs, in_other and title_bar, are wrapped in their own binding classes
 * instead of being stored as plain views.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Suppresses every compiler warning raised anywhere in this class body.
 */
@SuppressWarnings("all")
public final class FragmentVehicleCertificationDetailBinding implements ViewBinding {
  /**
   * This is the only private field; callers reach it through getRoot. It is the same object bind
   * was given, cast, so it is always the tree that every other field points into.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with R.id.btn_bind_set_default, which is the first lookup in bind. If this ID
   * is absent, no other lookup runs and the exception names btn_bind_set_default.
   */
  @NonNull
  public final Button btnBindSetDefault;

  /**
   * Holds the view with R.id.btn_bind_unbind, the second lookup. The element must be a Button or a
   * subclass, because bind assigns the generic findViewById result to a Button variable and a
   * mismatch throws ClassCastException there.
   */
  @NonNull
  public final Button btnBindUnbind;

  /**
   * Holds the view with R.id.btn_delete. Like every public field here it is final and set once in
   * the constructor, so a view swapped out of the tree later is not reflected without building a
   * new binding.
   */
  @NonNull
  public final Button btnDelete;

  /**
   * Holds the view with R.id.btn_edit, the fourth button lookup; the worked example in bind traces
   * what happens when this ID is missing.
   */
  @NonNull
  public final Button btnEdit;

  /**
   * Holds the view with R.id.btn_resubmit, a separate lookup from rlBtnResubmit, which holds the
   * element with ID rl_btn_resubmit; both must exist.
   */
  @NonNull
  public final Button btnResubmit;

  /**
   * Holds the view with R.id.btn_set_default_vehicle, an ID distinct from btn_bind_set_default;
   * bind requires both to be present.
   */
  @NonNull
  public final Button btnSetDefaultVehicle;

  /**
   * Holds the view with R.id.constraint_bottom. An element with that ID that is not a
   * ConstraintLayout makes bind throw ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final ConstraintLayout constraintBottom;

  /**
   * Holds the view with R.id.constraint_bottom_btn, looked up right after constraint_bottom.
   */
  @NonNull
  public final ConstraintLayout constraintBottomBtn;

  /**
   * Holds the view with R.id.constraint_info; it must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout constraintInfo;

  /**
   * Holds the view with R.id.constraint_info_img; it is looked up immediately before the in_other
   * include.
   */
  @NonNull
  public final ConstraintLayout constraintInfoImg;

  /**
   * This is a nested binding, not a view. bind creates it by passing the view found under
   * R.id.in_other to LayoutCarOtherInfoBinding.bind, so the child views of that element are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutCarOtherInfoBinding inOther;

  /**
   * Holds the view with R.id.iv_driver_reverse_pic, the first of nine ImageView lookups, which run
   * in a row after the in_other binding is built.
   */
  @NonNull
  public final ImageView ivDriverReversePic;

  /**
   * Holds the view with R.id.iv_driver_right_side_pic; any ImageView subclass satisfies the typed
   * assignment in bind.
   */
  @NonNull
  public final ImageView ivDriverRightSidePic;

  /**
   * Holds the view with R.id.iv_insurance1; it has its own ID, separate from iv_insurance2, and
   * both are required.
   */
  @NonNull
  public final ImageView ivInsurance1;

  /**
   * Holds the view with R.id.iv_insurance2, looked up directly after iv_insurance1.
   */
  @NonNull
  public final ImageView ivInsurance2;

  /**
   * Holds the view with R.id.iv_right.
   */
  @NonNull
  public final ImageView ivRight;

  /**
   * Holds the view with R.id.iv_road_transport_pic.
   */
  @NonNull
  public final ImageView ivRoadTransportPic;

  /**
   * Holds the view with R.id.iv_trailer_fy.
   */
  @NonNull
  public final ImageView ivTrailerFy;

  /**
   * Holds the view with R.id.iv_trailer_zy, looked up after iv_trailer_fy.
   */
  @NonNull
  public final ImageView ivTrailerZy;

  /**
   * Holds the view with R.id.iv_vehicle_head_photo, the last ImageView lookup. It is a different
   * ID from tv_vehicle_head_photo, which tvVehicleHeadPhoto holds.
   */
  @NonNull
  public final ImageView ivVehicleHeadPhoto;

  /**
   * Holds the view with R.id.ll_audit_info; it must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llAuditInfo;

  /**
   * Holds the view with R.id.ll_bind_bottom.
   */
  @NonNull
  public final LinearLayout llBindBottom;

  /**
   * Holds the view with R.id.ll_insurance.
   */
  @NonNull
  public final LinearLayout llInsurance;

  /**
   * Its ID is spelled R.id.nestedScrollView, the only camel-case ID in this class, and bind looks
   * it up by exactly that name.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the view with R.id.rb_vehicle_color. The element must be a CustomRadioButton from the
   * baselib widget package or a subclass; a plain platform RadioButton fails the typed assignment
   * in bind.
   */
  @NonNull
  public final CustomRadioButton rbVehicleColor;

  /**
   * Holds the view with R.id.rl_audit_refuse, typed RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlAuditRefuse;

  /**
   * It is typed LinearLayout, so the element with R.id.rl_btn_resubmit must be a LinearLayout or a
   * subclass; the rl prefix does not set the type.
   */
  @NonNull
  public final LinearLayout rlBtnResubmit;

  /**
   * Holds the view with R.id.rl_emission_standard, typed RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlEmissionStandard;

  /**
   * It is typed ConstraintLayout, so the element with R.id.rl_insurance_end_time must be one. It
   * is looked up before rl_insurance_start_time.
   */
  @NonNull
  public final ConstraintLayout rlInsuranceEndTime;

  /**
   * Holds the view with R.id.rl_insurance_start_time, also typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlInsuranceStartTime;

  /**
   * Holds the view with R.id.rl_vehicle_allow_add. It is a separate element from the switch in
   * swVehicleAllowAdd, and each has its own required ID.
   */
  @NonNull
  public final RelativeLayout rlVehicleAllowAdd;

  /**
   * Holds the view with R.id.rl_vehicle_auth_type, typed RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlVehicleAuthType;

  /**
   * Holds the view with R.id.rl_vehicle_brand.
   */
  @NonNull
  public final RelativeLayout rlVehicleBrand;

  /**
   * Holds the view with R.id.rl_vehicle_color; it is distinct from rbVehicleColor.
   */
  @NonNull
  public final RelativeLayout rlVehicleColor;

  /**
   * Holds the view with R.id.rl_vehicle_driving_license_expire_time.
   */
  @NonNull
  public final RelativeLayout rlVehicleDrivingLicenseExpireTime;

  /**
   * Holds the view with R.id.rl_vehicle_driving_license_no.
   */
  @NonNull
  public final RelativeLayout rlVehicleDrivingLicenseNo;

  /**
   * Holds the view with R.id.rl_vehicle_energy_type.
   */
  @NonNull
  public final RelativeLayout rlVehicleEnergyType;

  /**
   * Holds the view with R.id.rl_vehicle_height.
   */
  @NonNull
  public final RelativeLayout rlVehicleHeight;

  /**
   * Holds the view with R.id.rl_vehicle_issuing_authority.
   */
  @NonNull
  public final RelativeLayout rlVehicleIssuingAuthority;

  /**
   * Holds the view with R.id.rl_vehicle_length.
   */
  @NonNull
  public final RelativeLayout rlVehicleLength;

  /**
   * Holds the view with R.id.rl_vehicle_mandatory_retire_time.
   */
  @NonNull
  public final RelativeLayout rlVehicleMandatoryRetireTime;

  /**
   * Holds the view with R.id.rl_vehicle_max_load.
   */
  @NonNull
  public final RelativeLayout rlVehicleMaxLoad;

  /**
   * It is typed ConstraintLayout, unlike most rl_vehicle_ fields around it, so the element with
   * R.id.rl_vehicle_no must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout rlVehicleNo;

  /**
   * Holds the view with R.id.rl_vehicle_owner; the ID rl_vehicle_wh_owner is separate and held in
   * rlVehicleWhOwner.
   */
  @NonNull
  public final RelativeLayout rlVehicleOwner;

  /**
   * Holds the view with R.id.rl_vehicle_publish_date.
   */
  @NonNull
  public final RelativeLayout rlVehiclePublishDate;

  /**
   * Holds the view with R.id.rl_vehicle_recognize.
   */
  @NonNull
  public final RelativeLayout rlVehicleRecognize;

  /**
   * Holds the view with R.id.rl_vehicle_reg_date; it is distinct from rl_vehicle_trailer_reg_date.
   */
  @NonNull
  public final RelativeLayout rlVehicleRegDate;

  /**
   * Holds the view with R.id.rl_vehicle_road_transport_num.
   */
  @NonNull
  public final RelativeLayout rlVehicleRoadTransportNum;

  /**
   * Holds the view with R.id.rl_vehicle_total_load.
   */
  @NonNull
  public final RelativeLayout rlVehicleTotalLoad;

  /**
   * Holds the view with R.id.rl_vehicle_trailer_license_no, the first of five rl_vehicle_trailer_
   * lookups.
   */
  @NonNull
  public final RelativeLayout rlVehicleTrailerLicenseNo;

  /**
   * Holds the view with R.id.rl_vehicle_trailer_license_valid.
   */
  @NonNull
  public final RelativeLayout rlVehicleTrailerLicenseValid;

  /**
   * Holds the view with R.id.rl_vehicle_trailer_no.
   */
  @NonNull
  public final RelativeLayout rlVehicleTrailerNo;

  /**
   * Holds the view with R.id.rl_vehicle_trailer_reg_date.
   */
  @NonNull
  public final RelativeLayout rlVehicleTrailerRegDate;

  /**
   * Holds the view with R.id.rl_vehicle_trailer_vin, the last of the trailer group.
   */
  @NonNull
  public final RelativeLayout rlVehicleTrailerVin;

  /**
   * It is typed ConstraintLayout, so the element with
   * R.id.rl_vehicle_transport_examine_expire_time must be one.
   */
  @NonNull
  public final ConstraintLayout rlVehicleTransportExamineExpireTime;

  /**
   * Holds the view with R.id.rl_vehicle_transport_examine_start_time, also typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlVehicleTransportExamineStartTime;

  /**
   * Holds the view with R.id.rl_vehicle_type.
   */
  @NonNull
  public final RelativeLayout rlVehicleType;

  /**
   * Holds the view with R.id.rl_vehicle_use_type.
   */
  @NonNull
  public final RelativeLayout rlVehicleUseType;

  /**
   * Holds the view with R.id.rl_vehicle_wh_driver_license_no.
   */
  @NonNull
  public final RelativeLayout rlVehicleWhDriverLicenseNo;

  /**
   * Holds the view with R.id.rl_vehicle_wh_owner.
   */
  @NonNull
  public final RelativeLayout rlVehicleWhOwner;

  /**
   * Holds the view with R.id.rl_vehicle_width, the last RelativeLayout lookup in bind.
   */
  @NonNull
  public final RelativeLayout rlVehicleWidth;

  /**
   * Holds the view with R.id.sw_vehicle_allow_add. It must be the SwitchButton class from the
   * com.kyleduo.switchbutton library, or a subclass; a platform Switch fails the typed assignment.
   */
  @NonNull
  public final SwitchButton swVehicleAllowAdd;

  /**
   * This is a nested binding built from the view with R.id.title_bar by
   * CommonTitleBarLayoutBinding.bind. The title bar's own views are reached through it, not
   * through this class.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  /**
   * Holds the view with R.id.tv_auth_type, the first TextView lookup; the TextView lookups run
   * after title_bar is wrapped.
   */
  @NonNull
  public final TextView tvAuthType;

  /**
   * Holds the view with R.id.tv_bind. Any TextView subclass, including a Button, satisfies the
   * assignment.
   */
  @NonNull
  public final TextView tvBind;

  /**
   * Holds the view with R.id.tv_certificate_information.
   */
  @NonNull
  public final TextView tvCertificateInformation;

  /**
   * Holds the view with R.id.tv_driving_license; it is distinct from tv_vehicle_driving_license.
   */
  @NonNull
  public final TextView tvDrivingLicense;

  /**
   * Holds the view with R.id.tv_emission_standard; the title ID is a separate required view.
   */
  @NonNull
  public final TextView tvEmissionStandard;

  @NonNull
  public final TextView tvEmissionStandardTitle;

  /**
   * Holds the view with R.id.tv_feedback.
   */
  @NonNull
  public final TextView tvFeedback;

  /**
   * Holds the view with R.id.tv_insurance_end. It is a separate ID from tv_insurance_end_time, and
   * both are required.
   */
  @NonNull
  public final TextView tvInsuranceEnd;

  @NonNull
  public final TextView tvInsuranceEndTime;

  /**
   * Holds the view with R.id.tv_insurance_start, looked up after both insurance end views.
   */
  @NonNull
  public final TextView tvInsuranceStart;

  @NonNull
  public final TextView tvInsuranceStartTime;

  /**
   * Holds the view with R.id.tv_insurance_title.
   */
  @NonNull
  public final TextView tvInsuranceTitle;

  /**
   * Holds the view with R.id.tv_name; tv_name_title is looked up next.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Holds the view with R.id.tv_road_transport_permit.
   */
  @NonNull
  public final TextView tvRoadTransportPermit;

  /**
   * Holds the view with R.id.tv_status_refuse.
   */
  @NonNull
  public final TextView tvStatusRefuse;

  /**
   * Holds the view with R.id.tv_status_review.
   */
  @NonNull
  public final TextView tvStatusReview;

  /**
   * Holds the view with R.id.tv_trailer_title.
   */
  @NonNull
  public final TextView tvTrailerTitle;

  /**
   * Holds the view with R.id.tv_unbind; it is distinct from the btn_bind_unbind button.
   */
  @NonNull
  public final TextView tvUnbind;

  /**
   * Holds the view with R.id.tv_vehicle_brand, the first of the tv_vehicle_ lookups, which run in
   * alphabetical ID order.
   */
  @NonNull
  public final TextView tvVehicleBrand;

  @NonNull
  public final TextView tvVehicleBrandTitle;

  /**
   * Holds the view with R.id.tv_vehicle_cert_tips1.
   */
  @NonNull
  public final TextView tvVehicleCertTips1;

  /**
   * Holds the view with R.id.tv_vehicle_driving_license. Four more driving-license TextView IDs
   * follow it, and each is a separate required lookup.
   */
  @NonNull
  public final TextView tvVehicleDrivingLicense;

  @NonNull
  public final TextView tvVehicleDrivingLicenseExpireTimeTitle;

  @NonNull
  public final TextView tvVehicleDrivingLicenseTime;

  /**
   * Holds the view with R.id.tv_vehicle_driving_license_time_status.
   */
  @NonNull
  public final TextView tvVehicleDrivingLicenseTimeStatus;

  @NonNull
  public final TextView tvVehicleDrivingLicenseTitle;

  @NonNull
  public final TextView tvVehicleEnergyType;

  @NonNull
  public final TextView tvVehicleEnergyTypeTitle;

  /**
   * Holds the view with R.id.tv_vehicle_head_photo, a TextView distinct from the ImageView in
   * ivVehicleHeadPhoto.
   */
  @NonNull
  public final TextView tvVehicleHeadPhoto;

  @NonNull
  public final TextView tvVehicleHeight;

  @NonNull
  public final TextView tvVehicleIssuingAuthority;

  @NonNull
  public final TextView tvVehicleIssuingAuthorityTitle;

  @NonNull
  public final TextView tvVehicleLength;

  /**
   * Holds the view with R.id.tv_vehicle_mandatory_retire_time.
   */
  @NonNull
  public final TextView tvVehicleMandatoryRetireTime;

  @NonNull
  public final TextView tvVehicleMandatoryRetireTimeTitle;

  @NonNull
  public final TextView tvVehicleMaxLoad;

  @NonNull
  public final TextView tvVehicleMaxLoadTitle;

  @NonNull
  public final TextView tvVehicleOwner;

  @NonNull
  public final TextView tvVehicleOwnerTitle;

  /**
   * Holds the view with R.id.tv_vehicle_publish_date.
   */
  @NonNull
  public final TextView tvVehiclePublishDate;

  @NonNull
  public final TextView tvVehicleRecognize;

  @NonNull
  public final TextView tvVehicleRecognizeTitle;

  @NonNull
  public final TextView tvVehicleRegDate;

  /**
   * Holds the view with R.id.tv_vehicle_road_transport_num.
   */
  @NonNull
  public final TextView tvVehicleRoadTransportNum;

  @NonNull
  public final TextView tvVehicleRoadTransportNumTitle;

  @NonNull
  public final TextView tvVehicleTotalLoad;

  @NonNull
  public final TextView tvVehicleTotalLoadTitle;

  /**
   * Holds the view with R.id.tv_vehicle_trailer_license_no.
   */
  @NonNull
  public final TextView tvVehicleTrailerLicenseNo;

  @NonNull
  public final TextView tvVehicleTrailerLicenseNoTitle;

  /**
   * Holds the view with R.id.tv_vehicle_trailer_license_valid.
   */
  @NonNull
  public final TextView tvVehicleTrailerLicenseValid;

  @NonNull
  public final TextView tvVehicleTrailerNo;

  @NonNull
  public final TextView tvVehicleTrailerNoTitle;

  @NonNull
  public final TextView tvVehicleTrailerRegDate;

  /**
   * Holds the view with R.id.tv_vehicle_trailer_vin.
   */
  @NonNull
  public final TextView tvVehicleTrailerVin;

  @NonNull
  public final TextView tvVehicleTrailerVinTitle;

  /**
   * Holds the view with R.id.tv_vehicle_transport_examine_expire. It is a separate ID from the
   * _time and _time_status views that follow, and all three are required.
   */
  @NonNull
  public final TextView tvVehicleTransportExamineExpire;

  @NonNull
  public final TextView tvVehicleTransportExamineExpireTime;

  /**
   * Holds the view with R.id.tv_vehicle_transport_examine_expire_time_status.
   */
  @NonNull
  public final TextView tvVehicleTransportExamineExpireTimeStatus;

  /**
   * Holds the view with R.id.tv_vehicle_transport_examine_start.
   */
  @NonNull
  public final TextView tvVehicleTransportExamineStart;

  @NonNull
  public final TextView tvVehicleTransportExamineStartTime;

  /**
   * Holds the view with R.id.tv_vehicle_type.
   */
  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvVehicleUseType;

  @NonNull
  public final TextView tvVehicleUseTypeTitle;

  /**
   * Holds the view with R.id.tv_vehicle_wh_driver_license_no.
   */
  @NonNull
  public final TextView tvVehicleWhDriverLicenseNo;

  @NonNull
  public final TextView tvVehicleWhDriverLicenseNoTitle;

  /**
   * Holds the view with R.id.tv_vehicle_wh_owner.
   */
  @NonNull
  public final TextView tvVehicleWhOwner;

  @NonNull
  public final TextView tvVehicleWhOwnerTitle;

  /**
   * Holds the view with R.id.tv_vehicle_width, the last TextView lookup, before view_empty and
   * view_line.
   */
  @NonNull
  public final TextView tvVehicleWidth;

  /**
   * The layout element must be a CustomEmptyView from com.weldania.commonfeature.widget or a subclass.
   */
  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * It is typed as plain View, so any element type with R.id.view_line passes. This is the final
   * lookup in bind, so when only this ID is missing, every other view was found first.
   */
  @NonNull
  public final View viewLine;

  private FragmentVehicleCertificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBindSetDefault, @NonNull Button btnBindUnbind, @NonNull Button btnDelete,
      @NonNull Button btnEdit, @NonNull Button btnResubmit, @NonNull Button btnSetDefaultVehicle,
      @NonNull ConstraintLayout constraintBottom, @NonNull ConstraintLayout constraintBottomBtn,
      @NonNull ConstraintLayout constraintInfo, @NonNull ConstraintLayout constraintInfoImg,
      @NonNull LayoutCarOtherInfoBinding inOther, @NonNull ImageView ivDriverReversePic,
      @NonNull ImageView ivDriverRightSidePic, @NonNull ImageView ivInsurance1,
      @NonNull ImageView ivInsurance2, @NonNull ImageView ivRight,
      @NonNull ImageView ivRoadTransportPic, @NonNull ImageView ivTrailerFy,
      @NonNull ImageView ivTrailerZy, @NonNull ImageView ivVehicleHeadPhoto,
      @NonNull LinearLayout llAuditInfo, @NonNull LinearLayout llBindBottom,
      @NonNull LinearLayout llInsurance, @NonNull NestedScrollView nestedScrollView,
      @NonNull CustomRadioButton rbVehicleColor, @NonNull RelativeLayout rlAuditRefuse,
      @NonNull LinearLayout rlBtnResubmit, @NonNull RelativeLayout rlEmissionStandard,
      @NonNull ConstraintLayout rlInsuranceEndTime, @NonNull ConstraintLayout rlInsuranceStartTime,
      @NonNull RelativeLayout rlVehicleAllowAdd, @NonNull RelativeLayout rlVehicleAuthType,
      @NonNull RelativeLayout rlVehicleBrand, @NonNull RelativeLayout rlVehicleColor,
      @NonNull RelativeLayout rlVehicleDrivingLicenseExpireTime,
      @NonNull RelativeLayout rlVehicleDrivingLicenseNo, @NonNull RelativeLayout rlVehicleEnergyType,
      @NonNull RelativeLayout rlVehicleHeight, @NonNull RelativeLayout rlVehicleIssuingAuthority,
      @NonNull RelativeLayout rlVehicleLength, @NonNull RelativeLayout rlVehicleMandatoryRetireTime,
      @NonNull RelativeLayout rlVehicleMaxLoad, @NonNull ConstraintLayout rlVehicleNo,
      @NonNull RelativeLayout rlVehicleOwner, @NonNull RelativeLayout rlVehiclePublishDate,
      @NonNull RelativeLayout rlVehicleRecognize, @NonNull RelativeLayout rlVehicleRegDate,
      @NonNull RelativeLayout rlVehicleRoadTransportNum, @NonNull RelativeLayout rlVehicleTotalLoad,
      @NonNull RelativeLayout rlVehicleTrailerLicenseNo,
      @NonNull RelativeLayout rlVehicleTrailerLicenseValid, @NonNull RelativeLayout rlVehicleTrailerNo,
      @NonNull RelativeLayout rlVehicleTrailerRegDate, @NonNull RelativeLayout rlVehicleTrailerVin,
      @NonNull ConstraintLayout rlVehicleTransportExamineExpireTime,
      @NonNull ConstraintLayout rlVehicleTransportExamineStartTime,
      @NonNull RelativeLayout rlVehicleType, @NonNull RelativeLayout rlVehicleUseType,
      @NonNull RelativeLayout rlVehicleWhDriverLicenseNo, @NonNull RelativeLayout rlVehicleWhOwner,
      @NonNull RelativeLayout rlVehicleWidth, @NonNull SwitchButton swVehicleAllowAdd,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvAuthType,
      @NonNull TextView tvBind, @NonNull TextView tvCertificateInformation,
      @NonNull TextView tvDrivingLicense, @NonNull TextView tvEmissionStandard,
      @NonNull TextView tvEmissionStandardTitle, @NonNull TextView tvFeedback,
      @NonNull TextView tvInsuranceEnd, @NonNull TextView tvInsuranceEndTime,
      @NonNull TextView tvInsuranceStart, @NonNull TextView tvInsuranceStartTime,
      @NonNull TextView tvInsuranceTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvRoadTransportPermit, @NonNull TextView tvStatusRefuse,
      @NonNull TextView tvStatusReview, @NonNull TextView tvTrailerTitle, @NonNull TextView tvUnbind,
      @NonNull TextView tvVehicleBrand, @NonNull TextView tvVehicleBrandTitle,
      @NonNull TextView tvVehicleCertTips1, @NonNull TextView tvVehicleDrivingLicense,
      @NonNull TextView tvVehicleDrivingLicenseExpireTimeTitle,
      @NonNull TextView tvVehicleDrivingLicenseTime,
      @NonNull TextView tvVehicleDrivingLicenseTimeStatus,
      @NonNull TextView tvVehicleDrivingLicenseTitle, @NonNull TextView tvVehicleEnergyType,
      @NonNull TextView tvVehicleEnergyTypeTitle, @NonNull TextView tvVehicleHeadPhoto,
      @NonNull TextView tvVehicleHeight, @NonNull TextView tvVehicleIssuingAuthority,
      @NonNull TextView tvVehicleIssuingAuthorityTitle, @NonNull TextView tvVehicleLength,
      @NonNull TextView tvVehicleMandatoryRetireTime,
      @NonNull TextView tvVehicleMandatoryRetireTimeTitle, @NonNull TextView tvVehicleMaxLoad,
      @NonNull TextView tvVehicleMaxLoadTitle, @NonNull TextView tvVehicleOwner,
      @NonNull TextView tvVehicleOwnerTitle, @NonNull TextView tvVehiclePublishDate,
      @NonNull TextView tvVehicleRecognize, @NonNull TextView tvVehicleRecognizeTitle,
      @NonNull TextView tvVehicleRegDate, @NonNull TextView tvVehicleRoadTransportNum,
      @NonNull TextView tvVehicleRoadTransportNumTitle, @NonNull TextView tvVehicleTotalLoad,
      @NonNull TextView tvVehicleTotalLoadTitle, @NonNull TextView tvVehicleTrailerLicenseNo,
      @NonNull TextView tvVehicleTrailerLicenseNoTitle,
      @NonNull TextView tvVehicleTrailerLicenseValid, @NonNull TextView tvVehicleTrailerNo,
      @NonNull TextView tvVehicleTrailerNoTitle, @NonNull TextView tvVehicleTrailerRegDate,
      @NonNull TextView tvVehicleTrailerVin, @NonNull TextView tvVehicleTrailerVinTitle,
      @NonNull TextView tvVehicleTransportExamineExpire,
      @NonNull TextView tvVehicleTransportExamineExpireTime,
      @NonNull TextView tvVehicleTransportExamineExpireTimeStatus,
      @NonNull TextView tvVehicleTransportExamineStart,
      @NonNull TextView tvVehicleTransportExamineStartTime, @NonNull TextView tvVehicleType,
      @NonNull TextView tvVehicleUseType, @NonNull TextView tvVehicleUseTypeTitle,
      @NonNull TextView tvVehicleWhDriverLicenseNo,
      @NonNull TextView tvVehicleWhDriverLicenseNoTitle, @NonNull TextView tvVehicleWhOwner,
      @NonNull TextView tvVehicleWhOwnerTitle, @NonNull TextView tvVehicleWidth,
      @NonNull CustomEmptyView viewEmpty, @NonNull View viewLine) {
    // The root arrives already cast to ConstraintLayout by bind, so the field and the searched
    // tree are the same object.
    this.rootView = rootView;
    this.btnBindSetDefault = btnBindSetDefault;
    this.btnBindUnbind = btnBindUnbind;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnResubmit = btnResubmit;
    this.btnSetDefaultVehicle = btnSetDefaultVehicle;
    this.constraintBottom = constraintBottom;
    this.constraintBottomBtn = constraintBottomBtn;
    this.constraintInfo = constraintInfo;
    this.constraintInfoImg = constraintInfoImg;
    // This receives the nested binding, not the raw included view.
    this.inOther = inOther;
    this.ivDriverReversePic = ivDriverReversePic;
    this.ivDriverRightSidePic = ivDriverRightSidePic;
    this.ivInsurance1 = ivInsurance1;
    this.ivInsurance2 = ivInsurance2;
    this.ivRight = ivRight;
    this.ivRoadTransportPic = ivRoadTransportPic;
    this.ivTrailerFy = ivTrailerFy;
    this.ivTrailerZy = ivTrailerZy;
    this.ivVehicleHeadPhoto = ivVehicleHeadPhoto;
    this.llAuditInfo = llAuditInfo;
    this.llBindBottom = llBindBottom;
    this.llInsurance = llInsurance;
    this.nestedScrollView = nestedScrollView;
    // The CustomRadioButton is kept under its own type, so its methods can be called without a
    // cast.
    this.rbVehicleColor = rbVehicleColor;
    this.rlAuditRefuse = rlAuditRefuse;
    this.rlBtnResubmit = rlBtnResubmit;
    this.rlEmissionStandard = rlEmissionStandard;
    this.rlInsuranceEndTime = rlInsuranceEndTime;
    this.rlInsuranceStartTime = rlInsuranceStartTime;
    this.rlVehicleAllowAdd = rlVehicleAllowAdd;
    this.rlVehicleAuthType = rlVehicleAuthType;
    this.rlVehicleBrand = rlVehicleBrand;
    this.rlVehicleColor = rlVehicleColor;
    this.rlVehicleDrivingLicenseExpireTime = rlVehicleDrivingLicenseExpireTime;
    this.rlVehicleDrivingLicenseNo = rlVehicleDrivingLicenseNo;
    this.rlVehicleEnergyType = rlVehicleEnergyType;
    this.rlVehicleHeight = rlVehicleHeight;
    this.rlVehicleIssuingAuthority = rlVehicleIssuingAuthority;
    this.rlVehicleLength = rlVehicleLength;
    this.rlVehicleMandatoryRetireTime = rlVehicleMandatoryRetireTime;
    this.rlVehicleMaxLoad = rlVehicleMaxLoad;
    this.rlVehicleNo = rlVehicleNo;
    this.rlVehicleOwner = rlVehicleOwner;
    this.rlVehiclePublishDate = rlVehiclePublishDate;
    this.rlVehicleRecognize = rlVehicleRecognize;
    this.rlVehicleRegDate = rlVehicleRegDate;
    this.rlVehicleRoadTransportNum = rlVehicleRoadTransportNum;
    this.rlVehicleTotalLoad = rlVehicleTotalLoad;
    this.rlVehicleTrailerLicenseNo = rlVehicleTrailerLicenseNo;
    this.rlVehicleTrailerLicenseValid = rlVehicleTrailerLicenseValid;
    this.rlVehicleTrailerNo = rlVehicleTrailerNo;
    this.rlVehicleTrailerRegDate = rlVehicleTrailerRegDate;
    this.rlVehicleTrailerVin = rlVehicleTrailerVin;
    this.rlVehicleTransportExamineExpireTime = rlVehicleTransportExamineExpireTime;
    this.rlVehicleTransportExamineStartTime = rlVehicleTransportExamineStartTime;
    this.rlVehicleType = rlVehicleType;
    this.rlVehicleUseType = rlVehicleUseType;
    this.rlVehicleWhDriverLicenseNo = rlVehicleWhDriverLicenseNo;
    this.rlVehicleWhOwner = rlVehicleWhOwner;
    this.rlVehicleWidth = rlVehicleWidth;
    // The SwitchButton keeps its library type for the same reason.
    this.swVehicleAllowAdd = swVehicleAllowAdd;
    // This is the second nested binding, built in bind from the title_bar view.
    this.titleBar = titleBar;
    this.tvAuthType = tvAuthType;
    this.tvBind = tvBind;
    this.tvCertificateInformation = tvCertificateInformation;
    this.tvDrivingLicense = tvDrivingLicense;
    this.tvEmissionStandard = tvEmissionStandard;
    this.tvEmissionStandardTitle = tvEmissionStandardTitle;
    this.tvFeedback = tvFeedback;
    this.tvInsuranceEnd = tvInsuranceEnd;
    this.tvInsuranceEndTime = tvInsuranceEndTime;
    this.tvInsuranceStart = tvInsuranceStart;
    this.tvInsuranceStartTime = tvInsuranceStartTime;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvRoadTransportPermit = tvRoadTransportPermit;
    this.tvStatusRefuse = tvStatusRefuse;
    this.tvStatusReview = tvStatusReview;
    this.tvTrailerTitle = tvTrailerTitle;
    this.tvUnbind = tvUnbind;
    this.tvVehicleBrand = tvVehicleBrand;
    this.tvVehicleBrandTitle = tvVehicleBrandTitle;
    this.tvVehicleCertTips1 = tvVehicleCertTips1;
    this.tvVehicleDrivingLicense = tvVehicleDrivingLicense;
    this.tvVehicleDrivingLicenseExpireTimeTitle = tvVehicleDrivingLicenseExpireTimeTitle;
    this.tvVehicleDrivingLicenseTime = tvVehicleDrivingLicenseTime;
    this.tvVehicleDrivingLicenseTimeStatus = tvVehicleDrivingLicenseTimeStatus;
    this.tvVehicleDrivingLicenseTitle = tvVehicleDrivingLicenseTitle;
    this.tvVehicleEnergyType = tvVehicleEnergyType;
    this.tvVehicleEnergyTypeTitle = tvVehicleEnergyTypeTitle;
    this.tvVehicleHeadPhoto = tvVehicleHeadPhoto;
    this.tvVehicleHeight = tvVehicleHeight;
    this.tvVehicleIssuingAuthority = tvVehicleIssuingAuthority;
    this.tvVehicleIssuingAuthorityTitle = tvVehicleIssuingAuthorityTitle;
    this.tvVehicleLength = tvVehicleLength;
    this.tvVehicleMandatoryRetireTime = tvVehicleMandatoryRetireTime;
    this.tvVehicleMandatoryRetireTimeTitle = tvVehicleMandatoryRetireTimeTitle;
    this.tvVehicleMaxLoad = tvVehicleMaxLoad;
    this.tvVehicleMaxLoadTitle = tvVehicleMaxLoadTitle;
    this.tvVehicleOwner = tvVehicleOwner;
    this.tvVehicleOwnerTitle = tvVehicleOwnerTitle;
    this.tvVehiclePublishDate = tvVehiclePublishDate;
    this.tvVehicleRecognize = tvVehicleRecognize;
    this.tvVehicleRecognizeTitle = tvVehicleRecognizeTitle;
    this.tvVehicleRegDate = tvVehicleRegDate;
    this.tvVehicleRoadTransportNum = tvVehicleRoadTransportNum;
    this.tvVehicleRoadTransportNumTitle = tvVehicleRoadTransportNumTitle;
    this.tvVehicleTotalLoad = tvVehicleTotalLoad;
    this.tvVehicleTotalLoadTitle = tvVehicleTotalLoadTitle;
    this.tvVehicleTrailerLicenseNo = tvVehicleTrailerLicenseNo;
    this.tvVehicleTrailerLicenseNoTitle = tvVehicleTrailerLicenseNoTitle;
    this.tvVehicleTrailerLicenseValid = tvVehicleTrailerLicenseValid;
    this.tvVehicleTrailerNo = tvVehicleTrailerNo;
    this.tvVehicleTrailerNoTitle = tvVehicleTrailerNoTitle;
    this.tvVehicleTrailerRegDate = tvVehicleTrailerRegDate;
    this.tvVehicleTrailerVin = tvVehicleTrailerVin;
    this.tvVehicleTrailerVinTitle = tvVehicleTrailerVinTitle;
    this.tvVehicleTransportExamineExpire = tvVehicleTransportExamineExpire;
    this.tvVehicleTransportExamineExpireTime = tvVehicleTransportExamineExpireTime;
    this.tvVehicleTransportExamineExpireTimeStatus = tvVehicleTransportExamineExpireTimeStatus;
    this.tvVehicleTransportExamineStart = tvVehicleTransportExamineStart;
    this.tvVehicleTransportExamineStartTime = tvVehicleTransportExamineStartTime;
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleUseType = tvVehicleUseType;
    this.tvVehicleUseTypeTitle = tvVehicleUseTypeTitle;
    this.tvVehicleWhDriverLicenseNo = tvVehicleWhDriverLicenseNo;
    this.tvVehicleWhDriverLicenseNoTitle = tvVehicleWhDriverLicenseNoTitle;
    this.tvVehicleWhOwner = tvVehicleWhOwner;
    this.tvVehicleWhOwnerTitle = tvVehicleWhOwnerTitle;
    this.tvVehicleWidth = tvVehicleWidth;
    // viewEmpty keeps its CustomEmptyView type, matching the requirement noted on its field.
    this.viewEmpty = viewEmpty;
    this.viewLine = viewLine;
  }

  /**
   * This overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
   * get the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent is available to build the root's
   * layout params. Use the three-argument form with a parent when those params matter.
   */
  @NonNull
  public static FragmentVehicleCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with parent null and attachToParent false, so the addView branch below is
    // never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly. With parent null, that call throws NullPointerException after inflation.
   */
  @NonNull
  public static FragmentVehicleCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, even when the caller asked for it. That way
    // inflate returns the layout's own root instead of parent, and parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_vehicle_certification_detail, parent, false);
    // Attaching by hand keeps root pointing at the inflated view, which bind needs to receive;
    // letting the inflater attach would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so whether root was just added to parent does not change
    // which views are found.
    return bind(root);
  }

  /**
   * Accepts any view tree that has these IDs, not only one produced by inflate. Each lookup is
   * assigned to its field's declared type, so an element of the wrong class throws
   * ClassCastException at that lookup. The root's own type is checked only at the final cast,
   * after every lookup has succeeded.
   */
  @NonNull
  public static FragmentVehicleCertificationDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // This labeled block can be left only by break missingId or by the return at its end. Control
    // reaching the code after the block therefore always means a lookup returned null, and id
    // still holds that lookup's ID. For example, if btn_bind_set_default, btn_bind_unbind and
    // btn_delete are found but btn_edit is not, id is R.id.btn_edit at the break, and the message
    // ends in ":id/btn_edit".
    missingId: {
      // id is set before each lookup, not after, so after a break it names the view just searched
      // for rather than the previous one.
      id = R.id.btn_bind_set_default;
      // findViewById checks rootView itself and then its descendants. When two views share an ID,
      // the first match found is the one stored.
      Button btnBindSetDefault = rootView.findViewById(id);
      if (btnBindSetDefault == null) {
        break missingId;
      }

      id = R.id.btn_bind_unbind;
      Button btnBindUnbind = rootView.findViewById(id);
      if (btnBindUnbind == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_resubmit;
      Button btnResubmit = rootView.findViewById(id);
      if (btnResubmit == null) {
        break missingId;
      }

      id = R.id.btn_set_default_vehicle;
      Button btnSetDefaultVehicle = rootView.findViewById(id);
      if (btnSetDefaultVehicle == null) {
        break missingId;
      }

      id = R.id.constraint_bottom;
      ConstraintLayout constraintBottom = rootView.findViewById(id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraint_bottom_btn;
      ConstraintLayout constraintBottomBtn = rootView.findViewById(id);
      if (constraintBottomBtn == null) {
        break missingId;
      }

      id = R.id.constraint_info;
      ConstraintLayout constraintInfo = rootView.findViewById(id);
      if (constraintInfo == null) {
        break missingId;
      }

      id = R.id.constraint_info_img;
      ConstraintLayout constraintInfoImg = rootView.findViewById(id);
      if (constraintInfoImg == null) {
        break missingId;
      }

      // The included element is fetched as a plain View, because only its ID is checked here; its
      // own type is left to the nested binding.
      id = R.id.in_other;
      View inOther = rootView.findViewById(id);
      if (inOther == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutCarOtherInfoBinding.bind never
      // receives null. Whatever it throws for its own children leaves this method uncaught, before
      // any later lookup runs.
      LayoutCarOtherInfoBinding binding_inOther = LayoutCarOtherInfoBinding.bind(inOther);

      id = R.id.iv_driver_reverse_pic;
      ImageView ivDriverReversePic = rootView.findViewById(id);
      if (ivDriverReversePic == null) {
        break missingId;
      }

      id = R.id.iv_driver_right_side_pic;
      ImageView ivDriverRightSidePic = rootView.findViewById(id);
      if (ivDriverRightSidePic == null) {
        break missingId;
      }

      id = R.id.iv_insurance1;
      ImageView ivInsurance1 = rootView.findViewById(id);
      if (ivInsurance1 == null) {
        break missingId;
      }

      id = R.id.iv_insurance2;
      ImageView ivInsurance2 = rootView.findViewById(id);
      if (ivInsurance2 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_road_transport_pic;
      ImageView ivRoadTransportPic = rootView.findViewById(id);
      if (ivRoadTransportPic == null) {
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

      id = R.id.iv_vehicle_head_photo;
      ImageView ivVehicleHeadPhoto = rootView.findViewById(id);
      if (ivVehicleHeadPhoto == null) {
        break missingId;
      }

      id = R.id.ll_audit_info;
      LinearLayout llAuditInfo = rootView.findViewById(id);
      if (llAuditInfo == null) {
        break missingId;
      }

      id = R.id.ll_bind_bottom;
      LinearLayout llBindBottom = rootView.findViewById(id);
      if (llBindBottom == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = rootView.findViewById(id);
      if (llInsurance == null) {
        break missingId;
      }

      // This lookup uses the camel-case ID nestedScrollView; the snake-case style of the other IDs
      // does not apply to it.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The assignment to CustomRadioButton is where a wrongly typed element with this ID fails.
      id = R.id.rb_vehicle_color;
      CustomRadioButton rbVehicleColor = rootView.findViewById(id);
      if (rbVehicleColor == null) {
        break missingId;
      }

      id = R.id.rl_audit_refuse;
      RelativeLayout rlAuditRefuse = rootView.findViewById(id);
      if (rlAuditRefuse == null) {
        break missingId;
      }

      // The result is assigned to LinearLayout, not RelativeLayout, so a RelativeLayout with ID
      // rl_btn_resubmit would throw ClassCastException here.
      id = R.id.rl_btn_resubmit;
      LinearLayout rlBtnResubmit = rootView.findViewById(id);
      if (rlBtnResubmit == null) {
        break missingId;
      }

      id = R.id.rl_emission_standard;
      RelativeLayout rlEmissionStandard = rootView.findViewById(id);
      if (rlEmissionStandard == null) {
        break missingId;
      }

      // The result is assigned to ConstraintLayout even though the nearby rl_ lookups use
      // RelativeLayout, so the layout element must match this type.
      id = R.id.rl_insurance_end_time;
      ConstraintLayout rlInsuranceEndTime = rootView.findViewById(id);
      if (rlInsuranceEndTime == null) {
        break missingId;
      }

      id = R.id.rl_insurance_start_time;
      ConstraintLayout rlInsuranceStartTime = rootView.findViewById(id);
      if (rlInsuranceStartTime == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_allow_add;
      RelativeLayout rlVehicleAllowAdd = rootView.findViewById(id);
      if (rlVehicleAllowAdd == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_auth_type;
      RelativeLayout rlVehicleAuthType = rootView.findViewById(id);
      if (rlVehicleAuthType == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_brand;
      RelativeLayout rlVehicleBrand = rootView.findViewById(id);
      if (rlVehicleBrand == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_color;
      RelativeLayout rlVehicleColor = rootView.findViewById(id);
      if (rlVehicleColor == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_driving_license_expire_time;
      RelativeLayout rlVehicleDrivingLicenseExpireTime = rootView.findViewById(id);
      if (rlVehicleDrivingLicenseExpireTime == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_driving_license_no;
      RelativeLayout rlVehicleDrivingLicenseNo = rootView.findViewById(id);
      if (rlVehicleDrivingLicenseNo == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_energy_type;
      RelativeLayout rlVehicleEnergyType = rootView.findViewById(id);
      if (rlVehicleEnergyType == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_height;
      RelativeLayout rlVehicleHeight = rootView.findViewById(id);
      if (rlVehicleHeight == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_issuing_authority;
      RelativeLayout rlVehicleIssuingAuthority = rootView.findViewById(id);
      if (rlVehicleIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_length;
      RelativeLayout rlVehicleLength = rootView.findViewById(id);
      if (rlVehicleLength == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_mandatory_retire_time;
      RelativeLayout rlVehicleMandatoryRetireTime = rootView.findViewById(id);
      if (rlVehicleMandatoryRetireTime == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_max_load;
      RelativeLayout rlVehicleMaxLoad = rootView.findViewById(id);
      if (rlVehicleMaxLoad == null) {
        break missingId;
      }

      // This is another rl_ ID assigned to ConstraintLayout, so it fails on a RelativeLayout
      // element.
      id = R.id.rl_vehicle_no;
      ConstraintLayout rlVehicleNo = rootView.findViewById(id);
      if (rlVehicleNo == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_owner;
      RelativeLayout rlVehicleOwner = rootView.findViewById(id);
      if (rlVehicleOwner == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_publish_date;
      RelativeLayout rlVehiclePublishDate = rootView.findViewById(id);
      if (rlVehiclePublishDate == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_recognize;
      RelativeLayout rlVehicleRecognize = rootView.findViewById(id);
      if (rlVehicleRecognize == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_reg_date;
      RelativeLayout rlVehicleRegDate = rootView.findViewById(id);
      if (rlVehicleRegDate == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_road_transport_num;
      RelativeLayout rlVehicleRoadTransportNum = rootView.findViewById(id);
      if (rlVehicleRoadTransportNum == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_total_load;
      RelativeLayout rlVehicleTotalLoad = rootView.findViewById(id);
      if (rlVehicleTotalLoad == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_trailer_license_no;
      RelativeLayout rlVehicleTrailerLicenseNo = rootView.findViewById(id);
      if (rlVehicleTrailerLicenseNo == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_trailer_license_valid;
      RelativeLayout rlVehicleTrailerLicenseValid = rootView.findViewById(id);
      if (rlVehicleTrailerLicenseValid == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_trailer_no;
      RelativeLayout rlVehicleTrailerNo = rootView.findViewById(id);
      if (rlVehicleTrailerNo == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_trailer_reg_date;
      RelativeLayout rlVehicleTrailerRegDate = rootView.findViewById(id);
      if (rlVehicleTrailerRegDate == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_trailer_vin;
      RelativeLayout rlVehicleTrailerVin = rootView.findViewById(id);
      if (rlVehicleTrailerVin == null) {
        break missingId;
      }

      // Both transport_examine container lookups, this one and the next, expect ConstraintLayout.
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

      id = R.id.rl_vehicle_type;
      RelativeLayout rlVehicleType = rootView.findViewById(id);
      if (rlVehicleType == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_use_type;
      RelativeLayout rlVehicleUseType = rootView.findViewById(id);
      if (rlVehicleUseType == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_wh_driver_license_no;
      RelativeLayout rlVehicleWhDriverLicenseNo = rootView.findViewById(id);
      if (rlVehicleWhDriverLicenseNo == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_wh_owner;
      RelativeLayout rlVehicleWhOwner = rootView.findViewById(id);
      if (rlVehicleWhOwner == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_width;
      RelativeLayout rlVehicleWidth = rootView.findViewById(id);
      if (rlVehicleWidth == null) {
        break missingId;
      }

      // A platform Switch or any view other than this library's SwitchButton fails this typed
      // assignment.
      id = R.id.sw_vehicle_allow_add;
      SwitchButton swVehicleAllowAdd = rootView.findViewById(id);
      if (swVehicleAllowAdd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Like in_other, the title bar is fetched as a plain View and checked only for presence
      // before it is wrapped.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the null check; an exception from CommonTitleBarLayoutBinding.bind ends
      // this method before any TextView is looked up.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // The TextView lookups that follow run in alphabetical ID order, so in a layout missing
      // several of them, the earliest in that order is the one named.
      id = R.id.tv_auth_type;
      TextView tvAuthType = rootView.findViewById(id);
      if (tvAuthType == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_certificate_information;
      TextView tvCertificateInformation = rootView.findViewById(id);
      if (tvCertificateInformation == null) {
        break missingId;
      }

      id = R.id.tv_driving_license;
      TextView tvDrivingLicense = rootView.findViewById(id);
      if (tvDrivingLicense == null) {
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

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_insurance_end;
      TextView tvInsuranceEnd = rootView.findViewById(id);
      if (tvInsuranceEnd == null) {
        break missingId;
      }

      id = R.id.tv_insurance_end_time;
      TextView tvInsuranceEndTime = rootView.findViewById(id);
      if (tvInsuranceEndTime == null) {
        break missingId;
      }

      id = R.id.tv_insurance_start;
      TextView tvInsuranceStart = rootView.findViewById(id);
      if (tvInsuranceStart == null) {
        break missingId;
      }

      id = R.id.tv_insurance_start_time;
      TextView tvInsuranceStartTime = rootView.findViewById(id);
      if (tvInsuranceStartTime == null) {
        break missingId;
      }

      id = R.id.tv_insurance_title;
      TextView tvInsuranceTitle = rootView.findViewById(id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_road_transport_permit;
      TextView tvRoadTransportPermit = rootView.findViewById(id);
      if (tvRoadTransportPermit == null) {
        break missingId;
      }

      id = R.id.tv_status_refuse;
      TextView tvStatusRefuse = rootView.findViewById(id);
      if (tvStatusRefuse == null) {
        break missingId;
      }

      id = R.id.tv_status_review;
      TextView tvStatusReview = rootView.findViewById(id);
      if (tvStatusReview == null) {
        break missingId;
      }

      id = R.id.tv_trailer_title;
      TextView tvTrailerTitle = rootView.findViewById(id);
      if (tvTrailerTitle == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_brand;
      TextView tvVehicleBrand = rootView.findViewById(id);
      if (tvVehicleBrand == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_brand_title;
      TextView tvVehicleBrandTitle = rootView.findViewById(id);
      if (tvVehicleBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_cert_tips1;
      TextView tvVehicleCertTips1 = rootView.findViewById(id);
      if (tvVehicleCertTips1 == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_driving_license;
      TextView tvVehicleDrivingLicense = rootView.findViewById(id);
      if (tvVehicleDrivingLicense == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_driving_license_expire_time_title;
      TextView tvVehicleDrivingLicenseExpireTimeTitle = rootView.findViewById(id);
      if (tvVehicleDrivingLicenseExpireTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_driving_license_time;
      TextView tvVehicleDrivingLicenseTime = rootView.findViewById(id);
      if (tvVehicleDrivingLicenseTime == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_driving_license_time_status;
      TextView tvVehicleDrivingLicenseTimeStatus = rootView.findViewById(id);
      if (tvVehicleDrivingLicenseTimeStatus == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_driving_license_title;
      TextView tvVehicleDrivingLicenseTitle = rootView.findViewById(id);
      if (tvVehicleDrivingLicenseTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_energy_type;
      TextView tvVehicleEnergyType = rootView.findViewById(id);
      if (tvVehicleEnergyType == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_energy_type_title;
      TextView tvVehicleEnergyTypeTitle = rootView.findViewById(id);
      if (tvVehicleEnergyTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_head_photo;
      TextView tvVehicleHeadPhoto = rootView.findViewById(id);
      if (tvVehicleHeadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_height;
      TextView tvVehicleHeight = rootView.findViewById(id);
      if (tvVehicleHeight == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_issuing_authority;
      TextView tvVehicleIssuingAuthority = rootView.findViewById(id);
      if (tvVehicleIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_issuing_authority_title;
      TextView tvVehicleIssuingAuthorityTitle = rootView.findViewById(id);
      if (tvVehicleIssuingAuthorityTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_length;
      TextView tvVehicleLength = rootView.findViewById(id);
      if (tvVehicleLength == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_mandatory_retire_time;
      TextView tvVehicleMandatoryRetireTime = rootView.findViewById(id);
      if (tvVehicleMandatoryRetireTime == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_mandatory_retire_time_title;
      TextView tvVehicleMandatoryRetireTimeTitle = rootView.findViewById(id);
      if (tvVehicleMandatoryRetireTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_max_load;
      TextView tvVehicleMaxLoad = rootView.findViewById(id);
      if (tvVehicleMaxLoad == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_max_load_title;
      TextView tvVehicleMaxLoadTitle = rootView.findViewById(id);
      if (tvVehicleMaxLoadTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_owner;
      TextView tvVehicleOwner = rootView.findViewById(id);
      if (tvVehicleOwner == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_owner_title;
      TextView tvVehicleOwnerTitle = rootView.findViewById(id);
      if (tvVehicleOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_publish_date;
      TextView tvVehiclePublishDate = rootView.findViewById(id);
      if (tvVehiclePublishDate == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_recognize;
      TextView tvVehicleRecognize = rootView.findViewById(id);
      if (tvVehicleRecognize == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_recognize_title;
      TextView tvVehicleRecognizeTitle = rootView.findViewById(id);
      if (tvVehicleRecognizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_reg_date;
      TextView tvVehicleRegDate = rootView.findViewById(id);
      if (tvVehicleRegDate == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_road_transport_num;
      TextView tvVehicleRoadTransportNum = rootView.findViewById(id);
      if (tvVehicleRoadTransportNum == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_road_transport_num_title;
      TextView tvVehicleRoadTransportNumTitle = rootView.findViewById(id);
      if (tvVehicleRoadTransportNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_total_load;
      TextView tvVehicleTotalLoad = rootView.findViewById(id);
      if (tvVehicleTotalLoad == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_total_load_title;
      TextView tvVehicleTotalLoadTitle = rootView.findViewById(id);
      if (tvVehicleTotalLoadTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_trailer_license_no;
      TextView tvVehicleTrailerLicenseNo = rootView.findViewById(id);
      if (tvVehicleTrailerLicenseNo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_trailer_license_no_title;
      TextView tvVehicleTrailerLicenseNoTitle = rootView.findViewById(id);
      if (tvVehicleTrailerLicenseNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_trailer_license_valid;
      TextView tvVehicleTrailerLicenseValid = rootView.findViewById(id);
      if (tvVehicleTrailerLicenseValid == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_trailer_no;
      TextView tvVehicleTrailerNo = rootView.findViewById(id);
      if (tvVehicleTrailerNo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_trailer_no_title;
      TextView tvVehicleTrailerNoTitle = rootView.findViewById(id);
      if (tvVehicleTrailerNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_trailer_reg_date;
      TextView tvVehicleTrailerRegDate = rootView.findViewById(id);
      if (tvVehicleTrailerRegDate == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_trailer_vin;
      TextView tvVehicleTrailerVin = rootView.findViewById(id);
      if (tvVehicleTrailerVin == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_trailer_vin_title;
      TextView tvVehicleTrailerVinTitle = rootView.findViewById(id);
      if (tvVehicleTrailerVinTitle == null) {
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

      id = R.id.tv_vehicle_transport_examine_expire_time_status;
      TextView tvVehicleTransportExamineExpireTimeStatus = rootView.findViewById(id);
      if (tvVehicleTransportExamineExpireTimeStatus == null) {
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

      id = R.id.tv_vehicle_type;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_use_type;
      TextView tvVehicleUseType = rootView.findViewById(id);
      if (tvVehicleUseType == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_use_type_title;
      TextView tvVehicleUseTypeTitle = rootView.findViewById(id);
      if (tvVehicleUseTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_wh_driver_license_no;
      TextView tvVehicleWhDriverLicenseNo = rootView.findViewById(id);
      if (tvVehicleWhDriverLicenseNo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_wh_driver_license_no_title;
      TextView tvVehicleWhDriverLicenseNoTitle = rootView.findViewById(id);
      if (tvVehicleWhDriverLicenseNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_wh_owner;
      TextView tvVehicleWhOwner = rootView.findViewById(id);
      if (tvVehicleWhOwner == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_wh_owner_title;
      TextView tvVehicleWhOwnerTitle = rootView.findViewById(id);
      if (tvVehicleWhOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_width;
      TextView tvVehicleWidth = rootView.findViewById(id);
      if (tvVehicleWidth == null) {
        break missingId;
      }

      // This assignment enforces the CustomEmptyView type stated in the field's comment.
      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // This is the last lookup; its failure is reported only after every other ID has been found.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The ConstraintLayout cast is the first
      // check on the root's type, so a root of another class fails with ClassCastException only
      // here. The nested bindings are passed in place of their raw views, in exactly the
      // constructor's parameter order.
      return new FragmentVehicleCertificationDetailBinding((ConstraintLayout) rootView,
          btnBindSetDefault, btnBindUnbind, btnDelete, btnEdit, btnResubmit, btnSetDefaultVehicle,
          constraintBottom, constraintBottomBtn, constraintInfo, constraintInfoImg,
          binding_inOther, ivDriverReversePic, ivDriverRightSidePic, ivInsurance1, ivInsurance2,
          ivRight, ivRoadTransportPic, ivTrailerFy, ivTrailerZy, ivVehicleHeadPhoto, llAuditInfo,
          llBindBottom, llInsurance, nestedScrollView, rbVehicleColor, rlAuditRefuse,
          rlBtnResubmit, rlEmissionStandard, rlInsuranceEndTime, rlInsuranceStartTime,
          rlVehicleAllowAdd, rlVehicleAuthType, rlVehicleBrand, rlVehicleColor,
          rlVehicleDrivingLicenseExpireTime, rlVehicleDrivingLicenseNo, rlVehicleEnergyType,
          rlVehicleHeight, rlVehicleIssuingAuthority, rlVehicleLength, rlVehicleMandatoryRetireTime,
          rlVehicleMaxLoad, rlVehicleNo, rlVehicleOwner, rlVehiclePublishDate, rlVehicleRecognize,
          rlVehicleRegDate, rlVehicleRoadTransportNum, rlVehicleTotalLoad,
          rlVehicleTrailerLicenseNo, rlVehicleTrailerLicenseValid, rlVehicleTrailerNo,
          rlVehicleTrailerRegDate, rlVehicleTrailerVin, rlVehicleTransportExamineExpireTime,
          rlVehicleTransportExamineStartTime, rlVehicleType, rlVehicleUseType,
          rlVehicleWhDriverLicenseNo, rlVehicleWhOwner, rlVehicleWidth, swVehicleAllowAdd,
          binding_titleBar, tvAuthType, tvBind, tvCertificateInformation, tvDrivingLicense,
          tvEmissionStandard, tvEmissionStandardTitle, tvFeedback, tvInsuranceEnd,
          tvInsuranceEndTime, tvInsuranceStart, tvInsuranceStartTime, tvInsuranceTitle, tvName,
          tvNameTitle, tvRoadTransportPermit, tvStatusRefuse, tvStatusReview, tvTrailerTitle,
          tvUnbind, tvVehicleBrand, tvVehicleBrandTitle, tvVehicleCertTips1,
          tvVehicleDrivingLicense, tvVehicleDrivingLicenseExpireTimeTitle,
          tvVehicleDrivingLicenseTime, tvVehicleDrivingLicenseTimeStatus,
          tvVehicleDrivingLicenseTitle, tvVehicleEnergyType, tvVehicleEnergyTypeTitle,
          tvVehicleHeadPhoto, tvVehicleHeight, tvVehicleIssuingAuthority,
          tvVehicleIssuingAuthorityTitle, tvVehicleLength, tvVehicleMandatoryRetireTime,
          tvVehicleMandatoryRetireTimeTitle, tvVehicleMaxLoad, tvVehicleMaxLoadTitle,
          tvVehicleOwner, tvVehicleOwnerTitle, tvVehiclePublishDate, tvVehicleRecognize,
          tvVehicleRecognizeTitle, tvVehicleRegDate, tvVehicleRoadTransportNum,
          tvVehicleRoadTransportNumTitle, tvVehicleTotalLoad, tvVehicleTotalLoadTitle,
          tvVehicleTrailerLicenseNo, tvVehicleTrailerLicenseNoTitle, tvVehicleTrailerLicenseValid,
          tvVehicleTrailerNo, tvVehicleTrailerNoTitle, tvVehicleTrailerRegDate,
          tvVehicleTrailerVin, tvVehicleTrailerVinTitle, tvVehicleTransportExamineExpire,
          tvVehicleTransportExamineExpireTime, tvVehicleTransportExamineExpireTimeStatus,
          tvVehicleTransportExamineStart, tvVehicleTransportExamineStartTime, tvVehicleType,
          tvVehicleUseType, tvVehicleUseTypeTitle, tvVehicleWhDriverLicenseNo,
          tvVehicleWhDriverLicenseNoTitle, tvVehicleWhOwner, tvVehicleWhOwnerTitle, tvVehicleWidth,
          viewEmpty, viewLine);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_vehicle_width is
    // reported as the app's package followed by ":id/tv_vehicle_width".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no try block; the message is
    // the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
