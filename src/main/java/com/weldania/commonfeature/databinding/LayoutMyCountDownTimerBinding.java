/*
 * Gives typed access to the single TextView of layout_my_count_down_timer. The inflate overloads
 * inflate that layout and pass its root to bind. bind finds tv_time and throws if it is absent.
 * Otherwise bind wraps the root and that view in one instance.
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
public final class LayoutMyCountDownTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  private LayoutMyCountDownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachToParent true requires parent to be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_my_count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCountDownTimerBinding bind(@NonNull View rootView) {
    // With a single view to check, no labeled block is used; the lookup and its failure stand
    // alone.
    int id = R.id.tv_time;
    TextView tvTime = (TextView) rootView.findViewById(id);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutMyCountDownTimerBinding((ConstraintLayout) rootView, tvTime);
  }
}
