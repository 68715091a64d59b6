/*
 * Gives callers typed, non-null references to the views of the fragment_about_us layout, so they
 * need no repeated lookups. Control runs from inflate to bind to the private constructor. The
 * one-argument inflate forwards to the three-argument form, which inflates the layout and hands
 * its root to bind. bind resolves every required id under that root before building the object.
 * The binding's only state is the references it captured, all final, and a missing view fails the
 * whole bind with an exception instead of leaving a null field.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAboutusLogo;

  @NonNull
  public final LinearLayoutCompat llTestEntrance;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlEvaluate;

  @NonNull
  public final RelativeLayout rlUpdateRecord;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  /**
   * A nested binding rather than a view: bind builds it by passing the title_bar view to that
   * binding's own bind.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so every instance comes from bind after each reference has passed its null check.
   * Four RelativeLayout and three View parameters share types, so swapping two of them would still
   * compile but fill the wrong fields.
   */
  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAboutusLogo, @NonNull LinearLayoutCompat llTestEntrance,
      @NonNull RelativeLayout rlCheckUpdate, @NonNull RelativeLayout rlEvaluate,
      @NonNull RelativeLayout rlUpdateRecord, @NonNull RelativeLayout rlUserAgreement,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvVersion,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.ivAboutusLogo = ivAboutusLogo;
    this.llTestEntrance = llTestEntrance;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlEvaluate = rlEvaluate;
    this.rlUpdateRecord = rlUpdateRecord;
    this.rlUserAgreement = rlUserAgreement;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root itself and not the
    // parent, while still passing parent so the root gets layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if rl_evaluate is absent, the first three lookups succeed, id becomes
    // R.id.rl_evaluate, and the message ends in its package:id/rl_evaluate resource name.
    missingId: {
      id = R.id.iv_aboutus_logo;
      ImageView ivAboutusLogo = rootView.findViewById(id);
      if (ivAboutusLogo == null) {
        break missingId;
      }

      id = R.id.ll_test_entrance;
      LinearLayoutCompat llTestEntrance = rootView.findViewById(id);
      if (llTestEntrance == null) {
        break missingId;
      }

      id = R.id.rl_check_update;
      RelativeLayout rlCheckUpdate = rootView.findViewById(id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_evaluate;
      RelativeLayout rlEvaluate = rootView.findViewById(id);
      if (rlEvaluate == null) {
        break missingId;
      }

      id = R.id.rl_update_record;
      RelativeLayout rlUpdateRecord = rootView.findViewById(id);
      if (rlUpdateRecord == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because only the nested binding needs it;
      // CommonTitleBarLayoutBinding.bind then works on that view's subtree.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, ivAboutusLogo, llTestEntrance,
          rlCheckUpdate, rlEvaluate, rlUpdateRecord, rlUserAgreement, binding_titleBar, tvVersion,
          view1, view2, view3);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
