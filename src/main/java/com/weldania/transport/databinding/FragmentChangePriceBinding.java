/*
 * Holds typed references to the views of the change-price fragment layout, so callers can reach
 * them without repeated lookups. A binding is made only through inflate or bind. inflate builds
 * R.layout.fragment_change_price and hands its root to bind. bind looks up each required child by
 * id, wraps the two included sub-layouts in their own bindings, and passes everything to the
 * private constructor. The fields are final, so the binding shows the view tree as it was when
 * bind ran; if a required view is absent, no binding is returned.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentChangePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasic;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clSelectTime;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CustomEmptyView customEmpty;

  @NonNull
  public final RecyclerView goodsRecycler;

  /**
   * This holds a nested binding for an included layout rather than a view, so its children are
   * reached through it; its root is the view found under R.id.in_load_and_upload.
   */
  @NonNull
  public final LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Like inLoadAndUpload, this is a nested binding, built from the view found under
   * R.id.title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvSetTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * parameters share a type, so the order in bind's call must match this list exactly, or views
   * land in the wrong fields without any compile error.
   */
  private FragmentChangePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasic, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clSelectTime, @NonNull ConstraintLayout clTitle,
      @NonNull CustomEmptyView customEmpty, @NonNull RecyclerView goodsRecycler,
      @NonNull LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload, @NonNull ImageView ivHistory,
      @NonNull ImageView ivSelectTime, @NonNull LinearLayout llSet, @NonNull ScrollView scrollView,
      @NonNull SwitchButton switchButton, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvEffectTime, @NonNull TextView tvSetTitle, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvXing) {
    this.rootView = rootView;
    this.clBasic = clBasic;
    this.clHistory = clHistory;
    this.clSelectTime = clSelectTime;
    this.clTitle = clTitle;
    this.customEmpty = customEmpty;
    this.goodsRecycler = goodsRecycler;
    this.inLoadAndUpload = inLoadAndUpload;
    this.ivHistory = ivHistory;
    this.ivSelectTime = ivSelectTime;
    this.llSet = llSet;
    this.scrollView = scrollView;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    this.tvEffectTime = tvEffectTime;
    this.tvSetTitle = tvSetTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received and cast to ConstraintLayout, which is the outermost
    // view of the layout.
    return rootView;
  }

  @NonNull
  public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout parameters
    // and stays detached; the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are made for it, but attachToRoot stays
    // false so the inflater returns the layout root and not the parent, which bind needs as its
    // search root.
    View root = inflater.inflate(R.layout.fragment_change_price, parent, false);
    // When attachToParent is true a non-null parent is required; addView appends the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePriceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in a fixed order, and each one sets id before calling findViewById, so a break
    // leaves id on the view that was not found. For example, if cl_basic and cl_history exist but
    // cl_select_time does not, id ends as R.id.cl_select_time and the later views are never
    // searched.
    missingId: {
      id = R.id.cl_basic;
      ConstraintLayout clBasic = rootView.findViewById(id);
      if (clBasic == null) {
        break missingId;
      }

      id = R.id.cl_history;
      ConstraintLayout clHistory = rootView.findViewById(id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.cl_select_time;
      ConstraintLayout clSelectTime = rootView.findViewById(id);
      if (clSelectTime == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.custom_empty;
      CustomEmptyView customEmpty = rootView.findViewById(id);
      if (customEmpty == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.in_load_and_upload;
      // Only the container of the included layout is checked here; the nested bind on the next
      // line checks the views inside it and fails on its own if one is absent.
      View inLoadAndUpload = rootView.findViewById(id);
      if (inLoadAndUpload == null) {
        break missingId;
      }
      LayoutCommonNumLoadUploadTimeBinding binding_inLoadAndUpload = LayoutCommonNumLoadUploadTimeBinding.bind(inLoadAndUpload);

      id = R.id.iv_history;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_select_time;
      ImageView ivSelectTime = rootView.findViewById(id);
      if (ivSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = rootView.findViewById(id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_effect_time;
      TextView tvEffectTime = rootView.findViewById(id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_set_title;
      TextView tvSetTitle = rootView.findViewById(id);
      if (tvSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = rootView.findViewById(id);
      if (tvXing == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentChangePriceBinding((ConstraintLayout) rootView, clBasic, clHistory,
          clSelectTime, clTitle, customEmpty, goodsRecycler, binding_inLoadAndUpload, ivHistory,
          ivSelectTime, llSet, scrollView, switchButton, binding_titleBar, tvEffectTime, tvSetTitle,
          tvSubmit, tvTitle, tvXing);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
