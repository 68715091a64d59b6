/*
 * Gives typed access to the views of the fragment_waybill_fee layout: a fee list, a refresh
 * container, two text views and an empty-state view. Both inflate overloads end in bind. bind
 * looks up each id in order and builds the binding only when all are present. Otherwise it throws
 * an exception carrying the resource name of the first id it could not find.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentWaybillFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddFee;

  @NonNull
  public final TextView tvFeeNum;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * The constructor is private. Its arguments are always the non-null views that bind has just
   * located.
   */
  private FragmentWaybillFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFee, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull TextView tvAddFee, @NonNull TextView tvFeeNum, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvFee = rvFee;
    this.swipeRefresh = swipeRefresh;
    this.tvAddFee = tvAddFee;
    this.tvFeeNum = tvFeeNum;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view given to bind, as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWaybillFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved. The caller gets an
    // unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. addView then attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_waybill_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block on any null lookup skips the constructor and leads to the
    // exception path.
    missingId: {
      id = R.id.rv_fee;
      RecyclerView rvFee = rootView.findViewById(id);
      if (rvFee == null) {
        break missingId;
      }

      // swipe_refresh and view_empty are also id names in other layouts. findViewById only
      // searches under this root, so the lookup finds this layout's view.
      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_fee;
      TextView tvAddFee = rootView.findViewById(id);
      if (tvAddFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_num;
      TextView tvFeeNum = rootView.findViewById(id);
      if (tvFeeNum == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast makes this binding valid only for a ConstraintLayout root; another root type
      // raises a ClassCastException here.
      return new FragmentWaybillFeeBinding((ConstraintLayout) rootView, rvFee, swipeRefresh,
          tvAddFee, tvFeeNum, viewEmpty);
    }
    // id still holds the failed lookup's id, so getResourceName yields a name like
    // package:id/tv_fee_num for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
