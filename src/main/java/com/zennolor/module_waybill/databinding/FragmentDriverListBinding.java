/*
 * Binds the fragment_driver_list layout: a root ConstraintLayout, an ImageView, a MagicIndicator,
 * a plain View and a ViewPager. bind resolves these four ids in order and builds the instance only
 * when all are present. This layout has no nested binding.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_waybill.R;

public final class FragmentDriverListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator miChangeDriver;

  /**
   * Typed as a plain View because bind looks it up without a narrower class.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager vpChangeDriver;

  private FragmentDriverListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator miChangeDriver, @NonNull View viewBg,
      @NonNull ViewPager vpChangeDriver) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.miChangeDriver = miChangeDriver;
    this.viewBg = viewBg;
    this.vpChangeDriver = vpChangeDriver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams; attachToParent true with a null
    // parent makes the addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null ends the block with id holding its id. For example, a
    // missing iv_back stops the search before mi_change_driver is tried.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mi_change_driver;
      MagicIndicator miChangeDriver = rootView.findViewById(id);
      if (miChangeDriver == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.vp_change_driver;
      ViewPager vpChangeDriver = rootView.findViewById(id);
      if (vpChangeDriver == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new FragmentDriverListBinding((ConstraintLayout) rootView, ivBack, miChangeDriver,
          viewBg, vpChangeDriver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
