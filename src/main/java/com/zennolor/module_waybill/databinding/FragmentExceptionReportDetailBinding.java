/*
 * Holds typed references to the views of the fragment_exception_report_detail layout, whose root
 * is a ConstraintLayout. Fifteen required views are bound: two FrameLayouts, a LinearLayout, a
 * RecyclerView, the included title bar, nine TextViews and one plain View. Both inflate overloads
 * inflate the layout and call bind, which looks each ID up in a fixed order and throws on the
 * first one that is missing, so no field of a returned binding is ever null.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * All fields are final and public, so callers read the views directly, and the only way to obtain
 * an instance is through inflate or bind.
 */
public final class FragmentExceptionReportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDescribe;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llExceptionRefused;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Exposed as the title bar's own binding, so its inner views are reached through this field
   * rather than through the root.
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
  public final TextView tvException;

  @NonNull
  public final TextView tvExceptionDeal;

  @NonNull
  public final TextView tvSeeResult;

  @NonNull
  public final TextView tvStatusRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  /**
   * Typed as a plain View, so bind performs no cast for it and any view type with this ID is
   * accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments follow the same order as the lookups in bind; swapping two TextView parameters would
   * still compile but bind each view to the wrong field.
   */
  private FragmentExceptionReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDescribe, @NonNull FrameLayout flTop,
      @NonNull LinearLayout llExceptionRefused, @NonNull RecyclerView rvImage,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvDelete,
      @NonNull TextView tvDes, @NonNull TextView tvDescribe, @NonNull TextView tvException,
      @NonNull TextView tvExceptionDeal, @NonNull TextView tvSeeResult,
      @NonNull TextView tvStatusRefuse, @NonNull TextView tvTime, @NonNull TextView tvUpload,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flDescribe = flDescribe;
    this.flTop = flTop;
    this.llExceptionRefused = llExceptionRefused;
    this.rvImage = rvImage;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvDes = tvDes;
    this.tvDescribe = tvDescribe;
    this.tvException = tvException;
    this.tvExceptionDeal = tvExceptionDeal;
    this.tvSeeResult = tvSeeResult;
    this.tvStatusRefuse = tvStatusRefuse;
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
  public static FragmentExceptionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExceptionReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so addView below does
    // the attaching; a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_exception_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExceptionReportDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before each lookup so that, after any break, it still holds the ID that was
    // not found; the first missing view stops the checks and later IDs are not examined.
    missingId: {
      id = R.id.fl_describe;
      FrameLayout flDescribe = (FrameLayout) rootView.findViewById(id);
      if (flDescribe == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ll_exception_refused;
      LinearLayout llExceptionRefused = (LinearLayout) rootView.findViewById(id);
      if (llExceptionRefused == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = (RecyclerView) rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included title bar is looked up as a plain View and then passed to its own binding's
      // bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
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

      id = R.id.tv_exception;
      // Each TextView lookup casts the result, so a view with the right ID but a type that is not
      // a TextView throws ClassCastException instead of the missing-view error.
      TextView tvException = (TextView) rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_exception_deal;
      TextView tvExceptionDeal = (TextView) rootView.findViewById(id);
      if (tvExceptionDeal == null) {
        break missingId;
      }

      id = R.id.tv_see_result;
      TextView tvSeeResult = (TextView) rootView.findViewById(id);
      if (tvSeeResult == null) {
        break missingId;
      }

      id = R.id.tv_status_refuse;
      TextView tvStatusRefuse = (TextView) rootView.findViewById(id);
      if (tvStatusRefuse == null) {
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

      // The root is cast to ConstraintLayout here, after all lookups succeed; a root of another
      // type throws ClassCastException.
      return new FragmentExceptionReportDetailBinding((ConstraintLayout) rootView, flDescribe, flTop,
          llExceptionRefused, rvImage, binding_titleBar, tvDelete, tvDes, tvDescribe, tvException,
          tvExceptionDeal, tvSeeResult, tvStatusRefuse, tvTime, tvUpload, viewLine);
    }
    // The failing ID is turned into its resource name, in package:type/name form, so the message
    // identifies the view; with tv_status_refuse absent, for example, the message ends in
    // id/tv_status_refuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
