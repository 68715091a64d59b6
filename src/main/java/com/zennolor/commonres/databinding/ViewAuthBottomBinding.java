/*
 * Binds the auth bottom bar layout, exposing two LinearLayouts, a divider view and the
 * RelativeLayout root, which is held under two fields. bind looks up the children in a fixed order
 * and throws with the resource name of the first missing id. The inflate overloads only create the
 * views and delegate to bind.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;

public final class ViewAuthBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChangeImage;

  @NonNull
  public final LinearLayout llLargeImage;

  /**
   * Refers to the same RelativeLayout as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final View viewLine;

  private ViewAuthBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChangeImage, @NonNull LinearLayout llLargeImage,
      @NonNull RelativeLayout rlBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llChangeImage = llChangeImage;
    this.llLargeImage = llLargeImage;
    this.rlBottom = rlBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_auth_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_change_image;
      LinearLayout llChangeImage = rootView.findViewById(id);
      if (llChangeImage == null) {
        break missingId;
      }

      id = R.id.ll_large_image;
      LinearLayout llLargeImage = rootView.findViewById(id);
      if (llLargeImage == null) {
        break missingId;
      }

      // This root cast sits between lookups, so a missing ll_change_image or ll_large_image is
      // reported before a root of the wrong type raises ClassCastException.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.view_line;
      // findViewById searches the root and all its descendants, so view_line may sit at any depth.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewAuthBottomBinding((RelativeLayout) rootView, llChangeImage, llLargeImage,
          rlBottom, viewLine);
    }
    // id still holds the lookup that failed, so a missing divider gives a message ending in
    // "id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
