/*
 * Holds typed references to the two views of the fragment_simple_rich_text layout: a title bar
 * wrapped in its own CommonTitleBarLayoutBinding, and a TextView. Inflation goes through bind,
 * which finds both views by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentSimpleRichTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBarLayoutBinding toolBar;

  @NonNull
  public final TextView tvRichText;

  private FragmentSimpleRichTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarLayoutBinding toolBar, @NonNull TextView tvRichText) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tvRichText = tvRichText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself is returned to bind; attaching is then
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_simple_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleRichTextBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapped only after the null check; the tool_bar view must be found before tv_rich_text is
      // looked up.
      CommonTitleBarLayoutBinding binding_toolBar = CommonTitleBarLayoutBinding.bind(toolBar);

      id = R.id.tv_rich_text;
      TextView tvRichText = (TextView) rootView.findViewById(id);
      if (tvRichText == null) {
        break missingId;
      }

      // The rootView must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new FragmentSimpleRichTextBinding((ConstraintLayout) rootView, binding_toolBar,
          tvRichText);
    }
    // The id variable holds tool_bar or tv_rich_text, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
