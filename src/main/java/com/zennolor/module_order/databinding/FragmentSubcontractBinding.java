/*
 * Maps the fragment_subcontract layout onto typed fields: a scrolling form with two switches, a
 * list, several labelled text rows and a submit button area. inflate creates the view tree and
 * passes it to bind. bind looks up fifteen views in a fixed order and hands them to the private
 * constructor in that same order. The title bar becomes a nested binding. The first view that
 * cannot be found aborts construction with a NullPointerException naming its resource id.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_order.R;

public final class FragmentSubcontractBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOwnerCompany;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout clSubcontract;

  @NonNull
  public final ConstraintLayout clSubmitButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Button submitButton;

  /**
   * Bound to R.id.switch_button. The sibling switchButtonPermission shares its type, so the two
   * are told apart only by id.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final SwitchButton switchButtonPermission;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTag;

  @NonNull
  public final TextView tvGoodsNameTag;

  @NonNull
  public final TextView tvPermissionTag;

  /**
   * Parameters follow the lookup order in bind. Several share a type (four ConstraintLayouts, two
   * SwitchButtons and five TextViews), so swapping two of them would still compile but would put
   * views in the wrong fields.
   */
  private FragmentSubcontractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOwnerCompany, @NonNull ConstraintLayout clPermission,
      @NonNull ConstraintLayout clSubcontract, @NonNull ConstraintLayout clSubmitButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvList,
      @NonNull Button submitButton, @NonNull SwitchButton switchButton,
      @NonNull SwitchButton switchButtonPermission,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyTag,
      @NonNull TextView tvGoodsNameTag, @NonNull TextView tvPermissionTag) {
    this.rootView = rootView;
    this.clOwnerCompany = clOwnerCompany;
    this.clPermission = clPermission;
    this.clSubcontract = clSubcontract;
    this.clSubmitButton = clSubmitButton;
    this.nestedScrollView = nestedScrollView;
    this.rvList = rvList;
    this.submitButton = submitButton;
    this.switchButton = switchButton;
    this.switchButtonPermission = switchButtonPermission;
    this.titleBar = titleBar;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTag = tvCompanyTag;
    this.tvGoodsNameTag = tvGoodsNameTag;
    this.tvPermissionTag = tvPermissionTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubcontractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcontractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The inflater never attaches the root, and the
    // addView below does that when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subcontract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubcontractBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so the error can name the missing view.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was not found. The return is reached only when all fifteen lookups succeed.
    // Since checking stops at the first gap, a layout missing both cl_permission and tv_company
    // reports only cl_permission, the earlier of the two.
    missingId: {
      id = R.id.cl_owner_company;
      ConstraintLayout clOwnerCompany = rootView.findViewById(id);
      if (clOwnerCompany == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      ConstraintLayout clPermission = rootView.findViewById(id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.cl_subcontract;
      ConstraintLayout clSubcontract = rootView.findViewById(id);
      if (clSubcontract == null) {
        break missingId;
      }

      id = R.id.cl_submit_button;
      ConstraintLayout clSubmitButton = rootView.findViewById(id);
      if (clSubmitButton == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // This id is camelCase (submitButton), unlike the snake_case ids around it, and must match
      // the layout exactly.
      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switch_button_permission;
      SwitchButton switchButtonPermission = rootView.findViewById(id);
      if (switchButtonPermission == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is turned into its own binding before the remaining lookups run.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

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

      id = R.id.tv_goods_name_tag;
      TextView tvGoodsNameTag = rootView.findViewById(id);
      if (tvGoodsNameTag == null) {
        break missingId;
      }

      id = R.id.tv_permission_tag;
      TextView tvPermissionTag = rootView.findViewById(id);
      if (tvPermissionTag == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's outer element must be one, or
      // ClassCastException is thrown here.
      return new FragmentSubcontractBinding((ConstraintLayout) rootView, clOwnerCompany,
          clPermission, clSubcontract, clSubmitButton, nestedScrollView, rvList, submitButton,
          switchButton, switchButtonPermission, binding_titleBar, tvCompany, tvCompanyName,
          tvCompanyTag, tvGoodsNameTag, tvPermissionTag);
    }
    // getResourceName yields the full name, package:id/entry, which makes the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
