/*
 * Turns the owner waybill sign-for layout into typed view references. The root constraint layout
 * holds a scroll view, a top linear layout, an image view, three recycler views for goods, load
 * photos and unload photos, a bottom ShadowLayout, a white title bar include, fourteen text views
 * and two plain views. inflate creates the view tree and hands its root to bind. bind checks each
 * id in field order, wraps the title bar include in its own binding, and returns an instance only
 * when all twenty-four children are found. Otherwise it throws a NullPointerException naming the
 * first id that was absent.
 */
package com.zennolor.module_waybill.databinding;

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

import com.baidu.baselib.databinding.CommonTitleBarLayoutWhiteBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_waybill.R;

public final class FragmentOwnerWaybillSignForBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its layout id is driver_name. It is found and cast like the tv_ text views.
   */
  @NonNull
  public final TextView driverName;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final LinearLayout llTop;

  /**
   * bind only locates the three recycler views; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvLoadPhoto;

  @NonNull
  public final RecyclerView rvUnloadPhoto;

  @NonNull
  public final ScrollView scrollView;

  /**
   * ShadowLayout comes from the base library's widget package and goes through the same typed
   * findViewById lookup as the platform views.
   */
  @NonNull
  public final ShadowLayout slBottom;

  /**
   * The title bar here is wrapped by the white title bar binding, not the title bar binding used
   * by the rating layouts.
   */
  @NonNull
  public final CommonTitleBarLayoutWhiteBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeTips;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLoadChange;

  @NonNull
  public final TextView tvLoadChangeTips;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvUnloadTime;

  /**
   * viewLine1 and viewLine2 are held as plain View, so their lookups carry no narrower cast and
   * cannot fail on type.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private FragmentOwnerWaybillSignForBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView driverName, @NonNull ImageView ivCenter, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvLoadPhoto,
      @NonNull RecyclerView rvUnloadPhoto, @NonNull ScrollView scrollView,
      @NonNull ShadowLayout slBottom, @NonNull CommonTitleBarLayoutWhiteBinding titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvBottom, @NonNull TextView tvCarrier,
      @NonNull TextView tvChange, @NonNull TextView tvChangeTips, @NonNull TextView tvGoods,
      @NonNull TextView tvLoadChange, @NonNull TextView tvLoadChangeTips,
      @NonNull TextView tvLoadTime, @NonNull TextView tvNumber,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvSendAddress,
      @NonNull TextView tvUnloadTime, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.driverName = driverName;
    this.ivCenter = ivCenter;
    this.llTop = llTop;
    this.rvGoods = rvGoods;
    this.rvLoadPhoto = rvLoadPhoto;
    this.rvUnloadPhoto = rvUnloadPhoto;
    this.scrollView = scrollView;
    this.slBottom = slBottom;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBottom = tvBottom;
    this.tvCarrier = tvCarrier;
    this.tvChange = tvChange;
    this.tvChangeTips = tvChangeTips;
    this.tvGoods = tvGoods;
    this.tvLoadChange = tvLoadChange;
    this.tvLoadChangeTips = tvLoadChangeTips;
    this.tvLoadTime = tvLoadTime;
    this.tvNumber = tvNumber;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvSendAddress = tvSendAddress;
    this.tvUnloadTime = tvUnloadTime;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerWaybillSignForBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerWaybillSignForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is done separately below, and a true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_owner_waybill_sign_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerWaybillSignForBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.driver_name;
      // The typed assignment casts the found view, so a view of the wrong class under driver_name
      // throws ClassCastException rather than reaching the missing-id path.
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // All three recycler view lookups cast to RecyclerView. A different view class under any of
      // these ids fails here with ClassCastException.
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_load_photo;
      RecyclerView rvLoadPhoto = rootView.findViewById(id);
      if (rvLoadPhoto == null) {
        break missingId;
      }

      id = R.id.rv_unload_photo;
      RecyclerView rvUnloadPhoto = rootView.findViewById(id);
      if (rvUnloadPhoto == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = rootView.findViewById(id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is created in the middle of the sequence, so anything its bind
      // throws comes before tv_address and the later ids are checked.
      CommonTitleBarLayoutWhiteBinding binding_titleBar = CommonTitleBarLayoutWhiteBinding.bind(titleBar);

      // The text view lookups follow field order, from tv_address through tv_unload_time. That
      // order decides which id is reported when several are absent.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = rootView.findViewById(id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_tips;
      TextView tvChangeTips = rootView.findViewById(id);
      if (tvChangeTips == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_load_change;
      TextView tvLoadChange = rootView.findViewById(id);
      if (tvLoadChange == null) {
        break missingId;
      }

      id = R.id.tv_load_change_tips;
      TextView tvLoadChangeTips = rootView.findViewById(id);
      if (tvLoadChangeTips == null) {
        break missingId;
      }

      id = R.id.tv_load_time;
      TextView tvLoadTime = rootView.findViewById(id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      TextView tvReceiverAddress = rootView.findViewById(id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_unload_time;
      TextView tvUnloadTime = rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means none of the twenty-four lookups
      // found null.
      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after every lookup has succeeded,
      // so a wrong root type fails here with ClassCastException.
      return new FragmentOwnerWaybillSignForBinding((ConstraintLayout) rootView, driverName,
          ivCenter, llTop, rvGoods, rvLoadPhoto, rvUnloadPhoto, scrollView, slBottom,
          binding_titleBar, tvAddress, tvBottom, tvCarrier, tvChange, tvChangeTips, tvGoods,
          tvLoadChange, tvLoadChangeTips, tvLoadTime, tvNumber, tvReceiverAddress, tvSendAddress,
          tvUnloadTime, viewLine1, viewLine2);
    }
    // id holds the id that was just checked and found missing. If tv_load_time is absent, for
    // example, the message ends with R.id.tv_load_time's full resource name, and later ids such as
    // tv_number are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
