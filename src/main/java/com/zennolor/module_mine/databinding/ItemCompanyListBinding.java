/*
 * Binds one company list row made of two images and a name text. clContainer is not looked up; it
 * is the root view itself, so clContainer and getRoot return the same object. The inflate
 * overloads build the row and delegate to bind, which checks the three children and throws on the
 * first missing one.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

/**
 * 选择公司列表项
 * 布局：item_company_list.xml
 */
public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned in bind by casting the root, because the container is the
   * layout's top-level view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCompanyItemGroup;

  @NonNull
  public final ImageView ivCompanyItemTick;

  @NonNull
  public final TextView tvCompanyItemName;

  private ItemCompanyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivCompanyItemGroup,
      @NonNull ImageView ivCompanyItemTick, @NonNull TextView tvCompanyItemName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivCompanyItemGroup = ivCompanyItemGroup;
    this.ivCompanyItemTick = ivCompanyItemTick;
    this.tvCompanyItemName = tvCompanyItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the row is attached by addView when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No null check is needed here because rootView is non-null; a root that is not a
      // ConstraintLayout fails with ClassCastException before any lookup runs.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_companyItem_group;
      ImageView ivCompanyItemGroup = rootView.findViewById(id);
      if (ivCompanyItemGroup == null) {
        break missingId;
      }

      id = R.id.iv_companyItem_tick;
      ImageView ivCompanyItemTick = rootView.findViewById(id);
      if (ivCompanyItemTick == null) {
        break missingId;
      }

      id = R.id.tv_companyItem_name;
      TextView tvCompanyItemName = rootView.findViewById(id);
      if (tvCompanyItemName == null) {
        break missingId;
      }

      return new ItemCompanyListBinding((ConstraintLayout) rootView, clContainer,
          ivCompanyItemGroup, ivCompanyItemTick, tvCompanyItemName);
    }
    // id holds the last attempted lookup, e.g. R.id.iv_companyItem_tick when the group image was
    // found but the tick image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
