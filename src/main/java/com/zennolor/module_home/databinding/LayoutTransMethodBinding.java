/*
 * Gives typed access to a LinearLayout, a PieView, a RecyclerView and a TextView that bind
 * requires from the layout_trans_method layout, whose root must be a ConstraintLayout. The inflate
 * overloads create the tree and pass its root to bind. bind checks the four ids in order and
 * throws an exception naming the first one it cannot find.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.PieView;
import com.zennolor.module_home.R;

@SuppressWarnings("FieldCanBeLocal")
public final class LayoutTransMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTransWay;

  /**
   * A custom PieView widget. The binding only exposes it and sets no data on it.
   */
  @NonNull
  public final PieView pieView;

  @NonNull
  public final RecyclerView rvTransWay;

  @NonNull
  public final TextView tvMaterialInfoTitle;

  private LayoutTransMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTransWay, @NonNull PieView pieView, @NonNull RecyclerView rvTransWay,
      @NonNull TextView tvMaterialInfoTitle) {
    this.rootView = rootView;
    this.llTransWay = llTransWay;
    this.pieView = pieView;
    this.rvTransWay = rvTransWay;
    this.tvMaterialInfoTitle = tvMaterialInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is the new root rather than parent.
    // When attachToParent is true, the root is added here by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_trans_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated by other code, as long as all four ids appear somewhere under
   * rootView.
   */
  @NonNull
  public static LayoutTransMethodBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here. id is left naming that view for the exception message.
    missingId: {
      id = R.id.ll_trans_way;
      LinearLayout llTransWay = rootView.findViewById(id);
      if (llTransWay == null) {
        break missingId;
      }

      id = R.id.pie_view;
      PieView pieView = rootView.findViewById(id);
      if (pieView == null) {
        break missingId;
      }

      id = R.id.rv_trans_way;
      RecyclerView rvTransWay = rootView.findViewById(id);
      if (rvTransWay == null) {
        break missingId;
      }

      id = R.id.tv_material_info_title;
      TextView tvMaterialInfoTitle = rootView.findViewById(id);
      if (tvMaterialInfoTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout can throw ClassCastException even when all four
      // lookups succeed.
      return new LayoutTransMethodBinding((ConstraintLayout) rootView, llTransWay, pieView,
          rvTransWay, tvMaterialInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
