/*
 * Binds the views of the layout_choose_carrier_bottom_dialog layout to twenty-two typed, final
 * fields plus its ConstraintLayout root. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required id in a fixed order and casts the view to its declared
 * class, then builds the binding through the private constructor. If any lookup finds nothing, no
 * binding is created and a NullPointerException names that id, so every field of a returned
 * instance is non-null.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.ShadowLayout;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class LayoutChooseCarrierBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carrierRecycler;

  /**
   * bind casts the view under R.id.cl_bottom to ShadowLayout, so any other class declared at that
   * id fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Found through R.id.cl_parent; because findViewById checks the view it is called on before its
   * children, this is the root itself if the root carries that id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRejectAccept;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCommonUseCar;

  @NonNull
  public final LinearLayout llPlatformCar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final EasyRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SearchView searchCar;

  @NonNull
  public final SearchView searchCarPlatform;

  @NonNull
  public final TextView tvCommonUseCar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlatformCar;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Held as a plain View because bind stores it without a cast, as it does viewCommonUseCar and
   * viewPlatformCar.
   */
  @NonNull
  public final View viewCar;

  @NonNull
  public final View viewCommonUseCar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  @NonNull
  public final View viewPlatformCar;

  /**
   * Private, so instances come only from bind, which calls this after all twenty-two lookups have
   * returned a view.
   */
  private LayoutChooseCarrierBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView carrierRecycler, @NonNull ShadowLayout clBottom,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clRejectAccept, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCommonUseCar, @NonNull LinearLayout llPlatformCar,
      @NonNull LinearLayout llTitle, @NonNull EasyRefreshLayout refresh,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlSearch,
      @NonNull SearchView searchCar, @NonNull SearchView searchCarPlatform,
      @NonNull TextView tvCommonUseCar, @NonNull TextView tvConfirm,
      @NonNull TextView tvPlatformCar, @NonNull TextView tvSelectTitle, @NonNull View viewCar,
      @NonNull View viewCommonUseCar, @NonNull CustomEmptyView viewEmpty,
      @NonNull View viewPlatformCar) {
    this.rootView = rootView;
    this.carrierRecycler = carrierRecycler;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clParent = clParent;
    this.clRejectAccept = clRejectAccept;
    this.ivClose = ivClose;
    this.llCommonUseCar = llCommonUseCar;
    this.llPlatformCar = llPlatformCar;
    this.llTitle = llTitle;
    this.refresh = refresh;
    this.rlContent = rlContent;
    this.rlSearch = rlSearch;
    this.searchCar = searchCar;
    this.searchCarPlatform = searchCarPlatform;
    this.tvCommonUseCar = tvCommonUseCar;
    this.tvConfirm = tvConfirm;
    this.tvPlatformCar = tvPlatformCar;
    this.tvSelectTitle = tvSelectTitle;
    this.viewCar = viewCar;
    this.viewCommonUseCar = viewCommonUseCar;
    this.viewEmpty = viewEmpty;
    this.viewPlatformCar = viewPlatformCar;
  }

  /**
   * Returns the ConstraintLayout that callers place in a dialog or container; clParent and
   * clContent are separate lookups, found at or under this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseCarrierBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so its layout_*
    // attributes are dropped until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseCarrierBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build the root's layout parameters; since it never
    // attaches, it returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.layout_choose_carrier_bottom_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: it is cast to ConstraintLayout, and every required view
   * is searched for at or under it. A view found under an id but of another class raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LayoutChooseCarrierBottomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing; id then names it.
    int id;
    // Each step assigns id before its lookup, so a null result breaks out with id naming exactly
    // that view. Lookups follow this order, so only the first gap is reported. For example, if
    // cl_content and tv_confirm are both absent, carrier_recycler and cl_bottom are found, id
    // becomes R.id.cl_content, the break fires, and tv_confirm is never searched for.
    missingId: {
      id = R.id.carrier_recycler;
      RecyclerView carrierRecycler = (RecyclerView) rootView.findViewById(id);
      if (carrierRecycler == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ShadowLayout clBottom = (ShadowLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = (ConstraintLayout) rootView.findViewById(id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_reject_accept;
      ConstraintLayout clRejectAccept = (ConstraintLayout) rootView.findViewById(id);
      if (clRejectAccept == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_common_use_car;
      LinearLayout llCommonUseCar = (LinearLayout) rootView.findViewById(id);
      if (llCommonUseCar == null) {
        break missingId;
      }

      id = R.id.ll_platform_car;
      LinearLayout llPlatformCar = (LinearLayout) rootView.findViewById(id);
      if (llPlatformCar == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      EasyRefreshLayout refresh = (EasyRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_car;
      SearchView searchCar = (SearchView) rootView.findViewById(id);
      if (searchCar == null) {
        break missingId;
      }

      id = R.id.search_car_platform;
      SearchView searchCarPlatform = (SearchView) rootView.findViewById(id);
      if (searchCarPlatform == null) {
        break missingId;
      }

      id = R.id.tv_common_use_car;
      TextView tvCommonUseCar = (TextView) rootView.findViewById(id);
      if (tvCommonUseCar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_platform_car;
      TextView tvPlatformCar = (TextView) rootView.findViewById(id);
      if (tvPlatformCar == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = (TextView) rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_car;
      View viewCar = rootView.findViewById(id);
      if (viewCar == null) {
        break missingId;
      }

      id = R.id.view_common_use_car;
      View viewCommonUseCar = rootView.findViewById(id);
      if (viewCommonUseCar == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_platform_car;
      View viewPlatformCar = rootView.findViewById(id);
      if (viewPlatformCar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root cast here can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutChooseCarrierBottomDialogBinding((ConstraintLayout) rootView,
          carrierRecycler, clBottom, clContent, clParent, clRejectAccept, ivClose, llCommonUseCar,
          llPlatformCar, llTitle, refresh, rlContent, rlSearch, searchCar, searchCarPlatform,
          tvCommonUseCar, tvConfirm, tvPlatformCar, tvSelectTitle, viewCar, viewCommonUseCar,
          viewEmpty, viewPlatformCar);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so for the example
    // above the message ends in id/cl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
