/*
 * Holds typed references to the views of the fragment_transport layout: a LinearLayout root with
 * two image views, a tab indicator, a title and a ViewPager. The inflate overloads build that tree
 * and pass it to bind. bind looks up each child by id and throws, naming the first one missing;
 * otherwise it fills the final fields through the private constructor.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.weldania.transport.R;

public final class FragmentTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator miTransport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpTransport;

  private FragmentTransportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSearch, @NonNull MagicIndicator miTransport, @NonNull TextView tvTitle,
      @NonNull ViewPager vpTransport) {
    this.rootView = rootView;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.miTransport = miTransport;
    this.tvTitle = tvTitle;
    this.vpTransport = vpTransport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the inflater never attaches. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in field order. If iv_screen and iv_search exist but mi_transport does not, the
    // break leaves id at R.id.mi_transport and the message names that view.
    missingId: {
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

      id = R.id.mi_transport;
      MagicIndicator miTransport = rootView.findViewById(id);
      if (miTransport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_transport;
      ViewPager vpTransport = rootView.findViewById(id);
      if (vpTransport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new FragmentTransportBinding((LinearLayout) rootView, ivScreen, ivSearch, miTransport,
          tvTitle, vpTransport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means some view was not found, so each returned binding has no null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
