/*
 * Maps the views of the item_online_goods_list layout, rooted in a ConstraintLayout, onto final
 * typed fields, among them one EditText. inflate builds the tree, optionally adds it to a parent,
 * and passes it to bind. bind looks up ten views by id in a fixed order and only then calls the
 * private constructor. If any lookup comes back null, bind throws instead of returning a partly
 * filled binding.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ItemOnlineGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clGoodsName;

  @NonNull
  public final ConstraintLayout clTransPrice;

  @NonNull
  public final ConstraintLayout clUnit;

  @NonNull
  public final EditText edtInputSettlePrice;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameTitle;

  @NonNull
  public final TextView tvGoodsTransPrice;

  @NonNull
  public final TextView tvGoodsUnit;

  private ItemOnlineGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clGoodsName,
      @NonNull ConstraintLayout clTransPrice, @NonNull ConstraintLayout clUnit,
      @NonNull EditText edtInputSettlePrice, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNameTitle,
      @NonNull TextView tvGoodsTransPrice, @NonNull TextView tvGoodsUnit) {
    this.rootView = rootView;
    this.clAmount = clAmount;
    this.clGoodsName = clGoodsName;
    this.clTransPrice = clTransPrice;
    this.clUnit = clUnit;
    this.edtInputSettlePrice = edtInputSettlePrice;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameTitle = tvGoodsNameTitle;
    this.tvGoodsTransPrice = tvGoodsTransPrice;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching; the root receives no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the item's own root, which bind needs;
    // parent, when given, only shapes the root's layout parameters until addView attaches it. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_online_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so whichever check breaks leaves its own id behind: if
    // only tv_goods_unit is absent, all nine earlier lookups succeed and the last check breaks
    // with id equal to R.id.tv_goods_unit.
    missingId: {
      id = R.id.cl_amount;
      ConstraintLayout clAmount = rootView.findViewById(id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_goods_name;
      ConstraintLayout clGoodsName = rootView.findViewById(id);
      if (clGoodsName == null) {
        break missingId;
      }

      id = R.id.cl_trans_price;
      ConstraintLayout clTransPrice = rootView.findViewById(id);
      if (clTransPrice == null) {
        break missingId;
      }

      id = R.id.cl_unit;
      ConstraintLayout clUnit = rootView.findViewById(id);
      if (clUnit == null) {
        break missingId;
      }

      // findViewById is generic and its result is cast on assignment, so a view with this id that
      // is not an EditText fails with ClassCastException rather than reaching the null check. The
      // id mixes snake and camel case (edt_input_settlePrice) and must match the layout exactly.
      id = R.id.edt_input_settlePrice;
      EditText edtInputSettlePrice = rootView.findViewById(id);
      if (edtInputSettlePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_title;
      TextView tvGoodsNameTitle = rootView.findViewById(id);
      if (tvGoodsNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_trans_price;
      TextView tvGoodsTransPrice = rootView.findViewById(id);
      if (tvGoodsTransPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      // Root cast to ConstraintLayout; a different root type throws ClassCastException here.
      return new ItemOnlineGoodsListBinding((ConstraintLayout) rootView, clAmount, clGoodsName,
          clTransPrice, clUnit, edtInputSettlePrice, tvGoodsAmount, tvGoodsName, tvGoodsNameTitle,
          tvGoodsTransPrice, tvGoodsUnit);
    }
    // Only a break gets here; the id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
