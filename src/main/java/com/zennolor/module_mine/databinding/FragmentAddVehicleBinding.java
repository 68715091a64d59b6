/*
 * Connects the views of the fragment_add_vehicle layout to typed, final fields so callers can
 * reach them without their own lookups. Control runs from either inflate overload into bind: the
 * layout is inflated unattached, optionally added to the parent, then bind finds each required
 * view by id under the root in a fixed order. Included sub-layouts (the title bar and six bottom
 * sections) are wrapped in their own binding objects before the private constructor stores
 * everything. If a required view is absent, bind throws a NullPointerException naming the first
 * missing id. No state changes after construction.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.commonres.databinding.ViewAuthBottomBinding;
import com.zennolor.module_mine.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field of a
 * returned object refers to a view found in the bound hierarchy and none is null.
 */
public final class FragmentAddVehicleBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout. It is private and read only
   * through getRoot, so the root cannot be swapped after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field's name is the camel-case form of the layout id it is looked up by, e.g.
   * btn_next becomes btnNext and tv_upload_tips0 becomes tvUploadTips0, which is how to find the
   * matching XML element.
   */
  @NonNull
  public final Button btnNext;

  /**
   * The five ConstraintLayout fields are containers inside the root, not the root itself; they are
   * found by id under rootView like any other child.
   */
  @NonNull
  public final ConstraintLayout clUploadCarHead;

  @NonNull
  public final ConstraintLayout clUploadDriving;

  @NonNull
  public final ConstraintLayout clUploadDrivingCarNo;

  @NonNull
  public final ConstraintLayout clUploadHeader;

  @NonNull
  public final ConstraintLayout clUploadInsurance;

  /**
   * The ImageView fields are plain findViewById results; their drawables and click handling are
   * set by whatever code uses this binding, not here.
   */
  @NonNull
  public final ImageView ivDrivingCarNoSide;

  @NonNull
  public final ImageView ivDrivingNoSide;

  @NonNull
  public final ImageView ivUploadCarHead;

  @NonNull
  public final ImageView ivUploadCarHeadCamera;

  @NonNull
  public final ImageView ivUploadDrivingCarNoCamera;

  @NonNull
  public final ImageView ivUploadDrivingNoCamera;

  @NonNull
  public final ImageView ivUploadDrivingRoadNo;

  @NonNull
  public final ImageView ivUploadDrivingRoadNoCamera;

  @NonNull
  public final ImageView ivUploadInsurance1;

  @NonNull
  public final ImageView ivUploadInsurance2;

  @NonNull
  public final ImageView ivUploadInsuranceCamera1;

  @NonNull
  public final ImageView ivUploadInsuranceCamera2;

  /**
   * The RelativeLayout fields follow the same rule as the others: a layout missing any one of
   * these ids fails the whole bind rather than leaving a field unset.
   */
  @NonNull
  public final RelativeLayout rlUploadCarHead;

  @NonNull
  public final RelativeLayout rlUploadDrivingCarNo;

  @NonNull
  public final RelativeLayout rlUploadDrivingEngineNumberPage;

  @NonNull
  public final RelativeLayout rlUploadDrivingValidationExpirationDatePage;

  @NonNull
  public final RelativeLayout rlUploadInsurance1;

  @NonNull
  public final RelativeLayout rlUploadInsurance2;

  /**
   * Typed as the SwitchButton widget from the com.kyleduo library, so the layout element with id
   * switch_button must be that class (or a subclass) or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * A nested binding rather than a view: the title bar's own children are reached through this
   * object's fields, and its root is available from its getRoot.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  /**
   * TextView fields make up the largest group of same-typed members, which matters for the
   * positional constructor call in bind.
   */
  @NonNull
  public final TextView tvDrivingCarNoSide;

  @NonNull
  public final TextView tvDrivingNoSide;

  @NonNull
  public final TextView tvUploadCarHead;

  @NonNull
  public final TextView tvUploadCarHeadCamera;

  @NonNull
  public final TextView tvUploadCarHeadStar;

  @NonNull
  public final TextView tvUploadCarHeadStar1;

  @NonNull
  public final TextView tvUploadCarHeadStar2;

  @NonNull
  public final TextView tvUploadDriverStar;

  @NonNull
  public final TextView tvUploadDrivingCarNo;

  @NonNull
  public final TextView tvUploadDrivingCarNoCamera;

  @NonNull
  public final TextView tvUploadDrivingCarNoStar;

  @NonNull
  public final TextView tvUploadDrivingLicenseErrorTips;

  @NonNull
  public final TextView tvUploadDrivingTitle;

  @NonNull
  public final TextView tvUploadInsurance;

  @NonNull
  public final TextView tvUploadInsurance2;

  @NonNull
  public final TextView tvUploadInsuranceBackErrorTips;

  @NonNull
  public final TextView tvUploadInsuranceCamera1;

  @NonNull
  public final TextView tvUploadInsuranceCamera2;

  @NonNull
  public final TextView tvUploadInsuranceErrorTips;

  @NonNull
  public final TextView tvUploadRoadLicenseErrorTips;

  @NonNull
  public final TextView tvUploadTips0;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  @NonNull
  public final TextView tvUploadVehicleHeaderErrorTips;

  /**
   * The six ViewAuthBottomBinding fields share one type but each wraps a different included view,
   * so their child views are separate instances; changing one section's bottom does not touch the
   * others.
   */
  @NonNull
  public final ViewAuthBottomBinding viewCarHeadBottom;

  @NonNull
  public final ViewAuthBottomBinding viewDrivingBottom;

  @NonNull
  public final ViewAuthBottomBinding viewDrivingCarBottom;

  @NonNull
  public final ViewAuthBottomBinding viewDrivingSideBottom;

  @NonNull
  public final ViewAuthBottomBinding viewInsuranceBottom1;

  @NonNull
  public final ViewAuthBottomBinding viewInsuranceBottom2;

  /**
   * Parameters are positional and many share a type (twenty-six TextViews, six
   * ViewAuthBottomBinding), so the argument list in bind must keep exactly this order; swapping
   * two same-typed arguments still compiles but cross-wires the fields.
   */
  private FragmentAddVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clUploadCarHead, @NonNull ConstraintLayout clUploadDriving,
      @NonNull ConstraintLayout clUploadDrivingCarNo, @NonNull ConstraintLayout clUploadHeader,
      @NonNull ConstraintLayout clUploadInsurance, @NonNull ImageView ivDrivingCarNoSide,
      @NonNull ImageView ivDrivingNoSide, @NonNull ImageView ivUploadCarHead,
      @NonNull ImageView ivUploadCarHeadCamera, @NonNull ImageView ivUploadDrivingCarNoCamera,
      @NonNull ImageView ivUploadDrivingNoCamera, @NonNull ImageView ivUploadDrivingRoadNo,
      @NonNull ImageView ivUploadDrivingRoadNoCamera, @NonNull ImageView ivUploadInsurance1,
      @NonNull ImageView ivUploadInsurance2, @NonNull ImageView ivUploadInsuranceCamera1,
      @NonNull ImageView ivUploadInsuranceCamera2, @NonNull RelativeLayout rlUploadCarHead,
      @NonNull RelativeLayout rlUploadDrivingCarNo,
      @NonNull RelativeLayout rlUploadDrivingEngineNumberPage,
      @NonNull RelativeLayout rlUploadDrivingValidationExpirationDatePage,
      @NonNull RelativeLayout rlUploadInsurance1, @NonNull RelativeLayout rlUploadInsurance2,
      @NonNull SwitchButton switchButton, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvDrivingCarNoSide, @NonNull TextView tvDrivingNoSide,
      @NonNull TextView tvUploadCarHead, @NonNull TextView tvUploadCarHeadCamera,
      @NonNull TextView tvUploadCarHeadStar, @NonNull TextView tvUploadCarHeadStar1,
      @NonNull TextView tvUploadCarHeadStar2, @NonNull TextView tvUploadDriverStar,
      @NonNull TextView tvUploadDrivingCarNo, @NonNull TextView tvUploadDrivingCarNoCamera,
      @NonNull TextView tvUploadDrivingCarNoStar,
      @NonNull TextView tvUploadDrivingLicenseErrorTips, @NonNull TextView tvUploadDrivingTitle,
      @NonNull TextView tvUploadInsurance, @NonNull TextView tvUploadInsurance2,
      @NonNull TextView tvUploadInsuranceBackErrorTips,
      @NonNull TextView tvUploadInsuranceCamera1, @NonNull TextView tvUploadInsuranceCamera2,
      @NonNull TextView tvUploadInsuranceErrorTips, @NonNull TextView tvUploadRoadLicenseErrorTips,
      @NonNull TextView tvUploadTips0, @NonNull TextView tvUploadTips1,
      @NonNull TextView tvUploadTips2, @NonNull TextView tvUploadVehicleHeaderErrorTips,
      @NonNull ViewAuthBottomBinding viewCarHeadBottom,
      @NonNull ViewAuthBottomBinding viewDrivingBottom,
      @NonNull ViewAuthBottomBinding viewDrivingCarBottom,
      @NonNull ViewAuthBottomBinding viewDrivingSideBottom,
      @NonNull ViewAuthBottomBinding viewInsuranceBottom1,
      @NonNull ViewAuthBottomBinding viewInsuranceBottom2) {
    // Only stores references without null checks; the non-null guarantee comes from bind, which
    // refuses to reach this constructor if any lookup returned null.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clUploadCarHead = clUploadCarHead;
    this.clUploadDriving = clUploadDriving;
    this.clUploadDrivingCarNo = clUploadDrivingCarNo;
    this.clUploadHeader = clUploadHeader;
    this.clUploadInsurance = clUploadInsurance;
    this.ivDrivingCarNoSide = ivDrivingCarNoSide;
    this.ivDrivingNoSide = ivDrivingNoSide;
    this.ivUploadCarHead = ivUploadCarHead;
    this.ivUploadCarHeadCamera = ivUploadCarHeadCamera;
    this.ivUploadDrivingCarNoCamera = ivUploadDrivingCarNoCamera;
    this.ivUploadDrivingNoCamera = ivUploadDrivingNoCamera;
    this.ivUploadDrivingRoadNo = ivUploadDrivingRoadNo;
    this.ivUploadDrivingRoadNoCamera = ivUploadDrivingRoadNoCamera;
    this.ivUploadInsurance1 = ivUploadInsurance1;
    this.ivUploadInsurance2 = ivUploadInsurance2;
    this.ivUploadInsuranceCamera1 = ivUploadInsuranceCamera1;
    this.ivUploadInsuranceCamera2 = ivUploadInsuranceCamera2;
    this.rlUploadCarHead = rlUploadCarHead;
    this.rlUploadDrivingCarNo = rlUploadDrivingCarNo;
    this.rlUploadDrivingEngineNumberPage = rlUploadDrivingEngineNumberPage;
    this.rlUploadDrivingValidationExpirationDatePage = rlUploadDrivingValidationExpirationDatePage;
    this.rlUploadInsurance1 = rlUploadInsurance1;
    this.rlUploadInsurance2 = rlUploadInsurance2;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    this.tvDrivingCarNoSide = tvDrivingCarNoSide;
    this.tvDrivingNoSide = tvDrivingNoSide;
    this.tvUploadCarHead = tvUploadCarHead;
    this.tvUploadCarHeadCamera = tvUploadCarHeadCamera;
    this.tvUploadCarHeadStar = tvUploadCarHeadStar;
    this.tvUploadCarHeadStar1 = tvUploadCarHeadStar1;
    this.tvUploadCarHeadStar2 = tvUploadCarHeadStar2;
    this.tvUploadDriverStar = tvUploadDriverStar;
    this.tvUploadDrivingCarNo = tvUploadDrivingCarNo;
    this.tvUploadDrivingCarNoCamera = tvUploadDrivingCarNoCamera;
    this.tvUploadDrivingCarNoStar = tvUploadDrivingCarNoStar;
    this.tvUploadDrivingLicenseErrorTips = tvUploadDrivingLicenseErrorTips;
    this.tvUploadDrivingTitle = tvUploadDrivingTitle;
    this.tvUploadInsurance = tvUploadInsurance;
    this.tvUploadInsurance2 = tvUploadInsurance2;
    this.tvUploadInsuranceBackErrorTips = tvUploadInsuranceBackErrorTips;
    this.tvUploadInsuranceCamera1 = tvUploadInsuranceCamera1;
    this.tvUploadInsuranceCamera2 = tvUploadInsuranceCamera2;
    this.tvUploadInsuranceErrorTips = tvUploadInsuranceErrorTips;
    this.tvUploadRoadLicenseErrorTips = tvUploadRoadLicenseErrorTips;
    this.tvUploadTips0 = tvUploadTips0;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
    this.tvUploadVehicleHeaderErrorTips = tvUploadVehicleHeaderErrorTips;
    this.viewCarHeadBottom = viewCarHeadBottom;
    this.viewDrivingBottom = viewDrivingBottom;
    this.viewDrivingCarBottom = viewDrivingCarBottom;
    this.viewDrivingSideBottom = viewDrivingSideBottom;
    this.viewInsuranceBottom1 = viewInsuranceBottom1;
    this.viewInsuranceBottom2 = viewInsuranceBottom2;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same root object that bind received, not a
   * copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root is not resolved
   * against any parent's layout params and is returned detached.
   */
  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * to add the view.
   */
  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so that the returned view is the layout's own root
    // rather than the parent; bind needs that root, and attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_add_vehicle, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; with attachToParent false the caller is
      // responsible for attaching it, for example a fragment returning it from its view-creation
      // callback.
      parent.addView(root);
    }
    // All id lookups and the missing-view check happen in bind, so both inflate paths share the
    // same failure behaviour.
    return bind(root);
  }

  /**
   * Can also be called directly on an already inflated hierarchy. The cast to ConstraintLayout
   * happens only after every lookup succeeds, so a wrong root type surfaces as ClassCastException,
   * while a missing child surfaces first as the NullPointerException below.
   */
  @NonNull
  public static FragmentAddVehicleBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labelled block has no normal exit: it ends in a return, so the code after it runs only
    // after a break, with id holding the id that failed.
    missingId: {
      // id is reassigned before every lookup so that a break carries the id of the view that was
      // not found; the order of these steps decides which id is reported when several are missing,
      // e.g. if both btn_next and tv_upload_tips0 are absent, only btn_next is named.
      id = R.id.btn_next;
      // findViewById searches rootView and its descendants and its generic return type is cast to
      // the declared variable type, so a view with this id but of a different class fails here
      // with ClassCastException.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_upload_car_head;
      ConstraintLayout clUploadCarHead = rootView.findViewById(id);
      if (clUploadCarHead == null) {
        break missingId;
      }

      id = R.id.cl_upload_driving;
      ConstraintLayout clUploadDriving = rootView.findViewById(id);
      if (clUploadDriving == null) {
        break missingId;
      }

      id = R.id.cl_upload_driving_car_no;
      ConstraintLayout clUploadDrivingCarNo = rootView.findViewById(id);
      if (clUploadDrivingCarNo == null) {
        break missingId;
      }

      id = R.id.cl_upload_header;
      ConstraintLayout clUploadHeader = rootView.findViewById(id);
      if (clUploadHeader == null) {
        break missingId;
      }

      id = R.id.cl_upload_insurance;
      ConstraintLayout clUploadInsurance = rootView.findViewById(id);
      if (clUploadInsurance == null) {
        break missingId;
      }

      // Lookups continue in the order of the fields, not the layout's visual order; reordering
      // them only changes which id an error reports, not the result on success.
      id = R.id.iv_driving_car_no_side;
      ImageView ivDrivingCarNoSide = rootView.findViewById(id);
      if (ivDrivingCarNoSide == null) {
        break missingId;
      }

      id = R.id.iv_driving_no_side;
      ImageView ivDrivingNoSide = rootView.findViewById(id);
      if (ivDrivingNoSide == null) {
        break missingId;
      }

      id = R.id.iv_upload_car_head;
      ImageView ivUploadCarHead = rootView.findViewById(id);
      if (ivUploadCarHead == null) {
        break missingId;
      }

      id = R.id.iv_upload_car_head_camera;
      ImageView ivUploadCarHeadCamera = rootView.findViewById(id);
      if (ivUploadCarHeadCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_driving_car_no_camera;
      ImageView ivUploadDrivingCarNoCamera = rootView.findViewById(id);
      if (ivUploadDrivingCarNoCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_driving_no_camera;
      ImageView ivUploadDrivingNoCamera = rootView.findViewById(id);
      if (ivUploadDrivingNoCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_driving_road_no;
      ImageView ivUploadDrivingRoadNo = rootView.findViewById(id);
      if (ivUploadDrivingRoadNo == null) {
        break missingId;
      }

      id = R.id.iv_upload_driving_road_no_camera;
      ImageView ivUploadDrivingRoadNoCamera = rootView.findViewById(id);
      if (ivUploadDrivingRoadNoCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_insurance1;
      ImageView ivUploadInsurance1 = rootView.findViewById(id);
      if (ivUploadInsurance1 == null) {
        break missingId;
      }

      id = R.id.iv_upload_insurance2;
      ImageView ivUploadInsurance2 = rootView.findViewById(id);
      if (ivUploadInsurance2 == null) {
        break missingId;
      }

      id = R.id.iv_upload_insurance_camera1;
      ImageView ivUploadInsuranceCamera1 = rootView.findViewById(id);
      if (ivUploadInsuranceCamera1 == null) {
        break missingId;
      }

      id = R.id.iv_upload_insurance_camera2;
      ImageView ivUploadInsuranceCamera2 = rootView.findViewById(id);
      if (ivUploadInsuranceCamera2 == null) {
        break missingId;
      }

      // A null check guards each lookup because findViewById returns null rather than throwing
      // when no descendant has the id.
      id = R.id.rl_upload_car_head;
      RelativeLayout rlUploadCarHead = rootView.findViewById(id);
      if (rlUploadCarHead == null) {
        break missingId;
      }

      id = R.id.rl_upload_driving_car_no;
      RelativeLayout rlUploadDrivingCarNo = rootView.findViewById(id);
      if (rlUploadDrivingCarNo == null) {
        break missingId;
      }

      id = R.id.rl_upload_driving_engine_number_page;
      RelativeLayout rlUploadDrivingEngineNumberPage = rootView.findViewById(id);
      if (rlUploadDrivingEngineNumberPage == null) {
        break missingId;
      }

      id = R.id.rl_upload_driving_validation_expiration_date_page;
      RelativeLayout rlUploadDrivingValidationExpirationDatePage = rootView.findViewById(id);
      if (rlUploadDrivingValidationExpirationDatePage == null) {
        break missingId;
      }

      id = R.id.rl_upload_insurance1;
      RelativeLayout rlUploadInsurance1 = rootView.findViewById(id);
      if (rlUploadInsurance1 == null) {
        break missingId;
      }

      id = R.id.rl_upload_insurance2;
      RelativeLayout rlUploadInsurance2 = rootView.findViewById(id);
      if (rlUploadInsurance2 == null) {
        break missingId;
      }

      // Same lookup pattern for the third-party switch widget; no special handling is needed
      // because findViewById works on any View subclass.
      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // An included layout is fetched as a plain View because its own binding, not this class,
      // knows the types of its children.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind is never handed a null
      // view; its own lookups run against the title bar subtree, not the whole fragment.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // After the title bar, lookups resume for plain TextViews; each step is independent, so
      // adding a view means adding one more id, lookup and null check plus a matching constructor
      // parameter in the same position.
      id = R.id.tv_driving_car_no_side;
      TextView tvDrivingCarNoSide = rootView.findViewById(id);
      if (tvDrivingCarNoSide == null) {
        break missingId;
      }

      id = R.id.tv_driving_no_side;
      TextView tvDrivingNoSide = rootView.findViewById(id);
      if (tvDrivingNoSide == null) {
        break missingId;
      }

      id = R.id.tv_upload_car_head;
      TextView tvUploadCarHead = rootView.findViewById(id);
      if (tvUploadCarHead == null) {
        break missingId;
      }

      id = R.id.tv_upload_car_head_camera;
      TextView tvUploadCarHeadCamera = rootView.findViewById(id);
      if (tvUploadCarHeadCamera == null) {
        break missingId;
      }

      id = R.id.tv_upload_car_head_star;
      TextView tvUploadCarHeadStar = rootView.findViewById(id);
      if (tvUploadCarHeadStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_car_head_star1;
      TextView tvUploadCarHeadStar1 = rootView.findViewById(id);
      if (tvUploadCarHeadStar1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_car_head_star2;
      TextView tvUploadCarHeadStar2 = rootView.findViewById(id);
      if (tvUploadCarHeadStar2 == null) {
        break missingId;
      }

      id = R.id.tv_upload_driver_star;
      TextView tvUploadDriverStar = rootView.findViewById(id);
      if (tvUploadDriverStar == null) {
        break missingId;
      }

      id = R.id.tv_upload_driving_car_no;
      TextView tvUploadDrivingCarNo = rootView.findViewById(id);
      if (tvUploadDrivingCarNo == null) {
        break missingId;
      }

      id = R.id.tv_upload_driving_car_no_camera;
      TextView tvUploadDrivingCarNoCamera = rootView.findViewById(id);
      if (tvUploadDrivingCarNoCamera == null) {
        break missingId;
      }

      id = R.id.tv_upload_driving_car_no_star;
      TextView tvUploadDrivingCarNoStar = rootView.findViewById(id);
      if (tvUploadDrivingCarNoStar == null) {
        break missingId;
      }

      // The error-tip TextViews are required like every other view; a layout variant without them
      // cannot be bound by this class.
      id = R.id.tv_upload_driving_license_error_tips;
      TextView tvUploadDrivingLicenseErrorTips = rootView.findViewById(id);
      if (tvUploadDrivingLicenseErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_driving_title;
      TextView tvUploadDrivingTitle = rootView.findViewById(id);
      if (tvUploadDrivingTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_insurance;
      TextView tvUploadInsurance = rootView.findViewById(id);
      if (tvUploadInsurance == null) {
        break missingId;
      }

      id = R.id.tv_upload_insurance2;
      TextView tvUploadInsurance2 = rootView.findViewById(id);
      if (tvUploadInsurance2 == null) {
        break missingId;
      }

      id = R.id.tv_upload_insurance_back_error_tips;
      TextView tvUploadInsuranceBackErrorTips = rootView.findViewById(id);
      if (tvUploadInsuranceBackErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_insurance_camera1;
      TextView tvUploadInsuranceCamera1 = rootView.findViewById(id);
      if (tvUploadInsuranceCamera1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_insurance_camera2;
      TextView tvUploadInsuranceCamera2 = rootView.findViewById(id);
      if (tvUploadInsuranceCamera2 == null) {
        break missingId;
      }

      id = R.id.tv_upload_insurance_error_tips;
      TextView tvUploadInsuranceErrorTips = rootView.findViewById(id);
      if (tvUploadInsuranceErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_road_license_error_tips;
      TextView tvUploadRoadLicenseErrorTips = rootView.findViewById(id);
      if (tvUploadRoadLicenseErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips0;
      TextView tvUploadTips0 = rootView.findViewById(id);
      if (tvUploadTips0 == null) {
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

      id = R.id.tv_upload_vehicle_header_error_tips;
      TextView tvUploadVehicleHeaderErrorTips = rootView.findViewById(id);
      if (tvUploadVehicleHeaderErrorTips == null) {
        break missingId;
      }

      // Each bottom section is an include whose root has its own id in this layout, so it is
      // looked up here and then bound separately.
      id = R.id.view_car_head_bottom;
      View viewCarHeadBottom = rootView.findViewById(id);
      if (viewCarHeadBottom == null) {
        break missingId;
      }
      // Each ViewAuthBottomBinding.bind call receives a different view, so the six resulting
      // bindings never share child views even though they come from one layout type.
      ViewAuthBottomBinding binding_viewCarHeadBottom = ViewAuthBottomBinding.bind(viewCarHeadBottom);

      id = R.id.view_driving_bottom;
      View viewDrivingBottom = rootView.findViewById(id);
      if (viewDrivingBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewDrivingBottom = ViewAuthBottomBinding.bind(viewDrivingBottom);

      id = R.id.view_driving_car_bottom;
      View viewDrivingCarBottom = rootView.findViewById(id);
      if (viewDrivingCarBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewDrivingCarBottom = ViewAuthBottomBinding.bind(viewDrivingCarBottom);

      id = R.id.view_driving_side_bottom;
      View viewDrivingSideBottom = rootView.findViewById(id);
      if (viewDrivingSideBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewDrivingSideBottom = ViewAuthBottomBinding.bind(viewDrivingSideBottom);

      id = R.id.view_insurance_bottom1;
      View viewInsuranceBottom1 = rootView.findViewById(id);
      if (viewInsuranceBottom1 == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewInsuranceBottom1 = ViewAuthBottomBinding.bind(viewInsuranceBottom1);

      id = R.id.view_insurance_bottom2;
      View viewInsuranceBottom2 = rootView.findViewById(id);
      if (viewInsuranceBottom2 == null) {
        break missingId;
      }
      // The last lookup; reaching the next statement means every required view, including all
      // nested ones, was found.
      ViewAuthBottomBinding binding_viewInsuranceBottom2 = ViewAuthBottomBinding.bind(viewInsuranceBottom2);

      // Argument order mirrors the constructor parameter list one for one. The rootView cast is
      // the only place the root type is checked.
      return new FragmentAddVehicleBinding((ConstraintLayout) rootView, btnNext, clUploadCarHead,
          clUploadDriving, clUploadDrivingCarNo, clUploadHeader, clUploadInsurance,
          ivDrivingCarNoSide, ivDrivingNoSide, ivUploadCarHead, ivUploadCarHeadCamera,
          ivUploadDrivingCarNoCamera, ivUploadDrivingNoCamera, ivUploadDrivingRoadNo,
          ivUploadDrivingRoadNoCamera, ivUploadInsurance1, ivUploadInsurance2,
          ivUploadInsuranceCamera1, ivUploadInsuranceCamera2, rlUploadCarHead, rlUploadDrivingCarNo,
          rlUploadDrivingEngineNumberPage, rlUploadDrivingValidationExpirationDatePage,
          rlUploadInsurance1, rlUploadInsurance2, switchButton, binding_titleBar, tvDrivingCarNoSide,
          tvDrivingNoSide, tvUploadCarHead, tvUploadCarHeadCamera, tvUploadCarHeadStar,
          tvUploadCarHeadStar1, tvUploadCarHeadStar2, tvUploadDriverStar, tvUploadDrivingCarNo,
          tvUploadDrivingCarNoCamera, tvUploadDrivingCarNoStar, tvUploadDrivingLicenseErrorTips,
          tvUploadDrivingTitle, tvUploadInsurance, tvUploadInsurance2, tvUploadInsuranceBackErrorTips,
          tvUploadInsuranceCamera1, tvUploadInsuranceCamera2, tvUploadInsuranceErrorTips,
          tvUploadRoadLicenseErrorTips, tvUploadTips0, tvUploadTips1, tvUploadTips2,
          tvUploadVehicleHeaderErrorTips, binding_viewCarHeadBottom, binding_viewDrivingBottom,
          binding_viewDrivingCarBottom, binding_viewDrivingSideBottom, binding_viewInsuranceBottom1,
          binding_viewInsuranceBottom2);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing
    // tv_upload_tips1 produces a message ending in id/tv_upload_tips1 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing immediately means callers never receive a partly filled binding, which is why every
    // public field can be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
