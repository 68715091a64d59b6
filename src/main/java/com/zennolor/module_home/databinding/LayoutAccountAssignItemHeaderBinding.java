/*
 * Provides final references to the LinearLayout root and the five numbered detail TextViews of the
 * layout_account_assign_item_header layout. The inflate overloads inflate that resource and pass
 * the result to bind. bind resolves the ids from tv_account_detail_1 to tv_account_detail_5 and
 * builds the object through the private constructor. Nothing is cached between calls, so each bind
 * runs its own lookups on the view it is given.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class LayoutAccountAssignItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountDetail1;

  @NonNull
  public final TextView tvAccountDetail2;

  @NonNull
  public final TextView tvAccountDetail3;

  @NonNull
  public final TextView tvAccountDetail4;

  @NonNull
  public final TextView tvAccountDetail5;

  private LayoutAccountAssignItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountDetail1, @NonNull TextView tvAccountDetail2,
      @NonNull TextView tvAccountDetail3, @NonNull TextView tvAccountDetail4,
      @NonNull TextView tvAccountDetail5) {
    this.rootView = rootView;
    this.tvAccountDetail1 = tvAccountDetail1;
    this.tvAccountDetail2 = tvAccountDetail2;
    this.tvAccountDetail3 = tvAccountDetail3;
    this.tvAccountDetail4 = tvAccountDetail4;
    this.tvAccountDetail5 = tvAccountDetail5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutAccountAssignItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. addView runs only when attachToParent is true, and there a null
   * parent would throw NullPointerException.
   */
  @NonNull
  public static LayoutAccountAssignItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_assign_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountAssignItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in numeric order, so with detail 2 and detail 4 both absent the exception
    // names tv_account_detail_2.
    missingId: {
      id = R.id.tv_account_detail_1;
      TextView tvAccountDetail1 = rootView.findViewById(id);
      if (tvAccountDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_2;
      TextView tvAccountDetail2 = rootView.findViewById(id);
      if (tvAccountDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_3;
      TextView tvAccountDetail3 = rootView.findViewById(id);
      if (tvAccountDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_4;
      TextView tvAccountDetail4 = rootView.findViewById(id);
      if (tvAccountDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_5;
      TextView tvAccountDetail5 = rootView.findViewById(id);
      if (tvAccountDetail5 == null) {
        break missingId;
      }

      // The cast happens last, so a wrongly typed root is reported only when all five TextViews
      // exist.
      return new LayoutAccountAssignItemHeaderBinding((LinearLayout) rootView, tvAccountDetail1,
          tvAccountDetail2, tvAccountDetail3, tvAccountDetail4, tvAccountDetail5);
    }
    // getResourceName maps the int id back to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
