/*
 * Holds typed references to ten required views of a layout rooted in a ScrollView, two of which
 * are included layouts wrapped in their own binding classes. bind walks the ids in a fixed order
 * and binds each included layout as soon as its root is found. It builds the object only when
 * nothing is missing, and both inflate overloads end in that call. Callers read the public final
 * fields and put getRoot() on screen.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_home.R;

public final class FragmentDriverAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llTimeType;

  @NonNull
  public final MagicIndicator tabTrans;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Binding of an included layout, created by ViewDriverAccountAreaBinding.bind on the view whose
   * id is view_account_area.
   */
  @NonNull
  public final ViewDriverAccountAreaBinding viewAccountArea;

  @NonNull
  public final ViewDriverAccountTotalBinding viewAccountTotal;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which makes
   * sure every argument is non-null.
   */
  private FragmentDriverAccountBinding(@NonNull ScrollView rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivReturn, @NonNull LinearLayout llReturn, @NonNull LinearLayout llTimeType,
      @NonNull MagicIndicator tabTrans, @NonNull TextView tvDriver, @NonNull TextView tvTimeType,
      @NonNull ViewDriverAccountAreaBinding viewAccountArea,
      @NonNull ViewDriverAccountTotalBinding viewAccountTotal, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivReturn = ivReturn;
    this.llReturn = llReturn;
    this.llTimeType = llTimeType;
    this.tabTrans = tabTrans;
    this.tvDriver = tvDriver;
    this.tvTimeType = tvTimeType;
    this.viewAccountArea = viewAccountArea;
    this.viewAccountTotal = viewAccountTotal;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added afterwards when
    // attachToParent is true, and a null parent combined with true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_driver_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = rootView.findViewById(id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.ll_time_type;
      LinearLayout llTimeType = rootView.findViewById(id);
      if (llTimeType == null) {
        break missingId;
      }

      // tab_trans must resolve to a MagicIndicator; a different view type with that id throws
      // ClassCastException instead of the missing-view error.
      id = R.id.tab_trans;
      MagicIndicator tabTrans = rootView.findViewById(id);
      if (tabTrans == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = rootView.findViewById(id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.view_account_area;
      View viewAccountArea = rootView.findViewById(id);
      if (viewAccountArea == null) {
        break missingId;
      }
      // The included layout is bound right after its lookup, so if that inner bind fails,
      // view_account_total and viewpager are never looked up.
      ViewDriverAccountAreaBinding binding_viewAccountArea = ViewDriverAccountAreaBinding.bind(viewAccountArea);

      id = R.id.view_account_total;
      View viewAccountTotal = rootView.findViewById(id);
      if (viewAccountTotal == null) {
        break missingId;
      }
      ViewDriverAccountTotalBinding binding_viewAccountTotal = ViewDriverAccountTotalBinding.bind(viewAccountTotal);

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Every lookup succeeded, so all ten children and the cast root go to the constructor in the
      // same order as the fields.
      return new FragmentDriverAccountBinding((ScrollView) rootView, ivIcon, ivReturn, llReturn,
          llTimeType, tabTrans, tvDriver, tvTimeType, binding_viewAccountArea,
          binding_viewAccountTotal, viewpager);
    }
    // For example, if only viewpager is absent, all earlier lookups and both nested binds run, id
    // ends as R.id.viewpager, and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
