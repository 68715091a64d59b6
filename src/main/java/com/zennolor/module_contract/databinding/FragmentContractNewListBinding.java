/*
 * Binds fragment_contract_new_list: a RecyclerView, the title bar as a nested
 * CommonTitleBarLayoutBinding and a CustomEmptyView, under a ConstraintLayout root. inflate
 * inflates unattached, adds the root to the parent only when asked and calls bind. bind finds
 * rv_contract_list, title_bar and view_empty in that order and throws a NullPointerException
 * naming the first not found.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_contract.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentContractNewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContractList;

  /**
   * Nested binding built from the title_bar view rather than the view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentContractNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContractList, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvContractList = rvContractList;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it, throwing if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.fragment_contract_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractNewListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rv_contract_list;
      RecyclerView rvContractList = (RecyclerView) rootView.findViewById(id);
      if (rvContractList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Made before view_empty is checked, so a throw here leaves view_empty unchecked.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Casts the root, so a root other than a ConstraintLayout throws ClassCastException.
      return new FragmentContractNewListBinding((ConstraintLayout) rootView, rvContractList,
          binding_titleBar, viewEmpty);
    }
    // For example, with rv_contract_list and title_bar found but view_empty absent, the message
    // names view_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
