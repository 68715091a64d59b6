/*
 * Binds the views of the fragment_approval_detail_pro layout: a bottom background view, the detail
 * list, the shared title bar and two text views. bind checks the five ids in a fixed order and
 * wraps the title bar in its own binding. It builds the object only when every lookup succeeds.
 * The inflate overloads inflate the layout and feed its root to bind.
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

public final class FragmentApprovalDetailProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final RecyclerView rvDetailContent;

  /**
   * Holds the nested binding created from the view with id title_bar, not the view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  /**
   * Private; instances come only from bind, after every view was found.
   */
  private FragmentApprovalDetailProBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBottom, @NonNull RecyclerView rvDetailContent,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvBtnLeft,
      @NonNull TextView tvBtnRight) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.rvDetailContent = rvDetailContent;
    this.titleBar = titleBar;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalDetailProBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are ignored and the view stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalDetailProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's top view rather than the parent;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_approval_detail_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalDetailProBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    // If rv_detail_content is missing, the break leaves id at R.id.rv_detail_content and the later
    // lookups are never attempted.
    missingId: {
      id = R.id.bg_bottom;
      View bgBottom = rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.rv_detail_content;
      RecyclerView rvDetailContent = rootView.findViewById(id);
      if (rvDetailContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so it always receives an
      // existing view.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_btn_left;
      TextView tvBtnLeft = rootView.findViewById(id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      TextView tvBtnRight = rootView.findViewById(id);
      if (tvBtnRight == null) {
        break missingId;
      }

      // The root is cast here, so the view passed to bind must itself be a ConstraintLayout.
      return new FragmentApprovalDetailProBinding((ConstraintLayout) rootView, bgBottom,
          rvDetailContent, binding_titleBar, tvBtnLeft, tvBtnRight);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
