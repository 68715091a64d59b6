/*
 * Abstract banner adapter for approval items that only creates holders, each inflated from the
 * approval list item layout. Subclasses must supply the rest of the adapter's work.
 */
package com.zennolor.module_home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.banner.adapter.BannerAdapter;
import com.zennolor.module_home.R;

import java.util.List;

public abstract class ApprovalBannerAdapter<T> extends BannerAdapter<T, ApprovalBannerHolder> {

  public ApprovalBannerAdapter(List<T> mData) {
    super(mData);
  }

  @Override
  public ApprovalBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_approval_list, parent,
        false);
    return new ApprovalBannerHolder(view);
  }
}
