/*
 * Gives typed access to the seven TextViews of layout_count_down_timer_view. Either inflate
 * overload inflates that layout and passes the new root to bind. bind looks the views up by ID and
 * throws as soon as one is absent. Otherwise it wraps the root and all seven views in one instance
 * whose final fields callers read.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * 倒计时布局实体类
 */
public final class LayoutCountDownTimerViewBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind; getRoot hands it out so the caller can place
   * the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTab;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourTab;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteTab;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already found; that is what backs the NonNull marks on every field.
   */
  private LayoutCountDownTimerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDay, @NonNull TextView tvDayTab, @NonNull TextView tvHour,
      @NonNull TextView tvHourTab, @NonNull TextView tvMinute, @NonNull TextView tvMinuteTab,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvDayTab = tvDayTab;
    this.tvHour = tvHour;
    this.tvHourTab = tvHourTab;
    this.tvMinute = tvMinute;
    this.tvMinuteTab = tvMinuteTab;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's kind;
    // attachToRoot stays false and attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_count_down_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownTimerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If tv_day is
    // found but tv_day_tab is not, the exception names tv_day_tab and the later IDs are never
    // searched.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_tab;
      TextView tvDayTab = (TextView) rootView.findViewById(id);
      if (tvDayTab == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = (TextView) rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_tab;
      TextView tvHourTab = (TextView) rootView.findViewById(id);
      if (tvHourTab == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = (TextView) rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_tab;
      TextView tvMinuteTab = (TextView) rootView.findViewById(id);
      if (tvMinuteTab == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seven children were found.
      return new LayoutCountDownTimerViewBinding((ConstraintLayout) rootView, tvDay, tvDayTab,
          tvHour, tvHourTab, tvMinute, tvMinuteTab, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
