/*
 * Binds the open-account-options fragment layout, which holds a recycler and a title bar. The
 * inflate overloads build the tree and pass it to bind. bind finds both children, wraps the title
 * bar in CommonTitleBarLayoutBinding, and stores everything in final fields that are set once.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentOpenAccOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bankRecycler;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  private FragmentOpenAccOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bankRecycler, @NonNull CommonTitleBarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.bankRecycler = bankRecycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenAccOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root has no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenAccOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_acc_options, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenAccOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // bank_recycler is checked first, so if both views are missing the error names
      // bank_recycler.
      id = R.id.bank_recycler;
      RecyclerView bankRecycler = (RecyclerView) rootView.findViewById(id);
      if (bankRecycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This binding is built only after the title_bar view has been found, so it never receives
      // null.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // Casts the root to ConstraintLayout; any other root class throws ClassCastException here.
      return new FragmentOpenAccOptionsBinding((ConstraintLayout) rootView, bankRecycler,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
