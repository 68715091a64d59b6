/*
 * Holds typed references to the views of the adapter_order_assign_goods layout under a
 * ConstraintLayout root: a SeekBar plus five TextViews for goods name, assign count, a separator,
 * residue and total. A view tree is either inflated through inflate or wrapped later through bind.
 * bind resolves all six children by id in declaration order and builds the immutable binding only
 * when each one is found. Otherwise it throws an exception naming the first absent id.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class AdapterOrderAssignGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAssignNum;

  @NonNull
  public final TextView tvBackSlash;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumResidue;

  @NonNull
  public final TextView tvGoodsNumTotal;

  private AdapterOrderAssignGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekBar, @NonNull TextView tvAssignNum, @NonNull TextView tvBackSlash,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumResidue,
      @NonNull TextView tvGoodsNumTotal) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvAssignNum = tvAssignNum;
    this.tvBackSlash = tvBackSlash;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumResidue = tvGoodsNumResidue;
    this.tvGoodsNumTotal = tvGoodsNumTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderAssignGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. A true attachToParent then adds the root
   * to parent, so it requires parent to be non-null.
   */
  @NonNull
  public static AdapterOrderAssignGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_assign_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderAssignGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in the order seek_bar, tv_assign_num, tv_back_slash, tv_goods_name,
    // tv_goods_num_residue, tv_goods_num_total. Each one overwrites id before searching, so after
    // a break id names exactly the view that was missing.
    missingId: {
      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_assign_num;
      TextView tvAssignNum = rootView.findViewById(id);
      if (tvAssignNum == null) {
        break missingId;
      }

      id = R.id.tv_back_slash;
      TextView tvBackSlash = rootView.findViewById(id);
      if (tvBackSlash == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_residue;
      TextView tvGoodsNumResidue = rootView.findViewById(id);
      if (tvGoodsNumResidue == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_total;
      TextView tvGoodsNumTotal = rootView.findViewById(id);
      if (tvGoodsNumTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast fails otherwise, even when all six children
      // exist.
      return new AdapterOrderAssignGoodsBinding((ConstraintLayout) rootView, seekBar, tvAssignNum,
          tvBackSlash, tvGoodsName, tvGoodsNumResidue, tvGoodsNumTotal);
    }
    // For example, if tv_back_slash is absent, the first two lookups pass and id is left at
    // tv_back_slash. The thrown NullPointerException names that resource, and the last three ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
