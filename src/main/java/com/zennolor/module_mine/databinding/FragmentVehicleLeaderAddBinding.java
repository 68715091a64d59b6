/*
 * Binds the fragment_vehicle_leader_add layout to eleven typed references under a ConstraintLayout
 * root: a Button, a CheckBox, four InputItemLayouts, two LinearLayouts, the included bar wrapped
 * as a title bar binding, and two TextViews. inflate builds the tree and defers to bind. bind
 * checks each child by id in a fixed order, wraps the bar found under top_bar, and returns a
 * complete binding. If a required view is missing it throws, naming the first missing id.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.InputItemLayout;
import com.zennolor.module_mine.R;

public final class FragmentVehicleLeaderAddBinding implements ViewBinding {
  /**
   * Private root behind getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * One of four InputItemLayout fields, each found by its own id and cast to that type in bind.
   */
  @NonNull
  public final InputItemLayout inputItemBank;

  @NonNull
  public final InputItemLayout inputItemIdcard;

  @NonNull
  public final InputItemLayout inputItemName;

  @NonNull
  public final InputItemLayout inputItemPhone;

  @NonNull
  public final LinearLayout llCheckPrivacy;

  @NonNull
  public final LinearLayout llItemBankName;

  /**
   * Title bar binding found under id top_bar, whereas the sub-account layouts use title_bar; the
   * id must match the include in this layout.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final TextView tvBankNameSelect;

  @NonNull
  public final TextView tvPayPrivacy;

  /**
   * Private so only bind creates instances, and only once every lookup has succeeded; the
   * arguments are stored as given.
   */
  private FragmentVehicleLeaderAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull CheckBox cbCheck, @NonNull InputItemLayout inputItemBank,
      @NonNull InputItemLayout inputItemIdcard, @NonNull InputItemLayout inputItemName,
      @NonNull InputItemLayout inputItemPhone, @NonNull LinearLayout llCheckPrivacy,
      @NonNull LinearLayout llItemBankName, @NonNull CommonTitleBarLayoutBinding topBar,
      @NonNull TextView tvBankNameSelect, @NonNull TextView tvPayPrivacy) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbCheck = cbCheck;
    this.inputItemBank = inputItemBank;
    this.inputItemIdcard = inputItemIdcard;
    this.inputItemName = inputItemName;
    this.inputItemPhone = inputItemPhone;
    this.llCheckPrivacy = llCheckPrivacy;
    this.llItemBankName = llItemBankName;
    this.topBar = topBar;
    this.tvBankNameSelect = tvBankNameSelect;
    this.tvPayPrivacy = tvPayPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleLeaderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleLeaderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent is used only to build layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_vehicle_leader_add, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleLeaderAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_save;
      // findViewById searches the whole subtree; the cast throws ClassCastException if the view
      // under btn_save is not a Button.
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = (CheckBox) rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.input_item_bank;
      InputItemLayout inputItemBank = (InputItemLayout) rootView.findViewById(id);
      if (inputItemBank == null) {
        break missingId;
      }

      id = R.id.input_item_idcard;
      InputItemLayout inputItemIdcard = (InputItemLayout) rootView.findViewById(id);
      if (inputItemIdcard == null) {
        break missingId;
      }

      id = R.id.input_item_name;
      InputItemLayout inputItemName = (InputItemLayout) rootView.findViewById(id);
      if (inputItemName == null) {
        break missingId;
      }

      id = R.id.input_item_phone;
      InputItemLayout inputItemPhone = (InputItemLayout) rootView.findViewById(id);
      if (inputItemPhone == null) {
        break missingId;
      }

      id = R.id.ll_check_privacy;
      LinearLayout llCheckPrivacy = (LinearLayout) rootView.findViewById(id);
      if (llCheckPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_item_bank_name;
      LinearLayout llItemBankName = (LinearLayout) rootView.findViewById(id);
      if (llItemBankName == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Kept as a plain View for the null check, then handed to the nested binding's bind.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.tv_bank_name_select;
      TextView tvBankNameSelect = (TextView) rootView.findViewById(id);
      if (tvBankNameSelect == null) {
        break missingId;
      }

      id = R.id.tv_pay_privacy;
      TextView tvPayPrivacy = (TextView) rootView.findViewById(id);
      if (tvPayPrivacy == null) {
        break missingId;
      }

      // Every reference is known non-null at this point; the root must be a ConstraintLayout or
      // this cast throws.
      return new FragmentVehicleLeaderAddBinding((ConstraintLayout) rootView, btnSave, cbCheck,
          inputItemBank, inputItemIdcard, inputItemName, inputItemPhone, llCheckPrivacy,
          llItemBankName, binding_topBar, tvBankNameSelect, tvPayPrivacy);
    }
    // id still holds the failing lookup's id. For example, if tv_pay_privacy is absent, the ten
    // earlier lookups succeed and the message names tv_pay_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
