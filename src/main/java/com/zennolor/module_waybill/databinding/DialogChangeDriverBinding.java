/*
 * Binds a dialog in a FrameLayout that holds a back icon, a MagicIndicator and a ViewPager.
 * inflate creates the layout and delegates to bind, which finds the three children in order. bind
 * then either returns a binding holding typed references or throws, naming the first child ID it
 * could not find.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_waybill.R;

public final class DialogChangeDriverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator miChangeDriver;

  @NonNull
  public final ViewPager vpDriver;

  private DialogChangeDriverBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator miChangeDriver, @NonNull ViewPager vpDriver) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.miChangeDriver = miChangeDriver;
    this.vpDriver = vpDriver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the inflated root have nothing to resolve against, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeDriverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    // Order is iv_back, mi_change_driver, vp_driver; for example, a missing vp_driver leaves id
    // equal to R.id.vp_driver after the other two are found, and that is the ID the exception
    // names.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mi_change_driver;
      // The generic findViewById result is cast to MagicIndicator on assignment, so a view of
      // another class under this ID throws ClassCastException instead of breaking out.
      MagicIndicator miChangeDriver = rootView.findViewById(id);
      if (miChangeDriver == null) {
        break missingId;
      }

      id = R.id.vp_driver;
      ViewPager vpDriver = rootView.findViewById(id);
      if (vpDriver == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only at this point, after all three lookups have
      // succeeded.
      return new DialogChangeDriverBinding((FrameLayout) rootView, ivBack, miChangeDriver, vpDriver);
    }
    // Reached only by a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
