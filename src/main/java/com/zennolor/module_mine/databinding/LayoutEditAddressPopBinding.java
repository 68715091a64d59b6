/*
 * Binds the layout_edit_address_pop view tree to typed fields. The inflate overloads inflate the
 * layout without attaching, optionally add it to a parent, and pass the root to bind. bind checks
 * thirteen IDs in declaration order and throws a NullPointerException naming the first absent one.
 * Otherwise it wraps the root, which must be a ConstraintLayout.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.edtext.CustomEditText;
import com.zennolor.module_mine.R;

/**
 * Instances exist only through inflate or bind, and every field is final, so a binding always
 * refers to the views present when it was made.
 */
public final class LayoutEditAddressPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressAbbr;

  @NonNull
  public final ConstraintLayout clAddressCompany;

  @NonNull
  public final ConstraintLayout clAddressName;

  /**
   * The only field of type CustomEditText; the view at edt_abbr_content must be that class, or
   * bind's assignment throws a ClassCastException, while the other two edit fields accept any
   * EditText.
   */
  @NonNull
  public final CustomEditText edtAbbrContent;

  @NonNull
  public final EditText edtCompanyContent;

  @NonNull
  public final EditText edtNameContent;

  @NonNull
  public final TextView tvAbbrStar;

  @NonNull
  public final TextView tvAddressPopTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyStar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNameStar;

  /**
   * Private and unchecked; bind has already confirmed each argument is non-null before calling it.
   */
  private LayoutEditAddressPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressAbbr, @NonNull ConstraintLayout clAddressCompany,
      @NonNull ConstraintLayout clAddressName, @NonNull CustomEditText edtAbbrContent,
      @NonNull EditText edtCompanyContent, @NonNull EditText edtNameContent,
      @NonNull TextView tvAbbrStar, @NonNull TextView tvAddressPopTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvCompanyStar, @NonNull TextView tvConfirm,
      @NonNull TextView tvCount, @NonNull TextView tvNameStar) {
    this.rootView = rootView;
    this.clAddressAbbr = clAddressAbbr;
    this.clAddressCompany = clAddressCompany;
    this.clAddressName = clAddressName;
    this.edtAbbrContent = edtAbbrContent;
    this.edtCompanyContent = edtCompanyContent;
    this.edtNameContent = edtNameContent;
    this.tvAbbrStar = tvAbbrStar;
    this.tvAddressPopTitle = tvAddressPopTitle;
    this.tvCancel = tvCancel;
    this.tvCompanyStar = tvCompanyStar;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvNameStar = tvNameStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static LayoutEditAddressPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's own layout_ attributes are dropped and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditAddressPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root; with true, inflate
    // would return the parent instead and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_edit_address_pop, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditAddressPopBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // id is updated before each lookup so the error path reports the exact ID that was missing.
      // For example, a layout lacking tv_cancel fails at that step, after the first eight views
      // have already been found.
      id = R.id.cl_address_abbr;
      ConstraintLayout clAddressAbbr = rootView.findViewById(id);
      if (clAddressAbbr == null) {
        break missingId;
      }

      id = R.id.cl_address_company;
      ConstraintLayout clAddressCompany = rootView.findViewById(id);
      if (clAddressCompany == null) {
        break missingId;
      }

      id = R.id.cl_address_name;
      ConstraintLayout clAddressName = rootView.findViewById(id);
      if (clAddressName == null) {
        break missingId;
      }

      id = R.id.edt_abbr_content;
      CustomEditText edtAbbrContent = rootView.findViewById(id);
      if (edtAbbrContent == null) {
        break missingId;
      }

      id = R.id.edt_company_content;
      EditText edtCompanyContent = rootView.findViewById(id);
      if (edtCompanyContent == null) {
        break missingId;
      }

      id = R.id.edt_name_content;
      EditText edtNameContent = rootView.findViewById(id);
      if (edtNameContent == null) {
        break missingId;
      }

      id = R.id.tv_abbr_star;
      TextView tvAbbrStar = rootView.findViewById(id);
      if (tvAbbrStar == null) {
        break missingId;
      }

      id = R.id.tv_address_pop_title;
      TextView tvAddressPopTitle = rootView.findViewById(id);
      if (tvAddressPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company_star;
      TextView tvCompanyStar = rootView.findViewById(id);
      if (tvCompanyStar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name_star;
      TextView tvNameStar = rootView.findViewById(id);
      if (tvNameStar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast on rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutEditAddressPopBinding((ConstraintLayout) rootView, clAddressAbbr,
          clAddressCompany, clAddressName, edtAbbrContent, edtCompanyContent, edtNameContent,
          tvAbbrStar, tvAddressPopTitle, tvCancel, tvCompanyStar, tvConfirm, tvCount, tvNameStar);
    }
    // Builds the message from the resource entry name of the failing ID, so the exception text
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
