/*
 * Binds fragment_contract_choose_route: inflate inflates without attaching, adds the root to the
 * parent only when asked and calls bind. bind finds rv_choose_route and then title_bar, throwing a
 * NullPointerException named after the first id not found. The title bar is stored as a nested
 * CommonTitleBarLayoutBinding rather than as a view.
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

public final class FragmentContractChooseRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChooseRoute;

  /**
   * Binding built from the title_bar view, not the view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  private FragmentContractChooseRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChooseRoute, @NonNull CommonTitleBarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.rvChooseRoute = rvChooseRoute;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractChooseRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractChooseRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below does the attaching, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_contract_choose_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractChooseRouteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rv_choose_route;
      RecyclerView rvChooseRoute = (RecyclerView) rootView.findViewById(id);
      if (rvChooseRoute == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // The root is cast, so a root of any type other than ConstraintLayout throws
      // ClassCastException.
      return new FragmentContractChooseRouteBinding((ConstraintLayout) rootView, rvChooseRoute,
          binding_titleBar);
    }
    // For example, a missing rv_choose_route leaves id at that value, so title_bar is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
