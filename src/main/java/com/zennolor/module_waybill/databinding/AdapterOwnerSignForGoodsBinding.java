/*
 * Wraps the adapter_owner_sign_for_goods layout: a ConstraintLayout root with an EditText, an
 * ImageView, a LinearLayout, five TextViews and a dash divider View. The one-argument inflate
 * delegates with no parent. The three-argument form inflates detached, adds the root to the parent
 * only when asked, and calls bind. bind resolves the nine children in a fixed order and throws
 * NullPointerException with the resource name of the first one it cannot find.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class AdapterOwnerSignForGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EditText, so the view with id edit_sign_weight must be an EditText or a subclass
   * of it.
   */
  @NonNull
  public final EditText editSignWeight;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvHasUnloadWeight;

  @NonNull
  public final TextView tvLoadWeight;

  @NonNull
  public final TextView tvUnloadWeight;

  @NonNull
  public final View viewLineDash;

  private AdapterOwnerSignForGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSignWeight, @NonNull ImageView ivQuestionMark,
      @NonNull LinearLayout llGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvHasUnloadWeight, @NonNull TextView tvLoadWeight,
      @NonNull TextView tvUnloadWeight, @NonNull View viewLineDash) {
    this.rootView = rootView;
    this.editSignWeight = editSignWeight;
    this.ivQuestionMark = ivQuestionMark;
    this.llGoods = llGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvHasUnloadWeight = tvHasUnloadWeight;
    this.tvLoadWeight = tvLoadWeight;
    this.tvUnloadWeight = tvUnloadWeight;
    this.viewLineDash = viewLineDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOwnerSignForGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOwnerSignForGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the inflated root and never the
    // parent view.
    View root = inflater.inflate(R.layout.adapter_owner_sign_for_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOwnerSignForGoodsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Each step records the id before the lookup. If edit_sign_weight and iv_question_mark are
      // found but ll_goods is not, the break leaves id at R.id.ll_goods.
      id = R.id.edit_sign_weight;
      EditText editSignWeight = rootView.findViewById(id);
      if (editSignWeight == null) {
        break missingId;
      }

      id = R.id.iv_question_mark;
      ImageView ivQuestionMark = rootView.findViewById(id);
      if (ivQuestionMark == null) {
        break missingId;
      }

      // ll_goods must be a LinearLayout; otherwise the assignment throws ClassCastException before
      // the null check runs.
      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_has_unload_weight;
      TextView tvHasUnloadWeight = rootView.findViewById(id);
      if (tvHasUnloadWeight == null) {
        break missingId;
      }

      id = R.id.tv_load_weight;
      TextView tvLoadWeight = rootView.findViewById(id);
      if (tvLoadWeight == null) {
        break missingId;
      }

      id = R.id.tv_unload_weight;
      TextView tvUnloadWeight = rootView.findViewById(id);
      if (tvUnloadWeight == null) {
        break missingId;
      }

      // view_line_dash is held as a plain View, so any view type passes.
      id = R.id.view_line_dash;
      View viewLineDash = rootView.findViewById(id);
      if (viewLineDash == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The root cast needs a
      // ConstraintLayout.
      return new AdapterOwnerSignForGoodsBinding((ConstraintLayout) rootView, editSignWeight,
          ivQuestionMark, llGoods, tvGoodsName, tvGoodsWeight, tvHasUnloadWeight, tvLoadWeight,
          tvUnloadWeight, viewLineDash);
    }
    // Only a break lands here. The message ends with the resource name of the id that was being
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
