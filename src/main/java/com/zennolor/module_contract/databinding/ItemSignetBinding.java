/*
 * Binds the item_signet layout to a holder whose container field is the root view itself, plus an
 * image, a divider view, a LinearLayout and a text child. inflate creates the tree and hands it to
 * bind. bind casts the root first, then looks up the four children in order and throws on the
 * first one missing. Because clContainer and getRoot refer to one object, anything applied to the
 * container applies to the whole item.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_contract.R;

public final class ItemSignetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView. It is public, whereas rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivSignet;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSeeMagnifier;

  @NonNull
  public final TextView tvSignetName;

  /**
   * Every parameter arrives non-null from bind. The constructor copies the references and nothing
   * else, so the binding has no state beyond these views.
   */
  private ItemSignetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivSignet, @NonNull View line,
      @NonNull LinearLayout llSeeMagnifier, @NonNull TextView tvSignetName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivSignet = ivSignet;
    this.line = line;
    this.llSeeMagnifier = llSeeMagnifier;
    this.tvSignetName = tvSignetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it just when attachToParent is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_signet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the container
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // The first lookup, so the error path always has an assigned id. The earlier root cast
      // cannot break out of the block.
      id = R.id.iv_signet;
      ImageView ivSignet = (ImageView) rootView.findViewById(id);
      if (ivSignet == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_see_magnifier;
      // A view with this ID that is not a LinearLayout throws ClassCastException here instead of
      // the missing-view exception.
      LinearLayout llSeeMagnifier = (LinearLayout) rootView.findViewById(id);
      if (llSeeMagnifier == null) {
        break missingId;
      }

      id = R.id.tv_signet_name;
      TextView tvSignetName = (TextView) rootView.findViewById(id);
      if (tvSignetName == null) {
        break missingId;
      }

      // The root is passed both as the binding root and as clContainer, so both references name
      // one view.
      return new ItemSignetBinding((ConstraintLayout) rootView, clContainer, ivSignet, line,
          llSeeMagnifier, tvSignetName);
    }
    // Builds the message from the resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
