/*
 * Binds the expired-certificate to-do item layout: its root LinearLayoutCompat, which is also
 * llItem, and three required text views. inflate creates the tree and passes it to bind. bind
 * checks the ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ItemTodoListCertExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvCertName;

  @NonNull
  public final TextView tvDealWith;

  @NonNull
  public final TextView tvDesc;

  private ItemTodoListCertExpiredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llItem, @NonNull TextView tvCertName,
      @NonNull TextView tvDealWith, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCertName = tvCertName;
    this.tvDealWith = tvDealWith;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoListCertExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoListCertExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_todo_list_cert_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoListCertExpiredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException before any id check.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      id = R.id.tv_cert_name;
      TextView tvCertName = rootView.findViewById(id);
      if (tvCertName == null) {
        break missingId;
      }

      id = R.id.tv_deal_with;
      TextView tvDealWith = rootView.findViewById(id);
      if (tvDealWith == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemTodoListCertExpiredBinding((LinearLayoutCompat) rootView, llItem, tvCertName,
          tvDealWith, tvDesc);
    }
    // Here id holds the last of tv_cert_name, tv_deal_with and tv_desc that was searched, which is
    // the one that came back null. For a missing tv_deal_with, the message ends in
    // com.weldania.commonfeature:id/tv_deal_with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
