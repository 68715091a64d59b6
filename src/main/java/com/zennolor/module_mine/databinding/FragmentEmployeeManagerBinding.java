/*
 * Binds the fragment_employee_manager layout, which holds a role-choice row with an arrow, an
 * add-employee row, a search row with a SearchView, an EasyRefreshLayout around a RecyclerView, an
 * included title bar and an empty-state view. inflate builds the tree and hands its root to bind.
 * bind looks up the eleven ids one after another, wraps the title bar in a
 * CommonTitleBarLayoutBinding and constructs the binding only when every lookup succeeded. The
 * first missing view ends the lookups with a NullPointerException naming its resource, so callers
 * never see a null field.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentEmployeeManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llRoleChoose;

  @NonNull
  public final RelativeLayout rlAddEmployee;

  @NonNull
  public final RelativeLayout rlEmployeeSearch;

  @NonNull
  public final RecyclerView rvEmployee;

  @NonNull
  public final SearchView searchEmployee;

  /**
   * Same id name swipe_refresh as in the approval layout; ids are resolved within this root only,
   * so the two layouts do not clash.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * The binding built over the title_bar view, not the View itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAddEmployee;

  @NonNull
  public final TextView tvEmployeeRoleChoose;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Called only from bind after all eleven lookups succeed, so no argument is null.
   */
  private FragmentEmployeeManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llRoleChoose,
      @NonNull RelativeLayout rlAddEmployee, @NonNull RelativeLayout rlEmployeeSearch,
      @NonNull RecyclerView rvEmployee, @NonNull SearchView searchEmployee,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvAddEmployee, @NonNull TextView tvEmployeeRoleChoose,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llRoleChoose = llRoleChoose;
    this.rlAddEmployee = rlAddEmployee;
    this.rlEmployeeSearch = rlEmployeeSearch;
    this.rvEmployee = rvEmployee;
    this.searchEmployee = searchEmployee;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvAddEmployee = tvAddEmployee;
    this.tvEmployeeRoleChoose = tvEmployeeRoleChoose;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is attached, if at all, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_employee_manager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; calling inflate with attachToParent true and a null parent fails
      // at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rl_add_employee is absent, iv_arrow and ll_role_choose are found, the block is
   * left at that step, the eight later ids are never searched, and the message names
   * rl_add_employee.
   */
  @NonNull
  public static FragmentEmployeeManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_role_choose;
      LinearLayout llRoleChoose = rootView.findViewById(id);
      if (llRoleChoose == null) {
        break missingId;
      }

      id = R.id.rl_add_employee;
      RelativeLayout rlAddEmployee = rootView.findViewById(id);
      if (rlAddEmployee == null) {
        break missingId;
      }

      id = R.id.rl_employee_search;
      RelativeLayout rlEmployeeSearch = rootView.findViewById(id);
      if (rlEmployeeSearch == null) {
        break missingId;
      }

      id = R.id.rv_employee;
      RecyclerView rvEmployee = rootView.findViewById(id);
      if (rvEmployee == null) {
        break missingId;
      }

      id = R.id.search_employee;
      SearchView searchEmployee = rootView.findViewById(id);
      if (searchEmployee == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Converted only after its null check, so a missing title bar is reported under title_bar's
      // name like the other views.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_add_employee;
      TextView tvAddEmployee = rootView.findViewById(id);
      if (tvAddEmployee == null) {
        break missingId;
      }

      id = R.id.tv_employee_role_choose;
      TextView tvEmployeeRoleChoose = rootView.findViewById(id);
      if (tvEmployeeRoleChoose == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentEmployeeManagerBinding((ConstraintLayout) rootView, ivArrow, llRoleChoose,
          rlAddEmployee, rlEmployeeSearch, rvEmployee, searchEmployee, swipeRefresh,
          binding_titleBar, tvAddEmployee, tvEmployeeRoleChoose, viewEmpty);
    }
    // Reached only by a break, so id holds the first id that was not found; getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
