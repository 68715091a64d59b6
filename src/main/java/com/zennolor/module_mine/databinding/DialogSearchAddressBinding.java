/*
 * Binds the dialog_search_address layout to its address list and a text view. Inflation ends in
 * bind, which looks up rv_address_list and then tv_not_address. It returns the binding only when
 * both exist and otherwise throws a NullPointerException naming the first missing id.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class DialogSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * Bound like the list, with nothing set on it here; this class only finds the views.
   */
  @NonNull
  public final TextView tvNotAddress;

  private DialogSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAddressList, @NonNull TextView tvNotAddress) {
    this.rootView = rootView;
    this.rvAddressList = rvAddressList;
    this.tvNotAddress = tvNotAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, the root is added to parent after inflating, so parent must
   * then be non-null.
   */
  @NonNull
  public static DialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to ConstraintLayout only after both lookups succeed, so a root of another type
   * fails with ClassCastException instead.
   */
  @NonNull
  public static DialogSearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if rv_address_list is absent, id stays at R.id.rv_address_list and tv_not_address
    // is never looked up.
    missingId: {
      id = R.id.rv_address_list;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.tv_not_address;
      TextView tvNotAddress = rootView.findViewById(id);
      if (tvNotAddress == null) {
        break missingId;
      }

      return new DialogSearchAddressBinding((ConstraintLayout) rootView, rvAddressList,
          tvNotAddress);
    }
    // Converts the recorded id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
