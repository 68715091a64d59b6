/*
 * Gives callers typed access to two RecyclerViews, two TextViews and an embedded title bar inside
 * a ConstraintLayout root. bind looks the children up in a fixed order, wraps the title bar in its
 * own binding as soon as it is found, and builds the instance only after all five lookups succeed.
 * inflate only creates the tree from fragment_channel and hands it to bind.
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

public final class FragmentChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RecyclerView rvUnSelected;

  /**
   * Holds the included title bar's binding rather than the raw View, so that layout's children are
   * reached through this binding object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleOtherName;

  private FragmentChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSelected, @NonNull RecyclerView rvUnSelected,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleOtherName) {
    this.rootView = rootView;
    this.rvSelected = rvSelected;
    this.rvUnSelected = rvUnSelected;
    this.titleBar = titleBar;
    this.tvTitleName = tvTitleName;
    this.tvTitleOtherName = tvTitleOtherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_selected;
      // findViewById is generic, so a view that carries this id but is not a RecyclerView fails
      // with ClassCastException on assignment instead of taking the missing-view path.
      RecyclerView rvSelected = rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.rv_un_selected;
      RecyclerView rvUnSelected = rootView.findViewById(id);
      if (rvUnSelected == null) {
        break missingId;
      }

      // Lookup order only shapes the error message: if both rv_un_selected and title_bar were
      // absent, the block breaks at rv_un_selected and that name is the one reported.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_other_name;
      TextView tvTitleOtherName = rootView.findViewById(id);
      if (tvTitleOtherName == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null, so the constructor
      // never receives a null.
      return new FragmentChannelBinding((ConstraintLayout) rootView, rvSelected, rvUnSelected,
          binding_titleBar, tvTitleName, tvTitleOtherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
