/*
 * Binds the bottom_nav_bar layout, a LinearLayout root holding five ImageButtons and four
 * TextViews, to typed fields. Inflate creates the tree and hands it to bind. Bind checks the nine
 * IDs one after another and returns a binding only when all are present. Otherwise it throws
 * NullPointerException carrying the resource name of the first absent view. The binding keeps only
 * these references and adds no behaviour.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;

public final class BottomNavBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton centerIcon;

  @NonNull
  public final ImageButton first;

  @NonNull
  public final ImageButton fourth;

  @NonNull
  public final ImageButton second;

  @NonNull
  public final ImageButton third;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  private BottomNavBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton centerIcon,
      @NonNull ImageButton first, @NonNull ImageButton fourth, @NonNull ImageButton second,
      @NonNull ImageButton third, @NonNull TextView tvFirst, @NonNull TextView tvFourth,
      @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.centerIcon = centerIcon;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.third = third;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets bind run on the root
    // itself. If the parent were attached during inflation, the inflater would return the parent
    // instead. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order centerIcon, first, fourth, second, third, then the four text views.
    // If both second and tv_first are absent, the error names second, because id still holds that
    // value when the block is left.
    missingId: {
      id = R.id.centerIcon;
      // The typed assignment casts the found view. An ID that points at a view of another type
      // throws ClassCastException rather than being reported as missing.
      ImageButton centerIcon = rootView.findViewById(id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.first;
      ImageButton first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fourth;
      ImageButton fourth = rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.second;
      ImageButton second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      ImageButton third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_fourth;
      TextView tvFourth = rootView.findViewById(id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned non-null. The root cast requires the
      // layout's top element to be a LinearLayout.
      return new BottomNavBarBinding((LinearLayout) rootView, centerIcon, first, fourth, second,
          third, tvFirst, tvFourth, tvSecond, tvThird);
    }
    // Only reached through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
