/*
 * Binds a layout whose root is itself a TextItemLayout and exposes that same view both through
 * getRoot and as the tvValue field.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_waybill.R;

public final class ViewItemSubValueBinding implements ViewBinding {
  @NonNull
  private final TextItemLayout rootView;

  @NonNull
  public final TextItemLayout tvValue;

  private ViewItemSubValueBinding(@NonNull TextItemLayout rootView,
      @NonNull TextItemLayout tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public TextItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSubValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSubValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_sub_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSubValueBinding bind(@NonNull View rootView) {
    // A null root is the only case checked here; a root of another type fails at the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvValue is the root cast again, not a child lookup. So tvValue and getRoot return the same
    // object, and no missing-id check is needed.
    TextItemLayout tvValue = (TextItemLayout) rootView;

    return new ViewItemSubValueBinding((TextItemLayout) rootView, tvValue);
  }
}
