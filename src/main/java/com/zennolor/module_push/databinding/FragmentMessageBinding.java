/*
 * View binding for the message screen layout: a title bar with back, search and settings icons, an
 * all-read label, a title, a MagicIndicator tab strip and a ViewPager. bind looks up each of the
 * eight child views by ID in a fixed order and returns a binding only when all of them are found.
 * The first view that is missing ends the search with a NullPointerException naming that ID.
 */
package com.zennolor.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_push.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessageSetting;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator miMessage;

  @NonNull
  public final RelativeLayout rlTitleContain;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMessage;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMessageSetting, @NonNull ImageView ivSearch,
      @NonNull MagicIndicator miMessage, @NonNull RelativeLayout rlTitleContain,
      @NonNull TextView tvAllRead, @NonNull TextView tvTitle, @NonNull ViewPager vpMessage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMessageSetting = ivMessageSetting;
    this.ivSearch = ivSearch;
    this.miMessage = miMessage;
    this.rlTitleContain = rlTitleContain;
    this.tvAllRead = tvAllRead;
    this.tvTitle = tvTitle;
    this.vpMessage = vpMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets inflation build layout params for that parent; with
    // attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break carries the ID of the missing view to the
    // error path below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message_setting;
      ImageView ivMessageSetting = rootView.findViewById(id);
      if (ivMessageSetting == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // The indicator type comes from the shared base library; a view of another type under this
      // ID would fail the assignment with a ClassCastException.
      id = R.id.mi_message;
      MagicIndicator miMessage = rootView.findViewById(id);
      if (miMessage == null) {
        break missingId;
      }

      id = R.id.rl_title_contain;
      RelativeLayout rlTitleContain = rootView.findViewById(id);
      if (rlTitleContain == null) {
        break missingId;
      }

      id = R.id.tv_all_read;
      TextView tvAllRead = rootView.findViewById(id);
      if (tvAllRead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, every field is non-null, which the NonNull
      // annotations on the fields rely on.
      id = R.id.vp_message;
      ViewPager vpMessage = rootView.findViewById(id);
      if (vpMessage == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new FragmentMessageBinding((ConstraintLayout) rootView, ivBack, ivMessageSetting,
          ivSearch, miMessage, rlTitleContain, tvAllRead, tvTitle, vpMessage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
