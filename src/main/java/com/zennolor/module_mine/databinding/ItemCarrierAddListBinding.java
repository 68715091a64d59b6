/*
 * Binds the carrier row layout item_carrier_add_list to typed references for four text views and
 * two plain View lines. inflate builds the tree and passes its root to bind, which finds the six
 * children by ID in field order. bind then constructs the holder, or throws naming the first ID it
 * could not find.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemCarrierAddListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarrierAdd;

  @NonNull
  public final TextView tvCarrierCompanyName;

  @NonNull
  public final TextView tvCarrierMobile;

  @NonNull
  public final TextView tvCarrierUsername;

  /**
   * The two line fields are typed as plain View, so any widget with those IDs binds without a cast
   * failure; only their presence is checked.
   */
  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewLine;

  private ItemCarrierAddListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCarrierAdd, @NonNull TextView tvCarrierCompanyName,
      @NonNull TextView tvCarrierMobile, @NonNull TextView tvCarrierUsername,
      @NonNull View viewDivideLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCarrierAdd = tvCarrierAdd;
    this.tvCarrierCompanyName = tvCarrierCompanyName;
    this.tvCarrierMobile = tvCarrierMobile;
    this.tvCarrierUsername = tvCarrierUsername;
    this.viewDivideLine = viewDivideLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarrierAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrierAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the result the layout root, not the parent, which bind
    // requires. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_carrier_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrierAddListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_carrier_add;
      TextView tvCarrierAdd = rootView.findViewById(id);
      if (tvCarrierAdd == null) {
        break missingId;
      }

      id = R.id.tv_carrier_company_name;
      TextView tvCarrierCompanyName = rootView.findViewById(id);
      if (tvCarrierCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_mobile;
      TextView tvCarrierMobile = rootView.findViewById(id);
      if (tvCarrierMobile == null) {
        break missingId;
      }

      id = R.id.tv_carrier_username;
      TextView tvCarrierUsername = rootView.findViewById(id);
      if (tvCarrierUsername == null) {
        break missingId;
      }

      // The line lookups come after the four text views, so a layout missing both a text view and
      // a line reports the text view.
      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCarrierAddListBinding((ConstraintLayout) rootView, tvCarrierAdd,
          tvCarrierCompanyName, tvCarrierMobile, tvCarrierUsername, viewDivideLine, viewLine);
    }
    // getResourceName turns the numeric id into its package:id/name form; for example, when only
    // the last lookup fails, the message ends in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
