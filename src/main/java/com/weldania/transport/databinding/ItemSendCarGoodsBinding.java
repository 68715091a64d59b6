/*
 * Wraps the item_send_car_goods layout in typed view references. inflate creates the root and
 * passes it to bind. bind looks up twelve required children by id, in declaration order, and stops
 * at the first one missing by throwing. Only when all twelve are found does the private
 * constructor store them beside the root. Callers use the public fields and get the row's top view
 * from getRoot.
 */
package com.weldania.transport.databinding;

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

import com.weldania.transport.R;

public final class ItemSendCarGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * Despite the ll prefix, this is a ConstraintLayout; the lookup assigns it to that type, so a
   * view of another class at ll_parent fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ConstraintLayout llWeight;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvResetWeight;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  private ItemSendCarGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llDelete,
      @NonNull ConstraintLayout llParent, @NonNull ConstraintLayout llWeight,
      @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull TextView tvRealPrice,
      @NonNull TextView tvResetWeight, @NonNull TextView tvTotalWeight, @NonNull View viewBg,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.llDelete = llDelete;
    this.llParent = llParent;
    this.llWeight = llWeight;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvRealPrice = tvRealPrice;
    this.tvResetWeight = tvResetWeight;
    this.tvTotalWeight = tvTotalWeight;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params until someone adds it with
    // their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to generate layout params, because attach is passed as
    // false. The add below runs only on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_send_car_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCarGoodsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed check breaks out with id set to the view just searched. Later lookups are
    // skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      // ll_parent is resolved like any other child; the root itself is not reused here.
      id = R.id.ll_parent;
      ConstraintLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      ConstraintLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_reset_weight;
      TextView tvResetWeight = rootView.findViewById(id);
      if (tvResetWeight == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = rootView.findViewById(id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // viewBg and viewLine are typed as plain View, so any widget with these ids satisfies the
      // lookup; only absence fails it.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than as a missing-view error.
      return new ItemSendCarGoodsBinding((ConstraintLayout) rootView, etInput, ivDelete, llDelete,
          llParent, llWeight, tvDelete, tvName, tvRealPrice, tvResetWeight, tvTotalWeight, viewBg,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
