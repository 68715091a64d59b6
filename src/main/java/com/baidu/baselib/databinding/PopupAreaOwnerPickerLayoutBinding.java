/*
 * Binds the area picker popup with a ConstraintLayout root that contains a top ConstraintLayout,
 * province, city and district RecyclerViews, reset and confirm text views, and a separate plain
 * View. inflate builds the tree and passes it to bind, and bind also accepts a root inflated
 * elsewhere. bind looks up all nine children in alphabetical order of their IDs and creates the
 * binding only when each one is found, so the public fields are never null.
 */
package com.baidu.baselib.databinding;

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

import com.baidu.baselib.R;

public final class PopupAreaOwnerPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewAlpha;

  /**
   * Reachable only from bind, which constructs the object only after every lookup has returned a
   * view.
   */
  private PopupAreaOwnerPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayout llArea,
      @NonNull LinearLayout rlBottom, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvDistrict, @NonNull RecyclerView rvProvince,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.llArea = llArea;
    this.rlBottom = rlBottom;
    this.rvCity = rvCity;
    this.rvDistrict = rvDistrict;
    this.rvProvince = rvProvince;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAreaOwnerPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout_* attributes are dropped
    // until the caller supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAreaOwnerPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call; the following if adds the view manually. A
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.popup_area_owner_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreaOwnerPickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor call to the throw below. id is assigned just
    // before each search, so the exception names the first missing ID in order: a layout missing
    // rv_city and tv_reset reports rv_city.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_district;
      RecyclerView rvDistrict = rootView.findViewById(id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.rv_province;
      // Province, city and district lists share one type, so keeping each ID paired with its
      // variable is what stops two lists from being swapped in the binding.
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      // Declared as a plain View, so any view class with this ID satisfies the lookup.
      View viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a layout with another root type throws
      // ClassCastException even after every child was found.
      return new PopupAreaOwnerPickerLayoutBinding((ConstraintLayout) rootView, clTop, llArea,
          rlBottom, rvCity, rvDistrict, rvProvince, tvConfirm, tvReset, viewAlpha);
    }
    // The numeric ID left in id becomes a resource name for the message, and the error is thrown
    // as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
