/*
 * Gives typed access to the item_contract_list layout: six ConstraintLayout containers, one plain
 * View, and six TextViews. The two inflate overloads create the tree, and bind checks that each
 * required child exists before it builds the holder. A caller either inflates through this class
 * or binds a view that was inflated elsewhere. After that, the caller reads the public final
 * fields, and getRoot returns the top view to insert into a list or screen.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_contract.R;

public final class ItemContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContractNum;

  @NonNull
  public final ConstraintLayout clContractPartyA;

  @NonNull
  public final ConstraintLayout clContractPartyB;

  @NonNull
  public final ConstraintLayout clContractStatus;

  @NonNull
  public final ConstraintLayout clSigningMethod;

  @NonNull
  public final ConstraintLayout clViewDetails;

  /**
   * Typed as a plain View because bind takes it from findViewById without a cast, so it has no
   * ClassCastException risk and exposes only the base View API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractPartyA;

  @NonNull
  public final TextView tvContractPartyB;

  @NonNull
  public final TextView tvContractSigningMethod;

  @NonNull
  public final TextView tvContractStatus;

  /**
   * Argument order must match the call at the end of bind exactly. Several parameters share a
   * type, so swapping two of them would still compile and would silently bind the wrong views.
   */
  private ItemContractListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContractNum, @NonNull ConstraintLayout clContractPartyA,
      @NonNull ConstraintLayout clContractPartyB, @NonNull ConstraintLayout clContractStatus,
      @NonNull ConstraintLayout clSigningMethod, @NonNull ConstraintLayout clViewDetails,
      @NonNull View line, @NonNull TextView tvContractName, @NonNull TextView tvContractNumber,
      @NonNull TextView tvContractPartyA, @NonNull TextView tvContractPartyB,
      @NonNull TextView tvContractSigningMethod, @NonNull TextView tvContractStatus) {
    this.rootView = rootView;
    this.clContractNum = clContractNum;
    this.clContractPartyA = clContractPartyA;
    this.clContractPartyB = clContractPartyB;
    this.clContractStatus = clContractStatus;
    this.clSigningMethod = clSigningMethod;
    this.clViewDetails = clViewDetails;
    this.line = line;
    this.tvContractName = tvContractName;
    this.tvContractNumber = tvContractNumber;
    this.tvContractPartyA = tvContractPartyA;
    this.tvContractPartyB = tvContractPartyB;
    this.tvContractSigningMethod = tvContractSigningMethod;
    this.tvContractStatus = tvContractStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching produces layout params that match the
    // parent's type. attachToParent then decides only whether the view is also added to that
    // parent.
    View root = inflater.inflate(R.layout.item_contract_list, parent, false);
    // Adding happens before bind, so a missing view throws after the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListBinding bind(@NonNull View rootView) {
    // Every branch that reaches the error code assigns id first, which satisfies Java's
    // definite-assignment rule for its use after the block.
    int id;
    // Lookups run in a fixed order, and the first one that fails ends the search. A layout missing
    // several views therefore reports only the earliest in this sequence.
    missingId: {
      id = R.id.cl_contract_num;
      ConstraintLayout clContractNum = (ConstraintLayout) rootView.findViewById(id);
      if (clContractNum == null) {
        break missingId;
      }

      id = R.id.cl_contract_party_a;
      ConstraintLayout clContractPartyA = (ConstraintLayout) rootView.findViewById(id);
      if (clContractPartyA == null) {
        break missingId;
      }

      id = R.id.cl_contract_party_b;
      ConstraintLayout clContractPartyB = (ConstraintLayout) rootView.findViewById(id);
      if (clContractPartyB == null) {
        break missingId;
      }

      id = R.id.cl_contract_status;
      ConstraintLayout clContractStatus = (ConstraintLayout) rootView.findViewById(id);
      if (clContractStatus == null) {
        break missingId;
      }

      id = R.id.cl_signing_method;
      ConstraintLayout clSigningMethod = (ConstraintLayout) rootView.findViewById(id);
      if (clSigningMethod == null) {
        break missingId;
      }

      id = R.id.cl_view_details;
      ConstraintLayout clViewDetails = (ConstraintLayout) rootView.findViewById(id);
      if (clViewDetails == null) {
        break missingId;
      }

      id = R.id.line;
      // Taken as-is with no cast, so a view of any type with this ID satisfies the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = (TextView) rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_number;
      TextView tvContractNumber = (TextView) rootView.findViewById(id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tv_contract_party_a;
      TextView tvContractPartyA = (TextView) rootView.findViewById(id);
      if (tvContractPartyA == null) {
        break missingId;
      }

      id = R.id.tv_contract_party_b;
      TextView tvContractPartyB = (TextView) rootView.findViewById(id);
      if (tvContractPartyB == null) {
        break missingId;
      }

      id = R.id.tv_contract_signing_method;
      TextView tvContractSigningMethod = (TextView) rootView.findViewById(id);
      if (tvContractSigningMethod == null) {
        break missingId;
      }

      id = R.id.tv_contract_status;
      TextView tvContractStatus = (TextView) rootView.findViewById(id);
      if (tvContractStatus == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, so the top of the layout has to be a
      // ConstraintLayout for binding to succeed.
      return new ItemContractListBinding((ConstraintLayout) rootView, clContractNum,
          clContractPartyA, clContractPartyB, clContractStatus, clSigningMethod, clViewDetails, line,
          tvContractName, tvContractNumber, tvContractPartyA, tvContractPartyB,
          tvContractSigningMethod, tvContractStatus);
    }
    // getResourceName needs an ID defined in the app's resources; all the IDs used above come from
    // R, so the name lookup has a valid entry to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses concat rather than +, which gives the same message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
