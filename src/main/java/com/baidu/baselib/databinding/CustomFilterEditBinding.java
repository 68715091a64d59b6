/*
 * Binds the custom_filter_edit layout: a search EditText, clear and search icons, a filter label
 * and a view_line view under a LinearLayout root. bind resolves them in field order and reports
 * the first missing id by name through a NullPointerException. Otherwise it builds the binding in
 * one constructor call.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class CustomFilterEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * llParent is the root LinearLayout itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final View viewLine;

  private CustomFilterEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout llParent,
      @NonNull TextView tvFilter, @NonNull View viewLine) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llParent = llParent;
    this.tvFilter = tvFilter;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFilterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFilterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.custom_filter_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFilterEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Labeled block: any failed lookup breaks out with id still set to that lookup's id, which
    // skips the constructor.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // Cast, not looked up, so no id is checked for it; a root of another type throws
      // ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new CustomFilterEditBinding((LinearLayout) rootView, editSearch, ivClear, ivSearch,
          llParent, tvFilter, viewLine);
    }
    // For example, if edit_search is absent, the message ends with ":id/edit_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
