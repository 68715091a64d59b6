/*
 * Holds typed references to the views of the fragment_ship_info_confirm layout so callers can
 * reach them without doing their own lookups. Either inflate method builds the view tree and
 * passes its root to bind. Bind finds each view by id, casts it to its field type, and hands them
 * all to the private constructor in one call. The title bar is kept as a nested
 * CommonTitleBarLayoutBinding rather than as a bare view. If any id is absent, bind throws a
 * NullPointerException naming that id, so an instance exists only when every field was found. All
 * fields are final, so an instance never changes after construction.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_mine.R;

/**
 * Implements ViewBinding so getRoot can be used wherever a ViewBinding is expected; the class is
 * final and its constructor private, so bind is the only way to obtain an instance.
 */
public final class FragmentShipInfoConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; typed ConstraintLayout
   * because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields give direct access to each view; none can be null, since bind constructs
   * the object only after every lookup has succeeded.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * The seventeen ConstraintLayout fields from here to clVehicleLength are each looked up by their
   * own id; their order matches both the constructor parameters and the lookup order in bind.
   */
  @NonNull
  public final ConstraintLayout clLicenseNumber;

  @NonNull
  public final ConstraintLayout clShipAis;

  @NonNull
  public final ConstraintLayout clShipBrand;

  @NonNull
  public final ConstraintLayout clShipHeight;

  @NonNull
  public final ConstraintLayout clShipJoinShipping;

  @NonNull
  public final ConstraintLayout clShipLength;

  @NonNull
  public final ConstraintLayout clShipName;

  @NonNull
  public final ConstraintLayout clShipOtherAdd;

  @NonNull
  public final ConstraintLayout clShipOwner;

  @NonNull
  public final ConstraintLayout clShipOwnerType;

  @NonNull
  public final ConstraintLayout clShipPhone;

  @NonNull
  public final ConstraintLayout clShipVolume;

  @NonNull
  public final ConstraintLayout clShipWaterNumber;

  @NonNull
  public final ConstraintLayout clShipWidth;

  @NonNull
  public final ConstraintLayout clVehicleInfo;

  @NonNull
  public final ConstraintLayout clVehicleInfoEnergyType;

  @NonNull
  public final ConstraintLayout clVehicleLength;

  /**
   * The eleven EditText fields from here to editShipWidth are the text inputs of the layout;
   * reading or checking their contents is left to the caller.
   */
  @NonNull
  public final EditText editLicenseNumber;

  @NonNull
  public final EditText editShipAis;

  @NonNull
  public final EditText editShipBrand;

  @NonNull
  public final EditText editShipHeight;

  @NonNull
  public final EditText editShipLength;

  @NonNull
  public final EditText editShipName;

  @NonNull
  public final EditText editShipOwner;

  @NonNull
  public final EditText editShipPhone;

  @NonNull
  public final EditText editShipVolume;

  @NonNull
  public final EditText editShipWaterNumber;

  @NonNull
  public final EditText editShipWidth;

  /**
   * Bind casts the views under iv_model_type and iv_type1 to ImageView, so a different widget
   * class under either id fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ImageView ivModelType;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed ConstraintLayout despite the rl prefix; the layout must declare rl_vehicle_type with
   * that class or a subclass of it, or the cast in bind throws.
   */
  @NonNull
  public final ConstraintLayout rlVehicleType;

  /**
   * The views under sw_ship_join_shipping and sw_ship_other_add must be SwitchButton instances
   * from the kyleduo switchbutton library, as bind casts them to that class.
   */
  @NonNull
  public final SwitchButton swShipJoinShipping;

  @NonNull
  public final SwitchButton swShipOtherAdd;

  /**
   * Not a View but a nested binding, built by CommonTitleBarLayoutBinding.bind on the view found
   * at title_bar; the title bar's own children are reached through this object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  /**
   * The seventeen TextView fields run from here to tvUploadTips2; tvShipModel and tvShipModel1 are
   * separate views with separate ids.
   */
  @NonNull
  public final TextView tvLicenseNumber;

  @NonNull
  public final TextView tvShipAis;

  @NonNull
  public final TextView tvShipBrand;

  @NonNull
  public final TextView tvShipHeight;

  @NonNull
  public final TextView tvShipLength;

  @NonNull
  public final TextView tvShipModel;

  @NonNull
  public final TextView tvShipModel1;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShipOwner;

  @NonNull
  public final TextView tvShipOwnerType;

  @NonNull
  public final TextView tvShipPhone;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvShipVolume;

  @NonNull
  public final TextView tvShipWaterNumber;

  @NonNull
  public final TextView tvShipWidth;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  /**
   * Private and called only from bind, with every argument already checked for null. Parameters
   * come in the same order as the fields, and many share a type, so swapping two arguments at the
   * call site would still compile and silently bind the wrong views.
   */
  private FragmentShipInfoConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit,
      @NonNull ConstraintLayout clLicenseNumber, @NonNull ConstraintLayout clShipAis,
      @NonNull ConstraintLayout clShipBrand, @NonNull ConstraintLayout clShipHeight,
      @NonNull ConstraintLayout clShipJoinShipping, @NonNull ConstraintLayout clShipLength,
      @NonNull ConstraintLayout clShipName, @NonNull ConstraintLayout clShipOtherAdd,
      @NonNull ConstraintLayout clShipOwner, @NonNull ConstraintLayout clShipOwnerType,
      @NonNull ConstraintLayout clShipPhone, @NonNull ConstraintLayout clShipVolume,
      @NonNull ConstraintLayout clShipWaterNumber, @NonNull ConstraintLayout clShipWidth,
      @NonNull ConstraintLayout clVehicleInfo, @NonNull ConstraintLayout clVehicleInfoEnergyType,
      @NonNull ConstraintLayout clVehicleLength, @NonNull EditText editLicenseNumber,
      @NonNull EditText editShipAis, @NonNull EditText editShipBrand, @NonNull EditText editShipHeight,
      @NonNull EditText editShipLength, @NonNull EditText editShipName, @NonNull EditText editShipOwner,
      @NonNull EditText editShipPhone, @NonNull EditText editShipVolume,
      @NonNull EditText editShipWaterNumber, @NonNull EditText editShipWidth,
      @NonNull ImageView ivModelType, @NonNull ImageView ivType1,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout rlVehicleType,
      @NonNull SwitchButton swShipJoinShipping, @NonNull SwitchButton swShipOtherAdd,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvLicenseNumber,
      @NonNull TextView tvShipAis, @NonNull TextView tvShipBrand, @NonNull TextView tvShipHeight,
      @NonNull TextView tvShipLength, @NonNull TextView tvShipModel, @NonNull TextView tvShipModel1,
      @NonNull TextView tvShipName, @NonNull TextView tvShipOwner, @NonNull TextView tvShipOwnerType,
      @NonNull TextView tvShipPhone, @NonNull TextView tvShipType, @NonNull TextView tvShipVolume,
      @NonNull TextView tvShipWaterNumber, @NonNull TextView tvShipWidth,
      @NonNull TextView tvUploadTips1, @NonNull TextView tvUploadTips2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clLicenseNumber = clLicenseNumber;
    this.clShipAis = clShipAis;
    this.clShipBrand = clShipBrand;
    this.clShipHeight = clShipHeight;
    this.clShipJoinShipping = clShipJoinShipping;
    this.clShipLength = clShipLength;
    this.clShipName = clShipName;
    this.clShipOtherAdd = clShipOtherAdd;
    this.clShipOwner = clShipOwner;
    this.clShipOwnerType = clShipOwnerType;
    this.clShipPhone = clShipPhone;
    this.clShipVolume = clShipVolume;
    this.clShipWaterNumber = clShipWaterNumber;
    this.clShipWidth = clShipWidth;
    this.clVehicleInfo = clVehicleInfo;
    this.clVehicleInfoEnergyType = clVehicleInfoEnergyType;
    this.clVehicleLength = clVehicleLength;
    this.editLicenseNumber = editLicenseNumber;
    this.editShipAis = editShipAis;
    this.editShipBrand = editShipBrand;
    this.editShipHeight = editShipHeight;
    this.editShipLength = editShipLength;
    this.editShipName = editShipName;
    this.editShipOwner = editShipOwner;
    this.editShipPhone = editShipPhone;
    this.editShipVolume = editShipVolume;
    this.editShipWaterNumber = editShipWaterNumber;
    this.editShipWidth = editShipWidth;
    this.ivModelType = ivModelType;
    this.ivType1 = ivType1;
    this.nestedScrollView = nestedScrollView;
    this.rlVehicleType = rlVehicleType;
    this.swShipJoinShipping = swShipJoinShipping;
    this.swShipOtherAdd = swShipOtherAdd;
    this.titleBar = titleBar;
    this.tvLicenseNumber = tvLicenseNumber;
    this.tvShipAis = tvShipAis;
    this.tvShipBrand = tvShipBrand;
    this.tvShipHeight = tvShipHeight;
    this.tvShipLength = tvShipLength;
    this.tvShipModel = tvShipModel;
    this.tvShipModel1 = tvShipModel1;
    this.tvShipName = tvShipName;
    this.tvShipOwner = tvShipOwner;
    this.tvShipOwnerType = tvShipOwnerType;
    this.tvShipPhone = tvShipPhone;
    this.tvShipType = tvShipType;
    this.tvShipVolume = tvShipVolume;
    this.tvShipWaterNumber = tvShipWaterNumber;
    this.tvShipWidth = tvShipWidth;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout through a
   * covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent, LayoutInflater ignores the
   * root's layout_ attributes, so callers that need them should use the three-argument form.
   */
  @NonNull
  public static FragmentShipInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static FragmentShipInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. Passing parent still lets the
    // inflater create LayoutParams for the root, and attaching by hand below keeps the returned
    // view as the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_ship_info_confirm, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws, the inflated view stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must itself be a ConstraintLayout, because it is cast to that class
   * when the binding is built; otherwise a ClassCastException is thrown after all lookups pass.
   */
  @NonNull
  public static FragmentShipInfoConfirmBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing id is reported.
    int id;
    // Labeled block used as a forward jump. Each break missingId skips the remaining lookups and
    // the return, landing on the error path below with id still holding the id that failed. The
    // block cannot end normally because its last statement is a return.
    missingId: {
      // The id variable is set before each lookup so the error path can report it; findViewById
      // searches rootView and all its descendants and returns null when nothing matches.
      id = R.id.btn_commit;
      // The cast runs before the null check: a null passes the cast unharmed, but a view of
      // another class here throws ClassCastException rather than the missing-id error.
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_license_number;
      ConstraintLayout clLicenseNumber = (ConstraintLayout) rootView.findViewById(id);
      if (clLicenseNumber == null) {
        break missingId;
      }

      // Example: if the layout lacks cl_ship_ais, the lookups for btn_commit and cl_license_number
      // succeed, id is set to cl_ship_ais, findViewById returns null, and the break leads to an
      // exception naming cl_ship_ais; no later id is checked.
      id = R.id.cl_ship_ais;
      ConstraintLayout clShipAis = (ConstraintLayout) rootView.findViewById(id);
      if (clShipAis == null) {
        break missingId;
      }

      id = R.id.cl_ship_brand;
      ConstraintLayout clShipBrand = (ConstraintLayout) rootView.findViewById(id);
      if (clShipBrand == null) {
        break missingId;
      }

      id = R.id.cl_ship_height;
      ConstraintLayout clShipHeight = (ConstraintLayout) rootView.findViewById(id);
      if (clShipHeight == null) {
        break missingId;
      }

      id = R.id.cl_ship_join_shipping;
      ConstraintLayout clShipJoinShipping = (ConstraintLayout) rootView.findViewById(id);
      if (clShipJoinShipping == null) {
        break missingId;
      }

      id = R.id.cl_ship_length;
      ConstraintLayout clShipLength = (ConstraintLayout) rootView.findViewById(id);
      if (clShipLength == null) {
        break missingId;
      }

      id = R.id.cl_ship_name;
      ConstraintLayout clShipName = (ConstraintLayout) rootView.findViewById(id);
      if (clShipName == null) {
        break missingId;
      }

      id = R.id.cl_ship_other_add;
      ConstraintLayout clShipOtherAdd = (ConstraintLayout) rootView.findViewById(id);
      if (clShipOtherAdd == null) {
        break missingId;
      }

      id = R.id.cl_ship_owner;
      ConstraintLayout clShipOwner = (ConstraintLayout) rootView.findViewById(id);
      if (clShipOwner == null) {
        break missingId;
      }

      id = R.id.cl_ship_owner_type;
      ConstraintLayout clShipOwnerType = (ConstraintLayout) rootView.findViewById(id);
      if (clShipOwnerType == null) {
        break missingId;
      }

      id = R.id.cl_ship_phone;
      ConstraintLayout clShipPhone = (ConstraintLayout) rootView.findViewById(id);
      if (clShipPhone == null) {
        break missingId;
      }

      id = R.id.cl_ship_volume;
      ConstraintLayout clShipVolume = (ConstraintLayout) rootView.findViewById(id);
      if (clShipVolume == null) {
        break missingId;
      }

      id = R.id.cl_ship_water_number;
      ConstraintLayout clShipWaterNumber = (ConstraintLayout) rootView.findViewById(id);
      if (clShipWaterNumber == null) {
        break missingId;
      }

      id = R.id.cl_ship_width;
      ConstraintLayout clShipWidth = (ConstraintLayout) rootView.findViewById(id);
      if (clShipWidth == null) {
        break missingId;
      }

      id = R.id.cl_vehicle_info;
      ConstraintLayout clVehicleInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clVehicleInfo == null) {
        break missingId;
      }

      id = R.id.cl_vehicle_info_energy_type;
      ConstraintLayout clVehicleInfoEnergyType = (ConstraintLayout) rootView.findViewById(id);
      if (clVehicleInfoEnergyType == null) {
        break missingId;
      }

      id = R.id.cl_vehicle_length;
      ConstraintLayout clVehicleLength = (ConstraintLayout) rootView.findViewById(id);
      if (clVehicleLength == null) {
        break missingId;
      }

      id = R.id.edit_license_number;
      EditText editLicenseNumber = (EditText) rootView.findViewById(id);
      if (editLicenseNumber == null) {
        break missingId;
      }

      id = R.id.edit_ship_ais;
      EditText editShipAis = (EditText) rootView.findViewById(id);
      if (editShipAis == null) {
        break missingId;
      }

      id = R.id.edit_ship_brand;
      EditText editShipBrand = (EditText) rootView.findViewById(id);
      if (editShipBrand == null) {
        break missingId;
      }

      id = R.id.edit_ship_height;
      EditText editShipHeight = (EditText) rootView.findViewById(id);
      if (editShipHeight == null) {
        break missingId;
      }

      id = R.id.edit_ship_length;
      EditText editShipLength = (EditText) rootView.findViewById(id);
      if (editShipLength == null) {
        break missingId;
      }

      id = R.id.edit_ship_name;
      EditText editShipName = (EditText) rootView.findViewById(id);
      if (editShipName == null) {
        break missingId;
      }

      id = R.id.edit_ship_owner;
      EditText editShipOwner = (EditText) rootView.findViewById(id);
      if (editShipOwner == null) {
        break missingId;
      }

      id = R.id.edit_ship_phone;
      EditText editShipPhone = (EditText) rootView.findViewById(id);
      if (editShipPhone == null) {
        break missingId;
      }

      id = R.id.edit_ship_volume;
      EditText editShipVolume = (EditText) rootView.findViewById(id);
      if (editShipVolume == null) {
        break missingId;
      }

      id = R.id.edit_ship_water_number;
      EditText editShipWaterNumber = (EditText) rootView.findViewById(id);
      if (editShipWaterNumber == null) {
        break missingId;
      }

      id = R.id.edit_ship_width;
      EditText editShipWidth = (EditText) rootView.findViewById(id);
      if (editShipWidth == null) {
        break missingId;
      }

      id = R.id.iv_model_type;
      ImageView ivModelType = (ImageView) rootView.findViewById(id);
      if (ivModelType == null) {
        break missingId;
      }

      id = R.id.iv_type1;
      ImageView ivType1 = (ImageView) rootView.findViewById(id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_type;
      ConstraintLayout rlVehicleType = (ConstraintLayout) rootView.findViewById(id);
      if (rlVehicleType == null) {
        break missingId;
      }

      id = R.id.sw_ship_join_shipping;
      SwitchButton swShipJoinShipping = (SwitchButton) rootView.findViewById(id);
      if (swShipJoinShipping == null) {
        break missingId;
      }

      id = R.id.sw_ship_other_add;
      SwitchButton swShipOtherAdd = (SwitchButton) rootView.findViewById(id);
      if (swShipOtherAdd == null) {
        break missingId;
      }

      // The view at title_bar is fetched as a plain View with no cast, because it is wrapped in
      // its own binding instead of being stored directly.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the null check, so CommonTitleBarLayoutBinding.bind never receives null;
      // this wrapping happens before the remaining TextView lookups.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_license_number;
      TextView tvLicenseNumber = (TextView) rootView.findViewById(id);
      if (tvLicenseNumber == null) {
        break missingId;
      }

      id = R.id.tv_ship_ais;
      TextView tvShipAis = (TextView) rootView.findViewById(id);
      if (tvShipAis == null) {
        break missingId;
      }

      id = R.id.tv_ship_brand;
      TextView tvShipBrand = (TextView) rootView.findViewById(id);
      if (tvShipBrand == null) {
        break missingId;
      }

      id = R.id.tv_ship_height;
      TextView tvShipHeight = (TextView) rootView.findViewById(id);
      if (tvShipHeight == null) {
        break missingId;
      }

      id = R.id.tv_ship_length;
      TextView tvShipLength = (TextView) rootView.findViewById(id);
      if (tvShipLength == null) {
        break missingId;
      }

      id = R.id.tv_ship_model;
      TextView tvShipModel = (TextView) rootView.findViewById(id);
      if (tvShipModel == null) {
        break missingId;
      }

      id = R.id.tv_ship_model1;
      TextView tvShipModel1 = (TextView) rootView.findViewById(id);
      if (tvShipModel1 == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      TextView tvShipName = (TextView) rootView.findViewById(id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_ship_owner;
      TextView tvShipOwner = (TextView) rootView.findViewById(id);
      if (tvShipOwner == null) {
        break missingId;
      }

      id = R.id.tv_ship_owner_type;
      TextView tvShipOwnerType = (TextView) rootView.findViewById(id);
      if (tvShipOwnerType == null) {
        break missingId;
      }

      id = R.id.tv_ship_phone;
      TextView tvShipPhone = (TextView) rootView.findViewById(id);
      if (tvShipPhone == null) {
        break missingId;
      }

      id = R.id.tv_ship_type;
      TextView tvShipType = (TextView) rootView.findViewById(id);
      if (tvShipType == null) {
        break missingId;
      }

      id = R.id.tv_ship_volume;
      TextView tvShipVolume = (TextView) rootView.findViewById(id);
      if (tvShipVolume == null) {
        break missingId;
      }

      id = R.id.tv_ship_water_number;
      TextView tvShipWaterNumber = (TextView) rootView.findViewById(id);
      if (tvShipWaterNumber == null) {
        break missingId;
      }

      id = R.id.tv_ship_width;
      TextView tvShipWidth = (TextView) rootView.findViewById(id);
      if (tvShipWidth == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips1;
      TextView tvUploadTips1 = (TextView) rootView.findViewById(id);
      if (tvUploadTips1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips2;
      TextView tvUploadTips2 = (TextView) rootView.findViewById(id);
      if (tvUploadTips2 == null) {
        break missingId;
      }

      // Every local is non-null by this point. Argument order must match the constructor's
      // parameter order exactly, and rootView is cast to ConstraintLayout here.
      return new FragmentShipInfoConfirmBinding((ConstraintLayout) rootView, btnCommit,
          clLicenseNumber, clShipAis, clShipBrand, clShipHeight, clShipJoinShipping, clShipLength,
          clShipName, clShipOtherAdd, clShipOwner, clShipOwnerType, clShipPhone, clShipVolume,
          clShipWaterNumber, clShipWidth, clVehicleInfo, clVehicleInfoEnergyType, clVehicleLength,
          editLicenseNumber, editShipAis, editShipBrand, editShipHeight, editShipLength,
          editShipName, editShipOwner, editShipPhone, editShipVolume, editShipWaterNumber,
          editShipWidth, ivModelType, ivType1, nestedScrollView, rlVehicleType, swShipJoinShipping,
          swShipOtherAdd, binding_titleBar, tvLicenseNumber, tvShipAis, tvShipBrand, tvShipHeight,
          tvShipLength, tvShipModel, tvShipModel1, tvShipName, tvShipOwner, tvShipOwnerType,
          tvShipPhone, tvShipType, tvShipVolume, tvShipWaterNumber, tvShipWidth, tvUploadTips1,
          tvUploadTips2);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable; getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name of the first
    // absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
