/*
 * Wraps the item_open_acc_choose_location layout, whose root is itself a single TextView, so
 * getRoot() and tvContent refer to the same object. Both inflate paths end in bind, which casts
 * the root instead of searching for child views.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemOpenAccChooseLocationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemOpenAccChooseLocationBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenAccChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenAccChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_acc_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenAccChooseLocationBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException whose message is rootView,
    // before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call is needed here. Any root that is not a TextView fails this cast with
    // ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new ItemOpenAccChooseLocationBinding((TextView) rootView, tvContent);
  }
}
