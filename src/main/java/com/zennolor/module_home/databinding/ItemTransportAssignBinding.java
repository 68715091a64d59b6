/*
 * Binds the item_transport_assign layout, whose LinearLayout root holds a RecyclerView and a
 * TextView, to final typed fields. inflate builds the tree from the resource and delegates to
 * bind. bind checks both children by id before constructing the object and throws with the
 * resource name of the first one it cannot find.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemTransportAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root again under a public name: ll and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvAssignChild;

  @NonNull
  public final TextView tvCompanyName;

  private ItemTransportAssignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvAssignChild, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.ll = ll;
    this.rvAssignChild = rvAssignChild;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. It is added to only when attachToParent is true, and in
   * that case it must not be null.
   */
  @NonNull
  public static ItemTransportAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transport_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportAssignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // either child is searched.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rv_assign_child;
      RecyclerView rvAssignChild = rootView.findViewById(id);
      if (rvAssignChild == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      return new ItemTransportAssignBinding((LinearLayout) rootView, ll, rvAssignChild,
          tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
