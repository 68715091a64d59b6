/*
 * Binds the activity_ui_test layout to typed fields. Inflate builds the view tree and passes it to
 * bind, which looks up each required child by ID. It either returns a binding that holds them or
 * throws, naming the first child it could not find. The root must be a NestedScrollView, and two
 * WZCLoadingDischargeView, two WZCOrderNumStateView and one RecyclerView must all sit beneath it.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;
import com.zennolor.commonres.commonbusinessview.WZCOrderNumStateView;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;

public final class ActivityUiTestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WZCLoadingDischargeView ldvDetail;

  @NonNull
  public final WZCLoadingDischargeView ldvList;

  @NonNull
  public final WZCOrderNumStateView onsvHorizontal;

  @NonNull
  public final WZCOrderNumStateView onsvVertical;

  @NonNull
  public final RecyclerView rv;

  private ActivityUiTestBinding(@NonNull NestedScrollView rootView,
      @NonNull WZCLoadingDischargeView ldvDetail, @NonNull WZCLoadingDischargeView ldvList,
      @NonNull WZCOrderNumStateView onsvHorizontal, @NonNull WZCOrderNumStateView onsvVertical,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ldvDetail = ldvDetail;
    this.ldvList = ldvList;
    this.onsvHorizontal = onsvHorizontal;
    this.onsvVertical = onsvVertical;
    this.rv = rv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is done by
    // hand below. A true attachToParent with a null parent therefore fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ui_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiTestBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. Breaking out of this labelled block leaves id on the
    // first view not found, in the order listed.
    missingId: {
      id = R.id.ldv_detail;
      WZCLoadingDischargeView ldvDetail = rootView.findViewById(id);
      if (ldvDetail == null) {
        break missingId;
      }

      id = R.id.ldv_list;
      WZCLoadingDischargeView ldvList = rootView.findViewById(id);
      if (ldvList == null) {
        break missingId;
      }

      id = R.id.onsv_horizontal;
      WZCOrderNumStateView onsvHorizontal = rootView.findViewById(id);
      if (onsvHorizontal == null) {
        break missingId;
      }

      id = R.id.onsv_vertical;
      WZCOrderNumStateView onsvVertical = rootView.findViewById(id);
      if (onsvVertical == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a NestedScrollView. Any other root type
      // throws ClassCastException here.
      return new ActivityUiTestBinding((NestedScrollView) rootView, ldvDetail, ldvList,
          onsvHorizontal, onsvVertical, rv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
