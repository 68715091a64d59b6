/*
 * Binds the open-without-password fragment layout. Its root is a LinearLayout holding an icon, a
 * title bar and four text views. The inflate overloads build the tree and pass it to bind. bind
 * resolves each child by id in a fixed order, wraps the title bar in its own binding, and stores
 * all results in final fields. Those fields stay valid for as long as the caller keeps the view
 * tree.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentOpenWithoutPwdBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the sibling bindings, because this layout's root element is cast to
   * that class in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final TextView tvWithoutAgreement;

  private FragmentOpenWithoutPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvOpen, @NonNull TextView tvTitleTip,
      @NonNull TextView tvWithoutAgreement) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvBottomLeft = tvBottomLeft;
    this.tvOpen = tvOpen;
    this.tvTitleTip = tvTitleTip;
    this.tvWithoutAgreement = tvWithoutAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenWithoutPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no container layout params are applied and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenWithoutPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the root joins the parent
    // only when attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_without_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenWithoutPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findViewById searches the whole subtree. A view with this id but a different class makes
      // the cast throw ClassCastException, which is not the missing-view error.
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created partway through the lookups. If a later id is missing, it is
      // simply dropped along with the other local views.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = (TextView) rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      // Order matters for the report. For example, if tv_open and tv_without_agreement are both
      // absent, the exception names tv_open because it is checked first.
      id = R.id.tv_open;
      TextView tvOpen = (TextView) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = (TextView) rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_without_agreement;
      TextView tvWithoutAgreement = (TextView) rootView.findViewById(id);
      if (tvWithoutAgreement == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child is found. A root of another class
      // therefore fails with ClassCastException rather than the missing-view error.
      return new FragmentOpenWithoutPwdBinding((LinearLayout) rootView, ivIcon, binding_titleBar,
          tvBottomLeft, tvOpen, tvTitleTip, tvWithoutAgreement);
    }
    // getResourceName gives the name in package:type/entry form, so a missing tv_title_tip reports
    // a name ending in id/tv_title_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
