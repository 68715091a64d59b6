/*
 * Binds the fragment_employee_depart layout: a search row, a RecyclerView, a SearchView, an
 * included title bar and an empty-state view. inflate creates the tree and forwards its root to
 * bind. bind resolves the five ids in order, turns the title bar into a
 * CommonTitleBarLayoutBinding and calls the private constructor only once all five are found. A
 * missing view stops the lookups and raises a NullPointerException carrying that view's resource
 * name.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentEmployeeDepartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlEmployeeSearch;

  @NonNull
  public final RecyclerView rvDepart;

  @NonNull
  public final SearchView searchDepart;

  /**
   * Holds the binding built over the title_bar view, not the view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Reached only from bind after all lookups succeed, so every field is non-null.
   */
  private FragmentEmployeeDepartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlEmployeeSearch, @NonNull RecyclerView rvDepart,
      @NonNull SearchView searchDepart, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rlEmployeeSearch = rlEmployeeSearch;
    this.rvDepart = rvDepart;
    this.searchDepart = searchDepart;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout params suit the parent; parent must be non-null if
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_employee_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if search_depart is missing, rl_employee_search and rv_depart are found, the block is
   * left there, title_bar and view_empty are never checked, and the message names search_depart.
   */
  @NonNull
  public static FragmentEmployeeDepartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rl_employee_search;
      RelativeLayout rlEmployeeSearch = rootView.findViewById(id);
      if (rlEmployeeSearch == null) {
        break missingId;
      }

      id = R.id.rv_depart;
      RecyclerView rvDepart = rootView.findViewById(id);
      if (rvDepart == null) {
        break missingId;
      }

      id = R.id.search_depart;
      SearchView searchDepart = rootView.findViewById(id);
      if (searchDepart == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Conversion runs after the null check, so a missing title bar is reported under title_bar's
      // name instead of failing inside the nested bind.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails here with a ClassCastException.
      return new FragmentEmployeeDepartBinding((ConstraintLayout) rootView, rlEmployeeSearch,
          rvDepart, searchDepart, binding_titleBar, viewEmpty);
    }
    // id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
