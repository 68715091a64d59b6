/*
 * Holds the fragment_add_fee layout's root ConstraintLayout, eleven child views and one nested
 * binding for the title bar, all in final fields. The inflate overloads create the tree and pass
 * it to bind. bind looks up each id in a fixed order and builds the instance only when all twelve
 * are present. The view found under title_bar is passed to CommonTitleBarLayoutBinding.bind, so
 * callers get a binding object in titleBar rather than a raw view.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CommonInputInfoView;
import com.weldania.commonfeature.widget.CommonUploadImageView;

public final class FragmentAddFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonInputInfoView civRemark;

  @NonNull
  public final EditText editFee;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llType;

  /**
   * Unlike the other fields this is a binding object, not a view; it is built during bind from the
   * view with id title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeSum;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final CommonUploadImageView uploadImage;

  private FragmentAddFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonInputInfoView civRemark, @NonNull EditText editFee, @NonNull ImageView ivRight,
      @NonNull LinearLayout llType, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvCommit,
      @NonNull TextView tvFee, @NonNull TextView tvFeeSum, @NonNull TextView tvFeeType,
      @NonNull CommonUploadImageView uploadImage) {
    this.rootView = rootView;
    this.civRemark = civRemark;
    this.editFee = editFee;
    this.ivRight = ivRight;
    this.llType = llType;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvFee = tvFee;
    this.tvFeeSum = tvFeeSum;
    this.tvFeeType = tvFeeType;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent leaves the root without LayoutParams from a container and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds LayoutParams during inflation; if attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_add_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that lookup's id, so
    // the exception reports the first missing view in the order below. For example, if both
    // edit_fee and tv_commit are absent, only edit_fee is reported.
    missingId: {
      id = R.id.civ_remark;
      CommonInputInfoView civRemark = rootView.findViewById(id);
      if (civRemark == null) {
        break missingId;
      }

      id = R.id.edit_fee;
      EditText editFee = rootView.findViewById(id);
      if (editFee == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View; the null check here runs before the view reaches the nested
      // binding, so a missing title_bar is reported with this class's message.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws surfaces before the later
      // ids are checked.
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

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_sum;
      TextView tvFeeSum = rootView.findViewById(id);
      if (tvFeeSum == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.upload_image;
      CommonUploadImageView uploadImage = rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the tree's root is some
      // other view type.
      return new FragmentAddFeeBinding((ConstraintLayout) rootView, civRemark, editFee, ivRight,
          llType, binding_titleBar, tv, tv1, tvCommit, tvFee, tvFeeSum, tvFeeType, uploadImage);
    }
    // getResourceName converts the stored numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
