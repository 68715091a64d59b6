/*
 * Binds the single-text company search result row, exposing its name text view alongside the root;
 * the inflate overloads create the row and pass it to bind.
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

import com.zennolor.module_mine.R;

/**
 * 公司列表项（搜索结果）
 * 布局：item_company_search_list.xml
 */
public final class ItemCompanySearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  private ItemCompanySearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row is returned, then attaches it separately; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, bind skips the labeled block and throws directly, naming
   * tv_company_name through getResourceName when it is absent; the root cast throws
   * ClassCastException if the row's root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemCompanySearchListBinding bind(@NonNull View rootView) {
    int id = R.id.tv_company_name;
    TextView tvCompanyName = rootView.findViewById(id);
    if (tvCompanyName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemCompanySearchListBinding((ConstraintLayout) rootView, tvCompanyName);
  }
}
