/*
 * Gives typed access to the views of the fragment_owner_account_trans_detail layout. Either
 * inflate overload builds that layout and passes its root to bind. bind finds each required child
 * by ID, wraps the title bar in its own binding, and returns an instance whose getRoot yields that
 * root. If a required ID is absent, bind throws instead of returning a partial binding.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_home.R;

public final class FragmentOwnerAccountTransDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rvAccountInfo;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvItemTitle;

  private FragmentOwnerAccountTransDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clParent,
      @NonNull RecyclerView rvAccountInfo, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clParent = clParent;
    this.rvAccountInfo = rvAccountInfo;
    this.titleBar = titleBar;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerAccountTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerAccountTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_owner_account_trans_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerAccountTransDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup breaks out of this block, id still
    // holds the missing view's ID for the message below. Lookups run in a fixed order, so only the
    // first absent view is named.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      // clParent is not looked up: it is the root itself, so clParent and getRoot() are the same
      // object. A root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.rv_account_info;
      RecyclerView rvAccountInfo = rootView.findViewById(id);
      if (rvAccountInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is exposed as a nested binding built on the found view, not as a plain View.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new FragmentOwnerAccountTransDetailBinding((ConstraintLayout) rootView, clContainer,
          clParent, rvAccountInfo, binding_titleBar, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
