/*
 * Binds the fragment_sub_account layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind, which finds each required child by id, wraps the
 * included title bar in its own binding, and passes everything to the private constructor. Callers
 * then read the public final fields, which the constructor sets once and which never change. If
 * any required child is missing, bind throws instead of returning a partial binding, so a returned
 * instance always holds all eleven references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentSubAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind assumes the
   * root is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as a TextView because bind casts the view found under fl_bottom to TextView.
   */
  @NonNull
  public final TextView flBottom;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final RecyclerView rvSubAccount;

  /**
   * Nested binding over the included title bar rather than a plain view, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvAccountSum;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private FragmentSubAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView flBottom, @NonNull ImageView ivEye,
      @NonNull ImageView ivWithdraw, @NonNull LinearLayout llWithdraw,
      @NonNull RecyclerView rvSubAccount, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvAccountNum, @NonNull TextView tvAccountSum, @NonNull TextView tvAll,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flBottom = flBottom;
    this.ivEye = ivEye;
    this.ivWithdraw = ivWithdraw;
    this.llWithdraw = llWithdraw;
    this.rvSubAccount = rvSubAccount;
    this.titleBar = titleBar;
    this.tvAccountNum = tvAccountNum;
    this.tvAccountSum = tvAccountSum;
    this.tvAll = tvAll;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches; a non-null parent only
    // supplies layout params for the root, and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_sub_account, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cl_top;
      // findViewById searches the root and all its descendants, so a child nested at any depth is
      // still found.
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      TextView flBottom = (TextView) rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = (ImageView) rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = (ImageView) rootView.findViewById(id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = (LinearLayout) rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.rv_sub_account;
      RecyclerView rvSubAccount = (RecyclerView) rootView.findViewById(id);
      if (rvSubAccount == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is the root of an included layout that gets its own
      // binding on the next step.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a real view.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_account_num;
      TextView tvAccountNum = (TextView) rootView.findViewById(id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_account_sum;
      TextView tvAccountSum = (TextView) rootView.findViewById(id);
      if (tvAccountSum == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentSubAccountBinding((ConstraintLayout) rootView, clTop, flBottom, ivEye,
          ivWithdraw, llWithdraw, rvSubAccount, binding_titleBar, tvAccountNum, tvAccountSum,
          tvAll, tvWithdraw);
    }
    // Reached only through a break, when id still holds the first id whose lookup returned null.
    // getResourceName gives the full name, such as package:id/tv_all, so the message points at the
    // exact view. Ids after the failing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
