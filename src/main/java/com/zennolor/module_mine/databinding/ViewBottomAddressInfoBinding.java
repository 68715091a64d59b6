/*
 * Wraps the view hierarchy of layout view_bottom_address_info so callers reach its 25 named child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * hierarchy and hands its root to bind. bind finds each child by ID in a fixed order and only then
 * calls the private constructor. A missing view stops binding with an exception naming the first
 * absent ID, so a returned binding holds every field. Instances keep no state beyond these
 * references.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

/**
 * Each public field is final and set once in the constructor; it points at the view itself inside
 * the hierarchy returned by getRoot, not at a copy.
 */
public final class ViewBottomAddressInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed FrameLayout because bind casts the root to
   * that class before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbDeliverAddress;

  @NonNull
  public final CheckBox cbReceiveAddress;

  @NonNull
  public final EditText edtInputAbbr;

  @NonNull
  public final EditText edtInputAddress;

  @NonNull
  public final EditText edtInputContractMobile;

  @NonNull
  public final EditText edtInputContractName;

  @NonNull
  public final EditText edtIntputStreet;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final RadioButton rbDefaultAddressNo;

  @NonNull
  public final RadioButton rbDefaultAddressYes;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputArea;

  @NonNull
  public final TextView tvInputAreaTag;

  @NonNull
  public final TextView tvStart1;

  @NonNull
  public final TextView tvStart3;

  @NonNull
  public final TextView tvStart4;

  @NonNull
  public final TextView tvStart5;

  @NonNull
  public final TextView tvStart6;

  @NonNull
  public final TextView tvStart7;

  @NonNull
  public final TextView tvStart8;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check. The argument order must match the call in bind exactly: many parameters share a type,
   * so a swap would still compile.
   */
  private ViewBottomAddressInfoBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbDeliverAddress, @NonNull CheckBox cbReceiveAddress,
      @NonNull EditText edtInputAbbr, @NonNull EditText edtInputAddress,
      @NonNull EditText edtInputContractMobile, @NonNull EditText edtInputContractName,
      @NonNull EditText edtIntputStreet, @NonNull ImageView ivArrowRight,
      @NonNull LinearLayout llAddressInfo, @NonNull RadioButton rbDefaultAddressNo,
      @NonNull RadioButton rbDefaultAddressYes, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvBusinessHours, @NonNull TextView tvCancel,
      @NonNull TextView tvCompanyName, @NonNull TextView tvConfirm, @NonNull TextView tvInputArea,
      @NonNull TextView tvInputAreaTag, @NonNull TextView tvStart1, @NonNull TextView tvStart3,
      @NonNull TextView tvStart4, @NonNull TextView tvStart5, @NonNull TextView tvStart6,
      @NonNull TextView tvStart7, @NonNull TextView tvStart8) {
    this.rootView = rootView;
    this.cbDeliverAddress = cbDeliverAddress;
    this.cbReceiveAddress = cbReceiveAddress;
    this.edtInputAbbr = edtInputAbbr;
    this.edtInputAddress = edtInputAddress;
    this.edtInputContractMobile = edtInputContractMobile;
    this.edtInputContractName = edtInputContractName;
    this.edtIntputStreet = edtIntputStreet;
    this.ivArrowRight = ivArrowRight;
    this.llAddressInfo = llAddressInfo;
    this.rbDefaultAddressNo = rbDefaultAddressNo;
    this.rbDefaultAddressYes = rbDefaultAddressYes;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBusinessHours = tvBusinessHours;
    this.tvCancel = tvCancel;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvInputArea = tvInputArea;
    this.tvInputAreaTag = tvInputAreaTag;
    this.tvStart1 = tvStart1;
    this.tvStart3 = tvStart3;
    this.tvStart4 = tvStart4;
    this.tvStart5 = tvStart5;
    this.tvStart6 = tvStart6;
    this.tvStart7 = tvStart7;
    this.tvStart8 = tvStart8;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater has nothing to build
   * layout parameters from, so layout_* attributes on the layout's root are not applied here.
   */
  @NonNull
  public static ViewBottomAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated by that parent.
    // attachToRoot stays false so the inflater returns the root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.view_bottom_address_info, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent argument
    // has to be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child under rootView by ID and returns a binding only if all 25 are found;
   * otherwise it throws. Views may sit at any depth, since findViewById searches the whole subtree
   * including rootView itself.
   */
  @NonNull
  public static ViewBottomAddressInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the throw, while
    // id still holds the ID whose lookup just failed.
    missingId: {
      id = R.id.cb_deliver_address;
      // The target type comes from the assignment; if a view with this ID exists but is not a
      // CheckBox, the implicit cast throws ClassCastException instead of taking the missing-view
      // path.
      CheckBox cbDeliverAddress = rootView.findViewById(id);
      if (cbDeliverAddress == null) {
        break missingId;
      }

      id = R.id.cb_receive_address;
      CheckBox cbReceiveAddress = rootView.findViewById(id);
      if (cbReceiveAddress == null) {
        break missingId;
      }

      id = R.id.edt_input_abbr;
      EditText edtInputAbbr = rootView.findViewById(id);
      if (edtInputAbbr == null) {
        break missingId;
      }

      id = R.id.edt_input_address;
      EditText edtInputAddress = rootView.findViewById(id);
      if (edtInputAddress == null) {
        break missingId;
      }

      id = R.id.edt_input_contractMobile;
      EditText edtInputContractMobile = rootView.findViewById(id);
      if (edtInputContractMobile == null) {
        break missingId;
      }

      id = R.id.edt_input_contractName;
      EditText edtInputContractName = rootView.findViewById(id);
      if (edtInputContractName == null) {
        break missingId;
      }

      id = R.id.edt_intput_street;
      EditText edtIntputStreet = rootView.findViewById(id);
      if (edtIntputStreet == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.rb_default_address_no;
      RadioButton rbDefaultAddressNo = rootView.findViewById(id);
      if (rbDefaultAddressNo == null) {
        break missingId;
      }

      id = R.id.rb_default_address_yes;
      RadioButton rbDefaultAddressYes = rootView.findViewById(id);
      if (rbDefaultAddressYes == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_businessHours;
      TextView tvBusinessHours = rootView.findViewById(id);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_input_area;
      TextView tvInputArea = rootView.findViewById(id);
      if (tvInputArea == null) {
        break missingId;
      }

      id = R.id.tv_input_area_tag;
      TextView tvInputAreaTag = rootView.findViewById(id);
      if (tvInputAreaTag == null) {
        break missingId;
      }

      // Checks run in the listed order, so if both tv_start_1 and tv_start_8 were absent, the
      // exception would name tv_start_1, the earlier check.
      id = R.id.tv_start_1;
      TextView tvStart1 = rootView.findViewById(id);
      if (tvStart1 == null) {
        break missingId;
      }

      id = R.id.tv_start_3;
      TextView tvStart3 = rootView.findViewById(id);
      if (tvStart3 == null) {
        break missingId;
      }

      id = R.id.tv_start_4;
      TextView tvStart4 = rootView.findViewById(id);
      if (tvStart4 == null) {
        break missingId;
      }

      id = R.id.tv_start_5;
      TextView tvStart5 = rootView.findViewById(id);
      if (tvStart5 == null) {
        break missingId;
      }

      id = R.id.tv_start_6;
      TextView tvStart6 = rootView.findViewById(id);
      if (tvStart6 == null) {
        break missingId;
      }

      id = R.id.tv_start_7;
      TextView tvStart7 = rootView.findViewById(id);
      if (tvStart7 == null) {
        break missingId;
      }

      id = R.id.tv_start_8;
      TextView tvStart8 = rootView.findViewById(id);
      if (tvStart8 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast requires the layout's root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new ViewBottomAddressInfoBinding((FrameLayout) rootView, cbDeliverAddress,
          cbReceiveAddress, edtInputAbbr, edtInputAddress, edtInputContractMobile,
          edtInputContractName, edtIntputStreet, ivArrowRight, llAddressInfo, rbDefaultAddressNo,
          rbDefaultAddressYes, tvAddressTitle, tvBusinessHours, tvCancel, tvCompanyName, tvConfirm,
          tvInputArea, tvInputAreaTag, tvStart1, tvStart3, tvStart4, tvStart5, tvStart6, tvStart7,
          tvStart8);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message identifies the view by name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so it reaches the caller of bind or of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
