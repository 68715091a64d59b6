/*
 * Binds the fragment_carrier_join_company layout into a holder of typed view references. Both
 * inflate overloads inflate the layout without letting the inflater attach it, optionally add it
 * to the parent themselves, and pass the root to bind. bind looks up each required id in a fixed
 * order and wraps the title_bar view in its own nested binding. It then either constructs the
 * holder or throws an exception naming the first missing id.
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

public final class FragmentCarrierJoinCompanyBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonInputInfoView civReason;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editUserName;

  /**
   * Kept as a nested binding rather than a raw view. The title bar's inner views are reached
   * through this object, which bind builds from the title_bar view.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  /**
   * tv and tv1 are bound by the ids tv and tv1 and are required like every other field.
   */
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
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CommonUploadImageView uploadImage;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Receives views that bind has already checked, with the title bar already wrapped in its nested
   * binding.
   */
  private FragmentCarrierJoinCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonInputInfoView civReason, @NonNull EditText editCompanyName,
      @NonNull EditText editUserName, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvCommit,
      @NonNull TextView tvCompanyError, @NonNull TextView tvCompanyName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvUserName,
      @NonNull CommonUploadImageView uploadImage, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.civReason = civReason;
    this.editCompanyName = editCompanyName;
    this.editUserName = editUserName;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvCompanyError = tvCompanyError;
    this.tvCompanyName = tvCompanyName;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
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
  public static FragmentCarrierJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout root itself.
    // With true it would return the parent.
    View root = inflater.inflate(R.layout.fragment_carrier_join_company, parent, false);
    // A true flag requires a non-null parent; otherwise addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierJoinCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id set to the missing view's id for the
    // error message.
    missingId: {
      id = R.id.civ_reason;
      CommonInputInfoView civReason = rootView.findViewById(id);
      if (civReason == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      EditText editCompanyName = rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Any
      // exception it throws propagates from here before the remaining ids are checked.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_company_error;
      TextView tvCompanyError = rootView.findViewById(id);
      if (tvCompanyError == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.upload_image;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // but of another class fails with ClassCastException.
      CommonUploadImageView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.view_line1;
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

      // Reached only when all 16 lookups succeeded. rootView is cast to ConstraintLayout here.
      return new FragmentCarrierJoinCompanyBinding((ConstraintLayout) rootView, civReason,
          editCompanyName, editUserName, binding_titleBar, tv, tv1, tvCommit, tvCompanyError,
          tvCompanyName, tvPhone, tvPhoneNumber, tvUserName, uploadImage, viewLine1, viewLine2,
          viewLine3);
    }
    // Reached only through a break. A missing tv_commit, for example, is reported by its resource
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, because lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
