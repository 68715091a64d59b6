/*
 * Gives typed access to the three ShadowLayout containers, three RecyclerViews and seven TextViews
 * that bind requires from the layout_trans_complete layout. Callers inflate through either inflate
 * overload or pass an existing tree to bind. bind resolves every id before building the instance,
 * so a returned binding never holds a null view. The first id that is missing aborts the bind with
 * a NullPointerException that names it.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_home.R;

@SuppressWarnings("FieldCanBeLocal")
public final class LayoutTransCompleteBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts to that type before calling the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next two are ShadowLayout containers, while their names use the same cl
   * prefix that other bindings here use for ConstraintLayout.
   */
  @NonNull
  public final ShadowLayout clAllot;

  @NonNull
  public final ShadowLayout clPurchase;

  @NonNull
  public final ShadowLayout clSale;

  /**
   * This field and the next two are RecyclerViews. The binding only holds them, so adapters and
   * layout managers must be set up by the caller.
   */
  @NonNull
  public final RecyclerView rvAllot;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final RecyclerView rvSale;

  @NonNull
  public final TextView tvAllotMore;

  @NonNull
  public final TextView tvAllotTitle;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseMore;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleMore;

  @NonNull
  public final TextView tvTransCompleteTitle;

  /**
   * Argument order must match the call in bind exactly. Many arguments share the TextView and
   * RecyclerView types, so a swap would compile and bind the wrong views.
   */
  private LayoutTransCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clAllot, @NonNull ShadowLayout clPurchase, @NonNull ShadowLayout clSale,
      @NonNull RecyclerView rvAllot, @NonNull RecyclerView rvPurchase, @NonNull RecyclerView rvSale,
      @NonNull TextView tvAllotMore, @NonNull TextView tvAllotTitle, @NonNull TextView tvPurchase,
      @NonNull TextView tvPurchaseMore, @NonNull TextView tvSale, @NonNull TextView tvSaleMore,
      @NonNull TextView tvTransCompleteTitle) {
    this.rootView = rootView;
    this.clAllot = clAllot;
    this.clPurchase = clPurchase;
    this.clSale = clSale;
    this.rvAllot = rvAllot;
    this.rvPurchase = rvPurchase;
    this.rvSale = rvSale;
    this.tvAllotMore = tvAllotMore;
    this.tvAllotTitle = tvAllotTitle;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseMore = tvPurchaseMore;
    this.tvSale = tvSale;
    this.tvSaleMore = tvSaleMore;
    this.tvTransCompleteTitle = tvTransCompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no matching LayoutParams until
   * the caller adds it to a container.
   */
  @NonNull
  public static LayoutTransCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static LayoutTransCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind requires.
    // Passing parent still shapes that root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_trans_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are confined to rootView's subtree, so ids of the same name in other layouts on screen
   * do not interfere.
   */
  @NonNull
  public static LayoutTransCompleteBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies exactly which view was
    // absent.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of name, and only the first missing one is reported,
      // even if several are absent.
      id = R.id.cl_allot;
      ShadowLayout clAllot = rootView.findViewById(id);
      if (clAllot == null) {
        break missingId;
      }

      id = R.id.cl_purchase;
      ShadowLayout clPurchase = rootView.findViewById(id);
      if (clPurchase == null) {
        break missingId;
      }

      id = R.id.cl_sale;
      ShadowLayout clSale = rootView.findViewById(id);
      if (clSale == null) {
        break missingId;
      }

      id = R.id.rv_allot;
      // The local's type drives the cast of findViewById's result. A view with this id that is not
      // a RecyclerView throws ClassCastException, not the missing-view error.
      RecyclerView rvAllot = rootView.findViewById(id);
      if (rvAllot == null) {
        break missingId;
      }

      id = R.id.rv_purchase;
      RecyclerView rvPurchase = rootView.findViewById(id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.rv_sale;
      RecyclerView rvSale = rootView.findViewById(id);
      if (rvSale == null) {
        break missingId;
      }

      id = R.id.tv_allot_more;
      TextView tvAllotMore = rootView.findViewById(id);
      if (tvAllotMore == null) {
        break missingId;
      }

      id = R.id.tv_allot_title;
      TextView tvAllotTitle = rootView.findViewById(id);
      if (tvAllotTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_purchase_more;
      TextView tvPurchaseMore = rootView.findViewById(id);
      if (tvPurchaseMore == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_more;
      TextView tvSaleMore = rootView.findViewById(id);
      if (tvSaleMore == null) {
        break missingId;
      }

      id = R.id.tv_trans_complete_title;
      TextView tvTransCompleteTitle = rootView.findViewById(id);
      if (tvTransCompleteTitle == null) {
        break missingId;
      }

      // Built only after all thirteen lookups have succeeded. Casting rootView to ConstraintLayout
      // is the last check that can fail.
      return new LayoutTransCompleteBinding((ConstraintLayout) rootView, clAllot, clPurchase,
          clSale, rvAllot, rvPurchase, rvSale, tvAllotMore, tvAllotTitle, tvPurchase,
          tvPurchaseMore, tvSale, tvSaleMore, tvTransCompleteTitle);
    }
    // getResourceName resolves the id against rootView's resources into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
