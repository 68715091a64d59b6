/*
 * Binds the owner company-application form layout. The form has a reason input, name and phone
 * fields, an image uploader, a commit text, an error text, labels and three divider views under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind resolves
 * sixteen ids in a fixed order and wraps the title bar view in CommonTitleBarLayoutBinding. It
 * fails with a NullPointerException naming the first id it cannot find; otherwise it stores every
 * child in a final field. All fields are set once, by the private constructor.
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

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.commonfeature.widget.CommonUploadImageView;

public final class FragmentOwnerApplyCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonInputInfoView civReason;

  @NonNull
  public final EditText editCompanyName;

  /**
   * Typed TextView, while editCompanyName and editUserName are EditText, so callers get only
   * TextView methods from this field.
   */
  @NonNull
  public final TextView editPhoneNumber;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompanyError;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CommonUploadImageView uploadImage;

  /**
   * The three viewLine fields are typed as plain View, so only View methods such as visibility are
   * available on them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null. Every
   * field is therefore non-null from the start.
   */
  private FragmentOwnerApplyCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonInputInfoView civReason, @NonNull EditText editCompanyName,
      @NonNull TextView editPhoneNumber, @NonNull EditText editUserName,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tvCommit, @NonNull TextView tvCompanyError, @NonNull TextView tvCompanyName,
      @NonNull TextView tvPhone, @NonNull TextView tvUserName,
      @NonNull CommonUploadImageView uploadImage, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.civReason = civReason;
    this.editCompanyName = editCompanyName;
    this.editPhoneNumber = editPhoneNumber;
    this.editUserName = editUserName;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvCompanyError = tvCompanyError;
    this.tvCompanyName = tvCompanyName;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.uploadImage = uploadImage;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerApplyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the code attach the root only when
    // asked. If attachToParent is true, parent must be non-null or addView cannot be called.
    View root = inflater.inflate(R.layout.fragment_owner_apply_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerApplyCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    // There are sixteen lookups in this order: civ_reason, edit_company_name, edit_phone_number,
    // edit_user_name, title_bar, tv, tv1, tv_commit, tv_company_error, tv_company_name, tv_phone,
    // tv_user_name, upload_image, view_line1, view_line2, view_line3. For example, if both
    // tv_commit and view_line3 are missing, the error names tv_commit because it comes earlier.
    missingId: {
      id = R.id.civ_reason;
      // findViewById searches the whole subtree under rootView. A view with this id but a
      // different class makes the cast throw ClassCastException rather than the missing-view
      // error.
      CommonInputInfoView civReason = (CommonInputInfoView) rootView.findViewById(id);
      if (civReason == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      EditText editCompanyName = (EditText) rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      // An EditText placed at this id also passes the cast, because EditText extends TextView.
      // Only a view that is not a TextView fails here.
      TextView editPhoneNumber = (TextView) rootView.findViewById(id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      EditText editUserName = (EditText) rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is built before the remaining eleven lookups. If one of those later
      // ids is missing, this binding is discarded with the rest.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_company_error;
      TextView tvCompanyError = (TextView) rootView.findViewById(id);
      if (tvCompanyError == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.upload_image;
      CommonUploadImageView uploadImage = (CommonUploadImageView) rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // These divider lookups have no cast, so any view class with the id is accepted; only an
      // absent id stops the binding.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all sixteen lookups succeed. A root of another class
      // therefore throws ClassCastException only at this final step.
      return new FragmentOwnerApplyCompanyBinding((ConstraintLayout) rootView, civReason,
          editCompanyName, editPhoneNumber, editUserName, binding_titleBar, tv, tv1, tvCommit,
          tvCompanyError, tvCompanyName, tvPhone, tvUserName, uploadImage, viewLine1, viewLine2,
          viewLine3);
    }
    // getResourceName yields package:type/entry, so a missing upload_image gives a message ending
    // in id/upload_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
