/*
 * Binds the three-level area picker popup, whose ConstraintLayout root contains three
 * RecyclerViews, three tab rows each with a label and a marker line, a title row, a close icon and
 * confirm and cancel buttons. Callers obtain it through inflate, which inflates and then calls
 * bind, or through bind on a root inflated elsewhere. bind searches for twenty-one child IDs in a
 * fixed order and fails on the first one absent. llBg is not searched for; it is the root itself.
 * As a result, every public field refers to a live view and none is null.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class PopupAreaJdPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View areaSelectedLine;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout chooseTab;

  @NonNull
  public final View citySelectedLine;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView, assigned in bind without a lookup, so changes made through llBg also
   * affect what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final View provinceSelectedLine;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final RecyclerView recyclerArea;

  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final RecyclerView recyclerProvince;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final RelativeLayout rlRelative;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private PopupAreaJdPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View areaSelectedLine, @NonNull TextView areaTv, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayout chooseTab, @NonNull View citySelectedLine,
      @NonNull TextView cityTv, @NonNull ImageView ivClose, @NonNull ConstraintLayout llBg,
      @NonNull LinearLayout llButton, @NonNull View provinceSelectedLine,
      @NonNull TextView provinceTv, @NonNull RecyclerView recyclerArea,
      @NonNull RecyclerView recyclerCity, @NonNull RecyclerView recyclerProvince,
      @NonNull RelativeLayout rlArea, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlProvince, @NonNull RelativeLayout rlRelative,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaSelectedLine = areaSelectedLine;
    this.areaTv = areaTv;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.chooseTab = chooseTab;
    this.citySelectedLine = citySelectedLine;
    this.cityTv = cityTv;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.llButton = llButton;
    this.provinceSelectedLine = provinceSelectedLine;
    this.provinceTv = provinceTv;
    this.recyclerArea = recyclerArea;
    this.recyclerCity = recyclerCity;
    this.recyclerProvince = recyclerProvince;
    this.rlArea = rlArea;
    this.rlCity = rlCity;
    this.rlProvince = rlProvince;
    this.rlRelative = rlRelative;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAreaJdPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not applied, so the view needs layout
    // params from whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAreaJdPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params; attaching is deferred to the explicit
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popup_area_jd_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreaJdPickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are tried in alphabetical order of their names, from area_selected_line to tv_title.
    // Before each search id is updated, so when a break leaves the block id names exactly the view
    // that was not found; with both btn_cancel and rl_title absent, the error reports btn_cancel.
    // A view whose ID matches but whose class differs from the declared field type fails on the
    // implicit cast, not here.
    missingId: {
      id = R.id.area_selected_line;
      View areaSelectedLine = rootView.findViewById(id);
      if (areaSelectedLine == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.choose_tab;
      LinearLayout chooseTab = rootView.findViewById(id);
      if (chooseTab == null) {
        break missingId;
      }

      id = R.id.city_selected_line;
      View citySelectedLine = rootView.findViewById(id);
      if (citySelectedLine == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The background container is the root itself, so there is no search and no null check; a
      // root that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.province_selected_line;
      View provinceSelectedLine = rootView.findViewById(id);
      if (provinceSelectedLine == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = rootView.findViewById(id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.recycler_area;
      RecyclerView recyclerArea = rootView.findViewById(id);
      if (recyclerArea == null) {
        break missingId;
      }

      id = R.id.recycler_city;
      RecyclerView recyclerCity = rootView.findViewById(id);
      if (recyclerCity == null) {
        break missingId;
      }

      id = R.id.recycler_province;
      RecyclerView recyclerProvince = rootView.findViewById(id);
      if (recyclerProvince == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_province;
      RelativeLayout rlProvince = rootView.findViewById(id);
      if (rlProvince == null) {
        break missingId;
      }

      id = R.id.rl_relative;
      RelativeLayout rlRelative = rootView.findViewById(id);
      if (rlRelative == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type (three
      // RecyclerViews, five RelativeLayouts, three plain Views), so swapping two of them would
      // still compile but would put the wrong view in a field.
      return new PopupAreaJdPickerLayoutBinding((ConstraintLayout) rootView, areaSelectedLine,
          areaTv, btnCancel, btnConfirm, chooseTab, citySelectedLine, cityTv, ivClose, llBg,
          llButton, provinceSelectedLine, provinceTv, recyclerArea, recyclerCity, recyclerProvince,
          rlArea, rlCity, rlProvince, rlRelative, rlTitle, tvTitle);
    }
    // Reached only by a break. The numeric ID is converted to its resource name for the message,
    // and the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
