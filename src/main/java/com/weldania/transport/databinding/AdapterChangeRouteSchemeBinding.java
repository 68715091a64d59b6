/*
 * Typed view holder for the adapter_change_route_scheme layout. The root itself is used as clItem,
 * and six child views are looked up by id in a fixed order. The first lookup that returns null
 * ends the search, and that view's resource name goes into a NullPointerException. Both inflate
 * paths end in bind, so either one checks the layout.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class AdapterChangeRouteSchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so clItem and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvDefalut;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  private AdapterChangeRouteSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivUser, @NonNull TextView tvDefalut,
      @NonNull TextView tvOwner, @NonNull TextView tvScheme, @NonNull TextView tvTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivUser = ivUser;
    this.tvDefalut = tvDefalut;
    this.tvOwner = tvOwner;
    this.tvScheme = tvScheme;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChangeRouteSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChangeRouteSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the manual addView below happens at most once. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_change_route_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChangeRouteSchemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast directly, with no lookup. If it is not a ConstraintLayout, this throws
      // ClassCastException before any id is set.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // id is assigned before each findViewById, so a break leaves it naming the view that was
      // absent.
      id = R.id.iv_user;
      ImageView ivUser = (ImageView) rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_defalut;
      TextView tvDefalut = (TextView) rootView.findViewById(id);
      if (tvDefalut == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = (TextView) rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_scheme;
      TextView tvScheme = (TextView) rootView.findViewById(id);
      if (tvScheme == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterChangeRouteSchemeBinding((ConstraintLayout) rootView, clItem, ivUser,
          tvDefalut, tvOwner, tvScheme, tvTag, tvTime);
    }
    // For example, if ivUser through tvScheme are found but tv_tag is absent, id is still
    // R.id.tv_tag, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
