/*
 * Binds the view_goods_detail_message_title layout, which names no child views, so the binding
 * holds only its root LinearLayout. inflate builds the tree and hands the root to bind, which
 * rejects null and casts it.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class ViewGoodsDetailMessageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewGoodsDetailMessageTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsDetailMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsDetailMessageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot stays false so that the layout's own root comes back.
    // Attaching to the parent happens afterwards, and only when it is asked for.
    View root = inflater.inflate(R.layout.view_goods_detail_message_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsDetailMessageTitleBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check bind would return a binding whose getRoot
    // is null. The check makes that fail immediately.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewGoodsDetailMessageTitleBinding((LinearLayout) rootView);
  }
}
