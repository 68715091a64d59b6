/*
 * Gives typed access to the four child views of the item_owner_bid_approval_child layout. inflate
 * builds the tree from that layout and passes its root to bind, which finds each child by id,
 * casts it and builds the binding, or throws naming the first id it could not find.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemOwnerBidApprovalChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemOwnerBidApprovalChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull RecyclerView rvFile, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rvFile = rvFile;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerBidApprovalChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBidApprovalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build root's layout params from it, and false keeps the
    // inflater from attaching. Attaching happens next only on request, so attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_owner_bid_approval_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBidApprovalChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = (RecyclerView) rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemOwnerBidApprovalChildBinding((ConstraintLayout) rootView, ivRight, rvFile,
          tvContent, tvTitle);
    }
    // Example: if tv_content is absent, id still holds R.id.tv_content at the break, so the
    // message names that entry and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
