/*
 * Binds the item_common_choose_list layout, whose root is the single TextView. Inflate creates
 * that TextView, and bind exposes it both as getRoot() and as tvItem. No ID lookup is involved.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;

public final class ItemCommonChooseListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  private ItemCommonChooseListBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment is a separate step, so
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_common_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonChooseListBinding bind(@NonNull View rootView) {
    // A null cast would succeed, so without this check a null root would give a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the item text. A root of another type throws ClassCastException here
    // instead of a missing-view error.
    TextView tvItem = (TextView) rootView;

    return new ItemCommonChooseListBinding((TextView) rootView, tvItem);
  }
}
