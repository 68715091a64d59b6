/*
 * Binds a goods row laid out in a ConstraintLayout: an editable quantity field plus three text
 * views, one of them named ivLeft but typed as a TextView. inflate creates the row, attaching it
 * to a parent only on request, and always delegates to bind. bind resolves the four children by ID
 * in declaration order and stops at the first one that is absent.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class AdapterWaybillSignGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGoodsNum;

  @NonNull
  public final TextView ivLeft;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  private AdapterWaybillSignGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGoodsNum, @NonNull TextView ivLeft, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.etGoodsNum = etGoodsNum;
    this.ivLeft = ivLeft;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaybillSignGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaybillSignGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached afterwards by addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_waybill_sign_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaybillSignGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    // The lookups run et_goods_num, iv_left, tv_goods_name, tv_goods_num; if tv_goods_name is
    // missing, the first two are found, id becomes R.id.tv_goods_name, and tv_goods_num is never
    // checked.
    missingId: {
      id = R.id.et_goods_num;
      EditText etGoodsNum = rootView.findViewById(id);
      if (etGoodsNum == null) {
        break missingId;
      }

      id = R.id.iv_left;
      // findViewById is generic, so its result is cast to TextView on assignment; a view of an
      // unrelated class under iv_left throws ClassCastException here, not the missing-view
      // exception.
      TextView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      return new AdapterWaybillSignGoodsBinding((ConstraintLayout) rootView, etGoodsNum, ivLeft,
          tvGoodsName, tvGoodsNum);
    }
    // This line is reached only through a break, so id always holds the lookup that returned null;
    // getResourceName turns that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
