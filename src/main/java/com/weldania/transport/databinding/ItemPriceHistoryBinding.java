/*
 * Wraps the item_price_history layout in typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up nine required children by id and gives them, with the
 * root, to the private constructor. A binding exists only when every child was found; otherwise
 * bind throws before any object is created. Callers then read the public final fields and place
 * the row with getRoot.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class ItemPriceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvImmediateEffect;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemPriceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView image, @NonNull LinearLayout llGoods,
      @NonNull TextView tvEffectTime, @NonNull TextView tvImmediateEffect,
      @NonNull TextView tvNamePhone, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.image = image;
    this.llGoods = llGoods;
    this.tvEffectTime = tvEffectTime;
    this.tvImmediateEffect = tvImmediateEffect;
    this.tvNamePhone = tvNamePhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from a container, so whoever later
    // adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view; the optional add happens next. A true attachToParent
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_price_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks to the error path below while id still holds the failing id;
    // reaching the return means all nine were found.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = rootView.findViewById(id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_immediate_effect;
      TextView tvImmediateEffect = rootView.findViewById(id);
      if (tvImmediateEffect == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // every child was found.
      return new ItemPriceHistoryBinding((ConstraintLayout) rootView, clInfo, image, llGoods,
          tvEffectTime, tvImmediateEffect, tvNamePhone, tvStatus, tvTime, viewLine);
    }
    // For example, if tv_status is absent, id equals R.id.tv_status here and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
