/*
 * Holds typed references to twelve child views of the adapter_route_clock_list layout, whose root
 * is a ConstraintLayout. inflate builds the layout detached, adds it to the given parent only on
 * request, then calls bind. bind can also be called on a view already built from this layout, such
 * as a recycled item. bind finds every child by ID in a fixed order and constructs the binding
 * only when all of them exist, so the final public fields are never null. The first absent ID
 * stops binding with a NullPointerException that names it.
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

import com.zennolor.module_waybill.R;

public final class AdapterRouteClockListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FrameLayout llLeft;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeTips;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTop;

  /**
   * Typed only as View, so whatever widget class carries this ID is accepted and no cast can fail.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewCircle1;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private so that instances come only from bind, once all twelve lookups have
   * succeeded.
   */
  private AdapterRouteClockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull FrameLayout llLeft, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvChange, @NonNull TextView tvChangeTips,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvTop,
      @NonNull View viewCircle, @NonNull View viewCircle1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.llLeft = llLeft;
    this.rvGoods = rvGoods;
    this.rvPhoto = rvPhoto;
    this.tvChange = tvChange;
    this.tvChangeTips = tvChangeTips;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTop = tvTop;
    this.viewCircle = viewCircle;
    this.viewCircle1 = viewCircle1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRouteClockListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRouteClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root and not the parent,
    // which bind would otherwise search and cast.
    View root = inflater.inflate(R.layout.adapter_route_clock_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRouteClockListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID that failed.
      id = R.id.fl_video;
      // A view with this ID that is not a FrameLayout throws ClassCastException, not the
      // missing-ID exception.
      FrameLayout flVideo = (FrameLayout) rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ll_left;
      FrameLayout llLeft = (FrameLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_tips;
      TextView tvChangeTips = (TextView) rootView.findViewById(id);
      if (tvChangeTips == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = (TextView) rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_circle;
      // These three plain View lookups need no cast, so they fail only when the ID is absent.
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_circle1;
      View viewCircle1 = rootView.findViewById(id);
      if (viewCircle1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a ConstraintLayout throws ClassCastException
      // here even though every child was found.
      return new AdapterRouteClockListBinding((ConstraintLayout) rootView, flVideo, llLeft, rvGoods,
          rvPhoto, tvChange, tvChangeTips, tvSecond, tvThird, tvTop, viewCircle, viewCircle1,
          viewLine);
    }
    // If the first nine lookups succeed and view_circle is absent, id still holds
    // R.id.view_circle. getResourceName then gives a name ending in id/view_circle for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
