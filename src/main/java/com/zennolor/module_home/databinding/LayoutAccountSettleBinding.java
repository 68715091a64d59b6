/*
 * Binds a layout holding two RecyclerViews under a LinearLayout root. inflate creates the views,
 * and bind looks up each list by id and throws if either is absent.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * Binding for R.layout.layout_account_settle: the reconciliation and payment lists of the owner ledger report.
 */
public final class LayoutAccountSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.rv_account_info, and never null once bind returns.
   */
  @NonNull
  public final RecyclerView rvAccountInfo;

  @NonNull
  public final RecyclerView rvPayInfo;

  private LayoutAccountSettleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAccountInfo, @NonNull RecyclerView rvPayInfo) {
    this.rootView = rootView;
    this.rvAccountInfo = rvAccountInfo;
    this.rvPayInfo = rvPayInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to the parent by hand only when requested, and then the parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_account_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountSettleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // When both lists are absent, the message names rv_account_info because it is checked first.
    // The labelled break skips construction and carries the failing id to the message.
    missingId: {
      id = R.id.rv_account_info;
      RecyclerView rvAccountInfo = rootView.findViewById(id);
      if (rvAccountInfo == null) {
        break missingId;
      }

      id = R.id.rv_pay_info;
      RecyclerView rvPayInfo = rootView.findViewById(id);
      if (rvPayInfo == null) {
        break missingId;
      }

      return new LayoutAccountSettleBinding((LinearLayout) rootView, rvAccountInfo, rvPayInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
