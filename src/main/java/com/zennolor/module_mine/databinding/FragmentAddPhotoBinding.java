/*
 * Gives typed access to the views of the add-photo layout, including two CommonChooseView widgets,
 * a RecyclerView and a ScrollView. The inflate overloads inflate R.layout.fragment_add_photo and
 * hand the root to bind. bind checks nine ids in order, wraps the title bar in its own binding and
 * builds the object. A missing id ends in a NullPointerException naming that id.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CommonChooseView;

public final class FragmentAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonChooseView ccvType;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding around the included title bar, not a View.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final CommonChooseView weatherType;

  /**
   * Private, so instances come only from bind after every reference has been null-checked.
   */
  private FragmentAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonChooseView ccvType, @NonNull RecyclerView imageRecycler,
      @NonNull LinearLayout llTip, @NonNull ScrollView scrollView,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvReport,
      @NonNull TextView tvTop, @NonNull TextView tvUpload, @NonNull CommonChooseView weatherType) {
    this.rootView = rootView;
    this.ccvType = ccvType;
    this.imageRecycler = imageRecycler;
    this.llTip = llTip;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvReport = tvReport;
    this.tvTop = tvTop;
    this.tvUpload = tvUpload;
    this.weatherType = weatherType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout root, and parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.fragment_add_photo, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding only if all nine views are found; rootView must be a ConstraintLayout for the
   * final cast.
   */
  @NonNull
  public static FragmentAddPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if ccv_type is missing, the break leaves id as R.id.ccv_type, and the message
      // names that id.
      id = R.id.ccv_type;
      CommonChooseView ccvType = rootView.findViewById(id);
      if (ccvType == null) {
        break missingId;
      }

      id = R.id.image_recycler;
      RecyclerView imageRecycler = rootView.findViewById(id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped only after the null check above.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.weather_type;
      CommonChooseView weatherType = rootView.findViewById(id);
      if (weatherType == null) {
        break missingId;
      }

      // ccvType and weatherType share a type, so swapping them here would compile without any
      // error.
      return new FragmentAddPhotoBinding((ConstraintLayout) rootView, ccvType, imageRecycler, llTip,
          scrollView, binding_titleBar, tvReport, tvTop, tvUpload, weatherType);
    }
    // Turns the id of the missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
