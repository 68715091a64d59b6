/*
 * Gives typed access to the fragment_waybill_fee_detail layout: three row containers, an image
 * list, an included top bar, seven text views and a divider view. Either inflate overload builds
 * the tree and calls bind, which checks each id in a fixed order. bind wraps the included top bar
 * in its own binding and passes everything to the private constructor. The first absent id stops
 * binding with an exception that names it, so a returned instance has every field set.
 */
package com.zennolor.module_waybill.databinding;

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

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;

/**
 * Holds only references to views found at bind time. A new tree needs a new instance from bind,
 * because every field is final.
 */
public final class FragmentWaybillFeeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFeePrice;

  @NonNull
  public final LinearLayout llFeeType;

  @NonNull
  public final LinearLayout llUploadTime;

  @NonNull
  public final RecyclerView rvFeePic;

  /**
   * topBar is a nested binding for an included layout. The title bar's own children are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final TextView tvFeeDetailName;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvFeePicTitle;

  @NonNull
  public final TextView tvFeePrice;

  @NonNull
  public final TextView tvRemarkInfo;

  @NonNull
  public final TextView tvRemarkInfoTitle;

  @NonNull
  public final TextView tvUploadTime;

  /**
   * viewLine is typed as a plain View because only a View is needed from that lookup. No specific
   * widget type is required.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so every instance comes from bind with arguments that have already
   * been found non-null.
   */
  private FragmentWaybillFeeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFeePrice, @NonNull LinearLayout llFeeType,
      @NonNull LinearLayout llUploadTime, @NonNull RecyclerView rvFeePic,
      @NonNull CommonTitleBarLayoutBinding topBar, @NonNull TextView tvFeeDetailName,
      @NonNull TextView tvFeeName, @NonNull TextView tvFeePicTitle, @NonNull TextView tvFeePrice,
      @NonNull TextView tvRemarkInfo, @NonNull TextView tvRemarkInfoTitle,
      @NonNull TextView tvUploadTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llFeePrice = llFeePrice;
    this.llFeeType = llFeeType;
    this.llUploadTime = llUploadTime;
    this.rvFeePic = rvFeePic;
    this.topBar = topBar;
    this.tvFeeDetailName = tvFeeDetailName;
    this.tvFeeName = tvFeeName;
    this.tvFeePicTitle = tvFeePicTitle;
    this.tvFeePrice = tvFeePrice;
    this.tvRemarkInfo = tvRemarkInfo;
    this.tvRemarkInfoTitle = tvRemarkInfoTitle;
    this.tvUploadTime = tvUploadTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, cast to ConstraintLayout. It does not create a new view.
    return rootView;
  }

  @NonNull
  public static FragmentWaybillFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root. Attaching is done
    // afterwards by addView only when requested, so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_waybill_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillFeeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that comes back null breaks out of the block and reaches the throw. If all
    // succeed, the method returns from within the block.
    missingId: {
      // Order matters for reporting. If ll_fee_type and tv_fee_price are both missing, the break
      // happens at ll_fee_type, and that name is the one reported.
      id = R.id.ll_fee_price;
      LinearLayout llFeePrice = rootView.findViewById(id);
      if (llFeePrice == null) {
        break missingId;
      }

      id = R.id.ll_fee_type;
      LinearLayout llFeeType = rootView.findViewById(id);
      if (llFeeType == null) {
        break missingId;
      }

      id = R.id.ll_upload_time;
      LinearLayout llUploadTime = rootView.findViewById(id);
      if (llUploadTime == null) {
        break missingId;
      }

      id = R.id.rv_fee_pic;
      RecyclerView rvFeePic = rootView.findViewById(id);
      if (rvFeePic == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // top_bar is fetched as a plain View because it is the root of an included layout.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Wraps the included top bar tree so its children are reached through the topBar field.
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.tv_fee_detail_name;
      TextView tvFeeDetailName = rootView.findViewById(id);
      if (tvFeeDetailName == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = rootView.findViewById(id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tv_fee_pic_title;
      TextView tvFeePicTitle = rootView.findViewById(id);
      if (tvFeePicTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_price;
      TextView tvFeePrice = rootView.findViewById(id);
      if (tvFeePrice == null) {
        break missingId;
      }

      id = R.id.tv_remark_info;
      TextView tvRemarkInfo = rootView.findViewById(id);
      if (tvRemarkInfo == null) {
        break missingId;
      }

      id = R.id.tv_remark_info_title;
      TextView tvRemarkInfoTitle = rootView.findViewById(id);
      if (tvRemarkInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_time;
      TextView tvUploadTime = rootView.findViewById(id);
      if (tvUploadTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws a ClassCastException
      // here, after all the lookups.
      return new FragmentWaybillFeeDetailBinding((ConstraintLayout) rootView, llFeePrice, llFeeType,
          llUploadTime, rvFeePic, binding_topBar, tvFeeDetailName, tvFeeName, tvFeePicTitle,
          tvFeePrice, tvRemarkInfo, tvRemarkInfoTitle, tvUploadTime, viewLine);
    }
    // getResourceName turns the int id left by the failed lookup into a full name, such as
    // package:id/view_line, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
