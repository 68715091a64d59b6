/*
 * Turns the fragment_owner_rush layout into one object with typed references to its
 * ConstraintLayout root and eight child views. These are a status-bar placeholder, three images, a
 * title container with its title text, a MagicIndicator and a ViewPager. inflate builds the tree
 * and hands its root to bind. bind resolves each id in a fixed order and builds the object only
 * when every lookup succeeds. Any absent id stops the lookups at once and raises an exception
 * naming that id, so the public fields are always non-null on a returned instance.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_home.R;

public final class FragmentOwnerRushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers get only View methods such as visibility or layout params
   * unless they cast it themselves.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator miMessage;

  /**
   * A second ConstraintLayout inside the root, separate from the private rootView field that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlTitleContain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMessage;

  private FragmentOwnerRushBinding(@NonNull ConstraintLayout rootView,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSearch, @NonNull MagicIndicator miMessage,
      @NonNull ConstraintLayout rlTitleContain, @NonNull TextView tvTitle,
      @NonNull ViewPager vpMessage) {
    this.rootView = rootView;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.miMessage = miMessage;
    this.rlTitleContain = rlTitleContain;
    this.tvTitle = tvTitle;
    this.vpMessage = vpMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerRushBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching is done below, and
    // only when asked, which means a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_owner_rush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerRushBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends them. For example, if both
      // iv_screen and tv_title are missing, only iv_screen is named in the error and tv_title is
      // never looked up.
      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mi_message;
      MagicIndicator miMessage = rootView.findViewById(id);
      if (miMessage == null) {
        break missingId;
      }

      id = R.id.rl_title_contain;
      ConstraintLayout rlTitleContain = rootView.findViewById(id);
      if (rlTitleContain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_message;
      ViewPager vpMessage = rootView.findViewById(id);
      if (vpMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The eight views found above
      // are passed in the same order the constructor declares its parameters.
      return new FragmentOwnerRushBinding((ConstraintLayout) rootView, immersionStatusBarView,
          ivBack, ivScreen, ivSearch, miMessage, rlTitleContain, tvTitle, vpMessage);
    }
    // getResourceName resolves the failed id to its full package:type/entry name so the exception
    // message shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
