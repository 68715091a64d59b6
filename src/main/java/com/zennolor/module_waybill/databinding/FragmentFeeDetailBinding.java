/*
 * Holds typed references to the views of the fragment_fee_detail layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and call bind, which finds twelve
 * required views, wraps the included title bar in its own binding, and builds the binding only
 * when every lookup succeeds. The first missing ID stops the lookups and is reported in a
 * NullPointerException, so a returned binding never holds null.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;

/**
 * Fields are final and public and are set once by the private constructor, so a binding stays tied
 * to the one view tree it was built from.
 */
public final class FragmentFeeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDescribe;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * The included title bar is exposed through its own binding, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeSum;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  /**
   * Typed as a plain View, so bind casts nothing for it and accepts any view type under this ID.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the order of the lookups in bind; swapping two TextView arguments would
   * still compile but put views in the wrong fields.
   */
  private FragmentFeeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDescribe, @NonNull RecyclerView rvImage,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvDelete,
      @NonNull TextView tvDes, @NonNull TextView tvDescribe, @NonNull TextView tvFee,
      @NonNull TextView tvFeeSum, @NonNull TextView tvFeeType, @NonNull TextView tvTime,
      @NonNull TextView tvUpload, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flDescribe = flDescribe;
    this.rvImage = rvImage;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvDes = tvDes;
    this.tvDescribe = tvDescribe;
    this.tvFee = tvFee;
    this.tvFeeSum = tvFeeSum;
    this.tvFeeType = tvFeeType;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is neither attached nor
    // given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; parent only shapes its layout parameters, and
    // addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_fee_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found; if
    // tv_fee is absent, for example, the lookups stop there and the later IDs are never checked.
    missingId: {
      id = R.id.fl_describe;
      FrameLayout flDescribe = (FrameLayout) rootView.findViewById(id);
      if (flDescribe == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = (RecyclerView) rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found title bar view is handed to its own binding's bind before the remaining lookups
      // continue.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      // Each TextView lookup casts its result, so a view with this ID of another type throws
      // ClassCastException rather than the missing-view error.
      TextView tvFee = (TextView) rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_sum;
      TextView tvFeeSum = (TextView) rootView.findViewById(id);
      if (tvFeeSum == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = (TextView) rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = (TextView) rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds; a root of another
      // type throws ClassCastException.
      return new FragmentFeeDetailBinding((ConstraintLayout) rootView, flDescribe, rvImage,
          binding_titleBar, tvDelete, tvDes, tvDescribe, tvFee, tvFeeSum, tvFeeType, tvTime,
          tvUpload, viewLine);
    }
    // getResourceName turns the failed numeric ID into a package:type/name string, so the tv_fee
    // case gives a message ending in id/tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
