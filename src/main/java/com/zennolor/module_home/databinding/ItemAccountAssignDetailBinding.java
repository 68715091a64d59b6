/*
 * Wraps a ConstraintLayout root with nine child views found by id and one nested binding for an
 * included section. Both inflate overloads inflate the layout, attach the root to the parent only
 * when asked, and hand it to bind. bind looks up each id in a fixed order and stops at the first
 * null with a NullPointerException naming that id. Otherwise it builds the nested binding last and
 * calls the constructor, which only stores the references.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemAccountAssignDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountTask;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTransExpand;

  @NonNull
  public final RecyclerView rvItemExpand;

  @NonNull
  public final TextView tvAccountItemTitle;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvAccountTransEnd;

  @NonNull
  public final TextView tvAccountTransStart;

  @NonNull
  public final TextView tvDistance;

  /**
   * A binding object rather than a View. bind passes the view found at view_account_trans_detail
   * to ItemAccountTransDetailBinding.bind and stores what that returns.
   */
  @NonNull
  public final ItemAccountTransDetailBinding viewAccountTransDetail;

  /**
   * Only assigns fields; it is bind, not this constructor, that guarantees none of the arguments
   * is null.
   */
  private ItemAccountAssignDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountTask, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTransExpand, @NonNull RecyclerView rvItemExpand,
      @NonNull TextView tvAccountItemTitle, @NonNull TextView tvAccountStatus,
      @NonNull TextView tvAccountTransEnd, @NonNull TextView tvAccountTransStart,
      @NonNull TextView tvDistance,
      @NonNull ItemAccountTransDetailBinding viewAccountTransDetail) {
    this.rootView = rootView;
    this.clAccountTask = clAccountTask;
    this.llBottom = llBottom;
    this.llTransExpand = llTransExpand;
    this.rvItemExpand = rvItemExpand;
    this.tvAccountItemTitle = tvAccountItemTitle;
    this.tvAccountStatus = tvAccountStatus;
    this.tvAccountTransEnd = tvAccountTransEnd;
    this.tvAccountTransStart = tvAccountTransStart;
    this.tvDistance = tvDistance;
    this.viewAccountTransDetail = viewAccountTransDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAssignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets that parent build the root's LayoutParams
    // while the returned view stays the root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_account_assign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountAssignDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // findViewById searches only this root and its descendants. Ids that also appear in
    // ItemAccountAssignBinding, such as ll_trans_expand and tv_accountItem_title, therefore
    // resolve within this layout and do not clash with the other one.
    missingId: {
      id = R.id.cl_account_task;
      ConstraintLayout clAccountTask = rootView.findViewById(id);
      if (clAccountTask == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_trans_expand;
      LinearLayout llTransExpand = rootView.findViewById(id);
      if (llTransExpand == null) {
        break missingId;
      }

      id = R.id.rv_item_expand;
      RecyclerView rvItemExpand = rootView.findViewById(id);
      if (rvItemExpand == null) {
        break missingId;
      }

      id = R.id.tv_accountItem_title;
      TextView tvAccountItemTitle = rootView.findViewById(id);
      if (tvAccountItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = rootView.findViewById(id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_account_trans_end;
      TextView tvAccountTransEnd = rootView.findViewById(id);
      if (tvAccountTransEnd == null) {
        break missingId;
      }

      id = R.id.tv_account_trans_start;
      TextView tvAccountTransStart = rootView.findViewById(id);
      if (tvAccountTransStart == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.view_account_trans_detail;
      View viewAccountTransDetail = rootView.findViewById(id);
      if (viewAccountTransDetail == null) {
        break missingId;
      }
      // This runs only after the other nine views were found, so a missing plain view is always
      // reported before anything the nested bind does.
      ItemAccountTransDetailBinding binding_viewAccountTransDetail = ItemAccountTransDetailBinding.bind(viewAccountTransDetail);

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after every lookup has passed.
      return new ItemAccountAssignDetailBinding((ConstraintLayout) rootView, clAccountTask,
          llBottom, llTransExpand, rvItemExpand, tvAccountItemTitle, tvAccountStatus,
          tvAccountTransEnd, tvAccountTransStart, tvDistance, binding_viewAccountTransDetail);
    }
    // The message carries the resource name, for example one ending in id/tv_distance, rather than
    // the raw integer, so a missing view can be traced to the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
